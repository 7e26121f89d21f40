/*
 * Wraps one list row that holds either a banner or a hot-meeting payload, tagged by an int type.
 * Each non-empty constructor fills one payload and leaves the other null. The class does not tie
 * type to which payload is filled, and its setters can fill both, so readers should check for null
 * before using a payload.
 */
package cn.com.taldetia.entity;

public class HotMeetingAndBannerListBean {

    private HomeBannerBean homeBannerBean;
    private HotMeetingListBean hotMeetingListBean;
    private int type;

    public HotMeetingAndBannerListBean() {
    }

    /**
     * The two constructors differ only in the second argument's type. Passing a literal null as
     * that argument is ambiguous and will not compile without a cast.
     */
    public HotMeetingAndBannerListBean(int type, HomeBannerBean homeBannerBean) {
        this.type = type;
        this.homeBannerBean = homeBannerBean;
    }

    public HotMeetingAndBannerListBean(int type, HotMeetingListBean hotMeetingListBean) {
        this.type = type;
        this.hotMeetingListBean = hotMeetingListBean;
    }

    public HomeBannerBean getHomeBannerBean() {
        return homeBannerBean;
    }

    public HotMeetingListBean getHotMeetingListBean() {
        return hotMeetingListBean;
    }

    public int getType() {
        return type;
    }

    public void setHomeBannerBean(HomeBannerBean homeBannerBean) {
        this.homeBannerBean = homeBannerBean;
    }

    public void setHotMeetingListBean(HotMeetingListBean hotMeetingListBean) {
        this.hotMeetingListBean = hotMeetingListBean;
    }

    public void setType(int type) {
        this.type = type;
    }
}
