/*
 * Binds the team fragment's root layout, which includes a money layout and holds a content frame,
 * a progress view and a RecyclerView. Only a full invalidation does work here, giving the
 * RecyclerView a white fill rounded on two corners. Every pass then runs the included money
 * binding's own pending bindings.
 */
package reward.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.taldetia.binding.ViewBindingAdapters;
import com.dalsalix.hyk.BR;
import cn.com.taldetia.team.R;
import cn.com.taldetia.team.TeamProgressView;

public class TeamFragmentBinding extends TeamProgressBinding {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final SparseIntArray sViewsWithIds;
	@NonNull
	private final LinearLayout rootLayout;
	/**
	 * Bit 1 marks a money binding change and bit 2 full invalidation; only bit 2 is tested in
	 * executeBindings.
	 */
	private long mDirtyFlags = -1L;

	public TeamFragmentBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
		// Five slots: 0 root, 1 RecyclerView, 2 the included money binding, 3 and 4 the content
		// frame and progress view found by id.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
	}

	private TeamFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 1, (FrameLayout) bindings[3],
			(TeamProgressView) bindings[4], (RecyclerView) bindings[1],
			(RewardMoneyBinding) bindings[2]);
		this.rootLayout = (LinearLayout) bindings[0];
		this.rootLayout.setTag((Object) null);
		this.recyclerView.setTag((Object) null);
		this.setContainedBinding(this.moneyLayout);
		this.setRootTag(root);
		this.invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			this.mDirtyFlags = 2L;
		}

		// Invalidates the included binding too, so both rebind fully in the same pass.
		this.moneyLayout.invalidateAll();
		this.requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (this.mDirtyFlags != 0L) {
				return true;
			}
		}

		return this.moneyLayout.hasPendingBindings();
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable) {
		// The layout declares no variables
		boolean variableSet = true;
		return variableSet;
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
			case 0:
				return this.onMoneyChanged((RewardMoneyBinding) object, fieldId);
			default:
				return false;
		}
	}

	private boolean onMoneyChanged(RewardMoneyBinding object, int fieldId) {
		// Only a whole-object change counts. The bit set here is not tested in executeBindings,
		// but the included binding still runs at its end.
		if (fieldId == BR._all) {
			synchronized (this) {
				this.mDirtyFlags |= 1L;
			}

			return true;
		} else {
			return false;
		}
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags;
		synchronized (this) {
			dirtyFlags = this.mDirtyFlags;
			this.mDirtyFlags = 0L;
		}

		if ((dirtyFlags & 2L) != 0L) {
			ViewBindingAdapters
				.setFourCornersRadiusSolidColor(this.recyclerView, ViewDataBinding
					.getColorFromResource(this.recyclerView, android.R.color.white), 0.0F,
					0.0F, 15.0F, 15.0F);
		}

		// Runs on every pass, whatever bits were set.
		ViewDataBinding.executeBindingsOn(this.moneyLayout);
	}

	@Override
	public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
		super.setLifecycleOwner(lifecycleOwner);
		// Forwards the owner so observers inside the money layout use the same lifecycle.
		this.moneyLayout.setLifecycleOwner(lifecycleOwner);
	}

	static {
		sIncludes = new ViewDataBinding.IncludedLayouts(5);
		sIncludes.setIncludes(0, new String[] { "team_money_layout" },
			new int[] { 2 }, new int[] { R.layout.team_money_layout });
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.fl_content, 3);
		sViewsWithIds.put(R.id.indicate_progress, 4);
	}
}
