/*
 * Abstract base for a label binding that exposes a card, an image and a text view supplied by a
 * subclass constructor, along with a bindable ExhLabelModel.
 */
package exhibition.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import cn.com.taldetia.exhibition.comm.model.ExhLabelModel;

public abstract class ExhLabelBindingBase2 extends ViewDataBinding {

	@Bindable
	protected ExhLabelModel model;
	// views
	@NonNull
	public final CardView cardView;
	// views
	@NonNull
	public final ImageView imageView;
	// views
	@NonNull
	public final TextView textView;
	protected ExhLabelBindingBase2(Object _bindingComponent, View _root, int _localFieldCount
		, CardView cardView
		, ImageView imageView
		, TextView textView
		) {
		super(_bindingComponent, _root, _localFieldCount
			);
		// The view arguments arrive in the order card, image, text and are stored unchanged as
		// public final fields.
		this.cardView = cardView;
		this.imageView = imageView;
		this.textView = textView;
	}
}
