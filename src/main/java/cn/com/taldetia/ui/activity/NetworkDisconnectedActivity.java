/*
 * Shows a screen with a refresh button and reports app start to the push agent. Tapping refresh
 * runs a connectivity check, and the activity closes only when that check reports success.
 */
package cn.com.taldetia.ui.activity;

import android.app.Activity;
import android.os.Bundle;
import android.widget.Button;

import cn.com.taldetia.R;
import cn.com.taldetia.utils.NetworkUtils;

import com.umeng.message.PushAgent;

public class NetworkDisconnectedActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_network_disconnected);

        PushAgent.getInstance(this).onAppStart();

        Button refreshBtn = (Button) this.findViewById(R.id.btn_refresh);
        refreshBtn.setOnClickListener(v -> checkNetworkStatus());
    }

    private void checkNetworkStatus() {
        // A failed check does nothing, so the screen stays until a later check succeeds.
        NetworkUtils.checkConnection(success -> {
            if (success) {
                finish();
            }
        });
    }
}
