/*
 * Checks FrameSeekMap's duration, its seek points and their clamping, plus
 * TimeMath.scaleLargeTimestamp.
 */
package app.media;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import app.seek.SeekTable;
import app.util.TimeMath;

import java.math.BigInteger;

import org.junit.Test;

public class FrameSeekMapTest {

    /** Ten blocks of 4 bytes from byte 100, one frame each, ten frames a second. */
    private final FrameSeekMap map = new FrameSeekMap(new StreamHeader(0, 4, 10, 4, 0, null), 1, 100, 140);

    @Test
    public void durationCoversTheWholeBlocks() {
        // Ten frames at ten a second last one second, which is 1,000,000 microseconds.
        assertEquals(1_000_000, map.getDurationUs());
    }

    @Test
    public void aTimeOnABlockGivesOnePointAndBetweenBlocksTwo() {
        SeekTable.PointPair on = map.getSeekPoints(300_000);
        assertSame(on.first, on.second);
        assertEquals(300_000, on.first.timeUs);
        // 300,000 us is frame 3, which starts at 100 + 3 * 4 = 112. 350,000 us falls between
        // frames 3 and 4, at 112 and 116.
        assertEquals(112, on.first.position);

        SeekTable.PointPair between = map.getSeekPoints(350_000);
        assertEquals(112, between.first.position);
        assertEquals(400_000, between.second.timeUs);
        assertEquals(116, between.second.position);
    }

    @Test
    public void seekPointsStayWithinTheData() {
        // A negative time clamps to the first block at 100, and a time past the end clamps to the
        // last block, 100 + 9 * 4 = 136, as one point.
        assertEquals(100, map.getSeekPoints(-5).first.position);
        SeekTable.PointPair last = map.getSeekPoints(5_000_000);
        assertSame(last.first, last.second);
        assertEquals(136, last.first.position);
    }

    @Test
    public void scaleLargeTimestampIsExactWherePlainProductOverflows() {
        // Multiplied by a million, this value exceeds Long.MAX_VALUE, which forces the BigInteger
        // path. 3 * 1,000,000 / 7 = 428,571.4 truncates to 428,571.
        long value = Long.MAX_VALUE / 3;
        long expected = BigInteger.valueOf(value).multiply(BigInteger.valueOf(1_000_000))
                .divide(BigInteger.valueOf(7_000_000)).longValue();
        assertEquals(expected, TimeMath.scaleLargeTimestamp(value, 1_000_000, 7_000_000));
        assertEquals(-expected, TimeMath.scaleLargeTimestamp(-value, 1_000_000, 7_000_000));
        assertEquals(428_571, TimeMath.scaleLargeTimestamp(3, 1_000_000, 7));
    }
}
