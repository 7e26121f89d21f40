/*
 * Abstract data-binding holder for a layout with a list, a name label, a typed text view and four
 * plain views. A subclass passes those view instances in through the constructor. The two
 * @Bindable fields hold the model and the callback that the subclass's binding expressions read.
 */
package exhibition.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.brand.ResultCallback;
import cn.com.taldetia.exhibition.sort.model.BrandParkModel;

import com.lorsato.widget.multtypetextview.JlTypeTextView;

public abstract class BrandParkBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView nameView;

  @NonNull
  public final JlTypeTextView typeTextView;

  @NonNull
  public final View firstView;

  @NonNull
  public final View secondView;

  @NonNull
  public final View thirdView;

  @NonNull
  public final View fourthView;

  @Bindable
  protected BrandParkModel brandPark;

  @Bindable
  protected ResultCallback handler;

  /**
   * Stores the view references that the subclass mapped from the inflated layout. The root view
   * and local field count go to ViewDataBinding unchanged.
   */
  protected BrandParkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, TextView nameView, JlTypeTextView typeTextView, View firstView,
      View secondView, View thirdView, View fourthView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.nameView = nameView;
    this.typeTextView = typeTextView;
    this.firstView = firstView;
    this.secondView = secondView;
    this.thirdView = thirdView;
    this.fourthView = fourthView;
  }
}
