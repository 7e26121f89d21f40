package com.lorsato.widget.imagepreview.listener;

import android.view.View;

/**
 * Click on the preview page at {@code position}.
 */
public interface OnImageClickListener {
    void onClick(View view, int position);
}
