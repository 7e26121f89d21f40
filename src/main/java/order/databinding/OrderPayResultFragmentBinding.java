/*
 * Abstract binding for the order_pay_result_new_fragment layout. It exposes the scroller, frame,
 * logo image, RecyclerView and FitView, and holds a view model and a click handler variable. The
 * inflate helpers return the binding the data binding library maps to that layout, whose class
 * implements the two setters.
 */
package order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.taldetia.order.R;
import cn.com.taldetia.order.comm.ui.OrderPayResultFragment;
import cn.com.taldetia.order.comm.viewmodel.OrderPayResultViewModel;
import cn.com.taldetia.statusbar.FitView;

import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;

public abstract class OrderPayResultFragmentBinding extends ViewDataBinding {

	// variables
	protected OrderPayResultViewModel viewModel;
	// end variables

	// variables
	protected OrderPayResultFragment.OrderPayResultListener clickHandler;
	// end variables

	// views
	public final ConsecutiveScrollerLayout scrollerLayout;

	public final FrameLayout frameLayout;

	public final ImageView logoImage;

	public final RecyclerView recyclerView;

	public final FitView fitView;

	/**
	 * Uses the app-wide default DataBindingComponent, which is null unless one was set through
	 * DataBindingUtil.
	 */
	public static OrderPayResultFragmentBinding inflate(LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	// start inflate
	public static OrderPayResultFragmentBinding inflate(LayoutInflater inflater, Object dataBindingComponent) {
		// Inflates with no parent and attachToParent false, so the caller must add the root to a
		// container itself. The cast fails if the layout maps to another binding class.
		return (OrderPayResultFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.order_pay_result_new_fragment, null, false, dataBindingComponent);
	}
	// end inflate

	protected OrderPayResultFragmentBinding(Object dataBindingComponent, View root, int localFieldCount, ConsecutiveScrollerLayout scrollerLayout, FrameLayout frameLayout, ImageView imageView, RecyclerView recyclerView, FitView fitView) {
		// super constructor
		super(dataBindingComponent, root, localFieldCount);
		this.scrollerLayout = scrollerLayout;
		this.frameLayout = frameLayout;
		// The constructor parameter imageView is stored as logoImage.
		this.logoImage = imageView;
		this.recyclerView = recyclerView;
		this.fitView = fitView;
	}

	// abstract method for clickHandler
	public abstract void setClickHandler(OrderPayResultFragment.OrderPayResultListener OrderPayResultListener);

	// abstract method for viewModel
	public abstract void setViewModel(OrderPayResultViewModel OrderPayResultViewModel);
}
