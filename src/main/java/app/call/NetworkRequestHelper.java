/*
 * Marks a NetworkRequest builder so that it also matches networks belonging to other UIDs.
 */
package app.call;

import android.net.NetworkRequest;

public abstract class NetworkRequestHelper {
    public static void allowOtherUidNetworks(NetworkRequest.Builder builder) {
        builder.setIncludeOtherUidNetworks(true);
    }
}
