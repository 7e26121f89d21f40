package com.lorsato.flutter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.debug.config.EnvConfig;
import app.route.AppLinkRouter;
import app.route.FlutterLauncher;
import com.idlefish.flutterboost.FlutterBoost;
import io.flutter.embedding.engine.dart.DartExecutor;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * A Flutter page: FlutterLauncher asks /flutter/service for the page's intent and JlBoostNewActivity
 * hosts it in a JlFlutterBoostFragment (the engine itself is a stand-in that draws nothing); the Flutter side's calls
 * on the native bridge channel reach the app's handlers (FlutterCommonApi, and FlutterApi that HykApp adds).
 */
@RunWith(RobolectricTestRunner.class)
public class FlutterPageJobTest {

    @Test
    public void launcherOpensTheFlutterPageWithItsParams() {
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        assertTrue(FlutterLauncher.launchFlutter(from, "{\"route\":\"shop/goodsDetail\",\"params\":{\"pitemId\":\"7\",\"from\":\"home\"}}", 5));
        Intent intent = shadowOf(from).getNextStartedActivity();
        JlBoostNewActivity page = Robolectric.buildActivity(JlBoostNewActivity.class, intent).setup().get();
        JlFlutterBoostFragment flutter = page.getFlutterBoostFragment();
        assertEquals("shop/goodsDetail", flutter.getUrl());
        assertEquals(Map.of("pitemId", "7", "from", "home"), flutter.getArguments().getSerializable("url_param"));

        // a link without a route opens nothing
        assertFalse(FlutterLauncher.launchFlutter(from, "{\"params\":{\"pitemId\":\"7\"}}", 5));
        assertNull(shadowOf(from).getNextStartedActivity());
        // back leaves the last Flutter page
        page.onBackPressed();
        assertTrue(page.isFinishing());
    }

    @Test
    public void appLinkOpensTheFlutterPage() throws Exception {
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        String json = "{\"route\":\"shop/goodsDetail\",\"params\":{\"pitemId\":\"7\"}}";
        AppLinkRouter.handleUrl(from, "://flutter/module?params=" + URLEncoder.encode(json, "utf-8"), 5);
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(JlBoostNewActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("shop/goodsDetail", intent.getStringExtra("target"));
    }

    @Test
    public void flutterCallsTheAppThroughTheNativeBridge() {
        // HykApp set up the bridge; the engine's Dart side calls the "nativeFlutterBridge" channel by method name
        DartExecutor dart = FlutterBoost.instance().getEngine().getDartExecutor();
        List<Object> answers = new ArrayList<>();
        MethodChannel.Result result = new MethodChannel.Result() {
            @Override
            public void success(Object answer) {
                answers.add(answer);
            }

            @Override
            public void error(String errorCode, String errorMessage, Object errorDetails) {
                answers.add("error " + errorCode);
            }

            @Override
            public void notImplemented() {
                answers.add("not implemented");
            }
        };
        dart.invokeFromDart("nativeFlutterBridge", new MethodCall("getSubBizType", Map.of()), result); // the app's FlutterApi
        dart.invokeFromDart("nativeFlutterBridge", new MethodCall("getNetworkConfig", Map.of()), result); // FlutterCommonApi
        dart.invokeFromDart("nativeFlutterBridge", new MethodCall("trackData", Map.of()), result); // no behaviourType: fails
        dart.invokeFromDart("nativeFlutterBridge", new MethodCall("noSuchMethod", Map.of()), result);
        assertEquals(301, answers.get(0));
        assertEquals(EnvConfig.getApiHost(), ((Map<?, ?>) answers.get(1)).get("baseUrl"));
        assertEquals("error Invoke native method failed", answers.get(2));
        assertEquals("not implemented", answers.get(3));
    }
}
