/*
 * Binds a label model to one ImageFilterView: the model's dimension ratio sizes the image and its
 * icon URL is loaded into it. setLabelModel stores the model, ORs bit 1 into dirtyFlags and
 * requests a rebind, while invalidateAll sets bit 2. executeBindings snapshots and clears the
 * flags and, on either bit, pushes both values, or nulls when the model is null. No click
 * listeners or observable fields are involved.
 */
package search.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorsato.jlcommon.binding.CommonBindingAdapters;
import com.lorsato.jlcommon.binding.ImageViewBindingAdapters;
import com.dalsalix.hyk.BR;
import com.lorsato.search.model.SearchExhibitionLabelModel;

public class SearchExhibitionLabelBinding3 extends SearchExhibitionLabelBinding2 {
	@Nullable
	private static final ViewDataBinding.IncludedLayouts IncludedLayouts = null;
	@Nullable
	private static final SparseIntArray SparseIntArray = null;

	// views
	@NonNull
	private final ConstraintLayout ConstraintLayout;
	private long dirtyFlags;

	public SearchExhibitionLabelBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// Two bound views: index 0 is the root ConstraintLayout and index 1 is the ImageFilterView
		// passed to the base class.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, IncludedLayouts, SparseIntArray));
	}

	private SearchExhibitionLabelBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0, (ImageFilterView) bindings[1]);
		this.dirtyFlags = -1L;
		this.labelImage.setTag(null);
		this.ConstraintLayout = (ConstraintLayout) bindings[0];
		this.ConstraintLayout.setTag(null);
		setRootTag(root);
		// Replaces the -1 above with 2; the model mask 3 includes 2, so the first pass binds the
		// image even before a model is set.
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			dirtyFlags = 2L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (dirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable) {
		// Only BR.model is consumed; any other id returns false.
		boolean handled = false;
		if (BR.model == variableId) {
			setLabelModel((SearchExhibitionLabelModel) variable);
			handled = true;
		}
		return handled;
	}

	public void setLabelModel(@Nullable SearchExhibitionLabelModel searchExhibitionLabelModel) {
		this.model = searchExhibitionLabelModel;
		synchronized (this) {
			dirtyFlags |= 1;
		}
		notifyPropertyChanged(BR.model);
		super.requestRebind();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags;
		synchronized (this) {
			dirtyFlags = this.dirtyFlags;
			// Cleared inside the lock, so a model set during binding leaves its bit for the next
			// pass.
			this.dirtyFlags = 0L;
		}
		SearchExhibitionLabelModel searchExhibitionLabelModel = this.model;
		// 3 combines the model bit 1 and the full-rebind bit 2. For example, after setLabelModel
		// the flags are 1 and 1 & 3 = 1, so both adapters run.
		long modelDirtyFlags = dirtyFlags & 3L;
		String dimensionRatio;
		String iconUrl;
		if (modelDirtyFlags != 0L && searchExhibitionLabelModel != null) {
			iconUrl = searchExhibitionLabelModel.getIconUrl();
			dimensionRatio = searchExhibitionLabelModel.getDimensionRatio();
		} else {
			// A null model still reaches the adapters with null ratio and null URL, so a cleared
			// model resets the image rather than leaving the previous label.
			dimensionRatio = null;
			iconUrl = null;
		}
		if (modelDirtyFlags != 0L) {
			CommonBindingAdapters.setDimensionRatio(this.labelImage, dimensionRatio);
			// The trailing arguments are fixed, so every label loads with the same options; only
			// the URL varies.
			ImageViewBindingAdapters.loadImage(this.labelImage, iconUrl, 0, false, null, false, false, null, false, false, null);
		}
	}

}
