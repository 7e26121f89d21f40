/*
 * Backs the live-room create page: it builds the date, hour and minute picker options, tracks the
 * start-time choice and title length, uploads a cover image and then sends the room creation
 * request. init must run first, because selectTime, formatTime and the description getters read
 * the option lists it fills, and picker indexes map one-to-one onto those lists. The cover URL,
 * tag list and start-time flags are held as state until createRoom checks them in order and posts
 * the server's answer to createResult. Observable fields carry the UI state to data binding.
 */
package cn.com.taldetia.live.push.vm

import android.app.Application
import android.view.Gravity
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import live.api.LiveApi
import cn.com.taldetia.base.HYKBaseViewModel
import cn.com.taldetia.commmodel.api.HHttpResponse
import cn.com.taldetia.live.R
import cn.com.taldetia.live.bean.LiveCreateBean
import cn.com.taldetia.live.push.model.LiveCreateModel
import cn.com.taldetia.live.push.model.LiveDateModel
import cn.com.taldetia.live.push.model.LiveHourModel
import cn.com.taldetia.live.push.model.LiveMinuteModel
import cn.com.taldetia.utils.extend.firstNonEmpty
import com.lorsato.jlbase.http.SwitchSchedulers
import com.lorsato.utils.data.TimeUtil
import com.lorsato.utils.view.ToastUtil
import kotlinx.coroutines.launch
import app.http.RetrofitHelper
import live.room.LiveRoomService
import app.share.Services
import app.upload.UploadRepository
import java.io.File
import java.util.Calendar

class LiveCreateViewModel(application: Application) : HYKBaseViewModel(application) {


    /**
     * Months with 31 and 30 days for getDaysInMonth; a month in neither array, which for 1 to 12
     * is only February, falls to the leap-year rule.
     */
    private val longMonths = arrayOf(1, 3, 5, 7, 8, 10, 12)
    private val shortMonths = arrayOf(4, 6, 9, 11)

    /**
     * Filled by initTimeOptions and only ever appended to, never cleared; positions in these lists
     * are the picker indexes.
     */
    private val monthAndDays = ArrayList<LiveDateModel>()
    private val hours = ArrayList<LiveHourModel>()
    private val minutes = ArrayList<LiveMinuteModel>()

    /**
     * Set only by a passed upload in uploadFile; createRoom refuses to go on while it is null or
     * empty.
     */
    private var coverUrl: String? = null
    /**
     * Both flags start false; setSelectImmediately keeps at most one of them true, and createRoom
     * needs one of them set.
     */
    val selectImmediately = ObservableBoolean(false)
    val selectTimedField = ObservableBoolean(false)
    public val lengthDescField = ObservableField<String>(getString(R.string.live_length_init))
    public val lengthColorField = ObservableField<Int>(getColor(R.color.live_info_length))
    public val timeTextField = ObservableField<String>("")

    /**
     * The last indexes given to selectTime, or the defaults the selectedTimeText getter writes
     * when nothing has been picked yet.
     */
    var selectedDateIndex = 0
        private set
    var selectedHourIndex = 0
        private set
    var selectedMinuteIndex = 0
        private set
    /**
     * Epoch millis of the moment last picked in selectTime.
     */
    private var selectedTimeMillis = 0L

    private var tagList: ArrayList<String> = ArrayList()

    public val createResult = MutableLiveData<LiveCreateModel>()

    private val liveRepository by lazy { LiveRoomService(RetrofitHelper.getApiService(LiveApi::class.java)) }


    /**
     * Maps a null bean to a default model and null string fields to empty strings; gmtStart is
     * passed through unchanged.
     */
    private fun toCreateModel(createBean: LiveCreateBean?): LiveCreateModel {
        if (createBean == null) {
            return LiveCreateModel()
        }

        return LiveCreateModel(createBean.roomId ?: "", createBean.pushUrl ?: "", createBean.groupId ?: "", createBean.gmtStart)
    }


