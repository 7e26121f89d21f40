/*
 * Holds the result of a share request: a short URL, a tracking share id, material picture URLs,
 * mini-program and share-link sub-beans, a share type and an image path. It exposes getters only
 * and declares no constructor or setters, so its fields are only ever set by means other than its
 * own methods.
 */
package com.dalsalix.hyk.forward.bean;

import java.util.List;

public final class HykShareResultBean {
    private String shortUrl;
    private String trackShareId;
    private List<String> materialPics;
    private MiniProgramBean miniProgram;
    /**
     * Boxed, so it can be null when unset, unlike the primitive flag and count below, which
     * default to false and 0.
     */
    private Long shareType;
    private boolean replaceMaterialPic;
    private int pItemSize;
    private String imagePath;
    private ShareLinkBean shareLink;

    public final String getImagePath() {
        return imagePath;
    }

    public final List<String> getMaterialPics() {
        return materialPics;
    }

    public final MiniProgramBean getMiniProgram() {
        return miniProgram;
    }

    public final int getPItemSize() {
        return pItemSize;
    }

    public final boolean getReplaceMaterialPic() {
        return replaceMaterialPic;
    }

    public final ShareLinkBean getShareLink() {
        return shareLink;
    }

    public final Long getShareType() {
        return shareType;
    }

    public final String getShortUrl() {
        return shortUrl;
    }

    public final String getTrackShareId() {
        return trackShareId;
    }
}
