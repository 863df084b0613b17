/*
 * Works as a table of no-argument actions keyed by kind. Many kinds are factories that build one
 * service from others obtained through AppContainer, such as ApiClient from the token store, or
 * repositories from the API client, scope and context. Other kinds act on live state: restoring
 * the signed-in user, shutting down the socket session, and declining, answering, muting, hanging
 * up or switching the speaker of the call held by AppContainer.calls(). Kinds 1, 8, 10–13 and
 * 15–18 build a new object on each invoke, while kind 14 returns one shared database instance.
 */
package app.account;

import F2.H_2;

import Q.P_2;

import Q2.E_2;
import Q2.z_2;


import android.content.Context;

import app.cache.ToChatDatabaseCompanion;
import app.call.CallManager;
import app.call.CallState;
import app.call.CallStatus;
import app.call.PeerSession;
import app.call.AcceptCallJob;
import app.call.SocketListenerJob;
import app.chat.socket.ChatRepository;
import app.chat.socket.ShutdownJob;
import app.chat.socket.WebSocketClient;
import app.data.contacts.ContactRepository;
import app.di.AppContainer;
import app.folders.FolderRepository;
import app.ui.main.MainTab;
import app.settings.SettingsRepository;

import auth.AccountStore;
import auth.AuthService;
import auth.AuthService.AuthState.LoggedIn;
import auth.TokenStore;

import kotlin.Unit;

import space.tochat.app.data.api.ApiClient;
import space.tochat.app.data.api.ToChatUser;
import space.tochat.app.data.store.ToChatDatabase;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import okhttp3.OkHttpClient;
import kotlin.text.StringsKt;

// No-argument callbacks and factories for app services; kind selects which one.
public final class ServiceActions implements Function0 {
    public final int kind;

