/*
 * Holds the state of a text-editing screen: the text and its length limit, a measured height, and
 * emoji-panel and keyboard signals. Callers seed it with bind, then push height and keyboard
 * changes in, while views observe the LiveData and flow outputs. Emoji selection is kept in both
 * emojiSelectLive and emojiSelectedState, and each toggle updates the two together.
 */
package com.lorsato.platform.jlbbx.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.lorsato.common.utils.CommonUtils
import com.lorsato.platform.jlbbx.base.BbxBaseViewModel
import com.lorsato.platform.jlbbx.ui.dialog.ToEditTextDto
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class BbxEditTextViewModel(application: Application) : BbxBaseViewModel(application) {

    private val content = MutableLiveData("")
    val contentLive: MutableLiveData<String> = content

    var height = CommonUtils.designWidthToPx(200f)
        private set

    val heightLive = MutableLiveData(height.toFloat())

    private val selectState = MutableStateFlow(false)
    val selectStateFlow: StateFlow<Boolean> = selectState.asStateFlow()
    private val emojiSelectedState = MutableStateFlow(false)
    val emojiSelectedFlow: StateFlow<Boolean> = emojiSelectedState.asStateFlow()
    /**
     * Has no replay, so values emitted while nothing collects are dropped.
     */
    private val keyboardEvents = MutableSharedFlow<Boolean>()
    val keyboardEventsFlow: SharedFlow<Boolean> = keyboardEvents.asSharedFlow()

    val emojiSelectLive = MutableLiveData<Boolean>(false)

    val maxLengthLive = MutableLiveData(200)

    /**
     * A null dto leaves the empty text and the default 200-character limit unchanged.
     */
    fun bind(dto: ToEditTextDto?) {
        dto?.let {
            content.value = it.content
            maxLengthLive.value = it.maxLength
        }
    }

    /**
     * For example, after binding "abc", passing "abc" gives false.
     */
    fun isContentChanged(content: String) = this.content.value != content

    fun clearContent() {
        content.value = ""
    }

    /**
     * Skips non-positive and repeated values, so heightLive only fires on a real change.
     */
    fun updateHeight(height: Int) {
        if (height <= 0 || height == this.height) return

        this.height = height
        heightLive.value = height.toFloat()
    }

    // Toggles the emoji panel; opening it also signals the keyboard event flow
    fun updateEmojiSelectStatus() {
        // Reads emojiSelectLive to decide the direction. Closing the panel sends no keyboard
        // event.
        viewModelScope.launch {
            if (emojiSelectLive.value == true) {
                emojiSelectLive.value = false
                emojiSelectedState.emit(false)
            } else {
                emojiSelectLive.value = true
                emojiSelectedState.emit(true)
                keyboardEvents.emit(true)
            }
        }
    }

    fun updateKeyboardVisible(visible: Boolean) {
        viewModelScope.launch {
            // Each call emits after 500 ms. Calls that overlap are not cancelled, so each one
            // still emits.
            delay(500)
            keyboardEvents.emit(visible)
        }
    }
}
