package cn.com.taldetia.home.main.datamodel;

import androidx.annotation.Keep;

// 首页 接口回调上报
@Keep
public final class TrackHomeRefreshEvent {
}
