package com.lorsato.autotrack.bean;

/** A RequestBean as URL-encoded, gzipped JSON (see LogGzip). */
public class RequestGzipBean {
    private final String data;

    public RequestGzipBean(String data) {
        this.data = data;
    }

    public String getData() {
        return data;
    }
}
