/*
 * Declares the view handles and variable slots for the live info screen, and creates bindings for
 * that screen from a LayoutInflater. Callers inflate through one of the two static factories, then
 * pass in a view model and an action listener. Concrete subclasses store these in mViewModel and
 * mListener, and the getters return those fields.
 */
package live.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.taldetia.live.R;
import cn.com.taldetia.live.push.ui.fragment.LiveInfoFragment;
import cn.com.taldetia.live.push.vm.LiveInfoViewModel;

import com.lorsato.widget.circleimageview.JlCircleImageView;

import app.databinding.StatusBarBinding;

public abstract class LiveInfoBinding extends ViewDataBinding {
  @NonNull
  public final EditText etRoomId;
  @NonNull
  public final JlCircleImageView ivAvatar;
  @NonNull
  public final JlCircleImageView ivBackground;
  @NonNull
  public final LinearLayout llDataContainer;
  @NonNull
  public final LinearLayout llLeft;
  @NonNull
  public final LinearLayout llMiddle;
  @NonNull
  public final LinearLayout llRight;
  @NonNull
  public final LinearLayout rlContainer;
  @NonNull
  public final RecyclerView rvList;
  @NonNull
  public final TextView tvTitle;
  @NonNull
  public final TextView tvStatus;
  @NonNull
  public final TextView tvMyLive;
  @NonNull
  public final TextView tvAction;
  @NonNull
  public final View viewDivider;
  /**
   * Holds the binding of an included title bar layout rather than a plain view, so callers reach
   * the title bar's own setters through it.
   */
  @NonNull
  public final StatusBarBinding titleBar;
  /**
   * Both slots stay null until the matching setter runs, and the getters hand them back unchanged,
   * so callers of the getters can receive null.
   */
  protected LiveInfoViewModel mViewModel;
  protected LiveInfoFragment.LiveActionListener mListener;

  protected LiveInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etRoomId, JlCircleImageView ivAvatar, JlCircleImageView ivBackground,
      LinearLayout llDataContainer, LinearLayout llLeft, LinearLayout llMiddle,
      LinearLayout llRight, LinearLayout rlContainer, RecyclerView rvList, TextView tvTitle,
      TextView tvStatus, TextView tvMyLive, TextView tvAction, View viewDivider,
      StatusBarBinding titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etRoomId = etRoomId;
    this.ivAvatar = ivAvatar;
    this.ivBackground = ivBackground;
    this.llDataContainer = llDataContainer;
    this.llLeft = llLeft;
    this.llMiddle = llMiddle;
    this.llRight = llRight;
    this.rlContainer = rlContainer;
    this.rvList = rvList;
    this.tvTitle = tvTitle;
    this.tvStatus = tvStatus;
    this.tvMyLive = tvMyLive;
    this.tvAction = tvAction;
    this.viewDivider = viewDivider;
    this.titleBar = titleBar;
  }

  /**
   * Convenience overload that uses DataBindingUtil's process-wide default binding component.
   */
  @NonNull
  public static LiveInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LiveInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates live_fragment_live_info with no parent and without attaching it, so the caller must
    // add the root view to a hierarchy itself. The data-binding runtime chooses the concrete
    // binding class for that layout id.
    return ViewDataBinding.<LiveInfoBinding>inflateInternal(inflater, R.layout.live_fragment_live_info, null, false, component);
  }

  public abstract void setViewModel(@Nullable LiveInfoViewModel viewModel);

  /**
   * Implementations are expected to store the listener in mListener, which getListener returns.
   */
  public abstract void setListener(@Nullable LiveInfoFragment.LiveActionListener listener);

    public LiveInfoFragment.LiveActionListener getListener() {
        return mListener;
    }

    public LiveInfoViewModel getViewModel() {
        return mViewModel;
    }
}
