/*
 * ARouter provider through which other modules enter a broadcast, share goods, exhibitions or
 * material, and open the broadcast goods dialog. sendBroadcast is a fixed path into shareCallBack
 * with both lists null. The nested defaults class lets a caller leave out arguments of
 * shareCallBack and showBroadcastGoodsDialog by a bit mask, turning each flagged argument into
 * null before it calls the router. The nested enums name where an exhibition broadcast started and
 * which kind of thing is shared.
 */
package cn.com.taldetia.router.provider.broadcast;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.alibaba.android.arouter.facade.template.IProvider;

import java.util.HashMap;
import java.util.List;

import presenter.Presenter;

public interface IBroadcastRouter extends IProvider {
    void enterBroadcast(FragmentActivity activity, long broadcastId, String isCollect);

    void sendBroadcastMessage(List list, String shopName);

    /**
     * sendBroadcast and shareCallBack$default both call this with null lists, so an implementation
     * receives null for any list a caller leaves out.
     */
    void shareCallBack(FragmentActivity activity, BroadcastType currentShareType, List pitemListMap, List materialList);

    /** Shares the page's type with no goods or material lists, as shareCallBack does with both left out. */
    default void sendBroadcast(FragmentActivity activity, BroadcastType type) {
        shareCallBack(activity, type, null, null);
    }

    void updateBroadcastStatus(long broadcastId, String status);

    void shareMaterial(FragmentActivity activity, String title, HashMap<String, String> shareMap, Object shareBean);

    HashMap<String, String> getShareParams(int shareType);

    void showBroadcastGoodsDialog(FragmentManager fragmentManager, long broadcastId, Long shopId, String title, String total, String floorType, HashMap<String, String> shareMap, String input, Presenter presenter);

    void closeBroadcast();

    void showBroadcastMaterials(FragmentActivity activity, List materialList, String shopName, long broadcastId);

    /** Where an exhibition's broadcast was started (the callers name these two). */
    enum ExhibitionBroadcastFromType {
        EXHIBITION,
        SEARCH
    }

    enum BroadcastType {
        GOODS(1),
        EXHIBITION(2),
        OTHER(3),
        MATERIAL(4),
        SHOP_EXHIBITION(5);

        private BroadcastType(int type) {
        }
    }

    abstract class IBroadcastRouterDefaults {
        /**
         * A non-null handler is refused with UnsupportedOperationException; otherwise each
         * argument's bit is 1 shifted by its position, so 4 nulls the goods list and 8 the
         * material list. Mask 12 yields shareCallBack(activity, type, null, null), the same call
         * sendBroadcast makes.
         */
        public static void shareCallBack$default(IBroadcastRouter router, FragmentActivity activity, BroadcastType currentShareType, List pitemListMap, List materialList, int mask, Object handler) {
            if (handler != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: shareCallBack");
            }
            router.shareCallBack(activity, currentShareType, (mask & 4) != 0 ? null : pitemListMap, (mask & 8) != 0 ? null : materialList);
        }

        /**
         * Bits count from fragmentManager at 1, but only shopId (4), total (0x10), shareMap (0x40)
         * and input (0x80) can be nulled. Mask 0x14, for example, passes null shopId and total and
         * keeps title, floorType, shareMap, input and presenter as given.
         */
        public static void showBroadcastGoodsDialog$default(IBroadcastRouter router, FragmentManager fragmentManager, long broadcastId, Long shopId, String title, String total, String floorType, HashMap shareMap, String input, Presenter presenter, int mask, Object handler) {
            if (handler != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: showBroadcastGoodsDialog");
            }
            router.showBroadcastGoodsDialog(fragmentManager, broadcastId, (mask & 4) != 0 ? null : shopId, title, (mask & 0x10) != 0 ? null : total, floorType,
                    (mask & 0x40) != 0 ? null : shareMap, (mask & 0x80) != 0 ? null : input, presenter);
        }
    }
}
