/*
 * Draws one of two composable bodies through the single g(scope, composer, changed) entry point,
 * picked by kind. Kind 0 fills a ModalBottomSheet: an optional bold title, then one clickable row
 * per string in items, labelled by itemContent, which calls onSelect for that item and shows an
 * accent-tinted icon on the row equal to selectedItem. Kind 1 fills a SettingsCard with five rows
 * split by dividers: two toggles bound to the SettingsRepository, three rows that run the stored
 * click functions, and a language row that works on the sheet state. Vector icons are built on
 * first use and kept in static fields, so later compositions reuse them. Click callbacks are
 * stored with rememberedValue and rebuilt only when the inputs they capture change.
 */
package app.profile;

import space.tochat.app.R;

import N.d2_2;
import N.i2_2;
import N.j2_2;

import Q.h0_2;

import app.account.StateSetter;

import app.settings.SettingsRepository;

import theme.AppColors;



import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.graphics.vector.VectorKt;
import androidx.compose.ui.node.ComposeUiNode;

/**
 * One class serves two composable bodies, chosen by kind. The fields are shared, so their meaning
 * depends on kind: for kind 1, title holds the SettingsRepository, selectedItem the privacy click,
 * items the folders click, onSelect the appearance click and itemContent the language sheet's state. The names
 * describe kind 0 only.
 */
public final class SettingsContentLambda implements q2.f_2 {
    // 0: option list inside a ModalBottomSheet, 1: content of the SettingsCard
    public final int kind;
    /**
     * For kind 0 a nullable header string: when null, the header text is not drawn but its replace
     * group is still opened and closed.
     */
    public final Object title;
    /**
     * For kind 0 the list of row strings, walked in order on every composition; an empty list
     * gives no rows, only the trailing element at the end.
     */
    public final Object items;
    /**
     * Typed as kotlin.Function so it can hold the Function1 of kind 0 and the Function0 of kind 1;
     * each branch casts it to the type it expects.
     */
    public final kotlin.Function onSelect;
    /**
     * For kind 0 it is called once per item with that item, the composer and 0, and its result is
     * cast to String and used as the row label.
     */
    public final Object itemContent;
    /**
     * For kind 0 each item is compared with this value by Intrinsics.areEqual; only equal rows get
     * the accent icon, so duplicates in items all get it.
     */
    public final Object selectedItem;

    /**
     * Sets kind 0 and stores each argument in the field of the same name; nothing is checked here,
     * so a wrong type only fails at the cast inside g.
     */
    public SettingsContentLambda(String title, List items, Function1 onSelect, q2.f_2 itemContent, String selectedItem) {
        this.kind = 0;
        this.title = title;
        this.items = items;
        this.onSelect = onSelect;
        this.itemContent = itemContent;
        this.selectedItem = selectedItem;
    }

    /**
     * Sets kind 1. The repository must not be null, since the kind 1 branch of g calls
     * getNotifications and getHaptics on it unconditionally.
     */
    public SettingsContentLambda(SettingsRepository settings, Function0 onPrivacyClick, Function0 onFoldersClick, Function0 onAppearanceClick, Q.W_2 languageSheetShown) {
        this.kind = 1;
        this.title = settings;
        this.selectedItem = onPrivacyClick;
        this.items = onFoldersClick;
        this.onSelect = onAppearanceClick;
        this.itemContent = languageSheetShown;
    }

