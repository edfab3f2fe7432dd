package androidx.coordinatorlayout;

public final class R {

    private R() {
    }


    public static final class attr {
        public static int alpha = 2130903080;
        public static int coordinatorLayoutStyle = 2130903239;
        public static int font = 2130903331;
        public static int fontProviderAuthority = 2130903333;
        public static int fontProviderCerts = 2130903334;
        public static int fontProviderFetchStrategy = 2130903335;
        public static int fontProviderFetchTimeout = 2130903336;
        public static int fontProviderPackage = 2130903337;
        public static int fontProviderQuery = 2130903338;
        public static int fontStyle = 2130903339;
        public static int fontVariationSettings = 2130903340;
        public static int fontWeight = 2130903341;
        public static int keylines = 2130903404;
        public static int layout_anchor = 2130903411;
        public static int layout_anchorGravity = 2130903412;
        public static int layout_behavior = 2130903413;
        public static int layout_dodgeInsetEdges = 2130903457;
        public static int layout_insetEdge = 2130903466;
        public static int layout_keyline = 2130903467;
        public static int statusBarBackground = 2130903613;
        public static int ttcIndex = 2130903731;

        private attr() {
        }

    }

    public static final class color {
        public static int notification_action_color_filter = 2131034389;
        public static int notification_icon_bg_color = 2131034390;
        public static int ripple_material_light = 2131034423;
        public static int secondary_text_default_material_light = 2131034432;

        private color() {
        }

    }

    public static final class dimen {
        public static int compat_button_inset_horizontal_material = 2131099731;
        public static int compat_button_inset_vertical_material = 2131099732;
        public static int compat_button_padding_horizontal_material = 2131099733;
        public static int compat_button_padding_vertical_material = 2131099734;
        public static int compat_control_corner_material = 2131099735;
        public static int compat_notification_large_icon_max_height = 2131099736;
        public static int compat_notification_large_icon_max_width = 2131099737;
        public static int notification_action_icon_size = 2131099968;
        public static int notification_action_text_size = 2131099969;
        public static int notification_big_circle_margin = 2131099970;
        public static int notification_content_margin_start = 2131099971;
        public static int notification_large_icon_height = 2131099972;
        public static int notification_large_icon_width = 2131099973;
        public static int notification_main_column_padding_top = 2131099974;
        public static int notification_media_narrow_margin = 2131099975;
        public static int notification_right_icon_size = 2131099976;
        public static int notification_right_side_padding_top = 2131099977;
        public static int notification_small_icon_background_padding = 2131099978;
        public static int notification_small_icon_size_as_large = 2131099979;
        public static int notification_subtext_size = 2131099980;
        public static int notification_top_pad = 2131099981;
        public static int notification_top_pad_large_text = 2131099982;

        private dimen() {
        }

    }

    public static final class drawable {
        public static int notification_action_background = 2131165317;
        public static int notification_bg = 2131165318;
        public static int notification_bg_low = 2131165319;
        public static int notification_bg_low_normal = 2131165320;
        public static int notification_bg_low_pressed = 2131165321;
        public static int notification_bg_normal = 2131165322;
        public static int notification_bg_normal_pressed = 2131165323;
        public static int notification_icon_background = 2131165324;
        public static int notification_template_icon_bg = 2131165325;
        public static int notification_template_icon_low_bg = 2131165326;
        public static int notification_tile_bg = 2131165327;
        public static int notify_panel_notification_icon_bg = 2131165328;

        private drawable() {
        }

    }

