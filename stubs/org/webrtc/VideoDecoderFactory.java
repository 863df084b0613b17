// Stand-in for the WebRTC Android library (org.webrtc), whose native code can't run on a JVM: VideoDecoderFactory (no video is received).
package org.webrtc;

public interface VideoDecoderFactory {
}
