/*
 * Holds named int constants in one flat class, split into two kinds by how they get their value.
 * Most fields carry an initializer and are compile-time constants, while a smaller set is declared
 * blank and filled in by the static block at the end. Values increase in declaration order, and
 * the static block supplies the numbers that fall in the gaps between their initialized
 * neighbours. Nothing here is computed or mutable; callers only read the fields.
 */
package app.resources;

/**
 * Being final, the class cannot be extended; every member is static, so callers read fields
 * through the class name and no instance state exists.
 */
public final class Dimens {

    /**
     * A static final int with a constant initializer is a constant variable, so code in other
     * classes that reads it gets the number copied in when that code is compiled; changing it here
     * means rebuilding every reader.
     */
    public final static int abc_action_bar_content_inset_material = 2131100308;

    public final static int abc_action_bar_content_inset_with_nav = 2131100309;

    public final static int abc_action_bar_default_height_material = 2131100310;

    public final static int abc_action_bar_default_padding_end_material = 2131100311;

    public final static int abc_action_bar_default_padding_start_material = 2131100312;

    public final static int abc_action_bar_elevation_material = 2131100313;

    public final static int abc_action_bar_icon_vertical_padding_material = 2131100314;

    public final static int abc_action_bar_overflow_padding_end_material = 2131100315;

    public final static int abc_action_bar_overflow_padding_start_material = 2131100316;

    /**
     * Blank final: Java requires it to be assigned exactly once in a static initializer, which
     * sets it to 2131100317, the value between 2131100316 above and 2131100319 below. Because it
     * is not a constant expression, it cannot be used as a switch case label, and readers fetch it
     * from this class at run time.
     */
    public final static int abc_action_bar_stacked_max_height;

    public final static int abc_action_bar_stacked_tab_max_width;

    public final static int abc_action_bar_subtitle_bottom_margin_material = 2131100319;

    public final static int abc_action_bar_subtitle_top_margin_material = 2131100320;

    public final static int abc_action_button_min_height_material = 2131100321;

    public final static int abc_action_button_min_width_material = 2131100322;

    public final static int abc_action_button_min_width_overflow_material = 2131100323;

    public final static int abc_alert_dialog_button_bar_height = 2131100324;

    public final static int abc_alert_dialog_button_dimen = 2131100325;

    public final static int abc_button_inset_horizontal_material = 2131100326;

    public final static int abc_button_inset_vertical_material = 2131100327;

    public final static int abc_button_padding_horizontal_material = 2131100328;

    public final static int abc_button_padding_vertical_material = 2131100329;

    /**
     * Blank like the pair above; the static block assigns 2131100330 to this field and 2131100331
     * to the next, keeping the ascending run from 2131100329 to 2131100332 unbroken.
     */
    public final static int abc_cascading_menus_min_smallest_width;

    public final static int abc_config_prefDialogWidth;

    public final static int abc_control_corner_material = 2131100332;

    public final static int abc_control_inset_material = 2131100333;

    public final static int abc_control_padding_material = 2131100334;

    public final static int abc_dialog_corner_radius_material = 2131100335;

    public final static int abc_dialog_fixed_height_major = 2131100336;

    public final static int abc_dialog_fixed_height_minor = 2131100337;

    public final static int abc_dialog_fixed_width_major = 2131100338;

    public final static int abc_dialog_fixed_width_minor = 2131100339;

    public final static int abc_dialog_list_padding_bottom_no_buttons = 2131100340;

    public final static int abc_dialog_list_padding_top_no_title = 2131100341;

    public final static int abc_dialog_min_width_major = 2131100342;

    public final static int abc_dialog_min_width_minor = 2131100343;

    public final static int abc_dialog_padding_material = 2131100344;

    public final static int abc_dialog_padding_top_material = 2131100345;

    public final static int abc_dialog_title_divider_material = 2131100346;

    public final static int abc_disabled_alpha_material_dark = 2131100347;

    public final static int abc_disabled_alpha_material_light = 2131100348;

    /**
     * Set in the static block to 2131100349, and the following field to 2131100350, filling the
     * step between 2131100348 and 2131100351.
     */
    public final static int abc_dropdownitem_icon_width;

    public final static int abc_dropdownitem_text_padding_left;

    public final static int abc_dropdownitem_text_padding_right = 2131100351;

    public final static int abc_edit_text_inset_bottom_material = 2131100352;

    public final static int abc_edit_text_inset_horizontal_material = 2131100353;

    public final static int abc_edit_text_inset_top_material = 2131100354;

    public final static int abc_floating_window_z = 2131100355;

    public final static int abc_list_item_height_large_material = 2131100356;

    public final static int abc_list_item_height_material = 2131100357;

    public final static int abc_list_item_height_small_material = 2131100358;

    public final static int abc_list_item_padding_horizontal_material = 2131100359;

    public final static int abc_panel_menu_list_width = 2131100360;

    public final static int abc_progress_bar_height_material = 2131100361;

    /**
     * This field and the next receive 2131100362 and 2131100363 from the static block, so the
     * sequence runs on from 2131100361 to 2131100364.
     */
    public final static int abc_search_view_preferred_height;

    public final static int abc_search_view_preferred_width;

    public final static int abc_seekbar_track_background_height_material = 2131100364;

    public final static int abc_seekbar_track_progress_height_material = 2131100365;

    public final static int abc_select_dialog_padding_start_material = 2131100366;

    public final static int abc_switch_padding = 2131100367;

