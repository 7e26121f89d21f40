/*
 * Shows a bottom-anchored dialog with a title and a vertical list of broadcast rule entries, each
 * row drawn by the nested RuleAdapter. The data comes from setEasyBroadcastBean, and only initView
 * reads it, so the bean must be set before initView runs. If the bean is null or its entry list is
 * null or empty, the dialog opens with no title text and an empty list. The cancel icon and the
 * confirm text both close it.
 */
package cn.com.taldetia.easybroadcast;

import android.content.Context;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import cn.com.taldetia.R;
import cn.com.taldetia.adapter.base.BaseAdapter;
import cn.com.taldetia.adapter.base.BaseVH;
import cn.com.taldetia.easybroadcast.bean.EasyBroadcastBean;
import cn.com.taldetia.easybroadcast.bean.EasyBroadcastRuleBean;
import cn.com.taldetia.imageload.ImageLoader;
import com.lorsato.jlbase.base.BaseDialog;
import cn.com.taldetia.utils.collection.CollectionUtils;

import java.util.List;

/**
 * 采销广播内容显示dialog
 */

public class EasyBroadcastDialog extends BaseDialog {

  /**
   * Stays null until setEasyBroadcastBean is called; changing it after initView has run does not
   * update the views already filled.
   */
  private EasyBroadcastBean easyBroadcastBean;

  private TextView tvTitle;
  private RecyclerView rvList;

  public EasyBroadcastDialog(Context context) {
    super(context);
  }

  @Override
  protected void setDialogBackground(int background) {
    // The background argument is ignored and dialog_bg_03 is always passed up instead.
    super.setDialogBackground(R.drawable.dialog_bg_03);
  }

  @Override
  protected void setGravity(Window window, int gravity) {
    // The gravity argument is ignored, so the dialog is always anchored to the bottom of the
    // window.
    super.setGravity(window, Gravity.BOTTOM);
  }

  @Override
  protected int setLayoutId() {
    return R.layout.dialog_easy_broadcast_layout;
  }

  @Override
  protected void initView() {
    View ivCancel = findViewById(R.id.iv_cancel);
    findViewById(R.id.tv_confirm).setOnClickListener(this);
    ivCancel.setOnClickListener(this);
    tvTitle = (TextView) findViewById(R.id.tv_title);
    rvList = (RecyclerView) findViewById(R.id.rv_list);
    // The layout manager is set before the early return below, so the list is set up even when
    // there is nothing to show.
    rvList.setLayoutManager(new LinearLayoutManager(getContext()));

    // A null bean or a null or empty entry list returns here, so the title is not set either, even
    // when the bean has one.
    if (easyBroadcastBean == null || CollectionUtils.isEmpty(easyBroadcastBean.getContent())) {
      return;
    }
    tvTitle.setText(easyBroadcastBean.getTitle());
    setRuleAdapter(easyBroadcastBean.getContent());
  }

  @Override
  protected void initData() {

  }

  @Override
  public void onClick(View v) {
    super.onClick(v);
    // Both ids fall into one branch that dismisses; any other view is handled only by
    // super.onClick.
    switch (v.getId()) {
      case R.id.iv_cancel:
      case R.id.tv_confirm:
        dismiss();
        break;
    }
  }

  private void setRuleAdapter(List<EasyBroadcastRuleBean> list) {
    RuleAdapter adapter = new RuleAdapter(getContext(), list);
    rvList.setAdapter(adapter);
  }

  public void setEasyBroadcastBean(EasyBroadcastBean easyBroadcastBean) {
    this.easyBroadcastBean = easyBroadcastBean;
  }

  /**
   * Static, so it holds no reference to the dialog; it reads each row's icon, little title and
   * text from the list it was given.
   */
  private static class RuleAdapter extends BaseAdapter<EasyBroadcastRuleBean> {

    private RuleAdapter(Context context, List<EasyBroadcastRuleBean> list) {
      super(context, list);
    }

    @Override
    protected int getLayoutId() {
      return R.layout.item_safe_broadcast_rule;
    }

    @Override
    protected void renderCommonView(BaseVH baseVH, final int position) {
      ImageView ivIcon = baseVH.getView(R.id.iv_icon);
      TextView tvTitle = baseVH.getView(R.id.tv_title);
      TextView tvContent = baseVH.getView(R.id.tv_content);

      EasyBroadcastRuleBean easyBroadcastRuleBean = get(position);

      // getIcon turns a null icon into an empty string, so the loader is never handed null.
      ImageLoader.display(ivIcon, easyBroadcastRuleBean.getIcon());
      tvTitle.setText(easyBroadcastRuleBean.getLittleTitle());
      tvContent.setText(easyBroadcastRuleBean.getText());
    }
  }
}
