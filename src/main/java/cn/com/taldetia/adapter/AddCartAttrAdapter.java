/*
 * Shows a product's spec tags as selectable chips for adding to the cart. setTagClickable decides
 * which tags can be picked by looking up the SKU formed with another spec's tag and checking its
 * stock. Binding colours each tag by its clickable and selected state, and a tap selects that tag,
 * redraws the list and reports the tag to the listener. All state lives in the AttrBean entries of
 * the one list.
 */
package cn.com.taldetia.adapter;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.com.taldetia.R;
import cn.com.taldetia.entity.AttrBean;
import cn.com.taldetia.entity.AttrGoodsBean;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * 添加购物车规格Adapter
 */
public class AddCartAttrAdapter extends RecyclerView.Adapter {


    private OnAddCartAttrClickListener onAddCartAttrClickListerner;
    private Context mContext;
    private ArrayList<AttrBean> arrayList;

    public AddCartAttrAdapter(Context context, ArrayList<AttrBean> arrayList) {
        // The list is kept by reference, so when setData clears it, the caller's list is emptied
        // too.
        this.arrayList = arrayList;
        mContext = context;
    }

    public void setData(ArrayList<AttrBean> datas) {
        // Clears, then copies; a null argument leaves the list empty.
        this.arrayList.clear();
        if (null != datas) {
            this.arrayList.addAll(datas);
        }
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = View.inflate(parent.getContext(), R.layout.item_add_cart_attr, null);
        return new AttrViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        final AttrBean attrBean = arrayList.get(position);
        AttrViewHolder attrViewHolder = (AttrViewHolder) holder;
        attrViewHolder.tvTagAttr.setText(attrBean.getTag());

        // Clickable tags: a selected one gets the filled add_cart_shap background with white text,
        // an unselected one the outlined background. Disabled tags get grey text and lose any
        // click listener a recycled holder may still carry.
        if (attrBean.isClickable()) {
            if (attrBean.isSelect()) {
                attrViewHolder.tvTagAttr.setBackground(mContext.getResources().getDrawable(R.drawable.add_cart_shap));
                attrViewHolder.tvTagAttr.setTextColor(Color.WHITE);
            } else {
                attrViewHolder.tvTagAttr.setBackground(mContext.getResources().getDrawable(R.drawable.add_cart_attr_no_select_shap));
                attrViewHolder.tvTagAttr.setTextColor(mContext.getResources().getColor(R.color.actionbar_text));
            }
            holder.itemView.setOnClickListener(v -> {
                // Selects every entry whose tag equals the clicked one and clears the rest.
                // Selection is therefore single, except that duplicate tags are selected together.
                for (int j = 0; j < arrayList.size(); j++) {
                    if (arrayList.get(position).getTag().equals(arrayList.get(j).getTag())) {
                        arrayList.get(j).setSelect(true);
                    } else {
                        arrayList.get(j).setSelect(false);
                    }
                }
                // Redraws before calling back, so the new selection is already stored in the list
                // when the listener runs.
                notifyDataSetChanged();
                if (onAddCartAttrClickListerner != null) {
                    onAddCartAttrClickListerner.onTagClick(position, attrBean.getTag());
                }
            });
        } else {
            attrViewHolder.tvTagAttr.setBackground(mContext.getResources().getDrawable(R.drawable.add_cart_attr_no_select_shap));
            attrViewHolder.tvTagAttr.setTextColor(mContext.getResources().getColor(R.color.text_gray_999));
            holder.itemView.setOnClickListener(null);
        }
    }

    /**
     * 设置tag是否可以被点击
     */
    public void setTagClickable(Activity activity, int clickableTag, String tag, JSONObject goodsResultMap, HashMap<String, Integer> skuIdtoProductInventoryMap) {
        String key = "";
        //设置属性是否可以被点击
        for (int i = 0; i < arrayList.size(); i++) {
            // Builds the lookup key by joining the other spec's tag with this entry's tag. With
            // tag "Red" and entry "XL", case 1 gives "RedXL" and case 2 gives "XLRed".
            switch (clickableTag) {
                case 1:
                    key = tag + arrayList.get(i).getTag();
                    break;
                case 2:
                    key = arrayList.get(i).getTag() + tag;
                    break;
            }

            // goodsResultMap maps such keys to JSON strings of AttrGoodsBean. A missing or empty
            // value means the combination does not exist, and the tag is disabled.
            String jsonObject = goodsResultMap.getString(key);
            long itemId;
            if (jsonObject != null && !TextUtils.isEmpty(jsonObject)) {
                AttrGoodsBean attrGoodsBean = JSON.parseObject(jsonObject, AttrGoodsBean.class);
                itemId = attrGoodsBean.getItemId();
                // With no inventory map, the entry keeps its current clickable state.
                if (skuIdtoProductInventoryMap == null) {
                    continue;
                }
                // Inventory is keyed by the item id as a string; a count above 0 enables the tag,
                // and 0 or less disables it.
                if (skuIdtoProductInventoryMap.get(String.valueOf(itemId)) > 0) {
                    //可以点击
                    arrayList.get(i).setClickable(true);
                } else {
                    //不可以点击
                    arrayList.get(i).setClickable(false);
                }
            } else {
                //不可以点击
                arrayList.get(i).setClickable(false);
            }
        }
        // One full refresh after all entries are updated.
        notifyDataSetChanged();
    }

    /**
     * Called after a clickable tag is tapped, with its position and tag text.
     */
    public interface OnAddCartAttrClickListener {
        void onTagClick(int position, String tag);

    }

    static class AttrViewHolder extends RecyclerView.ViewHolder {

        private TextView tvTagAttr;

        public AttrViewHolder(View itemView) {
            super(itemView);
            tvTagAttr = itemView.findViewById(R.id.tv_tag_attr);
        }
    }

    public void setOnAddCartAttrClickListerner(AddCartAttrAdapter.OnAddCartAttrClickListener mOnClickHeaderItemListerner) {
        this.onAddCartAttrClickListerner = mOnClickHeaderItemListerner;
    }

}
