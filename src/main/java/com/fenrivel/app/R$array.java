/*
 * Holds int constants naming Android array resources, each a compile-time constant that
 * referencing code copies in when it is compiled.
 */
package com.fenrivel.app;

@SuppressWarnings("all")
public final class R$array {

    private R$array() {
    }

    public static final int str_football_detail_pure = 2130903052;

    public static final int str_football_detail_tab = 2130903053;

    public static final int str_msg_top = 2130903054;

    public static final int str_sch_top2_tab = 2130903055;

    public static final int str_schedule_tab_top = 2130903056;

    public static final int str_xqj = 2130903057;
}
