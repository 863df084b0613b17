// Stand-in for the WebRTC Android library (org.webrtc), whose native code can't run on a JVM: SessionDescription.
package org.webrtc;

public class SessionDescription {
    public enum Type { OFFER, ANSWER }

    public final Type type;
    public final String description;

    public SessionDescription(Type type, String description) {
        this.type = type;
        this.description = description;
    }
}
