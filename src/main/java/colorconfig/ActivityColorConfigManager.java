package colorconfig;

import cn.com.taldetia.home.comm.bean.ActivityColorConfigBean;

/**
 * Holds the activity color config last set by the home page, app-wide.
 */
public class ActivityColorConfigManager {
    private static final ActivityColorConfigManager INSTANCE = new ActivityColorConfigManager();
    private volatile ActivityColorConfigBean config;

    public static ActivityColorConfigManager getInstance() {
        return INSTANCE;
    }

    public void setConfig(ActivityColorConfigBean config) {
        this.config = config;
    }
}
