/*
 * Rewrites the SDP line by line: it splits the text on CRLF, finds the first Opus rtpmap line,
 * takes its payload type, then edits or adds the fmtp line for that payload and joins the lines
 * back with CRLF.
 */
package app.call;

import java.util.ArrayList;
import java.util.Iterator;

import app.chat.ui.m_2;
import app.regex.k_2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Adds useinbandfec=1 and usedtx=1 to the Opus fmtp line of an SDP,
 * inserting a new fmtp line after the Opus rtpmap line when none exists.
 */
public final class SdpMunger {
    public static String enableOpusFec(String sdp) {
        ArrayList lines = m_2.a0(k_2.n0(sdp, new String[]{"\r\n"}));
        Iterator lineIterator = lines.iterator();
        // The index counts the lines before the match, and the first rtpmap line containing opus/
        // in any letter case wins. With no match the index is -1 and the SDP comes back unchanged.
        int rtpmapIndex = 0;
        while (true) {
            if (!lineIterator.hasNext()) {
                rtpmapIndex = -1;
                break;
            }
            String line = (String) lineIterator.next();
            if (StringsKt.startsWith(line, "a=rtpmap:", false) && StringsKt.contains(line, "opus/", true)) {
                break;
            }
            rtpmapIndex++;
        }
        if (rtpmapIndex == -1) {
            return sdp;
        }
        String payloadType = k_2.k0((String) lines.get(rtpmapIndex), "a=rtpmap:");
        // Anything from the first space on is dropped, so only the payload type remains.
        int spaceIndex = k_2.c0(payloadType, " ", 0, false, 6);
        if (spaceIndex != -1) {
            payloadType = payloadType.substring(0, spaceIndex);
            Intrinsics.checkNotNullExpressionValue(payloadType, "substring(...)");
        }
        Iterator fmtpIterator = lines.iterator();
        int fmtpIndex = 0;
        while (true) {
            if (!fmtpIterator.hasNext()) {
                fmtpIndex = -1;
                break;
            }
            // The trailing space in the prefix stops payload 11 from matching a line for payload
            // 111.
            if (StringsKt.startsWith((String) fmtpIterator.next(), "a=fmtp:" + payloadType + " ", false)) {
                break;
            }
            fmtpIndex++;
        }
        if (fmtpIndex != -1) {
            String fmtpLine = (String) lines.get(fmtpIndex);
            // The case-sensitive checks leave any existing value alone, so an fmtp line with
            // usedtx=0 keeps it.
            if (!StringsKt.contains(fmtpLine, "useinbandfec", false)) {
                fmtpLine = fmtpLine.concat(";useinbandfec=1");
            }
            if (!StringsKt.contains(fmtpLine, "usedtx", false)) {
                fmtpLine = fmtpLine.concat(";usedtx=1");
            }
            lines.set(fmtpIndex, fmtpLine);
        } else {
            // With no fmtp line for the payload, a new one is placed directly after the rtpmap
            // line.
            lines.add(rtpmapIndex + 1, "a=fmtp:" + payloadType + " useinbandfec=1;usedtx=1");
        }
        return m_2.R(lines, "\r\n", null, null, null, 62);
    }
}
