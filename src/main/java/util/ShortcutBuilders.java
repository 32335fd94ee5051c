/*
 * Holds one static helper that writes a label followed by a float into a TextView.
 */
package util;

import android.widget.TextView;

/** Text helper of the sensor screens. */
public final class ShortcutBuilders {
    private ShortcutBuilders() {
    }

    /** Shows a reading after its label, e.g. "X: 9.81". */
    public static void setValueText(float value, String label, TextView view) {
        // Joining a float to a string uses Float.toString, so 0.5f shows as "X: 0.5" and very
        // large values show in exponent form.
        view.setText(label + value);
    }
}
