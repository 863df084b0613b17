/*
 * Holds one server entry decoded from JSON through kotlinx.serialization: a required urls value
 * that is kept as a raw JsonElement, plus an optional username and credential. The nested
 * $serializer reads elements in any order into locals and records the ones that arrived in a bit
 * mask. It then passes the mask and the values to the masked constructor, which rejects input
 * without urls. resolveUrls later flattens the raw urls value into a list of strings, whether the
 * JSON held one string or an array. Companion.serializer hands out the single shared serializer
 * instance.
 */
package space.tochat.app.data.api;

import util.HashUtils;

import kotlin.Deprecated;
import kotlin.DeprecationLevel;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementSerializer;
import kotlinx.serialization.json.JsonPrimitive;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.UnknownFieldException;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class TurnServer {
    public static final Companion Companion = new Companion();
    /**
     * Kept as a JsonElement so that both a bare string and an array decode without error; the
     * shape is only checked later, in resolveUrls.
     */
    public final JsonElement urlsRaw;
    public final String username;
    public final String credential;

    /**
     * Bit mask seen records which fields were present: bit 0 is urls, bit 1 is username and bit 2 is
     * credential. urls is required, so a mask without bit 0 raises a missing-field exception. An
     * optional argument whose bit is clear is ignored and its field becomes null. For example, seen =
     * 5 keeps urls and credential and sets username to null.
     */
    public TurnServer(int seen, JsonElement urlsValue, String username, String credential) {
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            // the call above always throws
            throw null;
        }
        this.urlsRaw = urlsValue;
        if ((seen & 2) == 0) {
            this.username = null;
        } else {
            this.username = username;
        }
        if ((seen & 4) == 0) {
            this.credential = null;
        } else {
            this.credential = credential;
        }
    }

    /**
     * Collects the content of each primitive in an array, wraps a lone primitive in a one-element
     * list, and returns an empty list for any other element, such as a JSON object. For example,
     * ["a", 5, {}] yields ["a", "5"], because a number primitive's content is its text and the
     * object is skipped.
     */
    public final List<String> resolveUrls() {
        JsonElement urlsValue = this.urlsRaw;
        if (urlsValue instanceof JsonArray) {
            Iterable<JsonElement> iterable = (Iterable) urlsValue;
            List<String> arrayList = new ArrayList<>();
            Iterator it = iterable.iterator();
            while (it.hasNext()) {
                JsonElement element = (JsonElement) it.next();
                // Nested arrays or objects inside the array become null here and are dropped by
                // the check below, so an array of objects gives an empty list instead of throwing.
                JsonPrimitive singleUrl = element instanceof JsonPrimitive ? (JsonPrimitive) element : null;
                String url = singleUrl != null ? singleUrl.getContent() : null;
                if (url != null) {
                    arrayList.add(url);
                }
            }
            return arrayList;
        } else if (urlsValue instanceof JsonPrimitive) {
            // A single string still comes back as a list, so callers handle only one shape.
            return CollectionsKt.listOf(((JsonPrimitive) urlsValue).getContent());
        } else {
            // Reached for a JSON object, which carries no usable URL.
            return EmptyList.INSTANCE;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TurnServer)) {
            return false;
        }
        TurnServer turnServer = (TurnServer) other;
        // Fields are compared in declaration order with null-safe equality; urlsRaw uses
        // JsonElement's own equals.
        if (!Intrinsics.areEqual(this.urlsRaw, turnServer.urlsRaw)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.username, turnServer.username)) {
            return false;
        }
        return Intrinsics.areEqual(this.credential, turnServer.credential);
    }

    @Override
    public final int hashCode() {
        // Combines the same three fields with multiplier 31, using 0 for a null string:
        // (h(urlsRaw) * 31 + h(username)) * 31 + h(credential). urlsRaw is hashed without a null
        // check.
        int result = this.urlsRaw.hashCode() * 31;
        String username = this.username;
        int combined = (result + (username == null ? 0 : username.hashCode())) * 31;
        String credential = this.credential;
        return combined + (credential != null ? credential.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Renders the fields in declaration order; the credential value and the closing
        // parenthesis go through HashUtils.appendAndClose.
        StringBuilder sb = new StringBuilder("TurnServer(urlsRaw=");
        sb.append(this.urlsRaw);
        sb.append(", username=");
        sb.append(this.username);
        sb.append(", credential=");
        return HashUtils.appendAndClose(sb, this.credential, ")");
    }

    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            $stable = 8;
            // The element count and the order of the addElement calls fix the indices that
            // decodeElementIndex returns. The boolean marks an element optional, so only urls is
            // required.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("space.tochat.app.data.api.TurnServer", instance, 3);
            generatedDescriptor.addElement("urls", false);
            generatedDescriptor.addElement("username", true);
            generatedDescriptor.addElement("credential", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            KSerializer usernameSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer credentialSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            return new KSerializer[]{JsonElementSerializer.INSTANCE, usernameSerializer, credentialSerializer};
        }

        @Override
        public final TurnServer deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            // Every element read happens between beginStructure and the endStructure call below.
            CompositeDecoder input = decoder.beginStructure(desc);
            Object username = null;
            Object urls = null;
            Object credential = null;
            int seen = 0;
            boolean decoding = true;
            while (decoding) {
                // Indices arrive in input order, and -1 ends the loop. If a key repeats, it is
                // decoded again with the previous value passed in.
                int index = input.decodeElementIndex(desc);
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    urls = input.decodeSerializableElement(desc, 0, JsonElementSerializer.INSTANCE, urls);
                    seen |= 1;
                } else if (index == 1) {
                    // The bit is set even for an explicit JSON null, so an explicit null and an
                    // absent key both leave username null.
                    username = input.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, username);
                    seen |= 2;
                } else if (index == 2) {
                    credential = input.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, credential);
                    seen |= 4;
                } else {
                    // Any index outside 0 to 2 aborts decoding.
                    throw new UnknownFieldException(index);
                }
            }
            input.endStructure(desc);
            // For {"urls":"u","credential":"c"}, seen is 1 | 4 = 5, so the constructor keeps urls
            // and credential.
            return new TurnServer(seen, (JsonElement) urls, (String) username, (String) credential);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (TurnServer) o);
        }

        public final void serialize(Encoder encoder, TurnServer turnServer) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(turnServer, "value");
            SerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            // urls is required and is always written.
            output.encodeSerializableElement(desc, 0, JsonElementSerializer.INSTANCE, turnServer.urlsRaw);
            // An optional string is written only when it is non-null or the encoder asks for
            // defaults, so a null username is usually omitted and decodes back to null.
            if (output.shouldEncodeElementDefault(desc, 1) || turnServer.username != null) {
                output.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, turnServer.username);
            }
            if (output.shouldEncodeElementDefault(desc, 2) || turnServer.credential != null) {
                output.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, turnServer.credential);
            }
            output.endStructure(desc);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the one shared serializer; $serializer has no other instance.
            return $serializer.INSTANCE;
        }
    }
}
