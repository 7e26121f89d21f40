/*
 * Builds a two-column table of prize tiers. showMain takes the prize list from a
 * QueryOngoingActivity, sorts it by phase start from highest to lowest, and appends one formatted
 * row per tier to the bound TableLayout. Sorting runs off the main thread and rows are added on
 * it, with pending work held in a CompositeDisposable that is cleared when the view goes. showMain
 * must be called after onCreateView, and each call appends rows without removing earlier ones.
 */
package cn.com.taldetia.reward;

import android.graphics.Color;
import android.os.Bundle;
import androidx.fragment.app.Fragment;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import cn.com.taldetia.AIFocusApp;
import cn.com.taldetia.R;
import cn.com.taldetia.reward.entity.QueryOngoingActivity;
import cn.com.taldetia.utils.DensityUtils;
import cn.com.taldetia.utils.PriceFormatter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.Flowable;
import io.reactivex.disposables.CompositeDisposable;

import java.util.List;

public class RewardContentMainFragment extends Fragment {

  @BindView(R.id.tl_reward_main_table)
  TableLayout tlRewardMainTable;

  Unbinder unbinder;

  private final CompositeDisposable disposables = new CompositeDisposable();

  private void addTableRow(String str1, String str2, int rowNumber, int length) {
    TableRow tableRow = new TableRow(AIFocusApp.getContext());

    TextView textView = new TextView(AIFocusApp.getContext());
    textView.setText(str1);
    textView.setTextColor(Color.parseColor("#A82B9F"));
    setTextViewStyle(textView);

    TextView textView2 = new TextView(AIFocusApp.getContext());
    textView2.setText(str2);
    textView2.setTextColor(Color.parseColor("#FD2368"));
    setTextViewStyle(textView2);

    tableRow.addView(textView);
    tableRow.addView(textView2);
    int left = DensityUtils.dpToPx(getContext(), 7.0F);
    int other = DensityUtils.dpToPx(getContext(), 19.0F);
    // Only the outer edges of the table get 19dp padding. With three rows, row 0 has 19dp on top,
    // row 1 has 7dp all round, and row 2 has 19dp below. A single row takes the first branch, so
    // it only gets the extra top padding.
    if (rowNumber == 0) {
      tableRow.setPadding(left, other, left, left);
    } else if (rowNumber == length - 1) {
      tableRow.setPadding(left, left, left, other);
    } else {
      tableRow.setPadding(left, left, left, left);
    }
    tlRewardMainTable.addView(tableRow);
  }

  private void setTextViewStyle(TextView textView) {
    // -2 is WRAP_CONTENT for both sizes, and weight 1 gives the two cells equal shares of the
    // row's width.
    TableRow.LayoutParams layoutParams = new TableRow.LayoutParams(-2, -2, 1.0F);
    textView.setLayoutParams(layoutParams);
    textView.setGravity(Gravity.CENTER);
    textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14.0F);
  }

  @Override
  public void onActivityCreated(Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState) {
    View view = inflater.inflate(R.layout.reward_content_main_fragment, container, false);
    unbinder = ButterKnife.bind(this, view);
    return view;
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    // Disposed before unbinding so a sorted list still in flight cannot reach addTableRow once the
    // table field is null.
    disposables.clear();
    unbinder.unbind();
  }

  public void showMain(QueryOngoingActivity bean) {
    // the whole prize list is emitted as one item, then flattened into its entries
    disposables.add(Flowable.<List<QueryOngoingActivity.AttributesBean.ActivityPrizeListBean>>just(
            bean.getAttributes().getActivityPrizeList())
        .flatMap(beans -> Flowable.fromIterable(beans))
        .subscribeOn(io.reactivex.schedulers.Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .toSortedList((bean1, bean2) -> (int) (bean2.getPhaseValueStart() - bean1.getPhaseValueStart()))
        .subscribe(data -> {
          for (int i = 0; i < data.size(); i++) {
            addTableRow(
                PriceFormatter.format(data.get(i).getPhaseValueStart()),
                PriceFormatter.format(PriceFormatter
                    .convert(data.get(i).getPrizeValue())), i, data.size());
          }
        }));
  }
}
