/*
 * Footer row for one exhibition's valid goods, built with an item count of two. It empties itself
 * when a HeaderEmpty event names its exhibition, and stops listening on UnregisterEvent.
 */
package cn.com.taldetia.shopping.card.adapter;

import cn.com.taldetia.R;
import cn.com.taldetia.shopping.card.bean.ExhibitionConfigDTOBean;
import cn.com.taldetia.shopping.card.event.HeaderEmpty;
import cn.com.taldetia.shopping.card.event.UnregisterEvent;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class FooterTitleAdapter extends BaseShoppingCard<ExhibitionConfigDTOBean> {

    public FooterTitleAdapter() {
        super(R.layout.shopping_cart_valid_footer, 2);
    }

    //清空数据提交
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMeetingEmpty(HeaderEmpty headerEmpty) {
        // The first bean's park id marks which exhibition this footer belongs to, so events for
        // other parks are ignored.
        if (headerEmpty.getExhibitionParkId() == datas.get(0).getExhibitionParkId()) {
            cleanDatas();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSetEmpty(UnregisterEvent unregisterEvent) {
        onUnregisterEventBus();
    }
}
