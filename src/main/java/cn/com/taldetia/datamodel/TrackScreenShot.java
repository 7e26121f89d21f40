/*
 * Carries a screenshot URL under the fixed block name ScreenShot_block. The url is set once in the
 * constructor, and @Keep keeps the class from being renamed.
 */
package cn.com.taldetia.datamodel;

import androidx.annotation.Keep;

import com.lorsato.autotrack.BlockNameProvider;

@Keep
public final class TrackScreenShot implements BlockNameProvider {

    private final String url;

    public TrackScreenShot(String url) {
        this.url = url;
    }

    @Override
    public String getName() {
        return "ScreenShot_block";
    }

    public final String getUrl() {
        return url;
    }
}
