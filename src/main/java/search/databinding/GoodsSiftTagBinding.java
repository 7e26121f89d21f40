/*
 * Binds a tag model to a single TextView inside a ConstraintLayout root: the model's checked state
 * and tag text go to the view, and clicks on it pass the current model to an item click listener.
 * The setters OR a bit into dirtyFlags and request a rebind: 1 for the model and 2 for the
 * listener, while invalidateAll sets 4 for a full rebind. executeBindings takes and clears the
 * flags under the lock and updates only what those bits cover.
 */
package search.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lorsato.autotrack.ViewListenerUtil;
import com.lorsato.jlcommon.binding.CommonBindingAdapters;
import com.dalsalix.hyk.BR;
import com.lorsato.search.generated.callback.OnClickListener;
import com.lorsato.search.model.GoodsSiftTagVhModel;

public class GoodsSiftTagBinding extends GoodsSiftTagVhBinding implements OnClickListener.ClickCallback {
	@Nullable
	private static final ViewDataBinding.IncludedLayouts INCLUDED_LAYOUTS = null;
	@Nullable
	private static final SparseIntArray VIEWS_WITH_IDS = null;

	// views
	@NonNull
	private final ConstraintLayout rootLayout;
	private long dirtyFlags;
	// listeners
	@NonNull
	private final View.OnClickListener tagClickListener;

	public GoodsSiftTagBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// mapBindings collects two bound views: index 0 is the root ConstraintLayout and index 1
		// is the TextView handed to the base class.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, INCLUDED_LAYOUTS, VIEWS_WITH_IDS));
	}

	private GoodsSiftTagBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0, (TextView) bindings[1]);
		this.dirtyFlags = -1L;
		this.tagText.setTag(null);
		this.rootLayout = (ConstraintLayout) bindings[0];
		this.rootLayout.setTag(null);
		setRootTag(root);
		// listeners
		this.tagClickListener = new OnClickListener(this, 1);
		// Overwrites the -1 above with 4, so the first pass both fills the text and attaches the
		// click listener.
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// Assigns rather than ORs, which replaces pending bits; 4 falls inside the model mask,
			// so the model is still rebound.
			dirtyFlags = 4L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (this.dirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable) {
		// Returns false for any other id so the caller knows the variable was not consumed; a
		// value of the wrong type fails the cast.
		if (BR.tagModel == variableId) {
			setTagModel((GoodsSiftTagVhModel) variable);
		} else {
			if (BR.onItemClickListener != variableId) {
				return false;
			}
			setOnItemClickListener((GoodsSiftTagVhModel.OnClickListener) variable);
		}
		return true;
	}

	public void setTagModel(@Nullable GoodsSiftTagVhModel goodsSiftTagVhModel) {
		this.model = goodsSiftTagVhModel;
		synchronized (this) {
			this.dirtyFlags |= 1;
		}
		notifyPropertyChanged(BR.tagModel);
		super.requestRebind();
	}

	public void setOnItemClickListener(@Nullable GoodsSiftTagVhModel.OnClickListener onItemClickListener) {
		this.onClickListener = onItemClickListener;
		synchronized (this) {
			// No check in executeBindings covers bit 2 alone, so this rebind updates no view; the
			// click handler reads the field when a click happens.
			this.dirtyFlags |= 2;
		}
		notifyPropertyChanged(BR.onItemClickListener);
		super.requestRebind();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	protected void executeBindings() {
		String text;
		boolean checked;
		long dirtyFlags;
		synchronized (this) {
			// Snapshot and clear under the lock, so a setter that runs during binding leaves its
			// bit for the next pass.
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0L;
		}
		GoodsSiftTagVhModel goodsSiftTagVhModel = this.model;
		// With only setTagModel called, the flags are 1 and 5 & 1 = 1, so the view updates. With
		// only a listener change, they are 2 and 5 & 2 = 0, so it does not.
		long modelDirtyFlags = 5L & dirtyFlags;
		if (modelDirtyFlags != 0 && goodsSiftTagVhModel != null) {
			checked = goodsSiftTagVhModel.getChecked();
			text = goodsSiftTagVhModel.getTag();
		} else {
			text = null;
			checked = false;
		}
		if (modelDirtyFlags != 0) {
			CommonBindingAdapters.setChecked(this.tagText, checked);
			TextViewBindingAdapter.setText(this.tagText, text);
		}
		// The listener object is final, so attaching it during a full rebind is enough.
		if ((dirtyFlags & 4L) != 0) {
			ViewListenerUtil.setWrappedOnClickListener(this.tagText, this.tagClickListener);
		}
	}

	@Override
	public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
		GoodsSiftTagVhModel goodsSiftTagVhModel = this.model;
		GoodsSiftTagVhModel.OnClickListener onClickListener = this.onClickListener;
		// With no listener set the click is dropped; the model is passed on even when it is null.
		if ((onClickListener != null ? 1 : 0) != 0) {
			onClickListener.onItemClick(goodsSiftTagVhModel);
		}
	}

}
