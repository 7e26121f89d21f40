package cn.com.taldetia.mine.scan.ui

import android.os.Bundle
import android.view.View
import app.share.Services
import cn.com.taldetia.mine.R
import com.alibaba.android.arouter.facade.annotation.Route
import com.google.zxing.Result
import com.king.zxing.CaptureActivity
import com.king.zxing.DecodeConfig
import com.king.zxing.analyze.MultiFormatAnalyzer
import com.lorsato.utils.device.StatusBarUtil

@Route(path = "/mine/scan/result/module", name = "扫码")
class ScanActivity : CaptureActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        StatusBarUtil.setStatusBarTransparent(this)
        StatusBarUtil.setStatusBarColorWhite(this)

        // Auto light mode compares brightness against the two lux limits below: the flashlight
        // button the scanner binds shows at or below 45 lux and hides at or above 100.
        cameraScan.setPlayBeep(false)
            .setVibrate(true)
            .setDarkLightLux(45f)
            .setBrightLightLux(100f)
            .setAnalyzer(MultiFormatAnalyzer(DecodeConfig().setSupportLuminanceInvert(true)))

        findViewById<View>(R.id.iv_back)?.setOnClickListener { finish() }
    }

    /**
     * A null result is saved as an empty string, and nothing is saved when mineService() returns
     * null. Returning the default (false) lets the scanner hand the text back as SCAN_RESULT and
     * close.
     */
    override fun onScanResultCallback(result: Result?): Boolean {
        Services.mineService()?.saveToken(result?.text ?: "")
        return super.onScanResultCallback(result)
    }

    override fun getLayoutId(): Int {
        return R.layout.mine_activity_scan
    }
}
