/*
 * Maps color names to fixed int identifiers, one public static final field per name in a single
 * final class, with no methods and no logic. A caller reads a field such as R$color.white and
 * passes the int to the platform's resource lookup, for example Resources.getColor or
 * ContextCompat.getColor, to get the actual color. The int is a lookup key, not the color itself.
 * The fields share no state and need no call order. Names are sorted in character-code order and
 * the values rise along that same order, so no two fields hold the same number.
 */
package cn.com.taldetia.coupon;

/**
 * Every member is a static int constant, so code reads the class only through its name and never
 * needs an instance of it. Being final, it cannot be subclassed to add or shadow entries. New
 * colors belong here as new fields that keep the sort order and do not reuse a value. All 1037
 * fields are compile-time constants, so javac copies their values into each class that reads them.
 * If a value here changes, every reader must be recompiled, or it keeps the old number.
 */
public final class R$color {
  /**
   * This field holds the lowest value in the class, 0x7f060000, which is 2131099648 in decimal.
   * Logs and debuggers that print the id as a plain int show that decimal form, not the hex
   * written here. The two leading underscores are an ordinary part of a legal Java identifier.
   * Callers must spell the field exactly as R$color.__picker_black_40.
   */
  public static final int __picker_black_40=0x7f060000;

  /**
   * The __picker_ fields take the consecutive values 0x7f060000 through 0x7f060008, nine entries
   * with no gaps. That run is a fact of this list only. It is no rule that later groups follow, as
   * the gaps further down show.
   */
  public static final int __picker_common_primary=0x7f060001;

  public static final int __picker_item_photo_border_n=0x7f060002;

  public static final int __picker_item_photo_border_selected=0x7f060003;

  public static final int __picker_pager_bg=0x7f060004;

  public static final int __picker_selected_bg=0x7f060005;

  public static final int __picker_text_120=0x7f060006;

  public static final int __picker_text_40=0x7f060007;

  public static final int __picker_text_80=0x7f060008;

  /**
   * The _dark and _light variants sit side by side, here 0x7f060009 and 0x7f06000a. Nothing in
   * this class picks one for the current theme. The caller chooses the field, and the other
   * variant is a separate id, not an alias.
   */
  public static final int abc_background_cache_hint_selector_material_dark=0x7f060009;

  public static final int abc_background_cache_hint_selector_material_light=0x7f06000a;

  public static final int abc_btn_colored_borderless_text_material=0x7f06000b;

  public static final int abc_btn_colored_text_material=0x7f06000c;

  public static final int abc_color_highlight_material=0x7f06000d;

  public static final int abc_decor_view_status_guard=0x7f06000e;

  public static final int abc_decor_view_status_guard_light=0x7f06000f;

  public static final int abc_hint_foreground_material_dark=0x7f060010;

  public static final int abc_hint_foreground_material_light=0x7f060011;

  /**
   * Names that differ only in their middle words, such as
   * abc_primary_text_disable_only_material_dark and abc_primary_text_material_dark (0x7f060012
   * against 0x7f060014), are unrelated constants. A typo that still compiles silently points at a
   * different color resource.
   */
  public static final int abc_primary_text_disable_only_material_dark=0x7f060012;

  public static final int abc_primary_text_disable_only_material_light=0x7f060013;

  public static final int abc_primary_text_material_dark=0x7f060014;

  public static final int abc_primary_text_material_light=0x7f060015;

  /**
   * abc_search_url_text and its _normal, _pressed and _selected siblings hold four distinct ids,
   * 0x7f060016 to 0x7f060019. The suffix-free name is its own entry, not a parent or fallback that
   * the other three resolve through.
   */
  public static final int abc_search_url_text=0x7f060016;

  public static final int abc_search_url_text_normal=0x7f060017;

  public static final int abc_search_url_text_pressed=0x7f060018;

  public static final int abc_search_url_text_selected=0x7f060019;

  public static final int abc_secondary_text_material_dark=0x7f06001a;

  public static final int abc_secondary_text_material_light=0x7f06001b;

  public static final int abc_tint_btn_checkable=0x7f06001c;

  public static final int abc_tint_default=0x7f06001d;

  public static final int abc_tint_edittext=0x7f06001e;

  public static final int abc_tint_seek_thumb=0x7f06001f;

  public static final int abc_tint_spinner=0x7f060020;

  public static final int abc_tint_switch_track=0x7f060021;

  public static final int accent_material_dark=0x7f060022;

  public static final int accent_material_light=0x7f060023;

  public static final int actionbar_bg=0x7f060024;

  public static final int actionbar_text=0x7f060025;

  /**
   * The value jumps from 0x7f060025 on the field above to 0x7f060030 here, a step of 11. Ids are
   * not contiguous, so no code should reach a neighbour color by adding or subtracting 1 from a
   * field's value. Use the named field instead.
   */
  public static final int after_sale_detail_cancel_text_color=0x7f060030;

  public static final int after_sale_detail_logistics_text_color=0x7f060031;

  /**
   * Another gap: 0x7f060031 is followed by 0x7f060033. Here the numeric order skips one value
   * while the name order continues without a break.
   */
  public static final int androidx_core_ripple_material_light=0x7f060033;

  public static final int androidx_core_secondary_text_default_material_light=0x7f060034;

  public static final int background_floating_material_dark=0x7f060035;

  public static final int background_floating_material_light=0x7f060036;

  public static final int background_material_dark=0x7f060037;

  public static final int background_material_light=0x7f060038;

  /**
   * The characters after bg_ are part of the identifier and nothing more. The field's value is
   * 0x7f060059, an id with no color channels in it. Passing this int straight to a method that
   * expects an ARGB color paints whatever those bits mean as a color, rather than the color the
   * resource defines.
   */
  public static final int bg_0D8AE9=0x7f060059;

  public static final int bg_B6BBC1=0x7f06005a;

  /**
   * bg_E5E5E5 (0x7f06005b) and color_E5E5E5 (0x7f0600b1) end in the same text but are 86 apart as
   * ids. They are independent resources, and nothing in this class keeps their colors equal.
   */
  public static final int bg_E5E5E5=0x7f06005b;

  /**
   * Four fields end in f5f5f5-like text: bg_F5F5F5 at 0x7f06005c, color_F5F5F5 at 0x7f0600b5,
   * color_fff5f5f5 at 0x7f0600e2, and jl_skeleton_color_f5f5f5 at 0x7f0601fa. Each field is a
   * separate lookup key. Swapping one for another may change the drawn color, even if the names
   * suggest otherwise.
   */
  public static final int bg_F5F5F5=0x7f06005c;

  public static final int bg_F9F9F9=0x7f06005d;

  public static final int bg_FF9503=0x7f06005e;

  public static final int bg_FFF0F0=0x7f06005f;

  public static final int bg_FFFAE3=0x7f060060;

  public static final int bg_black=0x7f060061;

  public static final int bg_color=0x7f060062;

  public static final int bg_color_my=0x7f060063;

  public static final int bg_yellow=0x7f060064;

  /**
   * Plain black (0x7f060065) is a different id from picture_color_black, ps_picture_color_black,
   * txy_black and the other black-named fields. Code that compares a stored id against
   * R$color.black matches only this one field.
   */
  public static final int black=0x7f060065;

  public static final int blue=0x7f060066;

  public static final int bottom_container_bg=0x7f060068;

  public static final int bright_foreground_disabled_material_dark=0x7f060069;

  public static final int bright_foreground_disabled_material_light=0x7f06006a;

  public static final int bright_foreground_inverse_material_dark=0x7f06006b;

  public static final int bright_foreground_inverse_material_light=0x7f06006c;

  public static final int bright_foreground_material_dark=0x7f06006d;

  public static final int bright_foreground_material_light=0x7f06006e;

  public static final int button_material_dark=0x7f060070;

  public static final int button_material_light=0x7f060071;

  /**
   * The cardview_ fields are four consecutive ids, 0x7f060074 to 0x7f060077. Like every field
   * here, they carry no information about where they are used.
   */
  public static final int cardview_dark_background=0x7f060074;

  public static final int cardview_light_background=0x7f060075;

  public static final int cardview_shadow_end_color=0x7f060076;

  public static final int cardview_shadow_start_color=0x7f060077;

  public static final int checkbox_activated=0x7f060084;

  public static final int checkbox_normal=0x7f060085;

  public static final int checkbox_themeable_attribute_color=0x7f060086;

  /**
   * Java identifiers are case-sensitive, so colorAccent, colorPrimary and colorPrimaryDark are
   * separate from jlpColorAccent and the other jlp fields below. The camelCase names sort ahead of
   * color_0570EE because 'A' (0x41) and 'P' (0x50) come before '_' (0x5F) in character-code order.
   */
  public static final int colorAccent=0x7f060095;

  public static final int colorPrimary=0x7f060096;

  public static final int colorPrimaryDark=0x7f060097;

  public static final int color_0570EE=0x7f060098;

  public static final int color_101010=0x7f060099;

  public static final int color_101013=0x7f06009a;

  public static final int color_111111=0x7f06009b;

  /**
   * The eight characters in this name do not change what the field holds: the value is 0x7f06009c.
   * The same suffix without the leading 14, color_FD3D04, is a different field at 0x7f0600b9.
   */
  public static final int color_14FD3D04=0x7f06009c;

  public static final int color_14FF4D18=0x7f06009d;

  public static final int color_151515=0x7f06009e;

  public static final int color_1A000000=0x7f06009f;

  public static final int color_1AFE2E22=0x7f0600a0;

  public static final int color_1D1D1B=0x7f0600a1;

  public static final int color_1DB473=0x7f0600a2;

  public static final int color_1DD39D=0x7f0600a3;

  public static final int color_261DD39D=0x7f0600a4;

  public static final int color_3296FA=0x7f0600a5;

  public static final int color_333333=0x7f0600a6;

  public static final int color_48A670=0x7f0600a7;

  public static final int color_575EFF=0x7f0600a8;

  public static final int color_576B95=0x7f0600a9;

  public static final int color_666666=0x7f0600aa;

  public static final int color_999999=0x7f0600ab;

  public static final int color_99FFFFFF=0x7f0600ac;

  public static final int color_B3111111=0x7f0600ad;

  public static final int color_CCCCCC=0x7f0600af;

  public static final int color_D36B6B=0x7f0600b0;

