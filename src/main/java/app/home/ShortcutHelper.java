package app.home;

/**
 * The name HomeTaskRunner builds its launcher shortcuts with: the builders and labels are
 * ShortcutBuilders' static methods.
 */
public abstract class ShortcutHelper extends ShortcutBuilders {
}
