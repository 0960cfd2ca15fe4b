/*
 * Stores five labeled Tag columns and outputs them either as '|'-joined rows or as one labeled
 * line. getString keys the row count on name and puts name first, ahead of idType and idNum, even
 * though toString and the field declarations follow a different grouping.
 */
package htmlparser;

public class ResearchInfo {
    private Tag idType;
    private Tag idNum;
    private Tag name = new Tag("被查询者姓名");
    private Tag searchName;
    private Tag searchReason;
    public ResearchInfo() {
        // Four Tags are built here, while name is built in its field initializer; either way each
        // Tag starts with an empty value list.
        idType = new Tag("被查询者证件类型");
        idNum = new Tag("被查询者证件号码");
        searchName = new Tag("查询者");
        searchReason = new Tag("查询原因");
    }
    public String[] getString(){
        // If name has two values and searchReason one, the second row ends with an empty field.
        String[] s = new String[name.getTagValues().size()];
        for(int i = 0; i<s.length; i++){
            s[i] = new StringBuffer().append(name.getTagValue(i)).append("|")
                    .append(idType.getTagValue(i)).append("|")
                    .append(idNum.getTagValue(i)).append("|")
                    .append(searchName.getTagValue(i)).append("|")
                    .append(searchReason.getTagValue(i)).toString();
        }

        return s;
    }
    public String toString(){
        return new StringBuffer().append("被查询者姓名：").append(name.getValue())
                .append(",被查询者证件类型：").append(idType.getValue())
                .append(",被查询者证件号码：").append(idNum.getValue())
                .append(",查询者：").append(searchName.getValue())
                .append(",查询原因：").append(searchReason.getValue()).toString();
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

    public Tag getName() {
        return name;
    }

    public void setName(Tag name) {
        this.name = name;
    }

    public Tag getSearchName() {
        return searchName;
    }

    public void setSearchName(Tag searchName) {
        this.searchName = searchName;
    }

    public Tag getSearchReason() {
        return searchReason;
    }

    public void setSearchReason(Tag searchReason) {
        this.searchReason = searchReason;
    }

}
