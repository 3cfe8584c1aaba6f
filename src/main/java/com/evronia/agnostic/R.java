package com.evronia.agnostic;

public final class R {
    private R() {
    }

    public static final class font {
        private font() {
        }


        public static final int dev_directional = 2131296256;

        public static final int dot2dot = 2131296257;

        public static final int en_tracing_directional = 2131296258;

        public static final int fontfamily = 2131296259;

    }

    public static final class string {
        private string() {
        }

        public final static int app_name = 2131755047;
    }
}
