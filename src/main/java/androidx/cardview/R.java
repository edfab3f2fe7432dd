package androidx.cardview;

public final class R {

    private R() {
    }

    public static final class attr {
        public static int cardBackgroundColor = 2130903150;
        public static int cardCornerRadius = 2130903151;
        public static int cardElevation = 2130903152;
        public static int cardMaxElevation = 2130903154;
        public static int cardPreventCornerOverlap = 2130903155;
        public static int cardUseCompatPadding = 2130903156;
        public static int cardViewStyle = 2130903157;
        public static int contentPadding = 2130903232;
        public static int contentPaddingBottom = 2130903233;
        public static int contentPaddingLeft = 2130903234;
        public static int contentPaddingRight = 2130903235;
        public static int contentPaddingTop = 2130903236;

        private attr() {
        }
    }

    public static final class color {
        public static int cardview_dark_background = 2131034165;
        public static int cardview_light_background = 2131034166;
        public static int cardview_shadow_end_color = 2131034167;
        public static int cardview_shadow_start_color = 2131034168;

        private color() {
        }

    }

    public static final class dimen {
        public static int cardview_compat_inset_shadow = 2131099728;
        public static int cardview_default_elevation = 2131099729;
        public static int cardview_default_radius = 2131099730;

        private dimen() {
        }

    }


    public static final class style {
        public static int Base_CardView = 2131689485;
        public static int CardView = 2131689696;
        public static int CardView_Dark = 2131689697;
        public static int CardView_Light = 2131689698;

        private style() {
        }

    }

    public static final class styleable {
        public static int[] CardView;
        public static int CardView_android_minHeight = 1;
        public static int CardView_android_minWidth = 0;
        public static int CardView_cardBackgroundColor = 2;
        public static int CardView_cardCornerRadius = 3;
        public static int CardView_cardElevation = 4;
        public static int CardView_cardMaxElevation = 5;
        public static int CardView_cardPreventCornerOverlap = 6;
        public static int CardView_cardUseCompatPadding = 7;
        public static int CardView_contentPadding = 8;
        public static int CardView_contentPaddingBottom = 9;
        public static int CardView_contentPaddingLeft = 10;
        public static int CardView_contentPaddingRight = 11;
        public static int CardView_contentPaddingTop = 12;

        static {
            CardView = new int[]{
                    16843071,
                    16843072,
                    2130903150,
                    2130903151,
                    2130903152,
                    2130903154,
                    2130903155,
                    2130903156,
                    2130903232,
                    2130903233,
                    2130903234,
                    2130903235,
                    2130903236
            };
        }

        private styleable() {
        }

    }

}
