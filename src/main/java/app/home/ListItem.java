/*
 * Holds one row; only desc is mutable, so rows are edited in place rather than replaced.
 */
package app.home;

/**
 * One title/description row of InfoListAdapter. desc changes when a live row is refreshed.
 */
public final class ListItem {
    public final String title;
    public String desc;

    public ListItem(String title, String desc) {
        this.title = title;
        this.desc = desc;
    }
}
