/*
 * Binds the bbx_fragment_who_can_see layout to a WhoCanSeeViewModel and a
 * WhoCanSeeFragment.ActionListener, and exposes its RecyclerView. The static inflate methods pass
 * parent and attachToParent through to inflation and cast the result to this type. The view model
 * and listener are then supplied through the abstract setters, and each setter takes null.
 */
package app.binding4;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsato.platform.jlbbx.R;
import com.lorsato.platform.jlbbx.ui.fragment.WhoCanSeeFragment;
import com.lorsato.platform.jlbbx.viewmodel.WhoCanSeeViewModel;

public abstract class WhoCanSeeFragmentBinding extends ViewDataBinding {

	protected WhoCanSeeViewModel viewModel;
	protected WhoCanSeeFragment.ActionListener listener;
	public final RecyclerView rvList;

	protected WhoCanSeeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
		, RecyclerView rvList) {
		super(_bindingComponent, _root, _localFieldCount);
		this.rvList = rvList;
	}
	public abstract void setViewModel(@Nullable WhoCanSeeViewModel ViewModel);

	public abstract void setListener(@Nullable WhoCanSeeFragment.ActionListener Listener);
	@NonNull
	public static WhoCanSeeFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
		// Delegates with the default binding component; callers that need their own component call
		// inflateWithComponent directly.
		return inflateWithComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static WhoCanSeeFragmentBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, Object bindingComponent) {
		return ((WhoCanSeeFragmentBinding)inflateInternal(inflater, R.layout.bbx_fragment_who_can_see, parent, attachToParent, bindingComponent));
	}
}
