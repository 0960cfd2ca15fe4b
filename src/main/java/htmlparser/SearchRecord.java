/*
 * Keeps records as four Tag columns (id, date, searcher, reason), where index i across the columns
 * forms one record. getString emits one '|'-joined row per id value, and toString emits one
 * labeled line with each column's values joined by '、'.
 */
package htmlparser;

public class SearchRecord {
    private Tag id = new Tag("编号");
    private Tag searchDate = new Tag("查询日期");
    private Tag searcher = new Tag("查询者");
    private Tag searchReason =new Tag("查询原因");
    public SearchRecord() {
    }
    public String[] getString(){
        // Every row has four fields and three separators. For example, id values 1 and 2 with a
        // single searchDate value d1 yield rows starting "1|d1|" and "2||".
        String[] s = new String[id.getTagValues().size()];
        for(int i = 0; i<s.length; i++){
            s[i] = new StringBuffer().append(id.getTagValue(i)).append("|")
                    .append(searchDate.getTagValue(i)).append("|")
                    .append(searcher.getTagValue(i)).append("|")
                    .append(searchReason.getTagValue(i)).toString();
        }

        return s;
    }
    public String toString(){
        return new StringBuffer().append("编号：").append(id.getValue())
                .append(",查询日期：").append(searchDate.getValue())
                .append(",查询者：").append(searcher.getValue())
                .append(",查询原因：").append(searchReason.getValue()).toString();
    }

    public Tag getId() {
        return id;
    }

    public void setId(Tag id) {
        this.id = id;
    }

    public Tag getSearchDate() {
        return searchDate;
    }

    public void setSearchDate(Tag searchDate) {
        this.searchDate = searchDate;
    }

    public Tag getSearcher() {
        return searcher;
    }

    public void setSearcher(Tag searcher) {
        this.searcher = searcher;
    }

    public Tag getSearchReason() {
        return searchReason;
    }

    public void setSearchReason(Tag searchReason) {
        this.searchReason = searchReason;
    }

}
