/*
 * Builds the chat action sheet with Jetpack Compose calls made through the composer passed to each
 * function. showChatSheet hosts a sheet whose content is a SheetContent that holds the chat, the
 * app scope, the dismiss callback and a remembered page state. drawFolderActions lays out the
 * avatar and title through drawAvatar, then action rows through drawActionButton. drawFolderList
 * toggles the chat's membership in each folder, and drawDeleteConfirm offers delete and cancel.
 * Every function opens a restart group, skips its body when its change bits allow it, and
 * registers a restart object built from its arguments and the caller's changed value.
 */
package app.chat.tasks;

import N.C0_2;
import N.d2_2;
import N.j1_2;

import Q.g0_2;
import Q.h0_2;
import Q.l0_2;


import java.util.List;
import java.util.Locale;

import space.tochat.app.data.api.ChatFolder;
import space.tochat.app.R;

import app.cache.CachedChat;
import lambdas.ResultLambda;
import app.di.AppContainer;
import app.images.ImageUrls;
import app.profile.DualContentLambda;
import app.profile.RangeSearch;
import app.profile.SheetContent;
import app.session.AppScope;
import app.theme.ChatColors;
import app.chat.ui.ChatUiUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.graphics.vector.VectorKt;
import androidx.compose.runtime.State;
import kotlin.text.StringsKt;

/**
 * Composables for the chat action sheet: the sheet host, the avatar, a delete
 * confirmation, the folder membership list and the action list. Each one takes the composer and a
 * changed bit set with one 2-bit slot per parameter in parameter order, starting above the lowest
 * bit. A probed slot is set to 4 when f or h returns true and to 2 otherwise.
 */
public abstract class FolderComposables {
    public static final int UNSET;
    /**
     * Computed once in the static block. It is the delete row's tint in drawFolderActions, and in
     * drawDeleteConfirm it is both the confirm label color and the base of that label's
     * background.
     */
    public static final long accentColor;

    static {
        UNSET = 0;
        // Red (0xFFFF3B30) used for the delete action
        accentColor = ui.graphics.K.d(4294916912L);
    }

    /**
     * Hosts the sheet for one chat. onDismiss goes both to the sheet call and into SheetContent,
     * so the sheet and its content share one dismiss callback.
     */
    public static final void showChatSheet(CachedChat chat, Function0 onDismiss, Q.p_2 composer, int changed) {
        composer.startRestartGroup(1239339527);
        // Mask 0x13 keeps bit 0 and the low bit of the chat and onDismiss slots, and 18 is 2 + 16.
        // Only chat is probed here, so the 16 for onDismiss must already be in changed and bit 0
        // must be clear.
        if (((changed | (composer.changed(chat) ? 4 : 2)) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The app scope is read from AppContainer on each composition of the body and handed
            // to SheetContent, not passed in by the caller.
            AppScope appScope = AppContainer.scope;
            j1_2 sheetState = C0_2.f(composer, 6, 2);
            // The replace group with a fixed key brackets the remember block, so the slot read
            // below sits at the same position in every composition.
            composer.startReplaceGroup(-1609085088);
            // Remembered page state of the sheet, starting on the main page
            Object cached = composer.rememberedValue();
            // On first composition the slot holds Q.l_2.a, so the page state is created once,
            // starting at ChatSheetPage.Main, and stored. Later compositions reuse that object,
            // which keeps the current page across recompositions.
            if (cached == Q.l_2.a) {
                cached = Q.d_2.K(ChatSheetPage.Main, Q.P_2.i);
                composer.updateRememberedValue(cached);
            }
            Q.W_2 page = (Q.W_2) cached;
            composer.endNodeOrReplaceGroup(false);
            // onDismiss is the first argument, sheetState the third and ChatColors.sheetBackground
            // the sixth. The content is a SheetContent wrapped by Y.f_2.b with key -1425393948.
            C0_2.a(onDismiss, null, sheetState, 0.0F, null, ChatColors.sheetBackground, 0L, 0.0F, 0L, null, null, null,
                    Y.f_2.b(-1425393948, new SheetContent(chat, appScope, onDismiss, page), composer), composer, 6, 4058);
        }
        // A null scope means no restart object is registered for this call.
        l0_2 recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // The restart object carries the caller's changed value, not the probed bits, with tag
            // 1. drawFolderList uses the same class with tags 2 and 3.
            recomposeScope.d = new ResultLambda(chat, onDismiss, changed, 1);
        }
    }

