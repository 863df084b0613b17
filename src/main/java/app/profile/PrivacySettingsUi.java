/*
 * Builds the privacy settings screen and its selection sheets. PrivacyScreen reads the signed-in
 * user id and the settings repository, keeps a remembered state holding the privacy key whose
 * sheet is open, and draws the top bar with PrivacyPanelContent as its body. When that key is set,
 * it shows SelectionSheet with either autoDeleteValues or visibilityValues. PrivacyRow and the two
 * label functions map stored values to displayed strings. Each composable ends its restart group
 * by storing a lambda with its own arguments, so the composer can run it again.
 */
package app.profile;

import space.tochat.app.R;

import N.C0_2;
import N.d2_2;

import Q.l0_2;

import app.account.StateSetter;
import auth.AuthService.AuthState.LoggedIn;
import app.di.AppContainer;
import app.settings.SettingsRepository;
import screens.CommonScreens;
import theme.AppColors;

import java.util.List;

import space.tochat.app.data.api.ToChatUser;

import t.n0_2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.collections.CollectionsKt;

public abstract class PrivacySettingsUi {
    /**
     * Stored values offered by the visibility sheet, in display order; visibilityLabel maps any
     * value other than contacts and nobody to the everybody label.
     */
    public static final List visibilityValues = CollectionsKt.listOf(new String[]{"everybody", "contacts", "nobody"});
    /**
     * Stored values offered by the auto-delete sheet; autoDeleteLabel gives the off label to any
     * value it does not match.
     */
    public static final List autoDeleteValues = CollectionsKt.listOf(new String[]{"off", "1day", "1week", "1month"});
    /**
     * Seven (key, label resource) pairs built once in the static initializer; kind 0 of
     * PrivacyScreenContent draws one row per pair, in this order.
     */
    public static final List privacyItems;

    static {
        kotlin.Pair[] items = new kotlin.Pair[7];
        items[0] = new kotlin.Pair("last_seen_privacy", R.string.privacy_item_last_seen);
        items[1] = new kotlin.Pair("groups_privacy", R.string.privacy_item_groups);
        items[2] = new kotlin.Pair("profile_photos_privacy", R.string.privacy_item_profile_photos);
        items[3] = new kotlin.Pair("bio_privacy", R.string.privacy_item_bio);
        items[4] = new kotlin.Pair("voice_privacy", R.string.privacy_item_voice);
        items[5] = new kotlin.Pair("forwards_privacy", R.string.privacy_item_forwards);
        items[6] = new kotlin.Pair("messages_privacy", R.string.privacy_item_messages);
        privacyItems = CollectionsKt.listOf(items);
    }

