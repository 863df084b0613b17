package auth;

/**
 * Marker for the auth states written in Java, such as LoggedIn.
 */
public interface AuthState {
}
