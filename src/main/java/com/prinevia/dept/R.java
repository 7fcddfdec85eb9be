package com.prinevia.dept;

public final class R {

    public static final class anim {
        public static final int dialog_bottom_in = 0x7f010026;
        public static final int dialog_bottom_out = 0x7f010027;

        private anim() {}
    }
    public static final class attr {
      
        public static final int clearButtonDrawable = 0x7f0300fa;
        public static final int clearButtonMode = 0x7f0300fb;
        public static final int sizeRatio = 0x7f030422;
        public static final int useLookPwdDrawable = 0x7f0304f2;

        private attr() {}
    }
    public static final class color {
        public static final int black = 0x7f050021;
        public static final int comm_home_select_color = 0x7f050043;
        public static final int comm_home_unselect_color = 0x7f050044;
        public static final int common_accent_color = 0x7f050045;
        public static final int common_button_disable_color = 0x7f050046;
        public static final int common_button_pressed_color = 0x7f050047;
        public static final int common_cancel_text_color = 0x7f050048;
        public static final int common_confirm_text_color = 0x7f050049;
        public static final int common_icon_color = 0x7f05004a;
        public static final int common_line_color = 0x7f05004b;
        public static final int common_primary_color = 0x7f05004c;
        public static final int common_primary_dark_color = 0x7f05004d;
        public static final int common_text_color = 0x7f05004e;
        public static final int common_text_hint_color = 0x7f05004f;
        public static final int common_window_background_color = 0x7f050050;
        public static final int purple_200 = 0x7f050112;
        public static final int purple_500 = 0x7f050113;
        public static final int purple_700 = 0x7f050114;
        public static final int teal_200 = 0x7f050123;
        public static final int teal_700 = 0x7f050124;
        public static final int text_black = 0x7f050127;
        public static final int tran = 0x7f05012b;
        public static final int tv_code_color_disable = 0x7f05012d;
        public static final int tv_code_color_enable = 0x7f05012e;
        public static final int white = 0x7f05012f;

        private color() {}
    }
    public static final class dimen {
        public static final int button_circle_size = 0x7f060053;
        public static final int dialog_ui_round_size = 0x7f060090;
        public static final int fab_margin = 0x7f060214;
        public static final int line_size = 0x7f060224;

        private dimen() {}
    }
   public static final class drawable {
        public static final int address_item_bg = 0x7f070056;
        public static final int arrows_left_ic = 0x7f070057;
        public static final int background_gradient = 0x7f07005a;
        public static final int bg_corners = 0x7f07005e;
        public static final int bg_login_edit = 0x7f07005f;
        public static final int bg_one_login = 0x7f070060;
        public static final int button_circle_selector = 0x7f070069;
        public static final int cb_capture_solution = 0x7f07006a;
        public static final int checkbox_selector = 0x7f07006b;
        public static final int countdown_color_selector = 0x7f07006c;
        public static final int countdown_selector = 0x7f07006d;
        public static final int custom_btn_bg = 0x7f07006e;
        public static final int dept_detail_btn_bg = 0x7f07006f;
        public static final int dialog_bg = 0x7f070075;
        public static final int example_btn_bg = 0x7f070076;
        public static final int home_add_bg = 0x7f070077;
        public static final int home_title_bottom_bg = 0x7f070078;
        public static final int ic_launcher_background = 0x7f07007b;
        public static final int ic_launcher_foreground = 0x7f07007c;
        public static final int ic_one_login_top = 0x7f070081;
        public static final int ic_tx_icon = 0x7f070082;
        public static final int item_tv_bg = 0x7f070085;
        public static final int loan_input_bg = 0x7f0700b4;
        public static final int person_btn_bg = 0x7f0700da;
        public static final int person_item_bg = 0x7f0700db;
        public static final int product_item_tv_bg = 0x7f0700dc;
        public static final int progress_gradient_bg = 0x7f0700dd;
        public static final int shape_t1347e1_solid_6_corners = 0x7f070122;
        public static final int shape_t1347e1_stroke_6_corners = 0x7f070123;
        public static final int shape_t325bfc_solid_19_corners = 0x7f070124;
        public static final int shape_t325bfc_stroke_19_corners = 0x7f070125;
        public static final int shape_t4e80ff_t264bfc_6_corners = 0x7f070126;
        public static final int shape_t98adff_solid_13_corners = 0x7f070127;
        public static final int shape_tc8c8c8_stroke_12_corners = 0x7f070128;
        public static final int shape_tdedede_stroke_6_corners = 0x7f070129;
        public static final int shape_te1e8ff_tffffff_6_corners = 0x7f07012a;
        public static final int shape_te1e8ff_tffffff_gradient = 0x7f07012b;
        public static final int shape_tff944b_solid_20_corners = 0x7f07012c;
        public static final int shape_tffffff_solid_24_top_corner = 0x7f07012d;
        public static final int status_error_ic = 0x7f07012e;
        public static final int status_network_ic = 0x7f07012f;
        public static final int toolbar_bg = 0x7f070131;
        public static final int transparent_selector = 0x7f070134;
        public static final int trapezoid_bg = 0x7f070135;

