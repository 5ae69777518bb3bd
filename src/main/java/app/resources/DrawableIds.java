/*
 * Maps names to int identifiers for drawable resources through public static final fields of a
 * final class that declares no methods. Most fields carry their value in the declaration, so each
 * is a compile-time constant that javac copies into any class that reads it. The rest are blank
 * finals that the static initializer at the end assigns once, when the class is first initialized,
 * and nothing changes after that. Every value begins with 0x7f08, and in declaration order the
 * values rise strictly, so no two fields hold the same number.
 */
package app.resources;

/**
 * drawable资源ID
 */
public final class DrawableIds {
    /**
     * Like every field declared with an initializer, this is a constant variable. A class compiled
     * against it holds the literal 0x7f080007 rather than a field reference, so a value changed
     * here reaches such a class only when that class is recompiled. Reading the field does not
     * trigger initialization of this class.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 0x7f080007;
    public static final int abc_action_bar_item_background_material = 0x7f080008;
    public static final int abc_btn_borderless_material = 0x7f080009;
    public static final int abc_btn_check_material = 0x7f08000a;
    public static final int abc_btn_check_material_anim = 0x7f08000b;
    public static final int abc_btn_check_to_on_mtrl_000 = 0x7f08000c;
    public static final int abc_btn_check_to_on_mtrl_015 = 0x7f08000d;
    public static final int abc_btn_colored_material = 0x7f08000e;
    public static final int abc_btn_default_mtrl_shape = 0x7f08000f;
    public static final int abc_btn_radio_material = 0x7f080010;
    public static final int abc_btn_radio_material_anim = 0x7f080011;
    public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f080012;
    public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f080013;
    public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f080014;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f080015;
    public static final int abc_cab_background_internal_bg = 0x7f080016;
    public static final int abc_cab_background_top_material = 0x7f080017;
    public static final int abc_cab_background_top_mtrl_alpha = 0x7f080018;
    public static final int abc_control_background_material = 0x7f080019;
    public static final int abc_dialog_material_background = 0x7f08001a;
    public static final int abc_edit_text_material = 0x7f08001b;
    public static final int abc_ic_ab_back_material = 0x7f08001c;
    public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f08001d;
    public static final int abc_ic_clear_material = 0x7f08001e;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f08001f;
    public static final int abc_ic_go_search_api_material = 0x7f080020;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f080021;
    public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f080022;
    public static final int abc_ic_menu_overflow_material = 0x7f080023;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f080024;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f080025;
    public static final int abc_ic_menu_share_mtrl_alpha = 0x7f080026;
    public static final int abc_ic_search_api_material = 0x7f080027;
    public static final int abc_ic_voice_search_api_material = 0x7f080028;
    public static final int abc_item_background_holo_dark = 0x7f080029;
    public static final int abc_item_background_holo_light = 0x7f08002a;
    public static final int abc_list_divider_material = 0x7f08002b;
    public static final int abc_list_divider_mtrl_alpha = 0x7f08002c;
    public static final int abc_list_focused_holo = 0x7f08002d;
    public static final int abc_list_longpressed_holo = 0x7f08002e;
    public static final int abc_list_pressed_holo_dark = 0x7f08002f;
    public static final int abc_list_pressed_holo_light = 0x7f080030;
    public static final int abc_list_selector_background_transition_holo_dark = 0x7f080031;
    public static final int abc_list_selector_background_transition_holo_light = 0x7f080032;
    public static final int abc_list_selector_disabled_holo_dark = 0x7f080033;
    public static final int abc_list_selector_disabled_holo_light = 0x7f080034;
    public static final int abc_list_selector_holo_dark = 0x7f080035;
    public static final int abc_list_selector_holo_light = 0x7f080036;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f080037;
    public static final int abc_popup_background_mtrl_mult = 0x7f080038;
    public static final int abc_ratingbar_indicator_material = 0x7f080039;
    public static final int abc_ratingbar_material = 0x7f08003a;
    public static final int abc_ratingbar_small_material = 0x7f08003b;
    public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f08003c;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f08003d;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f08003e;
    public static final int abc_scrubber_primary_mtrl_alpha = 0x7f08003f;
    public static final int abc_scrubber_track_mtrl_alpha = 0x7f080040;
    public static final int abc_seekbar_thumb_material = 0x7f080041;
    public static final int abc_seekbar_tick_mark_material = 0x7f080042;
    public static final int abc_seekbar_track_material = 0x7f080043;
    public static final int abc_spinner_mtrl_am_alpha = 0x7f080044;
    public static final int abc_spinner_textfield_background_material = 0x7f080045;
    public static final int abc_star_black_48dp = 0x7f080046;
    public static final int abc_star_half_black_48dp = 0x7f080047;
    public static final int abc_switch_thumb_material = 0x7f080048;
    public static final int abc_switch_track_mtrl_alpha = 0x7f080049;
    public static final int abc_tab_indicator_material = 0x7f08004a;
    public static final int abc_tab_indicator_mtrl_alpha = 0x7f08004b;
    public static final int abc_text_cursor_material = 0x7f08004c;
    public static final int abc_text_select_handle_left_mtrl = 0x7f08004d;
    public static final int abc_text_select_handle_middle_mtrl = 0x7f08004e;
    public static final int abc_text_select_handle_right_mtrl = 0x7f08004f;
    public static final int abc_textfield_activated_mtrl_alpha = 0x7f080050;
    public static final int abc_textfield_default_mtrl_alpha = 0x7f080051;
    public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f080052;
    public static final int abc_textfield_search_default_mtrl_alpha = 0x7f080053;
    public static final int abc_textfield_search_material = 0x7f080054;
    public static final int abc_vector_test = 0x7f080055;
    /**
     * The value jumps from 0x7f080055 on the previous line to 0x7f080080 here, so the IDs are not
     * a dense range. Computing one ID by adding an offset to another, or sizing an array from the
     * first and last values, would land on numbers that no field in this class holds.
     */
    public static final int avd_hide_password = 0x7f080080;
    public static final int avd_show_password = 0x7f080081;
    public static final int bg_button_white = 0x7f0800c3;
    public static final int bg_choose_dialog = 0x7f0800d5;
    public static final int bg_confirm_dialog = 0x7f0800e9;
    public static final int bg_confirm_dialog_option = 0x7f0800ea;
    public static final int bg_control_oval_selector = 0x7f0800eb;
    public static final int bg_control_square_selector = 0x7f0800ec;
    /**
     * 0x7f08017a follows 0x7f0800ec on the line before, a jump of 142 values, which is another
     * break in the sequence.
     */
    public static final int bg_live_debug_text = 0x7f08017a;
    public static final int bg_loading_dialog = 0x7f08017b;
    public static final int bg_loading_gif = 0x7f08017c;
    public static final int bg_open_image_loading = 0x7f0801b3;
    public static final int bg_popup_resolution = 0x7f0801c5;
    public static final int bg_popup_skin_seg = 0x7f0801c6;
    public static final int bg_radio_group = 0x7f0801dc;
    public static final int bg_radio_left = 0x7f0801dd;
    public static final int bg_radio_left_check = 0x7f0801de;
    public static final int bg_radio_left_selector = 0x7f0801df;
    public static final int bg_radio_middle = 0x7f0801e0;
    public static final int bg_radio_right = 0x7f0801e1;
    public static final int bg_radio_right_check = 0x7f0801e2;
    public static final int bg_radio_right_selector = 0x7f0801e3;
    public static final int bg_radio_skin_seg_left = 0x7f0801e4;
    public static final int bg_radio_skin_seg_left_check = 0x7f0801e5;
    public static final int bg_radio_skin_seg_left_selector = 0x7f0801e6;
    public static final int bg_radio_skin_seg_right = 0x7f0801e7;
    public static final int bg_radio_skin_seg_right_check = 0x7f0801e8;
    public static final int bg_radio_skin_seg_right_selector = 0x7f0801e9;
    public static final int bg_rv_item_fine_sticker = 0x7f08021e;
    public static final int bg_seek_bar = 0x7f080225;
    public static final int bg_shape_oval_blue = 0x7f080228;
    public static final int bg_shape_oval_theme = 0x7f080229;
    public static final int bg_shape_oval_transparent = 0x7f08022a;
    public static final int bg_shape_rect_theme = 0x7f08022b;
    public static final int bg_shape_style_back = 0x7f08022c;
    public static final int bg_switch_button_white = 0x7f080241;
    public static final int bg_toast_live_photo = 0x7f08024f;
    /**
     * Declared without an initializer, so this is a blank final rather than a constant variable.
     * Its value 0x7f080250 comes from the static block below, other classes read it through the
     * field at run time, and the first such read forces this class to initialize. Unlike its
     * neighbours, it cannot serve as a switch case label or an annotation element value, since
     * both need a constant expression.
     */
    public static final int bg_toast_more;
    /**
     * The blank final above gets 0x7f080250, which sits between 0x7f08024f on the line before it
     * and 0x7f080255 here, so the rising order of values holds across both ways of assigning them.
     */
    public static final int bg_top_title_gradient = 0x7f080255;
    public static final int bg_white_oval = 0x7f080280;
    public static final int bt_checkbox_select = 0x7f080291;
    public static final int btn_checkbox_checked_mtrl = 0x7f080296;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f080297;
    public static final int btn_checkbox_unchecked_mtrl = 0x7f080298;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f080299;
    public static final int btn_radio_off_mtrl = 0x7f08029b;
    public static final int btn_radio_off_to_on_mtrl_animation = 0x7f08029c;
    public static final int btn_radio_on_mtrl = 0x7f08029d;
    public static final int btn_radio_on_to_off_mtrl_animation = 0x7f08029e;
    public static final int comm_bg_gender = 0x7f0802af;
    public static final int comm_bg_gender_female = 0x7f0802b0;
    public static final int comm_bg_gender_male = 0x7f0802b1;
    public static final int default_header = 0x7f0802c9;
    public static final int design_fab_background = 0x7f0802ce;
    public static final int design_ic_visibility = 0x7f0802cf;
    public static final int design_ic_visibility_off = 0x7f0802d0;
    public static final int design_password_eye = 0x7f0802d1;
    public static final int design_snackbar_background = 0x7f0802d2;
    public static final int gif_loading = 0x7f080332;
    public static final int ic_mtrl_checked_circle = 0x7f08046e;
    public static final int ic_mtrl_chip_checked_black = 0x7f08046f;
    public static final int ic_mtrl_chip_checked_circle = 0x7f080470;
    public static final int ic_mtrl_chip_close_circle = 0x7f080471;
    public static final int ic_open_image_close = 0x7f08047e;
    public static final int ic_open_image_download = 0x7f08047f;
    public static final int ic_open_image_loading = 0x7f080480;
    /**
     * The pair here holds 0x7f0804f5 and 0x7f0804f6. The next declared field, a blank final, gets
     * 0x7f080535 from the static block, so the order still rises across the change of style.
     */
    public static final int ic_vector_heart = 0x7f0804f5;
    public static final int ic_vector_star = 0x7f0804f6;
    /**
     * From here to the skin entries, most fields are blank finals filled in by the static block.
     * Each close/open pair takes two consecutive values, with the open one higher by one; for this
     * pair the block assigns 0x7f080535 and 0x7f080536.
     */
    public static final int icon_beauty_shape_angle_close_selector;
    public static final int icon_beauty_shape_angle_open_selector;
    public static final int icon_beauty_shape_brow_height_close_selector;
    public static final int icon_beauty_shape_brow_height_open_selector;
    public static final int icon_beauty_shape_brow_space_close_selector;
    public static final int icon_beauty_shape_brow_space_open_selector;
    public static final int icon_beauty_shape_brow_thick_close_selector;
    public static final int icon_beauty_shape_brow_thick_open_selector;
    public static final int icon_beauty_shape_cheek_bones_close_selector;
    public static final int icon_beauty_shape_cheek_bones_open_selector;
    public static final int icon_beauty_shape_chin_close_selector;
    public static final int icon_beauty_shape_chin_open_selector;
    public static final int icon_beauty_shape_distance_close_selector;
    public static final int icon_beauty_shape_distance_open_selector;
    public static final int icon_beauty_shape_enlarge_eye_close_selector;
    public static final int icon_beauty_shape_enlarge_eye_open_selector;
    public static final int icon_beauty_shape_eye_height_close_selector;
    public static final int icon_beauty_shape_eye_height_open_selector;
    public static final int icon_beauty_shape_eye_lid_close_selector;
    public static final int icon_beauty_shape_eye_lid_open_selector;
    public static final int icon_beauty_shape_face_cheekthin_close_selector;
    public static final int icon_beauty_shape_face_cheekthin_open_selector;
    /**
     * These two keep inline values, 0x7f08054b and 0x7f08054c, which fill exactly the gap the
     * static block leaves between the cheekthin pair (0x7f080549, 0x7f08054a) and the little pair
     * (0x7f08054d, 0x7f08054e). Moving a field between the two styles keeps its number but changes
     * whether callers inline that number.
     */
    public static final int icon_beauty_shape_face_goddess_close_selector = 0x7f08054b;
    public static final int icon_beauty_shape_face_goddess_open_selector = 0x7f08054c;
    public static final int icon_beauty_shape_face_little_close_selector;
    public static final int icon_beauty_shape_face_little_open_selector;
    /**
     * 0x7f08054f and 0x7f080550 lie between the little pair ending at 0x7f08054e and the narrow
     * pair starting at 0x7f080551, both of which are assigned in the static block.
     */
    public static final int icon_beauty_shape_face_long_close_selector = 0x7f08054f;
    public static final int icon_beauty_shape_face_long_open_selector = 0x7f080550;
    public static final int icon_beauty_shape_face_narrow_close_selector;
    public static final int icon_beauty_shape_face_narrow_open_selector;
    /**
     * The three inline pairs starting here take 0x7f080553 through 0x7f080558 in one unbroken run;
     * the short pair assigned below resumes at 0x7f080559.
     */
    public static final int icon_beauty_shape_face_natural_close_selector = 0x7f080553;
    public static final int icon_beauty_shape_face_natural_open_selector = 0x7f080554;
    public static final int icon_beauty_shape_face_round_close_selector = 0x7f080555;
    public static final int icon_beauty_shape_face_round_open_selector = 0x7f080556;
    public static final int icon_beauty_shape_face_shape_close_selector = 0x7f080557;
    public static final int icon_beauty_shape_face_shape_open_selector = 0x7f080558;
    /**
     * Blank finals resume here and run to the end of the skin entries. Together with the inline
     * pairs above, the icon_beauty_shape and icon_beauty_skin fields cover every value from
     * 0x7f080535 to 0x7f080586 without a gap.
     */
    public static final int icon_beauty_shape_face_short_close_selector;
    public static final int icon_beauty_shape_face_short_open_selector;
    public static final int icon_beauty_shape_face_v_close_selector;
    public static final int icon_beauty_shape_face_v_open_selector;
    public static final int icon_beauty_shape_forehead_close_selector;
    public static final int icon_beauty_shape_forehead_open_selector;
    public static final int icon_beauty_shape_lip_thick_close_selector;
    public static final int icon_beauty_shape_lip_thick_open_selector;
    public static final int icon_beauty_shape_lower_jaw_close_selector;
    public static final int icon_beauty_shape_lower_jaw_open_selector;
    public static final int icon_beauty_shape_mouth_close_selector;
    public static final int icon_beauty_shape_mouth_open_selector;
    public static final int icon_beauty_shape_open_eyes_close_selector;
    public static final int icon_beauty_shape_open_eyes_open_selector;
    public static final int icon_beauty_shape_proboscis_close_selector;
    public static final int icon_beauty_shape_proboscis_open_selector;
    public static final int icon_beauty_shape_round_eye_close_selector;
    public static final int icon_beauty_shape_round_eye_open_selector;
    public static final int icon_beauty_shape_shrinking_close_selector;
    public static final int icon_beauty_shape_shrinking_open_selector;
    public static final int icon_beauty_shape_smile_close_selector;
    public static final int icon_beauty_shape_smile_open_selector;
    public static final int icon_beauty_shape_thin_nose_close_selector;
    public static final int icon_beauty_shape_thin_nose_open_selector;
    /**
     * The skin pairs continue straight on from the shape pairs: thin_nose ends at 0x7f080570 and
     * buffing starts at 0x7f080571 in the static block.
     */
    public static final int icon_beauty_skin_buffing_close_selector;
    public static final int icon_beauty_skin_buffing_open_selector;
    public static final int icon_beauty_skin_clarity_close_selector;
    public static final int icon_beauty_skin_clarity_open_selector;
    public static final int icon_beauty_skin_color_close_selector;
    public static final int icon_beauty_skin_color_open_selector;
    public static final int icon_beauty_skin_dark_circles_close_selector;
    public static final int icon_beauty_skin_dark_circles_open_selector;
    public static final int icon_beauty_skin_delspot_close_selector;
    public static final int icon_beauty_skin_delspot_open_selector;
    public static final int icon_beauty_skin_eyes_bright_close_selector;
    public static final int icon_beauty_skin_eyes_bright_open_selector;
    public static final int icon_beauty_skin_face_three_close_selector;
    public static final int icon_beauty_skin_face_three_open_selector;
    public static final int icon_beauty_skin_red_close_selector;
    public static final int icon_beauty_skin_red_open_selector;
    public static final int icon_beauty_skin_sharpen_close_selector;
    public static final int icon_beauty_skin_sharpen_open_selector;
    public static final int icon_beauty_skin_teeth_close_selector;
    public static final int icon_beauty_skin_teeth_open_selector;
    public static final int icon_beauty_skin_wrinkle_close_selector;
    public static final int icon_beauty_skin_wrinkle_open_selector;
    /**
     * Holds 0x7f080587, one above the last skin value 0x7f080586, so it closes the run of beauty
     * icon IDs.
     */
    public static final int icon_beauty_style_none_selector = 0x7f080587;
    /**
     * 0x7f080589 skips 0x7f080588, which no field in this class uses.
     */
    public static final int icon_blue_dot = 0x7f080589;
    public static final int icon_green_color_selector = 0x7f0805b7;
    public static final int icon_open_image_loading = 0x7f080600;
    public static final int icon_show_save_selector = 0x7f08061b;
    public static final int ksw_md_thumb = 0x7f08067e;
    public static final int material_ic_calendar_black_24dp = 0x7f08069d;
    public static final int material_ic_clear_black_24dp = 0x7f08069e;
    public static final int material_ic_edit_black_24dp = 0x7f08069f;
    /**
     * The arrow pair is not adjacent: left is 0x7f0806a0 and right is 0x7f0806a3, so right cannot
     * be computed as left plus one.
     */
    public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7f0806a0;
    public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7f0806a3;
    public static final int material_ic_menu_arrow_down_black_24dp = 0x7f0806a4;
    public static final int material_ic_menu_arrow_up_black_24dp = 0x7f0806a5;
    public static final int mtrl_dialog_background = 0x7f0806c8;
    public static final int mtrl_dropdown_arrow = 0x7f0806c9;
    public static final int mtrl_ic_arrow_drop_down = 0x7f0806ca;
    public static final int mtrl_ic_arrow_drop_up = 0x7f0806cb;
    public static final int mtrl_ic_cancel = 0x7f0806cc;
    public static final int mtrl_ic_error = 0x7f0806cd;
    /**
     * 0x7f0806cf follows 0x7f0806cd on the line before, leaving 0x7f0806ce unused by this class.
     */
    public static final int mtrl_popupmenu_background = 0x7f0806cf;
    public static final int mtrl_popupmenu_background_dark = 0x7f0806d0;
    public static final int mtrl_tabs_default_indicator = 0x7f0806d1;
    public static final int navigation_empty_icon = 0x7f0806d8;
    /**
     * The twelve notification fields from here through notify_panel_notification_icon_bg form one
     * run, 0x7f0806de to 0x7f0806e9, with no missing value.
     */
    public static final int notification_action_background = 0x7f0806de;
    public static final int notification_bg = 0x7f0806df;
    public static final int notification_bg_low = 0x7f0806e0;
    public static final int notification_bg_low_normal = 0x7f0806e1;
    public static final int notification_bg_low_pressed = 0x7f0806e2;
    public static final int notification_bg_normal = 0x7f0806e3;
    public static final int notification_bg_normal_pressed = 0x7f0806e4;
    public static final int notification_icon_background = 0x7f0806e5;
    public static final int notification_template_icon_bg = 0x7f0806e6;
    public static final int notification_template_icon_low_bg = 0x7f0806e7;
    public static final int notification_tile_bg = 0x7f0806e8;
    public static final int notify_panel_notification_icon_bg = 0x7f0806e9;
    public static final int open_image_indicator_image = 0x7f0806ee;
    /**
     * The four switch_common fields take 0x7f08081d to 0x7f080820 in a row.
     */
    public static final int switch_common_thumb = 0x7f08081d;
    public static final int switch_common_track = 0x7f08081e;
    public static final int switch_common_track_selected = 0x7f08081f;
    public static final int switch_common_track_unselected = 0x7f080820;
    public static final int test_custom_background = 0x7f080829;
    public static final int tooltip_frame_dark = 0x7f08082d;
    /**
     * This is the highest value in the class, 0x7f08082e. Since every field starts with 0x7f08,
     * the values differ only in their low 16 bits, which range from 0x0007 up to 0x082e.
     */
    public static final int tooltip_frame_light = 0x7f08082e;

