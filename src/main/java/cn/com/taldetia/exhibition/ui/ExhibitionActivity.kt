/*
 * Routes one activity entry point to one of several exhibition screens, chosen by a target string
 * in the launching intent. onCreate reads that target through PostcardNavigator. It then either
 * puts a fragment into R.id.container or hands off to ExhibitionNavigator for meeting and goods
 * details. Parameters arrive as a JSON string in the intent; intentParams turns that string into a
 * map, and getParam reads each key with type conversion. Activity results are forwarded to every
 * added fragment, and all resource lookups go through a width-adapting wrapper.
 */
package cn.com.taldetia.exhibition.ui

import android.content.Intent
import android.content.res.Resources
import android.os.Bundle
import androidx.fragment.app.Fragment
import cn.com.taldetia.base.HYKBaseActivity
import cn.com.taldetia.exhibition.R
import cn.com.taldetia.exhibition.collectorder.ui.CollectOrderFragment
import cn.com.taldetia.exhibition.comm.ui.ExhibitionAllAddPriceFragment
import cn.com.taldetia.exhibition.comm.util.ExhibitionNavigator
import cn.com.taldetia.exhibition.goodsdetail.ui.GoodsSizeTableFragment
import cn.com.taldetia.exhibition.material.ui.ExhibitionGoodsMaterialListFragment
import cn.com.taldetia.exhibition.sort.ui.BrandSortFragment
import cn.com.taldetia.utils.extend.jsonToMap
import cn.com.taldetia.utils.extend.intOrDefault
import cn.com.taldetia.utils.extend.toLong
import cn.com.taldetia.utils.extend.longOrDefault
import com.alibaba.android.arouter.facade.annotation.Route
import com.google.gson.Gson
import com.lorsato.utils.device.AdaptScreenUtil
import app.error.ExceptionReporter
import app.route.PostcardNavigator

/**
 * ARouter opens this activity by this path, and the target string carried with it decides which
 * screen is shown.
 */
@Route(path = "/exhibition/module", name = "会场模块")
class ExhibitionActivity : HYKBaseActivity() {

    /**
     * The layout must be set before any fragment transaction, because every fragment branch places
     * its fragment into R.id.container. A missing or unknown target falls through to the meeting
     * detail branch.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.exhibition_activity)
        val target = PostcardNavigator.getTargetFromIntent(intent)

        when (target) {
            "globalMarkup" -> addFragment(R.id.container, ExhibitionAllAddPriceFragment.newInstance())
            "brandSort" ->
                addFragment(R.id.container, BrandSortFragment.newInstance(true))
            "gotoGoodsDetail" -> gotoGoodsDetailFragment(intentParams)
            "gotoExhibition" -> gotoMeetingDetailFragment(intentParams)
            "collectOrder" -> gotoCollectOrderFragment(intentParams)
            "lookSize" -> gotoSizeTableFragment(intentParams)
            "gotoPitemMaterialList" -> {
                val params = PostcardNavigator.getParamsFromIntent(intent)?.jsonToMap()
                // For this target only, missing params stop here and leave the empty container on
                // screen.
                if (params == null) {
                    return
                }
                // An absent id becomes 0 rather than null, while source may stay null.
                val spuId = params.getParam<Long>("spuId") ?: 0
                val pItemId = params.getParam<Long>("pItemId") ?: 0
                val source = params.getParam<String>("source")
                replaceFragment(ExhibitionGoodsMaterialListFragment.newInstance(pItemId = pItemId, spuId = spuId, source = source))
            }
            else -> gotoMeetingDetailFragment(intentParams)
        }
    }

    /**
     * Each id is null when the map itself is null, and type alone falls back to 0 in that case.
     */
    private fun gotoCollectOrderFragment(params: Map<String, Any>?) {
        val exhibitionId = params?.let { it.getParam<Number>("exhibitionId").longOrDefault() }
        val pitemId = params?.let { it.getParam<Number>("pitemId").longOrDefault() }
        val type = params?.let { it.getParam<Number>("type").intOrDefault() } ?: 0
        val activityId = params?.let { it.getParam<Number>("activityId").longOrDefault() }
        val couponTemplateId = params?.let { it.getParam<Number>("couponTemplateId").longOrDefault() }
        val deliveryAddressId = params?.let { it.getParam<Number>("deliveryAddressId").longOrDefault() }
        val supportAddress = params?.getParam<Boolean>("supportAddress")
        val sourceType = params?.getParam<String>("sourceType")
        addFragment(R.id.container, CollectOrderFragment.newInstance(activityId = activityId, couponTemplateId = couponTemplateId,
                pitemId = pitemId, exhibitionId = exhibitionId, type = type, deliveryAddressId = deliveryAddressId, supportAddress = supportAddress, sourceType = sourceType), false)
    }

