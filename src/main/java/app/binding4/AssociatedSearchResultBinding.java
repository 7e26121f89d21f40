/*
 * Binds the bbx_fragment_associated_search_result layout to an AssociatedSearchResultViewModel and
 * an AssociatedSearchResultListener, and exposes two RadioButtons, a RadioGroup and a ViewPager.
 * The static inflate methods pass parent and attachToParent through to layout inflation and cast
 * the result to this type. The view model and listener are supplied afterwards through the
 * abstract setters, and each setter takes null.
 */
package app.binding4;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.lorsato.platform.jlbbx.R;
import com.lorsato.platform.jlbbx.ui.fragment.AssociatedSearchResultFragment;
import com.lorsato.platform.jlbbx.viewmodel.AssociatedSearchResultViewModel;

public abstract class AssociatedSearchResultBinding extends ViewDataBinding {

	protected AssociatedSearchResultViewModel viewModel;
	protected AssociatedSearchResultFragment.AssociatedSearchResultListener listener;
	public final RadioButton rbFirst;
	public final RadioButton rbSecond;
	public final RadioGroup rgTab;
	public final ViewPager vpContent;

	protected AssociatedSearchResultBinding(Object _bindingComponent, View _root, int _localFieldCount
		, RadioButton rbFirst
		, RadioButton rbSecond
		, RadioGroup rgTab
		, ViewPager vpContent) {
		super(_bindingComponent, _root, _localFieldCount);
		this.rbFirst = rbFirst;
		this.rbSecond = rbSecond;
		this.rgTab = rgTab;
		this.vpContent = vpContent;
	}
	public abstract void setViewModel(@Nullable AssociatedSearchResultViewModel ViewModel);

	public abstract void setListener(@Nullable AssociatedSearchResultFragment.AssociatedSearchResultListener Listener);
	@NonNull
	public static AssociatedSearchResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
		// Delegates with the default binding component; when attachToParent is true the inflated
		// root is added to parent, otherwise parent only supplies layout params for the detached
		// root.
		return inflateWithComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static AssociatedSearchResultBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, Object bindingComponent) {
		return ((AssociatedSearchResultBinding)inflateInternal(inflater, R.layout.bbx_fragment_associated_search_result, parent, attachToParent, bindingComponent));
	}
}
