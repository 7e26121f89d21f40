/*
 * Typed binding for a card-styled home label: exposes the CardView, an icon ImageView and a text
 * TextView, and holds a HomeLabelModel for a concrete subclass to read. No setter for the model is
 * declared here.
 */
package home.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import cn.com.taldetia.home.main.model.HomeLabelModel;

public abstract class HomeLabelCardBinding extends ViewDataBinding {
  public final CardView card;

  public final ImageView icon;

  public final TextView text;

  protected HomeLabelModel labelModel;

  protected HomeLabelCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView card, ImageView icon, TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.icon = icon;
    this.text = text;
  }
}
