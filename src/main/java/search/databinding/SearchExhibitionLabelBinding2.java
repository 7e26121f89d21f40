/*
 * Abstract data-binding holder for a layout showing one image view: the constructor passes the
 * root to ViewDataBinding and stores the view, and the model field stays null until a subclass
 * sets it.
 */
package search.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.ViewDataBinding;

public abstract class SearchExhibitionLabelBinding2 extends ViewDataBinding {
    @NonNull
    public final ImageFilterView labelImage;
    protected com.lorsato.search.model.SearchExhibitionLabelModel model;

    protected SearchExhibitionLabelBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , ImageFilterView labelImage
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.labelImage = labelImage;
    }
}
