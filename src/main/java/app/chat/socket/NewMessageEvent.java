/*
 * Immutable Update for an incoming message with its optional sender and a silent flag, built by
 * EventParser from new_message frames; equality covers all three fields.
 */
package app.chat.socket;

import kotlin.jvm.internal.Intrinsics;
import space.tochat.app.data.api.Message;
import space.tochat.app.data.api.MessageSender;

public final class NewMessageEvent implements Update {
    public final Message message;
    public final MessageSender sender;
    public final boolean silent;

    public NewMessageEvent(Message message, MessageSender sender, boolean silent) {
        // Only message is checked; sender is null when the frame lacked it or it could not be
        // decoded.
        Intrinsics.checkNotNullParameter(message, "message");
        this.message = message;
        this.sender = sender;
        this.silent = silent;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof NewMessageEvent)) {
            return false;
        }
        NewMessageEvent other = (NewMessageEvent) o;
        if (!Intrinsics.areEqual(message, other.message)) {
            return false;
        }
        if (!Intrinsics.areEqual(sender, other.sender)) {
            return false;
        }
        return silent == other.silent;
    }

    @Override
    public final int hashCode() {
        int result = message.hashCode() * 31;
        // A null sender contributes 0; silent is folded in last through Boolean.hashCode, which
        // gives 1231 for true and 1237 for false.
        result = (result + (sender == null ? 0 : sender.hashCode())) * 31;
        return Boolean.hashCode(silent) + result;
    }

    @Override
    public final String toString() {
        return "NewMessage(message=" + message + ", sender=" + sender + ", silent=" + silent + ")";
    }
}
