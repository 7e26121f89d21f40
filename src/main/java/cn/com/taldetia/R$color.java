/*
 * Gives each color resource a named int constant, so code can ask the resource system for a color
 * by identifier instead of by string name. Every field shares the high bytes 0x7f06 and differs
 * only in the low 16 bits. Those bits count up by one per field in declaration order, from 0x0000
 * on the first name to 0x052d on the last, so the 1326 names map to 1326 distinct IDs. The ints
 * are keys into the packaged resource table, not colors to draw with: color_333333 holds
 * 0x7f0600a6. Nothing here keeps state or needs calling, and each field is a compile-time constant
 * read directly by the code that names it.
 */
package cn.com.taldetia;

/**
 * Final and holding only static constants, so there is nothing to subclass and no instance is ever
 * needed. Each field is a constant expression, so javac copies its literal into every class that
 * reads it. Changing a value here therefore reaches compiled callers only once those callers are
 * compiled again. The constant form also lets the fields serve as switch case labels, and since no
 * two values are equal, such a switch never has duplicate labels.
 */
public final class R$color {

    /**
     * This is the first entry, with low bits 0x0000, or 2131099648 in decimal. Names are ordered
     * by raw character code: digits (48 to 57) come first, then uppercase letters (65 to 90), then
     * the underscore (95), then lowercase letters (97 to 122). Names opening with two underscores
     * sort ahead of every lowercase name, which is why this group leads the list.
     */
    public static final int __picker_black_40 = 0x7f060000;

    public static final int __picker_common_primary = 0x7f060001;

    /**
     * The _n and _selected border entries receive 0x0002 and 0x0003. Code that switches a border
     * between two states must name each field directly. No arithmetic link between the two values
     * is promised beyond their sorted neighbourhood, and inserting any name between them would
     * separate them.
     */
    public static final int __picker_item_photo_border_n = 0x7f060002;

    public static final int __picker_item_photo_border_selected = 0x7f060003;

    public static final int __picker_pager_bg = 0x7f060004;

    public static final int __picker_selected_bg = 0x7f060005;

    /**
     * Numeric-looking suffixes sort as text, not as numbers. Here _120, _40 and _80 get 0x0006,
     * 0x0007 and 0x0008 because the character '1' sorts before '4' and '8'. Code that wants these
     * entries in numeric order of their suffix must list the fields itself rather than rely on
     * their ID order.
     */
    public static final int __picker_text_120 = 0x7f060006;

    public static final int __picker_text_40 = 0x7f060007;

    public static final int __picker_text_80 = 0x7f060008;

    /**
     * The first names without a leading underscore start at low bits 0x0009. A _dark name and its
     * _light twin land side by side (0x0009 and 0x000a) only because their names share a long
     * common prefix. That adjacency says nothing about the colors behind them, and a lookup must
     * still use the exact field.
     */
    public static final int abc_background_cache_hint_selector_material_dark = 0x7f060009;

    public static final int abc_background_cache_hint_selector_material_light = 0x7f06000a;

    public static final int abc_btn_colored_borderless_text_material = 0x7f06000b;

    public static final int abc_btn_colored_text_material = 0x7f06000c;

    public static final int abc_color_highlight_material = 0x7f06000d;

    /**
     * A name sorts directly before any longer name that begins with it. The plain status_guard
     * entry (0x000e) precedes its _light variant (0x000f). The same prefix rule orders every base
     * name and suffixed sibling in this class.
     */
    public static final int abc_decor_view_status_guard = 0x7f06000e;

    public static final int abc_decor_view_status_guard_light = 0x7f06000f;

    public static final int abc_hint_foreground_material_dark = 0x7f060010;

    public static final int abc_hint_foreground_material_light = 0x7f060011;

    public static final int abc_primary_text_disable_only_material_dark = 0x7f060012;

    public static final int abc_primary_text_disable_only_material_light = 0x7f060013;

    public static final int abc_primary_text_material_dark = 0x7f060014;

    public static final int abc_primary_text_material_light = 0x7f060015;

    /**
     * The base url_text entry takes 0x0016, and its _normal, _pressed and _selected variants
     * follow at 0x0017, 0x0018 and 0x0019. They are four independent IDs. Resolving the base entry
     * does not resolve any of the variants, and each must be looked up on its own.
     */
    public static final int abc_search_url_text = 0x7f060016;

    public static final int abc_search_url_text_normal = 0x7f060017;

    public static final int abc_search_url_text_pressed = 0x7f060018;

    public static final int abc_search_url_text_selected = 0x7f060019;

    public static final int abc_secondary_text_material_dark = 0x7f06001a;

    public static final int abc_secondary_text_material_light = 0x7f06001b;

    /**
     * The tint entries run consecutively from 0x001c to 0x0021. Because the low bits are the
     * position in the sorted list, the difference between two IDs here is just how many names
     * separate them: 0x0021 minus 0x001c is five steps.
     */
    public static final int abc_tint_btn_checkable = 0x7f06001c;

    public static final int abc_tint_default = 0x7f06001d;

    public static final int abc_tint_edittext = 0x7f06001e;

    public static final int abc_tint_seek_thumb = 0x7f06001f;

    public static final int abc_tint_spinner = 0x7f060020;

    public static final int abc_tint_switch_track = 0x7f060021;

    /**
     * The accent pair takes 0x0022 and 0x0023. Any resource lookup, such as Context.getColor or
     * ContextCompat.getColor, takes the int exactly as stored here. Passing a value that is not in
     * the resource table raises Resources.NotFoundException instead of returning a default.
     */
    public static final int accent_material_dark = 0x7f060022;

    public static final int accent_material_light = 0x7f060023;

    public static final int actionbar_bg = 0x7f060024;

    public static final int actionbar_text = 0x7f060025;

    /**
     * Uppercase hex-like suffixes sort before lowercase ones. address_color_FFFFFF takes 0x0028
     * and address_color_cccccc follows at 0x0029, even though the two suffixes use the same kind
     * of characters. Only the character codes decide the order, never what a suffix might seem to
     * mean.
     */
    public static final int address_color_1D1D1B = 0x7f060026;

    public static final int address_color_333333 = 0x7f060027;

    public static final int address_color_FFFFFF = 0x7f060028;

    public static final int address_color_cccccc = 0x7f060029;

    public static final int address_color_f5f5f5 = 0x7f06002a;

    public static final int address_color_fd3d04 = 0x7f06002b;

    public static final int address_color_ffd400 = 0x7f06002c;

    /**
     * The transparent entry in this group holds 0x7f06002d. It is not equal to color_transparent
     * (0x7f0600e6), cms_color_transparent (0x7f060093) or transparent (0x7f0604d4). Each
     * transparent-named field is its own resource ID, so replacing one with another in calling
     * code changes which table entry is read.
     */
    public static final int address_color_transparent = 0x7f06002d;

    /**
     * theme names follow the color_ names in this prefix group because "th" sorts after "co". The
     * shared address_ prefix keeps the whole group contiguous, from 0x0026 to 0x002f.
     */
    public static final int address_theme_bg_text_color = 0x7f06002e;

    public static final int address_theme_color = 0x7f06002f;

    public static final int after_sale_detail_cancel_text_color = 0x7f060030;

    public static final int after_sale_detail_logistics_text_color = 0x7f060031;

    /**
     * This single-entry prefix sits at 0x0032. A prefix with one name occupies exactly one slot,
     * and adding a second name with the same prefix would take the next slot and shift every later
     * ID up by one.
     */
    public static final int air_shop_color_ffebe5 = 0x7f060032;

    /**
     * The two androidx_core entries take 0x0033 and 0x0034. Like the rest, they are plain ints
     * with no link to the resource type at runtime. Passing one of them to a lookup for a
     * different resource kind, such as a drawable or string, is not caught at compile time.
     */
    public static final int androidx_core_ripple_material_light = 0x7f060033;

    public static final int androidx_core_secondary_text_default_material_light = 0x7f060034;

    /**
     * The background_floating and background_material pairs run from 0x0035 to 0x0038. "floating"
     * sorts before "material", and within each pair _dark sorts before _light because 'd' precedes
     * 'l'.
     */
    public static final int background_floating_material_dark = 0x7f060035;

    public static final int background_floating_material_light = 0x7f060036;

    public static final int background_material_dark = 0x7f060037;

    public static final int background_material_light = 0x7f060038;

    /**
     * The bbx_ group opens at 0x0039, decimal offset 57, and runs to bbx_white at 0x0058. The
     * group is contiguous only because all of its names share the prefix and no other name sorts
     * between them.
     */
    public static final int bbx_associated_goods_type_selected = 0x7f060039;

    public static final int bbx_associated_goods_type_unselect = 0x7f06003a;

    public static final int bbx_brand_introduce_detail_follow = 0x7f06003b;

    /**
     * Suffixes made of digits sort before those made of letters. bbx_color_111111 takes 0x003c,
     * and the digit-led entries continue until bbx_color_99FFFFFF at 0x0045, which precedes the
     * uppercase-led bbx_color_EEEEEE at 0x0046.
     */
    public static final int bbx_color_111111 = 0x7f06003c;

    public static final int bbx_color_333333 = 0x7f06003d;

    public static final int bbx_color_40_000000 = 0x7f06003e;

    public static final int bbx_color_50_000000 = 0x7f06003f;

    public static final int bbx_color_576B95 = 0x7f060040;

    public static final int bbx_color_60_000000 = 0x7f060041;

    public static final int bbx_color_666666 = 0x7f060042;

    public static final int bbx_color_70_FFFFFF = 0x7f060043;

    public static final int bbx_color_999999 = 0x7f060044;

    public static final int bbx_color_99FFFFFF = 0x7f060045;

    public static final int bbx_color_EEEEEE = 0x7f060046;

    public static final int bbx_color_F5F5F5 = 0x7f060047;

    /**
     * bbx_color_FFFFFF_20 (0x0048) and bbx_color_FFFFFF_80 (0x0049) share a base and differ in a
     * trailing part. They are two IDs, not one color with a parameter. Code needing the other
     * trailing value must name the other field, because no API here derives one from the other.
     */
    public static final int bbx_color_FFFFFF_20 = 0x7f060048;

    public static final int bbx_color_FFFFFF_80 = 0x7f060049;

    public static final int bbx_color_e5e5e5 = 0x7f06004a;

    public static final int bbx_color_f1f2f3 = 0x7f06004b;

    /**
     * bbx_color_ff4d18 (0x7f06004c) shares its lowercase suffix with cms_color_ff4d18
     * (0x7f060092), color_ff4d18 (0x7f0600dd) and search_color_ff4d18 (0x7f0604a4), and its
     * spelling with color_FF4D18 (0x7f0600c5). These are five separate IDs. Editing the resource
     * behind one leaves the other four untouched.
     */
    public static final int bbx_color_ff4d18 = 0x7f06004c;

    public static final int bbx_divider_line = 0x7f06004d;

    public static final int bbx_download_selector = 0x7f06004e;

    public static final int bbx_material_circle_tab_selector = 0x7f06004f;

    public static final int bbx_page_background_color = 0x7f060050;

    /**
     * The selector_ names compare on the digits that follow, so bbx_selector_101010_07c160
     * (0x0051) precedes bbx_selector_333333_07c160 (0x0052). Both entries end in the same suffix,
     * yet that shared ending links them in no way.
     */
    public static final int bbx_selector_101010_07c160 = 0x7f060051;

    public static final int bbx_selector_333333_07c160 = 0x7f060052;

    public static final int bbx_selector_666666_07c160 = 0x7f060053;

    public static final int bbx_selector_666666_101010 = 0x7f060054;

    public static final int bbx_selector_material_circle_filter = 0x7f060055;

    public static final int bbx_share_selector = 0x7f060056;

    public static final int bbx_theme_color = 0x7f060057;

    public static final int bbx_white = 0x7f060058;

    /**
     * bg_0D8AE9 opens the bg_ group at 0x0059, which is position 89. Digit-led suffixes come first
     * here as well, then uppercase letters, with bg_black and bg_color after them because
     * lowercase letters sort last.
     */
    public static final int bg_0D8AE9 = 0x7f060059;

    public static final int bg_B6BBC1 = 0x7f06005a;

    public static final int bg_E5E5E5 = 0x7f06005b;

    public static final int bg_F5F5F5 = 0x7f06005c;

    public static final int bg_F9F9F9 = 0x7f06005d;

    public static final int bg_FF9503 = 0x7f06005e;

    public static final int bg_FFF0F0 = 0x7f06005f;

    public static final int bg_FFFAE3 = 0x7f060060;

    public static final int bg_black = 0x7f060061;

    /**
     * bg_color (0x0062) directly precedes bg_color_my (0x0063) by the prefix rule. bg_black
     * (0x0061) comes before both because 'b' precedes 'c' at the first differing character.
     */
    public static final int bg_color = 0x7f060062;

    public static final int bg_color_my = 0x7f060063;

    public static final int bg_yellow = 0x7f060064;

    /**
     * black holds 0x7f060065, which is 2131099749 in decimal, the value a debugger or log shows
     * for this field. Masking with 0xFFFF gives 0x0065, which is 101, its zero-based position in
     * the list. Shifting right by 16 and masking with 0xFF gives 6, the type byte shared by every
     * field here.
     */
    public static final int black = 0x7f060065;

    public static final int blue = 0x7f060066;

    public static final int blue_500 = 0x7f060067;

    /**
     * The top byte 0x7f is below 0x80, so the sign bit of every value here is clear. All IDs are
     * positive ints, so comparing or sorting them as signed Java ints gives the same order as
     * treating them as unsigned.
     */
    public static final int bottom_container_bg = 0x7f060068;

    public static final int bright_foreground_disabled_material_dark = 0x7f060069;

    public static final int bright_foreground_disabled_material_light = 0x7f06006a;

    public static final int bright_foreground_inverse_material_dark = 0x7f06006b;

    public static final int bright_foreground_inverse_material_light = 0x7f06006c;

    public static final int bright_foreground_material_dark = 0x7f06006d;

    public static final int bright_foreground_material_light = 0x7f06006e;

    /**
     * This lone broadcast_ entry sits at 0x006f, between the bright_foreground entries and
     * button_material_dark. That place comes from "br" sorting before "bu", and from "broadcast"
     * sorting after "bright" because 'o' comes after 'i'.
     */
    public static final int broadcast_selector_sort_color = 0x7f06006f;

    public static final int button_material_dark = 0x7f060070;

    public static final int button_material_light = 0x7f060071;

    public static final int capture_navigation_bar_color = 0x7f060072;

    public static final int capture_status_bar_color = 0x7f060073;

    public static final int cardview_dark_background = 0x7f060074;

