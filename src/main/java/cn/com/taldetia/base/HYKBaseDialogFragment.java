/*
 * Base class for dialogs shown at the bottom of the screen by default, linking their view models
 * to a shared loading dialog and to toasts. View models built through the overridden default
 * factory are registered as observers of this fragment's lifecycle, and each HYKBaseViewModel
 * among them has its toast and loading LiveData observed, so posting to them shows a toast or
 * toggles mLoadingDialog. onCreateView falls back to the subclass's getContentView and removes the
 * dialog title. onResume reapplies the window style through overridable hooks for gravity, width,
 * height, animation, dim and background. Both show overloads commit allowing state loss, so a
 * dialog can still be added after the host's state has been saved.
 */
package cn.com.taldetia.base;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.ColorRes;
import androidx.annotation.DimenRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import cn.com.taldetia.dialog.LoadingDialog;

import com.lorsato.jlbase.base.BaseViewModel;
import com.lorsato.utils.view.ToastUtil;

import app.error.ExceptionReporter;

import option.ToggleOption;

import java.lang.reflect.Field;
import java.util.Locale;

/**
 * Subclasses must supply getContentView; every other hook has a default they can override.
 */
public abstract class HYKBaseDialogFragment extends WeakDialogFragment {

    /**
     * Created lazily on the first showLoading and reused afterwards, so one loading dialog exists
     * per fragment instance.
     */
    private LoadingDialog mLoadingDialog;

    /**
     * Called from onCreateView only when the superclass returns no view; the result becomes the
     * dialog's content.
     */
    protected abstract View getContentView(LayoutInflater inflater, ViewGroup container);

    public float getDimension(@DimenRes int resId) {
        return getResources().getDimension(resId);
    }

    public String formatString(@StringRes int formatRes, Object... args) {
        // Formats with a fixed China locale, so output doesn't vary with the device locale; e.g.
        // "%.2f" with 1.5 gives "1.50" with a dot even on a device whose locale uses a decimal
        // comma.
        return String.format(Locale.CHINA, getString(formatRes), args);
    }

    public int getColor(@ColorRes int resId) {
        return ContextCompat.getColor(requireContext(), resId);
    }

    /**
     * 获取{@link BaseViewModel}
     *
     * @param modelClass ViewModel类
     * @param <T>        ViewModel类名
     * @return ViewModel实例
     */
    protected <T extends BaseViewModel> T getViewModel(final Class<T> modelClass) {
        // Scoped to this fragment and built with the overridden factory, so a newly created view
        // model is hooked to this fragment's lifecycle and wired; one already in the store is
        // returned as is, without rewiring.
        ViewModelProvider provider = new ViewModelProvider(this, getDefaultViewModelProviderFactory());
        return provider.get(modelClass);
    }

    public void showLoading(@StringRes int msg) {
        showLoading(getString(msg));
    }

    public void showLoading(String msg) {
        // Returns early when detached or when the activity is finishing, since the loading dialog
        // window needs a live activity.
        if (!isAdded() || getActivity() == null || getActivity().isFinishing()) {
            return;
        }

        if (mLoadingDialog == null) {
            mLoadingDialog = new LoadingDialog(getActivity());
        } else {
            // A dialog already on screen keeps its current message; a second request does nothing
            // rather than stacking a new dialog.
            if (mLoadingDialog.isShowing()) {
                return;
            }
        }
        // Null or empty text falls back to the shared loading string.
        if (TextUtils.isEmpty(msg)) {
            msg = getActivity().getResources().getString(cn.com.taldetia.common.R.string.loading);
        }
        mLoadingDialog.setMessage(msg);
        mLoadingDialog.show();
        // Both listeners are set again on every show and forward to the no-op hooks below. The key
        // listener returns false, so the key is not consumed and the dialog's own key handling
        // still runs.
        mLoadingDialog.setOnCancelListener(dialog -> onCancelLoadingListener());
        mLoadingDialog.setOnKeyListener((dialog, keyCode, event) -> {
            onLoadingOnKeyDownListener(dialog, keyCode, event);
            return false;
        });
    }

    /**
     * Hook for subclasses, run when the loading dialog is cancelled.
     */
    public void onCancelLoadingListener() {
    }

    public void onLoadingOnKeyDownListener(DialogInterface dialog, int keyCode, KeyEvent event) {
    }

