package com.miretra.idbox;

public final class R {

    private R() {
    }

    public static final class string {
        public static final int idBox_version = 2132086258;

        private string() {
        }
    }
}
