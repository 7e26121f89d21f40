package cn.com.taldetia.order.data.model;

/** The row below a long track that shows or hides the entries after the third. */
public class LogisticsToggleItem {
    private boolean expanded;
    private String text = "";

    public boolean isExpanded() { return expanded; }
    public void setExpanded(boolean expanded) { this.expanded = expanded; }
    public String getText() { return text; }
    public void setText(String text) { this.text = text; }
}
