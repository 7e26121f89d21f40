/*
 * Pushes a TalmeRiaDataModel into a card of four figure texts and four selectable period tabs, and
 * turns taps on nine views into listener calls. setData, setOnItemClickListener and invalidateAll
 * record bits under the object lock and request a rebind. executeBindings takes and clears the
 * bits, reads every model field when the data bit or the full-rebind bit is pending, colours each
 * tab from its boolean, and attaches the nine click handlers only on the full pass. No model field
 * is observed, so changes inside the model show only after setData or invalidateAll.
 */
package shop.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalsalix.hyk.BR;
import cn.com.taldetia.shop.R;
import cn.com.taldetia.shop.generated.callback.OnClickListener;
import cn.com.taldetia.shop.model.TalmeRiaDataModel;

/**
 * Binds an TalmeRiaDataModel to the data card and routes nine click targets to its listener. Dirty
 * bits: 0x1 data, 0x2 listener, 0x4 full rebind. Bits 0x8 to 0x400 are set per pass from the tab
 * booleans.
 */
public class TalmeRiaBinding extends TalmeRiaBaseBinding implements OnClickListener.ClickCallback {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // The views with these ids fill bindings[14] and bindings[15], passed up as tabLayout and
    // lineView. They are the two base views whose tag the constructor does not clear.
    sViewsWithIds.put(R.id.ll_tab, 14);
    sViewsWithIds.put(R.id.view_line, 15);
  }

  @NonNull
  private final LinearLayout incomeLayout;

  @NonNull
  private final LinearLayout visitorLayout;

  /**
   * This field is held as a TextView. It is the view in slot 5 and receives the id 5 listener.
   */
  @NonNull
  private final TextView salesLayout;

  @NonNull
  private final LinearLayout orderLayout;

  @NonNull
  private final LinearLayout weekLayout;

  private final android.view.View.OnClickListener visitorClickListener;

  private final android.view.View.OnClickListener orderClickListener;

  private final android.view.View.OnClickListener salesClickListener;

  private final android.view.View.OnClickListener todayClickListener;

  private final android.view.View.OnClickListener yesterdayClickListener;

  private final android.view.View.OnClickListener incomeClickListener;

  private final android.view.View.OnClickListener visitorsClickListener;

  private final android.view.View.OnClickListener monthClickListener;

  private final android.view.View.OnClickListener weekClickListener;

  private long mDirtyFlags = -1L;

  public TalmeRiaBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // There are sixteen slots, indices 0 to 15: 0 is the root; 1 to 4 are the today, yesterday,
    // week and month texts; 5 is salesLayout; 6 is orderLayout; 7 is salesAmountText; 8 is
    // weekLayout; 9 is totalIncomeText; 10 is incomeLayout; 11 is orderCountText; 12 is
    // visitorLayout; 13 is visitorsText; 14 and 15 come from the id table.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }

  private TalmeRiaBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields, so nothing is observed and onFieldChange returns false.
    super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[15]
    );
    this.incomeLayout = (android.widget.LinearLayout) bindings[10];
    this.incomeLayout.setTag(null);
    this.visitorLayout = (android.widget.LinearLayout) bindings[12];
    this.visitorLayout.setTag(null);
    this.salesLayout = (android.widget.TextView) bindings[5];
    this.salesLayout.setTag(null);
    this.orderLayout = (android.widget.LinearLayout) bindings[6];
    this.orderLayout.setTag(null);
    this.weekLayout = (android.widget.LinearLayout) bindings[8];
    this.weekLayout.setTag(null);
    this.rootLayout.setTag(null);
    this.monthText.setTag(null);
    this.orderCountText.setTag(null);
    this.salesAmountText.setTag(null);
    this.todayText.setTag(null);
    this.totalIncomeText.setTag(null);
    this.visitorsText.setTag(null);
    this.weekText.setTag(null);
    this.yesterdayText.setTag(null);
    setRootTag(root);
    // listeners
    this.visitorClickListener = new OnClickListener(this, 9);
    this.orderClickListener = new OnClickListener(this, 7);
    this.salesClickListener = new OnClickListener(this, 5);
    this.todayClickListener = new OnClickListener(this, 1);
    this.yesterdayClickListener = new OnClickListener(this, 2);
    this.incomeClickListener = new OnClickListener(this, 8);
    this.visitorsClickListener = new OnClickListener(this, 6);
    this.monthClickListener = new OnClickListener(this, 4);
    this.weekClickListener = new OnClickListener(this, 3);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // This sets only 0x4, but both the 0x5 read-and-colour block and the 0x4 listener block
      // match it, so a full rebind refreshes every view and handler.
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // BR.item is stored through setData. A value that is not a TalmeRiaDataModel throws
    // ClassCastException at the cast.
    if (BR.item == variableId) {
      setData((TalmeRiaDataModel) variable);
    } else if (BR.onItemClickListener == variableId) {
      setOnItemClickListener((TalmeRiaDataModel.OnItemClickListener) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setData(@Nullable TalmeRiaDataModel Data) {
    this.data = Data;
    synchronized (this) {
      // 0x1 reaches only the 0x5 blocks; the click handlers stay as they were attached.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }

  public void setOnItemClickListener(@Nullable TalmeRiaDataModel.OnItemClickListener OnItemClickListener) {
    this.onItemClickListener = OnItemClickListener;
    synchronized (this) {
      // 0x2 is in neither 0x5 nor 0x4, so the pass it schedules changes no view. Taps use the new
      // listener at once because they read the field when they fire.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.onItemClickListener);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      // The copy and the clear happen together under the lock, so bits a setter sets during this
      // pass schedule another pass rather than being dropped. The tab bits added below go into
      // this local copy only.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String dataTotalIncome = null;
    boolean dataYesterday = false;
    java.lang.String dataOrderCount = null;
    boolean dataMonth = false;
    cn.com.taldetia.shop.model.TalmeRiaDataModel data = this.data;
    java.lang.String dataVisitors = null;
    java.lang.String dataSalesAmount = null;
    boolean dataWeek = false;
    boolean dataToday = false;
    int todayTextColor = 0;
    int yesterdayTextColor = 0;
    int monthTextColor = 0;
    int weekTextColor = 0;

    // 0x5 means new data or a full rebind. With null data every string stays null and every tab
    // boolean stays false, so all four tabs get the grey colour.
    if ((dirtyFlags & 0x5L) != 0) {


      if (data != null) {
        // read data.totalIncome
        dataTotalIncome = data.getTotalIncome();
        // read data.yesterday
        dataYesterday = data.getYesterday();
        // read data.orderCount
        dataOrderCount = data.getOrderCount();
        // read data.month
        dataMonth = data.getMonth();
        // read data.salesAmount
        dataSalesAmount = data.getSalesAmount();
        // read data.visitors
        dataVisitors = data.getVisitors();
        // read data.today
        dataToday = data.getToday();
        // read data.week
        dataWeek = data.getWeek();
      }
      // Each tab boolean adds one bit from its pair. For example, with today true and the others
      // false, the bits added are 0x100, 0x8, 0x20 and 0x200.
      if ((dirtyFlags & 0x5L) != 0) {
        if (dataYesterday) {
          dirtyFlags |= 0x10L;
        } else {
          dirtyFlags |= 0x8L;
        }
      }
      if ((dirtyFlags & 0x5L) != 0) {
        if (dataMonth) {
          dirtyFlags |= 0x40L;
        } else {
          dirtyFlags |= 0x20L;
        }
      }
      if ((dirtyFlags & 0x5L) != 0) {
        if (dataToday) {
          dirtyFlags |= 0x100L;
        } else {
          dirtyFlags |= 0x80L;
        }
      }
      if ((dirtyFlags & 0x5L) != 0) {
        if (dataWeek) {
          dirtyFlags |= 0x400L;
        } else {
          dirtyFlags |= 0x200L;
        }
      }


      // selected tab text is dark, the others grey
      todayTextColor = (dataToday) ? (0xff101010) : (0xff999999);
      // Each tab is coloured on its own, so several tabs, or none, can show the selected colour,
      // depending on how the model sets the booleans.
      yesterdayTextColor = (dataYesterday) ? (0xff101010) : (0xff999999);
      monthTextColor = (dataMonth) ? (0xff101010) : (0xff999999);
      weekTextColor = (dataWeek) ? (0xff101010) : (0xff999999);
    }
    // This uses the same mask as the reads above, so the colour locals are always computed in this
    // pass before they are applied here.
    if ((dirtyFlags & 0x5L) != 0) {

      this.monthText.setTextColor(monthTextColor);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderCountText, dataOrderCount);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.salesAmountText, dataSalesAmount);
      this.todayText.setTextColor(todayTextColor);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalIncomeText, dataTotalIncome);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.visitorsText, dataVisitors);
      this.weekText.setTextColor(weekTextColor);
      this.yesterdayText.setTextColor(yesterdayTextColor);
    }
    if ((dirtyFlags & 0x4L) != 0) {

      // This runs only on the full pass. The handlers need no later rewiring because they look up
      // the listener and data at tap time.
      com.lorsato.autotrack.ViewListenerUtil.setWrappedOnClickListener(this.incomeLayout, (android.view.View.OnClickListener) incomeClickListener);
      com.lorsato.autotrack.ViewListenerUtil.setWrappedOnClickListener(this.visitorLayout, (android.view.View.OnClickListener) visitorClickListener);
      com.lorsato.autotrack.ViewListenerUtil.setWrappedOnClickListener(this.salesLayout, (android.view.View.OnClickListener) salesClickListener);
      // orderLayout carries id 6 and weekLayout id 7. Like ids 5 and 8, both reach
      // onClickTalmeRiaData.
      com.lorsato.autotrack.ViewListenerUtil.setWrappedOnClickListener(this.orderLayout, (android.view.View.OnClickListener) visitorsClickListener);
      com.lorsato.autotrack.ViewListenerUtil.setWrappedOnClickListener(this.weekLayout, (android.view.View.OnClickListener) orderClickListener);
      // In this order the four tab texts get ids 4, 1, 3 and 2.
      com.lorsato.autotrack.ViewListenerUtil.setWrappedOnClickListener(this.monthText, (android.view.View.OnClickListener) monthClickListener);
      com.lorsato.autotrack.ViewListenerUtil.setWrappedOnClickListener(this.todayText, (android.view.View.OnClickListener) todayClickListener);
      com.lorsato.autotrack.ViewListenerUtil.setWrappedOnClickListener(this.weekText, (android.view.View.OnClickListener) weekClickListener);
      com.lorsato.autotrack.ViewListenerUtil.setWrappedOnClickListener(this.yesterdayText, (android.view.View.OnClickListener) yesterdayClickListener);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId, android.view.View view) {
    // onItemClickListener
    cn.com.taldetia.shop.model.TalmeRiaDataModel.OnItemClickListener onItemClickListener = this.onItemClickListener;
    // data
    cn.com.taldetia.shop.model.TalmeRiaDataModel data = this.data;
    // onItemClickListener == null
    boolean listenerMissing = false;
    // onItemClickListener != null
    boolean listenerPresent = false;

    switch (sourceId) {
      case 1: {
        // For example, a tap on todayText fires id 1 and calls onClickToday with the current data.
        listenerMissing = (onItemClickListener) == (null);
        if (listenerMissing) {
          return;
        }
        listenerPresent = (onItemClickListener) != (null);
        if (listenerPresent) {
          onItemClickListener.onClickToday(data);
        }
        break;
      }
      case 2: {
        listenerMissing = (onItemClickListener) == (null);
        if (listenerMissing) {
          return;
        }
        listenerPresent = (onItemClickListener) != (null);
        if (listenerPresent) {
          onItemClickListener.onClickYesterday(data);
        }
        break;
      }
      case 3: {
        listenerMissing = (onItemClickListener) == (null);
        if (listenerMissing) {
          return;
        }
        listenerPresent = (onItemClickListener) != (null);
        if (listenerPresent) {
          // Id 3 comes from weekText.
          onItemClickListener.onClickWeek(data);
        }
        break;
      }
      case 4: {
        listenerMissing = (onItemClickListener) == (null);
        if (listenerMissing) {
          return;
        }
        listenerPresent = (onItemClickListener) != (null);
        if (listenerPresent) {
          // Id 4 comes from monthText.
          onItemClickListener.onClickMonth(data);
        }
        break;
      }
      // Ids 5 to 8 all call onClickTalmeRiaData with the same data, so the listener cannot tell
      // these four targets apart.
      case 5: {
        listenerMissing = (onItemClickListener) == (null);
        if (listenerMissing) {
          return;
        }
        listenerPresent = (onItemClickListener) != (null);
        if (listenerPresent) {
          onItemClickListener.onClickTalmeRiaData(data);
        }
        break;
      }
      case 6: {
        listenerMissing = (onItemClickListener) == (null);
        if (listenerMissing) {
          return;
        }
        listenerPresent = (onItemClickListener) != (null);
        if (listenerPresent) {
          onItemClickListener.onClickTalmeRiaData(data);
        }
        break;
      }
      case 7: {
        listenerMissing = (onItemClickListener) == (null);
        if (listenerMissing) {
          return;
        }
        listenerPresent = (onItemClickListener) != (null);
        if (listenerPresent) {
          onItemClickListener.onClickTalmeRiaData(data);
        }
        break;
      }
      case 8: {
        listenerMissing = (onItemClickListener) == (null);
        if (listenerMissing) {
          return;
        }
        listenerPresent = (onItemClickListener) != (null);
        if (listenerPresent) {
          onItemClickListener.onClickTalmeRiaData(data);
        }
        break;
      }
      // Id 9 comes only from visitorLayout, and it is the only target that reaches
      // onClickTalmeRiaVisitor.
      case 9: {
        listenerMissing = (onItemClickListener) == (null);
        if (listenerMissing) {
          return;
        }
        listenerPresent = (onItemClickListener) != (null);
        if (listenerPresent) {
          onItemClickListener.onClickTalmeRiaVisitor(data);
        }
        break;
      }
    }
  }

  // dirty flag
  /* flag mapping
      flag 0 (0x1L): data
      flag 1 (0x2L): onItemClickListener
      flag 2 (0x4L): invalidateAll
      flag 3 (0x8L): !data.yesterday
      flag 4 (0x10L): data.yesterday
      flag 5 (0x20L): !data.month
      flag 6 (0x40L): data.month
      flag 7 (0x80L): !data.today
      flag 8 (0x100L): data.today
      flag 9 (0x200L): !data.week
      flag 10 (0x400L): data.week
  flag mapping end*/
}
