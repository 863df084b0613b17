/*
 * Holds a user profile with a required id and ten optional string fields, derives a display name
 * from them, and carries its kotlinx.serialization serializer. Decoding collects elements into
 * locals and an 11-bit seen mask, where bit value 2^n marks element n. The mask-taking constructor
 * then throws when bit 1 is clear and nulls each optional field whose bit is clear. Encoding
 * writes the id first, then optional elements 1 to 10 in order. equals, hashCode and toString
 * cover all eleven fields. The static serializer(), Companion.serializer() and
 * $serializer.INSTANCE all return the same object.
 */
package space.tochat.app.data.api;

import A.q_2;

import P2.O_2;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

import R2.v_2;

import kotlin.Deprecated;
import kotlin.DeprecationLevel;

import app.chat.ui.m_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.UnknownFieldException;
import kotlin.collections.ArraysKt;
import kotlin.text.StringsKt;

public final class ToChatUser {

    public static final Companion Companion = new Companion();

    /**
     * Serial name "id". The constructor requires it, and hashCode calls its hashCode without a
     * null check.
     */
    public final String userId;

    public final String email;

    public final String username;

    public final String firstName;

    public final String lastName;

    public final String bio;

    public final String avatarUrl;

    public final String bannerUrl;

    public final String lastSeenAt;

    public final String deletedAt;

    public final String createdAt;

    // Bit n of seen marks element n as present in the decoded input; only the id is required.
    public ToChatUser(int seen, String userId, String email, String username, String firstName, String lastName, String bio, String avatarUrl, String bannerUrl, String lastSeenAt, String deletedAt, String createdAt) {
        // Bit value 1 stands for element 0, the id. A mask without it never yields an instance,
        // because throw null follows even if the exception call returns.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.userId = userId;
        // Example: seen = 2047 (all eleven bits) copies every argument, while seen = 5 keeps
        // userId and username and leaves the other nine fields null.
        if ((seen & 2) == 0) {
            this.email = null;
        } else {
            this.email = email;
        }
        if ((seen & 4) == 0) {
            this.username = null;
        } else {
            this.username = username;
        }
        if ((seen & 8) == 0) {
            this.firstName = null;
        } else {
            this.firstName = firstName;
        }
        if ((seen & 16) == 0) {
            this.lastName = null;
        } else {
            this.lastName = lastName;
        }
        if ((seen & 32) == 0) {
            this.bio = null;
        } else {
            this.bio = bio;
        }
        if ((seen & 64) == 0) {
            this.avatarUrl = null;
        } else {
            this.avatarUrl = avatarUrl;
        }
        if ((seen & 128) == 0) {
            this.bannerUrl = null;
        } else {
            this.bannerUrl = bannerUrl;
        }
        if ((seen & 256) == 0) {
            this.lastSeenAt = null;
        } else {
            this.lastSeenAt = lastSeenAt;
        }
        if ((seen & 512) == 0) {
            this.deletedAt = null;
        } else {
            this.deletedAt = deletedAt;
        }
        // Bit 1024 belongs to element 10, the highest index, so a mask with every element present
        // is 2047.
        if ((seen & 1024) == 0) {
            this.createdAt = null;
        } else {
            this.createdAt = createdAt;
        }
    }

    // Username, else the non-null name parts joined by a space, else a fixed label when that is blank.
    public final String getDisplayName() {

        // Only null is tested on username, so a blank but non-null username is returned as it is.
        // filterNotNull drops any null name part, so with both parts null the list is empty. The
        // m_2.R call is evaluated twice with the same arguments, once for the isBlank test and
        // once as the result.
        return this.username != null ? this.username : !StringsKt.isBlank(m_2.R(ArraysKt.filterNotNull(new String[]{this.firstName, this.lastName}), " ", null, null, null, 62)) ? m_2.R(ArraysKt.filterNotNull(new String[]{this.firstName, this.lastName}), " ", null, null, null, 62) : "User";
    }

    public boolean equals(Object other) {

        if (this == other) {
            return true;
        }
        if (!(other instanceof ToChatUser)) {
            return false;
        }
        ToChatUser that = (ToChatUser) other;
        // Null-aware comparison of all eleven fields. The same eleven fields feed hashCode, so
        // equal users hash equally.
        return Intrinsics.areEqual(this.userId, that.userId) && Intrinsics.areEqual(this.email, that.email) && Intrinsics.areEqual(this.username, that.username) && Intrinsics.areEqual(this.firstName, that.firstName) && Intrinsics.areEqual(this.lastName, that.lastName) && Intrinsics.areEqual(this.bio, that.bio) && Intrinsics.areEqual(this.avatarUrl, that.avatarUrl) && Intrinsics.areEqual(this.bannerUrl, that.bannerUrl) && Intrinsics.areEqual(this.lastSeenAt, that.lastSeenAt) && Intrinsics.areEqual(this.deletedAt, that.deletedAt) && Intrinsics.areEqual(this.createdAt, that.createdAt);
    }

