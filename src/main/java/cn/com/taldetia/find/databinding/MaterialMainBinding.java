package cn.com.taldetia.find.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import app.binding3.BaseBindingAdapter;
import cn.com.taldetia.find.R;
import cn.com.taldetia.find.material.viewmodel.MaterialMainViewModel;

/**
 * The find material page's views (no file held this binding; written from MaterialMainFragment):
 * the find_material_main_fragment layout's label strip, pager and retry button. The view model's
 * labels fill the strip (as the layout's binding would), and the retry button shows while there are
 * none; the click listener goes to the retry button.
 */
public class MaterialMainBinding extends ViewDataBinding {

    @NonNull public final RecyclerView rvCategory;
    @NonNull public final ViewPager vp;
    @NonNull public final View btnRefresh;

    protected MaterialMainViewModel mViewModel;

    protected MaterialMainBinding(View root) {
        super(null, root, 0);
        rvCategory = root.findViewById(R.id.rv_category);
        vp = root.findViewById(R.id.vp);
        btnRefresh = root.findViewById(R.id.btn_refresh);
    }

    @NonNull
    public static MaterialMainBinding inflate(@NonNull LayoutInflater inflater) {
        return new MaterialMainBinding(inflater.inflate(R.layout.find_material_main_fragment, null, false));
    }

    public void setViewModel(MaterialMainViewModel viewModel) {
        mViewModel = viewModel;
        LifecycleOwner owner = getLifecycleOwner();
        if (viewModel == null || owner == null) return;
        viewModel.getLabels().observe(owner, labels -> {
            if (rvCategory.getAdapter() instanceof BaseBindingAdapter) {
                ((BaseBindingAdapter) rvCategory.getAdapter()).setData(labels);
            }
            btnRefresh.setVisibility(labels == null || labels.isEmpty() ? View.VISIBLE : View.GONE);
        });
    }

    public MaterialMainViewModel getViewModel() {
        return mViewModel;
    }

    public void setOnClickListener(View.OnClickListener listener) {
        btnRefresh.setOnClickListener(listener);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }
}
