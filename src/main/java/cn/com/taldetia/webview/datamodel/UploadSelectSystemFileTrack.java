/*
 * Empty class with only a no-argument constructor; it holds no state.
 */
package cn.com.taldetia.webview.datamodel;

/**
 * 用户点击浏览文件且上传的问题 DataModel
 *
 */
public final class UploadSelectSystemFileTrack {
    public UploadSelectSystemFileTrack() {

    }
}
