/*
 * Stateless helpers: null-tolerant collection checks, a main-thread test, keyword highlighting,
 * LiveData updates that pick setValue or postValue by thread, and thin wrappers that pass values
 * straight to the project's string, price, date and image-URL utilities.
 */
package app.extensions

import android.os.Looper
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.util.Size
import android.widget.EditText
import androidx.annotation.ColorInt
import androidx.lifecycle.MutableLiveData
import com.lorsato.jlcommon.JlCommManager
import com.lorsato.utils.common.PriceUtil
import com.lorsato.jlbase.utils.common.StringUtil
import com.lorsato.utils.data.TimeUtil
import com.lorsato.utils.image.ImageUrlUtil
import java.util.regex.Pattern

/**
 * Java-callable form; the receiver overload below needs a different JvmName because both compile
 * to the same static signature.
 */
fun isNotEmpty(list: Collection<*>?): Boolean {
  return list != null && !list.isEmpty()
}

/** The receiver form of [isNotEmpty]: null and empty give false. */
@JvmName("isNotEmptyReceiver")
fun Collection<*>?.isNotEmpty(): Boolean = isNotEmpty(this)

/** True for a collection with at least one element; null and empty give false. */
fun Collection<*>?.isNotNullOrEmpty(): Boolean = !isNullOrEmpty()

/**
 * A null list counts as size 0.
 */
fun <T> listSize(list: List<T?>?): Int{
  if (list == null) {
    return 0
  }
  return list.size
}

/**
 * Looper.myLooper() is null on a thread with no looper, so such threads count as not main.
 */
val isMainThread: Boolean
  get() = Looper.myLooper() == Looper.getMainLooper()

/**
 * Each character of keyword is highlighted on its own, not the keyword as a whole: for "abcab"
 * with keyword "ab", 'a' marks 0 and 3 and 'b' marks 1 and 4, giving four one-character spans.
 */
fun String.highlightKeyword(keyword: String, @ColorInt highlightColor: Int): SpannableStringBuilder {
  if (TextUtils.isEmpty(this)) {
    return SpannableStringBuilder("")
  }
  if (TextUtils.isEmpty(keyword)) {
    return SpannableStringBuilder(this)
  }

  return try {
    SpannableStringBuilder(this).apply {
      keyword.forEach { char ->
          val pattern = Pattern.compile(Pattern.quote(char.toString()))
          // Matching runs on the original string while spans go on the builder; the offsets line
          // up because the builder holds the same text.
          val matcher = pattern.matcher(this@highlightKeyword)
          while (matcher.find()) {
            val start = matcher.start()
            val end = matcher.end()
            setSpan(ForegroundColorSpan(highlightColor),
                start,
                end,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
          }
      }
    }
  } catch (e: Exception) {
    // Any failure falls back to the text without highlights.
    SpannableStringBuilder(this)
  }
}

fun EditText.moveCursorToEnd() {
  try {
    // Places the cursor after the last character; any exception is swallowed.
    setSelection(length())
  } catch (_: Exception) {
  }
}

fun <T> MutableLiveData<T>.postOrSetValue(value: T) {
  if (isMainThread) {
    // setValue delivers at once and must run on the main thread; postValue hands the value to the
    // main thread later.
    setValue(value)
  } else {
    postValue(value)
  }
}

/** The call form that names the LiveData first. */
@JvmName("postOrSetValueOf")
fun <T> postOrSetValue(liveData: MutableLiveData<T>, value: T) = liveData.postOrSetValue(value)

fun strToLong(str: String?): Long {
  return StringUtil.str2long(str)
}

fun String?.getImageSize(defaultWidth: Int = 0, defaultHeight: Int = 0): Size {
  return ImageUrlUtil.getImageWidthHeight(this, defaultWidth, defaultHeight)
}

fun Long.formatPrice(priceType: Int = 0): String {
  return when (priceType) {
    // Only priceType 2 uses getPriceTwo; 0 and every other value use getPrice.
    2 -> PriceUtil.getPriceTwo(this)
    else -> PriceUtil.getPrice(this)
  }
}

fun Long.formatDate(pattern: String): String {
  return TimeUtil.getDateToString(this, pattern)
}

fun String?.toFullImageUrl(): String {
  return ImageUrlUtil.getImageUrl(JlCommManager.getImgPath(), this)
}
