package com.huawei.hms.baselegacyapi;

public final class R {
    private R() {
    }

    public static final class string {
        public static final int hms_bindfaildlg_title = 2132086225;
        public static final int hms_apk_not_installed_hints = 2132086223;
        public static final int hms_bindfaildlg_message = 2132086224;
        public static final int hms_confirm = 2132086226;
        public static final int hms_is_spoof = 2132086227;
        public static final int hms_spoof_hints = 2132086231;

        private string() {
        }
    }

    public static final class color {
        public static final int emui_color_gray_10 = 2131100061;

        public static final int emui_color_gray_1 = 2131100060;
        public static final int emui_color_gray_7 = 2131100062;

        private color() {
        }
    }

    public static final class style {

        public static final int Base_Translucent = 2132148532;

        private style() {
        }
    }

    public static final class layout {
        public static final int activity_endisable_service = 2131624009;

        private layout() {
        }
    }

    public static final class id {
        public static final int enable_service_text = 2131430131;

        private id() {
        }
    }
}
