// Stand-in for the WebRTC Android library (org.webrtc), whose native code can't run on a JVM: MediaStream, named by its stream id.
package org.webrtc;

public class MediaStream {
    private final String id;

    MediaStream(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }
}
