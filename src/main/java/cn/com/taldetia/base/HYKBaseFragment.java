/*
 * Base fragment that connects view models to a loading dialog, toasts and skeleton screens.
 * getViewModel and the overridden factory both pass each HYKBaseViewModel through observeVm, which
 * wires it once per fragment: toasts follow the fragment's lifecycle, loading is observed until
 * the fragment is destroyed, and the skeleton state follows each new view lifecycle. The loading
 * dialog is created lazily, and its cancel listener holds the fragment only weakly. The root view
 * swallows touches, and each resume reports the page to automatic tracking.
 */
package cn.com.taldetia.base;

import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import cn.com.taldetia.dialog.LoadingDialog;
import cn.com.taldetia.utils.StatusBarHelper;
import cn.com.taldetia.utils.file.CacheDirUtil;

import com.lorsato.autotrack.AutoTrackUtil;
import com.lorsato.autotrack.PageFilterable;
import com.lorsato.jlbase.base.BaseFragment;
import com.lorsato.jlbase.base.BaseViewModel;
import com.lorsato.utils.view.ToastUtil;
import com.lorsato.widget.skeleton.JlSkeletonScreen;

import app.error.ExceptionReporter;

import option.ToggleOption;

import java.lang.ref.WeakReference;
import java.util.HashSet;
import java.util.Set;

public class HYKBaseFragment extends BaseFragment implements PageFilterable {

    /**
     * Created on the first showLoading with its listeners attached once; later calls reuse it.
     */
    private LoadingDialog mLoadingDialog;

    /**
     * View models already wired to this fragment, so one reached through both getViewModel and the
     * factory is wired only once.
     */
    private final Set<BaseViewModel> observedViewModels = new HashSet<>();

    /**
     * Static and holding only a weak reference, so the dialog's listener doesn't keep a destroyed
     * fragment alive; once the reference is cleared, a cancel does nothing.
     */
    private static final class CancelLoadingListener implements DialogInterface.OnCancelListener {

        private final WeakReference<HYKBaseFragment> weakReference;

        public CancelLoadingListener(HYKBaseFragment baseFragment) {
            this.weakReference = new WeakReference<>(baseFragment);
        }

        @Override
        public void onCancel(DialogInterface dialog) {
            final HYKBaseFragment baseFragment = weakReference.get();
            if (null != baseFragment) {
                baseFragment.onCancelLoadingListener();
            }
        }
    }

    /**
     * 获取{@link BaseViewModel}
     *
     * @param modelClass ViewModel类
     * @param <T>        ViewModel类名
     * @return ViewModel实例
     */
    @Override
    protected <T extends BaseViewModel> T getViewModel(final Class<T> modelClass) {
        ViewModelProvider provider = new ViewModelProvider(this, getDefaultViewModelProviderFactory());
        T viewModel = provider.get(modelClass);
        // The factory wires only newly created view models; this call also covers ones already in
        // the store, and the set in observeVm prevents double wiring.
        observeVm(this, viewModel);
        return viewModel;
    }

    @Override
    protected <T extends BaseViewModel> T getViewModelOfActivity(final Class<T> modelClass) {
        ComponentActivity activity = requireActivity();
        // Scoped to the activity, so sibling fragments share the instance; it is not wired here,
        // so this fragment doesn't observe its toast or loading LiveData.
        ViewModelProvider provider = new ViewModelProvider(activity, activity.getDefaultViewModelProviderFactory());
        return provider.get(modelClass);
    }

    public void addFragment(@IdRes int container, Fragment fragment) {
        // Uses commit, which throws if called after the fragment's state has been saved.
        getChildFragmentManager().beginTransaction().add(container, fragment).commit();
    }

