/*
 * Holds a single score count that only this class can change.
 */
package cn.com.taldetia.mine.my.bean

class MyScoreBean {
    /**
     * 积分的真实数量
     */
    var realTimeSettledScore: Long = 0
        private set
}
