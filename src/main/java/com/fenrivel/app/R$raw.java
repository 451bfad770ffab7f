/*
 * Holds int constants naming two Android raw resources.
 */
package com.fenrivel.app;

@SuppressWarnings("all")
public final class R$raw {

    private R$raw() {
    }

    public static final int emoji = 2131886080;

    public static final int sx_common_click = 2131886083;
}
