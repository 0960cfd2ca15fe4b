/*
 * Pairs a label with an ordered list of values and serves as one column of the record classes.
 * AddValue appends a value, getTagValue reads one index, and getValue joins them all.
 */
package htmlparser;

import java.util.ArrayList;

public class Tag {
    private String tagName;
    private ArrayList tagValues = new ArrayList();
    public Tag() {

    }
    public Tag(String name){
        tagName = name;
        tagValues = new ArrayList();
    }

    public String getTagName() {
        return tagName;
    }

    public void setTagName(String tagName) {
        this.tagName = tagName;
    }

    public ArrayList getTagValues() {
        return tagValues;
    }

    public void setTagValues(ArrayList tagValues) {
        this.tagValues = tagValues;
    }

    public void AddValue(String value) {
        tagValues.add(value);
    }
    public String getValue() {
        String valueStr = "";
        for (int i = 0; i < tagValues.size(); i++) {
            // An empty result so far counts as nothing yet, so leading empty values vanish: ["",
            // "a", "b"] gives a、b, while ["a", "", "b"] gives a、、b.
            if ("".equals(valueStr)) {
                valueStr = tagValues.get(i).toString();
            } else {
                valueStr = new StringBuffer().append(valueStr).append("、").append(tagValues.get(i).toString()).toString();
            }
        }
        return valueStr;
    }
    public String getTagValue (int i){
        String valueStr = "";
        // An index at or past the size yields an empty string; a negative index still reaches
        // ArrayList.get and throws.
        if (i < tagValues.size()) {
            valueStr = tagValues.get(i).toString();
        }
        return valueStr;
    }
}
