/*
 * Holds eleven views of a data card that callers can reach directly: four period texts, four
 * figure texts, the tab row, the root and a divider. It also holds the TalmeRiaDataModel and click
 * listener that a subclass stores. The constructor only copies the views it is given into final
 * fields, so each field's view is whatever the caller passes in that position. getData returns the
 * stored model, which stays null until a subclass sets it.
 */
package shop.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import cn.com.taldetia.shop.model.TalmeRiaDataModel;

public abstract class TalmeRiaBaseBinding extends ViewDataBinding {
  public final LinearLayout tabLayout;

  public final RelativeLayout rootLayout;

  public final TextView monthText;

  public final AppCompatTextView orderCountText;

  public final AppCompatTextView salesAmountText;

  public final TextView todayText;

  public final AppCompatTextView totalIncomeText;

  public final AppCompatTextView visitorsText;

  public final TextView weekText;

  public final TextView yesterdayText;

  public final View lineView;

  protected TalmeRiaDataModel data;

  protected TalmeRiaDataModel.OnItemClickListener onItemClickListener;

  protected TalmeRiaBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout tabLayout, RelativeLayout rootLayout, TextView monthText,
      AppCompatTextView orderCountText, AppCompatTextView salesAmountText, TextView todayText,
      AppCompatTextView totalIncomeText, AppCompatTextView visitorsText, TextView weekText,
      TextView yesterdayText, View lineView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.rootLayout = rootLayout;
    this.monthText = monthText;
    this.orderCountText = orderCountText;
    this.salesAmountText = salesAmountText;
    this.todayText = todayText;
    this.totalIncomeText = totalIncomeText;
    this.visitorsText = visitorsText;
    this.weekText = weekText;
    this.yesterdayText = yesterdayText;
    this.lineView = lineView;
  }

  public TalmeRiaDataModel getData() {
    return data;
  }

}
