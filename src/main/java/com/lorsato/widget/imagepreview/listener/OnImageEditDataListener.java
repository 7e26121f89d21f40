package com.lorsato.widget.imagepreview.listener;

import com.lorsato.widget.imagepreview.bean.ImageInfo;

import java.util.List;

/**
 * The preview's image infos after an image was edited (new file path and labels).
 */
public interface OnImageEditDataListener {
    void onImageEdited(List<ImageInfo> imageInfos);
}
