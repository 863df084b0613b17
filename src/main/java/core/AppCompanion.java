package core;

/**
 * ToChatApp's companion object. It holds no members.
 */
public final class AppCompanion {
}
