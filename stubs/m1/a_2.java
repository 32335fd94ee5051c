package m1;

import android.os.Parcelable;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

/**
 * Stand-in: androidx PagerAdapter under its minified name, for HomePagerAdapter. It extends the
 * real PagerAdapter (viewpager 1.0.0) and maps its members onto the short names the adapter
 * overrides: c getCount, d getPageTitle, e instantiateItem, f isViewFromObject, g restoreState,
 * h saveState, i setPrimaryItem, k startUpdate, a destroyItem, b finishUpdate.
 */
public abstract class a_2 extends PagerAdapter {
    public abstract int c();

    public CharSequence d(int position) {
        return null;
    }

    public abstract Object e(ViewGroup container, int position);

    public abstract boolean f(View view, Object object);

    public void g(Parcelable state, ClassLoader loader) {
    }

    public Parcelable h() {
        return null;
    }

    public void i(Object object) {
    }

    public void k(ViewGroup container) {
    }

    public abstract void a(int position, Object object);

    public void b() {
    }

    @Override
    public final int getCount() {
        return c();
    }

    @Override
    public final CharSequence getPageTitle(int position) {
        return d(position);
    }

    @Override
    public final Object instantiateItem(ViewGroup container, int position) {
        return e(container, position);
    }

    @Override
    public final boolean isViewFromObject(View view, Object object) {
        return f(view, object);
    }

    @Override
    public final void restoreState(Parcelable state, ClassLoader loader) {
        g(state, loader);
    }

    @Override
    public final Parcelable saveState() {
        return h();
    }

    @Override
    public final void setPrimaryItem(ViewGroup container, int position, Object object) {
        i(object);
    }

    @Override
    public final void startUpdate(ViewGroup container) {
        k(container);
    }

    @Override
    public final void destroyItem(ViewGroup container, int position, Object object) {
        a(position, object);
    }

    @Override
    public final void finishUpdate(ViewGroup container) {
        b();
    }
}
