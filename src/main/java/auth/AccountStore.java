/*
 * Keeps user profiles as JSON strings in the private preferences file tochat_accounts, one entry
 * per user under the key account.<userId>. saveAccount writes an entry and loadAccount reads and
 * decodes one. listAccounts scans every key with that prefix and loads each one in turn.
 */
package auth;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;

import space.tochat.app.data.api.ToChatUser;

import kotlin.Result;
import kotlin.jvm.internal.Intrinsics;

import network.ApiSerializers;
import kotlin.text.StringsKt;

public final class AccountStore {
    public static final AccountStoreCompanion Companion = new AccountStoreCompanion();
    public final SharedPreferences prefs;

    public AccountStore(Context context) {
        this.prefs = context.getSharedPreferences("tochat_accounts", Context.MODE_PRIVATE);
    }

    /**
     * Collects the prefixed keys first, then strips account. to get each id and calls loadAccount
     * on it; a key account.42 yields the id 42. The prefix test is case-sensitive, and entries
     * whose JSON fails to decode are left out, so the list can be shorter than the number of
     * stored keys.
     */
    public final ArrayList<ToChatUser> listAccounts() {
        Iterable<String> iterable = this.prefs.getAll().keySet();
        final ArrayList accountKeys = new ArrayList();
        for (Object entry : iterable) {
            final String key = (String) entry;
            Intrinsics.checkNotNull(key);
            if (StringsKt.startsWith(key, "account.", false)) {
                accountKeys.add(entry);
            }
        }
        ArrayList users = new ArrayList();
        for (String key : (ArrayList<String>) accountKeys) {
            Intrinsics.checkNotNull(key);
            ToChatUser user = loadAccount(StringsKt.removePrefix(key, "account."));
            if (user != null) {
                users.add(user);
            }
        }
        return users;
    }

    public final ToChatUser loadAccount(String accountId) {
        Object decoded;
        Intrinsics.checkNotNullParameter(accountId, "accountId");
        String key = "account." + accountId;
        SharedPreferences sharedPreferences = this.prefs;
        ToChatUser toChatUser = null;
        String json = sharedPreferences.getString(key, null);
        if (json != null) {
            try {
                decoded = ApiSerializers.json.decodeFromString(ToChatUser.Companion.serializer(), json);
            } catch (Throwable e) {
                decoded = b3.l_2.n(e);
            }
            // a stored entry that fails to decode counts as missing
            toChatUser = (ToChatUser) (decoded instanceof Result.Failure ? null : decoded);
        }
        return toChatUser;
    }

    /**
     * Saving a user whose userId is already stored replaces that entry. apply updates the
     * in-memory preferences at once and writes them to disk in the background.
     */
    public final void saveAccount(ToChatUser user) {
        Intrinsics.checkNotNullParameter(user, "user");
        SharedPreferences.Editor editor = this.prefs.edit();
        String key = "account." + user.userId;
        editor.putString(key, ApiSerializers.json.encodeToString(ToChatUser.Companion.serializer(), user)).apply();
    }
}
