package cn.com.taldetia.exhibition.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import cn.com.taldetia.exhibition.R;
import cn.com.taldetia.exhibition.comm.model.GoodsModel;
import cn.com.taldetia.router.provider.exihition.listener.RecommendListener;
import cn.com.taldetia.utils.crossborder.model.CrossBorderModel;
import com.dalsalix.hyk.BR;
import com.lorsato.utils.image.ImageLoader;
import java.util.ArrayList;
import java.util.List;

/**
 * A recommend goods row (exhibition_recommend_item_goods; no file held its binding): the picture, name, price and tax
 * of the GoodsModel bound as BR.item, calling the RecommendListener bound as BR.recommendClickListener: the row opens
 * the goods' mart (its park, the only seller the model names), the picture the large pictures, the tax its note,
 * broadcast and add to cart their handlers.
 */
public class ExhibitionRecommendItemGoodsBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_goods, 1);
        sViewsWithIds.put(R.id.tv_name, 2);
        sViewsWithIds.put(R.id.tv_price, 3);
        sViewsWithIds.put(R.id.tv_taxation, 4);
        sViewsWithIds.put(R.id.tv_broadcast, 5);
        sViewsWithIds.put(R.id.tv_cart, 6);
    }

    @NonNull
    public final ImageView ivGoods;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final TextView tvTaxation;
    @NonNull
    public final TextView tvBroadcast;
    @NonNull
    public final TextView tvCart;
    @Nullable
    protected GoodsModel item;
    @Nullable
    protected RecommendListener recommendClickListener;
    private long mDirtyFlags = -1L;

    public ExhibitionRecommendItemGoodsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ExhibitionRecommendItemGoodsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.ivGoods = (ImageView) bindings[1];
        this.tvName = (TextView) bindings[2];
        this.tvPrice = (TextView) bindings[3];
        this.tvTaxation = (TextView) bindings[4];
        this.tvBroadcast = (TextView) bindings[5];
        this.tvCart = (TextView) bindings[6];
        ((View) bindings[0]).setTag(null);
        root.setOnClickListener(v -> {
            if (recommendClickListener != null && item != null) {
                recommendClickListener.gotoMartDetail(item.getExhibitionParkId(), item.getExhibitionParkId());
            }
        });
        this.ivGoods.setOnClickListener(v -> {
            if (recommendClickListener != null && item != null) {
                List<String> pictures = item.getHeadPictures();
                recommendClickListener.goodsPictureClick(0, new ArrayList<>(pictures != null && !pictures.isEmpty()
                        ? pictures : List.of(item.getHeadPictureMax())));
            }
        });
        this.tvTaxation.setOnClickListener(v -> {
            CrossBorderModel crossBorder = item != null ? item.getCrossBorderLabel() : null;
            if (recommendClickListener != null && crossBorder != null) {
                recommendClickListener.onTaxationClick(v, crossBorder.getTaxationExplain());
            }
        });
        this.tvBroadcast.setOnClickListener(v -> {
            if (recommendClickListener != null && item != null) {
                recommendClickListener.broadcastGoods(item);
            }
        });
        this.tvCart.setOnClickListener(v -> {
            if (recommendClickListener != null && item != null) {
                recommendClickListener.addShoppingCart(item.getPitemId());
            }
        });
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.item == variableId && (variable == null || variable instanceof GoodsModel)) {
            setItem((GoodsModel) variable);
            return true;
        }
        if (BR.recommendClickListener == variableId && (variable == null || variable instanceof RecommendListener)) {
            setRecommendClickListener((RecommendListener) variable);
            return true;
        }
        return false;
    }

    public void setItem(@Nullable GoodsModel item) {
        this.item = item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Nullable
    public GoodsModel getItem() {
        return item;
    }

    public void setRecommendClickListener(@Nullable RecommendListener recommendClickListener) {
        this.recommendClickListener = recommendClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.recommendClickListener);
    }

    @Nullable
    public RecommendListener getRecommendClickListener() {
        return recommendClickListener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GoodsModel item = this.item;
        if ((dirtyFlags & 0x5L) != 0) {
            CrossBorderModel crossBorder = item != null ? item.getCrossBorderLabel() : null;
            ImageLoader.load(this.ivGoods, item != null ? item.getHeadPicture() : null);
            this.tvName.setText(item != null ? item.getName() : null);
            this.tvPrice.setText(item != null ? item.getMarkupPriceText() : null);
            this.tvTaxation.setVisibility(crossBorder != null && crossBorder.getShowTaxesAmount() ? View.VISIBLE : View.GONE);
            this.tvTaxation.setText(crossBorder != null ? crossBorder.getTaxesAmount() : null);
        }
    }
}
