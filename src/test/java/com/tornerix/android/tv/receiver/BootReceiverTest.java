/*
 * Sends BOOT_COMPLETED and checks that the app's receiver starts DLNARendererService and sets the
 * shared Renderer's started and registered flags.
 */
package com.tornerix.android.tv.receiver;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import com.android.cast.dlna.dmr.DLNARendererService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import renderer.Renderer;

@RunWith(RobolectricTestRunner.class)
public class BootReceiverTest {

    @Test
    public void bootStartsTheRendererServiceAndTheRenderer() {
        Renderer renderer = Renderer.holder.instance;
        // Renderer.holder.instance is static and may keep flags from an earlier test, so they are
        // cleared to show that this broadcast sets them.
        renderer.started = false;
        renderer.registered = false;
        Application application = RuntimeEnvironment.getApplication();

        application.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
        // Idling the main looper delivers the broadcast before the checks run.
        shadowOf(getMainLooper()).idle();

        assertEquals(DLNARendererService.class.getName(),
                shadowOf(application).getNextStartedService().getComponent().getClassName());
        assertTrue(renderer.started);
        assertTrue(renderer.registered);
    }
}
