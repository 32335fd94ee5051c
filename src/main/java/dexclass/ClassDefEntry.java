/*
 * Pairs one parsed dex class with a readable name, for showing class lists as text.
 */
package dexclass;

import net.dongliu.apk.parser.bean.DexClass;

/**
 * One class definition of a dex file (apk-parser's DexClass); its text is the class name in
 * Java form, e.g. Lcom/example/Main; reads com.example.Main.
 */
public final class ClassDefEntry {
    public final DexClass dexClass;

    public ClassDefEntry(DexClass dexClass) {
        this.dexClass = dexClass;
    }

    @Override
    public String toString() {
        String type = dexClass.getClassType();
        // Only descriptors in L...; form lose their wrapper. Any other descriptor, such as an
        // array type, keeps its characters and only has its slashes turned into dots.
        if (type.startsWith("L") && type.endsWith(";")) {
            type = type.substring(1, type.length() - 1);
        }
        return type.replace('/', '.');
    }
}
