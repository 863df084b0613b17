/*
 * Three shared slot bodies, caption, body and title, each emitting one fixed string resource in
 * its own colour: status_caption in captionText, delete_account_body in primaryText and
 * delete_account_title in secondaryText. They read no state, so apart from the skip check each
 * call produces the same output.
 */
package app.profile;

import space.tochat.app.R;

import Q.Composer;
import app.ui.theme.Colors;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StatusText implements Function2 {
    public static final StatusText caption = new StatusText(0);
    public static final StatusText body = new StatusText(1);
    public static final StatusText title = new StatusText(2);
    /**
     * Chooses the string and colour; kinds above 2 also reach the title branch because it is the
     * default case.
     */
    public final int kind;

    public StatusText(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (kind) {
            case 0: {
                Composer c = (Composer) composer;
                // When the changed value's low two bits are 2 and the composer is skipping, the
                // earlier text is kept; any other combination, such as low bits 0 or 1, emits it
                // again.
                if ((((Number) changed).intValue() & 3) == 2 && c.getSkipping()) {
                    c.skipToGroupEnd();
                } else {
                    long color = Colors.captionText;
                    N.d2_2.b(b3.d_2.H(R.string.status_caption, c), null, color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131066);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer c = (Composer) composer;
                if ((((Number) changed).intValue() & 3) == 2 && c.getSkipping()) {
                    c.skipToGroupEnd();
                } else {
                    long color = Colors.primaryText;
                    N.d2_2.b(b3.d_2.H(R.string.delete_account_body, c), null, color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131066);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer c = (Composer) composer;
                if ((((Number) changed).intValue() & 3) == 2 && c.getSkipping()) {
                    c.skipToGroupEnd();
                } else {
                    long color = Colors.secondaryText;
                    N.d2_2.b(b3.d_2.H(R.string.delete_account_title, c), null, color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131066);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
