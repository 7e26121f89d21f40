/*
 * Base view model that exposes UI requests as LiveData for the base fragments to observe: loading
 * toggles, toast text and skeleton visibility, plus a page state holder and an error model. Every
 * update uses postValue, so subclasses can post from any thread. Helpers check server responses
 * and toast on failure. Many alias methods forward to the same few operations, so view models
 * written against different names share one implementation. On lifecycle destroy the toast and
 * loading streams are reset to null, which the loading observers ignore.
 */
package cn.com.taldetia.base;

import android.app.Application;
import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.annotation.ColorRes;
import androidx.annotation.DimenRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.StringRes;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import cn.com.taldetia.commmodel.api.HHttpResponse;

import com.lorsato.jlbase.base.BaseViewModel;

import app.error.ExceptionReporter;

import livedata.SingleLiveEvent2;
import option.ToggleOption;
import app.viewmodel.StateViewModel;
import errorstatus.ErrorStatusModel;

/**
 * 基类
 */
public class HYKBaseViewModel extends BaseViewModel {

    /**
     * Holds a ToggleOption: enabled with an optional label to show the dialog, disabled to hide
     * it.
     */
    private final MutableLiveData loadingState;
    private final MutableLiveData toastMessage;
    /**
     * Created as SingleLiveEvent2 in the constructor; carries Boolean skeleton visibility.
     */
    private final MutableLiveData skeletonState;

    /**
     * Not final, so subclasses may replace it; the state helpers below act on whatever instance it
     * holds.
     */
    protected StateViewModel stateHolder;

    /**
     * The page's error state (error message, network error, hidden).
     */
    protected final ErrorStatusModel errorModel = new ErrorStatusModel();

    /**
     * Set by a base fragment or dialog once it has wired this instance's LiveData; the dialog base
     * skips wiring when it is true.
     */
    protected boolean observed;

    public HYKBaseViewModel(@NonNull Application application) {
        super(application);
        this.stateHolder = new StateViewModel();
        this.loadingState = new MutableLiveData();
        this.toastMessage = new MutableLiveData();
        this.skeletonState = new SingleLiveEvent2<>();
        observed = false;
    }

    protected boolean isSuccess(HHttpResponse r) {
        // True only for a true status with a non-null entry; never toasts.
        return r.getStatus() && r.getEntry() != null;
    }

    protected boolean checkResponseData(HHttpResponse r) {
        // Toasts only when the status is true but the entry is null; a false status returns false
        // silently. E.g. status false gives false with no toast, while status true with a null
        // entry toasts HHttpResponse.message built with the data-error string.
        if (r.getStatus()) {
            if (r.getEntry() != null) {
                return true;
            } else {
                showToast(HHttpResponse.message(r, getString2(cn.com.taldetia.common.R.string.api_data_error)));
            }
        }
        return false;
    }

    protected boolean checkResponse(HHttpResponse r, String msg) {
        // Unlike checkResponseData, any failure toasts, including a false status.
        if (r.getStatus() && r.getEntry() != null) {
            return true;
        }
        showToast(HHttpResponse.message(r, msg));
        return false;
    }

    /** checkResponse in the name some view models call it by. */
    protected boolean checkResponseWithMessage(HHttpResponse r, String msg) {
        return checkResponse(r, msg);
    }

    protected boolean checkStatusWithMessage(HHttpResponse r, String msg) {
        // Checks only the status, so a null entry still passes.
        if (!r.getStatus()) {
            showToast(HHttpResponse.message(r, msg));
        }
        return r.getStatus();
    }

    protected void handleError(Throwable throwable, String msg) {
        showToast(msg);
        logError(throwable);
    }

    @Override
    public void onDestroy(LifecycleOwner owner) {
        super.onDestroy(owner);
        // Clears both streams so an observer attached later doesn't receive the last toast or
        // loading state again.
        toastMessage.postValue(null);
        loadingState.postValue(null);
    }

    protected void hideLoadingIf(boolean condition) {
        if (condition) {
            hideLoading();
        }
    }

    protected void hideLoading() {
        loadingState.postValue(new ToggleOption(false));
    }

    public void hideSkeleton() {
        skeletonState.postValue(Boolean.FALSE);
    }

    /**
     * The state helpers map onto the holder: clear shows empty, the message setter shows empty
     * with text, reset shows the default error, and the title setter shows an error with text.
     */
    protected void clearStateHolder() {
        stateHolder.showEmpty();
    }

    protected void setStateHolderMessage(String msg) {
        stateHolder.showEmptyWithMessage(msg);
    }

    protected void resetStateHolder() {
        stateHolder.showDefaultError();
    }

    protected void setStateHolderTitle(String title) {
        stateHolder.showErrorWithMessage(title);
    }

    protected void showLoading() {
        // postValue lets any thread call these; several posts made before the main thread runs
        // deliver only the last one, e.g. a show followed at once by a hide may show nothing.
        loadingState.postValue(new ToggleOption(true));
    }

    protected void showLoadingRes(int res) {
        final String value = getString2(res);
        loadingState.postValue(new ToggleOption(true, value));
    }


    protected void showLoadingIf(boolean condition) {
        if (condition) {
            showLoading();
        }
    }

    protected void showLoadingResIf(boolean condition, int res) {
        if (condition) {
            showLoadingRes(res);
        }
    }

