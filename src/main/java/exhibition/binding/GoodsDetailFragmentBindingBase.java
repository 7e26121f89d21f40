/*
 * Abstract base for the goods detail fragment binding. It exposes the coordinator root, a
 * ConsecutiveScrollerLayout, a header LinearLayout, a RecyclerView and a title text. It also holds
 * the bindable GoodsDetailPageViewModel and page click listener, which subclasses must accept
 * through the two abstract setters.
 */
package exhibition.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.taldetia.exhibition.detail.ui.goodsdetail.GoodsDetailFragment;
import cn.com.taldetia.exhibition.goodsdetail.viewmodel.GoodsDetailPageViewModel;

import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;

public abstract class GoodsDetailFragmentBindingBase extends ViewDataBinding {

	@Bindable
	protected GoodsDetailPageViewModel viewModel;
	@Bindable
	protected GoodsDetailFragment.OnPageClickListener pageClickListener;
	// views
	@NonNull
	public final CoordinatorLayout rootLayout;
	// views
	@NonNull
	public final ConsecutiveScrollerLayout scrollerLayout;
	// views
	@NonNull
	public final LinearLayout headerLayout;
	// views
	@NonNull
	public final RecyclerView recyclerView;
	// views
	@NonNull
	public final TextView titleText;
	protected GoodsDetailFragmentBindingBase(Object _bindingComponent, View _root, int _localFieldCount
		, CoordinatorLayout rootLayout
		, ConsecutiveScrollerLayout scrollerLayout
		, LinearLayout headerLayout
		, RecyclerView recyclerView
		, TextView titleText
		) {
		super(_bindingComponent, _root, _localFieldCount
			);
		this.rootLayout = rootLayout;
		this.scrollerLayout = scrollerLayout;
		this.headerLayout = headerLayout;
		this.recyclerView = recyclerView;
		this.titleText = titleText;
	}
	/**
	 * Both fields are protected, so code outside subclasses and this package supplies them only
	 * through these setters.
	 */
	public abstract void setViewModel(@Nullable cn.com.taldetia.exhibition.goodsdetail.viewmodel.GoodsDetailPageViewModel ViewModel);
	public abstract void setPageClickListener(@Nullable cn.com.taldetia.exhibition.detail.ui.goodsdetail.GoodsDetailFragment.OnPageClickListener PageClickListener);
}
