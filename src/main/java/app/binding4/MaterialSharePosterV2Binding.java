/*
 * Shows a BbxMaterialSharePosterV2Model's image, size and checked state, and sends clicks on the
 * check icon, the image and the action text to an ActionItemListener. Setters record which
 * variable changed as a bit in mDirtyFlags and then request a rebind. executeBindings takes and
 * clears those bits under the lock and updates only the views the bits cover. Each click listener
 * carries an id, and _internalCallbackOnClick reads the model and the listener at click time.
 */
package app.binding4;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalsalix.hyk.BR;
import app.ui.adapter.ActionItemBinder;
import com.lorsato.autotrack.ViewListenerUtil;
import com.lorsato.platform.jlbbx.R;
import com.lorsato.platform.jlbbx.generated.callback.OnClickListener;
import com.lorsato.platform.jlbbx.model.BbxMaterialSharePosterV2Model;
import com.lorsato.platform.jlbbx.util.BindingAdaptersKt;

public class MaterialSharePosterV2Binding extends SharePosterBaseBinding implements OnClickListener.InternalClickListener {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	@Nullable
	private static final SparseIntArray sViewsWithIds = null;
	@NonNull
	private final ConstraintLayout container;
	@NonNull
	private final View.OnClickListener onClickListener3;
	@NonNull
	private final View.OnClickListener onClickListener2;
	@NonNull
	private final View.OnClickListener onClickListener1;
	/**
	 * Bit 0x1 marks a model change, 0x2 a listener change and 0x4 a full invalidation. The
	 * starting value -1 has every bit set until the constructor's invalidateAll narrows it to 0x4.
	 */
	private long mDirtyFlags = -1;

	public MaterialSharePosterV2Binding(DataBindingComponent bindingComponent, @NonNull View root) {
		// mapBindings fills 4 slots: slot 0 is the root container, and slots 1 to 3 are handed to
		// the superclass constructor.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
	}

