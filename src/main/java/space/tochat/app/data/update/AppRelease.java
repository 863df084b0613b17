package space.tochat.app.data.update;

import A.q_2;

import kotlinx.serialization.internal.IntSerializer;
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

public final class AppRelease {
    public static final Companion Companion = new Companion();
    public final int versionCode;
    public final String versionName;
    public final String apkUrl;
    public final String notes;
    public final boolean mandatory;

    /**
     * Called by the deserializer. seen has bit 1<<i set for each element index i read. For
     * example, version_code and apk_url alone give seen = 1|4 = 5.
     */
    public AppRelease(int seen, int versionCode, String versionName, String apkUrl, String notes,
            boolean mandatory) {
        // bit mask of the fields present in the input; 5 marks the required ones
        if (5 != (seen & 5)) {
            // Without apk_url, seen & 5 is 1, so decoding stops here. Only version_code and
            // apk_url are required.
            PluginExceptionsKt.throwMissingFieldException(seen, 5, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.versionCode = versionCode;
        // An absent version_name becomes "", the same value serialize leaves out, so a round trip
        // keeps the object equal.
        if ((seen & 2) == 0) {
            this.versionName = "";
        } else {
            this.versionName = versionName;
        }
        this.apkUrl = apkUrl;
        // Absent notes become null and an absent mandatory becomes false, matching what serialize
        // omits.
        if ((seen & 8) == 0) {
            this.notes = null;
        } else {
            this.notes = notes;
        }
        if ((seen & 0x10) == 0) {
            this.mandatory = false;
            return;
        }
        this.mandatory = mandatory;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AppRelease)) {
            return false;
        }
        AppRelease release = (AppRelease) other;
        int otherVersionCode = release.versionCode;
        if (this.versionCode != otherVersionCode) {
            return false;
        }
        if (!Intrinsics.areEqual(versionName, release.versionName)) {
            return false;
        }
        if (!Intrinsics.areEqual(apkUrl, release.apkUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(notes, release.notes)) {
            return false;
        }
        return mandatory == release.mandatory;
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(versionCode) * 31;
        int withName = q_2.d(versionName, result, 31);
        int withUrl = q_2.d(apkUrl, withName, 31);
        String releaseNotes = this.notes;
        // Null notes count as 0, so the hash stays defined and agrees with equals.
        int withNotes = (withUrl + (releaseNotes == null ? 0 : releaseNotes.hashCode())) * 31;
        return Boolean.hashCode(mandatory) + withNotes;
    }

    @Override
    public final String toString() {
        return "AppRelease(versionCode=" + versionCode + ", versionName=" + versionName + ", apkUrl=" + apkUrl
                + ", notes=" + notes + ", mandatory=" + mandatory + ")";
    }

    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // The element order sets the indices 0–4 used by deserialize and serialize and the
            // bits in seen. Reordering breaks all three.
            O_2 generatedDescriptor = new O_2("space.tochat.app.data.update.UpdateService.AppRelease", INSTANCE, 5);
            generatedDescriptor.m("version_code", false);
            generatedDescriptor.m("version_name", true);
            generatedDescriptor.m("apk_url", false);
            generatedDescriptor.m("notes", true);
            generatedDescriptor.m("mandatory", true);
            descriptor = generatedDescriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (AppRelease) value);
        }

        @Override
        public final AppRelease deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            O2.a_2 composite = new O2.a_2(decoder.beginStructure(descriptor));
            int seen = 0;
            int versionCode = 0;
            boolean mandatory = false;
            String versionName = null;
            String apkUrl = null;
            String notes = null;
            int reading = 1;
            while (reading != 0) {
                // -1 ends the object. A key repeated in the input overwrites the earlier value.
                int index = composite.u(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index != 3) {
                                    if (index != 4) {
                                        // Any other index is rejected with an exception.
                                        throw new UnknownFieldException(index);
                                    }
                                    mandatory = composite.e(descriptor, 4);
                                    seen |= 0x10;
                                    continue;
                                }
                                notes = (String) composite.b(descriptor, 3, StringSerializer.INSTANCE, notes);
                                seen |= 8;
                                continue;
                            }
                            apkUrl = composite.k(descriptor, 2);
                            seen |= 4;
                            continue;
                        }
                        versionName = composite.k(descriptor, 1);
                        seen |= 2;
                        continue;
                    }
                    versionCode = composite.m(descriptor, 0);
                    seen |= 1;
                    continue;
                }
                reading = 0;
            }
            // Ends the structure after the loop and before the object is built from the collected
            // values.
            composite.z(descriptor);
            return new AppRelease(seen, versionCode, versionName, apkUrl, notes, mandatory);
        }

        public final void serialize(Encoder encoder, AppRelease value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            v_2 composite = new v_2(encoder.beginStructure(descriptor));
            composite.r(0, value.versionCode, descriptor);
            // A default version name ("") is written only when encodeName is true. Otherwise it is
            // omitted and the constructor restores it.
            boolean encodeName = composite.x(descriptor);
            String versionName = value.versionName;
            if (encodeName || !Intrinsics.areEqual(versionName, "")) {
                composite.v(descriptor, 1, versionName);
            }
            composite.v(descriptor, 2, value.apkUrl);
            boolean encodeNotes = composite.x(descriptor);
            String notes = value.notes;
            // Null notes, and false for mandatory below, are omitted by the same rule unless the
            // flag is set.
            if (encodeNotes || notes != null) {
                composite.t(descriptor, 3, StringSerializer.INSTANCE, notes);
            }
            boolean encodeMandatory = composite.x(descriptor);
            boolean mandatory = value.mandatory;
            if (encodeMandatory || mandatory) {
                composite.o(descriptor, 4, mandatory);
            }
            composite.w(descriptor);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            KSerializer nullableNotes = t2.a_2.d0(stringSerializer);
            // The order must match the descriptor indices. Only notes accepts null.
            return new KSerializer[]{IntSerializer.INSTANCE, stringSerializer, stringSerializer, nullableNotes, BooleanSerializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
