/*
 * Wraps a required, non-null label list; data class equality compares the list by content.
 */
package cn.com.taldetia.find.material.bean

data class MaterialLabelsBean(val labels: List<LabelBean>)
