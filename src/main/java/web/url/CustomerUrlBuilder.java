/*
 * Builds the customer page URL with the URI-encoded token and the environment, an optional id, a
 * pre-sale or after-sale group id, and an optional entry type.
 */
package web.url;

import android.net.Uri;

import app.debug.config.EnvConfig;
import app.http.TokenStore;

import cn.com.taldetia.utils.extend.UrlExtKt;

public abstract class CustomerUrlBuilder {

    public static String buildUrl(int entryType) {

        return buildUrlInternal(0, entryType);

    }

    public static String buildUrlWithId(long id, int entryType) {
        return buildUrlInternal(id, entryType);
    }

    private static String buildUrlInternal(long id, int entryType) {
        String token = TokenStore.getToken();
        String env = EnvConfig.getEnv();
        String url = String.format(UrlExtKt.prefixBaseUrlPath("/customer/index.html?c=%s&env=%s"), Uri.encode(token), env);
        String groupId = null;
        // An id of 0 means no id, so buildUrl gets no &p and uses the after-sale group. For
        // example, id 7 with entryType 54 appends &p=7, the pre-sale group as &b, then
        // &entryType=54.
        if (id != 0) {
            url = url + "&p=" + id;
            groupId = EnvConfig.getCustomerPreSaleGroupId();
        } else {
            groupId = EnvConfig.getCustomerAfterSaleGroupId();
        }
        url = url + "&b=" + groupId;

        // An entryType of 0 leaves the parameter out entirely.
        if (entryType != 0) {
            url = url + "&entryType=" + entryType;
        }
        return url;
    }

}
