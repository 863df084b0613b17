/*
 * Builds one composition pass of a profile editor from holders and callbacks supplied by the
 * caller. The composer calls i, which either skips or emits nested nodes in a fixed order. The
 * avatar box shows a remote image when the user has an avatar path and a letter otherwise. It adds
 * an overlay while avatarUploading is true, then a camera control whose click runs a remembered
 * PermissionRequester. Below come two editable fields wired to StateSetter callbacks, an optional
 * error line, a save control gated by usernameAvailable and isSaving, and a footer that flips
 * deleteDialogShown. Callbacks live in composer slots and are rebuilt only under the conditions
 * each block checks.
 */
package app.profile;

import space.tochat.app.R;

import N.N0_2;
import N.S1_2;
import N.Y0;
import N.d2_2;

import Q.h0_2;



import java.util.ArrayList;
import java.util.Locale;

import space.tochat.app.data.api.ToChatUser;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.graphics.vector.VectorKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.State;

/**
 * The edit-profile form. It draws the avatar with a camera button, the username and bio fields, an
 * optional error line, the save button and the delete-account link. Every Q.W_2 field is a state holder
 * owned by the caller; this class reads them and passes them on to handlers, and never replaces
 * them.
 */
public final class EditProfileForm implements q2.e_2 {
    /**
     * Used only as an input to the save action. The avatar image and the initial come from user
     * instead, and the two are never compared here.
     */
    public final ToChatUser currentUser;
    /**
     * Passed into ProfileSaveAction. It is also one of the two values whose change rebuilds that
     * cached action.
     */
    public final Function0 onBack;
    public final state.EditProfileModel viewModel;
    /**
     * Read as a String for the second field, written through StateSetter(1, bio), and handed to
     * the save action.
     */
    public final Q.W_2 bio;
    /**
     * A null value hides the error line. Any non-null string is shown, with a gap of standardSize
     * above it.
     */
    public final Q.W_2 errorMessage;
    /**
     * Read as a Boolean that may be TRUE, FALSE or null. Only FALSE disables the save control; the
     * trailing slot of the username field also reads it.
     */
    public final Q.W_2 usernameAvailable;
    /**
     * Unboxed directly in an if, so it must hold a non-null Boolean or the pass throws
     * NullPointerException.
     */
    public final Q.W_2 avatarUploading;
    /**
     * Read three times in one pass, for the color, the enabled flag and the content choice, so all
     * three agree. It must hold a non-null Boolean for the same unboxing reason.
     */
    public final Q.W_2 isSaving;
    /**
     * Written by the footer callback and never read in this class.
     */
    public final Q.W_2 deleteDialogShown;
    public final ToChatUser user;
    public final Q.W_2 username;
    /**
     * Captured by PermissionRequester. A different instance makes the camera callback be rebuilt
     * on the next pass.
     */
    public final c.h_2 navigator;

    /**
     * Stores every reference as given, with no copies or null checks. Changes the caller makes to
     * the holders are therefore seen on the next call to i.
     */
    public EditProfileForm(state.EditProfileModel viewModel, Function0 onBack, ToChatUser user, c.h_2 navigator, Q.W_2 avatarUploading, Q.W_2 username, Q.W_2 usernameAvailable, Q.W_2 bio, Q.W_2 errorMessage, Q.W_2 isSaving, ToChatUser currentUser, Q.W_2 deleteDialogShown) {
        this.viewModel = viewModel;
        this.onBack = onBack;
        this.user = user;
        this.navigator = navigator;
        this.avatarUploading = avatarUploading;
        this.username = username;
        this.usernameAvailable = usernameAvailable;
        this.bio = bio;
        this.errorMessage = errorMessage;
        this.isSaving = isSaving;
        this.currentUser = currentUser;
        this.deleteDialogShown = deleteDialogShown;
    }

