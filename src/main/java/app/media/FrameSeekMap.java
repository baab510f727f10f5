package app.media;

import app.util.TimeMath;

import app.seek.SeekPosition;
import app.seek.SeekTable;

/** Seek table over a data range split into blocks of equal byte size. */
public final class FrameSeekMap implements SeekTable {

    public final StreamHeader header;
    public final int timeScale;
    public final long dataStart;
    public final long frameCount;
    public final long durationUs;

    public FrameSeekMap(StreamHeader header, int timeScale, long dataStart, long dataEnd) {
        this.header = header;
        this.timeScale = timeScale;
        this.dataStart = dataStart;
        // header.channels is used as the byte size of one block. A trailing partial block is
        // dropped, and 0 channels throws ArithmeticException.
        this.frameCount = (dataEnd - dataStart) / header.channels;
        this.durationUs = frameToTimeUs(frameCount);
    }

    @Override
    public boolean isSeekable() {
        return true;
    }

    @Override
    public long getDurationUs() {
        return durationUs;
    }

    @Override
    public SeekTable.PointPair getSeekPoints(long timeUs) {
        // This is the inverse of frameToTimeUs. With framesPerPacket 44100 and timeScale 1, a
        // timeUs of 2000000 gives frame 88200.
        long targetFrame = header.framesPerPacket * timeUs / (timeScale * 1000000L);
        targetFrame = TimeMath.constrainValue(targetFrame, 0L, frameCount - 1);
        long seekPosition = dataStart + targetFrame * header.channels;
        long seekTimeUs = frameToTimeUs(targetFrame);
        SeekPosition seekPoint = new SeekPosition(seekTimeUs, seekPosition);
        // A second point is added only when the target lies strictly after this frame and a next
        // frame exists. Otherwise both points are equal.
        if (seekTimeUs < timeUs && targetFrame != frameCount - 1) {
            long nextFrame = targetFrame + 1;
            long secondPosition = dataStart + nextFrame * header.channels;
            return new SeekTable.PointPair(
                    seekPoint, new SeekPosition(frameToTimeUs(nextFrame), secondPosition));
        }
        return new SeekTable.PointPair(seekPoint, seekPoint);
    }

    /**
     * Computes frame * timeScale * 1000000 / framesPerPacket.
     */
    public long frameToTimeUs(long frame) {
        return TimeMath.scaleLargeTimestamp(frame * timeScale, 1000000L, header.framesPerPacket);
    }
}
