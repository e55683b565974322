package android.support.v4.view;

/** Hand-on: the obfuscated name of support-v4's ViewPager.OnPageChangeListener (served jar). */
public interface dy extends ViewPager.OnPageChangeListener {
    void a(int state);
    void a(int position, float offset, int offsetPixels);
    void b(int position);

    default void onPageScrollStateChanged(int state) { a(state); }
    default void onPageScrolled(int position, float offset, int offsetPixels) { a(position, offset, offsetPixels); }
    default void onPageSelected(int position) { b(position); }
}
