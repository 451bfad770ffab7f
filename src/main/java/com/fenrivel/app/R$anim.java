/*
 * Holds int constants naming Android animation resources; the private constructor keeps the class
 * from being instantiated.
 */
package com.fenrivel.app;

@SuppressWarnings("all")
public final class R$anim {

    private R$anim() {
    }

    public static final int admin_out_the = 2130771984;

    public static final int anim_fade_in = 2130772001;

    public static final int slide_down = 2130772082;

    public static final int slide_up = 2130772083;
}