    public final static int abc_text_size_body_1_material = 2131100368;

    public final static int abc_text_size_body_2_material = 2131100369;

    public final static int abc_text_size_button_material = 2131100370;

    public final static int abc_text_size_caption_material = 2131100371;

    public final static int abc_text_size_display_1_material = 2131100372;

    public final static int abc_text_size_display_2_material = 2131100373;

    public final static int abc_text_size_display_3_material = 2131100374;

    public final static int abc_text_size_display_4_material = 2131100375;

    public final static int abc_text_size_headline_material = 2131100376;

    public final static int abc_text_size_large_material = 2131100377;

    public final static int abc_text_size_medium_material = 2131100378;

    public final static int abc_text_size_menu_header_material = 2131100379;

    public final static int abc_text_size_menu_material = 2131100380;

    public final static int abc_text_size_small_material = 2131100381;

    public final static int abc_text_size_subhead_material = 2131100382;

    public final static int abc_text_size_subtitle_material_toolbar = 2131100383;

    public final static int abc_text_size_title_material = 2131100384;

    public final static int abc_text_size_title_material_toolbar = 2131100385;

    /**
     * Numbering jumps here from 2131100385 to 2131100407, so consecutive fields do not always
     * differ by one and no value should be derived by adding an offset to a neighbour.
     */
    public final static int compat_button_inset_horizontal_material = 2131100407;

    public final static int compat_button_inset_vertical_material = 2131100408;

    public final static int compat_button_padding_horizontal_material = 2131100409;

    public final static int compat_button_padding_vertical_material = 2131100410;

    public final static int compat_control_corner_material = 2131100411;

    public final static int compat_notification_large_icon_max_height = 2131100412;

    public final static int compat_notification_large_icon_max_width = 2131100413;

    /**
     * Another break: the run 2131100407 to 2131100413 ends and this group starts at 2131100427.
     */
    public final static int disabled_alpha_material_dark = 2131100427;

    public final static int disabled_alpha_material_light = 2131100428;

    /**
     * Values skip from 2131100428 to 2131100432; within this group of seven they rise by one each.
     */
    public final static int highlight_alpha_material_colored = 2131100432;

    public final static int highlight_alpha_material_dark = 2131100433;

    public final static int highlight_alpha_material_light = 2131100434;

    public final static int hint_alpha_material_dark = 2131100435;

    public final static int hint_alpha_material_light = 2131100436;

    public final static int hint_pressed_alpha_material_dark = 2131100437;

    public final static int hint_pressed_alpha_material_light = 2131100438;

    /**
     * The next contiguous run starts at 2131100458 and ends at 2131100472 with the last field of
     * this group.
     */
    public final static int notification_action_icon_size = 2131100458;

    public final static int notification_action_text_size = 2131100459;

    public final static int notification_big_circle_margin = 2131100460;

    public final static int notification_content_margin_start = 2131100461;

    public final static int notification_large_icon_height = 2131100462;

    public final static int notification_large_icon_width = 2131100463;

    public final static int notification_main_column_padding_top = 2131100464;

    public final static int notification_media_narrow_margin = 2131100465;

    public final static int notification_right_icon_size = 2131100466;

    public final static int notification_right_side_padding_top = 2131100467;

    public final static int notification_small_icon_background_padding = 2131100468;

    public final static int notification_small_icon_size_as_large = 2131100469;

    public final static int notification_subtext_size = 2131100470;

    public final static int notification_top_pad = 2131100471;

    public final static int notification_top_pad_large_text = 2131100472;

    /**
     * The tooltip group runs from 2131100532 to 2131100539, with its fourth, fifth, seventh and
     * eighth values left for the static block.
     */
    public final static int tooltip_corner_radius = 2131100532;

    public final static int tooltip_horizontal_padding = 2131100533;

    public final static int tooltip_margin = 2131100534;

    /**
     * Blank final; receives 2131100535 from the static block, and the next field receives
     * 2131100536.
     */
    public final static int tooltip_precise_anchor_extra_offset;

    public final static int tooltip_precise_anchor_threshold;

    public final static int tooltip_vertical_padding = 2131100537;

    /**
     * This and the last field are blank finals assigned 2131100538 and 2131100539, continuing on
     * from 2131100537 above.
     */
    public final static int tooltip_y_offset_non_touch;

    public final static int tooltip_y_offset_touch;

    static {
        // Runs once when the class is initialized, which the first run-time read of any of these
        // twelve blank fields triggers; assignments follow declaration order, and Java's
        // definite-assignment rules require each blank final to be set exactly once here, so
        // dropping a line or adding a second assignment stops the class from compiling.
        abc_action_bar_stacked_max_height = 2131100317;
        abc_action_bar_stacked_tab_max_width = 2131100318;
        abc_cascading_menus_min_smallest_width = 2131100330;
        abc_config_prefDialogWidth = 2131100331;
        abc_dropdownitem_icon_width = 2131100349;
        abc_dropdownitem_text_padding_left = 2131100350;
        abc_search_view_preferred_height = 2131100362;
        abc_search_view_preferred_width = 2131100363;
        // The last four assignments cover the tooltip values around the initialized 2131100537:
        // two just below it and two just above it.
        tooltip_precise_anchor_extra_offset = 2131100535;
        tooltip_precise_anchor_threshold = 2131100536;
        tooltip_y_offset_non_touch = 2131100538;
        tooltip_y_offset_touch = 2131100539;
    }

}
