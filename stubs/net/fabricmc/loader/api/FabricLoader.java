// Stand-in for Fabric Loader: a mod's files lie beside fabric.mod.json on the class path.
package net.fabricmc.loader.api;

import java.net.URI;
import java.nio.file.Path;
import java.util.Optional;

public class FabricLoader {
    public static FabricLoader getInstance() {
        return new FabricLoader();
    }

    public Optional<ModContainer> getModContainer(String id) {
        Path modJson = Path.of(URI.create(FabricLoader.class.getResource("/fabric.mod.json").toString()));
        return Optional.of(modJson::resolveSibling);
    }
}