    public static final class id {
        public static int accessibility_action_clickable_span = 2131230730;
        public static int accessibility_custom_action_0 = 2131230731;
        public static int accessibility_custom_action_1 = 2131230732;
        public static int accessibility_custom_action_10 = 2131230733;
        public static int accessibility_custom_action_11 = 2131230734;
        public static int accessibility_custom_action_12 = 2131230735;
        public static int accessibility_custom_action_13 = 2131230736;
        public static int accessibility_custom_action_14 = 2131230737;
        public static int accessibility_custom_action_15 = 2131230738;
        public static int accessibility_custom_action_16 = 2131230739;
        public static int accessibility_custom_action_17 = 2131230740;
        public static int accessibility_custom_action_18 = 2131230741;
        public static int accessibility_custom_action_19 = 2131230742;
        public static int accessibility_custom_action_2 = 2131230743;
        public static int accessibility_custom_action_20 = 2131230744;
        public static int accessibility_custom_action_21 = 2131230745;
        public static int accessibility_custom_action_22 = 2131230746;
        public static int accessibility_custom_action_23 = 2131230747;
        public static int accessibility_custom_action_24 = 2131230748;
        public static int accessibility_custom_action_25 = 2131230749;
        public static int accessibility_custom_action_26 = 2131230750;
        public static int accessibility_custom_action_27 = 2131230751;
        public static int accessibility_custom_action_28 = 2131230752;
        public static int accessibility_custom_action_29 = 2131230753;
        public static int accessibility_custom_action_3 = 2131230754;
        public static int accessibility_custom_action_30 = 2131230755;
        public static int accessibility_custom_action_31 = 2131230756;
        public static int accessibility_custom_action_4 = 2131230757;
        public static int accessibility_custom_action_5 = 2131230758;
        public static int accessibility_custom_action_6 = 2131230759;
        public static int accessibility_custom_action_7 = 2131230760;
        public static int accessibility_custom_action_8 = 2131230761;
        public static int accessibility_custom_action_9 = 2131230762;
        public static int action_container = 2131230770;
        public static int action_divider = 2131230772;
        public static int action_image = 2131230773;
        public static int action_text = 2131230779;
        public static int actions = 2131230780;
        public static int async = 2131230786;
        public static int blocking = 2131230790;
        public static int bottom = 2131230791;
        public static int chronometer = 2131230806;
        public static int dialog_button = 2131230827;
        public static int end = 2131230833;
        public static int forever = 2131230848;
        public static int icon = 2131230857;
        public static int icon_group = 2131230858;
        public static int info = 2131230861;
        public static int italic = 2131230863;
        public static int left = 2131230867;
        public static int line1 = 2131230868;
        public static int line3 = 2131230869;
        public static int none = 2131230908;
        public static int normal = 2131230909;
        public static int notification_background = 2131230910;
        public static int notification_main_column = 2131230911;
        public static int notification_main_column_container = 2131230912;
        public static int right = 2131230928;
        public static int right_icon = 2131230929;
        public static int right_side = 2131230930;
        public static int start = 2131230973;
        public static int tag_accessibility_actions = 2131230979;
        public static int tag_accessibility_clickable_spans = 2131230980;
        public static int tag_accessibility_heading = 2131230981;
        public static int tag_accessibility_pane_title = 2131230982;
        public static int tag_screen_reader_focusable = 2131230983;
        public static int tag_transition_group = 2131230984;
        public static int tag_unhandled_key_event_manager = 2131230985;
        public static int tag_unhandled_key_listeners = 2131230986;
        public static int text = 2131230992;
        public static int text2 = 2131230993;
        public static int time = 2131231006;
        public static int title = 2131231007;
        public static int top = 2131231010;

        private id() {
        }

    }

    public static final class integer {
        public static int status_bar_notification_info_maxnum = 2131296277;

        private integer() {
        }

    }

    public static final class layout {
        public static int custom_dialog = 2131427357;
        public static int notification_action = 2131427402;
        public static int notification_action_tombstone = 2131427403;
        public static int notification_template_custom_big = 2131427404;
        public static int notification_template_icon_group = 2131427405;
        public static int notification_template_part_chronometer = 2131427406;
        public static int notification_template_part_time = 2131427407;

        private layout() {
        }

    }

    public static final class string {
        public static int status_bar_notification_info_overflow = 2131624042;

        private string() {
        }

    }

    public static final class style {
        public static int TextAppearance_Compat_Notification = 2131689821;
        public static int TextAppearance_Compat_Notification_Info = 2131689822;
        public static int TextAppearance_Compat_Notification_Line2 = 2131689823;
        public static int TextAppearance_Compat_Notification_Time = 2131689824;
        public static int TextAppearance_Compat_Notification_Title = 2131689825;
        public static int Widget_Compat_NotificationActionContainer = 2131690054;
        public static int Widget_Compat_NotificationActionText = 2131690055;
        public static int Widget_Support_CoordinatorLayout = 2131690163;

