package app.binding4;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.lorsato.platform.jlbbx.R;
import com.lorsato.platform.jlbbx.generated.callback.OnClickListener;
import com.lorsato.platform.jlbbx.generated.callback.OnLongClickListener;

/**
 * Base of BrandMaterialDetailBinding: the views it reads by id and the variables its setters fill.
 */
public abstract class ContentBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appBar;
    @NonNull
    public final android.widget.FrameLayout rootView;
    @NonNull
    public final android.widget.ImageView buttonBack;
    @NonNull
    public final android.widget.LinearLayout layoutHasMaterial;
    @NonNull
    public final android.widget.LinearLayout layoutNoMaterial;
    @NonNull
    public final androidx.appcompat.widget.Toolbar llTitleBar;
    @NonNull
    public final com.lorsato.jl_emoji.EmojiExpandTextView textBrandDes;
    @NonNull
    public final android.widget.TextView textHint;
    @NonNull
    public final android.widget.TextView textBrandName;
    @NonNull
    public final android.widget.TextView buttonKeyword;
    @NonNull
    public final android.widget.TextView buttonTitle;
    @NonNull
    public final android.widget.TextView textBrandNameAlt;
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 viewPager;

    @Nullable
    protected com.lorsato.platform.jlbbx.viewmodel.BrandMaterialDetailViewModel mViewModel;

    @Nullable
    protected com.lorsato.platform.jlbbx.ui.fragment.FragmentLifecycleCallback mUiFragment;

    /**
     * Shown when the brand has new material. It carries an id but no binding slot, so it is looked
     * up by id.
     */
    @Nullable
    public final View textMaterialNewFlag;

    protected ContentBinding(Object _bindingComponent, View _root, int _localFieldCount
            , com.google.android.material.appbar.AppBarLayout appBar
            , android.widget.FrameLayout rootView
            , android.widget.ImageView buttonBack
            , android.widget.LinearLayout layoutHasMaterial
            , android.widget.LinearLayout layoutNoMaterial
            , androidx.appcompat.widget.Toolbar llTitleBar
            , com.lorsato.jl_emoji.EmojiExpandTextView textBrandDes
            , android.widget.TextView textHint
            , android.widget.TextView textBrandName
            , android.widget.TextView buttonKeyword
            , android.widget.TextView buttonTitle
            , android.widget.TextView textBrandNameAlt
            , androidx.viewpager2.widget.ViewPager2 viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.rootView = rootView;
        this.buttonBack = buttonBack;
        this.layoutHasMaterial = layoutHasMaterial;
        this.layoutNoMaterial = layoutNoMaterial;
        this.llTitleBar = llTitleBar;
        this.textBrandDes = textBrandDes;
        this.textHint = textHint;
        this.textBrandName = textBrandName;
        this.buttonKeyword = buttonKeyword;
        this.buttonTitle = buttonTitle;
        this.textBrandNameAlt = textBrandNameAlt;
        this.viewPager = viewPager;
        this.textMaterialNewFlag = _root.findViewById(R.id.text_material_new_flag);
    }

    public abstract void setViewModel(@Nullable com.lorsato.platform.jlbbx.viewmodel.BrandMaterialDetailViewModel mViewModel);

    @Nullable
    public com.lorsato.platform.jlbbx.viewmodel.BrandMaterialDetailViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setUiFragment(@Nullable com.lorsato.platform.jlbbx.ui.fragment.FragmentLifecycleCallback mUiFragment);

    @Nullable
    public com.lorsato.platform.jlbbx.ui.fragment.FragmentLifecycleCallback getUiFragment() {
        return mUiFragment;
    }

    @NonNull
    public static ContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ContentBinding>inflateInternal(inflater, R.layout.bbx_fragment_brand_material_detail, root, attachToRoot, component);
    }

    @NonNull
    public static ContentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ContentBinding>inflateInternal(inflater, R.layout.bbx_fragment_brand_material_detail, null, false, component);
    }

    public static ContentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ContentBinding bind(@NonNull View view, @Nullable Object component) {
        return (ContentBinding) bind(component, view, R.layout.bbx_fragment_brand_material_detail);
    }
}
