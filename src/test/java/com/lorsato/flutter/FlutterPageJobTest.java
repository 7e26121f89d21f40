package com.lorsato.flutter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import java.util.Map;

import app.route.FlutterLauncher;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * A Flutter page: FlutterLauncher asks /flutter/service for the page's intent and JlBoostNewActivity
 * hosts it in a JlFlutterBoostFragment (the engine itself is a stand-in that draws nothing).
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
}
