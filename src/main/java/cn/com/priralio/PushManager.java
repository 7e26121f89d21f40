/*
 * Sets up Umeng analytics and push through one shared instance. Callers first use the chained
 * setters to store the keys, channel, vendor options and a PushCallback, then call initUmeng and
 * initPush, which read those fields at that moment. initUmeng pre-initialises and then fully
 * initialises the Umeng SDK. initPush installs message and click handlers, registers with the push
 * agent and, in the main process, opens the vendor offline channels. Messages, custom click
 * actions and the device token are handed to the callback without a null check, so the callback
 * must be set before initPush.
 */
package cn.com.priralio;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;

import com.umeng.commonsdk.UMConfigure;
import com.umeng.commonsdk.utils.UMUtils;
import com.umeng.message.IUmengRegisterCallback;
import com.umeng.message.PushAgent;
import com.umeng.message.UmengMessageHandler;
import com.umeng.message.UmengNotificationClickHandler;
import com.umeng.message.entity.UMessage;

import java.util.HashMap;
import java.util.Map;

import org.android.agoo.huawei.HuaWeiRegister;
import org.android.agoo.oppo.OppoRegister;
import org.android.agoo.vivo.VivoRegister;
import org.android.agoo.xiaomi.MiPushRegistar;

/**
 * 初始化友盟及推送的工具
 */
public class PushManager {

    /**
     * Created lazily on the first getInstance call and reused afterwards; nothing resets it.
     */
    private static PushManager instance;

    /**
     * 获取 PushManager 单例
     */
    public static PushManager getInstance() {
        if (instance == null) {
            instance = new PushManager();
        }
        return instance;
    }

    private String appKey;

    private String messageSecret;

    private String channel;

    private boolean logEnabled;

    private String xiaomiAppId;

    private String xiaomiAppKey;

    private String oppoAppKey;

    private String oppoAppSecret;

    private boolean huaweiEnabled;

    private boolean vivoEnabled;

    private PushCallback callback;

    /**
     * Full initialisation with the message secret. initUmeng runs it only after its preInit,
     * either on a new thread or on the caller's thread.
     */
    private void initUmengSdk(Context context) {
        UMConfigure.init(context, appKey, channel, UMConfigure.DEVICE_TYPE_PHONE, messageSecret);
        UMConfigure.setLogEnabled(logEnabled);
    }

    private void registerPushSdk(Context context) {

        // Only custom actions reach the callback; opening an activity, opening a URL or launching
        // the app keeps the SDK's default behaviour.
        UmengNotificationClickHandler umengNotificationClickHandler = new UmengNotificationClickHandler() {

            @Override
            public void dealWithCustomAction(Context context, UMessage msg) {
                String url = null;
                Map<String, String> extra = null;
                // The map exists before the copy starts, so if msg.extra is null the copy throws,
                // the exception is swallowed, and the callback still gets an empty map and a null
                // url. For example, extra {url: x, id: 7} passes url x together with both entries.
                try {
                    extra = new HashMap<>();
                    for (Map.Entry<String, String> entry : msg.extra.entrySet()) {
                        extra.put(entry.getKey(), entry.getValue());
                    }
                    url = extra.get("url");
                } catch (Exception ignored) {

                }
                callback.onCustomAction(context, msg, url, extra);
            }

            @Override
            public void openActivity(Context context, UMessage uMessage) {
                super.openActivity(context, uMessage);
            }

            @Override
            public void openUrl(Context context, UMessage uMessage) {
                super.openUrl(context, uMessage);
            }

            @Override
            public void launchApp(Context context, UMessage uMessage) {
                super.launchApp(context, uMessage);
            }
        };

        PushAgent pushAgent = PushAgent.getInstance(context);

        // Notification messages and custom messages both get the SDK's default handling first and
        // then go to the same onCustomMessage, so the callback cannot tell them apart by method.
        UmengMessageHandler messageHandler = new UmengMessageHandler() {

            @Override
            public void dealWithNotificationMessage(Context context, UMessage uMessage) {
                super.dealWithNotificationMessage(context, uMessage);
                callback.onCustomMessage(context, uMessage);
            }

            @Override
            public void dealWithCustomMessage(Context context, UMessage uMessage) {
                super.dealWithCustomMessage(context, uMessage);
                callback.onCustomMessage(context, uMessage);
            }
        };
        pushAgent.setMessageHandler(messageHandler);
        pushAgent.setNotificationClickHandler(umengNotificationClickHandler);

        // On success the device token is passed to the callback. On failure only an error log with
        // the code and description is written, and the callback is not told.
        pushAgent.register(new IUmengRegisterCallback() {

            @Override
            public void onSuccess(String deviceToken) {
                if (logEnabled) {
                    new StringBuilder().append("initPushSDK deviceToken --> %s").append(deviceToken);
                }
                callback.onDeviceToken(deviceToken);
            }

            @Override
            public void onFailure(String code, String desc) {
                Log.e("PushManager", new StringBuilder().append("register failure\uff1a--> code:").append(code).append(",desc:").append(desc).toString());
            }
        });

        // Vendor channels are registered only in the main process, whichever thread initPush
        // chose.
        if (isMainProcess(context)) {
            //厂商离线通道注册
            registerVendorChannels(context);
        }
    }

