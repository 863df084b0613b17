// Stand-in for the WebRTC Android library (org.webrtc), whose native code can't run on a JVM: audio.AudioDeviceModule.
package org.webrtc.audio;

public interface AudioDeviceModule {
}
