package resolve;

/**
 * Tells the type of a content path.
 */
public interface TypeResolver {
}
