package cn.com.taldetia.exhibition.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Observable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.taldetia.exhibition.R;
import cn.com.taldetia.exhibition.search.ui.SearchGoodsResultFragment;
import cn.com.taldetia.exhibition.search.viewmodel.SearchGoodsResultViewModel;

/**
 * The exhibition search's goods result page (no file held this binding; written from
 * SearchGoodsResultFragment): the search_goods_result layout. The sort and filter tabs, the
 * back-to-top, cart, refresh and search-all buttons call the click listener's member of their name;
 * the view model's back-to-top flag, price sort icon, filter mark and cart count show on them.
 */
public class SearchGoodsResultBinding extends ViewDataBinding {

    @NonNull public final RecyclerView recyclerView;
    @NonNull public final View ivBackTop;
    @NonNull public final ImageView ivPriceSort;
    @NonNull public final TextView tvFiltrate;
    @NonNull public final TextView tvCartCount;

    private SearchGoodsResultFragment.OnFragmentClickListener clickListener;
    private SearchGoodsResultViewModel viewModel;

    protected SearchGoodsResultBinding(View root) {
        super(null, root, 0);
        recyclerView = root.findViewById(R.id.recycler_view);
        ivBackTop = root.findViewById(R.id.iv_back_top);
        ivPriceSort = root.findViewById(R.id.iv_price_sort);
        tvFiltrate = root.findViewById(R.id.tv_filtrate);
        tvCartCount = root.findViewById(R.id.tv_cart_count);
    }

    @NonNull
    public static SearchGoodsResultBinding inflate(@NonNull LayoutInflater inflater) {
        return new SearchGoodsResultBinding(inflater.inflate(R.layout.search_goods_result, null, false));
    }

    public SearchGoodsResultFragment.OnFragmentClickListener getClickListener() {
        return clickListener;
    }

    public void setClickListener(SearchGoodsResultFragment.OnFragmentClickListener listener) {
        clickListener = listener;
        View root = getRoot();
        root.findViewById(R.id.btn_refresh).setOnClickListener(listener);
        root.findViewById(R.id.tv_comprehensive_sort).setOnClickListener(v -> listener.onClickComprehensiveSort());
        root.findViewById(R.id.tv_sales_sort).setOnClickListener(v -> listener.onClickSalesSort());
        root.findViewById(R.id.tv_price_sort).setOnClickListener(v -> listener.onClickPriceSort());
        tvFiltrate.setOnClickListener(v -> listener.onClickFiltrate());
        root.findViewById(R.id.tv_search_all_platforms).setOnClickListener(v -> listener.onClickSearchAllPlatforms());
        root.findViewById(R.id.iv_shopping_cart).setOnClickListener(v -> listener.onClickShoppingCart());
        ivBackTop.setOnClickListener(v -> listener.onClickBackTop());
    }

    public SearchGoodsResultViewModel getViewModel() {
        return viewModel;
    }

    public void setViewModel(SearchGoodsResultViewModel viewModel) {
        this.viewModel = viewModel;
        LifecycleOwner owner = getLifecycleOwner();
        if (viewModel == null || owner == null) return;
        viewModel.getBackTopVisible().observe(owner, shown -> ivBackTop.setVisibility(Boolean.TRUE.equals(shown) ? View.VISIBLE : View.GONE));
        viewModel.getSortIconLiveData().observe(owner, ivPriceSort::setImageDrawable);
        viewModel.getSiftSelectedLiveData().observe(owner, selected -> tvFiltrate.setSelected(Boolean.TRUE.equals(selected)));
        Observable.OnPropertyChangedCallback cartCallback = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                tvCartCount.setText(viewModel.getCartCount().get());
                tvCartCount.setVisibility(viewModel.getHasCartItemsField().get() ? View.VISIBLE : View.GONE);
            }
        };
        viewModel.getCartCount().addOnPropertyChangedCallback(cartCallback);
        cartCallback.onPropertyChanged(viewModel.getCartCount(), 0);
        owner.getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> {
            if (event == Lifecycle.Event.ON_DESTROY) {
                viewModel.getCartCount().removeOnPropertyChangedCallback(cartCallback);
            }
        });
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
