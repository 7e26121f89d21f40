/*
 * Shows a paged list of submitted suggestion records with a load-more footer. initData loads page
 * 1, which replaces the adapter data, and scrolling to the end fetches later pages, which are
 * appended. mPageNo holds the next page to request. The LoadMoreWrapper's load state drives the
 * footer and gates new requests, so only one page is fetched at a time and none once the end is
 * reached. An empty first page swaps the list for a no-data view.
 */
package cn.com.taldetia.ui.activity.user;

import android.graphics.Color;
import android.os.Bundle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.com.taldetia.OrderApi;
import cn.com.taldetia.R;
import cn.com.taldetia.adapter.SuggestionsRecodeAdapter;
import cn.com.taldetia.entity.SeggestionsRecordBean;
import cn.com.taldetia.ui.dialog.DialogUtils;
import cn.com.taldetia.utils.ScreenUtils;
import cn.com.taldetia.widget.loadmore.EndlessRecyclerOnScrollListener;
import cn.com.taldetia.widget.loadmore.LoadMoreWrapper;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;

import java.util.List;

public class SeggestionsRecordActivity extends AppCompatActivity {
    private RecyclerView recyclerRecord;
    private TextView tvNoData;
    private SuggestionsRecodeAdapter adapter;
    private LoadMoreWrapper loadMoreWrapper;
    /**
     * Next page for scroll loading; starts at 2 because page 1 comes from initData, and goes back
     * to 2 whenever page 1 is loaded.
     */
    private int mPageNo= 2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
       setContentView(R.layout.activity_seggestions_record);
        ScreenUtils.setFullScreen(this);
        ScreenUtils.setLightStatusBar(this);
        initView();
        initListener();
        initData();
    }


    private void initActionBar() {
        RelativeLayout rlUserActionbar = (RelativeLayout) findViewById(R.id.rl_user_actionbar);
        rlUserActionbar.setBackgroundColor(Color.WHITE);
        ImageView ivBack = (ImageView) findViewById(R.id.iv_back);
        ivBack.setVisibility(View.VISIBLE);
        ivBack.setOnClickListener(v -> finish());

        TextView tvTitle = (TextView) findViewById(R.id.tv_title);
        tvTitle.setText(R.string.suggesttions_recod);

        ImageView ivLogo = (ImageView) findViewById(R.id.iv_logo);
        ivLogo.setVisibility(View.GONE);

        ImageView abIvSearch = (ImageView) findViewById(R.id.ab_iv_search);
        abIvSearch.setVisibility(View.GONE);

        TextView tvRight = (TextView) findViewById(R.id.tv_right);
        tvRight.setVisibility(View.GONE);
    }

    private void initListener() {


    }

    private void initView() {
        initActionBar();
        recyclerRecord = (RecyclerView) findViewById(R.id.recycler_record);
        tvNoData = (TextView) findViewById(R.id.tv_no_data);
        adapter = new SuggestionsRecodeAdapter();
        loadMoreWrapper = new LoadMoreWrapper(adapter);
        recyclerRecord.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL,false));
        recyclerRecord.setAdapter(loadMoreWrapper);

        recyclerRecord.addOnScrollListener(new EndlessRecyclerOnScrollListener() {
            @Override
            public void onLoadMore() {
                //未全部加载完毕时加载下一页 (3: 没有更多, 1: 加载中)
                if (loadMoreWrapper.getLoadState() != 3 && loadMoreWrapper.getLoadState() != 1) {
                    // Setting the loading state before the request stops repeated scroll events
                    // from starting a second request for the same page.
                    loadMoreWrapper.setLoadState(1);
                    getSuggestionList(mPageNo);
                }


            }
        });
    }


    private void initData() {
        // 客诉建议反馈列表
        getSuggestionList(1);
    }

    private void getSuggestionList(int pageNo) {
        OrderApi.getSuggestionList(pageNo,(success, msg, data) -> runOnUiThread(() -> {
            if (success){
                if(!TextUtils.isEmpty(data)){
                    List<SeggestionsRecordBean> recordBeans = JSON.parseObject(data,new TypeReference<List<SeggestionsRecordBean>>(){});
                    if (recordBeans!=null&&recordBeans.size()>0){
                        recyclerRecord.setVisibility(View.VISIBLE);
                        tvNoData.setVisibility(View.GONE);
                        // Later pages are appended and mPageNo advances, so a successful page 2
                        // makes it 3; page 1 replaces the data instead.
                        if (pageNo>1){
                            // 2: 加载完成
                            loadMoreWrapper.setLoadState(2);
                            adapter.addData(recordBeans);
                            loadMoreWrapper.notifyDataChanged();
                            mPageNo++;
                        }else{
                            adapter.setData(recordBeans);
                            loadMoreWrapper.notifyDataChanged();
                            mPageNo=2;
                        }

                    }else {
                        // An empty list on a later page only marks the end; on page 1 it hides the
                        // list and shows tvNoData.
                        if (pageNo>1){
                            loadMoreWrapper.setLoadState(3);
                        }else {
                            recyclerRecord.setVisibility(View.GONE);
                            tvNoData.setVisibility(View.VISIBLE);
                        }
                    }

                }else {
                    // An empty response string marks the end for any page, page 1 included, and
                    // the no-data view is not shown.
                    loadMoreWrapper.setLoadState(3);
                }

            }else{
                // On failure a message is shown and the load ends, so the end can be scrolled to
                // again; mPageNo is left unchanged.
                loadMoreWrapper.setLoadState(2);
                DialogUtils.showMessage(this,msg);
            }
        }));
    }
}
