/*
 * Carries one activity's data: three strings and a list of PitemAttributes, each behind a plain
 * getter and setter. Implementing Serializable marks instances for Java serialization.
 */
package cn.com.taldetia.entity;

import java.io.Serializable;
import java.util.List;

public class MeetingActivityBean implements Serializable {
    private String goingTopBanner;
    private String branchExhibitionName;
    private String timeAxisImg;
    private List<PitemAttributes> jsonAttributesAndPitemDTOS;

    public String getBranchExhibitionName() {
        // The only getter with a null guard. It returns an empty string when the field was never
        // set or was set to null, while the field itself stays null. The other getters return null
        // in that case.
        return branchExhibitionName == null ? "" : branchExhibitionName;
    }

    public String getGoingTopBanner() {
        return goingTopBanner;
    }

    /**
     * Serializing the bean with a non-null list succeeds only if the list and each PitemAttributes
     * element are serializable too.
     */
    public List<PitemAttributes> getJsonAttributesAndPitemDTOS() {
        return jsonAttributesAndPitemDTOS;
    }

    public String getTimeAxisImg() {
        return timeAxisImg;
    }

    public void setBranchExhibitionName(String branchExhibitionName) {
        this.branchExhibitionName = branchExhibitionName;
    }

    public void setGoingTopBanner(String goingTopBanner) {
        this.goingTopBanner = goingTopBanner;
    }

    public void setJsonAttributesAndPitemDTOS(List<PitemAttributes> jsonAttributesAndPitemDTOS) {
        this.jsonAttributesAndPitemDTOS = jsonAttributesAndPitemDTOS;
    }

    public void setTimeAxisImg(String timeAxisImg) {
        this.timeAxisImg = timeAxisImg;
    }

}
