package cn.com.taldetia.find.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import cn.com.taldetia.find.R;
import com.google.android.material.appbar.AppBarLayout;

/**
 * The publish-success page (find_material_published_material_successfully_fragment; no file held this
 * binding, which the find mapper creates): title bar, the reward titles, the publish message and the orders'
 * goods. MaterialPublishedMaterialSuccessfullyFragment inflates its plain MaterialPublishedMaterialSuccessfullyBinding
 * over the same views and sets nothing on this one.
 */
public class FindMaterialPublishedMaterialSuccessfullyFragmentBinding extends ViewDataBinding {

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.tv_back, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.app_bar_layout, 4);
        sViewsWithIds.put(R.id.tv_reward_title, 5);
        sViewsWithIds.put(R.id.tv_reward_small_title, 6);
        sViewsWithIds.put(R.id.tv_publish_message, 7);
        sViewsWithIds.put(R.id.rv_goods, 8);
    }

    @NonNull
    public final LinearLayout toolbar;
    @NonNull
    public final TextView tvBack;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final AppBarLayout appBarLayout;
    @NonNull
    public final TextView tvRewardTitle;
    @NonNull
    public final TextView tvRewardSmallTitle;
    @NonNull
    public final TextView tvPublishMessage;
    @NonNull
    public final RecyclerView rvGoods;
    private long mDirtyFlags = -1L;

    public FindMaterialPublishedMaterialSuccessfullyFragmentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private FindMaterialPublishedMaterialSuccessfullyFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.toolbar = (LinearLayout) bindings[1];
        this.tvBack = (TextView) bindings[2];
        this.tvTitle = (TextView) bindings[3];
        this.appBarLayout = (AppBarLayout) bindings[4];
        this.tvRewardTitle = (TextView) bindings[5];
        this.tvRewardSmallTitle = (TextView) bindings[6];
        this.tvPublishMessage = (TextView) bindings[7];
        this.rvGoods = (RecyclerView) bindings[8];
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
