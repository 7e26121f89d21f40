package cn.com.taldetia.entity;

import java.util.List;

/** A one-key share link's answer: the share text and the images' paths. */
public class OneKeyGoods {
    private String shareNotes;
    private List<String> imagePathList;

    public String getShareNotes() {
        return shareNotes;
    }

    public void setShareNotes(String shareNotes) {
        this.shareNotes = shareNotes;
    }

    public List<String> getImagePathList() {
        return imagePathList;
    }

    public void setImagePathList(List<String> imagePathList) {
        this.imagePathList = imagePathList;
    }
}
