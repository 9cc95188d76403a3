// Stand-in for ExoPlayer's MpegAudioUtil (generated name audio.process.y_2): its frame Header
// (a_2) with the fields the seek maps read (c frame size, f bitrate).
package audio.process;

public final class y_2 {
    private y_2() { }

    public static final class a_2 {
        public int a;
        public String b;
        public int c;
        public int d;
        public int e;
        public int f;
        public int g;

        public a_2(int version, String mimeType, int frameSize, int sampleRate, int channels, int bitrate, int samplesPerFrame) {
            this.a = version;
            this.b = mimeType;
            this.c = frameSize;
            this.d = sampleRate;
            this.e = channels;
            this.f = bitrate;
            this.g = samplesPerFrame;
        }
    }
}
