// Stand-in for the WebRTC Android library (org.webrtc), whose native code can't run on a JVM: RtpSender of a local track.
package org.webrtc;

import java.util.List;

public class RtpSender {
    final MediaStreamTrack track;
    final List<String> streamIds;
    final long ssrc;

    RtpSender(MediaStreamTrack track, List<String> streamIds, long ssrc) {
        this.track = track;
        this.streamIds = streamIds;
        this.ssrc = ssrc;
    }
}
