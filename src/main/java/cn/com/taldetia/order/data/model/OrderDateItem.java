package cn.com.taldetia.order.data.model;

import android.graphics.drawable.Drawable;

/** An order's head row: signing side, creation time, status and the time left to pay. */
public class OrderDateItem implements OrderListItem {
    private int position, orderSignType, signTextColor;
    private String orderSignName = "", createTimeText = "", statusText = "";
    private Drawable signBackground;
    private long createTime, countdown, countdownStartTime;
    private boolean detailedMode, showCountdown;

    @Override public int getViewType() { return TYPE_DATE; }
    @Override public int getPage() { return position; }
    public int getPosition() { return position; }
    public void setPosition(int v) { position = v; }
    public int getOrderSignType() { return orderSignType; }
    public void setOrderSignType(int v) { orderSignType = v; }
    public int getSignTextColor() { return signTextColor; }
    public void setSignTextColor(int v) { signTextColor = v; }
    public String getOrderSignName() { return orderSignName; }
    public void setOrderSignName(String v) { orderSignName = v; }
    public String getCreateTimeText() { return createTimeText; }
    public void setCreateTimeText(String v) { createTimeText = v; }
    public String getStatusText() { return statusText; }
    public void setStatusText(String v) { statusText = v; }
    public Drawable getSignBackground() { return signBackground; }
    public void setSignBackground(Drawable v) { signBackground = v; }
    public long getCreateTime() { return createTime; }
    public void setCreateTime(long v) { createTime = v; }
    public long getCountdown() { return countdown; }
    public void setCountdown(long v) { countdown = v; }
    public long getCountdownStartTime() { return countdownStartTime; }
    public void setCountdownStartTime(long v) { countdownStartTime = v; }
    public boolean isDetailedMode() { return detailedMode; }
    public void setDetailedMode(boolean v) { detailedMode = v; }
    public boolean isShowCountdown() { return showCountdown; }
    public void setShowCountdown(boolean v) { showCountdown = v; }
}
