package com.tx.t_baidu_map;

public final class R {
    private R () {}

    public static final class drawable {
        private drawable () {}

        public static int bnav_tab_background_bule = 2131231525;
        public static int customcar = 2131231642;
    }

    public static final class color {
        private color () {}

        public static int translucent = 2131101489;
        public static int transparent = 2131101490;
        public static int colorAccent = 2131099844;
        public static int colorPrimary = 2131099845;
        public static int colorPrimaryDark = 2131099846;
    }
}
