/*
 * Receives each animation frame with its target, progress and current-state flag.
 */
package app.transition;

public interface FrameUpdateListener<S>
{
	public void onFrame(S target , float progress , boolean isCurrent);
}
