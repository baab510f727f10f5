/*
 * Reacts to selection changes in a leanback list. Picking an item near the top expands the host's
 * controller, and picking one further down collapses it. An active pending state then switches the
 * host off.
 */
package scrolling;

import androidx.leanback.widget.OnChildViewHolderSelectedListener;
import androidx.recyclerview.widget.RecyclerView;

import state.PendingState;

public final class ScrollStateHandler extends OnChildViewHolderSelectedListener {
    public final ScrollHost host;

    public ScrollStateHandler(ScrollHost host) {
        this.host = host;
    }

    @Override
    public final void onChildViewHolderSelected(RecyclerView parent, RecyclerView.ViewHolder holder, int position) {
        // Positions 0 to 3 expand. Position 4 and beyond collapse.
        if (position < 4) {
            host.getController().expand();
        } else {
            host.getController().collapse();
        }
        PendingState pendingState = host.pendingState;
        // The pending state may be absent, so it is null-checked before reading active.
        if (pendingState != null && pendingState.active) {
            host.setActive(false);
        }
    }
}
