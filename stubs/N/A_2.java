// Stand-in for androidx.compose.material3.ColorSchemeKt under its renamed name: a is LocalColorScheme (read as N.y_2), c(token, composer) a colour-scheme token's value; the token numbers run one above the ColorSchemeKeyTokens ordinals.
package N;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;

public final class A_2 {
    public static final Q.P0_2 a = new Q.P0_2(ColorSchemeKt.getLocalColorScheme(), scheme -> new y_2((ColorScheme) scheme));

    private A_2() {
    }

    public static long c(int token, Q.p_2 composer) {
        long color = ColorSchemeKt.getValue(ColorSchemeKeyTokens.values()[token - 1], composer.real, 0);
        composer.sync();
        return color;
    }
}
