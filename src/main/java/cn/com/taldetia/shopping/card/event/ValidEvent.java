/*
 * Carries a checked flag, a price and an exhibitionParkId, plus cart items that isAllCheck reads
 * on each call to tell whether every item is checked. The stored isChecked flag is set separately
 * and is never derived from that list.
 */
package cn.com.taldetia.shopping.card.event;

import cn.com.taldetia.shopping.card.bean.CartItemListBean;

import java.util.ArrayList;
import java.util.List;

public class ValidEvent {
    private boolean isChecked;
    private long price;
    private int exhibitionParkId;

    public ValidEvent(boolean isChecked, long price, int exhibitionParkId, List<CartItemListBean> cartItemListBeans) {
        this.price = price;
        this.exhibitionParkId = exhibitionParkId;
        this.isChecked = isChecked;
        this.cartItemListBeans = cartItemListBeans;
    }

    public int getExhibitionParkId() {
        return exhibitionParkId;
    }

    public long getPrice() {
        return price;
    }

    /**
     * The constructor runs after this initializer and always overwrites it, so passing a null list
     * makes isAllCheck throw NullPointerException.
     */
    private List<CartItemListBean> cartItemListBeans = new ArrayList<>();


    /**
     * An empty list gives true (0 == 0); with 3 items of which 2 are checked, 2 != 3 gives false.
     */
    public boolean isAllCheck() {
        int size = cartItemListBeans.size();
        int checkCount = 0;
        for (int i=0;i<size;i++){
            if (cartItemListBeans.get(i).isChecked()){
                checkCount++;
            }
        }
        return size == checkCount;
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
