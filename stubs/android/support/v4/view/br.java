package android.support.v4.view;

import android.os.Parcelable;
import android.view.View;
import android.view.ViewGroup;

/** Hand-on: the obfuscated name of support-v4's PagerAdapter (served jar); each member forwards. */
public abstract class br extends PagerAdapter {
    public abstract int a();
    public abstract Object a(ViewGroup container, int position);
    public abstract void a(ViewGroup container, int position, Object object);
    public abstract boolean a(View view, Object object);
    public abstract Parcelable b();
    public abstract void a(Parcelable state, ClassLoader loader);

    public int getCount() { return a(); }
    public Object instantiateItem(ViewGroup container, int position) { return a(container, position); }
    public void destroyItem(ViewGroup container, int position, Object object) { a(container, position, object); }
    public boolean isViewFromObject(View view, Object object) { return a(view, object); }
    public Parcelable saveState() { return b(); }
    public void restoreState(Parcelable state, ClassLoader loader) { a(state, loader); }
}
