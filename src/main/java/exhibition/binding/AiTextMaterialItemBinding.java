/*
 * Binds a GoodsDetailAiTextMaterialVhModel to a row with a content TextView and two clickable
 * TextViews for change and copy. The model's text is an ObservableField that the binding watches
 * as local field 0, so setting new text there schedules a rebind without resetting the model.
 * showChangeText decides whether the change view is visible or gone. Clicks on either view come
 * back through _internalCallbackOnClick, which reads the current listener and model at click time
 * and forwards to onChangeText or onCopyText. Dirty bits are 0x1 for a text change, 0x2 for a new
 * model, 0x4 for a new listener and 0x8 for a full rebind.
 */
package exhibition.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import cn.com.taldetia.binding.ViewBindingAdapters;
import cn.com.taldetia.exhibition.generated.callback.OnClickListener;
import cn.com.taldetia.exhibition.goodsdetail.model.GoodsDetailAiTextMaterialVhModel;

import com.lorsato.autotrack.ViewListenerUtil;

import com.dalsalix.hyk.BR;

public class AiTextMaterialItemBinding extends GoodsAiTextMaterialBinding implements cn.com.taldetia.exhibition.generated.callback.OnClickListener.ClickCallback {

	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	private static final SparseIntArray sViewsWithIds = null;
	// views
	@NonNull
	private final LinearLayout rootLayout;
	@NonNull
	private final TextView changeTextView;
	@NonNull
	private final TextView copyTextView;
	@NonNull
	private final TextView contentTextView;

	@Nullable
	private final View.OnClickListener changeClickListener;
	@Nullable
	private final View.OnClickListener copyClickListener;

	public AiTextMaterialItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
		// Four views are mapped: slot 0 is the root, 1 the change text, 2 the copy text and 3 the
		// content text.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
	}
	private AiTextMaterialItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// One local field slot is reserved for the text field registered in executeBindings.
		super(bindingComponent, root, 1
			);
		this.rootLayout = (LinearLayout) bindings[0];
		this.rootLayout.setTag(null);
		this.changeTextView = (TextView) bindings[1];
		this.changeTextView.setTag(null);
		this.copyTextView = (TextView) bindings[2];
		this.copyTextView.setTag(null);
		this.contentTextView = (TextView) bindings[3];
		this.contentTextView.setTag(null);
		setRootTag(root);
		// listeners
		changeClickListener = new OnClickListener(this, 1);
		copyClickListener = new OnClickListener(this, 2);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				mDirtyFlags = 8;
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
			setModel((GoodsDetailAiTextMaterialVhModel) variable);
		}
		else if (BR.clickListener == variableId) {
			setClickListener((GoodsDetailAiTextMaterialVhModel.OnItemClickListener) variable);
		}
		else {
			variableSet = false;
		}
			return variableSet;
	}

	public void setModel(@Nullable GoodsDetailAiTextMaterialVhModel Model) {
		this.materialModel = Model;
		synchronized(this) {
			mDirtyFlags |= 0x2L;
		}
		notifyPropertyChanged(BR.model);
		super.requestRebind();
	}
	public void setClickListener(@Nullable GoodsDetailAiTextMaterialVhModel.OnItemClickListener ClickListener) {
		this.materialClickListener = ClickListener;
		synchronized(this) {
			// No mask in executeBindings includes bit 0x4. A new listener needs no view update
			// because each click reads it when it happens.
			mDirtyFlags |= 0x4L;
		}
		notifyPropertyChanged(BR.clickListener);
		super.requestRebind();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
			case 0 :
				return onTextFieldChanged((ObservableField<java.lang.String>) object, fieldId);
		}
		return false;
	}
	private boolean onTextFieldChanged(ObservableField<java.lang.String> Text, int fieldId) {
		// Only a whole-object change notification counts. Returning true makes the base class
		// schedule a rebind for bit 0x1.
		if (fieldId == BR._all) {
			synchronized(this) {
				mDirtyFlags |= 0x1L;
			}
			return true;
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
		boolean modelBoolean0 = false;
		cn.com.taldetia.exhibition.goodsdetail.model.GoodsDetailAiTextMaterialVhModel model = materialModel;
		java.lang.String textGet = null;
		boolean modelShowChangeText = false;
		androidx.databinding.ObservableField<java.lang.String> text = null;

		// Mask 0xb covers a text change, a model change and a full rebind, the cases where the
		// content may differ.
		if ((dirtyFlags & 0xbL) != 0) {



				if (model != null) {
					// showChangeText is read only for mask 0xa (model or full rebind). A text-only
					// change such as dirtyFlags 0x1 leaves the change view's visibility alone.
					if ((dirtyFlags & 0xaL) != 0) {
						// read model.showChangeText
						modelShowChangeText = model.getShowChangeText();
					}
					// read model.text
					text = model.getText();
				}
				// Re-registering local field 0 drops the old ObservableField when the model or its
				// text object changes. Passing null, as with a null model, stops observing.
				updateRegistration(0, text);


				if (text != null) {
					// read model.text.get()
					textGet = text.get();
				}
		}
		if ((dirtyFlags & 0xaL) != 0) {

			modelBoolean0 = modelShowChangeText;
		}

		if ((dirtyFlags & 0xaL) != 0) {

			ViewBindingAdapters.setVisibleOrGone(this.changeTextView, modelBoolean0);
		}
		// Listeners are attached only on a full rebind, which the constructor triggers through
		// invalidateAll.
		if ((dirtyFlags & 0x8L) != 0) {

			ViewListenerUtil.setWrappedOnClickListener(this.changeTextView, (android.view.View.OnClickListener) changeClickListener);
			ViewListenerUtil.setWrappedOnClickListener(this.copyTextView, (android.view.View.OnClickListener) copyClickListener);
		}
		if ((dirtyFlags & 0xbL) != 0) {

			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentTextView, textGet);
		}
	}
	// Listener Stub Implementations
	@Override
	public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
		// materialClickListener != null
		boolean materialClickListenerJavaLangObjectNull = false;
		// materialClickListener
		cn.com.taldetia.exhibition.goodsdetail.model.GoodsDetailAiTextMaterialVhModel.OnItemClickListener materialClickListener = this.materialClickListener;
		// model
		cn.com.taldetia.exhibition.goodsdetail.model.GoodsDetailAiTextMaterialVhModel model = materialModel;



		// With a null listener the click does nothing. The model passed on may be null if none was
		// set.
		switch(sourceId) {
			case 1: {
				// materialClickListener != null
				materialClickListenerJavaLangObjectNull = (materialClickListener) != (null);
				// materialClickListener != null
				if (materialClickListenerJavaLangObjectNull) {

					materialClickListener.onChangeText(model);
				}
				break;
			}
			case 2: {
				// materialClickListener != null
				materialClickListenerJavaLangObjectNull = (materialClickListener) != (null);
				// materialClickListener != null
				if (materialClickListenerJavaLangObjectNull) {

					materialClickListener.onCopyText(model);
				}
				break;
			}
		}
	}
	// dirty flag
	private  long mDirtyFlags = 0xffffffffffffffffL;
}