    public int hashCode() {

        // Folds the eleven hashes in declaration order with multiplier 31, counting null as 0, and
        // int overflow wraps. Example: a user with only userId set hashes to userId.hashCode() *
        // 31^10.
        int result = this.userId.hashCode();
        int emailHash = this.email == null ? 0 : this.email.hashCode();
        int usernameHash = this.username == null ? 0 : this.username.hashCode();
        int firstNameHash = this.firstName == null ? 0 : this.firstName.hashCode();
        int lastNameHash = this.lastName == null ? 0 : this.lastName.hashCode();
        int bioHash = this.bio == null ? 0 : this.bio.hashCode();
        int avatarUrlHash = this.avatarUrl == null ? 0 : this.avatarUrl.hashCode();
        int bannerUrlHash = this.bannerUrl == null ? 0 : this.bannerUrl.hashCode();
        int lastSeenAtHash = this.lastSeenAt == null ? 0 : this.lastSeenAt.hashCode();
        int deletedAtHash = this.deletedAt == null ? 0 : this.deletedAt.hashCode();
        return (((((((((((((((((((result * 31) + emailHash) * 31) + usernameHash) * 31) + firstNameHash) * 31) + lastNameHash) * 31) + bioHash) * 31) + avatarUrlHash) * 31) + bannerUrlHash) * 31) + lastSeenAtHash) * 31) + deletedAtHash) * 31) + (this.createdAt != null ? this.createdAt.hashCode() : 0);
    }

    public String toString() {

        // The labels follow the serial names, so the id prints as "id=" while every other label
        // equals its field name.
        StringBuilder sb = new StringBuilder("ToChatUser(id=");
        sb.append(this.userId);
        sb.append(", email=");
        sb.append(this.email);
        sb.append(", username=");
        sb.append(this.username);
        sb.append(", firstName=");
        sb.append(this.firstName);
        sb.append(", lastName=");
        sb.append(this.lastName);
        sb.append(", bio=");
        sb.append(this.bio);
        sb.append(", avatarUrl=");
        sb.append(this.avatarUrl);
        sb.append(", bannerUrl=");
        sb.append(this.bannerUrl);
        sb.append(", lastSeenAt=");
        sb.append(this.lastSeenAt);
        sb.append(", deletedAt=");
        sb.append(this.deletedAt);
        sb.append(", createdAt=");
        return q_2.k(sb, this.createdAt, ")");
    }

    /**
     * DeprecationLevel.HIDDEN hides this class from Kotlin source, so Kotlin callers go through
     * the serializer() methods instead.
     */
    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            $serializer instance = new $serializer();
            INSTANCE = instance;

