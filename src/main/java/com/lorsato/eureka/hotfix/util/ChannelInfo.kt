package com.lorsato.eureka.hotfix.util

import cn.com.taldetia.AIFocusApp
import cn.com.taldetia.utils.DeviceUtils
import cn.com.taldetia.utils.PushAliasHelper

/**
 * The channel a patch is asked for (written from Util's calls): the device maker, as the API
 * client's channel header sends it, and the build's channel from the app's UMENG_CHANNEL meta-data.
 */
internal object ChannelInfo {
    fun channelCode(): String? = PushAliasHelper.getManufacturer(AIFocusApp.getContext())

    fun buildChannel(): String? = DeviceUtils.getAppMetaData(AIFocusApp.getContext(), "UMENG_CHANNEL")
}
