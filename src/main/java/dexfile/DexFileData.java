/*
 * Turns apk-parser's class array into ClassDefEntry objects once, at construction, in array order.
 */
package dexfile;

import dexclass.ClassDefEntry;

import net.dongliu.apk.parser.bean.DexClass;

import java.util.ArrayList;
import java.util.List;

/**
 * A parsed classes.dex: its class definitions in file order.
 */
public final class DexFileData {
    private final List<ClassDefEntry> classDefs = new ArrayList<>();

    public DexFileData(DexClass[] classes) {
        for (DexClass dexClass : classes) {
            classDefs.add(new ClassDefEntry(dexClass));
        }
    }

    /**
     * Returns the list held here, not a copy.
     */
    public List<ClassDefEntry> getClassDefs() {
        return classDefs;
    }
}
