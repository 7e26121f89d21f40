/*
 * Binds a screen with a refresh layout, two RecyclerViews, a loading view, an icon and two
 * included pages (no-data and error) placed in the bottom frame. Setters and observable changes
 * each OR a bit into mDirtyFlags. executeBindings snapshots and clears that mask, rereads only the
 * view-model values whose bits are set and re-registers observers on them. It then pushes the
 * results into the views and finally runs the included bindings. The icon's click goes through a
 * numbered callback to the presenter.
 */
package home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.AbstractCountBinding;
import app.databinding.CommErrorPageBinding;
import cn.com.taldetia.binding.LoadingViewBindingAdapters;
import cn.com.taldetia.binding.RecyclerViewBindingAdapters;
import cn.com.taldetia.binding.SmartRefreshBindingAdapters;
import cn.com.taldetia.binding.ViewBindingAdapters;
import cn.com.taldetia.common.R;
import cn.com.taldetia.home.generated.callback.OnClickListener;
import cn.com.taldetia.home.main.viewmodel.HomePreViewModel;
import cn.com.taldetia.widget.LoadingView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.lorsato.autotrack.ViewListenerUtil;
import com.dalsalix.hyk.BR;
import home.listener.HomeEventListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import app.viewmodel.StateViewModel;

import java.util.List;

public class HomePreBinding extends HomePreFragmentBinding implements cn.com.taldetia.home.generated.callback.OnClickListener.CallbackListener {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final SparseIntArray sViewsWithIds;
	@NonNull
	private final FrameLayout topFrame;
	@NonNull
	private final FrameLayout bottomFrame;
	@NonNull
	private final LoadingView loadingView;
	@Nullable
	private final AbstractCountBinding noDataPage;
	@Nullable
	private final CommErrorPageBinding errorPage;
	@NonNull
	private final ImageView iconView;
	/**
	 * Bit map: 1 content-visible flag, 2 loadFailed, 4 state holder, 8 loading, 16 category
	 * LiveData, 32 presenter, 64 view model, 128 click listener, 256 refresh callback, 512 full
	 * invalidation; -1 sets every bit.
	 */
	private long mDirtyFlags = -1L;
	@Nullable
	private final View.OnClickListener clickCallback;

