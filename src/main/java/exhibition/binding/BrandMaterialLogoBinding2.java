/*
 * Ties a brand-logo item's FrameLayout root to an OnBrandMaterialLogoVhClickListener, so a tap on
 * the root calls onLogoClick with the current BrandMaterialLogoVhModel. No view property depends
 * on the model. executeBindings therefore only installs the click listener, and only on a full
 * rebind (bit 0x4). Setting the model (0x1) or the listener (0x2) just stores the value and
 * schedules a rebind that writes nothing. The click callback reads both fields at tap time, so it
 * uses the latest values.
 */
package exhibition.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.com.taldetia.exhibition.detail.model.BrandMaterialLogoVhModel;
import cn.com.taldetia.exhibition.detail.model.OnBrandMaterialLogoVhClickListener;
import cn.com.taldetia.exhibition.generated.callback.OnClickListener;

import com.lorsato.autotrack.ViewListenerUtil;

import com.dalsalix.hyk.BR;

public class BrandMaterialLogoBinding2 extends BrandMaterialLogoBinding implements cn.com.taldetia.exhibition.generated.callback.OnClickListener.ClickCallback {

	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	private static final SparseIntArray sViewsWithIds = null;
	// views
	@NonNull
	private final FrameLayout rootLayout;

	@Nullable
	private final View.OnClickListener clickListener;

	public BrandMaterialLogoBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
		// A single view is mapped: the root at slot 0.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
	}
	private BrandMaterialLogoBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
			);
		this.rootLayout = (FrameLayout) bindings[0];
		this.rootLayout.setTag(null);
		setRootTag(root);
		// listeners
		clickListener = new OnClickListener(this, 1);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				// Replaces any pending bits with the full-rebind bit 0x4, the only bit
				// executeBindings checks.
				mDirtyFlags = 4;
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
			setModel((BrandMaterialLogoVhModel) variable);
		}
		else if (BR.clickListener == variableId) {
			setClickListener((OnBrandMaterialLogoVhClickListener) variable);
		}
		else {
			variableSet = false;
		}
			return variableSet;
	}

	public void setModel(@Nullable BrandMaterialLogoVhModel Model) {
		this.brandModel = Model;
		synchronized(this) {
			mDirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(BR.model);
		super.requestRebind();
	}
	public void setClickListener(@Nullable OnBrandMaterialLogoVhClickListener ClickListener) {
		this.brandLogoClickListener = ClickListener;
		synchronized(this) {
			mDirtyFlags |= 0x2L;
		}
		notifyPropertyChanged(BR.clickListener);
		super.requestRebind();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// No observable fields are registered (the local field count is 0), so there is nothing to
		// handle.
		switch (localFieldId) {
		}
		return false;
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		synchronized(this) {
			// A bit set by a concurrent setter after this point survives for the next pass.
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		if ((dirtyFlags & 0x4L) != 0) {

			ViewListenerUtil.setWrappedOnClickListener(this.rootLayout, (android.view.View.OnClickListener) clickListener);
		}
	}
	// Listener Stub Implementations
	@Override
	public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
		// clickListener != null
		boolean clickListenerJavaLangObjectNull = false;
		// clickListener
		cn.com.taldetia.exhibition.detail.model.OnBrandMaterialLogoVhClickListener clickListener = brandLogoClickListener;
		// model
		cn.com.taldetia.exhibition.detail.model.BrandMaterialLogoVhModel model = brandModel;
		// clickListener != null



		clickListenerJavaLangObjectNull = (clickListener) != (null);
		// With no listener set the tap is ignored; when a listener exists, a null model is still
		// passed through.
		if (clickListenerJavaLangObjectNull) {


			clickListener.onLogoClick(model);
		}
	}
	// dirty flag
	private  long mDirtyFlags = 0xffffffffffffffffL;
}
