/*
 * Carries only an exhibitionParkId; the no-argument constructor leaves it at 0 until the setter is
 * called.
 */
package cn.com.taldetia.shopping.card.event;

public class HeaderEmpty {
    private int exhibitionParkId;

    public HeaderEmpty() {
    }

    public HeaderEmpty(int exhibitionParkId) {
        this.exhibitionParkId = exhibitionParkId;
    }

    public int getExhibitionParkId() {
        return exhibitionParkId;
    }

    public void setExhibitionParkId(int exhibitionParkId) {
        this.exhibitionParkId = exhibitionParkId;
    }
}
