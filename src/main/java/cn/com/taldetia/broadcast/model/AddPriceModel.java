/*
 * Tracks one price-increase choice out of four exclusive options for data binding: none, the 1000
 * preset, the 2000 preset, or a typed amount. The no-argument setters switch options by clearing
 * the other flags. The boolean setters notify observers only when a flag actually flips.
 * setConfigAddPrice maps a stored amount back onto the matching option. getLastAddPrice reads the
 * result from the preset amount or from the typed text, depending on which option is active.
 */
package cn.com.taldetia.broadcast.model;

import androidx.databinding.BaseObservable;

import com.lorsato.jlbase.utils.common.StringUtil;

public class AddPriceModel extends BaseObservable {
    /**
     * Starts in the "none" state, matching addPrice's default of 0.
     */
    private boolean noAddPrice = true; //不加价
    private boolean addPriceTen; //加价10元
    private boolean addPriceTwenty; //加价20元
    private boolean selectInputAddPrice; //输入加价
    private String inputAddPrice; //输入的加价值
    /**
     * Holds only preset amounts (0, 1000, 2000); the typed-amount path never writes it.
     */
    private int addPrice; //加价

    public int getAddPrice() {
        return addPrice;
    }

    public String getInputAddPrice() {
        return inputAddPrice;
    }

    /**
     * 最后的加价
     */
    public int getLastAddPrice() {
        // If none of the preset flags is set, the typed text is used: for example, input "15"
        // gives 15 * 100 = 1500, the same scale as the 1000 and 2000 presets.
        if (noAddPrice || addPriceTen || addPriceTwenty) {
            return addPrice;
        }
        return StringUtil.str2int(inputAddPrice) * 100;
    }

    public boolean isAddPriceTen() {
        return addPriceTen;
    }

    public boolean isAddPriceTwenty() {
        return addPriceTwenty;
    }

    public boolean isNoAddPrice() {
        return noAddPrice;
    }

    public boolean isSelectInputAddPrice() {
        return selectInputAddPrice;
    }

    public void setAddPrice(int addPrice) {
        this.addPrice = addPrice;
    }

    public void setAddPriceTen() {
        setNoAddPrice(false);
        setAddPriceTen(true);
        setAddPriceTwenty(false);
        setSelectInputAddPrice(false);
        setAddPrice(1000);
    }

    public void setAddPriceTen(boolean addPriceTen) {
        // The early return keeps a repeated selection from firing a binding notification.
        if (this.addPriceTen == addPriceTen) {
            return;
        }
        this.addPriceTen = addPriceTen;
        notifyPropertyChanged(17);
    }

    public void setAddPriceTwenty() {
        setNoAddPrice(false);
        setAddPriceTen(false);
        setAddPriceTwenty(true);
        setSelectInputAddPrice(false);
        setAddPrice(2000);
    }

    public void setAddPriceTwenty(boolean addPriceTwenty) {
        if (this.addPriceTwenty == addPriceTwenty) {
            return;
        }
        this.addPriceTwenty = addPriceTwenty;
        notifyPropertyChanged(12);
    }

    /**
     * Restores the option from a saved amount: 0, 1000 and 2000 select their presets; another
     * positive value such as 1500 selects the typed option and fills the text via
     * StringUtil.getPrice; a negative value leaves the state unchanged.
     */
    public void setConfigAddPrice(int addPrice) {
        switch (addPrice) {
            case 0:
                setNoAddPrice();
                break;
            case 1000:
                setAddPriceTen();
                break;
            case 2000:
                setAddPriceTwenty();
                break;
            default:
                if (addPrice > 0) {
                    setSelectInputAddPrice();
                    setInputAddPrice(StringUtil.getPrice(addPrice));
                }
                break;
        }
    }

    /**
     * Notifies on every call, even with the same text, and always switches to the typed option
     * while clearing all three preset flags; addPrice is left untouched.
     */
    public void setInputAddPrice(String inputAddPrice) {
        this.inputAddPrice = inputAddPrice;
        notifyPropertyChanged(4);
        setSelectInputAddPrice(true);
        setNoSelectAddPriceLabel();
    }

    public void setNoAddPrice() {
        setNoAddPrice(true);
        setAddPriceTen(false);
        setAddPriceTwenty(false);
        setSelectInputAddPrice(false);
        setAddPrice(0);
    }

    public void setNoAddPrice(boolean noAddPrice) {
        if (this.noAddPrice == noAddPrice) {
            return;
        }
        this.noAddPrice = noAddPrice;
        notifyPropertyChanged(21);
    }

    /**
     * Clears the preset flags without touching selectInputAddPrice, so callers set the
     * typed-option flag themselves.
     */
    public void setNoSelectAddPriceLabel() {
        setNoAddPrice(false);
        setAddPriceTen(false);
        setAddPriceTwenty(false);
    }

    public void setSelectInputAddPrice() {
        setSelectInputAddPrice(true);
        setNoSelectAddPriceLabel();
    }

    public void setSelectInputAddPrice(boolean selectInputAddPrice) {
        if (this.selectInputAddPrice == selectInputAddPrice) {
            return;
        }
        this.selectInputAddPrice = selectInputAddPrice;
        notifyPropertyChanged(2);
    }
}