        private drawable() {}
    }
    public static final class id {
        public static final int FirstFragment = 0x7f08000d;
        public static final int SecondFragment = 0x7f08001a;
        public static final int action_FirstFragment_to_SecondFragment = 0x7f080045;
        public static final int action_SecondFragment_to_FirstFragment = 0x7f080046;
        public static final int action_settings = 0x7f080057;
        public static final int always = 0x7f080062;
        public static final int btn = 0x7f080085;
        public static final int btn_add = 0x7f080088;
        public static final int btn_cancel = 0x7f080089;
        public static final int btn_commit = 0x7f08008a;
        public static final int btn_continue = 0x7f08008b;
        public static final int btn_detail = 0x7f08008c;
        public static final int btn_login = 0x7f08008d;
        public static final int btn_ok = 0x7f08008e;
        public static final int btn_pay = 0x7f08008f;
        public static final int btn_sign = 0x7f080090;
        public static final int cancel_the_account = 0x7f080095;
        public static final int cb_wechat = 0x7f080098;
        public static final int cb_zhi = 0x7f080099;
        public static final int checkbox = 0x7f0800a0;
        public static final int close = 0x7f0800b0;
        public static final int dialog_content = 0x7f0800d3;
        public static final int dialog_title = 0x7f0800d4;
        public static final int ed_card = 0x7f0800eb;
        public static final int ed_name = 0x7f0800ec;
        public static final int ed_num = 0x7f0800ed;
        public static final int ed_phone = 0x7f0800ee;
        public static final int et_address = 0x7f0800f7;
        public static final int et_amount = 0x7f0800f8;
        public static final int et_card_money = 0x7f0800f9;
        public static final int et_card_name = 0x7f0800fa;
        public static final int et_contract_money = 0x7f0800fb;
        public static final int et_delite_address = 0x7f0800fc;
        public static final int et_get_money = 0x7f0800fd;
        public static final int et_line_contract_money = 0x7f0800fe;
        public static final int et_line_get_money = 0x7f0800ff;
        public static final int et_line_loan_term = 0x7f080100;
        public static final int et_line_name = 0x7f080101;
        public static final int et_line_not_yet = 0x7f080102;
        public static final int et_line_pay_back = 0x7f080103;
        public static final int et_line_repaid = 0x7f080104;
        public static final int et_loan_term = 0x7f080105;
        public static final int et_money = 0x7f080106;
        public static final int et_name = 0x7f080107;
        public static final int et_not_yet = 0x7f080108;
        public static final int et_othername = 0x7f080109;
        public static final int et_pay_back = 0x7f08010a;
        public static final int et_phone = 0x7f08010b;
        public static final int et_repaid = 0x7f08010c;
        public static final int et_wename = 0x7f08010d;
        public static final int flex_tags = 0x7f08011b;
        public static final int frame_add_image = 0x7f080122;
        public static final int home_dialog = 0x7f080135;
        public static final int icon = 0x7f080139;
        public static final int image = 0x7f08013e;
        public static final int img_down = 0x7f08013f;
        public static final int img_type = 0x7f080140;
        public static final int item_bg = 0x7f08014a;
        public static final int item_content = 0x7f08014b;
        public static final int item_img_one = 0x7f08014c;
        public static final int item_img_two = 0x7f08014d;
        public static final int item_name = 0x7f08014e;
        public static final int item_one = 0x7f08014f;
        public static final int item_two = 0x7f080151;
        public static final int iv_address_closer = 0x7f080156;
        public static final int iv_case_top_one = 0x7f080157;
        public static final int iv_case_top_two = 0x7f080158;
        public static final int iv_close = 0x7f080159;
        public static final int iv_customer = 0x7f08015a;
        public static final int iv_flow_four = 0x7f08015b;
        public static final int iv_flow_one = 0x7f08015c;
        public static final int iv_flow_three = 0x7f08015d;
        public static final int iv_flow_two = 0x7f08015e;
        public static final int iv_head = 0x7f08015f;
        public static final int iv_icon = 0x7f080160;
        public static final int iv_image = 0x7f080161;
        public static final int iv_next_one = 0x7f080162;
        public static final int iv_next_three = 0x7f080163;
        public static final int iv_next_two = 0x7f080164;
        public static final int iv_right = 0x7f080168;
        public static final int iv_status_icon = 0x7f080169;
        public static final int iv_status_retry = 0x7f08016a;
        public static final int iv_status_text = 0x7f08016b;
        public static final int iv_tips_icon = 0x7f08016c;
        public static final int iv_top = 0x7f08016d;
        public static final int iv_unit = 0x7f08016e;
        public static final int list = 0x7f08017f;
        public static final int ll_about_us = 0x7f080182;
        public static final int ll_add_image = 0x7f080183;
        public static final int ll_add_top = 0x7f080184;
        public static final int ll_address = 0x7f080185;
        public static final int ll_adviser = 0x7f080186;
        public static final int ll_alipay = 0x7f080187;
        public static final int ll_back_data = 0x7f080188;
        public static final int ll_bank = 0x7f080189;
        public static final int ll_bottom = 0x7f08018a;
        public static final int ll_call_us = 0x7f08018b;
        public static final int ll_card = 0x7f08018c;
        public static final int ll_card_bank = 0x7f08018d;
        public static final int ll_card_bottom = 0x7f08018e;
        public static final int ll_card_cs = 0x7f08018f;
        public static final int ll_card_lawyer = 0x7f080190;
        public static final int ll_card_sue = 0x7f080191;
        public static final int ll_card_time = 0x7f080192;
        public static final int ll_content = 0x7f080193;
        public static final int ll_cs = 0x7f080194;
        public static final int ll_data = 0x7f080195;
        public static final int ll_default = 0x7f080196;
        public static final int ll_dept = 0x7f080197;
        public static final int ll_details = 0x7f080198;
        public static final int ll_empty = 0x7f080199;
        public static final int ll_example = 0x7f08019a;
        public static final int ll_expand = 0x7f08019b;
        public static final int ll_folk_debt = 0x7f08019c;
        public static final int ll_info = 0x7f08019d;
        public static final int ll_lawyer = 0x7f08019e;
        public static final int ll_line_back_data = 0x7f08019f;
        public static final int ll_line_data = 0x7f0801a0;
        public static final int ll_line_month_pay = 0x7f0801a1;
        public static final int ll_line_overdue = 0x7f0801a2;
        public static final int ll_line_plat_name = 0x7f0801a3;
        public static final int ll_meet_money = 0x7f0801a4;
        public static final int ll_month_pay = 0x7f0801a5;
        public static final int ll_name = 0x7f0801a6;
        public static final int ll_number = 0x7f0801a7;
        public static final int ll_one = 0x7f0801a8;
        public static final int ll_online = 0x7f0801a9;
        public static final int ll_online_payment = 0x7f0801aa;
        public static final int ll_order_name = 0x7f0801ab;
        public static final int ll_order_no = 0x7f0801ac;
        public static final int ll_order_time = 0x7f0801ad;
        public static final int ll_otherbelongtype = 0x7f0801ae;
        public static final int ll_othertype = 0x7f0801af;
        public static final int ll_overdue = 0x7f0801b0;
        public static final int ll_partner = 0x7f0801b1;
        public static final int ll_pay = 0x7f0801b2;
        public static final int ll_pay_type = 0x7f0801b3;
        public static final int ll_photo = 0x7f0801b4;
        public static final int ll_plat_name = 0x7f0801b5;
        public static final int ll_platform = 0x7f0801b6;
        public static final int ll_product = 0x7f0801b8;
        public static final int ll_program = 0x7f0801b9;
        public static final int ll_program_name = 0x7f0801ba;
        public static final int ll_record = 0x7f0801bb;
        public static final int ll_sue = 0x7f0801bc;
        public static final int ll_tap = 0x7f0801be;
        public static final int ll_time = 0x7f0801bf;
        public static final int ll_total_debt = 0x7f0801c0;
        public static final int ll_two = 0x7f0801c1;
        public static final int ll_type = 0x7f0801c2;
        public static final int ll_ui_container = 0x7f0801c3;
        public static final int ll_user = 0x7f0801c4;
        public static final int ll_webelongtype = 0x7f0801c5;
        public static final int ll_wechat = 0x7f0801c6;
        public static final int ll_wetype = 0x7f0801c7;
        public static final int ll_wx = 0x7f0801c8;
        public static final int ll_zhi = 0x7f0801c9;
        public static final int login_out = 0x7f0801cb;
        public static final int main_pager = 0x7f0801ce;
        public static final int marqueeView = 0x7f0801cf;
        public static final int messages = 0x7f0801e7;
        public static final int nav_graph = 0x7f080210;
        public static final int nav_host_fragment_content_main = 0x7f080212;
        public static final int navigationBar = 0x7f080213;
        public static final int never = 0x7f08021a;
        public static final int pb_browser_progress = 0x7f08023a;
        public static final int pb_update_progress = 0x7f08023b;
        public static final int recycle = 0x7f08025b;
        public static final int recycle_address = 0x7f08025c;
        public static final int recycle_example = 0x7f08025d;
        public static final int recycle_one = 0x7f08025e;
        public static final int recycle_partner = 0x7f08025f;
        public static final int recycle_product = 0x7f080260;
        public static final int recycle_three = 0x7f080261;
        public static final int recycle_two = 0x7f080262;
        public static final int rv_address_tab = 0x7f08027c;
        public static final int rv_date_day = 0x7f08027d;
        public static final int rv_date_month = 0x7f08027e;
        public static final int rv_date_year = 0x7f08027f;
        public static final int rv_menu_list = 0x7f080280;
        public static final int rv_one = 0x7f080281;
        public static final int rv_tab = 0x7f080282;
        public static final int rv_two = 0x7f080283;
        public static final int sb_amount = 0x7f080287;
        public static final int sb_other_name = 0x7f080288;
        public static final int sb_other_type = 0x7f080289;
        public static final int sb_otherbelongtype = 0x7f08028a;
        public static final int sb_overdue = 0x7f08028b;
        public static final int sb_we_name = 0x7f08028c;
        public static final int sb_webelongtype = 0x7f08028d;
        public static final int sb_wetype = 0x7f08028e;
        public static final int scl_fuwu = 0x7f080290;
        public static final int sll_marqueeView = 0x7f0802af;
        public static final int stv_content = 0x7f0802ce;
        public static final int stv_get = 0x7f0802cf;
        public static final int stv_submit = 0x7f0802d0;
        public static final int sv_background = 0x7f0802d6;
        public static final int title = 0x7f0802fe;
        public static final int title_bar = 0x7f080300;
        public static final int toolbar = 0x7f080304;
        public static final int tv_address = 0x7f080318;
        public static final int tv_address_title = 0x7f080319;
        public static final int tv_alpay = 0x7f08031a;
        public static final int tv_amount = 0x7f08031b;
        public static final int tv_back_data = 0x7f08031d;
        public static final int tv_bank = 0x7f08031e;
        public static final int tv_bank_name = 0x7f08031f;
        public static final int tv_call = 0x7f080321;
        public static final int tv_card_bank = 0x7f080322;
        public static final int tv_card_time = 0x7f080323;
        public static final int tv_case = 0x7f080324;
        public static final int tv_case_more = 0x7f080325;
        public static final int tv_confirm = 0x7f080326;
        public static final int tv_consultant = 0x7f080327;
        public static final int tv_consultation = 0x7f080328;
        public static final int tv_content = 0x7f080329;
        public static final int tv_contract_amount = 0x7f08032a;
        public static final int tv_cuishou = 0x7f08032b;
        public static final int tv_customer_name = 0x7f08032f;
        public static final int tv_delete = 0x7f080331;
        public static final int tv_delete_new = 0x7f080332;
        public static final int tv_deposit_amount = 0x7f080333;
        public static final int tv_details = 0x7f080334;
        public static final int tv_edit = 0x7f080336;
        public static final int tv_error = 0x7f080337;
        public static final int tv_fuwu = 0x7f080339;
        public static final int tv_image = 0x7f08033a;
        public static final int tv_lawyer = 0x7f08033b;
        public static final int tv_left = 0x7f08033c;
        public static final int tv_line_back_data = 0x7f08033d;
        public static final int tv_line_month_pay = 0x7f08033e;
        public static final int tv_line_overdue = 0x7f08033f;
        public static final int tv_line_plat_name = 0x7f080340;
        public static final int tv_line_time = 0x7f080341;
        public static final int tv_menu_cancel = 0x7f080343;
        public static final int tv_menu_confirm = 0x7f080344;
        public static final int tv_menu_login_out = 0x7f080345;
        public static final int tv_menu_text = 0x7f080346;
        public static final int tv_message = 0x7f080347;
        public static final int tv_message_content = 0x7f080348;
        public static final int tv_message_link = 0x7f080349;
        public static final int tv_message_message = 0x7f08034a;
        public static final int tv_money = 0x7f08034b;
        public static final int tv_month_pay = 0x7f08034c;
        public static final int tv_name = 0x7f08034d;
        public static final int tv_one = 0x7f08034e;
        public static final int tv_one_login = 0x7f08034f;
        public static final int tv_otherbelongtype = 0x7f080350;
        public static final int tv_othertype = 0x7f080351;
        public static final int tv_overdue = 0x7f080352;
        public static final int tv_pay = 0x7f080353;
        public static final int tv_phone = 0x7f080354;
        public static final int tv_picker_name = 0x7f080355;
        public static final int tv_plan_name = 0x7f080356;
        public static final int tv_plat_name = 0x7f080357;
        public static final int tv_platform_name = 0x7f080358;
        public static final int tv_platform_number = 0x7f080359;
        public static final int tv_right = 0x7f08035a;
        public static final int tv_send_code = 0x7f08035c;
        public static final int tv_service_amount = 0x7f08035d;
        public static final int tv_sue = 0x7f08035e;
        public static final int tv_tab_design_title = 0x7f08035f;
        public static final int tv_tab_sliding_title = 0x7f080360;
        public static final int tv_three = 0x7f080361;
        public static final int tv_time = 0x7f080362;
        public static final int tv_tips_message = 0x7f080363;
        public static final int tv_title = 0x7f080364;
        public static final int tv_total_debt = 0x7f080365;
        public static final int tv_two = 0x7f080367;
        public static final int tv_type = 0x7f080368;
        public static final int tv_ui_cancel = 0x7f080369;
        public static final int tv_ui_confirm = 0x7f08036a;
        public static final int tv_ui_title = 0x7f08036b;
        public static final int tv_unit_more = 0x7f08036c;
        public static final int tv_unit_title = 0x7f08036d;
        public static final int tv_update_close = 0x7f08036e;
        public static final int tv_update_content = 0x7f08036f;
        public static final int tv_update_name = 0x7f080370;
        public static final int tv_update_update = 0x7f080371;
        public static final int tv_wait_message = 0x7f080373;
        public static final int tv_webelongtype = 0x7f080374;
        public static final int tv_wetype = 0x7f080375;
        public static final int tv_wx = 0x7f080376;
        public static final int unlessEditing = 0x7f08037a;
        public static final int v_menu_line = 0x7f080381;
        public static final int v_tab_design_line = 0x7f080382;
        public static final int v_tab_sliding_line = 0x7f080383;
        public static final int v_ui_line = 0x7f080384;
        public static final int videoplayer = 0x7f08038b;
        public static final int view_line = 0x7f08038d;
        public static final int vp_address_pager = 0x7f080397;
        public static final int vp_pager = 0x7f080399;
        public static final int webView = 0x7f08039a;
        public static final int whileEditing = 0x7f08039c;
        public static final int xbanner = 0x7f0803a5;

