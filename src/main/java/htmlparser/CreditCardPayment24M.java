package htmlparser;

/**
 * 信用卡信用卡24个月还款历史 [24-1]
 */
public class CreditCardPayment24M {

	//编号	24	23	22	21	20	19	18	17	16 
	private Tag id = new Tag("编号");
	/**
	 * Each Tag name is the bare month number shown in the header, so the Tag for month 24 is
	 * looked up by the text "24".
	 */
	private Tag p24 = new Tag("24");
	private Tag p23 = new Tag("23");
	private Tag p22 = new Tag("22");
	private Tag p21 = new Tag("21");
	private Tag p20 = new Tag("20");
	private Tag p19 = new Tag("19");
	private Tag p18 = new Tag("18");
	private Tag p17 = new Tag("17");
	private Tag p16 = new Tag("16");
	//15	14	13	12 	11	10	 9	 8	 7	 6
	private Tag p15 = new Tag("15");
	private Tag p14 = new Tag("14");
	private Tag p13 = new Tag("13");
	private Tag p12 = new Tag("12");
	private Tag p11 = new Tag("11");
	private Tag p10 = new Tag("10");
	private Tag p9 = new Tag("9");
	private Tag p8 = new Tag("8");
	private Tag p7 = new Tag("7");
	private Tag p6 = new Tag("6");
	//5	4	3	2	1	结算年月
	private Tag p5 = new Tag("5");
	private Tag p4 = new Tag("4");
	private Tag p3 = new Tag("3");
	private Tag p2 = new Tag("2");
	private Tag p1 = new Tag("1");
	/**
	 * Settlement year-month is the last column in both getString and toString, after p1.
	 */
	private Tag settlementYM = new Tag("结算年月");
	
