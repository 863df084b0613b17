/*
 * Builds one of two composable bodies by kind. Kind 0 draws the folder settings: a bar-position
 * section whose column runs SizeSettingsLambda kind 2 on the repository, a description, a folders
 * header, then either an empty message or a column of folder rows from FolderSettingsContent page
 * 0. Any other kind remembers a SettingsAction of kind 11 built from the callback and state, and
 * passes it with ComposableLambdas.saveLabel to N.Z_2.f.
 */
package app.profile;

import space.tochat.app.R;

import N.d2_2;
import app.settings.SettingsRepository;
import theme.AppColors;
import app.ui.ComposableLambdas;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Two bodies are selected by kind. For 0, target must be a SettingsRepository and state a List.
 * For any other kind, target must be a Function1 that is handed to the action. A wrong type fails
 * at the cast.
 */
public final class SettingsContent implements Function2 {
    public final int kind;
    public final Object target;
    /**
     * Passed on as the same holder to FolderSettingsContent and SettingsAction, so they read its
     * value when they run rather than a copy taken here.
     */
    public final Q.W_2 state;



    public SettingsContent(Object target, Q.W_2 state, int kind) {
        this.kind = kind;
        this.target = target;
        this.state = state;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                Q.p_2 composer = (Q.p_2) composerArg;
                int changedBits = ((Number) changedArg).intValue();
                // Example: changedBits 2 may skip while the composer is skipping; 0, 1 or 3 always
                // draws. The default branch uses the same test.
                if ((changedBits & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    SettingsComponents.SectionHeader(b3.d_2.H(R.string.folder_bar_position_header, composer), composer, 0);
                    SettingsComponents.ContentColumn(Y.f_2.b(-598551247, new SizeSettingsLambda(2, (SettingsRepository) this.target), composer), composer, 6);
                    String description = b3.d_2.H(R.string.folder_bar_position_description, composer);
                    long textColor = AppColors.textSecondary;
                    long fontSize = t0.c_2.J(13);
                    c0.n_2 modifier = c0.n_2.a;
                    float horizontal = 16;
                    float vertical = 8;
                    c0.q_2 descriptionModifier = androidx.compose.foundation.layout.b_2.k(modifier, horizontal, vertical, 0.0f, 0.0f, 12);
                    d2_2.b(description, descriptionModifier, textColor, fontSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3120, 0, 131056);
                    SettingsComponents.SectionHeader(b3.d_2.H(R.string.folders_list_header, composer), composer, 0);
                    Q.W_2 folders = this.state;
                    // Only a non-empty list reaches FolderSettingsContent page 0, so that column
                    // never shows with no rows; each branch has its own replace-group key, so
                    // moving between empty and non-empty replaces the content.
                    if (((List) folders.getValue()).isEmpty()) {
                        composer.startReplaceGroup(-1053701964);
                        String emptyText = b3.d_2.H(R.string.folders_empty, composer);
                        long emptyFontSize = t0.c_2.J(14);
                        d2_2.b(emptyText, androidx.compose.foundation.layout.b_2.i(modifier, horizontal, vertical), textColor, emptyFontSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3120, 0, 131056);
                        composer.endNodeOrReplaceGroup(false);
                    } else {
                        composer.startReplaceGroup(-1053409045);
                        SettingsComponents.ContentColumn(Y.f_2.b(797785101, new FolderSettingsContent(0, folders), composer), composer, 6);
                        composer.endNodeOrReplaceGroup(false);
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                Q.p_2 composer2 = (Q.p_2) composerArg;
                int changedBits = ((Number) changedArg).intValue();
                if ((changedBits & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    composer2.startReplaceGroup(846041759);
                    Function1 onChange = (Function1) this.target;
                    // The action is rebuilt when onChange differs from the last pass or the slot
                    // is still empty, so clicks reach the latest onChange; a new state holder
                    // alone does not trigger a rebuild.
                    boolean changed = composer2.changed(onChange);
                    Object action = composer2.rememberedValue();
                    if (changed || action == Q.l_2.a) {
                        action = new SettingsAction(11, onChange, this.state);
                        composer2.updateRememberedValue(action);
                    }
                    Function0 onClick = (Function0) action;
                    composer2.endNodeOrReplaceGroup(false);
                    N.Z_2.f(onClick, null, false, null, null, null, ComposableLambdas.saveLabel, composer2, 805306368);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
