/*
 * Immutable question-and-answer pair, used as the item type inside VerifyDescriptionBean. The
 * constructor takes the question first.
 */
package cn.com.taldetia.order.identity.bean;

public final class VerifyItemBean {

    private final String answer;
    private final String question;

    public VerifyItemBean(String question, String answer) {
        this.question = question;
        this.answer = answer;
    }

    public final String getAnswer() {
        return this.answer;
    }

    public final String getQuestion() {
        return this.question;
    }
}
