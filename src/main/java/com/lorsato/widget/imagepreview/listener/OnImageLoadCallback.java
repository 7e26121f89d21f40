package com.lorsato.widget.imagepreview.listener;

import com.lorsato.widget.imagepreview.bean.ImageInfo;
import com.lorsato.widget.imagepreview.bean.MaxImageLabelModel;

import java.io.File;
import java.util.List;

/**
 * What a preview image loader reports back for the page at {@code position}: the file to show (with
 * its labels when it was edited), a changed image info after doodling, or a failure.
 */
public interface OnImageLoadCallback {

    void loadFailed(int position);

    void loadOriginalImage(File file, int position);

    void loadOriginalImageLabel(File file, List<MaxImageLabelModel> labels, int position);

    void updateImageInfo(ImageInfo imageInfo, int position);
}
