/*
 * Carries three long times and a red point position as one mutable object. The three-argument
 * constructor fills only the times, and the position keeps its default until setRedPointPosition
 * runs.
 */
package cn.com.taldetia.entity;

/**
 * 消息时间
 */
public class NewsEvent {

    private long noticeTime;
    private long expositionTime;
    private long academyTime;
    /**
     * Starts at -2 rather than 0, and neither constructor touches it, so a freshly built event
     * reports -2.
     */
    private int redPointPosition = -2;

    public NewsEvent() {
    }

    public NewsEvent(long noticeTime, long expositionTime, long academyTime) {
        this.noticeTime = noticeTime;
        this.expositionTime = expositionTime;
        this.academyTime = academyTime;
    }

    public long getAcademyTime() {
        return academyTime;
    }

    public long getExpositionTime() {
        return expositionTime;
    }

    public long getNoticeTime() {
        return noticeTime;
    }

    public int getRedPointPosition() {
        return redPointPosition;
    }

    public void setAcademyTime(long academyTime) {
        this.academyTime = academyTime;
    }

    public void setExpositionTime(long expositionTime) {
        this.expositionTime = expositionTime;
    }

    public void setNoticeTime(long noticeTime) {
        this.noticeTime = noticeTime;
    }

    public void setRedPointPosition(int redPointPosition) {
        this.redPointPosition = redPointPosition;
    }
}
