// Stand-in for Flutter / FlutterBoost (io.flutter, com.idlefish.flutterboost: not served): the members the app calls. No Flutter engine runs here.
package io.flutter.embedding.engine.dart;

import io.flutter.plugin.common.BinaryMessenger;

public class DartExecutor implements BinaryMessenger {
}