    /**
     * Runs one pass for a composer and a change bitmask and always returns Unit.INSTANCE. The body
     * runs unless the low two bits of changed equal 2 and getSkipping() is true. For example,
     * changed 6 gives 6 & 3 = 2, so a skipping composer jumps to the group end. Changed 1 gives 1,
     * so the content is emitted.
     */
    @Override
    public final Object i(Object composerArg, Object changedArg) {
        Q.p_2 composer = (Q.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 3) != 2 || !composer.getSkipping()) {
            c0.n_2 modifier = c0.n_2.a;
            y.c_2.a(composer, androidx.compose.foundation.layout.c_2.b(modifier, 16));
            c0.q_2 fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
            c0.i_2 contentAlignment = c0.b_2.h;
            z0.G_2 outerPolicy = y.n_2.e(contentAlignment, false);
            int outerHash = composer.P;
            Q.g0_2 outerLocals = composer.getCurrentCompositionLocalMap();
            c0.q_2 outerModifier = c0.a_2.c(composer, fillMaxWidth);
            ComposeUiNode.Companion.getClass();
            B0.n_2 nodeConstructor = B0.i_2.b;
            composer.startReusableNode();
            if (composer.O) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Q.d_2.R(composer, outerPolicy, B0.i_2.e);
            Q.d_2.R(composer, outerLocals, B0.i_2.d);
            B0.h_2 compositeKeyHashSetter = B0.i_2.f;
            // The same four steps follow each startReusableNode: policy with B0.i_2.e, locals with
            // d, hash with f, then modifier with c. The hash step runs only when composer.O is set
            // or the remembered value differs from the current hash, so an unchanged hash is not
            // reapplied.
            if (composer.O || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(outerHash))) {
                A.q_2.o(outerHash, composer, outerHash, compositeKeyHashSetter);
            }
            Q.d_2.R(composer, outerModifier, B0.i_2.c);
            z0.G_2 avatarPolicy = y.n_2.e(contentAlignment, false);
            int avatarHash = composer.P;
            Q.g0_2 avatarLocals = composer.getCurrentCompositionLocalMap();
            c0.q_2 avatarModifier = c0.a_2.c(composer, modifier);
            composer.startReusableNode();
            if (composer.O) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Q.d_2.R(composer, avatarPolicy, B0.i_2.e);
            Q.d_2.R(composer, avatarLocals, B0.i_2.d);
            if (composer.O || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(avatarHash))) {
                A.q_2.o(avatarHash, composer, avatarHash, compositeKeyHashSetter);
            }
            Q.d_2.R(composer, avatarModifier, B0.i_2.c);
            // Used only to place the camera control with c0.b_2.l inside the avatar box.
            androidx.compose.foundation.layout.a_2 boxScope = androidx.compose.foundation.layout.a_2.a;
            ToChatUser user = this.user;
            String avatarPath;
            String imageUrl;
            // The assignment sits inside the condition. A null user or a null avatarUrl leaves
            // imageUrl null and selects the letter branch; otherwise 240 is passed as the first
            // argument with the stored path.
            if (user != null && (avatarPath = user.avatarUrl) != null) {
                space.tochat.app.data.api.ApiClient.Companion.getClass();
                imageUrl = app.avatars.AvatarUrls.avatarUrl(240, avatarPath);
            } else {
                imageUrl = null;
            }
            // The same shape is the third argument of every background call below, for the avatar,
            // overlay, camera and save control.
            i3.f_2 backgroundShape = ui.graphics.K.a;
            if (imageUrl != null) {
                // The image and letter branches use different group keys. Switching between them
                // therefore replaces the group rather than reusing the other branch's slots.
                composer.startReplaceGroup(-927605389);
                P1.x_2.b(imageUrl, androidx.compose.foundation.a_2.b(f.b_2.e(androidx.compose.foundation.layout.c_2.g(modifier, 104), E.e_2.a), theme.AppColors.avatarBackground, backgroundShape), composer);
                composer.endNodeOrReplaceGroup(false);
            } else {
                // First letter of the display name in place of the avatar
                composer.startReplaceGroup(-927422768);
                c0.q_2 initialsModifier = androidx.compose.foundation.a_2.b(f.b_2.e(androidx.compose.foundation.layout.c_2.g(modifier, 104), E.e_2.a), theme.AppColors.avatarBackground, backgroundShape);
                z0.G_2 initialsPolicy = y.n_2.e(contentAlignment, false);
                int initialsHash = composer.P;
                Q.g0_2 initialsLocals = composer.getCurrentCompositionLocalMap();
                c0.q_2 initialsNodeModifier = c0.a_2.c(composer, initialsModifier);
                composer.startReusableNode();
                if (composer.O) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                Q.d_2.R(composer, initialsPolicy, B0.i_2.e);
                Q.d_2.R(composer, initialsLocals, B0.i_2.d);
                if (composer.O || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(initialsHash))) {
                    A.q_2.o(initialsHash, composer, initialsHash, compositeKeyHashSetter);
                }
                Q.d_2.R(composer, initialsNodeModifier, B0.i_2.c);
                // With no user the string "?" is used. Locale.ROOT keeps the uppercasing
                // independent of the device locale, so "i" becomes "I" even under a Turkish
                // locale, where it would otherwise become a dotted capital.
                String initial = z2.k_2.s0(1, user != null ? user.getDisplayName() : "?").toUpperCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(initial, "toUpperCase(...)");
                d2_2.b(initial, null, theme.AppColors.primary, t0.c_2.J(40), P0.k_2.h, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
                // The true call closes the node opened for the letter box. The false call closes
                // the replace group around the branch.
                composer.endNodeOrReplaceGroup(true);
                composer.endNodeOrReplaceGroup(false);
            }
            // This group is opened whether or not the overlay is drawn. The camera content that
            // follows keeps the same slot position in both cases.
            composer.startReplaceGroup(1632662415);
            if ((Boolean) this.avatarUploading.getValue()) {
                // Dimmed overlay with a progress indicator
                c0.q_2 overlayModifier = androidx.compose.foundation.a_2.b(f.b_2.e(androidx.compose.foundation.layout.c_2.g(modifier, 104), E.e_2.a), j0.u_2.b(0.5F, j0.u_2.b), backgroundShape);
                z0.G_2 overlayPolicy = y.n_2.e(contentAlignment, false);
                int overlayHash = composer.P;
                Q.g0_2 overlayLocals = composer.getCurrentCompositionLocalMap();
                c0.q_2 overlayNodeModifier = c0.a_2.c(composer, overlayModifier);
                composer.startReusableNode();
                if (composer.O) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                Q.d_2.R(composer, overlayPolicy, B0.i_2.e);
                Q.d_2.R(composer, overlayLocals, B0.i_2.d);
                if (composer.O || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(overlayHash))) {
                    A.q_2.o(overlayHash, composer, overlayHash, compositeKeyHashSetter);
                }
                Q.d_2.R(composer, overlayNodeModifier, B0.i_2.c);
                long indicatorColor = j0.u_2.c;
                Y0.a(androidx.compose.foundation.layout.c_2.g(modifier, 28), indicatorColor, 2, 0L, 0, composer, 438, 24);
                composer.endNodeOrReplaceGroup(true);
            }
            composer.endNodeOrReplaceGroup(false);
            // The camera control is aligned to c0.b_2.l within the avatar box at size 34, so it
            // sits over part of the avatar rather than below it.
            c0.q_2 cameraModifier = f.b_2.e(androidx.compose.foundation.layout.c_2.g(boxScope.a(modifier, c0.b_2.l), 34), E.e_2.a);
            long primaryColor = theme.AppColors.primary;
            c0.q_2 cameraBackground = androidx.compose.foundation.a_2.b(cameraModifier, primaryColor, backgroundShape);
            composer.startReplaceGroup(1632684542);
            c.h_2 navigator = this.navigator;
            boolean navigatorChanged = composer.changedInstance(navigator);
            Object cachedCameraClick = composer.rememberedValue();
            Q.P_2 empty = Q.l_2.a;
            // The camera callback is rebuilt when navigator is a different instance or the slot
            // still holds the value in empty. Otherwise the remembered PermissionRequester is
            // reused.
            if (navigatorChanged || cachedCameraClick == empty) {
                cachedCameraClick = new PermissionRequester(navigator, 0);
                composer.updateRememberedValue(cachedCameraClick);
            }
            Function0 onCameraClick = (Function0) cachedCameraClick;
            composer.endNodeOrReplaceGroup(false);
            c0.q_2 cameraClickable = androidx.compose.foundation.a_2.f(cameraBackground, false, null, onCameraClick, 7);
            z0.G_2 cameraPolicy = y.n_2.e(contentAlignment, false);
            int cameraHash = composer.P;
            Q.g0_2 cameraLocals = composer.getCurrentCompositionLocalMap();
            c0.q_2 cameraNodeModifier = c0.a_2.c(composer, cameraClickable);
            composer.startReusableNode();
            if (composer.O) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Q.d_2.R(composer, cameraPolicy, B0.i_2.e);
            Q.d_2.R(composer, cameraLocals, B0.i_2.d);
            if (composer.O || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(cameraHash))) {
                A.q_2.o(cameraHash, composer, cameraHash, compositeKeyHashSetter);
            }
            Q.d_2.R(composer, cameraNodeModifier, B0.i_2.c);
            // The camera icon is built once and cached
            p0.f_2 cameraIcon = b3.l_2.f;
            // The icon lives in the static field b3.l_2.f. It is built on the first pass that
            // finds the field null, and later passes, including other instances of this form,
            // reuse it.
            if (cameraIcon == null) {
                p0.e_2 iconBuilder = new p0.e_2("Filled.CameraAlt", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int defaultFillType = VectorKt.getDefaultFillType();
                long iconColor = j0.u_2.b;
                ui.graphics.S_2 lensFill = new ui.graphics.S_2(iconColor);
                ArrayList pathNodes = new ArrayList(32);
                pathNodes.add(new p0.n_2(12.0f, 12.0f));
                pathNodes.add(new p0.v_2(-3.2f, 0.0f));
                pathNodes.add(new p0.r_2(3.2f, 3.2f, 0.0f, true, true, 6.4f, 0.0f));
                pathNodes.add(new p0.r_2(3.2f, 3.2f, 0.0f, true, true, -6.4f, 0.0f));
                // The circle path and the outline path below are added to the same builder with
                // fills of the same color, iconColor.
                p0.e_2.a(iconBuilder, pathNodes, 0, lensFill);
                ui.graphics.S_2 bodyFill = new ui.graphics.S_2(iconColor);
                h0_2 pathBuilder = new h0_2(3);
                pathBuilder.l(9.0f, 2.0f);
                pathBuilder.j(7.17f, 4.0f);
                pathBuilder.j(4.0f, 4.0f);
                pathBuilder.g(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                pathBuilder.r(12.0f);
                pathBuilder.g(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                pathBuilder.i(16.0f);
                pathBuilder.g(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                pathBuilder.j(22.0f, 6.0f);
                pathBuilder.g(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                pathBuilder.i(-3.17f);
                pathBuilder.j(15.0f, 2.0f);
                pathBuilder.j(9.0f, 2.0f);
                pathBuilder.e();
                pathBuilder.l(12.0f, 17.0f);
                pathBuilder.g(-2.76f, 0.0f, -5.0f, -2.24f, -5.0f, -5.0f);
                pathBuilder.n(2.24f, -5.0f, 5.0f, -5.0f);
                pathBuilder.n(5.0f, 2.24f, 5.0f, 5.0f);
                pathBuilder.n(-2.24f, 5.0f, -5.0f, 5.0f);
                pathBuilder.e();
                p0.e_2.a(iconBuilder, pathBuilder.d, 0, bodyFill);
                cameraIcon = iconBuilder.b();
                b3.l_2.f = cameraIcon;
            }
            long contentColor = j0.u_2.c;
            // The icon is given size 18 inside the 34-sized camera control and tinted with
            // contentColor.
            N.P_2.a(cameraIcon, null, androidx.compose.foundation.layout.c_2.g(modifier, 18), contentColor, composer, 3504, 0);
            // These three true calls close the camera node, then the avatar box, then the outer
            // box. The closes must stay in this reverse order of opening or later content would
            // nest in the wrong node.
            composer.endNodeOrReplaceGroup(true);
            composer.endNodeOrReplaceGroup(true);
            composer.endNodeOrReplaceGroup(true);
            // The header text is a literal here, while the bio header below is loaded from a
            // string resource.
            SettingsComponents.SectionHeader("@username", composer, 6);
            Q.W_2 usernameState = this.username;
            String usernameValue = (String) usernameState.getValue();
            F.X_2 keyboardOptions = new F.X_2(2, 123);
            S1_2 usernameColors = b3.l_2.g(composer);
            float standardSize = 12;
            E.d_2 usernameShape = E.e_2.a(standardSize);
            composer.startReplaceGroup(2019576881);
            Object cachedUsernameChange = composer.rememberedValue();
            // The setter is created only when the slot is empty. It stays bound to the username
            // holder from that first pass, even if the caller later passes a different holder.
            if (cachedUsernameChange == empty) {
                cachedUsernameChange = new StateSetter(0, usernameState);
                composer.updateRememberedValue(cachedUsernameChange);
            }
            Function1 onUsernameChange = (Function1) cachedUsernameChange;
            composer.endNodeOrReplaceGroup(false);
            Q.W_2 usernameAvailableState = this.usernameAvailable;
            // The trailing icon reads usernameAvailableState. The same holder later drives the save
            // button.
            Y.a_2 trailingIcon = Y.f_2.b(1464964124, new AccountFormSlots(0, usernameAvailableState), composer);
            N0_2.a(usernameValue, onUsernameChange, fillMaxWidth, false, null, null, trailingIcon, null, keyboardOptions, null, true, 0, 0, usernameShape, usernameColors, composer, 805306800, 12779520, 1932792);
            SettingsComponents.SectionHeader(b3.d_2.H(R.string.profile_bio_header, composer), composer, 0);
            Q.W_2 bioState = this.bio;
            String bioValue = (String) bioState.getValue();
            S1_2 bioColors = b3.l_2.g(composer);
            E.d_2 bioShape = E.e_2.a(standardSize);
            composer.startReplaceGroup(2019603878);
            Object cachedBioChange = composer.rememberedValue();
            if (cachedBioChange == empty) {
                cachedBioChange = new StateSetter(1, bioState);
                composer.updateRememberedValue(cachedBioChange);
            }
            Function1 onBioChange = (Function1) cachedBioChange;
            composer.endNodeOrReplaceGroup(false);
            N0_2.a(bioValue, onBioChange, fillMaxWidth, false, null, ProfileComposables.bioFieldSlot, null, null, null, null, false, 0, 3, bioShape, bioColors, composer, 12583344, 805306368, 1572728);
            // The cast requires the holder to contain a String or null.
            String errorText = (String) this.errorMessage.getValue();
            composer.startReplaceGroup(2019614317);
            if (errorText != null) {
                y.c_2.a(composer, androidx.compose.foundation.layout.c_2.b(modifier, standardSize));
                long errorColor = theme.AppColors.error;
                long errorSize = t0.c_2.J(13);
                d2_2.b(errorText, androidx.compose.foundation.layout.b_2.j(modifier, 4, 0.0f, 2), errorColor, errorSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3120, 0, 131056);
            }
            composer.endNodeOrReplaceGroup(false);
            y.c_2.a(composer, androidx.compose.foundation.layout.c_2.b(modifier, 24));
            // The value 26 is half of the 52 given for the height.
            c0.q_2 saveShape = f.b_2.e(androidx.compose.foundation.layout.c_2.b(fillMaxWidth, 52), E.e_2.a(26));
            Boolean availableValue = (Boolean) usernameAvailableState.getValue();
            Boolean falseValue = Boolean.FALSE;
            // The comparison is equality with Boolean.FALSE. A null availability (still being checked) therefore counts
            // as not false and leaves saving possible.
            boolean unavailable = Intrinsics.areEqual(availableValue, falseValue);
            State isSavingState = this.isSaving;
            // The color follows the same two tests as saveEnabled. Availability null with no save
            // running gives primaryColor; availability FALSE or a running save gives
            // theme.AppColors.disabled.
            c0.q_2 saveBackground = androidx.compose.foundation.a_2.b(saveShape,
                    !unavailable && !((Boolean) isSavingState.getValue()).booleanValue() ? primaryColor : theme.AppColors.disabled, backgroundShape);
            // The save button is enabled unless the username is taken or a save is running
            boolean saveEnabled = !Intrinsics.areEqual((Boolean) usernameAvailableState.getValue(), falseValue) && !(Boolean) isSavingState.getValue();
            composer.startReplaceGroup(2019633857);
            state.EditProfileModel viewModel = this.viewModel;
            // Only viewModel and onBack are checked. The other values captured by
            // ProfileSaveAction come from the render that built it and are not rechecked later.
            boolean saveInputsChanged = composer.changedInstance(viewModel) | composer.changed(this.onBack);
            Object cachedSave = composer.rememberedValue();
            // The save action is built on the first pass or when viewModel or onBack changed. It
            // captures usernameState, which is the same holder as this.username.
            if (saveInputsChanged || cachedSave == empty) {
                ToChatUser currentUser = this.currentUser;
                Function0 onBack = this.onBack;
                Q.W_2 isSaving = this.isSaving;
                Q.W_2 bio = this.bio;
                Q.W_2 errorMessage = this.errorMessage;
                cachedSave = new ProfileSaveAction(viewModel, (Function0) onBack, isSaving, usernameState, currentUser, bio, errorMessage);
                composer.updateRememberedValue(cachedSave);
            }
            Function0 onSave = (Function0) cachedSave;
            composer.endNodeOrReplaceGroup(false);
            // The enabled flag and the cached save callback go to the same call that received
            // saveBackground.
            c0.q_2 saveClickable = androidx.compose.foundation.a_2.f(saveBackground, saveEnabled, null, onSave, 6);
            z0.G_2 savePolicy = y.n_2.e(contentAlignment, false);
            int saveHash = composer.P;
            Q.g0_2 saveLocals = composer.getCurrentCompositionLocalMap();
            c0.q_2 saveNodeModifier = c0.a_2.c(composer, saveClickable);
            composer.startReusableNode();
            if (composer.O) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Q.d_2.R(composer, savePolicy, B0.i_2.e);
            Q.d_2.R(composer, saveLocals, B0.i_2.d);
            if (composer.O || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(saveHash))) {
                A.q_2.o(saveHash, composer, saveHash, compositeKeyHashSetter);
            }
            Q.d_2.R(composer, saveNodeModifier, B0.i_2.c);
            // While a save runs, the save control shows Y0 at size 22 instead of the common_save
            // text. The two branches use distinct group keys.
            if ((Boolean) isSavingState.getValue()) {
                composer.startReplaceGroup(-935733380);
                Y0.a(androidx.compose.foundation.layout.c_2.g(modifier, 22), contentColor, 2, 0L, 0, composer, 438, 24);
                composer.endNodeOrReplaceGroup(false);
            } else {
                composer.startReplaceGroup(1909481437);
                d2_2.b(b3.d_2.H(R.string.common_save, composer), null, contentColor, 0L, P0.k_2.h, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 196992, 0, 131034);
                composer.endNodeOrReplaceGroup(false);
            }
            composer.endNodeOrReplaceGroup(true);
            // The gap of 40 separates the save control from the footer, larger than the 24 above
            // the save control.
            y.c_2.a(composer, androidx.compose.foundation.layout.c_2.b(modifier, 40));
            String footerText = b3.d_2.H(R.string.profile_delete_account, composer);
            long footerColor = theme.AppColors.error;
            long footerSize = t0.c_2.J(14);
            composer.startReplaceGroup(2019671100);
            Object cachedFooterClick = composer.rememberedValue();
            if (cachedFooterClick == empty) {
                // This StateSetter comes from app.account, a different type from the unqualified
                // StateSetter used for the fields. Here it is cast to Function0 rather than
                // Function1.
                Q.W_2 deleteDialogShown = this.deleteDialogShown;
                // The footer sets deleteDialogShown to true, which opens the delete-account dialog. It is built
                // once when the slot is empty.
                cachedFooterClick = new app.account.StateSetter(3, deleteDialogShown);
                composer.updateRememberedValue(cachedFooterClick);
            }
            Function0 onFooterClick = (Function0) cachedFooterClick;
            composer.endNodeOrReplaceGroup(false);
            // The click callback is attached to the full-width modifier, so the whole row reacts,
            // not just the text. standardSize is passed again in the padding call.
            d2_2.b(footerText, androidx.compose.foundation.layout.b_2.j(androidx.compose.foundation.a_2.f(fillMaxWidth, false, null, onFooterClick, 7), 0.0f, standardSize, 1), footerColor, footerSize, null, null, 0L, new V0.g_2(3), 0L, 0, false, 0, 0, null, composer, 3072, 0, 130544);
        } else {
            // Nothing is emitted on this path, and the composer keeps the content from the
            // previous pass.
            composer.skipToGroupEnd();
        }
        // Both paths return Unit.INSTANCE, so callers get no value back and see all effects only
        // through the composer and the holders.
        return Unit.INSTANCE;
    }
}
