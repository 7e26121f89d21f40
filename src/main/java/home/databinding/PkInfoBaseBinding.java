package home.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import cn.com.taldetia.home.main.model.PkInfoModel;

/**
 * Binding base of the home PK row (home_item_pk_act). PkInfoBinding passes the views in the order
 * of this constructor; pkInfo and listener are set through the abstract setters.
 */
public abstract class PkInfoBaseBinding extends ViewDataBinding {
    @NonNull
    public final View bgPkBrand;
    @NonNull
    public final View bgPkNumber;
    @NonNull
    public final View bgPkSuccessRate;
    @NonNull
    public final ImageView labelIconView;
    @NonNull
    public final TextView technicalDescText;
    @NonNull
    public final LinearLayout tvPkBrand;
    @NonNull
    public final TextView tvPkBrandTitle;
    @NonNull
    public final TextView technicalNumText;
    @NonNull
    public final TextView tvPkNumberTitle;
    @NonNull
    public final TextView technicalPercentText;
    @NonNull
    public final TextView tvPkSuccessRateTitle;
    @NonNull
    public final TextView technicalPriceText;
    @NonNull
    public final TextView tvRewardSymbol;
    @NonNull
    public final TextView tvRewardTitle;
    @NonNull
    public final View viewCenterLine;

    @Bindable
    protected PkInfoModel mPkInfo;

    @Bindable
    protected PkInfoModel.OnItemClickListener mListener;

    protected PkInfoBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
            View bgPkBrand, View bgPkNumber, View bgPkSuccessRate, ImageView labelIconView,
            TextView technicalDescText, LinearLayout tvPkBrand, TextView tvPkBrandTitle,
            TextView technicalNumText, TextView tvPkNumberTitle, TextView technicalPercentText,
            TextView tvPkSuccessRateTitle, TextView technicalPriceText, TextView tvRewardSymbol,
            TextView tvRewardTitle, View viewCenterLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bgPkBrand = bgPkBrand;
        this.bgPkNumber = bgPkNumber;
        this.bgPkSuccessRate = bgPkSuccessRate;
        this.labelIconView = labelIconView;
        this.technicalDescText = technicalDescText;
        this.tvPkBrand = tvPkBrand;
        this.tvPkBrandTitle = tvPkBrandTitle;
        this.technicalNumText = technicalNumText;
        this.tvPkNumberTitle = tvPkNumberTitle;
        this.technicalPercentText = technicalPercentText;
        this.tvPkSuccessRateTitle = tvPkSuccessRateTitle;
        this.technicalPriceText = technicalPriceText;
        this.tvRewardSymbol = tvRewardSymbol;
        this.tvRewardTitle = tvRewardTitle;
        this.viewCenterLine = viewCenterLine;
    }

    public abstract void setPkInfo(@Nullable PkInfoModel pkInfo);

    public abstract void setListener(@Nullable PkInfoModel.OnItemClickListener listener);

    @Nullable
    public PkInfoModel getPkInfo() {
        return mPkInfo;
    }
}