    @NonNull
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Same wrapping as in the dialog base: each created BaseViewModel observes this fragment's
        // lifecycle and goes through observeVm.
        final ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
        HYKBaseFragment owner = this;
        return new ViewModelProvider.Factory() {
            @NonNull
            @Override
            public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
                T viewModel = defaultFactory.create(modelClass);
                if (viewModel instanceof BaseViewModel) {
                    BaseViewModel baseViewModel = (BaseViewModel) viewModel;
                    getLifecycle().addObserver((LifecycleObserver) viewModel);
                    observeVm(owner, baseViewModel);
                }
                return viewModel;
            }
        };
    }

    /**
     * Handle of the skeleton currently shown, or null; replaced each time the skeleton state turns
     * true.
     */
    private JlSkeletonScreen.HideSkeletonScreen hideSkeletonScreen;

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        // Consumes every touch on the root view, so touches don't fall through to views beneath
        // it, e.g. a fragment stacked over another.
        view.setOnTouchListener((view1, motionEvent) -> true);
    }

    @Override
    public boolean isFilterPage() {
        // This page is not filtered out of automatic tracking.
        return false;
    }

    public void showToast(String error) {
        // Empty text or a missing context is ignored, and errors from the toast helper are
        // reported rather than thrown.
        if (getContext() == null || TextUtils.isEmpty(error)) {
            return;
        }
        try {
            ToastUtil.show(getContext(), error, Gravity.CENTER, 0, Integer.MAX_VALUE);
        } catch (Exception e) {
            ExceptionReporter.reportSilentWithTag(e, "showToast");
        }
    }

    public void showToast(@StringRes int resId) {
        if (getContext() == null) {
            return;
        }
        // The context check comes first, since getString throws when the fragment is detached.
        showToast(getString(resId));
    }

    private void observeVm(LifecycleOwner owner, BaseViewModel viewModel) {
        if (!(viewModel instanceof HYKBaseViewModel)) {
            return;
        }
        HYKBaseViewModel baseViewModel = (HYKBaseViewModel) viewModel;
        // Wiring happens once per ViewModel for each fragment instance.
        if (!observedViewModels.add(baseViewModel)) {
            return;
        }
        // Also sets the flag on the view model, which makes the dialog base skip wiring it if the
        // instance is shared.
        baseViewModel.observed = true;
        baseViewModel.getToastMessage().observe(this, value -> showToast((String) value));
        LiveData loadingState = baseViewModel.getLoadingState();
        Observer observer = value -> {
            ToggleOption toggleOption = (ToggleOption) value;
            if (toggleOption == null) {
                return;
            }
            if (toggleOption.isEnabled()) {
                showLoading(toggleOption.getLabel());
            } else {
                hideLoading();
            }
        };
        // Observed forever rather than by lifecycle, so loading updates arrive even while the
        // fragment is stopped; the observer is removed by hand on destroy below.
        loadingState.observeForever(observer);
        getLifecycle().addObserver(new DefaultLifecycleObserver() {
            @Override
            public void onDestroy(@NonNull LifecycleOwner owner) {
                DefaultLifecycleObserver.super.onDestroy(owner);
                // Hides any dialog still showing before the observer is removed.
                hideLoading();
                loadingState.removeObserver(observer);
            }
        });
        // Skeleton observers are tied to each new view lifecycle, so recreating the view, e.g. on
        // return from the back stack, subscribes again, and the old view's observer ends with that
        // view.
        getViewLifecycleOwnerLiveData().observe(this, value -> {
            LifecycleOwner viewLifecycleOwner = (LifecycleOwner) value;
            if (viewLifecycleOwner == null) {
                return;
            }
            baseViewModel.getSkeletonState().observe(viewLifecycleOwner, value1 -> {
                boolean showSkeleton = (boolean) value1;
                if (showSkeleton) {
                    // The old skeleton is hidden before a new one is shown, so only one handle is
                    // held; e.g. posting true twice leaves one skeleton, not two.
                    hideSkeletonScreen();
                    hideSkeletonScreen = showSkeletonScreen();
                } else {
                    hideSkeletonScreen();
                }
            });
        });
    }

    protected JlSkeletonScreen.HideSkeletonScreen showSkeletonScreen() {
        // Hook for subclasses; returning null means no skeleton is shown and there is nothing to
        // hide later.
        return null;
    }

    protected void hideSkeletonScreen() {
        if (hideSkeletonScreen != null) {
            hideSkeletonScreen.hide();
            hideSkeletonScreen = null;
        }
    }

    public void showLoading(@StringRes int msg) {
        if (getContext() == null) {
            return;
        }
        showLoading(getString(msg));
    }

    /** The loading dialog without a message. */
    public void showLoading() {
        showLoading((String) null);
    }

    public void showLoading(String msg) {
        if (!isAdded()) {
            return;
        }

        if (mLoadingDialog == null) {
            // Listeners are attached only here, once per dialog, unlike the dialog base, which
            // sets them on every show.
            mLoadingDialog = new LoadingDialog(requireActivity());
            mLoadingDialog.setOnCancelListener(new CancelLoadingListener(this));
            mLoadingDialog.setOnKeyListener((dialog, keyCode, event) -> {
                onLoadingOnKeyDownListener(dialog, keyCode, event);
                return false;
            });
        } else {
            if (mLoadingDialog.isShowing()) {
                return;
            }
        }
        // Non-empty text switches message display on; null or empty text becomes "" and leaves
        // that setting as it was.
        if (!TextUtils.isEmpty(msg)) {
            mLoadingDialog.setShowMessage(true);
        } else {
            msg = "";
        }
        mLoadingDialog.setMessage(msg);
        mLoadingDialog.show();
    }

    public void onLoadingOnKeyDownListener(DialogInterface dialog, int keyCode, KeyEvent event) {
    }

    public void onCancelLoadingListener() {
    }

    public void hideLoading() {
        if (mLoadingDialog == null || !mLoadingDialog.isShowing()) {
            return;
        }
        mLoadingDialog.dismiss();
    }

    @Override
    public void onDestroyView() {
        // Starts background cache cleanup each time the view is destroyed.
        CacheDirUtil.cleanCacheInBackground();
        super.onDestroyView();
    }

    @Override
    public void onResume() {
        // Tracking is notified before the superclass resume runs.
        AutoTrackUtil.onFragmentResume(this);
        super.onResume();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
    }

    protected void setStatusBar(View view) {
        StatusBarHelper.makeStatusBarTransparentForView(getActivity(), view);
    }

}
