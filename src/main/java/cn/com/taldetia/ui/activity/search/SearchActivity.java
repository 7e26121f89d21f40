/*
 * Shows the search entry screen, which lets the user pick a meeting, type a query or tap a hot
 * tag. It first reads an optional preselected meeting from the launching intent. It then fetches
 * the search config from OrderApi and sorts the entries by template id into three lists. Hot
 * entries become flex-wrapped tags, and one hint entry picked at random becomes the input hint and
 * the fallback query. The keyboard search action, the search button and a tag tap all start
 * SearchResultActivity. Each passes the meeting name and id, the query and the hint under the
 * public keys below, which SearchResultActivity reads back.
 */
package cn.com.taldetia.ui.activity.search;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.com.taldetia.OrderApi;
import cn.com.taldetia.R;
import cn.com.taldetia.adapter.SearchTagAdapter;
import cn.com.taldetia.entity.PeopleSearchBean;
import cn.com.taldetia.utils.StatusBarHelper;
import cn.com.taldetia.ui.dialog.DialogUtils;
import cn.com.taldetia.ui.dialog.MeetingPlaceDialog;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import app.log.AppLogger;

/**
 * 搜索
 */
public class SearchActivity extends Activity implements View.OnClickListener, SearchTagAdapter.OnSearchTagClickListener {
    /**
     * SearchResultActivity reads its extras with these same constants, so a renamed key must keep
     * both sides in step.
     */
    public static final String SELECT_MEETING_NAME = "select_meeting_name";//传入的选择会场的名字
    public static final String SELECT_MEETING_ID = "select_meeting_id";//传入的选择会场的id
    public static final String SEARCH_CONTENT = "search_content";//传入的搜索内容
    public static final String SEARCH_HINT_TEXT = "search_hint_text";//传入的默认搜索内容

    private ImageView ivBack;//返回
    private EditText etSearchContent;//搜索内容
    private TextView tvSearchBtn;//点击搜索
    private TextView tvAllMeeting;//全部会场
    private RecyclerView recyclerView;
    private LinearLayout llSelectMeeting;//选择会场
    /**
     * Kept paired with mSelectMeetingId; the default name goes with id 0.
     */
    private String mSelectMeetingName = "全部会场";
    /**
     * 0 means all meetings; any other value is the id of the chosen meeting.
     */
    private long mSelectMeetingId = 0;
    /**
     * Filled from the config callback and read on the UI thread; entries are appended and never
     * cleared.
     */
    List<PeopleSearchBean> searchHotList = new ArrayList<>();//热门搜索词
    List<PeopleSearchBean> searchTipsList = new ArrayList<>();//补充词
    List<PeopleSearchBean> searchRandomList = new ArrayList<>();//随机词
    private SearchTagAdapter tagAdapter;
    /**
     * Stays empty until the config response supplies a hint entry; it is sent with every search so
     * the result page can reuse it.
     */
    private String searchHintText = "";


    /**
     * 跳转搜索结果页面
     */
    private void gotoSearchAct() {
        String searchContent = etSearchContent.getText().toString();
        Intent intent = new Intent(SearchActivity.this, SearchResultActivity.class);
        intent.putExtra(SELECT_MEETING_NAME, mSelectMeetingName);
        intent.putExtra(SELECT_MEETING_ID, mSelectMeetingId);
        intent.putExtra(SEARCH_HINT_TEXT, searchHintText);
        // An empty field falls back to the hint. For example, an empty field with hint "X"
        // searches "X". If the hint is also empty, an empty query is sent, and the result page
        // then makes no request.
        if (!TextUtils.isEmpty(searchContent)) {
            intent.putExtra(SEARCH_CONTENT, searchContent);
        } else {
            intent.putExtra(SEARCH_CONTENT, searchHintText);
        }
        startActivity(intent);
    }

