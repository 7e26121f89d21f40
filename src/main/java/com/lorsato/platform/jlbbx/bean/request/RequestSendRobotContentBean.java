/*
 * Mutable holder for one message item: text, image and video fields plus a material id and two
 * integer type codes. All are set through setters and read back unchanged.
 */
package com.lorsato.platform.jlbbx.bean.request;

/**
 * Declares no constructor, so every field is null right after creation.
 */
public final class RequestSendRobotContentBean {
    private String coverImage;
    private String imageUrl;
    private String materialId;
    /**
     * A boxed Integer rather than an int, so an unset type reads as null, not zero.
     */
    private Integer materialType;
    /**
     * Also boxed and null until set; nothing here checks it against which other fields are filled.
     */
    private Integer msgType;
    private String textContext;
    /**
     * Kept as a String, not a number, so any duration format passes through unchanged.
     */
    private String videoTime;
    private String videoUrl;

    public final String getCoverImage() {
        return this.coverImage;
    }

    public final String getImageUrl() {
        return this.imageUrl;
    }

    public final String getMaterialId() {
        return this.materialId;
    }

    public final Integer getMaterialType() {
        return this.materialType;
    }

    public final Integer getMsgType() {
        return this.msgType;
    }

    public final String getTextContext() {
        return this.textContext;
    }

    public final String getVideoTime() {
        return this.videoTime;
    }

    public final String getVideoUrl() {
        return this.videoUrl;
    }

    public final void setCoverImage(String coverImage) {
        this.coverImage = coverImage;
    }

    public final void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public final void setMaterialId(String materialId) {
        this.materialId = materialId;
    }

    public final void setMaterialType(Integer materialType) {
        this.materialType = materialType;
    }

    public final void setMsgType(Integer msgType) {
        this.msgType = msgType;
    }

    public final void setTextContext(String textContext) {
        this.textContext = textContext;
    }

    public final void setVideoTime(String videoTime) {
        this.videoTime = videoTime;
    }

    public final void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }
}
