package app.cache;

/**
 * ToChatDatabase's companion: the lock that guards building the one instance.
 */
public final class ToChatDatabaseCompanion {
}
