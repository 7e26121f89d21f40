/*
 * Abstract binding base without view fields; it stores an item click listener and an
 * ElementListModel for subclasses to bind.
 */
package mine.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import cn.com.taldetia.mine.my.model.ElementListModel;

public abstract class ElementListItemBinding extends ViewDataBinding {
	protected ElementListItemBinding(Object bindingComponent, View root,
			int localFieldCount
	) {
		super(bindingComponent, root, localFieldCount);
	}
	protected ElementListModel.OnItemClickListener itemClickListener;
	protected ElementListModel elementListModel;
}
