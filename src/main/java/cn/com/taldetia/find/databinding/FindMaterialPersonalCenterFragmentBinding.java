package cn.com.taldetia.find.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import cn.com.taldetia.find.R;
import com.flyco.tablayout.SlidingTabLayout;
import com.google.android.material.appbar.AppBarLayout;

/**
 * A column's personal center (find_material_personal_center_fragment; no file held this binding, which the
 * find mapper creates): the title bar, the column's head and figures, publish and refresh, the tabs and their
 * pages. MaterialPersonalCenterFragment inflates its plain MaterialPersonalCenterBinding over the same views
 * and sets nothing on this one.
 */
public class FindMaterialPersonalCenterFragmentBinding extends ViewDataBinding {

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.tv_follow, 4);
        sViewsWithIds.put(R.id.app_bar, 5);
        sViewsWithIds.put(R.id.tv_column_name, 6);
        sViewsWithIds.put(R.id.tv_column_note, 7);
        sViewsWithIds.put(R.id.tv_fans, 8);
        sViewsWithIds.put(R.id.tv_material_count, 9);
        sViewsWithIds.put(R.id.tv_reward_gold, 10);
        sViewsWithIds.put(R.id.tv_publish, 11);
        sViewsWithIds.put(R.id.btn_refresh, 12);
        sViewsWithIds.put(R.id.tab_layout, 13);
        sViewsWithIds.put(R.id.vp, 14);
    }

    @NonNull
    public final LinearLayout toolbar;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvFollow;
    @NonNull
    public final AppBarLayout appBar;
    @NonNull
    public final TextView tvColumnName;
    @NonNull
    public final TextView tvColumnNote;
    @NonNull
    public final TextView tvFans;
    @NonNull
    public final TextView tvMaterialCount;
    @NonNull
    public final TextView tvRewardGold;
    @NonNull
    public final Button tvPublish;
    @NonNull
    public final Button btnRefresh;
    @NonNull
    public final SlidingTabLayout tabLayout;
    @NonNull
    public final ViewPager vp;
    private long mDirtyFlags = -1L;

    public FindMaterialPersonalCenterFragmentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
    }

    private FindMaterialPersonalCenterFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.toolbar = (LinearLayout) bindings[1];
        this.ivBack = (ImageView) bindings[2];
        this.tvTitle = (TextView) bindings[3];
        this.tvFollow = (TextView) bindings[4];
        this.appBar = (AppBarLayout) bindings[5];
        this.tvColumnName = (TextView) bindings[6];
        this.tvColumnNote = (TextView) bindings[7];
        this.tvFans = (TextView) bindings[8];
        this.tvMaterialCount = (TextView) bindings[9];
        this.tvRewardGold = (TextView) bindings[10];
        this.tvPublish = (Button) bindings[11];
        this.btnRefresh = (Button) bindings[12];
        this.tabLayout = (SlidingTabLayout) bindings[13];
        this.vp = (ViewPager) bindings[14];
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
