/*
 * Concrete binding for the suggestions-type base class, with a root LinearLayout and a
 * RecyclerView found by id recycler_content. Its only variable is a click listener, which is
 * stored but never drawn, so executeBindings just clears the pending flags.
 */
package mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.taldetia.mine.R;

import com.dalsalix.hyk.BR;

public class RecyclerContentBinding extends DialogSelectSuggestionsTypeBinding {
	
	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final SparseIntArray sViewsWithIds;
	static {
		sIncludes = null;
		sViewsWithIds = new SparseIntArray();
		// recycler_content goes to slot 1 of the 2-slot array, which is passed to the base
		// constructor; slot 0 is the root.
		sViewsWithIds.put(R.id.recycler_content, 1);
	}
	private long mDirtyFlags = -1L;
	@NonNull
	private final LinearLayout linearLayout;
	
	public RecyclerContentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
	}
	private RecyclerContentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
			, (RecyclerView) bindings[1]
		);
		this.linearLayout = (LinearLayout) bindings[0];
		this.linearLayout.setTag(null);
		setRootTag(root);
		invalidateAll();
	}
	
	@Override
	public void invalidateAll() {
		synchronized(this) {
				// 0x2 marks a pending full bind, and no other bit is used.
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
	public void setClickListener(@Nullable View.OnClickListener ClickListener) {
		// Stores the listener without a dirty bit, notifyPropertyChanged or rebind, because
		// executeBindings reads no variable.
		this.clickListener = ClickListener;
	}
	
	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}
	
	@Override
	public boolean setVariable(int variableId, @Nullable Object variable)  {
		boolean variableSet = true;
		// The listener is registered under BR.listener; other ids return false.
		if (BR.listener == variableId) {
			setClickListener((View.OnClickListener) variable);
		}
		else {
			variableSet = false;
		}
			return variableSet;
	}
	
	@Override
	protected void executeBindings() {
		synchronized(this) {
			mDirtyFlags = 0;
		}
	}
}
