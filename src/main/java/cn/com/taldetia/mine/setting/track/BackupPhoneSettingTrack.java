package cn.com.taldetia.mine.setting.track;

import androidx.annotation.Keep;

/**
 * 埋点：备用电话设置
 */
@Keep
public final class BackupPhoneSettingTrack {
}
