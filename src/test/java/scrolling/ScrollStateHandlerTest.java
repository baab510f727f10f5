/*
 * Checks that ScrollStateHandler expands the host's controller and clears the pending state at
 * position 3, and collapses the controller at position 4.
 */
package scrolling;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import state.PendingState;

public class ScrollStateHandlerTest {

    @Test
    public void controllerExpandsBelowFourAndCollapsesFromFour() {
        ScrollHost host = new ScrollHost();
        host.pendingState = new PendingState();
        // The pending state starts active so that the test can see the selection clear it.
        host.pendingState.active = true;
        ScrollStateHandler handler = new ScrollStateHandler(host);

        handler.onChildViewHolderSelected(null, null, 3);
        assertTrue(host.getController().expanded);
        assertFalse(host.pendingState.active);

        handler.onChildViewHolderSelected(null, null, 4);
        assertFalse(host.getController().expanded);
    }
}
