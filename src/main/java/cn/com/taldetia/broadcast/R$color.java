/*
 * Holds a flat table of named int constants with no methods and no instance state, grouped only by
 * the prefixes in their names. Callers use a field wherever an int identifier is expected. Every
 * field is a public static final int set from a literal, so the compiler copies each value into
 * the calling code, and a changed value reaches only code that is recompiled. In the shown list
 * each value is larger than the one before it, so no two fields share a value. The numbers also
 * have holes, so a field must be found by its name, never by adding to or subtracting from a
 * neighbour's value.
 */
package cn.com.taldetia.broadcast;

/**
 * Final, with no constructor written, so the compiler supplies a public no-argument one. An
 * instance would carry nothing, because every member is static and is read through the class name.
 */
public final class R$color {
  /**
   * This is the smallest value in the class, 2131099648. The largest, zhihu_primary_dark, is
   * 2131100973, which is 1325 higher. Subtracting 2131100973 from Integer.MAX_VALUE (2147483647)
   * leaves 16382674, so every value here is a positive int with wide headroom. The double leading
   * underscore sorts these names first, because '_' (95) comes before 'a' (97).
   */
  public static final int __picker_black_40 = 2131099648;

  /**
   * Each field is a compile-time constant, so it can be used as a switch case label. Because the
   * values are all distinct, two such labels never collide.
   */
  public static final int __picker_common_primary = 2131099649;

  public static final int __picker_item_photo_border_n = 2131099650;

  public static final int __picker_item_photo_border_selected = 2131099651;

  public static final int __picker_pager_bg = 2131099652;

  public static final int __picker_selected_bg = 2131099653;

  public static final int __picker_text_120 = 2131099654;

  public static final int __picker_text_40 = 2131099655;

  public static final int __picker_text_80 = 2131099656;

  /**
   * The abc_ run takes the contiguous values 2131099657 through 2131099681, one per field in name
   * order.
   */
  public static final int abc_background_cache_hint_selector_material_dark = 2131099657;

  public static final int abc_background_cache_hint_selector_material_light = 2131099658;

  public static final int abc_btn_colored_borderless_text_material = 2131099659;

  public static final int abc_btn_colored_text_material = 2131099660;

  public static final int abc_color_highlight_material = 2131099661;

  public static final int abc_decor_view_status_guard = 2131099662;

  public static final int abc_decor_view_status_guard_light = 2131099663;

  public static final int abc_hint_foreground_material_dark = 2131099664;

  public static final int abc_hint_foreground_material_light = 2131099665;

  public static final int abc_primary_text_disable_only_material_dark = 2131099666;

  public static final int abc_primary_text_disable_only_material_light = 2131099667;

  public static final int abc_primary_text_material_dark = 2131099668;

  public static final int abc_primary_text_material_light = 2131099669;

  public static final int abc_search_url_text = 2131099670;

  public static final int abc_search_url_text_normal = 2131099671;

  public static final int abc_search_url_text_pressed = 2131099672;

  public static final int abc_search_url_text_selected = 2131099673;

  public static final int abc_secondary_text_material_dark = 2131099674;

  public static final int abc_secondary_text_material_light = 2131099675;

  public static final int abc_tint_btn_checkable = 2131099676;

  public static final int abc_tint_default = 2131099677;

  public static final int abc_tint_edittext = 2131099678;

  public static final int abc_tint_seek_thumb = 2131099679;

  public static final int abc_tint_spinner = 2131099680;

  public static final int abc_tint_switch_track = 2131099681;

  /**
   * These are two of the four fields that fill the unbroken stretch from 2131099682 to 2131099685.
   */
  public static final int accent_material_dark = 2131099682;

  public static final int accent_material_light = 2131099683;

  public static final int actionbar_bg = 2131099684;

  /**
   * Adding 1 to this value gives 2131099686, which no field here holds. The next field,
   * after_sale_detail_cancel_text_color, is 2131099696, so 10 numbers are passed over. Code that
   * steps from one identifier to the next by arithmetic would land on a value with no name.
   */
  public static final int actionbar_text = 2131099685;

  /**
   * This starts at 2131099696, 11 above actionbar_text. Names whose third letter is 't' sort after
   * 'c', which keeps the ascending order intact.
   */
  public static final int after_sale_detail_cancel_text_color = 2131099696;

  public static final int after_sale_detail_logistics_text_color = 2131099697;

  /**
   * The value 2131099698, between the two fields above and this one, belongs to no field, so this
   * entry is 2 above its predecessor.
   */
  public static final int androidx_core_ripple_material_light = 2131099699;

  public static final int androidx_core_secondary_text_default_material_light = 2131099700;

  /**
   * The four background_ fields hold 2131099701 to 2131099704 in a row.
   */
  public static final int background_floating_material_dark = 2131099701;

  public static final int background_floating_material_light = 2131099702;

  public static final int background_material_dark = 2131099703;

  public static final int background_material_light = 2131099704;

  /**
   * Jumps from 2131099704 to 2131099737, so the 32 numbers from 2131099705 to 2131099736 have no
   * name here. The bg_ fields with hex-like suffixes are separate from the color_ fields with the
   * same suffix: bg_E5E5E5 is 2131099739, while color_E5E5E5 is 2131099825.
   */
  public static final int bg_0D8AE9 = 2131099737;

  public static final int bg_B6BBC1 = 2131099738;

  /**
   * It differs from color_E5E5E5 (2131099825), so picking the wrong prefix yields a different
   * identifier even though the suffix is the same.
   */
  public static final int bg_E5E5E5 = 2131099739;

  /**
   * Three fields share this suffix in different spellings: bg_F5F5F5 (2131099740), color_F5F5F5
   * (2131099829) and color_fff5f5f5 (2131099874). Each is a distinct value.
   */
  public static final int bg_F5F5F5 = 2131099740;

  public static final int bg_F9F9F9 = 2131099741;

  public static final int bg_FF9503 = 2131099742;

  public static final int bg_FFF0F0 = 2131099743;

  /**
   * bg_FFFAE3 is 2131099744 and color_FFFAE3 is 2131099858. They are separate constants despite
   * the same suffix.
   */
  public static final int bg_FFFAE3 = 2131099744;

  /**
   * bg_black (2131099745) and black (2131099749) are distinct values, four apart, with bg_color,
   * bg_color_my and bg_yellow between them in name order.
   */
  public static final int bg_black = 2131099745;

  public static final int bg_color = 2131099746;

  public static final int bg_color_my = 2131099747;

  public static final int bg_yellow = 2131099748;

  /**
   * It follows bg_yellow at 2131099748 with no hole, because "black" sorts directly after the bg_
   * names.
   */
  public static final int black = 2131099749;

  public static final int blue = 2131099750;

  /**
   * The value 2131099751, between blue and this field, has no name here.
   */
  public static final int bottom_container_bg = 2131099752;

  public static final int bright_foreground_disabled_material_dark = 2131099753;

  public static final int bright_foreground_disabled_material_light = 2131099754;

  public static final int bright_foreground_inverse_material_dark = 2131099755;

  public static final int bright_foreground_inverse_material_light = 2131099756;

  public static final int bright_foreground_material_dark = 2131099757;

  public static final int bright_foreground_material_light = 2131099758;

  /**
   * broadcast_selector_sort_color fills 2131099759, directly after the bright_foreground run that
   * ends at 2131099758.
   */
  public static final int broadcast_selector_sort_color = 2131099759;

  public static final int button_material_dark = 2131099760;

  public static final int button_material_light = 2131099761;

  /**
   * The values 2131099762 and 2131099763 belong to no field, so cardview_dark_background is 3
   * above button_material_light.
   */
  public static final int cardview_dark_background = 2131099764;

  public static final int cardview_light_background = 2131099765;

  public static final int cardview_shadow_end_color = 2131099766;

  public static final int cardview_shadow_start_color = 2131099767;

  /**
   * Twelve numbers, 2131099768 to 2131099779, are passed over between cardview_shadow_start_color
   * and this field.
   */
  public static final int checkbox_activated = 2131099780;

  public static final int checkbox_normal = 2131099781;

  public static final int checkbox_themeable_attribute_color = 2131099782;

  /**
   * 14 numbers, 2131099783 to 2131099796, are passed over before this field. colorAccent,
   * colorPrimary and colorPrimaryDark sort before every color_ name because their fifth character
   * ('A' is 65, 'P' is 80) is lower than '_' (95).
   */
  public static final int colorAccent = 2131099797;

  /**
   * This field and colorPrimaryDark are the next two values, 2131099798 and 2131099799, ahead of
   * color_0570EE at 2131099800.
   */
  public static final int colorPrimary = 2131099798;

  public static final int colorPrimaryDark = 2131099799;

  /**
   * The color_ run starts here at 2131099800. Names with uppercase hex-like suffixes come first
   * and lowercase ones follow, since digits and 'A'–'F' sort below 'a'–'f'.
   */
  public static final int color_0570EE = 2131099800;

  public static final int color_101010 = 2131099801;

  public static final int color_101013 = 2131099802;

  public static final int color_111111 = 2131099803;

  /**
   * color_14FD3D04 (2131099804) and color_FD3D04 (2131099833) are unrelated constants. A longer
   * suffix does not make a field a variant of a shorter one.
   */
  public static final int color_14FD3D04 = 2131099804;

  /**
   * color_14FF4D18 is 2131099805. That is apart from color_FF4D18 (2131099845), color_ff4d18
   * (2131099869) and color_ffff4d18 (2131099876).
   */
  public static final int color_14FF4D18 = 2131099805;

  public static final int color_151515 = 2131099806;

  public static final int color_1A000000 = 2131099807;

  public static final int color_1AFE2E22 = 2131099808;

  public static final int color_1D1D1B = 2131099809;

  /**
   * Three names end in the same six characters: color_1DD39D (2131099810), color_261DD39D
   * (2131099812) and color_FF1DD39D (2131099842). The two-character prefix changes where each one
   * sorts, so their values are far apart.
   */
  public static final int color_1DB473 = 2131099810;

  /**
   * Sits at 2131099811, between color_1DB473 and color_261DD39D.
   */
  public static final int color_1DD39D = 2131099811;

  public static final int color_261DD39D = 2131099812;

  public static final int color_3296FA = 2131099813;

  public static final int color_333333 = 2131099814;

  public static final int color_48A670 = 2131099815;

  public static final int color_575EFF = 2131099816;

  public static final int color_576B95 = 2131099817;

  public static final int color_666666 = 2131099818;

  public static final int color_999999 = 2131099819;

  /**
   * This name and color_B3111111 sort among the uppercase suffixes because '9' and 'B' are both
   * below lowercase letters.
   */
  public static final int color_99FFFFFF = 2131099820;

  /**
   * The next value, 2131099822, has no field, so color_CCCCCC is 2 above this one.
   */
  public static final int color_B3111111 = 2131099821;