	public HomePreBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
		// Nine slots: 0 to 6 are this layout's own views and 7 and 8 the included no-data and
		// error bindings declared in the static block.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
	}

	private HomePreBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 5, (RecyclerView) bindings[4], (SmartRefreshLayout) bindings[1],
			(RecyclerView) bindings[2]);
		this.topFrame = (FrameLayout) bindings[0];
		this.topFrame.setTag((Object) null);
		this.bottomFrame = (FrameLayout) bindings[3];
		this.bottomFrame.setTag((Object) null);
		this.noDataPage = (AbstractCountBinding) bindings[7];
		this.setContainedBinding(this.noDataPage);
		this.errorPage = (CommErrorPageBinding) bindings[8];
		this.setContainedBinding(this.errorPage);
		this.iconView = (ImageView) bindings[5];
		this.iconView.setTag((Object) null);
		this.loadingView = (LoadingView) bindings[6];
		this.loadingView.setTag((Object) null);
		this.recyclerView.setTag((Object) null);
		this.refreshLayout.setTag((Object) null);
		this.secondRecyclerView.setTag((Object) null);
		this.setRootTag(root);
		this.clickCallback = new OnClickListener(this, 1);
		this.invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// 512 alone forces everything, because every mask tested in executeBindings contains
			// bit 512.
			this.mDirtyFlags = 512L;
		}

		this.noDataPage.invalidateAll();
		this.errorPage.invalidateAll();
		this.requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (this.mDirtyFlags != 0L) {
				return true;
			}
		}

		// Pending work in either included page keeps this binding pending too, so it is not
		// reported idle while a child still has bindings to run.
		return this.noDataPage.hasPendingBindings()
			|| this.errorPage.hasPendingBindings();
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable) {
		boolean variableSet = true;
		if (BR.presenter == variableId) {
			this.setPresenter((HomeEventListener) variable);
		} else if (BR.viewModel == variableId) {
			this.setViewModel((HomePreViewModel) variable);
		} else if (BR.clickListener == variableId) {
			this.setClickHandler((View.OnClickListener) variable);
		} else if (BR.dataCallback == variableId) {
			this.setDataCallback((OnRefreshListener) variable);
		} else {
			variableSet = false;
		}

		return variableSet;
	}

	@Override
	public void setClickHandler(@Nullable View.OnClickListener clickListener) {
		this.mClickListener = clickListener;
		synchronized (this) {
			this.mDirtyFlags |= 128L;
		}

		this.notifyPropertyChanged(BR.clickListener);
		super.requestRebind();
	}

	@Override
	public void setPresenter(@Nullable HomeEventListener presenter) {
		// Bit 32 is in no mask in executeBindings, because the click callback reads mPresenter
		// when the click happens; a new presenter works without any view update.
		this.mPresenter = presenter;
		synchronized (this) {
			this.mDirtyFlags |= 32L;
		}

		this.notifyPropertyChanged(BR.presenter);
		super.requestRebind();
	}

	@Override
	public void setDataCallback(@Nullable OnRefreshListener dataCallback) {
		this.mDataCallback = dataCallback;
		synchronized (this) {
			this.mDirtyFlags |= 256L;
		}

		this.notifyPropertyChanged(BR.dataCallback);
		super.requestRebind();
	}

	@Override
	public void setViewModel(@Nullable HomePreViewModel viewModel) {
		this.mViewModel = viewModel;
		synchronized (this) {
			this.mDirtyFlags |= 64L;
		}

		this.notifyPropertyChanged(BR.viewModel);
		super.requestRebind();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// Local ids match the updateRegistration calls in executeBindings: 0 content-visible flag,
		// 1 loadFailed, 2 state holder, 3 loading, 4 category LiveData. Their handlers set bits 1,
		// 2, 4, 8 and 16 respectively.
		switch (localFieldId) {
			case 0:
				return this.onEmptyChanged((ObservableBoolean) object, fieldId);
			case 1:
				return this.onRefreshChanged((ObservableBoolean) object, fieldId);
			case 2:
				return this.onLoadingChanged((StateViewModel) object, fieldId);
			case 3:
				return this.onErrorChanged((ObservableBoolean) object, fieldId);
			case 4:
				return this.onListChanged((LiveData) object, fieldId);
			default:
				return false;
		}
	}

	private boolean onEmptyChanged(ObservableBoolean object, int fieldId) {
		// Only a whole-object notification (BR._all) marks the field dirty; any other property id
		// returns false and schedules nothing.
		if (fieldId == BR._all) {
			synchronized (this) {
				this.mDirtyFlags |= 1L;
			}

			return true;
		} else {
			return false;
		}
	}

	private boolean onRefreshChanged(ObservableBoolean object, int fieldId) {
		if (fieldId == BR._all) {
			synchronized (this) {
				this.mDirtyFlags |= 2L;
			}

			return true;
		} else {
			return false;
		}
	}

	private boolean onLoadingChanged(StateViewModel object, int fieldId) {
		if (fieldId == BR._all) {
			synchronized (this) {
				this.mDirtyFlags |= 4L;
			}

			return true;
		} else {
			return false;
		}
	}

	private boolean onErrorChanged(ObservableBoolean object, int fieldId) {
		if (fieldId == BR._all) {
			synchronized (this) {
				this.mDirtyFlags |= 8L;
			}

			return true;
		} else {
			return false;
		}
	}

	private boolean onListChanged(LiveData object, int fieldId) {
		if (fieldId == BR._all) {
			synchronized (this) {
				this.mDirtyFlags |= 16L;
			}

			return true;
		} else {
			return false;
		}
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags;
		OnRefreshListener dataCallback;
		HomePreViewModel viewModel;
		StateViewModel stateHolder;
		View.OnClickListener clickListener;
		List listJavaLangObjectNull;
		boolean loading;
		boolean errorPrimitive;
		boolean stateViewModelContentVisibleGetVal;
		synchronized (this) {
			dirtyFlags = this.mDirtyFlags;
			this.mDirtyFlags = 0L;
		}

		listJavaLangObjectNull = null;
		viewModel = this.mViewModel;
		// Each local stays at its null or false default unless the block with the same mask as the
		// step that applies it runs, so a skipped read never pushes a default into a view.
		stateHolder = null;
		loading = false;
		errorPrimitive = false;
		stateViewModelContentVisibleGetVal = false;
		dataCallback = this.mDataCallback;
		clickListener = this.mClickListener;
		// 607 is bits 1, 2, 4, 8, 16, 64 and 512, everything that needs a view-model read; when
		// only listeners changed, all reads are skipped.
		if ((dirtyFlags & 607L) != 0L) {
			if ((dirtyFlags & 578L) != 0L) {
				ObservableBoolean loadFailed = null;
				if (viewModel != null) {
					loadFailed = viewModel.loadFailed;
				}

				// Re-registering on each read moves the observer to the current object, or drops
				// it when null, so later flips of this flag set bit 2.
				this.updateRegistration(1, loadFailed);
				if (loadFailed != null) {
					errorPrimitive = loadFailed.get();
				}
			}

			// 581 is 512 + 64 + 4 + 1: the content-visible flag hangs off the state holder, so a
			// change to either one rereads both.
			if ((dirtyFlags & 581L) != 0L) {
				if (viewModel != null) {
					stateHolder = viewModel.getStateHolder();
				}

				this.updateRegistration(2, stateHolder);
				ObservableBoolean contentVisible = null;
				if (stateHolder != null) {
					contentVisible = stateHolder.getContentVisible();
				}

				this.updateRegistration(0, contentVisible);
				if (contentVisible != null) {
					stateViewModelContentVisibleGetVal = contentVisible.get();
				}
			}

			// 584 adds bit 8. When loading alone flips, flags are 8; 8 & 607 and 8 & 584 are
			// nonzero, so only this read and the bindingLoading call run.
			if ((dirtyFlags & 584L) != 0L) {
				ObservableBoolean loadingState = null;
				if (viewModel != null) {
					loadingState = viewModel.loading;
				}

				this.updateRegistration(3, loadingState);
				if (loadingState != null) {
					loading = loadingState.get();
				}
			}

			// 592 adds bit 16; the list stays null when there is no view model or the LiveData
			// holds no value.
			if ((dirtyFlags & 592L) != 0L) {
				LiveData categoryList = null;
				if (viewModel != null) {
					categoryList = viewModel.getPreCategories();
				}

				this.updateLiveDataRegistration(4, categoryList);
				if (categoryList != null) {
					listJavaLangObjectNull = (List) categoryList.getValue();
				}
			}
		}

		// 640 is 512 + 128, so the error page's click listener follows only mClickListener.
		long dirtyFlagsTmpBitMask = dirtyFlags & 640L;
		// 580 is 512 + 64 + 4 and leaves out bit 1, so a content-flag change alone does not resend
		// the holder to the pages. stateHolder is filled here because 580 is a subset of 581.
		long binding7IncludeTmpBitMaskTmp = dirtyFlags & 580L;
		if (binding7IncludeTmpBitMaskTmp != 0L) {
			this.noDataPage.setViewModel(stateHolder);
			this.errorPage.setViewModel(stateHolder);
		}

		if (dirtyFlagsTmpBitMask != 0L) {
			this.errorPage.setClickListener(clickListener);
		}

		if ((dirtyFlags & 512L) != 0L) {
			ViewListenerUtil.setWrappedOnClickListener(this.iconView, this.clickCallback);
		}

		if ((dirtyFlags & 584L) != 0L) {
			LoadingViewBindingAdapters.bindingLoading(this.loadingView, loading);
		}

		if ((dirtyFlags & 581L) != 0L) {
			ViewBindingAdapters.setVisibleOrGone(this.recyclerView, stateViewModelContentVisibleGetVal);
		}

		if ((dirtyFlags & 578L) != 0L) {
			ViewBindingAdapters.finishRefreshAndResetNoMore(this.refreshLayout, errorPrimitive);
		}

		// 768 is 512 + 256: the refresh callback is reinstalled only when it changes or on full
		// invalidation.
		binding7IncludeTmpBitMaskTmp = dirtyFlags & 768L;
		if (binding7IncludeTmpBitMaskTmp != 0L) {
			SmartRefreshBindingAdapters
				.setupRefreshLayout(this.refreshLayout, dataCallback, null);
		}

		if ((dirtyFlags & 592L) != 0L) {
			RecyclerViewBindingAdapters.bindingData(this.secondRecyclerView, listJavaLangObjectNull);
		}

		// The included pages run last, after they have received the state holder and listener set
		// above.
		ViewDataBinding.executeBindingsOn(this.noDataPage);
		ViewDataBinding.executeBindingsOn(this.errorPage);
	}

	public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
		// sourceId is not checked because only callback id 1 exists; a null presenter makes the
		// click do nothing.
		HomeEventListener presenterTmp = this.mPresenter;
		boolean presenterNonNull = presenterTmp != null;
		if (presenterNonNull) {
			presenterTmp.onMoreClick();
		}

	}

	@Override
	public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
		super.setLifecycleOwner(lifecycleOwner);
		this.noDataPage.setLifecycleOwner(lifecycleOwner);
		this.errorPage.setLifecycleOwner(lifecycleOwner);
	}

	static {
		sIncludes = new ViewDataBinding.IncludedLayouts(9);
		// Index 3, the bottom frame, hosts both includes, filling slots 7 and 8 with the no-data
		// and error page layouts.
		sIncludes.setIncludes(3, new String[] { "comm_no_data_page", "comm_error_page" },
			new int[] { 7, 8 }, new int[] { R.layout.comm_no_data_page, R.layout.comm_error_page });
		sViewsWithIds = null;
	}
}
