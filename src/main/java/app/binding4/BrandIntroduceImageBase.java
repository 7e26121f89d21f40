package app.binding4;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.ui.adapter.BrandIntroduceImageListener;
import com.lorsato.platform.jlbbx.model.BrandIntroduceImageModel;

/**
 * Base of BrandIntroduceImageBinding: the two variables its setters fill (no file held it).
 */
public abstract class BrandIntroduceImageBase extends ViewDataBinding {
    protected BrandIntroduceImageModel model;
    protected BrandIntroduceImageListener listener;

    protected BrandIntroduceImageBase(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
