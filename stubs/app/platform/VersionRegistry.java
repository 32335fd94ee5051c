package app.platform;

import java.util.HashSet;
import java.util.Set;

/** Stands for Firebase's GlobalLibraryVersionRegistrar: the one shared set of library versions. */
public final class VersionRegistry {
    public static volatile VersionRegistry instance;
    public final int kind;
    public final Set<VersionEntry> versions = new HashSet<>();

    public VersionRegistry(int kind) {
        this.kind = kind;
    }
}
