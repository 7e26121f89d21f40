/*
 * Three fixed hint states; declaration order sets each ordinal.
 */
package cn.com.taldetia.team.bean;

public enum HintState {
    END, COMING, NOT_EVENT_START
}
