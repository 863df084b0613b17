package auth;

/**
 * AccountStore's companion object. It holds no members.
 */
public final class AccountStoreCompanion {
}
