/*
 * Holds the visibility and URL of a single image preview, plus the height the image may take: the
 * screen height less 180 dp and the status bar, worked out once.
 */
package cn.com.taldetia.share.viewmodel

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import cn.com.taldetia.base.HYKBaseViewModel
import com.lorsato.utils.device.DeviceUtil
import com.lorsato.utils.device.DimensionUtil
import com.lorsato.utils.device.StatusBarUtil

class SingleImageShowViewModel(application: Application) : HYKBaseViewModel(application) {

    private val mutableVisible = MutableLiveData(false)
    val visible: LiveData<Boolean> = mutableVisible

    private val mutableUrl = MutableLiveData<String>()
    val url: LiveData<String> = mutableUrl

    private var imageHeight = 0

    /**
     * 计算图片高度
     */
    fun calcImageHeight(): Int {
        // 0 means not yet computed; the result then stays cached. Example: a 2340 px screen at
        // density 3 with a 90 px status bar gives 2340 − 540 − 90 = 1710.
        if (imageHeight == 0) {
            val closeIconHeight = DimensionUtil.dp2px(appContext, 100F + 80F)
            val statusBarHeight = StatusBarUtil.getStatusBarHeight(appContext)
            imageHeight = DeviceUtil.getScreenHeight(appContext) - closeIconHeight - statusBarHeight
        }
        return imageHeight
    }

    /** The height the image may take: the screen less the close and share rows and the status bar. */
    fun getReservedSpace(): Int = calcImageHeight()

    fun setUrl(url: String) {
        mutableUrl.value = url
    }

    fun setVisible(visible: Boolean) {
        mutableVisible.value = visible
    }

}
