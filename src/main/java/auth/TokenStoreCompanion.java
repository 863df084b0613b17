package auth;

/**
 * TokenStore's companion object. It holds no members.
 */
public final class TokenStoreCompanion {
}
