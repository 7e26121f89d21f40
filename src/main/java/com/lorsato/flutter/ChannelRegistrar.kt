package com.lorsato.flutter

/** Lets the app add its own handlers to the native bridge channel when the Flutter engine starts. */
fun interface ChannelRegistrar {
    fun register(handler: ReflectiveMethodCallHandler)
}
