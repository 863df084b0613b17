// Stand-in for the WebRTC Android library (org.webrtc), whose native code can't run on a JVM: DefaultVideoEncoderFactory.
package org.webrtc;

public class DefaultVideoEncoderFactory implements VideoEncoderFactory {
    public DefaultVideoEncoderFactory(EglBase.Context eglContext, boolean enableIntelVp8Encoder, boolean enableH264HighProfile) {
    }
}
