/*
 * Base for the advert binding: it keeps the FixBanner and the root ConstraintLayout, plus
 * protected model and listener fields for a subclass to assign.
 */
package shop.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class BaseTalmeRiaAdvertBinding extends ViewDataBinding {

    /**
     * Null until a subclass setter stores a value.
     */
    protected cn.com.taldetia.shop.model.TalmeRiaAdvertModel.OnItemClickListener itemClickListener;
    protected cn.com.taldetia.shop.model.TalmeRiaAdvertModel model;
    public final cn.com.taldetia.widget.FixBanner banner;
    public final androidx.constraintlayout.widget.ConstraintLayout container;

    protected BaseTalmeRiaAdvertBinding(Object bindingComponent, View root, int localFieldCount
        , cn.com.taldetia.widget.FixBanner banner, androidx.constraintlayout.widget.ConstraintLayout container) {
        super(bindingComponent, root, localFieldCount);
        this.banner = banner;
        this.container = container;
    }

    /**
     * Returns the stored model, or null if none has been set.
     */
    public cn.com.taldetia.shop.model.TalmeRiaAdvertModel getModel() {
        return model;
    }

}
