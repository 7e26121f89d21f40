/*
 * Three constants whose declared order fixes their ordinal() and compareTo results.
 */
package cn.com.taldetia.reward.entity;

public enum  HintState {
     END, COMING, NOT_EVENT_START
}
