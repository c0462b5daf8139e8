// Stand-in for Fabric Loader's ModContainer.
package net.fabricmc.loader.api;

import java.nio.file.Path;

public interface ModContainer {
    Path getPath(String file);
}
