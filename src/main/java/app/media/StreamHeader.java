package app.media;

public final class StreamHeader {

    public final int bytesPerFrame;
    public final int framesPerPacket;
    public final int channels;
    public final int bitrate;
    public final byte[] extraData;

    /**
     * version is accepted but never stored.
     */
    public StreamHeader(
            int version, int bytesPerFrame, int framesPerPacket, int channels, int bitrate, byte[] extraData) {
        this.bytesPerFrame = bytesPerFrame;
        this.framesPerPacket = framesPerPacket;
        this.channels = channels;
        this.bitrate = bitrate;
        // This keeps the caller's array itself, so later writes to that array show here.
        this.extraData = extraData;
    }
}
