/*
 * Holds the loan-detail section as Tag objects. Each Tag is built with the Chinese label of the
 * column it stands for, and each can hold indexed values. getString flattens the columns row by
 * row into pipe-delimited strings. It takes the row count from the id column and reads every other
 * column at the same index. toString gives one labelled summary built from each column's getValue.
 * Getters and setters expose and replace the Tag objects themselves, and both output methods read
 * whichever Tag is current when they run.
 */
package htmlparser;

/**
 * 贷款明细信息实体对象
 *
 */
public class LoadDetail {

	/**
	 * Field initializers run before the constructor body, so these columns, together with those
	 * built in LoadDetail(), are non-null once construction ends. The one exception is
	 * leavingsMonths, which stays null until setLeavingsMonths assigns it.
	 */
	private Tag id = new Tag("编号");// 编号
	private Tag loadType = new Tag("贷款种类");// 贷款种类
	private Tag busId = new Tag("业务号");// 业务号
	private Tag JGName = new Tag("贷款法人机构名称");// 贷款法人机构名称
	private Tag assureType = new Tag("担保方式");// 担保方式
	private Tag currType = new Tag("币种");// 币种
	private Tag accountStatus = new Tag("帐户状态");// 帐户状态
	private Tag leavingsMonths;// 剩余还款月数

	/**
	 * These columns get their Tag in the constructor, the only one in the class, so each is set
	 * before any getter or output method can run.
	 */
	private Tag loadBeginDate;// 贷款发放日期
	private Tag loadEndDate;// 贷款到期日期
	private Tag loadTotal;// 贷款合同金额
	private Tag zgye;// 最高贷款余额
	private Tag ye;// 贷款余额
	private Tag syhkys;// 剩余还款月数
	private Tag paymentDay;// 最近一次实际还款日期
	private Tag byyhje;// 本月应还款金额
	private Tag bysjhkje;// 本月实际还款金额
	private Tag yqNum;// 当前逾期期数
	private Tag yqzs;// 当前逾期总额
	private Tag ljyqcs;// 累计逾期次数
	private Tag zgyqqs;// 最高逾期期数
	private Tag whbj60; // 逾期31-60天未归还贷款本金
	private Tag whbj90; // 逾期61-90天未归还贷款本金
	private Tag whbj180; // 逾期91-180天未归还贷款本金
	private Tag whbj180L; // 逾期180天以上未归还贷款本金
	private Tag infoAcceptTime;// 信息获取时间
	
	/**
	 * Repayment frequency and months are declared last, but both output methods place them right
	 * after accountStatus. Output column order follows those methods, not declaration order.
	 */
	private Tag hkpl = new Tag("还款频率");   //还款频率
	private Tag hkys = new Tag("还款月数");   //还款月数     
	
	/****************************************************************************************/

	public String[] getString() {
		// The row count comes only from the id column's values, and every other column is read at
		// the same index, so each must hold at least as many values as id. With no id values the
		// result is an empty array.
		String[] s = new String[id.getTagValues().size()];
		for (int i = 0; i < s.length; i++) {
			// Each row joins 27 columns with 26 "|" separators in a fixed order: the seven
			// identity columns, then hkpl and hkys, then dates, amounts, overdue counts, the four
			// overdue-principal buckets and the info time. With three id values, s holds three
			// strings, and s[1] is built only from index 1 of each column.
			s[i] = id.getTagValue(i) + "|" + loadType.getTagValue(i) + "|" + busId.getTagValue(i) + "|"
					+ JGName.getTagValue(i) + "|" + assureType.getTagValue(i) + "|" + currType.getTagValue(i) + "|"
					+ accountStatus.getTagValue(i) + "|" + hkpl.getTagValue(i) + "|" +
					hkys.getTagValue(i) + "|" + loadBeginDate.getTagValue(i) + "|" +
					loadEndDate.getTagValue(i) + "|" + loadTotal.getTagValue(i) + "|" +
					zgye.getTagValue(i) + "|" + ye.getTagValue(i) + "|" +
					syhkys.getTagValue(i) + "|" + paymentDay.getTagValue(i) + "|" +
					byyhje.getTagValue(i) + "|" + bysjhkje.getTagValue(i) + "|" +
					yqNum.getTagValue(i) + "|" + yqzs.getTagValue(i) + "|" +
					ljyqcs.getTagValue(i) + "|" + zgyqqs.getTagValue(i) + "|" +
					whbj60.getTagValue(i) + "|" + whbj90.getTagValue(i) + "|" +
					whbj180.getTagValue(i) + "|" + whbj180L.getTagValue(i) + "|" +
					infoAcceptTime.getTagValue(i);
			 	
		}
		return s;
	}

