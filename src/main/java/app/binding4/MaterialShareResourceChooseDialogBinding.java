/*
 * Base binding for the share-resource choose dialog: it holds the dialog's RecyclerView and
 * protected slots for a view model and a TwoActionDialogListener, set through abstract setters
 * that the concrete binding implements. The static inflate methods are the entry point and return
 * that concrete binding typed as this class.
 */
package app.binding4;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsato.platform.jlbbx.R;
import com.lorsato.platform.jlbbx.viewmodel.MaterialShareResourceChooseDialogViewModel;

public abstract class MaterialShareResourceChooseDialogBinding extends ViewDataBinding {

    protected MaterialShareResourceChooseDialogViewModel mViewModel;

    protected com.lorsato.platform.jlbbx.ui.dialog.TwoActionDialogListener mDialog;

    public final RecyclerView recyclerView;

    protected MaterialShareResourceChooseDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                       RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    public abstract void setViewModel(MaterialShareResourceChooseDialogViewModel viewModel);

    public abstract void setDialog(com.lorsato.platform.jlbbx.ui.dialog.TwoActionDialogListener Dialog);

    public static MaterialShareResourceChooseDialogBinding inflate(LayoutInflater inflater) {
        // Falls back to DataBindingUtil's default component, which is null unless the app
        // registered one.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static MaterialShareResourceChooseDialogBinding inflate(LayoutInflater inflater,
                                                                   Object component) {
        // No parent and attachToRoot false: the root view comes back detached, so the caller must
        // attach binding.getRoot(), for example by setting it as the dialog's content.
        return ViewDataBinding.<MaterialShareResourceChooseDialogBinding>inflateInternal(inflater, R.layout.bbx_dialog_material_share_resource_choose, null, false, component);
    }
}
