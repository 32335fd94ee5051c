/*
 * Opens the APK with apk-parser in the constructor, builds ManifestData from its metadata, and
 * closes the file again.
 */
package pager;

import manifest.ManifestData;

import net.dongliu.apk.parser.ApkFile;

import java.io.File;

/**
 * Bundled APK manifest loader (not the remote-config class of the same simple name), handed on
 * to net.dongliu apk-parser: reads the binary AndroidManifest.xml of the APK at once. manifest
 * stays null when the APK can't be read.
 */
public final class ViewPagerTabListener {
    public ManifestData manifest;

    public ViewPagerTabListener(File apk) {
        // try-with-resources closes the ApkFile on both success and failure. Any exception,
        // including one for a missing file, is printed and then ignored.
        try (ApkFile apkFile = new ApkFile(apk)) {
            this.manifest = new ManifestData(apkFile.getApkMeta());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
