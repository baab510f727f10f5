package transform;

/**
 * Names one transformation that a caller asks for.
 */
public interface TransformKey {
}
