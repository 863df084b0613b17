// Stand-in for the WebRTC Android library (org.webrtc), whose native code can't run on a JVM: DataChannel (type only; no data channels are opened).
package org.webrtc;

public class DataChannel {
    private DataChannel() {
    }
}
