/*
 * Declares a service-rule row made of two icon and text pairs, plus its bindable rule model and
 * click listener. A subclass hands the four views to the constructor, which only stores them.
 */
package exhibition.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import cn.com.taldetia.exhibition.detail.model.ServiceInfoRuleVhModel;

public abstract class ServiceInfoRuleBinding extends ViewDataBinding {

	@Bindable
	protected ServiceInfoRuleVhModel mModel;
	@Bindable
	protected ServiceInfoRuleVhModel.OnClickListener mClickListener;
	@NonNull
	public final ImageView firstIcon;
	@NonNull
	public final ImageView secondIcon;
	@NonNull
	public final TextView firstText;
	@NonNull
	public final TextView secondText;

	/**
	 * Both icons come before both texts, not as icon-text pairs, so callers must pass them in this
	 * order.
	 */
	protected ServiceInfoRuleBinding(Object _bindingComponent, View _root, int _localFieldCount
			, ImageView firstIcon, ImageView secondIcon, TextView firstText, TextView secondText) {
		super(_bindingComponent, _root, _localFieldCount);
		this.firstIcon = firstIcon;
		this.secondIcon = secondIcon;
		this.firstText = firstText;
		this.secondText = secondText;
	}

}
