package cn.com.taldetia.utils;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import java.lang.ref.WeakReference;

public class CloseActivityHelper {
    private static final CloseActivityHelper instance = new CloseActivityHelper();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    private WeakReference activityRef;

    public interface CloseCallback {
    }

    public void sendCloseAllBroadcast(Context context) {
        Intent intent = new Intent("cn.com.taldetia.action.close.all");
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    }

    public void finishTrackedActivity() {
        if (activityRef != null) {
            Activity activity = (Activity) activityRef.get();
            if (activity != null) {
                if (!activity.isFinishing() || !activity.isDestroyed()) {
                    activity.finish();
                    activityRef.clear();
                    activityRef = null;
                }
            }
        }
    }

    public void registerCloseReceiver(LifecycleOwner observer){
        if (observer instanceof Activity) {
            Activity activity = (Activity) observer;
            InnerBroadcastReceiver receiver = new InnerBroadcastReceiver(activity);
            observer.getLifecycle().a(new DefaultLifecycleObserver() {
                @Override
                public void onCreate(LifecycleOwner owner) {
                    LocalBroadcastManager.getInstance(activity).registerReceiver(receiver, new IntentFilter("cn.com.taldetia.action.close.all"));
                }

                @Override
                public void onDestroy(LifecycleOwner owner) {
                    LocalBroadcastManager.getInstance(activity).unregisterReceiver(receiver);
                }
            });
        }
    }

    private static class InnerBroadcastReceiver extends BroadcastReceiver {
        private final WeakReference<Activity> reference;

        public InnerBroadcastReceiver(Activity activity) {
            this.reference = new WeakReference<>(activity);
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            // 关闭界面
            if ("cn.com.taldetia.action.close.all".equals(intent.getAction()) && reference.get() != null) {
                reference.get().finish();
            }

        }
    }

    public void setTrackedActivity(Activity activity) {
        if (activity == null) {
            return;
        }

        if (activity.isFinishing() && activity.isDestroyed()) {
            return;
        }

        activityRef = new WeakReference(activity);
    }

    public static CloseActivityHelper getInstance() {
        return instance;
    }
}
