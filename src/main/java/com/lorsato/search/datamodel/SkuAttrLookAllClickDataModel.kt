/*
 * Holds an attribute key and a nullable expand flag for one click.
 */
package com.lorsato.search.datamodel

class SkuAttrLookAllClickDataModel(val attrKey: String? = null, val expand: Boolean? = null)
