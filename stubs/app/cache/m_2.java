// Stand-in for okhttp3.Request, which R8 moved into this package under the name m_2: wraps the real request.
package app.cache;

import okhttp3.Request;

public final class m_2 {
    public final Request real;

    public m_2(Request real) {
        this.real = real;
    }
}
