/*
 * Stateless empty class; @Keep stops code shrinking from removing or renaming it.
 */
package cn.com.taldetia.webview.datamodel;

import androidx.annotation.Keep;

/**
 * 关于h5页面上传图片的问题的 DataModel
 *
 */
@Keep
public final class UploadSelectFileImageTrack {
    public UploadSelectFileImageTrack() {

    }
}
