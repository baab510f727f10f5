/*
 * Lifecycle observer with no fields; its single callback ends by throwing for every event it
 * receives.
 */
package androidx.viewpager2.adapter;

import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

class FragmentStateAdapter$1 implements LifecycleEventObserver {
    FragmentStateAdapter$1() {
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        throw null;
    }
}
