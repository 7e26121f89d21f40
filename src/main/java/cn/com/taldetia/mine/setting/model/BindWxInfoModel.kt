/*
 * Bind status, nickname and head picture, defaulting to unbound with empty strings.
 */
package cn.com.taldetia.mine.setting.model

class BindWxInfoModel(val bindStatus: Boolean = false, val nickname: String = "", val headPicture: String = "")
