/*
 * Binding for a layout with a root FrameLayout and an ImageFilterView found by id iv_image. It
 * observes nothing and holds no variables, so its bind step only clears the dirty flags.
 */
package mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.com.taldetia.mine.R;

public class ImageFilterBinding2 extends ImageFilterBinding {
	
	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final SparseIntArray sViewsWithIds;
	static {
		sIncludes = null;
		sViewsWithIds = new SparseIntArray();
		// iv_image maps to slot 1 of a 2-slot array, and slot 0 is the root FrameLayout.
		sViewsWithIds.put(R.id.iv_image, 1);
	}
	private long mDirtyFlags = -1L;
	@NonNull
	private final FrameLayout frameLayout;
	
	public ImageFilterBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
	}
	private ImageFilterBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Zero observable local fields, matching onFieldChange, which always returns false.
		super(bindingComponent, root, 0
			, (ImageFilterView) bindings[1]
		);
		this.frameLayout = (FrameLayout) bindings[0];
		this.frameLayout.setTag(null);
		setRootTag(root);
		invalidateAll();
	}
	
	@Override
	public void invalidateAll() {
		synchronized(this) {
				// 0x1 is the only flag used, and it simply marks that a bind is pending.
				mDirtyFlags = 0x1L;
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
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}
	
	@Override
	protected void executeBindings() {
		synchronized(this) {
			mDirtyFlags = 0;
		}
	}
	
	@Override
	public boolean setVariable(int variableId, @Nullable Object variable)  {
		return true;
	}
}
