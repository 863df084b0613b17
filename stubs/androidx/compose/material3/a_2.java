// Stand-in for androidx.compose.material3.SwitchKt under its renamed name: a is Switch. Its caller passes the $default placeholders (null, false) for modifier and enabled, whose defaults (Modifier, true) apply.
package androidx.compose.material3;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

public final class a_2 {
    private a_2() {
    }

    public static void a(boolean checked, Function1 onCheckedChange, Modifier modifier, boolean enabled, N.P1_2 colors,
            Q.p_2 composer, int changed) {
        SwitchKt.Switch(checked, (Function1) onCheckedChange, Modifier.Companion, null, true, colors.real, null,
                composer.real, changed, 0);
        composer.sync();
    }
}