    public static final int cardview_light_background = 0x7f060075;

    public static final int cardview_shadow_end_color = 0x7f060076;

    public static final int cardview_shadow_start_color = 0x7f060077;

    /**
     * The cart_ group runs from cart_gray at 0x0078 to cart_un_select_text at 0x0083. A cart entry
     * is looked up like any other. Nothing in the ID marks which feature a name belongs to, and
     * only the name prefix groups them.
     */
    public static final int cart_gray = 0x7f060078;

    public static final int cart_hot_broadcast_price_reduction_color = 0x7f060079;

    public static final int cart_preview_meeting_price_reduction_color = 0x7f06007a;

    public static final int cart_sale_out = 0x7f06007b;

    public static final int cart_select_add_attribute_bg = 0x7f06007c;

    public static final int cart_select_add_attribute_border = 0x7f06007d;

    public static final int cart_shape_btn_bg_color = 0x7f06007e;

    /**
     * cart_sold_out (0x007f) and cart_sold_out_attribute (0x0080) are separate entries linked only
     * by the prefix rule. Their values cross a byte edge, from 0x7f to 0x80 in the low byte, and
     * that crossing has no effect on the 0x7f06 high half.
     */
    public static final int cart_sold_out = 0x7f06007f;

    public static final int cart_sold_out_attribute = 0x7f060080;

    public static final int cart_theme = 0x7f060081;

    public static final int cart_un_select_add_attribute = 0x7f060082;

    public static final int cart_un_select_text = 0x7f060083;

    public static final int checkbox_activated = 0x7f060084;

    public static final int checkbox_normal = 0x7f060085;

    public static final int checkbox_themeable_attribute_color = 0x7f060086;

    /**
     * The cms_ group begins at 0x0087. Within it, the digit-led suffixes come first, then
     * uppercase, then lowercase, and then the word-like transparent and white entries.
     */
    public static final int cms_color_101010 = 0x7f060087;

    public static final int cms_color_111111 = 0x7f060088;

    public static final int cms_color_30B76C = 0x7f060089;

    public static final int cms_color_333333 = 0x7f06008a;

    public static final int cms_color_666666 = 0x7f06008b;

    public static final int cms_color_999999 = 0x7f06008c;

    public static final int cms_color_BE8B00 = 0x7f06008d;

    /**
     * cms_color_FD3D04 (0x7f06008e) and cms_color_fd3d04 (0x7f060091) differ only in letter case.
     * Java identifiers are case-sensitive, so these are two distinct fields with two distinct IDs.
     * Swapping one for the other in calling code reads a different resource entry.
     */
    public static final int cms_color_FD3D04 = 0x7f06008e;

    public static final int cms_color_FDE3DE = 0x7f06008f;

    public static final int cms_color_FF700A = 0x7f060090;

    public static final int cms_color_fd3d04 = 0x7f060091;

    public static final int cms_color_ff4d18 = 0x7f060092;

    public static final int cms_color_transparent = 0x7f060093;

    public static final int cms_color_white = 0x7f060094;

    /**
     * colorAccent (0x0095) sorts before every color_ name because 'A' (65) is lower than '_' (95).
     * colorPrimary (0x0096) precedes colorPrimaryDark (0x0097) by the prefix rule.
     */
    public static final int colorAccent = 0x7f060095;

    public static final int colorPrimary = 0x7f060096;

    public static final int colorPrimaryDark = 0x7f060097;

    /**
     * The color_ group spans 0x0098 to 0x00e7, that is positions 152 to 231, which makes 80 names.
     * Eight-character suffixes such as color_14FD3D04 sort among the six-character ones purely by
     * character. Length plays no part until one name is a full prefix of another.
     */
    public static final int color_0570EE = 0x7f060098;

    public static final int color_101010 = 0x7f060099;

    public static final int color_101013 = 0x7f06009a;

    public static final int color_111111 = 0x7f06009b;

    public static final int color_14FD3D04 = 0x7f06009c;

    public static final int color_14FF4D18 = 0x7f06009d;

    public static final int color_151515 = 0x7f06009e;

    public static final int color_1A000000 = 0x7f06009f;

    public static final int color_1AFE2E22 = 0x7f0600a0;

    public static final int color_1D1D1B = 0x7f0600a1;

    public static final int color_1DB473 = 0x7f0600a2;

    public static final int color_1DD39D = 0x7f0600a3;

    public static final int color_261DD39D = 0x7f0600a4;

    public static final int color_3296FA = 0x7f0600a5;

    /**
     * color_333333 holds 0x7f0600a6, decimal 2131099814. Masking with 0xFFFF gives 0x00a6, which
     * is 166, its position counting from zero. Many other fields end in the same six characters
     * (address_, bbx_, cms_ and search_ variants), and each of them has its own ID.
     */
    public static final int color_333333 = 0x7f0600a6;

    public static final int color_48A670 = 0x7f0600a7;

    public static final int color_575EFF = 0x7f0600a8;

    public static final int color_576B95 = 0x7f0600a9;

    public static final int color_666666 = 0x7f0600aa;

    public static final int color_999999 = 0x7f0600ab;

    public static final int color_99FFFFFF = 0x7f0600ac;

    public static final int color_B3111111 = 0x7f0600ad;

    public static final int color_CC333333 = 0x7f0600ae;

    public static final int color_CCCCCC = 0x7f0600af;

    public static final int color_D36B6B = 0x7f0600b0;

    public static final int color_E5E5E5 = 0x7f0600b1;

    public static final int color_EBE2D4 = 0x7f0600b2;

    public static final int color_EBEBEB = 0x7f0600b3;

    public static final int color_EFE8D8 = 0x7f0600b4;

    public static final int color_F5F5F5 = 0x7f0600b5;

    public static final int color_FA5550 = 0x7f0600b6;

    public static final int color_FA6400 = 0x7f0600b7;

    public static final int color_FC5733 = 0x7f0600b8;

    public static final int color_FD3D04 = 0x7f0600b9;

    public static final int color_FE2E22 = 0x7f0600ba;

    /**
     * color_FE2E22 (0x00ba), color_FE2E22_10 (0x00bb) and color_FE2E22_transparent_10 (0x00bc)
     * form three adjacent entries by the prefix rule. The longer suffixes make them different IDs,
     * not variants that any code here computes from the base entry.
     */
    public static final int color_FE2E22_10 = 0x7f0600bb;

    public static final int color_FE2E22_transparent_10 = 0x7f0600bc;

    public static final int color_FEEEEA = 0x7f0600bd;

    public static final int color_FF0000 = 0x7f0600be;

    public static final int color_FF0046 = 0x7f0600bf;

    public static final int color_FF0136 = 0x7f0600c0;

    public static final int color_FF1940 = 0x7f0600c1;

    public static final int color_FF1DD39D = 0x7f0600c2;

    public static final int color_FF2D29 = 0x7f0600c3;

    public static final int color_FF387F = 0x7f0600c4;

    /**
     * color_FF4D18 holds 0x7f0600c5 and color_ff4d18 holds 0x7f0600dd. They are 24 positions apart
     * because every uppercase-led suffix in this group sorts before every lowercase-led one. A
     * search that ignores case finds both, and the two must not be treated as interchangeable.
     */
    public static final int color_FF4D18 = 0x7f0600c5;

    public static final int color_FF5D18 = 0x7f0600c6;

    public static final int color_FF8538 = 0x7f0600c7;

    public static final int color_FFBE91 = 0x7f0600c8;

    public static final int color_FFC4B2 = 0x7f0600c9;

    public static final int color_FFC68C = 0x7f0600ca;

    public static final int color_FFDDF60 = 0x7f0600cb;

    public static final int color_FFDFBF = 0x7f0600cc;

    public static final int color_FFE023 = 0x7f0600cd;

    public static final int color_FFE5EA = 0x7f0600ce;

    public static final int color_FFE70F = 0x7f0600cf;

    public static final int color_FFF5F0 = 0x7f0600d0;

    public static final int color_FFF8F8F8 = 0x7f0600d1;

    public static final int color_FFFAE3 = 0x7f0600d2;

    /**
     * color_FFFE2E22 (0x00d3) is separate from color_FE2E22 (0x00ba). A leading FF in a name does
     * not make it an alias of the shorter name. The longer name simply sorts later, among the
     * FFF-prefixed suffixes.
     */
    public static final int color_FFFE2E22 = 0x7f0600d3;

    public static final int color_bebebe = 0x7f0600d4;

    public static final int color_black_transparent_1 = 0x7f0600d5;

    public static final int color_black_transparent_6 = 0x7f0600d6;

    public static final int color_black_transparent_60 = 0x7f0600d7;

    public static final int color_e0362b_transparent_10 = 0x7f0600d8;

    public static final int color_f2f2f2 = 0x7f0600d9;

    public static final int color_f8f8f8 = 0x7f0600da;

    public static final int color_fdf3f3 = 0x7f0600db;

    public static final int color_ff2c2c = 0x7f0600dc;

    public static final int color_ff4d18 = 0x7f0600dd;

    public static final int color_ff666666 = 0x7f0600de;

    public static final int color_ff999999 = 0x7f0600df;

    public static final int color_ffd400 = 0x7f0600e0;

    public static final int color_ffe023 = 0x7f0600e1;

    public static final int color_fff5f5f5 = 0x7f0600e2;

    public static final int color_fff6f2 = 0x7f0600e3;

    public static final int color_ffff4d18 = 0x7f0600e4;

    public static final int color_line = 0x7f0600e5;

    /**
     * color_transparent (0x00e6) and color_white (0x00e7) close the color_ group. They come after
     * all hex-like lowercase suffixes because 't' and 'w' sort after 'f'.
     */
    public static final int color_transparent = 0x7f0600e6;

    public static final int color_white = 0x7f0600e7;

    /**
     * The comm_time_limit entries take 0x00e8 to 0x00eb. Within each pair, _bg precedes _text, and
     * "hot" sorts before "pre", which gives hot_bg, hot_text, pre_bg, pre_text.
     */
    public static final int comm_time_limit_hot_bg = 0x7f0600e8;

    public static final int comm_time_limit_hot_text = 0x7f0600e9;

    public static final int comm_time_limit_pre_bg = 0x7f0600ea;

    public static final int comm_time_limit_pre_text = 0x7f0600eb;

    public static final int common_button_end = 0x7f0600ec;

    public static final int common_button_start = 0x7f0600ed;

    public static final int contents_text = 0x7f0600ee;

    public static final int coupon_grab_price = 0x7f0600ef;

    /**
     * The coupon_mine entries end in _end and _start. _end always sorts first (0x00f0 before
     * 0x00f1), because 'e' precedes 's'. Code pairing a start color with an end color must take
     * each from its own field and not assume the start has the lower ID.
     */
    public static final int coupon_mine_look_little_more_end = 0x7f0600f0;

    public static final int coupon_mine_look_little_more_start = 0x7f0600f1;

    public static final int coupon_mine_look_more_end = 0x7f0600f2;

    public static final int coupon_mine_look_more_start = 0x7f0600f3;

    public static final int coupon_selector_draw_finish_text = 0x7f0600f4;

    public static final int coupon_selector_draw_text = 0x7f0600f5;

    public static final int coupon_selector_one_key_info_text = 0x7f0600f6;

    public static final int coupon_text_black = 0x7f0600f7;

    public static final int coupon_text_white = 0x7f0600f8;

    /**
     * This prefix group runs from 0x00f9 to 0x0108 and is contiguous only through sorting. Its
     * touch and button names each come as _normal followed by _press, since "n" sorts before "p".
     */
    public static final int czxing_background_touch_normal = 0x7f0600f9;

    public static final int czxing_background_touch_press = 0x7f0600fa;

    public static final int czxing_black = 0x7f0600fb;

    public static final int czxing_button_normal = 0x7f0600fc;

    public static final int czxing_button_press = 0x7f0600fd;

    public static final int czxing_color_accent = 0x7f0600fe;

    public static final int czxing_color_primary = 0x7f0600ff;

    /**
     * A name that extends another with a capitalised word sorts right after it. This field follows
     * its shorter sibling, and their values are 0x7f0600ff and 0x7f060100, a carry from the low
     * byte into the next. The carry stays inside the low 16 bits, so the 0x7f06 high half is
     * unchanged: decimal 2131099904, position 256.
     */
    public static final int czxing_color_primaryDark = 0x7f060100;

    public static final int czxing_line_border = 0x7f060101;

    public static final int czxing_line_corner = 0x7f060102;

    public static final int czxing_line_mask = 0x7f060103;

    public static final int czxing_scan_1 = 0x7f060104;

    public static final int czxing_scan_2 = 0x7f060105;

    public static final int czxing_scan_3 = 0x7f060106;

    public static final int czxing_text_big = 0x7f060107;

    public static final int czxing_text_normal = 0x7f060108;

    /**
     * The design_ group begins at 0x0109. Names containing dark_default sort before default_ names
     * because 'd' then 'a' precedes 'd' then 'e', so the whole dark set comes first.
     */
    public static final int design_bottom_navigation_shadow_color = 0x7f060109;

    public static final int design_box_stroke_color = 0x7f06010a;

    /**
     * design_dark_default_color_background (0x010b) and design_default_color_background (0x0118)
     * share a suffix but are 13 positions apart. The dark set holds exactly 13 names between them.
     * Each background, error, primary or surface suffix appears once per set, with separate IDs.
     */
    public static final int design_dark_default_color_background = 0x7f06010b;

    public static final int design_dark_default_color_error = 0x7f06010c;

    public static final int design_dark_default_color_on_background = 0x7f06010d;

    public static final int design_dark_default_color_on_error = 0x7f06010e;

    public static final int design_dark_default_color_on_primary = 0x7f06010f;

    public static final int design_dark_default_color_on_secondary = 0x7f060110;

    public static final int design_dark_default_color_on_surface = 0x7f060111;

    public static final int design_dark_default_color_primary = 0x7f060112;

    public static final int design_dark_default_color_primary_dark = 0x7f060113;

    public static final int design_dark_default_color_primary_variant = 0x7f060114;

    public static final int design_dark_default_color_secondary = 0x7f060115;

    public static final int design_dark_default_color_secondary_variant = 0x7f060116;

    public static final int design_dark_default_color_surface = 0x7f060117;

    public static final int design_default_color_background = 0x7f060118;

    public static final int design_default_color_error = 0x7f060119;

    public static final int design_default_color_on_background = 0x7f06011a;

    public static final int design_default_color_on_error = 0x7f06011b;

    public static final int design_default_color_on_primary = 0x7f06011c;

    public static final int design_default_color_on_secondary = 0x7f06011d;

