/*
 * Renders coupon template beans as item_act_meeting_coupon rows showing the formatted preferential
 * amount, the usage constraint note and the exhibition name. The draw button's label depends on
 * the coupon's use status, and tapping the button opens the coupon's use place through
 * ExhibitionNavigator.
 */
package cn.com.taldetia.adapter;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import cn.com.taldetia.R;
import cn.com.taldetia.adapter.base.BaseAdapter;
import cn.com.taldetia.adapter.base.BaseVH;
import cn.com.taldetia.entity.PitemAttributes;
import cn.com.taldetia.utils.ExhibitionNavigator;
import cn.com.taldetia.utils.PriceFormatter;

import java.util.List;

public class ActCouponAdapter extends BaseAdapter<PitemAttributes.CouponTemplateDTOSBean> {

    public ActCouponAdapter(Activity context, List<PitemAttributes.CouponTemplateDTOSBean> datas) {
        super(context, datas);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_act_meeting_coupon;
    }

    @Override
    protected void renderCommonView(BaseVH holder, int position) {

        TextView tvPrice = holder.getView(R.id.tv_price);
        TextView tvUseCondition = holder.getView(R.id.tv_use_condition);
        TextView tvDraw = holder.getView(R.id.tv_draw);
        TextView tvBrandName = holder.getView(R.id.tv_brand_name);

        final PitemAttributes.CouponTemplateDTOSBean item = datas.get(position);

        // The raw preferential amount goes through PriceFormatter.format, and no currency sign is
        // added here, unlike the three-image meeting rows.
        tvPrice.setText(PriceFormatter.format(item.getPreferentialAmount()));
        tvUseCondition.setText(item.getConstraintNote());
        tvBrandName.setText(item.getExhibitionName());

        // A useStatus of exactly 1 selects the first label, and 0, negatives or any other value
        // show the second.
        tvDraw.setText(item.getUseStatus() == 1 ? "去使用" : "点击领取");

        tvDraw.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Both labels lead to the same call. It runs only when
                // ExhibitionNavigator.canNavigate returns true for this activity.
                if (ExhibitionNavigator.canNavigate((Activity) context)) {
                    ExhibitionNavigator.openExhibition((Activity) context, item.getUsePlaceBody());
                }
            }
        });
    }
}
