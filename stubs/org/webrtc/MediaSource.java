// Stand-in for the WebRTC Android library (org.webrtc), whose native code can't run on a JVM: MediaSource.
package org.webrtc;

public class MediaSource {
    MediaSource() {
    }
}