            // Names are listed in index order 0 to 10, and the indexes in serialize, the
            // deserialize cases and the seen bits (bit value 2^index) must follow this same order.
            // Only id is passed false.
            O_2 generated = new O_2("space.tochat.app.data.api.ToChatUser", instance, 11);
            generated.m("id", false);
            generated.m("email", true);
            generated.m("username", true);
            generated.m("firstName", true);
            generated.m("lastName", true);
            generated.m("bio", true);
            generated.m("avatarUrl", true);
            generated.m("bannerUrl", true);
            generated.m("lastSeenAt", true);
            generated.m("deletedAt", true);
            generated.m("createdAt", true);
            descriptor = generated;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Element 0 uses the string serializer directly and the other ten wrap it in
            // t2.a_2.d0. This matches deserialize, which reads id with input.k and the rest with
            // input.b.
            StringSerializer string = StringSerializer.INSTANCE;
            return new KSerializer[]{string, t2.a_2.d0(string), t2.a_2.d0(string), t2.a_2.d0(string), t2.a_2.d0(string), t2.a_2.d0(string),
                    t2.a_2.d0(string), t2.a_2.d0(string), t2.a_2.d0(string), t2.a_2.d0(string), t2.a_2.d0(string)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ToChatUser) value);
        }

        /**
         * checkNotNullParameter throws before anything is written if encoder or value is null. The
         * id always goes out at index 0, and the ten optional elements follow in index order.
         */
        public final void serialize(Encoder encoder, ToChatUser source) {

            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(source, "value");
            SerialDescriptor serialDesc = descriptor;

            v_2 output = new v_2(encoder.beginStructure(serialDesc));
            output.v(serialDesc, 0, source.userId);
            // Nullable elements are written when set or when the encoder asks for them.
            if (output.x(serialDesc) || source.email != null) {
                output.t(serialDesc, 1, StringSerializer.INSTANCE, source.email);
            }
            if (output.x(serialDesc) || source.username != null) {
                output.t(serialDesc, 2, StringSerializer.INSTANCE, source.username);
            }
            if (output.x(serialDesc) || source.firstName != null) {
                output.t(serialDesc, 3, StringSerializer.INSTANCE, source.firstName);
            }
            if (output.x(serialDesc) || source.lastName != null) {
                output.t(serialDesc, 4, StringSerializer.INSTANCE, source.lastName);
            }
            if (output.x(serialDesc) || source.bio != null) {
                output.t(serialDesc, 5, StringSerializer.INSTANCE, source.bio);
            }
            if (output.x(serialDesc) || source.avatarUrl != null) {
                output.t(serialDesc, 6, StringSerializer.INSTANCE, source.avatarUrl);
            }
            if (output.x(serialDesc) || source.bannerUrl != null) {
                output.t(serialDesc, 7, StringSerializer.INSTANCE, source.bannerUrl);
            }
            if (output.x(serialDesc) || source.lastSeenAt != null) {
                output.t(serialDesc, 8, StringSerializer.INSTANCE, source.lastSeenAt);
            }
            if (output.x(serialDesc) || source.deletedAt != null) {
                output.t(serialDesc, 9, StringSerializer.INSTANCE, source.deletedAt);
            }
            if (output.x(serialDesc) || source.createdAt != null) {
                output.t(serialDesc, 10, StringSerializer.INSTANCE, source.createdAt);
            }
            output.w(serialDesc);
        }

        @Override
        public final ToChatUser deserialize(Decoder decoder) {

            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDesc = descriptor;
            O2.a_2 input = new O2.a_2(decoder.beginStructure(serialDesc));
            String userId = null;
            String email = null;
            String username = null;
            String firstName = null;
            String lastName = null;
            String bio = null;
            String avatarUrl = null;
            String bannerUrl = null;
            String lastSeenAt = null;
            String deletedAt = null;
            String createdAt = null;
            int seen = 0;
            boolean reading = true;
            // Reads until the decoder returns -1. Each case hands the previous local to input.b,
            // stores what it returns, and ORs the element's bit into seen. A repeated element
            // therefore replaces the earlier value and leaves the mask unchanged. Indexes past 10
            // throw UnknownFieldException.
            while (reading) {
                int index = input.u(serialDesc);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        userId = input.k(serialDesc, 0);
                        seen |= 1;
                        break;
                    case 1:
                        email = (String) input.b(serialDesc, 1, StringSerializer.INSTANCE, email);
                        seen |= 2;
                        break;
                    case 2:
                        username = (String) input.b(serialDesc, 2, StringSerializer.INSTANCE, username);
                        seen |= 4;
                        break;
                    case 3:
                        firstName = (String) input.b(serialDesc, 3, StringSerializer.INSTANCE, firstName);
                        seen |= 8;
                        break;
                    case 4:
                        lastName = (String) input.b(serialDesc, 4, StringSerializer.INSTANCE, lastName);
                        seen |= 16;
                        break;
                    case 5:
                        bio = (String) input.b(serialDesc, 5, StringSerializer.INSTANCE, bio);
                        seen |= 32;
                        break;
                    case 6:
                        avatarUrl = (String) input.b(serialDesc, 6, StringSerializer.INSTANCE, avatarUrl);
                        seen |= 64;
                        break;
                    case 7:
                        bannerUrl = (String) input.b(serialDesc, 7, StringSerializer.INSTANCE, bannerUrl);
                        seen |= 128;
                        break;
                    case 8:
                        lastSeenAt = (String) input.b(serialDesc, 8, StringSerializer.INSTANCE, lastSeenAt);
                        seen |= 256;
                        break;
                    case 9:
                        deletedAt = (String) input.b(serialDesc, 9, StringSerializer.INSTANCE, deletedAt);
                        seen |= 512;
                        break;
                    case 10:
                        createdAt = (String) input.b(serialDesc, 10, StringSerializer.INSTANCE, createdAt);
                        seen |= 1024;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // Closes the structure before the constructor runs, so a missing id is reported only
            // after the whole input has been read.
            input.z(serialDesc);
            // Example: input holding only id and email gives seen = 3, so the nine other fields
            // come out null.
            return new ToChatUser(seen, userId, email, username, firstName, lastName, bio, avatarUrl, bannerUrl, lastSeenAt, deletedAt, createdAt);
        }
    }

    public static final class Companion {

        /**
         * Returns the same singleton as the static serializer() further down.
         */
        public final KSerializer<ToChatUser> serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Kotlin callers write ToChatUser.serializer(); on a Java class that needs a static method.
    public static KSerializer<ToChatUser> serializer() {
        return $serializer.INSTANCE;
    }
}
