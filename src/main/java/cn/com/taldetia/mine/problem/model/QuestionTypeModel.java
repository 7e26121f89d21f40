package cn.com.taldetia.mine.problem.model;

/**
 * One tab of the problem screen. configValue is the tab title, and wxhcConfigId is passed to that
 * tab's list fragment to pick its questions.
 */
public class QuestionTypeModel {

    /**
     * the configValue of QuestionTypeModel
     */
    private String configValue;
    /**
     * the wxhcConfigId of QuestionTypeModel
     */
    private long wxhcConfigId;

    /**
     * Gets config value.
     *
     * @return the configValue
     */
    public String getConfigValue() {
        return configValue;
    }

    /**
     * Gets wxhc config id.
     *
     * @return the wxhcConfigId
     */
    public long getWxhcConfigId() {
        // Returns 0 when never set, the same value NormalProblemFragment falls back to without
        // arguments.
        return wxhcConfigId;
    }

    /**
     * Sets config value.
     *
     * @param configValue the configValue to set
     */
    public void setConfigValue(String configValue) {
        this.configValue = configValue;
    }

    /**
     * Sets wxhc config id.
     *
     * @param wxhcConfigId the wxhcConfigId to set
     */
    public void setWxhcConfigId(long wxhcConfigId) {
        this.wxhcConfigId = wxhcConfigId;
    }

}
