/*
 * Binds a back-to-top badge layout to a store that exposes three StateFlow values: a total-count
 * text, a visible-index text and a boolean that switches between two view groups. setStore and
 * invalidateAll set bits in mDirtyFlags and schedule a rebind. executeBindings later takes and
 * clears those bits, re-registers observers on the flows those bits cover, and pushes the current
 * values into the views. When an observed flow emits, onFieldChange marks only that flow's bit, so
 * the next pass touches only the views that flow feeds.
 */
package search.databinding;

public class BackToTopBindingImpl extends SearchBackToTopBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps ids of views that have no binding expression to their slots in the bindings array;
        // slots 5 to 7 are filled from this map.
        sViewsWithIds.put(com.lorsato.search.R.id.iv_back_top, 5);
        sViewsWithIds.put(com.lorsato.search.R.id.tv_back_top, 6);
        sViewsWithIds.put(com.lorsato.search.R.id.v_count_line, 7);
    }
    // views
        private final androidx.constraintlayout.widget.Group mboundView1;
        private final androidx.constraintlayout.widget.Group mboundView4;

    public BackToTopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull android.view.View root) {
        // The 8 is the length of the bindings array, one slot per referenced view, indices 0 to 7
        // as read by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private BackToTopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 3 is the number of observed local fields, one per StateFlow that executeBindings
        // registers under ids 0, 1 and 2.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[7]
            );
        // Clears the binding tags placed on these views during inflation; setRootTag below then
        // ties the root to this binding.
        this.rootLayout.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.Group) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (androidx.constraintlayout.widget.Group) bindings[4];
        this.mboundView4.setTag(null);
        this.totalCountText.setTag(null);
        this.visibleIndexText.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass fills the views even before any store is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: 0x10 is the full-refresh bit, and it replaces
                // the all-ones start value of the field. Every mask tested in executeBindings
                // contains 0x10, so a full refresh re-reads all three flows.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Only this variable id is accepted; any other id returns false so the caller can tell it
        // was not handled. A value of another type throws ClassCastException on the cast.
        if (com.dalsalix.hyk.BR.viewModel == variableId) {
            setStore((com.lorsato.search.viewmodel.SearchBackToTopUseStore) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setStore(@androidx.annotation.Nullable com.lorsato.search.viewmodel.SearchBackToTopUseStore Store) {
        this.store = Store;
        synchronized(this) {
            // The reference is stored before the bit is set, so the pass that requestRebind
            // schedules reads the new store. 0x8 is in all three masks of executeBindings, so a
            // new store re-reads every flow.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.dalsalix.hyk.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateStateFlowRegistration; any other id returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onBackTopTitleChanged((kotlinx.coroutines.flow.StateFlow) object, fieldId);
            case 1 :
                return onBackTopVisibleChanged((kotlinx.coroutines.flow.StateFlow) object, fieldId);
            case 2 :
                return onBackTopSubtitleChanged((kotlinx.coroutines.flow.StateFlow) object, fieldId);
        }
        return false;
    }
    private boolean onBackTopTitleChanged(kotlinx.coroutines.flow.StateFlow BackTopTitle, int fieldId) {
        // Only the whole-value change id marks the field dirty; other ids report no change.
        if (fieldId == com.dalsalix.hyk.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onBackTopVisibleChanged(kotlinx.coroutines.flow.StateFlow BackTopVisible, int fieldId) {
        if (fieldId == com.dalsalix.hyk.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onBackTopSubtitleChanged(kotlinx.coroutines.flow.StateFlow BackTopSubtitle, int fieldId) {
        if (fieldId == com.dalsalix.hyk.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reading and zeroing the flags under the lock means a flow change that arrives during
        // this pass sets fresh bits for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean backTopVisibleValueInverse = false;
        java.lang.String BackTopTitleValue = null;
        boolean backTopVisibleValue = false;
        com.lorsato.search.viewmodel.SearchBackToTopUseStore store = this.store;
        java.lang.String storeBackTopSubtitleValue = null;

        // 0x1f covers all five flags; when none is set, nothing is read.
        if ((dirtyFlags & 0x1fL) != 0) {

            // 0x19 is the total-count flow, store and full-refresh bits. For example, a change on
            // showCountFlow sets only 0x2, and 0x2 & 0x19 is 0, so the total count is not re-read.
            if ((dirtyFlags & 0x19L) != 0) {
                kotlinx.coroutines.flow.StateFlow storeBackTopTitle = null;
                if (store != null) {
                    // read store.totalCountFlow
                    storeBackTopTitle = store.getTotalCountFlow();
                }
                // Re-registering on each pass moves the observer to the current store's flow; a
                // null flow (no store) drops the observation for slot 0.
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, storeBackTopTitle);

                if (storeBackTopTitle != null) {
                    // read store.totalCountFlow.getValue()
                    BackTopTitleValue = (java.lang.String) storeBackTopTitle.getValue();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                kotlinx.coroutines.flow.StateFlow storeBackTopVisible = null;
                if (store != null) {
                    // read store.showCountFlow
                    storeBackTopVisible = store.getShowCountFlow();
                }
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 1, storeBackTopVisible);

                // read store.showCountFlow.getValue()
                backTopVisibleValue = androidx.databinding.ViewDataBinding.safeUnbox(storeBackTopVisible != null ? (java.lang.Boolean) storeBackTopVisible.getValue() : null);
                // The inverse drives the first group, so exactly one group is shown: false shows
                // mboundView1 and hides mboundView4.
                backTopVisibleValueInverse = androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(!(backTopVisibleValue)));
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                kotlinx.coroutines.flow.StateFlow storeBackTopSubtitle = null;
                if (store != null) {
                    // read store.visibleIndexFlow
                    storeBackTopSubtitle = store.getVisibleIndexFlow();
                }
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 2, storeBackTopSubtitle);

                if (storeBackTopSubtitle != null) {
                    // read store.visibleIndexFlow.getValue()
                    storeBackTopSubtitleValue = (java.lang.String) storeBackTopSubtitle.getValue();
                }
            }
        }
        // Uses the same 0x1a mask as the read above, so both groups always take values computed in
        // this pass.
        if ((dirtyFlags & 0x1aL) != 0) {

            com.lorsato.jlcommon.binding.CommonBindingAdapters.bindVisible(this.mboundView1, backTopVisibleValueInverse);
            com.lorsato.jlcommon.binding.CommonBindingAdapters.bindVisible(this.mboundView4, backTopVisibleValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalCountText, BackTopTitleValue);
        }
        // 0x1c is the visible-index flow, store and full-refresh bits; a null flow or value still
        // passes null to setText.
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.visibleIndexText, storeBackTopSubtitleValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): store.totalCountFlow
        flag 1 (0x2L): store.showCountFlow
        flag 2 (0x4L): store.visibleIndexFlow
        flag 3 (0x8L): store
        flag 4 (0x10L): null
    flag mapping end*/
}
