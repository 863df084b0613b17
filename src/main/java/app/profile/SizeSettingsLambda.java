/*
 * Composable card bodies for appearance settings. Each takes the card scope receiver, the composer
 * and changed flags, and the body is chosen by kind. Kinds 0 and 1 draw sliders for the
 * repository's font size and bubble corner values. Kind 2 draws one selectable chip per folder bar
 * position. Any other kind lays out a padded node that shows the target string as text. The slider
 * and chip callbacks are remembered, so they are rebuilt only when their inputs change.
 */
package app.profile;

import space.tochat.app.R;

import N.d2_2;

import app.cache.CursorIndexes;
import controls.AppearanceControls;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import app.settings.FolderBarPosition;
import app.settings.SettingsRepository;
import theme.AppColors;
import ui.Strings;

public final class SizeSettingsLambda implements Function3 {
    public final int kind;
    public final Object target;

    public SizeSettingsLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        // Read before the switch because every kind applies the same skip check to it.
        int changedBits = ((Number) changedArg).intValue();
        switch (this.kind) {
            case 0:
                y.t_2 cardScope = (y.t_2) receiver;
                Q.p_2 composer = (Q.p_2) composerArg;
                Intrinsics.checkNotNullParameter(cardScope, "$this$SettingsCard");
                // Renders unless the masked flags equal 16 and the composer is skipping. For
                // example, 16 & 17 = 16 allows a skip, while 17 & 17 = 17 never does.
                if ((changedBits & 17) != 16 || !composer.getSkipping()) {
                    SettingsRepository settingsRepository = (SettingsRepository) this.target;
                    float fontSize = settingsRepository.getFontSize();
                    // The slider covers 13 to 22. The label truncates the current value to an int,
                    // so 15.7 shows as "15 sp".
                    w2.a_2 sliderRange = new w2.a_2(13.0f, 22.0f);
                    String label = ((int) settingsRepository.getFontSize()) + " sp";
                    composer.startReplaceGroup(-509007458);
                    boolean changed = composer.changedInstance(settingsRepository);
                    Object nextSlot = composer.rememberedValue();
                    if (changed || nextSlot == Q.l_2.a) {
                        // SettingsSetter kind 2 applies font size changes. It is rebuilt when the
                        // repository instance changes or the slot still holds Q.l_2.a.
                        nextSlot = new SettingsSetter(settingsRepository, 2);
                        composer.updateRememberedValue(nextSlot);
                    }
                    Function1 callback = (Function1) nextSlot;
                    composer.endNodeOrReplaceGroup(false);
                    AppearanceControls.slider(fontSize, sliderRange, label, callback, composer, 0);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 1:
                y.t_2 cardScope2 = (y.t_2) receiver;
                Q.p_2 composer2 = (Q.p_2) composerArg;
                Intrinsics.checkNotNullParameter(cardScope2, "$this$SettingsCard");
                if ((changedBits & 17) != 16 || !composer2.getSkipping()) {
                    SettingsRepository settingsRepository2 = (SettingsRepository) this.target;
                    float bubbleCorners = settingsRepository2.getBubbleCorners();
                    // Corners range from 4 to 24, and the label truncates the same way, so 12.9
                    // reads "12 dp". Changes go through SettingsSetter kind 3.
                    w2.a_2 sliderRange2 = new w2.a_2(4.0f, 24.0f);
                    String label2 = ((int) settingsRepository2.getBubbleCorners()) + " dp";
                    composer2.startReplaceGroup(-508997021);
                    boolean changed2 = composer2.changedInstance(settingsRepository2);
                    Object nextSlot2 = composer2.rememberedValue();
                    if (changed2 || nextSlot2 == Q.l_2.a) {
                        nextSlot2 = new SettingsSetter(settingsRepository2, 3);
                        composer2.updateRememberedValue(nextSlot2);
                    }
                    Function1 callback2 = (Function1) nextSlot2;
                    composer2.endNodeOrReplaceGroup(false);
                    AppearanceControls.slider(bubbleCorners, sliderRange2, label2, callback2, composer2, 0);
                    break;
                } else {
                    composer2.skipToGroupEnd();
                    break;
                }
            case 2:
                y.t_2 cardScope3 = (y.t_2) receiver;
                Q.p_2 composer3 = (Q.p_2) composerArg;
                Intrinsics.checkNotNullParameter(cardScope3, "$this$SettingsCard");
                if ((changedBits & 17) != 16 || !composer3.getSkipping()) {
                    // The four positions are shown in this fixed order, each paired with its
                    // localized title.
                    Pair[] positions = new Pair[4];
                    positions[0] = new Pair(FolderBarPosition.Top, Strings.stringResource(R.string.folder_bar_top, composer3));
                    positions[1] = new Pair(FolderBarPosition.Bottom, Strings.stringResource(R.string.folder_bar_bottom, composer3));
                    positions[2] = new Pair(FolderBarPosition.Left, Strings.stringResource(R.string.folder_bar_left, composer3));
                    positions[3] = new Pair(FolderBarPosition.Hidden, Strings.stringResource(R.string.folder_bar_hidden, composer3));
                    int index = 0;
                    for (Object entry : CollectionsKt.listOf(positions)) {
                        int nextIndex = index + 1;
                        // index can only go negative after int wraparound, and that case is
                        // reported as an index overflow.
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        Pair pair = (Pair) entry;
                        FolderBarPosition position = (FolderBarPosition) pair.getFirst();
                        String title = (String) pair.getSecond();
                        composer3.startReplaceGroup(1756569164);
                        // Dividers go only between chips, which gives three dividers for the four
                        // positions.
                        if (index > 0) {
                            SettingsComponents.SettingDivider(0, composer3);
                        }
                        composer3.endNodeOrReplaceGroup(false);
                        // Compared with ==, so only the chip whose position matches the stored one
                        // is marked selected.
                        boolean selected = ((SettingsRepository) this.target).getFolderBarPosition() == position;
                        long accentColor = ((SettingsRepository) this.target).accentColor();
                        composer3.startReplaceGroup(570199252);
                        // Uses | so that both changed checks run. The SettingsAction kind 1 for
                        // this position is rebuilt when the repository or the position differs
                        // from the last pass.
                        boolean changed3 = composer3.changedInstance(this.target) | composer3.changed(position);
                        Object nextSlot3 = composer3.rememberedValue();
                        if (changed3 || nextSlot3 == Q.l_2.a) {
                            nextSlot3 = new SettingsAction(1, (SettingsRepository) this.target, position);
                            composer3.updateRememberedValue(nextSlot3);
                        }
                        Function0 onClick = (Function0) nextSlot3;
                        composer3.endNodeOrReplaceGroup(false);
                        CursorIndexes.chip(title, selected, accentColor, onClick, composer3, 0);
                        index = nextIndex;
                    }
                    break;
                } else {
                    composer3.skipToGroupEnd();
                    break;
                }
            default:
                y.t_2 cardScope4 = (y.t_2) receiver;
                Q.p_2 composer4 = (Q.p_2) composerArg;
                Intrinsics.checkNotNullParameter(cardScope4, "$this$SettingsCard");
                if ((changedBits & 17) != 16 || !composer4.getSkipping()) {
                    c0.q_2 modifier = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.c_2.a, 16);
                    // The node is assembled by hand. The measure policy, composition locals and
                    // modifier are computed first, then the node is started, and each of these
                    // values is written into it.
                    y.M_2 measurePolicy = y.L.a(y.j.a, c0.b_2.m, composer4, 0);
                    int compoundHash = composer4.P;
                    Q.g0_2 currentLocalMap = composer4.getCurrentCompositionLocalMap();
                    c0.q_2 materialized = c0.a_2.c(composer4, modifier);
                    B0.n_2 factory = B0.i_2.b;
                    composer4.startReusableNode();
                    // When composer4.O is set, a new node is created from the factory; otherwise
                    // the existing node is reused.
                    if (composer4.O) {
                        composer4.createNode(factory);
                    } else {
                        composer4.useNode();
                    }
                    // The measure policy, local map, compound hash and modifier are written
                    // through the B0.i_2 setters in this order, into the node started above.
                    Q.d_2.R(composer4, measurePolicy, B0.i_2.e);
                    Q.d_2.R(composer4, currentLocalMap, B0.i_2.d);
                    B0.h_2 setCompoundHash = B0.i_2.f;
                    // The compound hash is written only when composer4.O is set or the remembered
                    // value differs from compoundHash.
                    if (composer4.O || !Intrinsics.areEqual(composer4.rememberedValue(), Integer.valueOf(compoundHash))) {
                        A.q_2.o(compoundHash, composer4, compoundHash, setCompoundHash);
                    }
                    Q.d_2.R(composer4, materialized, B0.i_2.c);
                    // The target string is drawn in textPrimary, with t0.c_2.J(15) as its size
                    // argument.
                    d2_2.b((String) this.target, null, AppColors.textPrimary, t0.c_2.J(15), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 3072, 0, 131058);
                    // Passing true closes the node opened by startReusableNode rather than a
                    // replace group.
                    composer4.endNodeOrReplaceGroup(true);
                    break;
                } else {
                    composer4.skipToGroupEnd();
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
