/*
 * Stateless empty class; @Keep stops code shrinking from removing or renaming it.
 */
package cn.com.taldetia.webview.datamodel;

import androidx.annotation.Keep;

/**
 * H5页面加载情况 DataModel
 *
 */
@Keep
public final class H5PageViewDataModel {
    public H5PageViewDataModel() {

    }
}
