/*
 * Declares one callback that supplies an Android View as root.
 */
package app.text2;

import android.view.View;

public interface RootViewProvider {
    View getRoot();
}
