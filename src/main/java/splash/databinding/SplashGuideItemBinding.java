package splash.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import cn.com.taldetia.splash.R;
import cn.com.taldetia.splash.model.GuideModel;

/**
 * Base for one guide page's binding (splash_guide_item_view): the page image.
 */
public abstract class SplashGuideItemBinding extends ViewDataBinding {

    public final ImageView ivImage;

    protected GuideModel mGuideModel;

    protected SplashGuideItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivImage
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivImage = ivImage;
    }

    public abstract void setGuideModel(GuideModel guideModel);

    public GuideModel getGuideModel() {
        return mGuideModel;
    }

    public static SplashGuideItemBinding inflate(LayoutInflater inflater) {
        return (SplashGuideItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.splash_guide_item_view, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
