/*
 * Static getter that hands out an AnimationOwner's CallbackDispatcher; the class cannot be
 * instantiated.
 */
package drawable;

import app.transition.AnimationOwner;

public final class DrawableAccess {

    private DrawableAccess() {
    }

    public static CallbackDispatcher dispatcherOf(AnimationOwner owner) {
        return owner.dispatcher;
    }
}
