// Stand-in for the WebRTC Android library (org.webrtc), whose native code can't run on a JVM: EglBase (there is no EGL display; the context is a plain token).
package org.webrtc;

public interface EglBase {
    interface Context {
    }

    static EglBase create() {
        Context context = new Context() {};
        return () -> context;
    }

    Context getEglBaseContext();

    /** There is no EGL context to free. */
    default void release() {
    }
}
