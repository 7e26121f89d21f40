/*
 * Six constants whose declared order fixes their ordinal() and compareTo results.
 */
package cn.com.taldetia.reward.entity;

public enum State {
    SHARE, CREATE_TEAM, MY_TEAM, JOIN, MAIM, SHOW_GMV
}
