package app.call;

import org.webrtc.DataChannel;
import org.webrtc.IceCandidate;
import org.webrtc.MediaStream;
import org.webrtc.PeerConnection;
import org.webrtc.RtpReceiver;

import dispatch.PeerSessionTask;
import r2.k_2;

/**
 * Forwards ICE candidates and ICE connection changes to the owning session's main handler.
 */
public final class PeerConnectionObserver implements PeerConnection.Observer {
    public final PeerSession owner;

    public PeerConnectionObserver(PeerSession peerSession) {
        this.owner = peerSession;
    }

    @Override
    public final void onAddStream(MediaStream stream) {
        // Stream, track, channel and removal callbacks only pass their arguments to k_2.e and
        // otherwise ignore the event.
        k_2.e(stream, "stream");
    }

    @Override
    public final void onAddTrack(RtpReceiver receiver, MediaStream[] streams) {
        k_2.e(receiver, "receiver");
        k_2.e(streams, "streams");
    }

    @Override
    public final void onDataChannel(DataChannel dataChannel) {
        k_2.e(dataChannel, "channel");
    }

    @Override
    public final void onIceCandidate(IceCandidate candidate) {
        k_2.e(candidate, "candidate");
        // Observer callbacks arrive on a WebRTC thread, so the work is posted to the session's
        // mainHandler rather than run here. Candidate posts use kind 6 and state posts use kind 7.
        this.owner.mainHandler.post(new PeerSessionTask(6, this.owner, candidate));
    }

    @Override
    public final void onIceCandidatesRemoved(IceCandidate[] candidates) {
        k_2.e(candidates, "candidates");
    }

    @Override
    public final void onIceConnectionChange(PeerConnection.IceConnectionState newState) {
        k_2.e(newState, "state");
        // Only the ICE connection state is forwarded; gathering and signaling changes are dropped.
        this.owner.mainHandler.post(new PeerSessionTask(7, this.owner, newState));
    }

    /**
     * Receiving-state and renegotiation events are ignored.
     */
    @Override
    public final void onIceConnectionReceivingChange(boolean receiving) {
    }

    @Override
    public final void onIceGatheringChange(PeerConnection.IceGatheringState state) {
        k_2.e(state, "state");
    }

    @Override
    public final void onRemoveStream(MediaStream stream) {
        k_2.e(stream, "stream");
    }

    @Override
    public final void onRenegotiationNeeded() {
    }

    @Override
    public final void onSignalingChange(PeerConnection.SignalingState state) {
        k_2.e(state, "state");
    }
}
