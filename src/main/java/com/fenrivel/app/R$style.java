/*
 * Holds int constants naming Android style resources for the theme, dialogs, animations and match
 * result text. Each is a compile-time constant, copied into callers when they are compiled. The
 * private constructor keeps the class from being instantiated.
 */
package com.fenrivel.app;

@SuppressWarnings("all")
public final class R$style {

    private R$style() {
    }

    public static final int App_Theme = 2132017165;

    /**
     * BaseDialog, commonDialogA and dialog are three separate constants, 2132017438, 2132018353
     * and 2132018356.
     */
    public static final int BaseDialog = 2132017438;

    public static final int LeftAnimation = 2132017496;

    public static final int RightAnimation = 2132017538;

    public static final int Theme_MyApplication_AppBarOverlay = 2132017850;

    public static final int Theme_MyApplication_PopupOverlay = 2132017851;

    public static final int Theme_Starting = 2132017855;

    public static final int ad_Attribution = 2132018334;

    public static final int commonDialogA = 2132018353;

    /**
     * The name is used exactly as spelled; a reference must match it character for character.
     */
    public static final int customWindown = 2132018354;

    public static final int dialog = 2132018356;

    public static final int matchResultBoldNum = 2132018358;

    public static final int matchResultImg = 2132018359;

    public static final int matchResultText = 2132018360;

    public static final int userBtn = 2132018371;

    public static final int video_vertical_progressBar_new = 2132018375;
}