	@Override
	public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
		// Ids match the listeners built in the constructor. Id 1 is set on ivCheck and calls
		// onOpen, id 2 is set on ivImage and calls onTop, and id 3 is set on tvAction and calls
		// onShare; any other id does nothing.
		switch (sourceId) {
			case 1: {
				// localize variables for thread safety
				BbxMaterialSharePosterV2Model model = this.model;
				ActionItemBinder.ActionItemListener listener = this.listener;
				// listener != null
				boolean listenerJavaLangObjectNull = false;

				listenerJavaLangObjectNull = (listener) != (null);
				if (listenerJavaLangObjectNull) {
					// A null model is still passed on, and the listener gets the model set last
					// even if no rebind has run since.
					listener.onOpen(model);
				}
				break;
			}
			case 2: {
				// localize variables for thread safety
				BbxMaterialSharePosterV2Model model = this.model;
				ActionItemBinder.ActionItemListener listener = this.listener;
				// listener != null
				boolean listenerJavaLangObjectNull = false;

				listenerJavaLangObjectNull = (listener) != (null);
				if (listenerJavaLangObjectNull) {
					listener.onTop(model);
				}
				break;
			}
			case 3: {
				// localize variables for thread safety
				BbxMaterialSharePosterV2Model model = this.model;
				ActionItemBinder.ActionItemListener listener = this.listener;
				// listener != null
				boolean listenerJavaLangObjectNull = false;

				listenerJavaLangObjectNull = (listener) != (null);
				if (listenerJavaLangObjectNull) {
					listener.onShare(model);
				}
				break;
			}
		}
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		synchronized (this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		BbxMaterialSharePosterV2Model model = this.model;
		float modelHeight = 0f;
		float modelWidth = 0f;
		String modelUrl = null;
		boolean modelCheck = false;

		// The mask 0x5 covers a model change (0x1) and a full invalidation (0x4). A listener-only
		// change (0x2) skips this work, because clicks read the listener directly.
		if ((dirtyFlags & 0x5L) != 0) {

			// With a null model the defaults stay in place: size 0 by 0, a null URL and unchecked.
			// They are still pushed to the views below.
			if (model != null) {
				// read model.height
				modelHeight = model.getHeight();
				// read model.width
				modelWidth = model.getWidth();
				// read model.url
				modelUrl = model.getUrl();
				// read model.check
				modelCheck = model.getCheck();
			}
		}
		if ((dirtyFlags & 0x5L) != 0) {

			BindingAdaptersKt.bindSelected(this.ivCheck, modelCheck);
			BindingAdaptersKt.bindSize(this.ivImage, modelWidth, modelHeight);
			BindingAdaptersKt.loadImageWithOptions(this.ivImage, modelUrl, 0, false, null, false, false, null, false, false, null);
		}
		// This block runs only after invalidateAll, so listeners, strokes and backgrounds are not
		// reapplied on model changes. For example, setModel alone leaves the flags at 0x1, and 0x1
		// & 0x4 is 0.
		if ((dirtyFlags & 0x4L) != 0) {

			ViewListenerUtil.setWrappedOnClickListener(this.ivCheck, onClickListener1);
			ViewListenerUtil.setWrappedOnClickListener(this.ivImage, onClickListener2);
			BindingAdaptersKt.bindStroke(this.ivImage, this.ivImage.getResources().getDimension(R.dimen.pt_0_5), -1710619, 16777215, this.ivImage.getResources().getDimension(R.dimen.pt_3));
			BindingAdaptersKt.bindBackgroundRound(this.container, -1, this.container.getResources().getDimension(R.dimen.pt_6));
			ViewListenerUtil.setWrappedOnClickListener(this.tvAction, onClickListener3);
			BindingAdaptersKt.bindStroke(this.tvAction, this.tvAction.getResources().getDimension(R.dimen.pt_0_5), -45800, -1, this.tvAction.getResources().getDimension(R.dimen.pt_13));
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
				// The value is assigned rather than ORed, so pending model or listener bits are
				// dropped. Nothing is lost, because 0x4 also passes the 0x5 test and triggers the
				// model block.
				mDirtyFlags = 0x4L;
		}
		requestRebind();
	}

	/**
	 * The model is stored before its bit is set, so the next executeBindings reads the new value.
	 */
	public void setModel(@Nullable BbxMaterialSharePosterV2Model Model) {
		this.model = Model;
		synchronized (this) {
			mDirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(BR.model);
		super.requestRebind();
	}
	/**
	 * Sets bit 0x2, which no branch of executeBindings tests, so the new listener takes effect
	 * from the next click without view updates.
	 */
	public void setListener(@Nullable ActionItemBinder.ActionItemListener Listener) {
		this.listener = Listener;
		synchronized (this) {
			mDirtyFlags |= 0x2L;
		}
		notifyPropertyChanged(BR.listener);
		super.requestRebind();
	}
	@Override
	public boolean setVariable(int variableId, @Nullable Object variable)  {
		boolean variableSet = true;
		// Returns false for ids other than model and listener; a value of the wrong type throws
		// ClassCastException on the cast.
		if (BR.model == variableId) {
			setModel((BbxMaterialSharePosterV2Model) variable);
		}
		else if (BR.listener == variableId) {
			setListener((ActionItemBinder.ActionItemListener) variable);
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
	private MaterialSharePosterV2Binding(DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
		super(bindingComponent, root, 0
			, (ImageView) bindings[1]
			, (ImageFilterView) bindings[2]
			, (TextView) bindings[3]
			);
		this.ivCheck.setTag(null);
		this.ivImage.setTag(null);
		this.container = (ConstraintLayout) bindings[0];
		this.container.setTag(null);
		this.tvAction.setTag(null);
		setRootTag(root);
		// listeners
		onClickListener3 = new OnClickListener(this, 3);
		onClickListener2 = new OnClickListener(this, 2);
		onClickListener1 = new OnClickListener(this, 1);
		// Runs last, after all three click listeners exist, because the rebind it requests
		// installs them in the 0x4 block.
		invalidateAll();
	}
}
