/*
 * Models a response that carries a list of ChatFolder values, and pairs it with a
 * kotlinx.serialization serializer. Decoding loops over element indexes, keeps the folders list
 * plus a bit mask of what was read, then passes both to the constructor that checks the mask.
 * Encoding writes the one element with the same list serializer that decoding uses, taken from
 * folderSerializers. Equality, hashing and the text form depend only on the list.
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

public final class FoldersResponse {
    public static final Companion Companion = new Companion();
    /**
     * Holds one list serializer that wraps ChatFolder's serializer. childSerializers, deserialize
     * and serialize all read slot 0, so this slot must stay aligned with descriptor index 0.
     */
    public static final KSerializer[] folderSerializers = {new ArrayListSerializer(ChatFolder.$serializer.INSTANCE)};
    public final List<ChatFolder> folders;

    // Used by the generated serializer; bit 0 of seen marks "folders" as read.
    public FoldersResponse(int seen, List<ChatFolder> folders) {
        // The folders element has no default, so a missing bit 0 must fail. After PluginExceptionsKt.throwMissingFieldException, throw
        // null still raises a NullPointerException, so the field is never left unassigned.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.folders = folders;
    }

    public boolean equals(Object obj) {
        // Intrinsics.areEqual handles null on either side, and element comparison falls to
        // ChatFolder.equals.
        return this == obj || ((obj instanceof FoldersResponse) && Intrinsics.areEqual(this.folders, ((FoldersResponse) obj).folders));
    }

    public int hashCode() {
        // Calls hashCode on the list itself, so this needs folders to be non-null. Equal lists
        // give equal hashes, which matches equals.
        return this.folders.hashCode();
    }

    public String toString() {
        return "FoldersResponse(folders=" + this.folders + ")";
    }

    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            // Builds the singleton and its descriptor once, when the class loads. The descriptor
            // has the full class name, this serializer and an element count of 1, then "folders"
            // is added with flag false, as the required elements are in the other models.
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            O_2 s = new O_2("space.tochat.app.data.api.FoldersResponse", $serializer, 1);
            s.m("folders", false);
            descriptor = s;
            $stable = 8;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            return new KSerializer[]{FoldersResponse.folderSerializers[0]};
        }

        @Override
        public final FoldersResponse deserialize(Decoder decoder) {
            SerialDescriptor desc = descriptor;
            O2.a_2 compositeDecoder = new O2.a_2(decoder.beginStructure(desc));
            KSerializer[] serializers = FoldersResponse.folderSerializers;
            // reading is the loop flag. list stays null if folders never appears, and the
            // constructor then throws because bit 0 of seen is clear.
            int reading = 1;
            int seen = 0;
            List list = null;
            // Index -1 ends the loop. Any index other than 0 throws UnknownFieldException, because this
            // descriptor has only one element.
            while (reading != 0) {
                int index = compositeDecoder.u(desc);
                if (index != 0) {
                    if (index != -1) {
                        throw new UnknownFieldException(index);
                    }
                    reading = 0;
                } else {
                    // The list read so far goes in with the element's serializer, and the returned
                    // value replaces it. Bit 0 stays set on a repeat.
                    list = (List) compositeDecoder.h(desc, 0, serializers[0], list);
                    seen |= 1;
                }
            }
            compositeDecoder.z(desc);
            // seen 1 builds the object, and seen 0 makes the constructor throw.
            return new FoldersResponse(seen, list);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method. A value of any other type fails here with
            // ClassCastException.
            serialize(encoder, (FoldersResponse) value);
        }

        public final void serialize(Encoder encoder, FoldersResponse self) {
            SerialDescriptor serialDesc = descriptor;
            v_2 output = new v_2(encoder.beginStructure(serialDesc));
            output.u(serialDesc, 0, FoldersResponse.folderSerializers[0], self.folders);
            output.w(serialDesc);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the same singleton as the static serializer().
            return FoldersResponse.$serializer.INSTANCE;
        }
    }

    // Kotlin callers write FoldersResponse.serializer(); on a Java class that needs a static method.
    public static KSerializer<FoldersResponse> serializer() {
        return $serializer.INSTANCE;
    }
}
