/*
 * Single-field editor for either the nickname or the agent description, chosen by the UI_TYPE
 * extra. initView builds the action bar and a clear button that shows while the field has text. It
 * prefills the field from "nick_content" and sets the hint, size and length limit for the type.
 * Save puts the text on the launching intent under INPUT_CONTENT and sends it with
 * OrderApi.updateUserInfo in that type's argument position. On success the activity returns
 * RESULT_OK with that intent and closes; on failure it shows the server message.
 */
package cn.com.taldetia.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import androidx.appcompat.app.AppCompatActivity;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.com.taldetia.OrderApi;
import cn.com.taldetia.R;
import cn.com.taldetia.utils.StatusBarHelper;
import cn.com.taldetia.ui.dialog.DialogUtils;

public class TextInputActivity extends AppCompatActivity {

    /**
     * Extra keys shared with callers: UI_TYPE takes "intent_nick" or "intent_agent_desc", and
     * INPUT_CONTENT carries the saved text back.
     */
    public static final String UI_TYPE = "ui_type";
    public static final String INPUT_CONTENT = "input_content";
    private EditText eteContent;
    private ImageView ivClear;
    private TextView tvTitle;
    private String uiType;

    private void initActionBar() {
        RelativeLayout rlActionBar = (RelativeLayout) findViewById(R.id.rl_input_actionbar);
        rlActionBar.setBackgroundColor(Color.WHITE);
        ImageView ivBack = findViewById(R.id.iv_back);
        ivBack.setVisibility(View.VISIBLE);
        ivBack.setOnClickListener(v -> TextInputActivity.this.finish());
        tvTitle = findViewById(R.id.tv_title);
        ImageView ivLogo = findViewById(R.id.iv_logo);
        ivLogo.setVisibility(View.GONE);
        ImageView ivSearch = findViewById(R.id.ab_iv_search);
        ivSearch.setVisibility(View.GONE);
        TextView tvSave = (TextView) findViewById(R.id.tv_right);
        tvSave.setVisibility(View.VISIBLE);
        tvSave.setText(R.string.save);
        tvSave.setTextColor(Color.BLACK);
        tvSave.setTextSize(16);
        // The right-hand action-bar text acts as the save button and routes through saveUerInfo.
        tvSave.setOnClickListener(v -> TextInputActivity.this.saveUerInfo());
    }

    private void initView() {
        StatusBarHelper.init(this);
        initActionBar();
        eteContent = (EditText) findViewById(R.id.ete_content);
        ivClear = (ImageView) findViewById(R.id.iv_clear);
        ivClear.setVisibility(View.GONE);
        ivClear.setOnClickListener(view -> eteContent.setText(""));
        eteContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The field's current length decides visibility, so clearing the field or setting
                // it from code also hides the clear icon.
                if (eteContent.getText().length() > 0) {
                    ivClear.setVisibility(View.VISIBLE);
                } else {
                    ivClear.setVisibility(View.GONE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        Intent intent = getIntent();
        // dp values are converted to px with +0.5 rounding: at density 3, 45 dp gives (int) 135.5
        // = 135 px.
        float scale = getResources().getDisplayMetrics().density;
        if (intent != null) {
            uiType = intent.getStringExtra(TextInputActivity.UI_TYPE);
            String nick = intent.getStringExtra("nick_content");
            eteContent.setText(nick);
            // A type other than the two listed keeps the layout's default field settings.
            switch (uiType) {
                case "intent_nick":
                    tvTitle.setText(R.string.nick);
                    eteContent.setHeight((int) (45 * scale + 0.5));
                    eteContent.setHint("请输入1-16个汉字、数字、或英文字母");
                    // The length filter caps the nickname at 16 characters; the kinds of
                    // characters named in the hint are not checked.
                    eteContent.setFilters(new InputFilter[]{new InputFilter.LengthFilter(16)});
                    break;
                case "intent_agent_desc":
                    tvTitle.setText(R.string.agent_desc);
                    // The description field fills its parent, starts at the top-start corner, has
                    // a 35 dp right padding against 15 dp elsewhere, and is capped at 2000
                    // characters.
                    FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                    eteContent.setLayoutParams(params);
                    eteContent.setHint("请输入");
                    eteContent.setGravity(Gravity.START);
                    int paddingSize = (int) (15 * scale + 0.5);
                    eteContent.setPadding(paddingSize, paddingSize, (int) (35 * scale + 0.5), paddingSize);
                    eteContent.setFilters(new InputFilter[]{new InputFilter.LengthFilter(2000)});
                    break;
                default:
                    break;
            }
        }
    }

    private void saveAgentDesc() {
        final TextInputActivity activity = this;

        // The description goes in the third argument and the other arguments are null.
        OrderApi.updateUserInfo(null, null, eteContent.getText().toString(), null, (result, message, json) -> activity.runOnUiThread(() -> {
            if (result) {
                // The launching intent is returned, so the caller reads the saved text from
                // INPUT_CONTENT.
                activity.setResult(RESULT_OK, activity.getIntent());
                DialogUtils.showMessage((Context) activity, "保存成功");
                activity.finish();
            } else {
                DialogUtils.showMessage((Context) activity, message);
            }
        }));
    }

    private void saveNickInfo() {
        final TextInputActivity activity = this;

        // The nickname goes in the second argument and the other arguments are null.
        OrderApi.updateUserInfo(null, eteContent.getText().toString(), null, null, (result, message, json) -> activity.runOnUiThread(() -> {
            if (result) {
                activity.setResult(RESULT_OK, activity.getIntent());
                DialogUtils.showMessage((Context) activity, "保存成功");
                activity.finish();
            } else {
                DialogUtils.showMessage((Context) activity, message);
            }
        }));
    }

    /**
     * The typed text is put on the intent before the request. The caller receives RESULT_OK with it
     * only after the server accepts the save.
     */
    private void saveUerInfo() {
        Intent intent = getIntent();
        intent.putExtra(INPUT_CONTENT, eteContent.getText().toString());
        // For an unknown type nothing is sent and the activity stays open, though the extra has
        // already been set.
        switch (uiType) {
            case "intent_nick":
                saveNickInfo();
                break;
            case "intent_agent_desc":
                saveAgentDesc();
                break;
            default:
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_text_input);
        initView();
    }
}
