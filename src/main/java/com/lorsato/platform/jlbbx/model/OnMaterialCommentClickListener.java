/*
 * Long-click callback for a comment item, given the view and its model.
 */
package com.lorsato.platform.jlbbx.model;

import android.view.View;

public interface OnMaterialCommentClickListener {

    boolean onMaterialCommentLongClick(View view, MaterialCommentVhModel vhModel);
}
