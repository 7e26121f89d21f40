/*
 * Creates MethodChannels named "nativeFlutterBridge" on FlutterBoost's engine, so native and
 * Flutter code can send calls to each other.
 */
package com.lorsato.flutter;

import com.idlefish.flutterboost.FlutterBoost;

import io.flutter.plugin.common.MethodChannel;

/**
 * native与flutter页面之间交互通信桥
 */
public final class NativeFlutterBridge {

    public static final NativeFlutterBridge INSTANCE = new NativeFlutterBridge();

    private NativeFlutterBridge() {}

    /**
     * Each call builds a new channel on the engine's DartExecutor, so FlutterBoost must already
     * hold an engine when this is called.
     */
    public final MethodChannel createChannel() {
        // messenger是个重要的参数,主要负责消息的传递
        return new MethodChannel(FlutterBoost.instance().getEngine().getDartExecutor(), "nativeFlutterBridge");
    }

}
