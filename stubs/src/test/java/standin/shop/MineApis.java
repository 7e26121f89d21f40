package standin.shop;

import java.security.SecureRandom;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The APIs of mine, login and account: the SMS code that phone sign-in sends, and sign-in by
 * phone and that code (LoginApi).
 */
final class MineApis {

    private static final SecureRandom RANDOM = new SecureRandom();

    private MineApis() {
    }

    static void register(ShopDispatcher d) {
        // LoginApi.sendSmsCode / sendSmsCodeFlow: a fresh six-digit code for a mainland mobile number
        ShopDispatcher.Handler sendSmsCode = call -> {
            String mobile = call.param("mobile");
            if (mobile == null || !mobile.matches("1\\d{10}")) {
                return call.fail(1001, "手机号格式不正确");
            }
            String code = String.format("%06d", RANDOM.nextInt(1_000_000));
            call.state.smsCodes.put(mobile, code);
            return call.ok(null);
        };
        d.on("/haojiadian/hyk/user/sendSmsCode", sendSmsCode);
        // LoginApi.loginByMobile: the code last sent to that number signs in once; the token names the session
        d.on("/haojiadian/hyk/user/loginByMobile", call -> {
            String mobile = call.param("mobile");
            String code = call.param("code");
            if (code == null || !code.equals(call.state.smsCodes.get(mobile))) {
                return call.fail(1002, "验证码错误");
            }
            call.state.smsCodes.remove(mobile);
            String token = Long.toHexString(RANDOM.nextLong());
            call.state.sessions.put(token, mobile);
            Map<String, Object> entry = new LinkedHashMap<>();
            entry.put("token", token);
            return call.ok(entry);
        });
    }
}
