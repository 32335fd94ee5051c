/*
 * Copies each uses-feature entry of apk-parser's ApkMeta into a UsesFeature, keeping the
 * manifest's order.
 */
package manifest;

import net.dongliu.apk.parser.bean.ApkMeta;
import net.dongliu.apk.parser.bean.UseFeature;

import java.util.ArrayList;
import java.util.List;

/**
 * What an APK's manifest declares, as the feature list reads it: the uses-feature entries.
 */
public final class ManifestData {
    public final List<UsesFeature> features = new ArrayList<>();

    public ManifestData(ApkMeta meta) {
        for (UseFeature feature : meta.getUsesFeatures()) {
            // Only the name and the required flag are kept; every other attribute of the entry is
            // dropped.
            features.add(new UsesFeature(feature.getName(), feature.isRequired()));
        }
    }
}
