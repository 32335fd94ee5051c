/*
 * Holds one shared Locale with no language or country set.
 */
package binary.io;

import java.util.Locale;

public abstract class RootLocale {
    public static final Locale rootLocale = new Locale("", "");
}
