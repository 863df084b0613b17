// Stand-in for androidx.compose.material3.TypographyKt under its renamed name: a is LocalTypography (read as N.i2_2).
package N;

import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;

public final class j2_2 {
    public static final Q.P0_2 a = new Q.P0_2(TypographyKt.getLocalTypography(), typography -> new i2_2((Typography) typography));

    private j2_2() {
    }
}