  public static final int color_E5E5E5=0x7f0600b1;

  public static final int color_EBE2D4=0x7f0600b2;

  public static final int color_EBEBEB=0x7f0600b3;

  public static final int color_EFE8D8=0x7f0600b4;

  public static final int color_F5F5F5=0x7f0600b5;

  public static final int color_FA5550=0x7f0600b6;

  public static final int color_FA6400=0x7f0600b7;

  public static final int color_FC5733=0x7f0600b8;

  public static final int color_FD3D04=0x7f0600b9;

  public static final int color_FE2E22=0x7f0600ba;

  /**
   * color_FE2E22_10 and color_FE2E22_transparent_10 are adjacent but distinct (0x7f0600bb and
   * 0x7f0600bc). color_FE2E22 (0x7f0600ba) and color_FFFE2E22 (0x7f0600d3) are two more separate
   * ids. Matching on a shared substring of the names picks up all four.
   */
  public static final int color_FE2E22_10=0x7f0600bb;

  public static final int color_FE2E22_transparent_10=0x7f0600bc;

  public static final int color_FEEEEA=0x7f0600bd;

  public static final int color_FF0000=0x7f0600be;

  public static final int color_FF0046=0x7f0600bf;

  public static final int color_FF0136=0x7f0600c0;

  public static final int color_FF1940=0x7f0600c1;

  public static final int color_FF1DD39D=0x7f0600c2;

  public static final int color_FF2D29=0x7f0600c3;

  public static final int color_FF387F=0x7f0600c4;

  /**
   * color_FF4D18 (0x7f0600c5), color_ff4d18 (0x7f0600dd) and color_ffff4d18 (0x7f0600e4) differ
   * only in case or length. Because Java names are case-sensitive, they are three constants with
   * three values. Changing the case in a reference compiles cleanly and silently switches which
   * resource is looked up.
   */
  public static final int color_FF4D18=0x7f0600c5;

  public static final int color_FF5D18=0x7f0600c6;

  public static final int color_FF8538=0x7f0600c7;

  public static final int color_FFC4B2=0x7f0600c9;

  public static final int color_FFC68C=0x7f0600ca;

  public static final int color_FFDDF60=0x7f0600cb;

  public static final int color_FFDFBF=0x7f0600cc;

  public static final int color_FFE023=0x7f0600cd;

  public static final int color_FFE5EA=0x7f0600ce;

  public static final int color_FFE70F=0x7f0600cf;

  public static final int color_FFF8F8F8=0x7f0600d1;

  public static final int color_FFFAE3=0x7f0600d2;

  public static final int color_FFFE2E22=0x7f0600d3;

  /**
   * Lowercase names such as color_bebebe sort after every uppercase color_ name, because lowercase
   * letters have higher character codes. That is why this field (0x7f0600d4) follows
   * color_FFFE2E22 (0x7f0600d3), not color_B3111111.
   */
  public static final int color_bebebe=0x7f0600d4;

  public static final int color_black_transparent_1=0x7f0600d5;

  public static final int color_black_transparent_6=0x7f0600d6;

  public static final int color_black_transparent_60=0x7f0600d7;

  public static final int color_e0362b_transparent_10=0x7f0600d8;

  public static final int color_f2f2f2=0x7f0600d9;

  public static final int color_f8f8f8=0x7f0600da;

  public static final int color_fdf3f3=0x7f0600db;

  public static final int color_ff2c2c=0x7f0600dc;

  public static final int color_ff4d18=0x7f0600dd;

  public static final int color_ff666666=0x7f0600de;

  public static final int color_ff999999=0x7f0600df;

  public static final int color_ffd400=0x7f0600e0;

  public static final int color_ffe023=0x7f0600e1;

  public static final int color_fff5f5f5=0x7f0600e2;

  public static final int color_fff6f2=0x7f0600e3;

  public static final int color_ffff4d18=0x7f0600e4;

  public static final int color_line=0x7f0600e5;

  /**
   * color_transparent (0x7f0600e6) is one of several transparent-named ids. Others include
   * full_transparent (0x7f0601a6), transparent (0x7f0604d4) and picture_color_transparent
   * (0x7f06043a). They are separate keys, not one shared value.
   */
  public static final int color_transparent=0x7f0600e6;

  public static final int color_white=0x7f0600e7;

  /**
   * The hot and pre fields come as bg/text pairs, 0x7f0600e8 to 0x7f0600eb. Callers must take the
   * background and text fields from the same pair themselves, because nothing here ties the two
   * together.
   */
  public static final int comm_time_limit_hot_bg=0x7f0600e8;

  public static final int comm_time_limit_hot_text=0x7f0600e9;

  public static final int comm_time_limit_pre_bg=0x7f0600ea;

  public static final int comm_time_limit_pre_text=0x7f0600eb;

  /**
   * common_button_end (0x7f0600ec) sorts before common_button_start (0x7f0600ed) only because
   * "end" precedes "start" alphabetically. The numeric order of ids says nothing about which one
   * comes first when drawn.
   */
  public static final int common_button_end=0x7f0600ec;

  public static final int common_button_start=0x7f0600ed;

  public static final int contents_text=0x7f0600ee;

  public static final int coupon_grab_price=0x7f0600ef;

  /**
   * The coupon_mine_look_ fields follow the same end-before-start sorting. The little_more pair
   * (0x7f0600f0, 0x7f0600f1) and the more pair (0x7f0600f2, 0x7f0600f3) are four independent ids.
   */
  public static final int coupon_mine_look_little_more_end=0x7f0600f0;

  public static final int coupon_mine_look_little_more_start=0x7f0600f1;

  public static final int coupon_mine_look_more_end=0x7f0600f2;

  public static final int coupon_mine_look_more_start=0x7f0600f3;

  public static final int coupon_selector_draw_finish_text=0x7f0600f4;

  public static final int coupon_selector_draw_text=0x7f0600f5;

  public static final int coupon_selector_one_key_info_text=0x7f0600f6;

  public static final int coupon_text_black=0x7f0600f7;

  public static final int coupon_text_white=0x7f0600f8;

  /**
   * The value jumps from 0x7f0600f8 on the previous field to 0x7f060109 here, a step of 17. This
   * confirms again that ids are not contiguous across name groups.
   */
  public static final int design_bottom_navigation_shadow_color=0x7f060109;

  public static final int design_box_stroke_color=0x7f06010a;

  /**
   * The design_dark_default_color_ group, starting at 0x7f06010b, and the design_default_color_
   * group, starting at 0x7f060118, use parallel name suffixes. They are still separate sets, so
   * swapping one prefix for the other yields a different id.
   */
  public static final int design_dark_default_color_background=0x7f06010b;

  public static final int design_dark_default_color_error=0x7f06010c;

  public static final int design_dark_default_color_on_background=0x7f06010d;

  public static final int design_dark_default_color_on_error=0x7f06010e;

  public static final int design_dark_default_color_on_primary=0x7f06010f;

  public static final int design_dark_default_color_on_secondary=0x7f060110;

  public static final int design_dark_default_color_on_surface=0x7f060111;

  public static final int design_dark_default_color_primary=0x7f060112;

  public static final int design_dark_default_color_primary_dark=0x7f060113;

  public static final int design_dark_default_color_primary_variant=0x7f060114;

  public static final int design_dark_default_color_secondary=0x7f060115;

  public static final int design_dark_default_color_secondary_variant=0x7f060116;

  public static final int design_dark_default_color_surface=0x7f060117;

  public static final int design_default_color_background=0x7f060118;

  public static final int design_default_color_error=0x7f060119;

  public static final int design_default_color_on_background=0x7f06011a;

  public static final int design_default_color_on_error=0x7f06011b;

  public static final int design_default_color_on_primary=0x7f06011c;

  public static final int design_default_color_on_secondary=0x7f06011d;

  public static final int design_default_color_on_surface=0x7f06011e;

  public static final int design_default_color_primary=0x7f06011f;

  public static final int design_default_color_primary_dark=0x7f060120;

  public static final int design_default_color_primary_variant=0x7f060121;

  public static final int design_default_color_secondary=0x7f060122;

  public static final int design_default_color_secondary_variant=0x7f060123;

  public static final int design_default_color_surface=0x7f060124;

  public static final int design_error=0x7f060125;

  public static final int design_fab_shadow_end_color=0x7f060126;

  public static final int design_fab_shadow_mid_color=0x7f060127;

  public static final int design_fab_shadow_start_color=0x7f060128;

  public static final int design_fab_stroke_end_inner_color=0x7f060129;

  public static final int design_fab_stroke_end_outer_color=0x7f06012a;

  public static final int design_fab_stroke_top_inner_color=0x7f06012b;

  public static final int design_fab_stroke_top_outer_color=0x7f06012c;

  public static final int design_icon_tint=0x7f06012d;

  public static final int design_snackbar_background_color=0x7f06012e;

  public static final int dim_foreground_disabled_material_dark=0x7f06012f;

  public static final int dim_foreground_disabled_material_light=0x7f060130;

  public static final int dim_foreground_material_dark=0x7f060131;

  public static final int dim_foreground_material_light=0x7f060132;

  public static final int disabled_bg_text=0x7f060133;

  public static final int disabled_text=0x7f060134;

  /**
   * doodle_image_color_ and image_color_ (starting at 0x7f0601e7) look parallel but hold different
   * members. light_blue and transparent appear only under doodle_image_color_. Building a field
   * name by changing the prefix, for example through Class.getField, throws NoSuchFieldException
   * when the result names no field in this class.
   */
  public static final int doodle_image_color_accent=0x7f060135;

  public static final int doodle_image_color_black=0x7f060136;

  public static final int doodle_image_color_blue=0x7f060137;

  public static final int doodle_image_color_cyan=0x7f060138;

  public static final int doodle_image_color_light_blue=0x7f060139;

  public static final int doodle_image_color_primary=0x7f06013a;

  public static final int doodle_image_color_red=0x7f06013b;

  public static final int doodle_image_color_text=0x7f06013c;

  public static final int doodle_image_color_transparent=0x7f06013d;

  public static final int doodle_image_color_white=0x7f06013e;

  public static final int doodle_image_color_yellow=0x7f06013f;

