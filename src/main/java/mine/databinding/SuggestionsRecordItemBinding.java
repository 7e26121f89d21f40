/*
 * Abstract binding base that exposes a RecyclerView, three TextViews and a bottom View, and stores
 * a suggestions record model and its item click listener for subclasses to bind.
 */
package mine.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.taldetia.mine.suggestion.model.SuggestionsRecordModel;

public abstract class SuggestionsRecordItemBinding extends ViewDataBinding {
	protected SuggestionsRecordItemBinding(Object bindingComponent, View root,
			int localFieldCount, RecyclerView recyclerView
			, TextView firstText
			, TextView secondText
			, TextView thirdText
			, View bottomView
	) {
		// The subclass passes in the views it found in the layout, and this class keeps them as
		// final public fields.
		super(bindingComponent, root, localFieldCount);
		this.recyclerView = recyclerView;
		this.firstText = firstText;
		this.secondText = secondText;
		this.thirdText = thirdText;
		this.bottomView = bottomView;
	}
	public final RecyclerView recyclerView;
	public final TextView firstText;
	public final TextView secondText;
	public final TextView thirdText;
	public final View bottomView;
	protected SuggestionsRecordModel.OnItemClickListener itemClickListener;
	protected SuggestionsRecordModel suggestionsRecord;
}
