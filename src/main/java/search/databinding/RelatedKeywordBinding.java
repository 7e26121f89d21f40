/*
 * Abstract binding for a related-keyword row. It holds a RelatedKeywordVhModel and an item click
 * listener as bindable variables and exposes left and right icon views, which are set once in the
 * constructor. No setters are declared here.
 */
package search.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lorsato.search.model.RelatedKeywordVhModel;

public abstract class RelatedKeywordBinding extends ViewDataBinding {

    @Bindable
    protected RelatedKeywordVhModel keywordModel;
    @Bindable
    protected RelatedKeywordVhModel.OnItemClickListener itemClickListener;

    protected RelatedKeywordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView leftIcon, ImageView rightIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
    }
    @NonNull
    public final ImageView leftIcon;
    @NonNull
    public final ImageView rightIcon;
}
