/*
 * Builds once, at class load, an array indexed by ICE connection state ordinal that gives 1 to 5
 * for CONNECTED through CLOSED and 0 for every other state.
 */
package app.call;

import org.webrtc.PeerConnection;

/**
 * Lookup table from ICE connection states to switch case numbers.
 */
public abstract class IceStateMapping {
    public static final int[] $SwitchMap$org$webrtc$PeerConnection$IceConnectionState;

    static {
        int[] map = new int[PeerConnection.IceConnectionState.values().length];
        // Each entry sits in its own try, so a constant missing from the loaded WebRTC library
        // throws NoSuchFieldError and only that entry is skipped.
        try {
            map[PeerConnection.IceConnectionState.CONNECTED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[PeerConnection.IceConnectionState.COMPLETED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[PeerConnection.IceConnectionState.DISCONNECTED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[PeerConnection.IceConnectionState.FAILED.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            map[PeerConnection.IceConnectionState.CLOSED.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$org$webrtc$PeerConnection$IceConnectionState = map;
    }
}
