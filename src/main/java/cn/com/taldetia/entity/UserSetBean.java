/*
 * Holds three user settings: a default add-price text, a selected image-pack type, and a flag for
 * skipping sold-out items. All three are set through the constructor and can be changed afterwards
 * through setters without any checks.
 */
package cn.com.taldetia.entity;

public class UserSetBean {
    private String addPriceDefault;
    private int imgPackTypeSelected;
    private boolean autoSkipSoldOutPitem;

    /**
     * The only constructor, so every instance needs all three values up front; a null
     * addPriceDefault is stored as is.
     */
    public UserSetBean(String addPriceDefault, int imgPackTypeSelected, boolean autoSkipSoldOutPitem) {
        this.addPriceDefault = addPriceDefault;
        this.imgPackTypeSelected = imgPackTypeSelected;
        this.autoSkipSoldOutPitem = autoSkipSoldOutPitem;
    }

    public String getAddPriceDefault() {
        return addPriceDefault;
    }

    public void setAddPriceDefault(String addPriceDefault) {
        this.addPriceDefault = addPriceDefault;
    }

    public int getImgPackTypeSelected() {
        return imgPackTypeSelected;
    }

    public void setImgPackTypeSelected(int imgPackTypeSelected) {
        this.imgPackTypeSelected = imgPackTypeSelected;
    }

    public boolean isAutoSkipSoldOutPitem() {
        return autoSkipSoldOutPitem;
    }

    public void setAutoSkipSoldOutPitem(boolean autoSkipSoldOutPitem) {
        this.autoSkipSoldOutPitem = autoSkipSoldOutPitem;
    }
}
