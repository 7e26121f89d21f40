/*
 * Hands off to live screens using intent data from PostcardNavigator. A non-empty target with a
 * roomId opens the replay or pull screen. Without a target, a joinView parameter starts a
 * certification check in LiveViewModel. The observed result opens either live info or the
 * certification page. Activity results are passed on to added fragments.
 */
package cn.com.taldetia.live

import android.content.Intent
import android.os.Bundle
import app.error.ExceptionReporter
import app.nav.LiveNavigator
import app.route.PostcardNavigator
import cn.com.taldetia.base.HYKBaseActivity
import cn.com.taldetia.utils.extend.getValue
import com.alibaba.android.arouter.facade.annotation.Route
import com.lorsato.utils.data.ListUtil
import com.lorsato.webview.resource.utils.GsonUtil

/**
 * 直播模块中转页面
 */
@Route(path = "/live/module")
class LiveActivity : HYKBaseActivity() {

    /**
     * Created on first access in onCreate.
     */
    private val vm by lazy {
        getViewModel(LiveViewModel::class.java)
    }

    /**
     * Fragments that are not added are skipped.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val allFragments = supportFragmentManager.fragments
        if (ListUtil.isEmpty(allFragments)) {
            return
        }
        for (fragment in allFragments) {
            if (fragment.isAdded) {
                fragment.onActivityResult(requestCode, resultCode, data)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.live_activity)
        val target = PostcardNavigator.getTargetFromIntent(intent)
        if (target.isNotEmpty()) {
            // Parameter JSON becomes a map; missing parameters leave it null.
            val map = PostcardNavigator.getParamsFromIntent(intent)?.let { GsonUtil.fromJson<Map<*, *>>(it) }
            var roomId: Long? = null
            // A failed getValue conversion is reported silently and leaves roomId null, which ends
            // onCreate below.
            try {
                map?.get("roomId")?.let {
                    roomId = it.getValue()
                }
            } catch (e: Exception) {
                ExceptionReporter.reportSilent(e)
            }
            // 没有房间号时不再继续
            val safeRoomId = roomId ?: return
            // "playBackLive" opens the replay with the room id. Any other non-empty target opens
            // the pull stream with the id as a string.
            if (target == "playBackLive") {
                setStatusBar()
                LiveNavigator.openLiveWatchReplay(this, safeRoomId)
            } else {
                LiveNavigator.openLivePull(this, roomId.toString())
            }
        } else
        // 我的我要开播跳转
            PostcardNavigator.getParamsFromIntent(intent)?.let { json ->
                val map = GsonUtil.fromJson<Map<*, *>>(json)
                var joinView: String? = null
                try {
                    map?.get("joinView")?.let {
                        joinView = it.getValue()
                    }
                } catch (e: Exception) {
                    ExceptionReporter.reportSilent(e)
                }
                // Without joinView no check runs, so the observer below never receives a value.
                joinView?.let {
                    vm.checkCertification(it)
                }
            }

        // Example: joinView "mine_join" with authStatus 2 opens live info. "setting_join" with
        // authStatus 2 still opens the certification page.
        vm.certificationLiveData.observe(this) {
            if (vm.joinView == LiveActivity.MINE_JOIN && it.authStatus == 2) {
                // 已经验证直接进入开播
                LiveNavigator.openLiveInfo(this, false)
            } else {
                LiveNavigator.openCertification(this, it)
            }
        }
    }

    /**
     * Values passed as joinView; only MINE_JOIN is compared in this file.
     */
    companion object {
        const val MINE_JOIN = "mine_join"
        const val SETTING_JOIN = "setting_join"
    }
}
