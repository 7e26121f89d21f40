package binding2;

import androidx.databinding.ViewDataBinding;

import app.ui.binding.ViewTypeItem;

import app.binding3.BaseBindingAdapter;

import com.dalsalix.hyk.BR;

public class DataBindingHelper extends BaseBindingAdapter {

    @Override
    public void bindItem(ViewDataBinding binding, ViewTypeItem viewTypeItem) {
        // If the layout declares no item variable, setVariable returns false and that is
        // ignored.
        binding.setVariable(BR.item, viewTypeItem);
    }

    @Override
    public void onCreateVHForAll(ViewDataBinding dataBinding) {}
}
