package com.tx.t_amap;

public final class R {

    private R() {
    }

    public static final class color {

        public static int colorAccent = 2131099844;
        public static int colorPrimary = 2131099845;
        public static int colorPrimaryDark = 2131099846;
        public static int translucent = 2131101489;
        public static int transparent = 2131101490;


        private color() {
        }
    }

    public static final class drawable {

        public static int customcar = 2131231642;


        private drawable() {
        }
    }

    public static final class id {

        public static int navi_view = 2131299255;
        private id() {
        }
    }

    public static final class layout {

        public static int activity_basic_navi = 2131492892;


        private layout() {
        }
    }

}
