package com.bradetro.ara.zxing;

public final class R {

    public static final class attr {
        public static final int angleColor = 2130968627;
        public static final int maskColor = 2130969352;
        public static final int slideIcon = 2130969706;

        private attr() {
        }
    }

    public static final class color {
        public static final int colorAccent = 2131099749;
        public static final int colorAngle = 2131099751;
        public static final int colorMask = 2131099752;
        public static final int colorPrimary = 2131099753;
        public static final int colorPrimaryDark = 2131099754;
        public static final int scan_angle = 2131100025;
        public static final int scan_mask = 2131100026;
        public static final int scan_tip = 2131100027;
        public static final int scan_title = 2131100028;

        private color() {
        }
    }

    public static final class dimen {
        public static final int activity_horizontal_margin = 2131165266;
        public static final int activity_vertical_margin = 2131165267;

        private dimen() {
        }
    }

    public static final class drawable {
        public static final int capture_add_scanning = 2131231019;
        public static final int ic_scan_slider = 2131231495;
        public static final int icon_back_white = 2131231528;
        public static final int selector_capture_btn = 2131231890;

        private drawable() {
        }
    }

    public static final class id {
        public static final int about_version_code = 2131361817;
        public static final int auto_focus = 2131362014;
        public static final int capture_back_btn = 2131362248;
        public static final int capture_layout = 2131362249;
        public static final int capture_select_from_gallery_tv = 2131362250;
        public static final int capture_title_txv = 2131362251;
        public static final int decode = 2131362515;
        public static final int decode_failed = 2131362516;
        public static final int decode_succeeded = 2131362517;
        public static final int encode_failed = 2131362665;
        public static final int encode_succeeded = 2131362666;
        public static final int gridview = 2131362844;
        public static final int launch_product_query = 2131363102;
        public static final int layout_title = 2131363227;
        public static final int preview_view = 2131363839;
        public static final int quit = 2131363902;
        public static final int restart_preview = 2131363948;
        public static final int return_scan_result = 2131363958;
        public static final int search_book_contents_failed = 2131364031;
        public static final int search_book_contents_succeeded = 2131364032;
        public static final int split = 2131364165;
        public static final int viewfinder_view = 2131364848;
        public static final int webview = 2131364971;

        private id() {
        }
    }

    public static final class layout {
        public static final int activity_capture = 2131558466;

        private layout() {
        }
    }

    public static final class mipmap {
        public static final int ic_launcher = 2131689572;

        private mipmap() {
        }
    }

    public static final class string {
        public static final int app_name = 2131886109;
        public static final int scan_tip_text = 2131886433;
        public static final int scan_title_text = 2131886434;

        private string() {
        }
    }

    public static final class style {
        public static final int AppTheme = 2131951628;

        private style() {
        }
    }

    public static final class styleable {
        public static final int ViewfinderView_angleColor = 0;
        public static final int ViewfinderView_maskColor = 1;
        public static final int ViewfinderView_slideIcon = 2;
        public static final int[] ViewfinderView = {2130968627, 2130969352, 2130969706};

        private styleable() {
        }
    }

    private R() {
    }
}
