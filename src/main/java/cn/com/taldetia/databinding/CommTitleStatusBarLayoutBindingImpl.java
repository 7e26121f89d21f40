/*
 * Drives the shared title bar: it pushes the title, right-side text, left and right icons,
 * background color and status bar flag into the layout's views, and sends clicks on four views to
 * one listener. Each setter stores its value, sets its own bit in mDirtyFlags and requests a
 * rebind. executeBindings snapshots the bits and touches only views whose mask overlaps them.
 * Bits: 0x1 status bar, 0x2 right text, 0x4 click handler, 0x8 title, 0x10 right icon, 0x20
 * background, 0x40 left icon, 0x80 full bind that also wires listeners.
 */
package cn.com.taldetia.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import cn.com.taldetia.R;
import cn.com.taldetia.broadcast.generated.callback.OnClickListener;
import cn.com.taldetia.statusbar.FitView;

public class CommTitleStatusBarLayoutBindingImpl extends CommTitleStatusBarLayoutBinding implements OnClickListener.ClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.LinearLayout mboundView0;
    private final cn.com.taldetia.statusbar.FitView mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback39;
    private final android.view.View.OnClickListener mCallback40;
    private final android.view.View.OnClickListener mCallback38;
    private final android.view.View.OnClickListener mCallback41;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public CommTitleStatusBarLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings gathers seven views: index 0 is the root, 1 the FitView, 2 the title bar, 3
        // the back icon, 4 the title, 5 the right icon, 6 the right text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private CommTitleStatusBarLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local field slots: none of the seven variables is observed for internal changes.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        this.ivBack.setTag(null);
        this.ivRight.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (cn.com.taldetia.statusbar.FitView) bindings[1];
        this.mboundView1.setTag(null);
        this.rlTitleBar.setTag(null);
        this.tvRight.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback39 = new OnClickListener(this, 2);
        mCallback40 = new OnClickListener(this, 3);
        mCallback38 = new OnClickListener(this, 1);
        mCallback41 = new OnClickListener(this, 4);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is part of every mask in executeBindings, so the next pass refreshes all
                // views and installs the listeners and the title color.
                mDirtyFlags = 0x80L;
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

    /**
     * Routes an untyped variable by id to its setter and casts it; a value of the wrong type fails
     * with ClassCastException, and an unknown id returns false.
     */
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (6 == variableId) {
            setShowStatusBar((Boolean) variable);
        }
        else if (8 == variableId) {
            setRightContent((String) variable);
        }
        else if (5 == variableId) {
            setClickHandler((View.OnClickListener) variable);
        }
        else if (10 == variableId) {
            setTitle((String) variable);
        }
        else if (16 == variableId) {
            setRightDrawable((Drawable) variable);
        }
        else if (18 == variableId) {
            setBgColor((Integer) variable);
        }
        else if (11 == variableId) {
            setLeftDrawable((Drawable) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBgColor(Integer BgColor) {
        this.mBgColor = BgColor;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setClickHandler(View.OnClickListener ClickHandler) {
        // Bit 0x4 is in no mask of executeBindings; the handler is read at click time in
        // _internalCallbackOnClick, so a new listener takes effect on the next click.
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setLeftDrawable(Drawable LeftDrawable) {
        this.mLeftDrawable = LeftDrawable;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setRightContent(String RightContent) {
        this.mRightContent = RightContent;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setRightDrawable(Drawable RightDrawable) {
        this.mRightDrawable = RightDrawable;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setShowStatusBar(Boolean ShowStatusBar) {
        this.mShowStatusBar = ShowStatusBar;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setTitle(String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(10);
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
        // Computed view values default to 0 and false; each is only meaningful when its mask bit
        // is set, and its view is only touched under that same mask.
        int hookupTvRightGoneTvRightVisibleInt = 0;
        int hookupIvRightVisibilityGoneGoneVisible = 0;
        int hookupMboundView1BgColorViewMboundView1Color = 0;
        boolean bgColorIsNull = false;
        int hookupRlTitleBarBgColorViewWhiteViewRlTitleBarColor = 0;
        int hookupIvBackLeftDrawableNullDrawable = 0;
        // Snapshot and clear under the lock so a setter running during this pass marks fresh bits
        // for another pass rather than losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        boolean rightContentIsNotNull = false;
        boolean rightDrawableIsNotNull = false;
        boolean leftDrawableIsNotNull = false;
        // Fields are copied into locals once so every view in this pass sees the same values.
        java.lang.Integer bgColor = mBgColor;
        android.view.View.OnClickListener clickHandler = mClickHandler;
        android.graphics.drawable.Drawable leftDrawable1 = mLeftDrawable;
        java.lang.String rightContent1 = mRightContent;
        android.graphics.drawable.Drawable rightDrawable1 = mRightDrawable;
        java.lang.Boolean showStatusBar1 = mShowStatusBar;
        java.lang.String title1 = mTitle;

        if ((dirtyFlags & 0x82L) != 0) {


            // Any non-null right text makes tvRight VISIBLE; null hides it with GONE.
            if (((dirtyFlags & 0x82L) != 0)) {
                    if (rightContent1 != null) {
                        // read rightContent != null
                        rightContentIsNotNull = true;
                    }
                if((dirtyFlags & 0x82L) != 0) {
                    if(rightContentIsNotNull) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }

                // read rightContent != null ? View.VISIBLE : View.GONE
                hookupTvRightGoneTvRightVisibleInt = rightContentIsNotNull ? View.VISIBLE : View.GONE;
            }
        }
        if ((dirtyFlags & 0x90L) != 0) {


            // Same rule for the right icon: a null drawable gives GONE.
            if (((dirtyFlags & 0x90L) != 0)) {
                    if (rightDrawable1 != null) {
                        // read rightDrawable != null
                        rightDrawableIsNotNull = true;
                    }
                if((dirtyFlags & 0x90L) != 0) {
                    if(rightDrawableIsNotNull) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }

                // read rightDrawable != null ? View.VISIBLE : View.GONE
                hookupIvRightVisibilityGoneGoneVisible = rightDrawableIsNotNull ? View.VISIBLE : View.GONE;
            }
        }
        if ((dirtyFlags & 0xa0L) != 0) {


            // A null bgColor picks android.R.color.white for both the title bar and the FitView;
            // otherwise the Integer is unboxed, so 0xFF000000 gives both a black background.
            if (((dirtyFlags & 0xa0L) != 0)) {
                    if (bgColor == null) {
                        // read bgColor == null
                        bgColorIsNull = true;
                    }
                if((dirtyFlags & 0xa0L) != 0) {
                    if(bgColorIsNull) {
                            dirtyFlags |= 0x2000L;
                                dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                                dirtyFlags |= 0x10000L;
                    }
                }


                    // read bgColor == null ? @android:color/white : bgColor
                    hookupRlTitleBarBgColorViewWhiteViewRlTitleBarColor = bgColorIsNull ? getColorFromResource(rlTitleBar, android.R.color.white) : bgColor;


                // read bgColor == null ? @android:color/white : bgColor
                hookupMboundView1BgColorViewMboundView1Color = bgColorIsNull ? getColorFromResource(mboundView1, android.R.color.white) : bgColor;
            }
        }
        if ((dirtyFlags & 0xc0L) != 0) {


            if (((dirtyFlags & 0xc0L) != 0)) {
                    // A null left drawable hides the back icon; its click listener stays installed
                    // either way.
                    if (leftDrawable1 != null) {
                        // read leftDrawable != null
                        leftDrawableIsNotNull = true;
                    }
                if((dirtyFlags & 0xc0L) != 0) {
                    if(leftDrawableIsNotNull) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }

                // read leftDrawable != null ? View.VISIBLE : View.GONE
                hookupIvBackLeftDrawableNullDrawable = leftDrawableIsNotNull ? View.VISIBLE : View.GONE;
            }
        }
        // Text is set before visibility; a null rightContent clears the text and hides the view.
        if ((dirtyFlags & 0x82L) != 0) {

            TextViewBindingAdapter.setText(this.tvRight, rightContent1);
            this.tvRight.setVisibility(hookupTvRightGoneTvRightVisibleInt);
        }
        if ((dirtyFlags & 0x90L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.ivRight, rightDrawable1);
            this.ivRight.setVisibility(hookupIvRightVisibilityGoneGoneVisible);
        }
        if ((dirtyFlags & 0xa0L) != 0) {

            // Both backgrounds come from the same choice but from separately resolved colors, each
            // turned into a ColorDrawable.
            ViewBindingAdapter.setBackground(this.mboundView1, Converters.convertColorToDrawable(hookupMboundView1BgColorViewMboundView1Color));
            ViewBindingAdapter.setBackground(this.rlTitleBar, Converters.convertColorToDrawable(hookupRlTitleBarBgColorViewWhiteViewRlTitleBarColor));
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.ivBack, leftDrawable1);
            this.ivBack.setVisibility(hookupIvBackLeftDrawableNullDrawable);
        }
        // Title text updates on its own bit; its visibility is never changed here.
        if ((dirtyFlags & 0x88L) != 0) {

            TextViewBindingAdapter.setText(this.tvTitle, title1);
        }
        // Runs only on a full pass after invalidateAll: wires the four listeners and sets the
        // title color from R.color.contents_text.
        if ((dirtyFlags & 0x80L) != 0) {

            this.ivBack.setOnClickListener(mCallback38);
            this.ivRight.setOnClickListener(mCallback40);
            this.tvRight.setOnClickListener(mCallback41);
            this.tvTitle.setOnClickListener(mCallback39);
            this.tvTitle.setTextColor(getColorFromResource(tvTitle, R.color.contents_text));
        }
        // The status bar flag, possibly null, is handed to FitView.showStatusBar when its bit is
        // set or on a full pass.
        if ((dirtyFlags & 0x81L) != 0) {

            FitView.showStatusBar(this.mboundView1, showStatusBar1);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickHandler != null
        boolean clickHandlerJavaLangObjectNull = false;
        // clickHandler
        android.view.View.OnClickListener clickHandler = mClickHandler;



        // All four sources do the same thing: forward the clicked view to clickHandler when one is
        // set and drop the click otherwise, so the handler must tell the views apart by the View
        // argument.
        switch(sourceId) {
            case 2: {
                // clickHandler != null
                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {




                    clickHandler.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // clickHandler != null
                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {




                    clickHandler.onClick(callbackArg_0);
                }
                break;
            }
            case 1: {
                // clickHandler != null
                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {




                    clickHandler.onClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                // clickHandler != null
                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {




                    clickHandler.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
}
