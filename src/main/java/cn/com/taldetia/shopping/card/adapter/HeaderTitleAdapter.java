/*
 * Header row of one exhibition in the cart, holding a select-all checkbox and the order deadline.
 * Ticking the box posts a HeaderCheckedChangeEvent that ValidAdapter applies to every item of that
 * park. ValidEvent posts from those items flow back here to keep the box in step. The
 * isEventChange flag stops a refresh caused by an item from being sent back down as a new header
 * change. The adapter also clears itself on HeaderEmpty for its park and unregisters on
 * UnregisterEvent.
 */
package cn.com.taldetia.shopping.card.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import cn.com.taldetia.R;
import cn.com.taldetia.home.base.MainViewHolder;
import cn.com.taldetia.shopping.card.bean.ExhibitionConfigDTOBean;
import cn.com.taldetia.shopping.card.event.HeaderCheckedChangeEvent;
import cn.com.taldetia.shopping.card.event.HeaderEmpty;
import cn.com.taldetia.shopping.card.event.UnregisterEvent;
import cn.com.taldetia.shopping.card.event.ValidEvent;

import java.text.SimpleDateFormat;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HeaderTitleAdapter extends BaseShoppingCard<ExhibitionConfigDTOBean> {

    /**
     * Shared by every bound row rather than stored per bean, and it starts ticked.
     */
    private boolean isChecked = true;
    /**
     * Set just before a refresh triggered by an item, and reset at the end of the next bind.
     */
    private boolean isEventChange = false;
    public HeaderTitleAdapter(int viewResId) {
        super(viewResId);
    }

    @Override
    public void onBindViewHolder(MainViewHolder holder, final int position) {
        HeaderViewHolder headerViewHolder = (HeaderViewHolder) holder;
        headerViewHolder.cbMartName.setText(datas.get(position).getExhibitionParkName());
        // setChecked runs while the listener from an earlier bind may still be attached, which is
        // why isEventChange must already be set when an item caused the refresh.
        headerViewHolder.cbMartName.setChecked(isChecked);
        headerViewHolder.cbMartName.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                HeaderTitleAdapter.this.isChecked = isChecked;
                //需要判断点击的是否是子控件，如果isEventChange为真，则不需要处理点击事件传递
                if(!isEventChange){
                    HeaderCheckedChangeEvent headerCheckedChangeEvent = new HeaderCheckedChangeEvent(isChecked, datas.get(position));
                    EventBus.getDefault().post(headerCheckedChangeEvent);
                }
            }
        });
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("M.dd HH:mm 截单", Locale.CHINA);
        // Example: an end time of 5 March 14:30 is shown as "3.05 14:30 截单".
        headerViewHolder.tvDeadline.setText(simpleDateFormat.format(datas.get(position).getGmtEnd()));
        //消耗掉变化
        isEventChange = false;
    }

    @Override
    public MainViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new HeaderViewHolder(parent);
    }

    //清空数据提交
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSetEmpty(HeaderEmpty headerEmpty) {
        if (headerEmpty.getExhibitionParkId() == datas.get(0).getExhibitionParkId()) {
            cleanDatas();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSetEmpty(UnregisterEvent unregisterEvent) {
        onUnregisterEventBus();
    }

    //子适配器状态改变，父适配器接收状态变化
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onValidAdapterCheckedChangeListener(ValidEvent event) {
        if (event.getExhibitionParkId() == datas.get(0).getExhibitionParkId()) {
            // The header is unticked when any item is unticked, and ticked again only when the
            // event reports all items ticked. Any other combination leaves the header as it is and
            // skips the refresh.
            if (isChecked && !event.isChecked()) {
                isChecked = false;
            } else if (!isChecked && event.isAllCheck()) {
                isChecked = true;
            } else {
                return;
            }
            //标记此次变化来自子项，刷新时不再向下传递
            isEventChange = true;
            notifyDataSetChanged();
        }
    }

    static class HeaderViewHolder extends MainViewHolder {
        CheckBox cbMartName = (CheckBox) itemView.findViewById(R.id.cb_mart_name);
        TextView tvDeadline = (TextView) itemView.findViewById(R.id.tv_deadline);

        HeaderViewHolder(ViewGroup parent) {
            super(View.inflate(parent.getContext(), R.layout.shopping_cart_valid_header, null));
        }
    }
}