        private id() {}
    }
    public static final class layout {
        public static final int acrivity_dept_detail = 0x7f0b001c;
        public static final int act_bulk_add = 0x7f0b001d;
        public static final int act_business_detail = 0x7f0b001e;
        public static final int act_case_show = 0x7f0b001f;
        public static final int act_cooperation_unit = 0x7f0b0020;
        public static final int act_debt_details = 0x7f0b0021;
        public static final int act_folk_debt_add = 0x7f0b0022;
        public static final int act_folk_debt_detail = 0x7f0b0023;
        public static final int act_online_payment = 0x7f0b0024;
        public static final int act_pay_result = 0x7f0b0025;
        public static final int act_plan_group_detail = 0x7f0b0026;
        public static final int act_service_details = 0x7f0b0027;
        public static final int act_service_details_two = 0x7f0b0028;
        public static final int activity_about_me = 0x7f0b0029;
        public static final int activity_add_address = 0x7f0b002a;
        public static final int activity_address = 0x7f0b002b;
        public static final int activity_card_detail = 0x7f0b002c;
        public static final int activity_content_detail = 0x7f0b002d;
        public static final int activity_dept_record = 0x7f0b002e;
        public static final int activity_login = 0x7f0b002f;
        public static final int activity_main = 0x7f0b0030;
        public static final int activity_new_card = 0x7f0b0031;
        public static final int activity_new_dept = 0x7f0b0032;
        public static final int activity_pay_success = 0x7f0b0033;
        public static final int activity_plan = 0x7f0b0034;
        public static final int activity_plan_detail = 0x7f0b0035;
        public static final int activity_test = 0x7f0b0036;
        public static final int activity_webview = 0x7f0b0037;
        public static final int address_dialog = 0x7f0b0038;
        public static final int address_dialog_item = 0x7f0b0039;
        public static final int base_dlg_default = 0x7f0b003a;
        public static final int base_toolbar = 0x7f0b003b;
        public static final int card_dept_list_item = 0x7f0b003c;
        public static final int child_list_item = 0x7f0b003d;
        public static final int content_main = 0x7f0b003f;
        public static final int date_dialog = 0x7f0b0041;
        public static final int dept_record_item = 0x7f0b0042;
        public static final int dialog_capture_solution = 0x7f0b0052;
        public static final int dialog_legal_manager = 0x7f0b0053;
        public static final int dialog_legal_manager_two = 0x7f0b0054;
        public static final int dialog_not_completed = 0x7f0b0055;
        public static final int dialog_view = 0x7f0b0056;
        public static final int dlg_call = 0x7f0b0057;
        public static final int dlg_call_two = 0x7f0b0058;
        public static final int example_view_item = 0x7f0b0059;
        public static final int fra_card_and_dept_record_list = 0x7f0b005a;
        public static final int fra_case = 0x7f0b005b;
        public static final int fra_folk_dept_record_list = 0x7f0b005c;
        public static final int fragment_card_list = 0x7f0b005d;
        public static final int fragment_dept_list = 0x7f0b005e;
        public static final int fragment_home = 0x7f0b005f;
        public static final int fragment_person = 0x7f0b0060;
        public static final int groud_list_item = 0x7f0b0061;
        public static final int image_list_item = 0x7f0b0062;
        public static final int input_dialog = 0x7f0b0063;
        public static final int item_add_debt = 0x7f0b0064;
        public static final int item_address_view = 0x7f0b0065;
        public static final int item_capture_solution = 0x7f0b0066;
        public static final int item_case = 0x7f0b0067;
        public static final int item_case_show = 0x7f0b0068;
        public static final int item_cooperation_unit = 0x7f0b0069;
        public static final int item_label = 0x7f0b006a;
        public static final int item_plan_group_detail = 0x7f0b006e;
        public static final int item_service_image = 0x7f0b006f;
        public static final int layout_plan_view = 0x7f0b0076;
        public static final int login_out_dialog_view = 0x7f0b0077;
        public static final int menu_dialog = 0x7f0b0086;
        public static final int menu_item = 0x7f0b0087;
        public static final int message_dialog = 0x7f0b0088;
        public static final int partner_item_view = 0x7f0b00ad;
        public static final int pay_dialog_view = 0x7f0b00ae;
        public static final int picker_item = 0x7f0b00af;
        public static final int product_view_item = 0x7f0b00b0;
        public static final int special_tab = 0x7f0b00cb;
        public static final int special_tab_round = 0x7f0b00cc;
        public static final int splash_activity = 0x7f0b00cd;
        public static final int tab_item_design = 0x7f0b00cf;
        public static final int tab_item_sliding = 0x7f0b00d0;
        public static final int tips_dialog = 0x7f0b00e0;
        public static final int ui_dialog = 0x7f0b00e1;
        public static final int update_dialog = 0x7f0b00e2;
        public static final int wait_dialog = 0x7f0b00e5;
        public static final int widget_status_layout = 0x7f0b00e6;

