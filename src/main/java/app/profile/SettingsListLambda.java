/*
 * Builds settings content as composable lambdas that take a receiver, the composer and changed
 * flags, with the body picked by kind. Kind 0 lists users in a card, kind 1 shows a blocked-users
 * row and an auto-delete row, kind 2 fills a bottom sheet with a title, a search field and a list,
 * and any other kind fills a dropdown menu with two items. Each body can skip when the changed
 * flags allow it. Every remembered callback sits in its own replace group, so the slot it reads
 * stays in the same place between recompositions. The state field is handed into the callbacks
 * that the bodies create.
 */
package app.profile;

import space.tochat.app.R;

import N.G0_2;
import N.N0_2;
import N.S1_2;
import N.d2_2;
import N.i2_2;
import N.j2_2;

import Q.h0_2;

import java.util.ArrayList;
import java.util.List;


import app.account.TextChangeHandler;
import app.cache.CursorIndexes;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import screens.MenuItemClick;
import screens.MenuSingletons;
import screens.ScreenSingletons;
import app.settings.SettingsRepository;
import space.tochat.app.data.api.PublicUser;
import theme.AppColors;
import ui.Strings;
import androidx.compose.ui.graphics.vector.VectorKt;

public final class SettingsListLambda implements Function3 {
    public final int kind;
    public final Object first;
    public final Object second;
    /**
     * Passed into the callbacks that kinds 0, 1 and the menu kind remember; kind 2 also reads it
     * as the search field's text.
     */
    public final Q.W_2 state;

    /**
     * Kind 2 constructor. Here the state is the first argument, while the general constructor
     * takes it third.
     */
    public SettingsListLambda(Q.W_2 state, Q.W_2 first, Q.W_2 second) {
        this.kind = 2;
        this.state = state;
        this.first = first;
        this.second = second;
    }

