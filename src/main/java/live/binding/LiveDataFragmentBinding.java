/*
 * Abstract data-binding class for the live_data_fragment layout: it holds six of the layout's
 * views as public final fields, keeps the current click listener and offers inflate helpers. The
 * subclass's setListener stores the listener and getListener reads it back.
 */
package live.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.taldetia.live.R;
import cn.com.taldetia.live.push.ui.fragment.LiveDataFragment;
import cn.com.taldetia.statusbar.FitView;

import com.flyco.tablayout.SlidingTabLayout;
import com.lorsato.viewpager.JLNoScrollViewPager;

public abstract class LiveDataFragmentBinding extends ViewDataBinding {
  /**
   * Protected so the generated subclass can write it in setListener; getListener returns the last
   * value set, or null before any call.
   */
  protected LiveDataFragment.OnClickEventListener mListener;

  public final FrameLayout flTabLayout;

  public final FitView statusBar;

  public final ImageView ivCover;

  public final SlidingTabLayout tabLayout;

  public final TextView tvLiveInfo;

  public final JLNoScrollViewPager viewPager;

  protected LiveDataFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flTabLayout, FitView statusBar, ImageView ivCover, SlidingTabLayout tabLayout,
      TextView tvLiveInfo, JLNoScrollViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flTabLayout = flTabLayout;
    this.statusBar = statusBar;
    this.ivCover = ivCover;
    this.tabLayout = tabLayout;
    this.tvLiveInfo = tvLiveInfo;
    this.viewPager = viewPager;
  }

  public static LiveDataFragmentBinding inflate(LayoutInflater inflater) {
    // Uses the application-wide default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static LiveDataFragmentBinding inflate(LayoutInflater inflater, Object component) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to its own
    // container.
    return (LiveDataFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.live_data_fragment, null, false, component);
  }

  /**
   * LiveDataFragmentBindingImpl stores the listener in mListener and schedules a rebind.
   */
  public abstract void setListener(LiveDataFragment.OnClickEventListener listener);

    public LiveDataFragment.OnClickEventListener getListener() {
        return mListener;
    }
}
