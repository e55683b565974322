package android.support.v7.a;

/** Stand-in for AppCompat's activity base class (not served as a jar): a plain Activity. */
public class ag extends android.app.Activity {
}
