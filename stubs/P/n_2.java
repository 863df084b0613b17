// Stand-in for androidx.compose.material3.tokens.SwitchTokens under its renamed name: a is TrackOutlineWidth (2 dp), which its one caller reads and leaves unused.
package P;

public final class n_2 {
    public static final float a = 2.0F;

    private n_2() {
    }
}
