/*
 * Holds a second flat table of named int constants in the same two forms: fields initialized at
 * their declaration and blank finals filled by the static block at the end. Values ascend in
 * declaration order; from 2131165184 to 2131165269 they form an unbroken run split between both
 * forms, followed by short separate runs. More than a third of the fields here are blank and so
 * are read from this class at run time.
 */
package app.resources;

/**
 * Only static fields, no methods; the final modifier stops subclassing, so the class is used
 * purely as a namespace through its name.
 */
public final class Drawables {

    /**
     * The first value of the table, 2131165184, is assigned in the static block rather than here,
     * so this field cannot serve as a switch case label while initialized ones such as the next
     * field can.
     */
    public final static int abc_ab_share_pack_mtrl_alpha;

    /**
     * Constant variable: readers in other classes get 2131165185 copied in when they are compiled,
     * so a change here only reaches them after they are rebuilt.
     */
    public final static int abc_action_bar_item_background_material = 2131165185;

    public final static int abc_btn_borderless_material;

    public final static int abc_btn_check_material;

    public final static int abc_btn_check_material_anim;

    /**
     * These two keep their initializers while the blank fields around them take 2131165186 to
     * 2131165188 and 2131165191 to 2131165194, so constant and blank fields interleave within one
     * numeric run.
     */
    public final static int abc_btn_check_to_on_mtrl_000 = 2131165189;

    public final static int abc_btn_check_to_on_mtrl_015 = 2131165190;

    public final static int abc_btn_colored_material;

    public final static int abc_btn_default_mtrl_shape;

    public final static int abc_btn_radio_material;

    public final static int abc_btn_radio_material_anim;

    public final static int abc_btn_radio_to_on_mtrl_000 = 2131165195;

    public final static int abc_btn_radio_to_on_mtrl_015 = 2131165196;

    public final static int abc_btn_switch_to_on_mtrl_00001 = 2131165197;

    public final static int abc_btn_switch_to_on_mtrl_00012 = 2131165198;

    public final static int abc_cab_background_internal_bg;

    public final static int abc_cab_background_top_material;

    public final static int abc_cab_background_top_mtrl_alpha;

    public final static int abc_control_background_material = 2131165202;

    public final static int abc_dialog_material_background;

    public final static int abc_edit_text_material;

    public final static int abc_ic_ab_back_material;

    /**
     * Example of the interleaving: 2131165205 from the static block sits just below this field's
     * 2131165206, and 2131165208 just above its neighbour's 2131165207.
     */
    public final static int abc_ic_arrow_drop_right_black_24dp = 2131165206;

    public final static int abc_ic_clear_material = 2131165207;

    public final static int abc_ic_commit_search_api_mtrl_alpha;

    public final static int abc_ic_go_search_api_material = 2131165209;

    public final static int abc_ic_menu_copy_mtrl_am_alpha;

    public final static int abc_ic_menu_cut_mtrl_alpha;

    public final static int abc_ic_menu_overflow_material = 2131165212;

    public final static int abc_ic_menu_paste_mtrl_am_alpha;

    public final static int abc_ic_menu_selectall_mtrl_alpha;

    public final static int abc_ic_menu_share_mtrl_alpha;

    public final static int abc_ic_search_api_material = 2131165216;

    public final static int abc_ic_star_black_16dp = 2131165217;

    public final static int abc_ic_star_black_36dp = 2131165218;

    public final static int abc_ic_star_black_48dp = 2131165219;

    public final static int abc_ic_star_half_black_16dp = 2131165220;

    public final static int abc_ic_star_half_black_36dp = 2131165221;

    public final static int abc_ic_star_half_black_48dp = 2131165222;

    public final static int abc_ic_voice_search_api_material = 2131165223;

    public final static int abc_item_background_holo_dark = 2131165224;

    public final static int abc_item_background_holo_light = 2131165225;

    public final static int abc_list_divider_material = 2131165226;

    /**
     * Blank; the static block gives it 2131165227, between 2131165226 above and 2131165228 below.
     */
    public final static int abc_list_divider_mtrl_alpha;

