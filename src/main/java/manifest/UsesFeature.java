/*
 * Immutable pair of a feature name and its required flag, filled by ManifestData.
 */
package manifest;

/**
 * One uses-feature entry of a manifest: the feature name and whether it is required.
 */
public final class UsesFeature {
    public final String name;
    public final boolean required;

    public UsesFeature(String name, boolean required) {
        this.name = name;
        this.required = required;
    }
}
