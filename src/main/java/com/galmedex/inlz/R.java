package com.galmedex.inlz;

/** Automatically generated file. DO NOT MODIFY */
public final class R {
    public static final class attr {
    }
    public static final class drawable {
        public static final int benzema=0x7f020000;
        public static final int buffon=0x7f020001;
        public static final int casillas=0x7f020002;
        public static final int cevaparka=0x7f020003;
        public static final int duzbuton=0x7f020004;
        public static final int falcao=0x7f020005;
        public static final int girisbuton=0x7f020006;
        public static final int giristema=0x7f020007;
        public static final int ibra=0x7f020008;
        public static final int ic_launcher=0x7f020009;
        public static final int ikonum=0x7f02000a;
        public static final int messi=0x7f02000b;
        public static final int neuer=0x7f02000c;
        public static final int ozil=0x7f02000d;
        public static final int pepe=0x7f02000e;
        public static final int pique=0x7f02000f;
        public static final int ronaldo=0x7f020010;
        public static final int sabri=0x7f020011;
        public static final int sorubutonum=0x7f020012;
    }
    public static final class id {
        public static final int adView=0x7f050001;
        public static final int btngiris=0x7f050000;
        public static final int btnimage=0x7f050002;
        public static final int buttona=0x7f050006;
        public static final int buttonb=0x7f050007;
        public static final int buttonc=0x7f050008;
        public static final int buttond=0x7f050009;
        public static final int buttonsoru=0x7f050005;
        public static final int liner2=0x7f050004;
        public static final int scrollView1=0x7f050003;
    }
    public static final class layout {
        public static final int main=0x7f030000;
        public static final int son=0x7f030001;
        public static final int sorular=0x7f030002;
    }
    public static final class string {
        public static final int app_name=0x7f040001;
        public static final int hello=0x7f040000;
    }
}
