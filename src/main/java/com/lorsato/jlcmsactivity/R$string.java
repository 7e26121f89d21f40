/*
 * Holds the integer IDs of the module's text resources; code resolves them to text for the current
 * locale, so the same constant can yield different text under different language settings.
 */
package com.lorsato.jlcmsactivity;

public final class R$string {
    /**
     * Like every field here, this is a plain int with no tie to its resource type, so passing it
     * where a color or layout ID is expected still compiles.
     */
    public static final int cms_99_plus = 2131886840;
    public static final int cms_commission = 2131886841;
    public static final int cms_help_order_commission = 2131886842;
    public static final int cms_load_more_loading = 2131886843;
    public static final int cms_load_more_loading_all_finish = 2131886844;
    public static final int cms_load_more_loading_fail_retry = 2131886845;
    public static final int cms_load_more_loading_finish = 2131886846;
    public static final int cms_low_price_title = 2131886847;
    public static final int cms_money_sign = 2131886848;
    public static final int cms_money_sign_price = 2131886849;
    public static final int cms_network_anomaly = 2131886850;
    public static final int cms_pitem_no_data = 2131886851;
    public static final int cms_refresh = 2131886852;
    public static final int cms_remind = 2131886853;
    /**
     * cms_remind, cms_remind_suc and cms_reminded are three separate IDs; swapping one for another
     * shows the wrong text without raising any error.
     */
    public static final int cms_remind_suc = 2131886854;
    public static final int cms_reminded = 2131886855;
    public static final int cms_sale_progress_desc = 2131886856;
    public static final int cms_sec_kill_price = 2131886857;
    public static final int cms_sec_kill_title = 2131886858;
    public static final int cms_ses_kill_banner_time_start = 2131886859;
    public static final int cms_ses_kill_go_buy = 2131886860;
    public static final int cms_ses_kill_goto_buy = 2131886861;
    public static final int cms_share = 2131886862;
    public static final int cms_share_data_get_fail = 2131886863;
    public static final int cms_text_copy = 2131886864;
}
