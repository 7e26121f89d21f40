// Stand-in for FlutterBoost's page fragment (com.idlefish.flutterboost.containers: not served): the members the app calls.
// No Flutter engine runs here: the page named by the "url" argument is not drawn, the fragment shows an empty
// frame, and back closes the page's activity (the last Flutter page popped).
package com.idlefish.flutterboost.containers;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

public class FlutterBoostFragment extends Fragment {

    public String getUrl() {
        Bundle args = getArguments();
        return args == null ? null : args.getString("url");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return new FrameLayout(inflater.getContext());
    }

    public void onBackPressed() {
        FragmentActivity activity = getActivity();
        if (activity != null) {
            activity.finish();
        }
    }
}
