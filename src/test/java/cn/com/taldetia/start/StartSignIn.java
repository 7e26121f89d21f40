package cn.com.taldetia.start;

import com.alibaba.android.arouter.launcher.ARouter;

import app.http.RetrofitHelper;
import app.login.LoginRepository;
import app.login.api.LoginApi;
import cn.com.taldetia.commmodel.api.HHttpResponse;
import cn.com.taldetia.login.bean.ResetPwdBean;
import cn.com.taldetia.login.manager.AppUserInfoManager;
import cn.com.taldetia.login.util.LoginApiCommUtil;
import cn.com.taldetia.router.provider.login.IUserService;
import cn.com.taldetia.router.provider.login.model.SendAuthSceneCode;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import standin.shop.ShopState;

/** Signs a user in with the app's own calls (SMS code, login by mobile, the user's profile) against the stand-in server. */
final class StartSignIn {

    static boolean signIn(ShopState state, String mobile) throws InterruptedException {
        IUserService users = (IUserService) ARouter.getInstance().build("/user/service").navigation();
        LoginRepository repository = new LoginRepository(RetrofitHelper.getInstance().createApiService(LoginApi.class));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> users.loginWithCode(mobile, "token", SendAuthSceneCode.login.getValue(), c));
        HHttpResponse<ResetPwdBean> login = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> repository.loginByMobile(mobile, state.smsCodes.get(mobile), null, c));
        AppUserInfoManager.Companion.putCacheValue(login.getEntry() == null ? null : login.getEntry().getToken());
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> LoginApiCommUtil.INSTANCE.suspendGetUserInfo(repository, c));
        return users.isLoggedIn();
    }
}
