package cn.com.taldetia.mine.problem.bean;

/**
 * The type Question list bean.
 */
public class QuestionListBean {

    /**
     * Primitive fields default to 0 or false when never set, so a zero bizType, status or
     * gmtCreate cannot be told apart from an absent value. String fields stay null when unset.
     */
    private String answerImage;
    private String  attribute;
    private long    bizType;
    private boolean delete;
    private long gmtCreate;
    private long gmtModify;
    /**
     * NormalProblemFragmentViewModel copies only questionAnswer and questionContent into
     * QuestionModel, each passed through a format string resource. A null value here is handed to
     * that formatting as is.
     */
    private String questionAnswer;
    private String questionContent;
    private long   status;
    private long   subBizType;
    private String type;

    /**
     * Gets answer image.
     *
     * @return the answerImage
     */
    public String getAnswerImage() { return answerImage; }

    /**
     * Gets attribute.
     *
     * @return the attribute
     */
    public String getAttribute() { return attribute; }

    /**
     * Gets biz type.
     *
     * @return the bizType
     */
    public long getBizType() { return bizType; }

    /**
     * Gets gmt create.
     *
     * @return the gmtCreate
     */
    public long getGmtCreate() { return gmtCreate; }

    /**
     * Gets gmt modify.
     *
     * @return the gmtModify
     */
    public long getGmtModify() { return gmtModify; }

    /**
     * Gets question answer.
     *
     * @return the questionAnswer
     */
    public String getQuestionAnswer() { return questionAnswer; }

    /**
     * Gets question content.
     *
     * @return the questionContent
     */
    public String getQuestionContent() { return questionContent; }

    /**
     * Gets status.
     *
     * @return the status
     */
    public long getStatus() { return status; }

    /**
     * Gets sub biz type.
     *
     * @return the subBizType
     */
    public long getSubBizType() { return subBizType; }

    /**
     * Gets type.
     *
     * @return the type
     */
    public String getType() { return type; }

    /**
     * Is delete boolean.
     *
     * @return the delete
     */
    public boolean isDelete() { return delete; }

    /**
     * Sets answer image.
     *
     * @param answerImage the answerImage to set
     */
    public void setAnswerImage( String answerImage ) { this.answerImage = answerImage; }

    /**
     * Sets attribute.
     *
     * @param attribute the attribute to set
     */
    public void setAttribute( String attribute ) { this.attribute = attribute; }

    /**
     * Sets biz type.
     *
     * @param bizType the bizType to set
     */
    public void setBizType( long bizType ) { this.bizType = bizType; }

    /**
     * Sets delete.
     *
     * @param delete the delete to set
     */
    public void setDelete( boolean delete ) { this.delete = delete; }

    /**
     * Sets gmt create.
     *
     * @param gmtCreate the gmtCreate to set
     */
    public void setGmtCreate( long gmtCreate ) { this.gmtCreate = gmtCreate; }

    /**
     * Sets gmt modify.
     *
     * @param gmtModify the gmtModify to set
     */
    public void setGmtModify( long gmtModify ) { this.gmtModify = gmtModify; }

    /**
     * Sets question answer.
     *
     * @param questionAnswer the questionAnswer to set
     */
    public void setQuestionAnswer( String questionAnswer ) { this.questionAnswer = questionAnswer; }

    /**
     * Sets question content.
     *
     * @param questionContent the questionContent to set
     */
    public void setQuestionContent( String questionContent ) { this.questionContent = questionContent; }

    /**
     * Sets status.
     *
     * @param status the status to set
     */
    public void setStatus( long status ) { this.status = status; }

    /**
     * Sets sub biz type.
     *
     * @param subBizType the subBizType to set
     */
    public void setSubBizType( long subBizType ) { this.subBizType = subBizType; }

    /**
     * Sets type.
     *
     * @param type the type to set
     */
    public void setType( String type ) { this.type = type; }

}
