package com.lorsato.webview;

/** A file a page asks to save to the album: its URL and type (as the page sends it). */
public class AlbumStore {
    public String url;
    public int type;
}
