/*
 * Binds a progress layout that has no variables; its only work is giving flContent and tvStatus a
 * rounded background each time invalidateAll runs. Views that have ids are found through their
 * slots in sViewsWithIds. The constructor hands the mapped views to the superclass and keeps the
 * root container and tvStatus itself.
 */
package app.binding4;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorsato.platform.jlbbx.R;
import com.lorsato.platform.jlbbx.util.BindingAdaptersKt;

public class ProgressBinding extends AddFansProgressBinding  {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	@Nullable
	private static final SparseIntArray sViewsWithIds;
	static {
		// Maps each view id to its slot in the bindings array. Slots 0 to 2 are not listed here;
		// the constructor reads them as the root container, a FrameLayout passed to the
		// superclass, and tvStatus.
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.tv_title_tip, 3);
		sViewsWithIds.put(R.id.pb, 4);
		sViewsWithIds.put(R.id.progress_circle, 5);
		sViewsWithIds.put(R.id.tv_progress, 6);
		sViewsWithIds.put(R.id.tv_tip, 7);
		sViewsWithIds.put(R.id.iv_cancel, 8);
	}
	@NonNull
	private final FrameLayout container;
	@NonNull
	private final TextView tvStatus;
	private long mDirtyFlags = -1;

	public ProgressBinding(DataBindingComponent bindingComponent, @NonNull View root) {
		// The count 9 covers slots 0 through 8, matching the highest slot, 8, in sViewsWithIds.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		synchronized (this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		// 0x1 is the only bit, and only invalidateAll sets it. The colour and the pt_20 radius are
		// fixed, so this block runs on the first bind and then again only after another
		// invalidateAll.
		if ((dirtyFlags & 0x1L) != 0) {

			BindingAdaptersKt.bindBackgroundRound(this.flContent, -16268960, this.flContent.getResources().getDimension(R.dimen.pt_20));
			BindingAdaptersKt.bindBackgroundRound(this.tvStatus, -16268960, this.tvStatus.getResources().getDimension(R.dimen.pt_20));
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
				mDirtyFlags = 0x1L;
		}
		requestRebind();
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable)  {
		boolean variableSet = true;
		return variableSet;
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}
	private ProgressBinding(DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
		// The superclass takes the mapped views in its own parameter order, not slot order: slot
		// 1, then slots 8, 4, 5, 6, 7 and 3.
		super(bindingComponent, root, 0
			, (FrameLayout) bindings[1]
			, (ImageView) bindings[8]
			, (ProgressBar) bindings[4]
			, (View) bindings[5]
			, (TextView) bindings[6]
			, (TextView) bindings[7]
			, (TextView) bindings[3]
			);
		this.flContent.setTag(null);
		this.container = (FrameLayout) bindings[0];
		this.container.setTag(null);
		this.tvStatus = (TextView) bindings[2];
		this.tvStatus.setTag(null);
		setRootTag(root);
		invalidateAll();
	}
}
