/*
 * Has the same count, message, responseCode and status fields as BaseResponse, but entry here is
 * an EntryBean. It is not a subclass, so the two types cannot substitute for each other. EntryBean
 * holds an overall itemSum and totalPrice, plus one ExhibitionParkCartVOListBean per park. Each of
 * those pairs an ExhibitionConfigDTOBean with its own totals and with separate valid and invalid
 * item lists. Every total is stored as set; nothing here adds up item prices or counts.
 */
package cn.com.taldetia.shopping.card.bean;

import java.util.List;

public class ShoppingCart {
    private int count;
    /**
     * Null until setEntry is called. Reaching the park list therefore needs null checks on both
     * entry and its list.
     */
    private EntryBean entry;
    private String message;
    private int responseCode;
    private boolean status;

    public int getCount() {
        return count;
    }

    public EntryBean getEntry() {
        return entry;
    }

    public String getMessage() {
        return message;
    }

    public int getResponseCode() {
        return responseCode;
    }

    public boolean isStatus() {
        return status;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setEntry(EntryBean entry) {
        this.entry = entry;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setResponseCode(int responseCode) {
        this.responseCode = responseCode;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }

    /**
     * A static nested class, so it can be created without an outer ShoppingCart instance.
     */
    public static class EntryBean {
        private List<ExhibitionParkCartVOListBean> exhibitionParkCartVOList;
        /**
         * itemSum and totalPrice are int here, while ExhibitionConfigDTOBean.totalPrice is long.
         * They are stored as set and never checked against the per-park totals.
         */
        private int itemSum;
        private int totalPrice;

        public List<ExhibitionParkCartVOListBean> getExhibitionParkCartVOList() {
            return exhibitionParkCartVOList;
        }

        public int getItemSum() {
            return itemSum;
        }

        public int getTotalPrice() {
            return totalPrice;
        }

        public void setExhibitionParkCartVOList(List<ExhibitionParkCartVOListBean> exhibitionParkCartVOList) {
            this.exhibitionParkCartVOList = exhibitionParkCartVOList;
        }

        public void setItemSum(int itemSum) {
            this.itemSum = itemSum;
        }

        public void setTotalPrice(int totalPrice) {
            this.totalPrice = totalPrice;
        }

        /**
         * A second-level static nested class, so code outside refers to it as
         * ShoppingCart.EntryBean.ExhibitionParkCartVOListBean.
         */
        public static class ExhibitionParkCartVOListBean {
            private ExhibitionConfigDTOBean exhibitionConfigDTO;
            private int itemSum;
            private int totalPrice;
            /**
             * The two item lists are set independently, and either may be null. No code here moves
             * items between them or checks an item's available flag.
             */
            private List<CartItemListBean> invalidCartItemList;
            private List<CartItemListBean> validCartItemList;

            public ExhibitionConfigDTOBean getExhibitionConfigDTO() {
                return exhibitionConfigDTO;
            }

            public int getItemSum() {
                return itemSum;
            }

            public int getTotalPrice() {
                return totalPrice;
            }

            public List<CartItemListBean> getValidCartItemList() {
                return validCartItemList;
            }

            public void setExhibitionConfigDTO(ExhibitionConfigDTOBean exhibitionConfigDTO) {
                this.exhibitionConfigDTO = exhibitionConfigDTO;
            }

            public void setItemSum(int itemSum) {
                this.itemSum = itemSum;
            }

            public void setTotalPrice(int totalPrice) {
                this.totalPrice = totalPrice;
            }

            public List<CartItemListBean> getInvalidCartItemList() {
                return invalidCartItemList;
            }

            public void setInvalidCartItemList(List<CartItemListBean> invalidCartItemList) {
                this.invalidCartItemList = invalidCartItemList;
            }

            public void setValidCartItemList(List<CartItemListBean> validCartItemList) {
                this.validCartItemList = validCartItemList;
            }
        }
    }
}
