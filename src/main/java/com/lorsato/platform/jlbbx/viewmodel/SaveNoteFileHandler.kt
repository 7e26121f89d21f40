/*
 * Shares a WeChat mini program card built around the received file. The bean supplies the user
 * name, path, title and description. The file's content URI authority is taken from the app
 * context, and the mini program environment comes from the debug config.
 */
package com.lorsato.platform.jlbbx.viewmodel

import cn.com.taldetia.AIFocusApp
import cn.com.taldetia.utils.FileUriUtil
import com.lorsato.platform.jlbbx.bean.MiniProgramV2Bean
import app.debug.config.EnvConfig
import java.io.File
import wechat.share.WechatShareHelper

private class SaveNoteFileHandler(
    private val bean: MiniProgramV2Bean
) : (File) -> Unit {

    override fun invoke(file: File) {
        WechatShareHelper.getInstance().shareMiniProgram(
            "",
            bean.userName,
            bean.path,
            bean.title,
            bean.description,
            file,
            FileUriUtil.getAuthority(AIFocusApp.getContext()),
            EnvConfig.getShareMiniProgramEnv(),
            null,
            null
        )
    }
}
