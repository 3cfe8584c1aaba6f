package com.firebase.ui.common;

public final class R {

    public static final class attr {
        public static final int font = 2130968791;
        public static final int fontProviderAuthority = 2130968793;
        public static final int fontProviderCerts = 2130968794;
        public static final int fontProviderFetchStrategy = 2130968795;
        public static final int fontProviderFetchTimeout = 2130968796;
        public static final int fontProviderPackage = 2130968797;
        public static final int fontProviderQuery = 2130968798;
        public static final int fontStyle = 2130968799;
        public static final int fontWeight = 2130968800;
    }

    public static final class bool {
        public static final int abc_action_bar_embed_tabs = 2131034112;
    }

    public static final class color {
        public static final int notification_action_color_filter = 2131099761;
        public static final int notification_icon_bg_color = 2131099762;
        public static final int ripple_material_light = 2131099783;
        public static final int secondary_text_default_material_light = 2131099785;
    }

    public static final class dimen {
        public static final int compat_button_inset_horizontal_material = 2131165297;
        public static final int compat_button_inset_vertical_material = 2131165298;
        public static final int compat_button_padding_horizontal_material = 2131165299;
        public static final int compat_button_padding_vertical_material = 2131165300;
        public static final int compat_control_corner_material = 2131165301;
        public static final int notification_action_icon_size = 2131165369;
        public static final int notification_action_text_size = 2131165370;
        public static final int notification_big_circle_margin = 2131165371;
        public static final int notification_content_margin_start = 2131165372;
        public static final int notification_large_icon_height = 2131165373;
        public static final int notification_large_icon_width = 2131165374;
        public static final int notification_main_column_padding_top = 2131165375;
        public static final int notification_media_narrow_margin = 2131165376;
        public static final int notification_right_icon_size = 2131165377;
        public static final int notification_right_side_padding_top = 2131165378;
        public static final int notification_small_icon_background_padding = 2131165379;
        public static final int notification_small_icon_size_as_large = 2131165380;
        public static final int notification_subtext_size = 2131165381;
        public static final int notification_top_pad = 2131165382;
        public static final int notification_top_pad_large_text = 2131165383;
    }

    public static final class drawable {
        public static final int notification_action_background = 2131231124;
        public static final int notification_bg = 2131231125;
        public static final int notification_bg_low = 2131231126;
        public static final int notification_bg_low_normal = 2131231127;
        public static final int notification_bg_low_pressed = 2131231128;
        public static final int notification_bg_normal = 2131231129;
        public static final int notification_bg_normal_pressed = 2131231130;
        public static final int notification_icon_background = 2131231131;
        public static final int notification_template_icon_bg = 2131231132;
        public static final int notification_template_icon_low_bg = 2131231133;
        public static final int notification_tile_bg = 2131231134;
        public static final int notify_panel_notification_icon_bg = 2131231135;
    }

    public static final class id {
        public static final int action_container = 2131361806;
        public static final int action_divider = 2131361808;
        public static final int action_image = 2131361809;
        public static final int action_text = 2131361819;
        public static final int actions = 2131361820;
        public static final int async = 2131361837;
        public static final int blocking = 2131361845;
        public static final int chronometer = 2131361887;
        public static final int forever = 2131361974;
        public static final int icon = 2131361991;
        public static final int icon_group = 2131361992;
        public static final int info = 2131362001;
        public static final int italic = 2131362009;
        public static final int line1 = 2131362022;
        public static final int line3 = 2131362023;
        public static final int normal = 2131362079;
        public static final int notification_background = 2131362080;
        public static final int notification_main_column = 2131362081;
        public static final int notification_main_column_container = 2131362082;
        public static final int right_icon = 2131362128;
        public static final int right_side = 2131362129;
        public static final int text = 2131362193;
        public static final int text2 = 2131362195;
        public static final int time = 2131362219;
        public static final int title = 2131362220;
    }

    public static final class integer {
        public static final int status_bar_notification_info_maxnum = 2131427342;
    }

    public static final class layout {
        public static final int notification_action = 2131558483;
        public static final int notification_action_tombstone = 2131558484;
        public static final int notification_template_custom_big = 2131558491;
        public static final int notification_template_icon_group = 2131558492;
        public static final int notification_template_part_chronometer = 2131558496;
        public static final int notification_template_part_time = 2131558497;
    }

    public static final class string {
        public static final int status_bar_notification_info_overflow = 2131755220;
    }

    public static final class styleable {
        public static final int[] FontFamilyFont = {16844082, 16844083, 16844095, 2130968791, 2130968799, 2130968800};
        public static final int FontFamilyFont_android_font = 0;
        public static final int FontFamilyFont_android_fontStyle = 2;
        public static final int FontFamilyFont_android_fontWeight = 1;
        public static final int FontFamilyFont_font = 3;
        public static final int FontFamilyFont_fontStyle = 4;
        public static final int FontFamilyFont_fontWeight = 5;
        public static final int[] FontFamily = {2130968793, 2130968794, 2130968795, 2130968796, 2130968797, 2130968798};
        public static final int FontFamily_fontProviderAuthority = 0;
        public static final int FontFamily_fontProviderCerts = 1;
        public static final int FontFamily_fontProviderFetchStrategy = 2;
        public static final int FontFamily_fontProviderFetchTimeout = 3;
        public static final int FontFamily_fontProviderPackage = 4;
        public static final int FontFamily_fontProviderQuery = 5;
    }

    public static final class style {
        public static final int TextAppearance_Compat_Notification = 2131820818;
        public static final int TextAppearance_Compat_Notification_Info = 2131820819;
        public static final int TextAppearance_Compat_Notification_Line2 = 2131820821;
        public static final int TextAppearance_Compat_Notification_Time = 2131820824;
        public static final int TextAppearance_Compat_Notification_Title = 2131820826;
        public static final int Widget_Compat_NotificationActionContainer = 2131820966;
        public static final int Widget_Compat_NotificationActionText = 2131820967;
    }
}
