/*
 * Wires AboutActivity to its layout. The constructor assigns tvAppVersion and gives each of the
 * four clickable views a debouncing listener that forwards to onViewClicked. It keeps those views
 * so unbind can detach the listeners later. The target field doubles as the still-bound flag, so
 * unbind can succeed only once.
 */
package cn.com.taldetia.about;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.com.taldetia.R;

public class AboutActivity_ViewBinding implements Unbinder {
  private AboutActivity target;

  private View viewQualification;

  private View viewContactUs;

  private View viewVersionUpdate;

  private View viewBack;

  public AboutActivity_ViewBinding(final AboutActivity target, View source) {
    this.target = target;

    View view;
    // The findRequired calls throw if the id is absent from source, so the layout must contain
    // every bound id; the quoted string names the field or method in that error.
    target.tvAppVersion = Utils.findRequiredViewAsType(source, R.id.tv_app_version, "field 'tvAppVersion'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_qualification, "method 'onViewClicked'");
    viewQualification = view;
    // DebouncingOnClickListener ignores clicks that arrive before it re-enables itself, so a quick
    // double tap does not open two pages or start two checks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_contact_us, "method 'onViewClicked'");
    viewContactUs = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_version_update, "method 'onViewClicked'");
    viewVersionUpdate = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    viewBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    AboutActivity target = this.target;
    // A second unbind call fails here, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvAppVersion = null;

    // Removing the listeners stops the views from holding inner listener objects that reference
    // the activity after unbinding.
    viewQualification.setOnClickListener(null);
    viewQualification = null;
    viewContactUs.setOnClickListener(null);
    viewContactUs = null;
    viewVersionUpdate.setOnClickListener(null);
    viewVersionUpdate = null;
    viewBack.setOnClickListener(null);
    viewBack = null;
  }
}
