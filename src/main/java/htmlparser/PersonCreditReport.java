/*
 * Holds one parsed personal credit report: five header values kept as Tag objects (report number,
 * query time, report time, settlement account total and a file-format completeness flag) plus one
 * object per report section, such as identity, residence, occupation, credit card and accumulation
 * fund sections. The constructor builds every section object, and plain getters and setters expose
 * them to the code that fills and reads the report. Only the header tags are turned into text
 * here: toString joins their single values, while getString builds one pipe-separated row for each
 * value held by reportId.
 */
package htmlparser;

public class PersonCreditReport {

	/**
	 * Header tags are built with their caption strings at declaration, while the section objects
	 * are created in the constructor, so after construction no field is null unless a setter
	 * stores null.
	 */
	private Tag reportId= new Tag("报告编号：");
	private Tag searchTime=new Tag("查询时间：");
	private Tag reportTime=new Tag("报告时间：");
	private ResearchInfo researchInfo;
	private PersonalIdentityInfo personalIdentityInfo;
	private PersonalOccupancyInfo personalOccupancyInfo;
	private PersonalVocationalInfo personalVocationalInfo;
	private BankCreditInfoCollect bankCreditInfoCollect;
	private CreditCardDetail creditCardDetail;
	private CreditCardPayment24M creditCardPayment24M;
	private LoadDetail loadDetail;
	private AllCreditCardCollect allCreditCardCollect;
	/**
	 * This field has the same name as its type; in expressions inside this class the name resolves
	 * to the field.
	 */
	private QCreditCardCollect QCreditCardCollect;
	private CreditCardCollect creditCardCollect;
	private LoadTotal loadTotal;
	private LoadPayment24M loadPayment24M;
	private Tag settlementAccountNum=new Tag("结算账户总数：");
	private PersonalSettlementInfo personalSettlementInfo;
	private AccumulationFund accumulationFund;
	private AccumulationFund24Payments accumulationFund24Payments;
	private SearchRecord searchRecord;
	private Tag formatIsFull=new Tag("文件格式是否完整:");
	
