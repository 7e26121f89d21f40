/*
 * Binds an AddPriceInputVHModel onto a single price EditText. The model's text color and hint are
 * copied to the field, and its select and cursor-visible flags choose one of two stroke/fill color
 * pairs passed to ViewBindingAdapters.setStrokeRadiusShape. Setting the model or calling
 * invalidateAll sets bits in mDirtyFlags and schedules a rebind. executeBindings then snapshots
 * and clears those bits under the object lock and writes only when one of the two low bits is set.
 * No observable fields are tracked, so later changes inside the model show only after the model is
 * set again or invalidateAll is called.
 */
package exhibition.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.com.taldetia.binding.ViewBindingAdapters;
import cn.com.taldetia.binding.ViewBindingAdapters2;
import cn.com.taldetia.exhibition.comm.model.AddPriceInputVHModel;

import com.dalsalix.hyk.BR;

public class AddPriceInputBinding2 extends AddPriceInputBinding {

	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	private static final SparseIntArray sViewsWithIds = null;
	// views
	@NonNull
	private final ConstraintLayout rootLayout;

	public AddPriceInputBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
		// mapBindings collects 2 views: slot 0 is the root layout and slot 1 is the price EditText
		// handed to the superclass.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
	}
	private AddPriceInputBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// The 0 is the number of observable local fields, which is why onFieldChange has no cases.
		super(bindingComponent, root, 0
			, (EditText) bindings[1]
			);
		// Clearing the tags removes the markers mapBindings used to locate these views.
		this.priceEditText.setTag(null);
		this.rootLayout = (ConstraintLayout) bindings[0];
		this.rootLayout.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				// Bit 0x2 means rebind everything, so it replaces any earlier bits rather than
				// ORing with them.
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
			setPriceInputModel((AddPriceInputVHModel) variable);
		}
		else {
			variableSet = false;
		}
			return variableSet;
	}

	@Override
	public void setPriceInputModel(@Nullable AddPriceInputVHModel Model) {
		this.priceModel = Model;
		synchronized(this) {
			// Bit 0x1 records a new model; executeBindings treats it like a full rebind, since its
			// mask 0x3 covers both bits.
			mDirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(BR.model);
		super.requestRebind();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
		}
		return false;
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		synchronized(this) {
			// Snapshotting and clearing under the lock means a setter that runs during the bind
			// leaves its bit for the next pass instead of losing it.
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		int modelTextColor = 0;
		java.lang.String modelInputHintText = null;
		boolean modelSelect = false;
		cn.com.taldetia.exhibition.comm.model.AddPriceInputVHModel model = priceModel;
		boolean modelJavaLangObjectNull = false;
		boolean modelCursorVisible = false;
		int strokeColor = 0;
		int fillColor = 0;

		if ((dirtyFlags & 0x3L) != 0) {



				if (model != null) {
					// read model.textColor
					modelTextColor = model.getTextColor();
					// read model.inputHintText
					modelInputHintText = model.getInputHintText();
					// read model.select
					modelSelect = model.getSelect();
				}
			// Bit 0x8 (select) or 0x4 (not select) is added only to the local copy, to decide
			// whether cursorVisible must be read below.
			if((dirtyFlags & 0x3L) != 0) {
				if(modelSelect) {
						dirtyFlags |= 0x8L;
				}
				else {
						dirtyFlags |= 0x4L;
				}
			}
		}
		if ((dirtyFlags & 0x4L) != 0) {

				// read model != null
				modelJavaLangObjectNull = (model) != (null);
			if((dirtyFlags & 0x4L) != 0) {
				if(modelJavaLangObjectNull) {
					if (model != null) {
						// read model.cursorVisible
						modelCursorVisible = model.isCursorVisible();
					}
				}
			}
		}
		if ((dirtyFlags & 0x3L) != 0) {

				// Cursor visibility works out to select || (model != null &&
				// model.isCursorVisible()). For example, select false with isCursorVisible true
				// yields true through the 0x4 branch, while a null model yields false and so the
				// second color pair.
				if(modelSelect) {
					modelCursorVisible = true;
				}
				if((dirtyFlags & 0x3L) != 0) {
					if(modelCursorVisible) {
							dirtyFlags |= 0x20L;
							dirtyFlags |= 0x80L;
					}
					else {
							dirtyFlags |= 0x10L;
							dirtyFlags |= 0x40L;
					}
				}
				strokeColor = modelCursorVisible ? -15182 : -657931;
				fillColor = modelCursorVisible ? -2576 : -657931;
		}

		// With a null model the text color written is 0 and the hint is null.
		if ((dirtyFlags & 0x3L) != 0) {

			this.priceEditText.setTextColor(modelTextColor);
			cn.com.taldetia.binding.ViewBindingAdapters2Kt.bindingTextColorRes(this.priceEditText, modelTextColor);
			this.priceEditText.setHint(modelInputHintText);
			ViewBindingAdapters.setStrokeRadiusShape(this.priceEditText, 1.0F, strokeColor, fillColor, 3.0F);
		}
	}
	// dirty flag
	private  long mDirtyFlags = 0xffffffffffffffffL;
}
