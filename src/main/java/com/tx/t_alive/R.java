package com.tx.t_alive;

public final class R {
    private R() {
    }

    public static final class color {
        public static int colorAccent = 2131099844;
        public static int colorPrimary = 2131099845;
        public static int colorPrimaryDark = 2131099846;

        private color() {
        }
    }

    public static final class drawable {
        public static int ic_launcher_background = 2131231824;

        private drawable() {
        }
    }

    public static final class raw {
        public static int bgvoice = 2131820545;
        public static int novioce = 2131820630;

        private raw() {
        }
    }

    public static final class string {
        public static int app_name = 2131886522;

        private string() {
        }
    }

    public static final class style {
        public static int AppTheme = 2131951632;
        public static int onePixelActivity = 2131953068;

        private style() {
        }
    }
}
