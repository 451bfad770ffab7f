/*
 * Holds the int IDs of string resources, which are resolved to text through Context.getString or
 * Resources.getString. The five upper-case names are blank finals set in the static block, and the
 * rest are compile-time constants.
 */
package com.fenrivel.base_lib;

public final class R$string {
    public static final int NETWORK_ERROR;
    public static final int PARSE_ERROR;
    public static final int SSL_ERROR;
    public static final int TIMEOUT_ERROR;
    public static final int UNKNOWN;
    public static final int customactivityoncrash_error_activity_close_app = 2131951929;
    public static final int customactivityoncrash_error_activity_error_details = 2131951930;
    public static final int customactivityoncrash_error_activity_error_details_clipboard_label = 2131951931;
    public static final int customactivityoncrash_error_activity_error_details_close = 2131951932;
    public static final int customactivityoncrash_error_activity_error_details_copied = 2131951933;
    public static final int customactivityoncrash_error_activity_error_details_copy = 2131951934;
    public static final int customactivityoncrash_error_activity_error_details_title = 2131951935;
    public static final int customactivityoncrash_error_activity_error_occurred_explanation = 2131951936;
    public static final int customactivityoncrash_error_activity_restart_app = 2131951937;
    public static final int down_ok = 2131951954;
    public static final int title = 2131952532;

    static {
        // Example: NETWORK_ERROR is 2131951623, or 0x7F130007, with package 0x7F, type 0x13 and
        // entry 7. Because it is set here rather than inline, it cannot be a switch case label.
        NETWORK_ERROR = 2131951623;
        PARSE_ERROR = 2131951625;
        SSL_ERROR = 2131951626;
        TIMEOUT_ERROR = 2131951628;
        UNKNOWN = 2131951630;
    }

    private R$string() {
    }
}
