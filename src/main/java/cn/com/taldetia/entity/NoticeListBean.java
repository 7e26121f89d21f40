package cn.com.taldetia.entity;

/** A notice of the home page's scrolling message bar: its title and its kind (0 notice, 1 brand, 2 academy). */
public class NoticeListBean {
    private String title;
    private int infoBizType;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getInfoBizType() {
        return infoBizType;
    }

    public void setInfoBizType(int infoBizType) {
        this.infoBizType = infoBizType;
    }
}