	/**
	 * Builds the eighteen tags that are not initialized at their declarations, each with its
	 * label. This runs after the field initializers have already set id through accountStatus,
	 * hkpl and hkys.
	 */
	public LoadDetail() {
		loadBeginDate = new Tag("贷款发放日期");
		loadEndDate = new Tag("贷款到期日期");
		loadTotal = new Tag("贷款合同金额");
		zgye = new Tag("最高贷款余额");
		ye = new Tag("贷款余额");
		syhkys = new Tag("剩余还款月数");
		paymentDay = new Tag("最近一次实际还款日期");
		byyhje = new Tag("本月应还款金额");
		bysjhkje = new Tag("本月实际还款金额");
		yqNum = new Tag("当前逾期期数");
		yqzs = new Tag("当前逾期总额");
		ljyqcs = new Tag("累计逾期次数");
		zgyqqs = new Tag("最高逾期期数");
		whbj60 = new Tag("逾期31-60未归还贷款本金");
		whbj90 = new Tag("逾期61－90未归还贷款本金");
		whbj180 = new Tag("逾期91－180未归还贷款本金");
		whbj180L = new Tag("逾期180天以上未归还贷款本金");
		infoAcceptTime = new Tag("信息获取时间");
	}

	/**
	 * Returns the stored Tag itself, not a copy, so changes made through it are seen by getString
	 * and toString. Every other getter here behaves the same way.
	 */
	public Tag getId() {
		return id;
	}

	/**
	 * Replaces the whole column. If it is set to null, getString and toString throw a
	 * NullPointerException when they dereference it, and the same holds for every other setter.
	 */
	public void setId(Tag id) {
		this.id = id;
	}

	public Tag getLoadType() {
		return loadType;
	}

	public void setLoadType(Tag loadType) {
		this.loadType = loadType;
	}

	public Tag getBusId() {
		return busId;
	}

	public void setBusId(Tag busId) {
		this.busId = busId;
	}

	public Tag getJGName() {
		return JGName;
	}

	public void setJGName(Tag jGName) {
		JGName = jGName;
	}

	public Tag getAssureType() {
		return assureType;
	}

	public void setAssureType(Tag assureType) {
		this.assureType = assureType;
	}

	public Tag getCurrType() {
		return currType;
	}

	public void setCurrType(Tag currType) {
		this.currType = currType;
	}

	public Tag getAccountStatus() {
		return accountStatus;
	}

	public void setAccountStatus(Tag accountStatus) {
		this.accountStatus = accountStatus;
	}

	/**
	 * Unlike getString, this reads each column's single getValue instead of an index. It yields
	 * one comma-separated "label：value" line in the same column order as getString.
	 */
	public String toString() {
		return "编号：" + id.getValue() + ",贷款种类：" + loadType.getValue() + ",业务号：" + busId.getValue() + ",贷款法人机构名称："
				+ JGName.getValue() + ",担保方式：" + assureType.getValue() + ",币种：" + currType.getValue() + ",帐户状态："
				+ accountStatus.getValue() + "," + "还款频率：" + hkpl.getValue() + ",还款月数：" + 
				hkys.getValue() + ",贷款发放日期：" + loadBeginDate.getValue() +
				",贷款到期日期：" + loadEndDate.getValue() + ",贷款合同金额：" + loadTotal.getValue() + ",最高贷款余额："
				+ zgye.getValue() + ",贷款余额：" + ye.getValue() + ",剩余还款月数：" + syhkys.getValue()
				+ ",最近一次实际还款日期：" + paymentDay.getValue() + ",本月应还款金额：" + byyhje.getValue() + ",本月实际还款金额："
				+ bysjhkje.getValue() + ",当前逾期期数：" + yqNum.getValue() + ",当前逾期总额：" + yqzs.getValue()
				+ ",累计逾期次数：" + ljyqcs.getValue() + ",最高逾期期数：" + zgyqqs.getValue() + ",逾期31-60未归还贷款本金："
				+ whbj60.getValue() + ",逾期61－90未归还贷款本金：" + whbj90.getValue() + ",逾期91－180未归还贷款本金："
				+ whbj180.getValue() + ",逾期180天以上未归还贷款本金：" + whbj180L.getValue() + ",信息获取时间："
				+ infoAcceptTime.getValue();

	}