	/**
	 * Each section gets its own fresh instance, so getters return non-null objects from the start
	 * and nothing is shared between two reports.
	 */
	public PersonCreditReport(){
		researchInfo=new ResearchInfo();
		personalIdentityInfo=new PersonalIdentityInfo();
		personalOccupancyInfo=new PersonalOccupancyInfo();
		personalVocationalInfo=new PersonalVocationalInfo();
		bankCreditInfoCollect=new BankCreditInfoCollect();
		allCreditCardCollect=new AllCreditCardCollect();
		QCreditCardCollect=new QCreditCardCollect();
		creditCardCollect=new CreditCardCollect();
		creditCardDetail=new CreditCardDetail();
		creditCardPayment24M=new CreditCardPayment24M();
		loadDetail=new LoadDetail();
		loadTotal=new LoadTotal();
		loadPayment24M=new LoadPayment24M();
		personalSettlementInfo=new PersonalSettlementInfo();
		accumulationFund=new AccumulationFund();
		accumulationFund24Payments=new AccumulationFund24Payments();
		searchRecord=new SearchRecord();
	}
	public Tag getReportId() {
		return reportId;
	}
	public void setReportId(Tag reportId) {
		this.reportId = reportId;
	}
	public Tag getSearchTime() {
		return searchTime;
	}
	public void setSearchTime(Tag searchTime) {
		this.searchTime = searchTime;
	}
	public Tag getReportTime() {
		return reportTime;
	}
	public void setReportTime(Tag reportTime) {
		this.reportTime = reportTime;
	}
	public ResearchInfo getResearchInfo() {
		
		return researchInfo;
	}
	public void setResearchInfo(ResearchInfo researchInfo) {
		this.researchInfo = researchInfo;
	}
	public PersonalIdentityInfo getPersonalIdentityInfo() {
		return personalIdentityInfo;
	}
	public void setPersonalIdentityInfo(PersonalIdentityInfo ttPersonalIdentityInfo) {
		this.personalIdentityInfo = ttPersonalIdentityInfo;
	}
	/**
	 * The getter is spelled getPeasonalOccupancyInfo while its setter is setPersonalOccupancyInfo;
	 * callers must use these exact names.
	 */
	public PersonalOccupancyInfo getPeasonalOccupancyInfo() {
		return personalOccupancyInfo;
	}
	public void setPersonalOccupancyInfo(PersonalOccupancyInfo peasonalOccupancyInfo) {
		this.personalOccupancyInfo = peasonalOccupancyInfo;
	}
	/**
	 * Covers only the five header tags and uses each tag's getValue, not the indexed values that
	 * getString reads; the section objects are left out.
	 */
	public String toString(){
		return "报告编号："+reportId.getValue()+",查询时间："+searchTime.getValue()+
				",报告时间："+reportTime.getValue()+",结算账户总数："+settlementAccountNum.getValue()
				+",文件格式是否完整:"+formatIsFull.getValue();
	}
	/**
	 * Builds five pipe-separated fields per row; for example, with two reportId values, one
	 * settlement value and no format values it returns "id0|st0|rt0|sa0|不完整" and
	 * "id1|st1|rt1||不完整".
	 */
	public String[] getString(){
		// The row count comes from reportId alone; searchTime and reportTime are read at the same
		// index without a size check, unlike the two tags guarded below.
		String[] s=new String[reportId.getTagValues().size()];
		for(int i=0;i<s.length;i++){
			s[i]=reportId.getTagValue(i)+"|"+searchTime.getTagValue(i)+"|"+
					reportTime.getTagValue(i)+"|";
				// When settlementAccountNum has no value at this index nothing is appended, which
				// leaves that field empty but keeps the row's field count unchanged.
				if(settlementAccountNum.getTagValues().size()>i){
					s[i]+=settlementAccountNum.getTagValue(i);
				}
				// A missing completeness value is written as the literal 不完整 ("incomplete"), so
				// every row ends with a fifth field.
				if(formatIsFull.getTagValues().size()>i){
					s[i]+="|"+formatIsFull.getTagValue(i);
				}else{
					s[i]+="|不完整";
				}
		}
		
		return s;
	}
	public PersonalVocationalInfo getPersonalVocationalInfo() {
		return personalVocationalInfo;
	}
	public void setPersonalVocationalInfo(PersonalVocationalInfo personalVocationalInfo) {
		this.personalVocationalInfo = personalVocationalInfo;
	}
	public BankCreditInfoCollect getBankCreditInfoCollect() {
		return bankCreditInfoCollect;
	}
	public void setBankCreditInfoCollect(BankCreditInfoCollect bankCreditInfoCollect) {
		this.bankCreditInfoCollect = bankCreditInfoCollect;
	}
	public CreditCardDetail getCreditCardDetail() {
		return creditCardDetail;
	}
	public void setCreditCardDetail(CreditCardDetail creditCardDetail) {
		this.creditCardDetail = creditCardDetail;
	}
	public CreditCardPayment24M getCreditCardPayment24M() {
		return creditCardPayment24M;
	}
	public void setCreditCardPayment24M(CreditCardPayment24M creditCardPayment24M) {
		this.creditCardPayment24M = creditCardPayment24M;
	}
	public LoadDetail getLoadDetail() {
		return loadDetail;
	}
	public void setLoadDetail(LoadDetail loadDetail) {
		this.loadDetail = loadDetail;
	}
	public AllCreditCardCollect getAllCreditCardCollect() {
		return allCreditCardCollect;
	}
	public void setAllCreditCardCollect(AllCreditCardCollect allCreditCardCollect) {
		this.allCreditCardCollect = allCreditCardCollect;
	}
	public QCreditCardCollect getQCreditCardCollect() {
		return QCreditCardCollect;
	}
	public void setQCreditCardCollect(QCreditCardCollect qCreditCardCollect) {
		// The plain name resolves to the field, not the type, so this assigns the field without a
		// this. qualifier.
		QCreditCardCollect = qCreditCardCollect;
	}
	public CreditCardCollect getCreditCardCollect() {
		return creditCardCollect;
	}
	public void setCreditCardCollect(CreditCardCollect creditCardCollect) {
		this.creditCardCollect = creditCardCollect;
	}
	public LoadTotal getLoadTotal() {
		return loadTotal;
	}
	public void setLoadTotal(LoadTotal loadTotal) {
		this.loadTotal = loadTotal;
	}
	public LoadPayment24M getLoadPayment24M() {
		return loadPayment24M;
	}
	public void setLoadPayment24M(LoadPayment24M loanPayment24M) {
		this.loadPayment24M = loanPayment24M;
	}
	public Tag getSettlementAccountNum() {
		return settlementAccountNum;
	}
	public void setSettlementAccountNum(Tag settlementAccountNum) {
		this.settlementAccountNum = settlementAccountNum;
	}
	public PersonalSettlementInfo getPersonalSettlementInfo() {
		return personalSettlementInfo;
	}
	public void setPersonalSettlementInfo(
			PersonalSettlementInfo personalSettlementInfo) {
		this.personalSettlementInfo = personalSettlementInfo;
	}
	public SearchRecord getSearchRecord() {
		return searchRecord;
	}
	/**
	 * The setter name differs from its getter getSearchRecord; both read or replace the same
	 * searchRecord field.
	 */
	public void setSearchInfo(SearchRecord searchInfo) {
		this.searchRecord = searchInfo;
	}
	public AccumulationFund getAccumulationFund() {
		return accumulationFund;
	}
	public void setAccumulationFund(AccumulationFund accumulationFund) {
		this.accumulationFund = accumulationFund;
	}
	public AccumulationFund24Payments getAccumulationFund24Payments() {
		return accumulationFund24Payments;
	}
	public Tag getFormatIsFull() {
		return formatIsFull;
	}
	public void setAccumulationFund24Payments(
			AccumulationFund24Payments accumulationFund24Payments) {
		this.accumulationFund24Payments = accumulationFund24Payments;
	}
	public void setFormatIsFull(Tag formatIsFull) {
		this.formatIsFull = formatIsFull;
	}
	
	
}
