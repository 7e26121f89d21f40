/*
 * Declares the shared state for a header-style binding: eight nullable protected fields that a
 * subclass fills from its setters, plus the fitView and iconView references handed in by the
 * subclass constructor. Only three setters are declared here, so a caller holding this base type
 * can set showEdit, showArrow and callback but must use the concrete class for the rest.
 */
package addressmanage.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorsato.jladdressmanage.widget.ConfirmListener;
import cn.com.taldetia.statusbar.FitView;

public abstract class AddressHeaderBaseBinding extends ViewDataBinding {
    protected Integer mColor;
    protected String mSubtitle;
    protected String mTitle;
    protected Boolean mShowFlag;
    protected Boolean mShowDefault;
    protected Boolean mShowArrow;
    protected Boolean mShowEdit;
    protected ConfirmListener mCallback;

    @NonNull
    public final FitView fitView;
    @NonNull
    public final ImageView iconView;

    protected AddressHeaderBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FitView fitView, ImageView iconView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fitView = fitView;
        this.iconView = iconView;
    }
    public abstract void setShowEdit(@Nullable Boolean showEdit);

    public abstract void setShowArrow(@Nullable Boolean showArrow);

    public abstract void setCallback(@Nullable ConfirmListener callback);

}
