/*
 * Abstract base for the mart activity description dialog binding, exposing its title and content
 * TextViews. It declares no bindable variables, so callers fill the texts directly through the
 * public fields. The static inflate methods create the layout detached from any parent.
 */
package exhibition.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.taldetia.exhibition.R;

public abstract class ExhibitionDialogMartActivityDesBindingBase extends ViewDataBinding {

	// views
	@NonNull
	public final TextView titleText;
	// views
	@NonNull
	public final TextView contentText;
	protected ExhibitionDialogMartActivityDesBindingBase(Object _bindingComponent, View _root, int _localFieldCount
		, TextView titleText
		, TextView contentText
		) {
		super(_bindingComponent, _root, _localFieldCount
			);
		this.titleText = titleText;
		this.contentText = contentText;
	}
	@NonNull
	public static ExhibitionDialogMartActivityDesBindingBase inflate(@NonNull LayoutInflater inflater) {
		// Uses the default binding component registered through DataBindingUtil.
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	public static ExhibitionDialogMartActivityDesBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable java.lang.Object bindingComponent) {
		// attachToParent is false and there is no parent, so the caller must add the returned root
		// view itself.
		return (ExhibitionDialogMartActivityDesBindingBase) ViewDataBinding.inflateInternal(inflater, R.layout.exhibition_dialog_mart_activity_des, null,
				false, bindingComponent);
	}
}