        private layout() {}
    }
    public static final class menu {
        public static final int menu_main = 0x7f0c0000;

        private menu() {}
    }
   public static final class mipmap {
        public static final int add_image = 0x7f0d0000;
        public static final int address_delete_icon = 0x7f0d0001;
        public static final int address_edit_icon = 0x7f0d0002;
        public static final int alpay_icon = 0x7f0d0003;
        public static final int app_logo = 0x7f0d0004;
        public static final int back = 0x7f0d0005;
        public static final int bg_exhibit = 0x7f0d0006;
        public static final int bg_home_bottom = 0x7f0d0007;
        public static final int bg_home_buttom = 0x7f0d0008;
        public static final int bg_online_pament_top = 0x7f0d0009;
        public static final int bg_update_top = 0x7f0d000a;
        public static final int card_bg = 0x7f0d000b;
        public static final int card_icon = 0x7f0d000c;
        public static final int checkbox_checked_ic = 0x7f0d000d;
        public static final int compound_normal_ic = 0x7f0d000e;
        public static final int custom_made_icon = 0x7f0d000f;
        public static final int dept_bg = 0x7f0d0010;
        public static final int dept_icon = 0x7f0d0011;
        public static final int dept_item_money_icon = 0x7f0d0012;
        public static final int dept_list_icon_bg = 0x7f0d0013;
        public static final int empty_icon = 0x7f0d0014;
        public static final int folk_bg = 0x7f0d0015;
        public static final int has_been_sign = 0x7f0d0016;
        public static final int home = 0x7f0d0017;
        public static final int home_add = 0x7f0d0018;
        public static final int home_bg = 0x7f0d0019;
        public static final int home_bottom_bg = 0x7f0d001a;
        public static final int home_complain_icon = 0x7f0d001b;
        public static final int home_consu_icon = 0x7f0d001c;
        public static final int home_dialog_close = 0x7f0d001d;
        public static final int home_example_small_two = 0x7f0d001e;
        public static final int home_example_two = 0x7f0d001f;
        public static final int home_item_four = 0x7f0d0020;
        public static final int home_item_one = 0x7f0d0021;
        public static final int home_item_three = 0x7f0d0022;
        public static final int home_item_two = 0x7f0d0023;
        public static final int home_produce_bg = 0x7f0d0024;
        public static final int home_select = 0x7f0d0025;
        public static final int ic_addlist_delete = 0x7f0d0026;
        public static final int ic_big_right = 0x7f0d0027;
        public static final int ic_blue_right = 0x7f0d0028;
        public static final int ic_cancel_the_account = 0x7f0d0029;
        public static final int ic_capture_solution_off = 0x7f0d002a;
        public static final int ic_capture_solution_on = 0x7f0d002b;
        public static final int ic_case_top_one = 0x7f0d002c;
        public static final int ic_case_top_two = 0x7f0d002d;
        public static final int ic_close = 0x7f0d002e;
        public static final int ic_customer = 0x7f0d002f;
        public static final int ic_customer_service = 0x7f0d0030;
        public static final int ic_detail_left = 0x7f0d0031;
        public static final int ic_dialog_success = 0x7f0d0032;
        public static final int ic_home_bottom_center = 0x7f0d0033;
        public static final int ic_home_megaphone = 0x7f0d0034;
        public static final int ic_home_top_yuqi = 0x7f0d0035;
        public static final int ic_home_two_off = 0x7f0d0036;
        public static final int ic_home_two_on = 0x7f0d0037;
        public static final int ic_launcher = 0x7f0d0038;
        public static final int ic_launcher_round = 0x7f0d0039;
        public static final int ic_launcher_two = 0x7f0d003a;
        public static final int ic_legal_manager = 0x7f0d003b;
        public static final int ic_me_right = 0x7f0d003c;
        public static final int ic_next = 0x7f0d003d;
        public static final int ic_not_completed = 0x7f0d003e;
        public static final int ic_online_money = 0x7f0d003f;
        public static final int ic_online_payment = 0x7f0d0040;
        public static final int ic_online_wechat = 0x7f0d0041;
        public static final int ic_online_zhi = 0x7f0d0042;
        public static final int ic_payment_success = 0x7f0d0043;
        public static final int img_1 = 0x7f0d0044;
        public static final int img_2 = 0x7f0d0045;
        public static final int list_back = 0x7f0d0046;
        public static final int list_back_one = 0x7f0d0047;
        public static final int login_bg = 0x7f0d0048;
        public static final int login_out = 0x7f0d0049;
        public static final int logo = 0x7f0d004a;
        public static final int main_example = 0x7f0d004b;
        public static final int main_four = 0x7f0d004c;
        public static final int main_product = 0x7f0d004d;
        public static final int not_custom_icon = 0x7f0d004e;
        public static final int not_custom_made = 0x7f0d004f;
        public static final int pay_success_icon = 0x7f0d0050;
        public static final int persion_bottom_icon = 0x7f0d0051;
        public static final int person = 0x7f0d0052;
        public static final int person_about_us = 0x7f0d0053;
        public static final int person_address = 0x7f0d0054;
        public static final int person_bg = 0x7f0d0055;
        public static final int person_call_us = 0x7f0d0056;
        public static final int person_logo_out = 0x7f0d0057;
        public static final int person_mark = 0x7f0d0058;
        public static final int person_next = 0x7f0d0059;
        public static final int person_next_one = 0x7f0d005a;
        public static final int person_phone = 0x7f0d005b;
        public static final int person_program = 0x7f0d005c;
        public static final int person_record = 0x7f0d005d;
        public static final int person_select = 0x7f0d005e;
        public static final int person_title_bg = 0x7f0d005f;
        public static final int splash_bg = 0x7f0d0060;
        public static final int test_1 = 0x7f0d0061;
        public static final int tips_complete_ic = 0x7f0d0062;
        public static final int to_be_sign_icon = 0x7f0d0063;
        public static final int triangle = 0x7f0d0064;
        public static final int update_app_top_bg = 0x7f0d0065;
        public static final int wx_icon = 0x7f0d0066;

