package com.lorrodex.update;

public final class R {

    public static final class attr {

    }

    public static final class drawable {
        public static int modder_logo = 2131165332;

    }

    public static final class id {
        public static int Background_MT = 2131231032;

        public static int Modder_Name = 2131231033;

    }

    public static final class layout {
        public static int modder_splash = 2131427426;

    }

    public static final class string {
        public static int app_name = 2131034112;

    }

    public static final class style {
        public static int MTScreen = 2131099648;

    }

}
