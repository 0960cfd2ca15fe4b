/*
 * Holds six Tags for credit-line, balance and guarantee-amount columns, each named by its Chinese
 * header, in the same shape as the card summary classes. getString builds one '|'-joined row per
 * accountNum value and reads the other tags at the same index. toString joins each tag's single
 * value with its label.
 */
package htmlparser;

public class BankCreditInfoCollect {
    /**
     * Its value count fixes how many rows getString returns, so every other column must be filled
     * for the same rows in the same order.
     */
    private Tag accountNum = new Tag("帐户数");
    private Tag FRJGNum = new Tag("法人机构数");
    private Tag JGNum = new Tag("机构数");
    private Tag initLine = new Tag("授信额度(元)");
    private Tag balance = new Tag("余额(元)");
    private Tag assureLine = new Tag("为他人贷款合同担保金额(元)");

    /**
     * Column order in each row follows field order, account count first and guarantee amount last;
     * six fields per row, and no rows when accountNum is empty.
     */
    public String[] getString(){
        String[] s = new String[accountNum.getTagValues().size()];
        for (int i=0;i<s.length;i++) {
            s[i] = accountNum.getTagValue(i)+"|"+FRJGNum.getTagValue(i)+"|"+JGNum.getTagValue(i)+"|"+
                    initLine.getTagValue(i)+"|"+balance.getTagValue(i)+"|"+assureLine.getTagValue(i);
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

    public Tag getBalance() {
        return balance;
    }

    public void setBalance(Tag balance) {
        this.balance = balance;
    }

    public Tag getAssureLine() {
        return assureLine;
    }

    public void setAssureLine(Tag assureLine) {
        this.assureLine = assureLine;
    }

    @Override
    public String toString() {
        return "帐户数："+accountNum.getValue()+",法人机构数："+FRJGNum.getValue()+",机构数："+
                JGNum.getValue()+",授信额度(元)："+initLine.getValue()+",余额(元)："+
                balance.getValue()+",为他人贷款合同担保金额(元)："+assureLine.getValue();
    }
}