  /**
   * Starts at 2131099823, one past the unnamed 2131099822.
   */
  public static final int color_CCCCCC = 2131099823;

  public static final int color_D36B6B = 2131099824;

  public static final int color_E5E5E5 = 2131099825;

  public static final int color_EBE2D4 = 2131099826;

  public static final int color_EBEBEB = 2131099827;

  public static final int color_EFE8D8 = 2131099828;

  /**
   * color_F5F5F5 is 2131099829. bg_F5F5F5 (2131099740) and color_fff5f5f5 (2131099874) are
   * different identifiers.
   */
  public static final int color_F5F5F5 = 2131099829;

  public static final int color_FA5550 = 2131099830;

  public static final int color_FA6400 = 2131099831;

  public static final int color_FC5733 = 2131099832;

  public static final int color_FD3D04 = 2131099833;

  /**
   * color_FE2E22 (2131099834), color_FE2E22_10 (2131099835), color_FE2E22_transparent_10
   * (2131099836) and color_FFFE2E22 (2131099859) are four separate values. Suffix words do not
   * derive one value from another.
   */
  public static final int color_FE2E22 = 2131099834;

  /**
   * It sorts right after color_FE2E22 because the longer name shares that prefix. Its value is
   * therefore 1 higher, 2131099835.
   */
  public static final int color_FE2E22_10 = 2131099835;

  /**
   * Taken at 2131099836. "_10" sorts before "_t" because '1' (49) is below 't' (116).
   */
  public static final int color_FE2E22_transparent_10 = 2131099836;

  public static final int color_FEEEEA = 2131099837;

  public static final int color_FF0000 = 2131099838;

  public static final int color_FF0046 = 2131099839;

  public static final int color_FF0136 = 2131099840;

  public static final int color_FF1940 = 2131099841;

  public static final int color_FF1DD39D = 2131099842;

  public static final int color_FF2D29 = 2131099843;

  public static final int color_FF387F = 2131099844;

  /**
   * Java names are case-sensitive, so color_FF4D18 (2131099845) and the lowercase color_ff4d18
   * (2131099869) are distinct fields. Referencing one in place of the other compiles without
   * complaint but yields a different number.
   */
  public static final int color_FF4D18 = 2131099845;

  public static final int color_FF5D18 = 2131099846;

  /**
   * The following value, 2131099848, has no field, so color_FFC4B2 lands at 2131099849.
   */
  public static final int color_FF8538 = 2131099847;

  /**
   * full_reduction_color_FFC4B2, at 2131100068, shares this suffix but is a different identifier,
   * 219 higher.
   */
  public static final int color_FFC4B2 = 2131099849;

  public static final int color_FFC68C = 2131099850;

  /**
   * The name has seven characters after the underscore. It sorts between FFC68C and FFDFBF because
   * "FFDD" comes before "FFDF", which gives it 2131099851.
   */
  public static final int color_FFDDF60 = 2131099851;

  public static final int color_FFDFBF = 2131099852;

  /**
   * Upper- and lowercase spellings again differ: color_FFE023 is 2131099853 and color_ffe023 is
   * 2131099873.
   */
  public static final int color_FFE023 = 2131099853;

  public static final int color_FFE5EA = 2131099854;

  /**
   * 2131099856 has no field, so color_FFF8F8F8 is 2 above this one.
   */
  public static final int color_FFE70F = 2131099855;

  /**
   * color_FFF8F8F8 (2131099857), color_f8f8f8 (2131099866) and jl_skeleton_color_f8f8f8
   * (2131100155) are three independent values.
   */
  public static final int color_FFF8F8F8 = 2131099857;

  public static final int color_FFFAE3 = 2131099858;

  /**
   * This is the last uppercase-suffixed color_ name at 2131099859. The lowercase run starts with
   * the next value.
   */
  public static final int color_FFFE2E22 = 2131099859;

  /**
   * Comes straight after color_FFFE2E22 because uppercase 'F' (70) sorts below lowercase 'b' (98).
   * That split puts the lowercase spellings in their own block, from 2131099860 to 2131099876.
   */
  public static final int color_bebebe = 2131099860;

  public static final int color_black_transparent_1 = 2131099861;

  public static final int color_black_transparent_6 = 2131099862;

  public static final int color_black_transparent_60 = 2131099863;

  public static final int color_e0362b_transparent_10 = 2131099864;

  public static final int color_f2f2f2 = 2131099865;

  public static final int color_f8f8f8 = 2131099866;

  public static final int color_fdf3f3 = 2131099867;

  public static final int color_ff2c2c = 2131099868;

  /**
   * It is 24 above color_FF4D18 (2131099845) and 7 below color_ffff4d18 (2131099876).
   */
  public static final int color_ff4d18 = 2131099869;

  public static final int color_ff666666 = 2131099870;

  public static final int color_ff999999 = 2131099871;

  public static final int color_ffd400 = 2131099872;

  /**
   * 20 above color_FFE023, with no numeric link between the two.
   */
  public static final int color_ffe023 = 2131099873;

  public static final int color_fff5f5f5 = 2131099874;

  public static final int color_fff6f2 = 2131099875;

  /**
   * It sits beside color_fff6f2, since "ffff" sorts after "fff6". That places it at 2131099876,
   * the last lowercase color_ value.
   */
  public static final int color_ffff4d18 = 2131099876;

  public static final int color_line = 2131099877;

  /**
   * color_transparent (2131099878), transparent (2131100884), full_transparent (2131100070) and
   * picture_color_transparent (2131100730) are all different identifiers.
   */
  public static final int color_transparent = 2131099878;

  /**
   * color_white is 2131099879, while white is 2131100947. They are separate fields despite the
   * shared word.
   */
  public static final int color_white = 2131099879;

  public static final int comm_time_limit_hot_bg = 2131099880;

  public static final int comm_time_limit_hot_text = 2131099881;

  public static final int comm_time_limit_pre_bg = 2131099882;

  public static final int comm_time_limit_pre_text = 2131099883;

  /**
   * common_button_end (2131099884) sorts before common_button_start (2131099885), since 'e' comes
   * before 's'. Their order in value follows the names, not any start-to-end meaning.
   */
  public static final int common_button_end = 2131099884;

  public static final int common_button_start = 2131099885;

  public static final int contents_text = 2131099886;

  /**
   * 26 numbers, 2131099887 to 2131099912, are passed over before this field.
   */
  public static final int design_bottom_navigation_shadow_color = 2131099913;

  public static final int design_box_stroke_color = 2131099914;

  /**
   * The 13 design_dark_default_color_ fields take 2131099915 to 2131099927, and the 13
   * design_default_color_ fields follow at 2131099928 to 2131099940. Every name in one run has a
   * twin in the other, exactly 13 higher. For example, design_dark_default_color_primary is
   * 2131099922 and design_default_color_primary is 2131099935.
   */
  public static final int design_dark_default_color_background = 2131099915;

  public static final int design_dark_default_color_error = 2131099916;

  public static final int design_dark_default_color_on_background = 2131099917;

  public static final int design_dark_default_color_on_error = 2131099918;

  public static final int design_dark_default_color_on_primary = 2131099919;

  public static final int design_dark_default_color_on_secondary = 2131099920;

  public static final int design_dark_default_color_on_surface = 2131099921;

  public static final int design_dark_default_color_primary = 2131099922;

  public static final int design_dark_default_color_primary_dark = 2131099923;

  public static final int design_dark_default_color_primary_variant = 2131099924;

  public static final int design_dark_default_color_secondary = 2131099925;

  public static final int design_dark_default_color_secondary_variant = 2131099926;

  public static final int design_dark_default_color_surface = 2131099927;

  /**
   * It is 13 above design_dark_default_color_background (2131099915), matching the offset between
   * the two runs for every shared suffix.
   */
  public static final int design_default_color_background = 2131099928;

  public static final int design_default_color_error = 2131099929;

  public static final int design_default_color_on_background = 2131099930;

  public static final int design_default_color_on_error = 2131099931;

  public static final int design_default_color_on_primary = 2131099932;

  public static final int design_default_color_on_secondary = 2131099933;

  public static final int design_default_color_on_surface = 2131099934;

  /**
   * design_dark_default_color_primary is 2131099922, and 2131099922 plus 13 gives this value.
   */
  public static final int design_default_color_primary = 2131099935;

  public static final int design_default_color_primary_dark = 2131099936;

  public static final int design_default_color_primary_variant = 2131099937;

  public static final int design_default_color_secondary = 2131099938;

  public static final int design_default_color_secondary_variant = 2131099939;

  public static final int design_default_color_surface = 2131099940;

  /**
   * design_error (2131099941) and mtrl_error (2131100640) are separate values.
   */
  public static final int design_error = 2131099941;

  public static final int design_fab_shadow_end_color = 2131099942;

  public static final int design_fab_shadow_mid_color = 2131099943;

  public static final int design_fab_shadow_start_color = 2131099944;

  public static final int design_fab_stroke_end_inner_color = 2131099945;

  public static final int design_fab_stroke_end_outer_color = 2131099946;

  public static final int design_fab_stroke_top_inner_color = 2131099947;

  public static final int design_fab_stroke_top_outer_color = 2131099948;

  public static final int design_icon_tint = 2131099949;

  public static final int design_snackbar_background_color = 2131099950;

  public static final int dim_foreground_disabled_material_dark = 2131099951;

  public static final int dim_foreground_disabled_material_light = 2131099952;

  public static final int dim_foreground_material_dark = 2131099953;

  public static final int dim_foreground_material_light = 2131099954;

  public static final int disabled_bg_text = 2131099955;

  public static final int disabled_text = 2131099956;

  /**
   * The 11 doodle_image_color_ fields hold 2131099957 to 2131099967. The image_color_ run at
   * 2131100135 to 2131100143 has only 9 fields, with no light_blue or transparent entry. There is
   * no fixed offset between the two sets: doodle_image_color_black is 2131099958 and
   * image_color_black is 2131100136.
   */
  public static final int doodle_image_color_accent = 2131099957;

  public static final int doodle_image_color_black = 2131099958;

  public static final int doodle_image_color_blue = 2131099959;

  public static final int doodle_image_color_cyan = 2131099960;

  /**
   * It has no image_color_ counterpart, which is why the two colour runs differ in length.
   */
  public static final int doodle_image_color_light_blue = 2131099961;

  public static final int doodle_image_color_primary = 2131099962;

  public static final int doodle_image_color_red = 2131099963;

  public static final int doodle_image_color_text = 2131099964;

  /**
   * The other doodle_image_color_ entry with no image_color_ twin. It fills 2131099965.
   */
  public static final int doodle_image_color_transparent = 2131099965;

  public static final int doodle_image_color_white = 2131099966;

  public static final int doodle_image_color_yellow = 2131099967;

