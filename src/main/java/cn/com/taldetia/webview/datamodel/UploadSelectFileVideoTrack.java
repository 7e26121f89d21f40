/*
 * Empty class with only a no-argument constructor; it holds no state.
 */
package cn.com.taldetia.webview.datamodel;

public final class UploadSelectFileVideoTrack {
    public UploadSelectFileVideoTrack() {

    }
}
