// Stand-in for the Quilt loader's ModContainer and its metadata.
package org.quiltmc.loader.api;

public interface ModContainer {
    ModMetadata metadata();

    interface ModMetadata {
        String name();
    }
}