    public static final int design_default_color_on_surface = 0x7f06011e;

    public static final int design_default_color_primary = 0x7f06011f;

    public static final int design_default_color_primary_dark = 0x7f060120;

    public static final int design_default_color_primary_variant = 0x7f060121;

    public static final int design_default_color_secondary = 0x7f060122;

    public static final int design_default_color_secondary_variant = 0x7f060123;

    public static final int design_default_color_surface = 0x7f060124;

    /**
     * design_error (0x0125) is distinct from design_default_color_error (0x0119) and
     * design_dark_default_color_error (0x010c). These are three unrelated slots that happen to
     * share the word error.
     */
    public static final int design_error = 0x7f060125;

    public static final int design_fab_shadow_end_color = 0x7f060126;

    public static final int design_fab_shadow_mid_color = 0x7f060127;

    public static final int design_fab_shadow_start_color = 0x7f060128;

    public static final int design_fab_stroke_end_inner_color = 0x7f060129;

    public static final int design_fab_stroke_end_outer_color = 0x7f06012a;

    public static final int design_fab_stroke_top_inner_color = 0x7f06012b;

    public static final int design_fab_stroke_top_outer_color = 0x7f06012c;

    /**
     * design_icon_tint and design_snackbar_background_color close this prefix at 0x012d and
     * 0x012e. The next names, dim_foreground_, follow because "di" sorts after "de".
     */
    public static final int design_icon_tint = 0x7f06012d;

    public static final int design_snackbar_background_color = 0x7f06012e;

    public static final int dim_foreground_disabled_material_dark = 0x7f06012f;

    public static final int dim_foreground_disabled_material_light = 0x7f060130;

    public static final int dim_foreground_material_dark = 0x7f060131;

    public static final int dim_foreground_material_light = 0x7f060132;

    /**
     * disabled_bg_text (0x0133) and disabled_text (0x0134) are ordered by 'b' before 't'. The
     * similarly named enabled_text lives far away at 0x015b because it starts with 'e'. The first
     * letter of a name decides most of its position.
     */
    public static final int disabled_bg_text = 0x7f060133;

    public static final int disabled_text = 0x7f060134;

    /**
     * The doodle_image_color_ group, from 0x0135 to 0x013f, repeats suffixes found in
     * image_color_, but the IDs differ: doodle_image_color_black holds 0x7f060136, while
     * image_color_black holds 0x7f0601e8. Changing one family's resources has no effect on the
     * other's.
     */
    public static final int doodle_image_color_accent = 0x7f060135;

    public static final int doodle_image_color_black = 0x7f060136;

    public static final int doodle_image_color_blue = 0x7f060137;

    public static final int doodle_image_color_cyan = 0x7f060138;

    public static final int doodle_image_color_light_blue = 0x7f060139;

    public static final int doodle_image_color_primary = 0x7f06013a;

    public static final int doodle_image_color_red = 0x7f06013b;

    public static final int doodle_image_color_text = 0x7f06013c;

    public static final int doodle_image_color_transparent = 0x7f06013d;

    public static final int doodle_image_color_white = 0x7f06013e;

    public static final int doodle_image_color_yellow = 0x7f06013f;

    /**
     * This album and toolbar family runs from 0x0140 to 0x0156. Most of its suffixes repeat in the
     * last family of the class, from 0x0516 to 0x052d. Matching suffixes across the two families
     * still resolve to different IDs, and no arithmetic offset is kept between them.
     */
    public static final int dracula_album_dropdown_count_text = 0x7f060140;

    public static final int dracula_album_dropdown_thumbnail_placeholder = 0x7f060141;

    public static final int dracula_album_dropdown_title_text = 0x7f060142;

    public static final int dracula_album_empty_view = 0x7f060143;

    public static final int dracula_album_popup_bg = 0x7f060144;

    public static final int dracula_bottom_toolbar_apply = 0x7f060145;

    public static final int dracula_bottom_toolbar_apply_text = 0x7f060146;

    public static final int dracula_bottom_toolbar_apply_text_disable = 0x7f060147;

    public static final int dracula_bottom_toolbar_bg = 0x7f060148;

    public static final int dracula_bottom_toolbar_preview = 0x7f060149;

    public static final int dracula_bottom_toolbar_preview_text = 0x7f06014a;

    public static final int dracula_bottom_toolbar_preview_text_disable = 0x7f06014b;

    public static final int dracula_capture = 0x7f06014c;

    public static final int dracula_item_checkCircle_backgroundColor = 0x7f06014d;

    public static final int dracula_item_checkCircle_borderColor = 0x7f06014e;

    public static final int dracula_item_placeholder = 0x7f06014f;

    public static final int dracula_page_bg = 0x7f060150;

    public static final int dracula_preview_bottom_toolbar_apply = 0x7f060151;

    public static final int dracula_preview_bottom_toolbar_apply_text = 0x7f060152;

    public static final int dracula_preview_bottom_toolbar_apply_text_disable = 0x7f060153;

    public static final int dracula_preview_bottom_toolbar_back_text = 0x7f060154;

    public static final int dracula_primary = 0x7f060155;

    public static final int dracula_primary_dark = 0x7f060156;

    public static final int emoji_selector_finish_text = 0x7f060157;

    public static final int emui_color_gray_1 = 0x7f060158;

    /**
     * Single-word numeric suffixes follow text order. The _1, _10 and _7 names here hold 0x0158,
     * 0x0159 and 0x015a, so _10 sits between _1 and _7. A loop that builds names from numbers, or
     * steps IDs by one, would not visit these in numeric order.
     */
    public static final int emui_color_gray_10 = 0x7f060159;

    public static final int emui_color_gray_7 = 0x7f06015a;

    /**
     * enabled_text holds 0x7f06015b and disabled_text holds 0x7f060134, so the two are 39
     * positions apart. Code toggling between them has to keep both ints, since neither can be
     * derived from the other.
     */
    public static final int enabled_text = 0x7f06015b;

    public static final int encode_view = 0x7f06015c;

    public static final int error_color_material_dark = 0x7f06015d;

    public static final int error_color_material_light = 0x7f06015e;

    /**
     * The exhibition_ group starts at 0x015f, position 351. Here the digit-led
     * exhibition_30_000000 comes first and uppercase exhibition_FAFAFA follows, before the
     * lowercase-led names that make up most of the group.
     */
    public static final int exhibition_30_000000 = 0x7f06015f;

    public static final int exhibition_FAFAFA = 0x7f060160;

    public static final int exhibition_back_top = 0x7f060161;

    public static final int exhibition_brand_sort_not_select = 0x7f060162;

    /**
     * The brand tab entries pair _selected and _unselected for both count and title colors, at
     * 0x0163 to 0x0166. "selected" sorts before "unselected", so within each pair the selected
     * entry always has the lower ID.
     */
    public static final int exhibition_brand_tab_count_color_selected = 0x7f060163;

    public static final int exhibition_brand_tab_count_color_unselected = 0x7f060164;

    public static final int exhibition_brand_tab_title_color_selected = 0x7f060165;

    public static final int exhibition_brand_tab_title_color_unselected = 0x7f060166;

    public static final int exhibition_copy_params_border = 0x7f060167;

    public static final int exhibition_detail_broadcast = 0x7f060168;

    public static final int exhibition_exh_color_category_column = 0x7f060169;

    public static final int exhibition_exh_color_category_row = 0x7f06016a;

    public static final int exhibition_exh_color_sku_count = 0x7f06016b;

    public static final int exhibition_exh_color_sku_size = 0x7f06016c;

    public static final int exhibition_exh_color_sku_size_expand = 0x7f06016d;

    public static final int exhibition_exhibition_count_hint = 0x7f06016e;

    public static final int exhibition_goods_image_stroke = 0x7f06016f;

    public static final int exhibition_hot_button = 0x7f060170;

    public static final int exhibition_item_exhibition_remind_me = 0x7f060171;

    public static final int exhibition_label_bg = 0x7f060172;

    public static final int exhibition_label_border = 0x7f060173;

    /**
     * The label triples here have a base name, an _end and a _start, such as counter_big_brand at
     * 0x0174, 0x0175 and 0x0176. The base takes the lowest slot by the prefix rule, then _end and
     * then _start. All three are independent entries.
     */
    public static final int exhibition_label_counter_big_brand = 0x7f060174;

    public static final int exhibition_label_counter_big_brand_end = 0x7f060175;

    public static final int exhibition_label_counter_big_brand_start = 0x7f060176;

    public static final int exhibition_label_default_color = 0x7f060177;

    public static final int exhibition_label_draw_coupon_bg = 0x7f060178;

    public static final int exhibition_label_factory_prior_choice = 0x7f060179;

    public static final int exhibition_label_factory_prior_choice_end = 0x7f06017a;

    public static final int exhibition_label_factory_prior_choice_start = 0x7f06017b;

    public static final int exhibition_label_low_price_clearance = 0x7f06017c;

    public static final int exhibition_label_low_price_clearance_end = 0x7f06017d;

    public static final int exhibition_label_low_price_clearance_start = 0x7f06017e;

    /**
     * The newest label set has six names, from 0x017f to 0x0184: the base, then _bg, _border,
     * _end, _start and _text in character order. They sit apart from home_label_newest_* because
     * the exhibition_ and home_ prefixes place each set in its own block.
     */
    public static final int exhibition_label_newest = 0x7f06017f;

    public static final int exhibition_label_newest_bg = 0x7f060180;

    public static final int exhibition_label_newest_border = 0x7f060181;

    public static final int exhibition_label_newest_end = 0x7f060182;

    public static final int exhibition_label_newest_start = 0x7f060183;

    public static final int exhibition_label_newest_text = 0x7f060184;

    public static final int exhibition_label_text = 0x7f060185;

    public static final int exhibition_label_well_known_brand = 0x7f060186;

    public static final int exhibition_label_well_known_brand_end = 0x7f060187;

    public static final int exhibition_label_well_known_brand_start = 0x7f060188;

    public static final int exhibition_look_more_goods = 0x7f060189;

    /**
     * The red_envelope_button names order as _end, _gray, _start (0x018a, 0x018b, 0x018c). A gray
     * entry sits between the two gradient ends purely through alphabetical placement.
     */
    public static final int exhibition_red_envelope_button_end = 0x7f06018a;

    public static final int exhibition_red_envelope_button_gray = 0x7f06018b;

    public static final int exhibition_red_envelope_button_start = 0x7f06018c;

    public static final int exhibition_remind_end = 0x7f06018d;

    public static final int exhibition_remind_start = 0x7f06018e;

    public static final int exhibition_reminded = 0x7f06018f;

    public static final int exhibition_search_bar_bg = 0x7f060190;

    public static final int exhibition_selector_act_text_color = 0x7f060191;

    public static final int exhibition_selector_act_title_text_color = 0x7f060192;

    public static final int exhibition_sift_tag_color = 0x7f060193;

    public static final int exhibition_sift_tag_color_state_selected = 0x7f060194;

    public static final int exhibition_sort_color = 0x7f060195;

    /**
     * exhibition_t_17_FF4D18 (0x0196) and exhibition_t_66_FF4D18 (0x0197) are separate IDs for
     * separate table entries. They are also distinct from color_FF4D18 (0x00c5) and the other
     * FF4D18-suffixed fields.
     */
    public static final int exhibition_t_17_FF4D18 = 0x7f060196;

    public static final int exhibition_t_66_FF4D18 = 0x7f060197;

    public static final int exhibition_theme_black = 0x7f060198;

    public static final int exhibition_theme_color = 0x7f060199;

    public static final int exo_black_opacity_60 = 0x7f06019a;

    public static final int exo_black_opacity_70 = 0x7f06019b;

    public static final int exo_bottom_bar_background = 0x7f06019c;

    public static final int exo_edit_mode_background_color = 0x7f06019d;

    public static final int exo_error_message_background_color = 0x7f06019e;

    public static final int exo_styled_error_message_background = 0x7f06019f;

    /**
     * This white entry, 0x01a0, is one of many white-named fields. white itself is 0x0513,
     * color_white 0x00e7, cms_color_white 0x0094, bbx_white 0x0058, live_white 0x0220 and
     * search_white 0x04ad. Each resolves through its own entry, so they are not aliases.
     */
    public static final int exo_white = 0x7f0601a0;

    public static final int exo_white_opacity_70 = 0x7f0601a1;

    public static final int foreground_material_dark = 0x7f0601a2;

    public static final int foreground_material_light = 0x7f0601a3;

    /**
     * full_reduction_color_FFC4B2 (0x01a4) shares its suffix with color_FFC4B2 (0x00c9) and
     * search_full_reduction_color_FFC4B2 (0x04a7). These are three IDs. A search for the suffix
     * alone finds all three, and each caller must use the one it means.
     */
    public static final int full_reduction_color_FFC4B2 = 0x7f0601a4;

    public static final int full_reduction_color_FFF5F0 = 0x7f0601a5;

    /**
     * full_transparent holds 0x7f0601a6, which is position 422. Like every value here it is far
     * from zero. Code that uses 0 as a "no color chosen" marker cannot mistake it for one of these
     * IDs, since the smallest is 0x7f060000.
     */
    public static final int full_transparent = 0x7f0601a6;

    public static final int gray_text_666 = 0x7f0601a7;

    public static final int grey_400 = 0x7f0601a8;

    public static final int grey_700 = 0x7f0601a9;

    public static final int help_button_view = 0x7f0601aa;

    public static final int help_view = 0x7f0601ab;

    public static final int highlighted_text_material_dark = 0x7f0601ac;

    public static final int highlighted_text_material_light = 0x7f0601ad;

    /**
     * The home_ group starts at 0x01ae, position 430, and runs to home_theme_color at 0x01e5. Its
     * many label and remind names mirror exhibition_ names, but the two sets never share an ID.
     */
    public static final int home_back_key_bg = 0x7f0601ae;

    public static final int home_back_top = 0x7f0601af;

    public static final int home_bg = 0x7f0601b0;

    public static final int home_brand_commission_time_color = 0x7f0601b1;

    public static final int home_color_bg = 0x7f0601b2;

    public static final int home_color_table = 0x7f0601b3;

    public static final int home_color_table_search_text_color = 0x7f0601b4;

    /**
     * home_color_table_selected_text_color (0x01b5) is directly followed by its _pre extension
     * (0x01b6). home_color_table_unselected_text_color comes next at 0x01b7. Selected and
     * unselected entries sit next to each other here only because of the prefix rule.
     */
    public static final int home_color_table_selected_text_color = 0x7f0601b5;

    public static final int home_color_table_selected_text_color_pre = 0x7f0601b6;

