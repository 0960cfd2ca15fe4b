package htmlparser;

/**
 * 信用卡明细信息
 */
public class CreditCardDetail {
	 //编号	卡类型	业务号	发卡法人机构名称	担保方式
	 private Tag id = new Tag("编号");
	 private Tag cardType = new Tag("卡类型");
	 private Tag busId = new Tag("业务号");
	 /**
	  * Field names with upper-case initials keep the accessor names getJGName, getFZLIne and
	  * similar, which callers depend on.
	  */
	 private Tag JGName = new Tag("发卡法人机构名称");
	 private Tag assureType = new Tag("担保方式"); 
	 //币种	开户日期	信用额度	共享授信额度
	 private Tag currType = new Tag("币种");
	 private Tag beginDate = new Tag("开户日期");
	 private Tag initLine = new Tag("信用额度");
	 private Tag shareLine = new Tag("共享授信额度");
	 //最大负债额	透支余额/已使用额度	账户状态	本月应还款金额	本月实际还款金额
	 private Tag FZLIne = new Tag("最大负债额");
	 private Tag overdraft = new Tag("透支余额/已使用额度");
	 private Tag accountStatus = new Tag("账户状态");
	 private Tag YHKLine = new Tag("本月应还款金额");
	 private Tag SJHKLine = new Tag("本月实际还款金额");
	 //最近一次实际还款日期	当前逾期期数	当前逾期总额	准贷记卡透支180天以上未付余额	贷记卡12个月内未还最低还款额次数
	 private Tag HKDate = new Tag("最近一次实际还款日期");
	 private Tag YQNum = new Tag("当前逾期期数");
	 private Tag YQTotal = new Tag("当前逾期总额");
	 private Tag DPD180 = new Tag("准贷记卡透支180天以上未付余额");
	 private Tag DPD12M = new Tag("贷记卡12个月内未还最低还款额次数");
	 //信息获取时间
	 private Tag infoAcceptTime = new Tag("信息获取时间");
	 
