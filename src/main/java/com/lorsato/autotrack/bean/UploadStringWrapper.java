package com.lorsato.autotrack.bean;

/** A plain-text feature, sent as {"info": text}. */
public class UploadStringWrapper {
    private String info;

    public String getInfo() {
        return info;
    }

    public void setInfo(String info) {
        this.info = info;
    }
}
