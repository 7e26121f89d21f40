package cn.com.taldetia.aftersale.ui.detail.listener;

import java.util.List;

/** A tap on one of a section's pictures: show them all from index. No file held it. */
public interface OnShowImageViewDetailListener {

    void onShowImage(int index, List<String> images);
}