	 /**
	  * Builds one pipe-joined line per row, sized by how many values the id tag holds, so id sets
	  * the row count for every column.
	  */
	 public String[] getString(){
		 // If id has no values this returns an empty array; a column with fewer values than id is
		 // read at an index past its own values.
		 String[] s = new String[this.getId().getTagValues().size()];
		 for (int i = 0;i<s.length;i++){
			 // Twenty columns in fixed order give nineteen '|' separators per line, e.g.
			 // "1|a|...|t"; reordering these terms changes the output layout.
			 s[i] = id.getTagValue(i)+"|"+cardType.getTagValue(i)+"|"+busId.getTagValue(i)+"|"+
			 JGName.getTagValue(i)+"|"+assureType.getTagValue(i)+"|"+currType.getTagValue(i)+"|"+
			 beginDate.getTagValue(i)+"|"+initLine.getTagValue(i)+"|"+shareLine.getTagValue(i)+"|"+
			 FZLIne.getTagValue(i)+"|"+overdraft.getTagValue(i)+"|"+accountStatus.getTagValue(i)+"|"+
			 YHKLine.getTagValue(i)+"|"+SJHKLine.getTagValue(i)+"|"+HKDate.getTagValue(i)+"|"+
			 YQNum.getTagValue(i)+"|"+YQTotal.getTagValue(i)+"|"+DPD180.getTagValue(i)+"|"+
			 DPD12M.getTagValue(i)+"|"+infoAcceptTime.getTagValue(i);
		 }
		 return s;
	 }
	/**
	 * @return id
	 */
	public Tag getId() {
		return id;
	}
	/**
	 * @param id 要设置的 id
	 */
	public void setId(Tag id) {
		// Replacing id changes the row count used by getString for every column.
		this.id = id;
	}
	/**
	 * @return cardType
	 */
	public Tag getCardType() {
		return cardType;
	}
	/**
	 * @param cardType 要设置的 cardType
	 */
	public void setCardType(Tag cardType) {
		this.cardType = cardType;
	}
	/**
	 * @return busId
	 */
	public Tag getBusId() {
		return busId;
	}
	/**
	 * @param busId 要设置的 busId
	 */
	public void setBusId(Tag busId) {
		this.busId = busId;
	}
	/**
	 * @return jGName
	 */
	public Tag getJGName() {
		return JGName;
	}
	/**
	 * @param name 要设置的 jGName
	 */
	public void setJGName(Tag name) {
		JGName = name;
	}
	/**
	 * @return assureType
	 */
	public Tag getAssureType() {
		return assureType;
	}
	/**
	 * @param assureType 要设置的 assureType
	 */
	public void setAssureType(Tag assureType) {
		this.assureType = assureType;
	}
	/**
	 * @return currType
	 */
	public Tag getCurrType() {
		return currType;
	}
	/**
	 * @param currType 要设置的 currType
	 */
	public void setCurrType(Tag currType) {
		this.currType = currType;
	}
	/**
	 * @return beginDate
	 */
	public Tag getBeginDate() {
		return beginDate;
	}
	/**
	 * @param beginDate 要设置的 beginDate
	 */
	public void setBeginDate(Tag beginDate) {
		this.beginDate = beginDate;
	}
	/**
	 * @return initLine
	 */
	public Tag getInitLine() {
		return initLine;
	}
	/**
	 * @param initLine 要设置的 initLine
	 */
	public void setInitLine(Tag initLine) {
		this.initLine = initLine;
	}
	/**
	 * @return shareLine
	 */
	public Tag getShareLine() {
		return shareLine;
	}
	/**
	 * @param shareLine 要设置的 shareLine
	 */
	public void setShareLine(Tag shareLine) {
		this.shareLine = shareLine;
	}
	/**
	 * @return fZLIne
	 */
	public Tag getFZLIne() {
		return FZLIne;
	}
	/**
	 * @param lIne 要设置的 fZLIne
	 */
	public void setFZLIne(Tag lIne) {
		FZLIne = lIne;
	}
	/**
	 * @return overdraft
	 */
	public Tag getOverdraft() {
		return overdraft;
	}
	/**
	 * @param overdraft 要设置的 overdraft
	 */
	public void setOverdraft(Tag overdraft) {
		this.overdraft = overdraft;
	}
	/**
	 * @return accountStatus
	 */
	public Tag getAccountStatus() {
		return accountStatus;
	}
	/**
	 * @param accountStatus 要设置的 accountStatus
	 */
	public void setAccountStatus(Tag accountStatus) {
		this.accountStatus = accountStatus;
	}
	/**
	 * @return yHKLine
	 */
	public Tag getYHKLine() {
		return YHKLine;
	}
	/**
	 * @param line 要设置的 yHKLine
	 */
	public void setYHKLine(Tag line) {
		YHKLine = line;
	}
	/**
	 * @return sJHKLine
	 */
	public Tag getSJHKLine() {
		return SJHKLine;
	}
	/**
	 * @param line 要设置的 sJHKLine
	 */
	public void setSJHKLine(Tag line) {
		SJHKLine = line;
	}
	/**
	 * @return hKDate
	 */
	public Tag getHKDate() {
		return HKDate;
	}
	/**
	 * @param date 要设置的 hKDate
	 */
	public void setHKDate(Tag date) {
		HKDate = date;
	}
	/**
	 * @return yQNum
	 */
	public Tag getYQNum() {
		return YQNum;
	}
	/**
	 * @param num 要设置的 yQNum
	 */
	public void setYQNum(Tag num) {
		YQNum = num;
	}
	/**
	 * @return yQTotal
	 */
	public Tag getYQTotal() {
		return YQTotal;
	}
	/**
	 * @param total 要设置的 yQTotal
	 */
	public void setYQTotal(Tag total) {
		YQTotal = total;
	}
	/**
	 * @return dPD180
	 */
	public Tag getDPD180() {
		return DPD180;
	}
	/**
	 * @param dpd180 要设置的 dPD180
	 */
	public void setDPD180(Tag dpd180) {
		DPD180 = dpd180;
	}
	/**
	 * @return dPD12M
	 */
	public Tag getDPD12M() {
		return DPD12M;
	}
	/**
	 * @param dpd12m 要设置的 dPD12M
	 */
	public void setDPD12M(Tag dpd12m) {
		DPD12M = dpd12m;
	}
	/**
	 * @return infoAcceptTime
	 */
	public Tag getInfoAcceptTime() {
		return infoAcceptTime;
	}
	/**
	 * @param infoAcceptTime 要设置的 infoAcceptTime
	 */
	public void setInfoAcceptTime(Tag infoAcceptTime) {
		this.infoAcceptTime = infoAcceptTime;
	}
	/**
	 * Each Tag contributes its getValue() result, not per-row values, so this shows one summary
	 * per field rather than every row.
	 */
	public  String toString(){
		StringBuffer sb = new StringBuffer();
		// Labels follow the header text of each field; the label for 本月实际还款金额 carries an extra
		// space before the colon.
		sb.append("编号：").append(this.getId().getValue())
			.append(",卡类型：").append(this.getCardType().getValue())
			.append(",业务号：").append(this.getBusId().getValue())
			.append(",发卡法人机构名称：").append(this.getJGName().getValue())
			.append(",担保方式：").append(this.getAssureType().getValue())
			.append(",币种：").append(this.getCurrType().getValue())
			.append(",开户日期：").append(this.getBeginDate().getValue())
			.append(",信用额度：").append(this.getInitLine().getValue())
			.append(",共享授信额度：").append(this.getShareLine().getValue())
			.append(",最大负债额：").append(this.getFZLIne().getValue())
			.append(",透支余额/已使用额度：").append(this.getOverdraft().getValue())
			.append(",账户状态：").append(this.getAccountStatus().getValue())
			.append(",本月应还款金额：").append(this.getYHKLine().getValue())
			.append(",本月实际还款金额 ：").append(this.getSJHKLine().getValue())
			.append(",最近一次实际还款日期：").append(this.getHKDate().getValue())
			.append(",当前逾期期数：").append(this.getYQNum().getValue())
			.append(",当前逾期总额：").append(this.getYQTotal().getValue())
			.append(",准贷记卡透支180天以上未付余额：").append(this.getDPD180().getValue())
			.append(",贷记卡12个月内未还最低还款额次数：").append(this.getDPD12M().getValue())
			.append(",信息获取时间：").append(this.getInfoAcceptTime().getValue());
		return sb.toString();
	}
	 
	 
}
