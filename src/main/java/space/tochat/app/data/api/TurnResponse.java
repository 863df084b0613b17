/*
 * Wraps the list of TurnServer entries read from its single required "iceServers" element, and
 * provides the kotlinx.serialization serializer for it. The element serializer is an
 * ArrayListSerializer over TurnServer.$serializer.INSTANCE. It is held in the static serializers
 * array and shared by childSerializers, serialize and deserialize. Deserialization sets bit 1 of
 * seen when the element appears, and the constructor refuses to build an instance without it.
 */
package space.tochat.app.data.api;

import P2.O_2;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

import R2.v_2;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Deprecated;
import kotlin.DeprecationLevel;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.UnknownFieldException;

/**
 * Decoded response with one required list element, "iceServers".
 */
public final class TurnResponse {

    public static final Companion Companion = new Companion();

    /**
     * Slot 0 holds the list serializer for element 0. childSerializers, serialize and deserialize
     * all read it from here, so replacing it changes all three together.
     */
    public static final KSerializer[] serializers = {new ArrayListSerializer(TurnServer.$serializer.INSTANCE)};

    /**
     * The only field, and equals, hashCode and toString all delegate to it. Two responses are
     * therefore equal exactly when their lists are equal under List.equals.
     */
    public final List<TurnServer> iceServers;

    public TurnResponse(int seen, List iceServers) {
        // A missing bit 1 goes to the descriptor call first. If that call returns, throw null
        // still raises a NullPointerException, so iceServers is only ever assigned from a seen
        // iceServers element.
        if (1 == (seen & 1)) {
            this.iceServers = iceServers;
        } else {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    public boolean equals(Object other) {

        if (this == other) {
            return true;
        }
        if (!(other instanceof TurnResponse)) {
            return false;
        }
        TurnResponse that = (TurnResponse) other;
        return Intrinsics.areEqual(this.iceServers, that.iceServers);
    }

    public int hashCode() {

        // iceServers is hashed without a null check.
        return this.iceServers.hashCode();
    }

    public String toString() {

        return "TurnResponse(iceServers=" + this.iceServers + ")";
    }


    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            $serializer instance = new $serializer();
            INSTANCE = instance;

            O_2 generated = new O_2("space.tochat.app.data.api.TurnResponse", instance, 1);
            // Registered with false, like the required id in the other two classes. It is index 0,
            // the index that serialize and deserialize both use.
            generated.m("iceServers", false);
            descriptor = generated;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            return new KSerializer[]{TurnResponse.serializers[0]};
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
            serialize(encoder, (TurnResponse) value);
        }

        public final void serialize(Encoder encoder, TurnResponse self) {

            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(self, "value");
            SerialDescriptor serialDesc = descriptor;

            v_2 output = new v_2(encoder.beginStructure(serialDesc));
            // The list is always written at index 0 with the shared list serializer. Unlike the
            // optional elements in the other two classes, it is never skipped when null.
            output.u(serialDesc, 0, TurnResponse.serializers[0], self.iceServers);
            output.w(serialDesc);
        }

        @Override
        public final TurnResponse deserialize(Decoder decoder) {

            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDesc = descriptor;
            O2.a_2 input = new O2.a_2(decoder.beginStructure(serialDesc));
            KSerializer[] childSerializers = TurnResponse.serializers;
            boolean reading = true;
            List iceServers = null;
            int seen = 0;
            while (reading) {
                int index = input.u(serialDesc);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // Passes the static descriptor field, which is the same object as
                        // serialDesc. The previous list goes to input.h and is replaced by what it
                        // returns. Any index other than 0 or -1 throws UnknownFieldException.
                        iceServers = (List) input.h(descriptor, 0, childSerializers[0], iceServers);
                        seen |= 1;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.z(serialDesc);
            // Example: input with no elements leaves seen = 0, so the constructor reports
            // iceServers as missing. Input whose only element is iceServers gives seen = 1, and
            // that list is kept.
            return new TurnResponse(seen, iceServers);
        }
    }

    public static final class Companion {

        public final KSerializer<TurnResponse> serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Kotlin callers write TurnResponse.serializer(); on a Java class that needs a static method.
    public static KSerializer<TurnResponse> serializer() {
        return $serializer.INSTANCE;
    }
}
