/*
 * Abstract binding for a layout with three label/value text pairs, a marquee text and a content
 * view, plus a model and a click listener that a subclass binds through the two abstract setters.
 * The constructor stores some views twice, under a first name and again under a second name, so
 * both names point at the same view objects.
 */
package mine.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import cn.com.taldetia.mine.my.model.MineTodaySellsModel;
import cn.com.taldetia.widget.MarqueeTextView;

public abstract class MineTodaySellsBinding extends ViewDataBinding {
  public final AppCompatTextView firstLabel;

  public final TextView firstValue;

  public final AppCompatTextView secondLabel;

  public final TextView secondValue;

  public final AppCompatTextView thirdLabel;

  public final TextView thirdValue;

  public final MarqueeTextView marqueeText;

  protected MineTodaySellsModel mModel;

  protected View.OnClickListener mClickListener;

  public final View contentView;

  /** The same views under the names MineTodaySellsBinding2 binds them by. */
  public final AppCompatTextView tvCompare;
  public final AppCompatTextView tvFirstLabel;
  public final AppCompatTextView tvSaleVolume;
  public final MarqueeTextView tvSaleVolumeMoney;
  public final View vBg;

  protected MineTodaySellsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView firstLabel, TextView firstValue, AppCompatTextView secondLabel,
      TextView secondValue, AppCompatTextView thirdLabel, TextView thirdValue,
      MarqueeTextView marqueeText, View contentView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstLabel = firstLabel;
    this.firstValue = firstValue;
    this.secondLabel = secondLabel;
    this.secondValue = secondValue;
    this.thirdLabel = thirdLabel;
    this.thirdValue = thirdValue;
    this.marqueeText = marqueeText;
    this.contentView = contentView;
    // Aliases: tvCompare is firstLabel, tvFirstLabel is secondLabel, tvSaleVolume is thirdLabel,
    // tvSaleVolumeMoney is marqueeText and vBg is contentView. The three value views have no
    // second name.
    this.tvCompare = firstLabel;
    this.tvFirstLabel = secondLabel;
    this.tvSaleVolume = thirdLabel;
    this.tvSaleVolumeMoney = marqueeText;
    this.vBg = contentView;
  }

  public abstract void setModel(MineTodaySellsModel model);

  public abstract void setClickListener(View.OnClickListener clickListener);
}
