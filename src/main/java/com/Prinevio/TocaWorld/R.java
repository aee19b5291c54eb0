package com.Prinevio.TocaWorld;

public final class R {
    private R() {
    }

    public static final class attr {
        private attr() {
        }

        public static final int fullscreenBackgroundColor = 2130969102;
        public static final int fullscreenTextColor = 2130969103;
    }

    public static final class drawable {
        private drawable() {
        }

        public static final int android = 2131230890;
        public static final int apple = 2131230891;
        public static final int backbtn = 2131230976;
        public static final int boy = 2131230977;
        public static final int ic_baseline_settings_24 = 2131231017;
        public static final int ic_launcher_background = 2131231020;
        public static final int ic_launcher_foreground = 2131231021;
        public static final int images = 2131231030;
        public static final int raduis_back = 2131231101;
        public static final int rate = 2131231102;
        public static final int share = 2131231103;
        public static final int star_rate = 2131231104;
        public static final int trp = 2131231109;
    }

    public static final class xml {
        private xml() {
        }

        public static final int backup_rules = 2132148224;
        public static final int data_extraction_rules = 2132148225;
    }

    public static final class id {
        private id() {
        }

        public static final int Card = 2131361796;
        public static final int CardItem = 2131361797;
        public static final int Game = 2131361799;
        public static final int High = 2131361800;
        public static final int Later = 2131361801;
        public static final int Master = 2131361803;
        public static final int Meduim = 2131361804;
        public static final int NativeH = 2131361806;
        public static final int NoRate = 2131361807;
        public static final int Plist = 2131361808;
        public static final int RateNow = 2131361809;
        public static final int Recycle = 2131361810;
        public static final int Relative_Parent = 2131361811;
        public static final int Set = 2131361817;
        public static final int Settin = 2131361818;
        public static final int Tip = 2131361821;
        public static final int Title = 2131361822;
        public static final int Wallpaper = 2131361823;
        public static final int WebGame = 2131361824;
        public static final int animationView = 2131361964;
        public static final int animationView2 = 2131361965;
        public static final int bannerH = 2131361994;
        public static final int boy = 2131362015;
        public static final int button = 2131362021;
        public static final int button2 = 2131362022;
        public static final int button3 = 2131362023;
        public static final int button4 = 2131362024;
        public static final int button5 = 2131362025;
        public static final int cnt = 2131362051;
        public static final int constraintLayout = 2131362056;
        public static final int constraintLayout2 = 2131362057;
        public static final int content = 2131362059;
        public static final int frame = 2131362167;
        public static final int ga = 2131362170;
        public static final int girl = 2131362173;
        public static final int icon = 2131362190;
        public static final int imageView = 2131362201;
        public static final int img = 2131362205;
        public static final int low = 2131362239;
        public static final int nativeH = 2131362303;
        public static final int nativeHold = 2131362304;
        public static final int nativeads = 2131362308;
        public static final int overl = 2131362336;
        public static final int rate = 2131362358;
        public static final int ratinbar = 2131362359;
        public static final int scrollView2 = 2131362393;
        public static final int scrollView3 = 2131362394;
        public static final int scrollView4 = 2131362395;
        public static final int scrollView5 = 2131362396;
        public static final int scrollView6 = 2131362397;
        public static final int share = 2131362412;
        public static final int textView = 2131362486;
        public static final int textView2 = 2131362487;
        public static final int textView4 = 2131362488;
        public static final int toggleButton = 2131362508;
        public static final int txt = 2131362799;
        public static final int welcome = 2131362830;
    }

    public static final class styleable {
        private styleable() {
        }

        public static final int[] FullscreenAttrs = {2130969102, 2130969103};
        public static final int FullscreenAttrs_fullscreenBackgroundColor = 0;
        public static final int FullscreenAttrs_fullscreenTextColor = 1;
    }

    public static final class mipmap {
        private mipmap() {
        }

        public static final int ic_launcher = 2131755008;
        public static final int ic_launcher_background = 2131755009;
        public static final int ic_launcher_foreground = 2131755010;
        public static final int ic_launcher_round = 2131755011;
    }

    public static final class anim {
        private anim() {
        }

        public static final int anim_bottom = 2130771980;
        public static final int anim_fadeout = 2130771981;
        public static final int anim_slide_in_left = 2130771982;
        public static final int anim_slide_in_right = 2130771983;
        public static final int anim_top = 2130771984;
        public static final int zoom_in = 2130772018;
    }

    public static final class array {
        private array() {
        }

        public static final int com_google_android_gms_fonts_certs = 2130903042;
        public static final int com_google_android_gms_fonts_certs_dev = 2130903043;
        public static final int com_google_android_gms_fonts_certs_prod = 2130903044;
        public static final int preloaded_fonts = 2130903045;
    }

    public static final class color {
        private color() {
        }

        public static final int Rate = 2131099649;
        public static final int background = 2131099703;
        public static final int black = 2131099708;
        public static final int black_overlay = 2131099709;
        public static final int light_blue_600 = 2131099795;
        public static final int light_blue_900 = 2131099796;
        public static final int light_blue_A200 = 2131099797;
        public static final int light_blue_A400 = 2131099798;
        public static final int purple_200 = 2131100295;
        public static final int purple_500 = 2131100296;
        public static final int purple_700 = 2131100297;
        public static final int redBtn = 2131100298;
        public static final int teal_200 = 2131100312;
        public static final int teal_700 = 2131100313;
        public static final int transparent = 2131100316;
        public static final int white = 2131100371;
    }

    public static final class string {
        private string() {
        }

        public static final int Under = 2131951616;
        public static final int app_name = 2131951701;
        public static final int dummy_button = 2131951735;
        public static final int dummy_content = 2131951736;
    }

    public static final class raw {
        private raw() {
        }

        public static final int animation = 2131886080;
        public static final int games = 2131886082;
        public static final int idea = 2131886083;
        public static final int loading = 2131886084;
        public static final int update = 2131886086;
        public static final int wallpapers = 2131886087;
        public static final int welcome = 2131886088;
    }

    public static final class font {
        private font() {
        }

        public static final int amaranth_bold_italic = 2131296256;
        public static final int cambo = 2131296257;
        public static final int carter_one = 2131296258;
        public static final int galindo = 2131296259;
    }

    public static final class layout {
        private layout() {
        }

        public static final int activity_display_tip = 2131558428;
        public static final int activity_gender = 2131558429;
        public static final int activity_main = 2131558430;
        public static final int activity_play_game = 2131558431;
        public static final int activity_select = 2131558432;
        public static final int activity_tip_list = 2131558433;
        public static final int activity_wallpaper_list = 2131558434;
        public static final int activity_wallpaperlayout = 2131558435;
        public static final int app_state = 2131558437;
        public static final int audio_setting = 2131558453;
        public static final int guidelist_model = 2131558473;
        public static final int levels = 2131558474;
        public static final int newapp = 2131558543;
        public static final int rate_cutom = 2131558550;
        public static final int splach_scren = 2131558554;
        public static final int wallpaperlist_model = 2131558648;
    }

    public static final class style {
        private style() {
        }

        public static final int AnimateDialog = 2132017155;
        public static final int PauseDialogAnimation = 2132017488;
        public static final int Theme_MyGuideApp = 2132017787;
        public static final int Transparent = 2132017895;
        public static final int Widget_Theme_MyGuideApp_ActionBar_Fullscreen = 2132018256;
        public static final int Widget_Theme_MyGuideApp_ButtonBar_Fullscreen = 2132018257;
    }
}