  /**
   * The dracula_ group (0x7f060140 to 0x7f060156) and the zhihu_ group at the end of the class
   * share most suffixes. The zhihu_ group also has check_original_radio_disable, so the two lists
   * cannot be paired by position.
   */
  public static final int dracula_album_dropdown_count_text=0x7f060140;

  public static final int dracula_album_dropdown_thumbnail_placeholder=0x7f060141;

  public static final int dracula_album_dropdown_title_text=0x7f060142;

  public static final int dracula_album_empty_view=0x7f060143;

  public static final int dracula_album_popup_bg=0x7f060144;

  public static final int dracula_bottom_toolbar_apply=0x7f060145;

  public static final int dracula_bottom_toolbar_apply_text=0x7f060146;

  public static final int dracula_bottom_toolbar_apply_text_disable=0x7f060147;

  public static final int dracula_bottom_toolbar_bg=0x7f060148;

  public static final int dracula_bottom_toolbar_preview=0x7f060149;

  public static final int dracula_bottom_toolbar_preview_text=0x7f06014a;

  public static final int dracula_bottom_toolbar_preview_text_disable=0x7f06014b;

  public static final int dracula_capture=0x7f06014c;

  public static final int dracula_item_checkCircle_backgroundColor=0x7f06014d;

  public static final int dracula_item_checkCircle_borderColor=0x7f06014e;

  public static final int dracula_item_placeholder=0x7f06014f;

  public static final int dracula_page_bg=0x7f060150;

  public static final int dracula_preview_bottom_toolbar_apply=0x7f060151;

  public static final int dracula_preview_bottom_toolbar_apply_text=0x7f060152;

  public static final int dracula_preview_bottom_toolbar_apply_text_disable=0x7f060153;

  public static final int dracula_preview_bottom_toolbar_back_text=0x7f060154;

  public static final int dracula_primary=0x7f060155;

  public static final int dracula_primary_dark=0x7f060156;

  public static final int emoji_selector_finish_text=0x7f060157;

  /**
   * These suffixes sort as text, not as numbers: gray_1 (0x7f060158), gray_10 (0x7f060159), gray_7
   * (0x7f06015a). Code that walks the ids in value order visits 10 before 7.
   */
  public static final int emui_color_gray_1=0x7f060158;

  public static final int emui_color_gray_10=0x7f060159;

  public static final int emui_color_gray_7=0x7f06015a;

  public static final int enabled_text=0x7f06015b;

  public static final int encode_view=0x7f06015c;

  public static final int error_color_material_dark=0x7f06015d;

  public static final int error_color_material_light=0x7f06015e;

  /**
   * The value jumps from 0x7f06015e on the previous field to 0x7f06019a here, a gap of 60 between
   * adjacent names.
   */
  public static final int exo_black_opacity_60=0x7f06019a;

  public static final int exo_black_opacity_70=0x7f06019b;

  public static final int exo_bottom_bar_background=0x7f06019c;

  public static final int exo_edit_mode_background_color=0x7f06019d;

  public static final int exo_error_message_background_color=0x7f06019e;

  public static final int exo_styled_error_message_background=0x7f06019f;

  public static final int exo_white=0x7f0601a0;

  public static final int exo_white_opacity_70=0x7f0601a1;

  public static final int foreground_material_dark=0x7f0601a2;

  public static final int foreground_material_light=0x7f0601a3;

  public static final int full_reduction_color_FFC4B2=0x7f0601a4;

  public static final int full_reduction_color_FFF5F0=0x7f0601a5;

  public static final int full_transparent=0x7f0601a6;

  public static final int gray_text_666=0x7f0601a7;

  public static final int help_button_view=0x7f0601aa;

  public static final int help_view=0x7f0601ab;

  public static final int highlighted_text_material_dark=0x7f0601ac;

  public static final int highlighted_text_material_light=0x7f0601ad;

  public static final int home_bg=0x7f0601b0;

  public static final int home_color_bg=0x7f0601b2;

  public static final int home_color_table=0x7f0601b3;

  public static final int home_color_title=0x7f0601b8;

  public static final int home_reward_center=0x7f0601df;

  public static final int ic_launcher_background=0x7f0601e6;

  public static final int image_color_accent=0x7f0601e7;

  public static final int image_color_black=0x7f0601e8;

  public static final int image_color_blue=0x7f0601e9;

  public static final int image_color_cyan=0x7f0601ea;

  public static final int image_color_primary=0x7f0601eb;

  public static final int image_color_red=0x7f0601ec;

  public static final int image_color_text=0x7f0601ed;

  public static final int image_color_white=0x7f0601ee;

  public static final int image_color_yellow=0x7f0601ef;

  /**
   * The jl_ fields (0x7f0601f0 to 0x7f0601fc) and the jlp fields after them are two name groups.
   * They sit next to each other only because '_' (0x5F) sorts before 'p' (0x70).
   */
  public static final int jl_default_circle_indicator_fill_color=0x7f0601f0;

  public static final int jl_default_circle_indicator_page_color=0x7f0601f1;

  public static final int jl_default_line_indicator_selected_color=0x7f0601f2;

  public static final int jl_default_line_indicator_unselected_color=0x7f0601f3;

  public static final int jl_default_title_indicator_footer_color=0x7f0601f4;

  public static final int jl_default_title_indicator_selected_color=0x7f0601f5;

  public static final int jl_default_title_indicator_text_color=0x7f0601f6;

  public static final int jl_default_underline_indicator_selected_color=0x7f0601f7;

  public static final int jl_normal_red=0x7f0601f8;

  public static final int jl_red=0x7f0601f9;

  public static final int jl_skeleton_color_f5f5f5=0x7f0601fa;

  public static final int jl_skeleton_color_f8f8f8=0x7f0601fb;

  public static final int jl_text_color=0x7f0601fc;

  public static final int jlpColorAccent=0x7f0601fd;

  public static final int jlpColorPrimary=0x7f0601fe;

  public static final int jlpColorPrimaryDark=0x7f0601ff;

  public static final int jlpPermissionBgColorBlue=0x7f060200;

  public static final int jlpPermissionBgColorGreenLight=0x7f060201;

  public static final int jlpPermissionColorGreen=0x7f060202;

  public static final int jlpPermissionColorWhite=0x7f060203;

  public static final int line_bg=0x7f060204;

  public static final int line_color_d8d8d8=0x7f060205;

  public static final int line_color_eee=0x7f060206;

  /**
   * The value jumps from 0x7f060206 on line_color_eee to 0x7f060221 here, a step of 27.
   */
  public static final int loading=0x7f060221;

  public static final int login_verify_code=0x7f060223;

  public static final int m3_appbar_overlay_color=0x7f060224;

  public static final int m3_assist_chip_icon_tint_color=0x7f060225;

  public static final int m3_assist_chip_stroke_color=0x7f060226;

  public static final int m3_button_background_color_selector=0x7f060227;

  public static final int m3_button_foreground_color_selector=0x7f060228;

  public static final int m3_button_outline_color_selector=0x7f060229;

  public static final int m3_button_ripple_color=0x7f06022a;

  public static final int m3_button_ripple_color_selector=0x7f06022b;

  public static final int m3_calendar_item_disabled_text=0x7f06022c;

  public static final int m3_calendar_item_stroke_color=0x7f06022d;

  public static final int m3_card_foreground_color=0x7f06022e;

  public static final int m3_card_ripple_color=0x7f06022f;

  public static final int m3_card_stroke_color=0x7f060230;

  public static final int m3_chip_assist_text_color=0x7f060231;

  public static final int m3_chip_background_color=0x7f060232;

  public static final int m3_chip_ripple_color=0x7f060233;

  public static final int m3_chip_stroke_color=0x7f060234;

  public static final int m3_chip_text_color=0x7f060235;

  public static final int m3_dark_default_color_primary_text=0x7f060236;

  public static final int m3_dark_default_color_secondary_text=0x7f060237;

  public static final int m3_dark_highlighted_text=0x7f060238;

  public static final int m3_dark_hint_foreground=0x7f060239;

  public static final int m3_dark_primary_text_disable_only=0x7f06023a;

  public static final int m3_default_color_primary_text=0x7f06023b;

  public static final int m3_default_color_secondary_text=0x7f06023c;

  public static final int m3_dynamic_dark_default_color_primary_text=0x7f06023d;

  public static final int m3_dynamic_dark_default_color_secondary_text=0x7f06023e;

  public static final int m3_dynamic_dark_highlighted_text=0x7f06023f;

  public static final int m3_dynamic_dark_hint_foreground=0x7f060240;

  public static final int m3_dynamic_dark_primary_text_disable_only=0x7f060241;

  public static final int m3_dynamic_default_color_primary_text=0x7f060242;

  public static final int m3_dynamic_default_color_secondary_text=0x7f060243;

  public static final int m3_dynamic_highlighted_text=0x7f060244;

  public static final int m3_dynamic_hint_foreground=0x7f060245;

  public static final int m3_dynamic_primary_text_disable_only=0x7f060246;

  public static final int m3_elevated_chip_background_color=0x7f060247;

  public static final int m3_highlighted_text=0x7f060248;

  public static final int m3_hint_foreground=0x7f060249;

  public static final int m3_navigation_bar_item_with_indicator_icon_tint=0x7f06024a;

  public static final int m3_navigation_bar_item_with_indicator_label_tint=0x7f06024b;

  public static final int m3_navigation_bar_ripple_color_selector=0x7f06024c;

  public static final int m3_navigation_item_background_color=0x7f06024d;

  public static final int m3_navigation_item_icon_tint=0x7f06024e;

  public static final int m3_navigation_item_text_color=0x7f06024f;

  public static final int m3_popupmenu_overlay_color=0x7f060250;

  public static final int m3_primary_text_disable_only=0x7f060251;

  public static final int m3_radiobutton_ripple_tint=0x7f060252;

  /**
   * The numeric suffixes sort as text, so neutral100 (0x7f060255) sits between neutral10
   * (0x7f060254) and neutral20 (0x7f060256). A loop over the tone suffixes in numeric order, 0,
   * 10, 20, and so on through 99 and then 100, cannot step through the ids by adding 1 to each.
   */
  public static final int m3_ref_palette_dynamic_neutral0=0x7f060253;

  public static final int m3_ref_palette_dynamic_neutral10=0x7f060254;

  public static final int m3_ref_palette_dynamic_neutral100=0x7f060255;

