package scrolling;

import state.PendingState;

/**
 * The screen whose controller expands near the top of the grid and collapses further down.
 */
public class ScrollHost {

    public PendingState pendingState;
    private final Controller controller = new Controller();

    public Controller getController() {
        return controller;
    }

    public void setActive(boolean active) {
        pendingState.active = active;
    }

    public static final class Controller {

        public boolean expanded;

        public void expand() {
            expanded = true;
        }

        public void collapse() {
            expanded = false;
        }
    }
}
