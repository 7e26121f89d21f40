/*
 * Holds one record of a user's suggestion and its reply as private fields, each read and written
 * directly by its accessor with no checks or conversion. The boolean delete field uses isDelete
 * and setDelete; String fields stay null and numeric fields stay 0 until set.
 */
package cn.com.taldetia.entity;

/**
 * The implicit no-argument constructor leaves every field at its default, so the accessors can be
 * called in any order.
 */
public class SeggestionsRecordBean {
    private String applyNick;
    private long applyUserId;
    private String applyUserTel;
    private String attribute;
    private int bizType;
    /**
     * Defaults to false; it is read through isDelete rather than a get-prefixed method.
     */
    private boolean delete;
    /**
     * The long fields hold 64-bit values and read as 0 when never set, which cannot be told apart
     * from an explicit 0.
     */
    private long gmtCreate;
    private long gmtModify;
    private String operaterNick;
    private String operaterProDesc;
    private String replyImage;
    private long sortField;
    private int subBizType;
    private String suggestionContent;
    private String suggestionImage;
    private String suggestionReply;
    private String type;
    private long wxhcSuggestionId;

    public String getApplyNick() {
        return applyNick;
    }

    public long getApplyUserId() {
        return applyUserId;
    }

    public String getApplyUserTel() {
        return applyUserTel;
    }

    public String getAttribute() {
        return attribute;
    }

    public int getBizType() {
        return bizType;
    }

    public long getGmtCreate() {
        return gmtCreate;
    }

    public long getGmtModify() {
        return gmtModify;
    }

    public String getOperaterNick() {
        return operaterNick;
    }

    public String getOperaterProDesc() {
        return operaterProDesc;
    }

    public String getReplyImage() {
        return replyImage;
    }

    public long getSortField() {
        return sortField;
    }

    public int getSubBizType() {
        return subBizType;
    }

    public String getSuggestionContent() {
        return suggestionContent;
    }

    public String getSuggestionImage() {
        return suggestionImage;
    }

    public String getSuggestionReply() {
        return suggestionReply;
    }

    public String getType() {
        return type;
    }

    public long getWxhcSuggestionId() {
        return wxhcSuggestionId;
    }

    /**
     * Returns false for a freshly created record until setDelete(true) is called.
     */
    public boolean isDelete() {
        return delete;
    }

    public void setApplyNick(String applyNick) {
        this.applyNick = applyNick;
    }

    public void setApplyUserId(long applyUserId) {
        this.applyUserId = applyUserId;
    }

    public void setApplyUserTel(String applyUserTel) {
        this.applyUserTel = applyUserTel;
    }

    public void setAttribute(String attribute) {
        this.attribute = attribute;
    }

    public void setBizType(int bizType) {
        this.bizType = bizType;
    }

    /**
     * Stores the flag as given; nothing here clears or otherwise alters other fields when it
     * changes.
     */
    public void setDelete(boolean delete) {
        this.delete = delete;
    }

    public void setGmtCreate(long gmtCreate) {
        this.gmtCreate = gmtCreate;
    }

    public void setGmtModify(long gmtModify) {
        this.gmtModify = gmtModify;
    }

    public void setOperaterNick(String operaterNick) {
        this.operaterNick = operaterNick;
    }

    public void setOperaterProDesc(String operaterProDesc) {
        this.operaterProDesc = operaterProDesc;
    }

    public void setReplyImage(String replyImage) {
        this.replyImage = replyImage;
    }

    public void setSortField(long sortField) {
        this.sortField = sortField;
    }

    public void setSubBizType(int subBizType) {
        this.subBizType = subBizType;
    }

    public void setSuggestionContent(String suggestionContent) {
        this.suggestionContent = suggestionContent;
    }

    public void setSuggestionImage(String suggestionImage) {
        this.suggestionImage = suggestionImage;
    }

    public void setSuggestionReply(String suggestionReply) {
        this.suggestionReply = suggestionReply;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setWxhcSuggestionId(long wxhcSuggestionId) {
        this.wxhcSuggestionId = wxhcSuggestionId;
    }
}
