/*
 * Empty tracking marker class that @Keep preserves through code shrinking.
 */
package cn.com.taldetia.mine.setting.track;

import androidx.annotation.Keep;

@Keep
public final class TrackPushSettingFollowOfficialAccounts {
}
