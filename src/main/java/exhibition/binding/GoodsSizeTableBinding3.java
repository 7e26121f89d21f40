/*
 * Holds the parts of a size-table item: a title TextView and two RecyclerViews, first and second
 * list, plus the bindable table model and its item-click listener. The views are handed in by a
 * subclass in the order first list, second list, title.
 */
package exhibition.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.taldetia.exhibition.goodsdetail.model.GoodsSizeTableModel;

public abstract class GoodsSizeTableBinding3 extends ViewDataBinding {

	@Bindable
	protected GoodsSizeTableModel mModel;
	@Bindable
	protected GoodsSizeTableModel.OnItemClickListener mClickListener;
	@NonNull
	public final RecyclerView firstList;
	@NonNull
	public final RecyclerView secondList;
	@NonNull
	public final TextView title;

	protected GoodsSizeTableBinding3(Object _bindingComponent, View _root, int _localFieldCount
			, RecyclerView firstList, RecyclerView secondList, TextView title) {
		super(_bindingComponent, _root, _localFieldCount);
		this.firstList = firstList;
		this.secondList = secondList;
		this.title = title;
	}

}