  /**
   * The 23 dracula_ fields span 2131099968 to 2131099990, and the 24 zhihu_ fields span 2131100950
   * to 2131100973. Both runs have an album_dropdown_count_text entry, and their gap is 2131100950
   * minus 2131099968, which is 982.
   */
  public static final int dracula_album_dropdown_count_text = 2131099968;

  public static final int dracula_album_dropdown_thumbnail_placeholder = 2131099969;

  public static final int dracula_album_dropdown_title_text = 2131099970;

  public static final int dracula_album_empty_view = 2131099971;

  public static final int dracula_album_popup_bg = 2131099972;

  public static final int dracula_bottom_toolbar_apply = 2131099973;

  public static final int dracula_bottom_toolbar_apply_text = 2131099974;

  public static final int dracula_bottom_toolbar_apply_text_disable = 2131099975;

  public static final int dracula_bottom_toolbar_bg = 2131099976;

  public static final int dracula_bottom_toolbar_preview = 2131099977;

  public static final int dracula_bottom_toolbar_preview_text = 2131099978;

  public static final int dracula_bottom_toolbar_preview_text_disable = 2131099979;

  /**
   * dracula_capture is 2131099980 and zhihu_capture is 2131100962, a gap of 982. After
   * zhihu_check_original_radio_disable the gap shrinks to 983 minus 1 per field:
   * dracula_item_placeholder (2131099983) against zhihu_item_placeholder (2131100966) is also 983.
   * That shift shows why one set cannot be mapped onto the other by a constant.
   */
  public static final int dracula_capture = 2131099980;

  /**
   * It is 2131099981, and zhihu_item_checkCircle_backgroundColor is 2131100964, so the gap here is
   * 983 rather than 982.
   */
  public static final int dracula_item_checkCircle_backgroundColor = 2131099981;

  public static final int dracula_item_checkCircle_borderColor = 2131099982;

  public static final int dracula_item_placeholder = 2131099983;

  public static final int dracula_page_bg = 2131099984;

  public static final int dracula_preview_bottom_toolbar_apply = 2131099985;

  public static final int dracula_preview_bottom_toolbar_apply_text = 2131099986;

  public static final int dracula_preview_bottom_toolbar_apply_text_disable = 2131099987;

  public static final int dracula_preview_bottom_toolbar_back_text = 2131099988;

  public static final int dracula_primary = 2131099989;

  public static final int dracula_primary_dark = 2131099990;

  /**
   * It takes 2131099991, the first value after the dracula_ run.
   */
  public static final int emoji_selector_finish_text = 2131099991;

  /**
   * The emui_color_gray_ suffixes sort as text, so gray_1 (2131099992) precedes gray_10
   * (2131099993), which precedes gray_7 (2131099994).
   */
  public static final int emui_color_gray_1 = 2131099992;

  public static final int emui_color_gray_10 = 2131099993;

  public static final int emui_color_gray_7 = 2131099994;

  public static final int enabled_text = 2131099995;

  public static final int encode_view = 2131099996;

  public static final int error_color_material_dark = 2131099997;

  /**
   * After 2131099998, the 59 numbers from 2131099999 to 2131100057 have no field. The exo_ run
   * that follows starts at 2131100058.
   */
  public static final int error_color_material_light = 2131099998;

  /**
   * Opens the exo_ run of eight contiguous values, 2131100058 to 2131100065.
   */
  public static final int exo_black_opacity_60 = 2131100058;

  public static final int exo_black_opacity_70 = 2131100059;

  public static final int exo_bottom_bar_background = 2131100060;

  public static final int exo_edit_mode_background_color = 2131100061;

  public static final int exo_error_message_background_color = 2131100062;

  public static final int exo_styled_error_message_background = 2131100063;

  public static final int exo_white = 2131100064;

  public static final int exo_white_opacity_70 = 2131100065;

  public static final int foreground_material_dark = 2131100066;

  public static final int foreground_material_light = 2131100067;

  /**
   * Shares its suffix with color_FFC4B2 (2131099849) but holds 2131100068.
   */
  public static final int full_reduction_color_FFC4B2 = 2131100068;

  public static final int full_reduction_color_FFF5F0 = 2131100069;

  /**
   * It is 2131100070, distinct from color_transparent, transparent and the picture_ and
   * ps_picture_ transparent fields.
   */
  public static final int full_transparent = 2131100070;

  public static final int gray_text_666 = 2131100071;

  /**
   * 2131100072 and 2131100073 belong to no field, so this is 3 above gray_text_666.
   */
  public static final int help_button_view = 2131100074;

  public static final int help_view = 2131100075;

  public static final int highlighted_text_material_dark = 2131100076;

  public static final int highlighted_text_material_light = 2131100077;

  /**
   * 2131100078 and 2131100079 are unnamed here, and 2131100081 is unnamed before home_color_bg.
   */
  public static final int home_bg = 2131100080;

  public static final int home_color_bg = 2131100082;

  public static final int home_color_table = 2131100083;

  /**
   * The values jump from 2131100083 to 2131100088 here and then to 2131100127 for
   * home_reward_center, so consecutive home_ names are not consecutive numbers.
   */
  public static final int home_color_title = 2131100088;

  public static final int home_reward_center = 2131100127;

  /**
   * 2131100128 to 2131100133 have no field, so this is 7 above home_reward_center.
   */
  public static final int ic_launcher_background = 2131100134;

  /**
   * The 9 image_color_ fields run from 2131100135 to 2131100143 without a hole.
   */
  public static final int image_color_accent = 2131100135;

  public static final int image_color_black = 2131100136;

  public static final int image_color_blue = 2131100137;

  public static final int image_color_cyan = 2131100138;

  public static final int image_color_primary = 2131100139;

  public static final int image_color_red = 2131100140;

  public static final int image_color_text = 2131100141;

  public static final int image_color_white = 2131100142;

  public static final int image_color_yellow = 2131100143;

  /**
   * The jl_ fields sort before the jlp fields because '_' (95) is below 'p' (112). That places
   * jl_text_color at 2131100156 just ahead of jlpColorAccent at 2131100157.
   */
  public static final int jl_default_circle_indicator_fill_color = 2131100144;

  public static final int jl_default_circle_indicator_page_color = 2131100145;

  public static final int jl_default_line_indicator_selected_color = 2131100146;

  public static final int jl_default_line_indicator_unselected_color = 2131100147;

  public static final int jl_default_title_indicator_footer_color = 2131100148;

  public static final int jl_default_title_indicator_selected_color = 2131100149;

  public static final int jl_default_title_indicator_text_color = 2131100150;

  public static final int jl_default_underline_indicator_selected_color = 2131100151;

  public static final int jl_normal_red = 2131100152;

  public static final int jl_red = 2131100153;

  /**
   * jl_skeleton_color_f5f5f5 (2131100154) has a different value from bg_F5F5F5, color_F5F5F5 and
   * color_fff5f5f5.
   */
  public static final int jl_skeleton_color_f5f5f5 = 2131100154;

  public static final int jl_skeleton_color_f8f8f8 = 2131100155;

  public static final int jl_text_color = 2131100156;

  /**
   * jlpColorAccent, jlpColorPrimary and jlpColorPrimaryDark take 2131100157 to 2131100159, ahead
   * of the four jlpPermission fields.
   */
  public static final int jlpColorAccent = 2131100157;

  public static final int jlpColorPrimary = 2131100158;

  public static final int jlpColorPrimaryDark = 2131100159;

  public static final int jlpPermissionBgColorBlue = 2131100160;

  public static final int jlpPermissionBgColorGreenLight = 2131100161;

  public static final int jlpPermissionColorGreen = 2131100162;

  public static final int jlpPermissionColorWhite = 2131100163;

  public static final int line_bg = 2131100164;

  /**
   * line_color_d8d8d8 (2131100165) and line_color_eee (2131100166) sit after line_bg, since '_'
   * follows end-of-name in sort order.
   */
  public static final int line_color_d8d8d8 = 2131100165;

  public static final int line_color_eee = 2131100166;

  /**
   * 26 numbers, 2131100167 to 2131100192, have no field before loading. 2131100194 is also
   * unnamed, so login_verify_code is 2 above this.
   */
  public static final int loading = 2131100193;

  public static final int login_verify_code = 2131100195;

  /**
   * The m3_ names begin here at 2131100196. '3' (51) sorts before 'a', so every m3_ name precedes
   * every material_ name.
   */
  public static final int m3_appbar_overlay_color = 2131100196;

  public static final int m3_assist_chip_icon_tint_color = 2131100197;

  public static final int m3_assist_chip_stroke_color = 2131100198;

  public static final int m3_button_background_color_selector = 2131100199;

  public static final int m3_button_foreground_color_selector = 2131100200;

  public static final int m3_button_outline_color_selector = 2131100201;

  public static final int m3_button_ripple_color = 2131100202;

  public static final int m3_button_ripple_color_selector = 2131100203;

  public static final int m3_calendar_item_disabled_text = 2131100204;

  public static final int m3_calendar_item_stroke_color = 2131100205;

  public static final int m3_card_foreground_color = 2131100206;

  public static final int m3_card_ripple_color = 2131100207;

  public static final int m3_card_stroke_color = 2131100208;

  public static final int m3_chip_assist_text_color = 2131100209;

  public static final int m3_chip_background_color = 2131100210;

  public static final int m3_chip_ripple_color = 2131100211;

  public static final int m3_chip_stroke_color = 2131100212;

  public static final int m3_chip_text_color = 2131100213;

  public static final int m3_dark_default_color_primary_text = 2131100214;

  public static final int m3_dark_default_color_secondary_text = 2131100215;

  public static final int m3_dark_highlighted_text = 2131100216;

  public static final int m3_dark_hint_foreground = 2131100217;

  public static final int m3_dark_primary_text_disable_only = 2131100218;

  public static final int m3_default_color_primary_text = 2131100219;

  public static final int m3_default_color_secondary_text = 2131100220;

  public static final int m3_dynamic_dark_default_color_primary_text = 2131100221;

  public static final int m3_dynamic_dark_default_color_secondary_text = 2131100222;

  public static final int m3_dynamic_dark_highlighted_text = 2131100223;

  public static final int m3_dynamic_dark_hint_foreground = 2131100224;

  public static final int m3_dynamic_dark_primary_text_disable_only = 2131100225;

  public static final int m3_dynamic_default_color_primary_text = 2131100226;

  public static final int m3_dynamic_default_color_secondary_text = 2131100227;

  public static final int m3_dynamic_highlighted_text = 2131100228;

  public static final int m3_dynamic_hint_foreground = 2131100229;

  public static final int m3_dynamic_primary_text_disable_only = 2131100230;

  public static final int m3_elevated_chip_background_color = 2131100231;

  public static final int m3_highlighted_text = 2131100232;

