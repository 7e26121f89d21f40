/*
 * Abstract base for the exhibition result screen. It exposes a LinearLayout as a public final
 * field supplied by the subclass constructor and keeps the view model in a protected field.
 * setViewModel is left for the subclass to implement.
 */
package search.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.lorsato.search.viewmodel.SearchExhibitionResultViewModel;

public abstract class BaseSearchExhibitionResultBinding extends ViewDataBinding {

    protected SearchExhibitionResultViewModel viewModel;


    public final LinearLayout linearLayout;
    protected BaseSearchExhibitionResultBinding(Object bindingComponent, View root, int localFieldCount
        , LinearLayout linearLayout
        ) {
       super(bindingComponent, root, localFieldCount);
       this.linearLayout = linearLayout;
    }
    public abstract void setViewModel(SearchExhibitionResultViewModel ViewModel);
}
