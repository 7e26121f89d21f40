/*
 * Data for a report card: a background image, a title image, a show flag and a list of
 * ElementListBean entries, all exposed through getters only.
 */
package cn.com.taldetia.mine.my.bean;

import java.util.ArrayList;

public final class MyBattleReportBean {

    public final String getBackGround() {
        return backGround;
    }

    /**
     * Returns the stored list itself, not a copy, so changes a caller makes alter this bean; the
     * list is null unless set from outside.
     */
    public final ArrayList<ElementListBean> getElementList() {
        return elementList;
    }

    public final boolean getShow() {
        return show;
    }

    public final String getTitleGround() {
        return titleGround;
    }

    private String backGround;
    private boolean show;
    private String titleGround;
    private ArrayList<ElementListBean> elementList;

}
