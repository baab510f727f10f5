package app.transition;

import java.util.ArrayList;
import java.util.List;

import callback.AnimationCallback;
import drawable.CallbackDispatcher;

/**
 * Owns an animation and the callbacks registered on it.
 */
public class AnimationOwner {

    public final List<AnimationCallback> animationCallbacks = new ArrayList<>();
    public final CallbackDispatcher dispatcher = new CallbackDispatcher();
}
