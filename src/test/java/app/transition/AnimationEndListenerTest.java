/*
 * Checks that an AnimationEndListener built on an AnimationOwner passes the end of a ValueAnimator
 * to every callback in the owner's animationCallbacks list. Each Counter must count that end
 * exactly once.
 */
package app.transition;

import static org.junit.Assert.assertEquals;

import android.animation.ValueAnimator;

import callback.AnimationCallback;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AnimationEndListenerTest {

    static final class Counter implements AnimationCallback {
        int ends;

        @Override
        public void onStart() {
        }

        @Override
        public void onEnd() {
            ends++;
        }
    }

    @Test
    public void eachCallbackHearsTheEndOnce() {
        AnimationOwner owner = new AnimationOwner();
        Counter first = new Counter();
        Counter second = new Counter();
        owner.animationCallbacks.add(first);
        owner.animationCallbacks.add(second);
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.addListener(new AnimationEndListener(owner));

        animator.start();
        // end() jumps the started animator to its last value and fires onAnimationEnd once, so
        // each Counter must read exactly one.
        animator.end();
        assertEquals(1, first.ends);
        assertEquals(1, second.ends);
    }
}
