/*
 * Binds a ParkFrontRowCategorySpaceModel to a lone Space view, setting the view's width from the
 * model's space value through ViewLayoutBindingAdapters.bindingWidth. Bit 0x1 marks a new model
 * and 0x2 a full rebind. executeBindings snapshots and clears these bits under the lock and
 * applies the width when either is set. Changes inside the model are not observed, so a new space
 * value appears only after setModel or invalidateAll.
 */
package exhibition.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.com.taldetia.binding.ViewLayoutBindingAdapters;
import cn.com.taldetia.exhibition.detail.model.ParkFrontRowCategorySpaceModel;

import com.dalsalix.hyk.BR;

public class ParkFrontRowCategorySpaceBinding extends ParkFrontRowCategorySpaceBindingBase {

	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	private static final SparseIntArray sViewsWithIds = null;
	// views
	@NonNull
	private final Space spaceView;

	public ParkFrontRowCategorySpaceBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
		// The Space is both the root and the only mapped view, at slot 0.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
	}
	private ParkFrontRowCategorySpaceBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
			);
		this.spaceView = (Space) bindings[0];
		this.spaceView.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				mDirtyFlags = 2;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable)  {
		boolean variableSet = true;
		if (BR.model == variableId) {
			setModel((ParkFrontRowCategorySpaceModel) variable);
		}
		else {
			variableSet = false;
		}
			return variableSet;
	}

	public void setModel(@Nullable ParkFrontRowCategorySpaceModel Model) {
		this.model = Model;
		synchronized(this) {
			mDirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(BR.model);
		super.requestRebind();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// Empty because no observable fields are registered.
		switch (localFieldId) {
		}
		return false;
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		synchronized(this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		int modelSpace = 0;
		cn.com.taldetia.exhibition.detail.model.ParkFrontRowCategorySpaceModel model = this.model;

		if ((dirtyFlags & 0x3L) != 0) {



				// With a null model the width becomes 0.
				if (model != null) {
					// read model.space
					modelSpace = model.getSpace();
				}
		}
		// For example, setModel with space 12 sets bit 0x1, and the next pass hands 12 to
		// bindingWidth.
		if ((dirtyFlags & 0x3L) != 0) {

			ViewLayoutBindingAdapters.bindingWidth(this.spaceView, modelSpace);
		}
	}
	// dirty flag
	private  long mDirtyFlags = 0xffffffffffffffffL;
}
