/*
 * Field-less type; @Keep keeps it through code shrinking under this name.
 */
package cn.com.taldetia.datamodel;

import androidx.annotation.Keep;

@Keep
public final class MaxImageShareDataModel {
}
