/*
 * Holds the views of an exhibition label item (a card, an image and a text) for data binding, plus
 * the SearchExhibitionLabelModel it is bound to. The constructor passes the binding arguments to
 * ViewDataBinding and then stores the three views.
 */
package search.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.lorsato.search.model.SearchExhibitionLabelModel;

public abstract class SearchExhibitionLabelBinding4 extends ViewDataBinding {
    @NonNull
    public final CardView cardView;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final TextView labelText;

  protected SearchExhibitionLabelModel model;

  protected SearchExhibitionLabelBinding4(Object _bindingComponent, View _root, int _localFieldCount, CardView cardView, ImageView imageView, TextView labelText) {
    super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.imageView = imageView;
        this.labelText = labelText;
  }

}
