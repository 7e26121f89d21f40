/*
 * Shows an empty-state icon and text taken from a MineFansEmptyVhModel. setModel sets bit 0x1 and
 * invalidateAll sets bit 0x2, and each of them requests a rebind. executeBindings clears the flags
 * under the lock. When either bit was set, it reads the model and pushes the icon resource to
 * ivIcon and the text to tvEmpty.
 */
package app.binding4;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dalsalix.hyk.BR;
import com.lorsato.platform.jlbbx.model.MineFansEmptyVhModel;
import com.lorsato.platform.jlbbx.util.BindingAdaptersKt;

public class MineFansEmptyVhBinding extends MineFansEmptyBaseBinding  {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	@Nullable
	private static final SparseIntArray sViewsWithIds = null;
	@NonNull
	private final LinearLayout container;
	private long mDirtyFlags = -1;

	public MineFansEmptyVhBinding(DataBindingComponent bindingComponent, @NonNull View root) {
		// mapBindings fills 3 slots: slot 0 is the root LinearLayout, and slots 1 and 2 are the
		// ImageView and TextView passed to the superclass.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		synchronized (this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		MineFansEmptyVhModel model = this.model;
		int modelEmptyIcon = 0;
		String modelEmptyText = null;

		if ((dirtyFlags & 0x3L) != 0) {

			// With no model the icon stays 0 and the text stays null, and both defaults are still
			// passed to the views.
			if (model != null) {
				// read model.emptyIcon
				modelEmptyIcon = model.getEmptyIcon();
				// read model.emptyText
				modelEmptyText = model.getEmptyText();
			}
		}
		if ((dirtyFlags & 0x3L) != 0) {

			BindingAdaptersKt.bindImageResource(this.ivIcon, modelEmptyIcon);
			TextViewBindingAdapter.setText(this.tvEmpty, modelEmptyText);
		}
	}
	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
				// Assigning 0x2 drops a pending 0x1, and nothing is lost, because 0x2 alone passes
				// the 0x3 test and rebinds both views.
				mDirtyFlags = 0x2L;
		}
		requestRebind();
	}

	public void setModel(@Nullable MineFansEmptyVhModel Model) {
		this.model = Model;
		synchronized (this) {
			mDirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(BR.model);
		super.requestRebind();
	}
	@Override
	public boolean setVariable(int variableId, @Nullable Object variable)  {
		boolean variableSet = true;
		if (BR.model == variableId) {
			// Only BR.model is accepted; any other id returns false and leaves the binding
			// unchanged.
			setModel((MineFansEmptyVhModel) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}
	private MineFansEmptyVhBinding(DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
		super(bindingComponent, root, 0
			, (ImageView) bindings[1]
			, (TextView) bindings[2]
			);
		this.ivIcon.setTag(null);
		this.container = (LinearLayout) bindings[0];
		this.container.setTag(null);
		this.tvEmpty.setTag(null);
		setRootTag(root);
		invalidateAll();
	}
}
