/*
 * Lifecycle observer with no fields whose onStateChanged throws on every lifecycle event passed to
 * it, whatever the source owner.
 */
package androidx.viewpager2.adapter;

import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

class FragmentStateAdapter$FragmentMaxLifecycleEnforcer$3 implements LifecycleEventObserver {
    FragmentStateAdapter$FragmentMaxLifecycleEnforcer$3() {
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        throw null;
    }
}
