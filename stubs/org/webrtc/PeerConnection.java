// Stand-in for the WebRTC Android library (org.webrtc), whose native code can't run on a JVM: PeerConnection. Offers and answers are written from the connection's own state (its tracks, ICE credentials, session id); candidates are real UDP sockets on loopback, and ICE connectivity checks are exchanged over them, so two connections that trade descriptions and candidates through signalling reach CONNECTED, in one process or two. All observer calls come on the factory's signaling thread.
package org.webrtc;

import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.SocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public class PeerConnection {
    public enum SdpSemantics { UNIFIED_PLAN }

    public enum ContinualGatheringPolicy { GATHER_ONCE, GATHER_CONTINUALLY }

    public enum BundlePolicy { BALANCED, MAXBUNDLE }

    public enum RtcpMuxPolicy { NEGOTIATE, REQUIRE }

    public enum IceConnectionState { NEW, CHECKING, CONNECTED, COMPLETED, FAILED, DISCONNECTED, CLOSED }

    public enum IceGatheringState { NEW, GATHERING, COMPLETE }

    public enum SignalingState { STABLE, HAVE_LOCAL_OFFER, HAVE_REMOTE_OFFER, CLOSED }

    public static class IceServer {
        public static class Builder {
            private final List<String> urls;
            private String username = "";
            private String password = "";

            private Builder(List<String> urls) {
                this.urls = urls;
            }

            public Builder setUsername(String username) {
                this.username = username;
                return this;
            }

            public Builder setPassword(String password) {
                this.password = password;
                return this;
            }

            public IceServer createIceServer() {
                return new IceServer(urls, username, password);
            }
        }

        public final List<String> urls;
        public final String username;
        public final String password;

        private IceServer(List<String> urls, String username, String password) {
            this.urls = urls;
            this.username = username;
            this.password = password;
        }

        public static Builder builder(String uri) {
            return new Builder(List.of(uri));
        }

        public static Builder builder(List<String> urls) {
            return new Builder(new ArrayList<>(urls));
        }

        /** stun:, turn: and turns: URLs with a host; TURN needs a username and password. */
        boolean isValid() {
            if (urls.isEmpty()) return false;
            for (String url : urls) {
                int colon = url.indexOf(':');
                if (colon <= 0 || colon == url.length() - 1) return false;
                String scheme = url.substring(0, colon);
                if (scheme.equals("turn") || scheme.equals("turns")) {
                    if (username.isEmpty() || password.isEmpty()) return false;
                } else if (!scheme.equals("stun") && !scheme.equals("stuns")) {
                    return false;
                }
            }
            return true;
        }
    }

    public static class RTCConfiguration {
        public List<IceServer> iceServers;
        public SdpSemantics sdpSemantics = SdpSemantics.UNIFIED_PLAN;
        public ContinualGatheringPolicy continualGatheringPolicy = ContinualGatheringPolicy.GATHER_ONCE;
        public BundlePolicy bundlePolicy = BundlePolicy.BALANCED;
        public RtcpMuxPolicy rtcpMuxPolicy = RtcpMuxPolicy.REQUIRE;

        public RTCConfiguration(List<IceServer> iceServers) {
            this.iceServers = iceServers;
        }
    }

    public interface Observer {
        void onSignalingChange(SignalingState newState);

        void onIceConnectionChange(IceConnectionState newState);

        void onIceConnectionReceivingChange(boolean receiving);

        void onIceGatheringChange(IceGatheringState newState);

        void onIceCandidate(IceCandidate candidate);

        void onIceCandidatesRemoved(IceCandidate[] candidates);

        void onAddStream(MediaStream stream);

        void onRemoveStream(MediaStream stream);

        void onDataChannel(DataChannel dataChannel);

        void onRenegotiationNeeded();

        void onAddTrack(RtpReceiver receiver, MediaStream[] mediaStreams);
    }

    // Codecs this end can send and receive, by encoding name, with the payload types it offers.
    private static final String[][] CODECS = {{"111", "opus/48000/2"}, {"0", "PCMU/8000"}, {"8", "PCMA/8000"}};
    private static final long CHECK_INTERVAL_MS = 100;
    private static final long DISCONNECTED_AFTER_MS = 2_500;
    private static final long FAILED_AFTER_MS = 15_000;
    private static final SecureRandom RANDOM = new SecureRandom();

    private final PeerConnectionFactory factory;
    private final RTCConfiguration config;
    private final Observer observer;
    private final long sessionId = Math.abs(RANDOM.nextLong() >> 1);
    private final String cname = token(16);
    /**
     * The fingerprint hashes random bytes rather than a certificate, and no DTLS handshake ever
     * follows; the native library fingerprints a real certificate and negotiates DTLS-SRTP over
     * the ICE path.
     */
    private final String fingerprint = fingerprint();
    private final List<RtpSender> senders = new ArrayList<>();
    private int sdpVersion = 1;
    // Credentials for the next description; fresh ones come with an ICE restart.
    private String nextUfrag;
    private String nextPwd;
    private String answeredRemoteUfrag;
    private Sdp local;
    private Sdp remote;
    private SignalingState signalingState = SignalingState.STABLE;
    private IceConnectionState iceState = IceConnectionState.NEW;
    private IceGatheringState gatheringState = IceGatheringState.NEW;
    private final Set<String> announcedUfrags = new LinkedHashSet<>();
    private final Set<String> reportedRemoteTracks = new LinkedHashSet<>();
    private final Set<SocketAddress> remoteAddresses = new LinkedHashSet<>();
    private final Set<String> sentChecks = new LinkedHashSet<>();
    private DatagramSocket socket;
    private ScheduledFuture<?> ticker;
    private long stateSince;
    private long lastResponseAt;
    private String failedCredentials;
    private boolean disposed;

    PeerConnection(PeerConnectionFactory factory, RTCConfiguration config, Observer observer) {
        this.factory = factory;
        this.config = config;
        this.observer = observer;
        ticker = factory.signalingThread.scheduleWithFixedDelay(this::tick, CHECK_INTERVAL_MS, CHECK_INTERVAL_MS, TimeUnit.MILLISECONDS);
    }

    public RtpSender addTrack(MediaStreamTrack track, List<String> streamIds) {
        synchronized (this) {
            for (RtpSender sender : senders) {
                if (sender.track == track) throw new IllegalStateException("C++ addTrack failed.");
            }
            RtpSender sender = new RtpSender(track, new ArrayList<>(streamIds), RANDOM.nextInt() & 0xffffffffL);
            senders.add(sender);
            report(observer::onRenegotiationNeeded);
            return sender;
        }
    }

    public void createOffer(SdpObserver sdpObserver, MediaConstraints constraints) {
        factory.signalingThread.execute(() -> {
            String sdp;
            synchronized (this) {
                if (disposed) return;
                // Only the mandatory IceRestart and OfferToReceiveAudio keys are read, whereas the
                // native library also honours other constraints, such as OfferToReceiveVideo.
                if (nextUfrag == null || constraints.isTrue("IceRestart")) newCredentials();
                String direction = !senders.isEmpty() ? "sendrecv" : constraints.isTrue("OfferToReceiveAudio") ? "recvonly" : "inactive";
                // Offers list only opus, PCMU and PCMA, while the native library also offers other
                // audio codecs, such as G722 and telephone-event.
                List<String[]> codecs = Arrays.asList(CODECS);
                sdp = write(codecs, direction, "actpass");
            }
            sdpObserver.onCreateSuccess(new SessionDescription(SessionDescription.Type.OFFER, sdp));
        });
    }

    public void createAnswer(SdpObserver sdpObserver, MediaConstraints constraints) {
        factory.signalingThread.execute(() -> {
            String sdp = null;
            String error = null;
            synchronized (this) {
                if (disposed) return;
                if (signalingState != SignalingState.HAVE_REMOTE_OFFER) {
                    error = "CreateAnswer can't be called before SetRemoteDescription.";
                } else {
                    // The offerer's payload types, in its order, for the codecs both ends have.
                    List<String[]> codecs = new ArrayList<>();
                    for (String[] offered : remote.codecs) {
                        for (String[] own : CODECS) {
                            if (own[1].equalsIgnoreCase(offered[1])) codecs.add(new String[]{offered[0], own[1]});
                        }
                    }
                    if (codecs.isEmpty()) {
                        error = "Failed to set up audio: no codec in common with the offer.";
                    } else {
                        // A new remote ufrag means the offerer restarted ICE; this end restarts too.
                        if (nextUfrag == null || (answeredRemoteUfrag != null && !answeredRemoteUfrag.equals(remote.ufrag))) newCredentials();
                        answeredRemoteUfrag = remote.ufrag;
                        sdp = write(codecs, answerDirection(remote.direction), "active");
                    }
                }
            }
            if (error != null) sdpObserver.onCreateFailure(error);
            else sdpObserver.onCreateSuccess(new SessionDescription(SessionDescription.Type.ANSWER, sdp));
        });
    }

    public void setLocalDescription(SdpObserver sdpObserver, SessionDescription description) {
        factory.signalingThread.execute(() -> {
            String error;
            synchronized (this) {
                if (disposed) return;
                error = applyLocal(description);
            }
            if (error != null) sdpObserver.onSetFailure(error);
            else sdpObserver.onSetSuccess();
        });
    }

    public void setRemoteDescription(SdpObserver sdpObserver, SessionDescription description) {
        factory.signalingThread.execute(() -> {
            String error;
            synchronized (this) {
                if (disposed) return;
                error = applyRemote(description);
            }
            if (error != null) sdpObserver.onSetFailure(error);
            else sdpObserver.onSetSuccess();
        });
    }

    /** False when there is no remote description yet, or the candidate is not for it. */
    public boolean addIceCandidate(IceCandidate candidate) {
        synchronized (this) {
            if (disposed || remote == null) return false;
            if (candidate.sdpMid != null ? !candidate.sdpMid.equals(remote.mid) : candidate.sdpMLineIndex != 0) return false;
            String[] parts = candidate.sdp.trim().split(" ");
            // Only UDP candidates are accepted. A TCP candidate, which the native library would
            // take, makes this return false.
            if (parts.length < 8 || !parts[0].startsWith("candidate:") || !parts[2].equalsIgnoreCase("udp") || !parts[6].equals("typ")) return false;
            int port;
            try {
                port = Integer.parseInt(parts[5]);
            } catch (NumberFormatException e) {
                return false;
            }
            for (int i = 8; i + 1 < parts.length; i += 2) {
                // A candidate of an older ICE generation is dropped.
                if (parts[i].equals("ufrag") && !parts[i + 1].equals(remote.ufrag)) return false;
            }
            remoteAddresses.add(new InetSocketAddress(parts[4], port));
            return true;
        }
    }

    public void dispose() {
        synchronized (this) {
            if (disposed) return;
            disposed = true;
            ticker.cancel(false);
            if (socket != null) socket.close();
            signalingState = SignalingState.CLOSED;
            iceState = IceConnectionState.CLOSED;
        }
        report(() -> observer.onSignalingChange(SignalingState.CLOSED));
        report(() -> observer.onIceConnectionChange(IceConnectionState.CLOSED));
    }

    private String applyLocal(SessionDescription description) {
        Sdp sdp = Sdp.parse(description.description);
        if (sdp == null) return "Failed to set local " + typeName(description) + " sdp: failed to parse the session description.";
        SignalingState next;
        if (description.type == SessionDescription.Type.OFFER && (signalingState == SignalingState.STABLE || signalingState == SignalingState.HAVE_LOCAL_OFFER)) {
            next = SignalingState.HAVE_LOCAL_OFFER;
        } else if (description.type == SessionDescription.Type.ANSWER && signalingState == SignalingState.HAVE_REMOTE_OFFER) {
            next = SignalingState.STABLE;
        } else {
            return "Failed to set local " + typeName(description) + " sdp: Called in wrong state: " + stateName(signalingState);
        }
        local = sdp;
        setSignalingState(next);
        gather();
        return null;
    }

    private String applyRemote(SessionDescription description) {
        Sdp sdp = Sdp.parse(description.description);
        if (sdp == null) return "Failed to set remote " + typeName(description) + " sdp: failed to parse the session description.";
        SignalingState next;
        if (description.type == SessionDescription.Type.OFFER && signalingState == SignalingState.STABLE) {
            next = SignalingState.HAVE_REMOTE_OFFER;
        } else if (description.type == SessionDescription.Type.ANSWER && signalingState == SignalingState.HAVE_LOCAL_OFFER) {
            next = SignalingState.STABLE;
        } else {
            return "Failed to set remote " + typeName(description) + " sdp: Called in wrong state: " + stateName(signalingState);
        }
        remote = sdp;
        setSignalingState(next);
        // The parser keeps only the last a=msid line, so each description reports at most one
        // remote track; the native library reports every track it describes.
        if (sdp.msid != null && (sdp.direction.equals("sendrecv") || sdp.direction.equals("sendonly")) && reportedRemoteTracks.add(sdp.msid[1])) {
            RtpReceiver receiver = new RtpReceiver(sdp.msid[1]);
            MediaStream[] streams = {new MediaStream(sdp.msid[0])};
            report(() -> observer.onAddTrack(receiver, streams));
        }
        return null;
    }

    private void setSignalingState(SignalingState next) {
        if (next == signalingState) return;
        signalingState = next;
        report(() -> observer.onSignalingChange(next));
    }

    /** One host candidate per local ICE generation, on a loopback UDP socket. */
    private void gather() {
        // Each ICE generation yields a single loopback host candidate, and the configured ICE
        // servers are never contacted. Unlike with the native library, there are no candidates on
        // other interfaces and no server-reflexive or relay candidates.
        if (!announcedUfrags.add(local.ufrag)) return;
        if (socket == null) {
            try {
                socket = new DatagramSocket(0, InetAddress.getLoopbackAddress());
            } catch (IOException e) {
                return;
            }
            DatagramSocket bound = socket;
            Thread receiver = new Thread(() -> receive(bound), "network_thread");
            receiver.setDaemon(true);
            receiver.start();
        }
        if (gatheringState != IceGatheringState.GATHERING) {
            gatheringState = IceGatheringState.GATHERING;
            report(() -> observer.onIceGatheringChange(IceGatheringState.GATHERING));
        }
        String foundation = Integer.toString(Math.abs(local.ufrag.hashCode()));
        IceCandidate candidate = new IceCandidate(local.mid, 0, "candidate:" + foundation + " 1 udp 2122260223 "
                + socket.getLocalAddress().getHostAddress() + " " + socket.getLocalPort()
                + " typ host generation 0 ufrag " + local.ufrag + " network-id 1");
        report(() -> observer.onIceCandidate(candidate));
        if (config.continualGatheringPolicy == ContinualGatheringPolicy.GATHER_ONCE) {
            gatheringState = IceGatheringState.COMPLETE;
            report(() -> observer.onIceGatheringChange(IceGatheringState.COMPLETE));
        }
    }

    private void receive(DatagramSocket socket) {
        byte[] buffer = new byte[512];
        while (!socket.isClosed()) {
            DatagramPacket packet = new DatagramPacket(buffer, buffer.length);
            try {
                socket.receive(packet);
            } catch (IOException e) {
                return;
            }
            String[] message = new String(packet.getData(), 0, packet.getLength(), StandardCharsets.UTF_8).split(" ");
            synchronized (this) {
                if (disposed || local == null) continue;
                handle(message, packet.getSocketAddress());
            }
        }
    }

    // A check is "CHECK <id> <their ufrag>:<our ufrag> <their pwd>"; a valid one is answered with
    // "OK <id> <same username>". A check from an unknown address teaches a peer-reflexive candidate.
    private void handle(String[] message, SocketAddress from) {
        // Checks are plain-text datagrams, not the STUN binding requests with message integrity
        // that the native library exchanges, so this end can reach CONNECTED only with another
        // connection of this same kind.
        if (message.length == 4 && message[0].equals("CHECK")) {
            String[] user = message[2].split(":");
            if (user.length != 2 || !user[0].equals(local.ufrag) || !message[3].equals(local.pwd)) return;
            send("OK " + message[1] + " " + message[2], from);
            if (remote != null && user[1].equals(remote.ufrag)) remoteAddresses.add(from);
        } else if (message.length == 3 && message[0].equals("OK") && sentChecks.contains(message[1])
                && remote != null && message[2].equals(remote.ufrag + ":" + local.ufrag)) {
            lastResponseAt = System.currentTimeMillis();
            // A single answered check is enough for CONNECTED, and the state never moves on to
            // COMPLETED, which the native library can report once checking has finished.
            if (iceState != IceConnectionState.CONNECTED) setIceState(IceConnectionState.CONNECTED);
        }
    }

    private void tick() {
        synchronized (this) {
            if (disposed || local == null || remote == null || remoteAddresses.isEmpty() || socket == null) return;
            String credentials = local.ufrag + ":" + remote.ufrag;
            long now = System.currentTimeMillis();
            if (iceState == IceConnectionState.FAILED) {
                // Only an ICE restart (new credentials) checks again after a failure.
                if (credentials.equals(failedCredentials)) return;
                setIceState(IceConnectionState.CHECKING);
            }
            if (iceState == IceConnectionState.NEW) setIceState(IceConnectionState.CHECKING);
            if (iceState == IceConnectionState.CONNECTED && now - lastResponseAt > DISCONNECTED_AFTER_MS) {
                setIceState(IceConnectionState.DISCONNECTED);
            } else if (iceState != IceConnectionState.CONNECTED && now - stateSince > FAILED_AFTER_MS) {
                failedCredentials = credentials;
                setIceState(IceConnectionState.FAILED);
                return;
            }
            String id = token(12);
            sentChecks.add(id);
            if (sentChecks.size() > 64) sentChecks.remove(sentChecks.iterator().next());
            for (SocketAddress address : remoteAddresses) {
                send("CHECK " + id + " " + remote.ufrag + ":" + local.ufrag + " " + remote.pwd, address);
            }
        }
    }

    private void send(String message, SocketAddress to) {
        byte[] data = message.getBytes(StandardCharsets.UTF_8);
        try {
            socket.send(new DatagramPacket(data, data.length, to));
        } catch (IOException ignored) {
            // An unreachable candidate is simply not answered.
        }
    }

    private void setIceState(IceConnectionState next) {
        iceState = next;
        stateSince = System.currentTimeMillis();
        report(() -> observer.onIceConnectionChange(next));
    }

    private void report(Runnable callback) {
        try {
            factory.signalingThread.execute(callback);
        } catch (java.util.concurrent.RejectedExecutionException ignored) {
            // The factory is disposed; nothing is reported any more.
        }
    }

    private void newCredentials() {
        nextUfrag = token(4);
        nextPwd = token(24);
    }

    private String answerDirection(String offered) {
        boolean sending = !senders.isEmpty();
        switch (offered) {
            case "sendrecv":
                return sending ? "sendrecv" : "recvonly";
            case "recvonly":
                return sending ? "sendonly" : "inactive";
            case "sendonly":
                return "recvonly";
            default:
                return "inactive";
        }
    }

    private String write(List<String[]> codecs, String direction, String setup) {
        StringBuilder pts = new StringBuilder();
        for (String[] codec : codecs) pts.append(' ').append(codec[0]);
        List<String> streams = new ArrayList<>();
        for (RtpSender sender : senders) streams.addAll(sender.streamIds);
        StringBuilder sdp = new StringBuilder()
                .append("v=0\r\n")
                .append("o=- ").append(sessionId).append(' ').append(sdpVersion++).append(" IN IP4 127.0.0.1\r\n")
                .append("s=-\r\n")
                .append("t=0 0\r\n")
                .append("a=group:BUNDLE 0\r\n")
                .append("a=msid-semantic: WMS").append(streams.isEmpty() ? "" : " " + String.join(" ", streams)).append("\r\n")
                .append("m=audio 9 UDP/TLS/RTP/SAVPF").append(pts).append("\r\n")
                .append("c=IN IP4 0.0.0.0\r\n")
                .append("a=rtcp:9 IN IP4 0.0.0.0\r\n")
                .append("a=ice-ufrag:").append(nextUfrag).append("\r\n")
                .append("a=ice-pwd:").append(nextPwd).append("\r\n")
                .append("a=ice-options:trickle")
                .append(config.continualGatheringPolicy == ContinualGatheringPolicy.GATHER_CONTINUALLY ? " renomination" : "").append("\r\n")
                .append("a=fingerprint:sha-256 ").append(fingerprint).append("\r\n")
                .append("a=setup:").append(setup).append("\r\n")
                .append("a=mid:0\r\n")
                .append("a=").append(direction).append("\r\n");
        boolean sending = direction.equals("sendrecv") || direction.equals("sendonly");
        if (sending) {
            for (RtpSender sender : senders) {
                for (String stream : sender.streamIds) sdp.append("a=msid:").append(stream).append(' ').append(sender.track.id()).append("\r\n");
            }
        }
        sdp.append("a=rtcp-mux\r\n");
        for (String[] codec : codecs) {
            sdp.append("a=rtpmap:").append(codec[0]).append(' ').append(codec[1]).append("\r\n");
            if (codec[1].startsWith("opus/")) {
                sdp.append("a=rtcp-fb:").append(codec[0]).append(" transport-cc\r\n");
                sdp.append("a=fmtp:").append(codec[0]).append(" minptime=10\r\n");
            }
        }
        if (sending) {
            for (RtpSender sender : senders) {
                // SSRCs and msids are announced, but no RTP or RTCP is ever sent or received,
                // because the socket carries only check messages. The native library streams the
                // track's audio once ICE connects.
                sdp.append("a=ssrc:").append(sender.ssrc).append(" cname:").append(cname).append("\r\n");
                for (String stream : sender.streamIds) {
                    sdp.append("a=ssrc:").append(sender.ssrc).append(" msid:").append(stream).append(' ').append(sender.track.id()).append("\r\n");
                }
            }
        }
        return sdp.toString();
    }

    private static String typeName(SessionDescription description) {
        return description.type.name().toLowerCase(Locale.ROOT);
    }

    private static String stateName(SignalingState state) {
        switch (state) {
            case STABLE:
                return "stable";
            case HAVE_LOCAL_OFFER:
                return "have-local-offer";
            case HAVE_REMOTE_OFFER:
                return "have-remote-offer";
            default:
                return "closed";
        }
    }

    private static String token(int length) {
        String alphabet = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/";
        StringBuilder token = new StringBuilder();
        for (int i = 0; i < length; i++) token.append(alphabet.charAt(RANDOM.nextInt(alphabet.length())));
        return token.toString();
    }

    private static String fingerprint() {
        byte[] certificate = new byte[64];
        RANDOM.nextBytes(certificate);
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(certificate);
            StringBuilder hex = new StringBuilder();
            for (byte b : digest) {
                if (hex.length() > 0) hex.append(':');
                hex.append(String.format(Locale.ROOT, "%02X", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    /** What a description says about the one audio section. */
    private static final class Sdp {
        String ufrag;
        String pwd;
        String mid;
        String direction = "sendrecv";
        String[] msid;
        final List<String[]> codecs = new ArrayList<>();

        static Sdp parse(String text) {
            if (text == null || !text.startsWith("v=0")) return null;
            Sdp sdp = new Sdp();
            boolean audio = false;
            for (String line : text.split("\r\n")) {
                if (line.startsWith("m=audio ")) audio = true;
                else if (line.startsWith("a=ice-ufrag:")) sdp.ufrag = line.substring(12);
                else if (line.startsWith("a=ice-pwd:")) sdp.pwd = line.substring(10);
                else if (line.startsWith("a=mid:")) sdp.mid = line.substring(6);
                else if (line.startsWith("a=msid:")) sdp.msid = line.substring(7).split(" ");
                else if (line.equals("a=sendrecv") || line.equals("a=sendonly") || line.equals("a=recvonly") || line.equals("a=inactive")) sdp.direction = line.substring(2);
                else if (line.startsWith("a=rtpmap:")) {
                    String[] codec = line.substring(9).split(" ", 2);
                    if (codec.length == 2) sdp.codecs.add(codec);
                }
            }
            // A description is accepted without a fingerprint, setup or connection line, and every
            // audio section is folded into one. The native library rejects a description that
            // lacks a DTLS fingerprint.
            if (!audio || sdp.ufrag == null || sdp.pwd == null || sdp.mid == null) return null;
            if (sdp.msid != null && sdp.msid.length != 2) sdp.msid = null;
            return sdp;
        }
    }
}
