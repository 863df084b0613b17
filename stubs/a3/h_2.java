// Stand-in for okhttp3.internal.http2.Http2Connection.Listener: a_3 is REFUSE_INCOMING_STREAMS.
package a3;

import okhttp3.internal.http2.Http2Connection;

public final class h_2 {
    public static final Http2Connection.Listener a_3 = Http2Connection.Listener.REFUSE_INCOMING_STREAMS;
}
