/*
 * Mutable holder for share content: title, content, image URL, link URL and description. Four
 * setters return this so calls can be chained, for example new
 * ShareParamsModel().setTitle(t).setUrl(u); setDescribe returns void and has to be called as a
 * separate statement.
 */
package cn.com.taldetia.share.model;

public class ShareParamsModel {

    private String title;
    private String content;
    private String imageUrl;
    private String url;
    private String describe;

    public String getContent() {
        return content;
    }

    public String getDescribe() {
        return describe;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }

    public ShareParamsModel setTitle(String title) {
        this.title = title;
        return this;
    }

    public ShareParamsModel setContent(String content) {
        this.content = content;
        return this;
    }

    public ShareParamsModel setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
        return this;
    }

    public ShareParamsModel setUrl(String url) {
        this.url = url;
        return this;
    }

    public void setDescribe(String describe) {
        this.describe = describe;
    }
}
