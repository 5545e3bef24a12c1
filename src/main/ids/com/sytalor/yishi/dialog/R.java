package com.sytalor.yishi.dialog;

public final class R {
  private R() {}

  public static final class anim {
    public static final int dialog_enter = 0x7f010024;

    public static final int dialog_enter_center = 0x7f010025;

    public static final int dialog_enter_fast = 0x7f010026;

    public static final int dialog_exit = 0x7f010027;

    public static final int dialog_exit_center = 0x7f010028;

    public static final int dialog_exit_fast = 0x7f010029;

    private anim() {}
  }

  public static final class attr {
    public static final int gif = 0x7f04021b;

    public static final int gifMoviewViewStyle = 0x7f04021c;

    public static final int paused = 0x7f0403d9;

    private attr() {}
  }

  public static final class color {
    public static final int bg_white = 0x7f060030;

    public static final int btn1 = 0x7f06003c;

    public static final int btn2 = 0x7f06003d;

    public static final int btn_alert = 0x7f06003e;

    public static final int ios_btn_normal = 0x7f0600d8;

    public static final int ios_btn_pressed = 0x7f0600d9;

    public static final int ios_btntext_blue = 0x7f0600da;

    public static final int line_dd = 0x7f0600df;

    public static final int text_black = 0x7f06019a;

    public static final int text_black_light = 0x7f06019b;

    public static final int text_gray = 0x7f06019c;

    public static final int text_gray_light = 0x7f06019d;

    public static final int text_input_44 = 0x7f06019e;

    public static final int text_item_33 = 0x7f06019f;

    public static final int text_msg_33 = 0x7f0601a1;

    public static final int text_title_11 = 0x7f0601a3;

    private color() {}
  }

  public static final class dimen {
    public static final int btn_txt_size = 0x7f07005d;

    public static final int input_txt_size = 0x7f0700f9;

    public static final int item_txt_size = 0x7f0700fd;

    public static final int line_1px = 0x7f0700fe;

    public static final int msg_txt_size = 0x7f070157;

    public static final int round_corner = 0x7f07022d;

    public static final int title_txt_size = 0x7f07023f;

    private dimen() {}
  }

  public static final class drawable {
    public static final int bg_ios_roundcorner = 0x7f0800d5;

    public static final int bg_ios_roundcorner_all_bottom_gray = 0x7f0800d6;

    public static final int bg_ios_roundcorner_all_top_gray = 0x7f0800d7;

    public static final int bg_ios_roundcorner_bottom = 0x7f0800d8;

    public static final int bg_ios_roundcorner_gray = 0x7f0800d9;

    public static final int bg_ios_roundcorner_left_bottom_gray = 0x7f0800da;

    public static final int bg_ios_roundcorner_progress = 0x7f0800db;

    public static final int bg_ios_roundcorner_right_bottom_gray = 0x7f0800dc;

    public static final int bg_ios_roundcorner_top = 0x7f0800dd;

    public static final int bg_toast = 0x7f080101;

    public static final int checkbox_style2 = 0x7f080169;

    public static final int edittext_nomal = 0x7f0801af;

    public static final int et_cursor = 0x7f0801b3;

    public static final int loading_large = 0x7f080354;

    public static final int loading_small = 0x7f080355;

    public static final int progressstyleshape = 0x7f080421;

    public static final int selector_btn_press_all = 0x7f08048c;

    public static final int selector_btn_press_all_bottom = 0x7f08048d;

    public static final int selector_btn_press_all_top = 0x7f08048e;

    public static final int selector_btn_press_left_bottom = 0x7f08048f;

    public static final int selector_btn_press_no_corner = 0x7f080490;

    public static final int selector_btn_press_right_bottom = 0x7f080491;

    private drawable() {}
  }

  public static final class id {
    public static final int body = 0x7f0a0130;

    public static final int btn = 0x7f0a0162;

    public static final int btn_1 = 0x7f0a016d;

    public static final int btn_1_vertical = 0x7f0a016e;

    public static final int btn_2 = 0x7f0a016f;

    public static final int btn_3 = 0x7f0a0170;

    public static final int btn_bottom = 0x7f0a0186;

    public static final int checkbox_vertical = 0x7f0a021c;

    public static final int detail_vertical = 0x7f0a0300;

    public static final int et_1 = 0x7f0a037d;

    public static final int et_2 = 0x7f0a037e;

    public static final int iv_icon = 0x7f0a04f6;

    public static final int iv_loading = 0x7f0a04fb;

    public static final int line = 0x7f0a05e9;

    public static final int line_btn2 = 0x7f0a05ef;

    public static final int line_btn3 = 0x7f0a05f0;

    public static final int ll_container = 0x7f0a0622;

    public static final int ll_container_horizontal = 0x7f0a0623;

    public static final int ll_container_vertical = 0x7f0a0624;

    public static final int lv = 0x7f0a064f;

    public static final int message = 0x7f0a068f;

    public static final int tv_bottom = 0x7f0a0aa6;

    public static final int tv_msg = 0x7f0a0b0d;

    public static final int tv_title = 0x7f0a0b30;

    public static final int view_line_bottom = 0x7f0a0be5;

    private id() {}
  }

  public static final class layout {
    public static final int bottomsheet_lv = 0x7f0d00eb;

    public static final int dialog_ios_alert = 0x7f0d012b;

    public static final int dialog_ios_alert_bottom = 0x7f0d012c;

    public static final int dialog_ios_alert_vertical = 0x7f0d012d;

    public static final int dialog_ios_center_item = 0x7f0d012e;

    public static final int item_bottomsheet_gv = 0x7f0d0194;

    public static final int item_bottomsheet_lv = 0x7f0d0195;

    public static final int item_btn_bottomalert = 0x7f0d0196;

    public static final int loading = 0x7f0d01ee;

    public static final int progressview_wrapconent = 0x7f0d026b;

    private layout() {}
  }

  public static final class mipmap {
    public static final int choose = 0x7f0f000f;

    public static final int unchoose = 0x7f0f00f8;

    private mipmap() {}
  }

  public static final class string {
    public static final int app_name = 0x7f12001d;

    private string() {}
  }

  public static final class style {
    public static final int CustomCheckboxTheme3 = 0x7f130103;

    public static final int Widget_GifMoviewView = 0x7f1302cd;

    public static final int dialog_center = 0x7f130366;

    public static final int mystyle = 0x7f13036d;

    public static final int mystyle_test = 0x7f13036e;

    public static final int notitle = 0x7f13036f;

    private style() {}
  }

  public static final class styleable {
    public static final int CustomTheme_gifMoviewViewStyle = 0;

    public static final int GifMoviewView_gif = 0;

    public static final int GifMoviewView_paused = 1;

    public static final int[] CustomTheme = { 0x7f04021c };

    public static final int[] GifMoviewView = { 0x7f04021b, 0x7f0403d9 };

    private styleable() {}
  }
}
