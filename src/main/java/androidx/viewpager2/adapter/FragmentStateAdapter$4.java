/*
 * Lifecycle observer with no fields that acts only on ON_DESTROY, where its callback throws; any
 * other event returns without effect.
 */
package androidx.viewpager2.adapter;

import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

class FragmentStateAdapter$4 implements LifecycleEventObserver {
    FragmentStateAdapter$4() {
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_DESTROY) {
            throw null;
        }
    }
}
