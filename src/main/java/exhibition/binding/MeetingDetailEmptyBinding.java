package exhibition.binding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.com.taldetia.exhibition.detail.model.MeetingDetailEmptyDataModel;

/**
 * The base class which mirrors loaded and inflated sub-views and has the binding data in its fields.
 */
@SuppressWarnings("unused")
public abstract class MeetingDetailEmptyBinding extends ViewDataBinding {
  /**
   * Holds no view fields, only the nullable model and click callback below that the layout binds
   * to.
   */
  protected MeetingDetailEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Nullable
  protected MeetingDetailEmptyDataModel model;

  @Nullable
  protected MeetingDetailEmptyDataModel.OnClickListener clickListener;
}
