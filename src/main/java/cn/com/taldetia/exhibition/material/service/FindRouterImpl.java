/*
 * Router service registered at "/find/service/router". gotoFind packs its arguments into a map,
 * serialises the map with toJson2 and asks PostcardNavigator to open "/find/module". The init
 * method does nothing, and getFindTabIndex is fixed at 1.
 */
package cn.com.taldetia.exhibition.material.service;

import android.content.Context;

import cn.com.taldetia.router.provider.find.IFindRouter;
import cn.com.taldetia.utils.extend.ExtendKt;

import com.alibaba.android.arouter.facade.annotation.Route;

import java.util.HashMap;

import kotlin.TuplesKt;
import kotlin.collections.MapsKt;

import app.route.PostcardNavigator;

@Route(path = "/find/service/router")
public final class FindRouterImpl implements IFindRouter {

    @Override
    public void init(Context context) {

    }

    @Override
    public int getFindTabIndex() {
        return 1;
    }

    @Override
    public void gotoFind(long materialId, Integer materialType, Long pItemId, String source) {
        PostcardNavigator navigator = PostcardNavigator.INSTANCE;
        // materialId is always present. Each nullable argument below is added only when it is
        // non-null, so a null source, for example, leaves the "source" key out of the map
        // entirely.
        HashMap<String, Object> map = MapsKt.hashMapOf(
                TuplesKt.to("materialId", materialId)
        );
        if (materialType != null) {
            // The boxed values are unwrapped before they go into the map.
            map.put("materialType", materialType.intValue());
        }
        if (pItemId != null) {
            map.put("pItemId", pItemId.longValue());
        }
        if (source != null) {
            map.put("source", source);
        }
        navigator.navigate("/find/module", ExtendKt.toJson2(map), "materialDetailShare");
    }
}
