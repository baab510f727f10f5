package scrolling;

import androidx.leanback.widget.OoO0oOoO0o0OoOo0_2;
import androidx.recyclerview.widget.RecyclerView;

import state.PendingState;

public final class ScrollStateHandler extends OoO0oOoO0o0OoOo0_2 {
    public final ScrollHost host;

    public ScrollStateHandler(ScrollHost host) {
        this.host = host;
    }

    @Override
    public final void oOoOoOoOoOoOoO0o(RecyclerView parent, RecyclerView.OoOo0o0oOoO0oOo0_2 holder, int position) {
        // Positions 0 to 3 expand the controller and any later position collapses it.
        if (position < 4) {
            int marker = ScrollHost.marker;
            host.getController().expand();
        } else {
            int marker = ScrollHost.marker;
            host.getController().collapse();
        }
        // The host is deactivated whichever branch ran above.
        PendingState pendingState = host.pendingState;
        if (pendingState != null && pendingState.active) {
            host.setActive(false);
        }
    }
}
