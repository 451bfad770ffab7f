/*
 * Holds the int IDs of array resources as constants for the Android resource APIs, and its private
 * constructor blocks instantiation.
 */
package com.fenrivel.base_lib;

public final class R$array {
    public static final int in_colors_light = 2130903045;
    public static final int str_xqj = 2130903057;
    public static final int todo_priority = 2130903058;
    public static final int todo_status = 2130903059;
    public static final int todo_time_state = 2130903060;
    public static final int todo_type = 2130903061;

    private R$array() {
    }
}
