/*
 * Groups integer and string constants for sharing, broadcast, payment, the user agreement page and
 * meeting-place filtering into nested interfaces.
 */
package cn.com.taldetia.utils.data;

public interface Const {

    int BIZ_TYPE = 3;//分享商品所属业务类型
    int SUB_BIZ_TYPE = 301;//分享商品所属子业务类型

    /**
     * Values repeat across purposes, e.g. BROAD_GOODS and BATCH_BROAD_GOODS are both 1, so compare
     * each only within its own pair.
     */
    interface BroadGoods {
        int BROAD_GOODS = 1;//单个商品转播
        int BRAND_SHARE = 2;//分享品牌信息

        int BATCH_SELECT_COUNT = 9;//批量转播，最大可选数量

        int BATCH_BROAD_GOODS = 1;//批量商品转播
        int ONE_CLICK_BROAD_GOODS = 2;//品牌馆一键转播
    }

    interface H5 {
        //用户协议
        String USER_PROTOCOL = "https://cdn.app.example/activity/protocol/protocol.html";
    }

    interface Pay {
        //直播开通购买vip时的支付
        int ADD_VIP_PAY = 2;
    }
    //会场相关
    interface Meeting {
        /**
         * SlideMeetingList passes 1, the FORMAL_MEETING_PLACE value, to getHomeMeetingPlace.
         */
        int ALL_MEETING_PLACE = 0;//现场和预告
        int FORMAL_MEETING_PLACE = 1;//现场
        int PREVIEW_MEETING_PLACE = 2;//预告
    }
}