  public static final int m3_hint_foreground = 2131100233;

  public static final int m3_navigation_bar_item_with_indicator_icon_tint = 2131100234;

  public static final int m3_navigation_bar_item_with_indicator_label_tint = 2131100235;

  public static final int m3_navigation_bar_ripple_color_selector = 2131100236;

  public static final int m3_navigation_item_background_color = 2131100237;

  public static final int m3_navigation_item_icon_tint = 2131100238;

  public static final int m3_navigation_item_text_color = 2131100239;

  public static final int m3_popupmenu_overlay_color = 2131100240;

  public static final int m3_primary_text_disable_only = 2131100241;

  public static final int m3_radiobutton_ripple_tint = 2131100242;

  /**
   * The 65 m3_ref_palette_dynamic_ fields span 2131100243 to 2131100307: five families of 13 steps
   * each. The step suffixes sort as text, so in each family the order is 0, 10, 100, 20, 30 and so
   * on up to 99.
   */
  public static final int m3_ref_palette_dynamic_neutral0 = 2131100243;

  public static final int m3_ref_palette_dynamic_neutral10 = 2131100244;

  /**
   * Because of text ordering, neutral100 (2131100245) is lower than neutral20 (2131100246). Code
   * that reads the numeric suffix as a shade must not assume larger suffixes have larger values.
   */
  public static final int m3_ref_palette_dynamic_neutral100 = 2131100245;

  public static final int m3_ref_palette_dynamic_neutral20 = 2131100246;

  public static final int m3_ref_palette_dynamic_neutral30 = 2131100247;

  public static final int m3_ref_palette_dynamic_neutral40 = 2131100248;

  public static final int m3_ref_palette_dynamic_neutral50 = 2131100249;

  public static final int m3_ref_palette_dynamic_neutral60 = 2131100250;

  public static final int m3_ref_palette_dynamic_neutral70 = 2131100251;

  public static final int m3_ref_palette_dynamic_neutral80 = 2131100252;

  public static final int m3_ref_palette_dynamic_neutral90 = 2131100253;

  public static final int m3_ref_palette_dynamic_neutral95 = 2131100254;

  public static final int m3_ref_palette_dynamic_neutral99 = 2131100255;

  /**
   * neutral_variant sorts after every plain neutral step because '_' (95) is above the digits. The
   * variant family therefore starts at 2131100256, right after neutral99 (2131100255).
   */
  public static final int m3_ref_palette_dynamic_neutral_variant0 = 2131100256;

  public static final int m3_ref_palette_dynamic_neutral_variant10 = 2131100257;

  public static final int m3_ref_palette_dynamic_neutral_variant100 = 2131100258;

  public static final int m3_ref_palette_dynamic_neutral_variant20 = 2131100259;

  public static final int m3_ref_palette_dynamic_neutral_variant30 = 2131100260;

  public static final int m3_ref_palette_dynamic_neutral_variant40 = 2131100261;

  public static final int m3_ref_palette_dynamic_neutral_variant50 = 2131100262;

  public static final int m3_ref_palette_dynamic_neutral_variant60 = 2131100263;

  public static final int m3_ref_palette_dynamic_neutral_variant70 = 2131100264;

  public static final int m3_ref_palette_dynamic_neutral_variant80 = 2131100265;

  public static final int m3_ref_palette_dynamic_neutral_variant90 = 2131100266;

  public static final int m3_ref_palette_dynamic_neutral_variant95 = 2131100267;

  public static final int m3_ref_palette_dynamic_neutral_variant99 = 2131100268;

  /**
   * The primary family holds 2131100269 to 2131100281, 26 above the matching neutral step. For
   * example, neutral0 is 2131100243 and primary0 is 2131100269.
   */
  public static final int m3_ref_palette_dynamic_primary0 = 2131100269;

  public static final int m3_ref_palette_dynamic_primary10 = 2131100270;

  public static final int m3_ref_palette_dynamic_primary100 = 2131100271;

  public static final int m3_ref_palette_dynamic_primary20 = 2131100272;

  public static final int m3_ref_palette_dynamic_primary30 = 2131100273;

  public static final int m3_ref_palette_dynamic_primary40 = 2131100274;

  public static final int m3_ref_palette_dynamic_primary50 = 2131100275;

  public static final int m3_ref_palette_dynamic_primary60 = 2131100276;

  public static final int m3_ref_palette_dynamic_primary70 = 2131100277;

  public static final int m3_ref_palette_dynamic_primary80 = 2131100278;

  public static final int m3_ref_palette_dynamic_primary90 = 2131100279;

  public static final int m3_ref_palette_dynamic_primary95 = 2131100280;

  public static final int m3_ref_palette_dynamic_primary99 = 2131100281;

  public static final int m3_ref_palette_dynamic_secondary0 = 2131100282;

  public static final int m3_ref_palette_dynamic_secondary10 = 2131100283;

  public static final int m3_ref_palette_dynamic_secondary100 = 2131100284;

  public static final int m3_ref_palette_dynamic_secondary20 = 2131100285;

  public static final int m3_ref_palette_dynamic_secondary30 = 2131100286;

  public static final int m3_ref_palette_dynamic_secondary40 = 2131100287;

  public static final int m3_ref_palette_dynamic_secondary50 = 2131100288;

  public static final int m3_ref_palette_dynamic_secondary60 = 2131100289;

  public static final int m3_ref_palette_dynamic_secondary70 = 2131100290;

  public static final int m3_ref_palette_dynamic_secondary80 = 2131100291;

  public static final int m3_ref_palette_dynamic_secondary90 = 2131100292;

  public static final int m3_ref_palette_dynamic_secondary95 = 2131100293;

  public static final int m3_ref_palette_dynamic_secondary99 = 2131100294;

  public static final int m3_ref_palette_dynamic_tertiary0 = 2131100295;

  public static final int m3_ref_palette_dynamic_tertiary10 = 2131100296;

  public static final int m3_ref_palette_dynamic_tertiary100 = 2131100297;

  public static final int m3_ref_palette_dynamic_tertiary20 = 2131100298;

  public static final int m3_ref_palette_dynamic_tertiary30 = 2131100299;

  public static final int m3_ref_palette_dynamic_tertiary40 = 2131100300;

  public static final int m3_ref_palette_dynamic_tertiary50 = 2131100301;

  public static final int m3_ref_palette_dynamic_tertiary60 = 2131100302;

  public static final int m3_ref_palette_dynamic_tertiary70 = 2131100303;

  public static final int m3_ref_palette_dynamic_tertiary80 = 2131100304;

  public static final int m3_ref_palette_dynamic_tertiary90 = 2131100305;

  public static final int m3_ref_palette_dynamic_tertiary95 = 2131100306;

  public static final int m3_ref_palette_dynamic_tertiary99 = 2131100307;

  /**
   * The non-dynamic m3_ref_palette_ fields run from 2131100308 to 2131100385. They form six
   * families of 13, so they include an error family that the dynamic set above lacks.
   */
  public static final int m3_ref_palette_error0 = 2131100308;

  public static final int m3_ref_palette_error10 = 2131100309;

  public static final int m3_ref_palette_error100 = 2131100310;

  public static final int m3_ref_palette_error20 = 2131100311;

  public static final int m3_ref_palette_error30 = 2131100312;

  public static final int m3_ref_palette_error40 = 2131100313;

  public static final int m3_ref_palette_error50 = 2131100314;

  public static final int m3_ref_palette_error60 = 2131100315;

  public static final int m3_ref_palette_error70 = 2131100316;

  public static final int m3_ref_palette_error80 = 2131100317;

  public static final int m3_ref_palette_error90 = 2131100318;

  public static final int m3_ref_palette_error95 = 2131100319;

  public static final int m3_ref_palette_error99 = 2131100320;

  /**
   * m3_ref_palette_neutral0 is 2131100321, 78 above m3_ref_palette_dynamic_neutral0 (2131100243).
   * Because the extra error family shifts the layout, the offset between dynamic and non-dynamic
   * twins is 78 here rather than the 65 fields of the dynamic set.
   */
  public static final int m3_ref_palette_neutral0 = 2131100321;

  public static final int m3_ref_palette_neutral10 = 2131100322;

  public static final int m3_ref_palette_neutral100 = 2131100323;

  public static final int m3_ref_palette_neutral20 = 2131100324;

  public static final int m3_ref_palette_neutral30 = 2131100325;

  public static final int m3_ref_palette_neutral40 = 2131100326;

  public static final int m3_ref_palette_neutral50 = 2131100327;

  public static final int m3_ref_palette_neutral60 = 2131100328;

  public static final int m3_ref_palette_neutral70 = 2131100329;

  public static final int m3_ref_palette_neutral80 = 2131100330;

  public static final int m3_ref_palette_neutral90 = 2131100331;

  public static final int m3_ref_palette_neutral95 = 2131100332;

  public static final int m3_ref_palette_neutral99 = 2131100333;

  public static final int m3_ref_palette_neutral_variant0 = 2131100334;

  public static final int m3_ref_palette_neutral_variant10 = 2131100335;

  public static final int m3_ref_palette_neutral_variant100 = 2131100336;

  public static final int m3_ref_palette_neutral_variant20 = 2131100337;

  public static final int m3_ref_palette_neutral_variant30 = 2131100338;

  public static final int m3_ref_palette_neutral_variant40 = 2131100339;

  public static final int m3_ref_palette_neutral_variant50 = 2131100340;

  public static final int m3_ref_palette_neutral_variant60 = 2131100341;

  public static final int m3_ref_palette_neutral_variant70 = 2131100342;

  public static final int m3_ref_palette_neutral_variant80 = 2131100343;

  public static final int m3_ref_palette_neutral_variant90 = 2131100344;

  public static final int m3_ref_palette_neutral_variant95 = 2131100345;

  public static final int m3_ref_palette_neutral_variant99 = 2131100346;

  /**
   * The primary family here runs 2131100347 to 2131100359, 13 past the end of the neutral_variant
   * family at 2131100346.
   */
  public static final int m3_ref_palette_primary0 = 2131100347;

  public static final int m3_ref_palette_primary10 = 2131100348;

  public static final int m3_ref_palette_primary100 = 2131100349;

  public static final int m3_ref_palette_primary20 = 2131100350;

  public static final int m3_ref_palette_primary30 = 2131100351;

  public static final int m3_ref_palette_primary40 = 2131100352;

  public static final int m3_ref_palette_primary50 = 2131100353;

  public static final int m3_ref_palette_primary60 = 2131100354;

  public static final int m3_ref_palette_primary70 = 2131100355;

  public static final int m3_ref_palette_primary80 = 2131100356;

  public static final int m3_ref_palette_primary90 = 2131100357;

  public static final int m3_ref_palette_primary95 = 2131100358;

  public static final int m3_ref_palette_primary99 = 2131100359;

