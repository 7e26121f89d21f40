/*
 * Declares the binding for the broadcast_fragment_real_picture layout: it holds the view
 * references and the two variables, while a concrete subclass implements the setters and
 * rebinding. The static inflate methods create an instance through
 * ViewDataBinding.inflateInternal, and the getters return whatever the subclass setters stored.
 */
package broadcast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.StatusBarBinding;

import cn.com.taldetia.broadcast.R;
import cn.com.taldetia.broadcast.ui.fragment.RealPictureSelectFragment;
import cn.com.taldetia.broadcast.viewmodel.ReapPictureSelectViewModel;

public abstract class RealPictureFragmentBinding extends ViewDataBinding {
  public final View contactLine;

  public final View topSpace;

  public final RelativeLayout shareContainer;

  public final RecyclerView pictureList;

  public final AppCompatTextView confirmText;

  public final StatusBarBinding titleBar;

  /**
   * Stored by the subclass in setViewModel; it stays null until then, and getViewModel returns it
   * as is.
   */
  protected ReapPictureSelectViewModel mViewModel;

  protected RealPictureSelectFragment.OnFragmentClickListener mFragmentClickListener;

  /**
   * Called by the concrete binding with the views it located in the inflated layout;
   * _localFieldCount is the number of observable slots that binding tracks.
   */
  protected RealPictureFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View contactLine, View topSpace, RelativeLayout shareContainer, RecyclerView pictureList,
      AppCompatTextView confirmText, StatusBarBinding titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contactLine = contactLine;
    this.topSpace = topSpace;
    this.shareContainer = shareContainer;
    this.pictureList = pictureList;
    this.confirmText = confirmText;
    this.titleBar = titleBar;
  }

  public abstract void setViewModel(ReapPictureSelectViewModel viewModel);

  public abstract void setFragmentClickListener(RealPictureSelectFragment.OnFragmentClickListener fragmentClickListener);

  /**
   * Uses the binding component registered as default with DataBindingUtil.
   */
  public static RealPictureFragmentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static RealPictureFragmentBinding inflate(LayoutInflater inflater, Object bindingComponent) {
    // Inflates with no parent and attachToParent false, so the caller must add getRoot() to a
    // container itself.
    return (RealPictureFragmentBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.broadcast_fragment_real_picture, null, false, bindingComponent);
  }

    public RealPictureSelectFragment.OnFragmentClickListener getFragmentClickListener() {
        return mFragmentClickListener;
    }

    public ReapPictureSelectViewModel getViewModel() {
        return mViewModel;
    }
}
