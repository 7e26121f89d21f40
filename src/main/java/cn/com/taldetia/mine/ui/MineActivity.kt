/*
 * Acts as a routing entry point: it reads a target string from the launch intent and shows the
 * matching fragment in R.id.container. The "gotoCustomerService" and "gotoLive" targets open
 * something else and finish at once. An unknown target leaves the container empty. Some targets
 * carry JSON params that are parsed into a Map, and a value may be a number or a string, so each
 * case is handled. The public methods let fragments stack further screens with the flag true.
 * onActivityResult passes results on to the fragments.
 */
package cn.com.taldetia.mine.ui

import android.Manifest
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import cn.com.taldetia.base.HYKBaseActivity
import cn.com.taldetia.mine.R
import cn.com.taldetia.mine.problem.ui.NormalProblemExternalFragment
import cn.com.taldetia.mine.setting.ui.AboutFragment
import cn.com.taldetia.mine.setting.ui.AccountSettingFragment
import cn.com.taldetia.mine.setting.ui.BackUpPhoneCheckFragment
import cn.com.taldetia.mine.setting.ui.BackUpPhoneFragment
import cn.com.taldetia.mine.setting.ui.SetUserInfoFragment
import cn.com.taldetia.mine.setting.ui.SettingTextInputFragment
import cn.com.taldetia.mine.suggestion.ui.SuggestionLearnFragment
import cn.com.taldetia.mine.suggestion.ui.SuggestionsBoxFragment
import cn.com.taldetia.mine.suggestion.ui.record.SuggestionRecordFragment
import cn.com.taldetia.mine.util.NavigationHelper
import cn.com.taldetia.utils.GsonUtil2
import cn.com.taldetia.utils.PermissionHelper
import cn.com.taldetia.utils.PermissionRequester
import cn.com.taldetia.utils.extend.isNotEmpty
import cn.com.taldetia.utils.extend.toInt
import com.alibaba.android.arouter.facade.annotation.Route
import com.google.gson.Gson
import java.math.BigDecimal
import com.lorsato.utils.data.ListUtil
import app.error.ExceptionReporter
import app.route.PostcardNavigator
import app.share.Routers

@Route(name = "我的模块", path = "/mine/module")
class MineActivity : HYKBaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.mine_activity)
        setStatusBar()
        val target = PostcardNavigator.getTargetFromIntent(intent)
        if ("problem" == target) {
            val params = PostcardNavigator.getParamsFromIntent(intent)
            // Missing params leave map null, so type stays null and is passed to toInt as is.
            val map = if (params != null) GsonUtil2.fromJson(params, Map::class.java) else null
            var type: String? = null
            if (map != null) {
                try {
                    val value = map["type"]
                    if (value != null) {
                        // A number is turned into its text form before it is read as a String. Any
                        // value that is neither a number nor a string throws ClassCastException,
                        // which is reported, and type stays null.
                        type = if (value is Number) Gson().fromJson(value.toString(), String::class.java) else value as String
                    }
                } catch (e: Exception) {
                    ExceptionReporter.report(e)
                }
            }
            // The starting screen is placed with the flag false, while screens opened later from
            // fragments pass true.
            replaceFragment(R.id.container, NormalProblemExternalFragment.newInstance(type.toInt()), false)
        } else if ("gotoSuggestion" == target) {
            replaceFragment(R.id.container, SuggestionsBoxFragment.newInstance(), false)
        } else if ("suggestionRecord" == target) {
            replaceFragment(R.id.container, SuggestionRecordFragment.newInstance(), false)
        } else if ("suggestionLearn" == target) {
            replaceFragment(R.id.container, SuggestionLearnFragment.newInstance(), false)
        } else if ("accountSetting" == target) {
            replaceFragment(R.id.container, AccountSettingFragment.create(), false)
        } else if ("accountSettingUserInfo" == target) {
            replaceFragment(R.id.container, SetUserInfoFragment.newInstance(), false)
        } else if ("gotoCustomerService" == target) {
            NavigationHelper.openWebViewFromConfig()
            finish()
        } else if ("gotoLive" == target) {
            gotoLive()
            finish()
        } else if ("standbyContactTel" == target) {
            val params = PostcardNavigator.getParamsFromIntent(intent)
            val map = if (params != null) GsonUtil2.fromJson(params, Map::class.java) else null
            var phoneNum: String? = null
            if (map != null) {
                try {
                    val value = map["phoneNum"]
                    if (value != null) {
                        // Numbers become their plain digit text, and other non-strings are
                        // reported and leave phoneNum null.
                        phoneNum = if (value is Number) BigDecimal(value.toString()).stripTrailingZeros().toPlainString() else value as String
                    }
                } catch (e: Exception) {
                    ExceptionReporter.report(e)
                }
            }
            // A missing, null or failed phone number becomes "", which sends the user to the check
            // screen and not to the number screen.
            getStandbyContactCheckLoginTel(phoneNum ?: "")
        }
    }

    private fun gotoLive() {
        // The three permissions are requested together. If they are granted, onFinish2 opens live
        // playback, and it does nothing when liveRouter() returns null.
        PermissionHelper.requestPermissions(this,  object : PermissionHelper.ResultCallback {
            override fun onFinish2() {
                Routers.liveRouter()?.gotoLivePlayback()
            }

            // When the permission prompt is closed, this hands off to
            // PermissionRequester.checkPermission.
            override fun onClose() {
                PermissionRequester.checkPermission(this)
            }
        }, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)
    }

    fun getStandbyContactCheckLoginTel(phoneNum: String) {
        // A non-empty number opens the screen for that number. Otherwise the check screen opens
        // with false.
        if (phoneNum.isNotEmpty()) {
            replaceFragment(R.id.container, BackUpPhoneFragment.newInstance(phoneNum), true)
        } else {
            replaceFragment(R.id.container, BackUpPhoneCheckFragment.newInstance(false), true)
        }
    }

    fun addAboutFragment() {
        addFragment(R.id.container, AboutFragment.create(), true)
    }

    fun replaceSetUserInfoFragment() {
        replaceFragment(R.id.container, SetUserInfoFragment.newInstance(), true)
    }

    fun addSettingTextInputFragment(targetFragment: Fragment, uiType: String, text: String?, requestCode: Int) {
        val fragment = SettingTextInputFragment.newInstance(uiType, text)
        // Links the input screen to the calling fragment under requestCode so that the caller can
        // match the result to its request.
        fragment.setTargetFragment(targetFragment, requestCode)
        addFragment(R.id.container, fragment, true)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val childFragmentList = supportFragmentManager.fragments
        // With no fragments there is nothing to forward to.
        if (ListUtil.isEmpty(childFragmentList)) {
            return
        }
        for (childFragment in childFragmentList) {
            // Only fragments that are attached get the result. The same requestCode, resultCode
            // and data go to each of them, so each fragment must ignore codes that are not its
            // own.
            if (childFragment.isAdded) {
                childFragment.onActivityResult(requestCode, resultCode, data)
            }
        }
    }
}
