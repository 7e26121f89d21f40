package binding2;

import androidx.databinding.ViewDataBinding;

import app.ui.binding.ViewTypeItem;

import app.binding3.BaseBindingAdapter;

import binding.BindingVariables;

public class DataBindingHelper extends BaseBindingAdapter {

    @Override
    public void bindData(ViewDataBinding binding, ViewTypeItem viewTypeItem) {
        // If the layout declares no viewTypeItem variable, setVariable returns false and that is
        // ignored.
        binding.setVariable(BindingVariables.viewTypeItem, viewTypeItem);
    }

    @Override
    public void onCreateVHForAll(ViewDataBinding dataBinding) {}
}
