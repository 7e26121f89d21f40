/*
 * Binds one top-brand card: a TopBrandListVhModel supplies end and start margins, a width and a
 * goods list for the root layout and its RecyclerView. Nothing is observed, so the views change
 * only when setModel or invalidateAll sets a dirty bit and the next executeBindings pass reads the
 * model's getters.
 */
package search.databinding;

public class TopBrandListBindingImpl extends TopBrandListBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The only referenced view without an expression; it goes to slot 2 of the 3-slot array.
        sViewsWithIds.put(com.lorsato.search.R.id.ll_top_list_goods, 2);
    }

    public TopBrandListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private TopBrandListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Zero local fields: the model is read once per pass, and its values are never observed.
        super(bindingComponent, root, 0
            , (com.lorsato.widget.roundframelayout.JlRoundFrameLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.rootLayout.setTag(null);
        this.goodsList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit; both masks in executeBindings contain it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only the model variable id; any other id returns false. A value of the wrong
        // type throws ClassCastException.
        if (com.dalsalix.hyk.BR.model == variableId) {
            setModel((com.lorsato.search.model.TopBrandListVhModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setModel(@androidx.annotation.Nullable com.lorsato.search.model.TopBrandListVhModel Model) {
        this.model = Model;
        synchronized(this) {
            // 0x1 is the model bit; mask 0x3 then re-applies the margins, width and list.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.dalsalix.hyk.BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields there is nothing to route, so every call reports no change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorsato.search.model.TopBrandListVhModel model = this.model;
        int modelEndMargin = 0;
        int modelStartMargin = 0;
        int modelWidth = 0;
        java.util.List<com.lorsato.search.model.TopListGoodsVhModel> modelList = null;

        // For example, setModel(null) sets 0x1 and this block runs but finds model null. The
        // margins and width stay 0 and the list stays null, and these defaults are still applied
        // below.
        if ((dirtyFlags & 0x3L) != 0) {



                if (model != null) {
                    // read model.marginEnd
                    modelEndMargin = model.getMarginEnd();
                    // read model.marginStart
                    modelStartMargin = model.getMarginStart();
                    // read model.width
                    modelWidth = model.getWidth();
                    // read model.list
                    modelList = model.getList();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.lorsato.jlcommon.binding.CommonBindingAdapters.bindMarginEnd(this.rootLayout, modelEndMargin);
            com.lorsato.jlcommon.binding.CommonBindingAdapters.bindMarginStart(this.rootLayout, modelStartMargin);
            com.lorsato.jlcommon.binding.CommonBindingAdapters.bindWidth(this.rootLayout, modelWidth);
            com.lorsato.jlcommon.binding.RecyclerViewBindingAdapters.submitDiffList(this.goodsList, modelList);
        }
        // Only a full refresh sets 0x2, so item animation is turned off once, not on every model
        // change.
        if ((dirtyFlags & 0x2L) != 0) {

            com.lorsato.jlcommon.binding.RecyclerViewBindingAdapters.disableAnimation(this.goodsList, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
