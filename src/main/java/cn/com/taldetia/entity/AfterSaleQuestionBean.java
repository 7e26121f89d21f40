package cn.com.taldetia.entity;

/** One question type of the after-sale and suggestion type lists: its config id, its text and whether it is chosen. */
public class AfterSaleQuestionBean {
    private long wxhcConfigId;
    private String question;
    private boolean selected;

    public AfterSaleQuestionBean(long wxhcConfigId, String question, boolean selected) {
        this.wxhcConfigId = wxhcConfigId;
        this.question = question;
        this.selected = selected;
    }

    public long getWxhcConfigId() {
        return wxhcConfigId;
    }

    public String getQuestion() {
        return question;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
