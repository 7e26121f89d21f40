/*
 * Builds a sectioned cart list in which initData adds, for each park entry, one section of valid
 * items and, when present, one of invalid items. Each section is a CartSection that shares the
 * entry's config bean and item list. Selection state lives on those beans, not in the views. The
 * header checkbox and each item checkbox write isSelected back, keep the park flag in step with
 * its items, and report the checked state and affected price through CheckChangeListener. Image,
 * delete and remark taps give the caller the section's item list and the tapped position. The
 * no-arg constructor adds no sections, so initData must run before anything shows.
 */
package cn.com.taldetia.adapter;

import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import cn.com.taldetia.R;
import cn.com.taldetia.entity.ExhibitionParkConfigBean;
import cn.com.taldetia.entity.ShoppingCartBean;
import cn.com.taldetia.utils.ImageOptions;
import cn.com.taldetia.widget.LeftImageTextView;

import com.nostra13.universalimageloader.core.ImageLoader;

import io.github.luizgrp.sectionedrecyclerviewadapter.SectionParameters;
import io.github.luizgrp.sectionedrecyclerviewadapter.SectionedRecyclerViewAdapter;
import io.github.luizgrp.sectionedrecyclerviewadapter.StatelessSection;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;

public class ShoppingCartAdapter extends SectionedRecyclerViewAdapter {
    private static final String TAG = "ShoppingCartAdapter";
    /**
     * Shared two-decimal formatter for prices: with pattern 0.00, a value of 19.9 prints as 19.90
     * and 5 prints as 5.00.
     */
    private static DecimalFormat mDecimalFormat = new DecimalFormat("0.00");

    public ShoppingCartAdapter() {
    }

    /**
     * Rebuilds every section from list in list order, placing each park's valid section ahead of
     * its invalid one. The check, delete and remark listeners go only to valid sections, while
     * invalid ones get just the image listener. A park whose two lists are both empty adds
     * nothing.
     */
    public void initData(List<ShoppingCartBean.ExhibitionParkCartVOListBean> list,
                         CheckChangeListener checkListener, ImageClickListener imageListener,
                         DeleteClickListener deleteListener,
                         RemarkClickListener remarkListener) {
        // Clearing first makes a repeated call replace the sections instead of appending
        // duplicates after the old ones.
        this.removeAllSections();
        // Layout set for valid items: a header holding the park checkbox and deadline, selectable
        // item rows, and a footer.
        SectionParameters.Builder headerSec = SectionParameters.builder()
                .headerResourceId(R.layout.mart_order_header)
                .itemResourceId(R.layout.mart_order_item)
                .footerResourceId(R.layout.mart_order_footer);
        // Used for invalid items that follow a valid section of the same park; it has no header
        // because the valid section above already shows one.
        SectionParameters.Builder footerSec = SectionParameters.builder()
                .itemResourceId(R.layout.mart_order_item_invalid)
                .footerResourceId(R.layout.mart_order_footer);
        // Used for invalid items of a park with no valid items, so this section carries the header
        // itself. It is built with selectable false, which disables that header's checkbox.
        SectionParameters.Builder contentSecNoHeader = SectionParameters.builder()
                .headerResourceId(R.layout.mart_order_header)
                .itemResourceId(R.layout.mart_order_item_invalid)
                .footerResourceId(R.layout.mart_order_footer);

        for (int i = 0; i < list.size(); i++) {
            ShoppingCartBean.ExhibitionParkCartVOListBean parkCartVOListBean = list.get(i);
            // Records whether this park already got a header, which decides the layout for its
            // invalid section below.
            boolean hasHeader = false;
            if (parkCartVOListBean.getValidCartItemList().size() > 0) {
                // Valid sections are registered under the park id turned into a string tag;
                // invalid sections are added without a tag.
                addSection(String.valueOf(parkCartVOListBean.getExhibitionConfigDTO().getExhibitionParkId()),
                        new CartSection(headerSec, parkCartVOListBean.getExhibitionConfigDTO(),
                                parkCartVOListBean.getValidCartItemList(), checkListener,
                                imageListener, deleteListener, remarkListener, true));
                hasHeader = true;
            }
            if (parkCartVOListBean.getInvalidCartItemList().size() > 0) {

                CartSection section;
                if (hasHeader) {
                    section = new CartSection(footerSec,
                            parkCartVOListBean.getExhibitionConfigDTO(),
                            parkCartVOListBean.getInvalidCartItemList(), null,
                            imageListener, null, null, hasHeader);
                } else {
                    section = new CartSection(contentSecNoHeader,
                            parkCartVOListBean.getExhibitionConfigDTO(),
                            parkCartVOListBean.getInvalidCartItemList(), null,
                            imageListener, null, null, hasHeader);
                }
                addSection(section);
            }
        }
    }

