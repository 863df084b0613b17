// Stand-in for okhttp3.OkHttpClient under its renamed name.
package T2;

public final class v_2 extends okhttp3.OkHttpClient {
}
