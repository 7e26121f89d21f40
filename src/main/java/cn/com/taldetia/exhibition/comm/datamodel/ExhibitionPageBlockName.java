/*
 * Exhibition page tracking blocks; the one constant's name() is "venueExhibition", and getDes
 * gives its label.
 */
package cn.com.taldetia.exhibition.comm.datamodel;

/**
 * 会场页面统计枚举
 */
public enum ExhibitionPageBlockName {
    venueExhibition("聚合会场");

    private final String des;

    ExhibitionPageBlockName(String des) {
        this.des = des;
    }

    public final String getDes() {
        return des;
    }
}
