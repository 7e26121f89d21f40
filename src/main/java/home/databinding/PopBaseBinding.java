/*
 * Abstract base for a pop-up layout binding that holds its button, content area, image and title
 * views plus two layout variables. It binds nothing itself and leaves that to a subclass.
 */
package home.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.viewmodel.StateViewModel;

public abstract class PopBaseBinding extends ViewDataBinding {
   public final Button actionButton;
   public final LinearLayout contentLayout;
   public final ImageView imageView;
   public final TextView titleText;
   /**
    * Click listener passed in as a layout variable and stored for the subclass to attach.
    */
   protected View.OnClickListener clickCallback;
   /**
    * State holder passed in as the layout's view model variable.
    */
   protected StateViewModel viewModel;

   protected PopBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, Button actionButton, ImageView imageView, LinearLayout contentLayout, TextView titleText) {
      super(_bindingComponent, _root, _localFieldCount);
      this.actionButton = actionButton;
      this.imageView = imageView;
      this.contentLayout = contentLayout;
      this.titleText = titleText;
   }
}
