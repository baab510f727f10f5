package pool;

/**
 * A pool of reusable arrays of a fixed size.
 */
public final class ArrayPool {

    public final int maxSize;

    public ArrayPool(int maxSize) {
        this.maxSize = maxSize;
    }
}
