/*
 * Abstract binding for the search result goods layout. It holds the layout's scroller, two frame
 * containers and three recycler views as final fields. It also holds a page click listener and a
 * view model that subclasses set through the abstract setters. The static inflate methods build
 * the layout without a parent and return its binding.
 */
package search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.lorsato.search.R;
import com.lorsato.search.ui.SearchResultGoodsFragment;
import com.lorsato.search.viewmodel.SearchResultGoodsViewModel;

public abstract class ResultGoodsFragmentBinding extends ViewDataBinding {
	@NonNull
	public final ConsecutiveScrollerLayout scrollerLayout;
	@NonNull
	public final FrameLayout leftContainer;
	@NonNull
	public final FrameLayout rightContainer;
	@NonNull
	public final RecyclerView goodsRecycler;
	@NonNull
	public final RecyclerView secondaryRecycler;
	@NonNull
	public final RecyclerView tertiaryRecycler;
	/**
	 * Bindable fields get generated BR ids; the getters return whatever the subclass setters last
	 * stored, and null before any set.
	 */
	@Bindable
	protected SearchResultGoodsFragment.OnPageClickListener pageClickListener;
	@Bindable
	protected SearchResultGoodsViewModel viewModel;

	protected ResultGoodsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
			ConsecutiveScrollerLayout scrollerLayout, FrameLayout leftContainer, FrameLayout rightContainer,
			RecyclerView goodsRecycler, RecyclerView secondaryRecycler, RecyclerView tertiaryRecycler) {
		// _localFieldCount tells the base class how many observable local fields the subclass
		// tracks for change callbacks.
		super(_bindingComponent, _root, _localFieldCount);
		this.scrollerLayout = scrollerLayout;
		this.leftContainer = leftContainer;
		this.rightContainer = rightContainer;
		this.goodsRecycler = goodsRecycler;
		this.secondaryRecycler = secondaryRecycler;
		this.tertiaryRecycler = tertiaryRecycler;
	}

	// The page's names for these views: the goods list, the recommend list below it and the
	// scroller holding the lists.
	public RecyclerView getRvGoods() {
		return secondaryRecycler;
	}

	public RecyclerView getRvRecommend() {
		return tertiaryRecycler;
	}

	public ConsecutiveScrollerLayout getCsl() {
		return scrollerLayout;
	}

	public SearchResultGoodsFragment.OnPageClickListener getPageClickListener() {
		return pageClickListener;
	}

	public SearchResultGoodsViewModel getViewModel() {
		return viewModel;
	}

	/**
	 * Subclasses are expected to store the value here and request a rebind, as the concrete
	 * bindings do.
	 */
	public abstract void setPageClickListener(SearchResultGoodsFragment.OnPageClickListener pageClickListener);

	public abstract void setViewModel(SearchResultGoodsViewModel viewModel);

	public static ResultGoodsFragmentBinding inflate(LayoutInflater inflater) {
		// Uses the app-wide default binding component from DataBindingUtil, which is null unless
		// one was registered.
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@Nullable
	public static ResultGoodsFragmentBinding inflate(LayoutInflater inflater, @Nullable Object bindingComponent) {
		// Inflates with no parent and attachToParent false, so the returned root is detached and
		// the caller must add it to a container. The result is marked nullable and callers must
		// handle that.
		return ViewDataBinding.<ResultGoodsFragmentBinding>inflateInternal(inflater, R.layout.search_fragment_result_goods, null, false, bindingComponent);
	}
}
