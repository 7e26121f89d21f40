package cn.com.taldetia.find.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import cn.com.taldetia.find.R;

/**
 * The publish page (find_material_published_material_fragment; no file held this binding, which the find
 * mapper creates): title bar, text, grid, related goods, gold, module, guide, trash and quick titles.
 * MaterialPublishedMaterialFragment inflates its plain MaterialPublishedMaterialBinding over the same views
 * and sets nothing on this one.
 */
public class FindMaterialPublishedMaterialFragmentBinding extends ViewDataBinding {

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.tv_back, 2);
        sViewsWithIds.put(R.id.tv_save, 3);
        sViewsWithIds.put(R.id.scroll_view, 4);
        sViewsWithIds.put(R.id.et_content, 5);
        sViewsWithIds.put(R.id.tv_content_tips, 6);
        sViewsWithIds.put(R.id.rv_goods, 7);
        sViewsWithIds.put(R.id.rl_material_pricing, 8);
        sViewsWithIds.put(R.id.tv_relate_content, 9);
        sViewsWithIds.put(R.id.tv_relate_price, 10);
        sViewsWithIds.put(R.id.tv_gold, 11);
        sViewsWithIds.put(R.id.tv_select_module, 12);
        sViewsWithIds.put(R.id.tv_guide, 13);
        sViewsWithIds.put(R.id.tv_trash, 14);
        sViewsWithIds.put(R.id.quick_title, 15);
        sViewsWithIds.put(R.id.tv_quick_title_first, 16);
        sViewsWithIds.put(R.id.tv_quick_title_second, 17);
        sViewsWithIds.put(R.id.tv_quick_title_third, 18);
        sViewsWithIds.put(R.id.tv_quick_title_fourth, 19);
    }

    @NonNull
    public final LinearLayout toolbar;
    @NonNull
    public final TextView tvBack;
    @NonNull
    public final TextView tvSave;
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final EditText etContent;
    @NonNull
    public final TextView tvContentTips;
    @NonNull
    public final RecyclerView rvGoods;
    @NonNull
    public final LinearLayout rlMaterialPricing;
    @NonNull
    public final TextView tvRelateContent;
    @NonNull
    public final TextView tvRelatePrice;
    @NonNull
    public final TextView tvGold;
    @NonNull
    public final TextView tvSelectModule;
    @NonNull
    public final TextView tvGuide;
    @NonNull
    public final TextView tvTrash;
    @NonNull
    public final LinearLayout quickTitle;
    @NonNull
    public final TextView tvQuickTitleFirst;
    @NonNull
    public final TextView tvQuickTitleSecond;
    @NonNull
    public final TextView tvQuickTitleThird;
    @NonNull
    public final TextView tvQuickTitleFourth;
    private long mDirtyFlags = -1L;

    public FindMaterialPublishedMaterialFragmentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, null, sViewsWithIds));
    }

    private FindMaterialPublishedMaterialFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.toolbar = (LinearLayout) bindings[1];
        this.tvBack = (TextView) bindings[2];
        this.tvSave = (TextView) bindings[3];
        this.scrollView = (NestedScrollView) bindings[4];
        this.etContent = (EditText) bindings[5];
        this.tvContentTips = (TextView) bindings[6];
        this.rvGoods = (RecyclerView) bindings[7];
        this.rlMaterialPricing = (LinearLayout) bindings[8];
        this.tvRelateContent = (TextView) bindings[9];
        this.tvRelatePrice = (TextView) bindings[10];
        this.tvGold = (TextView) bindings[11];
        this.tvSelectModule = (TextView) bindings[12];
        this.tvGuide = (TextView) bindings[13];
        this.tvTrash = (TextView) bindings[14];
        this.quickTitle = (LinearLayout) bindings[15];
        this.tvQuickTitleFirst = (TextView) bindings[16];
        this.tvQuickTitleSecond = (TextView) bindings[17];
        this.tvQuickTitleThird = (TextView) bindings[18];
        this.tvQuickTitleFourth = (TextView) bindings[19];
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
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
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
