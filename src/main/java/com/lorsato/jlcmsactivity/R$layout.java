/*
 * Gives the integer IDs of the module's layout files, which code passes to inflation calls to
 * build its views.
 */
package com.lorsato.jlcmsactivity;

public final class R$layout {
    public static final int cms_content_activity = 2131558678;
    /**
     * The values here rise by one from entry to entry, but nothing should depend on that spacing
     * because the IDs are assigned outside this class.
     */
    public static final int cms_item_load_more = 2131558679;
    public static final int cms_label_item_comm = 2131558680;
    public static final int cms_low_price_fragment = 2131558681;
    public static final int cms_page_item_empty = 2131558682;
    public static final int cms_page_item_error_page = 2131558683;
    public static final int cms_sec_kill_fragment = 2131558684;
    public static final int cms_sec_kill_goods_fragment = 2131558685;
    public static final int cms_sec_kill_item_banner = 2131558686;
    public static final int cms_sec_kill_item_goods = 2131558687;
    public static final int cms_sec_kill_item_low_price = 2131558688;
    public static final int cms_sec_kill_main_fragment = 2131558689;
    public static final int cms_sec_kill_tab_item = 2131558690;
}
