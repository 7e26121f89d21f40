/*
 * Prepares chat messages for the live pull page and tracks new messages arriving while the list
 * sits away from its end. Nicknames get a color from a five-color palette. History comes from the
 * repository, is filtered, colored at random and replayed to the caller one item every 400 ms.
 * countNewMessage, onRecordCount and updateRemaining share pendingCount and lastIndex to drive
 * loadMoreState and tipText, and resetLoadMore returns all of them to their starting values.
 */
package cn.com.taldetia.live.pull.vm

import android.app.Application
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import androidx.core.content.ContextCompat
import androidx.lifecycle.MutableLiveData
import io.reactivex.Flowable
import app.http.RetrofitHelper
import cn.com.taldetia.base.HYKBaseViewModel
import cn.com.taldetia.live.R
import cn.com.taldetia.utils.log.logError
import cn.com.taldetia.live.push.model.ChatGroupModel
import cn.com.taldetia.live.push.model.TimMessageModel
import live.api.LiveApi
import live.room.LiveRoomService
import java.util.Random
import java.util.concurrent.TimeUnit

class LiveMessageViewModel(application: Application) : HYKBaseViewModel(application) {

    /**
     * Only while this is true does countNewMessage count and onRecordCount update the load-more
     * state.
     */
    var isActive = false

    /**
     * Count of messages that have arrived but not yet been scrolled to.
     */
    private var pendingCount = 0L

    /**
     * List size already reached, so updateRemaining counts down only when size grows past it.
     */
    private var lastIndex = 0L

    val loadMoreState = MutableLiveData(false)

    val tipText = MutableLiveData<String>()

    /** The pull page binding's names: the new-message tip shows while more messages wait below. */
    val showLoadingMoreLiveData get() = loadMoreState
    val messageTipLiveData get() = tipText

    private val random by lazy { Random() }
    private val nickNameColors by lazy {
        arrayListOf(
            getColor(R.color.live_nick_color_one),
            getColor(R.color.live_nick_color_two),
            getColor(R.color.live_nick_color_three),
            getColor(R.color.live_nick_color_four),
            getColor(R.color.live_nick_color_five)
        )
    }

    private val liveRepository by lazy {
        LiveRoomService(RetrofitHelper.getApiService(LiveApi::class.java))
    }



    /**
     * index picks one of the five nickname colors and must be 0 to 4. For example, nickname
     * "abcdefgh" and text "hi" give "abcdef... hi" with its first 9 characters colored.
     */
    fun buildColoredMessage(
        index: Int,
        message: TimMessageModel,
        callback: (SpannableString) -> Unit
    ) {
        val nick = message.nickname
        val header = StringBuilder()
        // Long nicknames are cut to six characters
        if (nick.length > 6) {
            header.append(nick.substring(0, 6)).append("...")
        } else {
            header.append(nick)
        }

        val body = header.toString() + " " + message.text
        val spannableString = SpannableString(body)
        val colorSpan = ForegroundColorSpan(nickNameColors[index])
        spannableString.setSpan(
            colorSpan,
            0,
            header.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        callback(spannableString)
    }

    fun getChatRecord(roomId: String, callback: (ChatGroupModel) -> Unit) {
        val disposable = liveRepository
            .stopRoom(roomId)
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .map {
                val recordModels = arrayListOf<ChatGroupModel>()
                // Entries missing text or nickname are dropped, and each kept entry gets a random
                // color index from 0 to 4.
                it.entry?.body?.filter {
                    !it.text.isNullOrEmpty() && !it.nickname.isNullOrEmpty()
                }?.forEach {
                    buildColoredMessage(
                        random.nextInt(5),
                        TimMessageModel(nickname = it.nickname ?: "", text = it.text ?: "")
                    ) { message ->
                        recordModels.add(ChatGroupModel(message))
                    }
                }
                recordModels
            }
            .subscribe({
                submitHistory(it, callback)
            }, {
                it.logError()
            })
        addDisposable(disposable)
    }

    // Hands the history to the callback one message every 400 ms on the main thread
    private fun submitHistory(list: List<ChatGroupModel>, callback: (ChatGroupModel) -> Unit) {
        // interval emits 0, 1, 2 and so on, so each tick maps to a list index. take stops after
        // list.size ticks, and an empty list delivers nothing.
        val disposable = Flowable.interval(400, TimeUnit.MILLISECONDS).take(list.size.toLong()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).doOnNext {
            list.getOrNull(it.toInt())?.let(callback)
        }.doOnError {
            it.logError()
        }.subscribe()
        addDisposable(disposable)
    }

    fun buildTipMessage(liveRoomTip: String): ChatGroupModel {
        val spannableString = SpannableString(liveRoomTip)
        val colorSpan = ForegroundColorSpan(ContextCompat.getColor(appContext, R.color.live_root_tip_text))
        spannableString.setSpan(
            colorSpan,
            0,
            liveRoomTip.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        return ChatGroupModel(spannableString)
    }

    fun resetLoadMore() {
        loadMoreState.setValue(false)
        pendingCount = 0L
        isActive = false
        lastIndex = 0L
    }

    fun updateRemaining(size: Int) {
        if (loadMoreState.getValue() == true) {
            if (size > lastIndex) {
                // Each call lowers the count by one, however far size grew. For example, with
                // pendingCount 3, lastIndex 10 and size 11, pendingCount becomes 2, lastIndex 11
                // and the tip shows 2; reaching 0 clears the load-more flag instead.
                pendingCount--
                lastIndex = size.toLong()
                if (pendingCount > 0) {
                    updateTip(pendingCount)
                } else {
                    loadMoreState.setValue(false)
                }
            }
        }
    }

    fun onRecordCount(isAtEnd: Boolean, recordCount: Int) {
        if (isActive && pendingCount > 0) {
            loadMoreState.setValue(isAtEnd)
            // lastIndex becomes the number of records before the pending ones: for example, 20
            // records with 3 pending give 17.
            lastIndex = recordCount - pendingCount
        }
    }

    fun countNewMessage() {
        if (isActive) {
            pendingCount++
            updateTip(pendingCount)
        }
    }

    private fun updateTip(pendingCount: Long) {
        // Counts above 99 show a fixed text instead of the number.
        tipText.setValue(if (pendingCount > 99L) {
            getString2(R.string.live_look_more_than_max_message_count)
        } else {
            formatString(
                R.string.live_look_more_message,
                pendingCount
            )
        })
    }

}
