/*
 * Holds int constants naming Android dimension resources. The number in each dp_ name belongs to
 * the identifier only; the value is an ID, not a size.
 */
package com.fenrivel.app;

@SuppressWarnings("all")
public final class R$dimen {

    private R$dimen() {
    }

    public static final int dp_12 = 2131165397;

    public static final int dp_13 = 2131165399;

    public static final int dp_16 = 2131165405;

    public static final int dp_20 = 2131165411;

    public static final int dp_22 = 2131165412;

    public static final int dp_25 = 2131165416;

    /**
     * By value dp_4, 2131165426, falls between dp_25 and dp_40. Ranking these fields by value does
     * not rank them by the number in their names.
     */
    public static final int dp_4 = 2131165426;

    public static final int dp_40 = 2131165427;

    public static final int dp_44 = 2131165429;

    public static final int dp_56 = 2131165436;

    public static final int dp_60 = 2131165439;

    public static final int dp_72 = 2131165444;

    public static final int dp_8 = 2131165449;

    public static final int title_h = 2131166024;
}
