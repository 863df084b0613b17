// Stand-in for okhttp3.RequestBody (as a type in MessageQueries).
package b3;

import okhttp3.RequestBody;

public class d_2 {
    public RequestBody real;
}
