/*
 * Holds a page's state as nine MutableLiveData fields, each with a starting value and a getter.
 * Loading starts true, every other boolean starts false, and the strings start empty. The nine tab
 * getters return these same objects under a second name rather than new ones, so a value set under
 * one name is observed under its alias too. For example, setting submittingLiveData to true also
 * shows the first tab through getFirstTabVisible.
 */
package com.lorsato.platform.jlbbx.viewmodel;

import androidx.lifecycle.MutableLiveData;

public final class MaterialViewModelStates {
    private final MutableLiveData<String> keywordLiveData = new MutableLiveData<>("");
    /**
     * Loading is the only field that starts true, so whatever observes it, or its alias
     * getSecondTabSelected, begins in the true state until something sets it false.
     */
    private final MutableLiveData<Boolean> loadingLiveData = new MutableLiveData<>(Boolean.TRUE);
    /**
     * Both of this field's names, empty and second-tab visibility, start false, so the second tab
     * starts hidden until something sets it.
     */
    private final MutableLiveData<Boolean> emptyLiveData = new MutableLiveData<>(Boolean.FALSE);
    private final MutableLiveData<String> titleLiveData = new MutableLiveData<>("");
    private final MutableLiveData<Boolean> selectAllLiveData = new MutableLiveData<>(Boolean.FALSE);
    private final MutableLiveData<Boolean> editModeLiveData = new MutableLiveData<>(Boolean.FALSE);
    private final MutableLiveData<String> hintLiveData = new MutableLiveData<>("");
    private final MutableLiveData<Boolean> savingLiveData = new MutableLiveData<>(Boolean.FALSE);
    private final MutableLiveData<Boolean> submittingLiveData = new MutableLiveData<>(Boolean.FALSE);

    public final MutableLiveData<String> getKeywordLiveData() {
        return keywordLiveData;
    }

    public final MutableLiveData<Boolean> getLoadingLiveData() {
        return loadingLiveData;
    }

    public final MutableLiveData<Boolean> getEmptyLiveData() {
        return emptyLiveData;
    }

    public final MutableLiveData<String> getTitleLiveData() {
        return titleLiveData;
    }

    public final MutableLiveData<Boolean> getSelectAllLiveData() {
        return selectAllLiveData;
    }

    public final MutableLiveData<Boolean> getEditModeLiveData() {
        return editModeLiveData;
    }

    public final MutableLiveData<String> getHintLiveData() {
        return hintLiveData;
    }

    public final MutableLiveData<Boolean> getSavingLiveData() {
        return savingLiveData;
    }

    public final MutableLiveData<Boolean> getSubmittingLiveData() {
        return submittingLiveData;
    }

    // read by the bindings: the brand detail page's three tabs (group, circle, goods) under the names above, as the
    // page uses them: shown = submitting/empty/editMode, selected (bold) = saving/loading/selectAll, text = hint/keyword/title
    public final MutableLiveData<Boolean> getFirstTabVisible() {
        // This returns the same object as getSubmittingLiveData, so a write through either name
        // changes both, and observers of either name are notified.
        return submittingLiveData;
    }

    public final MutableLiveData<Boolean> getSecondTabVisible() {
        return emptyLiveData;
    }

    public final MutableLiveData<Boolean> getThirdTabVisible() {
        return editModeLiveData;
    }

    public final MutableLiveData<Boolean> getFirstTabSelected() {
        // getFirstTabSelected and getSavingLiveData share one object, so the first tab starts
        // unselected because saving starts false.
        return savingLiveData;
    }

    public final MutableLiveData<Boolean> getSecondTabSelected() {
        return loadingLiveData;
    }

    public final MutableLiveData<Boolean> getThirdTabSelected() {
        return selectAllLiveData;
    }

    public final MutableLiveData<String> getFirstTabText() {
        // Tab texts share objects with hint, keyword and title, and each starts as an empty
        // string.
        return hintLiveData;
    }

    public final MutableLiveData<String> getSecondTabText() {
        return keywordLiveData;
    }

    public final MutableLiveData<String> getThirdTabText() {
        return titleLiveData;
    }
}
