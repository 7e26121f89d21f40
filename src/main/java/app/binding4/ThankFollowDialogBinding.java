/*
 * Inflates bbx_dialog_thank_follow and casts the result to this type, so the layout must produce a
 * binding of this class. The four view fields are fixed in the constructor. The args and the close
 * listener arrive later through the abstract setters, and each setter takes null.
 */
package app.binding4;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorsato.platform.jlbbx.R;
import com.lorsato.platform.jlbbx.ui.dialog.ThankFollowDialogFragment;

/**
 * Base binding for the thank-follow dialog layout. It holds the dialog args and the click listener and
 * exposes four views.
 */
public abstract class ThankFollowDialogBinding extends ViewDataBinding {

	/**
	 * Both fields are protected and are filled only through setArgs and setCloseListener, or
	 * directly by subclasses or this package.
	 */
	protected ThankFollowDialogFragment.Args args;
	protected ThankFollowDialogFragment.ThankFollowClickListener closeListener;
	public final ImageFilterView ivThank;
	public final TextView tvThankTitle;
	public final TextView tvThankContent;
	public final View vDivider;

	protected ThankFollowDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
		, ImageFilterView ivThank
		, TextView tvThankTitle
		, TextView tvThankContent
		, View vDivider) {
		super(_bindingComponent, _root, _localFieldCount);
		this.ivThank = ivThank;
		this.tvThankTitle = tvThankTitle;
		this.tvThankContent = tvThankContent;
		this.vDivider = vDivider;
	}
	public abstract void setArgs(@Nullable ThankFollowDialogFragment.Args args);

	public abstract void setCloseListener(@Nullable ThankFollowDialogFragment.ThankFollowClickListener CloseListener);
	@NonNull
	public static ThankFollowDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
		// Uses the default binding component; with attachToParent true the inflated root is added
		// to parent, otherwise parent only supplies layout params.
		return inflateWithComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static ThankFollowDialogBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, Object bindingComponent) {
		return ((ThankFollowDialogBinding)inflateInternal(inflater, R.layout.bbx_dialog_thank_follow, parent, attachToParent, bindingComponent));
	}
}
