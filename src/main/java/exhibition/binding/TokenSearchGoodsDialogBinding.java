/*
 * Gives typed access to the token search goods dialog: a divider, a close icon, a goods image, the
 * container, two typed text views and the price, code, count, state and action texts. Binding
 * variables hold the goods model shown in the dialog and the dialog's action listener. The inflate
 * methods create the exhibition_token_search_goods_dialog layout detached from any parent. A
 * concrete subclass implements the abstract setters that feed these variables into binding passes.
 */
package exhibition.binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.taldetia.exhibition.comm.dialog.TokenSearchGoodsDialog;
import cn.com.taldetia.exhibition.comm.model.CopyBroadcastNoSearchGoodsModel;

public abstract class TokenSearchGoodsDialogBinding extends ViewDataBinding {

    @NonNull
    public final android.view.View dividerView;
    @NonNull
    public final android.widget.ImageView closeImage;
    @NonNull
    public final androidx.constraintlayout.utils.widget.ImageFilterView goodsImage;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout container;
    @NonNull
    public final com.lorsato.widget.multtypetextview.JlTypeTextView titleText;
    @NonNull
    public final android.widget.TextView priceText;
    @NonNull
    public final com.lorsato.widget.multtypetextview.JlTypeTextView nameText;
    @NonNull
    public final android.widget.TextView codeText;
    @NonNull
    public final android.widget.TextView countText;
    @NonNull
    public final android.widget.TextView stateText;
    @NonNull
    public final android.widget.TextView actionText;
    // variables
    protected CopyBroadcastNoSearchGoodsModel goodsModel;
    protected TokenSearchGoodsDialog.GoodsActionListener dialogListener;

    protected TokenSearchGoodsDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.view.View dividerView
        , android.widget.ImageView closeImage
        , androidx.constraintlayout.utils.widget.ImageFilterView goodsImage
        , androidx.constraintlayout.widget.ConstraintLayout container
        , com.lorsato.widget.multtypetextview.JlTypeTextView titleText
        , android.widget.TextView priceText
        , com.lorsato.widget.multtypetextview.JlTypeTextView nameText
        , android.widget.TextView codeText
        , android.widget.TextView countText
        , android.widget.TextView stateText
        , android.widget.TextView actionText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dividerView = dividerView;
        this.closeImage = closeImage;
        this.goodsImage = goodsImage;
        this.container = container;
        this.titleText = titleText;
        this.priceText = priceText;
        this.nameText = nameText;
        this.codeText = codeText;
        this.countText = countText;
        this.stateText = stateText;
        this.actionText = actionText;
    }

    /**
     * Supplies the goods model read by the layout expressions. It may be null when no goods are
     * found or the dialog is cleared.
     */
    public abstract void setGoodsModel(@Nullable cn.com.taldetia.exhibition.comm.model.CopyBroadcastNoSearchGoodsModel goodsModel);

    /**
     * Sets the listener that the dialog's click expressions call. It may be null.
     */
    public abstract void setDialogListener(@Nullable cn.com.taldetia.exhibition.comm.dialog.TokenSearchGoodsDialog.GoodsActionListener dialogListener);

    @NonNull
    public static TokenSearchGoodsDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses DataBindingUtil's default component, for callers that have no custom binding
        // component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TokenSearchGoodsDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and attachToParent false mean the dialog must set the returned root as its
        // own content. The cast relies on the layout's generated binding class extending this
        // type.
        return (TokenSearchGoodsDialogBinding) ViewDataBinding.inflateInternal(inflater, cn.com.taldetia.exhibition.R.layout.exhibition_token_search_goods_dialog, null, false, component);
    }
}