    public static final int home_color_table_unselected_text_color = 0x7f0601b7;

    public static final int home_color_title = 0x7f0601b8;

    public static final int home_color_title_selected_text_color = 0x7f0601b9;

    public static final int home_color_title_unselected_text_color = 0x7f0601ba;

    public static final int home_countdown_hot_bg = 0x7f0601bb;

    public static final int home_countdown_hot_start_text = 0x7f0601bc;

    public static final int home_drop_down_tab_quantity_text_color = 0x7f0601bd;

    public static final int home_drop_down_tab_text_color = 0x7f0601be;

    public static final int home_exhibition_count_hint = 0x7f0601bf;

    public static final int home_goods_image_stroke = 0x7f0601c0;

    public static final int home_hot_pre_line_color = 0x7f0601c1;

    public static final int home_icon_navigation_bar_bg = 0x7f0601c2;

    public static final int home_icon_text_color = 0x7f0601c3;

    public static final int home_item_exhibition_remind_me = 0x7f0601c4;

    public static final int home_label_bg = 0x7f0601c5;

    public static final int home_label_border = 0x7f0601c6;

    /**
     * The home_label_ gradient pairs again sort _end before _start, as in counter_big_brand_end at
     * 0x01c7 before _start at 0x01c8. Code building a gradient from a start and an end must not
     * assume the start color has the lower ID.
     */
    public static final int home_label_counter_big_brand_end = 0x7f0601c7;

    public static final int home_label_counter_big_brand_start = 0x7f0601c8;

    public static final int home_label_draw_coupon_bg = 0x7f0601c9;

    public static final int home_label_factory_prior_choice_end = 0x7f0601ca;

    public static final int home_label_factory_prior_choice_start = 0x7f0601cb;

    public static final int home_label_low_price_clearance_end = 0x7f0601cc;

    public static final int home_label_low_price_clearance_start = 0x7f0601cd;

    public static final int home_label_newest_bg = 0x7f0601ce;

    public static final int home_label_newest_border = 0x7f0601cf;

    public static final int home_label_newest_end = 0x7f0601d0;

    public static final int home_label_newest_start = 0x7f0601d1;

    public static final int home_label_newest_text = 0x7f0601d2;

    public static final int home_label_text = 0x7f0601d3;

    public static final int home_label_well_known_brand_end = 0x7f0601d4;

    public static final int home_label_well_known_brand_start = 0x7f0601d5;

    public static final int home_look_more_goods = 0x7f0601d6;

    public static final int home_notice_meeting = 0x7f0601d7;

    /**
     * The pk entries order content before edge, and _end before _start, at 0x01d8 to 0x01db. These
     * four names form two pairs, but no code here couples them. Each pair member is fetched by its
     * own field.
     */
    public static final int home_pk_content_end_color = 0x7f0601d8;

    public static final int home_pk_content_start_color = 0x7f0601d9;

    public static final int home_pk_edge_end_color = 0x7f0601da;

    public static final int home_pk_edge_start_color = 0x7f0601db;

    public static final int home_remind_end = 0x7f0601dc;

    public static final int home_remind_start = 0x7f0601dd;

    public static final int home_reminded = 0x7f0601de;

    public static final int home_reward_center = 0x7f0601df;

    public static final int home_search_bar_bg = 0x7f0601e0;

    public static final int home_search_text = 0x7f0601e1;

    public static final int home_stl_unselect_text_color = 0x7f0601e2;

    public static final int home_tag_color = 0x7f0601e3;

    public static final int home_theme_black = 0x7f0601e4;

    public static final int home_theme_color = 0x7f0601e5;

    /**
     * ic_launcher_background sits at 0x01e6 between home_theme_color and image_color_accent. Its
     * place comes from "ic" sorting after "ho" and before "im", regardless of what the entry is
     * used for.
     */
    public static final int ic_launcher_background = 0x7f0601e6;

    public static final int image_color_accent = 0x7f0601e7;

    public static final int image_color_black = 0x7f0601e8;

    public static final int image_color_blue = 0x7f0601e9;

    public static final int image_color_cyan = 0x7f0601ea;

    public static final int image_color_primary = 0x7f0601eb;

    public static final int image_color_red = 0x7f0601ec;

    public static final int image_color_text = 0x7f0601ed;

    public static final int image_color_white = 0x7f0601ee;

    public static final int image_color_yellow = 0x7f0601ef;

    /**
     * The jl_default_ indicator entries run from 0x01f0 to 0x01f7. Inside them, circle_ precedes
     * line_, which precedes title_, which precedes underline_, by the first differing letter.
     */
    public static final int jl_default_circle_indicator_fill_color = 0x7f0601f0;

    public static final int jl_default_circle_indicator_page_color = 0x7f0601f1;

    public static final int jl_default_line_indicator_selected_color = 0x7f0601f2;

    public static final int jl_default_line_indicator_unselected_color = 0x7f0601f3;

    public static final int jl_default_title_indicator_footer_color = 0x7f0601f4;

    public static final int jl_default_title_indicator_selected_color = 0x7f0601f5;

    public static final int jl_default_title_indicator_text_color = 0x7f0601f6;

    public static final int jl_default_underline_indicator_selected_color = 0x7f0601f7;

    public static final int jl_normal_red = 0x7f0601f8;

    public static final int jl_red = 0x7f0601f9;

    public static final int jl_skeleton_color_f5f5f5 = 0x7f0601fa;

    public static final int jl_skeleton_color_f8f8f8 = 0x7f0601fb;

    public static final int jl_text_color = 0x7f0601fc;

    /**
     * jlpColorAccent (0x01fd) follows jl_text_color (0x01fc) because after "jl", '_' (95) sorts
     * before 'p' (112). The capitalised words inside jlp names then place Accent, Primary and
     * PrimaryDark by their uppercase letters.
     */
    public static final int jlpColorAccent = 0x7f0601fd;

    public static final int jlpColorPrimary = 0x7f0601fe;

    public static final int jlpColorPrimaryDark = 0x7f0601ff;

    public static final int jlpPermissionBgColorBlue = 0x7f060200;

    public static final int jlpPermissionBgColorGreenLight = 0x7f060201;

    public static final int jlpPermissionColorGreen = 0x7f060202;

    public static final int jlpPermissionColorWhite = 0x7f060203;

    public static final int line_bg = 0x7f060204;

    public static final int line_color_d8d8d8 = 0x7f060205;

    public static final int line_color_eee = 0x7f060206;

    /**
     * The live_ group begins at 0x0207 and ends at live_white, 0x0220. add_goods_button_end
     * precedes _start here as in other gradient pairs, and not_select follows both.
     */
    public static final int live_add_goods_button_end = 0x7f060207;

    public static final int live_add_goods_button_start = 0x7f060208;

    public static final int live_add_goods_not_select = 0x7f060209;

    public static final int live_black = 0x7f06020a;

    public static final int live_certification_no_color = 0x7f06020b;

    public static final int live_colorRed = 0x7f06020c;

    public static final int live_confirm_color = 0x7f06020d;

    public static final int live_give_like_bg = 0x7f06020e;

    public static final int live_info_length = 0x7f06020f;

    public static final int live_info_length_out = 0x7f060210;

    public static final int live_join_color = 0x7f060211;

    /**
     * Number words sort alphabetically, not by count. live_nick_color_five is 0x0212, four 0x0213,
     * one 0x0214, three 0x0215 and two 0x0216. Picking a nickname color by index needs an explicit
     * array of these fields in the wanted order, not an offset from one of them.
     */
    public static final int live_nick_color_five = 0x7f060212;

    public static final int live_nick_color_four = 0x7f060213;

    public static final int live_nick_color_one = 0x7f060214;

    public static final int live_nick_color_three = 0x7f060215;

    public static final int live_nick_color_two = 0x7f060216;

    public static final int live_order_bg = 0x7f060217;

    public static final int live_park_color = 0x7f060218;

    public static final int live_root_tip_text = 0x7f060219;

    public static final int live_text_black_color = 0x7f06021a;

    public static final int live_text_color = 0x7f06021b;

    public static final int live_text_gray_color = 0x7f06021c;

    public static final int live_text_purple_color = 0x7f06021d;

    public static final int live_theme_color = 0x7f06021e;

    public static final int live_transparent_black = 0x7f06021f;

    public static final int live_white = 0x7f060220;

    /**
     * loading sits alone at 0x0221, followed by the login_ pair at 0x0222 and 0x0223. Single-word
     * names compete in the same ordering as prefixed ones, so "lo" puts this entry right after the
     * live_ block.
     */
    public static final int loading = 0x7f060221;

    public static final int login_bind_phone_submit = 0x7f060222;

    public static final int login_verify_code = 0x7f060223;

    /**
     * The m3_ group opens at 0x0224, position 548. It is the largest prefix block in the class,
     * and everything from here to m3_tonal_button_ripple_color_selector (0x035e) shares the
     * prefix.
     */
    public static final int m3_appbar_overlay_color = 0x7f060224;

    public static final int m3_assist_chip_icon_tint_color = 0x7f060225;

    public static final int m3_assist_chip_stroke_color = 0x7f060226;

    public static final int m3_button_background_color_selector = 0x7f060227;

    public static final int m3_button_foreground_color_selector = 0x7f060228;

    public static final int m3_button_outline_color_selector = 0x7f060229;

    public static final int m3_button_ripple_color = 0x7f06022a;

    public static final int m3_button_ripple_color_selector = 0x7f06022b;

    public static final int m3_calendar_item_disabled_text = 0x7f06022c;

    public static final int m3_calendar_item_stroke_color = 0x7f06022d;

    public static final int m3_card_foreground_color = 0x7f06022e;

    public static final int m3_card_ripple_color = 0x7f06022f;

    public static final int m3_card_stroke_color = 0x7f060230;

    public static final int m3_chip_assist_text_color = 0x7f060231;

    public static final int m3_chip_background_color = 0x7f060232;

    public static final int m3_chip_ripple_color = 0x7f060233;

    public static final int m3_chip_stroke_color = 0x7f060234;

    public static final int m3_chip_text_color = 0x7f060235;

    public static final int m3_dark_default_color_primary_text = 0x7f060236;

    public static final int m3_dark_default_color_secondary_text = 0x7f060237;

    public static final int m3_dark_highlighted_text = 0x7f060238;

    public static final int m3_dark_hint_foreground = 0x7f060239;

    public static final int m3_dark_primary_text_disable_only = 0x7f06023a;

    public static final int m3_default_color_primary_text = 0x7f06023b;

    public static final int m3_default_color_secondary_text = 0x7f06023c;

    public static final int m3_dynamic_dark_default_color_primary_text = 0x7f06023d;

    public static final int m3_dynamic_dark_default_color_secondary_text = 0x7f06023e;

    public static final int m3_dynamic_dark_highlighted_text = 0x7f06023f;

    public static final int m3_dynamic_dark_hint_foreground = 0x7f060240;

    public static final int m3_dynamic_dark_primary_text_disable_only = 0x7f060241;

    public static final int m3_dynamic_default_color_primary_text = 0x7f060242;

    public static final int m3_dynamic_default_color_secondary_text = 0x7f060243;

    public static final int m3_dynamic_highlighted_text = 0x7f060244;

    public static final int m3_dynamic_hint_foreground = 0x7f060245;

    public static final int m3_dynamic_primary_text_disable_only = 0x7f060246;

    public static final int m3_elevated_chip_background_color = 0x7f060247;

    public static final int m3_highlighted_text = 0x7f060248;

    public static final int m3_hint_foreground = 0x7f060249;

    public static final int m3_navigation_bar_item_with_indicator_icon_tint = 0x7f06024a;

    public static final int m3_navigation_bar_item_with_indicator_label_tint = 0x7f06024b;

    public static final int m3_navigation_bar_ripple_color_selector = 0x7f06024c;

    public static final int m3_navigation_item_background_color = 0x7f06024d;

    public static final int m3_navigation_item_icon_tint = 0x7f06024e;

    public static final int m3_navigation_item_text_color = 0x7f06024f;

    public static final int m3_popupmenu_overlay_color = 0x7f060250;

    public static final int m3_primary_text_disable_only = 0x7f060251;

    public static final int m3_radiobutton_ripple_tint = 0x7f060252;

    /**
     * The thirteen tone suffixes 0, 10, 100, 20, 30, 40, 50, 60, 70, 80, 90, 95 and 99 sort as
     * text. neutral100 holds 0x7f060255, decimal 2131100245, between neutral10 (0x0254) and
     * neutral20 (0x0256). A tone's ID cannot be computed from its tone number. Callers must name
     * the field.
     */
    public static final int m3_ref_palette_dynamic_neutral0 = 0x7f060253;

    public static final int m3_ref_palette_dynamic_neutral10 = 0x7f060254;

    public static final int m3_ref_palette_dynamic_neutral100 = 0x7f060255;

    public static final int m3_ref_palette_dynamic_neutral20 = 0x7f060256;

    public static final int m3_ref_palette_dynamic_neutral30 = 0x7f060257;

    public static final int m3_ref_palette_dynamic_neutral40 = 0x7f060258;

    public static final int m3_ref_palette_dynamic_neutral50 = 0x7f060259;

    public static final int m3_ref_palette_dynamic_neutral60 = 0x7f06025a;

    public static final int m3_ref_palette_dynamic_neutral70 = 0x7f06025b;

    public static final int m3_ref_palette_dynamic_neutral80 = 0x7f06025c;

    public static final int m3_ref_palette_dynamic_neutral90 = 0x7f06025d;

    public static final int m3_ref_palette_dynamic_neutral95 = 0x7f06025e;

    public static final int m3_ref_palette_dynamic_neutral99 = 0x7f06025f;

    /**
     * The neutral_variant tones follow all thirteen neutral tones, from 0x0260 to 0x026c, since
     * "neutral" is a prefix of "neutral_variant". The same thirteen-suffix text order repeats
     * inside this run.
     */
    public static final int m3_ref_palette_dynamic_neutral_variant0 = 0x7f060260;

    public static final int m3_ref_palette_dynamic_neutral_variant10 = 0x7f060261;

    public static final int m3_ref_palette_dynamic_neutral_variant100 = 0x7f060262;

    public static final int m3_ref_palette_dynamic_neutral_variant20 = 0x7f060263;

    public static final int m3_ref_palette_dynamic_neutral_variant30 = 0x7f060264;

    public static final int m3_ref_palette_dynamic_neutral_variant40 = 0x7f060265;

    public static final int m3_ref_palette_dynamic_neutral_variant50 = 0x7f060266;

    public static final int m3_ref_palette_dynamic_neutral_variant60 = 0x7f060267;

