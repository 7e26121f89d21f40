package cn.com.taldetia.entity;

import java.util.List;

/** One item of the discover page's news lists (OrderApi.getNewsList): text with images (infoType 0) or a video (1). */
public class NewsBean {

    private long companyUploadId;
    private int infoType;
    private String content;
    private List<String> imageUrl;
    private String videoUrl;
    /** Shown whole (true) or cut to a few lines; kept on the device only. */
    private boolean expand;

    public long getCompanyUploadId() {
        return companyUploadId;
    }

    public void setCompanyUploadId(long companyUploadId) {
        this.companyUploadId = companyUploadId;
    }

    public int getInfoType() {
        return infoType;
    }

    public void setInfoType(int infoType) {
        this.infoType = infoType;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public List<String> getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(List<String> imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public boolean isExpand() {
        return expand;
    }

    public void setExpand(boolean expand) {
        this.expand = expand;
    }
}