  public static final int m3_ref_palette_dynamic_neutral20=0x7f060256;

  public static final int m3_ref_palette_dynamic_neutral30=0x7f060257;

  public static final int m3_ref_palette_dynamic_neutral40=0x7f060258;

  public static final int m3_ref_palette_dynamic_neutral50=0x7f060259;

  public static final int m3_ref_palette_dynamic_neutral60=0x7f06025a;

  public static final int m3_ref_palette_dynamic_neutral70=0x7f06025b;

  public static final int m3_ref_palette_dynamic_neutral80=0x7f06025c;

  public static final int m3_ref_palette_dynamic_neutral90=0x7f06025d;

  public static final int m3_ref_palette_dynamic_neutral95=0x7f06025e;

  public static final int m3_ref_palette_dynamic_neutral99=0x7f06025f;

  /**
   * The neutral_variant group repeats the 13-tone pattern of neutral, at 0x7f060260 to 0x7f06026c.
   * Its ids are not those of the neutral group plus a fixed offset that code should rely on. Read
   * the named field.
   */
  public static final int m3_ref_palette_dynamic_neutral_variant0=0x7f060260;

  public static final int m3_ref_palette_dynamic_neutral_variant10=0x7f060261;

  public static final int m3_ref_palette_dynamic_neutral_variant100=0x7f060262;

  public static final int m3_ref_palette_dynamic_neutral_variant20=0x7f060263;

  public static final int m3_ref_palette_dynamic_neutral_variant30=0x7f060264;

  public static final int m3_ref_palette_dynamic_neutral_variant40=0x7f060265;

  public static final int m3_ref_palette_dynamic_neutral_variant50=0x7f060266;

  public static final int m3_ref_palette_dynamic_neutral_variant60=0x7f060267;

  public static final int m3_ref_palette_dynamic_neutral_variant70=0x7f060268;

  public static final int m3_ref_palette_dynamic_neutral_variant80=0x7f060269;

  public static final int m3_ref_palette_dynamic_neutral_variant90=0x7f06026a;

  public static final int m3_ref_palette_dynamic_neutral_variant95=0x7f06026b;

  public static final int m3_ref_palette_dynamic_neutral_variant99=0x7f06026c;

  public static final int m3_ref_palette_dynamic_primary0=0x7f06026d;

  public static final int m3_ref_palette_dynamic_primary10=0x7f06026e;

  public static final int m3_ref_palette_dynamic_primary100=0x7f06026f;

  public static final int m3_ref_palette_dynamic_primary20=0x7f060270;

  public static final int m3_ref_palette_dynamic_primary30=0x7f060271;

  public static final int m3_ref_palette_dynamic_primary40=0x7f060272;

  public static final int m3_ref_palette_dynamic_primary50=0x7f060273;

  public static final int m3_ref_palette_dynamic_primary60=0x7f060274;

  public static final int m3_ref_palette_dynamic_primary70=0x7f060275;

  public static final int m3_ref_palette_dynamic_primary80=0x7f060276;

  public static final int m3_ref_palette_dynamic_primary90=0x7f060277;

  public static final int m3_ref_palette_dynamic_primary95=0x7f060278;

  public static final int m3_ref_palette_dynamic_primary99=0x7f060279;

  public static final int m3_ref_palette_dynamic_secondary0=0x7f06027a;

  public static final int m3_ref_palette_dynamic_secondary10=0x7f06027b;

  public static final int m3_ref_palette_dynamic_secondary100=0x7f06027c;

  public static final int m3_ref_palette_dynamic_secondary20=0x7f06027d;

  public static final int m3_ref_palette_dynamic_secondary30=0x7f06027e;

  public static final int m3_ref_palette_dynamic_secondary40=0x7f06027f;

  public static final int m3_ref_palette_dynamic_secondary50=0x7f060280;

  public static final int m3_ref_palette_dynamic_secondary60=0x7f060281;

  public static final int m3_ref_palette_dynamic_secondary70=0x7f060282;

  public static final int m3_ref_palette_dynamic_secondary80=0x7f060283;

  public static final int m3_ref_palette_dynamic_secondary90=0x7f060284;

  public static final int m3_ref_palette_dynamic_secondary95=0x7f060285;

  public static final int m3_ref_palette_dynamic_secondary99=0x7f060286;

  public static final int m3_ref_palette_dynamic_tertiary0=0x7f060287;

  public static final int m3_ref_palette_dynamic_tertiary10=0x7f060288;

  public static final int m3_ref_palette_dynamic_tertiary100=0x7f060289;

  public static final int m3_ref_palette_dynamic_tertiary20=0x7f06028a;

  public static final int m3_ref_palette_dynamic_tertiary30=0x7f06028b;

  public static final int m3_ref_palette_dynamic_tertiary40=0x7f06028c;

  public static final int m3_ref_palette_dynamic_tertiary50=0x7f06028d;

  public static final int m3_ref_palette_dynamic_tertiary60=0x7f06028e;

  public static final int m3_ref_palette_dynamic_tertiary70=0x7f06028f;

  public static final int m3_ref_palette_dynamic_tertiary80=0x7f060290;

  public static final int m3_ref_palette_dynamic_tertiary90=0x7f060291;

  public static final int m3_ref_palette_dynamic_tertiary95=0x7f060292;

  public static final int m3_ref_palette_dynamic_tertiary99=0x7f060293;

  /**
   * The error palette has 13 entries, 0x7f060294 through 0x7f0602a0, and each one holds a distinct
   * id even where other groups use the same tone suffix.
   */
  public static final int m3_ref_palette_error0=0x7f060294;

  public static final int m3_ref_palette_error10=0x7f060295;

  public static final int m3_ref_palette_error100=0x7f060296;

  public static final int m3_ref_palette_error20=0x7f060297;

  public static final int m3_ref_palette_error30=0x7f060298;

  public static final int m3_ref_palette_error40=0x7f060299;

  public static final int m3_ref_palette_error50=0x7f06029a;

  public static final int m3_ref_palette_error60=0x7f06029b;

  public static final int m3_ref_palette_error70=0x7f06029c;

  public static final int m3_ref_palette_error80=0x7f06029d;

  public static final int m3_ref_palette_error90=0x7f06029e;

  public static final int m3_ref_palette_error95=0x7f06029f;

  public static final int m3_ref_palette_error99=0x7f0602a0;

  /**
   * The m3_ref_palette_neutral fields (from 0x7f0602a1) and the m3_ref_palette_dynamic_neutral
   * fields (from 0x7f060253) are separate keys with the same tone suffixes. Using one in place of
   * the other changes which resource is read.
   */
  public static final int m3_ref_palette_neutral0=0x7f0602a1;

  public static final int m3_ref_palette_neutral10=0x7f0602a2;

  public static final int m3_ref_palette_neutral100=0x7f0602a3;

  public static final int m3_ref_palette_neutral20=0x7f0602a4;

  public static final int m3_ref_palette_neutral30=0x7f0602a5;

  public static final int m3_ref_palette_neutral40=0x7f0602a6;

  public static final int m3_ref_palette_neutral50=0x7f0602a7;

  public static final int m3_ref_palette_neutral60=0x7f0602a8;

  public static final int m3_ref_palette_neutral70=0x7f0602a9;

  public static final int m3_ref_palette_neutral80=0x7f0602aa;

  public static final int m3_ref_palette_neutral90=0x7f0602ab;

  public static final int m3_ref_palette_neutral95=0x7f0602ac;

  public static final int m3_ref_palette_neutral99=0x7f0602ad;

  public static final int m3_ref_palette_neutral_variant0=0x7f0602ae;

  public static final int m3_ref_palette_neutral_variant10=0x7f0602af;

  public static final int m3_ref_palette_neutral_variant100=0x7f0602b0;

  public static final int m3_ref_palette_neutral_variant20=0x7f0602b1;

  public static final int m3_ref_palette_neutral_variant30=0x7f0602b2;

  public static final int m3_ref_palette_neutral_variant40=0x7f0602b3;

  public static final int m3_ref_palette_neutral_variant50=0x7f0602b4;

  public static final int m3_ref_palette_neutral_variant60=0x7f0602b5;

  public static final int m3_ref_palette_neutral_variant70=0x7f0602b6;

  public static final int m3_ref_palette_neutral_variant80=0x7f0602b7;

  public static final int m3_ref_palette_neutral_variant90=0x7f0602b8;

  public static final int m3_ref_palette_neutral_variant95=0x7f0602b9;

  public static final int m3_ref_palette_neutral_variant99=0x7f0602ba;

  public static final int m3_ref_palette_primary0=0x7f0602bb;

  public static final int m3_ref_palette_primary10=0x7f0602bc;

  public static final int m3_ref_palette_primary100=0x7f0602bd;

  public static final int m3_ref_palette_primary20=0x7f0602be;

  public static final int m3_ref_palette_primary30=0x7f0602bf;

  public static final int m3_ref_palette_primary40=0x7f0602c0;

  public static final int m3_ref_palette_primary50=0x7f0602c1;

  public static final int m3_ref_palette_primary60=0x7f0602c2;

  public static final int m3_ref_palette_primary70=0x7f0602c3;

  public static final int m3_ref_palette_primary80=0x7f0602c4;

  public static final int m3_ref_palette_primary90=0x7f0602c5;

  public static final int m3_ref_palette_primary95=0x7f0602c6;

  public static final int m3_ref_palette_primary99=0x7f0602c7;

  public static final int m3_ref_palette_secondary0=0x7f0602c8;

  public static final int m3_ref_palette_secondary10=0x7f0602c9;

  public static final int m3_ref_palette_secondary100=0x7f0602ca;

  public static final int m3_ref_palette_secondary20=0x7f0602cb;

  public static final int m3_ref_palette_secondary30=0x7f0602cc;

  public static final int m3_ref_palette_secondary40=0x7f0602cd;

  public static final int m3_ref_palette_secondary50=0x7f0602ce;

  public static final int m3_ref_palette_secondary60=0x7f0602cf;

  public static final int m3_ref_palette_secondary70=0x7f0602d0;

  public static final int m3_ref_palette_secondary80=0x7f0602d1;

  public static final int m3_ref_palette_secondary90=0x7f0602d2;

  public static final int m3_ref_palette_secondary95=0x7f0602d3;

  public static final int m3_ref_palette_secondary99=0x7f0602d4;

