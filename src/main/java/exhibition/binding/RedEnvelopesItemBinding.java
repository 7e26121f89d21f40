package exhibition.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.com.taldetia.exhibition.R;
import cn.com.taldetia.exhibition.detail.model.ShopKeeperRedEnvelopesModel;

import com.lorsato.autotrack.ViewListenerUtil;

import com.dalsalix.hyk.BR;

/**
 * Binds a ShopKeeperRedEnvelopesModel to the red-envelope card and sends clicks on the
 * receive-status view to the click listener. Dirty bits are 0x1 for the model, 0x2 for the click
 * listener and 0x4 for full invalidation.
 */
@SuppressWarnings("unchecked")
public class RedEnvelopesItemBinding extends RedEnvelopesBindingBase implements cn.com.taldetia.exhibition.generated.callback.OnClickListener.ClickCallback {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // These four views have no bound expressions. They are mapped to slots 9 to 12 of the
        // thirteen only so the base class receives them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_bg, 9);
        sViewsWithIds.put(R.id.gl_horizontal_partitioning, 10);
        sViewsWithIds.put(R.id.space_left, 11);
        sViewsWithIds.put(R.id.space_right, 12);
    }

    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * This is the only click callback, id 1.
     */
    private final android.view.View.OnClickListener mCallback106;

    private long mDirtyFlags = -1L;

    public RedEnvelopesItemBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private RedEnvelopesItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.Guideline) bindings[10]
                , (android.widget.ImageView) bindings[9]
                , (android.widget.Space) bindings[11]
                , (android.widget.Space) bindings[12]
                , (android.widget.TextView) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[6]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.redEnvelopesDesText.setTag(null);
        this.redEnvelopesPriceText.setTag(null);
        this.receiveProgressText.setTag(null);
        this.titleText.setTag(null);
        this.provideTimeText.setTag(null);
        this.receiveStatusView.setTag(null);
        this.useConditionText.setTag(null);
        this.userTimeText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback106 = new cn.com.taldetia.exhibition.generated.callback.OnClickListener(this, 1);
        // initialize invalidate all
        invalidateAll();
    }

    /**
     * 0x4 matches both the 0x5 text block and the 0x4 listener block, so a full invalidation
     * rebinds everything.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setRedEnvelopesModel((ShopKeeperRedEnvelopesModel) variable);
        }
        else if (BR.clickListener == variableId) {
            setOnClickListener((ShopKeeperRedEnvelopesModel.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 matches only the 0x5 mask. The click listener attachment is not redone.
     */
    public void setRedEnvelopesModel(@Nullable cn.com.taldetia.exhibition.detail.model.ShopKeeperRedEnvelopesModel RedEnvelopesModel) {
        this.redEnvelopesModel = RedEnvelopesModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    /**
     * Bit 0x2 matches no mask. The click callback reads clickListener at click time, so swapping
     * it needs no view update.
     */
    public void setOnClickListener(@Nullable cn.com.taldetia.exhibition.detail.model.ShopKeeperRedEnvelopesModel.OnClickListener OnClickListener) {
        this.clickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.CharSequence modelRedEnvelopesPrice = null;
        java.lang.String modelReceiveProgress = null;
        java.lang.String modelReceiveStatusText = null;
        cn.com.taldetia.exhibition.detail.model.ShopKeeperRedEnvelopesModel redEnvelopesModel = this.redEnvelopesModel;
        java.lang.String modelRedEnvelopesDes = null;
        java.lang.String modelProvideTime = null;
        java.lang.String modelRedEnvelopesTitle = null;
        java.lang.String modelRedEnvelopesUseCondition = null;
        java.lang.String modelUserTime = null;
        boolean modelProvidedFinish = false;

        if ((dirtyFlags & 0x5L) != 0) {



                // A null model gives null for every text and false for providedFinish.
                if (redEnvelopesModel != null) {
                    // read model.redEnvelopesPrice
                    modelRedEnvelopesPrice = redEnvelopesModel.getRedEnvelopesPrice();
                    // read model.receiveProgress
                    modelReceiveProgress = redEnvelopesModel.getReceiveProgress();
                    // read model.receiveStatusText
                    modelReceiveStatusText = redEnvelopesModel.getReceiveStatusText();
                    // read model.redEnvelopesDes
                    modelRedEnvelopesDes = redEnvelopesModel.getRedEnvelopesDes();
                    // read model.provideTime
                    modelProvideTime = redEnvelopesModel.getProvideTime();
                    // read model.redEnvelopesTitle
                    modelRedEnvelopesTitle = redEnvelopesModel.getRedEnvelopesTitle();
                    // read model.redEnvelopesUseCondition
                    modelRedEnvelopesUseCondition = redEnvelopesModel.getRedEnvelopesUseCondition();
                    // read model.userTime
                    modelUserTime = redEnvelopesModel.getUserTime();
                    // read model.providedFinish
                    modelProvidedFinish = redEnvelopesModel.getProvidedFinish();
                }


                // read !model.providedFinish
                modelProvidedFinish = !modelProvidedFinish;
        }

            if ((dirtyFlags & 0x5L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.redEnvelopesDesText, modelRedEnvelopesDes);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.redEnvelopesPriceText, modelRedEnvelopesPrice);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.receiveProgressText, modelReceiveProgress);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, modelRedEnvelopesTitle);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.provideTimeText, modelProvideTime);
                // modelProvidedFinish holds the negated value here, so receiveStatusView is
                // enabled only while providedFinish is false. With a null model the view ends up
                // enabled.
                this.receiveStatusView.setEnabled(modelProvidedFinish);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.receiveStatusView, modelReceiveStatusText);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.useConditionText, modelRedEnvelopesUseCondition);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userTimeText, modelUserTime);
            }
        // The click listener is attached only once per full invalidation, not on every model
        // change.
        if ((dirtyFlags & 0x4L) != 0) {

            ViewListenerUtil.setOnClickListener(this.receiveStatusView, mCallback106);
        }
    }

    /**
     * Only one callback id exists, so sourceId is not checked. Both fields are read at click time.
     * A null listener drops the click, and a null model is passed on as it is.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // redEnvelopesModel
        cn.com.taldetia.exhibition.detail.model.ShopKeeperRedEnvelopesModel redEnvelopesModel = this.redEnvelopesModel;
        // clickListener
        cn.com.taldetia.exhibition.detail.model.ShopKeeperRedEnvelopesModel.OnClickListener clickListener = this.clickListener;
        // clickListener != null
        boolean clickListenerJavaLangObjectNull = false;



        clickListenerJavaLangObjectNull = (clickListener) != (null);
        if (clickListenerJavaLangObjectNull) {




            clickListener.onClick(redEnvelopesModel);
        }
    }
}
