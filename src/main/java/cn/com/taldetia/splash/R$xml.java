/*
 * Holds compile-time integer constants, one per XML resource: path definitions, an accessibility
 * service setup, network security configs and badge variants. Each is static final with a constant
 * initializer, so javac copies the value into every class that reads it, and changing a number
 * here needs those callers recompiled.
 */
package cn.com.taldetia.splash;

public final class R$xml {
    public static final int __picker_provider_paths = 0x7f150000;
    public static final int accessibility_service_config = 0x7f150001;
    public static final int file_path = 0x7f150002;
    public static final int file_paths = 0x7f150003;
    public static final int jl_network_config = 0x7f150004;
    public static final int jlwv_paths = 0x7f150005;
    public static final int jz_network_security_config = 0x7f150006;
    public static final int network_security_config = 0x7f150008;
    public static final int standalone_badge = 0x7f150009;
    public static final int standalone_badge_gravity_bottom_end = 0x7f15000a;
    public static final int standalone_badge_gravity_bottom_start = 0x7f15000b;
    public static final int standalone_badge_gravity_top_start = 0x7f15000c;
    public static final int standalone_badge_offset = 0x7f15000d;
}
