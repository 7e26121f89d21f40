/*
 * Hosts a FlutterBoost page inside a fragment. onCreate reads the target key and parameters from
 * the launching intent, builds a JlFlutterBoostFragment and places it in the container. Back
 * presses go to that fragment when one exists. Failures while building are passed to
 * errorLogReport instead of propagating.
 */
package com.lorsato.flutter;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;

import cn.com.taldetia.base.HYKBaseActivity;

import java.io.Serializable;
import java.util.HashMap;

import kotlin.Unit;

public final class JlBoostNewActivity extends HYKBaseActivity {

    private JlFlutterBoostFragment flutterBoostFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //状态栏透明
        getWindow().setStatusBarColor(Color.TRANSPARENT);
        setContentView(R.layout.jl_flutter_activity);
        Intent intent = getIntent();

        if (intent == null) {
            // Without an intent the layout stays empty and the fragment stays null, so back
            // presses fall through to the default handling.
            return;
        }
        try {
            String targetKey = intent.getStringExtra(FlutterServiceImpl.ParamKeys.getTargetKey());
            if (targetKey == null) {
                // A missing key becomes an empty string, so newInstance never receives a null
                // target.
                targetKey = "";
            }
            Serializable paramsKey = intent.getSerializableExtra(FlutterServiceImpl.ParamKeys.getParamsKey());
            HashMap paramMap = null;
            // Any extra that is not a HashMap, including null, is dropped and replaced by an empty
            // map.
            if (paramsKey instanceof HashMap) {
                paramMap = (HashMap) paramsKey;
            }
            if (paramMap == null) {
                paramMap = new HashMap();
            }
            flutterBoostFragment = JlFlutterBoostFragment.Companion.newInstance(targetKey, paramMap);
            replaceFragment(R.id.container, flutterBoostFragment, false);
        } catch (Throwable t) {
            // Catches every Throwable. The activity stays open, with the container empty if the
            // failure came before the fragment was placed.
            errorLogReport(t);
        }
    }

    public final JlFlutterBoostFragment getFlutterBoostFragment() {
        return flutterBoostFragment;
    }

    public final void setFlutterBoostFragment(JlFlutterBoostFragment jlFlutterBoostFragment) {
        this.flutterBoostFragment = jlFlutterBoostFragment;
    }

    @Override
    public void onBackPressed() {
        // unit is set only when a fragment took the press; null means there is no fragment, so the
        // activity's own back handling runs. The fragment's result is not checked, so once a
        // fragment exists super is never called here.
        Unit unit = null;
        if (null != flutterBoostFragment) {
            flutterBoostFragment.onBackPressed();
            unit = Unit.INSTANCE;
        }
        if (null == unit) {
            super.onBackPressed();
        }
    }
}
