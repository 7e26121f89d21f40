package cn.com.taldetia.exhibition.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.io.File;

import cn.com.taldetia.exhibition.R;
import cn.com.taldetia.exhibition.search.ui.image.ImageSearchImageFragment;
import cn.com.taldetia.exhibition.search.viewmodel.SearchImageViewModel;

/**
 * The picture search's result page (no file held this binding; written from
 * ImageSearchImageFragment): the image_search_fragment layout. The back, sort, filter and refresh
 * buttons call the page listener's member of their name; the view model's picture, title, price
 * sort icon, filter mark and no-result flag show on the page.
 */
public class ImageSearchFragmentBinding extends ViewDataBinding {

    @NonNull public final RecyclerView recyclerView;
    @NonNull public final ImageView ivImage;
    @NonNull public final TextView tvTitle;
    @NonNull public final ImageView ivPriceSort;
    @NonNull public final TextView tvFiltrate;
    @NonNull public final View btnRefresh;

    protected ImageSearchFragmentBinding(View root) {
        super(null, root, 0);
        recyclerView = root.findViewById(R.id.recycler_view);
        ivImage = root.findViewById(R.id.iv_image);
        tvTitle = root.findViewById(R.id.tv_title);
        ivPriceSort = root.findViewById(R.id.iv_price_sort);
        tvFiltrate = root.findViewById(R.id.tv_filtrate);
        btnRefresh = root.findViewById(R.id.btn_refresh);
    }

    @NonNull
    public static ImageSearchFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return new ImageSearchFragmentBinding(inflater.inflate(R.layout.image_search_fragment, null, false));
    }

    public void setPageClickListener(ImageSearchImageFragment.OnPageClickListener listener) {
        View root = getRoot();
        root.findViewById(R.id.iv_back).setOnClickListener(v -> listener.onClickBack());
        root.findViewById(R.id.tv_comprehensive_sort).setOnClickListener(v -> listener.onClickComprehensiveSort());
        root.findViewById(R.id.tv_sales_sort).setOnClickListener(v -> listener.onClickSalesSort());
        root.findViewById(R.id.tv_price_sort).setOnClickListener(v -> listener.onClickPriceSort());
        tvFiltrate.setOnClickListener(v -> listener.onClickFiltrate());
        btnRefresh.setOnClickListener(listener);
    }

    public void setVm(SearchImageViewModel vm) {
        LifecycleOwner owner = getLifecycleOwner();
        if (vm == null || owner == null) return;
        vm.getImagePathLiveData().observe(owner, path -> Glide.with(ivImage).load(path == null ? null : new File(path)).into(ivImage));
        vm.getTitle().observe(owner, tvTitle::setText);
        vm.getSortIconLiveData().observe(owner, ivPriceSort::setImageDrawable);
        vm.getSiftSelectedLiveData().observe(owner, selected -> tvFiltrate.setSelected(Boolean.TRUE.equals(selected)));
        vm.getNoResultLiveData().observe(owner, none -> btnRefresh.setVisibility(Boolean.TRUE.equals(none) ? View.VISIBLE : View.GONE));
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