    /**
     * Draws a 40-unit avatar. When a URL can be built it shows the image; otherwise it shows a box
     * with text taken from the chat title.
     */
    public static final void drawAvatar(CachedChat chat, Q.p_2 composer, int changed) {
        composer.startRestartGroup(-356351257);
        // Only one slot is checked here: mask 3 keeps bit 0 and the chat slot's low bit. For
        // example, changed 0 with an unchanged chat gives 2, so the body may be skipped.
        if (((changed | (composer.changed(chat) ? 4 : 2)) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // avatarUrl wins, and otherAvatarUrl is used only when avatarUrl is null. If both are
            // null, url stays null and the letter branch is taken. An empty string is not treated
            // as missing.
            String avatar = chat.avatarUrl;
            if (avatar == null) {
                avatar = chat.otherAvatarUrl;
            }
            String url;
            if (avatar != null) {
                // The value 80 is what ImageUrls.imageUrl receives, while the drawn box is 40
                // units.
                url = ImageUrls.imageUrl(80, avatar);
            } else {
                url = null;
            }
            i3.f_2 rectangle = ui.graphics.K.a;
            c0.n_2 modifier = c0.n_2.a;
            if (url != null) {
                // Each branch has its own replace-group key, so switching between picture and
                // letter replaces the group instead of reusing the other branch's slots.
                composer.startReplaceGroup(-1471355892);
                P1.x_2.b(url,
                        androidx.compose.foundation.a_2.b(f.b_2.e(androidx.compose.foundation.layout.c_2.g(modifier, 40),
                        E.e_2.a), ChatColors.surface, rectangle), composer);
                composer.endNodeOrReplaceGroup(false);
            } else {
                // No picture: show the first letter of the chat title
                composer.startReplaceGroup(-1471140008);
                c0.i_2 center = c0.b_2.h;
                c0.q_2 boxModifier = androidx.compose.foundation.a_2.b(f.b_2.e(androidx.compose.foundation.layout.c_2.g(modifier, 40),
                        E.e_2.a), ChatColors.surface, rectangle);
                z0.G_2 boxPolicy = y.n_2.e(center, false);
                int keyHash = composer.P;
                g0_2 locals = composer.getCurrentCompositionLocalMap();
                c0.q_2 materialized = c0.a_2.c(composer, boxModifier);
                B0.n_2 constructor = B0.i_2.b;
                // Emits the box node. A node is created when composer.O is set and reused
                // otherwise, and then boxPolicy, locals, the key hash and the modifier are applied
                // in that order.
                composer.startReusableNode();
                if (composer.O) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Q.d_2.R(composer, boxPolicy, B0.i_2.e);
                Q.d_2.R(composer, locals, B0.i_2.d);
                B0.h_2 setKeyHash = B0.i_2.f;
                // The key hash is written only for a new node or when the remembered value differs
                // from keyHash, so an unchanged node is not rewritten on each recomposition.
                if (composer.O || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                    A.q_2.o(keyHash, composer, keyHash, setKeyHash);
                }
                Q.d_2.R(composer, materialized, B0.i_2.c);
                // Locale.ROOT keeps the upper-casing independent of the device locale; for
                // example, "i" becomes "I" even under a Turkish locale.
                String initial = z2.k_2.s0(1, ChatUiUtils.chatTitle(chat, composer)).toUpperCase(Locale.ROOT);
                long fontSize = t0.c_2.J(18);
                P0.k_2 weight = P0.k_2.h;
                d2_2.b(initial, null, AppContainer.settings().primary(), fontSize, weight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
                // The true call closes the box node opened by startReusableNode, and the false
                // call closes the letter branch's replace group.
                composer.endNodeOrReplaceGroup(true);
                composer.endNodeOrReplaceGroup(false);
            }
        }
        l0_2 recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // RangeSearch receives the caller's changed value, tag 5 and the chat for the restart.
            recomposeScope.d = new RangeSearch(changed, 5, chat);
        }
    }

    /**
     * Draws a column with a title, then a full-width delete label wired to onDelete, then a
     * full-width cancel label wired to onCancel.
     */
    public static final void drawDeleteConfirm(Function0 onCancel, Function0 onDelete, Q.p_2 composer, int changed) {
        composer.startRestartGroup(-712419662);
        // onDelete is probed but onCancel is not, so onCancel's 2 needed to reach 18 must already
        // be present in changed.
        if (((changed | (composer.changedInstance(onDelete) ? 32 : 16)) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            c0.n_2 modifier = c0.n_2.a;
            c0.q_2 fillWidth = androidx.compose.foundation.layout.c_2.a;
            float spacing = 8;
            // The column modifier receives 20 and spacing. The spacing value of 8 is reused below
            // as the gap between the two labels.
            c0.q_2 columnModifier = androidx.compose.foundation.layout.b_2.i(fillWidth, 20, spacing);
            y.s_2 columnPolicy = y.q_2.a(y.j.c, c0.b_2.p, composer, 0);
            int keyHash = composer.P;
            g0_2 locals = composer.getCurrentCompositionLocalMap();
            c0.q_2 materialized = c0.a_2.c(composer, columnModifier);
            B0.n_2 constructor = B0.i_2.b;
            composer.startReusableNode();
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
            String title = b3.d_2.H(R.string.chat_delete_confirm_title, composer);
            long titleSize = t0.c_2.J(17);
            P0.k_2 titleWeight = P0.k_2.h;
            long textColor = ChatColors.textPrimary;
            d2_2.b(title, null, textColor, titleSize, titleWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
            // A 16-unit gap separates the title from the delete label.
            y.c_2.a(composer, androidx.compose.foundation.layout.c_2.b(modifier, 16));
            String confirmLabel = b3.d_2.H(R.string.common_delete, composer);
            long confirmSize = t0.c_2.J(16);
            P0.k_2 confirmWeight = P0.k_2.g;
            E.d_2 roundShape = E.e_2.a;
            c0.q_2 confirmClip = f.b_2.e(fillWidth, roundShape);
            long accent = FolderComposables.accentColor;
            // The confirm background is derived from accentColor with 0.12F, while the label text
            // uses accentColor unchanged.
            long confirmBackground = j0.u_2.b(0.12F, accent);
            i3.f_2 rectangle = ui.graphics.K.a;
            c0.q_2 confirmModifier = androidx.compose.foundation.a_2.f(androidx.compose.foundation.a_2.b(confirmClip, confirmBackground, rectangle), false, null,
                    onDelete, 7);
            // Both labels pass buttonPadding (14) and the same V0.g_2(3) argument, so they differ
            // only in color, weight, background and callback.
            float buttonPadding = 14;
            d2_2.b(confirmLabel, androidx.compose.foundation.layout.b_2.j(confirmModifier, 0.0F, buttonPadding, 1), accent, confirmSize, confirmWeight, null, 0L, new V0.g_2(3),
                    0L, 0, false, 0, 0, null, composer, 200064, 0, 130512);
            y.c_2.a(composer, androidx.compose.foundation.layout.c_2.b(modifier, spacing));
            String cancelLabel = b3.d_2.H(R.string.common_cancel, composer);
            long cancelSize = t0.c_2.J(16);
            // The cancel label has no weight argument, uses textPrimary for its text and takes
            // ChatColors.surface as its background instead of the accent-based one.
            d2_2.b(cancelLabel,
                    androidx.compose.foundation.layout.b_2.j(androidx.compose.foundation.a_2.f(androidx.compose.foundation.a_2.b(f.b_2.e(fillWidth,
                    roundShape), ChatColors.surface, rectangle), false, null, onCancel, 7), 0.0F, buttonPadding, 1), textColor, cancelSize, null, null, 0L, new V0.g_2(3), 0L, 0,
                    false, 0, 0, null, composer, 3072, 0, 130544);
            // Closes the column node opened by startReusableNode.
            composer.endNodeOrReplaceGroup(true);
        }
        l0_2 recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // DualContentLambda gets both callbacks, the caller's changed value and tag 0.
            recomposeScope.d = new DualContentLambda(onCancel, onDelete, changed, 0);
        }
    }

    /**
     * Lists each folder from the folder repository with a box that shows whether the chat belongs
     * to it, under a header row with a back control and a title.
     */
    public static final void drawFolderList(CachedChat chat, Function0 onBack, Q.p_2 composer, int changed) {
        composer.startRestartGroup(994276920);
        int dirty = changed | (composer.changed(chat) ? 4 : 2);
        // Only chat is probed here. The 16 for onBack has to come from changed.
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            AppScope appScope = AppContainer.scope;
            // Both the empty check and the loop read folders.getValue(), so they see the State's
            // current list.
            State folders = Q.d_2.v(AppContainer.folderRepository().folders, composer);
            c0.h_2 centerVertically = c0.b_2.n;
            c0.n_2 modifier = c0.n_2.a;
            c0.q_2 fillWidth = androidx.compose.foundation.layout.c_2.a;
            float horizontalPadding = 12;
            // horizontalPadding (12) is shared by the header row and the empty-state text.
            c0.q_2 headerModifier = androidx.compose.foundation.layout.b_2.i(fillWidth, horizontalPadding, 6);
            y.M_2 headerPolicy = y.L.a(y.j.a, centerVertically, composer, 48);
            int headerKeyHash = composer.P;
            g0_2 headerLocals = composer.getCurrentCompositionLocalMap();
            c0.q_2 headerMaterialized = c0.a_2.c(composer, headerModifier);
            B0.n_2 constructor = B0.i_2.b;
            composer.startReusableNode();
            if (composer.O) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            B0.h_2 setPolicy = B0.i_2.e;
            Q.d_2.R(composer, headerPolicy, setPolicy);
            B0.h_2 setLocals = B0.i_2.d;
            Q.d_2.R(composer, headerLocals, setLocals);
            B0.h_2 setKeyHash = B0.i_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.rememberedValue(), headerKeyHash)) {
                A.q_2.o(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }
            B0.h_2 setModifier = B0.i_2.c;
            Q.d_2.R(composer, headerMaterialized, setModifier);
            c0.i_2 center = c0.b_2.h;
            // The back control is a 40-unit box wired to onBack. The 18-unit icon inside it is
            // tinted textPrimary.
            c0.q_2 iconBoxModifier = androidx.compose.foundation.a_2.f(f.b_2.e(androidx.compose.foundation.layout.c_2.g(modifier, 40),
                    E.e_2.a), false, null, onBack, 7);
            z0.G_2 iconBoxPolicy = y.n_2.e(center, false);
            int iconBoxKeyHash = composer.P;
            g0_2 iconBoxLocals = composer.getCurrentCompositionLocalMap();
            c0.q_2 iconBoxMaterialized = c0.a_2.c(composer, iconBoxModifier);
            composer.startReusableNode();
            if (composer.O) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Q.d_2.R(composer, iconBoxPolicy, setPolicy);
            Q.d_2.R(composer, iconBoxLocals, setLocals);
            if (composer.O || !Intrinsics.areEqual(composer.rememberedValue(), iconBoxKeyHash)) {
                A.q_2.o(iconBoxKeyHash, composer, iconBoxKeyHash, setKeyHash);
            }
            Q.d_2.R(composer, iconBoxMaterialized, setModifier);
            p0.f_2 headerIcon = s3.n_2.D();
            long textColor = ChatColors.textPrimary;
            N.P_2.a(headerIcon, null, androidx.compose.foundation.layout.c_2.g(modifier, 18), textColor, composer, 432, 0);
            composer.endNodeOrReplaceGroup(true);
            // This uses the same string resource as the add-to-folder row in drawFolderActions.
            d2_2.b(b3.d_2.H(R.string.folder_add_to, composer), null, textColor, t0.c_2.J(17), P0.k_2.h, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 199680, 0, 131026);
            composer.endNodeOrReplaceGroup(true);
            y.c_2.a(composer, androidx.compose.foundation.layout.c_2.b(modifier, 4));
            // The empty check has its own replace group, which is closed on both paths, before the
            // early return or before the loop.
            composer.startReplaceGroup(-72605902);
            if (((List) folders.getValue()).isEmpty()) {
                String emptyText = b3.d_2.H(R.string.folders_empty, composer);
                long emptyColor = ChatColors.textSecondary;
                long emptySize = t0.c_2.J(14);
                d2_2.b(emptyText, androidx.compose.foundation.layout.b_2.i(modifier, 20, horizontalPadding), emptyColor, emptySize, null, null, 0L, null, 0L, 0,
                        false, 0, 0, null, composer, 3120, 0, 131056);
                // The early return skips the normal tail, so this branch closes the replace group
                // and the restart group itself and registers a restart object with tag 2. Without
                // this, the groups opened above would stay open.
                composer.endNodeOrReplaceGroup(false);
                l0_2 recomposeScope = composer.endRestartGroup();
                if (recomposeScope != null) {
                    recomposeScope.d = new ResultLambda(chat, onBack, changed, 2);
                }
                return;
            }
            composer.endNodeOrReplaceGroup(false);
            for (ChatFolder folder : (List<ChatFolder>) folders.getValue()) {
                // Membership is tested by looking up chat.id in the folder's includedChatIds.
                boolean contains = folder.includedChatIds.contains(chat.id);
                c0.q_2 itemFill = androidx.compose.foundation.layout.c_2.a;
                composer.startReplaceGroup(-1413703236);
                // Remembered click handler, recreated when its inputs change
                boolean inputsChanged = composer.changedInstance(appScope) | composer.changedInstance(folder) | (dirty & 0xe) == 4 | composer.changed(contains);
                Object cached = composer.rememberedValue();
                // Q.l_2.a in the slot marks a first composition, which also builds the handler.
                if (inputsChanged || cached == Q.l_2.a) {
                    cached = new FolderClick(appScope, folder, chat, contains);
                    composer.updateRememberedValue(cached);
                }
                Function0 onClick = (Function0) cached;
                composer.endNodeOrReplaceGroup(false);
                // The whole row is clickable through onClick and receives 20 and 14 through b_2.i.
                c0.q_2 itemModifier = androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.a_2.f(itemFill, false, null,
                        onClick, 7), 20, 14);
                y.M_2 itemPolicy = y.L.a(y.j.a, centerVertically, composer, 48);
                int itemKeyHash = composer.P;
                g0_2 itemLocals = composer.getCurrentCompositionLocalMap();
                c0.q_2 itemMaterialized = c0.a_2.c(composer, itemModifier);
                B0.n_2 itemConstructor = B0.i_2.b;
                composer.startReusableNode();
                if (composer.O) {
                    composer.createNode(itemConstructor);
                } else {
                    composer.useNode();
                }
                B0.h_2 itemSetPolicy = B0.i_2.e;
                Q.d_2.R(composer, itemPolicy, itemSetPolicy);
                B0.h_2 itemSetLocals = B0.i_2.d;
                Q.d_2.R(composer, itemLocals, itemSetLocals);
                B0.h_2 itemSetKeyHash = B0.i_2.f;
                if (composer.O || !Intrinsics.areEqual(composer.rememberedValue(), itemKeyHash)) {
                    A.q_2.o(itemKeyHash, composer, itemKeyHash, itemSetKeyHash);
                }
                B0.h_2 itemSetModifier = B0.i_2.c;
                Q.d_2.R(composer, itemMaterialized, itemSetModifier);
                // The emoji prefix is only shown when its first character is above U+2000
                String emoji = folder.icon;
                // For example, an icon that starts with the high surrogate of an emoji (U+D83D)
                // passes, while an icon starting with "A" (U+0041), an empty string or null is
                // dropped.
                if (emoji == null || emoji.length() <= 0 || StringsKt.first(emoji) <= '\u2000') {
                    emoji = null;
                }
                String folderTitle = folder.title;
                if (emoji != null) {
                    // With icon "📁" and title "Work", the row shows "📁 Work". With no accepted
                    // icon, the title is shown alone.
                    folderTitle = emoji + " " + folderTitle;
                }
                long titleColor = ChatColors.textPrimary;
                long titleSize = t0.c_2.J(16);
                d2_2.b(folderTitle, y.N_2.a(), titleColor, titleSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131056);
                // The 24-unit box is filled with the primary color when the chat is in the folder
                // and with surface otherwise.
                c0.q_2 checkModifier = androidx.compose.foundation.a_2.b(f.b_2.e(androidx.compose.foundation.layout.c_2.g(modifier, 24),
                        E.e_2.a), contains ? AppContainer.settings().primary() : ChatColors.surface, ui.graphics.K.a);
                z0.G_2 checkPolicy = y.n_2.e(center, false);
                int checkKeyHash = composer.P;
                g0_2 checkLocals = composer.getCurrentCompositionLocalMap();
                c0.q_2 checkMaterialized = c0.a_2.c(composer, checkModifier);
                composer.startReusableNode();
                if (composer.O) {
                    composer.createNode(itemConstructor);
                } else {
                    composer.useNode();
                }
                Q.d_2.R(composer, checkPolicy, itemSetPolicy);
                Q.d_2.R(composer, checkLocals, itemSetLocals);
                if (composer.O || !Intrinsics.areEqual(composer.rememberedValue(), checkKeyHash)) {
                    A.q_2.o(checkKeyHash, composer, checkKeyHash, itemSetKeyHash);
                }
                Q.d_2.R(composer, checkMaterialized, itemSetModifier);
                // The optional check icon gets its own replace group, so adding or removing it
                // does not shift the slots of the calls that follow.
                composer.startReplaceGroup(-1094608231);
                if (contains) {
                    p0.f_2 checkIcon = t0.c_2.E();
                    long checkColor = j0.u_2.c;
                    N.P_2.a(checkIcon, null, androidx.compose.foundation.layout.c_2.g(modifier, 16), checkColor, composer, 3504, 0);
                }
                composer.endNodeOrReplaceGroup(false);
                // The first true closes the check box node, and the second closes the row node.
                composer.endNodeOrReplaceGroup(true);
                composer.endNodeOrReplaceGroup(true);
            }
        }
        l0_2 recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // The restart object uses tag 3 on the normal path.
            recomposeScope.d = new ResultLambda(chat, onBack, changed, 3);
        }
    }

    /**
     * Draws a header row with the avatar, a 12-unit gap and the title, then the pin,
     * add-to-folder, archive and delete rows in that order.
     */
    public static final void drawFolderActions(CachedChat chat, Function0 onPin, Function0 onAddToFolder, Function0 onArchive, Function0 onDelete, Q.p_2 composer, int changed) {
        composer.startRestartGroup(1347576923);
        int dirty = changed | (composer.changed(chat) ? 4 : 2) | (composer.changedInstance(onPin) ? 32 : 16) | (composer.changedInstance(onArchive) ? 2048 : 1024);
        // The drawing branch is bypassed only when the masked bits equal 9362 (2+16+128+1024+8192)
        // and A() is true. Chat, onPin and onArchive must each read 2, 16 and 1024. The 128 and
        // 8192 can come only from changed, because onAddToFolder and onDelete are never probed
        // here.
        if ((dirty & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            c0.h_2 centerVertically = c0.b_2.n;
            c0.n_2 modifier = c0.n_2.a;
            c0.q_2 fillWidth = androidx.compose.foundation.layout.c_2.a;
            float spacing = 8;
            c0.q_2 rowModifier = androidx.compose.foundation.layout.b_2.i(fillWidth, 20, spacing);
            y.M_2 rowPolicy = y.L.a(y.j.a, centerVertically, composer, 48);
            int keyHash = composer.P;
            g0_2 locals = composer.getCurrentCompositionLocalMap();
            c0.q_2 materialized = c0.a_2.c(composer, rowModifier);
            B0.n_2 constructor = B0.i_2.b;
            composer.startReusableNode();
            if (composer.O) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Q.d_2.R(composer, rowPolicy, B0.i_2.e);
            Q.d_2.R(composer, locals, B0.i_2.d);
            B0.h_2 setKeyHash = B0.i_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                A.q_2.o(keyHash, composer, keyHash, setKeyHash);
            }
            Q.d_2.R(composer, materialized, B0.i_2.c);
            // dirty & 0xe hands drawAvatar the chat slot already probed here, and drawAvatar ORs
            // its own probe into it. For example, a chat slot of 2 passes 2.
            drawAvatar(chat, composer, dirty & 0xe);
            y.c_2.a(composer, androidx.compose.foundation.layout.c_2.g(modifier, 12));
            String title = ChatUiUtils.chatTitle(chat, composer);
            long titleSize = t0.c_2.J(17);
            P0.k_2 titleWeight = P0.k_2.h;
            d2_2.b(title, null, ChatColors.textPrimary, titleSize, titleWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
            composer.endNodeOrReplaceGroup(true);
            y.c_2.a(composer, androidx.compose.foundation.layout.c_2.b(modifier, spacing));
            // A non-null pinnedAt selects the unpin label; the icon is the same in both cases.
            boolean isPinned = chat.pinnedAt != null;
            // dirty << 6 & 0x1c00 moves the onPin slot (0x70) to drawActionButton's onClick slot
            // (0x1c00), so 16 becomes 1024 and 32 becomes 2048. Setting defaults to 4 makes
            // drawActionButton replace the 0L tint with textPrimary.
            drawActionButton(b3.l_2.s(), b3.d_2.H(isPinned ? R.string.chat_action_unpin : R.string.chat_action_pin, composer), 0L, onPin, composer, dirty << 6 & 0x1c00, 4);
            // Lazily built and cached Filled.CreateNewFolder icon
            p0.f_2 createFolderIcon = a.a_2.c;
            // The icon is built only while a.a_2.c is null and is then stored there, so later
            // calls reuse the same object.
            if (createFolderIcon == null) {
                p0.e_2 builder = new p0.e_2("Filled.CreateNewFolder", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = VectorKt.getDefaultFillType();
                ui.graphics.S_2 fill = new ui.graphics.S_2(j0.u_2.b);
                h0_2 path = new h0_2(3);
                path.l(20.0F, 6.0F);
                path.i(-8.0F);
                path.k(-2.0F, -2.0F);
                path.j(4.0F, 4.0F);
                path.g(-1.11F, 0.0F, -1.99F, 0.89F, -1.99F, 2.0F);
                path.j(2.0F, 18.0F);
                path.g(0.0F, 1.11F, 0.89F, 2.0F, 2.0F, 2.0F);
                path.i(16.0F);
                path.g(1.11F, 0.0F, 2.0F, -0.89F, 2.0F, -2.0F);
                path.j(22.0F, 8.0F);
                path.g(0.0F, -1.11F, -0.89F, -2.0F, -2.0F, -2.0F);
                path.e();
                path.l(19.0F, 14.0F);
                path.i(-3.0F);
                path.r(3.0F);
                path.i(-2.0F);
                path.r(-3.0F);
                path.i(-3.0F);
                path.r(-2.0F);
                path.i(3.0F);
                path.j(14.0F, 9.0F);
                path.i(2.0F);
                path.r(3.0F);
                path.i(3.0F);
                path.r(2.0F);
                path.e();
                // The finished path is added to the builder with the fill, and only then is
                // builder.b() called and its result cached.
                p0.e_2.a(builder, path.d, 0, fill);
                createFolderIcon = builder.b();
                a.a_2.c = createFolderIcon;
            }
            // 3072 (0xc00) fills the onClick slot, so drawActionButton does not probe
            // onAddToFolder.
            drawActionButton(createFolderIcon, b3.d_2.H(R.string.folder_add_to, composer), 0L, onAddToFolder, composer, 3072, 4);
            // archivedAt switches both the icon and the label between archive and unarchive.
            boolean isArchived = chat.archivedAt != null;
            // onArchive is the fourth parameter here, so its slot already sits at 0x1c00, which is
            // drawActionButton's onClick slot, and it passes through without shifting.
            drawActionButton(isArchived ? t2.a_2.f0() : s3.n_2.C(), b3.d_2.H(isArchived ? R.string.chat_action_unarchive : R.string.chat_action_archive, composer), 0L, onArchive, composer,
                    dirty & 0x1c00, 4);
            // Lazily built and cached Filled.Delete icon
            p0.f_2 deleteIcon = b3.d_2.c;
            // Built the same way as the folder icon, once, and cached in b3.d_2.c.
            if (deleteIcon == null) {
                p0.e_2 builder = new p0.e_2("Filled.Delete", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = VectorKt.getDefaultFillType();
                ui.graphics.S_2 fill = new ui.graphics.S_2(j0.u_2.b);
                h0_2 path = new h0_2(3);
                path.l(6.0F, 19.0F);
                path.g(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                path.i(8.0F);
                path.g(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                path.q(7.0F);
                path.h(6.0F);
                path.r(12.0F);
                path.e();
                path.l(19.0F, 4.0F);
                path.i(-3.5F);
                path.k(-1.0F, -1.0F);
                path.i(-5.0F);
                path.k(-1.0F, 1.0F);
                path.h(5.0F);
                path.r(2.0F);
                path.i(14.0F);
                path.q(4.0F);
                path.e();
                p0.e_2.a(builder, path.d, 0, fill);
                deleteIcon = builder.b();
                b3.d_2.c = deleteIcon;
            }
            // 3456 is 0xc00 for the onClick slot plus 0x180 for the tint slot, so drawActionButton
            // probes neither. Setting defaults to 0 keeps accentColor as the tint.
            drawActionButton(deleteIcon, b3.d_2.H(R.string.common_delete, composer), FolderComposables.accentColor, onDelete, composer, 3456, 0);
        }
        l0_2 recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // FolderActionsUpdate is given all five parameters and the caller's changed value.
            recomposeScope.d = new FolderActionsUpdate(chat, onPin, onAddToFolder, onArchive, onDelete, changed);
        }
    }

    /**
     * Draws one clickable row: a 22-unit icon, a 16-unit gap and a 16-size label, both tinted with
     * tint. Bit 4 of defaults means no tint was supplied and textPrimary is used instead.
     */
    public static final void drawActionButton(p0.f_2 icon, String label, long tint, Function0 onClick, Q.p_2 composer, int changed, int defaults) {
        composer.startRestartGroup(-2005530868);
        int dirty;
        // Each slot is probed only when the caller left it at 0. The masks are 6 for icon, 0x30
        // for label, 0x180 for tint and 0xc00 for onClick.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(label) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            int tintBits;
            // When the tint default is in use, the tint is never compared and its slot reads 128.
            if ((defaults & 4) == 0 && composer.changed(tint)) {
                tintBits = 256;
            } else {
                tintBits = 128;
            }
            dirty |= tintBits;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onClick) ? 2048 : 1024;
        }
        // Mask 0x493 keeps bit 0 and the low bit of each slot (2, 16, 128 and 1024). When they
        // read exactly 1170, with bit 0 clear, the body may be skipped.
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            // When bit 0 of changed is set and the defaults are still valid, the defaults block is
            // skipped and tint keeps its passed value. The tint slot is cleared only if the
            // default bit is set.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 4) != 0) {
                    dirty &= ~0x380;
                }
            } else if ((defaults & 4) != 0) {
                // Default tint when none was passed
                tint = ChatColors.textPrimary;
                // Clearing 0x380 drops the tint's change bits, so the icon and label calls below
                // get a zero tint slot.
                dirty &= ~0x380;
            }
            composer.endDefaults();
            c0.h_2 centerVertically = c0.b_2.n;
            c0.n_2 modifier = c0.n_2.a;
            c0.q_2 rowModifier = androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.a_2.f(androidx.compose.foundation.layout.c_2.a,
                    false, null, onClick, 7), 20, 14);
            y.M_2 rowPolicy = y.L.a(y.j.a, centerVertically, composer, 48);
            int keyHash = composer.P;
            g0_2 locals = composer.getCurrentCompositionLocalMap();
            c0.q_2 materialized = c0.a_2.c(composer, rowModifier);
            B0.n_2 constructor = B0.i_2.b;
            composer.startReusableNode();
            if (composer.O) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Q.d_2.R(composer, rowPolicy, B0.i_2.e);
            Q.d_2.R(composer, locals, B0.i_2.d);
            B0.h_2 setKeyHash = B0.i_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                A.q_2.o(keyHash, composer, keyHash, setKeyHash);
            }
            Q.d_2.R(composer, materialized, B0.i_2.c);
            // The icon call's flags keep the icon slot at 0xe, set the fixed pattern 0x1b0 (0x30
            // and 0x180) for the next two slots, and shift tint left by 3 from 0x380 to 0x1c00.
            // For example, tint bits 256 become 2048.
            N.P_2.a(icon, null, androidx.compose.foundation.layout.c_2.g(modifier, 22), tint, composer,
                    dirty & 0xe | 0x1b0 | dirty << 3 & 0x1c00, 0);
            y.c_2.a(composer, androidx.compose.foundation.layout.c_2.g(modifier, 16));
            // For the label, dirty >> 3 & 0xe moves the label slot from 0x70 to the first slot, so
            // 32 becomes 4. 0xc00 fills the fourth slot, and dirty & 0x380 keeps tint at the third
            // slot.
            d2_2.b(label, null, tint, t0.c_2.J(16), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    dirty >> 3 & 0xe | 0xc00 | dirty & 0x380, 0, 131058);
            composer.endNodeOrReplaceGroup(true);
        }
        l0_2 recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // ActionButtonUpdate gets the tint as it stands after the defaults block, together
            // with the caller's changed and defaults values.
            recomposeScope.d = new ActionButtonUpdate(icon, label, tint, onClick, changed, defaults);
        }
    }
}
