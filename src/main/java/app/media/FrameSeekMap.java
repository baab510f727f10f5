package app.media;

import app.util.TimeMath;

import app.seek.SeekPosition;
import app.seek.SeekTable;

/** Seek table over a data range split into blocks of equal byte size. */
public final class FrameSeekMap implements SeekTable {

    public final StreamHeader header;
    public final int framesPerBlock;
    public final long dataStart;
    public final long blockCount;
    public final long durationUs;

    public FrameSeekMap(StreamHeader header, int framesPerBlock, long dataStart, long dataEnd) {
        this.header = header;
        this.framesPerBlock = framesPerBlock;
        this.dataStart = dataStart;
        // A trailing partial block is dropped, and a blockSize of 0 throws ArithmeticException.
        this.blockCount = (dataEnd - dataStart) / header.blockSize;
        this.durationUs = blockIndexToTimeUs(blockCount);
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
        // This is the inverse of blockIndexToTimeUs. With frameRateHz 44100 and framesPerBlock 1,
        // a timeUs of 2000000 gives block 88200.
        long blockIndex = header.frameRateHz * timeUs / (framesPerBlock * 1000000L);
        blockIndex = TimeMath.constrainValue(blockIndex, 0L, blockCount - 1);
        long seekPosition = dataStart + blockIndex * header.blockSize;
        long seekTimeUs = blockIndexToTimeUs(blockIndex);
        SeekPosition seekPoint = new SeekPosition(seekTimeUs, seekPosition);
        // A second point is added only when the target lies strictly after this block and a next
        // block exists. Otherwise both points are equal.
        if (seekTimeUs < timeUs && blockIndex != blockCount - 1) {
            long nextBlockIndex = blockIndex + 1;
            long secondPosition = dataStart + nextBlockIndex * header.blockSize;
            return new SeekTable.PointPair(
                    seekPoint, new SeekPosition(blockIndexToTimeUs(nextBlockIndex), secondPosition));
        }
        return new SeekTable.PointPair(seekPoint, seekPoint);
    }

    /**
     * Computes blockIndex * framesPerBlock * 1000000 / frameRateHz.
     */
    public long blockIndexToTimeUs(long blockIndex) {
        return TimeMath.scaleLargeTimestamp(blockIndex * framesPerBlock, 1000000L, header.frameRateHz);
    }
}
