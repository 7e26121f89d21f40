/*
 * Holds the single ImageFilterView of a fans-group edit-member item, with two protected model
 * slots that the concrete binding sets and reads. The view reference is fixed at construction.
 */
package app.binding4;

import android.view.View;

import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.ViewDataBinding;

import com.lorsato.platform.jlbbx.model.FansGroupEditMemberVhModel;

public abstract class FansGroupEditMemberVhBinding extends ViewDataBinding {

    protected FansGroupEditMemberVhModel mModel;
    // read by the bindings: the model the item Impl sets (setMember)
    protected FansGroupEditMemberVhModel mMember;

    public final ImageFilterView imageFilterView;

    protected FansGroupEditMemberVhBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                           ImageFilterView imageFilterView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageFilterView = imageFilterView;
    }
}
