/*
 * Holds a contact entry made of a required string id and five nullable strings, and converts it
 * through the nested $serializer. The static block fixes element indices 0 to 5. deserialize
 * gathers the elements into a six-bit mask for the mask constructor, which rejects input without
 * id, and serialize writes id and then each optional element in index order. A second constructor
 * builds instances directly from values and checks only id for null. equals, hashCode and toString
 * cover all six fields in element order.
 */
package space.tochat.app.data.api;

import A.q_2;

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
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.UnknownFieldException;

public final class ServerContact {
    public static final Companion Companion = new Companion();
    /**
     * Declared alphabetically. The element indices, from id at 0 through username at 1 to
     * customName at 5, come from the m calls in the static block.
     */
    public final String avatarUrl;
    public final String customName;
    public final String firstName;
    public final String id;
    public final String lastName;
    public final String username;

    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // The six m calls match this count. id is registered with false and the other five
            // with true, in the order that deserialize's index tests and the mask bits 1 to 32
            // follow.
            O_2 pluginDescriptor = new O_2("space.tochat.app.data.api.ServerContact", INSTANCE, 6);
            pluginDescriptor.m("id", false);
            pluginDescriptor.m("username", true);
            pluginDescriptor.m("firstName", true);
            pluginDescriptor.m("lastName", true);
            pluginDescriptor.m("avatarUrl", true);
            pluginDescriptor.m("customName", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Entry 0 is plain StringSerializer for id. Entries 1 to 5 go through d0, one per
            // optional element in index order, giving six entries to match the 6 passed to O_2.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, t2.a_2.d0(stringSerializer), t2.a_2.d0(stringSerializer), t2.a_2.d0(stringSerializer), t2.a_2.d0(stringSerializer), t2.a_2.d0(stringSerializer)};
        }

