/*
 * Shows a suggestion form: the user picks a type from a dialog filled by
 * OrderApi.getSuggestionTypes, writes text, and submit sends both through
 * OrderApi.submitSuggestion. The chosen type's id is kept in mSelectTypeId, where -1 means none,
 * and its label in tvTypeSelect. isClickTypeSelect stops a second load while one is running or the
 * dialog is open. A successful submit clears the form, and the action bar's right icon opens
 * SeggestionsRecordActivity.
 */
package cn.com.taldetia.ui.activity.user;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import androidx.appcompat.app.AppCompatActivity;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.com.taldetia.OrderApi;
import cn.com.taldetia.R;
import cn.com.taldetia.entity.AfterSaleQuestionBean;
import cn.com.taldetia.mine.suggestion.bean.SuggestionTypeBean;
import cn.com.taldetia.ui.dialog.DialogUtils;
import cn.com.taldetia.ui.dialog.SuggestionsTypeDialog;
import cn.com.taldetia.utils.ScreenUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;

import java.util.ArrayList;
import java.util.List;

public class SuggestionsBoxActivity extends AppCompatActivity implements View.OnClickListener {
    private EditText etInputSeggestions;
    private TextView tvTypeSelect;
    private TextView tvSubmit;
    private LinearLayout llSuggestionsType;
    /**
     * Blocks repeat taps while the type list loads or the dialog is open. The dialog's
     * dismiss listener, or a failed or empty load, sets it back to false.
     */
    private boolean isClickTypeSelect = false;
    /**
     * -1 means no type is chosen; submit refuses while it is -1 and sets it back to -1 after
     * success.
     */
    private long mSelectTypeId = -1;

    private void initActionBar() {
        RelativeLayout rlActionbar = findViewById(R.id.rl_user_actionbar);
        rlActionbar.setBackgroundColor(Color.WHITE);
        ImageView imageBack = findViewById(R.id.iv_back);
        imageBack.setVisibility(View.VISIBLE);
        imageBack.setOnClickListener(v -> this.finish());
        TextView tvTitle = findViewById(R.id.tv_title);
        tvTitle.setText(R.string.suggesttions_box);
        ImageView ivLogo = findViewById(R.id.iv_logo);
        ivLogo.setVisibility(View.GONE);
        ImageView ivSearch = findViewById(R.id.ab_iv_search);
        ivSearch.setVisibility(View.GONE);
        TextView tvRight = findViewById(R.id.tv_right);
        // setCompoundDrawables draws with the bounds as given, so they are set here to one third
        // of the icon's intrinsic width and height.
        Drawable dw = getResources().getDrawable(R.drawable.suggestions_record);
        dw.setBounds(0, 0, dw.getIntrinsicWidth() / 3, dw.getIntrinsicHeight() / 3);
        tvRight.setCompoundDrawables(null, null, dw, null);
        tvRight.setOnClickListener(v -> SuggestionsBoxActivity.this.startActivity(new Intent(
                SuggestionsBoxActivity.this, SeggestionsRecordActivity.class)));
    }

    /**
     * Has no body; onCreate still calls it after the views and listeners are set up.
     */
    private void initData() {

    }

    private void initListener() {
        llSuggestionsType.setOnClickListener(this);
        tvSubmit.setOnClickListener(this);
    }

    private void initView() {
        initActionBar();
        llSuggestionsType = findViewById(R.id.ll_suggestions_type);
        etInputSeggestions = findViewById(R.id.et_input_seggestions);
        tvSubmit = findViewById(R.id.tv_submit);
        tvTypeSelect = findViewById(R.id.tv_type_select);
    }

