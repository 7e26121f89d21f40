/*
 * Declares an empty class that holds no state and no behavior.
 */
package cn.com.taldetia.main.datamodel

class MainTabMaterialDataModel
