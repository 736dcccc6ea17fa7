package com.david.hindiessays;

/** Automatically generated file. DO NOT MODIFY */
public final class R {
    public static final class attr {
    }
    public static final class drawable {
        public static final int button_gradiant=0x7f020000;
        public static final int icon=0x7f020001;
        public static final int listbullet=0x7f020002;
        public static final int loading=0x7f020003;
    }
    public static final class id {
        public static final int RelativeLayout1=0x7f070008;
        public static final int body=0x7f070002;
        public static final int foot=0x7f070004;
        public static final int head=0x7f070001;
        public static final int imageView1=0x7f070007;
        public static final int linear=0x7f070000;
        public static final int listView1=0x7f070003;
        public static final int menu_settings=0x7f07000a;
        public static final int title=0x7f070005;
        public static final int txtvew_title=0x7f070006;
        public static final int webView1=0x7f070009;
    }
    public static final class layout {
        public static final int activity_main=0x7f030000;
        public static final int ad_space=0x7f030001;
        public static final int list_view=0x7f030002;
        public static final int titlebaar=0x7f030003;
        public static final int titlebaar_image=0x7f030004;
        public static final int webview=0x7f030005;
    }
    public static final class menu {
        public static final int activity_hindi_essays=0x7f060000;
    }
    public static final class string {
        public static final int app_name=0x7f040000;
        public static final int hello_world=0x7f040001;
        public static final int menu_settings=0x7f040002;
        public static final int directory=0x7f040003;
    }
    public static final class style {
        public static final int AppBaseTheme=0x7f050000;
        public static final int AppTheme=0x7f050001;
    }
}
