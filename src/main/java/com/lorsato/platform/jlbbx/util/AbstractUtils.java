package com.lorsato.platform.jlbbx.util;

import com.lorsato.jladapter.diff.DiffItem;

/**
 * An event applied to the material list's paging data: each item the event does not keep is
 * filtered out (MaterialListV2ViewModel.pageDataTransform).
 */
public abstract class AbstractUtils {

    public abstract boolean shouldKeep(DiffItem item);
}
