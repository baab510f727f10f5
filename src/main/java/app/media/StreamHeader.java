/*
 * Holds stream parameters as public final fields. FrameSeekMap reads frameRateHz and blockSize
 * from it to map times to byte offsets.
 */
package app.media;

public final class StreamHeader {

    public final int bytesPerFrame;
    public final int frameRateHz;
    public final int blockSize;
    public final int bitrate;
    public final byte[] extraData;

    public StreamHeader(
            int version, int bytesPerFrame, int frameRateHz, int blockSize, int bitrate, byte[] extraData) {
        this.bytesPerFrame = bytesPerFrame;
        this.frameRateHz = frameRateHz;
        this.blockSize = blockSize;
        this.bitrate = bitrate;
        // The array reference is stored as given, so later changes to it by the caller show
        // through.
        this.extraData = extraData;
    }
}
