/*
 * Common type of the socket update classes; Companion exposes a shared instance.
 */
package app.chat.socket;

public interface Update {
    Companion Companion = app.chat.socket.Companion.$$INSTANCE;
}
