/*
 * Maps resource names to int identifiers, grouped by resource kind into nine nested classes:
 * strings, integers, view ids, drawables, dimensions, colors, booleans, theme attributes and
 * arrays. Every field is public static final int with a literal initializer, so it is a
 * compile-time constant. Callers get the number inlined into their own bytecode, and they can use
 * it where only constant expressions are allowed, such as annotation element values and switch
 * labels. Each field carries the support-annotations marker for its kind, which lets lint flag an
 * id of one kind passed where another is expected. Nothing here has behaviour or mutable state; it
 * is read only through static fields.
 */
package com.evronia.kotframework;

import android.support.annotation.ArrayRes;
import android.support.annotation.AttrRes;
import android.support.annotation.BoolRes;
import android.support.annotation.ColorRes;
import android.support.annotation.DimenRes;
import android.support.annotation.DrawableRes;
import android.support.annotation.IdRes;
import android.support.annotation.IntegerRes;
import android.support.annotation.StringRes;

/**
 * No constructor is declared, so Java supplies an implicit public no-arg one. Being final, the
 * class cannot be subclassed. It has no members of its own besides the nine nested classes, and a
 * value is always reached as R2.<kind>.<name>, for example R2.string.app_name.
 */
public final class R2 {
   /**
    * Holds 141 fields, from 2132082689 on the first to 2132082829 on the last. Each value
    * identifies a string resource; it is not the text. Resolve the text through Context.getString
    * or Resources.getString. A CharSequence-taking API given one of these ints gets a compile
    * error, while an int-taking text setter accepts it as a resource id.
    */
   public static final class string {
      /**
       * The annotation shares a line with the declaration here, unlike the fields below; this is
       * only layout, and the annotation applies just the same. The next field holds 2132082690,
       * one more than this one.
       */
      @StringRes public static final int abc_action_bar_home_description = 2132082689;
      @StringRes
      public static final int abc_action_bar_home_description_format = 2132082690;
      @StringRes
      public static final int abc_action_bar_home_subtitle_description_format = 2132082691;
      @StringRes
      public static final int abc_action_bar_up_description = 2132082692;
      @StringRes
      public static final int abc_action_menu_overflow_description = 2132082693;
      @StringRes
      public static final int abc_action_mode_done = 2132082694;
      @StringRes
      public static final int abc_activity_chooser_view_see_all = 2132082695;
      @StringRes
      public static final int abc_activitychooserview_choose_application = 2132082696;
      @StringRes
      public static final int abc_capital_off = 2132082697;
      @StringRes
      public static final int abc_capital_on = 2132082698;
      @StringRes
      public static final int abc_font_family_body_1_material = 2132082699;
      @StringRes
      public static final int abc_font_family_body_2_material = 2132082700;
      @StringRes
      public static final int abc_font_family_button_material = 2132082701;
      @StringRes
      public static final int abc_font_family_caption_material = 2132082702;
      @StringRes
      public static final int abc_font_family_display_1_material = 2132082703;
      @StringRes
      public static final int abc_font_family_display_2_material = 2132082704;
      @StringRes
      public static final int abc_font_family_display_3_material = 2132082705;
      @StringRes
      public static final int abc_font_family_display_4_material = 2132082706;
      @StringRes
      public static final int abc_font_family_headline_material = 2132082707;
      @StringRes
      public static final int abc_font_family_menu_material = 2132082708;
      @StringRes
      public static final int abc_font_family_subhead_material = 2132082709;
      @StringRes
      public static final int abc_font_family_title_material = 2132082710;
      @StringRes
      public static final int abc_search_hint = 2132082711;
      @StringRes
      public static final int abc_searchview_description_clear = 2132082712;
      @StringRes
      public static final int abc_searchview_description_query = 2132082713;
      @StringRes
      public static final int abc_searchview_description_search = 2132082714;
      @StringRes
      public static final int abc_searchview_description_submit = 2132082715;
      @StringRes
      public static final int abc_searchview_description_voice = 2132082716;
      @StringRes
      public static final int abc_shareactionprovider_share_with = 2132082717;
      @StringRes
      public static final int abc_shareactionprovider_share_with_application = 2132082718;
      @StringRes
      public static final int abc_toolbar_collapse_description = 2132082719;
      /**
       * Worked example of the numbering in this class: app_name is the 32nd field, and 2132082689
       * + 31 = 2132082720, the value it holds.
       */
      @StringRes
      public static final int app_name = 2132082720;
      @StringRes
      public static final int appbar_scrolling_view_behavior = 2132082721;
      @StringRes
      public static final int bottom_sheet_behavior = 2132082722;
      /**
       * The cast_ fields from here through cast_unmute form one run in name order, 2132082723 up
       * to 2132082763, taking 41 slots.
       */
      @StringRes
      public static final int cast_ad_label = 2132082723;
      @StringRes
      public static final int cast_casting_to_device = 2132082724;
      @StringRes
      public static final int cast_closed_captions = 2132082725;
      @StringRes
      public static final int cast_closed_captions_unavailable = 2132082726;
      @StringRes
      public static final int cast_connecting_to_device = 2132082727;
      @StringRes
      public static final int cast_disconnect = 2132082728;
      @StringRes
      public static final int cast_expanded_controller_ad_image_description = 2132082729;
      @StringRes
      public static final int cast_expanded_controller_ad_in_progress = 2132082730;
      @StringRes
      public static final int cast_expanded_controller_background_image = 2132082731;
      @StringRes
      public static final int cast_expanded_controller_live_stream_indicator = 2132082732;
      @StringRes
      public static final int cast_expanded_controller_loading = 2132082733;
      @StringRes
      public static final int cast_expanded_controller_skip_ad_label = 2132082734;
      @StringRes
      public static final int cast_forward = 2132082735;
      /**
       * cast_forward_10 and cast_forward_30 hold 2132082736 and 2132082737. The digits in a name
       * play no part in the value; only the field's place in the sorted list matters.
       */
      @StringRes
      public static final int cast_forward_10 = 2132082736;
      @StringRes
      public static final int cast_forward_30 = 2132082737;
      @StringRes
      public static final int cast_intro_overlay_button_text = 2132082738;
      @StringRes
      public static final int cast_invalid_stream_duration_text = 2132082739;
      @StringRes
      public static final int cast_invalid_stream_position_text = 2132082740;
      @StringRes
      public static final int cast_mute = 2132082741;
      @StringRes
      public static final int cast_notification_connected_message = 2132082742;
      @StringRes
      public static final int cast_notification_connecting_message = 2132082743;
      @StringRes
      public static final int cast_notification_default_channel_name = 2132082744;
      @StringRes
      public static final int cast_notification_disconnect = 2132082745;
      @StringRes
      public static final int cast_pause = 2132082746;
      @StringRes
      public static final int cast_play = 2132082747;
      @StringRes
      public static final int cast_rewind = 2132082748;
      @StringRes
      public static final int cast_rewind_10 = 2132082749;
      @StringRes
      public static final int cast_rewind_30 = 2132082750;
      @StringRes
      public static final int cast_seek_bar = 2132082751;
      @StringRes
      public static final int cast_skip_next = 2132082752;
      @StringRes
      public static final int cast_skip_prev = 2132082753;
      @StringRes
      public static final int cast_stop = 2132082754;
      @StringRes
      public static final int cast_stop_live_stream = 2132082755;
      @StringRes
      public static final int cast_tracks_chooser_dialog_audio = 2132082756;
      @StringRes
      public static final int cast_tracks_chooser_dialog_cancel = 2132082757;
      @StringRes
      public static final int cast_tracks_chooser_dialog_closed_captions = 2132082758;
      @StringRes
      public static final int cast_tracks_chooser_dialog_default_track_name = 2132082759;
      @StringRes
      public static final int cast_tracks_chooser_dialog_none = 2132082760;
      @StringRes
      public static final int cast_tracks_chooser_dialog_ok = 2132082761;
      @StringRes
      public static final int cast_tracks_chooser_dialog_subtitles = 2132082762;
      @StringRes
      public static final int cast_unmute = 2132082763;
      @StringRes
      public static final int character_counter_pattern = 2132082764;
      @StringRes
      public static final int common_google_play_services_enable_button = 2132082765;
      @StringRes
      public static final int common_google_play_services_enable_text = 2132082766;
      @StringRes
      public static final int common_google_play_services_enable_title = 2132082767;
      @StringRes
      public static final int common_google_play_services_install_button = 2132082768;
      @StringRes
      public static final int common_google_play_services_install_text = 2132082769;
      @StringRes
      public static final int common_google_play_services_install_title = 2132082770;
      @StringRes
      public static final int common_google_play_services_notification_channel_name = 2132082771;
      @StringRes
      public static final int common_google_play_services_notification_ticker = 2132082772;
      @StringRes
      public static final int common_google_play_services_unknown_issue = 2132082773;
      @StringRes
      public static final int common_google_play_services_unsupported_text = 2132082774;
      @StringRes
      public static final int common_google_play_services_update_button = 2132082775;
      @StringRes
      public static final int common_google_play_services_update_text = 2132082776;
      @StringRes
      public static final int common_google_play_services_update_title = 2132082777;
      @StringRes
      public static final int common_google_play_services_updating_text = 2132082778;
      @StringRes
      public static final int common_google_play_services_wear_update_text = 2132082779;
      @StringRes
      public static final int common_open_on_phone = 2132082780;
      @StringRes
      public static final int common_signin_button_text = 2132082781;
      @StringRes
      public static final int common_signin_button_text_long = 2132082782;
      @StringRes
      public static final int fcm_fallback_notification_channel_label = 2132082783;
      @StringRes
      public static final int gcm_fallback_notification_channel_label = 2132082784;
      @StringRes
      public static final int license_content_error = 2132082785;
      /**
       * The mr_ string fields run from 2132082786 here to 2132082806 on
       * mr_user_route_category_name, 21 fields in name order.
       */
      @StringRes
      public static final int mr_button_content_description = 2132082786;
      @StringRes
      public static final int mr_cast_button_connected = 2132082787;
      @StringRes
      public static final int mr_cast_button_connecting = 2132082788;
      @StringRes
      public static final int mr_cast_button_disconnected = 2132082789;
      @StringRes
      public static final int mr_chooser_searching = 2132082790;
      /**
       * The same name exists in R2.id, where it holds 2131493028. The two are separate ids of
       * different kinds, so a static import of both would make the bare name ambiguous; qualify it
       * with its class.
       */
      @StringRes
      public static final int mr_chooser_title = 2132082791;
      @StringRes
      public static final int mr_controller_album_art = 2132082792;
      @StringRes
      public static final int mr_controller_casting_screen = 2132082793;
      @StringRes
      public static final int mr_controller_close_description = 2132082794;
      @StringRes
      public static final int mr_controller_collapse_group = 2132082795;
      @StringRes
      public static final int mr_controller_disconnect = 2132082796;
      @StringRes
      public static final int mr_controller_expand_group = 2132082797;
      @StringRes
      public static final int mr_controller_no_info_available = 2132082798;
      @StringRes
      public static final int mr_controller_no_media_selected = 2132082799;
      @StringRes
      public static final int mr_controller_pause = 2132082800;
      @StringRes
      public static final int mr_controller_play = 2132082801;
      @StringRes
      public static final int mr_controller_stop = 2132082802;
      @StringRes
      public static final int mr_controller_stop_casting = 2132082803;
      @StringRes
      public static final int mr_controller_volume_slider = 2132082804;
      @StringRes
      public static final int mr_system_route_name = 2132082805;
      @StringRes
      public static final int mr_user_route_category_name = 2132082806;
      @StringRes
      public static final int no_licenses_available = 2132082807;
      @StringRes
      public static final int oss_license_title = 2132082808;
      @StringRes
      public static final int password_toggle_content_description = 2132082809;
      @StringRes
      public static final int path_password_eye = 2132082810;
      @StringRes
      public static final int path_password_eye_mask_strike_through = 2132082811;
      @StringRes
      public static final int path_password_eye_mask_visible = 2132082812;
      @StringRes
      public static final int path_password_strike_through = 2132082813;
      /**
       * R2.id has a field of the same name holding 2131493064. Passing this string id to a view
       * lookup, or the view id to a text lookup, is exactly what the annotations let lint catch.
       */
      @StringRes
      public static final int place_autocomplete_clear_button = 2132082814;
      /**
       * R2.color also has place_autocomplete_search_hint, holding 2131099764. Qualify with the
       * class so the right kind is picked.
       */
      @StringRes
      public static final int place_autocomplete_search_hint = 2132082815;
      @StringRes
      public static final int preferences_license_summary = 2132082816;
      /**
       * s1 through s7 take the seven consecutive values 2132082817 to 2132082823. Nothing shown
       * here says what text they name.
       */
      @StringRes
      public static final int s1 = 2132082817;
      @StringRes
      public static final int s2 = 2132082818;
      @StringRes
      public static final int s3 = 2132082819;
      @StringRes
      public static final int s4 = 2132082820;
      @StringRes
      public static final int s5 = 2132082821;
      @StringRes
      public static final int s6 = 2132082822;
      @StringRes
      public static final int s7 = 2132082823;
      @StringRes
      public static final int search_menu_title = 2132082824;
      @StringRes
      public static final int status_bar_notification_info_overflow = 2132082825;
      @StringRes
      public static final int tagmanager_preview_dialog_button = 2132082826;
      @StringRes
      public static final int tagmanager_preview_dialog_message = 2132082827;
      @StringRes
      public static final int tagmanager_preview_dialog_title = 2132082828;
      /**
       * The last and highest value in this class, 2132082829.
       */
      @StringRes
      public static final int wallet_buy_button_place_holder = 2132082829;

      /**
       * Public and empty. An instance carries no state, since every member is static, so creating
       * one gives nothing that R2.string.<name> does not already give.
       */
      public string() {
      }
   }

   /**
    * Holds 15 fields, 2131558401 to 2131558415. Each is the id of an integer resource, not the
    * integer itself. Read the number with Resources.getInteger(id).
    */
   public static final class integer {
      /**
       * First field and lowest value, 2131558401. The duration lives in the resource this id
       * names, not in the field.
       */
      @IntegerRes public static final int abc_config_activityDefaultDur = 2131558401;
      @IntegerRes
      public static final int abc_config_activityShortDur = 2131558402;
      @IntegerRes
      public static final int app_bar_elevation_anim_duration = 2131558403;
      /**
       * Holds 2131558404, an identifier. Using it directly as a millisecond count would give a
       * meaningless delay; resolve it first.
       */
      @IntegerRes
      public static final int bottom_sheet_slide_duration = 2131558404;
      @IntegerRes
      public static final int cancel_button_image_alpha = 2131558405;
      @IntegerRes
      public static final int cast_libraries_material_featurehighlight_pulse_base_alpha = 2131558406;
      @IntegerRes
      public static final int config_tooltipAnimTime = 2131558407;
      @IntegerRes
      public static final int design_snackbar_text_max_lines = 2131558408;
      /**
       * The field holds the id 2131558409, not a version number. Comparing it with a version code
       * without first calling Resources.getInteger compares against the id.
       */
      @IntegerRes
      public static final int google_play_services_version = 2131558409;
      @IntegerRes
      public static final int hide_password_duration = 2131558410;
      /**
       * The _ms suffix describes the resource's content. The field itself is the id 2131558411,
       * and the fade-in and fade-out ids that follow take 2131558412 and 2131558413.
       */
      @IntegerRes
      public static final int mr_controller_volume_group_list_animation_duration_ms = 2131558411;
      @IntegerRes
      public static final int mr_controller_volume_group_list_fade_in_duration_ms = 2131558412;
      @IntegerRes
      public static final int mr_controller_volume_group_list_fade_out_duration_ms = 2131558413;
      @IntegerRes
      public static final int show_password_duration = 2131558414;
      /**
       * Last and highest integer id, 2131558415, the 15th value counting from 2131558401.
       */
      @IntegerRes
      public static final int status_bar_notification_info_maxnum = 2131558415;

      /**
       * Public, empty constructor; instances hold no state.
       */
      public integer() {
      }
   }

