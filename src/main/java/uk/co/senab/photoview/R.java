package uk.co.senab.photoview;

public final class R {
    public static final class anim {
        public static final int pophidden_anim = 2131034144;
        public static final int popshow_anim = 2131034145;
    }
    public static final class attr {
        public static final int dividerWidth = 2130772240;
        public static final int entries = 2130771970;
        public static final int footerDividersEnabled1 = 2130772242;
        public static final int headerDividersEnabled1 = 2130772241;
        public static final int measureWithChild = 2130772245;
        public static final int overScrollFooter1 = 2130772244;
        public static final int overScrollHeader1 = 2130772243;
        public static final int sephiroth_absHListViewStyle = 2130771977;
        public static final int sephiroth_listPreferredItemWidth = 2130771978;
        public static final int sephiroth_listViewStyle = 2130771979;
        public static final int stackFromRight = 2130772009;
        public static final int transcriptMode1 = 2130772010;
    }
    public static final class color {
        public static final int bg_color = 2131492882;
        public static final int black = 2131492887;
        public static final int choose_eara_item_press_color = 2131492912;
        public static final int com_sina_weibo_sdk_blue = 2131492918;
        public static final int com_sina_weibo_sdk_loginview_text_color = 2131492919;
        public static final int contents_text = 2131492921;
        public static final int encode_view = 2131492972;
        public static final int grgray = 2131492989;
        public static final int header = 2131492990;
        public static final int help_button_view = 2131492991;
        public static final int help_view = 2131492992;
        public static final int no_color = 2131493062;
        public static final int popup_main_background = 2131493080;
        public static final int possible_result_points = 2131493081;
        public static final int result_image_border = 2131493096;
        public static final int result_minor_text = 2131493097;
        public static final int result_points = 2131493098;
        public static final int result_text = 2131493099;
        public static final int result_view = 2131493100;
        public static final int sbc_header_text = 2131493108;
        public static final int sbc_header_view = 2131493109;
        public static final int sbc_layout_view = 2131493110;
        public static final int sbc_list_item = 2131493111;
        public static final int sbc_page_number_text = 2131493112;
        public static final int sbc_snippet_text = 2131493113;
        public static final int share_text = 2131493121;
        public static final int share_view = 2131493122;
        public static final int status_text = 2131493131;
        public static final int status_view = 2131493132;
        public static final int transparent = 2131493144;
        public static final int trip_textcolor_blue = 2131493148;
        public static final int trip_textcolor_height_gray = 2131493151;
        public static final int viewfinder_frame = 2131493171;
        public static final int viewfinder_laser = 2131493172;
        public static final int viewfinder_mask = 2131493173;
        public static final int white = 2131493176;
    }
    public static final class dimen {
        public static final int activity_horizontal_margin = 2131230744;
        public static final int activity_vertical_margin = 2131230800;
        public static final int button_text_size = 2131230801;
        public static final int com_sina_weibo_sdk_loginview_compound_drawable_padding = 2131230802;
        public static final int com_sina_weibo_sdk_loginview_padding = 2131230803;
        public static final int com_sina_weibo_sdk_loginview_padding_bottom = 2131230804;
        public static final int com_sina_weibo_sdk_loginview_padding_left = 2131230805;
        public static final int com_sina_weibo_sdk_loginview_padding_right = 2131230806;
        public static final int com_sina_weibo_sdk_loginview_padding_top = 2131230807;
        public static final int com_sina_weibo_sdk_loginview_text_size = 2131230808;
        public static final int expand_tab_eara_height = 2131230832;
        public static final int expand_tab_item_height = 2131230833;
        public static final int head_bar_height = 2131230835;
    }
    public static final class drawable {
        public static final int choose_eara_item_selector = 2130837604;
        public static final int choose_item_right = 2130837605;
        public static final int choose_item_selected = 2130837606;
        public static final int choose_plate_item_selector = 2130837607;
        public static final int choosearea_bg_left = 2130837608;
        public static final int choosearea_bg_mid = 2130837609;
        public static final int choosearea_bg_right = 2130837610;
        public static final int choosebar_down = 2130837611;
        public static final int choosebar_line = 2130837612;
        public static final int choosebar_press_down = 2130837613;
        public static final int choosebar_press_up = 2130837614;
        public static final int com_sina_weibo_sdk_button_blue = 2130837635;
        public static final int com_sina_weibo_sdk_button_grey = 2130837636;
        public static final int com_sina_weibo_sdk_login_button_with_account_text = 2130837637;
        public static final int com_sina_weibo_sdk_login_button_with_frame_logo = 2130837638;
        public static final int com_sina_weibo_sdk_login_button_with_original_logo = 2130837639;
        public static final int expand_tab_selector = 2130837650;
        public static final int hlv_overscroll_edge = 2130837655;
        public static final int hlv_overscroll_glow = 2130837656;
        public static final int ic_com_sina_weibo_sdk_button_blue_focused = 2130837659;
        public static final int ic_com_sina_weibo_sdk_button_blue_normal = 2130837660;
        public static final int ic_com_sina_weibo_sdk_button_blue_pressed = 2130837661;
        public static final int ic_com_sina_weibo_sdk_button_grey_focused = 2130837662;
        public static final int ic_com_sina_weibo_sdk_button_grey_normal = 2130837663;
        public static final int ic_com_sina_weibo_sdk_button_grey_pressed = 2130837664;
        public static final int ic_com_sina_weibo_sdk_login_button_with_frame_logo_focused = 2130837665;
        public static final int ic_com_sina_weibo_sdk_login_button_with_frame_logo_normal = 2130837666;
        public static final int ic_com_sina_weibo_sdk_login_button_with_frame_logo_pressed = 2130837667;
        public static final int ic_com_sina_weibo_sdk_login_with_account_text_focused = 2130837668;
        public static final int ic_com_sina_weibo_sdk_login_with_account_text_normal = 2130837669;
        public static final int ic_com_sina_weibo_sdk_login_with_account_text_pressed = 2130837670;
        public static final int ic_com_sina_weibo_sdk_login_with_text = 2130837671;
        public static final int ic_com_sina_weibo_sdk_logo = 2130837672;
        public static final int ic_offer_lef_icon = 2130837682;
        public static final int menu_selected = 2130837707;
        public static final int menu_unselected = 2130837708;
        public static final int menuselector = 2130837709;
        public static final int qb_scan_light = 2130837713;
        public static final int shop_popup_bg = 2130837726;
        public static final int trip_bg_activedetail_line = 2130837785;
        public static final int trip_bg_container = 2130837786;
        public static final int trip_bg_detail = 2130837787;
    }
    public static final class id {
        public static final int alwaysScroll = 2131558435;
        public static final int auto_focus = 2131558404;
        public static final int decode = 2131558405;
        public static final int decode_failed = 2131558406;
        public static final int decode_succeeded = 2131558407;
        public static final int disabled = 2131558436;
        public static final int encode_failed = 2131558408;
        public static final int encode_succeeded = 2131558409;
        public static final int launch_product_query = 2131558413;
        public static final int listView = 2131559313;
        public static final int listView2 = 2131559314;
        public static final int normal = 2131558437;
        public static final int preview_view = 2131558774;
        public static final int quit = 2131558416;
        public static final int restart_preview = 2131558417;
        public static final int return_scan_result = 2131558418;
        public static final int search_book_contents_failed = 2131558420;
        public static final int search_book_contents_succeeded = 2131558421;
        public static final int viewfinder_view = 2131558775;
    }
    public static final class layout {
        public static final int capture = 2130968662;
        public static final int choose_eara_item_selector = 2130968666;
        public static final int choose_item = 2130968667;
        public static final int toggle_button = 2130968854;
        public static final int view_distance = 2130968862;
        public static final int view_region = 2130968863;
    }
    public static final class raw {
        public static final int beep = 2131099648;
        public static final int realm_properties = 2131099649;
    }
    public static final class string {
        public static final int app_name = 2131165311;
        public static final int com_sina_weibo_sdk_login = 2131165207;
        public static final int com_sina_weibo_sdk_login_with_weibo_account = 2131165208;
        public static final int com_sina_weibo_sdk_logout = 2131165209;
        public static final int hello_world = 2131165324;
        public static final int menu_settings = 2131165326;
        public static final int no_data = 2131165328;
    }
    public static final class style {
        public static final int AppBaseTheme = 2131296268;
        public static final int AppTheme = 2131296402;
        public static final int PopupWindowAnimation = 2131296458;
        public static final int com_sina_weibo_sdk_loginview_default_style = 2131296632;
        public static final int com_sina_weibo_sdk_loginview_silver_style = 2131296633;
    }
    public static final class styleable {
        public static final int[] AbsHListView = { 16843003, 16843004, 16843006, 16843009, 16843051, 16843313, 2130772009, 2130772010, 2130772011, 2130772012 };
        public static final int AbsHListView_android_cacheColorHint = 3;
        public static final int AbsHListView_android_choiceMode = 4;
        public static final int AbsHListView_android_drawSelectorOnTop = 1;
        public static final int AbsHListView_android_listSelector = 0;
        public static final int AbsHListView_android_scrollingCache = 2;
        public static final int AbsHListView_android_smoothScrollbar = 5;
        public static final int AbsHListView_stackFromRight = 6;
        public static final int AbsHListView_transcriptMode1 = 7;
        public static final int[] HListView = { 16842930, 16843049, 2130772240, 2130772241, 2130772242, 2130772243, 2130772244, 2130772245, 2130772246, 2130772247, 2130772248, 2130772249, 2130772250, 2130772251 };
        public static final int HListView_android_divider = 1;
        public static final int HListView_android_entries = 0;
        public static final int HListView_dividerWidth = 2;
        public static final int HListView_footerDividersEnabled1 = 4;
        public static final int HListView_headerDividersEnabled1 = 3;
        public static final int HListView_measureWithChild = 7;
        public static final int HListView_overScrollFooter1 = 6;
        public static final int HListView_overScrollHeader1 = 5;
    }
}
