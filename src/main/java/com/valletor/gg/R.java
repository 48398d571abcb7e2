package com.valletor.gg;

public final class R {
    private R() {}

    public static final class xml {
        private xml() {}

        public static final int file_paths = 0x7f0d0000;

        public static final int network_security_config = 0x7f0d0002;
    }

    public static final class style {
        private style() {}

        public static final int AppTheme = 0x7f0b0005;

        public static final int yyl_transparent_dialog = 0x7f0b0181;
    }

    public static final class string {
        private string() {}

        public static final int app_name = 0x7f0a0028;
    }

    public static final class drawable {
        private drawable() {}

        public static final int kefufloat = 0x7f060084;

        public static final int yylclose = 0x7f06012d;
    }

    public static final class color {
        private color() {}

        public static final int colorAccent = 0x7f040026;

        public static final int colorPrimary = 0x7f040027;

        public static final int colorPrimaryDark = 0x7f040028;

        public static final int yyltranspanrt = 0x7f0400a8;
    }
}
