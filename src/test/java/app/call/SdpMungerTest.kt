package app.call

import org.junit.Assert.assertEquals
import org.junit.Test

class SdpMungerTest {
    private fun sdp(vararg lines: String) = lines.joinToString("\r\n", postfix = "\r\n")

    @Test
    fun fecAndDtxAreAddedToTheOpusLineOnly() {
        // An fmtp for payload 11 must not be taken for Opus on 111; 111 gets a line of its own.
        val withoutFmtp = sdp("m=audio 9 UDP/TLS/RTP/SAVPF 11 111", "a=rtpmap:11 L16/44100", "a=fmtp:11 x=1", "a=rtpmap:111 opus/48000/2", "a=rtcp-fb:111 transport-cc")
        assertEquals(
            sdp("m=audio 9 UDP/TLS/RTP/SAVPF 11 111", "a=rtpmap:11 L16/44100", "a=fmtp:11 x=1", "a=rtpmap:111 opus/48000/2", "a=fmtp:111 useinbandfec=1;usedtx=1", "a=rtcp-fb:111 transport-cc"),
            SdpMunger.enableOpusFec(withoutFmtp),
        )
        // An existing value is kept, even when it turns the feature off.
        val withFmtp = sdp("a=rtpmap:96 OPUS/48000/2", "a=fmtp:96 minptime=10;usedtx=0")
        assertEquals(sdp("a=rtpmap:96 OPUS/48000/2", "a=fmtp:96 minptime=10;usedtx=0;useinbandfec=1"), SdpMunger.enableOpusFec(withFmtp))
        val noOpus = sdp("a=rtpmap:0 PCMU/8000")
        assertEquals(noOpus, SdpMunger.enableOpusFec(noOpus))
    }
}
