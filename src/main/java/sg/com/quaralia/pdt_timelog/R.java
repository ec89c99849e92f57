package sg.com.quaralia.pdt_timelog;

public final class R {
    public static final class anim {
        public static final int flip_horizontal_in = 0x7f030000;
        public static final int flip_horizontal_out = 0x7f030001;
        public static final int overlap_up_in = 0x7f030002;
        public static final int overlap_up_out = 0x7f030003;
        public static final int separate_down_in = 0x7f030004;
        public static final int separate_down_out = 0x7f030005;
        public static final int slide_left_in = 0x7f030006;
        public static final int slide_left_out = 0x7f030007;
        public static final int slide_right_in = 0x7f030008;
        public static final int slide_right_out = 0x7f030009;
    }
    public static final class attr {
    }
    public static final class drawable {
        public static final int add_8_selector = 0x7f020000;
        public static final int add_8_selectordisabled = 0x7f020001;
        public static final int add_8_selectorfocus = 0x7f020002;
        public static final int add_8_selectornormal = 0x7f020003;
        public static final int add_8_selectorpressed = 0x7f020004;
        public static final int arrow1_6_selector = 0x7f020005;
        public static final int arrow1_6_selectordisabled = 0x7f020006;
        public static final int arrow1_6_selectorfocus = 0x7f020007;
        public static final int arrow1_6_selectornormal = 0x7f020008;
        public static final int arrow1_6_selectorpressed = 0x7f020009;
        public static final int arrow_5_selector = 0x7f02000a;
        public static final int arrow_5_selectordisabled = 0x7f02000b;
        public static final int arrow_5_selectorfocus = 0x7f02000c;
        public static final int arrow_5_selectornormal = 0x7f02000d;
        public static final int arrow_5_selectorpressed = 0x7f02000e;
        public static final int camera_9_selector = 0x7f02000f;
        public static final int camera_9_selectordisabled = 0x7f020010;
        public static final int camera_9_selectorfocus = 0x7f020011;
        public static final int camera_9_selectornormal = 0x7f020012;
        public static final int camera_9_selectorpressed = 0x7f020013;
        public static final int doubletick_10 = 0x7f020014;
        public static final int i_c_o_n_e________2 = 0x7f020015;
        public static final int ic_action_camera = 0x7f020016;
        public static final int ic_action_collection = 0x7f020017;
        public static final int ic_action_discard = 0x7f020018;
        public static final int ic_action_edit = 0x7f020019;
        public static final int ic_action_important = 0x7f02001a;
        public static final int ic_action_new = 0x7f02001b;
        public static final int ic_action_next = 0x7f02001c;
        public static final int ic_action_pause = 0x7f02001d;
        public static final int ic_action_play = 0x7f02001e;
        public static final int ic_action_previous = 0x7f02001f;
        public static final int ic_action_refresh = 0x7f020020;
        public static final int ic_action_remove = 0x7f020021;
        public static final int ic_action_reply = 0x7f020022;
        public static final int ic_action_search = 0x7f020023;
        public static final int ic_action_send_now = 0x7f020024;
        public static final int info_11 = 0x7f020025;
        public static final int map_7 = 0x7f020026;
        public static final int progressbar_12 = 0x7f020027;
        public static final int singletick_13 = 0x7f020028;
        public static final int wm_popup = 0x7f020029;
        public static final int wm_popup_arrow_down = 0x7f02002a;
        public static final int wm_popup_arrow_up = 0x7f02002b;
        public static final int wm_pulltorefresh_anim = 0x7f02002c;
        public static final int wm_pulltorefresh_anim_0 = 0x7f02002d;
        public static final int wm_pulltorefresh_anim_1 = 0x7f02002e;
        public static final int wm_pulltorefresh_anim_2 = 0x7f02002f;
        public static final int wm_pulltorefresh_anim_3 = 0x7f020030;
        public static final int wm_pulltorefresh_anim_4 = 0x7f020031;
        public static final int wm_rupture_off = 0x7f020032;
        public static final int wm_rupture_on = 0x7f020033;
        public static final int wm_slidingmenu_indicator = 0x7f020034;
        public static final int wm_slidingmenu_shadow = 0x7f020035;
        public static final int wm_table_edit = 0x7f020036;
        public static final int wm_table_filtre = 0x7f020037;
        public static final int wm_table_filtre_different = 0x7f020038;
        public static final int wm_table_filtre_egal = 0x7f020039;
        public static final int wm_table_filtre_inf = 0x7f02003a;
        public static final int wm_table_filtre_sup = 0x7f02003b;
        public static final int wm_table_recherche = 0x7f02003c;
        public static final int wm_table_tri_asc = 0x7f02003d;
        public static final int wm_table_tri_desc = 0x7f02003e;
        public static final int wm_table_valid = 0x7f02003f;
    }
    public static final class raw {
        public static final int build_info = 0x7f050000;
        public static final int jobtype_3 = 0x7f050001;
        public static final int jobtype_4 = 0x7f050002;
        public static final int pdt_timelog = 0x7f050003;
        public static final int pdt_timelog_exec = 0x7f050004;
    }
    public static final class string {
        public static final int app_name = 0x7f060000;
        public static final int package_name = 0x7f060001;
    }
    public static final class style {
        public static final int Holo_Dark_NoActionBar = 0x7f070004;
        public static final int Holo_Light_NoActionBar = 0x7f070003;
        public static final int Holo_Light_TitleBarText = 0x7f070002;
        public static final int Material_ActionBar_48 = 0x7f070001;
        public static final int Material_Light_ActionBar_48 = 0x7f070000;
    }
    public static final class xml {
        public static final int searchable = 0x7f040000;
    }
}