  public static final int m3_ref_palette_secondary0 = 2131100360;

  public static final int m3_ref_palette_secondary10 = 2131100361;

  public static final int m3_ref_palette_secondary100 = 2131100362;

  public static final int m3_ref_palette_secondary20 = 2131100363;

  public static final int m3_ref_palette_secondary30 = 2131100364;

  public static final int m3_ref_palette_secondary40 = 2131100365;

  public static final int m3_ref_palette_secondary50 = 2131100366;

  public static final int m3_ref_palette_secondary60 = 2131100367;

  public static final int m3_ref_palette_secondary70 = 2131100368;

  public static final int m3_ref_palette_secondary80 = 2131100369;

  public static final int m3_ref_palette_secondary90 = 2131100370;

  public static final int m3_ref_palette_secondary95 = 2131100371;

  public static final int m3_ref_palette_secondary99 = 2131100372;

  public static final int m3_ref_palette_tertiary0 = 2131100373;

  public static final int m3_ref_palette_tertiary10 = 2131100374;

  public static final int m3_ref_palette_tertiary100 = 2131100375;

  public static final int m3_ref_palette_tertiary20 = 2131100376;

  public static final int m3_ref_palette_tertiary30 = 2131100377;

  public static final int m3_ref_palette_tertiary40 = 2131100378;

  public static final int m3_ref_palette_tertiary50 = 2131100379;

  public static final int m3_ref_palette_tertiary60 = 2131100380;

  public static final int m3_ref_palette_tertiary70 = 2131100381;

  public static final int m3_ref_palette_tertiary80 = 2131100382;

  public static final int m3_ref_palette_tertiary90 = 2131100383;

  public static final int m3_ref_palette_tertiary95 = 2131100384;

  public static final int m3_ref_palette_tertiary99 = 2131100385;

  /**
   * The m3 control-tint names resume at 2131100386, directly after m3_ref_palette_tertiary99 at
   * 2131100385.
   */
  public static final int m3_selection_control_button_tint = 2131100386;

  public static final int m3_selection_control_ripple_color_selector = 2131100387;

  public static final int m3_slider_active_track_color = 2131100388;

  public static final int m3_slider_halo_color = 2131100389;

  public static final int m3_slider_inactive_track_color = 2131100390;

  public static final int m3_slider_thumb_color = 2131100391;

  public static final int m3_switch_thumb_tint = 2131100392;

  public static final int m3_switch_track_tint = 2131100393;

  /**
   * m3_sys_color_dark_ has 26 fields, 2131100394 to 2131100419, including four error entries.
   * m3_sys_color_dynamic_dark_ has 22 fields, 2131100420 to 2131100441, with no error entries. The
   * gap between same-suffix twins changes along the run: background is 26 apart (394 and 420),
   * inverse_on_surface is 24 apart (397 and 421), and primary is 22 apart (412 and 434).
   */
  public static final int m3_sys_color_dark_background = 2131100394;

  public static final int m3_sys_color_dark_error = 2131100395;

  public static final int m3_sys_color_dark_error_container = 2131100396;

  public static final int m3_sys_color_dark_inverse_on_surface = 2131100397;

  public static final int m3_sys_color_dark_inverse_primary = 2131100398;

  public static final int m3_sys_color_dark_inverse_surface = 2131100399;

  public static final int m3_sys_color_dark_on_background = 2131100400;

  /**
   * dark_on_error and dark_on_error_container (2131100401, 2131100402) have no dynamic_dark twins.
   * After them the dark-to-dynamic offset settles at 22, for example on_primary at 2131100403 and
   * 2131100425.
   */
  public static final int m3_sys_color_dark_on_error = 2131100401;

  public static final int m3_sys_color_dark_on_error_container = 2131100402;

  public static final int m3_sys_color_dark_on_primary = 2131100403;

  public static final int m3_sys_color_dark_on_primary_container = 2131100404;

  public static final int m3_sys_color_dark_on_secondary = 2131100405;

  public static final int m3_sys_color_dark_on_secondary_container = 2131100406;

  public static final int m3_sys_color_dark_on_surface = 2131100407;

  public static final int m3_sys_color_dark_on_surface_variant = 2131100408;

  public static final int m3_sys_color_dark_on_tertiary = 2131100409;

  public static final int m3_sys_color_dark_on_tertiary_container = 2131100410;

  public static final int m3_sys_color_dark_outline = 2131100411;

  public static final int m3_sys_color_dark_primary = 2131100412;

  public static final int m3_sys_color_dark_primary_container = 2131100413;

  public static final int m3_sys_color_dark_secondary = 2131100414;

  public static final int m3_sys_color_dark_secondary_container = 2131100415;

  public static final int m3_sys_color_dark_surface = 2131100416;

  public static final int m3_sys_color_dark_surface_variant = 2131100417;

  public static final int m3_sys_color_dark_tertiary = 2131100418;

  public static final int m3_sys_color_dark_tertiary_container = 2131100419;

  /**
   * Starts the 22-field dynamic_dark run, directly after m3_sys_color_dark_tertiary_container at
   * 2131100419.
   */
  public static final int m3_sys_color_dynamic_dark_background = 2131100420;

  public static final int m3_sys_color_dynamic_dark_inverse_on_surface = 2131100421;

  public static final int m3_sys_color_dynamic_dark_inverse_primary = 2131100422;

  public static final int m3_sys_color_dynamic_dark_inverse_surface = 2131100423;

  public static final int m3_sys_color_dynamic_dark_on_background = 2131100424;

  public static final int m3_sys_color_dynamic_dark_on_primary = 2131100425;

  public static final int m3_sys_color_dynamic_dark_on_primary_container = 2131100426;

  public static final int m3_sys_color_dynamic_dark_on_secondary = 2131100427;

  public static final int m3_sys_color_dynamic_dark_on_secondary_container = 2131100428;

  public static final int m3_sys_color_dynamic_dark_on_surface = 2131100429;

  public static final int m3_sys_color_dynamic_dark_on_surface_variant = 2131100430;

  public static final int m3_sys_color_dynamic_dark_on_tertiary = 2131100431;

  public static final int m3_sys_color_dynamic_dark_on_tertiary_container = 2131100432;

  public static final int m3_sys_color_dynamic_dark_outline = 2131100433;

  public static final int m3_sys_color_dynamic_dark_primary = 2131100434;

  public static final int m3_sys_color_dynamic_dark_primary_container = 2131100435;

  public static final int m3_sys_color_dynamic_dark_secondary = 2131100436;

  public static final int m3_sys_color_dynamic_dark_secondary_container = 2131100437;

  public static final int m3_sys_color_dynamic_dark_surface = 2131100438;

  public static final int m3_sys_color_dynamic_dark_surface_variant = 2131100439;

  public static final int m3_sys_color_dynamic_dark_tertiary = 2131100440;

  public static final int m3_sys_color_dynamic_dark_tertiary_container = 2131100441;

  /**
   * The 22 dynamic_light fields take 2131100442 to 2131100463, each exactly 22 above the
   * dynamic_dark field with the same suffix, since both runs list the same names.
   */
  public static final int m3_sys_color_dynamic_light_background = 2131100442;

  public static final int m3_sys_color_dynamic_light_inverse_on_surface = 2131100443;

  public static final int m3_sys_color_dynamic_light_inverse_primary = 2131100444;

  public static final int m3_sys_color_dynamic_light_inverse_surface = 2131100445;

  public static final int m3_sys_color_dynamic_light_on_background = 2131100446;

  public static final int m3_sys_color_dynamic_light_on_primary = 2131100447;

  public static final int m3_sys_color_dynamic_light_on_primary_container = 2131100448;

  public static final int m3_sys_color_dynamic_light_on_secondary = 2131100449;

  public static final int m3_sys_color_dynamic_light_on_secondary_container = 2131100450;

  public static final int m3_sys_color_dynamic_light_on_surface = 2131100451;

  public static final int m3_sys_color_dynamic_light_on_surface_variant = 2131100452;

  public static final int m3_sys_color_dynamic_light_on_tertiary = 2131100453;

  public static final int m3_sys_color_dynamic_light_on_tertiary_container = 2131100454;

  public static final int m3_sys_color_dynamic_light_outline = 2131100455;

  public static final int m3_sys_color_dynamic_light_primary = 2131100456;

  public static final int m3_sys_color_dynamic_light_primary_container = 2131100457;

  public static final int m3_sys_color_dynamic_light_secondary = 2131100458;

  public static final int m3_sys_color_dynamic_light_secondary_container = 2131100459;

  public static final int m3_sys_color_dynamic_light_surface = 2131100460;

  public static final int m3_sys_color_dynamic_light_surface_variant = 2131100461;

  public static final int m3_sys_color_dynamic_light_tertiary = 2131100462;

  public static final int m3_sys_color_dynamic_light_tertiary_container = 2131100463;

  /**
   * The 26 light fields take 2131100464 to 2131100489 and carry the four error entries again.
   * Their offset from dynamic_light twins varies the same way as for the dark pair: background is
   * 22 apart, primary is 26 apart.
   */
  public static final int m3_sys_color_light_background = 2131100464;

  public static final int m3_sys_color_light_error = 2131100465;

  public static final int m3_sys_color_light_error_container = 2131100466;

  public static final int m3_sys_color_light_inverse_on_surface = 2131100467;

  public static final int m3_sys_color_light_inverse_primary = 2131100468;

  public static final int m3_sys_color_light_inverse_surface = 2131100469;

  public static final int m3_sys_color_light_on_background = 2131100470;

  public static final int m3_sys_color_light_on_error = 2131100471;

  public static final int m3_sys_color_light_on_error_container = 2131100472;

  public static final int m3_sys_color_light_on_primary = 2131100473;

  public static final int m3_sys_color_light_on_primary_container = 2131100474;

  public static final int m3_sys_color_light_on_secondary = 2131100475;

  public static final int m3_sys_color_light_on_secondary_container = 2131100476;

  public static final int m3_sys_color_light_on_surface = 2131100477;

  public static final int m3_sys_color_light_on_surface_variant = 2131100478;

  public static final int m3_sys_color_light_on_tertiary = 2131100479;

  public static final int m3_sys_color_light_on_tertiary_container = 2131100480;

  public static final int m3_sys_color_light_outline = 2131100481;

  public static final int m3_sys_color_light_primary = 2131100482;

  public static final int m3_sys_color_light_primary_container = 2131100483;

  public static final int m3_sys_color_light_secondary = 2131100484;

  public static final int m3_sys_color_light_secondary_container = 2131100485;

  public static final int m3_sys_color_light_surface = 2131100486;

  public static final int m3_sys_color_light_surface_variant = 2131100487;

  public static final int m3_sys_color_light_tertiary = 2131100488;

  public static final int m3_sys_color_light_tertiary_container = 2131100489;