    public void hideLoading() {
        // Does nothing if no dialog was created or it is already hidden, so callers may call it
        // unconditionally.
        if (mLoadingDialog == null || !mLoadingDialog.isShowing()) {
            return;
        }
        mLoadingDialog.dismiss();
    }

    @Override
    public void dismiss() {
        // Hides loading first so its window doesn't outlive this dialog; any exception thrown
        // while dismissing is swallowed, so callers never see it.
        try {
            hideLoading();
            super.dismiss();
        } catch (Exception ignored) {
        }
    }

    @NonNull
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory: each view model is still made by it, and BaseViewModel
        // instances are also registered on this fragment's lifecycle and wired to the UI.
        final ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
        HYKBaseDialogFragment owner = this;
        return new ViewModelProvider.Factory() {
            @NonNull
            @Override
            public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
                T viewModel = defaultFactory.create(modelClass);
                if (viewModel instanceof BaseViewModel) {
                    BaseViewModel baseViewModel = (BaseViewModel) viewModel;
                    // Relies on BaseViewModel being a LifecycleObserver; the view model then gets
                    // this fragment's lifecycle callbacks, including onDestroy.
                    getLifecycle().addObserver((LifecycleObserver) viewModel);
                    observeVm(owner, baseViewModel);
                }
                return viewModel;
            }
        };
    }

    private void observeVm(LifecycleOwner owner, BaseViewModel viewModel) {
        // Only HYKBaseViewModel exposes the toast and loading LiveData, so other view models are
        // left unwired.
        if (!(viewModel instanceof HYKBaseViewModel)) {
            return;
        }
        HYKBaseViewModel baseViewModel = (HYKBaseViewModel) viewModel;
        // The flag lives on the view model, so once any owner has wired it, for example a base
        // fragment sharing it, this dialog does not wire it again.
        if (baseViewModel.observed) {
            return;
        }
        baseViewModel.observed = true;
        // Both observers use this fragment as owner, so they stop when it is destroyed.
        baseViewModel.getToastMessage().observe(this, value -> showToast((String) value));
        baseViewModel.getLoadingState().observe(this, value -> {
            ToggleOption toggleOption = (ToggleOption) value;
            // Null is what the view model posts in its onDestroy, and it is ignored here.
            if (toggleOption == null) {
                return;
            }
            if (toggleOption.isEnabled()) {
                // An enabled option shows its label; a missing label falls back to the default
                // loading text inside showLoading.
                showLoading(toggleOption.getLabel());
            } else {
                hideLoading();
            }
        });
    }

    @Nullable
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The superclass yields a view only when a layout was given to the fragment; otherwise
        // getContentView builds it.
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Runs before the fallback view is built, whichever path is taken.
        onCreateViewAfter();
        if (view == null) {
            view = this.getContentView(inflater, container);
            Window window = requireDialog().getWindow();
            if (window != null) {
                // requestFeature has to come before the dialog's content is set, which is why the
                // title is removed here while the view is created.
                window.requestFeature(Window.FEATURE_NO_TITLE);
            }
        }
        return view;
    }

    protected void onCreateViewAfter() {

    }

    @Override
    public void onDetach() {
        // Dismissed before detaching, because the loading dialog is bound to the activity rather
        // than to this fragment.
        hideLoading();
        super.onDetach();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reapplied on each resume, so overridden size or gravity hooks also take effect after
        // returning to the page.
        setDialogStyle();
    }

    @Override
    public void onStart() {
        try {
            // If the superclass's start throws, the dialog is shown directly instead, and failures
            // there are reported silently.
            super.onStart();
        } catch (Exception e) {
            dialogShow();
        }
    }

    private void dialogShow() {
        try {
            if (getDialog() != null && !getDialog().isShowing()) {
                getDialog().show();
            }
        } catch (Exception e) {
            ExceptionReporter.reportSilentWithTag(e, "dialogFragment show");
        }
    }

    /**
     * Writes nothing to outState and skips the superclass call.
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {

    }

    @Override
    public int show(FragmentTransaction transaction, String tag) {
        // Sets DialogFragment's private show state by reflection, then commits allowing state
        // loss. If the fields are absent, falls back to a plain add, which returns 0 if it fails.
        try {
            Field field = DialogFragment.class.getDeclaredField("mDismissed");
            field.setAccessible(true);
            field.set(this, false);
            field = DialogFragment.class.getDeclaredField("mShownByMe");
            field.setAccessible(true);
            field.set(this, true);
            field = DialogFragment.class.getDeclaredField("mBackStackId");
            field.setAccessible(true);
            transaction.add(this, tag);
            int backStackId = transaction.commitAllowingStateLoss();
            // The id returned by the commit is also written back into the superclass field.
            field.set(this, backStackId);
            return backStackId;
        } catch (Exception e) {
            return onCommitTransaction(transaction, tag);
        }
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        // Same reflective setup as the transaction overload, without the back stack id; on any
        // failure it falls back to a plain add and commit whose errors are reported silently.
        try {
            Field field = DialogFragment.class.getDeclaredField("mDismissed");
            field.setAccessible(true);
            field.set(this, false);
            field = DialogFragment.class.getDeclaredField("mShownByMe");
            field.setAccessible(true);
            field.set(this, true);
            FragmentTransaction ft = manager.beginTransaction();
            ft.add(this, tag);
            ft.commitAllowingStateLoss();
        } catch (Exception e) {
            onCommitTransaction(manager, tag);
        }

    }

    /**
     * 设置Dialog的样式
     */
    protected void setDialogStyle() {
        // No dialog or window yet means there is nothing to style, and any exception thrown by a
        // hook is swallowed.
        try {
            Dialog dialog = getDialog();
            if (dialog == null) {
                return;
            }
            Window window = dialog.getWindow();
            if (window == null) {
                return;
            }
            setGravity(window);
            WindowManager.LayoutParams attributes = window.getAttributes();
            int width = setWidth();
            attributes.width = width;
            int height = setHeight();
            // A hook returning 0 means wrap content; e.g. a subclass returning 600 gets 600 px,
            // while the default WRAP_CONTENT (-2) passes through unchanged.
            if (height != 0) {
                attributes.height = height;
            } else {
                attributes.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            }
            setDialogShownAnimation(attributes);
            // Attributes are written back before the dim and background steps, which act on the
            // window directly.
            window.setAttributes(attributes);
            setDialogBackgroundAlpha(window);
            setDialogBackground(window);
        } catch (Exception ignored) {
        }
    }

    /**
     * Defaults are: pinned to the bottom, full width, wrapped height, a slide-up animation, half
     * dim and a shared background drawable; override any of them to restyle.
     */
    protected void setGravity(Window window) {
        window.setGravity(Gravity.BOTTOM);
    }

    protected int setWidth() {
        return ViewGroup.LayoutParams.MATCH_PARENT;
    }

    protected int setHeight() {
        return ViewGroup.LayoutParams.WRAP_CONTENT;
    }

    protected void setDialogShownAnimation(WindowManager.LayoutParams attributes) {
        attributes.windowAnimations = cn.com.taldetia.common.R.style.BottomToTopAnim;
    }

    protected void setDialogBackground(Window window) {
        if (getContext() != null) {
            window.setBackgroundDrawableResource(cn.com.taldetia.common.R.drawable.dialog_bg_corners_top_9);
        }
    }

    /**
     * 铺满屏幕的背景
     */
    protected void setDialogBackgroundFullScreen(Window window) {
        // Makes the window fill the screen and clears the decor view's padding, which would
        // otherwise inset the content from the edges.
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        window.getDecorView().setPadding(0, 0, 0, 0);
    }

    protected void setDialogBackgroundAlpha(Window window) {
        //背景半透明
        window.setDimAmount(0.5f);
    }

    private void onCommitTransaction(FragmentManager manager, String tag) {
        try {
            FragmentTransaction ft = manager.beginTransaction();
            ft.add(this, tag);
            ft.commitAllowingStateLoss();
        } catch (Exception e) {
            ExceptionReporter.reportSilentWithTag(e, this.getClass().getName());
        }
    }

    /**
     * Returns 0 when the add or the commit throws, after reporting the error.
     */
    private int onCommitTransaction(FragmentTransaction ft, String tag) {
        try {
            ft.add(this, tag);
            return ft.commitAllowingStateLoss();
        } catch (Exception e) {
            ExceptionReporter.reportSilentWithTag(e, this.getClass().getName());
            return 0;
        }
    }

    public void showToast(String msg) {
        // Toasts only while attached; otherwise the message is dropped.
        if (isAdded() && getContext() != null) {
            ToastUtil.show(getContext(), msg);
        }
    }

    public void showToast(@StringRes int resId) {
        if (isAdded() && getContext() != null) {
            ToastUtil.show(getContext(), resId);
        }
    }
}