    public final static int abc_list_focused_holo = 2131165228;

    public final static int abc_list_longpressed_holo = 2131165229;

    public final static int abc_list_pressed_holo_dark = 2131165230;

    public final static int abc_list_pressed_holo_light = 2131165231;

    public final static int abc_list_selector_background_transition_holo_dark = 2131165232;

    public final static int abc_list_selector_background_transition_holo_light = 2131165233;

    public final static int abc_list_selector_disabled_holo_dark = 2131165234;

    public final static int abc_list_selector_disabled_holo_light = 2131165235;

    public final static int abc_list_selector_holo_dark = 2131165236;

    public final static int abc_list_selector_holo_light = 2131165237;

    /**
     * Starts a block of five blank fields, assigned 2131165238 through 2131165242 in order.
     */
    public final static int abc_menu_hardkey_panel_mtrl_mult;

    public final static int abc_popup_background_mtrl_mult;

    public final static int abc_ratingbar_indicator_material;

    public final static int abc_ratingbar_material;

    public final static int abc_ratingbar_small_material;

    public final static int abc_scrubber_control_off_mtrl_alpha = 2131165243;

    public final static int abc_scrubber_control_to_pressed_mtrl_000 = 2131165244;

    public final static int abc_scrubber_control_to_pressed_mtrl_005 = 2131165245;

    public final static int abc_scrubber_primary_mtrl_alpha = 2131165246;

    public final static int abc_scrubber_track_mtrl_alpha = 2131165247;

    /**
     * Eight consecutive blank fields start here, taking 2131165248 through 2131165255; the field
     * after them is initialized at 2131165256.
     */
    public final static int abc_seekbar_thumb_material;

    public final static int abc_seekbar_tick_mark_material;

    public final static int abc_seekbar_track_material;

    public final static int abc_spinner_mtrl_am_alpha;

    public final static int abc_spinner_textfield_background_material;

    public final static int abc_switch_thumb_material;

    public final static int abc_switch_track_mtrl_alpha;

    public final static int abc_tab_indicator_material;

    public final static int abc_tab_indicator_mtrl_alpha = 2131165256;

    /**
     * From here twelve blank fields follow, 2131165257 to 2131165268, closing the contiguous run
     * just before the initialized 2131165269 below.
     */
    public final static int abc_text_cursor_material;

    public final static int abc_text_select_handle_left_mtrl_dark;

    public final static int abc_text_select_handle_left_mtrl_light;

    public final static int abc_text_select_handle_middle_mtrl_dark;

    public final static int abc_text_select_handle_middle_mtrl_light;

    public final static int abc_text_select_handle_right_mtrl_dark;

    public final static int abc_text_select_handle_right_mtrl_light;

    public final static int abc_textfield_activated_mtrl_alpha;

    public final static int abc_textfield_default_mtrl_alpha;

    public final static int abc_textfield_search_activated_mtrl_alpha;

    public final static int abc_textfield_search_default_mtrl_alpha;

    public final static int abc_textfield_search_material;

    public final static int abc_vector_test = 2131165269;

    /**
     * Numbering jumps from 2131165269 to 2131165292, so neighbouring fields are not guaranteed to
     * differ by one and no value should be computed from another.
     */
    public final static int btn_checkbox_checked_mtrl = 2131165292;

    public final static int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131165293;

    public final static int btn_checkbox_unchecked_mtrl = 2131165294;

    public final static int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131165295;

    /**
     * Gap from 2131165295 to 2131165303; these four rise by one each up to 2131165306.
     */
    public final static int btn_radio_off_mtrl = 2131165303;

    public final static int btn_radio_off_to_on_mtrl_animation = 2131165304;

    public final static int btn_radio_on_mtrl = 2131165305;

    public final static int btn_radio_on_to_off_mtrl_animation = 2131165306;

    /**
     * Gap to 2131165593; this run of twelve continues by single steps to 2131165604.
     */
    public final static int notification_action_background = 2131165593;

    public final static int notification_bg = 2131165594;

