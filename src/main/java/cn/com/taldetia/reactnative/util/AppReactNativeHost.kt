package cn.com.taldetia.reactnative.util

import android.app.Application
import com.lorsato.jlreactnativelib.view.JlReactNativeHost

/** The app's React Native host: one per page (ReactFragment) or home section. */
class AppReactNativeHost(application: Application) : JlReactNativeHost(application)
