package com.plugin.google_map;

public final class R {
    private R() {
    }

    public static final class color {
        public static int black = 2131099690;
        public static int purple_200 = 2131101397;
        public static int purple_500 = 2131101398;
        public static int purple_700 = 2131101399;
        public static int teal_200 = 2131101455;
        public static int teal_700 = 2131101456;
        public static int white = 2131101508;

        private color() {
        }
    }

    public static final class drawable {
        public static int ic_launcher_background = 2131231824;
        public static int ic_launcher_foreground = 2131231825;

        private drawable() {
        }
    }

    public static final class id {
        public static int nav_info_frame = 2131299173;
        public static int navigation_fragment = 2131299264;
        public static int navigation_view = 2131299277;

        private id() {
        }
    }

    public static final class layout {
        public static int activity_nav_view = 2131492894;
        public static int navigation_fragment = 2131493188;

        private layout() {
        }
    }

    public static final class mipmap {
        public static int ic_launcher = 2131689481;
        public static int ic_launcher_round = 2131689482;

        private mipmap() {
        }
    }

    public static final class style {
        public static int Theme_PluginprojectAS = 2131952510;

        private style() {
        }
    }
}