    static {
        // The static initializer runs once, during class initialization, and a read of a blank
        // final from another class first waits for it to finish, so such readers see the assigned
        // numbers and never the default zero. Java requires each blank final to be assigned
        // exactly once here: dropping a line fails to compile with an uninitialized-field error,
        // and so does a second assignment to the same field. None of these lines reads another
        // field, so their order among themselves has no effect on the results.
        bg_toast_more = 0x7f080250;
        // This is the first pair in the block, 0x7f080535 and 0x7f080536. Later pairs here mostly
        // step up by two; where they jump further, the skipped values belong to pairs initialized
        // inline in the field list.
        icon_beauty_shape_angle_close_selector = 0x7f080535;
        icon_beauty_shape_angle_open_selector = 0x7f080536;
        icon_beauty_shape_brow_height_close_selector = 0x7f080537;
        icon_beauty_shape_brow_height_open_selector = 0x7f080538;
        icon_beauty_shape_brow_space_close_selector = 0x7f080539;
        icon_beauty_shape_brow_space_open_selector = 0x7f08053a;
        icon_beauty_shape_brow_thick_close_selector = 0x7f08053b;
        icon_beauty_shape_brow_thick_open_selector = 0x7f08053c;
        icon_beauty_shape_cheek_bones_close_selector = 0x7f08053d;
        icon_beauty_shape_cheek_bones_open_selector = 0x7f08053e;
        icon_beauty_shape_chin_close_selector = 0x7f08053f;
        icon_beauty_shape_chin_open_selector = 0x7f080540;
        icon_beauty_shape_distance_close_selector = 0x7f080541;
        icon_beauty_shape_distance_open_selector = 0x7f080542;
        icon_beauty_shape_enlarge_eye_close_selector = 0x7f080543;
        icon_beauty_shape_enlarge_eye_open_selector = 0x7f080544;
        icon_beauty_shape_eye_height_close_selector = 0x7f080545;
        icon_beauty_shape_eye_height_open_selector = 0x7f080546;
        icon_beauty_shape_eye_lid_close_selector = 0x7f080547;
        icon_beauty_shape_eye_lid_open_selector = 0x7f080548;
        // The cheekthin pair ends at 0x7f08054a. The next line jumps to 0x7f08054d because the
        // goddess pair, declared with inline values, owns 0x7f08054b and 0x7f08054c.
        icon_beauty_shape_face_cheekthin_close_selector = 0x7f080549;
        icon_beauty_shape_face_cheekthin_open_selector = 0x7f08054a;
        icon_beauty_shape_face_little_close_selector = 0x7f08054d;
        icon_beauty_shape_face_little_open_selector = 0x7f08054e;
        // The narrow pair starts at 0x7f080551, after the inline long pair's 0x7f08054f and
        // 0x7f080550.
        icon_beauty_shape_face_narrow_close_selector = 0x7f080551;
        icon_beauty_shape_face_narrow_open_selector = 0x7f080552;
        // 0x7f080559 follows the inline run 0x7f080553 to 0x7f080558 held by the natural, round
        // and shape pairs.
        icon_beauty_shape_face_short_close_selector = 0x7f080559;
        icon_beauty_shape_face_short_open_selector = 0x7f08055a;
        icon_beauty_shape_face_v_close_selector = 0x7f08055b;
        icon_beauty_shape_face_v_open_selector = 0x7f08055c;
        icon_beauty_shape_forehead_close_selector = 0x7f08055d;
        icon_beauty_shape_forehead_open_selector = 0x7f08055e;
        icon_beauty_shape_lip_thick_close_selector = 0x7f08055f;
        icon_beauty_shape_lip_thick_open_selector = 0x7f080560;
        icon_beauty_shape_lower_jaw_close_selector = 0x7f080561;
        icon_beauty_shape_lower_jaw_open_selector = 0x7f080562;
        icon_beauty_shape_mouth_close_selector = 0x7f080563;
        icon_beauty_shape_mouth_open_selector = 0x7f080564;
        icon_beauty_shape_open_eyes_close_selector = 0x7f080565;
        icon_beauty_shape_open_eyes_open_selector = 0x7f080566;
        icon_beauty_shape_proboscis_close_selector = 0x7f080567;
        icon_beauty_shape_proboscis_open_selector = 0x7f080568;
        icon_beauty_shape_round_eye_close_selector = 0x7f080569;
        icon_beauty_shape_round_eye_open_selector = 0x7f08056a;
        icon_beauty_shape_shrinking_close_selector = 0x7f08056b;
        icon_beauty_shape_shrinking_open_selector = 0x7f08056c;
        icon_beauty_shape_smile_close_selector = 0x7f08056d;
        icon_beauty_shape_smile_open_selector = 0x7f08056e;
        icon_beauty_shape_thin_nose_close_selector = 0x7f08056f;
        icon_beauty_shape_thin_nose_open_selector = 0x7f080570;
        // The first skin value, 0x7f080571, continues directly from thin_nose's 0x7f080570.
        icon_beauty_skin_buffing_close_selector = 0x7f080571;
        icon_beauty_skin_buffing_open_selector = 0x7f080572;
        icon_beauty_skin_clarity_close_selector = 0x7f080573;
        icon_beauty_skin_clarity_open_selector = 0x7f080574;
        icon_beauty_skin_color_close_selector = 0x7f080575;
        icon_beauty_skin_color_open_selector = 0x7f080576;
        icon_beauty_skin_dark_circles_close_selector = 0x7f080577;
        icon_beauty_skin_dark_circles_open_selector = 0x7f080578;
        icon_beauty_skin_delspot_close_selector = 0x7f080579;
        icon_beauty_skin_delspot_open_selector = 0x7f08057a;
        icon_beauty_skin_eyes_bright_close_selector = 0x7f08057b;
        icon_beauty_skin_eyes_bright_open_selector = 0x7f08057c;
        icon_beauty_skin_face_three_close_selector = 0x7f08057d;
        icon_beauty_skin_face_three_open_selector = 0x7f08057e;
        icon_beauty_skin_red_close_selector = 0x7f08057f;
        icon_beauty_skin_red_open_selector = 0x7f080580;
        icon_beauty_skin_sharpen_close_selector = 0x7f080581;
        icon_beauty_skin_sharpen_open_selector = 0x7f080582;
        icon_beauty_skin_teeth_close_selector = 0x7f080583;
        icon_beauty_skin_teeth_open_selector = 0x7f080584;
        // The last pair assigned here ends at 0x7f080586, one below the inline value 0x7f080587
        // held by icon_beauty_style_none_selector.
        icon_beauty_skin_wrinkle_close_selector = 0x7f080585;
        icon_beauty_skin_wrinkle_open_selector = 0x7f080586;
    }
}
