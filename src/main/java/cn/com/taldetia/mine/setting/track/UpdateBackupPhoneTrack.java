package cn.com.taldetia.mine.setting.track;

import androidx.annotation.Keep;

/**
 * 埋点：修改备用电话
 */
@Keep
public final class UpdateBackupPhoneTrack {
}