  /**
   * The m3 widget names resume at 2131100490, right after m3_sys_color_light_tertiary_container.
   */
  public static final int m3_tabs_icon_color = 2131100490;

  public static final int m3_tabs_ripple_color = 2131100491;

  public static final int m3_text_button_background_color_selector = 2131100492;

  public static final int m3_text_button_foreground_color_selector = 2131100493;

  public static final int m3_text_button_ripple_color_selector = 2131100494;

  public static final int m3_textfield_filled_background_color = 2131100495;

  public static final int m3_textfield_indicator_text_color = 2131100496;

  public static final int m3_textfield_input_text_color = 2131100497;

  public static final int m3_textfield_label_color = 2131100498;

  public static final int m3_textfield_stroke_color = 2131100499;

  public static final int m3_timepicker_button_background_color = 2131100500;

  public static final int m3_timepicker_button_ripple_color = 2131100501;

  public static final int m3_timepicker_button_text_color = 2131100502;

  public static final int m3_timepicker_clock_text_color = 2131100503;

  public static final int m3_timepicker_display_background_color = 2131100504;

  public static final int m3_timepicker_display_ripple_color = 2131100505;

  public static final int m3_timepicker_display_stroke_color = 2131100506;

  public static final int m3_timepicker_display_text_color = 2131100507;

  public static final int m3_timepicker_secondary_text_button_ripple_color = 2131100508;

  public static final int m3_timepicker_secondary_text_button_text_color = 2131100509;

  /**
   * 2131100511 has no field, so material_blue_grey_800 is 2 above this.
   */
  public static final int m3_tonal_button_ripple_color_selector = 2131100510;

  /**
   * material_blue_grey_800, 900 and 950 take 2131100512 to 2131100514. Their numeric suffixes
   * happen to sort the same way as text here.
   */
  public static final int material_blue_grey_800 = 2131100512;

  public static final int material_blue_grey_900 = 2131100513;

  public static final int material_blue_grey_950 = 2131100514;

  public static final int material_cursor_color = 2131100515;

  public static final int material_deep_teal_200 = 2131100516;

  public static final int material_deep_teal_500 = 2131100517;

  public static final int material_divider_color = 2131100518;

  /**
   * The 65 material_dynamic_ fields span 2131100519 to 2131100583, in the same text order as the
   * m3_ref_palette_dynamic_ set. Each is exactly 276 above its twin:
   * m3_ref_palette_dynamic_neutral0 is 2131100243, and 243 plus 276 gives 519.
   */
  public static final int material_dynamic_neutral0 = 2131100519;

  public static final int material_dynamic_neutral10 = 2131100520;

  /**
   * As in the m3 set, neutral100 (2131100521) is below neutral20 (2131100522) because the suffixes
   * sort as text.
   */
  public static final int material_dynamic_neutral100 = 2131100521;

  public static final int material_dynamic_neutral20 = 2131100522;

  public static final int material_dynamic_neutral30 = 2131100523;

  public static final int material_dynamic_neutral40 = 2131100524;

  public static final int material_dynamic_neutral50 = 2131100525;

  public static final int material_dynamic_neutral60 = 2131100526;

  public static final int material_dynamic_neutral70 = 2131100527;

  public static final int material_dynamic_neutral80 = 2131100528;

  public static final int material_dynamic_neutral90 = 2131100529;

  public static final int material_dynamic_neutral95 = 2131100530;

  public static final int material_dynamic_neutral99 = 2131100531;

  public static final int material_dynamic_neutral_variant0 = 2131100532;

  public static final int material_dynamic_neutral_variant10 = 2131100533;

  public static final int material_dynamic_neutral_variant100 = 2131100534;

  public static final int material_dynamic_neutral_variant20 = 2131100535;

  public static final int material_dynamic_neutral_variant30 = 2131100536;

  public static final int material_dynamic_neutral_variant40 = 2131100537;

  public static final int material_dynamic_neutral_variant50 = 2131100538;

  public static final int material_dynamic_neutral_variant60 = 2131100539;

  public static final int material_dynamic_neutral_variant70 = 2131100540;

  public static final int material_dynamic_neutral_variant80 = 2131100541;

  public static final int material_dynamic_neutral_variant90 = 2131100542;

  public static final int material_dynamic_neutral_variant95 = 2131100543;

  public static final int material_dynamic_neutral_variant99 = 2131100544;

  public static final int material_dynamic_primary0 = 2131100545;

  public static final int material_dynamic_primary10 = 2131100546;

  public static final int material_dynamic_primary100 = 2131100547;

  public static final int material_dynamic_primary20 = 2131100548;

  public static final int material_dynamic_primary30 = 2131100549;

  public static final int material_dynamic_primary40 = 2131100550;

  public static final int material_dynamic_primary50 = 2131100551;

  public static final int material_dynamic_primary60 = 2131100552;

  public static final int material_dynamic_primary70 = 2131100553;

  public static final int material_dynamic_primary80 = 2131100554;

  public static final int material_dynamic_primary90 = 2131100555;

  public static final int material_dynamic_primary95 = 2131100556;

  public static final int material_dynamic_primary99 = 2131100557;

  public static final int material_dynamic_secondary0 = 2131100558;

  public static final int material_dynamic_secondary10 = 2131100559;

  public static final int material_dynamic_secondary100 = 2131100560;

  public static final int material_dynamic_secondary20 = 2131100561;

  public static final int material_dynamic_secondary30 = 2131100562;

  public static final int material_dynamic_secondary40 = 2131100563;

  public static final int material_dynamic_secondary50 = 2131100564;

  public static final int material_dynamic_secondary60 = 2131100565;

  public static final int material_dynamic_secondary70 = 2131100566;

  public static final int material_dynamic_secondary80 = 2131100567;

  public static final int material_dynamic_secondary90 = 2131100568;

  public static final int material_dynamic_secondary95 = 2131100569;

  public static final int material_dynamic_secondary99 = 2131100570;

  public static final int material_dynamic_tertiary0 = 2131100571;

  public static final int material_dynamic_tertiary10 = 2131100572;

  public static final int material_dynamic_tertiary100 = 2131100573;

  public static final int material_dynamic_tertiary20 = 2131100574;

  public static final int material_dynamic_tertiary30 = 2131100575;

  public static final int material_dynamic_tertiary40 = 2131100576;

  public static final int material_dynamic_tertiary50 = 2131100577;

  public static final int material_dynamic_tertiary60 = 2131100578;

  public static final int material_dynamic_tertiary70 = 2131100579;

  public static final int material_dynamic_tertiary80 = 2131100580;

  public static final int material_dynamic_tertiary90 = 2131100581;

  public static final int material_dynamic_tertiary95 = 2131100582;

  /**
   * m3_ref_palette_dynamic_tertiary99 is 2131100307, and 2131100307 plus 276 gives this value.
   */
  public static final int material_dynamic_tertiary99 = 2131100583;

  /**
   * The grey suffixes sort as text: 100, 300, 50, 600, 800, 850, 900. So material_grey_50
   * (2131100586) is higher than material_grey_300 (2131100585).
   */
  public static final int material_grey_100 = 2131100584;

  public static final int material_grey_300 = 2131100585;

  /**
   * Its value is between grey_300 and grey_600 because "50" sorts after "300" as text.
   */
  public static final int material_grey_50 = 2131100586;

  public static final int material_grey_600 = 2131100587;

  public static final int material_grey_800 = 2131100588;

  public static final int material_grey_850 = 2131100589;

  public static final int material_grey_900 = 2131100590;

  /**
   * The material_on_ names fill 2131100591 to 2131100600 without a hole, ordered background,
   * primary, surface, then by suffix.
   */
  public static final int material_on_background_disabled = 2131100591;

  public static final int material_on_background_emphasis_high_type = 2131100592;

  public static final int material_on_background_emphasis_medium = 2131100593;

  public static final int material_on_primary_disabled = 2131100594;

  public static final int material_on_primary_emphasis_high_type = 2131100595;

  public static final int material_on_primary_emphasis_medium = 2131100596;

  public static final int material_on_surface_disabled = 2131100597;

  public static final int material_on_surface_emphasis_high_type = 2131100598;

  public static final int material_on_surface_emphasis_medium = 2131100599;

  public static final int material_on_surface_stroke = 2131100600;

  public static final int material_slider_active_tick_marks_color = 2131100601;

  public static final int material_slider_active_track_color = 2131100602;

  public static final int material_slider_halo_color = 2131100603;

  public static final int material_slider_inactive_tick_marks_color = 2131100604;

  public static final int material_slider_inactive_track_color = 2131100605;

  public static final int material_slider_thumb_color = 2131100606;

  public static final int material_timepicker_button_background = 2131100607;

  public static final int material_timepicker_button_stroke = 2131100608;

  public static final int material_timepicker_clock_text_color = 2131100609;

  public static final int material_timepicker_clockface = 2131100610;

  public static final int material_timepicker_modebutton_tint = 2131100611;

  /**
   * The next eight numbers, 2131100613 to 2131100620, have no field. The mtrl_ run starts at
   * 2131100621.
   */
  public static final int meeting_coupon_all_receive = 2131100612;

  /**
   * Starts the mtrl_ run at 2131100621, after a hole of eight values.
   */
  public static final int mtrl_btn_bg_color_selector = 2131100621;

  public static final int mtrl_btn_ripple_color = 2131100622;

  public static final int mtrl_btn_stroke_color_selector = 2131100623;

  public static final int mtrl_btn_text_btn_bg_color_selector = 2131100624;

  public static final int mtrl_btn_text_btn_ripple_color = 2131100625;

  public static final int mtrl_btn_text_color_disabled = 2131100626;

  public static final int mtrl_btn_text_color_selector = 2131100627;

  public static final int mtrl_btn_transparent_bg_color = 2131100628;

  public static final int mtrl_calendar_item_stroke_color = 2131100629;

  public static final int mtrl_calendar_selected_range = 2131100630;

  public static final int mtrl_card_view_foreground = 2131100631;

  public static final int mtrl_card_view_ripple = 2131100632;

  public static final int mtrl_chip_background_color = 2131100633;

  public static final int mtrl_chip_close_icon_tint = 2131100634;

  public static final int mtrl_chip_surface_color = 2131100635;

  public static final int mtrl_chip_text_color = 2131100636;

  public static final int mtrl_choice_chip_background_color = 2131100637;

  public static final int mtrl_choice_chip_ripple_color = 2131100638;

  public static final int mtrl_choice_chip_text_color = 2131100639;

  public static final int mtrl_error = 2131100640;

  public static final int mtrl_fab_bg_color_selector = 2131100641;

  public static final int mtrl_fab_icon_text_color_selector = 2131100642;

  public static final int mtrl_fab_ripple_color = 2131100643;

  public static final int mtrl_filled_background_color = 2131100644;