    /**
     * General constructor. The caller must match first and second to the types the chosen kind
     * casts them to: a user list and a scope for kind 0, a click callback and a SettingsRepository
     * for kind 1, two states for kind 2, and two click callbacks for the menu kind.
     */
    public SettingsListLambda(Object first, Object second, Q.W_2 state, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.state = state;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                y.t_2 cardScope = (y.t_2) receiver;
                Q.p_2 composer = (Q.p_2) composerArg;
                int changedBits = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$SettingsCard");
                // Skips the body only when the masked flags equal 16 and the composer reports
                // skipping. For example, flags 16 give 16 and may skip, while flags 17 give 17 and
                // always render.
                if ((changedBits & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    int index = 0;
                    // Renders one row per user in list order; the list in first must hold only
                    // PublicUser values, or the cast below throws.
                    for (Object item : (List) this.first) {
                        int nextIndex = index + 1;
                        // index can only go negative after int wraparound, and that case is
                        // reported as an index overflow.
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        PublicUser publicUser = (PublicUser) item;
                        // The divider goes only between rows: three users give two dividers, and a
                        // single user gives none.
                        composer.startReplaceGroup(-231193414);
                        if (index > 0) {
                            SettingsComponents.SettingDivider(0, composer);
                        }
                        // Closing the divider group before the callback group keeps the two in
                        // separate slots, whether or not a divider was drawn.
                        composer.endNodeOrReplaceGroup(false);
                        composer.startReplaceGroup(1058083554);
                        H2.c_2 scope = (H2.c_2) this.second;
                        // Uses | rather than || so that both changed checks always run, since each
                        // one records its argument in the composer's slots.
                        boolean changed = composer.changedInstance(scope) | composer.changed(publicUser);
                        Object rememberedValue = composer.rememberedValue();
                        // A new ClickLambda is built only when the scope or the user differs from
                        // the last pass, or when the slot still holds Q.l_2.a. Its arguments
                        // follow ClickLambda kind 0's order: scope, user, state.
                        if (changed || rememberedValue == Q.l_2.a) {
                            rememberedValue = new ClickLambda(scope, publicUser, this.state, 0);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        Function0 onClick = (Function0) rememberedValue;
                        composer.endNodeOrReplaceGroup(false);
                        Strings.userRow(publicUser, onClick, composer, 0);
                        index = nextIndex;
                    }
                }
                return Unit.INSTANCE;
            case 1:
                y.t_2 cardScope2 = (y.t_2) receiver;
                Q.p_2 composer2 = (Q.p_2) composerArg;
                int changedBits2 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(cardScope2, "$this$SettingsCard");
                if ((changedBits2 & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // The block icon is built on first use and cached in the static field
                    // t0.c_2.b_3. Later calls reuse the cached icon, so the path commands below
                    // run at most once while that field stays set.
                    p0.f_2 blockIcon = t0.c_2.b_3;
                    if (blockIcon == null) {
                        p0.e_2 builder = new p0.e_2("Filled.Block", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int defaultFill = VectorKt.getDefaultFillType();
                        ui.graphics.S_2 brush = new ui.graphics.S_2(j0.u_2.b);
                        h0_2 path = new h0_2(3);
                        path.l(12.0f, 2.0f);
                        path.f(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                        path.n(4.48f, 10.0f, 10.0f, 10.0f);
                        path.n(10.0f, -4.48f, 10.0f, -10.0f);
                        path.m(17.52f, 2.0f, 12.0f, 2.0f);
                        path.e();
                        path.l(4.0f, 12.0f);
                        path.g(0.0f, -4.42f, 3.58f, -8.0f, 8.0f, -8.0f);
                        path.g(1.85f, 0.0f, 3.55f, 0.63f, 4.9f, 1.69f);
                        path.j(5.69f, 16.9f);
                        path.f(4.63f, 15.55f, 4.0f, 13.85f, 4.0f, 12.0f);
                        path.e();
                        path.l(12.0f, 20.0f);
                        path.g(-1.85f, 0.0f, -3.55f, -0.63f, -4.9f, -1.69f);
                        path.j(18.31f, 7.1f);
                        path.f(19.37f, 8.45f, 20.0f, 10.15f, 20.0f, 12.0f);
                        path.g(0.0f, 4.42f, -3.58f, 8.0f, -8.0f, 8.0f);
                        path.e();
                        // The path is added to the builder with the brush, and builder.b() then
                        // produces the icon that gets cached.
                        p0.e_2.a(builder, path.d, 0, brush);
                        blockIcon = builder.b();
                        t0.c_2.b_3 = blockIcon;
                    }
                    // The blocked-users row uses the error color and opens through the click
                    // callback held in first.
                    SettingsComponents.SettingItem(blockIcon, AppColors.error, Strings.stringResource(R.string.privacy_blocked_users, composer2), null, null, null, (Function0) this.first, composer2, 0, 120);
                    SettingsComponents.SettingDivider(0, composer2);
                    // Cached the same way as the block icon, in CursorIndexes.scheduleIcon. It is
                    // built from one path plus a second node list, each added with its own brush.
                    p0.f_2 scheduleIcon = CursorIndexes.scheduleIcon;
                    if (scheduleIcon == null) {
                        p0.e_2 builder2 = new p0.e_2("Filled.Schedule", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int defaultFill = VectorKt.getDefaultFillType();
                        ui.graphics.S_2 brush2 = new ui.graphics.S_2(j0.u_2.b);
                        h0_2 path2 = new h0_2(3);
                        path2.l(11.99f, 2.0f);
                        path2.f(6.47f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                        path2.n(4.47f, 10.0f, 9.99f, 10.0f);
                        path2.f(17.52f, 22.0f, 22.0f, 17.52f, 22.0f, 12.0f);
                        path2.m(17.52f, 2.0f, 11.99f, 2.0f);
                        path2.e();
                        path2.l(12.0f, 20.0f);
                        path2.g(-4.42f, 0.0f, -8.0f, -3.58f, -8.0f, -8.0f);
                        path2.n(3.58f, -8.0f, 8.0f, -8.0f);
                        path2.n(8.0f, 3.58f, 8.0f, 8.0f);
                        path2.n(-3.58f, 8.0f, -8.0f, 8.0f);
                        path2.e();
                        p0.e_2.a(builder2, path2.d, 0, brush2);
                        ui.graphics.S_2 brush3 = new ui.graphics.S_2(j0.u_2.b);
                        // The second shape is given as an explicit list of nodes and added as a
                        // separate path after the first.
                        ArrayList nodes = new ArrayList(32);
                        nodes.add(new p0.n_2(12.5f, 7.0f));
                        nodes.add(new p0.l_2(11.0f));
                        nodes.add(new p0.z_2(6.0f));
                        nodes.add(new p0.u_2(5.25f, 3.15f));
                        nodes.add(new p0.u_2(0.75f, -1.23f));
                        nodes.add(new p0.u_2(-4.5f, -2.67f));
                        nodes.add(p0.j.c);
                        p0.e_2.a(builder2, nodes, 0, brush3);
                        scheduleIcon = builder2.b();
                        CursorIndexes.scheduleIcon = scheduleIcon;
                    }
                    long iconTint = AppColors.textSecondary;
                    String title = Strings.stringResource(R.string.privacy_auto_delete, composer2);
                    // The subtitle reads the repository's "autodelete" privacy value on each
                    // recomposition and turns it into a label through
                    // PrivacySettingsUi.autoDeleteLabel.
                    String subtitle = PrivacySettingsUi.autoDeleteLabel(((SettingsRepository) this.second).getPrivacy("autodelete"), composer2);
                    composer2.startReplaceGroup(-261010743);
                    Object rememberedValue = composer2.rememberedValue();
                    // No key is checked here. The StateSetter is created only while the slot holds
                    // Q.l_2.a, then kept, bound to the state captured at that time.
                    if (rememberedValue == Q.l_2.a) {
                        rememberedValue = new app.account.StateSetter(7, this.state);
                        composer2.updateRememberedValue(rememberedValue);
                    }
                    Function0 onClick = (Function0) rememberedValue;
                    composer2.endNodeOrReplaceGroup(false);
                    SettingsComponents.SettingItem(scheduleIcon, iconTint, title, subtitle, null, null, (Function0) onClick, composer2, 12582912, 104);
                }
                return Unit.INSTANCE;
            case 2:
                y.t_2 sheetScope = (y.t_2) receiver;
                Q.p_2 composer3 = (Q.p_2) composerArg;
                int changedBits3 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(sheetScope, "$this$ModalBottomSheet");
                if ((changedBits3 & 17) == 16 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    String sheetTitle = Strings.stringResource(R.string.user_search_sheet_title, composer3);
                    K0.H_2 textStyle = ((i2_2) composer3.consume(j2_2.a)).h;
                    P0.k_2 fontWeight = P0.k_2.i;
                    c0.n_2 baseModifier = c0.n_2.a;
                    d2_2.b(sheetTitle, androidx.compose.foundation.layout.b_2.i(baseModifier, 24, 4), 0L, 0L, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer3, 196656, 0, 65500);
                    // The field shows whatever the state holds on each recomposition, and typing
                    // writes back into that state through the setter below.
                    String value = (String) this.state.getValue();
                    E.d_2 shape = E.e_2.a;
                    G0_2 textFieldDefaults = G0_2.a;
                    long accent = AppColors.accent;
                    long accentMuted = AppColors.accentMuted;
                    long outline = AppColors.outline;
                    long textPrimary = AppColors.textPrimary;
                    S1_2 colors = G0_2.c(textPrimary, textPrimary, accent, accent, accentMuted, outline, composer3);
                    c0.q_2 fieldModifier = androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.layout.c_2.a, 20, 8);
                    composer3.startReplaceGroup(-211155284);
                    Object rememberedValue2 = composer3.rememberedValue();
                    // Like the StateSetter above, this setter is created only on the sentinel and
                    // never rebuilt.
                    if (rememberedValue2 == Q.l_2.a) {
                        rememberedValue2 = new StateSetter(6, this.state);
                        composer3.updateRememberedValue(rememberedValue2);
                    }
                    Function1 onValueChange = (Function1) rememberedValue2;
                    composer3.endNodeOrReplaceGroup(false);
                    N0_2.a(value, onValueChange, fieldModifier, false, null, ScreenSingletons.searchPlaceholder, null, null, null, null, true, 0, 0, shape, colors, composer3, 12583344, 12582912, 1965944);
                    c0.q_2 listModifier = androidx.compose.foundation.layout.c_2.d(baseModifier, 0.0f, 420, 1);
                    composer3.startReplaceGroup(-211129981);
                    Object rememberedValue3 = composer3.rememberedValue();
                    // The list content is built once, while the slot holds Q.l_2.a, from the two
                    // states in first and second. Later replacements of those state objects do not
                    // reach it.
                    if (rememberedValue3 == Q.l_2.a) {
                        rememberedValue3 = new TextChangeHandler((Q.W_2) this.first, (Q.W_2) this.second, 3);
                        composer3.updateRememberedValue(rememberedValue3);
                    }
                    Function1 listContent = (Function1) rememberedValue3;
                    composer3.endNodeOrReplaceGroup(false);
                    f.a_2.j(100663302, 254, composer3, null, listModifier, listContent, null, null, null, null, false);
                }
                return Unit.INSTANCE;
            default:
                y.t_2 menuScope = (y.t_2) receiver;
                Q.p_2 composer4 = (Q.p_2) composerArg;
                int changedBits4 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(menuScope, "$this$DropdownMenu");
                if ((changedBits4 & 17) == 16 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    // The menu has two items. Each wraps the action from first or second in a
                    // MenuItemClick together with the shared state, using index 0 for the first
                    // item and 1 for the second.
                    Y.a_2 firstItemText = MenuSingletons.editItemText;
                    composer4.startReplaceGroup(-1441116651);
                    Function0 firstAction = (Function0) this.first;
                    boolean firstChanged = composer4.changed(firstAction);
                    Object rememberedValue4 = composer4.rememberedValue();
                    // Rebuilt only when the action in first changes or the slot still holds
                    // Q.l_2.a, so the click callback stays the same across recompositions
                    // otherwise.
                    if (firstChanged || rememberedValue4 == Q.l_2.a) {
                        rememberedValue4 = new MenuItemClick(firstAction, this.state, 0);
                        composer4.updateRememberedValue(rememberedValue4);
                    }
                    Function0 onFirstClick = (Function0) rememberedValue4;
                    composer4.endNodeOrReplaceGroup(false);
                    N.n_2.b(firstItemText, onFirstClick, null, false, null, null, composer4, 6);
                    Y.a_2 secondItemText = MenuSingletons.deleteItemText;
                    composer4.startReplaceGroup(-1441112075);
                    Function0 secondAction = (Function0) this.second;
                    boolean secondChanged = composer4.changed(secondAction);
                    Object rememberedValue5 = composer4.rememberedValue();
                    // The second item follows the same rebuild rule, keyed on the action in
                    // second.
                    if (secondChanged || rememberedValue5 == Q.l_2.a) {
                        rememberedValue5 = new MenuItemClick(secondAction, this.state, 1);
                        composer4.updateRememberedValue(rememberedValue5);
                    }
                    Function0 onSecondClick = (Function0) rememberedValue5;
                    composer4.endNodeOrReplaceGroup(false);
                    N.n_2.b(secondItemText, onSecondClick, null, false, null, null, composer4, 6);
                }
                return Unit.INSTANCE;
        }
    }
}
