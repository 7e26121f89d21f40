package beauty

import android.graphics.Bitmap
import cn.com.taldetia.live.widght.beauty.BeautyController
import com.tencent.rtmp.TXLivePusher

/**
 * Hands the beauty panel's settings to the pusher: the filter picture and its strength to the
 * pusher's beauty manager, style, smoothing, whitening and ruddy levels together to
 * [TXLivePusher.setBeautyFilter] (each change resends the four current values).
 */
class BeautyProxy(private val pusher: TXLivePusher) : BeautyController {
    private var style = 0
    private var smoothing = 0
    private var whitening = 0
    private var ruddy = 0

    override fun setMaterial(bmp: Bitmap?, index: Int) {
        pusher.beautyManager.setFilter(bmp)
    }

    override fun setIntensity(intensity: Float) {
        pusher.beautyManager.setFilterStrength(intensity)
    }

    override fun setRuddy(level: Int) {
        ruddy = level
        applyBeauty()
    }

    override fun setSmoothing(level: Int) {
        smoothing = level
        applyBeauty()
    }

    override fun setWhitening(level: Int) {
        whitening = level
        applyBeauty()
    }

    override fun setEyeEnlarge(level: Int) {
        pusher.beautyManager.setEyeScaleLevel(level)
    }

    override fun setFaceThin(level: Int) {
        pusher.beautyManager.setFaceSlimLevel(level)
    }

    override fun setBeautyStyle(index: Int) {
        style = index
        applyBeauty()
    }

    private fun applyBeauty() {
        pusher.setBeautyFilter(style, smoothing, whitening, ruddy)
    }
}
