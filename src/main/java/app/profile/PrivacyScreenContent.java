/*
 * Draws the body of one of three containers, chosen by kind: the rows of the privacy visibility
 * card, the settings sub page held in navigation state, or the language picker sheet. g casts the
 * receiver, composer and flags for its branch and then emits rows directly into the composer.
 * Click actions are cached with rememberedValue and updateRememberedValue, so the same Function0
 * object is reused until its inputs change. PrivacyPanelContent creates kind 0 with the settings
 * repository and the selection state shared with PrivacySettingsUi.PrivacyScreen.
 */
package app.profile;

import space.tochat.app.R;

import N.d2_2;
import N.i2_2;
import N.j2_2;

import app.ui.folders.FoldersScreenKt;
import app.account.StateSetter;

import appearance.AppearanceScreenKt;
import app.settings.AppLanguage;
import app.settings.SettingsRepository;
import screens.AccountScreenKt;
import screens.CommonScreens;
import theme.AppColors;

import java.util.Iterator;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.collections.CollectionsKt;

/**
 * One content lambda for three screens, picked by kind. kind 0 needs a SettingsRepository in first
 * and a Q.W_2 in second. kind 1 needs a Function0 back action in first and a Q.W_2 holding a
 * ProfileSection in second. Any other kind needs the Function0 select callback in first and the
 * selected AppLanguage in second. A mismatched pair fails with ClassCastException inside g.
 */
