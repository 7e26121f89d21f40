/*
 * Renders the user's delivery addresses from the base adapter's list, with each row showing
 * receiver name, formatted phone, address and a default marker. Taps on modify, delete and the
 * default area go to a single OnAddressClickListener. That listener receives the row position with
 * the delivery address id, or the Address itself for modify.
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

public class MineAddressAdapter extends BaseAdapter<Address> {

    public interface OnAddressClickListener {
        /**
         * The int named address carries the delivery address id, not a list index.
         */
        void onDeleteAddress(int position, int address);

        void onModifyAddress(Address address);

        void onSelectDefault(int position, int address);
    }

    private OnAddressClickListener mOnClickListener;

    public MineAddressAdapter(Context ctx, List<Address> data) {
        super(ctx, data);
    }

    /**
     * Tapping an address that is already the default (isDefault equal to 1) does nothing;
     * otherwise the listener gets the position and id to make it the default.
     */
    private void onClickDefaultAddress(View v, final int position) {
        v.setOnClickListener(view -> {
            Address item = get(position);
            if (item.getIsDefault() == 1) return;
            if (mOnClickListener != null) {
                mOnClickListener.onSelectDefault(position, item.getDeliveryAddressId());
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_mine_address;
    }

    @Override
    protected void renderCommonView(BaseVH holder, final int position) {

        // Listeners are rebound on every bind, so a recycled row always acts on the address it
        // currently shows.
        final Address obj = get(position);

        TextView tvRecoverName = (TextView) holder.getView(R.id.tv_recover_name);
        TextView tvTel = (TextView) holder.getView(R.id.tv_tel);
        TextView tvAddress = (TextView) holder.getView(R.id.tv_address);
        ImageView tvModity = (ImageView) holder.getView(R.id.tv_modify);
        ImageView tvDel = (ImageView) holder.getView(R.id.tv_del);
        ImageView ivSelect = (ImageView) holder.getView(R.id.iv_sel_default);

        View rlSelectDefault = (View) holder.getView(R.id.ry_select_default);
        onClickDefaultAddress(rlSelectDefault, position);

        tvRecoverName.setText(obj.getReceiverName());
        tvTel.setText(PriceFormatter.formatPhone(obj.getReceiverTel()));
        tvAddress.setText(obj.getDeliveryAddress());
        // Only isDefault equal to 1 shows the selected icon; any other value shows the unselected
        // one.
        ivSelect.setImageResource(obj.getIsDefault() == 1 ? R.mipmap.selected : R.mipmap.unselect);

        tvModity.setOnClickListener(view -> {
            if (mOnClickListener != null)
                mOnClickListener.onModifyAddress(obj);
        });

        tvDel.setOnClickListener(v -> {
            if (mOnClickListener != null)
                mOnClickListener.onDeleteAddress(position, obj.getDeliveryAddressId());
        });

    }

    /**
     * Until a listener is set, every tap on modify, delete or default is ignored.
     */
    public void setOnClickListener(OnAddressClickListener listener) {
        mOnClickListener = listener;
    }

}
