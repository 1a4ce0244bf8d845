package com.obdevex.googleconsent;

public final class R {
    public static final class array {
        public static final int PluginList4 = 2131361792;
    }
}
