/*
 * Mutable flag that ScrollHost.setActive writes through its pendingState field.
 */
package state;

public final class PendingState {

    public boolean active;
}
