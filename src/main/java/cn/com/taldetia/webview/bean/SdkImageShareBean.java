package cn.com.taldetia.webview.bean;

/**
 * The page's sdkShare parameters for sharing an image or a video: the file url, its thumbnail, title and text.
 */
public class SdkImageShareBean {
    private String url;
    private String imgUrl;
    private String title;
    private String content;

    public String getUrl() {
        return url;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }
}
