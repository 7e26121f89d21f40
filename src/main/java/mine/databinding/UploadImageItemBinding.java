/*
 * Binds one uploaded-image model to an ImageFilterView and sends clicks on that view and on a
 * second ImageView to an item click listener. Bit 0x1 marks a new model, 0x2 a new listener and
 * 0x4 a full bind. Only 0x1 and 0x4 change the views, because the click callbacks read the model
 * and the listener when a click arrives. Two click proxies carry ids 1 and 2, which choose the
 * callback method.
 */
package mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.com.taldetia.binding.ViewBindingAdapters;
import cn.com.taldetia.mine.generated.callback.OnClickListener;
import cn.com.taldetia.mine.suggestion.model.UploadImageModel;

import com.lorsato.autotrack.ViewListenerUtil;

import com.dalsalix.hyk.BR;

public class UploadImageItemBinding extends UploadImageBinding implements OnClickListener.ClickCallback {
	
	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final SparseIntArray sViewsWithIds;
	static {
		sIncludes = null;
		// Both id maps are null, so the layout's binding tags fill all three slots.
		sViewsWithIds = null;
	}
	private long mDirtyFlags = -1L;
	@NonNull
	private final FrameLayout frameLayout;
	@NonNull
	private final ImageFilterView imageFilterView;
	@NonNull
	private final ImageView imageView;
	@Nullable
	private final View.OnClickListener clickDeleteListener;
	@Nullable
	private final View.OnClickListener clickImageListener;
	
	public UploadImageItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
	}
	private UploadImageItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// There are no base view fields and zero observable local fields, so onFieldChange always
		// returns false.
		super(bindingComponent, root, 0
			);
		this.frameLayout = (FrameLayout) bindings[0];
		this.frameLayout.setTag(null);
		this.imageFilterView = (ImageFilterView) bindings[1];
		this.imageFilterView.setTag(null);
		this.imageView = (ImageView) bindings[2];
		this.imageView.setTag(null);
		setRootTag(root);
		// Id 2 goes to the ImageView and calls onClickDelImage; id 1 goes to the ImageFilterView
		// and calls onClickImage.
		clickDeleteListener = new OnClickListener(this, 2);
		clickImageListener = new OnClickListener(this, 1);
		invalidateAll();
	}
	
	@Override
	public void invalidateAll() {
		synchronized(this) {
				mDirtyFlags = 0x4L;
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
	public void setUploadImageModel(@Nullable UploadImageModel UploadImageModel) {
		// Example: flags of 0x1 match mask 0x5, so the image reloads, but they do not match 0x4,
		// so the listeners are not attached again.
		this.item = UploadImageModel;
		synchronized(this) {
			mDirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(BR.item);
		super.requestRebind();
	}
	public void setItemClickListener(@Nullable UploadImageModel.OnItemClickListener ItemClickListener) {
		this.itemClickListener = ItemClickListener;
		synchronized(this) {
			// No branch in executeBindings tests 0x2; the new listener is used from the next click
			// on.
			mDirtyFlags |= 0x2L;
		}
		notifyPropertyChanged(BR.itemClickListener);
		super.requestRebind();
	}
	
	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}
	
	@Override
	public boolean setVariable(int variableId, @Nullable Object variable)  {
		boolean variableSet = true;
		if (BR.item == variableId) {
			setUploadImageModel((UploadImageModel) variable);
		} else if (BR.itemClickListener == variableId) {
			setItemClickListener((UploadImageModel.OnItemClickListener) variable);
		} else {
			variableSet = false;
		}
			return variableSet;
	}
	
	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		synchronized(this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		UploadImageModel uploadImageModel = item;
		String uploadImageModelImageUrl = null;
	
		// A null model passes a null URL to loadImage.
		if ((dirtyFlags & 0x5L) != 0) {
	
				if(uploadImageModel != null) {
					// read uploadImageModel.imageUrl
					uploadImageModelImageUrl = uploadImageModel.getImageUrl();
				}
		}
		if ((dirtyFlags & 0x4L) != 0) {
			// Listeners are attached only on a full bind because they do not change with the
			// model.
			ViewListenerUtil.setWrappedOnClickListener(this.imageFilterView, clickImageListener);
			ViewListenerUtil.setWrappedOnClickListener(this.imageView, clickDeleteListener);
		}
		if ((dirtyFlags & 0x5L) != 0) {
			ViewBindingAdapters.loadImage(this.imageFilterView, uploadImageModelImageUrl, 0, false, null, false, false, null, false, false, null);
		}
	}
	@Override
	public final void _internalCallbackOnClick(int sourceId , View view) {
		switch(sourceId) {
			case 1: {
				// localize variables for thread safety
				UploadImageModel uploadImageModel = this.item;
				UploadImageModel.OnItemClickListener itemClickListener = this.itemClickListener;
				boolean itemClickListenerJavaLangObjectNull = (itemClickListener) != (null);
				if (itemClickListenerJavaLangObjectNull) {
	
	
					itemClickListener.onClickImage(uploadImageModel);
				}
				break;
			}
			case 2: {
				// localize variables for thread safety
				UploadImageModel uploadImageModel = this.item;
				UploadImageModel.OnItemClickListener itemClickListener = this.itemClickListener;
				boolean itemClickListenerJavaLangObjectNull = (itemClickListener) != (null);
				if (itemClickListenerJavaLangObjectNull) {
	
	
					itemClickListener.onClickDelImage(uploadImageModel);
				}
				break;
			}
		}
	}
}
