package br.com.milavan.app;

public final class R {
  private R() {}

  public static final class color {
    /** Cor primária */
    public static int colorPrimary        = 0x7f060036;
    /** Ícone da notificação */
    public static int notification_icon_color = 0x7f0603ba;
    /** Fundo do ícone */
    public static int iconBackground      = 0x7f06007e;
    /** Fundo da splash screen */
    public static int splashscreen_background = 0x7f0603ca;

    private color() {}
  }

  public static final class drawable {
    /** Ícone da notificação */
    public static int notification_icon   = 0x7f0801ad;
    /** Logo da splash screen */
    public static int splashscreen_logo   = 0x7f0801be;
    /** Launcher icon background */
    public static int ic_launcher_background = 0x7f080109;
    /** Edit text fundo */
    public static int rn_edit_text_material = 0x7f0801b8;
    public static int ic_tile_lancar      = 0x7f080117;
    public static int assets_dashboarddark = 0x7f080077;
    public static int assets_dashboardlight = 0x7f080078;
    public static int assets_googlelogo   = 0x7f080079;
    public static int assets_logodark     = 0x7f08007a;
    public static int assets_logolight    = 0x7f08007b;
    public static int assets_splashsymbolv = 0x7f08007c;
    public static int assets_symbol       = 0x7f08007d;
    public static int assets_wordmarkdark = 0x7f08007e;
    public static int assets_wordmarklight = 0x7f08007f;
    /** Node modules assets */
    public static int node_modules_reactnavigation_elements_lib_module_assets_backicon = 0x7f0801a1;
    public static int node_modules_reactnavigation_elements_lib_module_assets_backiconmask = 0x7f0801a2;
    public static int node_modules_reactnavigation_elements_lib_module_assets_clearicon = 0x7f0801a3;
    public static int node_modules_reactnavigation_elements_lib_module_assets_closeicon = 0x7f0801a4;
    public static int node_modules_reactnavigation_elements_lib_module_assets_searchicon = 0x7f0801a5;

    private drawable() {}
  }

  public static final class mipmap {
    /** Ícone do launcher */
    public static int ic_launcher        = 0x7f100000;
    /** Launcher foreground */
    public static int ic_launcher_foreground = 0x7f100001;
    /** Launcher round */
    public static int ic_launcher_round   = 0x7f100003;
    /** Launcher monochrome */
    public static int ic_launcher_monochrome = 0x7f100002;

    private mipmap() {}
  }

  public static final class string {
    /** Nome do app */
    public static int app_name            = 0x7f13001d;
    public static int widget_livrehoje_description = 0x7f130177;
    public static int react_native_dev_server_ip = 0x7f130159;
    public static int expo_runtime_version = 0x7f1300b6;
    public static int expo_splash_screen_resize_mode = 0x7f1300b7;
    public static int expo_system_ui_user_interface_style = 0x7f1300b8;

    private string() {}
  }

  public static final class style {
    public static int AppTheme            = 0x7f14000d;
    public static int Theme_App_SplashScreen = 0x7f140286;

    private style() {}
  }

  public static final class xml {
    public static int widgetprovider_livrehoje = 0x7f16000c;

    private xml() {}
  }

  public static final class integer {
    public static int react_native_dev_server_port = 0x7f0b0049;

    private integer() {}
  }

  public static final class raw {
    public static int assets_sounds_alert = 0x7f120000;
    public static int assets_sounds_goal  = 0x7f120001;
    public static int assets_sounds_micoff = 0x7f120002;
    public static int assets_sounds_micon = 0x7f120003;
    public static int assets_sounds_paid  = 0x7f120004;
    public static int assets_sounds_saved = 0x7f120005;
    public static int keep                = 0x7f120007;
    // ├────────────────────────┤
    // │ VECTOR ICONS FONTS     │
    // ├────────────────────────┤
    public static int node_modules_expo_vectoricons_build_vendor_reactnativevectoricons_fonts_antdesign = 0x7f120008;
    public static int node_modules_expo_vectoricons_build_vendor_reactnativevectoricons_fonts_entypo = 0x7f120009;
    public static int node_modules_expo_vectoricons_build_vendor_reactnativevectoricons_fonts_evilicons = 0x7f12000a;
    public static int node_modules_expo_vectoricons_build_vendor_reactnativevectoricons_fonts_feather = 0x7f12000b;
    public static int node_modules_expo_vectoricons_build_vendor_reactnativevectoricons_fonts_fontawesome = 0x7f12000c;
    public static int node_modules_expo_vectoricons_build_vendor_reactnativevectoricons_fonts_fontawesome5_brands = 0x7f12000d;
    public static int node_modules_expo_vectoricons_build_vendor_reactnativevectoricons_fonts_fontawesome5_regular = 0x7f12000e;
    public static int node_modules_expo_vectoricons_build_vendor_reactnativevectoricons_fonts_fontawesome5_solid = 0x7f12000f;
    public static int node_modules_expo_vectoricons_build_vendor_reactnativevectoricons_fonts_fontawesome6_brands = 0x7f120010;
    public static int node_modules_expo_vectoricons_build_vendor_reactnativevectoricons_fonts_fontawesome6_regular = 0x7f120011;
    public static int node_modules_expo_vectoricons_build_vendor_reactnativevectoricons_fonts_fontawesome6_solid = 0x7f120012;
    public static int node_modules_expo_vectoricons_build_vendor_reactnativevectoricons_fonts_fontisto = 0x7f120013;
    public static int node_modules_expo_vectoricons_build_vendor_reactnativevectoricons_fonts_foundation = 0x7f120014;
    public static int node_modules_expo_vectoricons_build_vendor_reactnativevectoricons_fonts_ionicons = 0x7f120015;
    public static int node_modules_expo_vectoricons_build_vendor_reactnativevectoricons_fonts_materialcommunityicons = 0x7f120016;
    public static int node_modules_expo_vectoricons_build_vendor_reactnativevectoricons_fonts_materialicons = 0x7f120017;
    public static int node_modules_expo_vectoricons_build_vendor_reactnativevectoricons_fonts_octicons = 0x7f120018;
    public static int node_modules_expo_vectoricons_build_vendor_reactnativevectoricons_fonts_simplelineicons = 0x7f120019;
    public static int node_modules_expo_vectoricons_build_vendor_reactnativevectoricons_fonts_zocial = 0x7f12001a;
    // ├────────────────────────┤
    // │ GOOGLE FONTS           │
    // ├────────────────────────┤
    public static int node_modules_expogooglefonts_manrope_200extralight_manrope_200extralight = 0x7f12001b;
    public static int node_modules_expogooglefonts_manrope_300light_manrope_300light = 0x7f12001c;
    public static int node_modules_expogooglefonts_manrope_400regular_manrope_400regular = 0x7f12001d;
    public static int node_modules_expogooglefonts_manrope_500medium_manrope_500medium = 0x7f12001e;
    public static int node_modules_expogooglefonts_manrope_600semibold_manrope_600semibold = 0x7f12001f;
    public static int node_modules_expogooglefonts_manrope_700bold_manrope_700bold = 0x7f120020;
    public static int node_modules_expogooglefonts_manrope_800extrabold_manrope_800extrabold = 0x7f120021;

    private raw() {}
  }
}