    public static final int m3_ref_palette_dynamic_neutral_variant70 = 0x7f060268;

    public static final int m3_ref_palette_dynamic_neutral_variant80 = 0x7f060269;

    public static final int m3_ref_palette_dynamic_neutral_variant90 = 0x7f06026a;

    public static final int m3_ref_palette_dynamic_neutral_variant95 = 0x7f06026b;

    public static final int m3_ref_palette_dynamic_neutral_variant99 = 0x7f06026c;

    /**
     * The primary tones run from 0x026d to 0x0279, the secondary tones from 0x027a to 0x0286, and
     * the tertiary tones from 0x0287 to 0x0293. Each palette takes 13 consecutive slots, so within
     * this dynamic set, entries with the same tone are exactly 13 apart.
     */
    public static final int m3_ref_palette_dynamic_primary0 = 0x7f06026d;

    public static final int m3_ref_palette_dynamic_primary10 = 0x7f06026e;

    public static final int m3_ref_palette_dynamic_primary100 = 0x7f06026f;

    public static final int m3_ref_palette_dynamic_primary20 = 0x7f060270;

    public static final int m3_ref_palette_dynamic_primary30 = 0x7f060271;

    public static final int m3_ref_palette_dynamic_primary40 = 0x7f060272;

    public static final int m3_ref_palette_dynamic_primary50 = 0x7f060273;

    public static final int m3_ref_palette_dynamic_primary60 = 0x7f060274;

    public static final int m3_ref_palette_dynamic_primary70 = 0x7f060275;

    public static final int m3_ref_palette_dynamic_primary80 = 0x7f060276;

    public static final int m3_ref_palette_dynamic_primary90 = 0x7f060277;

    public static final int m3_ref_palette_dynamic_primary95 = 0x7f060278;

    public static final int m3_ref_palette_dynamic_primary99 = 0x7f060279;

    public static final int m3_ref_palette_dynamic_secondary0 = 0x7f06027a;

    public static final int m3_ref_palette_dynamic_secondary10 = 0x7f06027b;

    public static final int m3_ref_palette_dynamic_secondary100 = 0x7f06027c;

    public static final int m3_ref_palette_dynamic_secondary20 = 0x7f06027d;

    public static final int m3_ref_palette_dynamic_secondary30 = 0x7f06027e;

    public static final int m3_ref_palette_dynamic_secondary40 = 0x7f06027f;

    public static final int m3_ref_palette_dynamic_secondary50 = 0x7f060280;

    public static final int m3_ref_palette_dynamic_secondary60 = 0x7f060281;

    public static final int m3_ref_palette_dynamic_secondary70 = 0x7f060282;

    public static final int m3_ref_palette_dynamic_secondary80 = 0x7f060283;

    public static final int m3_ref_palette_dynamic_secondary90 = 0x7f060284;

    public static final int m3_ref_palette_dynamic_secondary95 = 0x7f060285;

    public static final int m3_ref_palette_dynamic_secondary99 = 0x7f060286;

    public static final int m3_ref_palette_dynamic_tertiary0 = 0x7f060287;

    public static final int m3_ref_palette_dynamic_tertiary10 = 0x7f060288;

    public static final int m3_ref_palette_dynamic_tertiary100 = 0x7f060289;

    public static final int m3_ref_palette_dynamic_tertiary20 = 0x7f06028a;

    public static final int m3_ref_palette_dynamic_tertiary30 = 0x7f06028b;

    public static final int m3_ref_palette_dynamic_tertiary40 = 0x7f06028c;

    public static final int m3_ref_palette_dynamic_tertiary50 = 0x7f06028d;

    public static final int m3_ref_palette_dynamic_tertiary60 = 0x7f06028e;

    public static final int m3_ref_palette_dynamic_tertiary70 = 0x7f06028f;

    public static final int m3_ref_palette_dynamic_tertiary80 = 0x7f060290;

    public static final int m3_ref_palette_dynamic_tertiary90 = 0x7f060291;

    public static final int m3_ref_palette_dynamic_tertiary95 = 0x7f060292;

    public static final int m3_ref_palette_dynamic_tertiary99 = 0x7f060293;

    /**
     * The error tones open the non-dynamic palettes at 0x0294. They come before neutral_ because
     * 'e' precedes 'n'. The 13-per-palette layout holds here too, through tertiary99 at 0x02e1.
     */
    public static final int m3_ref_palette_error0 = 0x7f060294;

    public static final int m3_ref_palette_error10 = 0x7f060295;

    public static final int m3_ref_palette_error100 = 0x7f060296;

    public static final int m3_ref_palette_error20 = 0x7f060297;

    public static final int m3_ref_palette_error30 = 0x7f060298;

    public static final int m3_ref_palette_error40 = 0x7f060299;

    public static final int m3_ref_palette_error50 = 0x7f06029a;

    public static final int m3_ref_palette_error60 = 0x7f06029b;

    public static final int m3_ref_palette_error70 = 0x7f06029c;

    public static final int m3_ref_palette_error80 = 0x7f06029d;

    public static final int m3_ref_palette_error90 = 0x7f06029e;

    public static final int m3_ref_palette_error95 = 0x7f06029f;

    public static final int m3_ref_palette_error99 = 0x7f0602a0;

    /**
     * m3_ref_palette_neutral0 holds 0x02a1, while the dynamic neutral0 held 0x0253. The dynamic
     * and non-dynamic palettes share suffixes but not IDs, and they are separated by 78 positions.
     */
    public static final int m3_ref_palette_neutral0 = 0x7f0602a1;

    public static final int m3_ref_palette_neutral10 = 0x7f0602a2;

    public static final int m3_ref_palette_neutral100 = 0x7f0602a3;

    public static final int m3_ref_palette_neutral20 = 0x7f0602a4;

    public static final int m3_ref_palette_neutral30 = 0x7f0602a5;

    public static final int m3_ref_palette_neutral40 = 0x7f0602a6;

    public static final int m3_ref_palette_neutral50 = 0x7f0602a7;

    public static final int m3_ref_palette_neutral60 = 0x7f0602a8;

    public static final int m3_ref_palette_neutral70 = 0x7f0602a9;

    public static final int m3_ref_palette_neutral80 = 0x7f0602aa;

    public static final int m3_ref_palette_neutral90 = 0x7f0602ab;

    public static final int m3_ref_palette_neutral95 = 0x7f0602ac;

    public static final int m3_ref_palette_neutral99 = 0x7f0602ad;

    public static final int m3_ref_palette_neutral_variant0 = 0x7f0602ae;

    public static final int m3_ref_palette_neutral_variant10 = 0x7f0602af;

    public static final int m3_ref_palette_neutral_variant100 = 0x7f0602b0;

    public static final int m3_ref_palette_neutral_variant20 = 0x7f0602b1;

    public static final int m3_ref_palette_neutral_variant30 = 0x7f0602b2;

    public static final int m3_ref_palette_neutral_variant40 = 0x7f0602b3;

    public static final int m3_ref_palette_neutral_variant50 = 0x7f0602b4;

    public static final int m3_ref_palette_neutral_variant60 = 0x7f0602b5;

    public static final int m3_ref_palette_neutral_variant70 = 0x7f0602b6;

    public static final int m3_ref_palette_neutral_variant80 = 0x7f0602b7;

    public static final int m3_ref_palette_neutral_variant90 = 0x7f0602b8;

    public static final int m3_ref_palette_neutral_variant95 = 0x7f0602b9;

    public static final int m3_ref_palette_neutral_variant99 = 0x7f0602ba;

    public static final int m3_ref_palette_primary0 = 0x7f0602bb;

    public static final int m3_ref_palette_primary10 = 0x7f0602bc;

    public static final int m3_ref_palette_primary100 = 0x7f0602bd;

    public static final int m3_ref_palette_primary20 = 0x7f0602be;

    public static final int m3_ref_palette_primary30 = 0x7f0602bf;

    public static final int m3_ref_palette_primary40 = 0x7f0602c0;

    public static final int m3_ref_palette_primary50 = 0x7f0602c1;

    public static final int m3_ref_palette_primary60 = 0x7f0602c2;

    public static final int m3_ref_palette_primary70 = 0x7f0602c3;

    public static final int m3_ref_palette_primary80 = 0x7f0602c4;

    public static final int m3_ref_palette_primary90 = 0x7f0602c5;

    public static final int m3_ref_palette_primary95 = 0x7f0602c6;

    public static final int m3_ref_palette_primary99 = 0x7f0602c7;

    public static final int m3_ref_palette_secondary0 = 0x7f0602c8;

    public static final int m3_ref_palette_secondary10 = 0x7f0602c9;

    public static final int m3_ref_palette_secondary100 = 0x7f0602ca;

    public static final int m3_ref_palette_secondary20 = 0x7f0602cb;

    public static final int m3_ref_palette_secondary30 = 0x7f0602cc;

    public static final int m3_ref_palette_secondary40 = 0x7f0602cd;

    public static final int m3_ref_palette_secondary50 = 0x7f0602ce;

    public static final int m3_ref_palette_secondary60 = 0x7f0602cf;

    public static final int m3_ref_palette_secondary70 = 0x7f0602d0;

    public static final int m3_ref_palette_secondary80 = 0x7f0602d1;

    public static final int m3_ref_palette_secondary90 = 0x7f0602d2;

    public static final int m3_ref_palette_secondary95 = 0x7f0602d3;

    public static final int m3_ref_palette_secondary99 = 0x7f0602d4;

    public static final int m3_ref_palette_tertiary0 = 0x7f0602d5;

    public static final int m3_ref_palette_tertiary10 = 0x7f0602d6;

    public static final int m3_ref_palette_tertiary100 = 0x7f0602d7;

    public static final int m3_ref_palette_tertiary20 = 0x7f0602d8;

    public static final int m3_ref_palette_tertiary30 = 0x7f0602d9;

    public static final int m3_ref_palette_tertiary40 = 0x7f0602da;

    public static final int m3_ref_palette_tertiary50 = 0x7f0602db;

    public static final int m3_ref_palette_tertiary60 = 0x7f0602dc;

    public static final int m3_ref_palette_tertiary70 = 0x7f0602dd;

    public static final int m3_ref_palette_tertiary80 = 0x7f0602de;

    public static final int m3_ref_palette_tertiary90 = 0x7f0602df;

    public static final int m3_ref_palette_tertiary95 = 0x7f0602e0;

    public static final int m3_ref_palette_tertiary99 = 0x7f0602e1;

    public static final int m3_selection_control_button_tint = 0x7f0602e2;

    public static final int m3_selection_control_ripple_color_selector = 0x7f0602e3;

    public static final int m3_slider_active_track_color = 0x7f0602e4;

    public static final int m3_slider_halo_color = 0x7f0602e5;

    public static final int m3_slider_inactive_track_color = 0x7f0602e6;

    public static final int m3_slider_thumb_color = 0x7f0602e7;

    public static final int m3_switch_thumb_tint = 0x7f0602e8;

    public static final int m3_switch_track_tint = 0x7f0602e9;

    /**
     * The m3_sys_color_dark_ set starts at 0x02ea. It sorts before the dynamic_dark set (0x0304)
     * because "da" precedes "dy". The light set follows both at 0x0330 because 'l' comes after
     * 'd'.
     */
    public static final int m3_sys_color_dark_background = 0x7f0602ea;

    public static final int m3_sys_color_dark_error = 0x7f0602eb;

    public static final int m3_sys_color_dark_error_container = 0x7f0602ec;

    public static final int m3_sys_color_dark_inverse_on_surface = 0x7f0602ed;

    public static final int m3_sys_color_dark_inverse_primary = 0x7f0602ee;

    public static final int m3_sys_color_dark_inverse_surface = 0x7f0602ef;

    public static final int m3_sys_color_dark_on_background = 0x7f0602f0;

    public static final int m3_sys_color_dark_on_error = 0x7f0602f1;

    public static final int m3_sys_color_dark_on_error_container = 0x7f0602f2;

    public static final int m3_sys_color_dark_on_primary = 0x7f0602f3;

    public static final int m3_sys_color_dark_on_primary_container = 0x7f0602f4;

    public static final int m3_sys_color_dark_on_secondary = 0x7f0602f5;

    public static final int m3_sys_color_dark_on_secondary_container = 0x7f0602f6;

    public static final int m3_sys_color_dark_on_surface = 0x7f0602f7;

    public static final int m3_sys_color_dark_on_surface_variant = 0x7f0602f8;

    public static final int m3_sys_color_dark_on_tertiary = 0x7f0602f9;

    public static final int m3_sys_color_dark_on_tertiary_container = 0x7f0602fa;

    public static final int m3_sys_color_dark_outline = 0x7f0602fb;

    public static final int m3_sys_color_dark_primary = 0x7f0602fc;

    public static final int m3_sys_color_dark_primary_container = 0x7f0602fd;

    public static final int m3_sys_color_dark_secondary = 0x7f0602fe;

    public static final int m3_sys_color_dark_secondary_container = 0x7f0602ff;

    public static final int m3_sys_color_dark_surface = 0x7f060300;

    public static final int m3_sys_color_dark_surface_variant = 0x7f060301;

    public static final int m3_sys_color_dark_tertiary = 0x7f060302;

    public static final int m3_sys_color_dark_tertiary_container = 0x7f060303;

    /**
     * The dynamic_dark set runs from 0x0304 to 0x0319, which is 22 names, while the plain dark set
     * runs from 0x02ea to 0x0303, which is 26. Names present in only one set have no counterpart
     * ID in the other. Code switching between the sets must check that each field it needs exists
     * in both.
     */
    public static final int m3_sys_color_dynamic_dark_background = 0x7f060304;

    public static final int m3_sys_color_dynamic_dark_inverse_on_surface = 0x7f060305;

    public static final int m3_sys_color_dynamic_dark_inverse_primary = 0x7f060306;

    public static final int m3_sys_color_dynamic_dark_inverse_surface = 0x7f060307;

    public static final int m3_sys_color_dynamic_dark_on_background = 0x7f060308;

    public static final int m3_sys_color_dynamic_dark_on_primary = 0x7f060309;

    public static final int m3_sys_color_dynamic_dark_on_primary_container = 0x7f06030a;

    public static final int m3_sys_color_dynamic_dark_on_secondary = 0x7f06030b;

    public static final int m3_sys_color_dynamic_dark_on_secondary_container = 0x7f06030c;

    public static final int m3_sys_color_dynamic_dark_on_surface = 0x7f06030d;

    public static final int m3_sys_color_dynamic_dark_on_surface_variant = 0x7f06030e;

    public static final int m3_sys_color_dynamic_dark_on_tertiary = 0x7f06030f;

