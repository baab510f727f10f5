/*
 * Supplies a text description of an object.
 */
package app.transition;

public interface Describable
{
	public String describe();
}
