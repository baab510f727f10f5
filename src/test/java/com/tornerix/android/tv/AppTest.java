/*
 * Checks that App.app holds the very application that Robolectric built from the manifest.
 */
package com.tornerix.android.tv;

import static org.junit.Assert.assertSame;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

    @Test
    public void appStartsFromTheManifest() {
        assertSame(RuntimeEnvironment.getApplication(), App.app);
    }
}
