// Stand-in for FlutterBoost's page activity (com.idlefish.flutterboost.containers: not served): the members the app calls.
// No Flutter engine runs here: the page named by the "url" extra is not drawn, the activity shows an empty frame.
package com.idlefish.flutterboost.containers;

import android.app.Activity;
import android.os.Bundle;
import android.widget.FrameLayout;

public class FlutterBoostActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(new FrameLayout(this));
    }

    public String getUrl() {
        return getIntent() == null ? null : getIntent().getStringExtra("url");
    }
}
