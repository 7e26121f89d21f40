/*
 * Plain holder for an exhibition park id and name, with getters and setters. Unlike BroadcastBean
 * it is not Serializable, and its id is a long where BroadcastBean stores exhibitionParkId as an
 * int.
 */
package cn.com.taldetia.broadcast.bean;

/**
 * 展会信息对象
 */

public class MeetingPlaceBean {

    /**
     * exhibitionParkId : 1002
     * exhibitionParkName : 展示46
     */

    private long exhibitionParkId;
    private String exhibitionParkName;

    public long getExhibitionParkId() {
        return exhibitionParkId;
    }

    public String getExhibitionParkName() {
        return exhibitionParkName;
    }

    public void setExhibitionParkId(long exhibitionParkId) {
        this.exhibitionParkId = exhibitionParkId;
    }

    public void setExhibitionParkName(String exhibitionParkName) {
        this.exhibitionParkName = exhibitionParkName;
    }
}
