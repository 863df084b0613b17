/*
 * Holds the suspended state of AuthService.verifyEmail between suspension points. Its fields keep
 * the owning service, the value last delivered on resume in result, and the label flags in
 * labelBits.
 */
package auth;

import java.io.IOException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import network.ApiException;

public final class VerifyEmailContinuation extends ContinuationImpl {
    public AuthService owner;
    public Object result;
    public final AuthService stateOwner;
    public int labelBits;

    public VerifyEmailContinuation(AuthService authService, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.stateOwner = authService;
    }

    /**
     * All three leading arguments go in as null, so this continuation is the only state handed
     * back to verifyEmail. result holds the value just delivered, and labelBits now has its sign
     * bit set.
     */
    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // the sign bit marks this continuation as being resumed
        this.labelBits |= Integer.MIN_VALUE;
        return this.stateOwner.verifyEmail(null, null, null, this);
    }
}
