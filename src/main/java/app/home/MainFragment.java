package app.home;

/**
 * The Home page's base class, as the tile listener names it.
 */
public abstract class MainFragment extends androidx.fragment.app.s {
}