   /**
    * Holds 301 view ids, 2131492865 to 2131493165. They are passed to findViewById or set as a
    * view's id. Because they are constants, they can also appear in annotation arguments and
    * switch case labels, which a non-final field could not.
    */
   public static final class id {
      /**
       * First and lowest id, 2131492865.
       */
      @IdRes public static final int action0 = 2131492865;
      @IdRes
      public static final int action_bar = 2131492866;
      @IdRes
      public static final int action_bar_activity_content = 2131492867;
      @IdRes
      public static final int action_bar_container = 2131492868;
      @IdRes
      public static final int action_bar_root = 2131492869;
      @IdRes
      public static final int action_bar_spinner = 2131492870;
      @IdRes
      public static final int action_bar_subtitle = 2131492871;
      @IdRes
      public static final int action_bar_title = 2131492872;
      @IdRes
      public static final int action_container = 2131492873;
      @IdRes
      public static final int action_context_bar = 2131492874;
      @IdRes
      public static final int action_divider = 2131492875;
      @IdRes
      public static final int action_image = 2131492876;
      @IdRes
      public static final int action_menu_divider = 2131492877;
      @IdRes
      public static final int action_menu_presenter = 2131492878;
      @IdRes
      public static final int action_mode_bar = 2131492879;
      @IdRes
      public static final int action_mode_bar_stub = 2131492880;
      @IdRes
      public static final int action_mode_close_button = 2131492881;
      @IdRes
      public static final int action_text = 2131492882;
      @IdRes
      public static final int actions = 2131492883;
      @IdRes
      public static final int activity_chooser_view_content = 2131492884;
      @IdRes
      public static final int ad_container = 2131492885;
      @IdRes
      public static final int ad_image_view = 2131492886;
      @IdRes
      public static final int ad_in_progress_label = 2131492887;
      @IdRes
      public static final int ad_label = 2131492888;
      /**
       * Short generic names such as add, all, auto, none, normal, end and start are still view ids
       * here. Their meaning as ids depends only on the value, not on any word in the name.
       */
      @IdRes
      public static final int add = 2131492889;
      @IdRes
      public static final int adjust_height = 2131492890;
      @IdRes
      public static final int adjust_width = 2131492891;
      @IdRes
      public static final int alertTitle = 2131492892;
      @IdRes
      public static final int all = 2131492893;
      @IdRes
      public static final int android_pay = 2131492894;
      @IdRes
      public static final int android_pay_dark = 2131492895;
      @IdRes
      public static final int android_pay_light = 2131492896;
      @IdRes
      public static final int android_pay_light_with_border = 2131492897;
      @IdRes
      public static final int async = 2131492898;
      @IdRes
      public static final int audio_list_view = 2131492899;
      @IdRes
      public static final int auto = 2131492900;
      @IdRes
      public static final int background_image_view = 2131492901;
      @IdRes
      public static final int background_place_holder_image_view = 2131492902;
      @IdRes
      public static final int basic = 2131492903;
      @IdRes
      public static final int blocking = 2131492904;
      @IdRes
      public static final int blurred_background_image_view = 2131492905;
      @IdRes
      public static final int book_now = 2131492906;
      @IdRes
      public static final int bottom = 2131492907;
      /**
       * button, buttonPanel and button_0 hold 2131492908, 2131492909 and 2131492910. Uppercase
       * letters sort before the underscore in character order, so buttonPanel lands between the
       * plain name and the underscored ones.
       */
      @IdRes
      public static final int button = 2131492908;
      @IdRes
      public static final int buttonPanel = 2131492909;
      /**
       * button_0 through button_3 sit next to each other, so button_n holds 2131492910 + n; for
       * example button_2 is 2131492912. This is only a property of these literals.
       */
      @IdRes
      public static final int button_0 = 2131492910;
      @IdRes
      public static final int button_1 = 2131492911;
      @IdRes
      public static final int button_2 = 2131492912;
      @IdRes
      public static final int button_3 = 2131492913;
      @IdRes
      public static final int button_play_pause_toggle = 2131492914;
      @IdRes
      public static final int buyButton = 2131492915;
      @IdRes
      public static final int buy_now = 2131492916;
      @IdRes
      public static final int buy_with = 2131492917;
      @IdRes
      public static final int buy_with_google = 2131492918;
      @IdRes
      public static final int cancel_action = 2131492919;
      @IdRes
      public static final int cast_button_type_closed_caption = 2131492920;
      @IdRes
      public static final int cast_button_type_custom = 2131492921;
      @IdRes
      public static final int cast_button_type_empty = 2131492922;
      @IdRes
      public static final int cast_button_type_forward_30_seconds = 2131492923;
      @IdRes
      public static final int cast_button_type_mute_toggle = 2131492924;
      @IdRes
      public static final int cast_button_type_play_pause_toggle = 2131492925;
      @IdRes
      public static final int cast_button_type_rewind_30_seconds = 2131492926;
      @IdRes
      public static final int cast_button_type_skip_next = 2131492927;
      @IdRes
      public static final int cast_button_type_skip_previous = 2131492928;
      @IdRes
      public static final int cast_featurehighlight_help_text_body_view = 2131492929;
      @IdRes
      public static final int cast_featurehighlight_help_text_header_view = 2131492930;
      @IdRes
      public static final int cast_featurehighlight_view = 2131492931;
      @IdRes
      public static final int cast_notification_id = 2131492932;
      @IdRes
      public static final int center = 2131492933;
      @IdRes
      public static final int chains = 2131492934;
      @IdRes
      public static final int checkbox = 2131492935;
      @IdRes
      public static final int chronometer = 2131492936;
      @IdRes
      public static final int classic = 2131492937;
      @IdRes
      public static final int contact = 2131492938;
      @IdRes
      public static final int container = 2131492939;
      @IdRes
      public static final int container_all = 2131492940;
      @IdRes
      public static final int container_current = 2131492941;
      @IdRes
      public static final int contentPanel = 2131492942;
      @IdRes
      public static final int controllers = 2131492943;
      @IdRes
      public static final int coordinator = 2131492944;
      @IdRes
      public static final int crash_reporting_present = 2131492945;
      @IdRes
      public static final int custom = 2131492946;
      @IdRes
      public static final int customPanel = 2131492947;
      @IdRes
      public static final int dark = 2131492948;
      @IdRes
      public static final int date = 2131492949;
      @IdRes
      public static final int decor_content_parent = 2131492950;
      @IdRes
      public static final int default_activity_button = 2131492951;
      @IdRes
      public static final int demote_common_words = 2131492952;
      @IdRes
      public static final int demote_rfc822_hostnames = 2131492953;
      @IdRes
      public static final int design_bottom_sheet = 2131492954;
      @IdRes
      public static final int design_menu_item_action_area = 2131492955;
      @IdRes
      public static final int design_menu_item_action_area_stub = 2131492956;
      @IdRes
      public static final int design_menu_item_text = 2131492957;
      @IdRes
      public static final int design_navigation_view = 2131492958;
      @IdRes
      public static final int donate_with = 2131492959;
      @IdRes
      public static final int donate_with_google = 2131492960;
      @IdRes
      public static final int edit_query = 2131492961;
      @IdRes
      public static final int email = 2131492962;
      @IdRes
      public static final int end = 2131492963;
      @IdRes
      public static final int end_padder = 2131492964;
      @IdRes
      public static final int end_text = 2131492965;
      @IdRes
      public static final int expand_activities_button = 2131492966;
      @IdRes
      public static final int expanded_controller_layout = 2131492967;
      @IdRes
      public static final int expanded_menu = 2131492968;
      @IdRes
      public static final int fill = 2131492969;
      @IdRes
      public static final int fixed = 2131492970;
      @IdRes
      public static final int forever = 2131492971;
      @IdRes
      public static final int ghost_view = 2131492972;
      @IdRes
      public static final int googleMaterial2 = 2131492973;
      @IdRes
      public static final int google_wallet_classic = 2131492974;
      @IdRes
      public static final int google_wallet_grayscale = 2131492975;
      @IdRes
      public static final int google_wallet_monochrome = 2131492976;
      @IdRes
      public static final int grayscale = 2131492977;
      @IdRes
      public static final int holo_dark = 2131492978;
      @IdRes
      public static final int holo_light = 2131492979;
      @IdRes
      public static final int home = 2131492980;
      @IdRes
      public static final int html = 2131492981;
      @IdRes
      public static final int hybrid = 2131492982;
      /**
       * attr also declares icon, as 2130968815. The view id here is 2131492983, so the two are not
       * interchangeable even though the names match.
       */
      @IdRes
      public static final int icon = 2131492983;
      @IdRes
      public static final int icon_group = 2131492984;
      @IdRes
      public static final int icon_only = 2131492985;
      @IdRes
      public static final int icon_uri = 2131492986;
      @IdRes
      public static final int icon_view = 2131492987;
      @IdRes
      public static final int image = 2131492988;
      @IdRes
      public static final int index_entity_types = 2131492989;
      @IdRes
      public static final int info = 2131492990;
      @IdRes
      public static final int instant_message = 2131492991;
      @IdRes
      public static final int intent_action = 2131492992;
      @IdRes
      public static final int intent_activity = 2131492993;
      @IdRes
      public static final int intent_data = 2131492994;
      @IdRes
      public static final int intent_data_id = 2131492995;
      @IdRes
      public static final int intent_extra_data = 2131492996;
      @IdRes
      public static final int italic = 2131492997;
      @IdRes
      public static final int item_touch_helper_previous_elevation = 2131492998;
      @IdRes
      public static final int largeLabel = 2131492999;
      @IdRes
      public static final int large_icon_uri = 2131493000;
      @IdRes
      public static final int left = 2131493001;
      @IdRes
      public static final int license = 2131493002;
      @IdRes
      public static final int license_activity_scrollview = 2131493003;
      @IdRes
      public static final int license_activity_textview = 2131493004;
      @IdRes
      public static final int license_list = 2131493005;
      @IdRes
      public static final int light = 2131493006;
      /**
       * line1 holds 2131493007 and line3 holds 2131493008. No field sits between them in name
       * order, so their values differ by one despite the digits.
       */
      @IdRes
      public static final int line1 = 2131493007;
      @IdRes
      public static final int line3 = 2131493008;
      @IdRes
      public static final int listMode = 2131493009;
      @IdRes
      public static final int list_item = 2131493010;
      @IdRes
      public static final int live_stream_indicator = 2131493011;
      @IdRes
      public static final int live_stream_seek_bar = 2131493012;
      @IdRes
      public static final int loading_indicator = 2131493013;
      @IdRes
      public static final int logo_only = 2131493014;
      @IdRes
      public static final int masked = 2131493015;
      @IdRes
      public static final int match_global_nicknames = 2131493016;
      @IdRes
      public static final int match_parent = 2131493017;
      @IdRes
      public static final int material = 2131493018;
      @IdRes
      public static final int media_actions = 2131493019;
      @IdRes
      public static final int message = 2131493020;
      @IdRes
      public static final int mini = 2131493021;
      @IdRes
      public static final int monochrome = 2131493022;
      @IdRes
      public static final int mr_art = 2131493023;
      @IdRes
      public static final int mr_chooser_list = 2131493024;
      @IdRes
      public static final int mr_chooser_route_desc = 2131493025;
      @IdRes
      public static final int mr_chooser_route_icon = 2131493026;
      @IdRes
      public static final int mr_chooser_route_name = 2131493027;
      /**
       * Same name as R2.string.mr_chooser_title (2132082791). This one is a view id, 2131493028;
       * qualify the class when both are used.
       */
      @IdRes
      public static final int mr_chooser_title = 2131493028;
      @IdRes
      public static final int mr_close = 2131493029;
      @IdRes
      public static final int mr_control_divider = 2131493030;
      @IdRes
      public static final int mr_control_playback_ctrl = 2131493031;
      @IdRes
      public static final int mr_control_subtitle = 2131493032;
      @IdRes
      public static final int mr_control_title = 2131493033;
      @IdRes
      public static final int mr_control_title_container = 2131493034;
      @IdRes
      public static final int mr_custom_control = 2131493035;
      @IdRes
      public static final int mr_default_control = 2131493036;
      @IdRes
      public static final int mr_dialog_area = 2131493037;
      @IdRes
      public static final int mr_expandable_area = 2131493038;
      @IdRes
      public static final int mr_group_expand_collapse = 2131493039;
      @IdRes
      public static final int mr_media_main_control = 2131493040;
      @IdRes
      public static final int mr_name = 2131493041;
      @IdRes
      public static final int mr_playback_control = 2131493042;
      @IdRes
      public static final int mr_title_bar = 2131493043;
      @IdRes
      public static final int mr_volume_control = 2131493044;
      @IdRes
      public static final int mr_volume_group_list = 2131493045;
      @IdRes
      public static final int mr_volume_item_icon = 2131493046;
      @IdRes
      public static final int mr_volume_slider = 2131493047;
      @IdRes
      public static final int multiply = 2131493048;
      @IdRes
      public static final int navigation_header_container = 2131493049;
      @IdRes
      public static final int no_licenses_text = 2131493050;
      @IdRes
      public static final int none = 2131493051;
      @IdRes
      public static final int normal = 2131493052;
      @IdRes
      public static final int notification_background = 2131493053;
      @IdRes
      public static final int notification_main_column = 2131493054;
      @IdRes
      public static final int notification_main_column_container = 2131493055;
      @IdRes
      public static final int omnibox_title_section = 2131493056;
      @IdRes
      public static final int omnibox_url_section = 2131493057;
      @IdRes
      public static final int packed = 2131493058;
      @IdRes
      public static final int parallax = 2131493059;
      @IdRes
      public static final int parent = 2131493060;
      @IdRes
      public static final int parentPanel = 2131493061;
      @IdRes
      public static final int parent_matrix = 2131493062;
      @IdRes
      public static final int pin = 2131493063;
      /**
       * This view id, 2131493064, shares its name with R2.string.place_autocomplete_clear_button,
       * 2132082814.
       */
      @IdRes
      public static final int place_autocomplete_clear_button = 2131493064;
      @IdRes
      public static final int place_autocomplete_powered_by_google = 2131493065;
      /**
       * The name also appears in R2.dimen (2131230919) and R2.color (2131099761): three different
       * ids for three resource kinds. A static import of more than one would make the bare name
       * ambiguous.
       */
      @IdRes
      public static final int place_autocomplete_prediction_primary_text = 2131493066;
      /**
       * Also declared in R2.dimen (2131230920) and R2.color (2131099763); only the class qualifier
       * tells the kinds apart.
       */
      @IdRes
      public static final int place_autocomplete_prediction_secondary_text = 2131493067;
      @IdRes
      public static final int place_autocomplete_progress = 2131493068;
      @IdRes
      public static final int place_autocomplete_search_button = 2131493069;
      @IdRes
      public static final int place_autocomplete_search_input = 2131493070;
      /**
       * R2.color has the same name at 2131099766. This field is the view id, 2131493071.
       */
      @IdRes
      public static final int place_autocomplete_separator = 2131493071;
      @IdRes
      public static final int plain = 2131493072;
      @IdRes
      public static final int production = 2131493073;
      @IdRes
      public static final int progressBar = 2131493074;
      @IdRes
      public static final int progress_circular = 2131493075;
      @IdRes
      public static final int progress_horizontal = 2131493076;
      @IdRes
      public static final int radio = 2131493077;
      @IdRes
      public static final int rfc822 = 2131493078;
      @IdRes
      public static final int right = 2131493079;
      @IdRes
      public static final int right_icon = 2131493080;
      @IdRes
      public static final int right_side = 2131493081;
      @IdRes
      public static final int sandbox = 2131493082;
      @IdRes
      public static final int satellite = 2131493083;
      @IdRes
      public static final int save_image_matrix = 2131493084;
      @IdRes
      public static final int save_non_transition_alpha = 2131493085;
      @IdRes
      public static final int save_scale_type = 2131493086;
      @IdRes
      public static final int screen = 2131493087;
      @IdRes
      public static final int scrollIndicatorDown = 2131493088;
      @IdRes
      public static final int scrollIndicatorUp = 2131493089;
      @IdRes
      public static final int scrollView = 2131493090;
      @IdRes
      public static final int scrollable = 2131493091;
      @IdRes
      public static final int search_badge = 2131493092;
      @IdRes
      public static final int search_bar = 2131493093;
      @IdRes
      public static final int search_button = 2131493094;
      @IdRes
      public static final int search_close_btn = 2131493095;
      @IdRes
      public static final int search_edit_frame = 2131493096;
      @IdRes
      public static final int search_go_btn = 2131493097;
      @IdRes
      public static final int search_mag_icon = 2131493098;
      @IdRes
      public static final int search_plate = 2131493099;
      @IdRes
      public static final int search_src_text = 2131493100;
      @IdRes
      public static final int search_voice_btn = 2131493101;
      @IdRes
      public static final int seek_bar = 2131493102;
      @IdRes
      public static final int seek_bar_controls = 2131493103;
      @IdRes
      public static final int select_dialog_listview = 2131493104;
      @IdRes
      public static final int selectionDetails = 2131493105;
      @IdRes
      public static final int shortcut = 2131493106;
      @IdRes
      public static final int slide = 2131493107;
      @IdRes
      public static final int smallLabel = 2131493108;
      @IdRes
      public static final int snackbar_action = 2131493109;
      @IdRes
      public static final int snackbar_text = 2131493110;
      @IdRes
      public static final int spacer = 2131493111;
      @IdRes
      public static final int split_action_bar = 2131493112;
      @IdRes
      public static final int spread = 2131493113;
      @IdRes
      public static final int spread_inside = 2131493114;
      @IdRes
      public static final int src_atop = 2131493115;
      @IdRes
      public static final int src_in = 2131493116;
      @IdRes
      public static final int src_over = 2131493117;
      @IdRes
      public static final int standard = 2131493118;
      @IdRes
      public static final int start = 2131493119;
      @IdRes
      public static final int start_text = 2131493120;
      @IdRes
      public static final int status_bar_latest_event_content = 2131493121;
      @IdRes
      public static final int status_text = 2131493122;
      @IdRes
      public static final int strict_sandbox = 2131493123;
      @IdRes
      public static final int submenuarrow = 2131493124;
      @IdRes
      public static final int submit_area = 2131493125;
      @IdRes
      public static final int subtitle_view = 2131493126;
      /**
       * attr.tabMode holds 2130969026. This view id is 2131493127.
       */
      @IdRes
      public static final int tabMode = 2131493127;
      @IdRes
      public static final int tab_host = 2131493128;
      @IdRes
      public static final int tag_transition_group = 2131493129;
      @IdRes
      public static final int terrain = 2131493130;
      @IdRes
      public static final int test = 2131493131;
      @IdRes
      public static final int text = 2131493132;
      @IdRes
      public static final int text1 = 2131493133;
      @IdRes
      public static final int text2 = 2131493134;
      @IdRes
      public static final int textSpacerNoButtons = 2131493135;
      @IdRes
      public static final int textSpacerNoTitle = 2131493136;
      @IdRes
      public static final int textTitle = 2131493137;
      @IdRes
      public static final int text_input_password_toggle = 2131493138;
      @IdRes
      public static final int text_list_view = 2131493139;
      @IdRes
      public static final int textinput_counter = 2131493140;
      @IdRes
      public static final int textinput_error = 2131493141;
      @IdRes
      public static final int thing_proto = 2131493142;
      @IdRes
      public static final int time = 2131493143;
      /**
       * attr.title is 2130969057, a theme attribute id. This one is a view id, 2131493144, for
       * findViewById.
       */
      @IdRes
      public static final int title = 2131493144;
      @IdRes
      public static final int titleDividerNoCustom = 2131493145;
      @IdRes
      public static final int title_template = 2131493146;
      @IdRes
      public static final int title_view = 2131493147;
      @IdRes
      public static final int toolbar = 2131493148;
      @IdRes
      public static final int top = 2131493149;
      @IdRes
      public static final int topPanel = 2131493150;
      @IdRes
      public static final int touch_outside = 2131493151;
      @IdRes
      public static final int transition_current_scene = 2131493152;
      @IdRes
      public static final int transition_layout_save = 2131493153;
      @IdRes
      public static final int transition_position = 2131493154;
      @IdRes
      public static final int transition_scene_layoutid_cache = 2131493155;
      @IdRes
      public static final int transition_transform = 2131493156;
      @IdRes
      public static final int uniform = 2131493157;
      @IdRes
      public static final int up = 2131493158;
      @IdRes
      public static final int url = 2131493159;
      @IdRes
      public static final int view_offset_helper = 2131493160;
      @IdRes
      public static final int visible = 2131493161;
      @IdRes
      public static final int volume_item_container = 2131493162;
      @IdRes
      public static final int wide = 2131493163;
      @IdRes
      public static final int wrap = 2131493164;
      /**
       * Last and highest view id, 2131493165, which is 2131492865 + 300 for the 301st field.
       */
      @IdRes
      public static final int wrap_content = 2131493165;

      /**
       * Public, empty constructor; no state is held per instance.
       */
      public id() {
      }
   }