    /**
     * 初始化数据
     */
    private void initData() {
        Intent intent = getIntent();
        if (intent != null) {
            // These extras use the keys "brandId" and "brandName" as strings, unlike the constants
            // above. Long.valueOf throws NumberFormatException on non-numeric text.
            String meetingId = intent.getStringExtra("brandId");
            String meetingName = intent.getStringExtra("brandName");

            if (meetingId != null && !TextUtils.isEmpty(meetingId)) {
                mSelectMeetingId = Long.valueOf(meetingId);
            }
            // An id given without a name changes the id but keeps mSelectMeetingName at "全部会场".
            if (meetingName != null && !TextUtils.isEmpty(meetingName)) {
                mSelectMeetingName = meetingName;
                tvAllMeeting.setText(mSelectMeetingName);
            }
        }

        // The reply is handled in a callback, and every view change is posted with runOnUiThread.
        OrderApi.getSearchConfig(new OrderApi.ResultCallback() {
            @Override
            public void onResult(boolean success, String message, String data) {
                AppLogger.log("onResult: json---->" + data, new Object[0]);
                if (success) {
                    if (!TextUtils.isEmpty(data)) {
                        List<PeopleSearchBean> list = JSON.parseObject(data, new TypeReference<List<PeopleSearchBean>>() {
                        });

                        for (PeopleSearchBean searchBean : list) {
                            // Template ids 13, 14 and 15 route entries to the hint, hot and random
                            // lists; entries with any other id are dropped.
                            if (searchBean.getPageConfigTemplateId() == 13) {
                                searchTipsList.add(searchBean);
                            } else if (searchBean.getPageConfigTemplateId() == 14) {
                                searchHotList.add(searchBean);
                            } else if (searchBean.getPageConfigTemplateId() == 15) {
                                searchRandomList.add(searchBean);
                            }
                        }

                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // The cast holds because searchHotList is created as an ArrayList.
                                tagAdapter.setData((ArrayList<PeopleSearchBean>) searchHotList);

                                if (searchTipsList != null && searchTipsList.size() > 0) {
                                    // Picks one hint uniformly at random; with 3 entries,
                                    // nextInt(3) gives an index from 0 to 2. Its getCompomentUrl
                                    // value is both the visible hint and the fallback query.
                                    PeopleSearchBean item = searchTipsList.get(new Random().nextInt(searchTipsList.size()));
                                    etSearchContent.setHint(item.getCompomentUrl());
                                    searchHintText = item.getCompomentUrl();
                                }

                            }
                        });
                    }
                } else {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // On failure the tag list stays empty and the hint stays unset.
                            DialogUtils.showTip(SearchActivity.this, message);
                        }
                    });
                }
            }
        });

    }

    /**
     * 初始化点击监听事件
     */
    private void initListener() {
        ivBack.setOnClickListener(this);
        tvSearchBtn.setOnClickListener(this);
        llSelectMeeting.setOnClickListener(this);
        // Needs tagAdapter, so initView must already have run.
        tagAdapter.setOnSearchTagClickListerner(this);
        setEditorActionListener();
    }

    /**
     * 初始化UI控件
     */
    private void initView() {
        ivBack = findViewById(R.id.iv_back);
        etSearchContent = findViewById(R.id.et_search_content);
        tvSearchBtn = findViewById(R.id.tv_search_btn);
        tvAllMeeting = findViewById(R.id.tv_all_meeting);
        recyclerView = findViewById(R.id.recycler_view);
        llSelectMeeting = findViewById(R.id.ll_select_meeting);
        tagAdapter = new SearchTagAdapter();
        recyclerView.setAdapter(tagAdapter);
        FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(this);
        flexboxLayoutManager.setFlexDirection(FlexDirection.ROW);
        flexboxLayoutManager.setJustifyContent(JustifyContent.FLEX_START);
        recyclerView.setLayoutManager(flexboxLayoutManager);
    }

    /**
     * 设置键盘搜索事件
     */
    private void setEditorActionListener() {
        etSearchContent.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                switch (actionId) {
                    case EditorInfo.IME_ACTION_SEARCH:
                        gotoSearchAct();
                        break;
                }
                // Returning false leaves the editor free to apply its own handling of the action
                // as well.
                return false;
            }
        });
    }

    /**
     * 弹出选择会场Dialog
     */
    private void showMeetingDialog() {

        // Disabled while the dialog is open so repeated taps cannot stack dialogs; the dismiss
        // listener below enables it again.
        llSelectMeeting.setEnabled(false);
        final MeetingPlaceDialog meetingDialog = new MeetingPlaceDialog(SearchActivity.this);
        meetingDialog.setExhibitionParkId(mSelectMeetingId)
                .setIncludeAllMeeting(true)
                .setOnItemClickListener((item, position) -> {
                    //选择的会场名字和ID
                    meetingDialog.dismiss();
                    // Picking the meeting already selected changes nothing.
                    if (mSelectMeetingId != item.getExhibitionParkId()) {
                        String exhibitionParkName;
                        exhibitionParkName = item.getExhibitionParkName();
                        tvAllMeeting.setText(exhibitionParkName);
                        mSelectMeetingName = exhibitionParkName;
                        mSelectMeetingId = item.getExhibitionParkId();
                    }

                })
                .setClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        //选择全部会场
                        meetingDialog.dismiss();
                        // Resets the name and id to the all-meetings pair only when a specific
                        // meeting was chosen.
                        if (mSelectMeetingId != 0) {
                            tvAllMeeting.setText("全部会场");
                            mSelectMeetingName = "全部会场";
                            mSelectMeetingId = 0;
                        }
                    }
                });
        meetingDialog.setOnDismissListener(dialog -> llSelectMeeting.setEnabled(true));
        meetingDialog.show();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                //返回
                finish();
                break;
            case R.id.ll_select_meeting:
                //选择会场
                showMeetingDialog();
                break;
            case R.id.tv_search_btn:
                //搜索，并关闭当前页面
                gotoSearchAct();
                // A button search closes this screen, while a keyboard search or a tag tap leaves
                // it on the back stack.
                finish();
                break;
            default:
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search);
        StatusBarHelper.init(this);
        initView();
        initListener();
        // Runs last because it writes into views and the adapter that initView creates.
        initData();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onTagClick(String tagName) {
        // The tag text is used as the query in place of anything typed, while the hint is still
        // passed along.
        Intent intent = new Intent(SearchActivity.this, SearchResultActivity.class);
        intent.putExtra(SELECT_MEETING_NAME, mSelectMeetingName);
        intent.putExtra(SELECT_MEETING_ID, mSelectMeetingId);
        intent.putExtra(SEARCH_CONTENT, tagName);
        intent.putExtra(SEARCH_HINT_TEXT, searchHintText);
        startActivity(intent);
    }
}
