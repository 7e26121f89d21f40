/*
 * Shows the common-problem screen: a white action bar with only a back arrow and a title, and
 * below it a tab strip over a ViewPager with one CommonProblemFragment per question type. onCreate
 * sets the layout and window first. initView then looks up the views and creates the empty
 * fragment list. Only after that does initData request the type list, because its callback writes
 * to those fields. The callback parses the JSON into QuestionTypeListBean items, then either binds
 * titles and fragments to the tabs or shows the no-data text.
 */
package cn.com.taldetia.ui.activity.user;

import android.graphics.Color;
import android.os.Bundle;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;
import androidx.appcompat.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.com.taldetia.OrderApi;
import cn.com.taldetia.R;
import cn.com.taldetia.mine.problem.bean.QuestionTypeListBean;
import cn.com.taldetia.ui.dialog.DialogUtils;
import cn.com.taldetia.ui.fragment.CommonProblemFragment;
import cn.com.taldetia.utils.ScreenUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.flyco.tablayout.SlidingTabLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 常见问题页面
 */
public class CommonProblemActivity extends AppCompatActivity {

    private SlidingTabLayout tabLayout;
    private ViewPager viewPager;
    private TextView tvNoData;
    /**
     * Filled by initData in the same order as the question types, so fragment i pairs with tab
     * title i.
     */
    private ArrayList<Fragment> fragments;


    /**
     * Reuses the shared user action bar layout; the logo, search icon and right-hand text are
     * hidden, so only back and the title remain.
     */
    private void initActionBar() {
        RelativeLayout rl_actionbar = (RelativeLayout) findViewById(R.id.rl_user_actionbar);
        rl_actionbar.setBackgroundColor(Color.WHITE);

        ImageView iv_back = (ImageView) findViewById(R.id.iv_back);
        iv_back.setVisibility(View.VISIBLE);
        iv_back.setOnClickListener(v -> finish());

        TextView tv_title = (TextView) findViewById(R.id.tv_title);
        tv_title.setText(R.string.common_suggestions);

        ImageView iv_logo = (ImageView) findViewById(R.id.iv_logo);
        iv_logo.setVisibility(View.GONE);

        ImageView iv_search = (ImageView) findViewById(R.id.ab_iv_search);
        iv_search.setVisibility(View.GONE);

        TextView tv_right = (TextView) findViewById(R.id.tv_right);
        tv_right.setVisibility(View.GONE);

    }

    private void initView() {
        initActionBar();
        tabLayout = (SlidingTabLayout) findViewById(R.id.tab_layout);
        viewPager = (ViewPager) findViewById(R.id.viewpager);
        tvNoData = (TextView) findViewById(R.id.tv_no_data);

        fragments = new ArrayList<>();

    }

    private void initData() {
        // The response may arrive off the main thread, so all view work is wrapped in
        // runOnUiThread.
        OrderApi.fetchQuestionTypeList((boolean success, String message, String jsonStr) -> runOnUiThread(() -> {
            if (success) {
                //3. 标签名
                List<QuestionTypeListBean> questionTypeList = JSON.parseObject(jsonStr,
                        new TypeReference<List<QuestionTypeListBean>>() {
                        });

                List<String> mTitles = new ArrayList<>();
                // A successful reply whose list is null or empty falls through to the no-data
                // state below, the same as a failed request.
                if (questionTypeList != null && questionTypeList.size() > 0) {
                    tvNoData.setVisibility(View.GONE);
                    viewPager.setVisibility(View.VISIBLE);
                    tabLayout.setVisibility(View.VISIBLE);

                    for (QuestionTypeListBean questionTypeListBean : questionTypeList) {
                        mTitles.add(questionTypeListBean.getConfigValue());
                    }

                    //4. 创建ViewPager适配器
                    final String[] mTitleArray = mTitles.toArray(new String[mTitles.size()]);

                    for (int i = 0; i < questionTypeList.size(); i++) {
                        final CommonProblemFragment typeFragment = new CommonProblemFragment();
                        Bundle bundle = new Bundle();
                        // Each fragment gets its own type's id under "wxhc_config_id"; for
                        // example, three types give three fragments, each holding one of the three
                        // ids.
                        bundle.putLong("wxhc_config_id", questionTypeList.get(i).getWxhcConfigId());
                        typeFragment.setArguments(bundle);
                        fragments.add(typeFragment);
                    }
                    // Titles and fragments have equal length here, since both come from the same
                    // list; the return skips the no-data block below.
                    tabLayout.setViewPager(viewPager, mTitleArray, this, fragments);
                    return;
                }
            } else {
                //3. 失败
                DialogUtils.showMessage(this, message);
            }

            // Reached after a failed request (once the error dialog is shown) or when the list is
            // empty; it hides the tabs and pager.
            tvNoData.setVisibility(View.VISIBLE);
            viewPager.setVisibility(View.GONE);
            tabLayout.setVisibility(View.GONE);
        }));
    }

    private void initListener() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_common_problem);
        ScreenUtils.initStatusBar(this);
        ScreenUtils.initWindow(this);
        initView();
        initListener();
        initData();
    }
}
