package space.tochat.app.data.update;

import kotlinx.coroutines.CoroutineScope;

import K0.o_2;

import Q1.n_2;

import T2.z_2;

import app.network.NetworkClients;

import b3.l_2;

import kotlin.Unit;

import h2.c_2;

import j2.i_2;

import q2.e_2;

import app.cache.m_2;
import kotlin.io.CloseableKt;

/**
 * Downloads the latest release description and returns it when it is newer, else null.
 */
public final class UpdateChecker extends i_2 implements e_2 {
    public Object scope;

    @Override
    public final c_2 h(c_2 completion, Object value) {
        UpdateChecker checker = new UpdateChecker(2, completion);
        checker.scope = value;
        return checker;
    }

    @Override
    public final Object i(Object scopeArgument, Object completion) {
        CoroutineScope coroutineScope = (CoroutineScope) scopeArgument;
        return ((UpdateChecker) h((c_2) completion, coroutineScope)).l(Unit.INSTANCE);
    }

    @Override
    public final Object l(Object outcome) {
        i2.a_2 suspended = i2.a_2.COROUTINE_SUSPENDED;
        l_2.D(outcome);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        Object onFailure = null;
        Object result;
        fetch: {
            Throwable error;
            failed: {
                z_2 response;
                try {
                    o_2 builder = new o_2();
                    builder.p("https://messenger.example/android/latest.json");
                    m_2 request = builder.g();
                    // A failure while building or sending the request goes straight to the failure
                    // path, with no response to close.
                    response = new z_2(NetworkClients.httpClient.newCall(request.real).execute());
                } catch (Throwable t) {
                    error = t;
                    break failed;
                }
                try {
                    int code = response.g;
                    // Only 2xx responses are parsed. Other codes, and a missing body, give null.
                    if ((200 <= code && code < 300 ? 1 : 0) != 0) {
                        n_2 body = response.j;
                        if (body != null) {
                            String json = body.g();
                            // A body lacking version_code or apk_url makes parsing throw, which is
                            // handled by the catch below.
                            AppRelease release = (AppRelease) NetworkClients.json.decodeFromString(
                                    AppRelease.Companion.serializer(), json);
                            result = release;
                            // releases not newer than version code 1 are ignored
                            if (release.versionCode <= 1) {
                                result = null;
                            }
                        } else {
                            result = null;
                        }
                    } else {
                        result = null;
                    }
                } catch (Throwable t) {
                    try {
                        throw t;
                    } catch (Throwable rethrown) {
                        try {
                            CloseableKt.closeFinally(response, t);
                            throw rethrown;
                        } catch (Throwable closeError) {
                            error = closeError;
                            break failed;
                        }
                    }
                }
                try {
                    // Closed after a successful read. If closing throws, that error replaces the
                    // parsed result.
                    response.close();
                    break fetch;
                } catch (Throwable t) {
                    error = t;
                }
            }
            result = l_2.n(error);
        }
        // A failed result is replaced by onFailure, which is null.
        return !(result instanceof kotlin.Result.Failure) ? result : onFailure;
    }

    public UpdateChecker(int arity, c_2 completion) {
        super(arity, completion);
    }
}
