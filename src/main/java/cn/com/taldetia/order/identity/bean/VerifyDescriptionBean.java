/*
 * Immutable holder for a verification description: a heading text, a body text and a list of
 * question-and-answer items. Each is set once in the constructor and read back through getters.
 */
package cn.com.taldetia.order.identity.bean;

import java.util.List;

public final class VerifyDescriptionBean {

    private final String headDesc;
    private final List<VerifyItemBean> questionAndAnswerDTO;
    private final String verifyDesc;

    /**
     * Arguments come in the order head, verify, list, which differs from the field order. The list
     * reference is stored as given.
     */
    public VerifyDescriptionBean(String headDesc, String verifyDesc, List<VerifyItemBean> questionAndAnswerDTO) {
        this.headDesc = headDesc;
        this.verifyDesc = verifyDesc;
        this.questionAndAnswerDTO = questionAndAnswerDTO;
    }

    public final String getHeadDesc() {
        return headDesc;
    }

    public final List<VerifyItemBean> getQuestionAndAnswerDTO() {
        return questionAndAnswerDTO;
    }

    public final String getVerifyDesc() {
        return verifyDesc;
    }
}
