/*
 * Declares an empty class with no fields or behavior.
 */
package cn.com.taldetia.mine.datamodel

class MineScoreDataModel {
}
