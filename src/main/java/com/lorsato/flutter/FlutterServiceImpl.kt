/*
 * Builds intents that open a Flutter page in JlBoostNewActivity, carrying the target and a
 * parameter map as extras under the ParamKeys names.
 */
package com.lorsato.flutter

import android.content.Context
import android.content.Intent

import cn.com.taldetia.router.provider.flutter.IFlutterService

import com.alibaba.android.arouter.facade.annotation.Route
import com.idlefish.flutterboost.FlutterBoost

import java.util.HashMap

@Route(name = "Flutter", path = "/flutter/service")
class FlutterServiceImpl : IFlutterService {

  private var context: Context? = null

  override fun buildFlutterIntent(target: String, params: Map<*, *>?): Intent {
    val intent = Intent(FlutterBoost.instance().currentActivity(), JlBoostNewActivity::class.java)
    intent.putExtra(ParamKeys.targetKey, target)
    // HashMaps, including subclasses such as LinkedHashMap, are kept as they are. Null or any
    // other map, such as a TreeMap, is replaced by an empty HashMap, so its entries are dropped.
    val storeP = if (params is HashMap<*, *>) {
      params
    } else {
      HashMap<Any, Any>()
    }
    intent.putExtra(ParamKeys.paramsKey, storeP)
    return intent
  }

  override fun init(context: Context?) {
    this.context = context
  }

  companion object ParamKeys {
    val targetKey: String = "target"
    val paramsKey: String = "params"
  }
}
