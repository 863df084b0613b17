// Stand-in for the WebRTC Android library (org.webrtc), whose native code can't run on a JVM: RtpReceiver of a remote track.
package org.webrtc;

public class RtpReceiver {
    private final String trackId;

    RtpReceiver(String trackId) {
        this.trackId = trackId;
    }

    public String id() {
        return trackId;
    }
}
