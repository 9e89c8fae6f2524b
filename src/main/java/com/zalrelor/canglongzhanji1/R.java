package com.zalrelor.canglongzhanji1;

public final class R {
    private R() {
    }

    public static final class styleable {
        public static final int FixdBugViewHHH_fixdBug = 0;
        public static final int[] FixdBugViewHHH = {2130771968};

        private styleable() {
        }
    }

    public static final class style {
        public static final int AppBaseTheme = 2131099648;
        public static final int AppTheme = 2131099649;
        public static final int super_custom = 2131099651;
        public static final int super_menu_layout = 2131099652;
        public static final int super_menu_text = 2131099653;

        private style() {
        }
    }

    public static final class string {
        public static final int app_name = 2131034112;

        private string() {
        }
    }

    public static final class layout {
        public static final int activity_main = 2130968576;
        public static final int super_float_dialog = 2130968577;
        public static final int super_float_left = 2130968578;
        public static final int super_float_right = 2130968579;
        public static final int super_login = 2130968580;
        public static final int super_menu_logout = 2130968581;
        public static final int super_menu_role = 2130968582;
        public static final int super_menu_share = 2130968583;
        public static final int super_toast = 2130968584;
        public static final int super_warn_dialog = 2130968585;

        private layout() {
        }
    }

    public static final class id {
        public static final int btn_canenter = 2130903040;
        public static final int btn_finish = 2130903041;
        public static final int btn_login = 2130903042;
        public static final int btn_logout = 2130903043;
        public static final int btn_pay = 2130903044;
        public static final int btn_uploadUserInfo = 2130903045;
        public static final int edit_pay = 2130903046;
        public static final int img_line = 2130903047;
        public static final int iv_custom_service = 2130903048;
        public static final int iv_logout = 2130903049;
        public static final int super_custom_exit = 2130903050;
        public static final int super_custom_logout = 2130903051;
        public static final int super_custom_role = 2130903052;
        public static final int super_ico = 2130903053;
        public static final int super_layout_left = 2130903054;
        public static final int super_login_btn = 2130903055;
        public static final int super_login_help = 2130903056;
        public static final int super_login_iv = 2130903057;
        public static final int super_login_password = 2130903058;
        public static final int super_login_user = 2130903059;
        public static final int super_menu = 2130903060;
        public static final int super_parent = 2130903061;
        public static final int super_toast_text = 2130903062;
        public static final int super_warn_dialog_cancle = 2130903063;
        public static final int super_warn_dialog_ok = 2130903064;
        public static final int super_warn_dialog_text = 2130903065;
        public static final int super_warn_dialog_title = 2130903066;
        public static final int tool_bar = 2130903067;
        public static final int tv_custom_service = 2130903068;
        public static final int tv_float_popup_protect = 2130903069;
        public static final int tv_logout = 2130903070;
        public static final int tv_userInfo = 2130903071;

        private id() {
        }
    }

    public static final class drawable {
        public static final int bg = 2130837506;
        public static final int ic_launcher = 2130837507;
        public static final int login_close = 2130837508;
        public static final int super_float_dark = 2130837509;
        public static final int super_float_dark_left = 2130837510;
        public static final int super_float_dark_right = 2130837511;
        public static final int super_float_light = 2130837512;
        public static final int super_menu_exit = 2130837513;
        public static final int super_menu_logout = 2130837514;
        public static final int super_menu_role = 2130837515;
        public static final int toast_style = 2130837516;
        public static final int toast_warn = 2130837517;
        public static final int warn_style = 2130837518;

        private drawable() {
        }
    }

    public static final class attr {
        public static final int fixdBug = 2130771968;

        private attr() {
        }
    }
}
