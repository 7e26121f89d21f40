package cn.com.taldetia.router.provider.login;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;

import io.reactivex.Observable;

import cn.com.taldetia.router.provider.login.model.SaasOrderModel;

import com.alibaba.android.arouter.facade.template.IProvider;

import io.reactivex.functions.Consumer;

import io.reactivex.disposables.Disposable;

import kotlin.coroutines.Continuation;

import login.LoginCallback;

/**
 * Login state has several forms: isLoggedIn gives a snapshot, while observeLoginState and
 * observeUserState follow changes over time.
 */
public interface IUserService extends IProvider {
    /**
     * LiveData form of the login state. An active observer receives the latest value once one has
     * been set.
     */
    LiveData<Boolean> observeLoginState();

    /** 是否登录 */
    boolean isLoggedIn();

    /** 获取openId */
    String getOpenId();

    /** 用户状态 */
    Observable<Boolean> observeUserState();

    /** 用户名 */
    String getUserName2();

    /** 用户Id */
    String getUserId();

    /** 昵称 */
    String getNickname();

    /** 手机号 */
    String getPhone();

    /** 头像 */
    String getAvatar();

    String getAvatarUrl();

    /** 是否超级会员 */
    boolean isVip();

    /** 获取saas对接信息 */
    SaasOrderModel getSaasOrder();

    /** 刷新 */
    void refreshUserInfo(Consumer success);

    /** 加载accessToken */
    String getAccessToken();

    /** 加载refreshToken */
    String getRefreshToken();

    /** 获取SessionId */
    String getSessionId();

    /** 设置已登录 */
    void setLoggedIn(boolean isLoggedIn);

    /** 设置accessToken */
    void setAccessToken(String accessToken);

    /** 设置SessionId */
    void setSessionId(String sessionId);

    /** 设置用户名 */
    void setUserName(String userName);

    /** 设置昵称 */
    void setNickname(String nickname);

    /** 设置手机号 */
    void setPhone(String phone);

    /** 设置头像 */
    void setAvatar(String avatar);

    /** 设置超级会员 */
    void setVip(boolean isVip);

    /** 设置登录 */
    Object loginWithCode(
            String lphone, String lcode, int lcodeType,
            Continuation $completion
    );

    /** 退出登录 */
    Object logout2(Continuation $completion);

    /** 加载用户信息 */
    Disposable loadUserInfo(Consumer success);

    /** 加载用户信息 */
    Disposable loadUserProfile(Consumer success, Consumer failure);

    /** 清除用户信息 */
    void clearUserInfo();

    void checkLoginState(FragmentActivity activity, LoginCallback callBack);

    abstract class DefaultImpls {
        /**
         * If bit 1 of mask is set, success is replaced with null. A non-null o throws before
         * refreshUserInfo is ever called.
         */
        public static void refreshUserInfo(IUserService $this, Consumer success, int mask, Object o) {
            if (o != null) {
                throw new UnsupportedOperationException(
                        "Super calls with default arguments not supported in this target, function: refreshUserInfo");
            } else {
                if ((mask & 1) != 0) {
                    success = null;
                }
                $this.refreshUserInfo(success);
            }
        }
    }
}