    /**
     * The content lambda receives title, options, onSelect, optionLabel and selected. onDismiss
     * goes straight to the outer sheet call, and its change state is taken only from the caller's
     * bits.
     */
    public static final void SelectionSheet(String title, List options, String selected, q2.f_2 optionLabel, Function1 onSelect, Function0 onDismiss, Q.p_2 composer, int changed) {
        composer.startRestartGroup(-217341969);
        // Skipping requires flags & 0x12493 to equal exactly 74898: bits 2, 16, 128, 1024 and 8192
        // from the checked arguments plus bit 65536 from the caller. For example, with 196608 and
        // nothing changed, 196608 | 9362 masks to 74898. When changed & 6 is nonzero, title is not
        // checked and the caller's bits stand for it.
        if (((((changed & 6) == 0 ? changed | (composer.changed(title) ? 4 : 2) : changed) | (composer.changedInstance(options) ? 32 : 16) | (composer.changed(selected) ? 256 : 128)
                | (composer.changedInstance(optionLabel) ? 2048 : 1024) | (composer.changedInstance(onSelect) ? 16384 : 8192)) & 0x12493) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            C0_2.a(onDismiss, null, null, 0.0F, null, AppColors.sheetBackground, 0L, 0.0F, 0L, null, null, null,
                    Y.f_2.b(841278476, new SettingsContentLambda(title, options, onSelect, optionLabel, selected), composer), composer, 6, 4062);
        }
        // scope may be null. Only then is no SelectionSheetRestartLambda with all seven arguments
        // stored.
        l0_2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new SelectionSheetRestartLambda(title, options, selected, optionLabel, onSelect, onDismiss, changed);
        }
    }

    /**
     * Both callbacks must be non-null; the checks throw before any group is started.
     */
    public static final void PrivacyScreen(Function0 onBack, Function0 onOpenBlocked, Q.p_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        Intrinsics.checkNotNullParameter(onOpenBlocked, "onOpenBlocked");
        composer.startRestartGroup(-79375843);
        // The skip test reads only the caller's bits: bit 1 must be clear and bits 2 and 16 set,
        // so 18 or 50 pass while 19 does not.
        if ((changed & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            SettingsRepository repository = AppContainer.settings();
            Object authState = AppContainer.authService().getAuthState().getValue();
            LoggedIn signedIn;
            if (authState instanceof LoggedIn) {
                signedIn = (LoggedIn) authState;
            } else {
                signedIn = null;
            }
            ToChatUser user;
            String userId;
            // userId stays null unless the auth state is LoggedIn with a non-null user.
            if (signedIn != null && (user = signedIn.user) != null) {
                userId = user.userId;
            } else {
                userId = null;
            }
            // The selection state is built only when nothing is remembered yet and is reused on
            // later passes; the same object goes to the panel and to each sheet's callbacks.
            composer.startReplaceGroup(690261464);
            Object cached = composer.rememberedValue();
            Q.P_2 empty = Q.l_2.a;
            if (cached == empty) {
                cached = Q.d_2.K(null, Q.P_2.i);
                composer.updateRememberedValue(cached);
            }
            Q.W_2 state = (Q.W_2) cached;
            composer.endNodeOrReplaceGroup(false);
            SettingsComponents.TopBar(CommonScreens.stringResource(R.string.privacy_title, composer), onBack,
                    Y.f_2.b(988940245, new PrivacyPanelContent(userId, onOpenBlocked, repository, state), composer), composer, 432);
            // Open a selection sheet for the chosen privacy key; "autodelete" has its own options
            String selectedKey = (String) state.getValue();
            // A null selection draws no sheet; every key other than autodelete, not only the
            // privacyItems keys, gets the visibility sheet.
            if (selectedKey != null) {
                if (selectedKey.equals("autodelete")) {
                    composer.startReplaceGroup(901505819);
                    String title = CommonScreens.stringResource(R.string.privacy_auto_delete, composer);
                    String privacy = repository.getPrivacy(selectedKey);
                    LabelLambda label = LabelLambda.autoDeleteLabel;
                    composer.startReplaceGroup(-1910573895);
                    // The select action is rebuilt when the repository instance or the key
                    // changes, so it is always built from the current repository and the open key.
                    boolean invalid = composer.changedInstance(repository) | composer.changed(selectedKey);
                    Object selectCached = composer.rememberedValue();
                    if (invalid || selectCached == empty) {
                        selectCached = new PrivacySelectAction(repository, selectedKey, state, 0);
                        composer.updateRememberedValue(selectCached);
                    }
                    Function1 onSelect = (Function1) selectCached;
                    Object dismissCached = n0_2.a(composer, false, -1910571550);
                    if (dismissCached == empty) {
                        // The dismiss action depends only on state, whose identity stays fixed
                        // once remembered, so it is built just once.
                        dismissCached = new StateSetter(5, state);
                        composer.updateRememberedValue(dismissCached);
                    }
                    Function0 onDismiss = (Function0) dismissCached;
                    composer.endNodeOrReplaceGroup(false);
                    // 196608 sets bits 65536 and 131072, so onDismiss counts as unchanged in
                    // SelectionSheet's skip test.
                    SelectionSheet(title, autoDeleteValues, privacy, label, onSelect, onDismiss, composer, 196608);
                    composer.endNodeOrReplaceGroup(false);
                } else {
                    composer.startReplaceGroup(901885755);
                    String privacy = repository.getPrivacy(selectedKey);
                    LabelLambda label = LabelLambda.visibilityLabel;
                    composer.startReplaceGroup(-1910562631);
                    boolean invalid = composer.changedInstance(repository) | composer.changed(selectedKey);
                    Object selectCached = composer.rememberedValue();
                    if (invalid || selectCached == empty) {
                        selectCached = new PrivacySelectAction(repository, selectedKey, state, 1);
                        composer.updateRememberedValue(selectCached);
                    }
                    Function1 onSelect = (Function1) selectCached;
                    Object dismissCached = n0_2.a(composer, false, -1910560286);
                    if (dismissCached == empty) {
                        dismissCached = new StateSetter(6, state);
                        composer.updateRememberedValue(dismissCached);
                    }
                    Function0 onDismiss = (Function0) dismissCached;
                    composer.endNodeOrReplaceGroup(false);
                    // Visibility sheets get a null title and flag 196614, whose low bits 6 mean
                    // title is not passed to composer.changed.
                    SelectionSheet(null, PrivacySettingsUi.visibilityValues, privacy, label, onSelect, onDismiss, composer, 196614);
                    composer.endNodeOrReplaceGroup(false);
                }
            }
        }
        l0_2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new DualContentLambda(onBack, onOpenBlocked, changed, 1);
        }
    }

    /**
     * Draws one clickable row holding label and the text that visibilityLabel gives for
     * privacyValue; onClick is attached through the row's modifier.
     */
    public static final void PrivacyRow(String label, String privacyValue, Function0 onClick, Q.p_2 composer, int changed) {
        composer.startRestartGroup(-555485938);
        // label is the row label and privacyValue the stored setting. Each argument adds one of
        // two bits depending on composer.f or composer.h, so (flags & 0x93) == 146 holds only when
        // all three report the unchanged pattern.
        int flags = changed | (composer.changed(label) ? 4 : 2) | (composer.changed(privacyValue) ? 32 : 16) | (composer.changedInstance(onClick) ? 256 : 128);
        // For example, with changed 0 and nothing changed, flags = 2 | 16 | 128 = 146 and the row
        // can skip. A changed label gives 148, and 148 & 0x93 = 144 fails the test.
        if ((flags & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            c0.h_2 verticalAlignment = c0.b_2.n;
            c0.q_2 modifier = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.a_2.f(androidx.compose.foundation.layout.c_2.a,
                    false, null, onClick, 7), 16);
            y.M_2 rowPolicy = y.L.a(y.j.a, verticalAlignment, composer, 48);
            // Same node sequence as the rows in PrivacyScreenContent: capture hash and locals,
            // start or reuse the node, then hand over policy, locals, hash and modifier before the
            // children.
            int rowHash = composer.P;
            Q.g0_2 rowLocals = composer.getCurrentCompositionLocalMap();
            c0.q_2 rowMaterialized = c0.a_2.c(composer, modifier);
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
            long textColor = AppColors.textPrimary;
            long textSize = t0.c_2.J(16);
            // flags & 0xe forwards label's bits to the text call.
            d2_2.b(label, y.N_2.a(), textColor, textSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, flags & 0xe | 0xc00, 0, 131056);
            // The value always goes through visibilityLabel, so an unrecognized stored value shows
            // the everybody label.
            d2_2.b(visibilityLabel(privacyValue, composer), null, AppColors.textSecondary, t0.c_2.J(15), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0,
                    131058);
            composer.endNodeOrReplaceGroup(true);
        }
        l0_2 scope = composer.endRestartGroup();
        if (scope != null) {
            // Stores label, value, action and the caller's original changed flag, so a restart
            // draws the row again from the same inputs.
            scope.d = new ActionLambda(label, privacyValue, onClick, changed);
        }
    }

    /**
     * Dispatches on hashCode first, then confirms with equals because other strings can share a
     * hash. For example, "1day" hashes to 1558987 and "1week" to 48897957. Any other input, "off"
     * included, gets the fallback label, and a null value throws from hashCode.
     */
    public static final String autoDeleteLabel(String value, Q.p_2 composer) {
        // Each branch, the fallback included, wraps stringResource in its own replace group; the
        // fallback uses the same group key in all three places it appears.
        composer.startReplaceGroup(-1823667912);
        int hashCode = value.hashCode();
        String label;
        if (hashCode != 1558987) {
            if (hashCode != 48897957) {
                // A string sharing the hash 1506908399 but not equal to "1month" falls through to
                // the off label.
                if (hashCode == 1506908399 && value.equals("1month")) {
                    composer.startReplaceGroup(-975564827);
                    label = CommonScreens.stringResource(R.string.auto_delete_1_month, composer);
                    composer.endNodeOrReplaceGroup(false);
                } else {
                    composer.startReplaceGroup(-975563081);
                    label = CommonScreens.stringResource(R.string.auto_delete_off, composer);
                    composer.endNodeOrReplaceGroup(false);
                }
            } else if (value.equals("1week")) {
                composer.startReplaceGroup(-975566684);
                label = CommonScreens.stringResource(R.string.auto_delete_1_week, composer);
                composer.endNodeOrReplaceGroup(false);
            } else {
                composer.startReplaceGroup(-975563081);
                label = CommonScreens.stringResource(R.string.auto_delete_off, composer);
                composer.endNodeOrReplaceGroup(false);
            }
        } else if (value.equals("1day")) {
            composer.startReplaceGroup(-975568477);
            label = CommonScreens.stringResource(R.string.auto_delete_1_day, composer);
            composer.endNodeOrReplaceGroup(false);
        } else {
            composer.startReplaceGroup(-975563081);
            label = CommonScreens.stringResource(R.string.auto_delete_off, composer);
            composer.endNodeOrReplaceGroup(false);
        }
        composer.endNodeOrReplaceGroup(false);
        return label;
    }

    /**
     * Intrinsics.areEqual accepts null, so a null value gets the everybody label, as do
     * "everybody" and any unrecognized string.
     */
    public static final String visibilityLabel(String value, Q.p_2 composer) {
        composer.startReplaceGroup(-1761524928);
        String label;
        if (Intrinsics.areEqual(value, "contacts")) {
            composer.startReplaceGroup(1549950060);
            label = CommonScreens.stringResource(R.string.privacy_value_contacts, composer);
            composer.endNodeOrReplaceGroup(false);
        } else if (Intrinsics.areEqual(value, "nobody")) {
            composer.startReplaceGroup(1549951914);
            label = CommonScreens.stringResource(R.string.privacy_value_nobody, composer);
            composer.endNodeOrReplaceGroup(false);
        } else {
            composer.startReplaceGroup(1549953581);
            label = CommonScreens.stringResource(R.string.privacy_value_everybody, composer);
            composer.endNodeOrReplaceGroup(false);
        }
        composer.endNodeOrReplaceGroup(false);
        return label;
    }
}