    public static final int m3_sys_color_dynamic_dark_on_tertiary_container = 0x7f060310;

    public static final int m3_sys_color_dynamic_dark_outline = 0x7f060311;

    public static final int m3_sys_color_dynamic_dark_primary = 0x7f060312;

    public static final int m3_sys_color_dynamic_dark_primary_container = 0x7f060313;

    public static final int m3_sys_color_dynamic_dark_secondary = 0x7f060314;

    public static final int m3_sys_color_dynamic_dark_secondary_container = 0x7f060315;

    public static final int m3_sys_color_dynamic_dark_surface = 0x7f060316;

    public static final int m3_sys_color_dynamic_dark_surface_variant = 0x7f060317;

    public static final int m3_sys_color_dynamic_dark_tertiary = 0x7f060318;

    public static final int m3_sys_color_dynamic_dark_tertiary_container = 0x7f060319;

    public static final int m3_sys_color_dynamic_light_background = 0x7f06031a;

    public static final int m3_sys_color_dynamic_light_inverse_on_surface = 0x7f06031b;

    public static final int m3_sys_color_dynamic_light_inverse_primary = 0x7f06031c;

    public static final int m3_sys_color_dynamic_light_inverse_surface = 0x7f06031d;

    public static final int m3_sys_color_dynamic_light_on_background = 0x7f06031e;

    public static final int m3_sys_color_dynamic_light_on_primary = 0x7f06031f;

    public static final int m3_sys_color_dynamic_light_on_primary_container = 0x7f060320;

    public static final int m3_sys_color_dynamic_light_on_secondary = 0x7f060321;

    public static final int m3_sys_color_dynamic_light_on_secondary_container = 0x7f060322;

    public static final int m3_sys_color_dynamic_light_on_surface = 0x7f060323;

    public static final int m3_sys_color_dynamic_light_on_surface_variant = 0x7f060324;

    public static final int m3_sys_color_dynamic_light_on_tertiary = 0x7f060325;

    public static final int m3_sys_color_dynamic_light_on_tertiary_container = 0x7f060326;

    public static final int m3_sys_color_dynamic_light_outline = 0x7f060327;

    public static final int m3_sys_color_dynamic_light_primary = 0x7f060328;

    public static final int m3_sys_color_dynamic_light_primary_container = 0x7f060329;

    public static final int m3_sys_color_dynamic_light_secondary = 0x7f06032a;

    public static final int m3_sys_color_dynamic_light_secondary_container = 0x7f06032b;

    public static final int m3_sys_color_dynamic_light_surface = 0x7f06032c;

    public static final int m3_sys_color_dynamic_light_surface_variant = 0x7f06032d;

    public static final int m3_sys_color_dynamic_light_tertiary = 0x7f06032e;

    public static final int m3_sys_color_dynamic_light_tertiary_container = 0x7f06032f;

    /**
     * m3_sys_color_light_background is 0x0330, the plain dark background is 0x02ea and the dynamic
     * dark background is 0x0304. Choosing a background by theme means choosing among three
     * separate fields, with nothing here that picks one automatically.
     */
    public static final int m3_sys_color_light_background = 0x7f060330;

    public static final int m3_sys_color_light_error = 0x7f060331;

    public static final int m3_sys_color_light_error_container = 0x7f060332;

    public static final int m3_sys_color_light_inverse_on_surface = 0x7f060333;

    public static final int m3_sys_color_light_inverse_primary = 0x7f060334;

    public static final int m3_sys_color_light_inverse_surface = 0x7f060335;

    public static final int m3_sys_color_light_on_background = 0x7f060336;

    public static final int m3_sys_color_light_on_error = 0x7f060337;

    public static final int m3_sys_color_light_on_error_container = 0x7f060338;

    public static final int m3_sys_color_light_on_primary = 0x7f060339;

    public static final int m3_sys_color_light_on_primary_container = 0x7f06033a;

    public static final int m3_sys_color_light_on_secondary = 0x7f06033b;

    public static final int m3_sys_color_light_on_secondary_container = 0x7f06033c;

    public static final int m3_sys_color_light_on_surface = 0x7f06033d;

    public static final int m3_sys_color_light_on_surface_variant = 0x7f06033e;

    public static final int m3_sys_color_light_on_tertiary = 0x7f06033f;

    public static final int m3_sys_color_light_on_tertiary_container = 0x7f060340;

    public static final int m3_sys_color_light_outline = 0x7f060341;

    public static final int m3_sys_color_light_primary = 0x7f060342;

    public static final int m3_sys_color_light_primary_container = 0x7f060343;

    public static final int m3_sys_color_light_secondary = 0x7f060344;

    public static final int m3_sys_color_light_secondary_container = 0x7f060345;

    public static final int m3_sys_color_light_surface = 0x7f060346;

    public static final int m3_sys_color_light_surface_variant = 0x7f060347;

    public static final int m3_sys_color_light_tertiary = 0x7f060348;

    public static final int m3_sys_color_light_tertiary_container = 0x7f060349;

    /**
     * The m3_tabs_, m3_text_button_, m3_textfield_ and m3_timepicker_ names close out the m3_
     * block in character order. "tabs" comes before "text" because 'a' precedes 'e', and
     * "textfield" follows "text_button" because '_' precedes 'f'.
     */
    public static final int m3_tabs_icon_color = 0x7f06034a;

    public static final int m3_tabs_ripple_color = 0x7f06034b;

    public static final int m3_text_button_background_color_selector = 0x7f06034c;

    public static final int m3_text_button_foreground_color_selector = 0x7f06034d;

    public static final int m3_text_button_ripple_color_selector = 0x7f06034e;

    public static final int m3_textfield_filled_background_color = 0x7f06034f;

    public static final int m3_textfield_indicator_text_color = 0x7f060350;

    public static final int m3_textfield_input_text_color = 0x7f060351;

    public static final int m3_textfield_label_color = 0x7f060352;

    public static final int m3_textfield_stroke_color = 0x7f060353;

    public static final int m3_timepicker_button_background_color = 0x7f060354;

    public static final int m3_timepicker_button_ripple_color = 0x7f060355;

    public static final int m3_timepicker_button_text_color = 0x7f060356;

    public static final int m3_timepicker_clock_text_color = 0x7f060357;

    public static final int m3_timepicker_display_background_color = 0x7f060358;

    public static final int m3_timepicker_display_ripple_color = 0x7f060359;

    public static final int m3_timepicker_display_stroke_color = 0x7f06035a;

    public static final int m3_timepicker_display_text_color = 0x7f06035b;

    public static final int m3_timepicker_secondary_text_button_ripple_color = 0x7f06035c;

    public static final int m3_timepicker_secondary_text_button_text_color = 0x7f06035d;

    public static final int m3_tonal_button_ripple_color_selector = 0x7f06035e;

    public static final int main_selector_text_color = 0x7f06035f;

    public static final int material_blue_grey_800 = 0x7f060360;

    public static final int material_blue_grey_900 = 0x7f060361;

    public static final int material_blue_grey_950 = 0x7f060362;

    public static final int material_cursor_color = 0x7f060363;

    public static final int material_deep_teal_200 = 0x7f060364;

    public static final int material_deep_teal_500 = 0x7f060365;

    public static final int material_divider_color = 0x7f060366;

    /**
     * The material_dynamic_ tones repeat the suffixes of m3_ref_palette_dynamic_ with separate
     * IDs: material_dynamic_neutral0 holds 0x0367, while m3_ref_palette_dynamic_neutral0 holds
     * 0x0253. Using one in place of the other reads a different entry.
     */
    public static final int material_dynamic_neutral0 = 0x7f060367;

    public static final int material_dynamic_neutral10 = 0x7f060368;

    public static final int material_dynamic_neutral100 = 0x7f060369;

    public static final int material_dynamic_neutral20 = 0x7f06036a;

    public static final int material_dynamic_neutral30 = 0x7f06036b;

    public static final int material_dynamic_neutral40 = 0x7f06036c;

    public static final int material_dynamic_neutral50 = 0x7f06036d;

    public static final int material_dynamic_neutral60 = 0x7f06036e;

    public static final int material_dynamic_neutral70 = 0x7f06036f;

    public static final int material_dynamic_neutral80 = 0x7f060370;

    public static final int material_dynamic_neutral90 = 0x7f060371;

    public static final int material_dynamic_neutral95 = 0x7f060372;

    public static final int material_dynamic_neutral99 = 0x7f060373;

    public static final int material_dynamic_neutral_variant0 = 0x7f060374;

    public static final int material_dynamic_neutral_variant10 = 0x7f060375;

    public static final int material_dynamic_neutral_variant100 = 0x7f060376;

    public static final int material_dynamic_neutral_variant20 = 0x7f060377;

    public static final int material_dynamic_neutral_variant30 = 0x7f060378;

    public static final int material_dynamic_neutral_variant40 = 0x7f060379;

    public static final int material_dynamic_neutral_variant50 = 0x7f06037a;

    public static final int material_dynamic_neutral_variant60 = 0x7f06037b;

    public static final int material_dynamic_neutral_variant70 = 0x7f06037c;

    public static final int material_dynamic_neutral_variant80 = 0x7f06037d;

    public static final int material_dynamic_neutral_variant90 = 0x7f06037e;

    public static final int material_dynamic_neutral_variant95 = 0x7f06037f;

    public static final int material_dynamic_neutral_variant99 = 0x7f060380;

    public static final int material_dynamic_primary0 = 0x7f060381;

    public static final int material_dynamic_primary10 = 0x7f060382;

    public static final int material_dynamic_primary100 = 0x7f060383;

    public static final int material_dynamic_primary20 = 0x7f060384;

    public static final int material_dynamic_primary30 = 0x7f060385;

    public static final int material_dynamic_primary40 = 0x7f060386;

    public static final int material_dynamic_primary50 = 0x7f060387;

    public static final int material_dynamic_primary60 = 0x7f060388;

    public static final int material_dynamic_primary70 = 0x7f060389;

    public static final int material_dynamic_primary80 = 0x7f06038a;

    public static final int material_dynamic_primary90 = 0x7f06038b;

    public static final int material_dynamic_primary95 = 0x7f06038c;

    public static final int material_dynamic_primary99 = 0x7f06038d;

    public static final int material_dynamic_secondary0 = 0x7f06038e;

    public static final int material_dynamic_secondary10 = 0x7f06038f;

    public static final int material_dynamic_secondary100 = 0x7f060390;

    public static final int material_dynamic_secondary20 = 0x7f060391;

    public static final int material_dynamic_secondary30 = 0x7f060392;

    public static final int material_dynamic_secondary40 = 0x7f060393;

    public static final int material_dynamic_secondary50 = 0x7f060394;

    public static final int material_dynamic_secondary60 = 0x7f060395;

    public static final int material_dynamic_secondary70 = 0x7f060396;

    public static final int material_dynamic_secondary80 = 0x7f060397;

    public static final int material_dynamic_secondary90 = 0x7f060398;

    public static final int material_dynamic_secondary95 = 0x7f060399;

    public static final int material_dynamic_secondary99 = 0x7f06039a;

    public static final int material_dynamic_tertiary0 = 0x7f06039b;

    public static final int material_dynamic_tertiary10 = 0x7f06039c;

    public static final int material_dynamic_tertiary100 = 0x7f06039d;

    public static final int material_dynamic_tertiary20 = 0x7f06039e;

    public static final int material_dynamic_tertiary30 = 0x7f06039f;

    public static final int material_dynamic_tertiary40 = 0x7f0603a0;

    public static final int material_dynamic_tertiary50 = 0x7f0603a1;

    public static final int material_dynamic_tertiary60 = 0x7f0603a2;

    public static final int material_dynamic_tertiary70 = 0x7f0603a3;

    public static final int material_dynamic_tertiary80 = 0x7f0603a4;

    public static final int material_dynamic_tertiary90 = 0x7f0603a5;

    public static final int material_dynamic_tertiary95 = 0x7f0603a6;

    public static final int material_dynamic_tertiary99 = 0x7f0603a7;

    /**
     * Grey tones here follow text order as well. material_grey_100 is 0x03a8, 300 is 0x03a9, 50 is
     * 0x03aa and 600 is 0x03ab, so 50 comes after 300. Lists of these tones sorted by ID are not
     * sorted by tone.
     */
    public static final int material_grey_100 = 0x7f0603a8;

    public static final int material_grey_300 = 0x7f0603a9;

    public static final int material_grey_50 = 0x7f0603aa;

    public static final int material_grey_600 = 0x7f0603ab;

    public static final int material_grey_800 = 0x7f0603ac;

    public static final int material_grey_850 = 0x7f0603ad;

    public static final int material_grey_900 = 0x7f0603ae;

    public static final int material_on_background_disabled = 0x7f0603af;

    public static final int material_on_background_emphasis_high_type = 0x7f0603b0;

    public static final int material_on_background_emphasis_medium = 0x7f0603b1;

    public static final int material_on_primary_disabled = 0x7f0603b2;

    public static final int material_on_primary_emphasis_high_type = 0x7f0603b3;

    public static final int material_on_primary_emphasis_medium = 0x7f0603b4;

    public static final int material_on_surface_disabled = 0x7f0603b5;

    public static final int material_on_surface_emphasis_high_type = 0x7f0603b6;

    public static final int material_on_surface_emphasis_medium = 0x7f0603b7;

    public static final int material_on_surface_stroke = 0x7f0603b8;

    public static final int material_slider_active_tick_marks_color = 0x7f0603b9;

    public static final int material_slider_active_track_color = 0x7f0603ba;

    public static final int material_slider_halo_color = 0x7f0603bb;

    public static final int material_slider_inactive_tick_marks_color = 0x7f0603bc;

    public static final int material_slider_inactive_track_color = 0x7f0603bd;

    public static final int material_slider_thumb_color = 0x7f0603be;

    public static final int material_timepicker_button_background = 0x7f0603bf;

    public static final int material_timepicker_button_stroke = 0x7f0603c0;

    public static final int material_timepicker_clock_text_color = 0x7f0603c1;

    public static final int material_timepicker_clockface = 0x7f0603c2;

    public static final int material_timepicker_modebutton_tint = 0x7f0603c3;

    public static final int meeting_coupon_all_receive = 0x7f0603c4;

    /**
     * mine_certification_end (0x03c5) and mine_certification_start (0x03c7) are separated by
     * mine_certification_no_color (0x03c6), because "no" sorts between "end" and "start". A pair
     * does not always occupy neighbouring IDs.
     */
    public static final int mine_certification_end = 0x7f0603c5;

    public static final int mine_certification_no_color = 0x7f0603c6;

    public static final int mine_certification_start = 0x7f0603c7;