    /**
     * Builds up to 30 consecutive days starting today: while i is within the rest of this month
     * the day is today plus i, after that it counts from day 1 of next month. Example: on the 25th
     * of a 31-day month maxNowMonthDays is 6, so i 0..6 give days 25..31 and i 7..29 give next
     * month's 1..23.
     */
    private fun initTimeOptions() {
        val now = Calendar.getInstance()
        val nowYear = now.get(Calendar.YEAR)
        val nowMonth = now.get(Calendar.MONTH) + 1
        val nowDay = now.get(Calendar.DAY_OF_MONTH)

        val nowMonthDays = getDaysInMonth(nowYear, nowMonth)

        val nextMonthDays: Int

        val maxNowMonthDays = (nowMonthDays - nowDay)

        // December rolls over to January of the next year, which is why nowYear + 1 is used for
        // both the day count and the entries' year.
        val nextMonth = if (nowMonth < 12) nowMonth + 1 else 1
        if (nextMonth == 1) {
            nextMonthDays = getDaysInMonth(nowYear + 1, nextMonth)
        } else {
            nextMonthDays = getDaysInMonth(nowYear, nextMonth)
        }

        for (i in 0 until 30) {
            val dateModel = LiveDateModel()
            if (i <= maxNowMonthDays) {
                dateModel.year = nowYear
                val day = nowDay + i
                dateModel.monthDayDesc = formatResString(R.string.live_month_day, nowMonth, day)
                dateModel.month = nowMonth
                dateModel.day = day

                monthAndDays.add(dateModel)
            } else {
                val day = i - maxNowMonthDays
                // Days past next month's length are skipped, so on 31 January of a non-leap year i
                // = 29 would ask for February 29 and the list ends with 29 entries.
                if (day <= nextMonthDays) {
                    if (nextMonth == 1) {
                        dateModel.year = nowYear + 1
                    } else {
                        dateModel.year = nowYear
                    }
                    dateModel.monthDayDesc = formatResString(R.string.live_month_day, nextMonth, day)
                    dateModel.month = nextMonth
                    dateModel.day = day

                    monthAndDays.add(dateModel)
                }
            }
        }

        // Hour and minute entries are stored in value order, so index equals value (index 14 is
        // hour 14), which the selectedTimeText getter relies on.
        for (hour in 0 until 24) {
            val hourModel = LiveHourModel()
            hourModel.hourDesc = formatResString(R.string.live_hour, hour)
            hourModel.hour = hour
            hours.add(hourModel)
        }

        for (minute in 0 until 60) {
            val minuteModel = LiveMinuteModel()
            minuteModel.minuteDesc = formatResString(R.string.live_minute, minute)
            minuteModel.minute = minute
            minutes.add(minuteModel)
        }
    }

    /**
     * Returns the length of a 1-based month; the Gregorian rule makes 2024 and 2000 leap years
     * (29) but not 1900 (28).
     */
    private fun getDaysInMonth(year: Int, month: Int): Int {
        if (longMonths.contains(month)) {
            return 31
        } else if (shortMonths.contains(month)) {
            return 30
        } else {
            return if (year % 4 == 0 && year % 100 != 0 || year % 400 == 0) {
                29
            } else {
                28
            }
        }
    }

    /**
     * Indexes past the list ends are ignored, leaving the previous selection untouched. Calendar
     * months are zero-based, hence month - 1; the picked moment is written to timeTextField as
     * "yyyy-MM-dd HH:mm" text.
     */
    public fun selectTime(pDate: Int, pHour: Int, pMinute: Int) {
        if (pDate >= monthAndDays.size || pHour >= hours.size || pMinute >= minutes.size) {
            return
        }
        this.selectedDateIndex = pDate
        this.selectedHourIndex = pHour
        this.selectedMinuteIndex = pMinute
        val dateModel = monthAndDays[pDate]
        val hourModel = hours[pHour]
        val minuteModel = minutes[pMinute]
        val calendar = Calendar.getInstance()
        calendar.set(dateModel.year, dateModel.month - 1, dateModel.day, hourModel.hour, minuteModel.minute)
        val selectedTimeText = TimeUtil.getDateToString(calendar.timeInMillis, "yyyy-MM-dd HH:mm")
        timeTextField.set(selectedTimeText)
        selectedTimeMillis = calendar.timeInMillis
    }

