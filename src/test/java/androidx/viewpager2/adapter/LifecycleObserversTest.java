/*
 * Calls each observer's onStateChanged with a null source for every lifecycle event.
 * FragmentStateAdapter$1 and FragmentStateAdapter$FragmentMaxLifecycleEnforcer$3 must throw
 * NullPointerException on every event, and FragmentStateAdapter$4 only on ON_DESTROY.
 */
package androidx.viewpager2.adapter;

import static org.junit.Assert.assertThrows;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

import org.junit.Test;

public class LifecycleObserversTest {

    private static void assertThrowsOn(LifecycleEventObserver observer, Lifecycle.Event event) {
        assertThrows(NullPointerException.class, () -> observer.onStateChanged(null, event));
    }

    @Test
    public void observersThrowOnTheEventsTheyName() {
        for (Lifecycle.Event event : Lifecycle.Event.values()) {
            assertThrowsOn(new FragmentStateAdapter$1(), event);
            assertThrowsOn(new FragmentStateAdapter$FragmentMaxLifecycleEnforcer$3(), event);
            if (event == Lifecycle.Event.ON_DESTROY) {
                assertThrowsOn(new FragmentStateAdapter$4(), event);
            } else {
                // There is no assertion here, so any exception thrown fails the test.
                new FragmentStateAdapter$4().onStateChanged(null, event);
            }
        }
    }
}
