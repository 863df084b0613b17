/*
 * Holds one session record with a required id and five optional fields, and carries its
 * kotlinx.serialization serializer. Decoding reads elements in whatever order the decoder reports
 * them into locals and records each one as a bit in an int mask. It then passes the mask and the
 * values to the mask-taking constructor, which throws for a missing id and nulls every optional
 * field whose bit is clear. Encoding writes the id first, then each optional element in index
 * order under the condition in serialize. Companion.serializer() and $serializer.INSTANCE give
 * back the same singleton.
 */
package space.tochat.app.data.api;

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

public final class Session {

    public static final Companion Companion = new Companion();

    /**
     * Serial name "id". It is the only element the constructor insists on, and hashCode calls its
     * hashCode without a null check.
     */
    public final String sessionId;

    public final String deviceName;

    public final String ip;

    public final String createdAt;

    public final String lastUsedAt;

    /**
     * Boxed so it can hold null, which the constructor assigns whenever bit 32 of the mask is
     * clear.
     */
    public final Boolean isCurrent;

    // Bit n of seen marks element n as present in the decoded input; only the id is required.
    public Session(int seen, String sessionId, String deviceName, String ip, String createdAt, String lastUsedAt, Boolean isCurrent) {
        if (1 != (seen & 1)) {
            // The mask and the required mask 1 go to the library's missing-field report. If that
            // call returns, throw null still raises a NullPointerException, so no instance is
            // built without bit 1.
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.sessionId = sessionId;
        // Example: seen = 5 (bits 1 and 4) keeps sessionId and ip and nulls the other four fields,
        // even when non-null arguments are passed.
        if ((seen & 2) == 0) {
            this.deviceName = null;
        } else {
            this.deviceName = deviceName;
        }
        if ((seen & 4) == 0) {
            this.ip = null;
        } else {
            this.ip = ip;
        }
        if ((seen & 8) == 0) {
            this.createdAt = null;
        } else {
            this.createdAt = createdAt;
        }
        if ((seen & 16) == 0) {
            this.lastUsedAt = null;
        } else {
            this.lastUsedAt = lastUsedAt;
        }
        if ((seen & 32) == 0) {
            this.isCurrent = null;
        } else {
            this.isCurrent = isCurrent;
        }
    }


    @Override
    public boolean equals(Object other) {

        if (this == other) {
            return true;
        }
        if (!(other instanceof Session)) {
            return false;
        }
        Session that = (Session) other;
        // Compares all six fields with null-aware equality. These are the same six fields that
        // hashCode mixes, so equal sessions always hash alike.
        return Intrinsics.areEqual(this.sessionId, that.sessionId) && Intrinsics.areEqual(this.deviceName, that.deviceName) && Intrinsics.areEqual(this.ip, that.ip) && Intrinsics.areEqual(this.createdAt, that.createdAt) && Intrinsics.areEqual(this.lastUsedAt, that.lastUsedAt) && Intrinsics.areEqual(this.isCurrent, that.isCurrent);
    }

    @Override
    public int hashCode() {

        // Folds the fields in declaration order as result = 31 * result + fieldHash, with 0 for
        // null, and int overflow simply wraps. Example: a session with only an id hashes to
        // id.hashCode() * 31^5.
        int result = this.sessionId.hashCode();
        int deviceNameHash = this.deviceName == null ? 0 : this.deviceName.hashCode();
        int ipHash = this.ip == null ? 0 : this.ip.hashCode();
        int createdAtHash = this.createdAt == null ? 0 : this.createdAt.hashCode();
        int lastUsedAtHash = this.lastUsedAt == null ? 0 : this.lastUsedAt.hashCode();
        return (((((((((result * 31) + deviceNameHash) * 31) + ipHash) * 31) + createdAtHash) * 31) + lastUsedAtHash) * 31) + (this.isCurrent != null ? this.isCurrent.hashCode() : 0);
    }

    public String toString() {

        String sessionId = this.sessionId;
        String deviceName = this.deviceName;
        String ip = this.ip;
        String createdAt = this.createdAt;
        String lastUsedAt = this.lastUsedAt;
        Boolean isCurrent = this.isCurrent;
        // The label "id" is the serial name, not the Java field name.
        return "Session(id=" + sessionId + ", deviceName=" + deviceName + ", ip=" + ip + ", createdAt=" + createdAt + ", lastUsedAt=" + lastUsedAt + ", isCurrent=" + isCurrent + ")";
    }


    /**
     * DeprecationLevel.HIDDEN hides this class from Kotlin source, so Kotlin code reaches the
     * serializer through Companion.serializer() instead.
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

            // Names are listed in index order 0 to 5, and the indexes in serialize, the
            // deserialize cases and the seen bits (bit value 2^index) follow this same order. Only
            // id is passed false.
            O_2 generated = new O_2("space.tochat.app.data.api.Session", instance, 6);
            generated.m("id", false);
            generated.m("deviceName", true);
            generated.m("ip", true);
            generated.m("createdAt", true);
            generated.m("lastUsedAt", true);
            generated.m("isCurrent", true);
            descriptor = generated;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Index 0 uses the plain string serializer, while indexes 1 to 5 go through t2.a_2.d0.
            // This matches deserialize, which reads id with input.k and the others with input.b.
            StringSerializer string = StringSerializer.INSTANCE;
            return new KSerializer[]{string, t2.a_2.d0(string), t2.a_2.d0(string), t2.a_2.d0(string), t2.a_2.d0(string), t2.a_2.d0(BooleanSerializer.INSTANCE)};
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
            serialize(encoder, (Session) value);
        }

        /**
         * checkNotNullParameter throws before anything is written if encoder or value is null. The
         * element indexes passed below must stay in step with the static block, or fields would be
         * written under the wrong names.
         */
        public final void serialize(Encoder encoder, Session source) {

            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(source, "value");
            SerialDescriptor serialDesc = descriptor;

            v_2 output = new v_2(encoder.beginStructure(serialDesc));
            output.v(serialDesc, 0, source.sessionId);
            // Nullable elements are written when set or when the encoder asks for them.
            if (output.x(serialDesc) || source.deviceName != null) {
                output.t(serialDesc, 1, StringSerializer.INSTANCE, source.deviceName);
            }
            if (output.x(serialDesc) || source.ip != null) {
                output.t(serialDesc, 2, StringSerializer.INSTANCE, source.ip);
            }
            if (output.x(serialDesc) || source.createdAt != null) {
                output.t(serialDesc, 3, StringSerializer.INSTANCE, source.createdAt);
            }
            if (output.x(serialDesc) || source.lastUsedAt != null) {
                output.t(serialDesc, 4, StringSerializer.INSTANCE, source.lastUsedAt);
            }
            if (output.x(serialDesc) || source.isCurrent != null) {
                output.t(serialDesc, 5, BooleanSerializer.INSTANCE, source.isCurrent);
            }
            output.w(serialDesc);
        }

        @Override
        public final Session deserialize(Decoder decoder) {

            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDesc = descriptor;
            O2.a_2 input = new O2.a_2(decoder.beginStructure(serialDesc));
            String id = null;
            String deviceName = null;
            String ip = null;
            String createdAt = null;
            String lastUsedAt = null;
            Boolean isCurrent = null;
            int seen = 0;
            boolean reading = true;
            // Runs until the decoder reports -1. A repeated index replaces the local with the new
            // result and ORs the same bit again, so the mask does not change. Any index outside 0
            // to 5 throws UnknownFieldException. Example: ip and then id arrive, seen goes 4 then
            // 5, and the constructor keeps both values.
            while (reading) {
                int index = input.u(serialDesc);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = input.k(serialDesc, 0);
                        seen |= 1;
                        break;
                    case 1:
                        deviceName = (String) input.b(serialDesc, 1, StringSerializer.INSTANCE, deviceName);
                        seen |= 2;
                        break;
                    case 2:
                        ip = (String) input.b(serialDesc, 2, StringSerializer.INSTANCE, ip);
                        seen |= 4;
                        break;
                    case 3:
                        createdAt = (String) input.b(serialDesc, 3, StringSerializer.INSTANCE, createdAt);
                        seen |= 8;
                        break;
                    case 4:
                        lastUsedAt = (String) input.b(serialDesc, 4, StringSerializer.INSTANCE, lastUsedAt);
                        seen |= 16;
                        break;
                    case 5:
                        isCurrent = (Boolean) input.b(serialDesc, 5, BooleanSerializer.INSTANCE, isCurrent);
                        seen |= 32;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // Ends the structure before construction, so a missing id is only reported after the
            // whole input has been consumed.
            input.z(serialDesc);
            return new Session(seen, id, deviceName, ip, createdAt, lastUsedAt, isCurrent);
        }
    }

    public static final class Companion {

        public final KSerializer<Session> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
