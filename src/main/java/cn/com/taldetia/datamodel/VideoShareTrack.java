package cn.com.taldetia.datamodel;

import androidx.annotation.Keep;

/**
 * 视频分享返回结果data_model
 */
@Keep
public final class VideoShareTrack {
}