	/**
	 * Produces one line per row, with as many rows as the id tag holds values, and an empty array
	 * when id is empty.
	 */
	public String[] getString(){
		 // Every other column is indexed by the same i, so each must hold at least as many values
		 // as id.
		 String[] s = new String[this.getId().getTagValues().size()];
		 for (int i = 0;i<s.length;i++){
			 // Columns are written from p24 down to p1 to match the header order, then 结算年月; that
			 // is 26 fields with 25 '|' separators per line.
			 s[i] = id.getTagValue(i)+"|"+p24.getTagValue(i)+"|"+p23.getTagValue(i)+"|"+p22.getTagValue(i)+"|"+p21.getTagValue(i)+"|"+p20.getTagValue(i)+"|"+
			 p19.getTagValue(i)+"|"+p18.getTagValue(i)+"|"+p17.getTagValue(i)+"|"+p16.getTagValue(i)+"|"+p15.getTagValue(i)+"|"+p14.getTagValue(i)+
			 "|"+p13.getTagValue(i)+"|"+p12.getTagValue(i)+"|"+p11.getTagValue(i)+"|"+p10.getTagValue(i)+"|"+p9.getTagValue(i)+"|"+p8.getTagValue(i)+
			 "|"+p7.getTagValue(i)+"|"+p6.getTagValue(i)+"|"+p5.getTagValue(i)+"|"+p4.getTagValue(i)+"|"+p3.getTagValue(i)+"|"+p2.getTagValue(i)+
			 "|"+p1.getTagValue(i)+"|"+settlementYM.getTagValue(i);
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
		// Replacing id changes how many lines getString returns for all columns.
		this.id = id;
	}
	/**
	 * @return p24
	 */
	public Tag getP24() {
		return p24;
	}
	/**
	 * @param p24 要设置的 p24
	 */
	public void setP24(Tag p24) {
		this.p24 = p24;
	}
	/**
	 * @return p23
	 */
	public Tag getP23() {
		return p23;
	}
	/**
	 * @param p23 要设置的 p23
	 */
	public void setP23(Tag p23) {
		this.p23 = p23;
	}
	/**
	 * @return p22
	 */
	public Tag getP22() {
		return p22;
	}
	/**
	 * @param p22 要设置的 p22
	 */
	public void setP22(Tag p22) {
		this.p22 = p22;
	}
	/**
	 * @return p21
	 */
	public Tag getP21() {
		return p21;
	}
	/**
	 * @param p21 要设置的 p21
	 */
	public void setP21(Tag p21) {
		this.p21 = p21;
	}
	/**
	 * @return p20
	 */
	public Tag getP20() {
		return p20;
	}
	/**
	 * @param p20 要设置的 p20
	 */
	public void setP20(Tag p20) {
		this.p20 = p20;
	}
	/**
	 * @return p19
	 */
	public Tag getP19() {
		return p19;
	}
	/**
	 * @param p19 要设置的 p19
	 */
	public void setP19(Tag p19) {
		this.p19 = p19;
	}
	/**
	 * @return p18
	 */
	public Tag getP18() {
		return p18;
	}
	/**
	 * @param p18 要设置的 p18
	 */
	public void setP18(Tag p18) {
		this.p18 = p18;
	}
	/**
	 * @return p17
	 */
	public Tag getP17() {
		return p17;
	}
	/**
	 * @param p17 要设置的 p17
	 */
	public void setP17(Tag p17) {
		this.p17 = p17;
	}
	/**
	 * @return p16
	 */
	public Tag getP16() {
		return p16;
	}
	/**
	 * @param p16 要设置的 p16
	 */
	public void setP16(Tag p16) {
		this.p16 = p16;
	}
	/**
	 * @return p15
	 */
	public Tag getP15() {
		return p15;
	}
	/**
	 * @param p15 要设置的 p15
	 */
	public void setP15(Tag p15) {
		this.p15 = p15;
	}
	/**
	 * @return p14
	 */
	public Tag getP14() {
		return p14;
	}
	/**
	 * @param p14 要设置的 p14
	 */
	public void setP14(Tag p14) {
		this.p14 = p14;
	}
	/**
	 * @return p13
	 */
	public Tag getP13() {
		return p13;
	}
	/**
	 * @param p13 要设置的 p13
	 */
	public void setP13(Tag p13) {
		this.p13 = p13;
	}
	/**
	 * @return p12
	 */
	public Tag getP12() {
		return p12;
	}
	/**
	 * @param p12 要设置的 p12
	 */
	public void setP12(Tag p12) {
		this.p12 = p12;
	}
	/**
	 * @return p11
	 */
	public Tag getP11() {
		return p11;
	}
	/**
	 * @param p11 要设置的 p11
	 */
	public void setP11(Tag p11) {
		this.p11 = p11;
	}
	/**
	 * @return p10
	 */
	public Tag getP10() {
		return p10;
	}
	/**
	 * @param p10 要设置的 p10
	 */
	public void setP10(Tag p10) {
		this.p10 = p10;
	}
	/**
	 * @return p9
	 */
	public Tag getP9() {
		return p9;
	}
	/**
	 * @param p9 要设置的 p9
	 */
	public void setP9(Tag p9) {
		this.p9 = p9;
	}
	/**
	 * @return p8
	 */
	public Tag getP8() {
		return p8;
	}
	/**
	 * @param p8 要设置的 p8
	 */
	public void setP8(Tag p8) {
		this.p8 = p8;
	}
	/**
	 * @return p7
	 */
	public Tag getP7() {
		return p7;
	}
	/**
	 * @param p7 要设置的 p7
	 */
	public void setP7(Tag p7) {
		this.p7 = p7;
	}
	/**
	 * @return p6
	 */
	public Tag getP6() {
		return p6;
	}
	/**
	 * @param p6 要设置的 p6
	 */
	public void setP6(Tag p6) {
		this.p6 = p6;
	}
	/**
	 * @return p5
	 */
	public Tag getP5() {
		return p5;
	}
	/**
	 * @param p5 要设置的 p5
	 */
	public void setP5(Tag p5) {
		this.p5 = p5;
	}
	/**
	 * @return p4
	 */
	public Tag getP4() {
		return p4;
	}
	/**
	 * @param p4 要设置的 p4
	 */
	public void setP4(Tag p4) {
		this.p4 = p4;
	}
	/**
	 * @return p3
	 */
	public Tag getP3() {
		return p3;
	}
	/**
	 * @param p3 要设置的 p3
	 */
	public void setP3(Tag p3) {
		this.p3 = p3;
	}
	/**
	 * @return p2
	 */
	public Tag getP2() {
		return p2;
	}
	/**
	 * @param p2 要设置的 p2
	 */
	public void setP2(Tag p2) {
		this.p2 = p2;
	}
	/**
	 * @return p1
	 */
	public Tag getP1() {
		return p1;
	}
	/**
	 * @param p1 要设置的 p1
	 */
	public void setP1(Tag p1) {
		this.p1 = p1;
	}
	/**
	 * @return settlementYM
	 */
	public Tag getSettlementYM() {
		return settlementYM;
	}
	/**
	 * @param settlementYM 要设置的 settlementYM
	 */
	public void setSettlementYM(Tag settlementYM) {
		this.settlementYM = settlementYM;
	}
	
	/**
	 * Uses getValue() of each Tag, so it shows a single value per column and not the per-row list
	 * that getString joins.
	 */
	public String toString(){
		StringBuffer sb = new StringBuffer();
		// The label for column 12 carries an extra space before the colon, so text compared
		// against this output must match it.
		sb.append("编号：").append(this.getId().getValue()).append(",24：").append(this.getP24().getValue())
			.append(",23：").append(this.getP23().getValue()).append(",22：").append(this.getP22().getValue())
			.append(",21：").append(this.getP21().getValue()).append(",20：").append(this.getP20().getValue())
			.append(",19：").append(this.getP19().getValue()).append(",18：").append(this.getP18().getValue())
			.append(",17：").append(this.getP17().getValue()).append(",16：").append(this.getP16().getValue())
			.append(",15：").append(this.getP15().getValue()).append(",14：").append(this.getP14().getValue())
			.append(",13：").append(this.getP13().getValue()).append(",12 ：").append(this.getP12().getValue())
			.append(",11：").append(this.getP11().getValue()).append(",10：").append(this.getP10().getValue())
			.append(",9：").append(this.getP9().getValue()).append(",8：").append(this.getP8().getValue())
			.append(",7：").append(this.getP7().getValue()).append(",6：").append(this.getP6().getValue())
			.append(",5：").append(this.getP5().getValue()).append(",4：").append(this.getP4().getValue())
			.append(",3：").append(this.getP3().getValue()).append(",2：").append(this.getP2().getValue())
			.append(",1：").append(this.getP1().getValue())
			.append(",结算年月：").append(this.getSettlementYM().getValue());
		return sb.toString();
	}
	
	
}
