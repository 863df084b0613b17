/*
 * Holds the optional sender details of a Message: username, first and last name and avatar URL,
 * all four nullable. Its $serializer mirrors Message's: deserialize reads indexes 0 to 3 into
 * locals and sets bit 1 << index in a mask for each one read. The constructor then keeps only the
 * values whose bit is set. serialize writes each property in index order, skipping a null one
 * unless composite.x holds. Because nothing is required, input with no properties decodes to a
 * sender whose four fields are all null.
 */
package space.tochat.app.data.api;

import P2.O_2;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

import R2.v_2;

import kotlin.Deprecated;
import kotlin.DeprecationLevel;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.jvm.internal.Intrinsics;

import util.HashUtils;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.UnknownFieldException;

/**
 * Immutable value type with equality over all four fields.
 */
public final class MessageSender {
    public static final Companion Companion = new Companion();
    public final String avatarUrl;
    public final String firstName;
    public final String lastName;
    public final String username;

    /**
     * Unlike Message, no bit is required, so seenFields = 0 is accepted. For example, seenFields =
     * 5 (bits 1 and 4) keeps username and lastName and stores null for firstName and avatarUrl,
     * whatever was passed for them.
     */
    public MessageSender(int seenFields, String username, String firstName, String lastName, String avatarUrl) {
        // Bits of seenFields mark which properties were present in the input
        if ((seenFields & 1) == 0) {
            this.username = null;
        } else {
            this.username = username;
        }
        if ((seenFields & 2) == 0) {
            this.firstName = null;
        } else {
            this.firstName = firstName;
        }
        if ((seenFields & 4) == 0) {
            this.lastName = null;
        } else {
            this.lastName = lastName;
        }
        if ((seenFields & 8) == 0) {
            this.avatarUrl = null;
        } else {
            this.avatarUrl = avatarUrl;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MessageSender)) {
            return false;
        }
        MessageSender messageSender = (MessageSender) obj;
        // Fields compare null-tolerantly, so two senders with all four fields null are equal.
        return Intrinsics.areEqual(this.username, messageSender.username) && Intrinsics.areEqual(this.firstName, messageSender.firstName) && Intrinsics.areEqual(this.lastName, messageSender.lastName) && Intrinsics.areEqual(this.avatarUrl, messageSender.avatarUrl);
    }

    @Override
    public final int hashCode() {
        // Uses the same 31-multiplier fold as Message, in field order, with 0 for any null field.
        // avatarUrl is added last with no multiply, so an all-null sender hashes to 0.
        String usernameValue = this.username;
        int avatarUrlHash = 0;
        int usernameHash = (usernameValue == null ? 0 : usernameValue.hashCode()) * 31;
        String firstNameValue = this.firstName;
        int firstNameHash = (usernameHash + (firstNameValue == null ? 0 : firstNameValue.hashCode())) * 31;
        String lastNameValue = this.lastName;
        int lastNameHash = (firstNameHash + (lastNameValue == null ? 0 : lastNameValue.hashCode())) * 31;
        String avatarUrlValue = this.avatarUrl;
        if (avatarUrlValue != null) {
            avatarUrlHash = avatarUrlValue.hashCode();
        }
        return lastNameHash + avatarUrlHash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("MessageSender(username=");
        sb.append(this.username);
        sb.append(", firstName=");
        sb.append(this.firstName);
        sb.append(", lastName=");
        sb.append(this.lastName);
        sb.append(", avatarUrl=");
        // avatarUrl and the closing parenthesis go through HashUtils.appendAndClose, as in
        // Message.
        return HashUtils.appendAndClose(sb, this.avatarUrl, ")");
    }

    /**
     * Singleton serializer. deserialize, serialize and childSerializers all rely on the property
     * names and indexes fixed in its static block.
     */
    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Registers four names at indexes 0 to 3, each passed true, matching the constructor,
            // which requires none of them.
            O_2 pluginGeneratedSerialDescriptor = new O_2("space.tochat.app.data.api.MessageSender", serializer, 4);
            pluginGeneratedSerialDescriptor.m("username", true);
            pluginGeneratedSerialDescriptor.m("firstName", true);
            pluginGeneratedSerialDescriptor.m("lastName", true);
            pluginGeneratedSerialDescriptor.m("avatarUrl", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Returns one entry per index in the same order, each StringSerializer wrapped by
            // t2.a_2.d0.
            return new KSerializer[]{t2.a_2.d0(stringSerializer), t2.a_2.d0(stringSerializer), t2.a_2.d0(stringSerializer), t2.a_2.d0(stringSerializer)};
        }

        @Override
        public MessageSender deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            O2.a_2 composite = new O2.a_2(decoder.beginStructure(serialDescriptor));
            // All locals start null and seen starts at 0, so a property that is never read stays
            // null both here and in the constructor.
            boolean running = true;
            String username = null;
            String firstName = null;
            String lastName = null;
            String avatarUrl = null;
            int seen = 0;
            // Loops until the index is -1. A repeated property replaces the earlier value, and any
            // index other than 0 to 3 throws UnknownFieldException.
            while (running) {
                // index selects which local to fill. Because the chain tests -1 first, the loop
                // stops at the end marker before any property case.
                int index = composite.u(serialDescriptor);
                if (index == -1) {
                    running = false;
                } else if (index == 0) {
                    username = (String) composite.b(serialDescriptor, 0, StringSerializer.INSTANCE, username);
                    seen |= 1;
                } else if (index == 1) {
                    firstName = (String) composite.b(serialDescriptor, 1, StringSerializer.INSTANCE, firstName);
                    seen |= 2;
                } else if (index == 2) {
                    lastName = (String) composite.b(serialDescriptor, 2, StringSerializer.INSTANCE, lastName);
                    seen |= 4;
                } else if (index == 3) {
                    avatarUrl = (String) composite.b(serialDescriptor, 3, StringSerializer.INSTANCE, avatarUrl);
                    seen |= 8;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            composite.z(serialDescriptor);
            // Example: input with only firstName sets seen = 2, giving a sender whose other three
            // fields are null.
            return new MessageSender(seen, username, firstName, lastName, avatarUrl);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (MessageSender) value);
        }

        /**
         * Writes the four properties in index order 0 to 3, checking composite.x again before
         * each. A sender with every field null writes no properties unless that check holds.
         */
        public void serialize(Encoder encoder, MessageSender messageSender) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(messageSender, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            v_2 composite = new v_2(encoder.beginStructure(serialDescriptor));
            if (composite.x(serialDescriptor) || messageSender.username != null) {
                composite.t(serialDescriptor, 0, StringSerializer.INSTANCE, messageSender.username);
            }
            if (composite.x(serialDescriptor) || messageSender.firstName != null) {
                composite.t(serialDescriptor, 1, StringSerializer.INSTANCE, messageSender.firstName);
            }
            if (composite.x(serialDescriptor) || messageSender.lastName != null) {
                composite.t(serialDescriptor, 2, StringSerializer.INSTANCE, messageSender.lastName);
            }
            if (composite.x(serialDescriptor) || messageSender.avatarUrl != null) {
                composite.t(serialDescriptor, 3, StringSerializer.INSTANCE, messageSender.avatarUrl);
            }
            // Writing finishes with composite.w once all four checks have run.
            composite.w(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    /**
     * Companion accessor returning the same singleton; unlike Message, this class has no static
     * serializer() method.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
