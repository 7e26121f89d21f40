/*
 * Holds a goods image URL, a list of image URLs and a long price. It has three constructors: one
 * takes nothing, one takes the two image fields, and one adds the price. Whatever a constructor
 * leaves out keeps its default, so price is 0 unless the three-argument form or setPrice supplies
 * it.
 */
package cn.com.taldetia.entity;

import java.util.List;

public class HomeMeetingGoodsBean {
    private String imagUrl;
    private List<String> imagUrlsMax;
    private long price;

    public HomeMeetingGoodsBean() {
    }

    /**
     * Leaves price at 0, so a reader cannot tell a free item from one whose price was never given.
     */
    public HomeMeetingGoodsBean(String imagUrl, List<String> imagUrlsMax) {
        this.imagUrl = imagUrl;
        this.imagUrlsMax = imagUrlsMax;
    }

    public HomeMeetingGoodsBean(String imagUrl, List<String> imagUrlsMax, long price) {
        this.imagUrl = imagUrl;
        this.imagUrlsMax = imagUrlsMax;
        this.price = price;
    }

    public String getImagUrl() {
        return imagUrl;
    }

    public List<String> getImagUrlsMax() {
        return imagUrlsMax;
    }

    public long getPrice() {
        return price;
    }

    public void setImagUrl(String imagUrl) {
        this.imagUrl = imagUrl;
    }

    public void setImagUrlsMax(List<String> imagUrlsMax) {
        this.imagUrlsMax = imagUrlsMax;
    }

    public void setPrice(long price) {
        this.price = price;
    }
}
