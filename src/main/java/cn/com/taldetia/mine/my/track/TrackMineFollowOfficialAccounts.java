package cn.com.taldetia.mine.my.track;

import androidx.annotation.Keep;

/**
 * 我的-关注公众号埋点
 */
@Keep
public final class TrackMineFollowOfficialAccounts {
}
