/*
 * Binding adapters for JlCountdownView. configCountdown builds a CountdownConfig from the optional
 * colours and day prefix, starts the countdown when an end time is given, attaches the end
 * listener, and applies the config last. startCountdown either shows all zeros or starts from an
 * end time.
 */
@file:JvmName("CountdownBindingAdapters")

package com.lorsato.jlcommon.binding

import androidx.databinding.BindingAdapter
import com.lorsato.widget.countdown.CountdownConfig
import com.lorsato.widget.countdown.JlCountdownView
import com.lorsato.widget.countdown.OnCountdownEndListener

/**
 * 配置倒计时
 */
@BindingAdapter(
    "suffixTextColor",
    "countdownBackgroundColor",
    "suffixDayStart",
    "android:textColor",
    "endTime",
    "daySuffixTextColor",
    "countdownEnd",
    requireAll = false
)
fun JlCountdownView.configCountdown(
    suffixTextColor: Int?,
    backgroundColor: Int?,
    suffixDayStart: String?,
    timeTextColor: Int?,
    endTime: Long,
    daySuffixTextColor: Int?,
    countdownEnd: OnCountdownEndListener?
) {
    val configBuilder = CountdownConfig.Builder()
    val info= CountdownConfig.BackgroundInfo()
    // Background info is always set on the builder. Only its colour depends on whether
    // backgroundColor was bound.
    if (backgroundColor != null) {
        info.setColor(backgroundColor)
    }
    configBuilder.setBackgroundInfo(info)
    suffixTextColor?.let {
        configBuilder.setSuffixTextColor(it)
    }
    // suffixDayStart is passed even when it is null, unlike the colours, which are set only when
    // present.
    configBuilder.setSuffixDayStart(suffixDayStart)
    timeTextColor?.let {
        configBuilder.setTimeTextColor(it)
    }
    daySuffixTextColor?.let {
        configBuilder.setDaySuffixTextColor(it)
    }
    // An end time of zero or below does not start the countdown from this adapter. For example,
    // endTime 0 leaves the view unstarted.
    if (endTime > 0L) {
        startByEndTime(endTime)
    }
    countdownEnd?.let {
        setOnCountdownEndListener(it)
    }
    // The config is applied after the start and listener calls.
    config(configBuilder.build())
}

@BindingAdapter("startByEndTime", "showZero", requireAll = false)
fun JlCountdownView.startCountdown(
    endTime: Long,
    showZero: Boolean
) {
    // Only exactly 0L counts as having no end time. With showZero false, a negative end time still
    // reaches startByEndTime.
    if (showZero || endTime == 0L) {
        allShowZero()
    } else {
        startByEndTime(endTime)
    }
}
