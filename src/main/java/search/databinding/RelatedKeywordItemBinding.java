/*
 * Binds one related-keyword row: a RelativeLayout with a keyword TextView between two ImageViews,
 * filled from a RelatedKeywordVhModel. The left icon shows the brand image at the model's brand
 * width, and the right icon shows the logo. The text shows the model's text with its keyword
 * highlighted in a resource color. Setters mark dirty bits and request a rebind. executeBindings
 * takes a snapshot of the bits and clears them under the lock, then refreshes every view on a
 * model change. On the first pass only, it also attaches a click handler to the whole row that
 * hands the current model to the item click listener.
 */
package search.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalsalix.hyk.BR;
import com.lorsato.search.R;
import com.lorsato.search.generated.callback.OnClickListener;
import com.lorsato.search.model.RelatedKeywordVhModel;

public class RelatedKeywordItemBinding extends RelatedKeywordBinding implements OnClickListener.ClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // dirty bits: 0x1 model, 0x2 click listener, 0x4 one-time bindings
    private long mDirtyFlags = -1L;
    // views
    private final android.widget.RelativeLayout rootLayout;
    private final android.widget.TextView keywordText;
    private final android.view.View.OnClickListener clickListener;

    public RelatedKeywordItemBinding(DataBindingComponent bindingComponent, View root) {
        // Four slots: 0 is the root, 1 the right icon, 2 the keyword text and 3 the left icon. The
        // two icons go to the superclass constructor, which is why leftIcon and rightIcon can be
        // untagged right after super returns.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RelatedKeywordItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            );
        this.leftIcon.setTag(null);
        this.rightIcon.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.keywordText = (android.widget.TextView) bindings[2];
        this.keywordText.setTag(null);
        setRootTag(root);
        // listeners
        clickListener = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean keywordModelLogoShow = false;
        java.lang.String keywordModelLogo = null;
        RelatedKeywordVhModel keywordModel = this.keywordModel;
        boolean keywordModelBrandShow = false;
        java.lang.String keywordModelKeyword = null;
        java.lang.String keywordModelBrand = null;
        int keywordModelBrandWidth = 0;
        java.lang.String keywordModelText = null;

        // With a null model, every value keeps its default (null strings, width 0, false for both
        // show flags), and the adapters below apply those defaults.
        if ((dirtyFlags & 0x5L) != 0) {

            if (keywordModel != null) {
                keywordModelKeyword = keywordModel.getKeyword();
                keywordModelBrand = keywordModel.getBrand();
                keywordModelLogoShow = keywordModel.getLogoShow();
                keywordModelBrandShow = keywordModel.getBrandShow();
                keywordModelLogo = keywordModel.getLogo();
                keywordModelBrandWidth = keywordModel.getBrandWidth();
                keywordModelText = keywordModel.getText();
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.lorsato.jlcommon.binding.CommonBindingAdapters.bindWidth(this.leftIcon, keywordModelBrandWidth);
            com.lorsato.jlcommon.binding.CommonBindingAdapters.bindShow(this.leftIcon, keywordModelBrandShow);
            // Only the image string differs between the two loadImage calls; every other argument
            // is fixed.
            com.lorsato.jlcommon.binding.ImageViewBindingAdapters.loadImage(this.leftIcon, keywordModelBrand, 0, false, null, false, false, null, false, false, null);
            com.lorsato.jlcommon.binding.CommonBindingAdapters.bindShow(this.rightIcon, keywordModelLogoShow);
            com.lorsato.jlcommon.binding.ImageViewBindingAdapters.loadImage(this.rightIcon, keywordModelLogo, 0, false, null, false, false, null, false, false, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.keywordText, keywordModelText);
            // Runs after the plain setText, using the same text plus the model's keyword and a
            // color resolved from resources, so whatever it applies to the view comes last.
            com.lorsato.jlcommon.binding.TextViewBindingAdapters.setHighlightText(this.keywordText, keywordModelText, keywordModelKeyword,
                    ViewDataBinding.getColorFromResource(this.keywordText, R.color.search_color_ff4d18));
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The whole row receives taps, not just the text. This is done once, since the
            // callback reads itemClickListener and keywordModel when tapped.
            com.lorsato.autotrack.ViewListenerUtil.setWrappedOnClickListener(this.rootLayout, this.clickListener);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // A null model is passed through unchanged. Without a listener the tap does nothing.
        RelatedKeywordVhModel keywordModel = this.keywordModel;
        boolean pageClickListenerJavaLangObjectNull = false;
        RelatedKeywordVhModel.OnItemClickListener pageClickListener = this.itemClickListener;

        pageClickListenerJavaLangObjectNull = (pageClickListener) != (null);
        if (pageClickListenerJavaLangObjectNull) {
            pageClickListener.onClickItem(keywordModel);
        }
    }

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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((RelatedKeywordVhModel) variable);
        }
        else if (BR.listener == variableId) {
            setPageClickListener((RelatedKeywordVhModel.OnItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            // False for any id other than BR.model and BR.listener.
            return variableSet;
    }

    public void setModel(RelatedKeywordVhModel Model) {
        this.keywordModel = Model;
        synchronized(this) {
            // After only setModel, dirtyFlags is 0x1, so the 0x5 blocks refresh all four views
            // while the 0x4 listener block is skipped.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    public void setPageClickListener(RelatedKeywordVhModel.OnItemClickListener PageClickListener) {
        this.itemClickListener = PageClickListener;
        synchronized(this) {
            // 0x2 is not tested in executeBindings. It keeps hasPendingBindings true until the
            // next pass, and the new listener applies on the next tap without rebinding.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
