// Stand-in for Leanback's listener of the grid's selected child.
package androidx.leanback.widget;

import androidx.recyclerview.widget.RecyclerView;

public abstract class OnChildViewHolderSelectedListener {

    /** Called when a child at the position is selected; does nothing. */
    public void onChildViewHolderSelected(RecyclerView parent, RecyclerView.ViewHolder holder, int position) {
    }
}