    /**
     * The type list is fetched again from the server every time the dialog opens; nothing is
     * cached between openings.
     */
    private void showSelectDialog() {
        if (!isClickTypeSelect) {
            isClickTypeSelect = true;
            OrderApi.getSuggestionTypes((isSuccess, resultMessage, result) -> {
                runOnUiThread(() -> {
                    if (isSuccess) {
                        // Each server type becomes an AfterSaleQuestionBean of (config id, label,
                        // unselected), the form the dialog consumes. A null or empty reply leaves
                        // the list empty, which leads to the message branch below.
                        List<SuggestionTypeBean> suggestionsTypeBeanList = JSON.parseObject(result, new TypeReference<List<SuggestionTypeBean>>() {
                        });
                        List<AfterSaleQuestionBean> afterSaleQuestionBeanList = new ArrayList<>();
                        if (suggestionsTypeBeanList != null && suggestionsTypeBeanList.size() > 0) {
                            for (SuggestionTypeBean typeBean : suggestionsTypeBeanList) {
                                AfterSaleQuestionBean bean = new AfterSaleQuestionBean(typeBean.getWxhcConfigId(), typeBean.getConfigValue(), false);
                                afterSaleQuestionBeanList.add(bean);
                            }
                        }

                        // Marks as selected the entry whose text equals the current label, so
                        // reopening shows the earlier choice; with no match all stay unselected.
                        for (int i = 0; i < afterSaleQuestionBeanList.size(); i++) {
                            if (tvTypeSelect.getText().equals(afterSaleQuestionBeanList.get(i).getQuestion())) {
                                afterSaleQuestionBeanList.get(i).setSelected(true);
                            } else {
                                afterSaleQuestionBeanList.get(i).setSelected(false);
                            }
                        }
                        if (afterSaleQuestionBeanList.size() > 0) {
                            final SuggestionsTypeDialog dialog = new SuggestionsTypeDialog(SuggestionsBoxActivity.this);
                            dialog.setQuestionBeans(afterSaleQuestionBeanList);
                            // Picking an entry updates the label and id together, then dismisses,
                            // and the dismiss listener clears the guard.
                            dialog.setOnItemClickListener((typeId, content, postion) -> {
                                tvTypeSelect.setText(content);
                                mSelectTypeId = typeId;
                                dialog.dismiss();
                            });
                            // Clears the guard however the dialog closes, so a tap outside it also
                            // lets the list be opened again.
                            dialog.setOnDismissListener(dialog1 -> {
                                isClickTypeSelect = false;
                            });
                            dialog.show();
                        } else {
                            isClickTypeSelect = false;
                            DialogUtils.showMessage((Context) SuggestionsBoxActivity.this, "暂无意见分类哦~");
                        }


                    } else {
                        isClickTypeSelect = false;
                        DialogUtils.showMessage((Context) SuggestionsBoxActivity.this, resultMessage);
                    }
                });
            });
        }

    }

    /**
     * Checks run in order: empty text first, then a missing type. Each shows its message and
     * returns before any network call.
     */
    private void submit() {
        String content = etInputSeggestions.getText().toString();
        if (TextUtils.isEmpty(content)) {
            DialogUtils.showMessageRes(SuggestionsBoxActivity.this, R.string.please_write_your_question);
            return;
        }
        if (mSelectTypeId == -1) {
            DialogUtils.showMessageRes(SuggestionsBoxActivity.this, R.string.please_select_your_question_type);
            return;
        }

        // Success resets the label, the type id and the text field together; failure keeps the
        // input so the user can retry.
        OrderApi.submitSuggestion(mSelectTypeId, content, (isSuccess, resultMessage, result) -> {
            runOnUiThread(() -> {
                if (isSuccess) {
                    tvTypeSelect.setText("请选择");
                    mSelectTypeId = -1;
                    etInputSeggestions.setText("");
                    DialogUtils.showMessage((Context) SuggestionsBoxActivity.this, "提交成功");

                } else {
                    DialogUtils.showMessage((Context) SuggestionsBoxActivity.this, resultMessage);
                }
            });

        });


    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_suggestions_type:
                showSelectDialog();
                break;
            case R.id.tv_submit:
                submit();
                break;
            default:
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_suggestions_box);
        // The status bar is made transparent and the window full screen before the views are
        // looked up.
        ScreenUtils.setTransparentStatusBar(this);
        ScreenUtils.setFullScreen(this);
        initView();
        initListener();
        initData();
    }
}
