package com.valrolor.current.activity;

public final class R {
    private R() {}

    public static final class color {
        private color() {}

        public static int aliceblue = 2131034138;
        public static int antiquewhite = 2131034139;
        public static int aqua = 2131034140;
        public static int aquamarine = 2131034141;
        public static int azure = 2131034142;
        public static int beige = 2131034147;
        public static int bisque = 2131034148;
        public static int black = 2131034149;
        public static int blanchedalmond = 2131034150;
        public static int blue = 2131034151;
        public static int blue_2 = 2131034152;
        public static int blueviolet = 2131034153;
        public static int brown = 2131034160;
        public static int burlywood = 2131034161;
        public static int cadetblue = 2131034164;
        public static int chartreuse = 2131034169;
        public static int chocolate = 2131034171;
        public static int coral = 2131034172;
        public static int cornflowerblue = 2131034173;
        public static int cornsilk = 2131034174;
        public static int crimson = 2131034175;
        public static int cyan = 2131034176;
        public static int darkblue = 2131034177;
        public static int darkcyan = 2131034178;
        public static int darkgoldenrod = 2131034179;
        public static int darkgray = 2131034180;
        public static int darkgreen = 2131034181;
        public static int darkgrey = 2131034182;
        public static int darkkhaki = 2131034183;
        public static int darkmagenta = 2131034184;
        public static int darkolivegreen = 2131034185;
        public static int darkorange = 2131034186;
        public static int darkorchid = 2131034187;
        public static int darkred = 2131034188;
        public static int darksalmon = 2131034189;
        public static int darkseagreen = 2131034190;
        public static int darkslateblue = 2131034191;
        public static int darkslategray = 2131034192;
        public static int darkslategrey = 2131034193;
        public static int darkturquoise = 2131034194;
        public static int darkviolet = 2131034195;
        public static int deeppink = 2131034196;
        public static int deepskyblue = 2131034197;
        public static int dimgray = 2131034240;
        public static int dimgrey = 2131034241;
        public static int dodgerblue = 2131034242;
        public static int firebrick = 2131034245;
        public static int floralwhite = 2131034246;
        public static int forestgreen = 2131034249;
        public static int fuchsia = 2131034250;
        public static int gainsboro = 2131034251;
        public static int ghostwhite = 2131034252;
        public static int gold = 2131034253;
        public static int goldenrod = 2131034254;
        public static int gray = 2131034255;
        public static int green = 2131034256;
        public static int greenyellow = 2131034257;
        public static int grey = 2131034258;
        public static int head_bg = 2131034259;
        public static int honeydew = 2131034262;
        public static int hotpink = 2131034263;
        public static int ic_launcher_background = 2131034264;
        public static int indianred = 2131034265;
        public static int indigo = 2131034266;
        public static int ivory = 2131034267;
        public static int khaki = 2131034268;
        public static int lavender = 2131034269;
        public static int lavenderblush = 2131034270;
        public static int lawngreen = 2131034271;
        public static int lemonchiffon = 2131034272;
        public static int lightblue = 2131034273;
        public static int lightcoral = 2131034274;
        public static int lightcyan = 2131034275;
        public static int lightgoldenrodyellow = 2131034276;
        public static int lightgray = 2131034277;
        public static int lightgreen = 2131034278;
        public static int lightgrey = 2131034279;
        public static int lightpink = 2131034280;
        public static int lightsalmon = 2131034281;
        public static int lightseagreen = 2131034282;
        public static int lightskyblue = 2131034283;
        public static int lightslategray = 2131034284;
        public static int lightslategrey = 2131034285;
        public static int lightsteelblue = 2131034286;
        public static int lightyellow = 2131034287;
        public static int lime = 2131034288;
        public static int limegreen = 2131034289;
        public static int line_blue = 2131034290;
        public static int line_gray = 2131034291;
        public static int linen = 2131034292;
        public static int magenta = 2131034293;
        public static int maroon = 2131034294;
        public static int mediumaquamarine = 2131034323;
        public static int mediumblue = 2131034324;
        public static int mediumorchid = 2131034325;
        public static int mediumpurple = 2131034326;
        public static int mediumseagreen = 2131034327;
        public static int mediumslateblue = 2131034328;
        public static int mediumspringgreen = 2131034329;
        public static int mediumturquoise = 2131034330;
        public static int mediumvioletred = 2131034331;
        public static int midnightblue = 2131034332;
        public static int mintcream = 2131034333;
        public static int mistyrose = 2131034334;
        public static int moccasin = 2131034335;
        public static int navajowhite = 2131034387;
        public static int navy = 2131034388;
        public static int oldlace = 2131034391;
        public static int olive = 2131034392;
        public static int olivedrab = 2131034393;
        public static int orange = 2131034394;
        public static int orangered = 2131034395;
        public static int orchid = 2131034396;
        public static int page_bg = 2131034397;
        public static int palegoldenrod = 2131034398;
        public static int palegreen = 2131034399;
        public static int paleturquoise = 2131034400;
        public static int palevioletred = 2131034401;
        public static int papayawhip = 2131034402;
        public static int peachpuff = 2131034403;
        public static int peru = 2131034404;
        public static int pink = 2131034405;
        public static int plum = 2131034406;
        public static int powderblue = 2131034407;
        public static int purple = 2131034416;
        public static int purple_200 = 2131034417;
        public static int purple_500 = 2131034418;
        public static int purple_700 = 2131034419;
        public static int red = 2131034421;
        public static int rosybrown = 2131034424;
        public static int royalblue = 2131034425;
        public static int saddlebrown = 2131034426;
        public static int salmon = 2131034427;
        public static int sandybrown = 2131034428;
        public static int seaShell = 2131034429;
        public static int seagreen = 2131034430;
        public static int sienna = 2131034435;
        public static int silver = 2131034436;
        public static int skyblue = 2131034437;
        public static int slateblue = 2131034438;
        public static int slategray = 2131034439;
        public static int slategrey = 2131034440;
        public static int snow = 2131034441;
        public static int springgreen = 2131034442;
        public static int steelblue = 2131034443;
        public static int tan = 2131034450;
        public static int teal = 2131034451;
        public static int teal_200 = 2131034452;
        public static int teal_700 = 2131034453;
        public static int text_blue = 2131034456;
        public static int thistle = 2131034457;
        public static int tomato = 2131034458;
        public static int transparent = 2131034461;
        public static int turquoise = 2131034462;
        public static int violet = 2131034463;
        public static int wheat = 2131034464;
        public static int white = 2131034465;
        public static int whitesmoke = 2131034466;
        public static int yellow = 2131034467;
    }

    public static final class drawable {
        private drawable() {}

        public static int ic_close_black_24dp = 2131165293;
    }

    public static final class mipmap {
        private mipmap() {}

        public static int ic_launcher = 2131492864;
        public static int ic_launcher_round = 2131492865;
    }

    public static final class string {
        private string() {}

        public static int app_name = 2131623963;
        public static int com_crashlytics_android_build_id = 2131623975;
        public static int default_web_client_id = 2131623977;
        public static int gcm_defaultSenderId = 2131623983;
        public static int google_api_key = 2131623984;
        public static int google_app_id = 2131623985;
        public static int google_crash_reporting_api_key = 2131623986;
        public static int google_storage_bucket = 2131623987;
        public static int project_id = 2131624037;
    }

    public static final class style {
        private style() {}

        public static int Theme_YmCurrentActivity = 2131689932;
    }
}
