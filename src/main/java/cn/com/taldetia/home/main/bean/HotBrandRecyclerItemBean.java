/*
 * Holds one brand entry in a hot-brand list: image, logo, name, introduction text and the id of
 * the exhibition park it belongs to. `HotBrandBean` keeps a list of these, and each field has a
 * plain getter and setter.
 */
package cn.com.taldetia.home.main.bean;

public class HotBrandRecyclerItemBean {
    private String brandImage;
    private String brandLogo;
    private String brandName;
    /**
     * A primitive long, so an entry with no id reads as 0, not null; callers cannot tell a missing
     * id from a real zero.
     */
    private long exhibitionParkId;
    private String introduce;

    public String getBrandImage() {
        return brandImage;
    }

    public String getBrandLogo() {
        return brandLogo;
    }

    public String getBrandName() {
        return brandName;
    }

    public long getExhibitionParkId() {
        return exhibitionParkId;
    }

    public String getIntroduce() {
        return introduce;
    }

    public void setBrandImage(String brandImage) {
        this.brandImage = brandImage;
    }

    public void setBrandLogo(String brandLogo) {
        this.brandLogo = brandLogo;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public void setExhibitionParkId(long exhibitionParkId) {
        this.exhibitionParkId = exhibitionParkId;
    }

    public void setIntroduce(String introduce) {
        this.introduce = introduce;
    }
}