    /**
     * Each vendor is opt-in. Xiaomi and OPPO register only when both of their strings are
     * non-empty, and TextUtils.isEmpty treats null as empty. Huawei and vivo register only when
     * their flag is true.
     */
    private void registerVendorChannels(Context context) {
        //小米离线厂商通道注册
        if (!TextUtils.isEmpty(xiaomiAppId) && !TextUtils.isEmpty(xiaomiAppKey)) {
            org.android.agoo.xiaomi.MiPushRegistar.register(context, xiaomiAppId, xiaomiAppKey);
        }
        //华为离线厂商通道注册
        if (huaweiEnabled) {
            // Huawei registration takes an Application, so the application context is cast; it
            // must be an Application instance.
            HuaWeiRegister.register((Application) context.getApplicationContext());
        }
        //oppo离线厂商通道注册
        if (!TextUtils.isEmpty(oppoAppKey) && !TextUtils.isEmpty(oppoAppSecret)) {
            OppoRegister.register(context, oppoAppKey, oppoAppSecret);
        }
        //vivo离线厂商通道注册
        if (vivoEnabled) {
            VivoRegister.register(context);
        }
    }

    /**
     * Does nothing when isMainProcess is false. When it is true, the real process is still
     * checked: in the main process, registration runs on a new thread and this method returns
     * before it finishes; in any other process it runs on the calling thread.
     */
    public void initPush(Context context, boolean isMainProcess) {
        if (isMainProcess) {
            boolean isMainProgress = UMUtils.isMainProgress(context);
            if (isMainProgress) {
                PushManager that = this;
                new Thread(() -> that.initPushInBackground(context)).start();
            } else {
                registerPushSdk(context);
            }
        }
    }

    /**
     * preInit and the log setting run even when isMainProcess is false. The full init follows only
     * for a true flag, with the same thread choice as initPush.
     */
    public void initUmeng(Context context, boolean isMainProcess) {
        UMConfigure.preInit(context, appKey, channel);
        UMConfigure.setLogEnabled(logEnabled);
        if (isMainProcess) {
            boolean isMainProgress = UMUtils.isMainProgress(context);
            if (isMainProgress) {
                PushManager that = this;
                new Thread(() -> that.initUmengInBackground(context)).start();
            } else {
                initUmengSdk(context);
            }
        }
    }

    /**
     * Shared by registerPushSdk and callers; delegates to UMUtils.isMainProgress.
     */
    public static boolean isMainProcess(Context context) {
        return UMUtils.isMainProgress(context);
    }

    private void initPushInBackground(Context context) {
        // 在子线程中调用
        registerPushSdk(context);
    }

    private void initUmengInBackground(Context context) {
        initUmengSdk(context);
    }

    public PushCallback getCallback() {
        return callback;
    }

    /**
     * Each setter stores its value and returns this for chaining. A value takes effect only at the
     * next initUmeng or initPush call.
     */
    public PushManager setChannel(String channel) {
        this.channel = channel;
        return this;
    }

    public PushManager setLogEnabled(boolean logEnabled) {
        this.logEnabled = logEnabled;
        return this;
    }

    public PushManager setXiaomiAppId(String xiaomiAppId) {
        this.xiaomiAppId = xiaomiAppId;
        return this;
    }

    public PushManager setXiaomiAppKey(String xiaomiAppKey) {
        this.xiaomiAppKey = xiaomiAppKey;
        return this;
    }

    public PushManager setOppoAppKey(String oppoAppKey) {
        this.oppoAppKey = oppoAppKey;
        return this;
    }

    public PushManager setOppoAppSecret(String oppoAppSecret) {
        this.oppoAppSecret = oppoAppSecret;
        return this;
    }

    public PushManager setHuaweiEnabled(boolean huaweiEnabled) {
        this.huaweiEnabled = huaweiEnabled;
        return this;
    }

    public PushManager setVivoEnabled(boolean vivoEnabled) {
        this.vivoEnabled = vivoEnabled;
        return this;
    }

    public PushManager setAppKey(String appKey) {
        this.appKey = appKey;
        return this;
    }

    public PushManager setCallback(PushCallback callback) {
        this.callback = callback;
        return this;
    }

    public PushManager setMessageSecret(String messageSecret) {
        this.messageSecret = messageSecret;
        return this;
    }

    /**
     * 推送回调
     */
    public interface PushCallback {
        /**
         * 收到设备信息
         */
        void onDeviceToken(String deviceToken);

        /**
         * 自定义消息
         */
        void onCustomMessage(Context context, UMessage message);

        /**
         * 自定义行为
         */
        void onCustomAction(Context context, UMessage message, String url, Map<String, String> extra);

        /**
         * 打开内部Activity
         */
        void onOpenActivity(Activity activity, Intent intent, UMessage message, String url, Map<String, String> extra);
    }
}
