/*
 * Draws a chat screen and its parts with Compose. Avatar and ActionIcon are small round widgets
 * used in the header, ChatScreen assembles the header, message list and input row, and
 * MessageBubble draws one CachedMessage. ChatScreen keeps the chat id, draft text and a timestamp
 * in remembered state, reads messages and chats from database flows, and takes title, avatar, peer
 * id and status from the matching cached chat, falling back to the UserTarget fields. Every method
 * follows the same composer order: start a restart group, skip when the changed bits show
 * unchanged inputs, otherwise emit nested nodes whose start and end calls must stay balanced, then
 * store an object capturing the same arguments on the scope from endRestartGroup. Callbacks are
 * kept in remembered slots and rebuilt only when the composer reports that a captured value
 * changed.
 */
package app.chat.tasks;

import app.account.ServiceActions;

import app.profile.ActionLambda;
import app.profile.ClickLambda;
import app.profile.DelegatingLambda;
import app.profile.PermissionRequester;
import app.profile.FolderSettingsContent;
import app.profile.StateSetter;

import app.cache.CachedChat;
import app.cache.CachedMessage;
import app.cache.MessageQueryCallable;
import app.cache.MessageQueries;

import callbacks.CallPermissionResult;

import auth.AuthLambda;

import app.di.AppContainer;

import N.d2_2;
import N.i2_2;
import N.j2_2;

import Q.g0_2;
import Q.h0_2;
import Q.l0_2;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import app.images.ImageUrls;
import network.ApiSerializers;

import space.tochat.app.data.api.MediaItem;
import space.tochat.app.R;
import space.tochat.app.data.store.ToChatDatabase_Impl;

import t.n0_2;

import theme.AppColors;

import app.chat.ui.ChatUiUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.graphics.vector.VectorKt;
import androidx.compose.runtime.State;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

/**
 * Holds only static composable functions and no fields, so each call depends only on its
 * arguments, the composer and the app-wide singletons it reads.
 */
public abstract class ChatScreenComponents {
    /**
     * Draws a 32-unit circle on surfaceVariant holding the saved icon when isSaved, else the
     * image, else the upper-cased initial of name. The skip test ORs per-argument bits and masks
     * with 0x93: with all three arguments unchanged the bits are 2|16|128 = 146, so the body is
     * skipped while the composer is skipping; a changed name gives 2|32|128 = 162, masked to 130,
     * so the body runs.
     */
    public static final void Avatar(String avatarUrl, String name, boolean isSaved, Q.p_2 composer, int changed) {
        composer.startRestartGroup(-1854702150);
        if (((changed | (composer.changed(avatarUrl) ? 4 : 2) | (composer.changed(name) ? 32 : 16) | (composer.changed(isSaved) ? 256 : 128)) & 0x93) == 146
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String imageUrl;
            if (avatarUrl != null) {
                // Only a non-null url is passed to ImageUrls.imageUrl with size 80; a null url
                // leaves imageUrl null, which selects the initial branch unless isSaved is set.
                imageUrl = ImageUrls.imageUrl(80, avatarUrl);
            } else {
                imageUrl = null;
            }
            c0.i_2 center = c0.b_2.h;
            c0.n_2 modifier = c0.n_2.a;
            float size = 32;
            c0.q_2 sized = androidx.compose.foundation.layout.c_2.g(modifier, size);
            E.d_2 circle = E.e_2.a;
            c0.q_2 boxModifier = androidx.compose.foundation.a_2.b(f.b_2.e(sized, circle), AppColors.surfaceVariant, ui.graphics.K.a);
            z0.G_2 measurePolicy = y.n_2.e(center, false);
            // The sequence from here is repeated for every layout node in this file: read the
            // composite key and locals, materialize the modifier, start a reusable node, create or
            // reuse it, then apply measure policy, locals, key and modifier before any child is
            // emitted.
            int compositeKey = composer.P;
            g0_2 localMap = composer.getCurrentCompositionLocalMap();
            c0.q_2 materialized = c0.a_2.c(composer, boxModifier);
            B0.n_2 constructor = B0.i_2.b;
            composer.startReusableNode();
            if (composer.O) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Q.d_2.R(composer, measurePolicy, B0.i_2.e);
            Q.d_2.R(composer, localMap, B0.i_2.d);
            B0.h_2 setCompositeKey = B0.i_2.f;
            // The composite key is written on the creating branch, or when the remembered value
            // differs from compositeKey, so an unchanged key costs no write.
            if (composer.O || !Intrinsics.areEqual(composer.rememberedValue(), compositeKey)) {
                A.q_2.o(compositeKey, composer, compositeKey, setCompositeKey);
            }
            Q.d_2.R(composer, materialized, B0.i_2.c);
            // isSaved takes priority over any image, so a saved chat that also has an avatar url
            // still shows the icon.
            if (isSaved) {
                // Each branch has its own replace group with a distinct key, so switching from
                // icon to image or initial replaces the content instead of reusing slots laid out
                // for another branch.
                composer.startReplaceGroup(1918599263);
                p0.f_2 savedIcon = t2.a_2.a0();
                long accent = AppColors.accent;
                N.P_2.a(savedIcon, null, androidx.compose.foundation.layout.c_2.g(modifier, 18), accent, composer, 432, 0);
                composer.endNodeOrReplaceGroup(false);
            } else if (imageUrl != null) {
                composer.startReplaceGroup(338990766);
                P1.x_2.b(imageUrl, f.b_2.e(androidx.compose.foundation.layout.c_2.g(modifier, size), circle), composer);
                composer.endNodeOrReplaceGroup(false);
            } else {
                composer.startReplaceGroup(1918963420);
                // The text comes from z2.k_2.s0(1, name); upper-casing with Locale.ROOT keeps the
                // result independent of the device locale.
                String initial = z2.k_2.s0(1, name).toUpperCase(Locale.ROOT);
                long accent = AppColors.accent;
                P0.k_2 fontWeight = P0.k_2.h;
                d2_2.b(initial, null, accent, t0.c_2.J(14), fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
                composer.endNodeOrReplaceGroup(false);
            }
            // Closes the box node opened by startReusableNode; the three branch groups above are
            // closed with false because they are groups, not nodes.
            composer.endNodeOrReplaceGroup(true);
        }
        // AvatarBlock captures the same four values it was called with, and is set only when
        // endRestartGroup returns a non-null scope.
        l0_2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new AvatarBlock(changed, avatarUrl, name, isSaved);
        }
    }

