/*
 * Keeps the four child views of an exhibition park item, which the concrete binding supplies once
 * when it is built. It also keeps two model slots and a listener that the concrete binding fills
 * and reads while binding. Every view field is final, so no view reference changes after the
 * constructor.
 */
package app.binding4;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsato.platform.jlbbx.model.ExhibitionParkVhModel;

public abstract class ExhibitionParkVhBinding extends ViewDataBinding {

    protected ExhibitionParkVhModel mModel;
    // read by the bindings: the model the item Impl sets (setExhibitionPark)
    protected ExhibitionParkVhModel mExhibitionPark;

    /**
     * Typed with the listener interface nested in ExhibitionParkVhModel, so a handler for this
     * item must implement that interface.
     */
    protected com.lorsato.platform.jlbbx.model.ExhibitionParkVhModel.ExhibitionParkVhModelListener mListener;

    public final ImageFilterView imageFilterView;
    public final ImageView imageView;
    public final RecyclerView recyclerView;
    public final TextView textView;

    /**
     * _localFieldCount is the number of observable slots the concrete binding tracks; it is handed
     * unchanged to ViewDataBinding, which sizes its observer table from it.
     */
    protected ExhibitionParkVhBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      ImageFilterView imageFilterView,
                                      ImageView imageView,
                                      RecyclerView recyclerView,
                                      TextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageFilterView = imageFilterView;
        this.imageView = imageView;
        this.recyclerView = recyclerView;
        this.textView = textView;
    }
}
