/*
 * Empty class with no fields; @Keep stops code shrinking from removing or renaming it.
 */
package cn.com.taldetia.app.datamodel

import androidx.annotation.Keep

@Keep
class AppStartDataModel
