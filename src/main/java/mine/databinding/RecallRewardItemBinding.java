/*
 * Binds one reward item model to a coupon-amount text and a reward text, and gives the coupon
 * frame a rounded solid background. setRewardItem sets bit 0x1 and invalidateAll sets 0x2.
 * executeBindings reads the item for either bit but draws the background only for 0x2. No fields
 * are observed, so changes inside the item appear only after setRewardItem is called again or the
 * binding is invalidated.
 */
package mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.com.taldetia.binding.ViewBindingAdapters;
import cn.com.taldetia.mine.R;
import cn.com.taldetia.mine.my.model.UserRecallRewardItemModel;

import com.dalsalix.hyk.BR;

public class RecallRewardItemBinding extends RecallRewardItemBaseBinding {
	
	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final SparseIntArray sViewsWithIds;
	static {
		sIncludes = null;
		// Both id maps are null, so all four slots come from the layout's binding tags.
		sViewsWithIds = null;
	}
	private long mDirtyFlags = -1L;
	@NonNull
	private final FrameLayout frameLayout;
	@NonNull
	private final TextView couponText;
	
	public RecallRewardItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
	}
	private RecallRewardItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// titleContainer is slot 0, the root view.
		super(bindingComponent, root, 0
			, (LinearLayout) bindings[0]
			, (TextView) bindings[3]
		);
		this.titleContainer.setTag(null);
		this.frameLayout = (FrameLayout) bindings[1];
		this.frameLayout.setTag(null);
		this.couponText = (TextView) bindings[2];
		this.couponText.setTag(null);
		this.rewardText.setTag(null);
		setRootTag(root);
		invalidateAll();
	}
	
	@Override
	public void invalidateAll() {
		synchronized(this) {
				mDirtyFlags = 0x2L;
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
	public void setRewardItem(@Nullable UserRecallRewardItemModel RewardItem) {
		this.item = RewardItem;
		synchronized(this) {
			// Example: flags of 0x1 match 0x3, so both texts update, but they do not match 0x2, so
			// the background is not rebuilt.
			mDirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(BR.item);
		super.requestRebind();
	}
	
	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}
	
	@Override
	public boolean setVariable(int variableId, @Nullable Object variable)  {
		boolean variableSet = true;
		// Any id other than BR.item returns false.
		if (BR.item == variableId) {
			setRewardItem((UserRecallRewardItemModel) variable);
		}
		else {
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
		UserRecallRewardItemModel rewardItem = item;
		CharSequence rewardItemCouponMoney = null;
		String rewardItemReward = null;
	
		if ((dirtyFlags & 0x3L) != 0) {
	
				// A null item leaves both strings null, so both texts are cleared.
				if(rewardItem != null) {
					// read rewardItem.couponMoney
					rewardItemCouponMoney = rewardItem.getCouponMoney();
					// read rewardItem.reward
					rewardItemReward = rewardItem.getReward();
				}
		}
		if ((dirtyFlags & 0x2L) != 0) {
			// Uses the mine_user_recall_coupon_bg color with a fixed 15.0 radius, applied only on
			// a full invalidate because it does not depend on the item.
			ViewBindingAdapters.setSolidColorRadiusShape(this.frameLayout, ViewDataBinding.getColorFromResource(frameLayout, R.color.mine_user_recall_coupon_bg), 15.0F);
		}
		if ((dirtyFlags & 0x3L) != 0) {
			TextViewBindingAdapter.setText(this.couponText, rewardItemCouponMoney);
			TextViewBindingAdapter.setText(this.rewardText, rewardItemReward);
		}
	}
}
