/*
 * Draws one of four composable bodies from the page fixed at construction. Page 0 walks the folder
 * list and, for each folder, opens a row node holding an inner box node with either a text icon or
 * the default icon, followed by the title, with a divider before every row but the first. Pages 1
 * and 2 remember StateSetter callbacks bound to state in the composer's slots, and the default
 * page draws a placeholder before running the inner content it receives. In each branch every
 * startReplaceGroup or startReusableNode is matched by an endNodeOrReplaceGroup, closed in reverse
 * order of opening.
 */
package app.profile;

import space.tochat.app.R;

import N.d2_2;
import app.account.StateSetter;
import app.cache.CursorIndexes;
import app.folders.FolderRows;
import theme.AppColors;


import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import space.tochat.app.data.api.ChatFolder;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.text.StringsKt;

/**
 * The composable body is chosen by page. Page 0 lists folders in a card, 1 the profile's root page,
 * 2 shows one setting item, and anything else draws the placeholder for a text field. For page 0
 * the state must hold a List of ChatFolder, and for the default branch a String; otherwise
 * the cast fails.
 */
public final class FolderSettingsContent implements Function3 {
    /**
     * Fixed at construction; invoke switches on it every call, so one instance always draws the
     * same body.
     */
    public final int page;
    /**
     * Read through getValue on each invoke rather than copied, and the callbacks remembered in
     * pages 1 and 2 capture this same holder.
     */
    public final Q.W_2 state;

