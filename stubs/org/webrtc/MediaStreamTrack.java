// Stand-in for the WebRTC Android library (org.webrtc), whose native code can't run on a JVM: MediaStreamTrack, a local track whose enabled flag the peer connection reads.
package org.webrtc;

public class MediaStreamTrack {
    private final String id;
    private volatile boolean enabled = true;

    MediaStreamTrack(String id) {
        this.id = id;
    }

    public String id() {
        return id;
    }

    public boolean enabled() {
        return enabled;
    }

    public boolean setEnabled(boolean enable) {
        enabled = enable;
        return true;
    }

    /** The track holds nothing outside the JVM to free. */
    public void dispose() {
    }
}
