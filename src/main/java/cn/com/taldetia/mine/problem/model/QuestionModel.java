package cn.com.taldetia.mine.problem.model;

import cn.com.taldetia.mine.R;

import app.ui.binding.ViewTypeItem;

/**
 * One row of the question list. The text it holds is already formatted by
 * NormalProblemFragmentViewModel, not raw bean text.
 */
public class QuestionModel implements ViewTypeItem {

    /**
     * the questionAnswer of QuestionModel
     */
    private String questionAnswer;
    /**
     * the questionContent of QuestionModel
     */
    private String questionContent;

    /**
     * Gets question answer.
     *
     * @return the questionAnswer
     */
    public String getQuestionAnswer() {
        return questionAnswer;
    }

    /**
     * Gets question content.
     *
     * @return the questionContent
     */
    public String getQuestionContent() {
        return questionContent;
    }

    @Override
    public int getViewType() {
        // The layout resource id doubles as the view type, so every QuestionModel row uses the
        // same layout.
        return R.layout.item_common_question;
    }

    /**
     * Sets question answer.
     *
     * @param questionAnswer the questionAnswer to set
     */
    public void setQuestionAnswer(String questionAnswer) {
        this.questionAnswer = questionAnswer;
    }

    /**
     * Sets question content.
     *
     * @param questionContent the questionContent to set
     */
    public void setQuestionContent(String questionContent) { this.questionContent = questionContent; }

}
