/*
 * Holds a key column plus twenty-four numbered columns, each a Tag labelled with its number from
 * 24 down to 1, and renders them as text. getString emits one '|'-joined line per row, counted by
 * the id tag, with the columns running from 24 down to 1. toString lists each tag's single value
 * after its label, using full-width colons. Every column is read at the same row index as id, so
 * all tags must be filled row by row in step. Getters and setters expose each column tag directly,
 * so a caller can fill it or replace it.
 */
package htmlparser;

public class AccumulationFund24Payments {
    /**
     * Sets the row count for getString; the other tags are read only at indices below its size.
     */
    private Tag id = new Tag("编号");
    /**
     * Fields run from p24 down to p1, matching their header labels, and this descending order is
     * the order that both getString and toString emit.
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
    private Tag p5 = new Tag("5");
    private Tag p4 = new Tag("4");
    private Tag p3 = new Tag("3");
    private Tag p2 = new Tag("2");
    private Tag p1 = new Tag("1");

    /**
     * Each row has 25 fields and 24 separators. Example: with 3 id values, s[0] is id's first
     * value followed by the first values of p24 through p1, and an empty id yields an empty array.
     */
    public String[] getString() {
        String[] s = new String[id.getTagValues().size()];
        for (int i=0;i<s.length;i++) {
            s[i] = id.getTagValue(i)+"|"+p24.getTagValue(i)+"|"+p23.getTagValue(i)+"|"
                    +p22.getTagValue(i)+"|"+p21.getTagValue(i)+"|"+p20.getTagValue(i)+"|"
                    +p19.getTagValue(i)+"|"+p18.getTagValue(i)+"|"+p17.getTagValue(i)+"|"
                    +p16.getTagValue(i)+"|"+p15.getTagValue(i)+"|"+p14.getTagValue(i)+"|"
                    +p13.getTagValue(i)+"|"+p12.getTagValue(i)+"|"+p11.getTagValue(i)+"|"
                    +p10.getTagValue(i)+"|"+p9.getTagValue(i)+"|"+p8.getTagValue(i)+"|"
                    +p7.getTagValue(i)+"|"+p6.getTagValue(i)+"|"+p5.getTagValue(i)+"|"
                    +p4.getTagValue(i)+"|"+p3.getTagValue(i)+"|"+p2.getTagValue(i)+"|"
                    +p1.getTagValue(i);
        }
        return s;
    }

    /**
     * Returns the field's own Tag reference, so a caller that fills it changes what getString and
     * toString produce.
     */
    public Tag getId() {
        return id;
    }

    public void setId(Tag id) {
        this.id = id;
    }

    public Tag getP24() {
        return p24;
    }

    /**
     * Replaces a column with a Tag built by the caller; nothing here checks that its label matches
     * the field it is stored in.
     */
    public void setP24(Tag p24) {
        this.p24 = p24;
    }

    public Tag getP23() {
        return p23;
    }

    public void setP23(Tag p23) {
        this.p23 = p23;
    }

    public Tag getP22() {
        return p22;
    }

    public void setP22(Tag p22) {
        this.p22 = p22;
    }

    public Tag getP21() {
        return p21;
    }

    public void setP21(Tag p21) {
        this.p21 = p21;
    }

    public Tag getP20() {
        return p20;
    }

    public void setP20(Tag p20) {
        this.p20 = p20;
    }

    public Tag getP19() {
        return p19;
    }

    public void setP19(Tag p19) {
        this.p19 = p19;
    }

    public Tag getP18() {
        return p18;
    }

    public void setP18(Tag p18) {
        this.p18 = p18;
    }

    public Tag getP17() {
        return p17;
    }

    public void setP17(Tag p17) {
        this.p17 = p17;
    }

    public Tag getP16() {
        return p16;
    }

    public void setP16(Tag p16) {
        this.p16 = p16;
    }

    public Tag getP15() {
        return p15;
    }

    public void setP15(Tag p15) {
        this.p15 = p15;
    }

    public Tag getP14() {
        return p14;
    }

    public void setP14(Tag p14) {
        this.p14 = p14;
    }

    public Tag getP13() {
        return p13;
    }

    public void setP13(Tag p13) {
        this.p13 = p13;
    }

    public Tag getP12() {
        return p12;
    }

    public void setP12(Tag p12) {
        this.p12 = p12;
    }

    public Tag getP11() {
        return p11;
    }

    public void setP11(Tag p11) {
        this.p11 = p11;
    }

    public Tag getP10() {
        return p10;
    }

    public void setP10(Tag p10) {
        this.p10 = p10;
    }

    public Tag getP9() {
        return p9;
    }

    public void setP9(Tag p9) {
        this.p9 = p9;
    }

    public Tag getP8() {
        return p8;
    }

    public void setP8(Tag p8) {
        this.p8 = p8;
    }

    public Tag getP7() {
        return p7;
    }

    public void setP7(Tag p7) {
        this.p7 = p7;
    }

    public Tag getP6() {
        return p6;
    }

    public void setP6(Tag p6) {
        this.p6 = p6;
    }

    public Tag getP5() {
        return p5;
    }

    public void setP5(Tag p5) {
        this.p5 = p5;
    }

    public Tag getP4() {
        return p4;
    }

    public void setP4(Tag p4) {
        this.p4 = p4;
    }

    public Tag getP3() {
        return p3;
    }

    public void setP3(Tag p3) {
        this.p3 = p3;
    }

    public Tag getP2() {
        return p2;
    }

    public void setP2(Tag p2) {
        this.p2 = p2;
    }

    public Tag getP1() {
        return p1;
    }

    public void setP1(Tag p1) {
        this.p1 = p1;
    }

    /**
     * Keeps the same 24-to-1 order as getString, but reads getValue, the tag's single value,
     * instead of a row entry.
     */
    @Override
    public String toString() {
        return "编号："+id.getValue()+",24："+p24.getValue()+",23："+p23.getValue()
                +",22："+p22.getValue()+",21："+p21.getValue()+",20："+p20.getValue()
                +",19："+p19.getValue()+",18："+p18.getValue()+",17："+p17.getValue()
                +",16："+p16.getValue()+",15："+p15.getValue()+",14："+p14.getValue()
                +",13："+p13.getValue()+",12 ："+p12.getValue()+",11："+p11.getValue()
                +",10："+p10.getValue()+",9："+p9.getValue()+",8："+p8.getValue()
                +",7："+p7.getValue()+",6："+p6.getValue()+",5："+p5.getValue()
                +",4："+p4.getValue()+",3："+p3.getValue()+",2："+p2.getValue()
                +",1："+p1.getValue();
    }
}
