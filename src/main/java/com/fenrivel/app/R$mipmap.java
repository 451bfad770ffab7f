/*
 * Holds int constants naming Android mipmap resources, including ic_launcher in plain, foreground
 * and round forms.
 */
package com.fenrivel.app;

@SuppressWarnings("all")
public final class R$mipmap {

    private R$mipmap() {
    }

    public static final int app_bg = 2131755008;

    public static final int ic_launcher = 2131755010;

    public static final int ic_launcher_foreground = 2131755011;

    public static final int ic_launcher_round = 2131755012;
}
