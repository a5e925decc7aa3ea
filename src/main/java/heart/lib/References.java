/*
 * Holds the mod id, version and class names of the client and common proxies.
 */
package heart.lib;

public class References {

    // Mod Constants
    public static final String MODID = "heart";
    public static final String VERSION = "1.0.2";

    // Server-Client Paths.
    public static final String CLIENT = "heart.lib.ProxyClient";
    public static final String COMMON = "heart.lib.ProxyCommon";

}
