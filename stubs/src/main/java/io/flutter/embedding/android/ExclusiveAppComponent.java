// Stand-in for Flutter / FlutterBoost (io.flutter, com.idlefish.flutterboost: not served): the members the app calls. No Flutter engine runs here.
package io.flutter.embedding.android;

/** The one activity (or fragment) a Flutter engine is attached to at a time. */
public interface ExclusiveAppComponent<T> {
}
