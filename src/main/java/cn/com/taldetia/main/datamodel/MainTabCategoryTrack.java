package cn.com.taldetia.main.datamodel;

/**
 * Declares no members, so only its type carries meaning.
 */
public final class MainTabCategoryTrack {
}