    /**
     * One block of a park's items. It reads and writes the selection flags on exhibitionConfig and
     * on the beans in cartItems directly, so the caller's own beans carry the state from one
     * rebind to the next. Any of the four listeners may be null.
     */
    private static class CartSection extends StatelessSection {
        ShoppingCartBean.ExhibitionParkCartVOListBean.ExhibitionConfigDTOBean
                exhibitionConfig;
        List<ShoppingCartBean.ExhibitionParkCartVOListBean.CartItemListBean> cartItems;
        private CheckChangeListener checkListener;
        private ImageClickListener imageListener;
        private DeleteClickListener deleteListener;
        private RemarkClickListener remarkListener;
        /**
         * When false, the header checkbox is disabled and never gets a listener.
         */
        private boolean selectable = false;

        public CartSection(SectionParameters.Builder builder,
                           ShoppingCartBean.ExhibitionParkCartVOListBean.ExhibitionConfigDTOBean exhibitionConfig,
                           List<ShoppingCartBean.ExhibitionParkCartVOListBean.CartItemListBean> cartItems,
                           CheckChangeListener checkListener,
                           ImageClickListener imageListener,
                           DeleteClickListener deleteListener,
                           RemarkClickListener remarkListener,
                           boolean selectable) {
            // Each section builds its parameters from the builder it is given, so initData reuses
            // its three builders for every park.
            super(builder.build());
            this.exhibitionConfig = exhibitionConfig;
            this.cartItems = cartItems;
            this.checkListener = checkListener;
            this.imageListener = imageListener;
            this.deleteListener = deleteListener;
            this.remarkListener = remarkListener;
            this.selectable = selectable;
        }

        @Override
        public int getContentItemsTotal() {
            // Counts only the body rows; the library places the header and footer positions around
            // them.
            return cartItems.size();
        }

        @Override
        public RecyclerView.ViewHolder getHeaderViewHolder(View view) {
            return new HeaderViewHolder(view);
        }

        @Override
        public RecyclerView.ViewHolder getItemViewHolder(View view) {
            return new ItemViewHolder(view);
        }

        @Override
        public RecyclerView.ViewHolder getFooterViewHolder(View view) {
            return new FooterViewHolder(view);
        }

        @Override
        public void onBindHeaderViewHolder(RecyclerView.ViewHolder holder) {
            HeaderViewHolder headHolder = (HeaderViewHolder) holder;
            headHolder.cbMartName.setText(exhibitionConfig.getExhibitionParkName());
            // Detaching the old listener before setChecked stops a recycled holder's previous
            // listener from firing while the saved state is restored.
            headHolder.cbMartName.setOnCheckedChangeListener(null);
            if (selectable) {
                headHolder.cbMartName.setChecked(exhibitionConfig.isSelected());
                headHolder.cbMartName.setOnCheckedChangeListener(
                        new CompoundButton.OnCheckedChangeListener() {
                            @Override
                            public void onCheckedChanged(CompoundButton buttonView,
                                                         boolean isChecked) {
                                // Toggling the header applies the same state to every item. Only
                                // items whose flag actually changes add their price, so the
                                // listener receives just the change. Example: items priced 100,
                                // 200 and 300 with the 200 one already selected; checking the
                                // header reports (true, 400).
                                exhibitionConfig.setSelected(isChecked);
                                // With no checkListener, only the park flag is set and the items
                                // keep their flags, because the loop runs inside this check.
                                if (null != checkListener) {
                                    int price = 0;
                                    for (ShoppingCartBean.ExhibitionParkCartVOListBean.CartItemListBean
                                            bean : cartItems) {
                                        if (bean.isSelected() != isChecked) {
                                            price += bean.getItemPrice();
                                            bean.setSelected(isChecked);
                                        }
                                    }
                                    checkListener.onCheckChanged(isChecked, price);
                                }
                            }
                        });
            } else {
                // Non-selectable headers, which come from parks with only invalid items, show the
                // park name on a disabled checkbox.
                headHolder.cbMartName.setEnabled(false);
            }
            // Formats the end time as month.day hour:minute followed by a literal suffix. Those
            // characters are not pattern letters, so SimpleDateFormat copies them as written.
            SimpleDateFormat format = new SimpleDateFormat("M.dd HH:mm 截单", Locale.CHINA);
            String deadline = format.format(exhibitionConfig.getGmtEnd());
            headHolder.tvDeadline.setText(deadline);
        }