        private style() {
        }

    }

    public static final class styleable {
        public static int[] ColorStateListItem;
        public static int ColorStateListItem_alpha = 2;
        public static int ColorStateListItem_android_alpha = 1;
        public static int ColorStateListItem_android_color = 0;
        public static int CoordinatorLayout_Layout_android_layout_gravity = 0;
        public static int[] CoordinatorLayout;
        public static int[] CoordinatorLayout_Layout;
        public static int CoordinatorLayout_Layout_layout_anchor = 1;
        public static int CoordinatorLayout_Layout_layout_anchorGravity = 2;
        public static int CoordinatorLayout_Layout_layout_behavior = 3;
        public static int CoordinatorLayout_Layout_layout_dodgeInsetEdges = 4;
        public static int CoordinatorLayout_Layout_layout_insetEdge = 5;
        public static int CoordinatorLayout_Layout_layout_keyline = 6;
        public static int CoordinatorLayout_keylines = 0;
        public static int CoordinatorLayout_statusBarBackground = 1;
        public static int FontFamilyFont_android_font = 0;
        public static int FontFamilyFont_android_fontStyle = 2;
        public static int FontFamilyFont_android_fontVariationSettings = 4;
        public static int FontFamilyFont_android_fontWeight = 1;
        public static int FontFamilyFont_android_ttcIndex = 3;
        public static int[] FontFamily;
        public static int[] FontFamilyFont;
        public static int FontFamilyFont_font = 5;
        public static int FontFamilyFont_fontStyle = 6;
        public static int FontFamilyFont_fontVariationSettings = 7;
        public static int FontFamilyFont_fontWeight = 8;
        public static int FontFamilyFont_ttcIndex = 9;
        public static int FontFamily_fontProviderAuthority = 0;
        public static int FontFamily_fontProviderCerts = 1;
        public static int FontFamily_fontProviderFetchStrategy = 2;
        public static int FontFamily_fontProviderFetchTimeout = 3;
        public static int FontFamily_fontProviderPackage = 4;
        public static int FontFamily_fontProviderQuery = 5;
        public static int[] GradientColor;
        public static int[] GradientColorItem;
        public static int GradientColorItem_android_color = 0;
        public static int GradientColorItem_android_offset = 1;
        public static int GradientColor_android_centerColor = 7;
        public static int GradientColor_android_centerX = 3;
        public static int GradientColor_android_centerY = 4;
        public static int GradientColor_android_endColor = 1;
        public static int GradientColor_android_endX = 10;
        public static int GradientColor_android_endY = 11;
        public static int GradientColor_android_gradientRadius = 5;
        public static int GradientColor_android_startColor = 0;
        public static int GradientColor_android_startX = 8;
        public static int GradientColor_android_startY = 9;
        public static int GradientColor_android_tileMode = 6;
        public static int GradientColor_android_type = 2;

        static {
            ColorStateListItem = new int[]{
                    16843173,
                    16843551,
                    2130903080
            };
            CoordinatorLayout = new int[]{
                    2130903404,
                    2130903613
            };
            CoordinatorLayout_Layout = new int[]{
                    16842931,
                    2130903411,
                    2130903412,
                    2130903413,
                    2130903457,
                    2130903466,
                    2130903467
            };
            FontFamily = new int[]{
                    2130903333,
                    2130903334,
                    2130903335,
                    2130903336,
                    2130903337,
                    2130903338
            };
            FontFamilyFont = new int[]{
                    16844082,
                    16844083,
                    16844095,
                    16844143,
                    16844144,
                    2130903331,
                    2130903339,
                    2130903340,
                    2130903341,
                    2130903731
            };
            GradientColor = new int[]{
                    16843165,
                    16843166,
                    16843169,
                    16843170,
                    16843171,
                    16843172,
                    16843265,
                    16843275,
                    16844048,
                    16844049,
                    16844050,
                    16844051
            };
            GradientColorItem = new int[]{
                    16843173,
                    16844052
            };
        }

        private styleable() {
        }

    }
}
