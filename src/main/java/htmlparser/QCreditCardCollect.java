/*
 * Gathers summary figures for one section in six Tag columns and renders them either as
 * pipe-separated rows or as one labeled line. getString uses the accountNum column to decide the
 * number of rows and reads the i-th value of each column in field order. toString joins each
 * column's values with Tag.getValue.
 */
package htmlparser;

public class QCreditCardCollect {
    private Tag accountNum = new Tag("帐户数");
    private Tag FRJGNum = new Tag("发卡法人机构数");
    private Tag JGNum = new Tag("发卡机构数");
    private Tag initLine = new Tag("信用额度(元)");
    private Tag overdraft = new Tag("透支余额(元)");
    private Tag DPD180 = new Tag("准贷记卡透支180天以上未付余额(元)");
    public QCreditCardCollect() {
    }

    public String[] getString (){

        // With no accountNum values the array is empty even if other columns hold data. A row
        // whose other columns run short gets empty strings in those places.
        String[] s = new String[accountNum.getTagValues().size()];
        for(int i = 0; i<s.length; i++){
            s[i] = new StringBuffer().append(accountNum.getTagValue(i)).append("|")
                    .append(FRJGNum.getTagValue(i)).append("|")
                    .append(JGNum.getTagValue(i)).append("|")
                    .append(initLine.getTagValue(i)).append("|")
                    .append(overdraft.getTagValue(i)).append("|")
                    .append(DPD180.getTagValue(i)).toString();
        }

        return s;
    }
    public Tag getAccountNum() {
        return accountNum;
    }

    public void setAccountNum(Tag accountNum) {
        this.accountNum = accountNum;
    }

    public Tag getFRJGNum() {
        return FRJGNum;
    }

    public void setFRJGNum(Tag FRJGNum) {
        this.FRJGNum = FRJGNum;
    }

    public Tag getJGNum() {
        return JGNum;
    }

    public void setJGNum(Tag JGNum) {
        this.JGNum = JGNum;
    }

    public Tag getInitLine() {
        return initLine;
    }

    public void setInitLine(Tag initLine) {
        this.initLine = initLine;
    }

    public Tag getOverdraft() {
        return overdraft;
    }

    public void setOverdraft(Tag overdraft) {
        this.overdraft = overdraft;
    }

    public Tag getDPD180() {
        return DPD180;
    }

    public void setDPD180(Tag DPD180) {
        this.DPD180 = DPD180;
    }
    public String toString(){
        // The label printed before overdraft adds a second wording after a slash, so it differs
        // from that Tag's own name.
        return new StringBuffer().append("帐户数：").append(accountNum.getValue())
                .append(",发卡法人机构数：").append(FRJGNum.getValue())
                .append(",发卡机构数：").append(JGNum.getValue())
                .append(",信用额度(元)：").append(initLine.getValue())
                .append(",透支余额(元)/已使用额度(元)：").append(overdraft.getValue())
                .append(",准贷记卡透支180天以上未付余额(元)：").append(DPD180.getValue()).toString();
    }

}
