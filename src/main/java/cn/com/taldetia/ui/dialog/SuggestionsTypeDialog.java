/*
 * Bottom dialog that lists after-sale question types for the user to pick from. Callers fill it
 * through the chained setters and then show it. onCreate inflates the layout, sizes the window,
 * and builds the adapter once from the stored list and listener.
 */
package cn.com.taldetia.ui.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import cn.com.taldetia.R;
import cn.com.taldetia.adapter.SuggestionsTypeAdapter;
import cn.com.taldetia.entity.AfterSaleQuestionBean;
import cn.com.taldetia.utils.DensityUtils;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/**
 * 底部弹出的问题类型选择弹窗
 */
public class SuggestionsTypeDialog extends Dialog {
    private Dialog mDialog;
    private RecyclerView recyclerView;
    private SuggestionsTypeAdapter.ItemClickListener mOnItemClickListener;

    private List<AfterSaleQuestionBean> questionBeans = new ArrayList<>();

    private WeakReference<Activity> mOwnerActivity;

    public SuggestionsTypeDialog(Activity context) {
        super(context, R.style.popup_bottom);
        mOwnerActivity = new WeakReference<Activity>(context);
    }

    /**
     * Passes the dialog's own list to the adapter, not a copy.
     */
    private void getData() {
        List<AfterSaleQuestionBean> data = questionBeans;
        setAdapter(data);
    }

    private void setAdapter(List<AfterSaleQuestionBean> data) {
        SuggestionsTypeAdapter adapter = new SuggestionsTypeAdapter(getContext());
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        recyclerView.setAdapter(adapter);
        adapter.setData(data);
        // The listener is handed over only here, during onCreate, so setOnItemClickListener must
        // be called before the dialog is first shown.
        adapter.setOnItemClickListener(mOnItemClickListener);
    }

    protected void initData() {
        getData();
    }

    protected void initView() {
        // Inflated without a parent; the size comes from the window attributes set below.
        View rootView = LayoutInflater.from(getContext()).inflate(R.layout.dialog_select_suggestions_type, null);
        TextView mTvCancel = rootView.findViewById(R.id.dsm_tv_cancel);
        recyclerView = rootView.findViewById(R.id.recycler_content);

        mTvCancel.setOnClickListener(v -> dismiss());
        setContentView(rootView);
        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            WindowManager.LayoutParams wlp = window.getAttributes();
            wlp.width = WindowManager.LayoutParams.MATCH_PARENT;
            // Width fills the screen; height is a fixed 360 dp converted to pixels for the device.
            wlp.height = DensityUtils.dp2px(getContext(), 360.0F);
            window.setAttributes(wlp);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initView must run first because setAdapter uses the RecyclerView it finds; in the
        // reverse order recyclerView would still be null.
        initView();
        initData();
    }

    public SuggestionsTypeDialog setQuestionBeans(List<AfterSaleQuestionBean> afterSaleQuestionBeans) {
        // Copies into the dialog's own list; passing null leaves it empty.
        questionBeans.clear();
        if (afterSaleQuestionBeans != null) {
            questionBeans.addAll(afterSaleQuestionBeans);
        }
        return this;
    }

    public SuggestionsTypeDialog setOnItemClickListener(SuggestionsTypeAdapter.ItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
        return this;
    }
}
