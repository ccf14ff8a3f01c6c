package tr.bratatro.englishkidssongs;

public final class R {
    public static final class attr {
    }
    public static final class dimen {
        public static final int activity_horizontal_margin=0x7f050000;
        public static final int activity_vertical_margin=0x7f050001;
    }
    public static final class drawable {
        public static final int arkaplan=0x7f020000;
        public static final int button=0x7f020001;
        public static final int button_disabled=0x7f020002;
        public static final int button_enabled=0x7f020003;
        public static final int button_focused=0x7f020004;
        public static final int button_pressed=0x7f020005;
        public static final int cicek_t=0x7f020006;
        public static final int ic_launcher=0x7f020007;
        public static final int scover=0x7f020008;
    }
    public static final class id {
        public static final int action_settings=0x7f09001c;
        public static final int dur=0x7f090018;
        public static final int geri=0x7f090019;
        public static final int ileri=0x7f09001a;
        public static final int imageView1=0x7f090000;
        public static final int play=0x7f090017;
        public static final int play0=0x7f090004;
        public static final int play1=0x7f090005;
        public static final int play10=0x7f09000e;
        public static final int play11=0x7f09000f;
        public static final int play12=0x7f090010;
        public static final int play13=0x7f090011;
        public static final int play14=0x7f090012;
        public static final int play15=0x7f090013;
        public static final int play16=0x7f090014;
        public static final int play17=0x7f090015;
        public static final int play2=0x7f090006;
        public static final int play3=0x7f090007;
        public static final int play4=0x7f090008;
        public static final int play5=0x7f090009;
        public static final int play6=0x7f09000a;
        public static final int play7=0x7f09000b;
        public static final int play8=0x7f09000c;
        public static final int play9=0x7f09000d;
        public static final int reklam=0x7f090003;
        public static final int reklamic=0x7f09001b;
        public static final int scrollView1=0x7f090002;
        public static final int textView1=0x7f090001;
        public static final int textview1=0x7f090016;
    }
    public static final class layout {
        public static final int activity_main=0x7f030000;
        public static final int songs=0x7f030001;
        public static final int view=0x7f030002;
    }
    public static final class menu {
        public static final int main=0x7f080000;
    }
    public static final class raw {
        public static final int abc_song=0x7f040000;
        public static final int animal_song=0x7f040001;
        public static final int animal_sound=0x7f040002;
        public static final int everybody_dance_now=0x7f040003;
        public static final int finger_family=0x7f040004;
        public static final int five_little_monkeys=0x7f040005;
        public static final int good_morning=0x7f040006;
        public static final int happy_birth_day=0x7f040007;
        public static final int hundred_numbers=0x7f040008;
        public static final int if_you_are_happy=0x7f040009;
        public static final int my_dear_mummy=0x7f04000a;
        public static final int old_macdonald_had_a_farm=0x7f04000b;
        public static final int phonics_song=0x7f04000c;
        public static final int shapes=0x7f04000d;
        public static final int sweet_dreams=0x7f04000e;
        public static final int ten_little_numbers=0x7f04000f;
        public static final int twinkle_twinkle_little_star=0x7f040010;
        public static final int vegetable=0x7f040011;
    }
    public static final class string {
        public static final int action_settings=0x7f060001;
        public static final int app_name=0x7f060000;
        public static final int hello_world=0x7f060002;
    }
    public static final class style {
        public static final int AppBaseTheme=0x7f070000;
        public static final int AppTheme=0x7f070001;
    }
}
