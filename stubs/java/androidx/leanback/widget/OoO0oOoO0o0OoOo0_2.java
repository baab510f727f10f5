// Stand-in for Leanback's listener of the grid's selected child.
package androidx.leanback.widget;

import androidx.recyclerview.widget.RecyclerView;

public abstract class OoO0oOoO0o0OoOo0_2 {

    /** Called when a child at the position is selected; does nothing. */
    public void oOoOoOoOoOoOoO0o(RecyclerView parent, RecyclerView.OoOo0o0oOoO0oOo0_2 holder, int position) {
    }
}
