/*
 * Abstract base for the daily-hot section binding that holds its goods RecyclerView and the model
 * and click listener variables. A concrete subclass such as HomeDailyHotBinding implements the
 * setters, which mark those variables dirty and schedule a rebind.
 */
package home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.taldetia.home.main.model.HomeDailyHotModel;

/**
 * 每日爆款布局的绑定基类
 */

public abstract class HomeDailyHotBaseBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView goodsRecycler;

  @Bindable
  protected HomeDailyHotModel.OnHomeDailyHotClickListener mClickListener;

  @Bindable
  protected HomeDailyHotModel mModel;

  protected HomeDailyHotBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView goodsRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goodsRecycler = goodsRecycler;
  }

  /**
   * Accepts null; in HomeDailyHotBinding a null listener makes root clicks do nothing.
   */
  public abstract void setClickListener(
      @Nullable HomeDailyHotModel.OnHomeDailyHotClickListener clickListener);

  public abstract void setModel(@Nullable HomeDailyHotModel model);
}
