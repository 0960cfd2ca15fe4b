/*
 * Groups six Tags, each labelled with a Chinese column header for a card summary table, and
 * flattens them to text. getString yields one '|'-joined row per value held by accountNum and
 * reads the other five tags at the same index. toString shows each tag's single value after its
 * label. Setters replace a whole column tag, label included.
 */
package htmlparser;

public class AllCreditCardCollect {
    /**
     * Drives the row count in getString; the other tags are indexed only up to its size, so they
     * must be filled in the same row order.
     */
    private Tag accountNum = new Tag("帐户数");
    private Tag FRJGNum = new Tag("发卡法人机构数");
    private Tag JGNum = new Tag("发卡机构数");
    private Tag initLine = new Tag("信用额度(元)");
    private Tag overdraft = new Tag("透支余额(元)/已使用额度(元)");
    private Tag DPD180 = new Tag("准贷记卡透支180天以上未付余额(元)");

    /**
     * Example: two accountNum values give two strings, each of six fields and five separators in
     * field order; an empty accountNum gives an empty array.
     */
    public String[] getString() {
        String[] s = new String[accountNum.getTagValues().size()];
        for (int i=0;i<s.length;i++) {
            s[i] = accountNum.getTagValue(i)+"|"+FRJGNum.getTagValue(i)+"|"+
                    JGNum.getTagValue(i)+"|"+initLine.getTagValue(i)+"|"+
                    overdraft.getTagValue(i)+"|"+DPD180.getTagValue(i);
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

    @Override
    public String toString() {
        return "帐户数："+accountNum.getValue()+",发卡法人机构数："+FRJGNum.getValue()+
                ",发卡机构数："+JGNum.getValue()+",信用额度(元)："+initLine.getValue()+
                ",透支余额(元)/已使用额度(元)："+overdraft.getValue()+",准贷记卡透支180天以上未付余额(元)："+DPD180.getValue();
    }
}
