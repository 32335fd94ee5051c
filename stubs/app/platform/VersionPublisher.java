package app.platform;

import java.util.Set;

/** Stands for Firebase's DefaultUserAgentPublisher: the container's versions plus the shared registry's. */
public final class VersionPublisher {
    public final Set<VersionEntry> versions;
    public final VersionRegistry registry;

    public VersionPublisher(Set<VersionEntry> versions, VersionRegistry registry) {
        this.versions = versions;
        this.registry = registry;
    }
}