  public static final int m3_ref_palette_tertiary0=0x7f0602d5;

  public static final int m3_ref_palette_tertiary10=0x7f0602d6;

  public static final int m3_ref_palette_tertiary100=0x7f0602d7;

  public static final int m3_ref_palette_tertiary20=0x7f0602d8;

  public static final int m3_ref_palette_tertiary30=0x7f0602d9;

  public static final int m3_ref_palette_tertiary40=0x7f0602da;

  public static final int m3_ref_palette_tertiary50=0x7f0602db;

  public static final int m3_ref_palette_tertiary60=0x7f0602dc;

  public static final int m3_ref_palette_tertiary70=0x7f0602dd;

  public static final int m3_ref_palette_tertiary80=0x7f0602de;

  public static final int m3_ref_palette_tertiary90=0x7f0602df;

  public static final int m3_ref_palette_tertiary95=0x7f0602e0;

  public static final int m3_ref_palette_tertiary99=0x7f0602e1;

  public static final int m3_selection_control_button_tint=0x7f0602e2;

  public static final int m3_selection_control_ripple_color_selector=0x7f0602e3;

  public static final int m3_slider_active_track_color=0x7f0602e4;

  public static final int m3_slider_halo_color=0x7f0602e5;

  public static final int m3_slider_inactive_track_color=0x7f0602e6;

  public static final int m3_slider_thumb_color=0x7f0602e7;

  public static final int m3_switch_thumb_tint=0x7f0602e8;

  public static final int m3_switch_track_tint=0x7f0602e9;

  /**
   * The m3_sys_color_dark_, m3_sys_color_dynamic_dark_, m3_sys_color_dynamic_light_ and
   * m3_sys_color_light_ blocks are built from similar role names but do not hold the same set of
   * roles. A name made by swapping one block's prefix for another's has to be checked against the
   * fields that actually appear here.
   */
  public static final int m3_sys_color_dark_background=0x7f0602ea;

  public static final int m3_sys_color_dark_error=0x7f0602eb;

  public static final int m3_sys_color_dark_error_container=0x7f0602ec;

  public static final int m3_sys_color_dark_inverse_on_surface=0x7f0602ed;

  public static final int m3_sys_color_dark_inverse_primary=0x7f0602ee;

  public static final int m3_sys_color_dark_inverse_surface=0x7f0602ef;

  public static final int m3_sys_color_dark_on_background=0x7f0602f0;

  public static final int m3_sys_color_dark_on_error=0x7f0602f1;

  public static final int m3_sys_color_dark_on_error_container=0x7f0602f2;

  public static final int m3_sys_color_dark_on_primary=0x7f0602f3;

  public static final int m3_sys_color_dark_on_primary_container=0x7f0602f4;

  public static final int m3_sys_color_dark_on_secondary=0x7f0602f5;

  public static final int m3_sys_color_dark_on_secondary_container=0x7f0602f6;

  public static final int m3_sys_color_dark_on_surface=0x7f0602f7;

  public static final int m3_sys_color_dark_on_surface_variant=0x7f0602f8;

  public static final int m3_sys_color_dark_on_tertiary=0x7f0602f9;

  public static final int m3_sys_color_dark_on_tertiary_container=0x7f0602fa;

  public static final int m3_sys_color_dark_outline=0x7f0602fb;

  public static final int m3_sys_color_dark_primary=0x7f0602fc;

  public static final int m3_sys_color_dark_primary_container=0x7f0602fd;

  public static final int m3_sys_color_dark_secondary=0x7f0602fe;

  public static final int m3_sys_color_dark_secondary_container=0x7f0602ff;

  public static final int m3_sys_color_dark_surface=0x7f060300;

  public static final int m3_sys_color_dark_surface_variant=0x7f060301;

  public static final int m3_sys_color_dark_tertiary=0x7f060302;

  public static final int m3_sys_color_dark_tertiary_container=0x7f060303;

  /**
   * The dynamic_dark block runs from 0x7f060304 to 0x7f060319. Its entries follow the same
   * sorted-name rule as the rest of the class, so the inverse_ roles come right after background.
   */
  public static final int m3_sys_color_dynamic_dark_background=0x7f060304;

  public static final int m3_sys_color_dynamic_dark_inverse_on_surface=0x7f060305;

  public static final int m3_sys_color_dynamic_dark_inverse_primary=0x7f060306;

  public static final int m3_sys_color_dynamic_dark_inverse_surface=0x7f060307;

  public static final int m3_sys_color_dynamic_dark_on_background=0x7f060308;

  public static final int m3_sys_color_dynamic_dark_on_primary=0x7f060309;

  public static final int m3_sys_color_dynamic_dark_on_primary_container=0x7f06030a;

  public static final int m3_sys_color_dynamic_dark_on_secondary=0x7f06030b;

  public static final int m3_sys_color_dynamic_dark_on_secondary_container=0x7f06030c;

  public static final int m3_sys_color_dynamic_dark_on_surface=0x7f06030d;

  public static final int m3_sys_color_dynamic_dark_on_surface_variant=0x7f06030e;

  public static final int m3_sys_color_dynamic_dark_on_tertiary=0x7f06030f;

  public static final int m3_sys_color_dynamic_dark_on_tertiary_container=0x7f060310;

  public static final int m3_sys_color_dynamic_dark_outline=0x7f060311;

  public static final int m3_sys_color_dynamic_dark_primary=0x7f060312;

  public static final int m3_sys_color_dynamic_dark_primary_container=0x7f060313;

  public static final int m3_sys_color_dynamic_dark_secondary=0x7f060314;

  public static final int m3_sys_color_dynamic_dark_secondary_container=0x7f060315;

  public static final int m3_sys_color_dynamic_dark_surface=0x7f060316;

  public static final int m3_sys_color_dynamic_dark_surface_variant=0x7f060317;

  public static final int m3_sys_color_dynamic_dark_tertiary=0x7f060318;

  public static final int m3_sys_color_dynamic_dark_tertiary_container=0x7f060319;

  public static final int m3_sys_color_dynamic_light_background=0x7f06031a;

  public static final int m3_sys_color_dynamic_light_inverse_on_surface=0x7f06031b;

  public static final int m3_sys_color_dynamic_light_inverse_primary=0x7f06031c;

  public static final int m3_sys_color_dynamic_light_inverse_surface=0x7f06031d;

  public static final int m3_sys_color_dynamic_light_on_background=0x7f06031e;

  public static final int m3_sys_color_dynamic_light_on_primary=0x7f06031f;

  public static final int m3_sys_color_dynamic_light_on_primary_container=0x7f060320;

  public static final int m3_sys_color_dynamic_light_on_secondary=0x7f060321;

  public static final int m3_sys_color_dynamic_light_on_secondary_container=0x7f060322;

  public static final int m3_sys_color_dynamic_light_on_surface=0x7f060323;

  public static final int m3_sys_color_dynamic_light_on_surface_variant=0x7f060324;

  public static final int m3_sys_color_dynamic_light_on_tertiary=0x7f060325;

  public static final int m3_sys_color_dynamic_light_on_tertiary_container=0x7f060326;

  public static final int m3_sys_color_dynamic_light_outline=0x7f060327;

  public static final int m3_sys_color_dynamic_light_primary=0x7f060328;

  public static final int m3_sys_color_dynamic_light_primary_container=0x7f060329;

  public static final int m3_sys_color_dynamic_light_secondary=0x7f06032a;

  public static final int m3_sys_color_dynamic_light_secondary_container=0x7f06032b;

  public static final int m3_sys_color_dynamic_light_surface=0x7f06032c;

  public static final int m3_sys_color_dynamic_light_surface_variant=0x7f06032d;

  public static final int m3_sys_color_dynamic_light_tertiary=0x7f06032e;

  public static final int m3_sys_color_dynamic_light_tertiary_container=0x7f06032f;

  public static final int m3_sys_color_light_background=0x7f060330;

  public static final int m3_sys_color_light_error=0x7f060331;

  public static final int m3_sys_color_light_error_container=0x7f060332;

  public static final int m3_sys_color_light_inverse_on_surface=0x7f060333;

  public static final int m3_sys_color_light_inverse_primary=0x7f060334;

  public static final int m3_sys_color_light_inverse_surface=0x7f060335;

  public static final int m3_sys_color_light_on_background=0x7f060336;

  public static final int m3_sys_color_light_on_error=0x7f060337;

  public static final int m3_sys_color_light_on_error_container=0x7f060338;

  public static final int m3_sys_color_light_on_primary=0x7f060339;

  public static final int m3_sys_color_light_on_primary_container=0x7f06033a;

  public static final int m3_sys_color_light_on_secondary=0x7f06033b;

  public static final int m3_sys_color_light_on_secondary_container=0x7f06033c;

  public static final int m3_sys_color_light_on_surface=0x7f06033d;

  public static final int m3_sys_color_light_on_surface_variant=0x7f06033e;

  public static final int m3_sys_color_light_on_tertiary=0x7f06033f;

  public static final int m3_sys_color_light_on_tertiary_container=0x7f060340;

  public static final int m3_sys_color_light_outline=0x7f060341;

  public static final int m3_sys_color_light_primary=0x7f060342;

  public static final int m3_sys_color_light_primary_container=0x7f060343;

  public static final int m3_sys_color_light_secondary=0x7f060344;

  public static final int m3_sys_color_light_secondary_container=0x7f060345;

  public static final int m3_sys_color_light_surface=0x7f060346;

  public static final int m3_sys_color_light_surface_variant=0x7f060347;

  public static final int m3_sys_color_light_tertiary=0x7f060348;

  public static final int m3_sys_color_light_tertiary_container=0x7f060349;

  public static final int m3_tabs_icon_color=0x7f06034a;

  public static final int m3_tabs_ripple_color=0x7f06034b;

  public static final int m3_text_button_background_color_selector=0x7f06034c;

  public static final int m3_text_button_foreground_color_selector=0x7f06034d;

  public static final int m3_text_button_ripple_color_selector=0x7f06034e;

  public static final int m3_textfield_filled_background_color=0x7f06034f;

  public static final int m3_textfield_indicator_text_color=0x7f060350;

  public static final int m3_textfield_input_text_color=0x7f060351;

  public static final int m3_textfield_label_color=0x7f060352;

