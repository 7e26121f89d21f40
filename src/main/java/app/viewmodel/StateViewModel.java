/*
 * Holds the observable flags, texts and icon that a data-bound page reads to switch among loading,
 * error, empty and content views. Each show method sets the visibility flags together and returns
 * this, so calls can chain; each setter changes one observable. Views observe the individual
 * fields handed out by the getters, not the model as a whole. Default texts are read from app
 * string resources when an instance is built, so the application context must be available by
 * then.
 */
package app.viewmodel;

import android.text.TextUtils;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import cn.com.taldetia.AIFocusApp;
import cn.com.taldetia.common.R;

public class StateViewModel extends androidx.databinding.BaseObservable {

    private final ObservableBoolean loading = new ObservableBoolean(false);

    private final ObservableBoolean empty = new ObservableBoolean(false);

    private final ObservableBoolean contentVisible = new ObservableBoolean(true);

    private final ObservableBoolean offline = new ObservableBoolean(false);

    private final ObservableBoolean suggestionEnabled = new ObservableBoolean(false);

    private final ObservableField errorMessage = new ObservableField();

    /**
     * Starts at the no-data drawable; setEmptyIcon and setStateHolderImage replace it.
     */
    private final ObservableInt emptyIcon = new ObservableInt(R.drawable.ic_default_no_data);

    private final ObservableField emptyMessage = new ObservableField(AIFocusApp.getContext().getString(R.string.common_no_data));

    private final ObservableField extraMessage = new ObservableField();

    /**
     * TextUtils.isEmpty treats null and an empty string alike, so both store the common error
     * string; any other text is stored as given.
     */
    public void setErrorMessageOrDefault(String text) {
        String message;
        if (!TextUtils.isEmpty(text)) {
            message = text;
        } else {
            message = AIFocusApp.getContext().getString(R.string.comm_error_message);
        }
        errorMessage.set(message);
    }

    /**
     * Passing an empty string makes setErrorMessageOrDefault fall back to the resource error text.
     */
    public StateViewModel showDefaultError() {
        return showErrorWithMessage("");
    }

    /**
     * Hides content, turns loading on and empty off, then stores the message or its default; the
     * flags change before the text does.
     */
    public StateViewModel showErrorWithMessage(String errorMessage) {
        this.setContentVisible(false);
        this.setLoading(true);
        this.setEmpty(false);
        this.setErrorMessageOrDefault(errorMessage);
        return this;
    }

    /**
     * Leaves emptyMessage and emptyIcon as last set, so text from an earlier showEmptyWithMessage
     * stays shown.
     */
    public StateViewModel showEmpty() {
        this.setContentVisible(false);
        this.setLoading(false);
        this.setEmpty(true);
        return this;
    }

    /**
     * Sets the same flags as showEmpty, then replaces emptyMessage. A null tip is stored as null,
     * with no default applied.
     */
    public StateViewModel showEmptyWithMessage(String emptyTip) {
        this.setContentVisible(false);
        this.setLoading(false);
        this.setEmpty(true);
        this.setEmptyMessage(emptyTip);
        return this;
    }

    /**
     * Clears loading and empty after making content visible; the error text and the offline flag
     * keep their values.
     */
    public StateViewModel showContent() {
        this.setContentVisible(true);
        this.setLoading(false);
        this.setEmpty(false);
        return this;
    }

    public ObservableBoolean getSuggestionEnabled() {
        return suggestionEnabled;
    }

    public ObservableBoolean getLoading() {
        return loading;
    }

    public ObservableField getErrorMessage() {
        return errorMessage;
    }

    public ObservableBoolean getEmpty() {
        return empty;
    }

    /** The empty state under the name the no-data bindings read it by. */
    public ObservableBoolean getIsLoadDataEmpty() {
        return empty;
    }

    public ObservableField getEmptyMessage() {
        return emptyMessage;
    }

    public ObservableField getExtraMessage() {
        return extraMessage;
    }

    public ObservableInt getEmptyIcon() {
        return emptyIcon;
    }

    public ObservableBoolean getContentVisible() {
        return contentVisible;
    }

    /**
     * offline and suggestionEnabled have no setters here; callers change them through the returned
     * observables.
     */
    public ObservableBoolean getOffline() {
        return offline;
    }

    public void setLoading(boolean loading) {
        this.loading.set(loading);
    }

    public void setEmpty(boolean empty) {
        this.empty.set(empty);
    }

    public void setEmptyMessage(String emptyMessage) {
        this.emptyMessage.set(emptyMessage);
    }

    public void setExtraMessage(String extraMessage) {
        this.extraMessage.set(extraMessage);
    }

    public void setEmptyIcon(int emptyIcon) {
        this.emptyIcon.set(emptyIcon);
    }

    public void setContentVisible(boolean contentVisible) {
        this.contentVisible.set(contentVisible);
    }

    /** The empty page's icon. */
    public void setStateHolderImage(int image) {
        setEmptyIcon(image);
    }

    /** The empty page's main text. */
    public void setStateHolderTitle(String title) {
        setEmptyMessage(title);
    }

    /** The empty page's second line. */
    public void setStateHolderMessage(String message) {
        setExtraMessage(message);
    }

}
