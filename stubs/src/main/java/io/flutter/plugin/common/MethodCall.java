// Stand-in for Flutter / FlutterBoost (io.flutter, com.idlefish.flutterboost: not served): the members the app calls. No Flutter engine runs here.
package io.flutter.plugin.common;

public final class MethodCall {
    public final String method;
    public final Object arguments;

    public MethodCall(String method, Object arguments) {
        this.method = method;
        this.arguments = arguments;
    }
}