    /**
     * Draws a 40-unit circular surfaceVariant button that calls onClick and holds icon at 20 units
     * tinted onBackground. Each argument's bits are computed only when changed leaves that
     * argument's slot at zero; with icon unchanged (2) and the same onClick instance (16) the
     * result is 18, which with mask 0x13 lets the body be skipped.
     */
    public static final void ActionIcon(p0.f_2 icon, Function0 onClick, Q.p_2 composer, int changed) {
        composer.startRestartGroup(694042169);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // onClick is compared by instance, so a caller that passes a new lambda object on every
        // pass prevents this group from skipping.
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            c0.i_2 center = c0.b_2.h;
            c0.n_2 modifier = c0.n_2.a;
            c0.q_2 buttonModifier = androidx.compose.foundation.a_2.f(androidx.compose.foundation.a_2.b(f.b_2.e(androidx.compose.foundation.layout.c_2.g(modifier,
                    40), E.e_2.a), AppColors.surfaceVariant, ui.graphics.K.a), false, null, onClick, 7);
            z0.G_2 measurePolicy = y.n_2.e(center, false);
            int compositeKey = composer.P;
            g0_2 localMap = composer.getCurrentCompositionLocalMap();
            c0.q_2 materialized = c0.a_2.c(composer, buttonModifier);
            B0.n_2 constructor = B0.i_2.b;
            composer.startReusableNode();
            if (composer.O) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Q.d_2.R(composer, measurePolicy, B0.i_2.e);
            Q.d_2.R(composer, localMap, B0.i_2.d);
            B0.h_2 setCompositeKey = B0.i_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.rememberedValue(), compositeKey)) {
                A.q_2.o(compositeKey, composer, compositeKey, setCompositeKey);
            }
            Q.d_2.R(composer, materialized, B0.i_2.c);
            long tint = AppColors.onBackground;
            // dirty & 0xe forwards the icon's own change bits to the icon call, and 0x1b0 supplies
            // fixed bits for the other arguments.
            N.P_2.a(icon, null, androidx.compose.foundation.layout.c_2.g(modifier, 20), tint, composer, dirty & 0xe | 0x1b0, 0);
            composer.endNodeOrReplaceGroup(true);
        }
        l0_2 scope = composer.endRestartGroup();
        if (scope != null) {
            // DelegatingLambda captures icon, onClick and changed, the same inputs this call
            // received.
            scope.d = new DelegatingLambda(icon, onClick, changed, 2);
        }
    }

    /**
     * Builds the whole chat screen for a ChatTarget, which here is either a ChatIdTarget carrying
     * a chat id or a UserTarget carrying name, avatar url and user id; fields the target lacks are
     * read from the cached chat. Only target's bits are computed here, so skipping also needs the
     * caller to pass the unchanged bits for onBack (16) and onOpenProfile (128) in changed, making
     * 2|16|128 = 146.
     */
    public static final void ChatScreen(ChatTarget target, Function0 onBack, q2.e_2 onOpenProfile, Q.p_2 composer, int changed) {
        composer.startRestartGroup(1723903554);
        int dirty = changed | (composer.changed(target) ? 4 : 2);
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Q.P_2 empty = Q.l_2.a;
            s3.n_2.a(false, onBack, composer, 48, 1);
            // The coroutine scope is created on the first pass only and the same scope is reused
            // afterwards, so the send callback keeps one scope across recompositions.
            Object scopeHolder = composer.rememberedValue();
            if (scopeHolder == empty) {
                H2.c_2 createdScope = Q.d_2.y(composer);
                Q.w_2 scopeWrapper = new Q.w_2(createdScope);
                composer.updateRememberedValue(scopeWrapper);
                scopeHolder = scopeWrapper;
            }
            H2.c_2 coroutineScope = ((Q.w_2) scopeHolder).d;
            UserTarget userTarget = target instanceof UserTarget ? (UserTarget) target : null;
            composer.startReplaceGroup(1956501551);
            // targetChanged is 1 only when the target slot in dirty reads exactly 4, meaning
            // composer.changed(target) was true; then the chat id state is rebuilt from the new
            // target, otherwise the stored state and any value later written into it are kept.
            int targetChanged = (dirty & 0xe) != 4 ? 0 : 1;
            Object chatIdHolder = composer.rememberedValue();
            Q.P_2 policy = Q.P_2.i;
            if (targetChanged != 0 || chatIdHolder == empty) {
                ChatIdTarget chatIdTarget;
                if (target instanceof ChatIdTarget) {
                    chatIdTarget = (ChatIdTarget) target;
                } else {
                    chatIdTarget = null;
                }
                // A UserTarget gives a null id here, so the state starts null and every lambda
                // holding chatIdState sees the id once something sets it.
                chatIdHolder = Q.d_2.K(chatIdTarget != null ? chatIdTarget.chatId : null, policy);
                composer.updateRememberedValue(chatIdHolder);
            }
            Q.W_2 chatIdState = (Q.W_2) chatIdHolder;
            Object userIdHolder = n0_2.a(composer, false, 1956504994);
            if (userIdHolder == empty) {
                // The session user id is read once and stored; later passes reuse it even if the
                // session changes.
                userIdHolder = AppContainer.session().userId();
                composer.updateRememberedValue(userIdHolder);
            }
            String userId = (String) userIdHolder;
            composer.endNodeOrReplaceGroup(false);
            MessageQueries messageDao = AppContainer.database().messageDao();
            String currentChatId = (String) chatIdState.getValue();
            // A null chat id is bound as the empty string, so the single query argument is never
            // null.
            String queryChatId = currentChatId == null ? "" : currentChatId;
            // Rows arrive ordered by createdAt, but the order shown is rebuilt below with
            // unconfirmed messages moved to the end.
            E1.w_2 query = E1.w_2.a(1, "SELECT * FROM messages WHERE chatId = ? ORDER BY createdAt ASC");
            query.j(1, queryChatId);
            String[] tables = {"messages"};
            MessageQueryCallable callable = new MessageQueryCallable(messageDao, query, 0);
            // The DAO's tags field is cast to ToChatDatabase_Impl; any other type there fails with
            // ClassCastException before the flow is built.
            ToChatDatabase_Impl database = (ToChatDatabase_Impl) messageDao.tags;
            E1.d_2 messagesFlow = new E1.d_2(database, tables, callable, null);
            B.A_2 flowWrapper = new B.A_2(messagesFlow);
            kotlin.collections.EmptyList emptyList = kotlin.collections.EmptyList.INSTANCE;
            // Both the message and chat states are given the empty list together with their
            // source, and their values are cast to List below; 48 and 2 are fixed bits passed with
            // each call.
            Q.W_2 messagesState = Q.d_2.u(flowWrapper, emptyList, null, composer, 48, 2);
            State chatsState = Q.d_2.u(AppContainer.database().chatDao().observeChats(userId), emptyList, null, composer, 48, 2);
            String chatId = (String) chatIdState.getValue();
            CachedChat chat;
            if (chatId != null) {
                // Linear scan for the first cached chat whose id equals chatId: with chats a and b
                // and chatId b the result is b, and with no match or a null chatId chat is null.
                Iterator iterator = ((List) chatsState.getValue()).iterator();
                while (true) {
                    Object candidate;
                    if (iterator.hasNext()) {
                        candidate = iterator.next();
                        if (!Intrinsics.areEqual(((CachedChat) candidate).id, chatId)) {
                            continue;
                        }
                    } else {
                        candidate = null;
                    }
                    chat = (CachedChat) candidate;
                    break;
                }
            } else {
                chat = null;
            }
            // The typing value is read as a Map from chat id to a Set; a non-empty set for the
            // current id selects the typing status below.
            State typingState = Q.d_2.v(AppContainer.chatRepository().getTypingState(), composer);
            composer.startReplaceGroup(1956520836);
            String title;
            // chatTitle takes the composer, so it runs inside its own replace group and only when
            // a chat was found.
            if (chat == null) {
                title = null;
            } else {
                title = ChatUiUtils.chatTitle(chat, composer);
            }
            composer.endNodeOrReplaceGroup(false);
            // After this block title is never null: it falls back to the UserTarget name and then
            // to the empty string, which Avatar then receives as name.
            if (title == null) {
                if (userTarget != null) {
                    title = userTarget.name;
                } else {
                    title = null;
                }
                if (title == null) {
                    title = "";
                }
            }
            String avatarUrl;
            // Avatar order is chat.avatarUrl, then chat.otherAvatarUrl, then the UserTarget
            // avatarUrl; if all are null, Avatar shows the initial.
            if (chat == null || (avatarUrl = chat.avatarUrl) == null) {
                if (chat != null) {
                    avatarUrl = chat.otherAvatarUrl;
                } else {
                    avatarUrl = null;
                }
                if (avatarUrl == null) {
                    if (userTarget != null) {
                        avatarUrl = userTarget.avatarUrl;
                    } else {
                        avatarUrl = null;
                    }
                }
            }
            String peerId;
            // peerId prefers the chat's otherUserId and falls back to the UserTarget userId; a
            // null result turns off the header click below.
            if (chat == null || (peerId = chat.otherUserId) == null) {
                if (userTarget != null) {
                    peerId = userTarget.userId;
                } else {
                    peerId = null;
                }
            }
            composer.startReplaceGroup(1956527061);
            // Draft and timestamp states have no key, so they are created on the first pass only
            // and are not reset when the chat id changes.
            Object draftHolder = composer.rememberedValue();
            if (draftHolder == empty) {
                draftHolder = Q.d_2.K("", policy);
                composer.updateRememberedValue(draftHolder);
            }
            Q.W_2 draftState = (Q.W_2) draftHolder;
            Object timestampHolder = n0_2.a(composer, false, 1956528981);
            if (timestampHolder == empty) {
                timestampHolder = Q.d_2.K(0L, policy);
                composer.updateRememberedValue(timestampHolder);
            }
            Q.W_2 timestampState = (Q.W_2) timestampHolder;
            composer.endNodeOrReplaceGroup(false);
            // The same list state goes to LastMessageEffect and to the list call below, so the
            // effect and the list share one state object.
            z.r_2 listState = z.u_2.a(composer);
            String disposableKey = (String) chatIdState.getValue();
            composer.startReplaceGroup(1956534721);
            // StateSetter(5, chatIdState) is rebuilt only when composer.changed reports a
            // different chatIdState object, not when its value changes.
            boolean disposableChanged = composer.changed(chatIdState);
            Object disposableHolder = composer.rememberedValue();
            if (disposableChanged || disposableHolder == empty) {
                disposableHolder = new StateSetter(5, chatIdState);
                composer.updateRememberedValue(disposableHolder);
            }
            Function1 disposableEffect = (Function1) disposableHolder;
            composer.endNodeOrReplaceGroup(false);
            // The current chat id is the key here, so a new id registers the function again.
            Q.d_2.d(disposableKey, disposableEffect, composer);
            String launchedKey = (String) chatIdState.getValue();
            composer.startReplaceGroup(1956542069);
            boolean launchedChanged = composer.changed(chatIdState);
            Object launchedHolder = composer.rememberedValue();
            if (launchedChanged || launchedHolder == empty) {
                // ChatIdEffect captures chatIdState and is launched through Q.d_2.e with the
                // current chat id as key.
                launchedHolder = new ChatIdEffect(chatIdState, null);
                composer.updateRememberedValue(launchedHolder);
            }
            q2.e_2 launchedEffect = (q2.e_2) launchedHolder;
            composer.endNodeOrReplaceGroup(false);
            Q.d_2.e(composer, launchedKey, launchedEffect);
            // lastSeq is null when CollectionsKt.lastOrNull gives no message. A change of seq restarts
            // LastMessageEffect, including when a pending negative seq turns into a confirmed one.
            CachedMessage lastMessage = (CachedMessage) CollectionsKt.lastOrNull((List) messagesState.getValue());
            Long lastSeq = lastMessage != null ? Long.valueOf(lastMessage.messageId) : null;
            composer.startReplaceGroup(1956545976);
            // The effect object is rebuilt when any of the three captured states changes identity,
            // but it is launched again only when lastSeq changes.
            boolean lastMessageChanged = composer.changed(chatIdState) | composer.changed(messagesState) | composer.changed(listState);
            Object lastMessageHolder = composer.rememberedValue();
            if (lastMessageChanged || lastMessageHolder == empty) {
                lastMessageHolder = new LastMessageEffect(listState, chatIdState, messagesState, null);
                composer.updateRememberedValue(lastMessageHolder);
            }
            q2.e_2 lastMessageEffect = (q2.e_2) lastMessageHolder;
            composer.endNodeOrReplaceGroup(false);
            Q.d_2.e(composer, lastSeq, lastMessageEffect);
            c0.n_2 modifier = c0.n_2.a;
            c0.q_2 fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            long background = AppColors.background;
            i3.f_2 rectangle = ui.graphics.K.a;
            c0.q_2 rootModifier = c0.a_2.a(c0.a_2.a(y.c_2.e(androidx.compose.foundation.a_2.b(fillMaxSize, background, rectangle)), new y.X_2(3, 1)),
                    new y.X_2(3, 0));
            y.d_2 verticalTop = y.j.c;
            // The root column holds the top bar, the message list and the input row, in that
            // order.
            y.s_2 columnPolicy = y.q_2.a(verticalTop, c0.b_2.p, composer, 0);
            int columnKey = composer.P;
            g0_2 columnLocals = composer.getCurrentCompositionLocalMap();
            c0.q_2 columnModifier = c0.a_2.c(composer, rootModifier);
            B0.n_2 constructor = B0.i_2.b;
            composer.startReusableNode();
            if (composer.O) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            B0.h_2 setMeasurePolicy = B0.i_2.e;
            Q.d_2.R(composer, columnPolicy, setMeasurePolicy);
            B0.h_2 setLocals = B0.i_2.d;
            Q.d_2.R(composer, columnLocals, setLocals);
            B0.h_2 setCompositeKey = B0.i_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
                A.q_2.o(columnKey, composer, columnKey, setCompositeKey);
            }
            B0.h_2 setModifier = B0.i_2.c;
            Q.d_2.R(composer, columnModifier, setModifier);
            c0.h_2 centerVertically = c0.b_2.n;
            c0.q_2 fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
            float horizontalPadding = 12;
            float smallGap = 8;
            c0.q_2 topBarModifier = androidx.compose.foundation.layout.b_2.i(fillMaxWidth, horizontalPadding, smallGap);
            y.b_2 horizontalStart = y.j.a;
            y.M_2 topBarPolicy = y.L.a(horizontalStart, centerVertically, composer, 48);
            int topBarKey = composer.P;
            g0_2 topBarLocals = composer.getCurrentCompositionLocalMap();
            c0.q_2 topBarMaterialized = c0.a_2.c(composer, topBarModifier);
            composer.startReusableNode();
            if (composer.O) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Q.d_2.R(composer, topBarPolicy, setMeasurePolicy);
            Q.d_2.R(composer, topBarLocals, setLocals);
            if (composer.O || !Intrinsics.areEqual(composer.rememberedValue(), topBarKey)) {
                A.q_2.o(topBarKey, composer, topBarKey, setCompositeKey);
            }
            Q.d_2.R(composer, topBarMaterialized, setModifier);
            // The back arrow is built on first use and stored in the static t0.c_2.a_3, so later
            // passes reuse the built object without rebuilding its path.
            p0.f_2 backIcon = t0.c_2.a_3;
            if (backIcon == null) {
                p0.e_2 backBuilder = new p0.e_2("AutoMirrored.Filled.ArrowBack", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
                int backFillType = VectorKt.getDefaultFillType();
                ui.graphics.S_2 backFill = new ui.graphics.S_2(j0.u_2.b);
                h0_2 backPath = new h0_2(3);
                backPath.l(20.0F, 11.0F);
                backPath.h(7.83F);
                backPath.k(5.59F, -5.59F);
                backPath.j(12.0F, 4.0F);
                backPath.k(-8.0F, 8.0F);
                backPath.k(8.0F, 8.0F);
                backPath.k(1.41F, -1.41F);
                backPath.j(7.83F, 13.0F);
                backPath.h(20.0F);
                backPath.r(-2.0F);
                backPath.e();
                p0.e_2.a(backBuilder, backPath.d, 0, backFill);
                backIcon = backBuilder.b();
                t0.c_2.a_3 = backIcon;
            }
            // onBack is forwarded as is, so whether ActionIcon can skip depends on the caller
            // passing the same instance each time.
            ActionIcon(backIcon, onBack, composer, 48);
            // The header opens the peer's profile, except in the saved-messages chat
            boolean canOpenProfile = peerId != null && !Intrinsics.areEqual(chat != null ? chat.type : null, "saved");
            // headerModifier is combined below with either a clickable modifier or the bare
            // modifier, so the layout is the same with or without a click.
            c0.q_2 headerModifier = androidx.compose.foundation.layout.b_2.j(y.N_2.a(), smallGap, 0.0F, 2);
            composer.startReplaceGroup(226602200);
            c0.q_2 headerClick;
            if (canOpenProfile) {
                composer.startReplaceGroup(226603371);
                boolean profileChanged = composer.changed(peerId) | composer.changed(title);
                Object profileHolder = composer.rememberedValue();
                if (profileChanged || profileHolder == empty) {
                    // ClickLambda captures peerId, onOpenProfile and title, and is rebuilt when
                    // peerId or title changes.
                    profileHolder = new ClickLambda(peerId, onOpenProfile, title, 2);
                    composer.updateRememberedValue(profileHolder);
                }
                Function0 onProfileClick = (Function0) profileHolder;
                composer.endNodeOrReplaceGroup(false);
                headerClick = androidx.compose.foundation.a_2.f(modifier, false, null, onProfileClick, 7);
            } else {
                headerClick = modifier;
            }
            composer.endNodeOrReplaceGroup(false);
            // The click is attached after headerModifier in the chain, so it applies to the area
            // headerModifier defines.
            c0.q_2 headerCombined = headerModifier.e(headerClick);
            y.s_2 headerPolicy = y.q_2.a(verticalTop, c0.b_2.q, composer, 48);
            int headerKey = composer.P;
            g0_2 headerLocals = composer.getCurrentCompositionLocalMap();
            c0.q_2 headerMaterialized = c0.a_2.c(composer, headerCombined);
            composer.startReusableNode();
            if (composer.O) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Q.d_2.R(composer, headerPolicy, setMeasurePolicy);
            Q.d_2.R(composer, headerLocals, setLocals);
            if (composer.O || !Intrinsics.areEqual(composer.rememberedValue(), headerKey)) {
                A.q_2.o(headerKey, composer, headerKey, setCompositeKey);
            }
            Q.d_2.R(composer, headerMaterialized, setModifier);
            y.M_2 titleRowPolicy = y.L.a(horizontalStart, centerVertically, composer, 48);
            int titleRowKey = composer.P;
            g0_2 titleRowLocals = composer.getCurrentCompositionLocalMap();
            c0.q_2 titleRowMaterialized = c0.a_2.c(composer, modifier);
            composer.startReusableNode();
            if (composer.O) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Q.d_2.R(composer, titleRowPolicy, setMeasurePolicy);
            Q.d_2.R(composer, titleRowLocals, setLocals);
            if (composer.O || !Intrinsics.areEqual(composer.rememberedValue(), titleRowKey)) {
                A.q_2.o(titleRowKey, composer, titleRowKey, setCompositeKey);
            }
            Q.d_2.R(composer, titleRowMaterialized, setModifier);
            // The saved flag uses the same chat.type test as canOpenProfile; with no cached chat
            // both treat the chat as not saved.
            Avatar(avatarUrl, title, Intrinsics.areEqual(chat != null ? chat.type : null, "saved"), composer, 0);
            y.c_2.a(composer, androidx.compose.foundation.layout.c_2.g(modifier, smallGap));
            K0.H_2 titleStyle = ((i2_2) composer.consume(j2_2.a)).h;
            d2_2.b(title, null, 0L, 0L, P0.k_2.i, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 196608, 0, 65502);
            // Closes the title row; the header column that holds it and the status line is closed
            // further down.
            composer.endNodeOrReplaceGroup(true);
            // Status line: typing, online or last seen
            Set typing;
            String status;
            // Priority is typing in the current chat, then online, then last seen: an online peer
            // who is also typing shows typing, and a chat with none of these shows no status line.
            if (chatIdState.getValue() != null
                    && (typing = (Set) ((Map) typingState.getValue()).get(chatIdState.getValue())) != null
                    && !typing.isEmpty()) {
                composer.startReplaceGroup(-783137742);
                status = b3.d_2.H(R.string.chat_status_typing, composer);
                composer.endNodeOrReplaceGroup(false);
            } else if (chat != null && chat.otherIsOnline) {
                composer.startReplaceGroup(-783135079);
                status = b3.d_2.H(R.string.chat_status_online, composer);
                composer.endNodeOrReplaceGroup(false);
            } else if ((chat != null ? chat.otherLastSeenAt : null) != null) {
                composer.startReplaceGroup(-783132106);
                Object[] formatArgs = {ChatUiUtils.formatTime(chat.otherLastSeenAt)};
                // The configuration local is read before the resources, so this pass depends on
                // configuration changes; the value it returns is not used.
                composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration());
                status = ((Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext())).getResources()
                        .getString(R.string.chat_status_last_seen, Arrays.copyOf(formatArgs, 1));
                composer.endNodeOrReplaceGroup(false);
            } else {
                // An empty group is still emitted when no status applies, keeping the group
                // structure alike across all four branches.
                composer.startReplaceGroup(1492801770);
                composer.endNodeOrReplaceGroup(false);
                status = null;
            }
            composer.startReplaceGroup(-783127249);
            if (status != null) {
                long statusSize = t0.c_2.J(13);
                long statusColor;
                // Color is accent when the peer is online or the current chat has someone typing,
                // else secondaryText; an offline peer with only a last-seen time gets
                // secondaryText.
                if (chat == null || !chat.otherIsOnline) {
                    Set chatTyping = (Set) ((Map) typingState.getValue()).get(chatIdState.getValue());
                    if (chatTyping == null || chatTyping.isEmpty()) {
                        statusColor = AppColors.secondaryText;
                    } else {
                        statusColor = AppColors.accent;
                    }
                } else {
                    statusColor = AppColors.accent;
                }
                d2_2.b(status, null, statusColor, statusSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
            }
            composer.endNodeOrReplaceGroup(false);
            // Closes the header column opened for the title row and status line.
            composer.endNodeOrReplaceGroup(true);
            // The extra header action exists only for chat.type "private". CallPermissionResult captures
            // privateChatId and title, so it is rebuilt when either changes.
            if (Intrinsics.areEqual(chat != null ? chat.type : null, "private")) {
                composer.startReplaceGroup(-1563603457);
                String privateChatId = (String) chatIdState.getValue();
                f.g_2 contract = new f.g_2(2);
                composer.startReplaceGroup(226662927);
                boolean resultChanged = composer.changed(privateChatId) | composer.changed(title);
                Object resultHolder = composer.rememberedValue();
                if (resultChanged || resultHolder == empty) {
                    resultHolder = new CallPermissionResult(2, privateChatId, title);
                    composer.updateRememberedValue(resultHolder);
                }
                Function1 onResult = (Function1) resultHolder;
                composer.endNodeOrReplaceGroup(false);
                // The launcher is compared by instance below, so PermissionRequester is rebuilt
                // whenever b3.l_2.y returns a different object.
                c.h_2 launcher = b3.l_2.y(contract, onResult, composer);
                p0.f_2 actionIcon = b3.d_2.w();
                composer.startReplaceGroup(226668570);
                boolean launcherChanged = composer.changedInstance(launcher);
                Object launchHolder = composer.rememberedValue();
                if (launcherChanged || launchHolder == empty) {
                    launchHolder = new PermissionRequester(launcher, 1);
                    composer.updateRememberedValue(launchHolder);
                }
                Function0 onLaunch = (Function0) launchHolder;
                composer.endNodeOrReplaceGroup(false);
                ActionIcon(actionIcon, onLaunch, composer, 0);
                composer.endNodeOrReplaceGroup(false);
            } else {
                composer.startReplaceGroup(-1563089198);
                // A 40-unit spacer matches ActionIcon's 40-unit size, keeping the header width the
                // same when no action is shown.
                y.c_2.a(composer, androidx.compose.foundation.layout.c_2.g(modifier, 40));
                composer.endNodeOrReplaceGroup(false);
            }
            // Closes the top bar row that holds the back button, header and trailing action.
            composer.endNodeOrReplaceGroup(true);
            List messageList = (List) messagesState.getValue();
            composer.startReplaceGroup(-2086409578);
            // The sorted list is recomputed only when composer.changed reports a different message
            // list; otherwise the stored sorted copy is reused.
            boolean messagesChanged = composer.changed(messageList);
            Object sortedHolder = composer.rememberedValue();
            if (messagesChanged || sortedHolder == empty) {
                Iterable allMessages = (List) messagesState.getValue();
                ArrayList pending = new ArrayList<>();
                ArrayList sent = new ArrayList<>();
                // Messages not yet confirmed (negative seq) are listed after the sent ones
                for (Object item : allMessages) {
                    if (((CachedMessage) item).messageId < 0L) {
                        pending.add(item);
                        continue;
                    }
                    sent.add(item);
                }
                // Each group is sorted by its own MessageComparator and the pending group is
                // appended: seqs 5, -2 and 3 split into sent [5, 3] and pending [-2], and all
                // sorted sent items come before -2.
                sortedHolder = CollectionsKt.plus(CollectionsKt.sortedWith(sent, new MessageComparator(2)), CollectionsKt.sortedWith(pending, new MessageComparator(3)));
                composer.updateRememberedValue(sortedHolder);
            }
            // sortedMessages, not the raw messagesState value, is what the list content captures,
            // so the pending-last order is what the list gets.
            List sortedMessages = (List) sortedHolder;
            composer.endNodeOrReplaceGroup(false);
            c0.q_2 weighted = y.t_2.a(1.0F);
            c0.q_2 listModifier = weighted.e(fillMaxWidth);
            y.H_2 spacing = androidx.compose.foundation.layout.b_2.a(1, smallGap);
            composer.startReplaceGroup(-2086396181);
            // AuthLambda is rebuilt when the sorted list or the chat changes. userId is captured
            // but not checked, since it never changes after the first pass.
            boolean listChanged = composer.changedInstance(sortedMessages) | composer.changed(chat);
            Object listHolder = composer.rememberedValue();
            if (listChanged || listHolder == empty) {
                listHolder = new AuthLambda(sortedMessages, userId, chat);
                composer.updateRememberedValue(listHolder);
            }
            Function1 listContent = (Function1) listHolder;
            composer.endNodeOrReplaceGroup(false);
            // listContent and listState are the values here that change between passes; the other
            // arguments are fixed numbers, nulls and modifiers built above.
            f.a_2.j(384, 248, composer, null, listModifier, listContent, null, null, spacing, listState, false);
            c0.q_2 inputRowModifier = androidx.compose.foundation.layout.b_2.i(fillMaxWidth, horizontalPadding, smallGap);
            y.M_2 inputRowPolicy = y.L.a(y.j.a, centerVertically, composer, 48);
            int inputRowKey = composer.P;
            g0_2 inputRowLocals = composer.getCurrentCompositionLocalMap();
            c0.q_2 inputRowMaterialized = c0.a_2.c(composer, inputRowModifier);
            B0.n_2 inputRowConstructor = B0.i_2.b;
            composer.startReusableNode();
            if (composer.O) {
                composer.createNode(inputRowConstructor);
            } else {
                composer.useNode();
            }
            Q.d_2.R(composer, inputRowPolicy, B0.i_2.e);
            Q.d_2.R(composer, inputRowLocals, B0.i_2.d);
            B0.h_2 inputRowSetKey = B0.i_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.rememberedValue(), inputRowKey)) {
                A.q_2.o(inputRowKey, composer, inputRowKey, inputRowSetKey);
            }
            Q.d_2.R(composer, inputRowMaterialized, B0.i_2.c);
            c0.i_2 center = c0.b_2.h;
            c0.q_2 extraClip = f.b_2.e(androidx.compose.foundation.layout.c_2.g(modifier, 40), E.e_2.a);
            long surfaceVariant = AppColors.surfaceVariant;
            c0.q_2 extraBackground = androidx.compose.foundation.a_2.b(extraClip, surfaceVariant, rectangle);
            composer.startReplaceGroup(226720460);
            // ServiceActions(24) is remembered without a key, so one handler object serves every
            // pass.
            Object extraHolder = composer.rememberedValue();
            if (extraHolder == empty) {
                extraHolder = new ServiceActions(24);
                composer.updateRememberedValue(extraHolder);
            }
            Function0 onExtraClick = (Function0) extraHolder;
            composer.endNodeOrReplaceGroup(false);
            c0.q_2 extraModifier = androidx.compose.foundation.a_2.f(extraBackground, false, null, onExtraClick, 7);
            z0.G_2 extraPolicy = y.n_2.e(center, false);
            int extraKey = composer.P;
            g0_2 extraLocals = composer.getCurrentCompositionLocalMap();
            c0.q_2 extraMaterialized = c0.a_2.c(composer, extraModifier);
            B0.n_2 extraConstructor = B0.i_2.a();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(extraConstructor);
            } else {
                composer.useNode();
            }
            Q.d_2.R(composer, extraPolicy, B0.i_2.c());
            Q.d_2.R(composer, extraLocals, B0.i_2.e());
            B0.h_2 extraSetKey = B0.i_2.b();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), extraKey)) {
                A.q_2.o(extraKey, composer, extraKey, extraSetKey);
            }
            Q.d_2.R(composer, extraMaterialized, B0.i_2.d());
            N.P_2.a(b3.l_2.r(), null, null, AppColors.iconColor(), composer, 48, 4);
            // Closes the extra button box; the input row stays open for the field and send button.
            composer.endNode();
            float inputGap = 10;
            y.c_2.a(composer, androidx.compose.foundation.layout.c_2.g(modifier, inputGap));
            String draft = (String) draftState.getValue();
            // The input style copies the j style with contentColor; 16777214 is the bitmask passed
            // along with those arguments.
            K0.H_2 inputStyle = K0.H_2.a(((i2_2) composer.consume(j2_2.a)).j, AppColors.contentColor(), 0L, null, null, 0L, 0L, null, 16777214);
            long accent = AppColors.accent;
            ui.graphics.S_2 cursorBrush = new ui.graphics.S_2(accent);
            c0.q_2 fieldModifier = androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.a_2.c(f.b_2.e(y.N_2.a(),
                    E.e_2.a(22)), AppColors.incomingBubble), 16, 11);
            composer.startReplaceGroup(226729699);
            // The change handler captures the draft, timestamp and chat id states and is rebuilt
            // only when chatIdState changes identity.
            boolean fieldChanged = composer.changed(chatIdState);
            Object valueChangeHolder = composer.rememberedValue();
            if (fieldChanged || valueChangeHolder == empty) {
                valueChangeHolder = new AuthLambda(draftState, timestampState, chatIdState, 3);
                composer.updateRememberedValue(valueChangeHolder);
            }
            Function1 onValueChange = (Function1) valueChangeHolder;
            composer.endReplaceGroup();
            // The field reads its text from draftState on every pass, so what it shows follows the
            // draft state.
            F.j.a(draft, onValueChange, fieldModifier, false, inputStyle, null, null, false, 5, 0, null, null, null, cursorBrush,
                    Y.f_2.b(1140973264, new FolderSettingsContent(3, draftState), composer), composer, 805306368, 15832);
            y.c_2.a(composer, androidx.compose.foundation.layout.c_2.g(modifier, inputGap));
            boolean canSend;
            // Whitespace handling rests on StringsKt.trim. A draft that is empty after it leaves
            // canSend false, which greys the button and swaps the icon.
            if (StringsKt.trim((String) draftState.getValue()).toString().length() > 0) {
                canSend = true;
            } else {
                canSend = false;
            }
            // The 44-unit circle uses accent when sending is allowed and surfaceVariant otherwise.
            c0.q_2 sendBackground = androidx.compose.foundation.a_2.c(f.b_2.e(androidx.compose.foundation.layout.c_2.g(modifier, 44),
                    E.e_2.a), canSend ? accent : surfaceVariant);
            composer.startReplaceGroup(226772388);
            // SendButtonCallback captures canSend together with the states, target and scope, so a
            // flip of canSend rebuilds it rather than keeping the old flag.
            boolean sendChanged = composer.changed(canSend) | composer.changed(chatIdState) | composer.changed(userTarget) | composer.changedInstance(coroutineScope);
            Object sendHolder = composer.rememberedValue();
            if (sendChanged || sendHolder == empty) {
                SendButtonCallback sendButtonCallback = new SendButtonCallback(canSend, draftState, userTarget, coroutineScope, chatIdState);
                composer.updateRememberedValue(sendButtonCallback);
                sendHolder = sendButtonCallback;
            }
            Function0 onSendClick = (Function0) sendHolder;
            composer.endReplaceGroup();
            c0.q_2 sendModifier = androidx.compose.foundation.a_2.f(sendBackground, false, null, onSendClick, 7);
            z0.G_2 sendPolicy = y.n_2.e(center, false);
            int sendKey = composer.P;
            g0_2 sendLocals = composer.getCurrentCompositionLocalMap();
            c0.q_2 sendMaterialized = c0.a_2.c(composer, sendModifier);
            B0.n_2 sendConstructor = B0.i_2.a();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(sendConstructor);
            } else {
                composer.useNode();
            }
            Q.d_2.R(composer, sendPolicy, B0.i_2.c());
            Q.d_2.R(composer, sendLocals, B0.i_2.e());
            B0.h_2 sendSetKey = B0.i_2.b();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), sendKey)) {
                A.q_2.o(sendKey, composer, sendKey, sendSetKey);
            }
            Q.d_2.R(composer, sendMaterialized, B0.i_2.d());
            p0.f_2 sendIcon;
            // The enabled send vector is built once into the static b3.l_2.d; the disabled icon
            // comes from b3.d_2.y() on each pass.
            if (canSend) {
                sendIcon = b3.l_2.d;
                if (sendIcon == null) {
                    p0.e_2 sendBuilder = new p0.e_2("AutoMirrored.Filled.Send", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
                    int sendFillType = VectorKt.getDefaultFillType();
                    ui.graphics.S_2 sendFill = new ui.graphics.S_2(j0.u_2.b);
                    ArrayList sendPath = new ArrayList<>(32);
                    sendPath.add(new p0.n_2(2.01F, 21.0F));
                    sendPath.add(new p0.m_2(23.0F, 12.0F));
                    sendPath.add(new p0.m_2(2.01F, 3.0F));
                    sendPath.add(new p0.m_2(2.0F, 10.0F));
                    sendPath.add(new p0.u_2(15.0F, 2.0F));
                    sendPath.add(new p0.u_2(-15.0F, 2.0F));
                    sendPath.add(p0.j.c);
                    p0.e_2.a(sendBuilder, sendPath, 0, sendFill);
                    sendIcon = sendBuilder.b();
                    b3.l_2.d = sendIcon;
                }
            } else {
                sendIcon = b3.d_2.y();
            }
            // Tint follows canSend too, contentColor when enabled and iconColor otherwise.
            long sendTint = canSend ? AppColors.contentColor() : AppColors.iconColor();
            N.P_2.a(sendIcon, null, androidx.compose.foundation.layout.c_2.g(modifier, 20), sendTint, composer, 432, 0);
            // These three endNode calls close the send box, the input row and the root column in
            // that order; dropping one leaves the node stack unbalanced.
            composer.endNode();
            composer.endNode();
            composer.endNode();
        }
        l0_2 scope = composer.endRestartGroup();
        if (scope != null) {
            // ActionLambda captures target, onBack, onOpenProfile and changed, the inputs of this
            // call.
            scope.d = new ActionLambda(target, onBack, onOpenProfile, changed, 3);
        }
    }

    /**
     * Draws one message as a bubble: reply line, forward line, media entries, text, then a footer
     * with edited marker, time and, for own messages, a delivery mark. The skip mask 0x2493 spans
     * five slots; four unchanged arguments give 2|16|128|1024 = 1170, so 9362 is reached only if
     * changed also carries 8192 in the onRetry slot, and otherwise the body runs.
     */
    public static final void MessageBubble(CachedMessage message, boolean isOwn, long ownReadMarker, long peerReadMarker, Function0 onRetry, Q.p_2 composer, int changed) {
        composer.startRestartGroup(-1854222856);
        if (((changed | (composer.changed(message) ? 4 : 2) | (composer.changed(isOwn) ? 32 : 16) | (composer.changed(ownReadMarker) ? 256 : 128) | (composer.changed(peerReadMarker) ? 2048 : 1024))
                & 0x2493) != 9362 || !composer.getSkipping()) {
            composer.startReplaceGroup(1926557831);
            String mediaJson = message.mediaJson;
            boolean mediaChanged = composer.changed(mediaJson);
            Object mediaHolder = composer.rememberedValue();
            // Parsing runs on the first pass and whenever mediaJson changes; otherwise the stored
            // list is reused.
            if (mediaChanged || mediaHolder == Q.l_2.a) {
                List parsed;
                if (mediaJson != null) {
                    Object result;
                    try {
                        // The decoded value is cast to List below; any Throwable during decoding
                        // is caught, so bad JSON cannot break drawing.
                        result = ApiSerializers.json.decodeFromString(t2.a_2.E(MediaItem.Companion.serializer()), mediaJson);
                    } catch (Throwable error) {
                        result = b3.l_2.n(error);
                    }
                    // A thrown parse error is wrapped, and a Result.Failure means failure.
                    // Both failure and null JSON yield the shared empty list, so broken media is
                    // never shown.
                    parsed = (List) (result instanceof kotlin.Result.Failure ? null : result);
                } else {
                    parsed = null;
                }
                mediaHolder = parsed == null ? kotlin.collections.EmptyList.INSTANCE : parsed;
                composer.updateRememberedValue(mediaHolder);
            }
            Iterable mediaItems = (List) mediaHolder;
            composer.endNodeOrReplaceGroup(false);
            c0.n_2 modifier = c0.n_2.a;
            c0.q_2 rowModifier = androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.layout.c_2.a, 12, 3);
            // The row arrangement switches on isOwn, which places own and incoming bubbles
            // differently.
            y.M_2 rowPolicy = y.L.a(isOwn ? y.j.b : y.j.a, c0.b_2.m, composer, 0);
            int rowKey = composer.P;
            g0_2 rowLocals = composer.getCurrentCompositionLocalMap();
            c0.q_2 rowMaterialized = c0.a_2.c(composer, rowModifier);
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
            B0.h_2 setCompositeKey = B0.i_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.rememberedValue(), rowKey)) {
                A.q_2.o(rowKey, composer, rowKey, setCompositeKey);
            }
            B0.h_2 setModifier = B0.i_2.c;
            Q.d_2.R(composer, rowMaterialized, setModifier);
            E.d_2 bubbleShape;
            // Own bubbles get a 6-unit corner at bottom end and incoming ones at bottom start; all
            // other corners are 22.
            if (isOwn) {
                float radius = 22;
                E.d_2 defaultShape = E.e_2.a;
                E.b_2 topStart = new E.b_2(radius);
                E.b_2 topEnd = new E.b_2(radius);
                E.b_2 bottomEnd = new E.b_2(6);
                E.b_2 bottomStart = new E.b_2(radius);
                bubbleShape = new E.d_2(topStart, topEnd, bottomEnd, bottomStart);
            } else {
                float radius = 22;
                E.d_2 defaultShape = E.e_2.a;
                E.b_2 topStart = new E.b_2(radius);
                E.b_2 topEnd = new E.b_2(radius);
                E.b_2 bottomEnd = new E.b_2(radius);
                E.b_2 bottomStart = new E.b_2(6);
                bubbleShape = new E.d_2(topStart, topEnd, bottomEnd, bottomStart);
            }
            // The width value 290 goes through c_2.l before the bubble is clipped to its shape and
            // filled with the outgoing or incoming color.
            c0.q_2 bubbleClip = f.b_2.e(androidx.compose.foundation.layout.c_2.l(modifier, 290), bubbleShape);
            long bubbleColor = isOwn ? AppColors.outgoingBubble : AppColors.incomingBubble;
            i3.f_2 rectangle = ui.graphics.K.a;
            c0.q_2 bubbleBackground = androidx.compose.foundation.a_2.b(bubbleClip, bubbleColor, rectangle);
            boolean failed = message.sendFailed;
            // Only failed messages are clickable (retry)
            c0.q_2 bubbleModifier = androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.a_2.f(bubbleBackground, failed, null, onRetry, 6),
                    14, 9);
            y.s_2 columnPolicy = y.q_2.a(y.j.c, c0.b_2.p, composer, 0);
            int columnKey = composer.P;
            g0_2 columnLocals = composer.getCurrentCompositionLocalMap();
            c0.q_2 columnMaterialized = c0.a_2.c(composer, bubbleModifier);
            composer.startReusableNode();
            if (composer.O) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Q.d_2.R(composer, columnPolicy, setMeasurePolicy);
            Q.d_2.R(composer, columnLocals, setLocals);
            if (composer.O || !Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
                A.q_2.o(columnKey, composer, columnKey, setCompositeKey);
            }
            Q.d_2.R(composer, columnMaterialized, setModifier);
            composer.startReplaceGroup(-1347471508);
            String replyText = message.replyToText;
            if (replyText != null) {
                String replySender = message.replyToSenderName;
                // A missing sender still leaves the separator: a null sender with text hi gives ":
                // hi".
                String replyLine = (replySender == null ? "" : replySender) + ": " + replyText;
                K0.H_2 replyStyle = ((i2_2) composer.consume(j2_2.a)).o;
                d2_2.b(replyLine, null, j0.u_2.b(0.7F, AppColors.onBackground), 0L, null, null, 0L, null, 0L, 0, false, 1, 0, replyStyle, composer, 0,
                        3072, 57338);
                y.c_2.a(composer, androidx.compose.foundation.layout.c_2.g(modifier, 4));
            }
            composer.endNodeOrReplaceGroup(false);
            composer.startReplaceGroup(-1347459759);
            String forwardedFrom = message.forwardedFromName;
            if (forwardedFrom != null) {
                // The resource label, a space and the forwarder's name form one line.
                String forwardedLine = b3.d_2.H(R.string.message_forwarded_from, composer) + " " + forwardedFrom;
                K0.H_2 forwardedStyle = ((i2_2) composer.consume(j2_2.a)).o;
                d2_2.b(forwardedLine, null, j0.u_2.b(0.7F, AppColors.onBackground), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, forwardedStyle, composer, 0, 0,
                        65530);
                y.c_2.a(composer, androidx.compose.foundation.layout.c_2.g(modifier, 4));
            }
            composer.endNodeOrReplaceGroup(false);
            composer.startReplaceGroup(-1347449035);
            Iterator iterator = mediaItems.iterator();
            while (iterator.hasNext()) {
                MediaItem mediaItem = (MediaItem) iterator.next();
                // Media follow the parsed order, each followed by a 4-unit gap; the type tests run
                // image first, then voice, then audio, and any other type is shown as a file.
                if (StringsKt.startsWith(mediaItem.type, "image/", false)) {
                    composer.startReplaceGroup(-1918803140);
                    // thumbUrl is preferred over url for images.
                    String imageUrl = mediaItem.thumbUrl;
                    if (imageUrl == null) {
                        imageUrl = mediaItem.url;
                    }
                    // Direct storage links are served through the API media proxy
                    if (StringsKt.contains(imageUrl, "media.example", false)) {
                        imageUrl = "https://api.example/media"
                                .concat(z2.k_2.p0(imageUrl, "media.example"));
                    }
                    P1.x_2.b(imageUrl,
                            androidx.compose.foundation.a_2.b(f.b_2.e(androidx.compose.foundation.layout.c_2.a,
                            E.e_2.a(10)), AppColors.surfaceVariant, rectangle), composer);
                    composer.endNodeOrReplaceGroup(false);
                } else if (mediaItem.isVoiceMessage()) {
                    composer.startReplaceGroup(-1918790184);
                    String voiceLabel = b3.d_2.H(R.string.message_voice, composer);
                    Double duration = mediaItem.duration;
                    // Duration is truncated toward zero, so 12.9 shows 12, and a null duration
                    // shows 0.
                    d2_2.b("\ud83c\udfa4 " + voiceLabel + " (" + (duration != null ? (int) duration.doubleValue() : 0) + ")", null, 0L, 0L,
                            null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    composer.endNodeOrReplaceGroup(false);
                } else {
                    // This runs only after the voice test failed, so the audio branch gets
                    // non-voice audio and everything else falls to the file branch; both use a
                    // fixed label when name is null.
                    boolean isAudio = StringsKt.startsWith(mediaItem.type, "audio/", false) && !mediaItem.isVoiceMessage();
                    String fileName = mediaItem.name;
                    if (isAudio) {
                        composer.startReplaceGroup(-1918786331);
                        if (fileName == null) {
                            fileName = "Аудио";
                        }
                        d2_2.b("\ud83c\udfb5 ".concat(fileName), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                composer, 0, 0, 131070);
                        composer.endNodeOrReplaceGroup(false);
                    } else {
                        composer.startReplaceGroup(-1918784316);
                        if (fileName == null) {
                            fileName = "Файл";
                        }
                        d2_2.b("\ud83d\udcce ".concat(fileName), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                composer, 0, 0, 131070);
                        composer.endNodeOrReplaceGroup(false);
                    }
                }
                y.c_2.a(composer, androidx.compose.foundation.layout.c_2.g(modifier, 4));
            }
            composer.endNodeOrReplaceGroup(false);
            String text = message.text;
            // Empty text is treated like null, so a media-only message emits no text element.
            if (text == null || text.length() <= 0) {
                text = null;
            }
            composer.startReplaceGroup(-1347422851);
            if (text != null) {
                d2_2.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((i2_2) composer.consume(j2_2.a)).k, composer, 0, 0,
                        65534);
            }
            composer.endNodeOrReplaceGroup(false);
            c0.h_2 centerVertically = c0.b_2.n;
            y.M_2 footerPolicy = y.L.a(y.j.a, centerVertically, composer, 48);
            int footerKey = composer.P;
            g0_2 footerLocals = composer.getCurrentCompositionLocalMap();
            c0.q_2 footerMaterialized = c0.a_2.c(composer, modifier);
            B0.n_2 footerConstructor = B0.i_2.b;
            composer.startReusableNode();
            if (composer.O) {
                composer.createNode(footerConstructor);
            } else {
                composer.useNode();
            }
            Q.d_2.R(composer, footerPolicy, B0.i_2.e);
            Q.d_2.R(composer, footerLocals, B0.i_2.d);
            B0.h_2 footerSetKey = B0.i_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.rememberedValue(), footerKey)) {
                A.q_2.o(footerKey, composer, footerKey, footerSetKey);
            }
            Q.d_2.R(composer, footerMaterialized, B0.i_2.c);
            composer.startReplaceGroup(-1918773460);
            // The edited marker shows whenever editedAt is non-null and is placed before the time.
            if (message.editedAt != null) {
                long editedSize = t0.c_2.J(10);
                d2_2.b("изм. ", null, j0.u_2.b(0.5F, AppColors.onBackground), editedSize, null, null, 0L, null, 0L, 0, false,
                        0, 0, null, composer, 3078, 0, 131058);
            }
            composer.endNodeOrReplaceGroup(false);
            String time = ChatUiUtils.formatTime(message.createdAt);
            long timeSize = t0.c_2.J(10);
            P0.m_2 timeFont = P0.p_2.c;
            long onBackground = AppColors.onBackground;
            d2_2.b(time, null, j0.u_2.b(0.5F, onBackground), timeSize, null, timeFont, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 130994);
            composer.startReplaceGroup(-1918760018);
            if (isOwn) {
                y.c_2.a(composer, androidx.compose.foundation.layout.c_2.g(modifier, 4));
                long seq = message.messageId;
                // Failed comes first, then pending (negative seq), then read when seq is at or
                // below peerReadMarker, else sent. seq 10 with peerReadMarker 12 shows the double
                // mark in readMark, seq 15 the single mark at 50% onBackground; a pending seq of
                // -3 is also at or below 12, but its mark is already chosen and the color test
                // requires seq >= 0.
                String deliveryMark = failed ? "!" : seq < 0L ? "🕓" : seq <= peerReadMarker ? "✓✓" : "✓";
                long markSize = t0.c_2.J(10);
                d2_2.b(deliveryMark, null, failed ? AppColors.error : seq >= 0L && seq <= peerReadMarker ? AppColors.readMark : j0.u_2.b(0.5F, onBackground), markSize, null, null, 0L, null, 0L,
                        0, false, 0, 0, null, composer, 3072, 0, 131058);
            }
            composer.endNodeOrReplaceGroup(false);
            // These three calls close the footer row, the bubble column and the outer row.
            composer.endNodeOrReplaceGroup(true);
            composer.endNodeOrReplaceGroup(true);
            composer.endNodeOrReplaceGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        l0_2 scope = composer.endRestartGroup();
        if (scope != null) {
            // MessageBubbleBlock captures all five arguments and changed, the inputs of this call.
            scope.d = new MessageBubbleBlock(message, isOwn, ownReadMarker, peerReadMarker, onRetry, changed);
        }
    }
}
