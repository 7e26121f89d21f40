package cn.com.taldetia.mine.problem.bean;

/**
 * The type Question type list bean.
 */
public class QuestionTypeListBean {

    /**
     * Primitive fields default to 0 or false when never set, and String fields to null.
     */
    private String configDesc;
    /**
     * NormalProblemViewModel copies only configValue and wxhcConfigId into QuestionTypeModel.
     * configValue becomes a tab title and wxhcConfigId the argument of that tab's
     * NormalProblemFragment, so a missing id arrives there as 0.
     */
    private String configKey;
    /**
     * 问题类别
     */
    private String configValue;
    /**
     * 创建人id
     */
    private long creatorId;
    /**
     * 创建人昵称
     */
    private String creatorNick;
    /**
     * 删除标记
     */
    private boolean delete;
    /**
     * 创建时间
     */
    private long gmtCreate;
    /**
     * 排序字段
     */
    private long sortField;
    /**
     * 问题分类id
     */
    private long wxhcConfigId;

    /**
     * Gets config desc.
     *
     * @return the configDesc
     */
    public String getConfigDesc() { return configDesc; }

    /**
     * Gets config key.
     *
     * @return the configKey
     */
    public String getConfigKey() { return configKey; }

    /**
     * Gets config value.
     *
     * @return the configValue
     */
    public String getConfigValue() { return configValue; }

    /**
     * Gets creator id.
     *
     * @return the creatorId
     */
    public long getCreatorId() { return creatorId; }

    /**
     * Gets creator nick.
     *
     * @return the creatorNick
     */
    public String getCreatorNick() { return creatorNick; }

    /**
     * Gets gmt create.
     *
     * @return the gmtCreate
     */
    public long getGmtCreate() { return gmtCreate; }

    /**
     * Gets sort field.
     *
     * @return the sortField
     */
    public long getSortField() { return sortField; }

    /**
     * Gets wxhc config id.
     *
     * @return the wxhcConfigId
     */
    public long getWxhcConfigId() { return wxhcConfigId; }

    /**
     * Is delete boolean.
     *
     * @return the delete
     */
    public boolean isDelete() { return delete; }

    /**
     * Sets config desc.
     *
     * @param configDesc the configDesc to set
     */
    public void setConfigDesc( String configDesc ) { this.configDesc = configDesc; }

    /**
     * Sets config key.
     *
     * @param configKey the configKey to set
     */
    public void setConfigKey( String configKey ) { this.configKey = configKey; }

    /**
     * Sets config value.
     *
     * @param configValue the configValue to set
     */
    public void setConfigValue( String configValue ) { this.configValue = configValue; }

    /**
     * Sets creator id.
     *
     * @param creatorId the creatorId to set
     */
    public void setCreatorId( long creatorId ) { this.creatorId = creatorId; }

    /**
     * Sets creator nick.
     *
     * @param creatorNick the creatorNick to set
     */
    public void setCreatorNick( String creatorNick ) { this.creatorNick = creatorNick; }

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
     * Sets sort field.
     *
     * @param sortField the sortField to set
     */
    public void setSortField( long sortField ) { this.sortField = sortField; }

    /**
     * Sets wxhc config id.
     *
     * @param wxhcConfigId the wxhcConfigId to set
     */
    public void setWxhcConfigId( long wxhcConfigId ) { this.wxhcConfigId = wxhcConfigId; }
}
