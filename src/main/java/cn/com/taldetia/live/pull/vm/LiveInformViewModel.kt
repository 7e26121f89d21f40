/*
 * Backs a room report form whose five type flags mirror selectedType for binding, while
 * updateInputHint tracks the typed length against a 100-character limit. submit validates the
 * choice and text before reporting informId. submitted turns true only after a reply passes
 * checkStatusWithMessage.
 */
package cn.com.taldetia.live.pull.vm

import android.app.Application
import androidx.core.content.ContextCompat
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import app.http.RetrofitHelper
import cn.com.taldetia.utils.log.logError
import cn.com.taldetia.base.HYKBaseViewModel
import cn.com.taldetia.live.R
import com.lorsato.jlbase.http.SwitchSchedulers
import live.api.LiveApi
import live.room.LiveRoomService

class LiveInformViewModel(application: Application) : HYKBaseViewModel(application) {


    var informId: String? = null

    val submitted = ObservableBoolean()

    val typeFirst = ObservableBoolean()
    val typeSecond = ObservableBoolean()
    val typeThird = ObservableBoolean()
    val typeFourth = ObservableBoolean()
    val typeFifth = ObservableBoolean()

    val inputHint = ObservableField<String>(formatString(R.string.live_input_inform, 0))
    val maxLengthColor = ObservableField<Int>(getColor(R.color.live_info_length))

    /**
     * -1 means no type chosen yet, so submit shows a prompt until selectType sets one.
     */
    private var selectedType = -1

    private val liveRepository by lazy {
        LiveRoomService(RetrofitHelper.getApiService(LiveApi::class.java))
    }

    fun submit(etInformInfo: String) {
        if (selectedType < 0) {
            showToast(getString2(R.string.live_inform_type))
            return
        }
        // Only type 0 needs text, and it must be 1 to 100 characters long; other types send any
        // text, even empty.
        if (selectedType == 0 && (etInformInfo.isEmpty() || etInformInfo.length > 100)) {
            showToast(getString2(R.string.live_input_erro))
            return
        }
        // Without informId nothing is sent and no message is shown.
        informId?.let {
            addDisposable(
                liveRepository
                    .reportRoom(it, selectedType, etInformInfo)
                    .compose(SwitchSchedulers.getSchedulerObservable())
                    .filter {
                        checkStatusWithMessage(it, "")
                    }.subscribe({
                        submitted.set(true)
                    }, {
                        it.logError()
                    })
            )
        }
    }

    fun selectType(type: Int) {
        // Otherwise only the flag at index type becomes true: for example, 2 sets typeThird alone,
        // and a value outside 0..4 clears all five.
        if (selectedType == type) return
        selectedType = type
        listOf(
            typeFirst,
            typeSecond,
            typeThird,
            typeFourth,
            typeFifth
        ).forEachIndexed { index, field ->
            field.set(type == index)
        }
    }

    fun updateInputHint(length: Int) {
        inputHint.set(formatString(R.string.live_input_inform, length))
        // Past 100 characters the counter switches to the out-of-range color, matching submit's
        // limit for type 0.
        if (length > 100) {
            maxLengthColor.set(ContextCompat.getColor(appContext, R.color.live_info_length_out))
        } else {
            maxLengthColor.set(ContextCompat.getColor(appContext, R.color.live_info_length))
        }
    }
}