    protected void showStateHolder() {
        stateHolder.showContent();
    }

    public void showSkeleton() {
        skeletonState.postValue(Boolean.TRUE);
    }

    public void setSkeleton(boolean value) {
        // Boxed to Boolean when posted.
        skeletonState.postValue(value);
    }

    protected void showToastRes(int res) {
        toastMessage.postValue(getString2(res));
    }

    protected void showToast(String message) {
        toastMessage.postValue(message);
    }

    /** Reports an error the page doesn't show (logError). */
    protected void reportError(Throwable throwable) {
        logError(throwable);
    }

    protected void logError(Throwable throwable) {
        // Tagged with the concrete subclass's name, so reports show which view model failed.
        ExceptionReporter.reportSilentWithTag(throwable, this.getClass().getName());
    }

    // The find module's view models show a failure by these names.
    protected void showErrorMessage(String message) {
        showToast(message);
    }

    protected void showErrorToast(@StringRes int res) {
        showToastRes(res);
    }

    public String formatString(@StringRes int formatRes, Object... args) {
        // Formats through the application's resources with the app's configured locale, unlike the
        // dialog base's fixed China locale.
        return getApplication().getString(formatRes, args);
    }

    public int getColor(@ColorRes int resId) {
        return ContextCompat.getColor(getApplication(), resId);
    }

    protected Context getAppContext() {
        return getApplication().getApplicationContext();
    }

    public float getDimension2(@DimenRes int resId) {
        return getAppContext().getResources().getDimension(resId);
    }

    public Drawable getDrawable2(@DrawableRes int resId) {
        return ContextCompat.getDrawable(getApplication(), resId);
    }

    public ErrorStatusModel getErrorStatusModel() {
        return errorModel;
    }

    public Drawable getDrawable(@DrawableRes int resId) {
        return getDrawable2(resId);
    }

    public StateViewModel getStateHolder() {
        return stateHolder;
    }

    public LiveData getLoadingState() {
        return loadingState;
    }

    public LiveData getSkeletonState() {
        return skeletonState;
    }

    public String getString2(@StringRes int stringRes) {
        return getApplication().getString(stringRes);
    }

    /**
     * getString and getResString are aliases of getString2; all read from the application, so
     * results don't depend on an activity.
     */
    public String getString(@StringRes int stringRes) {
        return getString2(stringRes);
    }

    public String formatResString(@StringRes int formatRes, Object... args) {
        return formatString(formatRes, args);
    }

    public Context getContext() {
        // Returns the application context rather than an activity, so holding it doesn't keep a
        // screen alive.
        return getAppContext();
    }

    protected void showToast(@StringRes int res) {
        showToastRes(res);
    }

    protected void showToastMessage(String message) {
        showToast(message);
    }

    protected void showLoadingWithText(@StringRes int res) {
        showLoadingRes(res);
    }

    /**
     * Shows the loading indicator when loading is true, hides it otherwise.
     */
    protected void setLoading(boolean loading) {
        if (loading) {
            showLoading();
        } else {
            hideLoading();
        }
    }

    public LiveData getToastMessage() {
        return toastMessage;
    }

    // The address module's view models call the members above by these names.
    protected Context appContext() {
        return getAppContext();
    }

    protected void setLoadingDialogVisible(boolean visible) {
        setLoading(visible);
    }

    protected void showLoading(boolean visible) {
        // Only shows: false does nothing rather than hiding, unlike setLoadingDialogVisible, which
        // hides on false.
        showLoadingIf(visible);
    }

    protected void showLoadingMessage(@StringRes int res) {
        showLoadingRes(res);
    }

    protected void showContentView() {
        showStateHolder();
    }

    protected void showContent() {
        showStateHolder();
    }

    protected void showEmptyView(String msg) {
        setStateHolderMessage(msg);
    }

    protected void showEmpty(String msg) {
        setStateHolderMessage(msg);
    }

    protected void showErrorView(String msg) {
        setStateHolderTitle(msg);
    }

    protected void showError(String msg) {
        setStateHolderTitle(msg);
    }

    protected void showMessageRes(@StringRes int res) {
        showToastRes(res);
    }

    // The goods detail page's view model calls these by its own names.
    protected void onLoadStarted() {
        showLoading();
    }

    protected void onLoadProgress(@StringRes int res) {
        showLoadingRes(res);
    }

    protected void onError(String message) {
        showToast(message);
    }

    protected void showEmptyMessage(String msg) {
        setStateHolderMessage(msg);
    }

    protected void showNetError() {
        // A network error is shown as the holder's default error state.
        resetStateHolder();
    }

    public String getResString(@StringRes int stringRes) {
        return getString2(stringRes);
    }

    protected void handleThrowable(Throwable throwable) {
        // Logs only; nothing is shown to the user.
        logError(throwable);
    }

    protected void handleThrowableWithMessage(Throwable throwable, String msg) {
        // Toasts msg and also logs the throwable.
        handleError(throwable, msg);
    }

    /** Succeeds only with a true status and an entry; else toasts the server's message. */
    protected boolean checkResponse(cn.com.taldetia.commmodel.api.HttpResponse r) {
        if (r.getStatus() && r.getEntry() != null) {
            return true;
        }
        showToast(cn.com.taldetia.commmodel.api.HttpResponse.message(r, getString2(cn.com.taldetia.common.R.string.api_data_error)));
        return false;
    }
}
