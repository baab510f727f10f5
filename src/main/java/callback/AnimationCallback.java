package callback;

import app.transition.AnimationListener;

/**
 * A listener registered on an animation's owner.
 */
public interface AnimationCallback extends AnimationListener<Object> {
}
