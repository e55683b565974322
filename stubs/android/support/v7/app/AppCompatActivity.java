package android.support.v7.app;

/** Stand-in for AppCompat's activity base class (not served as a jar): a plain Activity. */
public class AppCompatActivity extends android.app.Activity {
}
