package exhibition.binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.databinding.StatusBarBinding;
import cn.com.taldetia.exhibition.comm.ui.ExhibitionAllAddPriceFragment;
import cn.com.taldetia.exhibition.comm.viewmodel.ExhibitionAllAddPriceViewModel;

/**
 * Binding of the global add-price page (exhibition_fragment_all_add_price): the four price options
 * with their check icons, the price input, the tips and the included title bar.
 */
public abstract class ExhibitionAllAddPriceBindingBase extends ViewDataBinding {

    @NonNull
    public final View add10View;
    @NonNull
    public final View add5View;
    @NonNull
    public final View inputPriceView;
    @NonNull
    public final View noAddPriceView;
    @NonNull
    public final android.widget.EditText priceEditText;
    @NonNull
    public final android.widget.ImageView add10CheckIcon;
    @NonNull
    public final android.widget.ImageView add5CheckIcon;
    @NonNull
    public final android.widget.ImageView customCheckIcon;
    @NonNull
    public final android.widget.ImageView notAddCheckIcon;
    @NonNull
    public final View lineAddPrice10;
    @NonNull
    public final View lineAddPrice5;
    @NonNull
    public final View lineNotAddPrice;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout contentLayout;
    @NonNull
    public final android.widget.TextView tvAddPrice10;
    @NonNull
    public final android.widget.TextView tvAddPrice5;
    @NonNull
    public final android.widget.TextView addPriceTipsView;
    @NonNull
    public final android.widget.TextView tvAddPriceHintTitle;
    @NonNull
    public final android.widget.TextView maxPriceRemindView;
    @NonNull
    public final android.widget.TextView tvInputPrice;
    @NonNull
    public final android.widget.TextView tvNotAddPrice;
    @NonNull
    public final android.widget.TextView tvTitle;
    @NonNull
    public final View view;
    @NonNull
    public final View view2;
    @NonNull
    public final StatusBarBinding mboundView1;

    @Nullable
    protected ExhibitionAllAddPriceViewModel mViewModel;
    @Nullable
    protected ExhibitionAllAddPriceFragment.OnFragmentPageClickListener mPageClickListener;

    protected ExhibitionAllAddPriceBindingBase(Object _bindingComponent, View _root, int _localFieldCount
        , View add10View, View add5View, View inputPriceView, View noAddPriceView
        , android.widget.EditText priceEditText
        , android.widget.ImageView add10CheckIcon, android.widget.ImageView add5CheckIcon
        , android.widget.ImageView customCheckIcon, android.widget.ImageView notAddCheckIcon
        , View lineAddPrice10, View lineAddPrice5, View lineNotAddPrice
        , androidx.constraintlayout.widget.ConstraintLayout contentLayout
        , android.widget.TextView tvAddPrice10, android.widget.TextView tvAddPrice5
        , android.widget.TextView addPriceTipsView, android.widget.TextView tvAddPriceHintTitle
        , android.widget.TextView maxPriceRemindView, android.widget.TextView tvInputPrice
        , android.widget.TextView tvNotAddPrice, android.widget.TextView tvTitle
        , View view, View view2, StatusBarBinding mboundView1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.add10View = add10View;
        this.add5View = add5View;
        this.inputPriceView = inputPriceView;
        this.noAddPriceView = noAddPriceView;
        this.priceEditText = priceEditText;
        this.add10CheckIcon = add10CheckIcon;
        this.add5CheckIcon = add5CheckIcon;
        this.customCheckIcon = customCheckIcon;
        this.notAddCheckIcon = notAddCheckIcon;
        this.lineAddPrice10 = lineAddPrice10;
        this.lineAddPrice5 = lineAddPrice5;
        this.lineNotAddPrice = lineNotAddPrice;
        this.contentLayout = contentLayout;
        this.tvAddPrice10 = tvAddPrice10;
        this.tvAddPrice5 = tvAddPrice5;
        this.addPriceTipsView = addPriceTipsView;
        this.tvAddPriceHintTitle = tvAddPriceHintTitle;
        this.maxPriceRemindView = maxPriceRemindView;
        this.tvInputPrice = tvInputPrice;
        this.tvNotAddPrice = tvNotAddPrice;
        this.tvTitle = tvTitle;
        this.view = view;
        this.view2 = view2;
        this.mboundView1 = mboundView1;
    }

    public abstract void setViewModel(@Nullable ExhibitionAllAddPriceViewModel viewModel);

    @Nullable
    public ExhibitionAllAddPriceViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setPageClickListener(@Nullable ExhibitionAllAddPriceFragment.OnFragmentPageClickListener pageClickListener);

    @Nullable
    public ExhibitionAllAddPriceFragment.OnFragmentPageClickListener getPageClickListener() {
        return mPageClickListener;
    }

    @NonNull
    public static ExhibitionAllAddPriceBindingBase inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ExhibitionAllAddPriceBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ExhibitionAllAddPriceBindingBase) ViewDataBinding.inflateInternal(inflater, cn.com.taldetia.exhibition.R.layout.exhibition_fragment_all_add_price, null, false, component);
    }
}