  public static final int mtrl_filled_icon_tint = 2131100645;

  public static final int mtrl_filled_stroke_color = 2131100646;

  public static final int mtrl_indicator_text_color = 2131100647;

  public static final int mtrl_navigation_bar_colored_item_tint = 2131100648;

  public static final int mtrl_navigation_bar_colored_ripple_color = 2131100649;

  public static final int mtrl_navigation_bar_item_tint = 2131100650;

  public static final int mtrl_navigation_bar_ripple_color = 2131100651;

  public static final int mtrl_navigation_item_background_color = 2131100652;

  public static final int mtrl_navigation_item_icon_tint = 2131100653;

  public static final int mtrl_navigation_item_text_color = 2131100654;

  public static final int mtrl_on_primary_text_btn_text_color_selector = 2131100655;

  public static final int mtrl_on_surface_ripple_color = 2131100656;

  public static final int mtrl_outlined_icon_tint = 2131100657;

  public static final int mtrl_outlined_stroke_color = 2131100658;

  public static final int mtrl_popupmenu_overlay_color = 2131100659;

  public static final int mtrl_scrim_color = 2131100660;

  public static final int mtrl_tabs_colored_ripple_color = 2131100661;

  public static final int mtrl_tabs_icon_color_selector = 2131100662;

  public static final int mtrl_tabs_icon_color_selector_colored = 2131100663;

  public static final int mtrl_tabs_legacy_text_color_selector = 2131100664;

  public static final int mtrl_tabs_ripple_color = 2131100665;

  public static final int mtrl_text_btn_text_color_selector = 2131100666;

  public static final int mtrl_textinput_default_box_stroke_color = 2131100667;

  public static final int mtrl_textinput_disabled_color = 2131100668;

  public static final int mtrl_textinput_filled_box_default_background_color = 2131100669;

  public static final int mtrl_textinput_focused_box_stroke_color = 2131100670;

  public static final int mtrl_textinput_hovered_box_stroke_color = 2131100671;

  /**
   * The notification_ fields take 2131100672 to 2131100674, directly after the mtrl_ run ends at
   * 2131100671.
   */
  public static final int notification_action_color_filter = 2131100672;

  public static final int notification_icon_bg_color = 2131100673;

  public static final int notification_material_background_media_default_color = 2131100674;

  /**
   * Each order_coupon_ pair lists end before start, so end_color is always 1 below the matching
   * start_color. For example, all_use_end_color is 2131100675 and all_use_start_color is
   * 2131100676.
   */
  public static final int order_coupon_all_use_end_color = 2131100675;

  public static final int order_coupon_all_use_start_color = 2131100676;

  public static final int order_coupon_exhibition_use_end_color = 2131100677;

  public static final int order_coupon_exhibition_use_start_color = 2131100678;

  public static final int order_coupon_not_use_end_color = 2131100679;

  public static final int order_coupon_not_use_start_color = 2131100680;

  /**
   * 2131100681 to 2131100683 are unnamed before this field. 2131100686 is unnamed before
   * order_search_text_color.
   */
  public static final int order_search_btn_click = 2131100684;

  public static final int order_search_btn_not_click = 2131100685;

  /**
   * Sits at 2131100687, 2 above order_search_btn_not_click because of the unnamed value between
   * them.
   */
  public static final int order_search_text_color = 2131100687;

  /**
   * The pickerview_ fields run 2131100688 to 2131100696, ending one before the picture_ block.
   */
  public static final int pickerview_bgColor_default = 2131100688;

  public static final int pickerview_bgColor_overlay = 2131100689;

  public static final int pickerview_bg_topbar = 2131100690;

  public static final int pickerview_timebtn_nor = 2131100691;

  public static final int pickerview_timebtn_pre = 2131100692;

  public static final int pickerview_topbar_title = 2131100693;

  public static final int pickerview_wheelview_textcolor_center = 2131100694;

  public static final int pickerview_wheelview_textcolor_divider = 2131100695;

  public static final int pickerview_wheelview_textcolor_out = 2131100696;

  /**
   * The 39 picture_ fields occupy 2131100697 to 2131100735. The 39 ps_picture_ fields occupy
   * 2131100747 to 2131100785 with the same suffixes in the same order, so each ps_picture_ value
   * is exactly 50 above its picture_ twin. For example, picture_color_20 is 2131100697 and
   * ps_picture_color_20 is 2131100747.
   */
  public static final int picture_color_20 = 2131100697;

  public static final int picture_color_20c064 = 2131100698;

  public static final int picture_color_394a3e = 2131100699;

  public static final int picture_color_4d = 2131100700;

  public static final int picture_color_4e4d4e = 2131100701;

  /**
   * The mixed-case suffix 529BeA sorts among the digit-led names. It takes 2131100702.
   */
  public static final int picture_color_529BeA = 2131100702;

  public static final int picture_color_53575e = 2131100703;

  public static final int picture_color_66 = 2131100704;

  public static final int picture_color_70 = 2131100705;

  public static final int picture_color_80 = 2131100706;

  public static final int picture_color_9b = 2131100707;

  public static final int picture_color_a83 = 2131100708;

  public static final int picture_color_aab2bd = 2131100709;

  public static final int picture_color_ba3 = 2131100710;

  public static final int picture_color_bfe85d = 2131100711;

  public static final int picture_color_black = 2131100712;

  public static final int picture_color_blue = 2131100713;

  /**
   * picture_color_e is 2131100714. Short and long suffixes such as e, eb and e0ff6100 interleave
   * by text order, not by length.
   */
  public static final int picture_color_e = 2131100714;

  public static final int picture_color_e0ff6100 = 2131100715;

  public static final int picture_color_eb = 2131100716;

  public static final int picture_color_ec = 2131100717;

  public static final int picture_color_f0 = 2131100718;

  public static final int picture_color_f2 = 2131100719;

  public static final int picture_color_fa = 2131100720;

  public static final int picture_color_fa632d = 2131100721;

  public static final int picture_color_ff572e = 2131100722;

  public static final int picture_color_ffd042 = 2131100723;

  public static final int picture_color_ffe85d = 2131100724;

  public static final int picture_color_grey = 2131100725;

  public static final int picture_color_grey_3e = 2131100726;

  public static final int picture_color_half_grey = 2131100727;

  public static final int picture_color_half_white = 2131100728;

  public static final int picture_color_light_grey = 2131100729;

  /**
   * picture_color_transparent (2131100730) is distinct from color_transparent, full_transparent
   * and transparent.
   */
  public static final int picture_color_transparent = 2131100730;

  public static final int picture_color_transparent_e0db = 2131100731;

  public static final int picture_color_transparent_white = 2131100732;

  public static final int picture_color_white = 2131100733;

  public static final int picture_list_text_color = 2131100734;

  public static final int picture_preview_text_color = 2131100735;

  /**
   * 2131100736 has no field, so this is 2 above picture_preview_text_color.
   */
  public static final int preview_bottom_size = 2131100737;

  public static final int preview_bottom_toolbar_bg = 2131100738;

  /**
   * The primary_ names run 2131100739 to 2131100746, filling the space between
   * preview_bottom_toolbar_bg and the ps_picture_ block.
   */
  public static final int primary_dark_material_dark = 2131100739;

  public static final int primary_dark_material_light = 2131100740;

  public static final int primary_material_dark = 2131100741;

  public static final int primary_material_light = 2131100742;

  public static final int primary_text_default_material_dark = 2131100743;

  public static final int primary_text_default_material_light = 2131100744;

  public static final int primary_text_disabled_material_dark = 2131100745;

  public static final int primary_text_disabled_material_light = 2131100746;

  /**
   * ps_picture_color_20 is 2131100747, which is picture_color_20 (2131100697) plus 50, the fixed
   * offset for every field in this run.
   */
  public static final int ps_picture_color_20 = 2131100747;

  public static final int ps_picture_color_20c064 = 2131100748;

  public static final int ps_picture_color_394a3e = 2131100749;

  public static final int ps_picture_color_4d = 2131100750;

  public static final int ps_picture_color_4e4d4e = 2131100751;

  public static final int ps_picture_color_529BeA = 2131100752;

  public static final int ps_picture_color_53575e = 2131100753;

  public static final int ps_picture_color_66 = 2131100754;

  public static final int ps_picture_color_70 = 2131100755;

  public static final int ps_picture_color_80 = 2131100756;

  public static final int ps_picture_color_9b = 2131100757;

  public static final int ps_picture_color_a83 = 2131100758;

  public static final int ps_picture_color_aab2bd = 2131100759;

  public static final int ps_picture_color_ba3 = 2131100760;

  public static final int ps_picture_color_bfe85d = 2131100761;

  public static final int ps_picture_color_black = 2131100762;

  public static final int ps_picture_color_blue = 2131100763;

  public static final int ps_picture_color_e = 2131100764;

  public static final int ps_picture_color_e0ff6100 = 2131100765;

  public static final int ps_picture_color_eb = 2131100766;

  public static final int ps_picture_color_ec = 2131100767;

  public static final int ps_picture_color_f0 = 2131100768;

  public static final int ps_picture_color_f2 = 2131100769;

  public static final int ps_picture_color_fa = 2131100770;

  public static final int ps_picture_color_fa632d = 2131100771;

  public static final int ps_picture_color_ff572e = 2131100772;

  public static final int ps_picture_color_ffd042 = 2131100773;

  public static final int ps_picture_color_ffe85d = 2131100774;

  public static final int ps_picture_color_grey = 2131100775;

  public static final int ps_picture_color_grey_3e = 2131100776;

  public static final int ps_picture_color_half_grey = 2131100777;

  public static final int ps_picture_color_half_white = 2131100778;

  public static final int ps_picture_color_light_grey = 2131100779;

  public static final int ps_picture_color_transparent = 2131100780;

  public static final int ps_picture_color_transparent_e0db = 2131100781;

  public static final int ps_picture_color_transparent_white = 2131100782;

  public static final int ps_picture_color_white = 2131100783;

  public static final int ps_picture_list_text_color = 2131100784;

  /**
   * picture_preview_text_color is 2131100735, and 2131100735 plus 50 gives this last ps_picture_
   * value.
   */
  public static final int ps_picture_preview_text_color = 2131100785;

  /**
   * The 27 ps_ucrop_ fields fill 2131100786 to 2131100812. The 27 ucrop_ fields fill 2131100912 to
   * 2131100938 in the same name order, so each ucrop_ value is 126 above its ps_ucrop_ twin.
   */
  public static final int ps_ucrop_color_active_aspect_ratio = 2131100786;

  public static final int ps_ucrop_color_active_controls_color = 2131100787;

  public static final int ps_ucrop_color_ba3 = 2131100788;

  public static final int ps_ucrop_color_black = 2131100789;

  public static final int ps_ucrop_color_blaze_orange = 2131100790;

