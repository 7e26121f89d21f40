package cn.com.taldetia.router.provider.find;

import cn.com.taldetia.router.provider.find.model.GenerateShareMaterialLinkArgs;
import cn.com.taldetia.router.provider.find.model.PublishedMaterialArgs;
import cn.com.taldetia.utils.extend.ExtendKt;

import com.alibaba.android.arouter.facade.template.IProvider;

import java.util.Collections;

import app.route.PostcardNavigator;

public interface IFindRouter extends IProvider {
    /**
     * tabIndex and subTabId are boxed, so callers may pass null for either.
     */
    void gotoFind(long itemId, Integer tabIndex, Long subTabId, String sourceType);

    int getFindTabIndex();

    /**
     * Opens the find module's publish page with the args (no params when null).
     */
    default void publishMaterial(PublishedMaterialArgs args) {
        PostcardNavigator.INSTANCE.navigate("/find/module", args == null ? null : ExtendKt.toJson2(args), "publishMaterial");
    }

    /**
     * Opens the member's own material center (the find module's userMaterialCenter page).
     */
    default void openMyMaterialPage() {
        PostcardNavigator.INSTANCE.navigate("/find/module", ExtendKt.toJson2(Collections.singletonMap("isSelf", true)), "userMaterialCenter");
    }

    /**
     * Opens another member's material column (the find module's userMaterialCenter page, not the member's own).
     */
    default void openMaterialColumn(long columnId) {
        java.util.Map<String, Object> params = new java.util.HashMap<>();
        params.put("columnId", columnId);
        params.put("isSelf", false);
        PostcardNavigator.INSTANCE.navigate("/find/module", ExtendKt.toJson2(params), "userMaterialCenter");
    }

    /**
     * Opens the find module's share page, which generates the material's share link from the args.
     */
    default void generateShareMaterialLink(GenerateShareMaterialLinkArgs args) {
        PostcardNavigator.INSTANCE.navigate("/find/module", ExtendKt.toJson2(Collections.singletonMap("shareMaterialArgs", args)), "shareMaterial");
    }

    /**
     * Opens the find module's goods picker (the AssociatedGoods page) for a result: the chosen goods come back
     * to the activity under requestCode as the "associated" extra.
     */
    default void openAssociatedGoods(android.app.Activity activity, int requestCode, boolean whitelist) {
        PostcardNavigator.INSTANCE.navigateForResult(activity, requestCode, "/find/module",
                ExtendKt.toJson2(Collections.singletonMap("whitelist", whitelist)), "AssociatedGoods");
    }
}
