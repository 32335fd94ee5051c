package app.home;

/**
 * The Home page's base class, as the tile listener names it: it holds the state code the tile
 * listener reads on every tap (the same value as HomeFragment.ZERO).
 */
public abstract class MainFragment extends androidx.fragment.app.s {
    public static final int initialState = 0;
}
