// Stand-in for AppCompat's AppCompatActivity: only the inflation through the theme's viewInflaterClass.
package androidx.appcompat.app;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;

import com.tornerix.android.tv.R;

public class AppCompatActivity extends Activity {

    private boolean viewInflaterResolved;
    private AppCompatViewInflater viewInflater;

    /**
     * Creates the widgets that the theme's viewInflaterClass makes, and leaves the rest to the
     * platform. The class is read from the theme at the first view, after onCreate's setTheme.
     */
    @Override
    public View onCreateView(View parent, String name, Context context, AttributeSet attrs) {
        if (!viewInflaterResolved) {
            viewInflater = themeViewInflater();
            viewInflaterResolved = true;
        }
        View view = viewInflater == null ? null : viewInflater.createView(name, context, attrs);
        return view != null ? view : super.onCreateView(parent, name, context, attrs);
    }

    private AppCompatViewInflater themeViewInflater() {
        TypedArray a = obtainStyledAttributes(new int[] {R.attr.viewInflaterClass});
        String className = a.getString(0);
        a.recycle();
        if (className == null) {
            return null;
        }
        try {
            return (AppCompatViewInflater) Class.forName(className).getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot create " + className, e);
        }
    }
}
