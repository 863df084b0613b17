// Stand-in for the WebRTC Android library (org.webrtc), whose native code can't run on a JVM: VideoEncoderFactory (no video is sent).
package org.webrtc;

public interface VideoEncoderFactory {
}
