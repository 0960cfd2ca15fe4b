/*
 * Holds the identity section of a report as 21 Tag objects, one per labelled item: name, sex, ID
 * type and number, birth date, education, addresses, phones, email, marital status, spouse details
 * and the time the information was obtained. The tags are built at declaration; getters and
 * setters let other code fill or replace them. getString turns the tags into pipe-separated rows
 * indexed by the values held in name, and toString gives a labelled summary of each tag's single
 * value.
 */
package htmlparser;

public class PersonalIdentityInfo {

	/**
	 * The body is empty because every tag is created by its field initializer, and those
	 * initializers run before this body even though they are declared below it.
	 */
	public PersonalIdentityInfo(){
		
	}
	//姓名
	private Tag name=new Tag("姓名");
	//性别
	private Tag sex=new Tag("性别");
	//证件类型
	private Tag idType=new Tag("证件类型");
	//证件号码
	private Tag idNum=new Tag("证件号码");
	//出生日期
	private Tag birthDay=new Tag("出生日期");
	//最高学历
	private Tag eduLevel=new Tag("最高学历");
	//最高学位
	private Tag zgxw=new Tag("最高学位");
	//通讯地址
	private Tag  address=new Tag("通讯地址");
	//邮政编号
	private Tag postalCode=new Tag("邮政编码");
	//户籍地址
	private Tag hjAddress=new Tag("户籍地址");
	//住宅电话
	private Tag homePhone=new Tag("住宅电话");
	//单位电话
	private Tag companyPhone=new Tag("单位电话");
	//手机号码
	private Tag mobilePhone=new Tag("手机号码");
	//电子邮箱
	private Tag email=new Tag("电子邮箱");
	//婚姻状况
	private Tag maritalStatus=new Tag("婚姻状况");
	//配偶姓名
	private Tag connubialName=new Tag("配偶姓名");
	//配偶证件类型
	private Tag connubialIdType=new Tag("配偶证件类型");
	//配偶证件号码
	private Tag connubialIdNum=new Tag("配偶证件号码");
	//配偶工作单位
	private Tag connubialCompany=new Tag("配偶工作单位");
	//配偶联系电话
	private Tag connubialPhone=new Tag("配偶联系电话");
	//信息获取时间
	private Tag infoAcceptTime=new Tag("信息获取时间");
	
	
	/**
	 * The field order is fixed and consumers splitting on "|" depend on it: name is field 0, idNum
	 * field 3, mobilePhone field 12 and infoAcceptTime field 20, giving 21 fields and 20
	 * separators per row.
	 */
	public String[] getString(){
		// Row count is taken only from name; if name holds two values the result has two rows,
		// each reading index 0 or 1 from all 21 tags.
		String[] s=new String[name.getTagValues().size()];
		for(int i=0;i<s.length;i++){
			// Every other tag is read at the same index with no size check, so they are expected
			// to hold at least as many values as name.
			s[i]=name.getTagValue(i)+"|"+sex.getTagValue(i)+"|"+idType.getTagValue(i)+"|"+
					idNum.getTagValue(i)+"|"+birthDay.getTagValue(i)+"|"+eduLevel.getTagValue(i)+"|"+
					zgxw.getTagValue(i)+"|"+this.address.getTagValue(i)+"|"+postalCode.getTagValue(i)+"|"+
					hjAddress.getTagValue(i)+"|"+homePhone.getTagValue(i)+"|"+companyPhone.getTagValue(i)+"|"+
					mobilePhone.getTagValue(i)+"|"+email.getTagValue(i)+"|"+maritalStatus.getTagValue(i)+"|"+
					connubialName.getTagValue(i)+"|"+connubialIdType.getTagValue(i)+"|"+connubialIdNum.getTagValue(i)+"|"+
					connubialCompany.getTagValue(i)+"|"+connubialPhone.getTagValue(i)+"|"+infoAcceptTime.getTagValue(i);
		}
		return s;
	}
	public Tag getName() {
		return name;
	}
	public void setName(Tag name) {
		this.name = name;
	}
	public Tag getSex() {
		return sex;
	}
	public void setSex(Tag sex) {
		this.sex = sex;
	}
	public Tag getIdType() {
		return idType;
	}
	public void setIdType(Tag idType) {
		this.idType = idType;
	}
	public Tag getIdNum() {
		return idNum;
	}
	public void setIdNum(Tag idNum) {
		this.idNum = idNum;
	}
	public Tag getBirthDay() {
		return birthDay;
	}
	public void setBirthDay(Tag birthDay) {
		this.birthDay = birthDay;
	}
	public Tag getEduLevel() {
		return eduLevel;
	}
	public void setEduLevel(Tag eduLevel) {
		this.eduLevel = eduLevel;
	}
	public Tag getZgxw() {
		return zgxw;
	}
	public void setZgxw(Tag zgxw) {
		this.zgxw = zgxw;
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
	public Tag getHjAddress() {
		return hjAddress;
	}
	public void setHjAddress(Tag hjAddress) {
		this.hjAddress = hjAddress;
	}
	public Tag getHomePhone() {
		return homePhone;
	}
	public void setHomePhone(Tag homePhone) {
		this.homePhone = homePhone;
	}
	public Tag getCompanyPhone() {
		return companyPhone;
	}
	public void setCompanyPhone(Tag companyPhone) {
		this.companyPhone = companyPhone;
	}
	public Tag getMobilePhone() {
		return mobilePhone;
	}
	public void setMobilePhone(Tag mobilePhone) {
		this.mobilePhone = mobilePhone;
	}
	public Tag getEmail() {
		return email;
	}
	public void setEmail(Tag email) {
		this.email = email;
	}
	public Tag getMaritalStatus() {
		return maritalStatus;
	}
	public void setMaritalStatus(Tag maritalStatus) {
		this.maritalStatus = maritalStatus;
	}
	public Tag getConnubialName() {
		return connubialName;
	}
	public void setConnubialName(Tag connubialName) {
		this.connubialName = connubialName;
	}
	public Tag getConnubialIdType() {
		return connubialIdType;
	}
	public void setConnubialIdType(Tag connubialIdType) {
		this.connubialIdType = connubialIdType;
	}
	public Tag getConnubialIdNum() {
		return connubialIdNum;
	}
	public void setConnubialIdNum(Tag connubialIdNum) {
		this.connubialIdNum = connubialIdNum;
	}
	public Tag getConnubialCompany() {
		return connubialCompany;
	}
	public void setConnubialCompany(Tag connubialCompany) {
		this.connubialCompany = connubialCompany;
	}
	public Tag getConnubialPhone() {
		return connubialPhone;
	}
	public void setConnubialPhone(Tag connubialPhone) {
		this.connubialPhone = connubialPhone;
	}
	public Tag getInfoAcceptTime() {
		return infoAcceptTime;
	}
	public void setInfoAcceptTime(Tag infoAcceptTime) {
		this.infoAcceptTime = infoAcceptTime;
	}
	/**
	 * Each label is the tag's caption followed by an ASCII colon, and pairs are separated by
	 * commas; it reads getValue, not the indexed values used by getString.
	 */
	public String toString(){
		return "姓名:"+name.getValue()+",性别:"+sex.getValue()+",证件类型:"+idType.getValue()+",证件号码:"+
				idNum.getValue()+",出生日期:"+birthDay.getValue()+",最高学历:"+eduLevel.getValue()+",最高学位:"+
				zgxw.getValue()+",通讯地址:"+address.getValue()+",邮政编码:"+postalCode.getValue()+",户籍地址:"+
				hjAddress.getValue()+",住宅电话:"+homePhone.getValue()+",单位电话:"+companyPhone.getValue()+",手机号码:"+
				mobilePhone.getValue()+",电子邮箱:"+email.getValue()+",婚姻状况:"+maritalStatus.getValue()+
				",配偶姓名:"+connubialName.getValue()+",配偶证件类型:"+connubialIdType.getValue()+",配偶证件号码:"+
				connubialIdNum.getValue()+",配偶工作单位:"+connubialCompany.getValue()+",配偶联系电话:"+
				connubialPhone.getValue()+",信息获取时间:"+infoAcceptTime.getValue();
	}
}
