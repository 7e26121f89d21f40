/*
 * Binds a dialog layout with two clickable text views and a title view, forwarding taps to
 * onFirstClick and onSecondClick of a listener type from LivePullMoreOperateDialogFragment. The
 * two OnClickListener objects are created once with source ids 1 and 2. executeBindings installs
 * them on tvOne and tvTwo, and each tap comes back into _internalCallbackOnClick with its id. No
 * observable fields are watched, so only setListener and invalidateAll mark the binding dirty.
 */
package live.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalsalix.hyk.BR;
import cn.com.taldetia.live.R;
import cn.com.taldetia.live.generated.callback.OnClickListener;
import cn.com.taldetia.live.pull.ui.LivePullMoreOperateDialogFragment;

import com.lorsato.autotrack.ViewListenerUtil;

public class LivePullMoreOperateDialogBindingImpl extends LivePullMoreOperateDialogBinding implements OnClickListener.Listener {

	@Nullable
	private static final IncludedLayouts sIncludes = null;
	@Nullable
	private static final SparseIntArray sViewsWithIds;
	static {
		sViewsWithIds = new SparseIntArray();
		// tv_title has an id but no binding expression; it lands in slot 3 and is the third view
		// passed to the superclass.
		sViewsWithIds.put(R.id.tv_title, 3);
	}
	@NonNull
	private final ConstraintLayout rootLayout;
	@Nullable
	private final View.OnClickListener optionListener2;
	@Nullable
	private final View.OnClickListener optionListener1;

	private long dirtyFlags = -1L;

	public LivePullMoreOperateDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// Four views: the root at slot 0, the two bound text views at 1 and 2, and the title at 3.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
	}

	private LivePullMoreOperateDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Zero local fields: nothing here registers observables, which is why onFieldChange always
		// returns false.
		super(bindingComponent, root, 0
			, (TextView) bindings[1]
			, (TextView) bindings[2]
			, (TextView) bindings[3]
			);
		this.rootLayout = (ConstraintLayout) bindings[0];
		this.rootLayout.setTag(null);
		this.tvOne.setTag(null);
		this.tvTwo.setTag(null);
		setRootTag(root);
		// listeners
		optionListener2 = new OnClickListener(this, 2);
		optionListener1 = new OnClickListener(this, 1);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
			// Bit 2 is the only bit executeBindings acts on; bit 1, set by setListener, is
			// recorded but triggers no view update.
			dirtyFlags = 0x2L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			if (dirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	public boolean setVariable(int variableId, @Nullable Object variable)  {
		boolean variableSet = true;
		if (BR.listener == variableId) {
			setListener((cn.com.taldetia.live.pull.ui.LivePullMoreOperateDialogFragment.OnMoreOperateListener) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setListener(@Nullable cn.com.taldetia.live.pull.ui.LivePullMoreOperateDialogFragment.OnMoreOperateListener Listener) {
		// No view needs updating here, because the click callback reads mListener at tap time; a
		// new listener takes effect on the next tap.
		this.mListener = Listener;
		synchronized(this) {
			dirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(BR.listener);
		super.requestRebind();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
		// localize variables for thread safety
		cn.com.taldetia.live.pull.ui.LivePullMoreOperateDialogFragment.OnMoreOperateListener listener = mListener;
		// A null listener turns the tap into a no-op.
		boolean listenerJavaLangObjectNull = false;

		// Source ids match the two OnClickListener instances: 1 belongs to tvOne and 2 to tvTwo,
		// and any other id is ignored.
		switch(sourceId) {
			case 2: {
				listenerJavaLangObjectNull = (listener) != (null);
				if (listenerJavaLangObjectNull) {
					listener.onSecondClick();
				}
				break;
			}
			case 1: {
				listenerJavaLangObjectNull = (listener) != (null);
				if (listenerJavaLangObjectNull) {
					listener.onFirstClick();
				}
				break;
			}
		}
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		synchronized(this) {
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0;
		}
		// Runs only after invalidateAll, which the constructor calls, so the listeners are
		// installed at the first binding and again after each later invalidateAll.
		if ((dirtyFlags & 0x2L) != 0) {
			com.lorsato.autotrack.ViewListenerUtil.setWrappedOnClickListener(this.tvOne, this.optionListener1);
			com.lorsato.autotrack.ViewListenerUtil.setWrappedOnClickListener(this.tvTwo, this.optionListener2);
		}
	}

}
