/*
 * Holds the loan summary as six labelled Tag columns: count, legal-entity institutions,
 * institutions, contract amount, balance and current overdue total. getString turns them into
 * pipe-delimited rows keyed on the size of num, and toString into one labelled line.
 */
package htmlparser;

/**
 * 贷款信息中的贷款汇总 信息存储的实体类
 * 
 *
 */
public class LoadTotal {
	private Tag num = new Tag("笔数");	//笔数 
	private Tag FRJGNum = new Tag("贷款法人机构数");
	private Tag JGNum = new Tag("贷款机构数");
	private Tag htje = new Tag("贷款合同金额(元)");
	private Tag ye = new Tag("贷款余额(元)");
	private Tag DPDTotal = new Tag("当前逾期总额(元)");

	
	public String[] getString() {
		// The row count follows num alone, and the other five columns are read at the same index,
		// so each needs at least that many values.
		String[] s = new String[num.getTagValues().size()];
		for (int i = 0; i < s.length; i++) {
			// Six fields joined by five "|" separators, in declaration order.
			s[i] = num.getTagValue(i)  + "|" +
					FRJGNum.getTagValue(i)  + "|" +
					JGNum.getTagValue(i)  + "|" +
					htje.getTagValue(i) + "|" +
					ye.getTagValue(i) + "|" +
					DPDTotal.getTagValue(i) ;
		}
		return s;
		
	}
	

	public Tag getNum() {
		return num;
	}

	public void setNum(Tag num) {
		this.num = num;
	}

	public Tag getFRJGNum() {
		return FRJGNum;
	}

	public void setFRJGNum(Tag fRJGNum) {
		FRJGNum = fRJGNum;
	}

	public Tag getJGNum() {
		return JGNum;
	}

	public void setJGNum(Tag jGNum) {
		JGNum = jGNum;
	}

	public Tag getHtje() {
		return htje;
	}

	public void setHtje(Tag htje) {
		this.htje = htje;
	}

	public Tag getYe() {
		return ye;
	}

	public void setYe(Tag ye) {
		this.ye = ye;
	}

	public Tag getDPDTotal() {
		return DPDTotal;
	}

	public void setDPDTotal(Tag dPDTotal) {
		DPDTotal = dPDTotal;
	}
	
	/**
	 * Reads each column's single getValue, not an indexed value, in the same order as getString.
	 */
	public String toString(){
		return "笔数：" + num.getValue() + ",贷款法人机构数：" + FRJGNum.getValue() + ",贷款机构数：" + JGNum.getValue()
				+ ",贷款合同金额(元)：" + htje.getValue() + ",贷款余额(元)：" + ye.getValue() + ",当前逾期总额(元)："
				+ DPDTotal.getValue();
	}
}
