/*
 * Client-side proxy whose render registration override is empty, so it registers nothing extra.
 */
package heart.lib;

public class ProxyClient extends ProxyCommon {

    @Override
    public void registerRenderInformation() {
    }
}
