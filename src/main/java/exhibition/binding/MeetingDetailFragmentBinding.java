/*
 * Abstract binding for the meeting detail page. It exposes the root ConstraintLayout, search and
 * share ImageViews, a RadioGroup, three RadioButtons, a tab label and a divider, and keeps the
 * click listener and view model that the subclass's abstract setters handle.
 */
package exhibition.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import cn.com.taldetia.exhibition.detail.ui.detail.MeetingDetailFragment;
import cn.com.taldetia.exhibition.detail.viewmodel.MeetingDetailViewModel;

public abstract class MeetingDetailFragmentBinding extends ViewDataBinding {

  public final ConstraintLayout rootLayout;

  public final ImageView searchView;

  public final ImageView shareView;

  public final RadioGroup tabGroup;

  public final RadioButton firstRadio;

  public final RadioButton secondRadio;

  public final AppCompatTextView tabLabel;

  public final RadioButton thirdRadio;

  public final View divider;

  /**
   * Protected state for the subclass; this class only declares these fields and never reads or
   * writes them.
   */
  protected MeetingDetailFragment.FragmentClickListener mListener;

  protected MeetingDetailViewModel mViewModel;

  /**
   * Arguments are matched by position. Swapping two RadioButton or ImageView arguments would
   * compile and quietly swap the fields.
   */
  protected MeetingDetailFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, ImageView searchView, ImageView shareView, RadioGroup tabGroup,
      RadioButton firstRadio, RadioButton secondRadio, AppCompatTextView tabLabel,
      RadioButton thirdRadio, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.searchView = searchView;
    this.shareView = shareView;
    this.tabGroup = tabGroup;
    this.firstRadio = firstRadio;
    this.secondRadio = secondRadio;
    this.tabLabel = tabLabel;
    this.thirdRadio = thirdRadio;
    this.divider = divider;
  }

  /**
   * Abstract, so the subclass decides how a new listener or model is bound to the views.
   */
  public abstract void setListener(MeetingDetailFragment.FragmentClickListener listener);

  public abstract void setViewModel(MeetingDetailViewModel viewModel);
}