    /**
     * Shared entry point for both bodies. The arguments arrive as plain Objects and each branch
     * casts them to the scope, composer and changed-bit types it expects; the result is always
     * Unit.INSTANCE.
     */
    @Override
    public final Object g(Object scope, Object composerObject, Object changedObject) {
        // Only the constructors set kind, to 0 or 1, so default is in practice the kind 1 card
        // content.
        switch (this.kind) {
            case 0:
                y.t_2 sheetScope = (y.t_2) scope;
                Q.p_2 composer = (Q.p_2) composerObject;
                int changedBits = ((Number) changedObject).intValue();
                // Throws before anything is drawn if the receiver scope is null.
                Intrinsics.checkNotNullParameter(sheetScope, "$this$ModalBottomSheet");
                // The body is skipped only when bit 0 of the changed mask is clear and bit 4 is
                // set, and the composer reports it may skip: for example, changed 16 gives 16 & 17
                // = 16 and can skip, while changed 17 gives 17 and always recomposes.
                if ((changedBits & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Fixed-key replace groups wrap the optional title and the item loop, so the
                    // slot layout keeps the same shape whether or not a title is shown.
                    composer.startReplaceGroup(206738603);
                    c0.n_2 modifier = c0.n_2.a;
                    String title = (String) this.title;
                    if (title != null) {
                        c0.q_2 titleModifier = androidx.compose.foundation.layout.b_2.i(modifier, 24, 8);
                        P0.k_2 fontWeight = P0.k_2.i;
                        // The title is drawn with fontWeight P0.k_2.i and with a style read from
                        // the composition local j2_2.a.
                        d2_2.b(title, titleModifier, 0L, 0L, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, ((i2_2) composer.consume(j2_2.a)).h, composer, 196656, 0, 65500);
                    }
                    composer.endNodeOrReplaceGroup(false);
                    composer.startReplaceGroup(206747584);
                    // The item loop runs in its own replace group, which closes after the last
                    // row.
                    Iterator it = ((List) this.items).iterator();
                    while (it.hasNext()) {
                        String item = (String) it.next();
                        c0.h_2 alignment = c0.b_2.n;
                        c0.q_2 fillElement = androidx.compose.foundation.layout.c_2.a;
                        composer.startReplaceGroup(-1589494568);
                        Function1 onSelectCallback = (Function1) this.onSelect;
                        // Uses the non-short-circuit | so both changed calls run on every
                        // composition; changed also records the new value in the slot, and
                        // skipping one would leave a stale value behind.
                        boolean changed = composer.changed(onSelectCallback) | composer.changed(item);
                        Object onItemClick = composer.rememberedValue();
                        Q.P_2 emptyValue = Q.l_2.a;
                        // A new click wrapper is built on first composition, when the slot still
                        // holds the empty marker Q.l_2.a, or when the callback or item differs
                        // from last time; otherwise the stored instance is reused, so the
                        // clickable modifier keeps the same lambda.
                        if (changed || onItemClick == emptyValue) {
                            // The wrapper captures both the callback and this row's item, so a
                            // click on a row refers to that row's own string.
                            onItemClick = new SettingsAction(2, onSelectCallback, item);
                            composer.updateRememberedValue(onItemClick);
                        }
                        composer.endNodeOrReplaceGroup(false);
                        // The row modifier is the fill element made clickable with the remembered
                        // callback, then given the values 24 and 14.
                        c0.q_2 rowModifier = androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.a_2.f(fillElement, false, null, (Function0) onItemClick, 7), 24, 14);
                        y.M_2 measurePolicy = y.L.a(y.j.a, alignment, composer, 48);
                        // The compound key hash is read before the row's node is opened and is
                        // later written to the node.
                        int compoundKeyHash = composer.P;
                        Q.g0_2 localMap = composer.getCurrentCompositionLocalMap();
                        c0.q_2 materializedModifier = c0.a_2.c(composer, rowModifier);
                        ComposeUiNode.Companion.getClass();
                        B0.n_2 nodeFactory = B0.i_2.b;
                        // Opens the row's layout node, then either creates it with nodeFactory or
                        // reuses the existing one, depending on composer.O.
                        composer.startReusableNode();
                        if (composer.O) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        // Setters are applied in a fixed order: measure policy, then composition
                        // locals, then the key hash, then the materialized modifier.
                        Q.d_2.R(composer, measurePolicy, B0.i_2.e);
                        Q.d_2.R(composer, localMap, B0.i_2.d);
                        B0.h_2 setKeyHash = B0.i_2.f;
                        // The key hash is written when composer.O is set or when the stored value
                        // differs from the current hash, so an unchanged hash is not written
                        // again.
                        if (composer.O || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                            A.q_2.o(compoundKeyHash, composer, compoundKeyHash, setKeyHash);
                        }
                        Q.d_2.R(composer, materializedModifier, B0.i_2.c);
                        // The label text comes from itemContent rather than from the raw item, so
                        // the list can hold keys while the rows show other text.
                        String label = (String) ((q2.f_2) this.itemContent).g(item, composer, 0);
                        long textColor = AppColors.textPrimary;
                        long fontSize = t0.c_2.J(16);
                        // The label uses AppColors.textPrimary and the size derived from 16, with
                        // the weighted modifier from y.N_2.a().
                        d2_2.b(label, y.N_2.a(), textColor, fontSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131056);
                        composer.startReplaceGroup(890913346);
                        if (Intrinsics.areEqual(item, (String) this.selectedItem)) {
                            // The accent icon is drawn only inside this replace group, so rows
                            // with and without it keep a matching group structure.
                            N.P_2.a(t0.c_2.E(), null, null, AppColors.accent, composer, 48, 4);
                        }
                        composer.endNodeOrReplaceGroup(false);
                        // Passing true closes the layout node opened by startReusableNode; the
                        // other calls pass false and close replace groups only.
                        composer.endNodeOrReplaceGroup(true);
                    }
                    composer.endNodeOrReplaceGroup(false);
                    // After the loop a trailing element built from the base modifier and 24 closes
                    // the sheet content, even when items is empty.
                    y.c_2.a(composer, androidx.compose.foundation.layout.c_2.b(modifier, 24));
                }
                return Unit.INSTANCE;
            default:
                y.t_2 cardScope = (y.t_2) scope;
                Q.p_2 composer2 = (Q.p_2) composerObject;
                int changedBits2 = ((Number) changedObject).intValue();
                // Throws before any row is drawn if the card scope is null.
                Intrinsics.checkNotNullParameter(cardScope, "$this$SettingsCard");
                if ((changedBits2 & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // The icon is built only when the static cache field is still null, then
                    // stored there, so later compositions skip the path building.
                    p0.f_2 notificationsIcon = s3.n_2.i;
                    if (notificationsIcon == null) {
                        // Icon name plus a 24 by 24 size and viewport, so the path coordinates
                        // below are in a 24-unit square.
                        p0.e_2 builder = new p0.e_2("Filled.Notifications", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int defaultFillType = VectorKt.getDefaultFillType();
                        ui.graphics.S_2 fill = new ui.graphics.S_2(j0.u_2.b);
                        h0_2 pathBuilder = new h0_2(3);
                        pathBuilder.l(12.0f, 22.0f);
                        pathBuilder.g(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder.i(-4.0f);
                        pathBuilder.g(0.0f, 1.1f, 0.89f, 2.0f, 2.0f, 2.0f);
                        pathBuilder.e();
                        pathBuilder.l(18.0f, 16.0f);
                        pathBuilder.r(-5.0f);
                        pathBuilder.g(0.0f, -3.07f, -1.64f, -5.64f, -4.5f, -6.32f);
                        pathBuilder.j(13.5f, 4.0f);
                        pathBuilder.g(0.0f, -0.83f, -0.67f, -1.5f, -1.5f, -1.5f);
                        pathBuilder.n(-1.5f, 0.67f, -1.5f, 1.5f);
                        pathBuilder.r(0.68f);
                        pathBuilder.f(7.63f, 5.36f, 6.0f, 7.92f, 6.0f, 11.0f);
                        pathBuilder.r(5.0f);
                        pathBuilder.k(-2.0f, 2.0f);
                        pathBuilder.r(1.0f);
                        pathBuilder.i(16.0f);
                        pathBuilder.r(-1.0f);
                        pathBuilder.k(-2.0f, -2.0f);
                        pathBuilder.e();
                        // Attaches the finished path with the fill, then builds the immutable icon
                        // from the builder.
                        p0.e_2.a(builder, pathBuilder.d, 0, fill);
                        notificationsIcon = builder.b();
                        s3.n_2.i = notificationsIcon;
                    }
                    long notificationsColor = ProfileComposablesKt.colorOrange;
                    String notificationsLabel = b3.d_2.H(R.string.settings_notifications, composer2);
                    SettingsRepository settingsRepository = (SettingsRepository) this.title;
                    // The value is cast to Boolean and unboxed at once, so a non-Boolean value
                    // fails the cast and a null value throws before the row is drawn.
                    Boolean notificationsEnabled = (Boolean) settingsRepository.getNotifications();
                    notificationsEnabled.booleanValue();
                    composer2.startReplaceGroup(-1099245978);
                    // changedInstance compares by identity, so the setter is rebuilt only when a
                    // different repository object is passed in, or on first composition.
                    boolean repositoryChanged = composer2.changedInstance(settingsRepository);
                    Object onNotificationsChange = composer2.rememberedValue();
                    Q.P_2 empty = Q.l_2.a;
                    if (repositoryChanged || onNotificationsChange == empty) {
                        // Selector 4 is passed for the notifications toggle and 5 for the
                        // vibration toggle, each with the same repository.
                        onNotificationsChange = new SettingsSetter(settingsRepository, 4);
                        composer2.updateRememberedValue(onNotificationsChange);
                    }
                    composer2.endNodeOrReplaceGroup(false);
                    // A toggle row: it gets the current value and the change callback and has no
                    // click callback, unlike the three rows that follow.
                    SettingsComponents.SettingItem(notificationsIcon, notificationsColor, notificationsLabel, null, notificationsEnabled, (Function1) onNotificationsChange, null, composer2, 48, 152);
                    SettingsComponents.SettingDivider(0, composer2);
                    p0.f_2 vibrationIcon;
                    // Same lazy cache as the notifications icon, written with an explicit else
                    // branch that reuses the cached value.
                    p0.f_2 cachedVibrationIcon = a.a_2.f_3;
                    if (cachedVibrationIcon == null) {
                        p0.e_2 builder2 = new p0.e_2("Filled.Vibration", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int defaultFillType2 = VectorKt.getDefaultFillType();
                        ui.graphics.S_2 fill2 = new ui.graphics.S_2(j0.u_2.b);
                        h0_2 pathBuilder2 = new h0_2(3);
                        pathBuilder2.l(0.0f, 15.0f);
                        pathBuilder2.i(2.0f);
                        pathBuilder2.j(2.0f, 9.0f);
                        pathBuilder2.j(0.0f, 9.0f);
                        pathBuilder2.r(6.0f);
                        pathBuilder2.e();
                        pathBuilder2.l(3.0f, 17.0f);
                        pathBuilder2.i(2.0f);
                        pathBuilder2.j(5.0f, 7.0f);
                        pathBuilder2.j(3.0f, 7.0f);
                        pathBuilder2.r(10.0f);
                        pathBuilder2.e();
                        pathBuilder2.l(22.0f, 9.0f);
                        pathBuilder2.r(6.0f);
                        pathBuilder2.i(2.0f);
                        pathBuilder2.j(24.0f, 9.0f);
                        pathBuilder2.i(-2.0f);
                        pathBuilder2.e();
                        pathBuilder2.l(19.0f, 17.0f);
                        pathBuilder2.i(2.0f);
                        pathBuilder2.j(21.0f, 7.0f);
                        pathBuilder2.i(-2.0f);
                        pathBuilder2.r(10.0f);
                        pathBuilder2.e();
                        pathBuilder2.l(16.5f, 3.0f);
                        pathBuilder2.i(-9.0f);
                        pathBuilder2.f(6.67f, 3.0f, 6.0f, 3.67f, 6.0f, 4.5f);
                        pathBuilder2.r(15.0f);
                        pathBuilder2.g(0.0f, 0.83f, 0.67f, 1.5f, 1.5f, 1.5f);
                        pathBuilder2.i(9.0f);
                        pathBuilder2.g(0.83f, 0.0f, 1.5f, -0.67f, 1.5f, -1.5f);
                        pathBuilder2.r(-15.0f);
                        pathBuilder2.g(0.0f, -0.83f, -0.67f, -1.5f, -1.5f, -1.5f);
                        pathBuilder2.e();
                        pathBuilder2.l(16.0f, 19.0f);
                        pathBuilder2.j(8.0f, 19.0f);
                        pathBuilder2.j(8.0f, 5.0f);
                        pathBuilder2.i(8.0f);
                        pathBuilder2.r(14.0f);
                        pathBuilder2.e();
                        p0.e_2.a(builder2, pathBuilder2.d, 0, fill2);
                        vibrationIcon = builder2.b();
                        a.a_2.f_3 = vibrationIcon;
                    } else {
                        vibrationIcon = cachedVibrationIcon;
                    }
                    long vibrationColor = ProfileComposablesKt.colorYellow;
                    String vibrationLabel = b3.d_2.H(R.string.settings_vibration, composer2);
                    Boolean vibrationEnabled = (Boolean) settingsRepository.getHaptics();
                    vibrationEnabled.booleanValue();
                    composer2.startReplaceGroup(-1099236480);
                    boolean repositoryChanged2 = composer2.changedInstance(settingsRepository);
                    Object onVibrationChange = composer2.rememberedValue();
                    // Reuses the empty marker read for the notifications toggle, since both
                    // compare against the same Q.l_2.a.
                    if (repositoryChanged2 || onVibrationChange == empty) {
                        onVibrationChange = new SettingsSetter(settingsRepository, 5);
                        composer2.updateRememberedValue(onVibrationChange);
                    }
                    composer2.endNodeOrReplaceGroup(false);
                    SettingsComponents.SettingItem(vibrationIcon, vibrationColor, vibrationLabel, null, vibrationEnabled, (Function1) onVibrationChange, null, composer2, 48, 152);
                    SettingsComponents.SettingDivider(0, composer2);
                    // The lock icon is cached in a field of the same class that holds the
                    // vibration icon, checked and filled in the same way.
                    p0.f_2 lockIcon = a.a_2.d;
                    if (lockIcon == null) {
                        p0.e_2 builder3 = new p0.e_2("Filled.Lock", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int defaultFillType3 = VectorKt.getDefaultFillType();
                        ui.graphics.S_2 fill3 = new ui.graphics.S_2(j0.u_2.b);
                        h0_2 pathBuilder3 = new h0_2(3);
                        pathBuilder3.l(18.0f, 8.0f);
                        pathBuilder3.i(-1.0f);
                        pathBuilder3.j(17.0f, 6.0f);
                        pathBuilder3.g(0.0f, -2.76f, -2.24f, -5.0f, -5.0f, -5.0f);
                        pathBuilder3.m(7.0f, 3.24f, 7.0f, 6.0f);
                        pathBuilder3.r(2.0f);
                        pathBuilder3.j(6.0f, 8.0f);
                        pathBuilder3.g(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        pathBuilder3.r(10.0f);
                        pathBuilder3.g(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        pathBuilder3.i(12.0f);
                        pathBuilder3.g(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder3.j(20.0f, 10.0f);
                        pathBuilder3.g(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        pathBuilder3.e();
                        pathBuilder3.l(12.0f, 17.0f);
                        pathBuilder3.g(-1.1f, 0.0f, -2.0f, -0.9f, -2.0f, -2.0f);
                        pathBuilder3.n(0.9f, -2.0f, 2.0f, -2.0f);
                        pathBuilder3.n(2.0f, 0.9f, 2.0f, 2.0f);
                        pathBuilder3.n(-0.9f, 2.0f, -2.0f, 2.0f);
                        pathBuilder3.e();
                        pathBuilder3.l(15.1f, 8.0f);
                        pathBuilder3.j(8.9f, 8.0f);
                        pathBuilder3.j(8.9f, 6.0f);
                        pathBuilder3.g(0.0f, -1.71f, 1.39f, -3.1f, 3.1f, -3.1f);
                        pathBuilder3.g(1.71f, 0.0f, 3.1f, 1.39f, 3.1f, 3.1f);
                        pathBuilder3.r(2.0f);
                        pathBuilder3.e();
                        p0.e_2.a(builder3, pathBuilder3.d, 0, fill3);
                        lockIcon = builder3.b();
                        a.a_2.d = lockIcon;
                    }
                    // The lock row's click comes from the selectedItem slot, which the kind 1
                    // constructor fills with onPrivacyClick.
                    SettingsComponents.SettingItem(lockIcon, ProfileComposablesKt.colorSlate, b3.d_2.H(R.string.privacy_title, composer2), null, null, null, (Function0) this.selectedItem, composer2, 48, 120);
                    SettingsComponents.SettingDivider(0, composer2);
                    // The items slot holds onFoldersClick for kind 1.
                    SettingsComponents.SettingItem(s3.n_2.F(), ProfileComposablesKt.colorBlue, b3.d_2.H(R.string.settings_folders, composer2), null, null, null, (Function0) this.items, composer2, 48, 120);
                    SettingsComponents.SettingDivider(0, composer2);
                    // The palette icon follows the same null-check, build and store pattern in its
                    // own static field.
                    p0.f_2 paletteIcon = t0.c_2.e;
                    if (paletteIcon == null) {
                        p0.e_2 builder4 = new p0.e_2("Filled.Palette", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int defaultFillType4 = VectorKt.getDefaultFillType();
                        ui.graphics.S_2 fill4 = new ui.graphics.S_2(j0.u_2.b);
                        h0_2 pathBuilder4 = new h0_2(3);
                        pathBuilder4.l(12.0f, 2.0f);
                        pathBuilder4.f(6.49f, 2.0f, 2.0f, 6.49f, 2.0f, 12.0f);
                        pathBuilder4.n(4.49f, 10.0f, 10.0f, 10.0f);
                        pathBuilder4.g(1.38f, 0.0f, 2.5f, -1.12f, 2.5f, -2.5f);
                        pathBuilder4.g(0.0f, -0.61f, -0.23f, -1.2f, -0.64f, -1.67f);
                        pathBuilder4.g(-0.08f, -0.1f, -0.13f, -0.21f, -0.13f, -0.33f);
                        pathBuilder4.g(0.0f, -0.28f, 0.22f, -0.5f, 0.5f, -0.5f);
                        pathBuilder4.h(16.0f);
                        pathBuilder4.g(3.31f, 0.0f, 6.0f, -2.69f, 6.0f, -6.0f);
                        pathBuilder4.f(22.0f, 6.04f, 17.51f, 2.0f, 12.0f, 2.0f);
                        pathBuilder4.e();
                        pathBuilder4.l(17.5f, 13.0f);
                        pathBuilder4.g(-0.83f, 0.0f, -1.5f, -0.67f, -1.5f, -1.5f);
                        pathBuilder4.g(0.0f, -0.83f, 0.67f, -1.5f, 1.5f, -1.5f);
                        pathBuilder4.n(1.5f, 0.67f, 1.5f, 1.5f);
                        pathBuilder4.f(19.0f, 12.33f, 18.33f, 13.0f, 17.5f, 13.0f);
                        pathBuilder4.e();
                        pathBuilder4.l(14.5f, 9.0f);
                        pathBuilder4.f(13.67f, 9.0f, 13.0f, 8.33f, 13.0f, 7.5f);
                        pathBuilder4.f(13.0f, 6.67f, 13.67f, 6.0f, 14.5f, 6.0f);
                        pathBuilder4.m(16.0f, 6.67f, 16.0f, 7.5f);
                        pathBuilder4.f(16.0f, 8.33f, 15.33f, 9.0f, 14.5f, 9.0f);
                        pathBuilder4.e();
                        pathBuilder4.l(5.0f, 11.5f);
                        pathBuilder4.f(5.0f, 10.67f, 5.67f, 10.0f, 6.5f, 10.0f);
                        pathBuilder4.m(8.0f, 10.67f, 8.0f, 11.5f);
                        pathBuilder4.f(8.0f, 12.33f, 7.33f, 13.0f, 6.5f, 13.0f);
                        pathBuilder4.m(5.0f, 12.33f, 5.0f, 11.5f);
                        pathBuilder4.e();
                        pathBuilder4.l(11.0f, 7.5f);
                        pathBuilder4.f(11.0f, 8.33f, 10.33f, 9.0f, 9.5f, 9.0f);
                        pathBuilder4.m(8.0f, 8.33f, 8.0f, 7.5f);
                        pathBuilder4.f(8.0f, 6.67f, 8.67f, 6.0f, 9.5f, 6.0f);
                        pathBuilder4.m(11.0f, 6.67f, 11.0f, 7.5f);
                        pathBuilder4.e();
                        p0.e_2.a(builder4, pathBuilder4.d, 0, fill4);
                        paletteIcon = builder4.b();
                        t0.c_2.e = paletteIcon;
                    }
                    // The onSelect slot holds onAppearanceClick for kind 1.
                    SettingsComponents.SettingItem(paletteIcon, ProfileComposablesKt.colorGrey, b3.d_2.H(R.string.settings_appearance, composer2), null, null, null, (Function0) this.onSelect, composer2, 48, 120);
                    SettingsComponents.SettingDivider(0, composer2);
                    // The language icon comes from t2.a_2.c0() and is not cached in this method.
                    p0.f_2 languageIcon = t2.a_2.c0();
                    long languageColor = ProfileComposablesKt.colorPurple;
                    String languageLabel = b3.d_2.H(R.string.settings_language, composer2);
                    composer2.startReplaceGroup(-1099208071);
                    Object onLanguageClick = composer2.rememberedValue();
                    // Unlike the toggle setters, this callback has no changed check: it is built
                    // only while the slot holds the empty marker, so it keeps the first state
                    // object it captured.
                    if (onLanguageClick == empty) {
                        // Selector 18 is passed with the language sheet state from the itemContent
                        // slot, so a click on this row works on that state.
                        onLanguageClick = new StateSetter(18, (Q.W_2) this.itemContent);
                        composer2.updateRememberedValue(onLanguageClick);
                    }
                    composer2.endNodeOrReplaceGroup(false);
                    // The last row has no divider after it, and it is passed 12582960 as changed
                    // bits, where the rows above pass 48.
                    SettingsComponents.SettingItem(languageIcon, languageColor, languageLabel, null, null, null, (Function0) onLanguageClick, composer2, 12582960, 120);
                }
                // Both branches return Unit.INSTANCE, whether the body ran or was skipped.
                return Unit.INSTANCE;
        }
    }
}
