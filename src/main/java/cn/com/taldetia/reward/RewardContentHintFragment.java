/*
 * Shows one of three fixed status messages in a single text view inflated from
 * reward_content_end_fragment. The show methods only work between onCreateView and onDestroyView,
 * since binding fills textView and unbinding nulls it.
 */
package cn.com.taldetia.reward;

import android.os.Bundle;
import androidx.fragment.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import cn.com.taldetia.R;

public class RewardContentHintFragment extends Fragment {

  @BindView(R.id.textView)
  TextView textView;

  Unbinder unbinder;

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState) {
    View view = inflater.inflate(R.layout.reward_content_end_fragment, container, false);
    unbinder = ButterKnife.bind(this, view);
    return view;
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    // Unbinds after the view is destroyed, which leaves textView null.
    unbinder.unbind();
  }

  public void showComingSoon() {
    textView.setText("敬请期待");
  }

  public void showEnd() {
    textView.setText("活动结束");
  }

  public void showNotEventStart(){
    textView.setText("活动未开始");
  }
}
