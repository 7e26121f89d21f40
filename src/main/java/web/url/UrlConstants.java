/*
 * Holds ENTRY_TYPE; CustomerUrlBuilder appends any nonzero entry type as &entryType.
 */
package web.url;

public abstract class UrlConstants {

    public static final int ENTRY_TYPE = 54;

}
