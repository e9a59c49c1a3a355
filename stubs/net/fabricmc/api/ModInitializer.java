// Stand-in of the host (Fabric Loader), not the host.
package net.fabricmc.api;

public interface ModInitializer {
    void onInitialize();
}
