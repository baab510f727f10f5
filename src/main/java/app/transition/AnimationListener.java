/*
 * Callbacks for when a transition starts and when it ends.
 */
package app.transition;

public interface AnimationListener<S>
{
	public void onStart();
	public void onEnd();
}