   /**
    * Holds 427 drawable ids, 2131296257 to 2131296683. Each is turned into a Drawable through
    * Resources.getDrawable or ContextCompat.getDrawable; the int itself is only the key.
    */
   public static final class drawable {
      /**
       * First and lowest drawable id, 2131296257.
       */
      @DrawableRes public static final int abc_ab_share_pack_mtrl_alpha = 2131296257;
      @DrawableRes
      public static final int abc_action_bar_item_background_material = 2131296258;
      @DrawableRes
      public static final int abc_btn_borderless_material = 2131296259;
      @DrawableRes
      public static final int abc_btn_check_material = 2131296260;
      /**
       * The _000 and _015 suffixes do not drive the value: this field holds 2131296261 and the
       * _015 one holds 2131296262. They are adjacent only because they are adjacent in name order.
       */
      @DrawableRes
      public static final int abc_btn_check_to_on_mtrl_000 = 2131296261;
      @DrawableRes
      public static final int abc_btn_check_to_on_mtrl_015 = 2131296262;
      @DrawableRes
      public static final int abc_btn_colored_material = 2131296263;
      @DrawableRes
      public static final int abc_btn_default_mtrl_shape = 2131296264;
      @DrawableRes
      public static final int abc_btn_radio_material = 2131296265;
      @DrawableRes
      public static final int abc_btn_radio_to_on_mtrl_000 = 2131296266;
      @DrawableRes
      public static final int abc_btn_radio_to_on_mtrl_015 = 2131296267;
      /**
       * Same pattern: _00001 holds 2131296268 and _00012 holds 2131296269, one apart whatever the
       * suffix digits say.
       */
      @DrawableRes
      public static final int abc_btn_switch_to_on_mtrl_00001 = 2131296268;
      @DrawableRes
      public static final int abc_btn_switch_to_on_mtrl_00012 = 2131296269;
      @DrawableRes
      public static final int abc_cab_background_internal_bg = 2131296270;
      @DrawableRes
      public static final int abc_cab_background_top_material = 2131296271;
      @DrawableRes
      public static final int abc_cab_background_top_mtrl_alpha = 2131296272;
      @DrawableRes
      public static final int abc_control_background_material = 2131296273;
      @DrawableRes
      public static final int abc_dialog_material_background = 2131296274;
      @DrawableRes
      public static final int abc_edit_text_material = 2131296275;
      @DrawableRes
      public static final int abc_ic_ab_back_material = 2131296276;
      @DrawableRes
      public static final int abc_ic_arrow_drop_right_black_24dp = 2131296277;
      @DrawableRes
      public static final int abc_ic_clear_material = 2131296278;
      @DrawableRes
      public static final int abc_ic_commit_search_api_mtrl_alpha = 2131296279;
      @DrawableRes
      public static final int abc_ic_go_search_api_material = 2131296280;
      @DrawableRes
      public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131296281;
      @DrawableRes
      public static final int abc_ic_menu_cut_mtrl_alpha = 2131296282;
      @DrawableRes
      public static final int abc_ic_menu_overflow_material = 2131296283;
      @DrawableRes
      public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131296284;
      @DrawableRes
      public static final int abc_ic_menu_selectall_mtrl_alpha = 2131296285;
      @DrawableRes
      public static final int abc_ic_menu_share_mtrl_alpha = 2131296286;
      @DrawableRes
      public static final int abc_ic_search_api_material = 2131296287;
      @DrawableRes
      public static final int abc_ic_star_black_16dp = 2131296288;
      @DrawableRes
      public static final int abc_ic_star_black_36dp = 2131296289;
      @DrawableRes
      public static final int abc_ic_star_black_48dp = 2131296290;
      @DrawableRes
      public static final int abc_ic_star_half_black_16dp = 2131296291;
      @DrawableRes
      public static final int abc_ic_star_half_black_36dp = 2131296292;
      @DrawableRes
      public static final int abc_ic_star_half_black_48dp = 2131296293;
      @DrawableRes
      public static final int abc_ic_voice_search_api_material = 2131296294;
      @DrawableRes
      public static final int abc_item_background_holo_dark = 2131296295;
      @DrawableRes
      public static final int abc_item_background_holo_light = 2131296296;
      @DrawableRes
      public static final int abc_list_divider_mtrl_alpha = 2131296297;
      @DrawableRes
      public static final int abc_list_focused_holo = 2131296298;
      @DrawableRes
      public static final int abc_list_longpressed_holo = 2131296299;
      @DrawableRes
      public static final int abc_list_pressed_holo_dark = 2131296300;
      @DrawableRes
      public static final int abc_list_pressed_holo_light = 2131296301;
      @DrawableRes
      public static final int abc_list_selector_background_transition_holo_dark = 2131296302;
      @DrawableRes
      public static final int abc_list_selector_background_transition_holo_light = 2131296303;
      @DrawableRes
      public static final int abc_list_selector_disabled_holo_dark = 2131296304;
      @DrawableRes
      public static final int abc_list_selector_disabled_holo_light = 2131296305;
      @DrawableRes
      public static final int abc_list_selector_holo_dark = 2131296306;
      @DrawableRes
      public static final int abc_list_selector_holo_light = 2131296307;
      @DrawableRes
      public static final int abc_menu_hardkey_panel_mtrl_mult = 2131296308;
      @DrawableRes
      public static final int abc_popup_background_mtrl_mult = 2131296309;
      @DrawableRes
      public static final int abc_ratingbar_indicator_material = 2131296310;
      @DrawableRes
      public static final int abc_ratingbar_material = 2131296311;
      @DrawableRes
      public static final int abc_ratingbar_small_material = 2131296312;
      @DrawableRes
      public static final int abc_scrubber_control_off_mtrl_alpha = 2131296313;
      @DrawableRes
      public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131296314;
      @DrawableRes
      public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131296315;
      @DrawableRes
      public static final int abc_scrubber_primary_mtrl_alpha = 2131296316;
      @DrawableRes
      public static final int abc_scrubber_track_mtrl_alpha = 2131296317;
      @DrawableRes
      public static final int abc_seekbar_thumb_material = 2131296318;
      @DrawableRes
      public static final int abc_seekbar_tick_mark_material = 2131296319;
      @DrawableRes
      public static final int abc_seekbar_track_material = 2131296320;
      @DrawableRes
      public static final int abc_spinner_mtrl_am_alpha = 2131296321;
      @DrawableRes
      public static final int abc_spinner_textfield_background_material = 2131296322;
      @DrawableRes
      public static final int abc_switch_thumb_material = 2131296323;
      @DrawableRes
      public static final int abc_switch_track_mtrl_alpha = 2131296324;
      @DrawableRes
      public static final int abc_tab_indicator_material = 2131296325;
      @DrawableRes
      public static final int abc_tab_indicator_mtrl_alpha = 2131296326;
      @DrawableRes
      public static final int abc_text_cursor_material = 2131296327;
      @DrawableRes
      public static final int abc_text_select_handle_left_mtrl_dark = 2131296328;
      @DrawableRes
      public static final int abc_text_select_handle_left_mtrl_light = 2131296329;
      @DrawableRes
      public static final int abc_text_select_handle_middle_mtrl_dark = 2131296330;
      @DrawableRes
      public static final int abc_text_select_handle_middle_mtrl_light = 2131296331;
      @DrawableRes
      public static final int abc_text_select_handle_right_mtrl_dark = 2131296332;
      @DrawableRes
      public static final int abc_text_select_handle_right_mtrl_light = 2131296333;
      @DrawableRes
      public static final int abc_textfield_activated_mtrl_alpha = 2131296334;
      @DrawableRes
      public static final int abc_textfield_default_mtrl_alpha = 2131296335;
      @DrawableRes
      public static final int abc_textfield_search_activated_mtrl_alpha = 2131296336;
      @DrawableRes
      public static final int abc_textfield_search_default_mtrl_alpha = 2131296337;
      @DrawableRes
      public static final int abc_textfield_search_material = 2131296338;
      @DrawableRes
      public static final int abc_vector_test = 2131296339;
      @DrawableRes
      public static final int avd_hide_password = 2131296340;
      @DrawableRes
      public static final int avd_show_password = 2131296341;
      @DrawableRes
      public static final int cast_abc_scrubber_control_off_mtrl_alpha = 2131296342;
      @DrawableRes
      public static final int cast_abc_scrubber_control_to_pressed_mtrl_000 = 2131296343;
      @DrawableRes
      public static final int cast_abc_scrubber_control_to_pressed_mtrl_005 = 2131296344;
      @DrawableRes
      public static final int cast_abc_scrubber_primary_mtrl_alpha = 2131296345;
      @DrawableRes
      public static final int cast_album_art_placeholder = 2131296346;
      @DrawableRes
      public static final int cast_album_art_placeholder_large = 2131296347;
      @DrawableRes
      public static final int cast_expanded_controller_actionbar_bg_gradient_light = 2131296348;
      @DrawableRes
      public static final int cast_expanded_controller_bg_gradient_light = 2131296349;
      @DrawableRes
      public static final int cast_expanded_controller_seekbar_thumb = 2131296350;
      @DrawableRes
      public static final int cast_expanded_controller_seekbar_track = 2131296351;
      @DrawableRes
      public static final int cast_ic_expanded_controller_closed_caption = 2131296352;
      @DrawableRes
      public static final int cast_ic_expanded_controller_forward30 = 2131296353;
      @DrawableRes
      public static final int cast_ic_expanded_controller_mute = 2131296354;
      @DrawableRes
      public static final int cast_ic_expanded_controller_pause = 2131296355;
      @DrawableRes
      public static final int cast_ic_expanded_controller_play = 2131296356;
      @DrawableRes
      public static final int cast_ic_expanded_controller_rewind30 = 2131296357;
      @DrawableRes
      public static final int cast_ic_expanded_controller_skip_next = 2131296358;
      @DrawableRes
      public static final int cast_ic_expanded_controller_skip_previous = 2131296359;
      @DrawableRes
      public static final int cast_ic_expanded_controller_stop = 2131296360;
      @DrawableRes
      public static final int cast_ic_mini_controller_closed_caption = 2131296361;
      @DrawableRes
      public static final int cast_ic_mini_controller_forward30 = 2131296362;
      @DrawableRes
      public static final int cast_ic_mini_controller_mute = 2131296363;
      @DrawableRes
      public static final int cast_ic_mini_controller_pause = 2131296364;
      @DrawableRes
      public static final int cast_ic_mini_controller_pause_large = 2131296365;
      @DrawableRes
      public static final int cast_ic_mini_controller_play = 2131296366;
      @DrawableRes
      public static final int cast_ic_mini_controller_play_large = 2131296367;
      @DrawableRes
      public static final int cast_ic_mini_controller_rewind30 = 2131296368;
      @DrawableRes
      public static final int cast_ic_mini_controller_skip_next = 2131296369;
      @DrawableRes
      public static final int cast_ic_mini_controller_skip_prev = 2131296370;
      @DrawableRes
      public static final int cast_ic_mini_controller_stop = 2131296371;
      @DrawableRes
      public static final int cast_ic_mini_controller_stop_large = 2131296372;
      /**
       * cast_ic_notification_0, _1 and _2 hold 2131296373, 2131296374 and 2131296375, so the
       * trailing digit equals the offset from 2131296373 for these three fields.
       */
      @DrawableRes
      public static final int cast_ic_notification_0 = 2131296373;
      @DrawableRes
      public static final int cast_ic_notification_1 = 2131296374;
      @DrawableRes
      public static final int cast_ic_notification_2 = 2131296375;
      @DrawableRes
      public static final int cast_ic_notification_connecting = 2131296376;
      @DrawableRes
      public static final int cast_ic_notification_disconnect = 2131296377;
      @DrawableRes
      public static final int cast_ic_notification_forward = 2131296378;
      @DrawableRes
      public static final int cast_ic_notification_forward10 = 2131296379;
      @DrawableRes
      public static final int cast_ic_notification_forward30 = 2131296380;
      @DrawableRes
      public static final int cast_ic_notification_on = 2131296381;
      @DrawableRes
      public static final int cast_ic_notification_pause = 2131296382;
      @DrawableRes
      public static final int cast_ic_notification_play = 2131296383;
      @DrawableRes
      public static final int cast_ic_notification_rewind = 2131296384;
      @DrawableRes
      public static final int cast_ic_notification_rewind10 = 2131296385;
      @DrawableRes
      public static final int cast_ic_notification_rewind30 = 2131296386;
      @DrawableRes
      public static final int cast_ic_notification_skip_next = 2131296387;
      @DrawableRes
      public static final int cast_ic_notification_skip_prev = 2131296388;
      @DrawableRes
      public static final int cast_ic_notification_small_icon = 2131296389;
      @DrawableRes
      public static final int cast_ic_notification_stop_live_stream = 2131296390;
      @DrawableRes
      public static final int cast_ic_stop_circle_filled_grey600 = 2131296391;
      @DrawableRes
      public static final int cast_ic_stop_circle_filled_white = 2131296392;
      @DrawableRes
      public static final int cast_mini_controller_gradient_light = 2131296393;
      @DrawableRes
      public static final int cast_mini_controller_progress_drawable = 2131296394;
      @DrawableRes
      public static final int cast_skip_ad_label_border = 2131296395;
      @DrawableRes
      public static final int common_full_open_on_phone = 2131296396;
      @DrawableRes
      public static final int common_google_signin_btn_icon_dark = 2131296397;
      @DrawableRes
      public static final int common_google_signin_btn_icon_dark_focused = 2131296398;
      @DrawableRes
      public static final int common_google_signin_btn_icon_dark_normal = 2131296399;
      @DrawableRes
      public static final int common_google_signin_btn_icon_dark_normal_background = 2131296400;
      @DrawableRes
      public static final int common_google_signin_btn_icon_disabled = 2131296401;
      @DrawableRes
      public static final int common_google_signin_btn_icon_light = 2131296402;
      @DrawableRes
      public static final int common_google_signin_btn_icon_light_focused = 2131296403;
      @DrawableRes
      public static final int common_google_signin_btn_icon_light_normal = 2131296404;
      @DrawableRes
      public static final int common_google_signin_btn_icon_light_normal_background = 2131296405;
      /**
       * R2.color holds a field with this same name at 2131099710. This one is the drawable id
       * 2131296406. Passing the drawable id to a color lookup, or the reverse, is a kind mismatch
       * that lint flags through the annotations.
       */
      @DrawableRes
      public static final int common_google_signin_btn_text_dark = 2131296406;
      @DrawableRes
      public static final int common_google_signin_btn_text_dark_focused = 2131296407;
      @DrawableRes
      public static final int common_google_signin_btn_text_dark_normal = 2131296408;
      @DrawableRes
      public static final int common_google_signin_btn_text_dark_normal_background = 2131296409;
      @DrawableRes
      public static final int common_google_signin_btn_text_disabled = 2131296410;
      /**
       * Its counterpart in R2.color holds 2131099715; this drawable id is 2131296411.
       */
      @DrawableRes
      public static final int common_google_signin_btn_text_light = 2131296411;
      @DrawableRes
      public static final int common_google_signin_btn_text_light_focused = 2131296412;
      @DrawableRes
      public static final int common_google_signin_btn_text_light_normal = 2131296413;
      @DrawableRes
      public static final int common_google_signin_btn_text_light_normal_background = 2131296414;
      @DrawableRes
      public static final int design_bottom_navigation_item_background = 2131296415;
      @DrawableRes
      public static final int design_fab_background = 2131296416;
      @DrawableRes
      public static final int design_ic_visibility = 2131296417;
      @DrawableRes
      public static final int design_ic_visibility_off = 2131296418;
      @DrawableRes
      public static final int design_password_eye = 2131296419;
      @DrawableRes
      public static final int design_snackbar_background = 2131296420;
      @DrawableRes
      public static final int googleg_disabled_color_18 = 2131296421;
      @DrawableRes
      public static final int googleg_standard_color_18 = 2131296422;
      @DrawableRes
      public static final int ic_audiotrack_dark = 2131296423;
      @DrawableRes
      public static final int ic_audiotrack_light = 2131296424;
      @DrawableRes
      public static final int ic_dialog_close_dark = 2131296425;
      @DrawableRes
      public static final int ic_dialog_close_light = 2131296426;
      /**
       * ic_group_collapse_00 to _15 take 16 consecutive values, so frame n holds 2131296427 + n.
       * For example, _07 holds 2131296434. The last one, _15 at 2131296442, is followed directly
       * by ic_group_expand_00.
       */
      @DrawableRes
      public static final int ic_group_collapse_00 = 2131296427;
      @DrawableRes
      public static final int ic_group_collapse_01 = 2131296428;
      @DrawableRes
      public static final int ic_group_collapse_02 = 2131296429;
      @DrawableRes
      public static final int ic_group_collapse_03 = 2131296430;
      @DrawableRes
      public static final int ic_group_collapse_04 = 2131296431;
      @DrawableRes
      public static final int ic_group_collapse_05 = 2131296432;
      @DrawableRes
      public static final int ic_group_collapse_06 = 2131296433;
      @DrawableRes
      public static final int ic_group_collapse_07 = 2131296434;
      @DrawableRes
      public static final int ic_group_collapse_08 = 2131296435;
      @DrawableRes
      public static final int ic_group_collapse_09 = 2131296436;
      @DrawableRes
      public static final int ic_group_collapse_10 = 2131296437;
      @DrawableRes
      public static final int ic_group_collapse_11 = 2131296438;
      @DrawableRes
      public static final int ic_group_collapse_12 = 2131296439;
      @DrawableRes
      public static final int ic_group_collapse_13 = 2131296440;
      @DrawableRes
      public static final int ic_group_collapse_14 = 2131296441;
      @DrawableRes
      public static final int ic_group_collapse_15 = 2131296442;
      /**
       * ic_group_expand_00 to _15 run from 2131296443 to 2131296458, so frame n holds 2131296443 +
       * n. Frame 15 gives 2131296443 + 15 = 2131296458.
       */
      @DrawableRes
      public static final int ic_group_expand_00 = 2131296443;
      @DrawableRes
      public static final int ic_group_expand_01 = 2131296444;
      @DrawableRes
      public static final int ic_group_expand_02 = 2131296445;
      @DrawableRes
      public static final int ic_group_expand_03 = 2131296446;
      @DrawableRes
      public static final int ic_group_expand_04 = 2131296447;
      @DrawableRes
      public static final int ic_group_expand_05 = 2131296448;
      @DrawableRes
      public static final int ic_group_expand_06 = 2131296449;
      @DrawableRes
      public static final int ic_group_expand_07 = 2131296450;
      @DrawableRes
      public static final int ic_group_expand_08 = 2131296451;
      @DrawableRes
      public static final int ic_group_expand_09 = 2131296452;
      @DrawableRes
      public static final int ic_group_expand_10 = 2131296453;
      @DrawableRes
      public static final int ic_group_expand_11 = 2131296454;
      @DrawableRes
      public static final int ic_group_expand_12 = 2131296455;
      @DrawableRes
      public static final int ic_group_expand_13 = 2131296456;
      @DrawableRes
      public static final int ic_group_expand_14 = 2131296457;
      @DrawableRes
      public static final int ic_group_expand_15 = 2131296458;
      @DrawableRes
      public static final int ic_media_pause_dark = 2131296459;
      @DrawableRes
      public static final int ic_media_pause_light = 2131296460;
      @DrawableRes
      public static final int ic_media_play_dark = 2131296461;
      @DrawableRes
      public static final int ic_media_play_light = 2131296462;
      @DrawableRes
      public static final int ic_media_stop_dark = 2131296463;
      @DrawableRes
      public static final int ic_media_stop_light = 2131296464;
      /**
       * Dark and light variants alternate, so frame n of the connected set holds 2131296465 + 2n
       * for dark and one more for light. For frame 12 that gives 2131296489 and 2131296490,
       * matching the fields below; frame 30 ends at 2131296526.
       */
      @DrawableRes
      public static final int ic_mr_button_connected_00_dark = 2131296465;
      @DrawableRes
      public static final int ic_mr_button_connected_00_light = 2131296466;
      @DrawableRes
      public static final int ic_mr_button_connected_01_dark = 2131296467;
      @DrawableRes
      public static final int ic_mr_button_connected_01_light = 2131296468;
      @DrawableRes
      public static final int ic_mr_button_connected_02_dark = 2131296469;
      @DrawableRes
      public static final int ic_mr_button_connected_02_light = 2131296470;
      @DrawableRes
      public static final int ic_mr_button_connected_03_dark = 2131296471;
      @DrawableRes
      public static final int ic_mr_button_connected_03_light = 2131296472;
      @DrawableRes
      public static final int ic_mr_button_connected_04_dark = 2131296473;
      @DrawableRes
      public static final int ic_mr_button_connected_04_light = 2131296474;
      @DrawableRes
      public static final int ic_mr_button_connected_05_dark = 2131296475;
      @DrawableRes
      public static final int ic_mr_button_connected_05_light = 2131296476;
      @DrawableRes
      public static final int ic_mr_button_connected_06_dark = 2131296477;
      @DrawableRes
      public static final int ic_mr_button_connected_06_light = 2131296478;
      @DrawableRes
      public static final int ic_mr_button_connected_07_dark = 2131296479;
      @DrawableRes
      public static final int ic_mr_button_connected_07_light = 2131296480;
      @DrawableRes
      public static final int ic_mr_button_connected_08_dark = 2131296481;
      @DrawableRes
      public static final int ic_mr_button_connected_08_light = 2131296482;
      @DrawableRes
      public static final int ic_mr_button_connected_09_dark = 2131296483;
      @DrawableRes
      public static final int ic_mr_button_connected_09_light = 2131296484;
      @DrawableRes
      public static final int ic_mr_button_connected_10_dark = 2131296485;
      @DrawableRes
      public static final int ic_mr_button_connected_10_light = 2131296486;
      @DrawableRes
      public static final int ic_mr_button_connected_11_dark = 2131296487;
      @DrawableRes
      public static final int ic_mr_button_connected_11_light = 2131296488;
      @DrawableRes
      public static final int ic_mr_button_connected_12_dark = 2131296489;
      @DrawableRes
      public static final int ic_mr_button_connected_12_light = 2131296490;
      @DrawableRes
      public static final int ic_mr_button_connected_13_dark = 2131296491;
      @DrawableRes
      public static final int ic_mr_button_connected_13_light = 2131296492;
      @DrawableRes
      public static final int ic_mr_button_connected_14_dark = 2131296493;
      @DrawableRes
      public static final int ic_mr_button_connected_14_light = 2131296494;
      @DrawableRes
      public static final int ic_mr_button_connected_15_dark = 2131296495;
      @DrawableRes
      public static final int ic_mr_button_connected_15_light = 2131296496;
      @DrawableRes
      public static final int ic_mr_button_connected_16_dark = 2131296497;
      @DrawableRes
      public static final int ic_mr_button_connected_16_light = 2131296498;
      @DrawableRes
      public static final int ic_mr_button_connected_17_dark = 2131296499;
      @DrawableRes
      public static final int ic_mr_button_connected_17_light = 2131296500;
      @DrawableRes
      public static final int ic_mr_button_connected_18_dark = 2131296501;
      @DrawableRes
      public static final int ic_mr_button_connected_18_light = 2131296502;
      @DrawableRes
      public static final int ic_mr_button_connected_19_dark = 2131296503;
      @DrawableRes
      public static final int ic_mr_button_connected_19_light = 2131296504;
      @DrawableRes
      public static final int ic_mr_button_connected_20_dark = 2131296505;
      @DrawableRes
      public static final int ic_mr_button_connected_20_light = 2131296506;
      @DrawableRes
      public static final int ic_mr_button_connected_21_dark = 2131296507;
      @DrawableRes
      public static final int ic_mr_button_connected_21_light = 2131296508;
      @DrawableRes
      public static final int ic_mr_button_connected_22_dark = 2131296509;
      @DrawableRes
      public static final int ic_mr_button_connected_22_light = 2131296510;
      @DrawableRes
      public static final int ic_mr_button_connected_23_dark = 2131296511;
      @DrawableRes
      public static final int ic_mr_button_connected_23_light = 2131296512;
      @DrawableRes
      public static final int ic_mr_button_connected_24_dark = 2131296513;
      @DrawableRes
      public static final int ic_mr_button_connected_24_light = 2131296514;
      @DrawableRes
      public static final int ic_mr_button_connected_25_dark = 2131296515;
      @DrawableRes
      public static final int ic_mr_button_connected_25_light = 2131296516;
      @DrawableRes
      public static final int ic_mr_button_connected_26_dark = 2131296517;
      @DrawableRes
      public static final int ic_mr_button_connected_26_light = 2131296518;
      @DrawableRes
      public static final int ic_mr_button_connected_27_dark = 2131296519;
      @DrawableRes
      public static final int ic_mr_button_connected_27_light = 2131296520;
      @DrawableRes
      public static final int ic_mr_button_connected_28_dark = 2131296521;
      @DrawableRes
      public static final int ic_mr_button_connected_28_light = 2131296522;
      @DrawableRes
      public static final int ic_mr_button_connected_29_dark = 2131296523;
      @DrawableRes
      public static final int ic_mr_button_connected_29_light = 2131296524;
      @DrawableRes
      public static final int ic_mr_button_connected_30_dark = 2131296525;
      @DrawableRes
      public static final int ic_mr_button_connected_30_light = 2131296526;
      /**
       * The connecting set starts right after connected_30_light. Frame n dark holds 2131296527 +
       * 2n and light holds that plus one; for frame 5 that is 2131296537 and 2131296538.
       */
      @DrawableRes
      public static final int ic_mr_button_connecting_00_dark = 2131296527;
      @DrawableRes
      public static final int ic_mr_button_connecting_00_light = 2131296528;
      @DrawableRes
      public static final int ic_mr_button_connecting_01_dark = 2131296529;
      @DrawableRes
      public static final int ic_mr_button_connecting_01_light = 2131296530;
      @DrawableRes
      public static final int ic_mr_button_connecting_02_dark = 2131296531;
      @DrawableRes
      public static final int ic_mr_button_connecting_02_light = 2131296532;
      @DrawableRes
      public static final int ic_mr_button_connecting_03_dark = 2131296533;
      @DrawableRes
      public static final int ic_mr_button_connecting_03_light = 2131296534;
      @DrawableRes
      public static final int ic_mr_button_connecting_04_dark = 2131296535;
      @DrawableRes
      public static final int ic_mr_button_connecting_04_light = 2131296536;
      @DrawableRes
      public static final int ic_mr_button_connecting_05_dark = 2131296537;
      @DrawableRes
      public static final int ic_mr_button_connecting_05_light = 2131296538;
      @DrawableRes
      public static final int ic_mr_button_connecting_06_dark = 2131296539;
      @DrawableRes
      public static final int ic_mr_button_connecting_06_light = 2131296540;
      @DrawableRes
      public static final int ic_mr_button_connecting_07_dark = 2131296541;
      @DrawableRes
      public static final int ic_mr_button_connecting_07_light = 2131296542;
      @DrawableRes
      public static final int ic_mr_button_connecting_08_dark = 2131296543;
      @DrawableRes
      public static final int ic_mr_button_connecting_08_light = 2131296544;
      @DrawableRes
      public static final int ic_mr_button_connecting_09_dark = 2131296545;
      @DrawableRes
      public static final int ic_mr_button_connecting_09_light = 2131296546;
      @DrawableRes
      public static final int ic_mr_button_connecting_10_dark = 2131296547;
      @DrawableRes
      public static final int ic_mr_button_connecting_10_light = 2131296548;
      @DrawableRes
      public static final int ic_mr_button_connecting_11_dark = 2131296549;
      @DrawableRes
      public static final int ic_mr_button_connecting_11_light = 2131296550;
      @DrawableRes
      public static final int ic_mr_button_connecting_12_dark = 2131296551;
      @DrawableRes
      public static final int ic_mr_button_connecting_12_light = 2131296552;
      @DrawableRes
      public static final int ic_mr_button_connecting_13_dark = 2131296553;
      @DrawableRes
      public static final int ic_mr_button_connecting_13_light = 2131296554;
      @DrawableRes
      public static final int ic_mr_button_connecting_14_dark = 2131296555;
      @DrawableRes
      public static final int ic_mr_button_connecting_14_light = 2131296556;
      @DrawableRes
      public static final int ic_mr_button_connecting_15_dark = 2131296557;
      @DrawableRes
      public static final int ic_mr_button_connecting_15_light = 2131296558;
      @DrawableRes
      public static final int ic_mr_button_connecting_16_dark = 2131296559;
      @DrawableRes
      public static final int ic_mr_button_connecting_16_light = 2131296560;
      @DrawableRes
      public static final int ic_mr_button_connecting_17_dark = 2131296561;
      @DrawableRes
      public static final int ic_mr_button_connecting_17_light = 2131296562;
      @DrawableRes
      public static final int ic_mr_button_connecting_18_dark = 2131296563;
      @DrawableRes
      public static final int ic_mr_button_connecting_18_light = 2131296564;
      @DrawableRes
      public static final int ic_mr_button_connecting_19_dark = 2131296565;
      @DrawableRes
      public static final int ic_mr_button_connecting_19_light = 2131296566;
      @DrawableRes
      public static final int ic_mr_button_connecting_20_dark = 2131296567;
      @DrawableRes
      public static final int ic_mr_button_connecting_20_light = 2131296568;
      @DrawableRes
      public static final int ic_mr_button_connecting_21_dark = 2131296569;
      @DrawableRes
      public static final int ic_mr_button_connecting_21_light = 2131296570;
      @DrawableRes
      public static final int ic_mr_button_connecting_22_dark = 2131296571;
      @DrawableRes
      public static final int ic_mr_button_connecting_22_light = 2131296572;
      @DrawableRes
      public static final int ic_mr_button_connecting_23_dark = 2131296573;
      @DrawableRes
      public static final int ic_mr_button_connecting_23_light = 2131296574;
      @DrawableRes
      public static final int ic_mr_button_connecting_24_dark = 2131296575;
      @DrawableRes
      public static final int ic_mr_button_connecting_24_light = 2131296576;
      @DrawableRes
      public static final int ic_mr_button_connecting_25_dark = 2131296577;
      @DrawableRes
      public static final int ic_mr_button_connecting_25_light = 2131296578;
      @DrawableRes
      public static final int ic_mr_button_connecting_26_dark = 2131296579;
      @DrawableRes
      public static final int ic_mr_button_connecting_26_light = 2131296580;
      @DrawableRes
      public static final int ic_mr_button_connecting_27_dark = 2131296581;
      @DrawableRes
      public static final int ic_mr_button_connecting_27_light = 2131296582;
      @DrawableRes
      public static final int ic_mr_button_connecting_28_dark = 2131296583;
      @DrawableRes
      public static final int ic_mr_button_connecting_28_light = 2131296584;
      @DrawableRes
      public static final int ic_mr_button_connecting_29_dark = 2131296585;
      @DrawableRes
      public static final int ic_mr_button_connecting_29_light = 2131296586;
      @DrawableRes
      public static final int ic_mr_button_connecting_30_dark = 2131296587;
      @DrawableRes
      public static final int ic_mr_button_connecting_30_light = 2131296588;
      /**
       * The disabled and disconnected variants follow the frame sets, starting at 2131296589, two
       * slots after connecting_30_dark (2131296587).
       */
      @DrawableRes
      public static final int ic_mr_button_disabled_dark = 2131296589;
      @DrawableRes
      public static final int ic_mr_button_disabled_light = 2131296590;
      @DrawableRes
      public static final int ic_mr_button_disconnected_dark = 2131296591;
      @DrawableRes
      public static final int ic_mr_button_disconnected_light = 2131296592;
      @DrawableRes
      public static final int ic_mr_button_grey = 2131296593;
      @DrawableRes
      public static final int ic_plusone_medium_off_client = 2131296594;
      @DrawableRes
      public static final int ic_plusone_small_off_client = 2131296595;
      @DrawableRes
      public static final int ic_plusone_standard_off_client = 2131296596;
      @DrawableRes
      public static final int ic_plusone_tall_off_client = 2131296597;
      @DrawableRes
      public static final int ic_vol_type_speaker_dark = 2131296598;
      @DrawableRes
      public static final int ic_vol_type_speaker_group_dark = 2131296599;
      @DrawableRes
      public static final int ic_vol_type_speaker_group_light = 2131296600;
      @DrawableRes
      public static final int ic_vol_type_speaker_light = 2131296601;
      @DrawableRes
      public static final int ic_vol_type_tv_dark = 2131296602;
      @DrawableRes
      public static final int ic_vol_type_tv_light = 2131296603;
      /**
       * The mr_button_ drawables come in dark/light pairs with adjacent values, dark first:
       * 2131296604 and 2131296605 here.
       */
      @DrawableRes
      public static final int mr_button_connected_dark = 2131296604;
      @DrawableRes
      public static final int mr_button_connected_light = 2131296605;
      @DrawableRes
      public static final int mr_button_connecting_dark = 2131296606;
      @DrawableRes
      public static final int mr_button_connecting_light = 2131296607;
      @DrawableRes
      public static final int mr_button_dark = 2131296608;
      @DrawableRes
      public static final int mr_button_light = 2131296609;
      @DrawableRes
      public static final int mr_dialog_close_dark = 2131296610;
      @DrawableRes
      public static final int mr_dialog_close_light = 2131296611;
      @DrawableRes
      public static final int mr_dialog_material_background_dark = 2131296612;
      @DrawableRes
      public static final int mr_dialog_material_background_light = 2131296613;
      @DrawableRes
      public static final int mr_group_collapse = 2131296614;
      @DrawableRes
      public static final int mr_group_expand = 2131296615;
      @DrawableRes
      public static final int mr_media_pause_dark = 2131296616;
      @DrawableRes
      public static final int mr_media_pause_light = 2131296617;
      @DrawableRes
      public static final int mr_media_play_dark = 2131296618;
      @DrawableRes
      public static final int mr_media_play_light = 2131296619;
      @DrawableRes
      public static final int mr_media_stop_dark = 2131296620;
      @DrawableRes
      public static final int mr_media_stop_light = 2131296621;
      @DrawableRes
      public static final int mr_vol_type_audiotrack_dark = 2131296622;
      @DrawableRes
      public static final int mr_vol_type_audiotrack_light = 2131296623;
      @DrawableRes
      public static final int navigation_empty_icon = 2131296624;
      @DrawableRes
      public static final int notification_action_background = 2131296625;
      @DrawableRes
      public static final int notification_bg = 2131296626;
      @DrawableRes
      public static final int notification_bg_low = 2131296627;
      @DrawableRes
      public static final int notification_bg_low_normal = 2131296628;
      @DrawableRes
      public static final int notification_bg_low_pressed = 2131296629;
      @DrawableRes
      public static final int notification_bg_normal = 2131296630;
      @DrawableRes
      public static final int notification_bg_normal_pressed = 2131296631;
      @DrawableRes
      public static final int notification_icon_background = 2131296632;
      @DrawableRes
      public static final int notification_template_icon_bg = 2131296633;
      @DrawableRes
      public static final int notification_template_icon_low_bg = 2131296634;
      @DrawableRes
      public static final int notification_tile_bg = 2131296635;
      @DrawableRes
      public static final int notify_panel_notification_icon_bg = 2131296636;
      @DrawableRes
      public static final int places_ic_clear = 2131296637;
      @DrawableRes
      public static final int places_ic_search = 2131296638;
      @DrawableRes
      public static final int powered_by_google_dark = 2131296639;
      @DrawableRes
      public static final int powered_by_google_light = 2131296640;
      @DrawableRes
      public static final int quantum_ic_art_track_grey600_48 = 2131296641;
      @DrawableRes
      public static final int quantum_ic_bigtop_updates_white_24 = 2131296642;
      @DrawableRes
      public static final int quantum_ic_cast_connected_white_24 = 2131296643;
      @DrawableRes
      public static final int quantum_ic_cast_white_36 = 2131296644;
      @DrawableRes
      public static final int quantum_ic_clear_white_24 = 2131296645;
      @DrawableRes
      public static final int quantum_ic_closed_caption_grey600_36 = 2131296646;
      @DrawableRes
      public static final int quantum_ic_closed_caption_white_36 = 2131296647;
      @DrawableRes
      public static final int quantum_ic_forward_10_white_24 = 2131296648;
      @DrawableRes
      public static final int quantum_ic_forward_30_grey600_36 = 2131296649;
      @DrawableRes
      public static final int quantum_ic_forward_30_white_24 = 2131296650;
      @DrawableRes
      public static final int quantum_ic_forward_30_white_36 = 2131296651;
      @DrawableRes
      public static final int quantum_ic_keyboard_arrow_down_white_36 = 2131296652;
      @DrawableRes
      public static final int quantum_ic_pause_circle_filled_grey600_36 = 2131296653;
      @DrawableRes
      public static final int quantum_ic_pause_circle_filled_white_36 = 2131296654;
      @DrawableRes
      public static final int quantum_ic_pause_grey600_36 = 2131296655;
      @DrawableRes
      public static final int quantum_ic_pause_grey600_48 = 2131296656;
      @DrawableRes
      public static final int quantum_ic_pause_white_24 = 2131296657;
      @DrawableRes
      public static final int quantum_ic_play_arrow_grey600_36 = 2131296658;
      @DrawableRes
      public static final int quantum_ic_play_arrow_grey600_48 = 2131296659;
      @DrawableRes
      public static final int quantum_ic_play_arrow_white_24 = 2131296660;
      @DrawableRes
      public static final int quantum_ic_play_circle_filled_grey600_36 = 2131296661;
      @DrawableRes
      public static final int quantum_ic_play_circle_filled_white_36 = 2131296662;
      @DrawableRes
      public static final int quantum_ic_refresh_white_24 = 2131296663;
      @DrawableRes
      public static final int quantum_ic_replay_10_white_24 = 2131296664;
      @DrawableRes
      public static final int quantum_ic_replay_30_grey600_36 = 2131296665;
      @DrawableRes
      public static final int quantum_ic_replay_30_white_24 = 2131296666;
      @DrawableRes
      public static final int quantum_ic_replay_30_white_36 = 2131296667;
      @DrawableRes
      public static final int quantum_ic_replay_white_24 = 2131296668;
      @DrawableRes
      public static final int quantum_ic_skip_next_grey600_36 = 2131296669;
      @DrawableRes
      public static final int quantum_ic_skip_next_white_24 = 2131296670;
      @DrawableRes
      public static final int quantum_ic_skip_next_white_36 = 2131296671;
      @DrawableRes
      public static final int quantum_ic_skip_previous_grey600_36 = 2131296672;
      @DrawableRes
      public static final int quantum_ic_skip_previous_white_24 = 2131296673;
      @DrawableRes
      public static final int quantum_ic_skip_previous_white_36 = 2131296674;
      @DrawableRes
      public static final int quantum_ic_stop_grey600_36 = 2131296675;
      @DrawableRes
      public static final int quantum_ic_stop_grey600_48 = 2131296676;
      @DrawableRes
      public static final int quantum_ic_stop_white_24 = 2131296677;
      @DrawableRes
      public static final int quantum_ic_volume_off_grey600_36 = 2131296678;
      @DrawableRes
      public static final int quantum_ic_volume_off_white_36 = 2131296679;
      @DrawableRes
      public static final int quantum_ic_volume_up_grey600_36 = 2131296680;
      @DrawableRes
      public static final int quantum_ic_volume_up_white_36 = 2131296681;
      @DrawableRes
      public static final int tooltip_frame_dark = 2131296682;
      /**
       * Last and highest drawable id, 2131296683.
       */
      @DrawableRes
      public static final int tooltip_frame_light = 2131296683;

