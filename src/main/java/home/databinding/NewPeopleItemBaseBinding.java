/*
 * Abstract base that holds three views of a NewPeople item layout (cover image, container and
 * agent fee text) for a subclass to fill and bind. The constructor only stores the views it is
 * given and binds nothing.
 */
package home.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class NewPeopleItemBaseBinding extends ViewDataBinding {
   public final TextView agentFeeText;
   public final ImageView coverImage;
   public final ConstraintLayout container;

   protected NewPeopleItemBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView coverImage, ConstraintLayout container, TextView agentFeeText) {
      super(_bindingComponent, _root, _localFieldCount);
      this.coverImage = coverImage;
      this.container = container;
      this.agentFeeText = agentFeeText;
   }
}
