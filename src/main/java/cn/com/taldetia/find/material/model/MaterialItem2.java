package cn.com.taldetia.find.material.model;

/**
 * One goods or park of a share moment on the forward setting page (no file held it; written from its
 * callers, MaterialRebroadcastViewModel and the page): the server's prices and names, the add-price
 * chosen for it (priceType: 0/500/1000/2000 fen, or -1 for a custom addPrice), whether it is selected,
 * and its row's index in the list. Amounts are in fen.
 */
public class MaterialItem2 {
    private int index;
    private boolean selected;
    private int priceType;
    private long addPrice;
    private String addPriceText;
    private long addAmount;
    private long agentFee;
    private long agentPrice;
    private long baseAgentFee;
    private long baseAgentPrice;
    private long originalPrice;
    private long sharePitemId;
    private long shareExhibitionParkId;
    private String shareName;
    private String shareImgUrl;
    private String shareSmallName;
    private int type;

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public int getPriceType() {
        return priceType;
    }

    public void setPriceType(int priceType) {
        this.priceType = priceType;
    }

    /** The custom add price, the count the add-price dialog starts from. */
    public long getCount() {
        return addPrice;
    }

    public void setAddPrice(long addPrice) {
        this.addPrice = addPrice;
    }

    public String getAddPriceText() {
        return addPriceText;
    }

    public void setAddPriceText(String addPriceText) {
        this.addPriceText = addPriceText;
    }

    public long getAddAmount() {
        return addAmount;
    }

    public void setAddAmountValue(long addAmount) {
        this.addAmount = addAmount;
    }

    public long getAgentFee() {
        return agentFee;
    }

    public void setAgentFee(long agentFee) {
        this.agentFee = agentFee;
    }

    public long getAgentPrice() {
        return agentPrice;
    }

    public void setAgentPrice(long agentPrice) {
        this.agentPrice = agentPrice;
    }

    public void setBaseAgentFee(long baseAgentFee) {
        this.baseAgentFee = baseAgentFee;
    }

    public void setBaseAgentPrice(long baseAgentPrice) {
        this.baseAgentPrice = baseAgentPrice;
    }

    public void setOriginalPrice(long originalPrice) {
        this.originalPrice = originalPrice;
    }

    /** The shared goods (0: a whole park is shared). */
    public long getPitemId() {
        return sharePitemId;
    }

    public void setSharePitemId(long sharePitemId) {
        this.sharePitemId = sharePitemId;
    }

    public Long getExhibitionParkId() {
        return shareExhibitionParkId;
    }

    public void setShareExhibitionParkId(long shareExhibitionParkId) {
        this.shareExhibitionParkId = shareExhibitionParkId;
    }

    /** The share's name, sent as the park's title (guessed). */
    public String getExhibitionParkTitle() {
        return shareName;
    }

    public String getShareName() {
        return shareName;
    }

    public void setShareName(String shareName) {
        this.shareName = shareName;
    }

    public void setShareImgUrl(String shareImgUrl) {
        this.shareImgUrl = shareImgUrl;
    }

    public void setShareSmallName(String shareSmallName) {
        this.shareSmallName = shareSmallName;
    }

    public void setType(int type) {
        this.type = type;
    }
}