        private mipmap() {}
    }
    public static final class navigation {
        public static final int nav_graph = 0x7f0e0000;

        private navigation() {}
    }
    public static final class raw {
        public static final int loading = 0x7f100000;
        public static final int progress = 0x7f100001;
        public static final int province = 0x7f100002;
        public static final int welcome = 0x7f100004;

        private raw() {}
    }
    public static final class string {
        public static final int about_me_content = 0x7f11001b;
        public static final int action_settings = 0x7f11001c;
        public static final int address_hint = 0x7f11001d;
        public static final int app_name = 0x7f11001e;
        public static final int common_cancel = 0x7f110029;
        public static final int common_confirm = 0x7f11002a;
        public static final int common_day = 0x7f11002b;
        public static final int common_month = 0x7f11002c;
        public static final int common_no = 0x7f11002d;
        public static final int common_web_call_phone_allow = 0x7f11002e;
        public static final int common_web_call_phone_reject = 0x7f11002f;
        public static final int common_web_call_phone_title = 0x7f110030;
        public static final int common_web_location_permission_allow = 0x7f110031;
        public static final int common_web_location_permission_reject = 0x7f110032;
        public static final int common_web_location_permission_title = 0x7f110033;
        public static final int common_year = 0x7f110034;
        public static final int common_yes = 0x7f110035;
        public static final int first_fragment_label = 0x7f11003b;
        public static final int hello_first_fragment = 0x7f11003c;
        public static final int http_data_explain_error = 0x7f11003e;
        public static final int http_network_error = 0x7f11003f;
        public static final int http_request_cancel = 0x7f110040;
        public static final int http_response_error = 0x7f110041;
        public static final int http_server_error = 0x7f110042;
        public static final int http_server_out_time = 0x7f110043;
        public static final int http_token_error = 0x7f110044;
        public static final int http_unknown_error = 0x7f110045;
        public static final int just_used = 0x7f11004a;
        public static final int next = 0x7f11008d;
        public static final int previous = 0x7f110094;
        public static final int second_fragment_label = 0x7f1100e3;
        public static final int status_layout_error_network = 0x7f1100e5;
        public static final int status_layout_error_request = 0x7f1100e6;
        public static final int status_layout_retry = 0x7f1100e7;
        public static final int update_content = 0x7f1100eb;
        public static final int update_no = 0x7f1100ec;
        public static final int update_no_update = 0x7f1100ed;
        public static final int update_notification_channel_id = 0x7f1100ee;
        public static final int update_notification_channel_name = 0x7f1100ef;
        public static final int update_permission_hint = 0x7f1100f0;
        public static final int update_status_failed = 0x7f1100f1;
        public static final int update_status_running = 0x7f1100f2;
        public static final int update_status_start = 0x7f1100f3;
        public static final int update_status_successful = 0x7f1100f4;
        public static final int update_title = 0x7f1100f5;
        public static final int update_yes = 0x7f1100f6;