  public static final int m3_textfield_stroke_color=0x7f060353;

  public static final int m3_timepicker_button_background_color=0x7f060354;

  public static final int m3_timepicker_button_ripple_color=0x7f060355;

  public static final int m3_timepicker_button_text_color=0x7f060356;

  public static final int m3_timepicker_clock_text_color=0x7f060357;

  public static final int m3_timepicker_display_background_color=0x7f060358;

  public static final int m3_timepicker_display_ripple_color=0x7f060359;

  public static final int m3_timepicker_display_stroke_color=0x7f06035a;

  public static final int m3_timepicker_display_text_color=0x7f06035b;

  public static final int m3_timepicker_secondary_text_button_ripple_color=0x7f06035c;

  public static final int m3_timepicker_secondary_text_button_text_color=0x7f06035d;

  public static final int m3_tonal_button_ripple_color_selector=0x7f06035e;

  /**
   * The value jumps from 0x7f06035e on the previous field to 0x7f060360, skipping one value where
   * the names run on without a break.
   */
  public static final int material_blue_grey_800=0x7f060360;

  public static final int material_blue_grey_900=0x7f060361;

  public static final int material_blue_grey_950=0x7f060362;

  public static final int material_cursor_color=0x7f060363;

  public static final int material_deep_teal_200=0x7f060364;

  public static final int material_deep_teal_500=0x7f060365;

  public static final int material_divider_color=0x7f060366;

  /**
   * The material_dynamic_ fields (from 0x7f060367) carry the same suffixes as
   * m3_ref_palette_dynamic_ (from 0x7f060253), 276 ids apart at neutral0. They are still
   * independent constants.
   */
  public static final int material_dynamic_neutral0=0x7f060367;

  public static final int material_dynamic_neutral10=0x7f060368;

  public static final int material_dynamic_neutral100=0x7f060369;

  public static final int material_dynamic_neutral20=0x7f06036a;

  public static final int material_dynamic_neutral30=0x7f06036b;

  public static final int material_dynamic_neutral40=0x7f06036c;

  public static final int material_dynamic_neutral50=0x7f06036d;

  public static final int material_dynamic_neutral60=0x7f06036e;

  public static final int material_dynamic_neutral70=0x7f06036f;

  public static final int material_dynamic_neutral80=0x7f060370;

  public static final int material_dynamic_neutral90=0x7f060371;

  public static final int material_dynamic_neutral95=0x7f060372;

  public static final int material_dynamic_neutral99=0x7f060373;

  public static final int material_dynamic_neutral_variant0=0x7f060374;

  public static final int material_dynamic_neutral_variant10=0x7f060375;

  public static final int material_dynamic_neutral_variant100=0x7f060376;

  public static final int material_dynamic_neutral_variant20=0x7f060377;

  public static final int material_dynamic_neutral_variant30=0x7f060378;

  public static final int material_dynamic_neutral_variant40=0x7f060379;

  public static final int material_dynamic_neutral_variant50=0x7f06037a;

  public static final int material_dynamic_neutral_variant60=0x7f06037b;

  public static final int material_dynamic_neutral_variant70=0x7f06037c;

  public static final int material_dynamic_neutral_variant80=0x7f06037d;

  public static final int material_dynamic_neutral_variant90=0x7f06037e;

  public static final int material_dynamic_neutral_variant95=0x7f06037f;

  public static final int material_dynamic_neutral_variant99=0x7f060380;

  public static final int material_dynamic_primary0=0x7f060381;

  public static final int material_dynamic_primary10=0x7f060382;

  public static final int material_dynamic_primary100=0x7f060383;

  public static final int material_dynamic_primary20=0x7f060384;

  public static final int material_dynamic_primary30=0x7f060385;

  public static final int material_dynamic_primary40=0x7f060386;

  public static final int material_dynamic_primary50=0x7f060387;

  public static final int material_dynamic_primary60=0x7f060388;

  public static final int material_dynamic_primary70=0x7f060389;

  public static final int material_dynamic_primary80=0x7f06038a;

  public static final int material_dynamic_primary90=0x7f06038b;

  public static final int material_dynamic_primary95=0x7f06038c;

  public static final int material_dynamic_primary99=0x7f06038d;

  public static final int material_dynamic_secondary0=0x7f06038e;

  public static final int material_dynamic_secondary10=0x7f06038f;

  public static final int material_dynamic_secondary100=0x7f060390;

  public static final int material_dynamic_secondary20=0x7f060391;

  public static final int material_dynamic_secondary30=0x7f060392;

  public static final int material_dynamic_secondary40=0x7f060393;

  public static final int material_dynamic_secondary50=0x7f060394;

  public static final int material_dynamic_secondary60=0x7f060395;

  public static final int material_dynamic_secondary70=0x7f060396;

  public static final int material_dynamic_secondary80=0x7f060397;

  public static final int material_dynamic_secondary90=0x7f060398;

  public static final int material_dynamic_secondary95=0x7f060399;

  public static final int material_dynamic_secondary99=0x7f06039a;

  public static final int material_dynamic_tertiary0=0x7f06039b;

  public static final int material_dynamic_tertiary10=0x7f06039c;

  public static final int material_dynamic_tertiary100=0x7f06039d;

  public static final int material_dynamic_tertiary20=0x7f06039e;

  public static final int material_dynamic_tertiary30=0x7f06039f;

  public static final int material_dynamic_tertiary40=0x7f0603a0;

  public static final int material_dynamic_tertiary50=0x7f0603a1;

  public static final int material_dynamic_tertiary60=0x7f0603a2;

  public static final int material_dynamic_tertiary70=0x7f0603a3;

  public static final int material_dynamic_tertiary80=0x7f0603a4;

  public static final int material_dynamic_tertiary90=0x7f0603a5;

  public static final int material_dynamic_tertiary95=0x7f0603a6;

  public static final int material_dynamic_tertiary99=0x7f0603a7;

  /**
   * Text sorting puts grey_50 (0x7f0603aa) after grey_100 (0x7f0603a8) and grey_300 (0x7f0603a9),
   * and before grey_600 (0x7f0603ab). Value order follows the names, not the shade numbers.
   */
  public static final int material_grey_100=0x7f0603a8;

  public static final int material_grey_300=0x7f0603a9;

  public static final int material_grey_50=0x7f0603aa;

  public static final int material_grey_600=0x7f0603ab;

  public static final int material_grey_800=0x7f0603ac;

  public static final int material_grey_850=0x7f0603ad;

  public static final int material_grey_900=0x7f0603ae;

  public static final int material_on_background_disabled=0x7f0603af;

  public static final int material_on_background_emphasis_high_type=0x7f0603b0;

  public static final int material_on_background_emphasis_medium=0x7f0603b1;

  public static final int material_on_primary_disabled=0x7f0603b2;

  public static final int material_on_primary_emphasis_high_type=0x7f0603b3;

  public static final int material_on_primary_emphasis_medium=0x7f0603b4;

  public static final int material_on_surface_disabled=0x7f0603b5;

  public static final int material_on_surface_emphasis_high_type=0x7f0603b6;

  public static final int material_on_surface_emphasis_medium=0x7f0603b7;

  public static final int material_on_surface_stroke=0x7f0603b8;

  public static final int material_slider_active_tick_marks_color=0x7f0603b9;

  public static final int material_slider_active_track_color=0x7f0603ba;

  public static final int material_slider_halo_color=0x7f0603bb;

  public static final int material_slider_inactive_tick_marks_color=0x7f0603bc;

  public static final int material_slider_inactive_track_color=0x7f0603bd;

  public static final int material_slider_thumb_color=0x7f0603be;

  public static final int material_timepicker_button_background=0x7f0603bf;

  public static final int material_timepicker_button_stroke=0x7f0603c0;

  public static final int material_timepicker_clock_text_color=0x7f0603c1;

  public static final int material_timepicker_clockface=0x7f0603c2;

  public static final int material_timepicker_modebutton_tint=0x7f0603c3;

  /**
   * The value jumps from 0x7f0603c4 here to 0x7f0603cd on the next field, a gap of 9.
   */
  public static final int meeting_coupon_all_receive=0x7f0603c4;

  public static final int mtrl_btn_bg_color_selector=0x7f0603cd;

  public static final int mtrl_btn_ripple_color=0x7f0603ce;

  public static final int mtrl_btn_stroke_color_selector=0x7f0603cf;

  public static final int mtrl_btn_text_btn_bg_color_selector=0x7f0603d0;

  public static final int mtrl_btn_text_btn_ripple_color=0x7f0603d1;

  public static final int mtrl_btn_text_color_disabled=0x7f0603d2;

  public static final int mtrl_btn_text_color_selector=0x7f0603d3;

  public static final int mtrl_btn_transparent_bg_color=0x7f0603d4;

  public static final int mtrl_calendar_item_stroke_color=0x7f0603d5;

  public static final int mtrl_calendar_selected_range=0x7f0603d6;

  public static final int mtrl_card_view_foreground=0x7f0603d7;

  public static final int mtrl_card_view_ripple=0x7f0603d8;

  public static final int mtrl_chip_background_color=0x7f0603d9;

  public static final int mtrl_chip_close_icon_tint=0x7f0603da;

  public static final int mtrl_chip_surface_color=0x7f0603db;

  public static final int mtrl_chip_text_color=0x7f0603dc;

  public static final int mtrl_choice_chip_background_color=0x7f0603dd;

  public static final int mtrl_choice_chip_ripple_color=0x7f0603de;

  public static final int mtrl_choice_chip_text_color=0x7f0603df;

  public static final int mtrl_error=0x7f0603e0;

  public static final int mtrl_fab_bg_color_selector=0x7f0603e1;

  public static final int mtrl_fab_icon_text_color_selector=0x7f0603e2;

  public static final int mtrl_fab_ripple_color=0x7f0603e3;

  public static final int mtrl_filled_background_color=0x7f0603e4;

  public static final int mtrl_filled_icon_tint=0x7f0603e5;

  public static final int mtrl_filled_stroke_color=0x7f0603e6;

  public static final int mtrl_indicator_text_color=0x7f0603e7;

  public static final int mtrl_navigation_bar_colored_item_tint=0x7f0603e8;

  public static final int mtrl_navigation_bar_colored_ripple_color=0x7f0603e9;

  public static final int mtrl_navigation_bar_item_tint=0x7f0603ea;