public final class PrivacyScreenContent implements q2.f_2 {
    /**
     * Selects the branch in g; only 0 and 1 are matched explicitly, and every other value draws
     * the language sheet.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    public PrivacyScreenContent(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object g(Object receiver, Object composerArg, Object changedArg) {
        switch (kind) {
            case 0:
                {
                    y.t_2 scope = (y.t_2) receiver;
                    Q.p_2 composer = (Q.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$SettingsCard");
                    // Skips only when bit 16 is set and bit 1 is clear. For example, 18 & 0x11 =
                    // 16 can skip, while 17 or 0 always draws.
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Walks privacyItems with a manual index so the first row can be told
                        // apart. The negative-index check is the Kotlin guard against the int
                        // counter wrapping past Integer.MAX_VALUE.
                        Iterator iterator = PrivacySettingsUi.privacyItems.iterator();
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object item = iterator.next();
                            int nextIndex = index + 1;
                            if (index < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            // Each entry pairs a privacy key (first) with the string resource of its
                            // label (second), in the order set in PrivacySettingsUi.privacyItems.
                            kotlin.Pair pair = (kotlin.Pair) item;
                            String key = (String) pair.getFirst();
                            int labelRes = ((Number) pair.getSecond()).intValue();
                            // The divider's replace group is entered on every row. Index 0 draws
                            // no divider and each later row draws one above itself, so the seven
                            // items give six dividers.
                            composer.startReplaceGroup(-261002680);
                            if (index > 0) {
                                SettingsComponents.SettingDivider(0, composer);
                            }
                            composer.endNodeOrReplaceGroup(false);
                            String label = CommonScreens.stringResource(labelRes, composer);
                            // The value is read from the repository on every non-skipped pass and
                            // is not remembered, so the row shows whatever getPrivacy returns at
                            // that moment.
                            String value = ((SettingsRepository) this.first).getPrivacy(key);
                            composer.startReplaceGroup(1110676063);
                            // Only key decides whether the cached action is rebuilt; the selection
                            // state in second is captured when the action is first built for that
                            // key.
                            boolean keyChanged = composer.changed(key);
                            Object cached = composer.rememberedValue();
                            if (keyChanged || cached == Q.l_2.a) {
                                cached = new SettingsAction(3, key, (Q.W_2) this.second);
                                composer.updateRememberedValue(cached);
                            }
                            Function0 onClick = (Function0) cached;
                            composer.endNodeOrReplaceGroup(false);
                            // Flag 0 leaves PrivacyRow to work out all its own change bits, so
                            // with all three inputs unchanged its flags come to 146.
                            PrivacySettingsUi.PrivacyRow(label, value, onClick, composer, 0);
                            index = nextIndex;
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    // This branch has no skip test; the flag is read only for its type, so the
                    // chosen page is drawn again whenever g is called.
                    r.i_2 scope = (r.i_2) receiver;
                    Q.p_2 composer = (Q.p_2) composerArg;
                    ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");
                    // Shows the settings sub page held in the navigation state
                    Q.W_2 page = (Q.W_2) this.second;
                    // page must hold a non-null ProfileSection; a null value throws
                    // NullPointerException at ordinal().
                    int ordinal = ((ProfileSection) page.getValue()).ordinal();
                    // Ordinals map to pages as follows: 0 draws nothing, 1 Account, 2 Privacy, 3
                    // Blocked users, 4 Appearance, 5 About. Any other ordinal throws, so a new
                    // ProfileSection constant needs its own branch here.
                    if (ordinal != 0) {
                        // Every page that takes a back action gets this same onBack, except
                        // Blocked users, which gets its own remembered action built from page.
                        Function0 onBack = (Function0) this.first;
                        if (ordinal != 1) {
                            Q.P_2 empty = Q.l_2.a;
                            if (ordinal != 2) {
                                if (ordinal != 3) {
                                    if (ordinal != 4) {
                                        if (ordinal != 5) {
                                            composer.startReplaceGroup(1528143665);
                                            composer.endNodeOrReplaceGroup(false);
                                            throw new kotlin.NoWhenBranchMatchedException();
                                        }
                                        // Ordinal 5 draws FoldersScreen and gives it onBack.
                                        composer.startReplaceGroup(1528156016);
                                        FoldersScreenKt.FoldersScreen(onBack, composer, 6);
                                        composer.endNodeOrReplaceGroup(false);
                                    } else {
                                        composer.startReplaceGroup(1528153867);
                                        AppearanceScreenKt.AppearanceScreen(onBack, composer, 6);
                                        composer.endNodeOrReplaceGroup(false);
                                    }
                                } else {
                                    composer.startReplaceGroup(1528150666);
                                    composer.startReplaceGroup(1528151471);
                                    // This back action is remembered with no change key. It is
                                    // built only when nothing is stored yet, so it keeps the page
                                    // captured on the first pass.
                                    Object cached = composer.rememberedValue();
                                    if (cached == empty) {
                                        cached = new StateSetter(17, page);
                                        composer.updateRememberedValue(cached);
                                    }
                                    Function0 onBlockedBack = (Function0) cached;
                                    composer.endNodeOrReplaceGroup(false);
                                    CommonScreens.BlockedUsersScreen(onBlockedBack, composer, 6);
                                    composer.endNodeOrReplaceGroup(false);
                                }
                            } else {
                                composer.startReplaceGroup(1528147003);
                                composer.startReplaceGroup(1528148335);
                                Object cached = composer.rememberedValue();
                                if (cached == empty) {
                                    // Built once from page in the same way. The flag 54 passed to
                                    // PrivacyScreen gives 54 & 0x13 = 18, which meets
                                    // PrivacyScreen's skip condition.
                                    cached = new StateSetter(16, page);
                                    composer.updateRememberedValue(cached);
                                }
                                Function0 onOpenBlocked = (Function0) cached;
                                composer.endNodeOrReplaceGroup(false);
                                PrivacySettingsUi.PrivacyScreen(onBack, onOpenBlocked, composer, 54);
                                composer.endNodeOrReplaceGroup(false);
                            }
                        } else {
                            composer.startReplaceGroup(1528144780);
                            AccountScreenKt.AccountScreen(onBack, composer, 6);
                            composer.endNodeOrReplaceGroup(false);
                        }
                    } else {
                        composer.startReplaceGroup(1528158194);
                        composer.endNodeOrReplaceGroup(false);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    y.t_2 scope = (y.t_2) receiver;
                    Q.p_2 composer = (Q.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$ModalBottomSheet");
                    // Same skip rule as kind 0: bit 16 set and bit 1 clear.
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        String title = CommonScreens.stringResource(R.string.settings_language, composer);
                        K0.H_2 titleStyle = ((i2_2) composer.consume(j2_2.a)).h;
                        c0.n_2 modifier = c0.n_2.a;
                        // This one padding value, 24, is used for the title, for each language row
                        // and for the call after the list, so their horizontal edges line up.
                        float horizontalPadding = 24;
                        d2_2.b(title, androidx.compose.foundation.layout.b_2.i(modifier, horizontalPadding, 8), 0L, 0L, null, null, 0L, null, 0L,
                                0, false, 0, 0, titleStyle, composer, 48, 0, 65532);
                        c0.q_2 columnModifier = f.b_2.t(modifier, f.b_2.n(composer));
                        y.s_2 columnPolicy = y.q_2.a(y.j.c, c0.b_2.p, composer, 0);
                        // The column node follows a fixed order. First composer.P and the local
                        // map are captured and a reusable node is started. The node is created
                        // when composer.O is set and reused otherwise. Then policy, locals, hash
                        // and modifier are handed over, in that order, and the matching
                        // endNodeOrReplaceGroup(true) after the list closes it.
                        int columnHash = composer.P;
                        Q.g0_2 columnLocals = composer.getCurrentCompositionLocalMap();
                        c0.q_2 columnMaterialized = c0.a_2.c(composer, columnModifier);
                        ComposeUiNode.Companion.getClass();
                        B0.n_2 columnFactory = B0.i_2.b;
                        composer.startReusableNode();
                        if (composer.O) {
                            composer.createNode(columnFactory);
                        } else {
                            composer.useNode();
                        }
                        Q.d_2.R(composer, columnPolicy, B0.i_2.e);
                        Q.d_2.R(composer, columnLocals, B0.i_2.d);
                        B0.h_2 columnSetHash = B0.i_2.f;
                        if (composer.O || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                            A.q_2.o(columnHash, composer, columnHash, columnSetHash);
                        }
                        Q.d_2.R(composer, columnMaterialized, B0.i_2.c);
                        composer.startReplaceGroup(876209131);
                        // One row per AppLanguage entry, in declaration order.
                        for (AppLanguage option : AppLanguage.entries) {
                            c0.h_2 verticalAlignment = c0.b_2.n;
                            c0.q_2 fillWidth = androidx.compose.foundation.layout.c_2.a;
                            composer.startReplaceGroup(-408384952);
                            boolean optionChanged = composer.changed(option);
                            Function0 onSelect = (Function0) this.first;
                            // The non-short-circuit | makes both changed calls run on every pass,
                            // so the composer is asked about option and onSelect the same way each
                            // time.
                            boolean invalid = optionChanged | composer.changed(onSelect);
                            Object cached = composer.rememberedValue();
                            // A new SettingsAction is made when the option or the callback changed,
                            // or when nothing is cached yet.
                            if (invalid || cached == Q.l_2.a) {
                                cached = new SettingsAction(10, option, onSelect);
                                composer.updateRememberedValue(cached);
                            }
                            Function0 onClick = (Function0) cached;
                            composer.endNodeOrReplaceGroup(false);
                            c0.q_2 rowModifier = androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.a_2.f(fillWidth,
                                    false, null, onClick, 7), horizontalPadding, 14);
                            y.M_2 rowPolicy = y.L.a(y.j.a, verticalAlignment, composer, 48);
                            int rowHash = composer.P;
                            Q.g0_2 rowLocals = composer.getCurrentCompositionLocalMap();
                            c0.q_2 rowMaterialized = c0.a_2.c(composer, rowModifier);
                            ComposeUiNode.Companion.getClass();
                            B0.n_2 rowFactory = B0.i_2.b;
                            composer.startReusableNode();
                            if (composer.O) {
                                composer.createNode(rowFactory);
                            } else {
                                composer.useNode();
                            }
                            Q.d_2.R(composer, rowPolicy, B0.i_2.e);
                            Q.d_2.R(composer, rowLocals, B0.i_2.d);
                            B0.h_2 rowSetHash = B0.i_2.f;
                            if (composer.O || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                                A.q_2.o(rowHash, composer, rowHash, rowSetHash);
                            }
                            Q.d_2.R(composer, rowMaterialized, B0.i_2.c);
                            String label = option.label;
                            K0.H_2 labelStyle = ((i2_2) composer.consume(j2_2.a)).j;
                            d2_2.b(label, y.N_2.a(), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 65532);
                            composer.startReplaceGroup(573098587);
                            // Check mark on the currently selected option
                            if (option == (AppLanguage) this.second) {
                                N.P_2.a(t0.c_2.E(), null, null, AppColors.accent, composer, 48, 4);
                            }
                            composer.endNodeOrReplaceGroup(false);
                            // Closes this row's node, pairing with the startReusableNode call made
                            // for the row.
                            composer.endNodeOrReplaceGroup(true);
                        }
                        // Closes the group opened before the loop; the column node itself is
                        // closed after the following y.c_2.a call.
                        composer.endNodeOrReplaceGroup(false);
                        y.c_2.a(composer, androidx.compose.foundation.layout.c_2.b(modifier, horizontalPadding));
                        composer.endNodeOrReplaceGroup(true);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