        private string() {}
    }
    public static final class style {
        public static final int AppTheme = 0x7f120009;
        public static final int ButtonStyle = 0x7f1200e9;
        public static final int CardTextStyle = 0x7f1200ea;
        public static final int EditTextAddressStyle = 0x7f1200ee;
        public static final int EditTextStyle = 0x7f1200ef;
        public static final int InputEditTextStyle = 0x7f1200f2;
        public static final int LazyDialogStyle = 0x7f1200f3;
        public static final int NewCardTextStyle = 0x7f1200ff;
        public static final int NewInputEditTextStyle = 0x7f120100;
        public static final int Theme_ZhaiWu = 0x7f1201ea;
        public static final int Theme_ZhaiWu_AppBarOverlay = 0x7f1201eb;
        public static final int Theme_ZhaiWu_PopupOverlay = 0x7f1201ec;
        public static final int dlg_translate_style = 0x7f1202ee;

        private style() {}
    }
    public static final class styleable {
        public static final int[] CustomEditText = {
                0x7f0300fa, 0x7f0300fb, 0x7f0304f2
        };
        public static final int CustomEditText_clearButtonDrawable = 0;
        public static final int CustomEditText_clearButtonMode = 1;
        public static final int CustomEditText_useLookPwdDrawable = 2;
        public static final int[] RatioFrameLayout = {
                0x7f030422
        };
        public static final int RatioFrameLayout_sizeRatio = 0;

        private styleable() {}
    }
    public static final class xml {
        public static final int backup_rules = 0x7f140000;
        public static final int data_extraction_rules = 0x7f140001;
        public static final int file_paths = 0x7f140002;
        public static final int network_security_config = 0x7f140004;

        private xml() {}
    }
    private R(){}
}