  public static final int mtrl_navigation_bar_ripple_color=0x7f0603eb;

  public static final int mtrl_navigation_item_background_color=0x7f0603ec;

  public static final int mtrl_navigation_item_icon_tint=0x7f0603ed;

  public static final int mtrl_navigation_item_text_color=0x7f0603ee;

  public static final int mtrl_on_primary_text_btn_text_color_selector=0x7f0603ef;

  public static final int mtrl_on_surface_ripple_color=0x7f0603f0;

  public static final int mtrl_outlined_icon_tint=0x7f0603f1;

  public static final int mtrl_outlined_stroke_color=0x7f0603f2;

  public static final int mtrl_popupmenu_overlay_color=0x7f0603f3;

  public static final int mtrl_scrim_color=0x7f0603f4;

  public static final int mtrl_tabs_colored_ripple_color=0x7f0603f5;

  public static final int mtrl_tabs_icon_color_selector=0x7f0603f6;

  public static final int mtrl_tabs_icon_color_selector_colored=0x7f0603f7;

  public static final int mtrl_tabs_legacy_text_color_selector=0x7f0603f8;

  public static final int mtrl_tabs_ripple_color=0x7f0603f9;

  public static final int mtrl_text_btn_text_color_selector=0x7f0603fa;

  public static final int mtrl_textinput_default_box_stroke_color=0x7f0603fb;

  public static final int mtrl_textinput_disabled_color=0x7f0603fc;

  public static final int mtrl_textinput_filled_box_default_background_color=0x7f0603fd;

  public static final int mtrl_textinput_focused_box_stroke_color=0x7f0603fe;

  public static final int mtrl_textinput_hovered_box_stroke_color=0x7f0603ff;

  public static final int notification_action_color_filter=0x7f060400;

  public static final int notification_icon_bg_color=0x7f060401;

  public static final int notification_material_background_media_default_color=0x7f060402;

  /**
   * The order_coupon_ fields come as end/start pairs for three cases, all_use, exhibition_use and
   * not_use, holding six consecutive ids from 0x7f060403 to 0x7f060408. Each pair is sorted end
   * first, by name.
   */
  public static final int order_coupon_all_use_end_color=0x7f060403;

  public static final int order_coupon_all_use_start_color=0x7f060404;

  public static final int order_coupon_exhibition_use_end_color=0x7f060405;

  public static final int order_coupon_exhibition_use_start_color=0x7f060406;

  public static final int order_coupon_not_use_end_color=0x7f060407;

  public static final int order_coupon_not_use_start_color=0x7f060408;

  /**
   * The value jumps from 0x7f060408 to 0x7f06040c here, and order_search_text_color then skips
   * from 0x7f06040d to 0x7f06040f.
   */
  public static final int order_search_btn_click=0x7f06040c;

  public static final int order_search_btn_not_click=0x7f06040d;

  public static final int order_search_text_color=0x7f06040f;

  public static final int pickerview_bgColor_default=0x7f060410;

  public static final int pickerview_bgColor_overlay=0x7f060411;

  public static final int pickerview_bg_topbar=0x7f060412;

  public static final int pickerview_timebtn_nor=0x7f060413;

  public static final int pickerview_timebtn_pre=0x7f060414;

  public static final int pickerview_topbar_title=0x7f060415;

  public static final int pickerview_wheelview_textcolor_center=0x7f060416;

  public static final int pickerview_wheelview_textcolor_divider=0x7f060417;

  public static final int pickerview_wheelview_textcolor_out=0x7f060418;

  /**
   * The picture_color_ fields run from 0x7f060419 to 0x7f06043f, and each ps_picture_color_ field
   * with the same suffix is 0x32 (50) higher. For example, picture_color_20 is 0x7f060419 and
   * ps_picture_color_20 is 0x7f06044b. That offset is a fact of this list, not a rule to compute
   * with, so use the named field.
   */
  public static final int picture_color_20=0x7f060419;

  public static final int picture_color_20c064=0x7f06041a;

  public static final int picture_color_394a3e=0x7f06041b;

  public static final int picture_color_4d=0x7f06041c;

  public static final int picture_color_4e4d4e=0x7f06041d;

  public static final int picture_color_529BeA=0x7f06041e;

  public static final int picture_color_53575e=0x7f06041f;

  public static final int picture_color_66=0x7f060420;

  public static final int picture_color_70=0x7f060421;

  public static final int picture_color_80=0x7f060422;

  public static final int picture_color_9b=0x7f060423;

  public static final int picture_color_a83=0x7f060424;

  public static final int picture_color_aab2bd=0x7f060425;

  public static final int picture_color_ba3=0x7f060426;

  public static final int picture_color_bfe85d=0x7f060427;

  public static final int picture_color_black=0x7f060428;

  public static final int picture_color_blue=0x7f060429;

  public static final int picture_color_e=0x7f06042a;

  public static final int picture_color_e0ff6100=0x7f06042b;

  public static final int picture_color_eb=0x7f06042c;

  public static final int picture_color_ec=0x7f06042d;

  public static final int picture_color_f0=0x7f06042e;

  public static final int picture_color_f2=0x7f06042f;

  public static final int picture_color_fa=0x7f060430;

  public static final int picture_color_fa632d=0x7f060431;

  public static final int picture_color_ff572e=0x7f060432;

  public static final int picture_color_ffd042=0x7f060433;

  public static final int picture_color_ffe85d=0x7f060434;

  public static final int picture_color_grey=0x7f060435;

  public static final int picture_color_grey_3e=0x7f060436;

  public static final int picture_color_half_grey=0x7f060437;

  public static final int picture_color_half_white=0x7f060438;

  public static final int picture_color_light_grey=0x7f060439;

  public static final int picture_color_transparent=0x7f06043a;

  public static final int picture_color_transparent_e0db=0x7f06043b;

  public static final int picture_color_transparent_white=0x7f06043c;

  public static final int picture_color_white=0x7f06043d;

  public static final int picture_list_text_color=0x7f06043e;

  public static final int picture_preview_text_color=0x7f06043f;

  public static final int preview_bottom_size=0x7f060441;

  public static final int preview_bottom_toolbar_bg=0x7f060442;

  public static final int primary_dark_material_dark=0x7f060443;

  public static final int primary_dark_material_light=0x7f060444;

  public static final int primary_material_dark=0x7f060445;

  public static final int primary_material_light=0x7f060446;

  public static final int primary_text_default_material_dark=0x7f060447;

  public static final int primary_text_default_material_light=0x7f060448;

  public static final int primary_text_disabled_material_dark=0x7f060449;

  public static final int primary_text_disabled_material_light=0x7f06044a;

  public static final int ps_picture_color_20=0x7f06044b;

  public static final int ps_picture_color_20c064=0x7f06044c;

  public static final int ps_picture_color_394a3e=0x7f06044d;

  public static final int ps_picture_color_4d=0x7f06044e;

  public static final int ps_picture_color_4e4d4e=0x7f06044f;

  public static final int ps_picture_color_529BeA=0x7f060450;

  public static final int ps_picture_color_53575e=0x7f060451;

  public static final int ps_picture_color_66=0x7f060452;

  public static final int ps_picture_color_70=0x7f060453;

  public static final int ps_picture_color_80=0x7f060454;

  public static final int ps_picture_color_9b=0x7f060455;

  public static final int ps_picture_color_a83=0x7f060456;

  public static final int ps_picture_color_aab2bd=0x7f060457;

  public static final int ps_picture_color_ba3=0x7f060458;

  public static final int ps_picture_color_bfe85d=0x7f060459;

  public static final int ps_picture_color_black=0x7f06045a;

  public static final int ps_picture_color_blue=0x7f06045b;

  public static final int ps_picture_color_e=0x7f06045c;

  public static final int ps_picture_color_e0ff6100=0x7f06045d;

  public static final int ps_picture_color_eb=0x7f06045e;

  public static final int ps_picture_color_ec=0x7f06045f;

  public static final int ps_picture_color_f0=0x7f060460;

  public static final int ps_picture_color_f2=0x7f060461;

  public static final int ps_picture_color_fa=0x7f060462;

  public static final int ps_picture_color_fa632d=0x7f060463;

  public static final int ps_picture_color_ff572e=0x7f060464;

  public static final int ps_picture_color_ffd042=0x7f060465;

  public static final int ps_picture_color_ffe85d=0x7f060466;

  public static final int ps_picture_color_grey=0x7f060467;

  public static final int ps_picture_color_grey_3e=0x7f060468;

  public static final int ps_picture_color_half_grey=0x7f060469;

  public static final int ps_picture_color_half_white=0x7f06046a;

  public static final int ps_picture_color_light_grey=0x7f06046b;

  public static final int ps_picture_color_transparent=0x7f06046c;

  public static final int ps_picture_color_transparent_e0db=0x7f06046d;

  public static final int ps_picture_color_transparent_white=0x7f06046e;

  public static final int ps_picture_color_white=0x7f06046f;

  public static final int ps_picture_list_text_color=0x7f060470;

  public static final int ps_picture_preview_text_color=0x7f060471;

  /**
   * The ps_ucrop_ fields (from 0x7f060472) mirror the ucrop_ fields near the end of the class
   * (from 0x7f0604f0), 0x7e (126) apart for active_aspect_ratio. As with the picture groups, the
   * two prefixes give separate keys.
   */
  public static final int ps_ucrop_color_active_aspect_ratio=0x7f060472;

  public static final int ps_ucrop_color_active_controls_color=0x7f060473;

  public static final int ps_ucrop_color_ba3=0x7f060474;

  public static final int ps_ucrop_color_black=0x7f060475;

  public static final int ps_ucrop_color_blaze_orange=0x7f060476;

  public static final int ps_ucrop_color_crop_background=0x7f060477;

  public static final int ps_ucrop_color_default_crop_frame=0x7f060478;

  public static final int ps_ucrop_color_default_crop_grid=0x7f060479;

  public static final int ps_ucrop_color_default_dimmed=0x7f06047a;

  public static final int ps_ucrop_color_default_logo=0x7f06047b;

  public static final int ps_ucrop_color_ebony_clay=0x7f06047c;

  public static final int ps_ucrop_color_ec=0x7f06047d;

  public static final int ps_ucrop_color_heather=0x7f06047e;