      /**
       * Public, empty constructor; no state is held per instance.
       */
      public drawable() {
      }
   }

   /**
    * Holds 217 dimension ids, 2131230721 to 2131230937. None of them is a size in pixels or dp.
    * Resources.getDimension returns a float in pixels, while getDimensionPixelSize and
    * getDimensionPixelOffset return ints.
    */
   public static final class dimen {
      /**
       * First and lowest dimension id, 2131230721.
       */
      @DimenRes public static final int abc_action_bar_content_inset_material = 2131230721;
      @DimenRes
      public static final int abc_action_bar_content_inset_with_nav = 2131230722;
      @DimenRes
      public static final int abc_action_bar_default_height_material = 2131230723;
      @DimenRes
      public static final int abc_action_bar_default_padding_end_material = 2131230724;
      @DimenRes
      public static final int abc_action_bar_default_padding_start_material = 2131230725;
      @DimenRes
      public static final int abc_action_bar_elevation_material = 2131230726;
      @DimenRes
      public static final int abc_action_bar_icon_vertical_padding_material = 2131230727;
      @DimenRes
      public static final int abc_action_bar_overflow_padding_end_material = 2131230728;
      @DimenRes
      public static final int abc_action_bar_overflow_padding_start_material = 2131230729;
      @DimenRes
      public static final int abc_action_bar_progress_bar_size = 2131230730;
      @DimenRes
      public static final int abc_action_bar_stacked_max_height = 2131230731;
      @DimenRes
      public static final int abc_action_bar_stacked_tab_max_width = 2131230732;
      @DimenRes
      public static final int abc_action_bar_subtitle_bottom_margin_material = 2131230733;
      @DimenRes
      public static final int abc_action_bar_subtitle_top_margin_material = 2131230734;
      @DimenRes
      public static final int abc_action_button_min_height_material = 2131230735;
      @DimenRes
      public static final int abc_action_button_min_width_material = 2131230736;
      @DimenRes
      public static final int abc_action_button_min_width_overflow_material = 2131230737;
      @DimenRes
      public static final int abc_alert_dialog_button_bar_height = 2131230738;
      @DimenRes
      public static final int abc_button_inset_horizontal_material = 2131230739;
      @DimenRes
      public static final int abc_button_inset_vertical_material = 2131230740;
      @DimenRes
      public static final int abc_button_padding_horizontal_material = 2131230741;
      @DimenRes
      public static final int abc_button_padding_vertical_material = 2131230742;
      @DimenRes
      public static final int abc_cascading_menus_min_smallest_width = 2131230743;
      @DimenRes
      public static final int abc_config_prefDialogWidth = 2131230744;
      @DimenRes
      public static final int abc_control_corner_material = 2131230745;
      @DimenRes
      public static final int abc_control_inset_material = 2131230746;
      @DimenRes
      public static final int abc_control_padding_material = 2131230747;
      @DimenRes
      public static final int abc_dialog_fixed_height_major = 2131230748;
      @DimenRes
      public static final int abc_dialog_fixed_height_minor = 2131230749;
      @DimenRes
      public static final int abc_dialog_fixed_width_major = 2131230750;
      @DimenRes
      public static final int abc_dialog_fixed_width_minor = 2131230751;
      @DimenRes
      public static final int abc_dialog_list_padding_bottom_no_buttons = 2131230752;
      @DimenRes
      public static final int abc_dialog_list_padding_top_no_title = 2131230753;
      @DimenRes
      public static final int abc_dialog_min_width_major = 2131230754;
      @DimenRes
      public static final int abc_dialog_min_width_minor = 2131230755;
      @DimenRes
      public static final int abc_dialog_padding_material = 2131230756;
      @DimenRes
      public static final int abc_dialog_padding_top_material = 2131230757;
      @DimenRes
      public static final int abc_dialog_title_divider_material = 2131230758;
      @DimenRes
      public static final int abc_disabled_alpha_material_dark = 2131230759;
      @DimenRes
      public static final int abc_disabled_alpha_material_light = 2131230760;
      @DimenRes
      public static final int abc_dropdownitem_icon_width = 2131230761;
      @DimenRes
      public static final int abc_dropdownitem_text_padding_left = 2131230762;
      @DimenRes
      public static final int abc_dropdownitem_text_padding_right = 2131230763;
      @DimenRes
      public static final int abc_edit_text_inset_bottom_material = 2131230764;
      @DimenRes
      public static final int abc_edit_text_inset_horizontal_material = 2131230765;
      @DimenRes
      public static final int abc_edit_text_inset_top_material = 2131230766;
      @DimenRes
      public static final int abc_floating_window_z = 2131230767;
      @DimenRes
      public static final int abc_list_item_padding_horizontal_material = 2131230768;
      @DimenRes
      public static final int abc_panel_menu_list_width = 2131230769;
      @DimenRes
      public static final int abc_progress_bar_height_material = 2131230770;
      @DimenRes
      public static final int abc_search_view_preferred_height = 2131230771;
      @DimenRes
      public static final int abc_search_view_preferred_width = 2131230772;
      @DimenRes
      public static final int abc_seekbar_track_background_height_material = 2131230773;
      @DimenRes
      public static final int abc_seekbar_track_progress_height_material = 2131230774;
      @DimenRes
      public static final int abc_select_dialog_padding_start_material = 2131230775;
      @DimenRes
      public static final int abc_switch_padding = 2131230776;
      @DimenRes
      public static final int abc_text_size_body_1_material = 2131230777;
      @DimenRes
      public static final int abc_text_size_body_2_material = 2131230778;
      @DimenRes
      public static final int abc_text_size_button_material = 2131230779;
      @DimenRes
      public static final int abc_text_size_caption_material = 2131230780;
      @DimenRes
      public static final int abc_text_size_display_1_material = 2131230781;
      @DimenRes
      public static final int abc_text_size_display_2_material = 2131230782;
      @DimenRes
      public static final int abc_text_size_display_3_material = 2131230783;
      @DimenRes
      public static final int abc_text_size_display_4_material = 2131230784;
      @DimenRes
      public static final int abc_text_size_headline_material = 2131230785;
      @DimenRes
      public static final int abc_text_size_large_material = 2131230786;
      @DimenRes
      public static final int abc_text_size_medium_material = 2131230787;
      @DimenRes
      public static final int abc_text_size_menu_header_material = 2131230788;
      @DimenRes
      public static final int abc_text_size_menu_material = 2131230789;
      @DimenRes
      public static final int abc_text_size_small_material = 2131230790;
      @DimenRes
      public static final int abc_text_size_subhead_material = 2131230791;
      @DimenRes
      public static final int abc_text_size_subtitle_material_toolbar = 2131230792;
      @DimenRes
      public static final int abc_text_size_title_material = 2131230793;
      @DimenRes
      public static final int abc_text_size_title_material_toolbar = 2131230794;
      /**
       * activity_horizontal_margin (2131230795) and activity_vertical_margin (2131230796) are
       * adjacent ids. The actual margins come from the resource at lookup time, scaled for the
       * current display.
       */
      @DimenRes
      public static final int activity_horizontal_margin = 2131230795;
      @DimenRes
      public static final int activity_vertical_margin = 2131230796;
      @DimenRes
      public static final int card_top_padding = 2131230797;
      @DimenRes
      public static final int cardview_compat_inset_shadow = 2131230798;
      @DimenRes
      public static final int cardview_default_elevation = 2131230799;
      @DimenRes
      public static final int cardview_default_radius = 2131230800;
      @DimenRes
      public static final int cast_expanded_controller_ad_background_layout_height = 2131230801;
      @DimenRes
      public static final int cast_expanded_controller_ad_background_layout_width = 2131230802;
      @DimenRes
      public static final int cast_expanded_controller_ad_layout_height = 2131230803;
      @DimenRes
      public static final int cast_expanded_controller_ad_layout_width = 2131230804;
      @DimenRes
      public static final int cast_expanded_controller_control_button_margin = 2131230805;
      @DimenRes
      public static final int cast_expanded_controller_control_toolbar_min_height = 2131230806;
      @DimenRes
      public static final int cast_expanded_controller_margin_between_seek_bar_and_control_buttons = 2131230807;
      @DimenRes
      public static final int cast_expanded_controller_margin_between_status_text_and_seek_bar = 2131230808;
      @DimenRes
      public static final int cast_expanded_controller_seekbar_disabled_alpha = 2131230809;
      @DimenRes
      public static final int cast_intro_overlay_button_margin_bottom = 2131230810;
      @DimenRes
      public static final int cast_intro_overlay_focus_radius = 2131230811;
      @DimenRes
      public static final int cast_intro_overlay_title_margin_top = 2131230812;
      @DimenRes
      public static final int cast_libraries_material_featurehighlight_center_horizontal_offset = 2131230813;
      @DimenRes
      public static final int cast_libraries_material_featurehighlight_center_threshold = 2131230814;
      @DimenRes
      public static final int cast_libraries_material_featurehighlight_inner_margin = 2131230815;
      @DimenRes
      public static final int cast_libraries_material_featurehighlight_inner_radius = 2131230816;
      @DimenRes
      public static final int cast_libraries_material_featurehighlight_outer_padding = 2131230817;
      @DimenRes
      public static final int cast_libraries_material_featurehighlight_text_body_size = 2131230818;
      @DimenRes
      public static final int cast_libraries_material_featurehighlight_text_header_size = 2131230819;
      @DimenRes
      public static final int cast_libraries_material_featurehighlight_text_horizontal_margin = 2131230820;
      @DimenRes
      public static final int cast_libraries_material_featurehighlight_text_horizontal_offset = 2131230821;
      @DimenRes
      public static final int cast_libraries_material_featurehighlight_text_max_width = 2131230822;
      @DimenRes
      public static final int cast_libraries_material_featurehighlight_text_vertical_space = 2131230823;
      @DimenRes
      public static final int cast_mini_controller_control_button_margin = 2131230824;
      @DimenRes
      public static final int cast_mini_controller_icon_height = 2131230825;
      @DimenRes
      public static final int cast_mini_controller_icon_width = 2131230826;
      @DimenRes
      public static final int cast_notification_image_size = 2131230827;
      @DimenRes
      public static final int cast_tracks_chooser_dialog_no_message_text_size = 2131230828;
      @DimenRes
      public static final int cast_tracks_chooser_dialog_row_text_size = 2131230829;
      @DimenRes
      public static final int compat_button_inset_horizontal_material = 2131230830;
      @DimenRes
      public static final int compat_button_inset_vertical_material = 2131230831;
      @DimenRes
      public static final int compat_button_padding_horizontal_material = 2131230832;
      @DimenRes
      public static final int compat_button_padding_vertical_material = 2131230833;
      @DimenRes
      public static final int compat_control_corner_material = 2131230834;
      @DimenRes
      public static final int design_appbar_elevation = 2131230835;
      @DimenRes
      public static final int design_bottom_navigation_active_item_max_width = 2131230836;
      @DimenRes
      public static final int design_bottom_navigation_active_text_size = 2131230837;
      @DimenRes
      public static final int design_bottom_navigation_elevation = 2131230838;
      @DimenRes
      public static final int design_bottom_navigation_height = 2131230839;
      @DimenRes
      public static final int design_bottom_navigation_item_max_width = 2131230840;
      @DimenRes
      public static final int design_bottom_navigation_item_min_width = 2131230841;
      @DimenRes
      public static final int design_bottom_navigation_margin = 2131230842;
      @DimenRes
      public static final int design_bottom_navigation_shadow_height = 2131230843;
      @DimenRes
      public static final int design_bottom_navigation_text_size = 2131230844;
      @DimenRes
      public static final int design_bottom_sheet_modal_elevation = 2131230845;
      @DimenRes
      public static final int design_bottom_sheet_peek_height_min = 2131230846;
      @DimenRes
      public static final int design_fab_border_width = 2131230847;
      @DimenRes
      public static final int design_fab_elevation = 2131230848;
      @DimenRes
      public static final int design_fab_image_size = 2131230849;
      @DimenRes
      public static final int design_fab_size_mini = 2131230850;
      @DimenRes
      public static final int design_fab_size_normal = 2131230851;
      @DimenRes
      public static final int design_fab_translation_z_pressed = 2131230852;
      @DimenRes
      public static final int design_navigation_elevation = 2131230853;
      @DimenRes
      public static final int design_navigation_icon_padding = 2131230854;
      @DimenRes
      public static final int design_navigation_icon_size = 2131230855;
      @DimenRes
      public static final int design_navigation_max_width = 2131230856;
      @DimenRes
      public static final int design_navigation_padding_bottom = 2131230857;
      @DimenRes
      public static final int design_navigation_separator_vertical_padding = 2131230858;
      @DimenRes
      public static final int design_snackbar_action_inline_max_width = 2131230859;
      @DimenRes
      public static final int design_snackbar_background_corner_radius = 2131230860;
      @DimenRes
      public static final int design_snackbar_elevation = 2131230861;
      @DimenRes
      public static final int design_snackbar_extra_spacing_horizontal = 2131230862;
      @DimenRes
      public static final int design_snackbar_max_width = 2131230863;
      @DimenRes
      public static final int design_snackbar_min_width = 2131230864;
      @DimenRes
      public static final int design_snackbar_padding_horizontal = 2131230865;
      @DimenRes
      public static final int design_snackbar_padding_vertical = 2131230866;
      @DimenRes
      public static final int design_snackbar_padding_vertical_2lines = 2131230867;
      @DimenRes
      public static final int design_snackbar_text_size = 2131230868;
      @DimenRes
      public static final int design_tab_max_width = 2131230869;
      @DimenRes
      public static final int design_tab_scrollable_min_width = 2131230870;
      @DimenRes
      public static final int design_tab_text_size = 2131230871;
      @DimenRes
      public static final int design_tab_text_size_2line = 2131230872;
      @DimenRes
      public static final int disabled_alpha_material_dark = 2131230873;
      @DimenRes
      public static final int disabled_alpha_material_light = 2131230874;
      @DimenRes
      public static final int fab_margin = 2131230875;
      @DimenRes
      public static final int fastscroll_default_thickness = 2131230876;
      @DimenRes
      public static final int fastscroll_margin = 2131230877;
      @DimenRes
      public static final int fastscroll_minimum_range = 2131230878;
      @DimenRes
      public static final int highlight_alpha_material_colored = 2131230879;
      @DimenRes
      public static final int highlight_alpha_material_dark = 2131230880;
      @DimenRes
      public static final int highlight_alpha_material_light = 2131230881;
      @DimenRes
      public static final int hint_alpha_material_dark = 2131230882;
      @DimenRes
      public static final int hint_alpha_material_light = 2131230883;
      @DimenRes
      public static final int hint_pressed_alpha_material_dark = 2131230884;
      @DimenRes
      public static final int hint_pressed_alpha_material_light = 2131230885;
      @DimenRes
      public static final int item_touch_helper_max_drag_scroll_per_frame = 2131230886;
      @DimenRes
      public static final int item_touch_helper_swipe_escape_max_velocity = 2131230887;
      @DimenRes
      public static final int item_touch_helper_swipe_escape_velocity = 2131230888;
      @DimenRes
      public static final int min_padding = 2131230889;
      @DimenRes
      public static final int mr_controller_volume_group_list_item_height = 2131230890;
      @DimenRes
      public static final int mr_controller_volume_group_list_item_icon_size = 2131230891;
      @DimenRes
      public static final int mr_controller_volume_group_list_max_height = 2131230892;
      @DimenRes
      public static final int mr_controller_volume_group_list_padding_top = 2131230893;
      @DimenRes
      public static final int mr_dialog_fixed_width_major = 2131230894;
      @DimenRes
      public static final int mr_dialog_fixed_width_minor = 2131230895;
      @DimenRes
      public static final int nav_header_height = 2131230896;
      @DimenRes
      public static final int nav_header_vertical_spacing = 2131230897;
      @DimenRes
      public static final int notification_action_icon_size = 2131230898;
      @DimenRes
      public static final int notification_action_text_size = 2131230899;
      @DimenRes
      public static final int notification_big_circle_margin = 2131230900;
      @DimenRes
      public static final int notification_content_margin_start = 2131230901;
      @DimenRes
      public static final int notification_large_icon_height = 2131230902;
      @DimenRes
      public static final int notification_large_icon_width = 2131230903;
      @DimenRes
      public static final int notification_main_column_padding_top = 2131230904;
      @DimenRes
      public static final int notification_media_narrow_margin = 2131230905;
      @DimenRes
      public static final int notification_right_icon_size = 2131230906;
      @DimenRes
      public static final int notification_right_side_padding_top = 2131230907;
      @DimenRes
      public static final int notification_small_icon_background_padding = 2131230908;
      @DimenRes
      public static final int notification_small_icon_size_as_large = 2131230909;
      @DimenRes
      public static final int notification_subtext_size = 2131230910;
      @DimenRes
      public static final int notification_top_pad = 2131230911;
      @DimenRes
      public static final int notification_top_pad_large_text = 2131230912;
      @DimenRes
      public static final int pdf_top_padding = 2131230913;
      @DimenRes
      public static final int place_autocomplete_button_padding = 2131230914;
      @DimenRes
      public static final int place_autocomplete_powered_by_google_height = 2131230915;
      @DimenRes
      public static final int place_autocomplete_powered_by_google_start = 2131230916;
      @DimenRes
      public static final int place_autocomplete_prediction_height = 2131230917;
      @DimenRes
      public static final int place_autocomplete_prediction_horizontal_margin = 2131230918;
      /**
       * The name repeats in R2.id (2131493066) and R2.color (2131099761). Here it is the dimension
       * id 2131230919, to be resolved through a dimension getter only.
       */
      @DimenRes
      public static final int place_autocomplete_prediction_primary_text = 2131230919;
      /**
       * Likewise repeated in R2.id (2131493067) and R2.color (2131099763); this dimension id is
       * 2131230920.
       */
      @DimenRes
      public static final int place_autocomplete_prediction_secondary_text = 2131230920;
      @DimenRes
      public static final int place_autocomplete_progress_horizontal_margin = 2131230921;
      @DimenRes
      public static final int place_autocomplete_progress_size = 2131230922;
      @DimenRes
      public static final int place_autocomplete_separator_start = 2131230923;
      /**
       * The field holds 2131230924, not 25: the name describes the resource, and the sp amount is
       * read at run time through a dimension getter.
       */
      @DimenRes
      public static final int text_size_25sp = 2131230924;
      @DimenRes
      public static final int text_size_50sp = 2131230925;
      @DimenRes
      public static final int text_size_64sp = 2131230926;
      /**
       * Holds 2131230927. Passing it straight to setTextSize, which takes a float size, would set
       * a huge size rather than 96sp; resolve it first.
       */
      @DimenRes
      public static final int text_size_96sp = 2131230927;
      @DimenRes
      public static final int title_description = 2131230928;
      @DimenRes
      public static final int title_only = 2131230929;
      @DimenRes
      public static final int tooltip_corner_radius = 2131230930;
      @DimenRes
      public static final int tooltip_horizontal_padding = 2131230931;
      @DimenRes
      public static final int tooltip_margin = 2131230932;
      @DimenRes
      public static final int tooltip_precise_anchor_extra_offset = 2131230933;
      @DimenRes
      public static final int tooltip_precise_anchor_threshold = 2131230934;
      @DimenRes
      public static final int tooltip_vertical_padding = 2131230935;
      @DimenRes
      public static final int tooltip_y_offset_non_touch = 2131230936;
      /**
       * Last and highest dimension id, 2131230937, which is 2131230721 + 216 for the 217th field.
       */
      @DimenRes
      public static final int tooltip_y_offset_touch = 2131230937;

