package cn.com.taldetia.aftersale.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.ViewDataBinding;

/**
 * The return package dialog (layout after_sale_package_dialog): logistics company (with its suggestions), number (with
 * the scan button), return postage, the freight-insurance claim (fee and proof pictures) and submit. No file held it; the Impl is c.AfterSalePackageDialogBinding2, which the module's mapper names.
 */
public abstract class AfterSalePackageDialogBinding extends ViewDataBinding {
    public final EditText etLogisticsCompany;
    public final EditText etLogisticsNumber;
    public final EditText etFreight;
    public final EditText etApplyFreightFee;
    public final RecyclerView rvLogisticsCompany;
    public final View tvSubmit;
    public final View tvSubmitDisabled;
    public final View ivClose;
    public final TextView tvGoodsNum;
    public final View btnCancel2;
    public final View insuranceToggle;
    public final ImageView ivInsuranceArrow;
    public final View insuranceFeeTitle;
    public final View insuranceFeeLayout;
    public final View insuranceImageTitle;
    public final RecyclerView rvInsuranceImage;
    public final TextView tvFreightHint;
    public final ScrollView scrollView;


    protected AfterSalePackageDialogBinding(Object bindingComponent, View root, int localFieldCount,
            EditText etLogisticsCompany,
            EditText etLogisticsNumber,
            EditText etFreight,
            EditText etApplyFreightFee,
            RecyclerView rvLogisticsCompany,
            View tvSubmit,
            View tvSubmitDisabled,
            View ivClose,
            TextView tvGoodsNum,
            View btnCancel2,
            View insuranceToggle,
            ImageView ivInsuranceArrow,
            View insuranceFeeTitle,
            View insuranceFeeLayout,
            View insuranceImageTitle,
            RecyclerView rvInsuranceImage,
            TextView tvFreightHint,
            ScrollView scrollView) {
        super(bindingComponent, root, localFieldCount);
        this.etLogisticsCompany = etLogisticsCompany;
        this.etLogisticsNumber = etLogisticsNumber;
        this.etFreight = etFreight;
        this.etApplyFreightFee = etApplyFreightFee;
        this.rvLogisticsCompany = rvLogisticsCompany;
        this.tvSubmit = tvSubmit;
        this.tvSubmitDisabled = tvSubmitDisabled;
        this.ivClose = ivClose;
        this.tvGoodsNum = tvGoodsNum;
        this.btnCancel2 = btnCancel2;
        this.insuranceToggle = insuranceToggle;
        this.ivInsuranceArrow = ivInsuranceArrow;
        this.insuranceFeeTitle = insuranceFeeTitle;
        this.insuranceFeeLayout = insuranceFeeLayout;
        this.insuranceImageTitle = insuranceImageTitle;
        this.rvInsuranceImage = rvInsuranceImage;
        this.tvFreightHint = tvFreightHint;
        this.scrollView = scrollView;
    }
}
