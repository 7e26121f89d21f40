// Stand-in for the qiyu customer-service SDK's goods card (com.qiyukf.unicorn.api, not served): the members the app calls.
package com.qiyukf.unicorn.api;

/** The goods a customer-service conversation is about, as shown on its card. */
public class ProductDetail {
    private String title;
    private String desc;
    private String picture;
    private String note;
    private int show;
    private boolean alwaysSend;

    public String getTitle() { return title; }
    public String getDesc() { return desc; }
    public String getPicture() { return picture; }
    public String getNote() { return note; }
    public int getShow() { return show; }
    public boolean isAlwaysSend() { return alwaysSend; }

    public static class Builder {
        private final ProductDetail detail = new ProductDetail();

        public Builder setTitle(String title) { detail.title = title; return this; }
        public Builder setDesc(String desc) { detail.desc = desc; return this; }
        public Builder setNote(String note) { detail.note = note; return this; }
        public Builder setPicture(String picture) { detail.picture = picture; return this; }
        public Builder setShow(int show) { detail.show = show; return this; }
        public Builder setAlwaysSend(boolean alwaysSend) { detail.alwaysSend = alwaysSend; return this; }

        public ProductDetail build() { return detail; }
    }
}
