// Stand-in for the WebRTC Android library (org.webrtc), whose native code can't run on a JVM: AudioSource (microphone capture is not modelled).
package org.webrtc;

public class AudioSource extends MediaSource {
    AudioSource() {
    }
}
