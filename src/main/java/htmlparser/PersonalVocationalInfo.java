/*
 * Collects parsed work-related fields in eleven Tag columns, one value per record in each, and
 * renders them in two ways. getString walks the rows counted by the id column and joins the i-th
 * value of every column with '|', so each row has ten separators and keeps the field order used
 * there. toString lists each label followed by all of that column's values joined by Tag.getValue,
 * giving one line for the whole section. The setters replace Tag objects wholesale, so a
 * swapped-in Tag's values are what both outputs read.
 */
package htmlparser;

public class PersonalVocationalInfo {
    private Tag id = new Tag("编号");
    private Tag company = new Tag("工作单位名称");
    private Tag companyAddress = new Tag("单位地址");
    private Tag postalCode = new Tag("邮政编码");
    private Tag bizField = new Tag("单位所属行业");
    private Tag occupation = new Tag("职业");
    private Tag pos = new Tag("职务");
    private Tag title = new Tag("职称");
    private Tag annSalary = new Tag("年收入");
    private Tag beginYear = new Tag("本单位工作起始年份");
    private Tag infoAcceptTime = new Tag("信息获取时间");
    public PersonalVocationalInfo() {
    }
    public String[] getString(){
        // The id column sets the row count. A column with fewer values contributes an empty string
        // at the missing index through getTagValue, so every row still has eleven fields, and a
        // column with more values than id has its surplus ignored.
        String[] s = new String[id.getTagValues().size()];
        for(int i = 0; i<s.length; i++){
            // This order fixes the output layout, with bizField fifth, between postalCode and
            // occupation. Reordering these appends shifts every later column for anything that
            // splits the row on '|'.
            s[i] = new StringBuffer().append(id.getTagValue(i)).append("|")
                    .append(company.getTagValue(i)).append("|")
                    .append(companyAddress.getTagValue(i)).append("|")
                    .append(postalCode.getTagValue(i)).append("|")
                    .append(bizField.getTagValue(i)).append("|")
                    .append(occupation.getTagValue(i)).append("|")
                    .append(pos.getTagValue(i)).append("|")
                    .append(title.getTagValue(i)).append("|")
                    .append(annSalary.getTagValue(i)).append("|")
                    .append(beginYear.getTagValue(i)).append("|")
                    .append(infoAcceptTime.getTagValue(i)).toString();
        }
        return s;
    }

    public Tag getId() {
        return id;
    }

    public void setId(Tag id) {
        this.id = id;
    }

    public Tag getCompany() {
        return company;
    }

    public void setCompany(Tag company) {
        this.company = company;
    }

    public Tag getCompanyAddress() {
        return companyAddress;
    }

    public void setCompanyAddress(Tag companyAddress) {
        this.companyAddress = companyAddress;
    }

    public Tag getPostalCode() {
        return postalCode;
    }

    public void setPostalCode(Tag postalCode) {
        this.postalCode = postalCode;
    }

    public Tag getOccupation() {
        return occupation;
    }

    public void setOccupation(Tag occupation) {
        this.occupation = occupation;
    }

    public Tag getPos() {
        return pos;
    }

    public void setPos(Tag pos) {
        this.pos = pos;
    }

    public Tag getTitle() {
        return title;
    }

    public void setTitle(Tag title) {
        this.title = title;
    }

    public Tag getAnnSalary() {
        return annSalary;
    }

    public void setAnnSalary(Tag annSalary) {
        this.annSalary = annSalary;
    }

    public Tag getBeginYear() {
        return beginYear;
    }

    public void setBeginYear(Tag beginYear) {
        this.beginYear = beginYear;
    }

    public Tag getInfoAcceptTime() {
        return infoAcceptTime;
    }

    public void setInfoAcceptTime(Tag infoAcceptTime) {
        this.infoAcceptTime = infoAcceptTime;
    }

    public Tag getBizField() {
        return bizField;
    }

    public void setBizField(Tag bizField) {
        this.bizField = bizField;
    }
    public String toString(){
        // Uses the same field order as getString, but a Tag holding several values shows them here
        // joined by '、' instead of spreading them over rows.
        return new StringBuffer().append("编号：").append(id.getValue())
                .append(",工作单位名称：").append(company.getValue())
                .append(",单位地址：").append(companyAddress.getValue())
                .append(",邮政编码：").append(postalCode.getValue())
                .append(",单位所属行业：").append(bizField.getValue())
                .append(",职业：").append(occupation.getValue())
                .append(",职务：").append(pos.getValue())
                .append(",职称：").append(title.getValue())
                .append(",年收入：").append(annSalary.getValue())
                .append(",本单位工作起始年份：").append(beginYear.getValue())
                .append(",信息获取时间：").append(infoAcceptTime.getValue()).toString();
    }

}
