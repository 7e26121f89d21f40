package com.lorsato.widget.imagepreview.listener;

import android.view.View;

/**
 * Long press on the preview page at {@code position}.
 */
public interface OnImageLongClickListener {

    void onLongClick(View view, int position);
}