    /**
     * Defaults to page 1, the profile's root page.
     */
    public FolderSettingsContent(Q.W_2 state) {
        this.page = 1;
        this.state = state;
    }
    /**
     * SettingsContent uses this with page 0 and its folder-list holder.
     */
    public FolderSettingsContent(int page, Q.W_2 state) {
        this.page = page;
        this.state = state;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        switch (this.page) {
            case 0: {
                y.t_2 cardScope = (y.t_2) receiver;
                Q.p_2 composer = (Q.p_2) composerArg;
                int dirty = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$SettingsCard");
                // When mask 17 leaves exactly 16 and composer.A() holds, the rows are not
                // rebuilt.
                if ((dirty & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Reached when the skip test fails, e.g. dirty 17 (17 & 17 = 17) or 0, or
                    // dirty 16 while the composer is not skipping. An empty list emits no rows;
                    // SettingsContent only creates page 0 for a non-empty list.
                    Iterator it = ((List) this.state.getValue()).iterator();
                    int index = 0;
                    while (it.hasNext()) {
                        Object item = it.next();
                        int nextIndex = index + 1;
                        // index turns negative only after Integer.MAX_VALUE folders;
                        // throwIndexOverflow then throws, and the throw null after it only
                        // satisfies Java's flow analysis.
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        ChatFolder folder = (ChatFolder) item;
                        // The divider sits in its own replace group with a fixed key; index 0
                        // skips it, so three folders get two dividers, one above each later row.
                        composer.startReplaceGroup(1756601580);
                        if (index > 0) {
                            SettingsComponents.SettingDivider(0, composer);
                        }
                        composer.endNodeOrReplaceGroup(false);
                        c0.h_2 alignment = c0.b_2.n;
                        c0.n_2 modifier = c0.n_2.a;
                        c0.q_2 fillElement = androidx.compose.foundation.layout.c_2.a;
                        float padding = 12;
                        c0.q_2 rowModifier = androidx.compose.foundation.layout.b_2.i(fillElement, padding, padding);
                        // The click modifier is built from this row's own folder, so each row acts
                        // on the folder it shows.
                        rowModifier = FolderRows.clickable(rowModifier, folder, composer);
                        y.M_2 rowPolicy = y.L.a(y.j.a, alignment, composer, 48);
                        int rowKeyHash = composer.P;
                        Q.g0_2 rowLocals = composer.getCurrentCompositionLocalMap();
                        c0.q_2 rowMaterialized = c0.a_2.c(composer, rowModifier);
                        ComposeUiNode.Companion.getClass();
                        B0.n_2 nodeFactory = B0.i_2.b;
                        // The row node opened here stays open until the last
                        // endNodeOrReplaceGroup(true) in the loop body, after the title; the box
                        // node opened below closes first, so the two pairs nest.
                        composer.startReusableNode();
                        if (composer.O) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        B0.h_2 setMeasurePolicy = B0.i_2.e;
                        Q.d_2.R(composer, rowPolicy, setMeasurePolicy);
                        B0.h_2 setLocals = B0.i_2.d;
                        Q.d_2.R(composer, rowLocals, setLocals);
                        B0.h_2 setKeyHash = B0.i_2.f;
                        // rowKeyHash is written only when composer.O is set or the remembered
                        // value differs from it, so an unchanged hash causes no write.
                        if (composer.O || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                            A.q_2.o(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        B0.h_2 setModifier = B0.i_2.c;
                        Q.d_2.R(composer, rowMaterialized, setModifier);
                        c0.i_2 center = c0.b_2.h;
                        c0.q_2 boxSize = androidx.compose.foundation.layout.c_2.g(modifier, 30);
                        long accent = AppColors.accent;
                        c0.q_2 boxModifier = androidx.compose.foundation.a_2.b(boxSize, j0.u_2.b(0.18F, accent), E.e_2.a(8));
                        z0.G_2 boxPolicy = y.n_2.e(center, false);
                        int boxKeyHash = composer.P;
                        Q.g0_2 boxLocals = composer.getCurrentCompositionLocalMap();
                        c0.q_2 boxMaterialized = c0.a_2.c(composer, boxModifier);
                        composer.startReusableNode();
                        if (composer.O) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Q.d_2.R(composer, boxPolicy, setMeasurePolicy);
                        Q.d_2.R(composer, boxLocals, setLocals);
                        if (composer.O || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(boxKeyHash))) {
                            A.q_2.o(boxKeyHash, composer, boxKeyHash, setKeyHash);
                        }
                        Q.d_2.R(composer, boxMaterialized, setModifier);
                        // folder.icon may be null; the test below sends null and empty icons down
                        // the same default path.
                        String icon = folder.icon;
                        // An icon starting above U+2000 is drawn as text, anything else falls back to the default icon
                        if (icon != null && icon.length() > 0 && StringsKt.first(icon) > 8192) {
                            // Example: an icon starting with 'A' (65), or an empty icon, takes the
                            // default-icon group instead. The two branches use different group
                            // keys, so a folder switching between them has its icon content
                            // replaced rather than updated in place.
                            composer.startReplaceGroup(-216173443);
                            d2_2.b(icon, null, 0L, t0.c_2.J(16), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131062);
                            composer.endNodeOrReplaceGroup(false);
                        } else {
                            composer.startReplaceGroup(-216073747);
                            N.P_2.a(CursorIndexes.defaultFolderIcon(), null, androidx.compose.foundation.layout.c_2.g(modifier, 18), accent, composer, 432, 0);
                            composer.endNodeOrReplaceGroup(false);
                        }
                        // Closes the box node, so the spacer and title that follow are added to
                        // the row, not the box.
                        composer.endNodeOrReplaceGroup(true);
                        y.c_2.a(composer, androidx.compose.foundation.layout.c_2.g(modifier, 14));
                        long textColor = AppColors.textPrimary;
                        long fontSize = t0.c_2.J(16);
                        d2_2.b(folder.title, null, textColor, fontSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                        composer.endNodeOrReplaceGroup(true);
                        // index advances only after the row is drawn, so the divider test above
                        // sees each folder's zero-based position.
                        index = nextIndex;
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                r.i_2 visibilityScope = (r.i_2) receiver;
                Q.p_2 composer2 = (Q.p_2) composerArg;
                ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(visibilityScope, "$this$AnimatedVisibility");
                composer2.startReplaceGroup(1528129100);
                // Each callback is built only when its slot holds the empty marker. Later passes
                // reuse the first instances, still bound to the state captured then.
                // StateSetter kinds 12 to 15 fill ProfileContent's four callback parameters in that
                // order.
                Object editAction = composer2.rememberedValue();
                Q.P_2 empty = Q.l_2.a;
                // All four callbacks capture this one holder; they differ only by StateSetter
                // kind.
                Q.W_2 activeTab = this.state;
                if (editAction == empty) {
                    editAction = new StateSetter(12, activeTab);
                    composer2.updateRememberedValue(editAction);
                }
                Function0 onEditClick = (Function0) editAction;
                Object privacyAction = t.n0_2.a(composer2, false, 1528130895);
                if (privacyAction == empty) {
                    privacyAction = new StateSetter(13, activeTab);
                    composer2.updateRememberedValue(privacyAction);
                }
                Function0 onPrivacyClick = (Function0) privacyAction;
                Object appearanceAction = t.n0_2.a(composer2, false, 1528132882);
                if (appearanceAction == empty) {
                    appearanceAction = new StateSetter(14, activeTab);
                    composer2.updateRememberedValue(appearanceAction);
                }
                Function0 onAppearanceClick = (Function0) appearanceAction;
                Object foldersAction = t.n0_2.a(composer2, false, 1528134863);
                if (foldersAction == empty) {
                    foldersAction = new StateSetter(15, activeTab);
                    composer2.updateRememberedValue(foldersAction);
                }
                Function0 onFoldersClick = (Function0) foldersAction;
                // The remember group closes before ProfileContent is called, so ProfileContent's
                // own groups sit outside it.
                composer2.endNodeOrReplaceGroup(false);
                ProfileComposablesKt.ProfileContent((Function0) onEditClick, (Function0) onPrivacyClick, (Function0) onAppearanceClick, (Function0) onFoldersClick, composer2, 28080);
                return Unit.INSTANCE;
            }
            case 2: {
                y.t_2 cardScope = (y.t_2) receiver;
                Q.p_2 composer3 = (Q.p_2) composerArg;
                int dirty = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$SettingsCard");
                if ((dirty & 17) == 16 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    p0.f_2 menuIcon = b3.l_2.r();
                    long tint = ProfileComposablesKt.iconTint;
                    java.lang.String label = b3.d_2.H(R.string.profile_menu_item, composer3);
                    composer3.startReplaceGroup(-1099198823);
                    Object openMenu = composer3.rememberedValue();
                    if (openMenu == Q.l_2.a) {
                        // Same remember-once pattern as page 1, with kind 19; unlike
                        // SettingsContent's default branch, no change check rebuilds it, so it
                        // stays bound to the holder from its first pass.
                        openMenu = new StateSetter(19, this.state);
                        composer3.updateRememberedValue(openMenu);
                    }
                    Function0 onClick = (Function0) openMenu;
                    composer3.endNodeOrReplaceGroup(false);
                    SettingsComponents.SettingItem(menuIcon, tint, label, null, null, null, (Function0) onClick, composer3, 12582960, 120);
                }
                return Unit.INSTANCE;
            }
            default: {
                Function2 inner = (Function2) receiver;
                Q.p_2 composer4 = (Q.p_2) composerArg;
                int dirty = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(inner, "inner");
                // Bit 4 or 2 is filled in only when the caller left the low bits for inner at 0.
                // dirty & 14 then forwards those bits to inner.
                if ((dirty & 6) == 0) {
                    // Example: dirty 0 with a changed inner becomes 4, with an unchanged one 2; a
                    // caller that already set bit 1 or 2 keeps its own value.
                    dirty |= composer4.changedInstance(inner) ? 4 : 2;
                }
                // Skipping needs (dirty & 19) == 18: dirty 18 with the composer skipping jumps to
                // the group end, while dirty 20, where inner changed, gives 16 and always redraws.
                if ((dirty & 19) != 18 || !composer4.getSkipping()) {
                    composer4.startReplaceGroup(-783015051);
                    // The placeholder shows only while the value is empty. inner runs in both
                    // cases, after inner.
                    if (((String) this.state.getValue()).length() == 0) {
                        d2_2.b(b3.d_2.H(R.string.chat_message_placeholder, composer4), null, AppColors.placeholder, t0.c_2.J(16), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 3072, 0, 131058);
                    }
                    // The placeholder group closes before inner runs, so inner's content is never
                    // inside that group.
                    composer4.endNodeOrReplaceGroup(false);
                    // Example: dirty 22 forwards 22 & 14 = 6 to inner; bit 4 and higher are kept
                    // out.
                    inner.invoke(composer4, dirty & 14);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
