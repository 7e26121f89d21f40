package cn.com.taldetia.ui.activity.address;

import java.util.HashMap;

import cn.com.taldetia.SessionManager;
import cn.com.taldetia.utils.HttpUtil;

/** The address book's list, page by page, filtered by a search text (the endpoint of SessionManager.queryAddressList). */
public class AddressListApi {

    public static void getAddressList(int pageNo, int pageSize, String query, SessionManager.OnResultHttpResult callback) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("pageNo", pageNo);
        params.put("pageSize", pageSize);
        params.put("query", query);
        HttpUtil.postJson("/procurement/wxhc/delivery/hyk/queryList", params, result -> {
            if (callback != null) {
                callback.onResult(result);
            }
        });
    }
}
