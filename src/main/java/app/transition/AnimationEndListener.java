/*
 * When an animation ends, it notifies each callback registered on the owner. It does this through
 * the dispatcher that DrawableAccess returns for that owner.
 */
package app.transition;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import callback.AnimationCallback;
import drawable.CallbackDispatcher;
import drawable.DrawableAccess;

public final class AnimationEndListener extends  AnimatorListenerAdapter{

	public final AnimationOwner owner;
	
	public AnimationEndListener(AnimationOwner owner) {
		this.owner = owner;
	}

	@Override
	public final void onAnimationEnd(Animator animation) {
		super.onAnimationEnd(animation);
		// The dispatcher is looked up once and then reused for every callback in the loop.
		final CallbackDispatcher dispatcher = DrawableAccess.dispatcherOf(owner);
		for (AnimationCallback callback : owner.animationCallbacks) {
			dispatcher.dispatch(callback);
		}
	}
	


}