    public static final int mine_new_shopkeeper_guidelines_wait = 0x7f0603c8;

    public static final int mine_status_bg = 0x7f0603c9;

    public static final int mine_user_recall_cash_bg = 0x7f0603ca;

    public static final int mine_user_recall_commission_bg = 0x7f0603cb;

    public static final int mine_user_recall_coupon_bg = 0x7f0603cc;

    /**
     * The mtrl_ group runs from 0x03cd to 0x03ff. It follows mine_ because 't' comes after 'i',
     * and it ends just before notification_ entries begin at 0x0400, the point where the low 16
     * bits reach 1024.
     */
    public static final int mtrl_btn_bg_color_selector = 0x7f0603cd;

    public static final int mtrl_btn_ripple_color = 0x7f0603ce;

    public static final int mtrl_btn_stroke_color_selector = 0x7f0603cf;

    public static final int mtrl_btn_text_btn_bg_color_selector = 0x7f0603d0;

    public static final int mtrl_btn_text_btn_ripple_color = 0x7f0603d1;

    public static final int mtrl_btn_text_color_disabled = 0x7f0603d2;

    public static final int mtrl_btn_text_color_selector = 0x7f0603d3;

    public static final int mtrl_btn_transparent_bg_color = 0x7f0603d4;

    public static final int mtrl_calendar_item_stroke_color = 0x7f0603d5;

    public static final int mtrl_calendar_selected_range = 0x7f0603d6;

    public static final int mtrl_card_view_foreground = 0x7f0603d7;

    public static final int mtrl_card_view_ripple = 0x7f0603d8;

    public static final int mtrl_chip_background_color = 0x7f0603d9;

    public static final int mtrl_chip_close_icon_tint = 0x7f0603da;

    public static final int mtrl_chip_surface_color = 0x7f0603db;

    public static final int mtrl_chip_text_color = 0x7f0603dc;

    public static final int mtrl_choice_chip_background_color = 0x7f0603dd;

    public static final int mtrl_choice_chip_ripple_color = 0x7f0603de;

    public static final int mtrl_choice_chip_text_color = 0x7f0603df;

    public static final int mtrl_error = 0x7f0603e0;

    public static final int mtrl_fab_bg_color_selector = 0x7f0603e1;

    public static final int mtrl_fab_icon_text_color_selector = 0x7f0603e2;

    public static final int mtrl_fab_ripple_color = 0x7f0603e3;

    public static final int mtrl_filled_background_color = 0x7f0603e4;

    public static final int mtrl_filled_icon_tint = 0x7f0603e5;

    public static final int mtrl_filled_stroke_color = 0x7f0603e6;

    public static final int mtrl_indicator_text_color = 0x7f0603e7;

    public static final int mtrl_navigation_bar_colored_item_tint = 0x7f0603e8;

    public static final int mtrl_navigation_bar_colored_ripple_color = 0x7f0603e9;

    public static final int mtrl_navigation_bar_item_tint = 0x7f0603ea;

    public static final int mtrl_navigation_bar_ripple_color = 0x7f0603eb;

    public static final int mtrl_navigation_item_background_color = 0x7f0603ec;

    public static final int mtrl_navigation_item_icon_tint = 0x7f0603ed;

    public static final int mtrl_navigation_item_text_color = 0x7f0603ee;

    public static final int mtrl_on_primary_text_btn_text_color_selector = 0x7f0603ef;

    public static final int mtrl_on_surface_ripple_color = 0x7f0603f0;

    public static final int mtrl_outlined_icon_tint = 0x7f0603f1;

    public static final int mtrl_outlined_stroke_color = 0x7f0603f2;

    public static final int mtrl_popupmenu_overlay_color = 0x7f0603f3;

    public static final int mtrl_scrim_color = 0x7f0603f4;

    public static final int mtrl_tabs_colored_ripple_color = 0x7f0603f5;

    public static final int mtrl_tabs_icon_color_selector = 0x7f0603f6;

    public static final int mtrl_tabs_icon_color_selector_colored = 0x7f0603f7;

    public static final int mtrl_tabs_legacy_text_color_selector = 0x7f0603f8;

    public static final int mtrl_tabs_ripple_color = 0x7f0603f9;

    public static final int mtrl_text_btn_text_color_selector = 0x7f0603fa;

    public static final int mtrl_textinput_default_box_stroke_color = 0x7f0603fb;

    public static final int mtrl_textinput_disabled_color = 0x7f0603fc;

    public static final int mtrl_textinput_filled_box_default_background_color = 0x7f0603fd;

    public static final int mtrl_textinput_focused_box_stroke_color = 0x7f0603fe;

    public static final int mtrl_textinput_hovered_box_stroke_color = 0x7f0603ff;

    public static final int notification_action_color_filter = 0x7f060400;

    public static final int notification_icon_bg_color = 0x7f060401;

    public static final int notification_material_background_media_default_color = 0x7f060402;

    /**
     * The order_coupon pairs follow the same pattern: all_use, exhibition_use and not_use each
     * hold _end then _start, at 0x0403 to 0x0408. Code that maps a coupon state to a gradient must
     * pick both members of the matching pair by name.
     */
    public static final int order_coupon_all_use_end_color = 0x7f060403;

    public static final int order_coupon_all_use_start_color = 0x7f060404;

    public static final int order_coupon_exhibition_use_end_color = 0x7f060405;

    public static final int order_coupon_exhibition_use_start_color = 0x7f060406;

    public static final int order_coupon_not_use_end_color = 0x7f060407;

    public static final int order_coupon_not_use_start_color = 0x7f060408;

    public static final int order_pay_button = 0x7f060409;

    public static final int order_pay_cancel_button = 0x7f06040a;

    public static final int order_pay_countdown = 0x7f06040b;

    public static final int order_search_btn_click = 0x7f06040c;

    public static final int order_search_btn_not_click = 0x7f06040d;

    public static final int order_search_button = 0x7f06040e;

    public static final int order_search_text_color = 0x7f06040f;

    /**
     * The pickerview_ entries (0x0410 to 0x0418) come before picture_ entries (0x0419 onward)
     * because 'k' precedes 't' after "pic". Two prefixes with a long common start can still
     * interleave nothing between them, and here they stay in separate blocks.
     */
    public static final int pickerview_bgColor_default = 0x7f060410;

    public static final int pickerview_bgColor_overlay = 0x7f060411;

    public static final int pickerview_bg_topbar = 0x7f060412;

    public static final int pickerview_timebtn_nor = 0x7f060413;

    public static final int pickerview_timebtn_pre = 0x7f060414;

    public static final int pickerview_topbar_title = 0x7f060415;

    public static final int pickerview_wheelview_textcolor_center = 0x7f060416;

    public static final int pickerview_wheelview_textcolor_divider = 0x7f060417;

    public static final int pickerview_wheelview_textcolor_out = 0x7f060418;

    /**
     * picture_color_20 holds 0x0419 and ps_picture_color_20 holds 0x044b. The two families use the
     * same suffixes, 39 names each, but hold different IDs, and 11 unrelated names sort between
     * them. An edit made to one family's entry does not carry over to the other.
     */
    public static final int picture_color_20 = 0x7f060419;

    public static final int picture_color_20c064 = 0x7f06041a;

    public static final int picture_color_394a3e = 0x7f06041b;

    public static final int picture_color_4d = 0x7f06041c;

    public static final int picture_color_4e4d4e = 0x7f06041d;

    public static final int picture_color_529BeA = 0x7f06041e;

    public static final int picture_color_53575e = 0x7f06041f;

    public static final int picture_color_66 = 0x7f060420;

    public static final int picture_color_70 = 0x7f060421;

    public static final int picture_color_80 = 0x7f060422;

    public static final int picture_color_9b = 0x7f060423;

    public static final int picture_color_a83 = 0x7f060424;

    public static final int picture_color_aab2bd = 0x7f060425;

    public static final int picture_color_ba3 = 0x7f060426;

    public static final int picture_color_bfe85d = 0x7f060427;

    public static final int picture_color_black = 0x7f060428;

    public static final int picture_color_blue = 0x7f060429;

    public static final int picture_color_e = 0x7f06042a;

    public static final int picture_color_e0ff6100 = 0x7f06042b;

    public static final int picture_color_eb = 0x7f06042c;

    public static final int picture_color_ec = 0x7f06042d;

    public static final int picture_color_f0 = 0x7f06042e;

    public static final int picture_color_f2 = 0x7f06042f;

    public static final int picture_color_fa = 0x7f060430;

    public static final int picture_color_fa632d = 0x7f060431;

    public static final int picture_color_ff572e = 0x7f060432;

    public static final int picture_color_ffd042 = 0x7f060433;

    public static final int picture_color_ffe85d = 0x7f060434;

    public static final int picture_color_grey = 0x7f060435;

    public static final int picture_color_grey_3e = 0x7f060436;

    public static final int picture_color_half_grey = 0x7f060437;

    public static final int picture_color_half_white = 0x7f060438;

    public static final int picture_color_light_grey = 0x7f060439;

    public static final int picture_color_transparent = 0x7f06043a;

    public static final int picture_color_transparent_e0db = 0x7f06043b;

    public static final int picture_color_transparent_white = 0x7f06043c;

    public static final int picture_color_white = 0x7f06043d;

    public static final int picture_list_text_color = 0x7f06043e;

    public static final int picture_preview_text_color = 0x7f06043f;

    public static final int pns_action_bar_background = 0x7f060440;

    public static final int preview_bottom_size = 0x7f060441;

    public static final int preview_bottom_toolbar_bg = 0x7f060442;

    /**
     * The primary_ material entries, from 0x0443 to 0x044a, sort before every ps_ name because 'r'
     * precedes 's'. That is what splits the picture_ and ps_picture_ families into separate runs.
     */
    public static final int primary_dark_material_dark = 0x7f060443;

    public static final int primary_dark_material_light = 0x7f060444;

    public static final int primary_material_dark = 0x7f060445;

    public static final int primary_material_light = 0x7f060446;

    public static final int primary_text_default_material_dark = 0x7f060447;

    public static final int primary_text_default_material_light = 0x7f060448;

    public static final int primary_text_disabled_material_dark = 0x7f060449;

    public static final int primary_text_disabled_material_light = 0x7f06044a;

    /**
     * ps_picture_color_20 is position 1099, with decimal value 2131100747. Below that position the
     * low 16 bits needed only 10 bits, so their upper byte was at most 0x04. IDs beyond 0x03ff are
     * still ordinary values in the same sequence, with no change in meaning.
     */
    public static final int ps_picture_color_20 = 0x7f06044b;

    public static final int ps_picture_color_20c064 = 0x7f06044c;

    public static final int ps_picture_color_394a3e = 0x7f06044d;

    public static final int ps_picture_color_4d = 0x7f06044e;

    public static final int ps_picture_color_4e4d4e = 0x7f06044f;

    public static final int ps_picture_color_529BeA = 0x7f060450;

    public static final int ps_picture_color_53575e = 0x7f060451;

    public static final int ps_picture_color_66 = 0x7f060452;

    public static final int ps_picture_color_70 = 0x7f060453;

    public static final int ps_picture_color_80 = 0x7f060454;

    public static final int ps_picture_color_9b = 0x7f060455;

    public static final int ps_picture_color_a83 = 0x7f060456;

    public static final int ps_picture_color_aab2bd = 0x7f060457;

    public static final int ps_picture_color_ba3 = 0x7f060458;

    public static final int ps_picture_color_bfe85d = 0x7f060459;

    public static final int ps_picture_color_black = 0x7f06045a;

    public static final int ps_picture_color_blue = 0x7f06045b;

    public static final int ps_picture_color_e = 0x7f06045c;

    public static final int ps_picture_color_e0ff6100 = 0x7f06045d;

    public static final int ps_picture_color_eb = 0x7f06045e;

    public static final int ps_picture_color_ec = 0x7f06045f;

    public static final int ps_picture_color_f0 = 0x7f060460;

    public static final int ps_picture_color_f2 = 0x7f060461;

    public static final int ps_picture_color_fa = 0x7f060462;

    public static final int ps_picture_color_fa632d = 0x7f060463;

    public static final int ps_picture_color_ff572e = 0x7f060464;

    public static final int ps_picture_color_ffd042 = 0x7f060465;

    public static final int ps_picture_color_ffe85d = 0x7f060466;

    public static final int ps_picture_color_grey = 0x7f060467;

    public static final int ps_picture_color_grey_3e = 0x7f060468;

    public static final int ps_picture_color_half_grey = 0x7f060469;

    public static final int ps_picture_color_half_white = 0x7f06046a;

    public static final int ps_picture_color_light_grey = 0x7f06046b;

    public static final int ps_picture_color_transparent = 0x7f06046c;

    public static final int ps_picture_color_transparent_e0db = 0x7f06046d;

    public static final int ps_picture_color_transparent_white = 0x7f06046e;

    public static final int ps_picture_color_white = 0x7f06046f;

    public static final int ps_picture_list_text_color = 0x7f060470;

    public static final int ps_picture_preview_text_color = 0x7f060471;

    /**
     * The ps_ucrop_ family spans 0x0472 to 0x048c, and the plain ucrop_ family spans 0x04f0 to
     * 0x050a. Matching suffixes such as _color_black resolve to 0x0475 and 0x04f3 respectively,
     * and the two IDs are never interchangeable.
     */
    public static final int ps_ucrop_color_active_aspect_ratio = 0x7f060472;

    public static final int ps_ucrop_color_active_controls_color = 0x7f060473;

    public static final int ps_ucrop_color_ba3 = 0x7f060474;

    public static final int ps_ucrop_color_black = 0x7f060475;

    public static final int ps_ucrop_color_blaze_orange = 0x7f060476;

    public static final int ps_ucrop_color_crop_background = 0x7f060477;

    public static final int ps_ucrop_color_default_crop_frame = 0x7f060478;

    public static final int ps_ucrop_color_default_crop_grid = 0x7f060479;

    public static final int ps_ucrop_color_default_dimmed = 0x7f06047a;

    public static final int ps_ucrop_color_default_logo = 0x7f06047b;

    public static final int ps_ucrop_color_ebony_clay = 0x7f06047c;

    public static final int ps_ucrop_color_ec = 0x7f06047d;

    public static final int ps_ucrop_color_heather = 0x7f06047e;

    public static final int ps_ucrop_color_inactive_aspect_ratio = 0x7f06047f;

    public static final int ps_ucrop_color_inactive_controls_color = 0x7f060480;

    public static final int ps_ucrop_color_progress_wheel_line = 0x7f060481;

    public static final int ps_ucrop_color_statusbar = 0x7f060482;