    public ServiceActions(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                AuthService authService = AppContainer.authService();
                // refreshing gets FALSE through h before the stored account is looked up, so it is
                // written even when no account is found.
                H_2 refreshing = authService.refreshing;
                Boolean bool = Boolean.FALSE;
                refreshing.getClass();
                refreshing.h(null, bool);
                String activeAccountId = authService.tokenStorage.getActiveAccountId();
                // If no account is stored for the active id, authState is left as it was; only a
                // found user is wrapped in LoggedIn and written.
                ToChatUser user = authService.accountStore.loadAccount(activeAccountId);
                if (user != null) {
                    LoggedIn signedIn = new LoggedIn(user);
                    H_2 authState = authService.authState;
                    authState.getClass();
                    authState.h(null, signedIn);
                }
                return Unit.INSTANCE;
            case 1:
                // Each call returns a new OkHttpClient; nothing here reuses an earlier one.
                return new OkHttpClient();
            case 2:
                // Returns null, not Unit.INSTANCE.
                return null;
            case 3:
                return Q2.H_2.b;
            case 4:
                return z_2.b;
            case 5:
                return Q2.u_2.b;
            case 6:
                return E_2.b;
            case 7:
                return Q2.h_2.b;
            case 8:
                Context tokenContext = AppContainer.context();
                return new TokenStore(tokenContext);
            case 9:
                WebSocketClient webSocketClient = AppContainer.session().socket;
                // active is set to false before ShutdownJob is built and handed to y_2.o with the
                // socket's own scope. session().reset() is called only after that call returns.
                webSocketClient.active = false;
                ShutdownJob shutdownJob = new ShutdownJob(webSocketClient, null);
                C2.y_2.o(webSocketClient.scope, null, shutdownJob, 3);
                AppContainer.session().reset();
                return Unit.INSTANCE;
            case 10:
                Context storeContext = AppContainer.context();
                return new AccountStore(storeContext);
            case 11:
                return new ApiClient(AppContainer.tokenStore());
            case 12:
                // The callback handed to AuthService is a ServiceActions of kind 9, which is the
                // socket shutdown and session reset above.
                return new AuthService(AppContainer.apiClient(), AppContainer.tokenStore(), (AccountStore) AppContainer.accountStore.getValue(), new ServiceActions(9));
            case 13:
                return new SettingsRepository(AppContainer.apiClient(), AppContainer.scope, AppContainer.context());
            case 14:
                ToChatDatabaseCompanion companion = ToChatDatabase.Companion;
                Context dbContext = AppContainer.context();
                companion.getClass();
                // Double-checked locking: the unlocked read skips the lock once an instance
                // exists. The second read, inside synchronized on the companion, stops two threads
                // that both saw null from each building a database.
                ToChatDatabase toChatDatabase = ToChatDatabase.instance;
                if (toChatDatabase == null) {
                    synchronized (companion) {
                        toChatDatabase = ToChatDatabase.instance;
                        if (toChatDatabase == null) {
                            // The application context is used instead of the given context, so the
                            // stored instance does not keep the caller's context alive.
                            Context applicationContext = dbContext.getApplicationContext();
                            Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
                            if (StringsKt.isBlank("tochat.db")) {
                                throw new IllegalArgumentException("Cannot build a database with null or empty name. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder");
                            }
                            E1.r_2 builder = new E1.r_2(applicationContext);
                            builder.h = false;
                            builder.i = true;
                            E1.u_2 database = builder.a();
                            // The new database is stored in the static field before returning, so
                            // every later call of this kind gets the same object.
                            ToChatDatabase.instance = (ToChatDatabase) database;
                            toChatDatabase = (ToChatDatabase) database;
                        }
                    }
                }
                return toChatDatabase;
            case 15:
                return new ChatRepository(AppContainer.apiClient(), AppContainer.tokenStore(), AppContainer.database(), AppContainer.scope);
            case 16:
                return new ContactRepository(AppContainer.apiClient());
            case 17:
                return new FolderRepository(AppContainer.apiClient());
            case 18:
                H2.c_2 appScope;
                // The CallManager is returned as soon as SocketListenerJob is handed to the scope, not
                // after the job finishes.
                CallManager callManager = new CallManager(AppContainer.context(), AppContainer.apiClient(), AppContainer.session().socket, appScope = AppContainer.scope);
                SocketListenerJob socketListenerJob = new SocketListenerJob(callManager, null);
                C2.y_2.o(appScope, null, socketListenerJob, 3);
                return callManager;
            case 19:
                CallManager declineManager = AppContainer.calls();
                CallState callState = (CallState) declineManager.callState.getValue();
                // A decline is sent only when the phase is Incoming and callId is non-null;
                // otherwise nothing is sent or cleaned up. The signal goes out before
                // cleanup(false).
                if (callState.phase == CallStatus.Incoming) {
                    String str = callState.callId;
                    if (str != null) {
                        declineManager.sendSignal("call_decline", str, callState.chatId);
                        declineManager.cleanup(false);
                    }
                }
                return Unit.INSTANCE;
            case 20:
                CallManager answerManager = AppContainer.calls();
                // AcceptCallJob is handed to y_2.o only while the phase is Incoming; in any other
                // phase this returns without effect.
                if (((CallState) answerManager.callState.getValue()).phase == CallStatus.Incoming) {
                    AcceptCallJob acceptCallJob = new AcceptCallJob(answerManager, null);
                    C2.y_2.o(answerManager.scope, null, acceptCallJob, 3);
                }
                return Unit.INSTANCE;
            case 21:
                CallManager muteManager = AppContainer.calls();
                PeerSession peerSession = muteManager.session;
                if (peerSession != null) {
                    // muted flips on each call. The audio track is set to the old muted value,
                    // so the track is enabled exactly when muted is now false.
                    boolean wasMuted = peerSession.muted;
                    peerSession.muted = !wasMuted;
                    peerSession.getAudioTrack().setEnabled(wasMuted);
                    H_2 muteState = muteManager.callState;
                    // The copied state carries the new muted value read back from peerSession.
                    muteState.h(null, CallState.copy((CallState) muteState.getValue(), null, peerSession.muted, false, null, 111));
                }
                return Unit.INSTANCE;
            case 22:
                CallManager hangupManager = AppContainer.calls();
                CallState callState2 = (CallState) hangupManager.callState.getValue();
                CallStatus callStatus = callState2.phase;
                // Hangup applies in every phase except Idle and Ended, and it still needs a
                // callId; when callId is null nothing is sent.
                if (callStatus != CallStatus.Idle && callStatus != CallStatus.Ended) {
                    String str2 = callState2.callId;
                    if (str2 != null) {
                        hangupManager.sendSignal("call_hangup", str2, callState2.chatId);
                        hangupManager.cleanup(false);
                    }
                }
                return Unit.INSTANCE;
            case 23:
                CallManager speakerManager = AppContainer.calls();
                H_2 speakerState = speakerManager.callState;
                // The new speaker value is the negation of the stored one, so repeated calls
                // alternate. setSpeaker is applied before the state copy records the new value.
                boolean speakerOn = !((CallState) speakerState.getValue()).speaker;
                speakerManager.setSpeaker(speakerOn);
                speakerState.h(null, CallState.copy((CallState) speakerState.getValue(), null, false, speakerOn, null, 95));
                return Unit.INSTANCE;
            case 24:
                // A no-op that only returns Unit.INSTANCE.
                return Unit.INSTANCE;
            case 25:
                // Passes the ordinal of MainTab.Chats, together with P_2.i, to Q.d_2.K and returns
                // its result; the default kind does the same with FALSE.
                return Q.d_2.K(MainTab.Chats.ordinal(), P_2.i);
            default:
                return Q.d_2.K(Boolean.FALSE, P_2.i);
        }
    }
}
