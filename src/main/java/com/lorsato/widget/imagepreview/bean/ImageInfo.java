package com.lorsato.widget.imagepreview.bean;

import java.io.Serializable;
import java.util.List;

/**
 * One image of the large-image preview: its original URL, the local doodle or labelled file made
 * from it, its attribute label and the text labels drawn on it. Doodling is allowed unless turned
 * off (posters turn it off).
 */
public class ImageInfo implements Serializable {

    private String originUrl;
    private String doodlePath;
    private String filePath;
    private String imageLabel;
    private List<MaxImageLabelModel> labelModel;
    private boolean doodleAble = true;

    public String getOriginUrl() {
        return originUrl;
    }

    public void setOriginUrl(String originUrl) {
        this.originUrl = originUrl;
    }

    // The url the material list collects: the original image
    public String getUrl() {
        return originUrl;
    }

    public String getDoodlePath() {
        return doodlePath;
    }

    public void setDoodlePath(String doodlePath) {
        this.doodlePath = doodlePath;
    }

    public String getFilePath() {
        return filePath;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public String getImageLabel() {
        return imageLabel;
    }

    public void setImageLabel(String imageLabel) {
        this.imageLabel = imageLabel;
    }

    public List<MaxImageLabelModel> getLabelModel() {
        return labelModel;
    }

    public void setLabelModel(List<MaxImageLabelModel> labelModel) {
        this.labelModel = labelModel;
    }

    public boolean isDoodleAble() {
        return doodleAble;
    }

    public void setDoodleAble(boolean doodleAble) {
        this.doodleAble = doodleAble;
    }
}
