package com.garretec.handwrite;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class R {
    private R() {}

    public static final class attr {
        private attr() {}

        public static final int paintColor = 0x7f03018e;
        public static final int paintMaxWidth = 0x7f03018f;
        public static final int paintMinWidth = 0x7f030190;
    }

    public static final class string {
        private string() {}

        public static final int app_name = 0x7f11002d;
    }

    public static final class styleable {
        private styleable() {}

        public static final int[] HandWriteView = { 0x7f03018e, 0x7f03018f, 0x7f030190 };
        public static final int HandWriteView_paintColor =0;
        public static final int HandWriteView_paintMaxWidth =1;
        public static final int HandWriteView_paintMinWidth =2;
     }

}