      /**
       * Public, empty constructor; instances hold no state.
       */
      public dimen() {
      }
   }

   public static final class color {
      /**
       * First and lowest color id, 2131099649. Using it directly as a color int would paint
       * whatever ARGB these bits happen to form.
       */
      @ColorRes public static final int abc_background_cache_hint_selector_material_dark = 2131099649;
      @ColorRes
      public static final int abc_background_cache_hint_selector_material_light = 2131099650;
      @ColorRes
      public static final int abc_btn_colored_borderless_text_material = 2131099651;
      @ColorRes
      public static final int abc_btn_colored_text_material = 2131099652;
      @ColorRes
      public static final int abc_color_highlight_material = 2131099653;
      @ColorRes
      public static final int abc_hint_foreground_material_dark = 2131099654;
      @ColorRes
      public static final int abc_hint_foreground_material_light = 2131099655;
      @ColorRes
      public static final int abc_input_method_navigation_guard = 2131099656;
      @ColorRes
      public static final int abc_primary_text_disable_only_material_dark = 2131099657;
      @ColorRes
      public static final int abc_primary_text_disable_only_material_light = 2131099658;
      @ColorRes
      public static final int abc_primary_text_material_dark = 2131099659;
      @ColorRes
      public static final int abc_primary_text_material_light = 2131099660;
      @ColorRes
      public static final int abc_search_url_text = 2131099661;
      @ColorRes
      public static final int abc_search_url_text_normal = 2131099662;
      @ColorRes
      public static final int abc_search_url_text_pressed = 2131099663;
      @ColorRes
      public static final int abc_search_url_text_selected = 2131099664;
      @ColorRes
      public static final int abc_secondary_text_material_dark = 2131099665;
      @ColorRes
      public static final int abc_secondary_text_material_light = 2131099666;
      @ColorRes
      public static final int abc_tint_btn_checkable = 2131099667;
      @ColorRes
      public static final int abc_tint_default = 2131099668;
      @ColorRes
      public static final int abc_tint_edittext = 2131099669;
      @ColorRes
      public static final int abc_tint_seek_thumb = 2131099670;
      @ColorRes
      public static final int abc_tint_spinner = 2131099671;
      @ColorRes
      public static final int abc_tint_switch_track = 2131099672;
      @ColorRes
      public static final int accent = 2131099673;
      @ColorRes
      public static final int accent_material_dark = 2131099674;
      @ColorRes
      public static final int accent_material_light = 2131099675;
      @ColorRes
      public static final int background_floating_material_dark = 2131099676;
      @ColorRes
      public static final int background_floating_material_light = 2131099677;
      /**
       * background_green, background_green2 and background_green_material hold 2131099678,
       * 2131099679 and 2131099680. The digit 2 sorts before the underscore, which puts the
       * numbered name in the middle.
       */
      @ColorRes
      public static final int background_green = 2131099678;
      @ColorRes
      public static final int background_green2 = 2131099679;
      @ColorRes
      public static final int background_green_material = 2131099680;
      @ColorRes
      public static final int background_material_dark = 2131099681;
      @ColorRes
      public static final int background_material_light = 2131099682;
      @ColorRes
      public static final int bright_foreground_disabled_material_dark = 2131099683;
      @ColorRes
      public static final int bright_foreground_disabled_material_light = 2131099684;
      @ColorRes
      public static final int bright_foreground_inverse_material_dark = 2131099685;
      @ColorRes
      public static final int bright_foreground_inverse_material_light = 2131099686;
      @ColorRes
      public static final int bright_foreground_material_dark = 2131099687;
      @ColorRes
      public static final int bright_foreground_material_light = 2131099688;
      @ColorRes
      public static final int button_material_dark = 2131099689;
      @ColorRes
      public static final int button_material_light = 2131099690;
      @ColorRes
      public static final int cardview_dark_background = 2131099691;
      @ColorRes
      public static final int cardview_light_background = 2131099692;
      @ColorRes
      public static final int cardview_shadow_end_color = 2131099693;
      @ColorRes
      public static final int cardview_shadow_start_color = 2131099694;
      @ColorRes
      public static final int cast_expanded_controller_ad_container_white_stripe_color = 2131099695;
      @ColorRes
      public static final int cast_expanded_controller_ad_label_background_color = 2131099696;
      @ColorRes
      public static final int cast_expanded_controller_background_color = 2131099697;
      @ColorRes
      public static final int cast_expanded_controller_progress_text_color = 2131099698;
      @ColorRes
      public static final int cast_expanded_controller_seek_bar_progress_background_tint_color = 2131099699;
      @ColorRes
      public static final int cast_expanded_controller_text_color = 2131099700;
      @ColorRes
      public static final int cast_intro_overlay_background_color = 2131099701;
      @ColorRes
      public static final int cast_intro_overlay_button_background_color = 2131099702;
      @ColorRes
      public static final int cast_libraries_material_featurehighlight_outer_highlight_default_color = 2131099703;
      @ColorRes
      public static final int cast_libraries_material_featurehighlight_text_body_color = 2131099704;
      @ColorRes
      public static final int cast_libraries_material_featurehighlight_text_header_color = 2131099705;
      /**
       * Unlike attr.colorAccent (2130968716), which names a theme attribute to resolve against the
       * current theme, this is a direct color id, 2131099706.
       */
      @ColorRes
      public static final int colorAccent = 2131099706;
      /**
       * attr.colorPrimary holds 2130968723. This field, 2131099707, is the plain color resource.
       */
      @ColorRes
      public static final int colorPrimary = 2131099707;
      /**
       * attr.colorPrimaryDark holds 2130968724; this color id is 2131099708.
       */
      @ColorRes
      public static final int colorPrimaryDark = 2131099708;
      @ColorRes
      public static final int colorPrimaryLight = 2131099709;
      /**
       * R2.drawable has a field of the same name, 2131296406; this color id is 2131099710.
       */
      @ColorRes
      public static final int common_google_signin_btn_text_dark = 2131099710;
      @ColorRes
      public static final int common_google_signin_btn_text_dark_default = 2131099711;
      @ColorRes
      public static final int common_google_signin_btn_text_dark_disabled = 2131099712;
      @ColorRes
      public static final int common_google_signin_btn_text_dark_focused = 2131099713;
      @ColorRes
      public static final int common_google_signin_btn_text_dark_pressed = 2131099714;
      /**
       * Its drawable counterpart holds 2131296411; this color id is 2131099715.
       */
      @ColorRes
      public static final int common_google_signin_btn_text_light = 2131099715;
      @ColorRes
      public static final int common_google_signin_btn_text_light_default = 2131099716;
      @ColorRes
      public static final int common_google_signin_btn_text_light_disabled = 2131099717;
      @ColorRes
      public static final int common_google_signin_btn_text_light_focused = 2131099718;
      @ColorRes
      public static final int common_google_signin_btn_text_light_pressed = 2131099719;
      @ColorRes
      public static final int common_google_signin_btn_tint = 2131099720;
      @ColorRes
      public static final int design_bottom_navigation_shadow_color = 2131099721;
      @ColorRes
      public static final int design_error = 2131099722;
      @ColorRes
      public static final int design_fab_shadow_end_color = 2131099723;
      @ColorRes
      public static final int design_fab_shadow_mid_color = 2131099724;
      @ColorRes
      public static final int design_fab_shadow_start_color = 2131099725;
      @ColorRes
      public static final int design_fab_stroke_end_inner_color = 2131099726;
      @ColorRes
      public static final int design_fab_stroke_end_outer_color = 2131099727;
      @ColorRes
      public static final int design_fab_stroke_top_inner_color = 2131099728;
      @ColorRes
      public static final int design_fab_stroke_top_outer_color = 2131099729;
      @ColorRes
      public static final int design_snackbar_background_color = 2131099730;
      @ColorRes
      public static final int design_tint_password_toggle = 2131099731;
      @ColorRes
      public static final int dim_foreground_disabled_material_dark = 2131099732;
      @ColorRes
      public static final int dim_foreground_disabled_material_light = 2131099733;
      @ColorRes
      public static final int dim_foreground_material_dark = 2131099734;
      @ColorRes
      public static final int dim_foreground_material_light = 2131099735;
      @ColorRes
      public static final int error_color_material = 2131099736;
      @ColorRes
      public static final int foreground_material_dark = 2131099737;
      @ColorRes
      public static final int foreground_material_light = 2131099738;
      @ColorRes
      public static final int green = 2131099739;
      @ColorRes
      public static final int highlighted_text_material_dark = 2131099740;
      @ColorRes
      public static final int highlighted_text_material_light = 2131099741;
      @ColorRes
      public static final int holo_green_light_pager = 2131099742;
      @ColorRes
      public static final int logo_green = 2131099743;
      @ColorRes
      public static final int material_blue_grey_800 = 2131099744;
      @ColorRes
      public static final int material_blue_grey_900 = 2131099745;
      @ColorRes
      public static final int material_blue_grey_950 = 2131099746;
      @ColorRes
      public static final int material_deep_teal_200 = 2131099747;
      @ColorRes
      public static final int material_deep_teal_500 = 2131099748;
      @ColorRes
      public static final int material_drawer_dark_selected_text = 2131099749;
      @ColorRes
      public static final int material_drawer_selected_text = 2131099750;
      /**
       * Names compare character by character, so material_grey_100, _300 and _50 hold 2131099751,
       * 2131099752 and 2131099753. grey_50 ends up with a larger id than grey_300.
       */
      @ColorRes
      public static final int material_grey_100 = 2131099751;
      @ColorRes
      public static final int material_grey_300 = 2131099752;
      @ColorRes
      public static final int material_grey_50 = 2131099753;
      @ColorRes
      public static final int material_grey_600 = 2131099754;
      @ColorRes
      public static final int material_grey_800 = 2131099755;
      @ColorRes
      public static final int material_grey_850 = 2131099756;
      @ColorRes
      public static final int material_grey_900 = 2131099757;
      @ColorRes
      public static final int notification_action_color_filter = 2131099758;
      @ColorRes
      public static final int notification_icon_bg_color = 2131099759;
      @ColorRes
      public static final int notification_material_background_media_default_color = 2131099760;
      /**
       * R2.id and R2.dimen also use this name, at 2131493066 and 2131230919; this color id is
       * 2131099761.
       */
      @ColorRes
      public static final int place_autocomplete_prediction_primary_text = 2131099761;
      @ColorRes
      public static final int place_autocomplete_prediction_primary_text_highlight = 2131099762;
      @ColorRes
      public static final int place_autocomplete_prediction_secondary_text = 2131099763;
      @ColorRes
      public static final int place_autocomplete_search_hint = 2131099764;
      @ColorRes
      public static final int place_autocomplete_search_text = 2131099765;
      @ColorRes
      public static final int place_autocomplete_separator = 2131099766;
      /**
       * primary (2131099767) and primaryDark (2131099768) are separate ids from colorPrimary
       * (2131099707) and colorPrimaryDark (2131099708), even though the names are close.
       */
      @ColorRes
      public static final int primary = 2131099767;
      @ColorRes
      public static final int primaryDark = 2131099768;
      @ColorRes
      public static final int primary_dark_material_dark = 2131099769;
      @ColorRes
      public static final int primary_dark_material_light = 2131099770;
      @ColorRes
      public static final int primary_material_dark = 2131099771;
      @ColorRes
      public static final int primary_material_light = 2131099772;
      @ColorRes
      public static final int primary_text_default_material_dark = 2131099773;
      @ColorRes
      public static final int primary_text_default_material_light = 2131099774;
      @ColorRes
      public static final int primary_text_disabled_material_dark = 2131099775;
      @ColorRes
      public static final int primary_text_disabled_material_light = 2131099776;
      @ColorRes
      public static final int quote_text_white = 2131099777;
      @ColorRes
      public static final int red = 2131099778;
      @ColorRes
      public static final int ripple_material_dark = 2131099779;
      @ColorRes
      public static final int ripple_material_light = 2131099780;
      @ColorRes
      public static final int secondary_text_default_material_dark = 2131099781;
      @ColorRes
      public static final int secondary_text_default_material_light = 2131099782;
      @ColorRes
      public static final int secondary_text_disabled_material_dark = 2131099783;
      @ColorRes
      public static final int secondary_text_disabled_material_light = 2131099784;
      @ColorRes
      public static final int switch_thumb_disabled_material_dark = 2131099785;
      @ColorRes
      public static final int switch_thumb_disabled_material_light = 2131099786;
      @ColorRes
      public static final int switch_thumb_material_dark = 2131099787;
      @ColorRes
      public static final int switch_thumb_material_light = 2131099788;
      @ColorRes
      public static final int switch_thumb_normal_material_dark = 2131099789;
      @ColorRes
      public static final int switch_thumb_normal_material_light = 2131099790;
      @ColorRes
      public static final int tooltip_background_dark = 2131099791;
      @ColorRes
      public static final int tooltip_background_light = 2131099792;
      @ColorRes
      public static final int wallet_bright_foreground_disabled_holo_light = 2131099793;
      @ColorRes
      public static final int wallet_bright_foreground_holo_dark = 2131099794;
      @ColorRes
      public static final int wallet_bright_foreground_holo_light = 2131099795;
      @ColorRes
      public static final int wallet_dim_foreground_disabled_holo_dark = 2131099796;
      @ColorRes
      public static final int wallet_dim_foreground_holo_dark = 2131099797;
      @ColorRes
      public static final int wallet_highlighted_text_holo_dark = 2131099798;
      @ColorRes
      public static final int wallet_highlighted_text_holo_light = 2131099799;
      @ColorRes
      public static final int wallet_hint_foreground_holo_dark = 2131099800;
      @ColorRes
      public static final int wallet_hint_foreground_holo_light = 2131099801;
      @ColorRes
      public static final int wallet_holo_blue_light = 2131099802;
      @ColorRes
      public static final int wallet_link_text_light = 2131099803;
      @ColorRes
      public static final int wallet_primary_text_holo_light = 2131099804;
      /**
       * Last and highest color id, 2131099805, which is 2131099649 + 156 for the 157th field.
       */
      @ColorRes
      public static final int wallet_secondary_text_holo_dark = 2131099805;

