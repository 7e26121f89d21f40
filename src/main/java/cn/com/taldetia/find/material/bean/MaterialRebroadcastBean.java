/*
 * Holds one item's share settings as plain mutable fields: amounts and fees as long values, a type
 * code, two names, an image URL, and a park id and an item id. Each field has a matching getter
 * and setter. None of them checks or changes the values.
 */
package cn.com.taldetia.find.material.bean;

public class MaterialRebroadcastBean {

    /**
     * Until they are set, the numeric fields read as 0 and the strings read as null. The getters
     * return them unchanged, so callers must handle null names and a null image URL.
     */
    private long agentPrice;
    private long agentFee;
    private int type;
    private String shareName;
    private String shareSmallName;
    private long originalPrice;
    private long price;
    private long shareExhibitionParkId;
    private String shareImgUrl;
    private long sharePitemId;

    public long getAgentFee() {
        return agentFee;
    }

    public long getAgentPrice() {
        return agentPrice;
    }

    public long getOriginalPrice() {
        return originalPrice;
    }

    public long getPrice() {
        return price;
    }

    public long getShareExhibitionParkId() {
        return shareExhibitionParkId;
    }

    public String getShareImgUrl() {
        return shareImgUrl;
    }

    public String getShareName() {
        return shareName;
    }

    public long getSharePitemId() {
        return sharePitemId;
    }

    public String getShareSmallName() {
        return shareSmallName;
    }

    public int getType() {
        return type;
    }

    public void setAgentFee(long agentFee) {
        this.agentFee = agentFee;
    }

    public void setAgentPrice(long agentPrice) {
        this.agentPrice = agentPrice;
    }

    public void setOriginalPrice(long originalPrice) {
        this.originalPrice = originalPrice;
    }

    public void setPrice(long price) {
        this.price = price;
    }

    public void setShareExhibitionParkId(long shareExhibitionParkId) {
        this.shareExhibitionParkId = shareExhibitionParkId;
    }

    public void setShareImgUrl(String shareImgUrl) {
        this.shareImgUrl = shareImgUrl;
    }

    public void setShareName(String shareName) {
        this.shareName = shareName;
    }

    public void setSharePitemId(long sharePitemId) {
        this.sharePitemId = sharePitemId;
    }

    public void setShareSmallName(String shareSmallName) {
        this.shareSmallName = shareSmallName;
    }

    /**
     * Any int is stored as given. This class does not check that the type code falls in any range.
     */
    public void setType(int type) {
        this.type = type;
    }
}
