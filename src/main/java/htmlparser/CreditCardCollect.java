/*
 * Holds five Tags labelled with Chinese card summary headers. It flattens them either as
 * '|'-joined rows counted by accountNum, or through toString as label-value pairs built from each
 * tag's single value. The other tags are read at accountNum's indices, so they must be filled in
 * the same row order.
 */
package htmlparser;

public class CreditCardCollect {
    private Tag accountNum = new Tag("帐户数");
    private Tag FRJGNum = new Tag("发卡法人机构数");
    private Tag JGNum = new Tag("发卡机构数");
    private Tag initLine = new Tag("信用额度(元)");
    private Tag overdraft = new Tag("透支余额(元)");

    /**
     * Example: three accountNum values give three strings, each of five fields joined by four '|',
     * ordered account count, the two issuer counts, credit limit, then overdraft balance.
     */
    public String[] getString() {
        String[] s = new String[accountNum.getTagValues().size()];
        for (int i = 0; i < s.length; i++) {
            s[i] = accountNum.getTagValue(i) + "|" + FRJGNum.getTagValue(i) + "|" +
                    JGNum.getTagValue(i) + "|" + initLine.getTagValue(i) + "|" +
                    overdraft.getTagValue(i);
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

    @Override
    public String toString() {
        return "帐户数："+accountNum.getValue()+",发卡法人机构数："+FRJGNum.getValue()+",发卡机构数："+
                JGNum.getValue()+",信用额度(元)："+initLine.getValue()+
                ",透支余额(元)/已使用额度(元)："+overdraft.getValue();
    }
}
