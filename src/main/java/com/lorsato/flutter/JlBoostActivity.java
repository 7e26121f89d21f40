/*
 * Hosts a FlutterBoost page with a transparent status bar and records a view event for the page's
 * URL each time the activity resumes.
 */
package com.lorsato.flutter;

import android.graphics.Color;
import android.os.Bundle;

import com.idlefish.flutterboost.containers.FlutterBoostActivity;
import com.lorsato.autotrack.Tracker;
import com.lorsato.autotrack.TrackerHolder;
import com.lorsato.autotrack.bean.BehaviourBean;

public final class JlBoostActivity extends FlutterBoostActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //状态栏透明
        getWindow().setStatusBarColor(Color.TRANSPARENT);
    }

    @Override
    public void onResume() {
        super.onResume();

        // Page info is set before tracking, so the tracker already holds this URL and instance
        // string when the event arrives. This repeats on every resume, not only the first.
        TrackerHolder.getInstance().setPageInfo(this.getUrl(), this.toString());
        Tracker tracker = TrackerHolder.getInstance();
        BehaviourBean bean = new BehaviourBean();
        bean.setBehaviorType("view");
        bean.setCurrentPage(this.getUrl());
        tracker.track(bean);
    }
}
