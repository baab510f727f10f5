package app.transition;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import callback.AnimationCallback;
import drawable.CallbackDispatcher;
import drawable.DrawableAccess;

/**
 * When the animator ends, hands each callback registered on the owner to the owner's dispatcher.
 */
public final class AnimationEndListener extends  AnimatorListenerAdapter{

	public final AnimationOwner registry;
	
	public AnimationEndListener(AnimationOwner animate) {
		registry = animate;
	}

	@Override
	public final void onAnimationEnd(Animator animation) {
		super.onAnimationEnd(animation);
		// The dispatcher is looked up once and reused for every callback.
		final CallbackDispatcher dispatcher = DrawableAccess.dispatcherOf(registry);
		for (AnimationCallback listener : registry.animationCallbacks) {
			dispatcher.dispatch(listener);
		}
	}
	


}
