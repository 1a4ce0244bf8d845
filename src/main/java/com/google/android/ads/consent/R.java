package com.google.android.ads.consent;

public final class R {
    public static final class attr {
        public static final int font = 2130771978;
        public static final int fontProviderAuthority = 2130771971;
        public static final int fontProviderCerts = 2130771974;
        public static final int fontProviderFetchStrategy = 2130771975;
        public static final int fontProviderFetchTimeout = 2130771976;
        public static final int fontProviderPackage = 2130771972;
        public static final int fontProviderQuery = 2130771973;
        public static final int fontStyle = 2130771977;
        public static final int fontWeight = 2130771979;
    }

    public static final class bool {
        public static final int abc_action_bar_embed_tabs = 2131099648;
    }

    public static final class color {
        public static final int notification_action_color_filter = 2131230720;
        public static final int notification_icon_bg_color = 2131230729;
        public static final int notification_material_background_media_default_color = 2131230730;
        public static final int primary_text_default_material_dark = 2131230731;
        public static final int ripple_material_light = 2131230732;
        public static final int secondary_text_default_material_dark = 2131230733;
        public static final int secondary_text_default_material_light = 2131230734;
    }

    public static final class dimen {
        public static final int compat_button_inset_horizontal_material = 2131165188;
        public static final int compat_button_inset_vertical_material = 2131165189;
        public static final int compat_button_padding_horizontal_material = 2131165190;
        public static final int compat_button_padding_vertical_material = 2131165191;
        public static final int compat_control_corner_material = 2131165192;
        public static final int notification_action_icon_size = 2131165193;
        public static final int notification_action_text_size = 2131165194;
        public static final int notification_big_circle_margin = 2131165195;
        public static final int notification_content_margin_start = 2131165185;
        public static final int notification_large_icon_height = 2131165196;
        public static final int notification_large_icon_width = 2131165197;
        public static final int notification_main_column_padding_top = 2131165186;
        public static final int notification_media_narrow_margin = 2131165187;
        public static final int notification_right_icon_size = 2131165198;
        public static final int notification_right_side_padding_top = 2131165184;
        public static final int notification_small_icon_background_padding = 2131165199;
        public static final int notification_small_icon_size_as_large = 2131165200;
        public static final int notification_subtext_size = 2131165201;
        public static final int notification_top_pad = 2131165202;
        public static final int notification_top_pad_large_text = 2131165203;
    }

    public static final class drawable {
        public static final int notification_action_background = 2130837526;
        public static final int notification_bg = 2130837527;
        public static final int notification_bg_low = 2130837528;
        public static final int notification_bg_low_normal = 2130837529;
        public static final int notification_bg_low_pressed = 2130837530;
        public static final int notification_bg_normal = 2130837531;
        public static final int notification_bg_normal_pressed = 2130837532;
        public static final int notification_icon_background = 2130837533;
        public static final int notification_template_icon_bg = 2130837536;
        public static final int notification_template_icon_low_bg = 2130837537;
        public static final int notification_tile_bg = 2130837534;
        public static final int notify_panel_notification_icon_bg = 2130837535;
    }

    public static final class id {
        public static final int action0 = 2131427350;
        public static final int action_container = 2131427347;
        public static final int action_divider = 2131427354;
        public static final int action_image = 2131427348;
        public static final int action_text = 2131427349;
        public static final int actions = 2131427364;
        public static final int async = 2131427333;
        public static final int blocking = 2131427334;
        public static final int cancel_action = 2131427351;
        public static final int chronometer = 2131427359;
        public static final int end_padder = 2131427366;
        public static final int forever = 2131427335;
        public static final int icon = 2131427361;
        public static final int icon_group = 2131427365;
        public static final int info = 2131427360;
        public static final int italic = 2131427336;
        public static final int line1 = 2131427328;
        public static final int line3 = 2131427329;
        public static final int media_actions = 2131427353;
        public static final int none = 2131427340;
        public static final int normal = 2131427337;
        public static final int notification_background = 2131427362;
        public static final int notification_main_column = 2131427356;
        public static final int notification_main_column_container = 2131427355;
        public static final int right_icon = 2131427363;
        public static final int right_side = 2131427357;
        public static final int status_bar_latest_event_content = 2131427352;
        public static final int text = 2131427330;
        public static final int text2 = 2131427331;
        public static final int time = 2131427358;
        public static final int title = 2131427332;
    }

    public static final class integer {
        public static final int cancel_button_image_alpha = 2131492864;
        public static final int status_bar_notification_info_maxnum = 2131492866;
    }

    public static final class layout {
        public static final int notification_action = 2130968576;
        public static final int notification_action_tombstone = 2130968577;
        public static final int notification_media_action = 2130968578;
        public static final int notification_media_cancel_action = 2130968579;
        public static final int notification_template_big_media = 2130968580;
        public static final int notification_template_big_media_custom = 2130968581;
        public static final int notification_template_big_media_narrow = 2130968582;
        public static final int notification_template_big_media_narrow_custom = 2130968583;
        public static final int notification_template_custom_big = 2130968584;
        public static final int notification_template_icon_group = 2130968585;
        public static final int notification_template_lines_media = 2130968586;
        public static final int notification_template_media = 2130968587;
        public static final int notification_template_media_custom = 2130968588;
        public static final int notification_template_part_chronometer = 2130968589;
        public static final int notification_template_part_time = 2130968590;
    }

    public static final class string {
        public static final int status_bar_notification_info_overflow = 2131034137;
    }

    public static final class style {
        public static final int TextAppearance_Compat_Notification = 2131296257;
        public static final int TextAppearance_Compat_Notification_Info = 2131296258;
        public static final int TextAppearance_Compat_Notification_Info_Media = 2131296259;
        public static final int TextAppearance_Compat_Notification_Line2 = 2131296267;
        public static final int TextAppearance_Compat_Notification_Line2_Media = 2131296268;
        public static final int TextAppearance_Compat_Notification_Media = 2131296260;
        public static final int TextAppearance_Compat_Notification_Time = 2131296261;
        public static final int TextAppearance_Compat_Notification_Time_Media = 2131296262;
        public static final int TextAppearance_Compat_Notification_Title = 2131296263;
        public static final int TextAppearance_Compat_Notification_Title_Media = 2131296264;
        public static final int Widget_Compat_NotificationActionContainer = 2131296265;
        public static final int Widget_Compat_NotificationActionText = 2131296266;
    }

    public static final class styleable {
        public static final int[] FontFamily = {2130771971, 2130771972, 2130771973, 2130771974, 2130771975, 2130771976};
        public static final int FontFamilyFont_font = 1;
        public static final int FontFamilyFont_fontStyle = 0;
        public static final int FontFamilyFont_fontWeight = 2;
        public static final int[] FontFamilyFont = {2130771977, 2130771978, 2130771979};
        public static final int FontFamily_fontProviderAuthority = 0;
        public static final int FontFamily_fontProviderCerts = 3;
        public static final int FontFamily_fontProviderFetchStrategy = 4;
        public static final int FontFamily_fontProviderFetchTimeout = 5;
        public static final int FontFamily_fontProviderPackage = 1;
        public static final int FontFamily_fontProviderQuery = 2;
    }
}
