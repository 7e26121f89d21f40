package cn.com.taldetia.entity;

/** One attribute tag of the add-to-cart dialog: its text, whether it is chosen and whether it can be chosen. */
public class AttrBean {
    private String tag;
    private boolean select;
    private boolean clickable;

    public AttrBean(String tag, boolean select, boolean clickable) {
        this.tag = tag;
        this.select = select;
        this.clickable = clickable;
    }

    public String getTag() {
        return tag;
    }

    public boolean isSelect() {
        return select;
    }

    public boolean isClickable() {
        return clickable;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public void setClickable(boolean clickable) {
        this.clickable = clickable;
    }
}
