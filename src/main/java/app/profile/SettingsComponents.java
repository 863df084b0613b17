/*
 * Draws the parts of a settings screen with Compose: a full-screen layout with a back button, a
 * title and a content area, card-like content columns, icon rows that end in a switch or in a
 * description and arrow, dividers and uppercase section headers. Each composable opens a restart
 * group and folds its arguments' change state into a dirty bit mask. It skips its body when that
 * mask shows nothing changed and the composer allows skipping; otherwise it emits layout nodes.
 * After closing the group it registers a lambda that calls the same function again with the same
 * arguments. Colors come from the shared theme.SettingsColors values.
 */
package app.profile;

import N.P1_2;
import N.d2_2;

import Q.P0_2;
import Q.l0_2;


import java.util.ArrayList;
import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.graphics.vector.VectorKt;
import androidx.compose.ui.node.ComposeUiNode;

public abstract class SettingsComponents {
    static {
        // All four checks read the same zero value, so none of them throws and class
        // initialization always completes.
        float padding = 0;
        if (!(padding >= 0.0F)) {
            throw new IllegalArgumentException("Start padding must be non-negative");
        }
        if (!(padding >= 0.0F)) {
            throw new IllegalArgumentException("Top padding must be non-negative");
        }
        if (!(padding >= 0.0F)) {
            throw new IllegalArgumentException("End padding must be non-negative");
        }
        if (!(padding >= 0.0F)) {
            throw new IllegalArgumentException("Bottom padding must be non-negative");
        }
    }

