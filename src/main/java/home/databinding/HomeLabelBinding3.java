/*
 * Binds a single label row to a HomeLabelModel. setLabel stores the model and marks it dirty. The
 * next executeBindings pass copies the model's text into the label view, or clears the text when
 * the model is null. All dirty state is one bit mask guarded by the binding's own lock.
 */
package home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.com.taldetia.home.main.model.HomeLabelModel;
import com.dalsalix.hyk.BR;

public class HomeLabelBinding3 extends LabelItemBinding  {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final SparseIntArray sViewsWithIds;
	@NonNull
	private final LinearLayout labelLayout;
	/**
	 * Bit 1 means the label model changed and bit 2 means a full rebind; starting at -1 keeps the
	 * binding pending until the first pass.
	 */
	private long mDirtyFlags = -1L;

	public HomeLabelBinding3(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
		// Two slots are mapped: index 0 is the root LinearLayout and index 1 the label TextView
		// handed to the parent.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
	}

	private HomeLabelBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0, (TextView) bindings[1]);
		this.labelLayout = (LinearLayout) bindings[0];
		this.labelLayout.setTag((Object) null);
		this.label.setTag((Object) null);
		this.setRootTag(root);
		this.invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			this.mDirtyFlags = 2L;
		}

		this.requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			return this.mDirtyFlags != 0L;
		}
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable) {
		boolean variableSet = true;
		if (BR.label == variableId) {
			this.setLabel((HomeLabelModel) variable);
		} else {
			variableSet = false;
		}

		return variableSet;
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags;
		HomeLabelModel model;
		String labelText;
		boolean modelNonNull;
		boolean modelNull;
		synchronized (this) {
			dirtyFlags = this.mDirtyFlags;
			// Reading and clearing under the lock means a setter that runs meanwhile lands its bit
			// in the next pass instead of losing it.
			this.mDirtyFlags = 0L;
		}

		labelText = null;
		model = this.mModel;
		// Either bit triggers the text update. After setLabel alone, flags are 1, and 1 & 3 is 1,
		// so the text is reapplied; with flags 0 the view is left untouched.
		dirtyFlags &= 3L;
		modelNull = dirtyFlags != 0L;
		modelNonNull = model != null;
		if (modelNull && modelNonNull) {
			labelText = model.getText();
		}

		if (modelNull) {
			TextViewBindingAdapter.setText(this.label, labelText);
		}

	}

	public void setLabel(@Nullable HomeLabelModel model) {
		this.mModel = model;
		synchronized (this) {
			this.mDirtyFlags |= 1L;
		}

		this.notifyPropertyChanged(BR.label);
		super.requestRebind();
	}

	static {
		sIncludes = null;
		sViewsWithIds = null;
	}
}
