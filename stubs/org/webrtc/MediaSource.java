// Stand-in for the WebRTC Android library (org.webrtc), whose native code can't run on a JVM: MediaSource.
package org.webrtc;

public class MediaSource {
    MediaSource() {
    }

    /** Microphone capture is not modelled, so there is nothing to free. */
    public void dispose() {
    }
}
