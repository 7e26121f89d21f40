package com.lorsato.jladapter.base;

import com.lorsato.jladapter.diff.DiffItem;

/**
 * A row model of the adapter library's lists, as the association dialog's binding types its list
 * (no file held it).
 */
public interface BaseVhModel extends DiffItem {
}
