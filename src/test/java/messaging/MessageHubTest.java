/*
 * Checks that MessageHub's handler runs messages on the main looper. A message carrying a Payload
 * is handled, while one with no object throws NullPointerException.
 */
package messaging;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertThrows;
import static org.robolectric.Shadows.shadowOf;

import android.os.Handler;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MessageHubTest {

    @Test
    public void payloadMessagesAreHandledOnTheMainLooperAndEmptyOnesThrow() {
        Handler handler = MessageHub.getInstance().handler;
        handler.obtainMessage(0, new MessageHub.Payload()).sendToTarget();
        shadowOf(getMainLooper()).idle();

        handler.obtainMessage(0).sendToTarget();
        // The throw comes out of idle(), when the queued message is dispatched, not out of
        // sendToTarget.
        assertThrows(NullPointerException.class, () -> shadowOf(getMainLooper()).idle());
    }
}
