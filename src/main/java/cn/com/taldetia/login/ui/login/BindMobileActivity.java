/*
 * Opens the bind, unbind or change-WeChat screen. onCreate reads a target path from the launching
 * intent through PostcardNavigator and adds the matching BindMobileFragment into R.id.container.
 * Only the bind path reads extra parameters: a JSON string parsed into a Map for its wxCode value.
 * An unknown target leaves the container empty.
 */
package cn.com.taldetia.login.ui.login;

import android.os.Bundle;

import app.error.ExceptionReporter;
import app.route.PostcardNavigator;
import cn.com.taldetia.base.HYKBaseActivity;
import cn.com.taldetia.login.R;
import cn.com.taldetia.utils.GsonUtil2;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.gson.Gson;

import java.util.Map;

@Route(name = "绑定，解绑手机号", path = "/login/module/bindMobile")
public final class BindMobileActivity extends HYKBaseActivity {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStatusBar();

        setContentView(R.layout.activity_bind_mobile);

        String targetPath = PostcardNavigator.getTargetFromIntent(getIntent());

        // The target path must not be null, since a switch on a null String throws
        // NullPointerException.
        switch (targetPath) {
            // 绑定手机号
            case "bindMobile": {
                String paramsJson = PostcardNavigator.getParamsFromIntent(getIntent());
                Map params = paramsJson != null ? (Map) GsonUtil2.fromJson(paramsJson, Map.class) : null;
                String wxCode = "";
                // A Number value is turned into a string through Gson, and any other value is cast
                // to String. If the cast or parsing throws, the exception goes to
                // ExceptionReporter.reportSilent, wxCode keeps its empty value, and the fragment
                // is still added.
                try {
                    if (params != null) {
                        Object obj = params.get("wxCode");
                        if (obj != null) {
                            if ((obj instanceof String && Number.class.isAssignableFrom(String.class)) || obj instanceof Number) {
                                wxCode = new Gson().fromJson(obj.toString(), String.class);
                            } else {
                                wxCode = (String) obj;
                            }
                        }
                    }
                } catch (Exception e) {
                    ExceptionReporter.reportSilent(e);
                }
                addFragment(R.id.container, BindMobileFragment.Companion.newBindInstance(wxCode != null ? wxCode : ""));
                break;
            }

            // 解绑手机号
            case "unBindMobile":
                addFragment(R.id.container, BindMobileFragment.Companion.newUnbindWechatInstance());
                break;

            //改绑微信
            case "changeBindWeChat":
                addFragment(R.id.container, BindMobileFragment.Companion.newChangeWechatInstance());
                break;
            default:
                break;
        }
    }


}