    private fun gotoSizeTableFragment(params: Map<String, Any>?) {
        // pitemId is read as a string here, unlike the numeric reads elsewhere, and is then
        // converted by the toLong extension.
        val pItemId = params?.getParam<String>("pitemId").toLong()
        addFragment(R.id.container, GoodsSizeTableFragment.newInstance(pItemId), false)
    }

    private fun gotoMeetingDetailFragment(params: Map<String, Any>?) {
        var exhibitionParkId = params?.let { it.getParam<Number>("exhibitionParkId").longOrDefault() }
        // The fallback runs only when exhibitionParkId reads as exactly 0L. If params is null, the
        // value is null, the fallback is skipped, and 0L is passed at the call below.
        if (exhibitionParkId == 0L) {
            exhibitionParkId = params?.let { it.getParam<Number>("exhibitionId").longOrDefault() }
        }
        val goodsId = params?.let { it.getParam<Number>("goodsId").longOrDefault() }
        val categoryId = params?.let { it.getParam<Number>("categoryId").longOrDefault() }
        val categoryName = params?.getParam<String>("categoryName")
        val sourceType = params?.getParam<String>("sourceType")
        val track = params?.getParam<String>("track")
        val all = params?.getParam<Boolean>("all")
        ExhibitionNavigator.openMeetingDetail(this, exhibitionId = exhibitionParkId ?: 0L, goodsId = goodsId
                ?: 0L, categoryName = categoryName, categoryId = categoryId, isNeedReconnAppService = false, sourceType = sourceType, track = track, all = all)
    }

    private fun gotoGoodsDetailFragment(params: Map<String, Any>?) {
        // 如果 goodsId 没获取到，就从 pitemId 中获取
        var goodsId = params?.let { it.getParam<Number>("goodsId").longOrDefault() }
        // Same 0L-only fallback: {"goodsId":0,"pitemId":88} opens goods 88, while a null map opens
        // goods 0.
        if (goodsId == 0L) {
            goodsId = params?.let { it.getParam<Number>("pitemId").longOrDefault() }
        }
        val isFromExhibitionPack = params?.getParam<Boolean>("isFromExhibitionPack") ?: false
        val roomId = params?.getParam<String>("roomId")
        val cUserId = params?.getParam<String>("cUserId")
        val seckill = params?.getParam<Boolean>("seckill") ?: false
        val track = params?.getParam<String>("track")
        val sourceType = params?.getParam<String>("sourceType")
        val activityId = params?.let { it.getParam<Number>("activityId").longOrDefault() }
        val attribute = params?.getParam<String>("attribute")
        val attributeKey = params?.getParam<String>("attributeKey")
        ExhibitionNavigator.openGoodsDetail(this, goodsId = goodsId
                ?: 0L, isFromExhibitionPack = isFromExhibitionPack, isNeedReconnAppService = false, roomId = roomId, cUserId = cUserId, activityId = activityId, seckill = seckill, sourceType = sourceType, attribute = attribute, attributeKey = attributeKey, track = track)
    }

    // Reads a param; numbers and numeric targets go through Gson, anything else is cast. A failed read is reported and gives null.
    private inline fun <reified T> Map<String, Any>.getParam(key: String): T? {
        return try {
            val value = get(key)
            if (value == null) {
                null
            } else if (value is String && Number::class.java.isAssignableFrom(T::class.java) || value is Number) {
                Gson().fromJson(value.toString(), T::class.java)
            } else {
                // With a reified T this is a checked cast. A String read as Boolean, for example,
                // throws ClassCastException, which lands in the catch below.
                value as T
            }
        } catch (e: Exception) {
            ExceptionReporter.report(e)
            null
        }
    }

    /**
     * Unlike the base class's addFragment, this swaps out whatever already sits in the container,
     * and only the material list uses it.
     */
    private fun replaceFragment(fragment: Fragment) {
        supportFragmentManager.beginTransaction()
                .replace(R.id.container, fragment)
                .commit()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        //将onActivityResult方法传递给各个Fragment
        val fragments = supportFragmentManager.fragments
        // Every added fragment gets the same request code and result, so a fragment also sees
        // results for requests it did not start.
        for (f in fragments) {
            if (f.isAdded) {
                f.onActivityResult(requestCode, resultCode, data)
            }
        }
    }

    override fun getResources(): Resources {
        // Every resource lookup goes through AdaptScreenUtil.adaptWidth with 375, including the
        // inflation done by setContentView.
        return AdaptScreenUtil.adaptWidth(super.getResources(), 375)
    }

    private val intentParams: Map<String, Any>?
        get() {
            // The map is parsed again on each access, with no caching. A missing params string
            // gives null, and every goto method handles that through safe calls.
            val params = PostcardNavigator.getParamsFromIntent(intent)
            return if (params != null) {
                params.jsonToMap()
            } else {
                null
            }
        }
}
