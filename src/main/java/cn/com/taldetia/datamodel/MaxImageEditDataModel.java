package cn.com.taldetia.datamodel;

import androidx.annotation.Keep;

/**
 * 高清大图上报埋点
 */
@Keep
public final class MaxImageEditDataModel {
}
