/*
 * Binds a ShareTypeSelectModel to one row of the share-type list: a selection mark, a divider, an
 * optional label image or label text, a description and a title. setModel and setClickListener set
 * dirty bits and request a rebind. executeBindings copies model fields into the views when the
 * model bit or the full-rebind bit is set. A click on the root passes the current model to the
 * current listener through _internalCallbackOnClick; both are read at click time.
 */
package broadcast.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.dalsalix.hyk.BR;

import com.lorsato.autotrack.ViewListenerUtil;

public class ShareTypeSelectItemBindingImpl extends ShareTypeSelectItemBinding implements cn.com.taldetia.broadcast.generated.callback.OnClickListener.ClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Label image, shown only while labelUrlShow is true.
     */
    private final android.widget.ImageView imageView2;
    // listeners
    private final android.view.View.OnClickListener mCallback;

    // bit 0: model, bit 1: listener, bit 2: full rebind
    private long mDirtyFlags = -1L;
    public ShareTypeSelectItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Seven slots: 0 the root, 1 the divider, 2 subtitleView, 3 titleView, 4 imageView2, 5
        // labelView, 6 imageView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ShareTypeSelectItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        this.imageView.setTag(null);
        this.divider.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.imageView2 = (android.widget.ImageView) bindings[4];
        this.imageView2.setTag(null);
        this.titleView.setTag(null);
        this.labelView.setTag(null);
        this.subtitleView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new cn.com.taldetia.broadcast.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-rebind bit is part of both masks tested in executeBindings.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((cn.com.taldetia.broadcast.model.ShareTypeSelectModel) variable);
        }
        else if (BR.listener == variableId) {
            setClickListener((cn.com.taldetia.broadcast.model.ShareTypeSelectModel.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            // False for any id other than model and listener.
            return variableSet;
    }

    public void setModel(cn.com.taldetia.broadcast.model.ShareTypeSelectModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    /**
     * Sets bit 1, which no check tests; the click path reads mClickListener itself, so a new
     * listener takes effect on the next click.
     */
    public void setClickListener(cn.com.taldetia.broadcast.model.ShareTypeSelectModel.OnClickListener Listener) {
        this.mClickListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copy and clear under the lock so that a setter running during this pass marks the
            // next pass.
            mDirtyFlags = 0;
        }
        // field/variable values
        java.lang.CharSequence modelDes = null;
        boolean modelSelect = false;
        java.lang.String modelTitle = null;
        boolean modelLabelUrlShow = false;
        java.lang.String modelLabelDefaultText = null;
        boolean modelLabelDefaultTextShow = false;
        int modelPosition = 0;
        java.lang.String modelLabelUrl = null;
        boolean modelPositionZero = false;
        cn.com.taldetia.broadcast.model.ShareTypeSelectModel model = this.mModel;

        // 0x5 is the model bit plus the full-rebind bit; a listener-only change updates no views.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null model, all values keep their defaults; position stays 0, so the
                // divider is hidden.
                if (model != null) {
                    // read model.des
                    modelDes = model.getDes();
                    // read model.select
                    modelSelect = model.getSelect();
                    // read model.title
                    modelTitle = model.getTitle();
                    // read model.labelUrlShow
                    modelLabelUrlShow = model.getLabelUrlShow();
                    // read model.labelDefaultText
                    modelLabelDefaultText = model.getLabelDefaultText();
                    // read model.labelDefaultTextShow
                    modelLabelDefaultTextShow = model.getLabelDefaultTextShow();
                    // read model.position
                    modelPosition = model.getPosition();
                    // read model.labelUrl
                    modelLabelUrl = model.getLabelUrl();
                }


                // the divider is shown for every item but the first
            modelPositionZero = (modelPosition) != (0);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            cn.com.taldetia.binding.ViewBindingAdapters.setViewSelected(this.imageView, modelSelect);
            // For example, position 0 hides the divider and position 3 shows it.
            cn.com.taldetia.binding.ViewBindingAdapters.setVisibleOrGone(this.divider, modelPositionZero);
            // Visibility comes from labelUrlShow alone, independent of whether labelUrl holds a
            // value.
            cn.com.taldetia.binding.ViewBindingAdapters.setVisibleOrGone(this.imageView2, modelLabelUrlShow);
            cn.com.taldetia.binding.ViewBindingAdapters.loadImage(this.imageView2, modelLabelUrl, 0, false, null, false, false, null, false, false, null);
            cn.com.taldetia.binding.ViewBindingAdapters.setVisibleOrGone(this.titleView, modelLabelDefaultTextShow);
            // Text goes as follows: labelDefaultText to titleView, des to labelView, title to
            // subtitleView.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, modelLabelDefaultText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelView, modelDes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleView, modelTitle);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The callback never changes, so it is attached only on a full rebind.
            ViewListenerUtil.setOnClickListener(this.rootLayout, this.mCallback);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        cn.com.taldetia.broadcast.model.ShareTypeSelectModel model = mModel;
        boolean model_ListenerOnSelectClickJavaLangObjectNull = false;
        cn.com.taldetia.broadcast.model.ShareTypeSelectModel.OnClickListener listener = mClickListener;

        model_ListenerOnSelectClickJavaLangObjectNull = (listener) != (null);
        // With no listener the click is ignored; a set listener may receive a null model.
        if (model_ListenerOnSelectClickJavaLangObjectNull) {


            listener.onSelectClick(model);
        }
    }
}
