package com.gs.lwp3d;

public final class R {
    public static final class attr {
    }
    public static final class dimen {
        public static final int activity_horizontal_margin=0x7f070000;
        public static final int activity_vertical_margin=0x7f070001;
    }
    public static final class drawable {
        public static final int btn=0x7f020000;
        public static final int frame1=0x7f020001;
        public static final int frame10=0x7f020002;
        public static final int frame10s=0x7f020003;
        public static final int frame11=0x7f020004;
        public static final int frame11s=0x7f020005;
        public static final int frame12=0x7f020006;
        public static final int frame12s=0x7f020007;
        public static final int frame13=0x7f020008;
        public static final int frame13s=0x7f020009;
        public static final int frame1s=0x7f02000a;
        public static final int frame2=0x7f02000b;
        public static final int frame2s=0x7f02000c;
        public static final int frame3=0x7f02000d;
        public static final int frame3s=0x7f02000e;
        public static final int frame4=0x7f02000f;
        public static final int frame4s=0x7f020010;
        public static final int frame5=0x7f020011;
        public static final int frame5s=0x7f020012;
        public static final int frame6=0x7f020013;
        public static final int frame6s=0x7f020014;
        public static final int frame7=0x7f020015;
        public static final int frame7s=0x7f020016;
        public static final int frame8=0x7f020017;
        public static final int frame8s=0x7f020018;
        public static final int frame9=0x7f020019;
        public static final int frame9s=0x7f02001a;
        public static final int frame_one_11=0x7f02001b;
        public static final int frame_one_11r=0x7f02001c;
        public static final int frame_one_12=0x7f02001d;
        public static final int frame_one_12r=0x7f02001e;
        public static final int frame_one_13=0x7f02001f;
        public static final int frame_one_13r=0x7f020020;
        public static final int frame_one_14=0x7f020021;
        public static final int frame_one_14r=0x7f020022;
        public static final int frame_one_15=0x7f020023;
        public static final int frame_one_15r=0x7f020024;
        public static final int frame_one_16=0x7f020025;
        public static final int frame_one_16r=0x7f020026;
        public static final int frame_one_17=0x7f020027;
        public static final int frame_one_17r=0x7f020028;
        public static final int frame_one_18=0x7f020029;
        public static final int frame_one_18r=0x7f02002a;
        public static final int frame_one_19=0x7f02002b;
        public static final int frame_one_19r=0x7f02002c;
        public static final int frame_one_20=0x7f02002d;
        public static final int frame_one_20r=0x7f02002e;
        public static final int frame_one_21=0x7f02002f;
        public static final int frame_one_21r=0x7f020030;
        public static final int frame_one_22=0x7f020031;
        public static final int frame_one_22r=0x7f020032;
        public static final int frame_one_23=0x7f020033;
        public static final int frame_one_23r=0x7f020034;
        public static final int frame_one_24=0x7f020035;
        public static final int frame_one_24r=0x7f020036;
        public static final int frame_one_25=0x7f020037;
        public static final int frame_one_25r=0x7f020038;
        public static final int frame_one_26=0x7f020039;
        public static final int frame_one_26r=0x7f02003a;
        public static final int frame_one_27=0x7f02003b;
        public static final int frame_one_27r=0x7f02003c;
        public static final int frame_one_28=0x7f02003d;
        public static final int frame_one_28r=0x7f02003e;
        public static final int frame_one_29=0x7f02003f;
        public static final int frame_one_29r=0x7f020040;
        public static final int frame_one_30=0x7f020041;
        public static final int frame_one_30r=0x7f020042;
        public static final int frame_one_31=0x7f020043;
        public static final int frame_one_31r=0x7f020044;
        public static final int frame_one_32=0x7f020045;
        public static final int frame_one_32r=0x7f020046;
        public static final int frame_one_33=0x7f020047;
        public static final int frame_one_33r=0x7f020048;
        public static final int frame_one_34=0x7f020049;
        public static final int frame_one_34r=0x7f02004a;
        public static final int frame_one_35=0x7f02004b;
        public static final int frame_one_35r=0x7f02004c;
        public static final int frame_one_36=0x7f02004d;
        public static final int frame_one_36r=0x7f02004e;
        public static final int frame_one_37=0x7f02004f;
        public static final int frame_one_37r=0x7f020050;
        public static final int frame_one_38=0x7f020051;
        public static final int frame_one_38r=0x7f020052;
        public static final int frame_one_39=0x7f020053;
        public static final int frame_one_39r=0x7f020054;
        public static final int frame_one_40=0x7f020055;
        public static final int frame_one_40r=0x7f020056;
        public static final int frame_one_41=0x7f020057;
        public static final int frame_one_41r=0x7f020058;
        public static final int frame_one_42=0x7f020059;
        public static final int frame_one_42r=0x7f02005a;
        public static final int frame_one_43=0x7f02005b;
        public static final int frame_one_43r=0x7f02005c;
        public static final int frame_one_44=0x7f02005d;
        public static final int frame_one_44r=0x7f02005e;
        public static final int frame_one_45=0x7f02005f;
        public static final int frame_one_45r=0x7f020060;
        public static final int icon128=0x7f020061;
        public static final int t=0x7f020062;
    }
    public static final class id {
        public static final int button2=0x7f090014;
        public static final int button3=0x7f090015;
        public static final int button4=0x7f090016;
        public static final int gridView1=0x7f090007;
        public static final int img1=0x7f09000a;
        public static final int img2=0x7f09000b;
        public static final int img3=0x7f09000c;
        public static final int img4=0x7f09000d;
        public static final int img5=0x7f09000e;
        public static final int img6=0x7f09000f;
        public static final int img7=0x7f090010;
        public static final int img8=0x7f090011;
        public static final int img_moreapps=0x7f090006;
        public static final int linearLayout1=0x7f090012;
        public static final int loadimage1=0x7f090000;
        public static final int loadimage2=0x7f090002;
        public static final int processing=0x7f090004;
        public static final int result=0x7f090005;
        public static final int scrollView1=0x7f090009;
        public static final int setLWP=0x7f090013;
        public static final int sourceuri1=0x7f090001;
        public static final int sourceuri2=0x7f090003;
        public static final int startAppBanner=0x7f090008;
    }
    public static final class layout {
        public static final int activity_main=0x7f030000;
        public static final int admob=0x7f030001;
        public static final int choice_frame_style=0x7f030002;
        public static final int choose_bgr=0x7f030003;
        public static final int item_gridview=0x7f030004;
        public static final int minion=0x7f030005;
        public static final int setting=0x7f030006;
    }
    public static final class raw {
        public static final int arrow=0x7f050000;
        public static final int boblampclean_anim=0x7f050001;
        public static final int boblampclean_mesh=0x7f050002;
        public static final int boxes=0x7f050003;
        public static final int bumpsphere=0x7f050004;
        public static final int bumptorus=0x7f050005;
        public static final int camaro_mtl=0x7f050006;
        public static final int camaro_obj=0x7f050007;
        public static final int custom_material_fragment=0x7f050008;
        public static final int custom_vertex_shader_material=0x7f050009;
        public static final int gheda_mtl=0x7f05000a;
        public static final int gheda_obj=0x7f05000b;
        public static final int jet=0x7f05000c;
        public static final int lowpolyrocks_character_blendswap=0x7f05000d;
        public static final int monkey=0x7f05000e;
        public static final int monkey_ser=0x7f05000f;
        public static final int multiobjects_mtl=0x7f050010;
        public static final int multiobjects_obj=0x7f050011;
        public static final int ogro=0x7f050012;
        public static final int rajawali_tex_mip_0=0x7f050013;
        public static final int rajawali_tex_mip_1=0x7f050014;
        public static final int rajawali_tex_mip_2=0x7f050015;
        public static final int rajawali_tex_mip_3=0x7f050016;
        public static final int rajawali_tex_mip_4=0x7f050017;
        public static final int rajawali_tex_mip_5=0x7f050018;
        public static final int rajawali_tex_mip_6=0x7f050019;
        public static final int rajawali_tex_mip_7=0x7f05001a;
        public static final int rajawali_tex_mip_8=0x7f05001b;
        public static final int rajawali_tex_mip_9=0x7f05001c;
        public static final int raptor=0x7f05001d;
        public static final int road=0x7f05001e;
        public static final int spike=0x7f05001f;
    }
    public static final class string {
        public static final int app_name=0x7f080000;
        public static final int lwp_author=0x7f080003;
        public static final int lwp_desc=0x7f080002;
        public static final int lwp_name=0x7f080001;
        public static final int picker_toast_prefix=0x7f080004;
        public static final int picker_toast_suffix=0x7f080005;
        public static final int settings_title=0x7f080006;
    }
    public static final class xml {
        public static final int settings=0x7f040000;
        public static final int wallpaper=0x7f040001;
    }
    public static final class array {
        public static final int picture=0x7f060000;
        public static final int picture_value=0x7f060001;
        public static final int songngu=0x7f060002;
        public static final int songngu_value=0x7f060003;
    }
}
