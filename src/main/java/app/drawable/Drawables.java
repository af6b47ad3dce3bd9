/*
 * Holds the integer ids of drawable resources as named constants, so other code can refer to a
 * drawable by name instead of by raw number. Most fields are given their value inline and are
 * compile-time constants. Four are blank finals that the static block at the end fills in, so
 * their values are read at run time once the class is initialized, not copied into the code that
 * uses them. The ids rise down the list but have gaps, so neighbouring names do not always differ
 * by one. The class is final, has no methods and holds no mutable state.
 */
package app.drawable;

/**
 * This class is used to hold the reference of your app's drawable resources.
 */

public final class Drawables {
  /**
   * First id of the list. Each later field is at least one higher than the one above it, and the
   * names are in sorted order, so a new entry belongs where its name sorts. Its value must keep
   * the list rising.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 2131165184;
  public static final int abc_action_bar_item_background_material = 2131165185;
  public static final int abc_btn_borderless_material = 2131165186;
  public static final int abc_btn_check_material = 2131165187;
  /**
   * The run is not contiguous: 2131165188 is skipped between abc_btn_check_material (2131165187)
   * and this field (2131165189). An id can therefore not be found by adding an offset to a nearby
   * field.
   */
  public static final int abc_btn_check_to_on_mtrl_000 = 2131165189;
  public static final int abc_btn_check_to_on_mtrl_015 = 2131165190;
  public static final int abc_btn_colored_material = 2131165191;
  public static final int abc_btn_default_mtrl_shape = 2131165192;
  public static final int abc_btn_radio_material = 2131165193;
  /**
   * Another gap: 2131165194 is absent between abc_btn_radio_material (2131165193) and this field
   * (2131165195), just as 2131165188 is missing in the check-box pair above.
   */
  public static final int abc_btn_radio_to_on_mtrl_000 = 2131165195;
  public static final int abc_btn_radio_to_on_mtrl_015 = 2131165196;
  /**
   * The two switch entries are consecutive (2131165197 and 2131165198), and they directly follow
   * abc_btn_radio_to_on_mtrl_015 (2131165196), with no gap at this point.
   */
  public static final int abc_btn_switch_to_on_mtrl_00001 = 2131165197;
  public static final int abc_btn_switch_to_on_mtrl_00012 = 2131165198;
  public static final int abc_cab_background_internal_bg = 2131165199;
  public static final int abc_cab_background_top_material = 2131165200;
  public static final int abc_cab_background_top_mtrl_alpha = 2131165201;
  public static final int abc_control_background_material = 2131165202;
  public static final int abc_dialog_material_background = 2131165203;
  public static final int abc_edit_text_material = 2131165204;
  public static final int abc_ic_ab_back_material = 2131165205;
  public static final int abc_ic_arrow_drop_right_black_24dp = 2131165206;
  public static final int abc_ic_clear_material = 2131165207;
  public static final int abc_ic_commit_search_api_mtrl_alpha = 2131165208;
  public static final int abc_ic_go_search_api_material = 2131165209;
  public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131165210;
  public static final int abc_ic_menu_cut_mtrl_alpha = 2131165211;
  public static final int abc_ic_menu_overflow_material = 2131165212;
  public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131165213;
  public static final int abc_ic_menu_selectall_mtrl_alpha = 2131165214;
  public static final int abc_ic_menu_share_mtrl_alpha = 2131165215;
  public static final int abc_ic_search_api_material = 2131165216;
  /**
   * The star entries run three full sizes and then three half sizes, 2131165217 to 2131165222. The
   * ids follow the sorted names, not the sizes: 16dp, 36dp and 48dp stay in that order only
   * because the numbers sort that way as text.
   */
  public static final int abc_ic_star_black_16dp = 2131165217;
  public static final int abc_ic_star_black_36dp = 2131165218;
  public static final int abc_ic_star_black_48dp = 2131165219;
  public static final int abc_ic_star_half_black_16dp = 2131165220;
  public static final int abc_ic_star_half_black_36dp = 2131165221;
  public static final int abc_ic_star_half_black_48dp = 2131165222;
  public static final int abc_ic_voice_search_api_material = 2131165223;
  public static final int abc_item_background_holo_dark = 2131165224;
  public static final int abc_item_background_holo_light = 2131165225;
  public static final int abc_list_divider_material = 2131165226;
  public static final int abc_list_divider_mtrl_alpha = 2131165227;
  public static final int abc_list_focused_holo = 2131165228;
  public static final int abc_list_longpressed_holo = 2131165229;
  public static final int abc_list_pressed_holo_dark = 2131165230;
  public static final int abc_list_pressed_holo_light = 2131165231;
  /**
   * The dark and light variants sit next to each other and dark comes first, because "dark" sorts
   * before "light". For example, the transition pair is 2131165232 and 2131165233.
   */
  public static final int abc_list_selector_background_transition_holo_dark = 2131165232;
  public static final int abc_list_selector_background_transition_holo_light = 2131165233;
  public static final int abc_list_selector_disabled_holo_dark = 2131165234;
  public static final int abc_list_selector_disabled_holo_light = 2131165235;
  public static final int abc_list_selector_holo_dark = 2131165236;
  public static final int abc_list_selector_holo_light = 2131165237;
  public static final int abc_menu_hardkey_panel_mtrl_mult = 2131165238;
  public static final int abc_popup_background_mtrl_mult = 2131165239;
  public static final int abc_ratingbar_indicator_material = 2131165240;
  public static final int abc_ratingbar_material = 2131165241;
  public static final int abc_ratingbar_small_material = 2131165242;
  public static final int abc_scrubber_control_off_mtrl_alpha = 2131165243;
  /**
   * Only two scrubber frames are listed here, 000 at 2131165244 and 005 at 2131165245, so their
   * suffixes are not consecutive even though their ids are.
   */
  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131165244;
  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131165245;
  public static final int abc_scrubber_primary_mtrl_alpha = 2131165246;
  public static final int abc_scrubber_track_mtrl_alpha = 2131165247;
  public static final int abc_seekbar_thumb_material = 2131165248;
  public static final int abc_seekbar_tick_mark_material = 2131165249;
  public static final int abc_seekbar_track_material = 2131165250;
  public static final int abc_spinner_mtrl_am_alpha = 2131165251;
  public static final int abc_spinner_textfield_background_material = 2131165252;
  public static final int abc_switch_thumb_material = 2131165253;
  public static final int abc_switch_track_mtrl_alpha = 2131165254;
  public static final int abc_tab_indicator_material = 2131165255;
  public static final int abc_tab_indicator_mtrl_alpha = 2131165256;
  public static final int abc_text_cursor_material = 2131165257;
  public static final int abc_text_select_handle_left_mtrl_dark = 2131165258;
  public static final int abc_text_select_handle_left_mtrl_light = 2131165259;
  public static final int abc_text_select_handle_middle_mtrl_dark = 2131165260;
  public static final int abc_text_select_handle_middle_mtrl_light = 2131165261;
  public static final int abc_text_select_handle_right_mtrl_dark = 2131165262;
  public static final int abc_text_select_handle_right_mtrl_light = 2131165263;
  public static final int abc_textfield_activated_mtrl_alpha = 2131165264;
  public static final int abc_textfield_default_mtrl_alpha = 2131165265;
  public static final int abc_textfield_search_activated_mtrl_alpha = 2131165266;
  public static final int abc_textfield_search_default_mtrl_alpha = 2131165267;
  public static final int abc_textfield_search_material = 2131165268;
  /**
   * Last entry of the abc block at 2131165269. The next field, ic_audiotrack_dark, is 2131165363,
   * so the 93 values from 2131165270 to 2131165362 are not used by any field in this class.
   */
  public static final int abc_vector_test = 2131165269;
  public static final int ic_audiotrack_dark = 2131165363;
  public static final int ic_audiotrack_light = 2131165364;
  public static final int ic_checked_checkbox = 2131165365;
  public static final int ic_dialog_close_dark = 2131165366;
  public static final int ic_dialog_close_light = 2131165367;
  /**
   * The sixteen collapse frames 00 to 15 are contiguous from 2131165368 to 2131165383. Inside this
   * run, frame n is 2131165368 plus n; for example, 07 is 2131165375. This arithmetic holds only
   * within the run.
   */
  public static final int ic_group_collapse_00 = 2131165368;
  public static final int ic_group_collapse_01 = 2131165369;
  public static final int ic_group_collapse_02 = 2131165370;
  public static final int ic_group_collapse_03 = 2131165371;
  public static final int ic_group_collapse_04 = 2131165372;
  public static final int ic_group_collapse_05 = 2131165373;
  public static final int ic_group_collapse_06 = 2131165374;
  public static final int ic_group_collapse_07 = 2131165375;
  public static final int ic_group_collapse_08 = 2131165376;
  public static final int ic_group_collapse_09 = 2131165377;
  public static final int ic_group_collapse_10 = 2131165378;
  public static final int ic_group_collapse_11 = 2131165379;
  public static final int ic_group_collapse_12 = 2131165380;
  public static final int ic_group_collapse_13 = 2131165381;
  public static final int ic_group_collapse_14 = 2131165382;
  public static final int ic_group_collapse_15 = 2131165383;
  /**
   * The expand frames begin right after collapse_15 (2131165383) and run 2131165384 to 2131165399.
   * Frame n is 2131165384 plus n; for example, 10 is 2131165394.
   */
  public static final int ic_group_expand_00 = 2131165384;
  public static final int ic_group_expand_01 = 2131165385;
  public static final int ic_group_expand_02 = 2131165386;
  public static final int ic_group_expand_03 = 2131165387;
  public static final int ic_group_expand_04 = 2131165388;
  public static final int ic_group_expand_05 = 2131165389;
  public static final int ic_group_expand_06 = 2131165390;
  public static final int ic_group_expand_07 = 2131165391;
  public static final int ic_group_expand_08 = 2131165392;
  public static final int ic_group_expand_09 = 2131165393;
  public static final int ic_group_expand_10 = 2131165394;
  public static final int ic_group_expand_11 = 2131165395;
  public static final int ic_group_expand_12 = 2131165396;
  public static final int ic_group_expand_13 = 2131165397;
  public static final int ic_group_expand_14 = 2131165398;
  public static final int ic_group_expand_15 = 2131165399;
  /**
   * The media icons start at 2131165402. The values 2131165400 and 2131165401 are skipped after
   * ic_group_expand_15, so the media ids cannot be derived from the expand run.
   */
  public static final int ic_media_pause_dark = 2131165402;
  public static final int ic_media_pause_light = 2131165403;
  public static final int ic_media_play_dark = 2131165404;
  public static final int ic_media_play_light = 2131165405;
  public static final int ic_media_stop_dark = 2131165406;
  public static final int ic_media_stop_light = 2131165407;
  /**
   * Frames 00 to 30 come in dark/light pairs, so two ids per frame. Frame n dark is 2131165409
   * plus 2n, and light is one more. For example, frame 05 gives 2131165419 and 2131165420, and
   * frame 30 gives 2131165469 and 2131165470. The value 2131165408 before this run is unused.
   */
  public static final int ic_mr_button_connected_00_dark = 2131165409;
  public static final int ic_mr_button_connected_00_light = 2131165410;
  public static final int ic_mr_button_connected_01_dark = 2131165411;
  public static final int ic_mr_button_connected_01_light = 2131165412;
  public static final int ic_mr_button_connected_02_dark = 2131165413;
  public static final int ic_mr_button_connected_02_light = 2131165414;
  public static final int ic_mr_button_connected_03_dark = 2131165415;
  public static final int ic_mr_button_connected_03_light = 2131165416;
  public static final int ic_mr_button_connected_04_dark = 2131165417;
  public static final int ic_mr_button_connected_04_light = 2131165418;
  public static final int ic_mr_button_connected_05_dark = 2131165419;
  public static final int ic_mr_button_connected_05_light = 2131165420;
  public static final int ic_mr_button_connected_06_dark = 2131165421;
  public static final int ic_mr_button_connected_06_light = 2131165422;
  public static final int ic_mr_button_connected_07_dark = 2131165423;
  public static final int ic_mr_button_connected_07_light = 2131165424;
  public static final int ic_mr_button_connected_08_dark = 2131165425;
  public static final int ic_mr_button_connected_08_light = 2131165426;
  public static final int ic_mr_button_connected_09_dark = 2131165427;
  public static final int ic_mr_button_connected_09_light = 2131165428;
  /**
   * A check of the pairing formula: frame 10 dark is 2131165409 plus 20, which is 2131165429, and
   * its light partner is 2131165430. Both match the fields.
   */
  public static final int ic_mr_button_connected_10_dark = 2131165429;
  public static final int ic_mr_button_connected_10_light = 2131165430;
  public static final int ic_mr_button_connected_11_dark = 2131165431;
  public static final int ic_mr_button_connected_11_light = 2131165432;
  public static final int ic_mr_button_connected_12_dark = 2131165433;
  public static final int ic_mr_button_connected_12_light = 2131165434;
  public static final int ic_mr_button_connected_13_dark = 2131165435;
  public static final int ic_mr_button_connected_13_light = 2131165436;
  public static final int ic_mr_button_connected_14_dark = 2131165437;
  public static final int ic_mr_button_connected_14_light = 2131165438;
  public static final int ic_mr_button_connected_15_dark = 2131165439;
  public static final int ic_mr_button_connected_15_light = 2131165440;
  public static final int ic_mr_button_connected_16_dark = 2131165441;
  public static final int ic_mr_button_connected_16_light = 2131165442;
  public static final int ic_mr_button_connected_17_dark = 2131165443;
  public static final int ic_mr_button_connected_17_light = 2131165444;
  public static final int ic_mr_button_connected_18_dark = 2131165445;
  public static final int ic_mr_button_connected_18_light = 2131165446;
  public static final int ic_mr_button_connected_19_dark = 2131165447;
  public static final int ic_mr_button_connected_19_light = 2131165448;
  public static final int ic_mr_button_connected_20_dark = 2131165449;
  public static final int ic_mr_button_connected_20_light = 2131165450;
  public static final int ic_mr_button_connected_21_dark = 2131165451;
  public static final int ic_mr_button_connected_21_light = 2131165452;
  public static final int ic_mr_button_connected_22_dark = 2131165453;
  public static final int ic_mr_button_connected_22_light = 2131165454;
  public static final int ic_mr_button_connected_23_dark = 2131165455;
  public static final int ic_mr_button_connected_23_light = 2131165456;
  public static final int ic_mr_button_connected_24_dark = 2131165457;
  public static final int ic_mr_button_connected_24_light = 2131165458;
  public static final int ic_mr_button_connected_25_dark = 2131165459;
  public static final int ic_mr_button_connected_25_light = 2131165460;
  public static final int ic_mr_button_connected_26_dark = 2131165461;
  public static final int ic_mr_button_connected_26_light = 2131165462;
  public static final int ic_mr_button_connected_27_dark = 2131165463;
  public static final int ic_mr_button_connected_27_light = 2131165464;
  public static final int ic_mr_button_connected_28_dark = 2131165465;
  public static final int ic_mr_button_connected_28_light = 2131165466;
  public static final int ic_mr_button_connected_29_dark = 2131165467;
  public static final int ic_mr_button_connected_29_light = 2131165468;
  public static final int ic_mr_button_connected_30_dark = 2131165469;
  public static final int ic_mr_button_connected_30_light = 2131165470;
  /**
   * The connecting frames continue directly after connected_30_light (2131165470). Frame n dark is
   * 2131165471 plus 2n, and light is one more. For example, frame 12 gives 2131165495 and
   * 2131165496, and frame 30 ends the run at 2131165531 and 2131165532.
   */
  public static final int ic_mr_button_connecting_00_dark = 2131165471;
  public static final int ic_mr_button_connecting_00_light = 2131165472;
  public static final int ic_mr_button_connecting_01_dark = 2131165473;
  public static final int ic_mr_button_connecting_01_light = 2131165474;
  public static final int ic_mr_button_connecting_02_dark = 2131165475;
  public static final int ic_mr_button_connecting_02_light = 2131165476;
  public static final int ic_mr_button_connecting_03_dark = 2131165477;
  public static final int ic_mr_button_connecting_03_light = 2131165478;
  public static final int ic_mr_button_connecting_04_dark = 2131165479;
  public static final int ic_mr_button_connecting_04_light = 2131165480;
  public static final int ic_mr_button_connecting_05_dark = 2131165481;
  public static final int ic_mr_button_connecting_05_light = 2131165482;
  public static final int ic_mr_button_connecting_06_dark = 2131165483;
  public static final int ic_mr_button_connecting_06_light = 2131165484;
  public static final int ic_mr_button_connecting_07_dark = 2131165485;
  public static final int ic_mr_button_connecting_07_light = 2131165486;
  public static final int ic_mr_button_connecting_08_dark = 2131165487;
  public static final int ic_mr_button_connecting_08_light = 2131165488;
  public static final int ic_mr_button_connecting_09_dark = 2131165489;
  public static final int ic_mr_button_connecting_09_light = 2131165490;
  public static final int ic_mr_button_connecting_10_dark = 2131165491;
  public static final int ic_mr_button_connecting_10_light = 2131165492;
  public static final int ic_mr_button_connecting_11_dark = 2131165493;
  public static final int ic_mr_button_connecting_11_light = 2131165494;
  public static final int ic_mr_button_connecting_12_dark = 2131165495;
  public static final int ic_mr_button_connecting_12_light = 2131165496;
  public static final int ic_mr_button_connecting_13_dark = 2131165497;
  public static final int ic_mr_button_connecting_13_light = 2131165498;
  public static final int ic_mr_button_connecting_14_dark = 2131165499;
  public static final int ic_mr_button_connecting_14_light = 2131165500;
  public static final int ic_mr_button_connecting_15_dark = 2131165501;
  public static final int ic_mr_button_connecting_15_light = 2131165502;
  public static final int ic_mr_button_connecting_16_dark = 2131165503;
  public static final int ic_mr_button_connecting_16_light = 2131165504;
  public static final int ic_mr_button_connecting_17_dark = 2131165505;
  public static final int ic_mr_button_connecting_17_light = 2131165506;
  public static final int ic_mr_button_connecting_18_dark = 2131165507;
  public static final int ic_mr_button_connecting_18_light = 2131165508;
  public static final int ic_mr_button_connecting_19_dark = 2131165509;
  public static final int ic_mr_button_connecting_19_light = 2131165510;
  public static final int ic_mr_button_connecting_20_dark = 2131165511;
  public static final int ic_mr_button_connecting_20_light = 2131165512;
  public static final int ic_mr_button_connecting_21_dark = 2131165513;
  public static final int ic_mr_button_connecting_21_light = 2131165514;
  public static final int ic_mr_button_connecting_22_dark = 2131165515;
  public static final int ic_mr_button_connecting_22_light = 2131165516;
  public static final int ic_mr_button_connecting_23_dark = 2131165517;
  public static final int ic_mr_button_connecting_23_light = 2131165518;
  public static final int ic_mr_button_connecting_24_dark = 2131165519;
  public static final int ic_mr_button_connecting_24_light = 2131165520;
  public static final int ic_mr_button_connecting_25_dark = 2131165521;
  public static final int ic_mr_button_connecting_25_light = 2131165522;
  public static final int ic_mr_button_connecting_26_dark = 2131165523;
  public static final int ic_mr_button_connecting_26_light = 2131165524;
  public static final int ic_mr_button_connecting_27_dark = 2131165525;
  public static final int ic_mr_button_connecting_27_light = 2131165526;
  public static final int ic_mr_button_connecting_28_dark = 2131165527;
  public static final int ic_mr_button_connecting_28_light = 2131165528;
  public static final int ic_mr_button_connecting_29_dark = 2131165529;
  public static final int ic_mr_button_connecting_29_light = 2131165530;
  public static final int ic_mr_button_connecting_30_dark = 2131165531;
  public static final int ic_mr_button_connecting_30_light = 2131165532;
  /**
   * The fixed button states follow the animated frames with no gap: disabled at 2131165533 and
   * 2131165534, then disconnected at 2131165535 and 2131165536.
   */
  public static final int ic_mr_button_disabled_dark = 2131165533;
  public static final int ic_mr_button_disabled_light = 2131165534;
  public static final int ic_mr_button_disconnected_dark = 2131165535;
  public static final int ic_mr_button_disconnected_light = 2131165536;
  /**
   * This entry has no dark/light pair. It sits at 2131165537 between the disconnected pair and the
   * unchecked box.
   */
  public static final int ic_mr_button_grey = 2131165537;
  public static final int ic_unchecked_checkbox = 2131165538;
  /**
   * The volume entries run from 2131165539 to 2131165546. The speaker_group names sort before the
   * plain speaker names, so the group pair sits between speaker_dark and speaker_light.
   */
  public static final int ic_vol_mute = 2131165539;
  public static final int ic_vol_type_speaker_dark = 2131165540;
  public static final int ic_vol_type_speaker_group_dark = 2131165541;
  public static final int ic_vol_type_speaker_group_light = 2131165542;
  public static final int ic_vol_type_speaker_light = 2131165543;
  public static final int ic_vol_type_tv_dark = 2131165544;
  public static final int ic_vol_type_tv_light = 2131165545;
  public static final int ic_vol_unmute = 2131165546;
  /**
   * The mr block starts at 2131165565. The 18 values from 2131165547 to 2131165564 after
   * ic_vol_unmute are not used by any field here.
   */
  public static final int mr_button_connected_dark = 2131165565;
  public static final int mr_button_connected_light = 2131165566;
  public static final int mr_button_connecting_dark = 2131165567;
  public static final int mr_button_connecting_light = 2131165568;
  public static final int mr_button_dark = 2131165569;
  public static final int mr_button_dark_static = 2131165570;
  public static final int mr_button_light = 2131165571;
  public static final int mr_button_light_static = 2131165572;
  /**
   * A blank final with no value on this line. The static block assigns it 2131165573, which fits
   * the gap between mr_button_light_static (2131165572) and mr_cast_group_seekbar_track
   * (2131165574). Because it is not a constant expression, it cannot be used as a case label or an
   * annotation argument.
   */
  public static final int mr_cast_checkbox;
  public static final int mr_cast_group_seekbar_track = 2131165574;
  /**
   * A blank final, assigned 2131165575 in the static block. This fills the slot between
   * mr_cast_group_seekbar_track (2131165574) and mr_cast_route_seekbar_track (2131165576).
   */
  public static final int mr_cast_mute_button;
  public static final int mr_cast_route_seekbar_track = 2131165576;
  public static final int mr_cast_stop = 2131165577;
  public static final int mr_cast_thumb = 2131165578;
  public static final int mr_dialog_close_dark = 2131165579;
  public static final int mr_dialog_close_light = 2131165580;
  public static final int mr_dialog_material_background_dark = 2131165581;
  public static final int mr_dialog_material_background_light = 2131165582;
  /**
   * Both group fields are blank finals. The static block gives them 2131165583 and 2131165584,
   * which follow mr_dialog_material_background_light (2131165582) and come before
   * mr_media_pause_dark (2131165585).
   */
  public static final int mr_group_collapse;
  public static final int mr_group_expand;
  public static final int mr_media_pause_dark = 2131165585;
  public static final int mr_media_pause_light = 2131165586;
  public static final int mr_media_play_dark = 2131165587;
  public static final int mr_media_play_light = 2131165588;
  public static final int mr_media_stop_dark = 2131165589;
  public static final int mr_media_stop_light = 2131165590;
  /**
   * These are the last mr entries, 2131165591 and 2131165592. The notification ids carry on from
   * 2131165593 with no gap.
   */
  public static final int mr_vol_type_audiotrack_dark = 2131165591;
  public static final int mr_vol_type_audiotrack_light = 2131165592;
  /**
   * The notification entries are contiguous from 2131165593 to 2131165604, where
   * notify_panel_notification_icon_bg ends the run.
   */
  public static final int notification_action_background = 2131165593;
  public static final int notification_bg = 2131165594;
  public static final int notification_bg_low = 2131165595;
  public static final int notification_bg_low_normal = 2131165596;
  public static final int notification_bg_low_pressed = 2131165597;
  public static final int notification_bg_normal = 2131165598;
  public static final int notification_bg_normal_pressed = 2131165599;
  public static final int notification_icon_background = 2131165600;
  public static final int notification_template_icon_bg = 2131165601;
  public static final int notification_template_icon_low_bg = 2131165602;
  public static final int notification_tile_bg = 2131165603;
  public static final int notify_panel_notification_icon_bg = 2131165604;
  /**
   * Last entries, 2131165646 and 2131165647. The 41 values from 2131165605 to 2131165645 after the
   * notification block are not used by any field in this class.
   */
  public static final int tooltip_frame_dark = 2131165646;
  public static final int tooltip_frame_light = 2131165647;

  // Assigned here so these ids are not compile-time constants
  static {
    // Each blank final must be assigned exactly once here, or the class does not compile. Any
    // class that reads these four fields loads them at run time, which triggers the initialization
    // of this class on first access. The values keep the rising order of the fields they sit
    // between.
    mr_cast_checkbox = 2131165573;
    // 2131165575 is one above mr_cast_group_seekbar_track, as its declared position requires.
    mr_cast_mute_button = 2131165575;
    // mr_group_collapse and mr_group_expand take consecutive values, 2131165583 and then
    // 2131165584, matching their sorted order.
    mr_group_collapse = 2131165583;
    mr_group_expand = 2131165584;
  }
}
