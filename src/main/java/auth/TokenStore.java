/*
 * Stores access and refresh tokens per account in the private preferences file tochat_auth, each
 * encrypted with AES-GCM under a key held in the Android keystore as tochat_token_key.
 * encryptAndStore and decrypt share one stored format, Base64 of the IV followed by the
 * ciphertext. Both fetch the key through getOrCreateSecretKey, which creates it on first use.
 * Entries are keyed access.<accountId> and refresh.<accountId>.
 */
package auth;

import android.content.Context;
import android.content.SharedPreferences;
import android.security.keystore.KeyGenParameterSpec;
import android.util.Base64;

import java.io.IOException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;
import java.util.Arrays;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.KeyGenerator;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

public final class TokenStore {
    public static final TokenStoreCompanion Companion = new TokenStoreCompanion();
    public final SharedPreferences prefs;

    public TokenStore(Context context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("tochat_auth", Context.MODE_PRIVATE);
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getSharedPreferences(...)");
        this.prefs = sharedPreferences;
    }

    /**
     * The keystore must be loaded before getKey can be called, and load(null) opens the
     * AndroidKeyStore provider. If the alias exists its key is returned; otherwise a new AES key
     * restricted to GCM without padding is generated under that alias, and later calls reuse it.
     */
    public static SecretKey getOrCreateSecretKey() throws IOException, InvalidAlgorithmParameterException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException, UnrecoverableKeyException, CertificateException {
        KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
        keyStore.load(null);
        Key key = keyStore.getKey("tochat_token_key", null);
        if (key != null) {
            return (SecretKey) key;
        }
        KeyGenerator keyGenerator = KeyGenerator.getInstance("AES", "AndroidKeyStore");
        keyGenerator.init(new KeyGenParameterSpec.Builder("tochat_token_key", 3).setBlockModes("GCM").setEncryptionPaddings("NoPadding").build());
        SecretKey generatedKey = keyGenerator.generateKey();
        Intrinsics.checkNotNullExpressionValue(generatedKey, "generateKey(...)");
        return generatedKey;
    }

    public final String getAccessToken(String accountId) {
        Intrinsics.checkNotNullParameter(accountId, "accountId");
        // Returns null both when no access token is stored and when the stored one cannot be
        // decrypted; in the second case decrypt has also deleted it.
        return decrypt("access." + accountId);
    }

    public final void clearTokens(String accountId) {
        Intrinsics.checkNotNullParameter(accountId, "accountId");
        // Removes both token entries for this account in one edit; entries for other accounts
        // stay.
        this.prefs.edit().remove("access." + accountId).remove("refresh." + accountId).apply();
    }

    public final String getActiveAccountId() {
        String activeId = this.prefs.getString("tochat_active_account", null);
        // Falls back to the id default when tochat_active_account has never been set.
        return activeId == null ? "default" : activeId;
    }

    public final String decrypt(String key) {
        SharedPreferences sharedPreferences = this.prefs;
        String encoded = sharedPreferences.getString(key, null);
        if (encoded == null) {
            return null;
        }
        try {
            // NO_WRAP must match the flag used in encryptAndStore.
            byte[] decoded = Base64.decode(encoded, Base64.NO_WRAP);
            Intrinsics.checkNotNull(decoded);
            // the first 12 bytes hold the GCM IV, the rest is the ciphertext
            byte[] iv = Arrays.copyOfRange(decoded, 0, 12);
            // The fixed split holds only while encryptAndStore's IV is 12 bytes. A 40-byte record
            // gives a 12-byte IV and 28 bytes of ciphertext, the last 16 of which are the GCM tag.
            byte[] cipherText = Arrays.copyOfRange(decoded, 12, decoded.length);
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            // The 128-bit tag length must equal the tag length used when encrypting.
            cipher.init(Cipher.DECRYPT_MODE, getOrCreateSecretKey(), new GCMParameterSpec(128, iv));
            byte[] plainText = cipher.doFinal(cipherText);
            Intrinsics.checkNotNullExpressionValue(plainText, "doFinal(...)");
            return new String(plainText, Charsets.UTF_8);
        } catch (Exception e) {
            // an unreadable entry is dropped
            sharedPreferences.edit().remove(key).apply();
            // Every failure ends here: bad Base64, a record shorter than 12 bytes, a tag mismatch,
            // or a key regenerated after the old alias was lost. The caller then gets the same
            // null as for a missing entry.
            return null;
        }
    }

    public final void saveTokens(String access, String refresh, String accountId) throws IOException, InvalidAlgorithmParameterException, InvalidKeyException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException, UnrecoverableKeyException, CertificateException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        Intrinsics.checkNotNullParameter(access, "access");
        Intrinsics.checkNotNullParameter(refresh, "refresh");
        Intrinsics.checkNotNullParameter(accountId, "accountId");
        // The two tokens are written by separate edits, each with its own IV; if the refresh token
        // fails to encrypt, the access token is already stored.
        encryptAndStore("access." + accountId, access);
        encryptAndStore("refresh." + accountId, refresh);
    }

    public final void encryptAndStore(String key, String value) throws IOException, InvalidAlgorithmParameterException, InvalidKeyException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException, UnrecoverableKeyException, CertificateException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        // No IV is given, so the keystore picks a fresh random one on each call, read back through
        // getIV.
        cipher.init(Cipher.ENCRYPT_MODE, getOrCreateSecretKey());
        byte[] bytes = value.getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
        byte[] cipherText = cipher.doFinal(bytes);
        byte[] iv = cipher.getIV();
        Intrinsics.checkNotNullExpressionValue(iv, "getIV(...)");
        Intrinsics.checkNotNull(cipherText);
        // stored as the IV followed by the ciphertext
        int length = iv.length;
        // Arrays.copyOf keeps the IV at the front and pads to the full length, and arraycopy fills
        // in the rest. A 5-byte value gives 21 bytes of ciphertext including its 16-byte tag, 33
        // bytes combined and 44 Base64 characters.
        byte[] combined = Arrays.copyOf(iv, cipherText.length + length);
        System.arraycopy(cipherText, 0, combined, length, cipherText.length);
        Intrinsics.checkNotNull(combined);
        this.prefs.edit().putString(key, Base64.encodeToString(combined, Base64.NO_WRAP)).apply();
    }
}
