/*
 * Holds one Tag per column of a fund account table, each built with that column's Chinese header
 * text, and renders the columns as text in two ways. getString walks the rows by index and joins
 * the eleven columns of each row with '|'. toString instead joins each tag's single value with its
 * label, separated by commas. The id tag fixes how many rows there are, so every other tag must be
 * filled row by row in the same order for the columns to line up.
 */
package htmlparser;

public class AccumulationFund {
    /**
     * Row count for getString comes from this tag, so it acts as the key column; only rows that id
     * holds a value for are emitted.
     */
    private Tag id = new Tag("编号");
    private Tag personalAccount = new Tag("个人帐号");//个人帐号
    private Tag companyName = new Tag("单位名称");//单位名称
    private Tag openDate = new Tag("开户日期");//开户日期
    private Tag fristPay = new Tag("初缴年月");//初缴年月
    private Tag payTo = new Tag("缴至年月");//缴至年月
    private Tag lastPayDate = new Tag("最近一次交缴日期");//最近一次交缴日期
    private Tag companyPayRatio = new Tag("单位缴存比例");//单位缴存比例
    private Tag personalPayRatio = new Tag("个人缴存比例");//个人缴存比例
    private Tag monthlyPayment = new Tag("月缴存额");//月缴存额
    private Tag infoAcceptTime = new Tag("信息获取时间");//信息获取时间

    /**
     * Builds one pipe-delimited line per row by reading index i of every tag in declaration order,
     * so output column order matches field order here. With id empty the result is an empty array.
     * Example: two id values give a length-2 array, where s[1] is the second value of each of the
     * eleven tags joined by ten '|'.
     */
    public String[] getString() {
        String[] s = new String[id.getTagValues().size()];
        for (int i=0;i<s.length;i++) {
            s[i] = id.getTagValue(i)+"|"+personalAccount.getTagValue(i)+"|"
                    +companyName.getTagValue(i)+"|"+openDate.getTagValue(i)+"|"
                    +fristPay.getTagValue(i)+"|"+payTo.getTagValue(i)+"|"
                    +lastPayDate.getTagValue(i)+"|"+companyPayRatio.getTagValue(i)+"|"
                    +personalPayRatio.getTagValue(i)+"|"+monthlyPayment.getTagValue(i)+"|"
                    +infoAcceptTime.getTagValue(i);
        }
        return s;
    }

    /**
     * Reads getValue rather than an indexed value, so it shows each tag's single value after its
     * header label, not the per-row data that getString emits.
     */
    @Override
    public String toString() {
        return "编号:"+id.getValue()+",个人帐号:"+personalAccount.getValue()+",单位名称:"+
                companyName.getValue()+",开户日期:"+openDate.getValue()+",初缴年月:"+fristPay
                .getValue()+",缴至年月:"+payTo.getValue()+",最近一次交缴日期:"+lastPayDate
                .getValue()+",单位缴存比例:"+companyPayRatio.getValue()+",个人缴存比例:"
                +personalPayRatio.getValue()+",月缴存额:"+monthlyPayment.getValue()+",信息获取时间:"+infoAcceptTime.getValue();
    }

    /**
     * Getters return the field's own Tag reference, so a parser that fills the returned tag
     * changes what getString and toString produce.
     */
    public Tag getId() {
        return id;
    }

    /**
     * Swapping a tag replaces its label as well; a new id tag also changes how many rows getString
     * returns.
     */
    public void setId(Tag id) {
        this.id = id;
    }

    public Tag getPersonalAccount() {
        return personalAccount;
    }

    public void setPersonalAccount(Tag personalAccount) {
        this.personalAccount = personalAccount;
    }

    public Tag getCompanyName() {
        return companyName;
    }

    public void setCompanyName(Tag companyName) {
        this.companyName = companyName;
    }

    public Tag getOpenDate() {
        return openDate;
    }

    public void setOpenDate(Tag openDate) {
        this.openDate = openDate;
    }

    public Tag getFristPay() {
        return fristPay;
    }

    public void setFristPay(Tag fristPay) {
        this.fristPay = fristPay;
    }

    public Tag getPayTo() {
        return payTo;
    }

    public void setPayTo(Tag payTo) {
        this.payTo = payTo;
    }

    public Tag getLastPayDate() {
        return lastPayDate;
    }

    public void setLastPayDate(Tag lastPayDate) {
        this.lastPayDate = lastPayDate;
    }

    public Tag getCompanyPayRatio() {
        return companyPayRatio;
    }

    public void setCompanyPayRatio(Tag companyPayRatio) {
        this.companyPayRatio = companyPayRatio;
    }

    public Tag getPersonalPayRatio() {
        return personalPayRatio;
    }

    public void setPersonalPayRatio(Tag personalPayRatio) {
        this.personalPayRatio = personalPayRatio;
    }

    public Tag getMonthlyPayment() {
        return monthlyPayment;
    }

    public void setMonthlyPayment(Tag monthlyPayment) {
        this.monthlyPayment = monthlyPayment;
    }

    public Tag getInfoAcceptTime() {
        return infoAcceptTime;
    }

    public void setInfoAcceptTime(Tag infoAcceptTime) {
        this.infoAcceptTime = infoAcceptTime;
    }
}