      /**
       * Public, empty constructor; instances hold no state.
       */
      public color() {
      }
   }

   /**
    * Holds five boolean-resource ids, 2131034113 to 2131034117. The fields are ints, and Java does
    * not convert an int to boolean, so using one as a condition fails to compile. Read the value
    * with Resources.getBoolean(id).
    */
   public static final class bool {
      /**
       * First boolean id, 2131034113; the four after it take 2131034114 through 2131034117.
       */
      @BoolRes public static final int abc_action_bar_embed_tabs = 2131034113;
      @BoolRes
      public static final int abc_allow_stacked_button_bar = 2131034114;
      @BoolRes
      public static final int abc_config_actionMenuItemAllCaps = 2131034115;
      @BoolRes
      public static final int abc_config_closeDialogWhenTouchOutside = 2131034116;
      @BoolRes
      public static final int abc_config_showMenuShortcutsWhenKeyboardPresent = 2131034117;

      /**
       * Public, empty constructor; instances hold no state.
       */
      public bool() {
      }
   }

   /**
    * Holds 528 theme attribute ids, 2130968577 to 2130969104. An attribute id names a slot whose
    * value depends on the current theme. It is resolved with Theme.resolveAttribute or
    * obtainStyledAttributes, not with the direct Resources getters used for the other kinds.
    */
   public static final class attr {
      /**
       * First and lowest attribute id, 2130968577.
       */
      @AttrRes public static final int actionBarDivider = 2130968577;
      @AttrRes
      public static final int actionBarItemBackground = 2130968578;
      @AttrRes
      public static final int actionBarPopupTheme = 2130968579;
      @AttrRes
      public static final int actionBarSize = 2130968580;
      @AttrRes
      public static final int actionBarSplitStyle = 2130968581;
      @AttrRes
      public static final int actionBarStyle = 2130968582;
      @AttrRes
      public static final int actionBarTabBarStyle = 2130968583;
      @AttrRes
      public static final int actionBarTabStyle = 2130968584;
      @AttrRes
      public static final int actionBarTabTextStyle = 2130968585;
      @AttrRes
      public static final int actionBarTheme = 2130968586;
      @AttrRes
      public static final int actionBarWidgetTheme = 2130968587;
      @AttrRes
      public static final int actionButtonStyle = 2130968588;
      @AttrRes
      public static final int actionDropDownStyle = 2130968589;
      @AttrRes
      public static final int actionLayout = 2130968590;
      @AttrRes
      public static final int actionMenuTextAppearance = 2130968591;
      @AttrRes
      public static final int actionMenuTextColor = 2130968592;
      @AttrRes
      public static final int actionModeBackground = 2130968593;
      @AttrRes
      public static final int actionModeCloseButtonStyle = 2130968594;
      @AttrRes
      public static final int actionModeCloseDrawable = 2130968595;
      @AttrRes
      public static final int actionModeCopyDrawable = 2130968596;
      @AttrRes
      public static final int actionModeCutDrawable = 2130968597;
      @AttrRes
      public static final int actionModeFindDrawable = 2130968598;
      @AttrRes
      public static final int actionModePasteDrawable = 2130968599;
      @AttrRes
      public static final int actionModePopupWindowStyle = 2130968600;
      @AttrRes
      public static final int actionModeSelectAllDrawable = 2130968601;
      @AttrRes
      public static final int actionModeShareDrawable = 2130968602;
      @AttrRes
      public static final int actionModeSplitBackground = 2130968603;
      @AttrRes
      public static final int actionModeStyle = 2130968604;
      @AttrRes
      public static final int actionModeWebSearchDrawable = 2130968605;
      @AttrRes
      public static final int actionOverflowButtonStyle = 2130968606;
      @AttrRes
      public static final int actionOverflowMenuStyle = 2130968607;
      @AttrRes
      public static final int actionProviderClass = 2130968608;
      @AttrRes
      public static final int actionViewClass = 2130968609;
      @AttrRes
      public static final int activityChooserViewStyle = 2130968610;
      @AttrRes
      public static final int adSize = 2130968611;
      @AttrRes
      public static final int adSizes = 2130968612;
      @AttrRes
      public static final int adUnitId = 2130968613;
      @AttrRes
      public static final int alertDialogButtonGroupStyle = 2130968614;
      @AttrRes
      public static final int alertDialogCenterButtons = 2130968615;
      @AttrRes
      public static final int alertDialogStyle = 2130968616;
      @AttrRes
      public static final int alertDialogTheme = 2130968617;
      @AttrRes
      public static final int allowShortcuts = 2130968618;
      @AttrRes
      public static final int allowStacking = 2130968619;
      @AttrRes
      public static final int alpha = 2130968620;
      @AttrRes
      public static final int alphabeticModifiers = 2130968621;
      @AttrRes
      public static final int ambientEnabled = 2130968622;
      @AttrRes
      public static final int appTheme = 2130968623;
      @AttrRes
      public static final int arrowHeadLength = 2130968624;
      @AttrRes
      public static final int arrowShaftLength = 2130968625;
      @AttrRes
      public static final int autoCompleteTextViewStyle = 2130968626;
      @AttrRes
      public static final int autoSizeMaxTextSize = 2130968627;
      @AttrRes
      public static final int autoSizeMinTextSize = 2130968628;
      @AttrRes
      public static final int autoSizePresetSizes = 2130968629;
      @AttrRes
      public static final int autoSizeStepGranularity = 2130968630;
      @AttrRes
      public static final int autoSizeTextType = 2130968631;
      @AttrRes
      public static final int background = 2130968632;
      @AttrRes
      public static final int backgroundSplit = 2130968633;
      @AttrRes
      public static final int backgroundStacked = 2130968634;
      @AttrRes
      public static final int backgroundTint = 2130968635;
      @AttrRes
      public static final int backgroundTintMode = 2130968636;
      @AttrRes
      public static final int barLength = 2130968637;
      @AttrRes
      public static final int behavior_autoHide = 2130968638;
      @AttrRes
      public static final int behavior_hideable = 2130968639;
      @AttrRes
      public static final int behavior_overlapTop = 2130968640;
      @AttrRes
      public static final int behavior_peekHeight = 2130968641;
      @AttrRes
      public static final int behavior_skipCollapsed = 2130968642;
      @AttrRes
      public static final int borderWidth = 2130968643;
      @AttrRes
      public static final int borderlessButtonStyle = 2130968644;
      @AttrRes
      public static final int bottomSheetDialogTheme = 2130968645;
      @AttrRes
      public static final int bottomSheetStyle = 2130968646;
      @AttrRes
      public static final int buttonBarButtonStyle = 2130968647;
      @AttrRes
      public static final int buttonBarNegativeButtonStyle = 2130968648;
      @AttrRes
      public static final int buttonBarNeutralButtonStyle = 2130968649;
      @AttrRes
      public static final int buttonBarPositiveButtonStyle = 2130968650;
      @AttrRes
      public static final int buttonBarStyle = 2130968651;
      @AttrRes
      public static final int buttonGravity = 2130968652;
      @AttrRes
      public static final int buttonPanelSideLayout = 2130968653;
      @AttrRes
      public static final int buttonSize = 2130968654;
      @AttrRes
      public static final int buttonStyle = 2130968655;
      @AttrRes
      public static final int buttonStyleSmall = 2130968656;
      @AttrRes
      public static final int buttonTint = 2130968657;
      @AttrRes
      public static final int buttonTintMode = 2130968658;
      @AttrRes
      public static final int buyButtonAppearance = 2130968659;
      @AttrRes
      public static final int buyButtonHeight = 2130968660;
      @AttrRes
      public static final int buyButtonText = 2130968661;
      @AttrRes
      public static final int buyButtonWidth = 2130968662;
      @AttrRes
      public static final int cameraBearing = 2130968663;
      @AttrRes
      public static final int cameraMaxZoomPreference = 2130968664;
      @AttrRes
      public static final int cameraMinZoomPreference = 2130968665;
      @AttrRes
      public static final int cameraTargetLat = 2130968666;
      @AttrRes
      public static final int cameraTargetLng = 2130968667;
      @AttrRes
      public static final int cameraTilt = 2130968668;
      @AttrRes
      public static final int cameraZoom = 2130968669;
      @AttrRes
      public static final int cardBackgroundColor = 2130968670;
      @AttrRes
      public static final int cardCornerRadius = 2130968671;
      @AttrRes
      public static final int cardElevation = 2130968672;
      @AttrRes
      public static final int cardMaxElevation = 2130968673;
      @AttrRes
      public static final int cardPreventCornerOverlap = 2130968674;
      @AttrRes
      public static final int cardUseCompatPadding = 2130968675;
      @AttrRes
      public static final int castBackground = 2130968676;
      @AttrRes
      public static final int castBackgroundColor = 2130968677;
      @AttrRes
      public static final int castButtonBackgroundColor = 2130968678;
      @AttrRes
      public static final int castButtonColor = 2130968679;
      @AttrRes
      public static final int castButtonText = 2130968680;
      @AttrRes
      public static final int castButtonTextAppearance = 2130968681;
      @AttrRes
      public static final int castClosedCaptionsButtonDrawable = 2130968682;
      @AttrRes
      public static final int castControlButtons = 2130968683;
      @AttrRes
      public static final int castExpandedControllerStyle = 2130968684;
      @AttrRes
      public static final int castExpandedControllerToolbarStyle = 2130968685;
      @AttrRes
      public static final int castFocusRadius = 2130968686;
      @AttrRes
      public static final int castForward30ButtonDrawable = 2130968687;
      @AttrRes
      public static final int castIntroOverlayStyle = 2130968688;
      @AttrRes
      public static final int castLargePauseButtonDrawable = 2130968689;
      @AttrRes
      public static final int castLargePlayButtonDrawable = 2130968690;
      @AttrRes
      public static final int castLargeStopButtonDrawable = 2130968691;
      @AttrRes
      public static final int castMiniControllerStyle = 2130968692;
      @AttrRes
      public static final int castMuteToggleButtonDrawable = 2130968693;
      @AttrRes
      public static final int castPauseButtonDrawable = 2130968694;
      @AttrRes
      public static final int castPlayButtonDrawable = 2130968695;
      @AttrRes
      public static final int castProgressBarColor = 2130968696;
      @AttrRes
      public static final int castRewind30ButtonDrawable = 2130968697;
      @AttrRes
      public static final int castSeekBarProgressDrawable = 2130968698;
      @AttrRes
      public static final int castSeekBarThumbDrawable = 2130968699;
      @AttrRes
      public static final int castShowImageThumbnail = 2130968700;
      @AttrRes
      public static final int castSkipNextButtonDrawable = 2130968701;
      @AttrRes
      public static final int castSkipPreviousButtonDrawable = 2130968702;
      @AttrRes
      public static final int castStopButtonDrawable = 2130968703;
      @AttrRes
      public static final int castSubtitleTextAppearance = 2130968704;
      @AttrRes
      public static final int castTitleTextAppearance = 2130968705;
      @AttrRes
      public static final int checkboxStyle = 2130968706;
      @AttrRes
      public static final int checkedTextViewStyle = 2130968707;
      @AttrRes
      public static final int circleCrop = 2130968708;
      @AttrRes
      public static final int closeIcon = 2130968709;
      @AttrRes
      public static final int closeItemLayout = 2130968710;
      @AttrRes
      public static final int collapseContentDescription = 2130968711;
      @AttrRes
      public static final int collapseIcon = 2130968712;
      @AttrRes
      public static final int collapsedTitleGravity = 2130968713;
      @AttrRes
      public static final int collapsedTitleTextAppearance = 2130968714;
      /**
       * This field shares its simple name with the nested class R2.color. Inside this class a bare
       * color is taken as this int field, so color.<name> written here would not compile; write
       * R2.color.<name> instead.
       */
      @AttrRes
      public static final int color = 2130968715;
      /**
       * R2.color.colorAccent is a direct color id, 2131099706. This one, 2130968716, names the
       * theme attribute whose value a theme supplies.
       */
      @AttrRes
      public static final int colorAccent = 2130968716;
      @AttrRes
      public static final int colorBackgroundFloating = 2130968717;
      @AttrRes
      public static final int colorButtonNormal = 2130968718;
      @AttrRes
      public static final int colorControlActivated = 2130968719;
      @AttrRes
      public static final int colorControlHighlight = 2130968720;
      @AttrRes
      public static final int colorControlNormal = 2130968721;
      @AttrRes
      public static final int colorError = 2130968722;
      @AttrRes
      public static final int colorPrimary = 2130968723;
      @AttrRes
      public static final int colorPrimaryDark = 2130968724;
      @AttrRes
      public static final int colorScheme = 2130968725;
      @AttrRes
      public static final int colorSwitchThumbNormal = 2130968726;
      @AttrRes
      public static final int commitIcon = 2130968727;
      @AttrRes
      public static final int constraintSet = 2130968728;
      @AttrRes
      public static final int contentDescription = 2130968729;
      @AttrRes
      public static final int contentInsetEnd = 2130968730;
      @AttrRes
      public static final int contentInsetEndWithActions = 2130968731;
      @AttrRes
      public static final int contentInsetLeft = 2130968732;
      @AttrRes
      public static final int contentInsetRight = 2130968733;
      @AttrRes
      public static final int contentInsetStart = 2130968734;
      @AttrRes
      public static final int contentInsetStartWithNavigation = 2130968735;
      @AttrRes
      public static final int contentPadding = 2130968736;
      @AttrRes
      public static final int contentPaddingBottom = 2130968737;
      @AttrRes
      public static final int contentPaddingLeft = 2130968738;
      @AttrRes
      public static final int contentPaddingRight = 2130968739;
      @AttrRes
      public static final int contentPaddingTop = 2130968740;
      @AttrRes
      public static final int contentProviderUri = 2130968741;
      @AttrRes
      public static final int contentScrim = 2130968742;
      @AttrRes
      public static final int controlBackground = 2130968743;
      @AttrRes
      public static final int corpusId = 2130968744;
      @AttrRes
      public static final int corpusVersion = 2130968745;
      @AttrRes
      public static final int counterEnabled = 2130968746;
      @AttrRes
      public static final int counterMaxLength = 2130968747;
      @AttrRes
      public static final int counterOverflowTextAppearance = 2130968748;
      @AttrRes
      public static final int counterTextAppearance = 2130968749;
      @AttrRes
      public static final int customNavigationLayout = 2130968750;
      @AttrRes
      public static final int customThemeStyle = 2130968751;
      @AttrRes
      public static final int defaultIntentAction = 2130968752;
      @AttrRes
      public static final int defaultIntentActivity = 2130968753;
      @AttrRes
      public static final int defaultIntentData = 2130968754;
      @AttrRes
      public static final int defaultQueryHint = 2130968755;
      @AttrRes
      public static final int dialogPreferredPadding = 2130968756;
      @AttrRes
      public static final int dialogTheme = 2130968757;
      @AttrRes
      public static final int displayOptions = 2130968758;
      @AttrRes
      public static final int divider = 2130968759;
      @AttrRes
      public static final int dividerHorizontal = 2130968760;
      @AttrRes
      public static final int dividerPadding = 2130968761;
      @AttrRes
      public static final int dividerVertical = 2130968762;
      @AttrRes
      public static final int documentMaxAgeSecs = 2130968763;
      @AttrRes
      public static final int drawableSize = 2130968764;
      @AttrRes
      public static final int drawerArrowStyle = 2130968765;
      @AttrRes
      public static final int dropDownListViewStyle = 2130968766;
      @AttrRes
      public static final int dropdownListPreferredItemHeight = 2130968767;
      @AttrRes
      public static final int editTextBackground = 2130968768;
      @AttrRes
      public static final int editTextColor = 2130968769;
      @AttrRes
      public static final int editTextStyle = 2130968770;
      @AttrRes
      public static final int elevation = 2130968771;
      @AttrRes
      public static final int environment = 2130968772;
      @AttrRes
      public static final int errorEnabled = 2130968773;
      @AttrRes
      public static final int errorTextAppearance = 2130968774;
      @AttrRes
      public static final int expandActivityOverflowButtonDrawable = 2130968775;
      @AttrRes
      public static final int expanded = 2130968776;
      @AttrRes
      public static final int expandedTitleGravity = 2130968777;
      @AttrRes
      public static final int expandedTitleMargin = 2130968778;
      @AttrRes
      public static final int expandedTitleMarginBottom = 2130968779;
      @AttrRes
      public static final int expandedTitleMarginEnd = 2130968780;
      @AttrRes
      public static final int expandedTitleMarginStart = 2130968781;
      @AttrRes
      public static final int expandedTitleMarginTop = 2130968782;
      @AttrRes
      public static final int expandedTitleTextAppearance = 2130968783;
      @AttrRes
      public static final int externalRouteEnabledDrawable = 2130968784;
      @AttrRes
      public static final int fabSize = 2130968785;
      @AttrRes
      public static final int fastScrollEnabled = 2130968786;
      @AttrRes
      public static final int fastScrollHorizontalThumbDrawable = 2130968787;
      @AttrRes
      public static final int fastScrollHorizontalTrackDrawable = 2130968788;
      @AttrRes
      public static final int fastScrollVerticalThumbDrawable = 2130968789;
      @AttrRes
      public static final int fastScrollVerticalTrackDrawable = 2130968790;
      @AttrRes
      public static final int featureType = 2130968791;
      @AttrRes
      public static final int font = 2130968792;
      @AttrRes
      public static final int fontFamily = 2130968793;
      @AttrRes
      public static final int fontProviderAuthority = 2130968794;
      @AttrRes
      public static final int fontProviderCerts = 2130968795;
      @AttrRes
      public static final int fontProviderFetchStrategy = 2130968796;
      @AttrRes
      public static final int fontProviderFetchTimeout = 2130968797;
      @AttrRes
      public static final int fontProviderPackage = 2130968798;
      @AttrRes
      public static final int fontProviderQuery = 2130968799;
      @AttrRes
      public static final int fontStyle = 2130968800;
      @AttrRes
      public static final int fontWeight = 2130968801;
      @AttrRes
      public static final int foregroundInsidePadding = 2130968802;
      @AttrRes
      public static final int fragmentMode = 2130968803;
      @AttrRes
      public static final int fragmentStyle = 2130968804;
      @AttrRes
      public static final int gapBetweenBars = 2130968805;
      @AttrRes
      public static final int goIcon = 2130968806;
      @AttrRes
      public static final int headerLayout = 2130968807;
      @AttrRes
      public static final int height = 2130968808;
      @AttrRes
      public static final int hideOnContentScroll = 2130968809;
      @AttrRes
      public static final int hintAnimationEnabled = 2130968810;
      @AttrRes
      public static final int hintEnabled = 2130968811;
      @AttrRes
      public static final int hintTextAppearance = 2130968812;
      @AttrRes
      public static final int homeAsUpIndicator = 2130968813;
      @AttrRes
      public static final int homeLayout = 2130968814;
      /**
       * id.icon is the view id 2131492983. This attribute id, 2130968815, is a different number
       * and a different kind.
       */
      @AttrRes
      public static final int icon = 2130968815;
      @AttrRes
      public static final int iconTint = 2130968816;
      @AttrRes
      public static final int iconTintMode = 2130968817;
      @AttrRes
      public static final int iconifiedByDefault = 2130968818;
      @AttrRes
      public static final int imageAspectRatio = 2130968819;
      @AttrRes
      public static final int imageAspectRatioAdjust = 2130968820;
      @AttrRes
      public static final int imageButtonStyle = 2130968821;
      @AttrRes
      public static final int indeterminateProgressStyle = 2130968822;
      @AttrRes
      public static final int indexPrefixes = 2130968823;
      @AttrRes
      public static final int initialActivityCount = 2130968824;
      @AttrRes
      public static final int inputEnabled = 2130968825;
      @AttrRes
      public static final int insetForeground = 2130968826;
      @AttrRes
      public static final int isLightTheme = 2130968827;
      @AttrRes
      public static final int itemBackground = 2130968828;
      @AttrRes
      public static final int itemIconTint = 2130968829;
      @AttrRes
      public static final int itemPadding = 2130968830;
      @AttrRes
      public static final int itemTextAppearance = 2130968831;
      @AttrRes
      public static final int itemTextColor = 2130968832;
      @AttrRes
      public static final int keylines = 2130968833;
      @AttrRes
      public static final int latLngBoundsNorthEastLatitude = 2130968834;
      @AttrRes
      public static final int latLngBoundsNorthEastLongitude = 2130968835;
      @AttrRes
      public static final int latLngBoundsSouthWestLatitude = 2130968836;
      @AttrRes
      public static final int latLngBoundsSouthWestLongitude = 2130968837;
      /**
       * layout, layoutManager and layout_anchor hold 2130968838, 2130968839 and 2130968840.
       * Uppercase M sorts before the underscore, which puts the camelCase name first.
       */
      @AttrRes
      public static final int layout = 2130968838;
      @AttrRes
      public static final int layoutManager = 2130968839;
      @AttrRes
      public static final int layout_anchor = 2130968840;
      @AttrRes
      public static final int layout_anchorGravity = 2130968841;
      @AttrRes
      public static final int layout_behavior = 2130968842;
      @AttrRes
      public static final int layout_collapseMode = 2130968843;
      @AttrRes
      public static final int layout_collapseParallaxMultiplier = 2130968844;
      /**
       * The layout_constraint fields from here through layout_constraintWidth_min form one run of
       * 34 values, 2130968845 to 2130968878.
       */
      @AttrRes
      public static final int layout_constraintBaseline_creator = 2130968845;
      @AttrRes
      public static final int layout_constraintBaseline_toBaselineOf = 2130968846;
      @AttrRes
      public static final int layout_constraintBottom_creator = 2130968847;
      @AttrRes
      public static final int layout_constraintBottom_toBottomOf = 2130968848;
      @AttrRes
      public static final int layout_constraintBottom_toTopOf = 2130968849;
      @AttrRes
      public static final int layout_constraintDimensionRatio = 2130968850;
      @AttrRes
      public static final int layout_constraintEnd_toEndOf = 2130968851;
      @AttrRes
      public static final int layout_constraintEnd_toStartOf = 2130968852;
      @AttrRes
      public static final int layout_constraintGuide_begin = 2130968853;
      @AttrRes
      public static final int layout_constraintGuide_end = 2130968854;
      @AttrRes
      public static final int layout_constraintGuide_percent = 2130968855;
      @AttrRes
      public static final int layout_constraintHeight_default = 2130968856;
      @AttrRes
      public static final int layout_constraintHeight_max = 2130968857;
      @AttrRes
      public static final int layout_constraintHeight_min = 2130968858;
      @AttrRes
      public static final int layout_constraintHorizontal_bias = 2130968859;
      @AttrRes
      public static final int layout_constraintHorizontal_chainStyle = 2130968860;
      @AttrRes
      public static final int layout_constraintHorizontal_weight = 2130968861;
      @AttrRes
      public static final int layout_constraintLeft_creator = 2130968862;
      @AttrRes
      public static final int layout_constraintLeft_toLeftOf = 2130968863;
      @AttrRes
      public static final int layout_constraintLeft_toRightOf = 2130968864;
      @AttrRes
      public static final int layout_constraintRight_creator = 2130968865;
      @AttrRes
      public static final int layout_constraintRight_toLeftOf = 2130968866;
      @AttrRes
      public static final int layout_constraintRight_toRightOf = 2130968867;
      @AttrRes
      public static final int layout_constraintStart_toEndOf = 2130968868;
      @AttrRes
      public static final int layout_constraintStart_toStartOf = 2130968869;
      @AttrRes
      public static final int layout_constraintTop_creator = 2130968870;
      @AttrRes
      public static final int layout_constraintTop_toBottomOf = 2130968871;
      @AttrRes
      public static final int layout_constraintTop_toTopOf = 2130968872;
      @AttrRes
      public static final int layout_constraintVertical_bias = 2130968873;
      @AttrRes
      public static final int layout_constraintVertical_chainStyle = 2130968874;
      @AttrRes
      public static final int layout_constraintVertical_weight = 2130968875;
      @AttrRes
      public static final int layout_constraintWidth_default = 2130968876;
      @AttrRes
      public static final int layout_constraintWidth_max = 2130968877;
      @AttrRes
      public static final int layout_constraintWidth_min = 2130968878;
      @AttrRes
      public static final int layout_dodgeInsetEdges = 2130968879;
      @AttrRes
      public static final int layout_editor_absoluteX = 2130968880;
      @AttrRes
      public static final int layout_editor_absoluteY = 2130968881;
      @AttrRes
      public static final int layout_goneMarginBottom = 2130968882;
      @AttrRes
      public static final int layout_goneMarginEnd = 2130968883;
      @AttrRes
      public static final int layout_goneMarginLeft = 2130968884;
      @AttrRes
      public static final int layout_goneMarginRight = 2130968885;
      @AttrRes
      public static final int layout_goneMarginStart = 2130968886;
      @AttrRes
      public static final int layout_goneMarginTop = 2130968887;
      @AttrRes
      public static final int layout_insetEdge = 2130968888;
      @AttrRes
      public static final int layout_keyline = 2130968889;
      @AttrRes
      public static final int layout_optimizationLevel = 2130968890;
      @AttrRes
      public static final int layout_scrollFlags = 2130968891;
      @AttrRes
      public static final int layout_scrollInterpolator = 2130968892;
      @AttrRes
      public static final int listChoiceBackgroundIndicator = 2130968893;
      @AttrRes
      public static final int listDividerAlertDialog = 2130968894;
      @AttrRes
      public static final int listItemLayout = 2130968895;
      @AttrRes
      public static final int listLayout = 2130968896;
      @AttrRes
      public static final int listMenuViewStyle = 2130968897;
      @AttrRes
      public static final int listPopupWindowStyle = 2130968898;
      @AttrRes
      public static final int listPreferredItemHeight = 2130968899;
      @AttrRes
      public static final int listPreferredItemHeightLarge = 2130968900;
      @AttrRes
      public static final int listPreferredItemHeightSmall = 2130968901;
      @AttrRes
      public static final int listPreferredItemPaddingLeft = 2130968902;
      @AttrRes
      public static final int listPreferredItemPaddingRight = 2130968903;
      @AttrRes
      public static final int liteMode = 2130968904;
      @AttrRes
      public static final int logo = 2130968905;
      @AttrRes
      public static final int logoDescription = 2130968906;
      @AttrRes
      public static final int mapType = 2130968907;
      @AttrRes
      public static final int maskedWalletDetailsBackground = 2130968908;
      @AttrRes
      public static final int maskedWalletDetailsButtonBackground = 2130968909;
      @AttrRes
      public static final int maskedWalletDetailsButtonTextAppearance = 2130968910;
      @AttrRes
      public static final int maskedWalletDetailsHeaderTextAppearance = 2130968911;
      @AttrRes
      public static final int maskedWalletDetailsLogoImageType = 2130968912;
      @AttrRes
      public static final int maskedWalletDetailsLogoTextColor = 2130968913;
      @AttrRes
      public static final int maskedWalletDetailsTextAppearance = 2130968914;
      @AttrRes
      public static final int maxActionInlineWidth = 2130968915;
      @AttrRes
      public static final int maxButtonHeight = 2130968916;
      @AttrRes
      public static final int measureWithLargestChild = 2130968917;
      @AttrRes
      public static final int mediaRouteAudioTrackDrawable = 2130968918;
      @AttrRes
      public static final int mediaRouteButtonStyle = 2130968919;
      @AttrRes
      public static final int mediaRouteButtonTint = 2130968920;
      @AttrRes
      public static final int mediaRouteCloseDrawable = 2130968921;
      @AttrRes
      public static final int mediaRouteControlPanelThemeOverlay = 2130968922;
      @AttrRes
      public static final int mediaRouteDefaultIconDrawable = 2130968923;
      @AttrRes
      public static final int mediaRoutePauseDrawable = 2130968924;
      @AttrRes
      public static final int mediaRoutePlayDrawable = 2130968925;
      @AttrRes
      public static final int mediaRouteSpeakerGroupIconDrawable = 2130968926;
      @AttrRes
      public static final int mediaRouteSpeakerIconDrawable = 2130968927;
      @AttrRes
      public static final int mediaRouteStopDrawable = 2130968928;
      @AttrRes
      public static final int mediaRouteTheme = 2130968929;
      @AttrRes
      public static final int mediaRouteTvIconDrawable = 2130968930;
      @AttrRes
      public static final int menu = 2130968931;
      @AttrRes
      public static final int multiChoiceItemLayout = 2130968932;
      @AttrRes
      public static final int navigationContentDescription = 2130968933;
      @AttrRes
      public static final int navigationIcon = 2130968934;
      @AttrRes
      public static final int navigationMode = 2130968935;
      @AttrRes
      public static final int noIndex = 2130968936;
      @AttrRes
      public static final int numericModifiers = 2130968937;
      @AttrRes
      public static final int overlapAnchor = 2130968938;
      @AttrRes
      public static final int paddingBottomNoButtons = 2130968939;
      @AttrRes
      public static final int paddingEnd = 2130968940;
      @AttrRes
      public static final int paddingStart = 2130968941;
      @AttrRes
      public static final int paddingTopNoTitle = 2130968942;
      @AttrRes
      public static final int panelBackground = 2130968943;
      @AttrRes
      public static final int panelMenuListTheme = 2130968944;
      @AttrRes
      public static final int panelMenuListWidth = 2130968945;
      @AttrRes
      public static final int paramName = 2130968946;
      @AttrRes
      public static final int paramValue = 2130968947;
      @AttrRes
      public static final int passwordToggleContentDescription = 2130968948;
      @AttrRes
      public static final int passwordToggleDrawable = 2130968949;
      @AttrRes
      public static final int passwordToggleEnabled = 2130968950;
      @AttrRes
      public static final int passwordToggleTint = 2130968951;
      @AttrRes
      public static final int passwordToggleTintMode = 2130968952;
      @AttrRes
      public static final int perAccountTemplate = 2130968953;
      @AttrRes
      public static final int popupMenuStyle = 2130968954;
      @AttrRes
      public static final int popupTheme = 2130968955;
      @AttrRes
      public static final int popupWindowStyle = 2130968956;
      @AttrRes
      public static final int preserveIconSpacing = 2130968957;
      @AttrRes
      public static final int pressedTranslationZ = 2130968958;
      @AttrRes
      public static final int progressBarPadding = 2130968959;
      @AttrRes
      public static final int progressBarStyle = 2130968960;
      @AttrRes
      public static final int queryBackground = 2130968961;
      @AttrRes
      public static final int queryHint = 2130968962;
      @AttrRes
      public static final int radioButtonStyle = 2130968963;
      @AttrRes
      public static final int ratingBarStyle = 2130968964;
      @AttrRes
      public static final int ratingBarStyleIndicator = 2130968965;
      @AttrRes
      public static final int ratingBarStyleSmall = 2130968966;
      @AttrRes
      public static final int reverseLayout = 2130968967;
      @AttrRes
      public static final int rippleColor = 2130968968;
      @AttrRes
      public static final int schemaOrgProperty = 2130968969;
      @AttrRes
      public static final int schemaOrgType = 2130968970;
      @AttrRes
      public static final int scopeUris = 2130968971;
      @AttrRes
      public static final int scrimAnimationDuration = 2130968972;
      @AttrRes
      public static final int scrimVisibleHeightTrigger = 2130968973;
      @AttrRes
      public static final int searchEnabled = 2130968974;
      @AttrRes
      public static final int searchHintIcon = 2130968975;
      @AttrRes
      public static final int searchIcon = 2130968976;
      @AttrRes
      public static final int searchLabel = 2130968977;
      @AttrRes
      public static final int searchViewStyle = 2130968978;
      @AttrRes
      public static final int sectionContent = 2130968979;
      @AttrRes
      public static final int sectionFormat = 2130968980;
      @AttrRes
      public static final int sectionId = 2130968981;
      @AttrRes
      public static final int sectionType = 2130968982;
      @AttrRes
      public static final int sectionWeight = 2130968983;
      @AttrRes
      public static final int seekBarStyle = 2130968984;
      @AttrRes
      public static final int selectableItemBackground = 2130968985;
      @AttrRes
      public static final int selectableItemBackgroundBorderless = 2130968986;
      @AttrRes
      public static final int semanticallySearchable = 2130968987;
      @AttrRes
      public static final int settingsDescription = 2130968988;
      @AttrRes
      public static final int showAsAction = 2130968989;
      @AttrRes
      public static final int showDividers = 2130968990;
      @AttrRes
      public static final int showText = 2130968991;
      @AttrRes
      public static final int showTitle = 2130968992;
      @AttrRes
      public static final int singleChoiceItemLayout = 2130968993;
      @AttrRes
      public static final int sourceClass = 2130968994;
      @AttrRes
      public static final int spanCount = 2130968995;
      @AttrRes
      public static final int spinBars = 2130968996;
      @AttrRes
      public static final int spinnerDropDownItemStyle = 2130968997;
      @AttrRes
      public static final int spinnerStyle = 2130968998;
      @AttrRes
      public static final int splitTrack = 2130968999;
      @AttrRes
      public static final int srcCompat = 2130969000;
      @AttrRes
      public static final int stackFromEnd = 2130969001;
      @AttrRes
      public static final int state_above_anchor = 2130969002;
      @AttrRes
      public static final int state_collapsed = 2130969003;
      @AttrRes
      public static final int state_collapsible = 2130969004;
      @AttrRes
      public static final int statusBarBackground = 2130969005;
      @AttrRes
      public static final int statusBarScrim = 2130969006;
      @AttrRes
      public static final int subMenuArrow = 2130969007;
      @AttrRes
      public static final int submitBackground = 2130969008;
      @AttrRes
      public static final int subsectionSeparator = 2130969009;
      @AttrRes
      public static final int subtitle = 2130969010;
      @AttrRes
      public static final int subtitleTextAppearance = 2130969011;
      @AttrRes
      public static final int subtitleTextColor = 2130969012;
      @AttrRes
      public static final int subtitleTextStyle = 2130969013;
      @AttrRes
      public static final int suggestionRowLayout = 2130969014;
      @AttrRes
      public static final int switchMinWidth = 2130969015;
      @AttrRes
      public static final int switchPadding = 2130969016;
      @AttrRes
      public static final int switchStyle = 2130969017;
      @AttrRes
      public static final int switchTextAppearance = 2130969018;
      @AttrRes
      public static final int tabBackground = 2130969019;
      @AttrRes
      public static final int tabContentStart = 2130969020;
      @AttrRes
      public static final int tabGravity = 2130969021;
      @AttrRes
      public static final int tabIndicatorColor = 2130969022;
      @AttrRes
      public static final int tabIndicatorHeight = 2130969023;
      @AttrRes
      public static final int tabMaxWidth = 2130969024;
      @AttrRes
      public static final int tabMinWidth = 2130969025;
      /**
       * id.tabMode holds the view id 2131493127; this attribute id is 2130969026.
       */
      @AttrRes
      public static final int tabMode = 2130969026;
      @AttrRes
      public static final int tabPadding = 2130969027;
      @AttrRes
      public static final int tabPaddingBottom = 2130969028;
      @AttrRes
      public static final int tabPaddingEnd = 2130969029;
      @AttrRes
      public static final int tabPaddingStart = 2130969030;
      @AttrRes
      public static final int tabPaddingTop = 2130969031;
      @AttrRes
      public static final int tabSelectedTextColor = 2130969032;
      @AttrRes
      public static final int tabTextAppearance = 2130969033;
      @AttrRes
      public static final int tabTextColor = 2130969034;
      @AttrRes
      public static final int textAllCaps = 2130969035;
      @AttrRes
      public static final int textAppearanceLargePopupMenu = 2130969036;
      @AttrRes
      public static final int textAppearanceListItem = 2130969037;
      @AttrRes
      public static final int textAppearanceListItemSecondary = 2130969038;
      @AttrRes
      public static final int textAppearanceListItemSmall = 2130969039;
      @AttrRes
      public static final int textAppearancePopupMenuHeader = 2130969040;
      @AttrRes
      public static final int textAppearanceSearchResultSubtitle = 2130969041;
      @AttrRes
      public static final int textAppearanceSearchResultTitle = 2130969042;
      @AttrRes
      public static final int textAppearanceSmallPopupMenu = 2130969043;
      @AttrRes
      public static final int textColorAlertDialogListItem = 2130969044;
      @AttrRes
      public static final int textColorError = 2130969045;
      @AttrRes
      public static final int textColorSearchUrl = 2130969046;
      @AttrRes
      public static final int theme = 2130969047;
      @AttrRes
      public static final int thickness = 2130969048;
      @AttrRes
      public static final int thumbTextPadding = 2130969049;
      @AttrRes
      public static final int thumbTint = 2130969050;
      @AttrRes
      public static final int thumbTintMode = 2130969051;
      @AttrRes
      public static final int tickMark = 2130969052;
      @AttrRes
      public static final int tickMarkTint = 2130969053;
      @AttrRes
      public static final int tickMarkTintMode = 2130969054;
      @AttrRes
      public static final int tint = 2130969055;
      @AttrRes
      public static final int tintMode = 2130969056;
      /**
       * id.title is the view id 2131493144. This attribute id, 2130969057, is resolved against a
       * theme or style, never with findViewById.
       */
      @AttrRes
      public static final int title = 2130969057;
      @AttrRes
      public static final int titleEnabled = 2130969058;
      @AttrRes
      public static final int titleMargin = 2130969059;
      @AttrRes
      public static final int titleMarginBottom = 2130969060;
      @AttrRes
      public static final int titleMarginEnd = 2130969061;
      @AttrRes
      public static final int titleMarginStart = 2130969062;
      @AttrRes
      public static final int titleMarginTop = 2130969063;
      @AttrRes
      public static final int titleMargins = 2130969064;
      @AttrRes
      public static final int titleTextAppearance = 2130969065;
      @AttrRes
      public static final int titleTextColor = 2130969066;
      @AttrRes
      public static final int titleTextStyle = 2130969067;
      @AttrRes
      public static final int toAddressesSection = 2130969068;
      @AttrRes
      public static final int toolbarId = 2130969069;
      @AttrRes
      public static final int toolbarNavigationButtonStyle = 2130969070;
      @AttrRes
      public static final int toolbarStyle = 2130969071;
      @AttrRes
      public static final int toolbarTextColorStyle = 2130969072;
      @AttrRes
      public static final int tooltipForegroundColor = 2130969073;
      @AttrRes
      public static final int tooltipFrameBackground = 2130969074;
      @AttrRes
      public static final int tooltipText = 2130969075;
      @AttrRes
      public static final int track = 2130969076;
      @AttrRes
      public static final int trackTint = 2130969077;
      @AttrRes
      public static final int trackTintMode = 2130969078;
      @AttrRes
      public static final int trimmable = 2130969079;
      @AttrRes
      public static final int uiCompass = 2130969080;
      @AttrRes
      public static final int uiMapToolbar = 2130969081;
      @AttrRes
      public static final int uiRotateGestures = 2130969082;
      @AttrRes
      public static final int uiScrollGestures = 2130969083;
      @AttrRes
      public static final int uiTiltGestures = 2130969084;
      @AttrRes
      public static final int uiZoomControls = 2130969085;
      @AttrRes
      public static final int uiZoomGestures = 2130969086;
      @AttrRes
      public static final int useCompatPadding = 2130969087;
      @AttrRes
      public static final int useViewLifecycle = 2130969088;
      @AttrRes
      public static final int userInputSection = 2130969089;
      @AttrRes
      public static final int userInputTag = 2130969090;
      @AttrRes
      public static final int userInputValue = 2130969091;
      @AttrRes
      public static final int voiceIcon = 2130969092;
      @AttrRes
      public static final int windowActionBar = 2130969093;
      @AttrRes
      public static final int windowActionBarOverlay = 2130969094;
      @AttrRes
      public static final int windowActionModeOverlay = 2130969095;
      @AttrRes
      public static final int windowFixedHeightMajor = 2130969096;
      @AttrRes
      public static final int windowFixedHeightMinor = 2130969097;
      @AttrRes
      public static final int windowFixedWidthMajor = 2130969098;
      @AttrRes
      public static final int windowFixedWidthMinor = 2130969099;
      @AttrRes
      public static final int windowMinWidthMajor = 2130969100;
      @AttrRes
      public static final int windowMinWidthMinor = 2130969101;
      @AttrRes
      public static final int windowNoTitle = 2130969102;
      @AttrRes
      public static final int windowTransitionStyle = 2130969103;
      /**
       * Last and highest attribute id, 2130969104, which is 2130968577 + 527 for the 528th field.
       */
      @AttrRes
      public static final int zOrderOnTop = 2130969104;

      /**
       * Public, empty constructor; instances hold no state.
       */
      public attr() {
      }
   }

   /**
    * Holds two array-resource ids. The contents are read through Resources, and the field is only
    * the key.
    */
   public static final class array {
      /**
       * First array id, 2130903041; the mini controller array below takes the next value,
       * 2130903042.
       */
      @ArrayRes public static final int cast_expanded_controller_default_control_buttons = 2130903041;
      @ArrayRes
      public static final int cast_mini_controller_default_control_buttons = 2130903042;

      /**
       * Public, empty constructor; instances hold no state.
       */
      public array() {
      }
   }
}
