/*
 * Read-only data record for a red-packet rain event: brand name and picture, event name, custom
 * picture, time until start, an end flag, a lottery-draw marker and a template id. This class
 * never assigns its fields, so each keeps its Java default (null, 0 or false) unless it is set
 * from outside the class.
 */
package cn.com.taldetia.main.bean;

public final class RedPackRainBean {
    public final String getBrandName() {
        return brandName;
    }

    public final String getBrandPicture() {
        return brandPicture;
    }

    public final long getLotteryDrawTemplateId() {
        return lotteryDrawTemplateId;
    }

    public final String getName() {
        return name;
    }

    public final long getNowTimeDistanceStartTime() {
        return nowTimeDistanceStartTime;
    }

    public final boolean getReadRainEndFlag() {
        return readRainEndFlag;
    }

    public final String getRedPackageRainCustomPicture() {
        return redPackageRainCustomPicture;
    }

    private String brandName;

    private String brandPicture;

    private String name;

    private long nowTimeDistanceStartTime;

    private boolean readRainEndFlag;

    private String redPackageRainCustomPicture;

    /**
     * Stored as a long, not a boolean; the accessor isLotteryDraw hands back this raw number, so
     * callers compare it themselves.
     */
    private long isLotteryDraw;

    private long lotteryDrawTemplateId;


    public final long isLotteryDraw() {
        return isLotteryDraw;
    }
}
