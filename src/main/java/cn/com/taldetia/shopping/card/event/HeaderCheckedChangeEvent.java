/*
 * Records a checked flag together with a total price and an exhibitionParkId taken from an
 * ExhibitionConfigDTOBean. The constructor reads both values once, so later changes to that bean
 * do not show up here, and a null bean throws NullPointerException. The setters may overwrite each
 * value afterwards.
 */
package cn.com.taldetia.shopping.card.event;

import cn.com.taldetia.shopping.card.bean.ExhibitionConfigDTOBean;

public class HeaderCheckedChangeEvent {
    private boolean isChecked;
    private long price;
    private int exhibitionParkId;

    public HeaderCheckedChangeEvent(boolean isChecked, ExhibitionConfigDTOBean exhibitionConfigDTOBean) {
        this.price = exhibitionConfigDTOBean.getTotalPrice();
        this.exhibitionParkId = exhibitionConfigDTOBean.getExhibitionParkId();
        this.isChecked = isChecked;
    }

    public int getExhibitionParkId() {
        return exhibitionParkId;
    }

    public long getPrice() {
        return price;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    public void setExhibitionParkId(int exhibitionParkId) {
        this.exhibitionParkId = exhibitionParkId;
    }

    public void setPrice(long price) {
        this.price = price;
    }

}