  public static final int ps_ucrop_color_crop_background = 2131100791;

  public static final int ps_ucrop_color_default_crop_frame = 2131100792;

  public static final int ps_ucrop_color_default_crop_grid = 2131100793;

  public static final int ps_ucrop_color_default_dimmed = 2131100794;

  public static final int ps_ucrop_color_default_logo = 2131100795;

  public static final int ps_ucrop_color_ebony_clay = 2131100796;

  public static final int ps_ucrop_color_ec = 2131100797;

  public static final int ps_ucrop_color_heather = 2131100798;

  public static final int ps_ucrop_color_inactive_aspect_ratio = 2131100799;

  public static final int ps_ucrop_color_inactive_controls_color = 2131100800;

  public static final int ps_ucrop_color_progress_wheel_line = 2131100801;

  public static final int ps_ucrop_color_statusbar = 2131100802;

  public static final int ps_ucrop_color_toolbar = 2131100803;

  public static final int ps_ucrop_color_toolbar_widget = 2131100804;

  public static final int ps_ucrop_color_white = 2131100805;

  public static final int ps_ucrop_color_widget = 2131100806;

  public static final int ps_ucrop_color_widget_active = 2131100807;

  public static final int ps_ucrop_color_widget_background = 2131100808;

  public static final int ps_ucrop_color_widget_rotate_angle = 2131100809;

  public static final int ps_ucrop_color_widget_rotate_mid_line = 2131100810;

  public static final int ps_ucrop_color_widget_text = 2131100811;

  public static final int ps_ucrop_scale_text_view_selector = 2131100812;

  /**
   * purple_200, purple_500 and purple_700 take three consecutive values, 2131100813 to 2131100815.
   */
  public static final int purple_200 = 2131100813;

  public static final int purple_500 = 2131100814;

  public static final int purple_700 = 2131100815;

  public static final int radiobutton_themeable_attribute_color = 2131100816;

  /**
   * 2131100817 is unnamed, so reward_price is 2 above radiobutton_themeable_attribute_color.
   */
  public static final int reward_price = 2131100818;

  public static final int reward_text = 2131100819;

  public static final int ripple_material_dark = 2131100820;

  public static final int ripple_material_light = 2131100821;

  public static final int scan_corner_color = 2131100822;

  /**
   * 23 numbers, 2131100823 to 2131100845, have no field between scan_corner_color and this one.
   */
  public static final int secondary_text_default_material_dark = 2131100846;

  public static final int secondary_text_default_material_light = 2131100847;

  public static final int secondary_text_disabled_material_dark = 2131100848;

  public static final int secondary_text_disabled_material_light = 2131100849;

  public static final int setting_text = 2131100850;

  public static final int share_dialog_bg = 2131100851;

  public static final int share_text = 2131100852;

  public static final int share_view = 2131100853;

  public static final int status_bar = 2131100854;

  public static final int style_color = 2131100855;

  public static final int switch_thumb_disabled_material_dark = 2131100856;

  public static final int switch_thumb_disabled_material_light = 2131100857;

  public static final int switch_thumb_material_dark = 2131100858;

  public static final int switch_thumb_material_light = 2131100859;

  public static final int switch_thumb_normal_material_dark = 2131100860;

  public static final int switch_thumb_normal_material_light = 2131100861;

  public static final int teal_200 = 2131100862;

  public static final int teal_700 = 2131100863;

  /**
   * The nine values 2131100864 to 2131100872 are unnamed, so test_color is 10 above teal_700.
   */
  public static final int test_color = 2131100873;

  public static final int test_mtrl_calendar_day = 2131100874;

  public static final int test_mtrl_calendar_day_selected = 2131100875;

  public static final int text_bg_gray = 2131100876;

  public static final int text_color_707070 = 2131100877;

  public static final int text_color_white = 2131100878;

  public static final int text_gray_999 = 2131100879;

  /**
   * Sits at 2131100880. title_bar_color and the tooltip fields follow without a hole.
   */
  public static final int theme_red = 2131100880;

  public static final int title_bar_color = 2131100881;

  public static final int tooltip_background_dark = 2131100882;

  public static final int tooltip_background_light = 2131100883;

  /**
   * transparent (2131100884) is distinct from color_transparent (2131099878) and full_transparent
   * (2131100070). transparent_50 and transparent_80 follow at 2131100885 and 2131100886.
   */
  public static final int transparent = 2131100884;

  public static final int transparent_50 = 2131100885;

  public static final int transparent_80 = 2131100886;

  /**
   * The txy_ fields take 2131100887 to 2131100911 without a hole, ending just before the ucrop_
   * run.
   */
  public static final int txy_action_bg = 2131100887;

  public static final int txy_black = 2131100888;

  public static final int txy_black_text = 2131100889;

  public static final int txy_blue = 2131100890;

  public static final int txy_btn_unable = 2131100891;

  public static final int txy_button_color_press = 2131100892;

  public static final int txy_divider_color = 2131100893;

  public static final int txy_dlg_no_btn_text = 2131100894;

  public static final int txy_dlg_text = 2131100895;

  public static final int txy_gray_60_color = 2131100896;

  public static final int txy_gray_gap = 2131100897;

  public static final int txy_grey_bg = 2131100898;

  public static final int txy_grey_text = 2131100899;

  public static final int txy_line_color = 2131100900;

  public static final int txy_red = 2131100901;

  public static final int txy_result_text = 2131100902;

  public static final int txy_scan_line_end = 2131100903;

  public static final int txy_scan_line_mid = 2131100904;

  public static final int txy_scan_line_start = 2131100905;

  public static final int txy_sdk_base_blue = 2131100906;

  public static final int txy_sdk_base_blue_white = 2131100907;

  public static final int txy_sdk_guide_bg = 2131100908;

  public static final int txy_sdk_verify_bg = 2131100909;

  public static final int txy_tips_error = 2131100910;

  /**
   * txy_white is 2131100911, one of several white-named constants with unrelated values, along
   * with white, color_white and exo_white.
   */
  public static final int txy_white = 2131100911;

  /**
   * ps_ucrop_color_active_aspect_ratio is 2131100786, and 2131100786 plus 126 gives this first
   * ucrop_ value.
   */
  public static final int ucrop_color_active_aspect_ratio = 2131100912;

  public static final int ucrop_color_active_controls_color = 2131100913;

  public static final int ucrop_color_ba3 = 2131100914;

  public static final int ucrop_color_black = 2131100915;

  public static final int ucrop_color_blaze_orange = 2131100916;

  public static final int ucrop_color_crop_background = 2131100917;

  public static final int ucrop_color_default_crop_frame = 2131100918;

  public static final int ucrop_color_default_crop_grid = 2131100919;

  public static final int ucrop_color_default_dimmed = 2131100920;

  public static final int ucrop_color_default_logo = 2131100921;

  public static final int ucrop_color_ebony_clay = 2131100922;

  public static final int ucrop_color_ec = 2131100923;

  public static final int ucrop_color_heather = 2131100924;

  public static final int ucrop_color_inactive_aspect_ratio = 2131100925;

  public static final int ucrop_color_inactive_controls_color = 2131100926;

  public static final int ucrop_color_progress_wheel_line = 2131100927;

  public static final int ucrop_color_statusbar = 2131100928;

  public static final int ucrop_color_toolbar = 2131100929;

  public static final int ucrop_color_toolbar_widget = 2131100930;

  public static final int ucrop_color_white = 2131100931;

  public static final int ucrop_color_widget = 2131100932;

  public static final int ucrop_color_widget_active = 2131100933;

  public static final int ucrop_color_widget_background = 2131100934;

  public static final int ucrop_color_widget_rotate_angle = 2131100935;

  public static final int ucrop_color_widget_rotate_mid_line = 2131100936;

  public static final int ucrop_color_widget_text = 2131100937;

  /**
   * ps_ucrop_scale_text_view_selector is 2131100812, and 2131100812 plus 126 gives this last
   * ucrop_ value.
   */
  public static final int ucrop_scale_text_view_selector = 2131100938;

  /**
   * The two upush_ fields take 2131100939 and 2131100940. After them, 2131100941 to 2131100946 are
   * unnamed.
   */
  public static final int upush_notification_content_color = 2131100939;

  public static final int upush_notification_title_color = 2131100940;

  /**
   * white is 2131100947. The next two numbers, 2131100948 and 2131100949, have no field, and the
   * zhihu_ run starts at 2131100950.
   */
  public static final int white = 2131100947;

  /**
   * Starts the 24 zhihu_ fields, 982 above dracula_album_dropdown_count_text (2131099968).
   */
  public static final int zhihu_album_dropdown_count_text = 2131100950;

  public static final int zhihu_album_dropdown_thumbnail_placeholder = 2131100951;

  public static final int zhihu_album_dropdown_title_text = 2131100952;

  public static final int zhihu_album_empty_view = 2131100953;

  public static final int zhihu_album_popup_bg = 2131100954;

  public static final int zhihu_bottom_toolbar_apply = 2131100955;

  public static final int zhihu_bottom_toolbar_apply_text = 2131100956;

  public static final int zhihu_bottom_toolbar_apply_text_disable = 2131100957;

  public static final int zhihu_bottom_toolbar_bg = 2131100958;

  public static final int zhihu_bottom_toolbar_preview = 2131100959;

  public static final int zhihu_bottom_toolbar_preview_text = 2131100960;

  public static final int zhihu_bottom_toolbar_preview_text_disable = 2131100961;

  public static final int zhihu_capture = 2131100962;

  /**
   * This entry has no dracula_ counterpart. It takes 2131100963, which makes every later zhihu_
   * field 983 rather than 982 above its dracula_ twin.
   */
  public static final int zhihu_check_original_radio_disable = 2131100963;

  /**
   * dracula_item_checkCircle_backgroundColor is 2131099981, and 2131099981 plus 983 gives
   * 2131100964.
   */
  public static final int zhihu_item_checkCircle_backgroundColor = 2131100964;

  public static final int zhihu_item_checkCircle_borderColor = 2131100965;

  public static final int zhihu_item_placeholder = 2131100966;

  public static final int zhihu_page_bg = 2131100967;

  public static final int zhihu_preview_bottom_toolbar_apply = 2131100968;

  public static final int zhihu_preview_bottom_toolbar_apply_text = 2131100969;

  public static final int zhihu_preview_bottom_toolbar_apply_text_disable = 2131100970;

  public static final int zhihu_preview_bottom_toolbar_back_text = 2131100971;

  /**
   * dracula_primary is 2131099989, and this is 2131100972, the same 983 gap as the other entries
   * after the extra zhihu_ field.
   */
  public static final int zhihu_primary = 2131100972;

  /**
   * At 2131100973 this is the largest value in the class, 1325 above __picker_black_40.
   */
  public static final int zhihu_primary_dark = 2131100973;
}
