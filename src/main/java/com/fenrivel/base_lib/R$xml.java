/*
 * Holds the int IDs of XML resources, read through the Android resource APIs, and its private
 * constructor blocks instantiation.
 */
package com.fenrivel.base_lib;

public final class R$xml {
    public static final int network_security_config = 2132148227;
    public static final int network_security_config2 = 2132148228;
    public static final int provider_paths = 2132148229;

    private R$xml() {
    }
}
