/*
 * Binds the status-bar spacer and title bar to nine values. Each setter stores its value, sets its
 * own dirty bit and schedules a rebind. executeBindings then snapshots and clears the bits,
 * derives visibilities and colors, and touches only the views whose masks overlap the snapshot.
 * The full-refresh bit, set on construction and by invalidateAll, is part of every mask, so that
 * pass updates all views. The four clickable views each get their own callback object, and all
 * four forward to the single click listener read at click time.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import cn.com.taldetia.common.R;
import cn.com.taldetia.common.generated.callback.OnClickListener;
import cn.com.taldetia.binding.ViewBindingAdapters;
import cn.com.taldetia.statusbar.FitView;

import com.lorsato.autotrack.ViewListenerUtil;
import com.dalsalix.hyk.BR;

public class StatusBarBindingImpl extends StatusBarBinding implements OnClickListener.ClickCallback {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final LinearLayout mboundView0;

  @NonNull
  private final View.OnClickListener mCallback10;

  @NonNull
  private final View.OnClickListener mCallback8;

  @NonNull
  private final View.OnClickListener mCallback9;

  @NonNull
  private final View.OnClickListener mCallback7;

  /**
   * Bits: 0x1 statusBarVisible, 0x2 rightIcon, 0x4 leftIcon, 0x8 statusBarDark, 0x10 leftText,
   * 0x20 backgroundColor, 0x40 clickListener, 0x80 leftTextColor, 0x100 title, 0x200 full refresh.
   */
  private long mDirtyFlags = -1L;

  public StatusBarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Seven slots: 0 root, 1 the FitView spacer, 2 the title bar, 3 left icon, 4 title, 5 right
    // icon, 6 left text. With no id map, all of them are found from binding tags.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private StatusBarBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.RelativeLayout) bindings[2]
        , (cn.com.taldetia.statusbar.FitView) bindings[1]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[4]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.leftIconView.setTag(null);
    this.rightIconView.setTag(null);
    this.statusBar.setTag(null);
    this.titleBar.setTag(null);
    this.leftTextView.setTag(null);
    this.titleView.setTag(null);
    setRootTag(root);
    // listeners
    mCallback10 = new OnClickListener(this, 4);
    mCallback8 = new OnClickListener(this, 2);
    mCallback9 = new OnClickListener(this, 3);
    mCallback7 = new OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 512 is 0x200, the full-refresh bit. It replaces the flags rather than ORing them, but
        // every mask includes it, so no view is skipped.
        mDirtyFlags = 512L;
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
    // Each known id casts the value to its setter's type, so a value of the wrong type throws
    // ClassCastException; unknown ids return false.
    if (BR.statusBarVisible == variableId) {
      setStatusBarVisible((Boolean) variable);
    }
    
    else if (BR.rightIcon == variableId) {
      setRightIcon((Drawable) variable);
    }
    
    else if (BR.leftIcon == variableId) {
      setLeftIcon((Drawable) variable);
    }
    
    else if (BR.statusBarDark == variableId) {
      setStatusBarDark((Boolean) variable);
    }
    
    else if (BR.leftText == variableId) {
      setLeftText((String) variable);
    }
    
    else if (BR.backgroundColor == variableId) {
      setBackgroundColor((Integer) variable);
    }
    
    else if (BR.clickListener == variableId) {
      setClickListener((View.OnClickListener) variable);
    }
    
    else if (BR.leftTextColor == variableId) {
      setLeftTextColor((Integer) variable);
    }
    
    else if (BR.title == variableId) {
      setTitle((String) variable);
    }
    
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  public void setStatusBarVisible(@Nullable Boolean StatusBarVisible) {
    this.mStatusBarVisible = StatusBarVisible;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.statusBarVisible);
    super.requestRebind();
  }
  @Override
  public void setRightIcon(@Nullable Drawable RightIcon) {
    this.mRightIcon = RightIcon;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.rightIcon);
    super.requestRebind();
  }
  @Override
  public void setLeftIcon(@Nullable Drawable LeftIcon) {
    this.mLeftIcon = LeftIcon;
    synchronized(this) {
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.leftIcon);
    super.requestRebind();
  }
  @Override
  public void setStatusBarDark(@Nullable Boolean StatusBarDark) {
    this.mStatusBarDark = StatusBarDark;
    synchronized(this) {
        mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.statusBarDark);
    super.requestRebind();
  }
  @Override
  public void setLeftText(@Nullable String LeftText) {
    this.mLeftText = LeftText;
    synchronized(this) {
        mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.leftText);
    super.requestRebind();
  }
  @Override
  public void setBackgroundColor(@Nullable Integer BackgroundColor) {
    this.mBackgroundColor = BackgroundColor;
    synchronized(this) {
        mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(BR.backgroundColor);
    super.requestRebind();
  }
  @Override
  public void setClickListener(@Nullable View.OnClickListener ClickListener) {
    this.mClickListener = ClickListener;
    synchronized(this) {
        // No mask in executeBindings includes 0x40, so a new listener updates no view. The
        // callbacks read mClickListener when a click happens.
        mDirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(BR.clickListener);
    super.requestRebind();
  }
  @Override
  public void setLeftTextColor(@Nullable Integer LeftTextColor) {
    this.mLeftTextColor = LeftTextColor;
    synchronized(this) {
        mDirtyFlags |= 0x80L;
    }
    notifyPropertyChanged(BR.leftTextColor);
    super.requestRebind();
  }
  @Override
  public void setTitle(@Nullable String Title) {
    this.mTitle = Title;
    synchronized(this) {
        mDirtyFlags |= 0x100L;
    }
    notifyPropertyChanged(BR.title);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        // Copying and clearing under the lock means a setter called during this pass sets its bit
        // again and schedules another rebind, so its change is not lost.
        mDirtyFlags = 0;
    }
    // Each field is read once into a local, so this pass uses one consistent value for it.
    java.lang.Boolean statusBarVisible = mStatusBarVisible;
    android.graphics.drawable.Drawable rightIcon = mRightIcon;
    android.graphics.drawable.Drawable leftIcon = mLeftIcon;
    java.lang.Boolean statusBarDark = mStatusBarDark;
    java.lang.String leftText = mLeftText;
    java.lang.Integer backgroundColor = mBackgroundColor;
    java.lang.Integer leftTextColor = mLeftTextColor;
    java.lang.String title = mTitle;

    int rightIconViewVisibility = 0;
    int leftIconViewVisibility = 0;
    boolean leftTextNotNull = false;
    boolean backgroundColorNull = false;
    boolean leftTextColorNull = false;
    int titleBarBackgroundColor = 0;
    int statusBarBackgroundColor = 0;
    int leftTextViewTextColor = 0;

    // Mask 0x202 means the right icon changed or a full refresh is due. A null icon hides the view
    // with GONE; any drawable makes it VISIBLE.
    if ((dirtyFlags & 0x202L) != 0) {
        // read rightIcon != null
        boolean rightIconNotNull = (rightIcon) != (null);
        if((dirtyFlags & 0x202L) != 0) {
            dirtyFlags |= rightIconNotNull ? 0x2000L : 0x1000L;
        }
        // read rightIcon != null ? View.VISIBLE : View.GONE
        rightIconViewVisibility = rightIconNotNull ? View.VISIBLE : View.GONE;
    }
    // Mask 0x204 does the same for the left icon.
    if ((dirtyFlags & 0x204L) != 0) {
        // read leftIcon != null
        boolean leftIconNotNull = (leftIcon) != (null);
        if((dirtyFlags & 0x204L) != 0) {
            dirtyFlags |= leftIconNotNull ? 0x800L : 0x400L;
        }
        // read leftIcon != null ? View.VISIBLE : View.GONE
        leftIconViewVisibility = leftIconNotNull ? View.VISIBLE : View.GONE;
    }
    // read leftText != null
    leftTextNotNull = (dirtyFlags & 0x210L) != 0 && (leftText) != (null);
    // Example: a null backgroundColor picks white for both the title bar and the spacer, while a
    // value such as 0xFF336699 is unboxed and used for both.
    if ((dirtyFlags & 0x220L) != 0) {
        // read backgroundColor == null
        backgroundColorNull = (backgroundColor) == (null);
        if((dirtyFlags & 0x220L) != 0) {
            dirtyFlags |= backgroundColorNull ? (0x8000L | 0x20000L) : (0x4000L | 0x10000L);
        }
    }
    if ((dirtyFlags & 0x280L) != 0) {
        // read leftTextColor == null
        leftTextColorNull = (leftTextColor) == (null);
        if((dirtyFlags & 0x280L) != 0) {
            dirtyFlags |= leftTextColorNull ? 0x80000L : 0x40000L;
        }
    }
    if ((dirtyFlags & 0x220L) != 0) {
        // read backgroundColor == null ? @android:color/white : backgroundColor
        titleBarBackgroundColor = backgroundColorNull ? getColorFromResource(titleBar, android.R.color.white) : backgroundColor.intValue();
        statusBarBackgroundColor = backgroundColorNull ? getColorFromResource(statusBar, android.R.color.white) : backgroundColor.intValue();
    }
    if ((dirtyFlags & 0x280L) != 0) {
        // read leftTextColor == null ? @color/actionbar_text : leftTextColor
        leftTextViewTextColor = leftTextColorNull ? getColorFromResource(leftTextView, R.color.actionbar_text) : leftTextColor.intValue();
    }

    // Runs only on a full refresh. The four click listeners are set through ViewListenerUtil, and
    // the title color is taken from the contents_text resource, so the title color has no bindable
    // value.
    if ((dirtyFlags & 0x200L) != 0) {
        ViewListenerUtil.setOnClickListener(this.leftIconView, mCallback7);
        ViewListenerUtil.setOnClickListener(this.rightIconView, mCallback9);
        ViewListenerUtil.setOnClickListener(this.leftTextView, mCallback10);
        ViewListenerUtil.setOnClickListener(this.titleView, mCallback8);
        this.titleView.setTextColor(getColorFromResource(this.titleView, R.color.contents_text));
    }
    if ((dirtyFlags & 0x204L) != 0) {
        ImageViewBindingAdapter.setImageDrawable(this.leftIconView, leftIcon);
        this.leftIconView.setVisibility(leftIconViewVisibility);
    }
    if ((dirtyFlags & 0x202L) != 0) {
        ImageViewBindingAdapter.setImageDrawable(this.rightIconView, rightIcon);
        this.rightIconView.setVisibility(rightIconViewVisibility);
    }
    if ((dirtyFlags & 0x220L) != 0) {
        // Colors are converted into drawables and set as backgrounds, replacing any earlier
        // background on these views.
        ViewBindingAdapter.setBackground(this.titleBar, Converters.convertColorToDrawable(titleBarBackgroundColor));
        ViewBindingAdapter.setBackground(this.statusBar, Converters.convertColorToDrawable(statusBarBackgroundColor));
    }
    if ((dirtyFlags & 0x209L) != 0) {
        // Mask 0x209 reruns this when visibility, dark mode or the full-refresh bit changes. Both
        // boxed values are passed through as they are, null included.
        FitView.showStatusBar(this.statusBar, statusBarVisible, statusBarDark);
    }
    if ((dirtyFlags & 0x210L) != 0) {
        // The flag is true for any non-null text, including an empty string, and false for null.
        ViewBindingAdapters.setVisibleOrGone(this.leftTextView, leftTextNotNull);
        TextViewBindingAdapter.setText(this.leftTextView, leftText);
    }
    if ((dirtyFlags & 0x280L) != 0) {
        // Runs under the same mask as the color calculation, so the value is never the unset 0
        // here.
        this.leftTextView.setTextColor(leftTextViewTextColor);
    }
    if ((dirtyFlags & 0x300L) != 0) {
        // Mask 0x300 covers a title change or a full refresh.
        TextViewBindingAdapter.setText(this.titleView, title);
    }
  }
  // Listener Stub Implementations
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // All four cases run the same code, so the listener can tell which view was clicked only from
    // the view argument. A null listener makes any click a no-op.
    switch(sourceId) {
      case 1: {
        // localize variables for thread safety
            // clickListener
            android.view.View.OnClickListener clickListener1 = mClickListener;
            // clickListener != null
            boolean clickListenerJavaLangObjectNull = (clickListener1) != (null);

            if (clickListenerJavaLangObjectNull) {
                clickListener1.onClick(callbackArg_0);
            }
        break;
      }
      case 2: {
        // localize variables for thread safety
            // clickListener
            android.view.View.OnClickListener clickListener1 = mClickListener;
            // clickListener != null
            boolean clickListenerJavaLangObjectNull = (clickListener1) != (null);

            if (clickListenerJavaLangObjectNull) {
                clickListener1.onClick(callbackArg_0);
            }
        break;
      }
      case 3: {
        // localize variables for thread safety
            // clickListener
            android.view.View.OnClickListener clickListener1 = mClickListener;
            // clickListener != null
            boolean clickListenerJavaLangObjectNull = (clickListener1) != (null);

            if (clickListenerJavaLangObjectNull) {
                clickListener1.onClick(callbackArg_0);
            }
        break;
      }
      case 4: {
        // localize variables for thread safety
            // clickListener
            android.view.View.OnClickListener clickListener1 = mClickListener;
            // clickListener != null
            boolean clickListenerJavaLangObjectNull = (clickListener1) != (null);

            if (clickListenerJavaLangObjectNull) {
                clickListener1.onClick(callbackArg_0);
            }
        break;
      }
    }
  }
}
