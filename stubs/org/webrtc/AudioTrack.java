// Stand-in for the WebRTC Android library (org.webrtc), whose native code can't run on a JVM: AudioTrack.
package org.webrtc;

public class AudioTrack extends MediaStreamTrack {
    final AudioSource source;

    AudioTrack(String id, AudioSource source) {
        super(id);
        this.source = source;
    }
}
