package cn.com.taldetia.order.data.model;

/** One entry of a waybill's track as the logistics page shows it. */
public class LogisticsItem {
    private String statusDesc = "";
    private String note = "";
    private String timeText = "";
    private int textSize;
    private int textColor;
    private boolean showTopLine;
    private boolean showBottomLine;

    public String getStatusDesc() { return statusDesc; }
    public void setStatusDesc(String statusDesc) { this.statusDesc = statusDesc; }
    public String getNote() { return note; }
    public void setNote(String note) { this.note = note; }
    public String getTimeText() { return timeText; }
    public void setTimeText(String timeText) { this.timeText = timeText; }
    public int getTextSize() { return textSize; }
    public void setTextSize(int textSize) { this.textSize = textSize; }
    public int getTextColor() { return textColor; }
    public void setTextColor(int textColor) { this.textColor = textColor; }
    public boolean isShowTopLine() { return showTopLine; }
    public void setShowTopLine(boolean showTopLine) { this.showTopLine = showTopLine; }
    public boolean isShowBottomLine() { return showBottomLine; }
    public void setShowBottomLine(boolean showBottomLine) { this.showBottomLine = showBottomLine; }
}
