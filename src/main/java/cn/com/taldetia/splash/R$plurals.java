/*
 * Holds compile-time integer IDs for quantity-dependent string resources; callers refer to those
 * strings through these constants.
 */
package cn.com.taldetia.splash;

public final class R$plurals {
    public static final int exo_controls_fastforward_by_amount_description = 0x7f100001;
    public static final int exo_controls_rewind_by_amount_description = 0x7f100002;
    public static final int mtrl_badge_content_description = 0x7f100003;
}
