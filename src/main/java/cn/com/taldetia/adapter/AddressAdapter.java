/*
 * Renders saved delivery addresses with name, formatted phone, full address, a default label and a
 * selected mark. Row taps and edit-icon taps go to one listener.
 */
package cn.com.taldetia.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.com.taldetia.R;
import cn.com.taldetia.adapter.base.BaseAdapter;
import cn.com.taldetia.adapter.base.BaseVH;
import cn.com.taldetia.entity.Address;
import cn.com.taldetia.utils.PriceFormatter;

import java.util.List;

public class AddressAdapter extends BaseAdapter<Address> {

    private OnAddressClickListener mOnClickListener;

    public AddressAdapter(Context context, List<Address> datas) {
        super(context, datas);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_address;
    }

    @Override
    protected void renderCommonView(BaseVH holder, final int position) {
        // The spacer view appears only under the last row.
        holder.getView(R.id.view_space).setVisibility(position == datas.size() - 1 ? View.VISIBLE : View.GONE);
        final Address address = get(position);
        TextView tvAdsName = (TextView) holder.getView(R.id.tv_ads_name);
        TextView tvAdsTel = (TextView) holder.getView(R.id.tv_ads_tel);
        TextView tvDetailAddress = (TextView) holder.getView(R.id.tv_detail_address);
        ImageView ivModify = (ImageView) holder.getView(R.id.iv_modify);
        ImageView ivSelAddress = (ImageView) holder.getView(R.id.iv_sel_address);
        TextView tvDefaultAddress = (TextView) holder.getView(R.id.tv_default_address);

        tvAdsName.setText(address.getReceiverName());
        tvAdsTel.setText(PriceFormatter.formatPhone(address.getReceiverTel()));
        tvDetailAddress.setText(address.getDeliveryAddress());
        // isDefault 1 shows the default label, and select 1 below shows the selected icon; any
        // other value counts as not set.
        tvDefaultAddress.setVisibility(address.getIsDefault() == 1 ? View.VISIBLE : View.GONE);
        ivSelAddress.setImageResource(address.getSelect() == 1 ? R.mipmap.selected : R.mipmap.unselect);

        // The listener is read at tap time, so it can be set after binding; with a null listener,
        // taps do nothing.
        holder.itemView.setOnClickListener(v -> {
            if (mOnClickListener != null) {
                // Passes the backing list itself, not a copy, together with the tapped row and its
                // position.
                mOnClickListener.onItemClick(position, address, datas);
            }
        });
        ivModify.setOnClickListener(v -> {
            if (mOnClickListener != null) {
                // Only the edit icon triggers onModifyClick; because the icon handles its own
                // click, the row's onItemClick does not fire for it.
                mOnClickListener.onModifyClick(address);
            }
        });
    }
    public void setOnClickListener(OnAddressClickListener onAddressClickListener) {
        mOnClickListener = onAddressClickListener;
    }

    public interface OnAddressClickListener {
        void onModifyClick(Address address);

        void onItemClick(int position, Address address, List<Address> datas);
    }
}