        /**
         * The footer shows only its static layout.
         */
        @Override
        public void onBindFooterViewHolder(RecyclerView.ViewHolder holder) {

        }

        @Override
        public void onBindItemViewHolder(RecyclerView.ViewHolder holder, final int position) {
            ItemViewHolder itemHolder = (ItemViewHolder) holder;
            // position is the index inside this section's cartItems, which is why it indexes that
            // list directly.
            final ShoppingCartBean.ExhibitionParkCartVOListBean.CartItemListBean itemBean =
                    cartItems.get(position);
            // A missing park config object falls back to market type 0, which takes the plain
            // setText path.
            ExhibitionParkConfigBean exhibitionParkConfigObj =
                    exhibitionConfig.getExhibitionParkConfigObj();
            int marketType = 0;
            if (exhibitionParkConfigObj!= null){
                marketType = exhibitionParkConfigObj.getMarketType();
            }
            // Market type 1 sends the name through setTextImage of LeftImageTextView; every other
            // value sets plain text.
            if (marketType == 1) {
                itemHolder.tvGoodsDesc.setTextImage(itemBean.getSpuName());
            } else {
                itemHolder.tvGoodsDesc.setText(itemBean.getSpuName());
            }
            // A null attribute1 counts as empty. With attribute2 set this gives e.g. "Red、XL".
            StringBuilder attrBuilder = new StringBuilder(itemBean.getAttribute1() == null ? "" : itemBean.getAttribute1());
            if (!TextUtils.isEmpty(itemBean.getAttribute2())) {
                attrBuilder.append("、").append(itemBean.getAttribute2());
            }
            itemHolder.tvGoodsAttr.setText(attrBuilder.toString());
            // Prices are treated as hundredths: 1999 divided by 100 and formatted shows as 19.99
            // after the currency sign.
            itemHolder.tvGoodsPrice.setText(
                    "￥" + mDecimalFormat.format(itemBean.getItemPrice() / 100f));
            // Loads the head picture from a fixed image host prefix joined to the item's path,
            // with display options built around the default detail drawable.
            ImageLoader.getInstance().displayImage("http://cdn.shop.example/"+itemBean.getHeadPicture(),
                    itemHolder.ivGoods,
                    ImageOptions.getDisplayOptions(R.drawable.meeting_detail_img_default));
            // A null remark shows the label with nothing after it.
            itemHolder.tvRemark.setText("备注："+(itemBean.getRemark() == null ? "" : itemBean.getRemark()));
            // findViewById gave null when the inflated layout has no checkbox, and in that case
            // the selection binding is skipped.
            if (itemHolder.cbOrderItem != null) {
                // Uses the same detach-then-set order as the header, so restoring state on a
                // recycled row fires nothing.
                itemHolder.cbOrderItem.setOnCheckedChangeListener(null);
                itemHolder.cbOrderItem.setChecked(itemBean.isSelected());
                itemHolder.cbOrderItem.setOnCheckedChangeListener(
                        new CompoundButton.OnCheckedChangeListener() {
                            @Override
                            public void onCheckedChanged(CompoundButton buttonView,
                                                         boolean isChecked) {
                                cartItems.get(position).setSelected(isChecked);
                                // The park flag changes only when it disagrees with the new item
                                // state. Unchecking any item clears it, while checking an item
                                // sets it only if every item is now selected. Example: with three
                                // items, checking the last unselected one leaves allSelect true;
                                // if another item is still unselected, the loop breaks early and
                                // the park stays false.
                                if (exhibitionConfig.isSelected() != isChecked) {
                                    boolean allSelect = isChecked;
                                    if (isChecked) {
                                        for (ShoppingCartBean.ExhibitionParkCartVOListBean.CartItemListBean
                                                bean : cartItems) {
                                            allSelect = allSelect && bean.isSelected();
                                            if (!allSelect) {
                                                break;
                                            }
                                        }
                                    }
                                    exhibitionConfig.setSelected(allSelect);
                                }

                                // Reports only this item's price with the new state. Unlike the
                                // header path, the flags above are updated even when there is no
                                // listener.
                                if (null != checkListener) {
                                    checkListener.onCheckChanged(isChecked,
                                            cartItems.get(position).getItemPrice());
                                }
                            }
                        });
            }

            // Listeners receive the whole item list and the position captured at bind time, not
            // the item itself.
            itemHolder.ivGoods.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (null != imageListener) {
                        imageListener.onImageClicked(cartItems, position);
                    }
                }
            });
            // The delete and remark buttons are wired only when the layout has them. Invalid
            // sections pass null listeners, so taps there do nothing even if the buttons exist.
            if (itemHolder.btnDelete != null) {
                itemHolder.btnDelete.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (null != deleteListener) {
                            deleteListener.onDelClicked(cartItems, position);
                        }
                    }
                });
            }

            if (itemHolder.btnMark != null) {
                itemHolder.btnMark.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (null != remarkListener) {
                            remarkListener.onRemarkClicked(cartItems, position);
                        }
                    }
                });
            }
        }
    }

    /**
     * Views for the park header; the checkbox doubles as the park name label.
     */
    static class HeaderViewHolder extends RecyclerView.ViewHolder {
        CheckBox cbMartName;
        TextView tvDeadline;

        public HeaderViewHolder(View itemView) {
            super(itemView);
            cbMartName = itemView.findViewById(R.id.cb_mart_name);
            tvDeadline = itemView.findViewById(R.id.tv_deadline);
        }
    }

    /**
     * Holds all row views. The checkbox and the two buttons are null when the inflated item layout
     * lacks those ids, which the bind code checks for.
     */
    static class ItemViewHolder extends RecyclerView.ViewHolder {
        CheckBox cbOrderItem;
        ImageView ivGoods;
        LeftImageTextView tvGoodsDesc;
        TextView tvGoodsAttr;
        TextView tvGoodsPrice;
        TextView tvRemark;
        ImageButton btnDelete;
        Button btnMark;

        public ItemViewHolder(View itemView) {
            super(itemView);
            tvGoodsDesc = itemView.findViewById(R.id.tv_spu_name);
            tvGoodsAttr = itemView.findViewById(R.id.tv_goods_attr);
            tvGoodsPrice = itemView.findViewById(R.id.tv_goods_price);
            tvRemark = itemView.findViewById(R.id.tv_remark);
            ivGoods = itemView.findViewById(R.id.iv_goods);
            cbOrderItem = itemView.findViewById(R.id.cb_order_item);
            btnDelete = itemView.findViewById(R.id.btn_delete);
            btnMark = itemView.findViewById(R.id.btn_remark);
        }
    }

    static class FooterViewHolder extends RecyclerView.ViewHolder {

        public FooterViewHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * Receives the new checked state and the price total it changed: one item's price, or the sum
     * over the items the header flipped.
     */
    public interface CheckChangeListener {
        void onCheckChanged(boolean checked, long price);
    }

    /**
     * This callback and the two below get the section's own item list plus an index within it.
     */
    public interface ImageClickListener {
        void onImageClicked(List<ShoppingCartBean.ExhibitionParkCartVOListBean.CartItemListBean> models, int position);
    }

    public interface DeleteClickListener {
        void onDelClicked(List<ShoppingCartBean.ExhibitionParkCartVOListBean.CartItemListBean> models, int position);
    }

    public interface RemarkClickListener {
        void onRemarkClicked(List<ShoppingCartBean.ExhibitionParkCartVOListBean.CartItemListBean> models, int position);
    }
}