    /**
     * The colour switches above 12 characters, the same limit createRoom enforces, so 12 still
     * shows the normal colour and 13 the warning colour.
     */
    public fun updateTitleLength(length: Int) {
        lengthDescField.set(formatResString(R.string.live_input_lengh, length))
        if (length > 12) {
            lengthColorField.set(getColor(R.color.live_info_length_out))
        } else {
            lengthColorField.set(getColor(R.color.live_info_length))
        }
    }

    /**
     * Works as a radio pair: each branch only flips the flags when its own choice is not already
     * on, so repeated taps on the same option change nothing.
     */
    fun setSelectImmediately(isSelectImmediately: Boolean) {
        if (isSelectImmediately) {
            if (!selectImmediately.get()) {
                selectImmediately.set(true)
                selectTimedField.set(false)
            }
        } else {
            if (!selectTimedField.get()) {
                selectImmediately.set(false)
                selectTimedField.set(true)
            }
        }
    }

    /**
     * Runs in viewModelScope, so the upload is cancelled with the view model. Only the first
     * returned file is checked; an empty list makes first() throw, which lands in the catch and
     * shows the generic failure toast. The finally block hides the loading indicator on every
     * path.
     */
    fun uploadFile(imageFile: File) {
                viewModelScope.launch {
                    try {
                        showLoadingRes(R.string.loading_upload)
                        val retrofit = RetrofitHelper.getInstance().retrofit
                        val uploadResponse = UploadRepository.uploadImages(retrofit, listOf(imageFile), 301, HashMap())
                        val uploadFile = uploadResponse.entry?.list?.first()
                        if (uploadResponse.status && uploadFile != null) {
                            // A rejected image leaves coverUrl as it was and shows a centred toast
                            // built around uploadFile.message through firstNonEmpty.
                            if (uploadFile.pass == true) {
                                coverUrl = uploadFile.url
                            } else {
                                hideLoading()
                                val message = "亲，图片不合格，涉嫌" + uploadFile.message.firstNonEmpty("违规") + "，请重新选择哦！"
                                ToastUtil.show(getApplication<Application>(), message, Gravity.CENTER, 1, 10)
                            }
                        } else {
                            showToast(uploadResponse.message.firstNonEmpty(getString(R.string.comm_upload_file_fail)))
                        }
                    } catch (t: Throwable) {
                        showToastRes(R.string.comm_upload_file_fail)
                    } finally {
                        hideLoading()
                    }

                }
    }


    /**
     * Tags are joined with commas and no spaces, e.g. ["12", "34"] becomes "12,34", and an empty
     * list gives "". The checks then run in order and only the first failure is toasted, so
     * nothing is sent until title, cover and start time all pass.
     */
    fun createRoom(theme: String, gmtStart: String) {
        val sb = StringBuilder()

        var tagIndex = 0
        for (tag in tagList) {
            if (tagIndex == 0) {
                sb.append(tag)
            } else {
                sb.append(",$tag")
            }
            tagIndex++
        }

        if (theme.isEmpty()) {
            showToast(getString(R.string.live_please_theme))
        } else if (theme.length > 12) {
            showToast(getString(R.string.live_length_more))
        } else if ((coverUrl ?: "").isEmpty()) {
            showToast(getString(R.string.live_please_cover))
        } else if (!selectImmediately.get() && !selectTimedField.get()) {
            showToast(getString(R.string.live_please_time))
        } else if (selectTimedField.get()
                && (gmtStart.isEmpty() || TimeUtil.dateToStamp(gmtStart, "yyyy-MM-dd HH:mm") < System.currentTimeMillis())
        ) {
            showToast(getString(R.string.live_confirm_time))
        } else {
            var time = ""
            // For an immediate start the current clock time is sent, in the same "yyyy-MM-dd
            // HH:mm" format as a scheduled one.
            if (selectImmediately.get()) {
                time = TimeUtil.getCurrentDate("yyyy-MM-dd HH:mm")
            } else {
                time = gmtStart
            }
            // The request is registered through addDisposable. A response with status false or no
            // entry is toasted and dropped in filter, so createResult only receives successful
            // creations; errors from the stream are only logged.
            addDisposable(
                liveRepository.createRoom(theme, coverUrl ?: "", Services.userService()?.getUserId() ?: "", sb.toString(), time)
                    .compose(SwitchSchedulers.getSchedulerObservable())
                    .filter { response ->
                        if (!response.status || response.entry == null) {
                            showToast(HHttpResponse.msg(response, getString(R.string.api_data_error)))
                            return@filter false
                        }

                        return@filter true

                    }
                    .map {
                        return@map toCreateModel(it.entry)
                    }
                    .subscribe(
                        {
                            createResult.value = it
                        },
                        { throwable -> logError(throwable) }
                    )
            )
        }
    }