  public static final int ps_ucrop_color_inactive_aspect_ratio=0x7f06047f;

  public static final int ps_ucrop_color_inactive_controls_color=0x7f060480;

  public static final int ps_ucrop_color_progress_wheel_line=0x7f060481;

  public static final int ps_ucrop_color_statusbar=0x7f060482;

  public static final int ps_ucrop_color_toolbar=0x7f060483;

  public static final int ps_ucrop_color_toolbar_widget=0x7f060484;

  public static final int ps_ucrop_color_white=0x7f060485;

  public static final int ps_ucrop_color_widget=0x7f060486;

  public static final int ps_ucrop_color_widget_active=0x7f060487;

  public static final int ps_ucrop_color_widget_background=0x7f060488;

  public static final int ps_ucrop_color_widget_rotate_angle=0x7f060489;

  public static final int ps_ucrop_color_widget_rotate_mid_line=0x7f06048a;

  public static final int ps_ucrop_color_widget_text=0x7f06048b;

  public static final int ps_ucrop_scale_text_view_selector=0x7f06048c;

  public static final int purple_200=0x7f06048d;

  public static final int purple_500=0x7f06048e;

  public static final int purple_700=0x7f06048f;

  public static final int radiobutton_themeable_attribute_color=0x7f060490;

  public static final int reward_price=0x7f060492;

  public static final int reward_text=0x7f060493;

  public static final int ripple_material_dark=0x7f060494;

  public static final int ripple_material_light=0x7f060495;

  public static final int scan_corner_color=0x7f060496;

  /**
   * The value jumps from 0x7f060496 on scan_corner_color to 0x7f0604ae here, a step of 24.
   */
  public static final int secondary_text_default_material_dark=0x7f0604ae;

  public static final int secondary_text_default_material_light=0x7f0604af;

  public static final int secondary_text_disabled_material_dark=0x7f0604b0;

  public static final int secondary_text_disabled_material_light=0x7f0604b1;

  public static final int setting_text=0x7f0604b2;

  public static final int status_bar=0x7f0604b6;

  public static final int style_color=0x7f0604b7;

  public static final int switch_thumb_disabled_material_dark=0x7f0604b8;

  public static final int switch_thumb_disabled_material_light=0x7f0604b9;

  public static final int switch_thumb_material_dark=0x7f0604ba;

  public static final int switch_thumb_material_light=0x7f0604bb;

  public static final int switch_thumb_normal_material_dark=0x7f0604bc;

  public static final int switch_thumb_normal_material_light=0x7f0604bd;

  public static final int teal_200=0x7f0604be;

  public static final int teal_700=0x7f0604bf;

  /**
   * The value jumps from 0x7f0604bf on teal_700 to 0x7f0604c9 here. test_color and the
   * test_mtrl_calendar_ fields that follow are ordinary constants, and nothing in this class sets
   * them apart.
   */
  public static final int test_color=0x7f0604c9;

  public static final int test_mtrl_calendar_day=0x7f0604ca;

  public static final int test_mtrl_calendar_day_selected=0x7f0604cb;

  public static final int text_bg_gray=0x7f0604cc;

  public static final int text_color_707070=0x7f0604cd;

  public static final int text_color_white=0x7f0604ce;

  public static final int text_gray_999=0x7f0604cf;

  public static final int theme_red=0x7f0604d0;

  public static final int title_bar_color=0x7f0604d1;

  public static final int tooltip_background_dark=0x7f0604d2;

  public static final int tooltip_background_light=0x7f0604d3;

  /**
   * transparent (0x7f0604d4), transparent_50 (0x7f0604d5) and transparent_80 (0x7f0604d6) are
   * three ids. Whatever the suffix suggests, the color each one resolves to is set by its
   * resource, not by anything in this class.
   */
  public static final int transparent=0x7f0604d4;

  public static final int transparent_50=0x7f0604d5;

  public static final int transparent_80=0x7f0604d6;

  public static final int txy_action_bg=0x7f0604d7;

  public static final int txy_black=0x7f0604d8;

  public static final int txy_black_text=0x7f0604d9;

  public static final int txy_blue=0x7f0604da;

  public static final int txy_btn_unable=0x7f0604db;

  public static final int txy_button_color_press=0x7f0604dc;

  public static final int txy_divider_color=0x7f0604dd;

  public static final int txy_dlg_no_btn_text=0x7f0604de;

  public static final int txy_dlg_text=0x7f0604df;

  public static final int txy_gray_60_color=0x7f0604e0;

  public static final int txy_gray_gap=0x7f0604e1;

  public static final int txy_grey_bg=0x7f0604e2;

  public static final int txy_grey_text=0x7f0604e3;

  public static final int txy_line_color=0x7f0604e4;

  public static final int txy_red=0x7f0604e5;

  public static final int txy_result_text=0x7f0604e6;

  /**
   * The scan_line fields sort as end (0x7f0604e7), mid (0x7f0604e8), start (0x7f0604e9). Code that
   * needs them in start, mid, end order must list the fields explicitly rather than follow their
   * values.
   */
  public static final int txy_scan_line_end=0x7f0604e7;

  public static final int txy_scan_line_mid=0x7f0604e8;

  public static final int txy_scan_line_start=0x7f0604e9;

  public static final int txy_sdk_base_blue=0x7f0604ea;

  public static final int txy_sdk_base_blue_white=0x7f0604eb;

  public static final int txy_sdk_guide_bg=0x7f0604ec;

  public static final int txy_sdk_verify_bg=0x7f0604ed;

  public static final int txy_tips_error=0x7f0604ee;

  public static final int txy_white=0x7f0604ef;

  /**
   * The ucrop_ group spans 0x7f0604f0 to 0x7f06050a, the same 27 suffixes as ps_ucrop_, in the
   * same sorted order.
   */
  public static final int ucrop_color_active_aspect_ratio=0x7f0604f0;

  public static final int ucrop_color_active_controls_color=0x7f0604f1;

  public static final int ucrop_color_ba3=0x7f0604f2;

  public static final int ucrop_color_black=0x7f0604f3;

  public static final int ucrop_color_blaze_orange=0x7f0604f4;

  public static final int ucrop_color_crop_background=0x7f0604f5;

  public static final int ucrop_color_default_crop_frame=0x7f0604f6;

  public static final int ucrop_color_default_crop_grid=0x7f0604f7;

  public static final int ucrop_color_default_dimmed=0x7f0604f8;

  public static final int ucrop_color_default_logo=0x7f0604f9;

  public static final int ucrop_color_ebony_clay=0x7f0604fa;

  public static final int ucrop_color_ec=0x7f0604fb;

  public static final int ucrop_color_heather=0x7f0604fc;

  public static final int ucrop_color_inactive_aspect_ratio=0x7f0604fd;

  public static final int ucrop_color_inactive_controls_color=0x7f0604fe;

  public static final int ucrop_color_progress_wheel_line=0x7f0604ff;

  public static final int ucrop_color_statusbar=0x7f060500;

  public static final int ucrop_color_toolbar=0x7f060501;

  public static final int ucrop_color_toolbar_widget=0x7f060502;

  public static final int ucrop_color_white=0x7f060503;

  public static final int ucrop_color_widget=0x7f060504;

  public static final int ucrop_color_widget_active=0x7f060505;

  public static final int ucrop_color_widget_background=0x7f060506;

  public static final int ucrop_color_widget_rotate_angle=0x7f060507;

  public static final int ucrop_color_widget_rotate_mid_line=0x7f060508;

  public static final int ucrop_color_widget_text=0x7f060509;

  public static final int ucrop_scale_text_view_selector=0x7f06050a;

  public static final int upush_notification_content_color=0x7f06050b;

  public static final int upush_notification_title_color=0x7f06050c;

  /**
   * The value jumps from 0x7f06050c on the previous field to 0x7f060513 here. white is distinct
   * from color_white (0x7f0600e7), text_color_white (0x7f0604ce), coupon_text_white (0x7f0600f8),
   * exo_white (0x7f0601a0) and txy_white (0x7f0604ef).
   */
  public static final int white=0x7f060513;

  public static final int zhihu_album_dropdown_count_text=0x7f060516;

  public static final int zhihu_album_dropdown_thumbnail_placeholder=0x7f060517;

  public static final int zhihu_album_dropdown_title_text=0x7f060518;

  public static final int zhihu_album_empty_view=0x7f060519;

  public static final int zhihu_album_popup_bg=0x7f06051a;

  public static final int zhihu_bottom_toolbar_apply=0x7f06051b;

  public static final int zhihu_bottom_toolbar_apply_text=0x7f06051c;

  public static final int zhihu_bottom_toolbar_apply_text_disable=0x7f06051d;

  public static final int zhihu_bottom_toolbar_bg=0x7f06051e;

  public static final int zhihu_bottom_toolbar_preview=0x7f06051f;

  public static final int zhihu_bottom_toolbar_preview_text=0x7f060520;

  public static final int zhihu_bottom_toolbar_preview_text_disable=0x7f060521;

  public static final int zhihu_capture=0x7f060522;

  /**
   * This field has no dracula_ counterpart, so from here on the zhihu_ and dracula_ lists no
   * longer line up name for name.
   */
  public static final int zhihu_check_original_radio_disable=0x7f060523;

  public static final int zhihu_item_checkCircle_backgroundColor=0x7f060524;

  public static final int zhihu_item_checkCircle_borderColor=0x7f060525;

  public static final int zhihu_item_placeholder=0x7f060526;

  public static final int zhihu_page_bg=0x7f060527;

  public static final int zhihu_preview_bottom_toolbar_apply=0x7f060528;

  public static final int zhihu_preview_bottom_toolbar_apply_text=0x7f060529;

  public static final int zhihu_preview_bottom_toolbar_apply_text_disable=0x7f06052a;

  public static final int zhihu_preview_bottom_toolbar_back_text=0x7f06052b;

  public static final int zhihu_primary=0x7f06052c;

  /**
   * This field holds the highest value in the class, 0x7f06052d, which is 2131100973 in decimal.
   * All values fall between 0x7f060000 and this one: a span of 1326 possible numbers for 1037
   * fields, with the rest unused here. Every value is below 0x7fffffff, so signed int comparison
   * and sorting keep the same order as the hex.
   */
  public static final int zhihu_primary_dark=0x7f06052d;
}
