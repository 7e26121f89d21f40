/*
 * Holds a titled group of hot `HotPitemRecycleBean` entries. It has getters only, so the fields
 * stay null unless they are filled reflectively.
 */
package cn.com.taldetia.home.main.bean;

import java.util.List;

public final class HotPItemBean {
    private String mainTitle;
    private String subTitle;
    private List<HotPitemRecycleBean> hykHotPitems;
    public final List<HotPitemRecycleBean> getHykHotPitems() {
        return hykHotPitems;
    }

    public final String getMainTitle() {
        return mainTitle;
    }

    public final String getSubTitle() {
        return subTitle;
    }
}
