package cn.com.taldetia.mine.scan.ui

import android.os.Bundle
import android.view.View
import app.share.Services
import cn.com.taldetia.mine.R
import com.alibaba.android.arouter.facade.annotation.Route
import com.king.zxing.CaptureActivity
import com.king.zxing.camera.FrontLightMode
import com.lorsato.utils.device.StatusBarUtil

@Route(path = "/mine/scan/result/module", name = "扫码")
class ScanActivity : CaptureActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        StatusBarUtil.setStatusBarTransparent(this)
        StatusBarUtil.setStatusBarColorWhite(this)

        // Auto light mode compares brightness against the two lux limits below.
        captureHelper.playBeep(false)
            .vibrate(true)
            .frontLightMode(FrontLightMode.AUTO)
            .tooDarkLux(45f)
            .brightEnoughLux(100f)
            .supportLuminanceInvert(true)

        findViewById<View>(R.id.iv_back).setOnClickListener { finish() }
    }

    /**
     * A null result is saved as an empty string, and nothing is saved when mineService() returns
     * null.
     */
    override fun onResultCallback(result: String?): Boolean {
        Services.mineService()?.saveToken(result ?: "")
        return super.onResultCallback(result)
    }

    override fun getLayoutId(): Int {
        return R.layout.mine_activity_scan
    }
}
