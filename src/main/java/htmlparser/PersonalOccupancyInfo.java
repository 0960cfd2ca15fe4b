/*
 * Holds one residence section as five Tag objects (number, address, postal code, residence status,
 * time obtained). getString emits one pipe-separated row per value in id, and toString gives a
 * labelled summary.
 */
package htmlparser;

/**
 * 个人居住信息类
 */
public class PersonalOccupancyInfo {

	//编号
	private Tag id=new Tag("编号");
	//居住地址
	private Tag address=new Tag("居住地址");
	//邮政编码
	private Tag postalCode=new Tag("邮政编码");
	//居住状况
	private Tag status=new Tag("居住状况");
	//信息获取时间
	private Tag infoAcceptTime=new Tag("信息获取时间");
	
	/**
	 * Empty because the tags are created by the field initializers above.
	 */
	public PersonalOccupancyInfo(){
	
	}

	public String[] getString(){
		// Row count follows id; the other four tags are read at the same index unchecked, so each
		// row has five fields.
		String[] s=new String[id.getTagValues().size()];
		for(int i=0;i<s.length;i++){
			s[i]=id.getTagValue(i)+"|"+address.getTagValue(i)+"|"+postalCode.getTagValue(i)+
					"|"+status.getTagValue(i)+"|"+infoAcceptTime.getTagValue(i);
		}

		return s;
	}
	
	public Tag getId() {
		return id;
	}

	public void setId(Tag id) {
		this.id = id;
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

	public Tag getStatus() {
		return status;
	}

	public void setStatus(Tag status) {
		this.status = status;
	}

	public Tag getInfoAcceptTime() {
		return infoAcceptTime;
	}

	public void setInfoAcceptTime(Tag infoAcceptTime) {
		this.infoAcceptTime = infoAcceptTime;
	}
	
	/**
	 * Uses each tag's single getValue with ASCII-colon labels, unlike getString's indexed values.
	 */
	public String toString(){
		return "编号:"+id.getValue()+",居住地址:"+address.getValue()+",邮政编码:"+
				postalCode.getValue()+",居住状况:"+status.getValue()+",信息获取时间:"+
				infoAcceptTime.getValue();
	}
	
	
}
