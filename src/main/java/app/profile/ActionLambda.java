/*
 * Holds up to three captured values and, in invoke, picks one of four composable calls by the kind
 * field, casting the captured Objects to the types that call expects. The constructors fill the
 * same three fields in different orders, so which field holds which argument depends on kind: kind
 * 1 keeps the label in second and the value in first, and kind 2 keeps the move callback in first.
 * invoke takes the Composer from its first argument and unboxes the second without using it.
 */
package app.profile;

import Q.Composer;
import controls.AppearanceControls;
import kotlin.Function;
import kotlin.Unit;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.chat.tasks.ChatScreenComponents;
import app.chat.tasks.ChatTarget;

// Composable wrappers for settings rows and the chat screen.
public final class ActionLambda implements Function2 {
    /**
     * Selects the branch in invoke: 0 dropdown, 1 privacy row, 2 folder bar, and any other value
     * the chat screen.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Function callback;

    /**
     * changed is ignored by every constructor, and the other constructors fix kind to 1 or 2.
     */
    public ActionLambda(final Object first, final Object second,
                        final Function callback, final int changed, final int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.callback = callback;
    }

    public ActionLambda(final String second, final String value,
                        final Function0 callback, final int changed) {
        this.kind = 1;
        this.second = second;
        this.first = value;
        this.callback = callback;
    }

    /**
     * The parameter names do not follow field order: the first parameter is stored in callback,
     * and the second in first, which case 2 passes as the second argument of syncFolderBar.
     */
    public ActionLambda(final Function1 callback, final Function1 first,
                        final Function0 second, final int changed) {
        this.kind = 2;
        this.callback = callback;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(final Object composerArg, final Object changedArg) {
        // A first argument that is not a Composer fails here with ClassCastException, and a null
        // second argument fails on the unboxing that follows.
        final Composer composer = (Composer)composerArg;
        ((Integer)changedArg).intValue();
        switch (this.kind) {
            case 0: {
                // Each composable branch builds its flags from a fixed constant through
                // updateChangedFlags, because the incoming changed value is only unboxed and never
                // read.
                final int updateChangedFlags = Q.d_2.updateChangedFlags(0x1);
                final String selected = (String)this.second;
                final Function1 onSelect = (Function1)this.callback;
                AppearanceControls.dropdown((List)this.first, selected, onSelect, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            case 1: {
                final int updateChangedFlags = Q.d_2.updateChangedFlags(0x1);
                final String privacyValue = (String)this.first;
                final Function0 onPick = (Function0)this.callback;
                PrivacySettingsUi.PrivacyRow((String)this.second, privacyValue, onPick, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            case 2: {
                final int updateChangedFlags = Q.d_2.updateChangedFlags(0x1);
                final Function1 onMove = (Function1)this.first;
                final Function0 content = (Function0)this.second;
                AppearanceControls.syncFolderBar((Function1)this.callback, onMove, content, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            default: {
                // The default branch passes 0x1B1 to updateChangedFlags where the other three
                // branches pass 0x1.
                final int updateChangedFlags = Q.d_2.updateChangedFlags(0x1B1);
                ChatScreenComponents.ChatScreen((ChatTarget)this.first, (Function0)this.second, (q2.e_2)this.callback, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
