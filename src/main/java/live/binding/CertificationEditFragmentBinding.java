/*
 * Declares typed handles on the certification edit layout's views and on its two bound variables,
 * a view model and a click listener. The views are the name and number inputs, the photo container
 * and image, the tip and submit texts, several titles and the included status bar. The inflate
 * methods build that layout through ViewDataBinding.inflateInternal and return it as this type.
 * The setters are abstract so the implementation can mark what changed and schedule a rebind,
 * while the getters only read the stored fields.
 */
package live.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.UiThread;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.databinding.StatusBarBinding;
import cn.com.taldetia.live.R;
import cn.com.taldetia.live.certification.ui.CertificationEditFragment;
import cn.com.taldetia.live.certification.viewmodel.CertificationEditViewModel;

import com.lorsato.widget.circleimageview.JlCircleImageView;

public abstract class CertificationEditFragmentBinding extends ViewDataBinding {
  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etNumber;

  @NonNull
  public final FrameLayout flPhotoContainer;

  @NonNull
  public final ImageView ivPhotoTip;

  @NonNull
  public final JlCircleImageView civIdentityPhoto;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvComplain;

  @NonNull
  public final TextView tvIdentityPhotoTitle;

  @NonNull
  public final TextView tvIdentityTitle;

  @NonNull
  public final TextView tvNameTitle;

  @NonNull
  public final TextView tvNumberTitle;

  @NonNull
  public final StatusBarBinding titleBar;

  protected CertificationEditViewModel mViewModel;

  protected CertificationEditFragment.OnClickEventListener mListener;

  /**
   * Views arrive already located and cast, in this parameter order; _localFieldCount tells the
   * base class how many observed fields the subclass tracks, which is 2 in
   * CertificationEditFragmentBindingImpl.
   */
  protected CertificationEditFragmentBinding(Object _bindingComponent, View _root, int
      _localFieldCount, EditText etName,
      EditText etNumber, FrameLayout flPhotoContainer, ImageView ivPhotoTip,
      JlCircleImageView civIdentityPhoto, TextView tvSubmit, TextView tvTip,
      TextView tvComplain, TextView tvIdentityPhotoTitle, TextView tvIdentityTitle, TextView
          tvNameTitle,
      TextView tvNumberTitle, StatusBarBinding titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etName = etName;
    this.etNumber = etNumber;
    this.flPhotoContainer = flPhotoContainer;
    this.ivPhotoTip = ivPhotoTip;
    this.civIdentityPhoto = civIdentityPhoto;
    this.tvSubmit = tvSubmit;
    this.tvTip = tvTip;
    this.tvComplain = tvComplain;
    this.tvIdentityPhotoTitle = tvIdentityPhotoTitle;
    this.tvIdentityTitle = tvIdentityTitle;
    this.tvNameTitle = tvNameTitle;
    this.tvNumberTitle = tvNumberTitle;
    this.titleBar = titleBar;
  }

  @UiThread
  @NonNull
  public static CertificationEditFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses whatever component DataBindingUtil holds as the default, which may be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout with the given binding component, passed as Object.
   */
  @UiThread
  @NonNull
  public static CertificationEditFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent with attachToParent false returns a detached tree, so the caller must add
    // getRoot() to its own container.
    return ViewDataBinding.<CertificationEditFragmentBinding>inflateInternal(inflater, R.layout.live_certification_edit_fragment, null, false, component);
  }

  public abstract void setViewModel(@Nullable CertificationEditViewModel viewModel);

  public abstract void setListener(@Nullable CertificationEditFragment.OnClickEventListener listener);

    /**
     * Both getters return what setListener or setViewModel last stored; in
     * CertificationEditFragmentBindingImpl that is null until a setter runs.
     */
    public CertificationEditFragment.OnClickEventListener getListener() {
        return mListener;
    }

    public CertificationEditViewModel getViewModel() {
        return mViewModel;
    }
}
