/*
 * Holds a user record made of a required string id and ten nullable fields, and converts it to and
 * from kotlinx.serialization structures through the nested $serializer. The static block builds
 * one descriptor of eleven elements, and the order of its m calls fixes the element indices that
 * childSerializers, deserialize and serialize all use. deserialize takes elements in whatever
 * order the decoder reports them and records each one as a bit in a mask. The mask constructor
 * uses that mask to reject input without id and to null every unseen field. serialize writes the
 * same indices back in ascending order.
 */
package space.tochat.app.data.api;

import A.q_2;

import P2.O_2;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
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

public final class PublicUser {
    public static final Companion Companion = new Companion();
    /**
     * Fields are declared alphabetically, which is not the wire order. Each field's element index
     * comes from the m calls in the static block, so reordering these declarations changes nothing
     * on the wire. All are final and set only in the mask constructor.
     */
    public final String avatarUrl;
    public final String bannerUrl;
    public final String bio;
    public final String createdAt;
    public final String firstName;
    public final String id;
    public final Boolean isOnline;
    public final String lastName;
    public final String lastSeenAt;
    public final String lastSeenApprox;
    public final String username;

    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // The 11 passed here matches the number of m calls below and the length of the
            // childSerializers array. The order of the m calls matches the indices used elsewhere:
            // id is 0, username 1, and so on up to createdAt at 10. id is registered with false
            // and every other name with true. Moving or inserting a name here shifts the case
            // labels, the mask bits 1 to 1024 and the serialize calls together.
            O_2 pluginDescriptor = new O_2("space.tochat.app.data.api.PublicUser", INSTANCE, 11);
            pluginDescriptor.m("id", false);
            pluginDescriptor.m("username", true);
            pluginDescriptor.m("firstName", true);
            pluginDescriptor.m("lastName", true);
            pluginDescriptor.m("bio", true);
            pluginDescriptor.m("avatarUrl", true);
            pluginDescriptor.m("bannerUrl", true);
            pluginDescriptor.m("isOnline", true);
            pluginDescriptor.m("lastSeenAt", true);
            pluginDescriptor.m("lastSeenApprox", true);
            pluginDescriptor.m("createdAt", true);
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
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // One entry per element index, in descriptor order. Index 7 (isOnline) uses BooleanSerializer.INSTANCE
            // where every other slot uses StringSerializer.INSTANCE. Index 0 is the only entry not wrapped by d0.
            return new KSerializer[]{stringSerializer, t2.a_2.d0(stringSerializer), t2.a_2.d0(stringSerializer), t2.a_2.d0(stringSerializer), t2.a_2.d0(stringSerializer), t2.a_2.d0(stringSerializer), t2.a_2.d0(stringSerializer), t2.a_2.d0(BooleanSerializer.INSTANCE), t2.a_2.d0(stringSerializer), t2.a_2.d0(stringSerializer), t2.a_2.d0(stringSerializer)};
        }

        @Override
        public final PublicUser deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = $serializer.descriptor;
            O2.a_2 input = new O2.a_2(decoder.beginStructure(descriptor2));
            String lastSeenApprox = null;
            String createdAt = null;
            String id = null;
            String username = null;
            String firstName = null;
            String lastName = null;
            String bio = null;
            String avatarUrl = null;
            String bannerUrl = null;
            Boolean isOnline = null;
            String lastSeenAt = null;
            int seen = 0;
            boolean reading = true;
            while (reading) {
                int index = input.u(descriptor2);
                switch (index) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        // id is read through k, with no serializer and no previous value, unlike
                        // the optional elements below.
                        id = input.k(descriptor2, 0);
                        seen |= 1;
                        break;
                    case 1:
                        // Each optional element passes its current local in and takes the result
                        // as the new value. A repeated index therefore replaces the earlier value,
                        // while its mask bit, already set, stays the same.
                        username = (String) input.b(descriptor2, 1, StringSerializer.INSTANCE, username);
                        seen |= 2;
                        break;
                    case 2:
                        firstName = (String) input.b(descriptor2, 2, StringSerializer.INSTANCE, firstName);
                        seen |= 4;
                        break;
                    case 3:
                        lastName = (String) input.b(descriptor2, 3, StringSerializer.INSTANCE, lastName);
                        seen |= 8;
                        break;
                    case 4:
                        bio = (String) input.b(descriptor2, 4, StringSerializer.INSTANCE, bio);
                        seen |= 16;
                        break;
                    case 5:
                        avatarUrl = (String) input.b(descriptor2, 5, StringSerializer.INSTANCE, avatarUrl);
                        seen |= 32;
                        break;
                    case 6:
                        bannerUrl = (String) input.b(descriptor2, 6, StringSerializer.INSTANCE, bannerUrl);
                        seen |= 64;
                        break;
                    case 7:
                        isOnline = (Boolean) input.b(descriptor2, 7, BooleanSerializer.INSTANCE, isOnline);
                        seen |= 128;
                        break;
                    case 8:
                        lastSeenAt = (String) input.b(descriptor2, 8, StringSerializer.INSTANCE, lastSeenAt);
                        seen |= 256;
                        break;
                    case 9:
                        lastSeenApprox = (String) input.b(descriptor2, 9, StringSerializer.INSTANCE, lastSeenApprox);
                        seen |= 512;
                        break;
                    case 10:
                        createdAt = (String) input.b(descriptor2, 10, StringSerializer.INSTANCE, createdAt);
                        seen |= 1024;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.z(descriptor2);
            // In this path the mask only changes the outcome for id. An unseen optional element
            // already has a null local, and the constructor would store null for it either way.
            return new PublicUser(seen, id, username, firstName, lastName, bio, avatarUrl, bannerUrl, isOnline, lastSeenAt, lastSeenApprox, createdAt);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (PublicUser) value);
        }

        /**
         * Both parameters are null-checked, then id is written with no condition, followed by
         * indices 1 to 10 in ascending order. An optional element is written when
         * output.x(descriptor2) returns true or its field is non-null. So when x returns false, a
         * user whose only non-null fields are id and bio emits indices 0 and 4 and nothing else.
         */
        public final void serialize(Encoder encoder, PublicUser publicUser) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(publicUser, "value");
            SerialDescriptor descriptor2 = $serializer.descriptor;
            v_2 output = new v_2(encoder.beginStructure(descriptor2));
            output.v(descriptor2, 0, publicUser.id);
            if (output.x(descriptor2) || publicUser.username != null) {
                output.t(descriptor2, 1, StringSerializer.INSTANCE, publicUser.username);
            }
            if (output.x(descriptor2) || publicUser.firstName != null) {
                output.t(descriptor2, 2, StringSerializer.INSTANCE, publicUser.firstName);
            }
            if (output.x(descriptor2) || publicUser.lastName != null) {
                output.t(descriptor2, 3, StringSerializer.INSTANCE, publicUser.lastName);
            }
            if (output.x(descriptor2) || publicUser.bio != null) {
                output.t(descriptor2, 4, StringSerializer.INSTANCE, publicUser.bio);
            }
            if (output.x(descriptor2) || publicUser.avatarUrl != null) {
                output.t(descriptor2, 5, StringSerializer.INSTANCE, publicUser.avatarUrl);
            }
            if (output.x(descriptor2) || publicUser.bannerUrl != null) {
                output.t(descriptor2, 6, StringSerializer.INSTANCE, publicUser.bannerUrl);
            }
            // isOnline is the only element written with BooleanSerializer. The null test is on the
            // boxed Boolean, so false is written like any other value.
            if (output.x(descriptor2) || publicUser.isOnline != null) {
                output.t(descriptor2, 7, BooleanSerializer.INSTANCE, publicUser.isOnline);
            }
            if (output.x(descriptor2) || publicUser.lastSeenAt != null) {
                output.t(descriptor2, 8, StringSerializer.INSTANCE, publicUser.lastSeenAt);
            }
            if (output.x(descriptor2) || publicUser.lastSeenApprox != null) {
                output.t(descriptor2, 9, StringSerializer.INSTANCE, publicUser.lastSeenApprox);
            }
            if (output.x(descriptor2) || publicUser.createdAt != null) {
                output.t(descriptor2, 10, StringSerializer.INSTANCE, publicUser.createdAt);
            }
            output.w(descriptor2);
        }
    }

    /**
     * Reached as PublicUser.Companion. It returns the same INSTANCE as the static serializer()
     * below.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Bit 1 << i in seen means element i was read. Every clear bit from 2 to 1024 stores null
     * whatever argument was passed. For seen = 129, only id and isOnline keep their arguments and
     * the other nine fields become null.
     */
    public PublicUser(int seen, String id, String username, String firstName, String lastName, String bio, String avatarUrl, String bannerUrl, Boolean isOnline, String lastSeenAt, String lastSeenApprox, String createdAt) {
        // A missing bit 1 means no id was read. PluginExceptionsKt.throwMissingFieldException receives the mask, the required mask 1 and
        // the descriptor. If it returns, throw null raises NullPointerException, so no instance is
        // built without the id bit.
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
            this.bio = null;
        } else {
            this.bio = bio;
        }
        if ((seen & 32) == 0) {
            this.avatarUrl = null;
        } else {
            this.avatarUrl = avatarUrl;
        }
        if ((seen & 64) == 0) {
            this.bannerUrl = null;
        } else {
            this.bannerUrl = bannerUrl;
        }
        if ((seen & 128) == 0) {
            this.isOnline = null;
        } else {
            this.isOnline = isOnline;
        }
        if ((seen & 256) == 0) {
            this.lastSeenAt = null;
        } else {
            this.lastSeenAt = lastSeenAt;
        }
        if ((seen & 512) == 0) {
            this.lastSeenApprox = null;
        } else {
            this.lastSeenApprox = lastSeenApprox;
        }
        if ((seen & 1024) == 0) {
            this.createdAt = null;
        } else {
            this.createdAt = createdAt;
        }
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("PublicUser(id=").append(this.id).append(", username=").append(this.username).append(", firstName=").append(this.firstName).append(", lastName=").append(this.lastName).append(", bio=").append(this.bio).append(", avatarUrl=").append(this.avatarUrl).append(", bannerUrl=").append(this.bannerUrl).append(", isOnline=").append(this.isOnline).append(", lastSeenAt=").append(this.lastSeenAt).append(", lastSeenApprox=").append(this.lastSeenApprox).append(", createdAt=");
        return q_2.k(sb, this.createdAt, ")");
    }

    @Override
    public final int hashCode() {
        int result = this.id.hashCode();
        int usernameHash = this.username == null ? 0 : this.username.hashCode();
        int firstNameHash = this.firstName == null ? 0 : this.firstName.hashCode();
        int lastNameHash = this.lastName == null ? 0 : this.lastName.hashCode();
        int bioHash = this.bio == null ? 0 : this.bio.hashCode();
        int avatarUrlHash = this.avatarUrl == null ? 0 : this.avatarUrl.hashCode();
        int bannerUrlHash = this.bannerUrl == null ? 0 : this.bannerUrl.hashCode();
        int lastSeenAtHash = this.lastSeenAt == null ? 0 : this.lastSeenAt.hashCode();
        int lastSeenApproxHash = this.lastSeenApprox == null ? 0 : this.lastSeenApprox.hashCode();
        int createdAtHash = 0;
        if (this.createdAt != null) {
            createdAtHash = this.createdAt.hashCode();
        }
        // isOnline is hashed inline between bannerUrl and lastSeenAt, matching its descriptor
        // position. Boolean.hashCode gives 1231 for true and 1237 for false.
        return (((((((((((((((((((result * 31) + usernameHash) * 31) + firstNameHash) * 31) + lastNameHash) * 31) + bioHash) * 31) + avatarUrlHash) * 31) + bannerUrlHash) * 31) + (this.isOnline == null ? 0 : this.isOnline.hashCode())) * 31) + lastSeenAtHash) * 31) + lastSeenApproxHash) * 31) + createdAtHash;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PublicUser)) {
            return false;
        }
        PublicUser publicUser = (PublicUser) other;
        if (!Intrinsics.areEqual(this.id, publicUser.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.username, publicUser.username)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.firstName, publicUser.firstName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastName, publicUser.lastName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bio, publicUser.bio)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.avatarUrl, publicUser.avatarUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bannerUrl, publicUser.bannerUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.isOnline, publicUser.isOnline)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastSeenAt, publicUser.lastSeenAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastSeenApprox, publicUser.lastSeenApprox)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.createdAt, publicUser.createdAt)) {
            return false;
        }
        return true;
    }

    // Kotlin callers write PublicUser.serializer(); on a Java class that needs a static method.
    public static KSerializer<PublicUser> serializer() {
        return $serializer.INSTANCE;
    }
}
