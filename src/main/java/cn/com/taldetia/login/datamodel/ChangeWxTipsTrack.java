/*
 * Empty final class; @Keep stops code shrinking from removing or renaming it.
 */
package cn.com.taldetia.login.datamodel;

import androidx.annotation.Keep;

@Keep
public final class ChangeWxTipsTrack {
}
