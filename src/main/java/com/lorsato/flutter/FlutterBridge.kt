/*
 * Starts FlutterBoost for the app and connects native calls to its engine. Native and Flutter
 * route pushes both go to AppLinkRouter with the current activity and the page name, or an empty
 * string when the name is null. When the setup callback receives the engine, a reflective handler
 * backed by FlutterCommonApi is built, passed to the optional registrar, and bound to the channel.
 */
package com.lorsato.flutter

import android.app.Application

import app.route.AppLinkRouter

import com.idlefish.flutterboost.FlutterBoost
import com.idlefish.flutterboost.FlutterBoostDelegate
import com.idlefish.flutterboost.FlutterBoostRouteOptions

import io.flutter.embedding.engine.FlutterEngine
import io.flutter.plugin.common.MethodChannel

/**
 * flutter api接口初始化
 */
object FlutterBridge {

  @JvmStatic
  fun initialize(app: Application, registrar: ChannelRegistrar?) {
    val boostLifecycleListener = object : FlutterBoostDelegate {
      override fun pushNativeRoute(options: FlutterBoostRouteOptions) {
        AppLinkRouter.handleUrl(FlutterBoost.instance().currentActivity(), options.pageName() ?: "", 0)
      }

      override fun pushFlutterRoute(options: FlutterBoostRouteOptions) {
        AppLinkRouter.handleUrl(FlutterBoost.instance().currentActivity(), options.pageName() ?: "", 0)
      }

    }
    FlutterBoost.instance().setup(app, boostLifecycleListener) { flutterEngine: FlutterEngine ->
      registerChannels(registrar, flutterEngine)
    }
  }


  private fun registerChannels(registrar: ChannelRegistrar?, flutterEngine: FlutterEngine) {
    val handler = ReflectiveMethodCallHandler().apply {
      registerHandler("", FlutterCommonApi())
    }
    registrar?.register(handler)
    // Dart must open this same channel name to reach the handler.
    MethodChannel(flutterEngine.dartExecutor, "nativeFlutterBridge")
        .setMethodCallHandler(handler)
  }
}