        @Override
        public final ServerContact deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = $serializer.descriptor;
            O2.a_2 input = new O2.a_2(decoder.beginStructure(descriptor2));
            int seen = 0;
            String id = null;
            String username = null;
            String firstName = null;
            String lastName = null;
            String avatarUrl = null;
            String customName = null;
            boolean reading = true;
            while (reading) {
                int index = input.u(descriptor2);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    id = input.k(descriptor2, 0);
                    seen |= 1;
                } else if (index == 1) {
                    username = (String) input.b(descriptor2, 1, StringSerializer.INSTANCE, username);
                    seen |= 2;
                } else if (index == 2) {
                    firstName = (String) input.b(descriptor2, 2, StringSerializer.INSTANCE, firstName);
                    seen |= 4;
                } else if (index == 3) {
                    lastName = (String) input.b(descriptor2, 3, StringSerializer.INSTANCE, lastName);
                    seen |= 8;
                } else if (index == 4) {
                    avatarUrl = (String) input.b(descriptor2, 4, StringSerializer.INSTANCE, avatarUrl);
                    seen |= 16;
                } else if (index == 5) {
                    customName = (String) input.b(descriptor2, 5, StringSerializer.INSTANCE, customName);
                    seen |= 32;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            input.z(descriptor2);
            return new ServerContact(seen, id, username, firstName, lastName, avatarUrl, customName);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ServerContact) value);
        }

        /**
         * id is written with v, with no condition. The five optional strings follow in index
         * order, each only when x returns true or the string is non-null. A contact built directly
         * with all optional arguments null therefore writes only index 0 when x returns false.
         */
        public final void serialize(Encoder encoder, ServerContact serverContact) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(serverContact, "value");
            SerialDescriptor descriptor2 = $serializer.descriptor;
            v_2 output = new v_2(encoder.beginStructure(descriptor2));
            output.v(descriptor2, 0, serverContact.id);
            if (output.x(descriptor2) || serverContact.username != null) {
                output.t(descriptor2, 1, StringSerializer.INSTANCE, serverContact.username);
            }
            if (output.x(descriptor2) || serverContact.firstName != null) {
                output.t(descriptor2, 2, StringSerializer.INSTANCE, serverContact.firstName);
            }
            if (output.x(descriptor2) || serverContact.lastName != null) {
                output.t(descriptor2, 3, StringSerializer.INSTANCE, serverContact.lastName);
            }
            if (output.x(descriptor2) || serverContact.avatarUrl != null) {
                output.t(descriptor2, 4, StringSerializer.INSTANCE, serverContact.avatarUrl);
            }
            if (output.x(descriptor2) || serverContact.customName != null) {
                output.t(descriptor2, 5, StringSerializer.INSTANCE, serverContact.customName);
            }
            output.w(descriptor2);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Called by deserialize. Each clear bit from 2 to 32 stores null whatever argument was passed,
     * so for seen = 33 only id and customName are kept.
     */
    public ServerContact(int seen, String id, String username, String firstName, String lastName, String avatarUrl, String customName) {
        // No instance is built without bit 1. If PluginExceptionsKt.throwMissingFieldException returns, throw null raises
        // NullPointerException.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        if ((seen & 2) == 0) {
            this.username = null;
        } else {
            this.username = username;
        }
        if ((seen & 4) == 0) {
            this.firstName = null;
        } else {
            this.firstName = firstName;
        }
        if ((seen & 8) == 0) {
            this.lastName = null;
        } else {
            this.lastName = lastName;
        }
        if ((seen & 16) == 0) {
            this.avatarUrl = null;
        } else {
            this.avatarUrl = avatarUrl;
        }
        if ((seen & 32) == 0) {
            this.customName = null;
        } else {
            this.customName = customName;
        }
    }

    /**
     * Direct constructor with no mask. Every optional value is stored exactly as given, so passing
     * null here gives the same state as an absent element after decoding. id is first passed to
     * Intrinsics.checkNotNullParameter together with the name "id".
     */
    public ServerContact(String id, String username, String firstName, String lastName, String avatarUrl, String customName) {
        Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
        this.username = username;
        this.firstName = firstName;
        this.lastName = lastName;
        this.avatarUrl = avatarUrl;
        this.customName = customName;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ServerContact(id=").append(this.id).append(", username=").append(this.username).append(", firstName=").append(this.firstName).append(", lastName=").append(this.lastName).append(", avatarUrl=").append(this.avatarUrl).append(", customName=");
        return q_2.k(sb, this.customName, ")");
    }

    @Override
    public final int hashCode() {
        int result = this.id.hashCode();
        int usernameHash = this.username == null ? 0 : this.username.hashCode();
        int firstNameHash = this.firstName == null ? 0 : this.firstName.hashCode();
        int lastNameHash = this.lastName == null ? 0 : this.lastName.hashCode();
        int avatarUrlHash = this.avatarUrl == null ? 0 : this.avatarUrl.hashCode();
        int customNameHash = 0;
        if (this.customName != null) {
            customNameHash = this.customName.hashCode();
        }
        return (((((((((result * 31) + usernameHash) * 31) + firstNameHash) * 31) + lastNameHash) * 31) + avatarUrlHash) * 31) + customNameHash;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ServerContact)) {
            return false;
        }
        ServerContact serverContact = (ServerContact) other;
        if (Intrinsics.areEqual(this.id, serverContact.id) && Intrinsics.areEqual(this.username, serverContact.username) && Intrinsics.areEqual(this.firstName, serverContact.firstName) && Intrinsics.areEqual(this.lastName, serverContact.lastName) && Intrinsics.areEqual(this.avatarUrl, serverContact.avatarUrl) && Intrinsics.areEqual(this.customName, serverContact.customName)) {
            return true;
        }
        return false;
    }

    // Kotlin callers write ServerContact.serializer(); on a Java class that needs a static method.
    public static KSerializer<ServerContact> serializer() {
        return $serializer.INSTANCE;
    }
}