    public final static int notification_bg_low = 2131165595;

    public final static int notification_bg_low_normal = 2131165596;

    public final static int notification_bg_low_pressed = 2131165597;

    public final static int notification_bg_normal = 2131165598;

    public final static int notification_bg_normal_pressed = 2131165599;

    public final static int notification_icon_background = 2131165600;

    public final static int notification_template_icon_bg = 2131165601;

    public final static int notification_template_icon_low_bg = 2131165602;

    public final static int notification_tile_bg = 2131165603;

    public final static int notify_panel_notification_icon_bg = 2131165604;

    /**
     * Last run, 2131165646 and 2131165647, both constant variables.
     */
    public final static int tooltip_frame_dark = 2131165646;

    public final static int tooltip_frame_light = 2131165647;

    static {
        // Runs once on class initialization, triggered by the first run-time read of any blank
        // field above; Java's definite-assignment rules require each blank final to be set exactly
        // once here, so removing a line or adding a second assignment fails to compile.
        abc_ab_share_pack_mtrl_alpha = 2131165184;
        abc_btn_borderless_material = 2131165186;
        abc_btn_check_material = 2131165187;
        abc_btn_check_material_anim = 2131165188;
        abc_btn_colored_material = 2131165191;
        abc_btn_default_mtrl_shape = 2131165192;
        abc_btn_radio_material = 2131165193;
        abc_btn_radio_material_anim = 2131165194;
        abc_cab_background_internal_bg = 2131165199;
        abc_cab_background_top_material = 2131165200;
        abc_cab_background_top_mtrl_alpha = 2131165201;
        abc_dialog_material_background = 2131165203;
        abc_edit_text_material = 2131165204;
        abc_ic_ab_back_material = 2131165205;
        abc_ic_commit_search_api_mtrl_alpha = 2131165208;
        abc_ic_menu_copy_mtrl_am_alpha = 2131165210;
        abc_ic_menu_cut_mtrl_alpha = 2131165211;
        abc_ic_menu_paste_mtrl_am_alpha = 2131165213;
        abc_ic_menu_selectall_mtrl_alpha = 2131165214;
        abc_ic_menu_share_mtrl_alpha = 2131165215;
        // The only blank field inside the otherwise initialized list run; its value 2131165227
        // sits between 2131165226 and 2131165228.
        abc_list_divider_mtrl_alpha = 2131165227;
        abc_menu_hardkey_panel_mtrl_mult = 2131165238;
        abc_popup_background_mtrl_mult = 2131165239;
        abc_ratingbar_indicator_material = 2131165240;
        abc_ratingbar_material = 2131165241;
        abc_ratingbar_small_material = 2131165242;
        abc_seekbar_thumb_material = 2131165248;
        abc_seekbar_tick_mark_material = 2131165249;
        abc_seekbar_track_material = 2131165250;
        abc_spinner_mtrl_am_alpha = 2131165251;
        abc_spinner_textfield_background_material = 2131165252;
        abc_switch_thumb_material = 2131165253;
        abc_switch_track_mtrl_alpha = 2131165254;
        abc_tab_indicator_material = 2131165255;
        abc_text_cursor_material = 2131165257;
        abc_text_select_handle_left_mtrl_dark = 2131165258;
        abc_text_select_handle_left_mtrl_light = 2131165259;
        abc_text_select_handle_middle_mtrl_dark = 2131165260;
        abc_text_select_handle_middle_mtrl_light = 2131165261;
        abc_text_select_handle_right_mtrl_dark = 2131165262;
        abc_text_select_handle_right_mtrl_light = 2131165263;
        abc_textfield_activated_mtrl_alpha = 2131165264;
        abc_textfield_default_mtrl_alpha = 2131165265;
        abc_textfield_search_activated_mtrl_alpha = 2131165266;
        abc_textfield_search_default_mtrl_alpha = 2131165267;
        // This last assignment, 2131165268, is the highest value set in the block; once the block
        // completes every field of the class holds its number.
        abc_textfield_search_material = 2131165268;
    }

}
