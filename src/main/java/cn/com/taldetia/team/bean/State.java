package cn.com.taldetia.team.bean;

/**
 * Constants of the team flow. ordinal() follows declaration order, so inserting a constant shifts
 * every later ordinal.
 */
public enum State {
    SHARE,
    CREATE_TEAM,
    MY_TEAM,
    JOIN,
    MAIM,
    SHOW_GMV
}
