/*
 * Abstract binding for a question list item that exposes a title view and an answer view and holds
 * a bindable question model.
 */
package mine.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import cn.com.taldetia.mine.problem.model.QuestionModel;

public abstract class QuestionItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView answerView;

  /**
   * The model is protected and no setter is declared here, so subclasses decide how it is assigned
   * and bound.
   */
  @Bindable
  protected QuestionModel mModel;

  protected QuestionItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleView, TextView answerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
    this.answerView = answerView;
  }
}
