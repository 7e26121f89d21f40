package cn.com.taldetia.datamodel;

import androidx.annotation.Keep;

/**
 * 视频转码成功埋点的dataModel
 */
@Keep
public final class VideoCompressDataModel {
}
