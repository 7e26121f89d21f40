/*
 * Pairs a title with a list of TodayBrand records, both held by reference as set. The list is
 * returned without copying and stays null until setWxhcComponentConfigTemplateDTOS is called.
 */
package cn.com.taldetia.entity;

import java.io.Serializable;
import java.util.List;

public class TodayBrandBean implements Serializable {

    private String title;
    private List<TodayBrand> wxhcComponentConfigTemplateDTOS;

    public String getTitle() {
        return title;
    }

    public List<TodayBrand> getWxhcComponentConfigTemplateDTOS() {
        return wxhcComponentConfigTemplateDTOS;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setWxhcComponentConfigTemplateDTOS(List<TodayBrand> wxhcComponentConfigTemplateDTOS) {
        this.wxhcComponentConfigTemplateDTOS = wxhcComponentConfigTemplateDTOS;
    }
}
