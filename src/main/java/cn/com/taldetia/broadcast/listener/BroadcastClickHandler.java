package cn.com.taldetia.broadcast.listener;

import java.util.List;

/**
 * The older broadcast rows' clicks (written from their bindings and the one-key page): a row
 * reports its position, the pictures are shown large.
 */
public interface BroadcastClickHandler {

    void onItemClick(int position);

    void onShowMessages(List<String> imageUrls);
}
