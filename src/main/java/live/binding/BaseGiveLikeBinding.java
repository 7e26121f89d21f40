/*
 * Abstract data-binding base for a like item: it holds the info TextView that a subclass
 * constructor passes in, plus a protected model field that subclasses fill through setLikeModel.
 */
package live.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import cn.com.taldetia.live.push.model.GiveLikeModel;

public abstract class BaseGiveLikeBinding extends ViewDataBinding {

    public final TextView infoText;
    protected GiveLikeModel likeModel;

    protected BaseGiveLikeBinding(Object bindingComponent, View root, int localFieldCount, TextView infoText) {
        super(bindingComponent, root, localFieldCount);
        this.infoText = infoText;
    }

    public abstract void setLikeModel(GiveLikeModel likeModel);
}
