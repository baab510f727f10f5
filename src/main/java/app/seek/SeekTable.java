package app.seek;

/**
 * Maps times in a stream to the byte positions to read from.
 */
public interface SeekTable {

    boolean isSeekable();

    long getDurationUs();

    /** The points at or before and after the time; both are the same point when one suffices. */
    PointPair getSeekPoints(long timeUs);

    final class PointPair {

        public final SeekPosition first;
        public final SeekPosition second;

        public PointPair(SeekPosition first, SeekPosition second) {
            this.first = first;
            this.second = second;
        }
    }
}
