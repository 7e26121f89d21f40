/*
 * Abstract binding for the image search page. It holds a SearchImageViewModel and a page click
 * listener as bindable variables and declares their setters for a subclass to implement. It
 * exposes seven views: two images, a radio group, three radio buttons and a count label.
 */
package search.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lorsato.search.ui.image.SearchImageFragment;
import com.lorsato.search.viewmodel.SearchImageViewModel;

public abstract class SearchImageBinding extends ViewDataBinding {

    @Bindable
    protected SearchImageViewModel viewModel;
    @Bindable
    protected SearchImageFragment.OnPageClickListener pageClickListener;

    public abstract void setViewModel(@Nullable SearchImageViewModel viewModel);

    public abstract void setPageClickListener(@Nullable SearchImageFragment.OnPageClickListener pageClickListener);

    /**
     * A subclass must pass the seven views in exactly this parameter order, with the count label
     * before the video tab. The final fields are assigned only here.
     */
    protected SearchImageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView backImage, ImageView closeImage, RadioGroup pageTabs, RadioButton allTab
        , RadioButton imageTab, TextView countLabel, RadioButton videoTab
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backImage = backImage;
        this.closeImage = closeImage;
        this.pageTabs = pageTabs;
        this.allTab = allTab;
        this.imageTab = imageTab;
        this.countLabel = countLabel;
        this.videoTab = videoTab;
    }
    @NonNull
    public final ImageView backImage;
    @NonNull
    public final ImageView closeImage;
    @NonNull
    public final RadioGroup pageTabs;
    @NonNull
    public final RadioButton allTab;
    @NonNull
    public final RadioButton imageTab;
    @NonNull
    public final TextView countLabel;
    @NonNull
    public final RadioButton videoTab;
}
