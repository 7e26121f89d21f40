package cn.com.taldetia.entity;

import java.util.List;

/** A parcel's logistics track: its course, one entry a step. */
public class Logistics {
    private List<CourseListBean> courseList;
    private String logisticsCampay;
    private String logisticsNum;

    public String getLogisticsCampay() {
        return logisticsCampay;
    }

    public void setLogisticsCampay(String logisticsCampay) {
        this.logisticsCampay = logisticsCampay;
    }

    public String getLogisticsNum() {
        return logisticsNum;
    }

    public void setLogisticsNum(String logisticsNum) {
        this.logisticsNum = logisticsNum;
    }

    public List<CourseListBean> getCourseList() {
        return courseList;
    }

    public void setCourseList(List<CourseListBean> courseList) {
        this.courseList = courseList;
    }

    /** One step of the track: its state, the note and the time in milliseconds. */
    public static class CourseListBean {
        private String statusDesc;
        private String note;
        private long time;

        public String getStatusDesc() {
            return statusDesc;
        }

        public void setStatusDesc(String statusDesc) {
            this.statusDesc = statusDesc;
        }

        public String getNote() {
            return note;
        }

        public void setNote(String note) {
            this.note = note;
        }

        public long getTime() {
            return time;
        }

        public void setTime(long time) {
            this.time = time;
        }
    }
}
