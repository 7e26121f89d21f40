/*
 * Shows question and answer pairs, prefixing each with "Q：" and "A：". setData replaces the whole
 * list and redraws it. addData appends a batch and reports only the inserted range, so existing
 * rows are not rebound.
 */
package cn.com.taldetia.adapter;

import android.content.Context;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.com.taldetia.R;
import cn.com.taldetia.mine.problem.bean.QuestionListBean;

import java.util.ArrayList;
import java.util.List;

public class CommonQuestionAdapter extends RecyclerView.Adapter<CommonQuestionAdapter.QuestionViewHolder> {

    /**
     * Package-private and changed in place by both setData and addData.
     */
    List<QuestionListBean> questionList = new ArrayList<>();
    private Context mContext;

    public CommonQuestionAdapter(Context context) {
        mContext = context;
    }

    /**
     * Example: with 10 rows present and 5 new items, the insertion is reported as 5 rows starting
     * at index 10. Null or empty input changes nothing and sends no notification.
     */
    public void addData(List<QuestionListBean> list) {
        int count = questionList.size();
        if (null != list && list.size() > 0) {
            questionList.addAll(list);
            notifyItemRangeInserted(count, list.size());
        }
    }

    @Override
    public int getItemCount() {
        return questionList.size();
    }

    @Override
    public void onBindViewHolder(QuestionViewHolder holder, int position) {
        QuestionListBean bean = questionList.get(position);
        holder.tvQuestion.setText("Q：" + bean.getQuestionContent());
        holder.tvAnswer.setText("A：" + bean.getQuestionAnswer());
    }

    @Override
    public QuestionViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_common_question, parent, false);
        return new QuestionViewHolder(view);
    }

    /**
     * A null list leaves the adapter empty; the full refresh runs in every case.
     */
    public void setData(List<QuestionListBean> list) {
        questionList.clear();
        if (list != null) {
            questionList.addAll(list);
        }
        notifyDataSetChanged();
    }

    static class QuestionViewHolder extends RecyclerView.ViewHolder {

        private TextView tvQuestion;
        private TextView tvAnswer;

        public QuestionViewHolder(View itemView) {
            super(itemView);
            tvQuestion = (TextView) itemView.findViewById(R.id.tv_question);
            tvAnswer = (TextView) itemView.findViewById(R.id.tv_answer);
        }
    }
}