	public Tag getLeavingsMonths() {
		return leavingsMonths;
	}

	public void setLeavingsMonths(Tag leavingsMonths) {
		this.leavingsMonths = leavingsMonths;
	}

	
	public Tag getHkpl() {
		return hkpl;
	}

	public void setHkpl(Tag hkpl) {
		this.hkpl = hkpl;
	}

	public Tag getHkys() {
		return hkys;
	}

	public void setHkys(Tag hkys) {
		this.hkys = hkys;
	}

	public Tag getLoadBeginDate() {
		return loadBeginDate;
	}

	public void setLoadBeginDate(Tag loadBeginDate) {
		this.loadBeginDate = loadBeginDate;
	}

	public Tag getLoadEndDate() {
		return loadEndDate;
	}

	public void setLoadEndDate(Tag loadEndDate) {
		this.loadEndDate = loadEndDate;
	}

	public Tag getLoadTotal() {
		return loadTotal;
	}

	public void setLoadTotal(Tag loadTotal) {
		this.loadTotal = loadTotal;
	}

	public Tag getZgye() {
		return zgye;
	}

	public void setZgye(Tag zgye) {
		this.zgye = zgye;
	}

	public Tag getYe() {
		return ye;
	}

	public void setYe(Tag ye) {
		this.ye = ye;
	}

	public Tag getSyhkys() {
		return syhkys;
	}

	public void setSyhkys(Tag syhkys) {
		this.syhkys = syhkys;
	}

	public Tag getPaymentDay() {
		return paymentDay;
	}

	public void setPaymentDay(Tag paymentDay) {
		this.paymentDay = paymentDay;
	}

	public Tag getByyhje() {
		return byyhje;
	}

	public void setByyhje(Tag byyhje) {
		this.byyhje = byyhje;
	}

	public Tag getBysjhkje() {
		return bysjhkje;
	}

	public void setBysjhkje(Tag bysjhkje) {
		this.bysjhkje = bysjhkje;
	}

	public Tag getYqNum() {
		return yqNum;
	}

	public void setYqNum(Tag yqNum) {
		this.yqNum = yqNum;
	}

	public Tag getYqzs() {
		return yqzs;
	}

	public void setYqzs(Tag yqzs) {
		this.yqzs = yqzs;
	}

	public Tag getLjyqcs() {
		return ljyqcs;
	}

	public void setLjyqcs(Tag ljyqcs) {
		this.ljyqcs = ljyqcs;
	}

	public Tag getZgyqqs() {
		return zgyqqs;
	}

	public void setZgyqqs(Tag zgyqqs) {
		this.zgyqqs = zgyqqs;
	}

	public Tag getWhbj60() {
		return whbj60;
	}

	public void setWhbj60(Tag whbj60) {
		this.whbj60 = whbj60;
	}

	public Tag getWhbj90() {
		return whbj90;
	}

	public void setWhbj90(Tag whbj90) {
		this.whbj90 = whbj90;
	}

	public Tag getWhbj180() {
		return whbj180;
	}

	public void setWhbj180(Tag whbj180) {
		this.whbj180 = whbj180;
	}

	public Tag getWhbj180L() {
		return whbj180L;
	}

	public void setWhbj180L(Tag whbj180L) {
		this.whbj180L = whbj180L;
	}

	public Tag getInfoAcceptTime() {
		return infoAcceptTime;
	}

	public void setInfoAcceptTime(Tag infoAcceptTime) {
		this.infoAcceptTime = infoAcceptTime;
	}

}