    public static final int ps_ucrop_color_toolbar = 0x7f060483;

    public static final int ps_ucrop_color_toolbar_widget = 0x7f060484;

    public static final int ps_ucrop_color_white = 0x7f060485;

    public static final int ps_ucrop_color_widget = 0x7f060486;

    public static final int ps_ucrop_color_widget_active = 0x7f060487;

    public static final int ps_ucrop_color_widget_background = 0x7f060488;

    public static final int ps_ucrop_color_widget_rotate_angle = 0x7f060489;

    public static final int ps_ucrop_color_widget_rotate_mid_line = 0x7f06048a;

    public static final int ps_ucrop_color_widget_text = 0x7f06048b;

    public static final int ps_ucrop_scale_text_view_selector = 0x7f06048c;

    /**
     * The purple_, red_ and reward_ names place single-word color names among feature-named ones.
     * Nothing in an ID tells a palette tone from a feature color. Only the name distinguishes
     * them, so callers must keep the field name exact.
     */
    public static final int purple_200 = 0x7f06048d;

    public static final int purple_500 = 0x7f06048e;

    public static final int purple_700 = 0x7f06048f;

    public static final int radiobutton_themeable_attribute_color = 0x7f060490;

    public static final int red_400 = 0x7f060491;

    public static final int reward_price = 0x7f060492;

    public static final int reward_text = 0x7f060493;

    public static final int ripple_material_dark = 0x7f060494;

    public static final int ripple_material_light = 0x7f060495;

    public static final int scan_corner_color = 0x7f060496;

    public static final int search_brand_not_online = 0x7f060497;

    /**
     * search_color_1A000000 (0x0498) and color_1A000000 (0x009f) share their suffix but differ in
     * prefix. They are two entries that a global search for the suffix finds together, yet each
     * must be used by its full name.
     */
    public static final int search_color_1A000000 = 0x7f060498;

    public static final int search_color_333333 = 0x7f060499;

    public static final int search_color_666666 = 0x7f06049a;

    public static final int search_color_66_ff4d18 = 0x7f06049b;

    public static final int search_color_99333333 = 0x7f06049c;

    public static final int search_color_999999 = 0x7f06049d;

    public static final int search_color_B3111111 = 0x7f06049e;

    public static final int search_color_CCCCCC = 0x7f06049f;

    public static final int search_color_EEEEEE = 0x7f0604a0;

    public static final int search_color_e6e6e6 = 0x7f0604a1;

    public static final int search_color_f5f5f5 = 0x7f0604a2;

    public static final int search_color_fd3d04 = 0x7f0604a3;

    /**
     * search_color_ff4d18 holds 0x7f0604a4, position 1188. It is the last member of the five-field
     * ff4d18 set across the bbx_, cms_, color_ and search_ prefixes, with color_FF4D18 and
     * color_ffff4d18 as further separate entries of similar spelling.
     */
    public static final int search_color_ff4d18 = 0x7f0604a4;

    public static final int search_color_ffe023 = 0x7f0604a5;

    public static final int search_exhibition_goods_price_bg = 0x7f0604a6;

    public static final int search_full_reduction_color_FFC4B2 = 0x7f0604a7;

    public static final int search_full_reduction_color_FFF5F0 = 0x7f0604a8;

    /**
     * The search_selector_ names (0x04a9 to 0x04ac) hold plain ints like every other field. A
     * lookup for a single color and one for a color state list both take such an int, and the
     * choice of lookup is left to the caller.
     */
    public static final int search_selector_act_text_color = 0x7f0604a9;

    public static final int search_selector_item_goods_add_inventory = 0x7f0604aa;

    public static final int search_selector_sift_tag_color_state = 0x7f0604ab;

    public static final int search_selector_sort_color = 0x7f0604ac;

    public static final int search_white = 0x7f0604ad;

    public static final int secondary_text_default_material_dark = 0x7f0604ae;

    public static final int secondary_text_default_material_light = 0x7f0604af;

    public static final int secondary_text_disabled_material_dark = 0x7f0604b0;

    public static final int secondary_text_disabled_material_light = 0x7f0604b1;

    public static final int setting_text = 0x7f0604b2;

    public static final int share_dialog_bg = 0x7f0604b3;

    public static final int share_text = 0x7f0604b4;

    public static final int share_view = 0x7f0604b5;

    /**
     * status_bar and style_color sit at 0x04b6 and 0x04b7, between share_view and the
     * switch_thumb_ entries. "st" sorts after "sh", and "sw" after "st".
     */
    public static final int status_bar = 0x7f0604b6;

    public static final int style_color = 0x7f0604b7;

    public static final int switch_thumb_disabled_material_dark = 0x7f0604b8;

    public static final int switch_thumb_disabled_material_light = 0x7f0604b9;

    public static final int switch_thumb_material_dark = 0x7f0604ba;

    public static final int switch_thumb_material_light = 0x7f0604bb;

    public static final int switch_thumb_normal_material_dark = 0x7f0604bc;

    public static final int switch_thumb_normal_material_light = 0x7f0604bd;

    public static final int teal_200 = 0x7f0604be;

    public static final int teal_700 = 0x7f0604bf;

    /**
     * The team_ names run from 0x04c0 to 0x04c8. Word suffixes order as allow, default,
     * default_rank, one, remove_text, second, three, un_allow and un_remove_text, which is not any
     * ranking order. A rank-to-color lookup must be built from explicit fields.
     */
    public static final int team_allow_color = 0x7f0604c0;

    public static final int team_default_color = 0x7f0604c1;

    public static final int team_default_rank_color = 0x7f0604c2;

    public static final int team_one_color = 0x7f0604c3;

    public static final int team_remove_text_color = 0x7f0604c4;

    public static final int team_second_color = 0x7f0604c5;

    public static final int team_three_color = 0x7f0604c6;

    public static final int team_un_allow_color = 0x7f0604c7;

    public static final int team_un_remove_text_color = 0x7f0604c8;

    /**
     * test_color and the two test_mtrl_calendar_day entries occupy 0x04c9 to 0x04cb. Like the
     * rest, they are constants in the public table and can be read by any class that can see this
     * one.
     */
    public static final int test_color = 0x7f0604c9;

    public static final int test_mtrl_calendar_day = 0x7f0604ca;

    public static final int test_mtrl_calendar_day_selected = 0x7f0604cb;

    public static final int text_bg_gray = 0x7f0604cc;

    public static final int text_color_707070 = 0x7f0604cd;

    public static final int text_color_white = 0x7f0604ce;

    public static final int text_gray_999 = 0x7f0604cf;

    public static final int theme_red = 0x7f0604d0;

    public static final int title_bar_color = 0x7f0604d1;

    public static final int tooltip_background_dark = 0x7f0604d2;

    public static final int tooltip_background_light = 0x7f0604d3;

    /**
     * transparent holds 0x7f0604d4, decimal 2131100884, with transparent_50 and transparent_80
     * following at 0x04d5 and 0x04d6 by the prefix rule. The trailing numbers are part of the
     * names only. No code here scales one entry into another.
     */
    public static final int transparent = 0x7f0604d4;

    public static final int transparent_50 = 0x7f0604d5;

    public static final int transparent_80 = 0x7f0604d6;

    /**
     * The txy_ group spans 0x04d7 to 0x04ef. Its scan_line entries order as _end, _mid, _start, so
     * a three-stop gradient built from them must list the fields in start, mid, end order itself.
     */
    public static final int txy_action_bg = 0x7f0604d7;

    public static final int txy_black = 0x7f0604d8;

    public static final int txy_black_text = 0x7f0604d9;

    public static final int txy_blue = 0x7f0604da;

    public static final int txy_btn_unable = 0x7f0604db;

    public static final int txy_button_color_press = 0x7f0604dc;

    public static final int txy_divider_color = 0x7f0604dd;

    public static final int txy_dlg_no_btn_text = 0x7f0604de;

    public static final int txy_dlg_text = 0x7f0604df;

    public static final int txy_gray_60_color = 0x7f0604e0;

    public static final int txy_gray_gap = 0x7f0604e1;

    public static final int txy_grey_bg = 0x7f0604e2;

    public static final int txy_grey_text = 0x7f0604e3;

    public static final int txy_line_color = 0x7f0604e4;

    public static final int txy_red = 0x7f0604e5;

    public static final int txy_result_text = 0x7f0604e6;

    public static final int txy_scan_line_end = 0x7f0604e7;

    public static final int txy_scan_line_mid = 0x7f0604e8;

    public static final int txy_scan_line_start = 0x7f0604e9;

    public static final int txy_sdk_base_blue = 0x7f0604ea;

    public static final int txy_sdk_base_blue_white = 0x7f0604eb;

    public static final int txy_sdk_guide_bg = 0x7f0604ec;

    public static final int txy_sdk_verify_bg = 0x7f0604ed;

    public static final int txy_tips_error = 0x7f0604ee;

    public static final int txy_white = 0x7f0604ef;

    /**
     * ucrop_color_black holds 0x04f3, against 0x0475 for ps_ucrop_color_black. The two
     * crop-related families keep identical suffix lists in the same order, 27 names each, so
     * corresponding entries are always 126 positions apart, yet each ID still stands alone.
     */
    public static final int ucrop_color_active_aspect_ratio = 0x7f0604f0;

    public static final int ucrop_color_active_controls_color = 0x7f0604f1;

    public static final int ucrop_color_ba3 = 0x7f0604f2;

    public static final int ucrop_color_black = 0x7f0604f3;

    public static final int ucrop_color_blaze_orange = 0x7f0604f4;

    public static final int ucrop_color_crop_background = 0x7f0604f5;

    public static final int ucrop_color_default_crop_frame = 0x7f0604f6;

    public static final int ucrop_color_default_crop_grid = 0x7f0604f7;

    public static final int ucrop_color_default_dimmed = 0x7f0604f8;

    public static final int ucrop_color_default_logo = 0x7f0604f9;

    public static final int ucrop_color_ebony_clay = 0x7f0604fa;

    public static final int ucrop_color_ec = 0x7f0604fb;

    public static final int ucrop_color_heather = 0x7f0604fc;

    public static final int ucrop_color_inactive_aspect_ratio = 0x7f0604fd;

    public static final int ucrop_color_inactive_controls_color = 0x7f0604fe;

    public static final int ucrop_color_progress_wheel_line = 0x7f0604ff;

    public static final int ucrop_color_statusbar = 0x7f060500;

    public static final int ucrop_color_toolbar = 0x7f060501;

    public static final int ucrop_color_toolbar_widget = 0x7f060502;

    public static final int ucrop_color_white = 0x7f060503;

    public static final int ucrop_color_widget = 0x7f060504;

    public static final int ucrop_color_widget_active = 0x7f060505;

    public static final int ucrop_color_widget_background = 0x7f060506;

    public static final int ucrop_color_widget_rotate_angle = 0x7f060507;

    public static final int ucrop_color_widget_rotate_mid_line = 0x7f060508;

    public static final int ucrop_color_widget_text = 0x7f060509;

    public static final int ucrop_scale_text_view_selector = 0x7f06050a;

    public static final int upush_notification_content_color = 0x7f06050b;

    public static final int upush_notification_title_color = 0x7f06050c;

    /**
     * The viewfinder_ entries (0x050d to 0x0512) precede white because 'v' comes before 'w'. Their
     * suffixes order as corner, frame, laser, mask, result_point_color and text_color, purely by
     * character.
     */
    public static final int viewfinder_corner = 0x7f06050d;

    public static final int viewfinder_frame = 0x7f06050e;

    public static final int viewfinder_laser = 0x7f06050f;

    public static final int viewfinder_mask = 0x7f060510;

    public static final int viewfinder_result_point_color = 0x7f060511;

    public static final int viewfinder_text_color = 0x7f060512;

    /**
     * white holds 0x7f060513, decimal 2131100947, position 1299. It is the plain-named white entry
     * and differs from every prefixed white-named field listed earlier in the class.
     */
    public static final int white = 0x7f060513;

    /**
     * yellow_500 and yellow_800 take 0x0514 and 0x0515. They come after white because 'y' follows
     * 'w', and they are the last entries before the final prefix family begins.
     */
    public static final int yellow_500 = 0x7f060514;

    public static final int yellow_800 = 0x7f060515;

    /**
     * The last family runs from 0x0516 to 0x052d, 24 names, one more than the similar family at
     * 0x0140 to 0x0156. Its extra check_original_radio_disable entry shifts every later name in
     * this family by one, so same-suffix entries here do not sit at a fixed distance from their
     * earlier counterparts.
     */
    public static final int zhihu_album_dropdown_count_text = 0x7f060516;

    public static final int zhihu_album_dropdown_thumbnail_placeholder = 0x7f060517;

    public static final int zhihu_album_dropdown_title_text = 0x7f060518;

    public static final int zhihu_album_empty_view = 0x7f060519;

    public static final int zhihu_album_popup_bg = 0x7f06051a;

    public static final int zhihu_bottom_toolbar_apply = 0x7f06051b;

    public static final int zhihu_bottom_toolbar_apply_text = 0x7f06051c;

    public static final int zhihu_bottom_toolbar_apply_text_disable = 0x7f06051d;

    public static final int zhihu_bottom_toolbar_bg = 0x7f06051e;

    public static final int zhihu_bottom_toolbar_preview = 0x7f06051f;

    public static final int zhihu_bottom_toolbar_preview_text = 0x7f060520;

    public static final int zhihu_bottom_toolbar_preview_text_disable = 0x7f060521;

    public static final int zhihu_capture = 0x7f060522;

    public static final int zhihu_check_original_radio_disable = 0x7f060523;

    public static final int zhihu_item_checkCircle_backgroundColor = 0x7f060524;

    public static final int zhihu_item_checkCircle_borderColor = 0x7f060525;

    public static final int zhihu_item_placeholder = 0x7f060526;

    public static final int zhihu_page_bg = 0x7f060527;

    public static final int zhihu_preview_bottom_toolbar_apply = 0x7f060528;

    public static final int zhihu_preview_bottom_toolbar_apply_text = 0x7f060529;

    public static final int zhihu_preview_bottom_toolbar_apply_text_disable = 0x7f06052a;

    public static final int zhihu_preview_bottom_toolbar_back_text = 0x7f06052b;

    public static final int zhihu_primary = 0x7f06052c;

    /**
     * This is the final entry, 0x7f06052d, decimal 2131100973, position 1325. Keeping the list
     * both sorted and gap-free means a new name placed in alphabetical order would move every
     * later value up by one. Compiled callers hold inlined copies, so they must be compiled again
     * after such a change.
     */
    public static final int zhihu_primary_dark = 0x7f06052d;
}
