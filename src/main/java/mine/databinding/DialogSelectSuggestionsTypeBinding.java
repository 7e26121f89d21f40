/*
 * Abstract binding base for the dialog_select_suggestions_type layout; it holds that layout's
 * RecyclerView and a click-listener variable, and its static inflate methods create the concrete
 * binding.
 */
package mine.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.taldetia.mine.R;

public abstract class DialogSelectSuggestionsTypeBinding extends ViewDataBinding {
	protected DialogSelectSuggestionsTypeBinding(Object bindingComponent, View root,
			int localFieldCount, RecyclerView recyclerView
	) {
		super(bindingComponent, root, localFieldCount);
		this.recyclerView = recyclerView;
	}
	public final RecyclerView recyclerView;
	protected View.OnClickListener clickListener;
	
	
	public static DialogSelectSuggestionsTypeBinding inflate(LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}
	public static DialogSelectSuggestionsTypeBinding inflate(LayoutInflater inflater,
			Object bindingComponent) {
		// Inflates with a null parent and attachToParent false, so the caller must add the root
		// view itself; the result is cast to this base type.
		return (DialogSelectSuggestionsTypeBinding)inflateInternal(inflater, R.layout.dialog_select_suggestions_type,null, false, bindingComponent);
	}
}