    /**
     * Built fresh on every read from the list init filled, in the same order, so a picker row
     * index can be passed straight to selectTime or formatTime.
     */
    public val hourDescs: List<String>
        get() {
        val hourDescs = ArrayList<String>()
        for (hour in hours) {
            hourDescs.add(hour.hourDesc)
        }
        return hourDescs
    }

    public val minuteDescs: List<String>
        get() {
        val minuteDescs = ArrayList<String>()
        for (minute in minutes) {
            minuteDescs.add(minute.minuteDesc)
        }
        return minuteDescs
    }

    public val monthDayDescs: List<String>
        get() {
        val monthDayDescs = ArrayList<String>()
        for (monthDay in monthAndDays) {
            monthDayDescs.add(monthDay.monthDayDesc)
        }
        return monthDayDescs
    }

    /**
     * When no time has been picked yet, reading this resets the selected indexes to today and the
     * current hour and minute as a side effect, and returns the current time text without writing
     * timeTextField or selectedTimeMillis.
     */
    public val selectedTimeText: String
        get() {
        var selectedTimeText = timeTextField.get()
        if (selectedTimeText.isNullOrEmpty()) {
            val now = Calendar.getInstance()
            selectedDateIndex = 0
            selectedHourIndex = now.get(Calendar.HOUR_OF_DAY)
            selectedMinuteIndex = now.get(Calendar.MINUTE)
            selectedTimeText = TimeUtil.getDateToString(now.timeInMillis, "yyyy-MM-dd HH:mm")
        }

        return selectedTimeText ?: ""
    }

    /**
     * Same lookup and formatting as selectTime but with no state change, for previewing a picker
     * position; indexes past the list ends give "".
     */
    public fun formatTime(pDate: Int, pHour: Int, pMinute: Int): String {
        if (pDate >= monthAndDays.size || pHour >= hours.size || pMinute >= minutes.size) {
            return ""
        }

        val dateModel = monthAndDays[pDate]
        val hourModel = hours[pHour]
        val minuteModel = minutes[pMinute]
        val calendar = Calendar.getInstance()
        calendar.set(dateModel.year, dateModel.month - 1, dateModel.day, hourModel.hour, minuteModel.minute)
        return TimeUtil.getDateToString(calendar.timeInMillis, "yyyy-MM-dd HH:mm")
    }

    /**
     * Must run before any picker method, since until then every list is empty and selectTime
     * ignores all input.
     */
    public fun init() {
        initTimeOptions()
    }

    /** The goods the create page's goods picker returned (their ids, joined into the room's tags). */
    fun getTagList(): ArrayList<String> = tagList

    /**
     * Keeps the caller's list object itself, so later changes the caller makes to it show up in
     * the tags createRoom sends.
     */
    fun setTagList(list: ArrayList<String>) {
        tagList = list
    }

    /** The create page binding reads the start time text under this name. */
    fun getSubtitleField(): ObservableField<String> = timeTextField

    /** The create page binding shows the scheduled-start choice (its icon and time text) under this name. */
    fun getSelectedFlagView(): ObservableBoolean = selectTimedField

    /** The create page binding shows the immediate-start choice's icon under this name. */
    fun getCoverFlagView(): ObservableBoolean = selectImmediately
}
