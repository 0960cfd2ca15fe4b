/*
 * Holds one section of parsed data as eight labeled Tag columns, where each Tag collects the
 * values seen for its label, so index i across all columns forms one record. getString rebuilds
 * those records as pipe-delimited rows, and the id column decides how many rows exist. toString
 * gives a single labeled line in which each column's values are joined by Tag.getValue. The
 * getters hand out the live Tag objects, so a parser can fill them with AddValue before either
 * output method is called.
 */
package htmlparser;

public class PersonalSettlementInfo {
    /**
     * Each Tag starts empty with its label as name; until values are added, getString returns an
     * empty array and toString prints only the labels.
     */
    private Tag id = new Tag("编号");
    private Tag bankCode = new Tag("开户银行代码");
    private Tag openDate = new Tag("开户日期");
    private Tag closeDate = new Tag("销户日期");
    private Tag telephone = new Tag("电话号码");
    private Tag address = new Tag("居住（通信）地址");
    private Tag postalCode = new Tag("邮政编码");
    private Tag infoAcceptTime = new Tag("信息获取时间");
    public PersonalSettlementInfo() {
    }
    public String[] getString(){
        // The row count comes from id alone. If id has 3 values and telephone only 2, row 2 gets
        // an empty telephone field, and values past id's count in other columns are dropped.
        String[] s = new String[id.getTagValues().size()];
        for(int i = 0; i<s.length; i++){
            s[i] = new StringBuffer().append(id.getTagValue(i)).append("|")
                    .append(bankCode.getTagValue(i)).append("|")
                    .append(openDate.getTagValue(i)).append("|")
                    .append(closeDate.getTagValue(i)).append("|")
                    .append(telephone.getTagValue(i)).append("|")
                    .append(address.getTagValue(i)).append("|")
                    .append(postalCode.getTagValue(i)).append("|")
                    .append(infoAcceptTime.getTagValue(i)).toString();
        }

        return s;
    }
    public String toString(){
        // Unlike getString, this does not split records into rows: every value of a column appears
        // after its label, joined by '、'.
        return new StringBuffer().append("编号：").append(id.getValue())
                .append(",开户银行代码：").append(bankCode.getValue())
                .append(",开户日期：").append(openDate.getValue())
                .append(",销户日期：").append(closeDate.getValue())
                .append(",电话号码：").append(telephone.getValue())
                .append(",居住（通信）地址：").append(address.getValue())
                .append(",邮政编码：").append(postalCode.getValue())
                .append(",信息获取时间：").append(infoAcceptTime.getValue()).toString();
    }

    public Tag getId() {
        return id;
    }

    public void setId(Tag id) {
        this.id = id;
    }

    public Tag getBankCode() {
        return bankCode;
    }

    public void setBankCode(Tag bankCode) {
        this.bankCode = bankCode;
    }

    public Tag getOpenDate() {
        return openDate;
    }

    public void setOpenDate(Tag openDate) {
        this.openDate = openDate;
    }

    public Tag getCloseDate() {
        return closeDate;
    }

    public void setCloseDate(Tag closeDate) {
        this.closeDate = closeDate;
    }

    public Tag getTelephone() {
        return telephone;
    }

    public void setTelephone(Tag telephone) {
        this.telephone = telephone;
    }

    public Tag getAddress() {
        return address;
    }

    public void setAddress(Tag address) {
        this.address = address;
    }

    public Tag getPostalCode() {
        return postalCode;
    }

    public void setPostalCode(Tag postalCode) {
        this.postalCode = postalCode;
    }

    public Tag getInfoAcceptTime() {
        return infoAcceptTime;
    }

    public void setInfoAcceptTime(Tag infoAcceptTime) {
        this.infoAcceptTime = infoAcceptTime;
    }
}
