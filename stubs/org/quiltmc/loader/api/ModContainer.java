// Stand-in for the Quilt loader's ModContainer.
package org.quiltmc.loader.api;

public interface ModContainer {
    ModMetadata metadata();

    interface ModMetadata {
        String name();
    }
}
