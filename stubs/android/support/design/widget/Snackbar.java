package android.support.design.widget;

import android.view.View;
import android.widget.Toast;

/** Stand-in for the design library's Snackbar (not served as a jar): shows its text as a toast. */
public class Snackbar {
    private final View view;
    private final CharSequence text;
    private final int duration;

    private Snackbar(View view, CharSequence text, int duration) {
        this.view = view;
        this.text = text;
        this.duration = duration;
    }

    /** duration: -1 short, 0 long, as the design library's constants. */
    public static Snackbar a(View view, CharSequence text, int duration) {
        return new Snackbar(view, text, duration);
    }

    /** The action is not shown. */
    public Snackbar a(CharSequence action, View.OnClickListener listener) {
        return this;
    }

    public void a() {
        Toast.makeText(view.getContext(), text, duration == -1 ? Toast.LENGTH_SHORT : Toast.LENGTH_LONG).show();
    }
}
