/*
 * Read-only holder of a list of share business beans, kept by @Keep from shrinking.
 */
package cn.com.taldetia.router.provider.broadcast.bean;

import androidx.annotation.Keep;

import java.util.List;

@Keep
public final class ShareBusinessEntryBean {
    private List<ShareBusinessBean> shareBusinessDTOS;

    public final List<ShareBusinessBean> getShareBusinessDTOS() {
        return this.shareBusinessDTOS;
    }
}
