package cn.com.taldetia.exhibition.databinding;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import cn.com.taldetia.exhibition.R;
import cn.com.taldetia.exhibition.comm.model.SiftItemModel;
import cn.com.taldetia.exhibition.search.ui.GoodsSiftFragment;
import cn.com.taldetia.exhibition.search.ui.adapter.SiftAdapter;
import cn.com.taldetia.exhibition.search.viewmodel.GoodsSiftViewModel;

/**
 * The exhibition search's sift page (no file held this binding; written from GoodsSiftFragment):
 * the fragment_goods_sift layout. The view model's brands, labels and categories fill the three
 * lists, its count text shows on the confirm button, the price inputs write its price texts, and
 * each button calls the click handler's member of its name.
 */
public class FragmentGoodsSiftBinding extends ViewDataBinding {

    @NonNull public final RecyclerView rvBrand;
    @NonNull public final RecyclerView rvSalesPromotion;
    @NonNull public final RecyclerView rvType;
    @NonNull public final EditText etMinPrice;
    @NonNull public final EditText etMaxPrice;
    @NonNull public final TextView tvSubmit;

    protected FragmentGoodsSiftBinding(View root) {
        super(null, root, 0);
        rvBrand = root.findViewById(R.id.rv_brand);
        rvSalesPromotion = root.findViewById(R.id.rv_sales_promotion);
        rvType = root.findViewById(R.id.rv_type);
        etMinPrice = root.findViewById(R.id.et_min_price);
        etMaxPrice = root.findViewById(R.id.et_max_price);
        tvSubmit = root.findViewById(R.id.tv_submit);
    }

    @NonNull
    public static FragmentGoodsSiftBinding inflate(@NonNull LayoutInflater inflater) {
        return new FragmentGoodsSiftBinding(inflater.inflate(R.layout.fragment_goods_sift, null, false));
    }

    public void setClickHandler(GoodsSiftFragment.SiftActions handler) {
        View root = getRoot();
        root.findViewById(R.id.iv_close).setOnClickListener(v -> handler.onClose());
        root.findViewById(R.id.tv_clear_price).setOnClickListener(v -> handler.onClearPrice());
        root.findViewById(R.id.tv_reset).setOnClickListener(v -> handler.onReset());
        root.findViewById(R.id.tv_brand).setOnClickListener(v -> handler.onSelectBrand());
        root.findViewById(R.id.tv_type).setOnClickListener(v -> handler.onSelectType());
        root.findViewById(R.id.tv_sales_promotion).setOnClickListener(v -> handler.onSelectSalesPromotion());
        tvSubmit.setOnClickListener(v -> handler.onSubmit());
    }

    public void setViewModel(GoodsSiftViewModel viewModel) {
        LifecycleOwner owner = getLifecycleOwner();
        if (viewModel == null || owner == null) return;
        viewModel.getBrandList().observe(owner, list -> fill(rvBrand, list));
        viewModel.getTagList().observe(owner, list -> fill(rvSalesPromotion, list));
        viewModel.getCategoryList().observe(owner, list -> fill(rvType, list));
        viewModel.getResultCountText().observe(owner, tvSubmit::setText);
        twoWay(owner, etMinPrice, viewModel.getMinPriceText());
        twoWay(owner, etMaxPrice, viewModel.getMaxPriceText());
    }

    private static void fill(RecyclerView list, List<SiftItemModel> items) {
        if (list.getAdapter() instanceof SiftAdapter) ((SiftAdapter) list.getAdapter()).setData(items);
    }

    private static void twoWay(LifecycleOwner owner, EditText input, MutableLiveData<String> text) {
        text.observe(owner, value -> {
            String shown = value == null ? "" : value;
            if (!shown.contentEquals(input.getText())) input.setText(shown);
        });
        input.addTextChangedListener(new TextWatcher() {
            @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) { }
            @Override public void onTextChanged(CharSequence s, int start, int before, int count) { }
            @Override public void afterTextChanged(Editable s) {
                if (!s.toString().equals(text.getValue())) text.setValue(s.toString());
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