    /**
     * Stacks content vertically inside a modifier built from theme.SettingsColors.card and the rounded shape
     * E.e_2.a(16). Content gets 54 as its flags.
     */
    public static final void ContentColumn(Y.a_2 content, Q.p_2 composer, int changed) {
        composer.startRestartGroup(-1365417824);
        // Only the caller-supplied changed bits decide skipping here, because content is not
        // compared through the composer; a skip needs those bits to read exactly 2 in their low
        // two positions.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            c0.q_2 columnModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.a,
                    theme.SettingsColors.card, E.e_2.a(16));
            y.s_2 columnPolicy = y.q_2.a(y.j.c, c0.b_2.p, composer, 0);
            int keyHash = composer.P;
            Q.g0_2 locals = composer.getCurrentCompositionLocalMap();
            c0.q_2 materialized = c0.a_2.c(composer, columnModifier);
            ComposeUiNode.Companion.getClass();
            B0.n_2 constructor = B0.i_2.b;
            composer.startReusableNode();
            // Every layout node in this class opens the same way. A new node is built when
            // composer.O is set, otherwise the current one is reused. Then the policy, the locals
            // and the materialized modifier are passed to Q.d_2.R in that order, and A.q_2.o is
            // called for the key hash only when composer.O is set or the remembered value differs
            // from it.
            if (composer.O) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Q.d_2.R(composer, columnPolicy, B0.i_2.e);
            Q.d_2.R(composer, locals, B0.i_2.d);
            B0.h_2 setKeyHash = B0.i_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                A.q_2.o(keyHash, composer, keyHash, setKeyHash);
            }
            Q.d_2.R(composer, materialized, B0.i_2.c);
            // Content runs while this node is open, so everything it emits becomes a child of the
            // column; the node is closed right after.
            content.g(y.t_2.a, composer, 54);
            composer.endNodeOrReplaceGroup(true);
        }
        l0_2 scope = composer.endRestartGroup();
        if (scope != null) {
            // Re-run with the same arguments when the scope is invalidated.
            scope.d = (nextComposer, nextChanged) -> {
                ContentColumn(content, (Q.p_2) nextComposer, Q.d_2.V(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }

    public static final void SettingDivider(int changed, Q.p_2 composer) {
        composer.startRestartGroup(-1745176133);
        // Skips only when changed is exactly 0 and the composer allows it; any other value draws
        // the divider again.
        if (changed == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The modifier combines the divider color with the fixed numbers 56 and 1, so the
            // divider's look does not depend on any argument.
            y.n_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.b_2.k(androidx.compose.foundation.layout.c_2.a,
                    56, 0.0F, 0.0F, 0.0F, 14), 1), theme.SettingsColors.divider, ui.graphics.K.a), composer, 6);
        }
        l0_2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = (nextComposer, nextChanged) -> {
                SettingDivider(Q.d_2.V(changed | 1), (Q.p_2) nextComposer);
                return Unit.INSTANCE;
            };
        }
    }

    /**
     * Lays out one row: a tinted icon box, a column holding the title, and then one of two
     * endings. It shows a switch when checked and onCheckedChange are both non-null; otherwise it
     * shows an optional description, followed by an arrow when onClick is non-null. Bits 0x10,
     * 0x20, 0x40 and 0x80 of defaults mark description, checked, onCheckedChange and onClick as
     * omitted, and omitted arguments become null before drawing. title must not be null.
     */
    public static final void SettingItem(p0.f_2 icon, long iconTint, String title, String description, Boolean checked,
            Function1 onCheckedChange, Function0 onClick, Q.p_2 composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(title, "title");
        composer.startRestartGroup(252153917);
        // Each argument gets its own bit group in the dirty mask, the lower value meaning
        // unchanged and the higher meaning changed: icon 2 or 4, iconTint 16 or 32, title 128 or
        // 256, description 8192 or 16384, checked 65536 or 131072, onCheckedChange 524288 or
        // 1048576, onClick 4194304 or 8388608.
        int dirtyIcon = changed | (composer.changed(icon) ? 4 : 2);
        // iconTint is compared only when the caller left group 0x30 empty; otherwise the caller's
        // bits stand for it.
        int dirtyTitle = ((changed & 0x30) == 0 ? dirtyIcon | (composer.changed(iconTint) ? 32 : 16) : dirtyIcon)
                | (composer.changed(title) ? 256 : 128);
        // The group at 0x400 and 0x800 is filled with the constant 0xc00, so it always counts as
        // unchanged in the skip test.
        int dirtyDefaults = dirtyTitle | 0xc00;
        int descriptionDefault = defaults & 0x10;
        int dirtyDescription;
        String actualDescription;
        if (descriptionDefault != 0) {
            // An omitted argument gets a constant in its group instead of a comparison. Each
            // constant includes the group's unchanged bit, so omitted arguments never block
            // skipping. 0x6c00 sets both the 0xc00 group and the description group.
            dirtyDescription = dirtyTitle | 0x6c00;
            actualDescription = description;
        } else {
            actualDescription = description;
            dirtyDescription = dirtyDefaults | (composer.changed(description) ? 16384 : 8192);
        }
        int checkedDefault = defaults & 0x20;
        int dirtyChecked;
        Boolean actualChecked;
        if (checkedDefault != 0) {
            dirtyChecked = dirtyDescription | 0x30000;
            actualChecked = checked;
        } else {
            actualChecked = checked;
            dirtyChecked = dirtyDescription | (composer.changed(checked) ? 131072 : 65536);
        }
        int onCheckedChangeDefault = defaults & 0x40;
        int dirtyOnCheckedChange;
        Function1 actualOnCheckedChange;
        if (onCheckedChangeDefault != 0) {
            dirtyOnCheckedChange = dirtyChecked | 0x180000;
            actualOnCheckedChange = onCheckedChange;
        } else {
            actualOnCheckedChange = onCheckedChange;
            dirtyOnCheckedChange = dirtyChecked | (composer.changedInstance(onCheckedChange) ? 1048576 : 524288);
        }
        int onClickDefault = 0x80 & defaults;
        int dirty;
        Function0 actualOnClick;
        if (onClickDefault != 0) {
            actualOnClick = onClick;
            dirty = dirtyOnCheckedChange | 0xc00000;
        } else {
            actualOnClick = onClick;
            // onClick is compared only when the caller left group 0xc00000 empty.
            dirty = (changed & 0xc00000) == 0
                    ? dirtyOnCheckedChange | (composer.changedInstance(onClick) ? 8388608 : 4194304)
                    : dirtyOnCheckedChange;
        }
        // The mask keeps bit 0 and the unchanged bit of every group, and 4793490 is 0x492492, so
        // the row skips only when every group reports unchanged and bit 0 is clear. For example,
        // with no caller bits in title's group, a changed title leaves 256 there instead of 128;
        // bit 0x80 is then missing under the mask, and the row is drawn again.
        if ((dirty & 0x492493) == 4793490 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Defaults are swapped for null only on this drawing path, so a skipped pass keeps the
            // passed values; the restart lambda below captures whatever these variables hold at
            // the end.
            if (descriptionDefault != 0) {
                actualDescription = null;
            }
            if (checkedDefault != 0) {
                actualChecked = null;
            }
            if (onCheckedChangeDefault != 0) {
                actualOnCheckedChange = null;
            }
            if (onClickDefault != 0) {
                actualOnClick = null;
            }
            c0.h_2 verticalCenter = c0.b_2.n;
            c0.n_2 companion = c0.n_2.a;
            // androidx.compose.foundation.a_2.f, which receives actualOnClick, wraps the companion
            // only when a click handler exists; a row without onClick uses the bare companion. The
            // result is then passed with 12 and 10 to b_2.i.
            c0.q_2 rowModifier = androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.layout.c_2.a.e(actualOnClick != null
                    ? androidx.compose.foundation.a_2.f(companion, false, null, actualOnClick, 7) : companion), 12, 10);
            y.M_2 rowPolicy = y.L.a(y.j.a, verticalCenter, composer, 48);
            int rowKeyHash = composer.P;
            Q.g0_2 rowLocals = composer.getCurrentCompositionLocalMap();
            c0.q_2 rowMaterialized = c0.a_2.c(composer, rowModifier);
            ComposeUiNode.Companion.getClass();
            B0.n_2 constructor = B0.i_2.b;
            composer.startReusableNode();
            if (composer.O) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            B0.h_2 setMeasurePolicy = B0.i_2.e;
            Q.d_2.R(composer, rowPolicy, setMeasurePolicy);
            B0.h_2 setLocals = B0.i_2.d;
            Q.d_2.R(composer, rowLocals, setLocals);
            B0.h_2 setKeyHash = B0.i_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                A.q_2.o(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            B0.h_2 setModifier = B0.i_2.c;
            Q.d_2.R(composer, rowMaterialized, setModifier);
            c0.i_2 center = c0.b_2.h;
            // The box background is derived from iconTint with the factor 0.18, so the box follows
            // the icon's color.
            c0.q_2 iconBoxModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.g(companion, 30),
                    j0.u_2.b(0.18F, iconTint), E.e_2.a(8));
            z0.G_2 boxPolicy = y.n_2.e(center, false);
            int boxKeyHash = composer.P;
            Q.g0_2 boxLocals = composer.getCurrentCompositionLocalMap();
            c0.q_2 boxMaterialized = c0.a_2.c(composer, iconBoxModifier);
            composer.startReusableNode();
            if (composer.O) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Q.d_2.R(composer, boxPolicy, setMeasurePolicy);
            Q.d_2.R(composer, boxLocals, setLocals);
            if (composer.O || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                A.q_2.o(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            Q.d_2.R(composer, boxMaterialized, setModifier);
            // The flags reuse the row's dirty bits. icon's group stays in 0xe, and iconTint's
            // group at 0x70 is shifted left by 6 into 0x1c00, the fourth argument's group; 0x1b0
            // fills the second and third groups with constants. For example, a changed iconTint
            // contributes 32, which becomes 2048.
            N.P_2.a(icon, null, androidx.compose.foundation.layout.c_2.g(companion, 18), iconTint, composer,
                    dirty & 0xe | 0x1b0 | dirty << 6 & 0x1c00, 0);
            composer.endNodeOrReplaceGroup(true);
            y.c_2.a(composer, androidx.compose.foundation.layout.c_2.g(companion, 14));
            c0.q_2 columnModifier = y.N_2.a();
            y.s_2 columnPolicy = y.q_2.a(y.j.c, c0.b_2.p, composer, 0);
            int columnKeyHash = composer.P;
            Q.g0_2 columnLocals = composer.getCurrentCompositionLocalMap();
            c0.q_2 columnMaterialized = c0.a_2.c(composer, columnModifier);
            composer.startReusableNode();
            if (composer.O) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Q.d_2.R(composer, columnPolicy, setMeasurePolicy);
            Q.d_2.R(composer, columnLocals, setLocals);
            if (composer.O || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                A.q_2.o(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            Q.d_2.R(composer, columnMaterialized, setModifier);
            // Shifting dirty right by 6 and masking with 0xe moves title's group from 0x380 down
            // to the first argument's group, so the text call sees whether title changed.
            d2_2.b(title, null, theme.SettingsColors.textPrimary, t0.c_2.J(16), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    dirty >> 6 & 0xe | 0xd80, 0, 131058);
            composer.startReplaceGroup(1342358988);
            composer.endNodeOrReplaceGroup(false);
            // This closes the text column, which holds only the title. The description, switch and
            // arrow are emitted afterwards as further children of the row, so they sit beside the
            // column rather than under the title.
            composer.endNodeOrReplaceGroup(true);
            // A switch appears only when both checked and onCheckedChange are non-null. If either
            // one is null, the row falls back to the description and arrow branch, so a
            // description is never shown next to a switch.
            if (actualChecked != null && actualOnCheckedChange != null) {
                composer.startReplaceGroup(-565085993);
                boolean isChecked = actualChecked;
                long white = j0.u_2.c;
                long checkedTrack = theme.SettingsColors.switchTrackOn;
                long uncheckedTrack = theme.SettingsColors.switchTrackOff;
                long uncheckedBorder = theme.SettingsColors.switchBorderOff;
                long transparent = j0.u_2.f;
                float switchToken = P.n_2.a;
                long checkedIcon = N.A_2.c(11, composer);
                long uncheckedIcon = N.A_2.c(39, composer);
                long disabledThumbBase = j0.u_2.b(1.0F, N.A_2.c(35, composer));
                P0_2 colorSchemeLocal = N.A_2.a;
                // Each disabled color applies a factor of 1, 0.12 or 0.38 through j0.u_2.b, then
                // goes with the p value read through colorSchemeLocal to ui.graphics.K.n. This way
                // the disabled states follow the current scheme.
                long disabledCheckedThumb = ui.graphics.K.n(disabledThumbBase, ((N.y_2) composer.consume(colorSchemeLocal)).p);
                long disabledCheckedTrack = ui.graphics.K.n(j0.u_2.b(0.12F, N.A_2.c(18, composer)),
                        ((N.y_2) composer.consume(colorSchemeLocal)).p);
                long disabledCheckedIcon = ui.graphics.K.n(j0.u_2.b(0.38F, N.A_2.c(18, composer)),
                        ((N.y_2) composer.consume(colorSchemeLocal)).p);
                long disabledUncheckedThumb = ui.graphics.K.n(j0.u_2.b(0.38F, N.A_2.c(18, composer)),
                        ((N.y_2) composer.consume(colorSchemeLocal)).p);
                long disabledUncheckedTrack = ui.graphics.K.n(j0.u_2.b(0.12F, N.A_2.c(39, composer)),
                        ((N.y_2) composer.consume(colorSchemeLocal)).p);
                long disabledUncheckedBorder = ui.graphics.K.n(j0.u_2.b(0.12F, N.A_2.c(18, composer)),
                        ((N.y_2) composer.consume(colorSchemeLocal)).p);
                long disabledUncheckedIcon = ui.graphics.K.n(j0.u_2.b(0.38F, N.A_2.c(39, composer)),
                        ((N.y_2) composer.consume(colorSchemeLocal)).p);
                // The flags shift dirty right by 15 and mask with 0x7e. This moves checked's group
                // from 0x70000 to 0xe and onCheckedChange's group from 0x380000 to 0x70, matching
                // the switch call's first two arguments. For example, a changed checked
                // contributes 131072, which becomes 4.
                androidx.compose.material3.a_2.a(isChecked, actualOnCheckedChange, null, false,
                        new P1_2(white, checkedTrack, transparent, checkedIcon, white, uncheckedTrack, uncheckedBorder,
                                uncheckedIcon, disabledCheckedThumb, disabledCheckedTrack, transparent,
                                disabledCheckedIcon, disabledUncheckedThumb, disabledUncheckedTrack,
                                disabledUncheckedBorder, disabledUncheckedIcon),
                        composer, dirty >> 15 & 0x7e);
                composer.endNodeOrReplaceGroup(false);
            } else {
                composer.startReplaceGroup(-337323320);
                composer.startReplaceGroup(-565070079);
                // Without a switch, a non-null description is drawn, and the size-6 element after
                // it is emitted only together with the description.
                if (actualDescription != null) {
                    d2_2.b(actualDescription, null, theme.SettingsColors.textSecondary, t0.c_2.J(15), null, null, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 3456, 0, 131058);
                    y.c_2.a(composer, androidx.compose.foundation.layout.c_2.g(companion, 6));
                }
                composer.endNodeOrReplaceGroup(false);
                // The arrow is drawn only for a clickable row; a row with neither a switch nor
                // onClick ends after its optional description.
                if (actualOnClick != null) {
                    // Lazily build and cache the right-arrow vector icon.
                    p0.f_2 arrowIcon = t2.a_2.a_3;
                    // The cache is a static field, so the path is built once and the same vector
                    // is reused by every row and every later composition.
                    if (arrowIcon == null) {
                        p0.e_2 builder = new p0.e_2("AutoMirrored.Filled.KeyboardArrowRight", 24.0F, 24.0F, 24.0F,
                                24.0F, 0L, 0, true, 96);
                        int defaultFillType = VectorKt.getDefaultFillType();
                        ui.graphics.S_2 fill = new ui.graphics.S_2(j0.u_2.b);
                        ArrayList pathNodes = new ArrayList<>(32);
                        pathNodes.add(new p0.n_2(8.59F, 16.59F));
                        pathNodes.add(new p0.m_2(13.17F, 12.0F));
                        pathNodes.add(new p0.m_2(8.59F, 7.41F));
                        pathNodes.add(new p0.m_2(10.0F, 6.0F));
                        pathNodes.add(new p0.u_2(6.0F, 6.0F));
                        pathNodes.add(new p0.u_2(-6.0F, 6.0F));
                        pathNodes.add(new p0.u_2(-1.41F, -1.41F));
                        pathNodes.add(p0.j.c);
                        p0.e_2.a(builder, pathNodes, 0, fill);
                        arrowIcon = builder.b();
                        t2.a_2.a_3 = arrowIcon;
                    }
                    long arrowTint = theme.SettingsColors.arrowTint;
                    N.P_2.a(arrowIcon, null, androidx.compose.foundation.layout.c_2.g(companion, 20), arrowTint,
                            composer, 3504, 0);
                }
                composer.endNodeOrReplaceGroup(false);
            }
            composer.endNodeOrReplaceGroup(true);
        }
        l0_2 scope = composer.endRestartGroup();
        if (scope != null) {
            // The lambda captures the actual values. Once the defaults have been replaced, these
            // are null, and because the same defaults mask is passed back, a rerun replaces them
            // with null again.
            String descriptionArg = actualDescription;
            Boolean checkedArg = actualChecked;
            Function1 onCheckedChangeArg = actualOnCheckedChange;
            Function0 onClickArg = actualOnClick;
            scope.d = (nextComposer, nextChanged) -> {
                SettingItem(icon, iconTint, title, descriptionArg, checkedArg, onCheckedChangeArg, onClickArg,
                        (Q.p_2) nextComposer, Q.d_2.V(changed | 1), defaults);
                return Unit.INSTANCE;
            };
        }
    }

    /**
     * Builds a whole screen, not only a bar. An outer column in the background color holds a row
     * with a clickable back icon and the title. Below it, a content column runs actions and ends
     * with a fixed element of size 100. Neither title nor onBack may be null.
     */
    public static final void TopBar(String title, Function0 onBack, Y.a_2 actions, Q.p_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        composer.startRestartGroup(1997500600);
        int dirtyBack;
        // Each argument is compared only when the caller left its group empty: title uses 2 or 4,
        // onBack 16 or 32, and actions 128 or 256, the higher value meaning changed.
        if ((changed & 6) == 0) {
            dirtyBack = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirtyBack = changed;
        }
        if ((changed & 0x30) == 0) {
            dirtyBack |= composer.changedInstance(onBack) ? 32 : 16;
        }
        int dirty = (changed & 0x180) == 0 ? dirtyBack | (composer.changedInstance(actions) ? 256 : 128) : dirtyBack;
        // The mask 0x93 holds bit 0 and the three unchanged bits, and 146 is 0x92, so the screen
        // skips only when title, onBack and actions all report unchanged and bit 0 is clear.
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            c0.n_2 companion = c0.n_2.a;
            c0.q_2 fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            c0.q_2 screenModifier = y.c_2.e(androidx.compose.foundation.a_2.b(fillMaxSize, theme.SettingsColors.background, ui.graphics.K.a));
            y.d_2 verticalArrangement = y.j.c;
            c0.g_2 horizontalAlignment = c0.b_2.p;
            y.s_2 screenPolicy = y.q_2.a(verticalArrangement, horizontalAlignment, composer, 0);
            int screenKeyHash = composer.P;
            Q.g0_2 screenLocals = composer.getCurrentCompositionLocalMap();
            c0.q_2 screenMaterialized = c0.a_2.c(composer, screenModifier);
            ComposeUiNode.Companion.getClass();
            B0.n_2 constructor = B0.i_2.b;
            composer.startReusableNode();
            if (composer.O) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            B0.h_2 setMeasurePolicy = B0.i_2.e;
            Q.d_2.R(composer, screenPolicy, setMeasurePolicy);
            B0.h_2 setLocals = B0.i_2.d;
            Q.d_2.R(composer, screenLocals, setLocals);
            B0.h_2 setKeyHash = B0.i_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.rememberedValue(), screenKeyHash)) {
                A.q_2.o(screenKeyHash, composer, screenKeyHash, setKeyHash);
            }
            B0.h_2 setModifier = B0.i_2.c;
            Q.d_2.R(composer, screenMaterialized, setModifier);
            c0.h_2 verticalCenter = c0.b_2.n;
            c0.q_2 barModifier = androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.layout.c_2.a, 8, 6);
            y.M_2 barPolicy = y.L.a(y.j.a, verticalCenter, composer, 48);
            int barKeyHash = composer.P;
            Q.g0_2 barLocals = composer.getCurrentCompositionLocalMap();
            c0.q_2 barMaterialized = c0.a_2.c(composer, barModifier);
            composer.startReusableNode();
            if (composer.O) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Q.d_2.R(composer, barPolicy, setMeasurePolicy);
            Q.d_2.R(composer, barLocals, setLocals);
            if (composer.O || !Intrinsics.areEqual(composer.rememberedValue(), barKeyHash)) {
                A.q_2.o(barKeyHash, composer, barKeyHash, setKeyHash);
            }
            Q.d_2.R(composer, barMaterialized, setModifier);
            c0.i_2 center = c0.b_2.h;
            c0.q_2 backSize = androidx.compose.foundation.layout.c_2.g(companion, 40);
            composer.startReplaceGroup(-1723228835);
            Object remembered = composer.rememberedValue();
            // The interaction source is created on the first pass, when the slot holds Q.l_2.a,
            // and is then stored. Later passes read back the same instance, so the back button
            // keeps one interaction source across recompositions.
            if (remembered == Q.l_2.a) {
                remembered = new x.j();
                composer.updateRememberedValue(remembered);
            }
            x.j interactionSource = (x.j) remembered;
            composer.endNodeOrReplaceGroup(false);
            // onBack becomes the click handler of the size-40 back box, together with the
            // remembered interaction source.
            c0.q_2 backModifier = androidx.compose.foundation.a_2.e(backSize, interactionSource, null, false, null, onBack, 28);
            z0.G_2 backPolicy = y.n_2.e(center, false);
            int backKeyHash = composer.P;
            Q.g0_2 backLocals = composer.getCurrentCompositionLocalMap();
            c0.q_2 backMaterialized = c0.a_2.c(composer, backModifier);
            composer.startReusableNode();
            if (composer.O) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Q.d_2.R(composer, backPolicy, setMeasurePolicy);
            Q.d_2.R(composer, backLocals, setLocals);
            if (composer.O || !Intrinsics.areEqual(composer.rememberedValue(), backKeyHash)) {
                A.q_2.o(backKeyHash, composer, backKeyHash, setKeyHash);
            }
            Q.d_2.R(composer, backMaterialized, setModifier);
            p0.f_2 backIcon = s3.n_2.D();
            long contentColor = theme.SettingsColors.textPrimary;
            N.P_2.a(backIcon, null, androidx.compose.foundation.layout.c_2.g(companion, 20), contentColor, composer, 3504, 0);
            composer.endNodeOrReplaceGroup(true);
            // title is the first argument of both this function and the text call, so dirty & 0xe
            // passes its group through unchanged.
            d2_2.b(title, null, contentColor, t0.c_2.J(18), P0.k_2.h, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    dirty & 0xe | 0x30d80, 0, 131026);
            composer.endNodeOrReplaceGroup(true);
            c0.q_2 contentModifier = androidx.compose.foundation.layout.b_2.j(f.b_2.t(fillMaxSize, f.b_2.n(composer)), 16, 0.0F, 2);
            y.s_2 contentPolicy = y.q_2.a(verticalArrangement, horizontalAlignment, composer, 0);
            int contentKeyHash = composer.P;
            Q.g0_2 contentLocals = composer.getCurrentCompositionLocalMap();
            c0.q_2 contentMaterialized = c0.a_2.c(composer, contentModifier);
            composer.startReusableNode();
            if (composer.O) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Q.d_2.R(composer, contentPolicy, setMeasurePolicy);
            Q.d_2.R(composer, contentLocals, setLocals);
            if (composer.O || !Intrinsics.areEqual(composer.rememberedValue(), contentKeyHash)) {
                A.q_2.o(contentKeyHash, composer, contentKeyHash, setKeyHash);
            }
            Q.d_2.R(composer, contentMaterialized, setModifier);
            // dirty >> 6 & 0xe moves actions' group from 0x380 down to 0xe, the first group of the
            // call.
            actions.i(composer, dirty >> 6 & 0xe);
            y.c_2.a(composer, androidx.compose.foundation.layout.c_2.g(companion, 100));
            composer.endNodeOrReplaceGroup(true);
            // The first call closes the content column and the second closes the outer screen
            // column; the bar row was already closed after the title.
            composer.endNodeOrReplaceGroup(true);
        }
        l0_2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = (nextComposer, nextChanged) -> {
                TopBar(title, onBack, actions, (Q.p_2) nextComposer, Q.d_2.V(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }

    /**
     * Draws text as an uppercase label in theme.SettingsColors.textSecondary. It skips only when
     * text's group, read through its low two bits, equals 2 and the composer allows skipping.
     */
    public static final void SectionHeader(String text, Q.p_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(text, "text");
        composer.startRestartGroup(-907461132);
        if ((((changed & 6) == 0 ? changed | (composer.changed(text) ? 4 : 2) : changed) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Locale.ROOT makes the uppercase form independent of the device locale, so under a
            // Turkish locale "i" still maps to "I" and "settings" always becomes "SETTINGS".
            String upperText = text.toUpperCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(upperText, "toUpperCase(...)");
            long color = theme.SettingsColors.textSecondary;
            long fontSize = t0.c_2.J(12);
            P0.k_2 fontWeight = P0.k_2.g;
            long letterSpacing = t0.c_2.I(0.5);
            d2_2.b(upperText, androidx.compose.foundation.layout.b_2.k(c0.n_2.a, 16, 20, 0.0F, 8, 4), color, fontSize,
                    fontWeight, null, letterSpacing, null, 0L, 0, false, 0, 0, null, composer, 12783024, 0, 130896);
        }
        l0_2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = (nextComposer, nextChanged) -> {
                SectionHeader(text, (Q.p_2) nextComposer, Q.d_2.V(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }
}
