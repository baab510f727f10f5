package drawable;

import callback.AnimationCallback;

/**
 * Tells an animation's callbacks that it has ended.
 */
public final class CallbackDispatcher {

    public void dispatch(AnimationCallback callback) {
        callback.onEnd();
    }
}
