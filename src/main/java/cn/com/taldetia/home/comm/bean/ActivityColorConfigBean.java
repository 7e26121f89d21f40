/*
 * Holds the home screen's top-area image and tab text colours as a serializable bean. Each field
 * is a plain string that is set and read through accessors. A non-empty top image is what marks
 * the configuration as an activity one.
 */
package cn.com.taldetia.home.comm.bean;

import android.text.TextUtils;

import java.io.Serializable;

public class ActivityColorConfigBean implements Serializable {

    private String indexTopBackImage;
    private String selectTextColor;
    private String normalTextColor;
    private String topBackgroundColor;

    public String getIndexTopBackImage() {
        return indexTopBackImage;
    }

    public void setIndexTopBackImage(String indexTopBackImage) {
        this.indexTopBackImage = indexTopBackImage;
    }

    public String getSelectTextColor() {
        return selectTextColor;
    }

    public void setSelectTextColor(String selectTextColor) {
        this.selectTextColor = selectTextColor;
    }

    public String getNormalTextColor() {
        return normalTextColor;
    }

    public void setNormalTextColor(String normalTextColor) {
        this.normalTextColor = normalTextColor;
    }

    public String getTopBackgroundColor() {
        return topBackgroundColor;
    }

    // 是否活动
    public boolean isActivity() {
        // Only the image decides here: null or empty gives false, whatever the colour fields hold.
        return !TextUtils.isEmpty(indexTopBackImage);
    }

    public void setTopBackgroundColor(String topBackgroundColor) {
        this.topBackgroundColor = topBackgroundColor;
    }
}
