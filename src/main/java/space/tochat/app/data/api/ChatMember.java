/*
 * Holds one chat member and the kotlinx.serialization serializer that reads and writes it. The
 * serializer's nine-element descriptor fixes the index order shared by childSerializers,
 * deserialize and serialize. deserialize gathers elements into locals and a bit mask, and the
 * constructor then demands the bits for userId and role and stores null for any optional field
 * whose bit is clear. serialize writes userId and role with no condition and guards the other
 * seven. equals, hashCode and toString cover all nine fields.
 */
package space.tochat.app.data.api;


import R2.v_2;

import kotlin.Deprecated;
import kotlin.DeprecationLevel;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import util.HashUtils;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/**
 * memberAvatarUrl and memberLastReadId travel under the serial names "avatarUrl" and "lastReadId",
 * so renaming the Java fields leaves the wire format unchanged.
 */
public final class ChatMember {
    
    public static final Companion Companion = new Companion();
    /**
     * Boxed Boolean, so a member can be online, offline, or null when the element was absent or
     * explicitly null.
     */
    public final Boolean isOnline;
    public final String memberAvatarUrl;
    public final String firstName;
    public final String lastName;
    /**
     * Unlike ChatListItem's primitive lastReadId, this one is optional and nullable.
     */
    public final Long memberLastReadId;
    public final String joinedAt;
    public final String role;
    public final String username;
    public final String userId;
    
    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
		/**
		 * Singleton serializer; its descriptor is built once and shared by every call.
		 */
		public static final $serializer INSTANCE = new $serializer();
		public static final int $stable;
		private static final SerialDescriptor descriptor;

		static {
		    $stable = 8;
		    // The count 9 matches the nine addElement calls below, and their order gives indices 0
		    // through 8.
		    PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("space.tochat.app.data.api.ChatMember", INSTANCE, 9);
		    // Only userId and role are marked required (false). Their indices 0 and 5 give the
		    // constructor's mask 1 + 32 = 33.
		    serialDescriptor.addElement("userId", false);
		    serialDescriptor.addElement("username", true);
		    serialDescriptor.addElement("firstName", true);
		    serialDescriptor.addElement("lastName", true);
		    serialDescriptor.addElement("avatarUrl", true);
		    serialDescriptor.addElement("role", false);
		    serialDescriptor.addElement("isOnline", true);
		    serialDescriptor.addElement("lastReadId", true);
		    serialDescriptor.addElement("joinedAt", true);
		    descriptor = serialDescriptor;
		}

		@Override
		public final SerialDescriptor getDescriptor() {
		    return descriptor;
		}
		private $serializer() {
		}
		@Override
		public final KSerializer[] childSerializers() {
		    StringSerializer stringSerializer = StringSerializer.INSTANCE;
		    return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer, BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer)};
		}
		@Override
		public KSerializer[] typeParametersSerializers() {
		    return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
		}
		@Override
		public final ChatMember deserialize(Decoder decoder) {
		    Intrinsics.checkNotNullParameter(decoder, "decoder");
		    SerialDescriptor descriptor = $serializer.descriptor;
		    CompositeDecoder input = decoder.beginStructure(descriptor);
		    String userId = null;
		    String username = null;
		    String firstName = null;
		    String lastName = null;
		    String avatarUrl = null;
		    String role = null;
		    Boolean isOnline = null;
		    Long lastReadId = null;
		    String joinedAt = null;
		    int seen = 0;
		    boolean reading = true;
		    while (reading) {
		        int index = input.decodeElementIndex(descriptor);
		        switch (index) {
		            case -1:
		                reading = false;
		                continue;
		            case 0:
		                userId = input.decodeStringElement(descriptor, 0);
		                seen |= 1;
		                continue;
		            case 1:
		                username = (String) input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, username);
		                seen |= 2;
		                continue;
		            case 2:
		                firstName = (String) input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, firstName);
		                seen |= 4;
		                continue;
		            case 3:
		                lastName = (String) input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, lastName);
		                seen |= 8;
		                continue;
		            case 4:
		                avatarUrl = (String) input.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, avatarUrl);
		                seen |= 16;
		                continue;
		            case 5:
		                role = input.decodeStringElement(descriptor, 5);
		                seen |= 32;
		                continue;
		            case 6:
		                isOnline = (Boolean) input.decodeNullableSerializableElement(descriptor, 6, BooleanSerializer.INSTANCE, isOnline);
		                seen |= 64;
		                continue;
		            case 7:
		                // The previous value is passed in; an explicit null still sets bit 128, so
		                // the constructor keeps the null.
		                lastReadId = (Long) input.decodeNullableSerializableElement(descriptor, 7, LongSerializer.INSTANCE, lastReadId);
		                seen |= 128;
		                continue;
		            case 8:
		                joinedAt = (String) input.decodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, joinedAt);
		                seen |= 256;
		                continue;
		            default:
		                // An index outside 0..8 aborts decoding with UnknownFieldException.
		                throw new UnknownFieldException(index);
		        }
		    }
		    // The structure ends before construction, so a missing-field error arises only after
		    // all input was read.
		    input.endStructure(descriptor);
		    return new ChatMember(seen, userId, username, firstName, lastName, avatarUrl, role, isOnline, lastReadId, joinedAt);
		}
		@Override
		public void serialize(Encoder encoder, Object value) {
		    serialize(encoder, (ChatMember) value);
		}
		public final void serialize(Encoder encoder, ChatMember value) {
		    Intrinsics.checkNotNullParameter(encoder, "encoder");
		    Intrinsics.checkNotNullParameter(value, "value");
		    SerialDescriptor descriptor = $serializer.descriptor;
		    v_2 output = new v_2(encoder.beginStructure(descriptor));
		    // userId at index 0 and role at index 5 are written with no condition; every other
		    // element is guarded.
		    output.v(descriptor, 0, value.userId);
		    // Optional fields are written when non-null or when defaults must be encoded.
		    if (output.x(descriptor) || value.username != null) {
		        output.t(descriptor, 1, StringSerializer.INSTANCE, value.username);
		    }
		    if (output.x(descriptor) || value.firstName != null) {
		        output.t(descriptor, 2, StringSerializer.INSTANCE, value.firstName);
		    }
		    if (output.x(descriptor) || value.lastName != null) {
		        output.t(descriptor, 3, StringSerializer.INSTANCE, value.lastName);
		    }
		    if (output.x(descriptor) || value.memberAvatarUrl != null) {
		        output.t(descriptor, 4, StringSerializer.INSTANCE, value.memberAvatarUrl);
		    }
		    output.v(descriptor, 5, value.role);
		    if (output.x(descriptor) || value.isOnline != null) {
		        output.t(descriptor, 6, BooleanSerializer.INSTANCE, value.isOnline);
		    }
		    if (output.x(descriptor) || value.memberLastReadId != null) {
		        output.t(descriptor, 7, LongSerializer.INSTANCE, value.memberLastReadId);
		    }
		    if (output.x(descriptor) || value.joinedAt != null) {
		        output.t(descriptor, 8, StringSerializer.INSTANCE, value.joinedAt);
		    }
		    output.w(descriptor);
		}
    }
    
	public static final class Companion {

		/**
		 * Returns the same singleton as the serializer instance used throughout.
		 */
		public final KSerializer serializer() {
		    return $serializer.INSTANCE;
		}
	}
    
	/**
	 * Keeps an optional argument only when its bit is set in seen, so the mask alone decides which
	 * values survive.
	 */
	public ChatMember(int seen, String userId, String username, String firstName, String lastName, String memberAvatarUrl, String role, Boolean isOnline, Long memberLastReadId, String joinedAt) {
		// Every required field must have been read.
		if (33 != (seen & 33)) {
		    // This line is reached when, for example, role is absent: seen & 33 is then 1 rather
		    // than 33, and the helper reports against the descriptor. The throw after it stops
		    // Java from falling through to the final-field assignments.
		    PluginExceptionsKt.throwMissingFieldException(seen, 33, $serializer.INSTANCE.getDescriptor());
		    throw null;
		}
		this.userId = userId;
		// An optional field gets null when its bit is clear; for example, input without "username"
		// leaves bit 2 at 0.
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
		    this.memberAvatarUrl = null;
		} else {
		    this.memberAvatarUrl = memberAvatarUrl;
		}
		this.role = role;
		if ((seen & 64) == 0) {
		    this.isOnline = null;
		} else {
		    this.isOnline = isOnline;
		}
		if ((seen & 128) == 0) {
		    this.memberLastReadId = null;
		} else {
		    this.memberLastReadId = memberLastReadId;
		}
		if ((seen & 256) == 0) {
		    this.joinedAt = null;
		} else {
		    this.joinedAt = joinedAt;
		}
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
		    return true;
		}
		if (!(obj instanceof ChatMember)) {
		    return false;
		}
		ChatMember other = (ChatMember) obj;
		if (!Intrinsics.areEqual(this.userId, other.userId) || !Intrinsics.areEqual(this.username, other.username) || !Intrinsics.areEqual(this.firstName, other.firstName) || !Intrinsics.areEqual(this.lastName, other.lastName) || !Intrinsics.areEqual(this.memberAvatarUrl, other.memberAvatarUrl) || !Intrinsics.areEqual(this.role, other.role) || !Intrinsics.areEqual(this.isOnline, other.isOnline) || !Intrinsics.areEqual(this.memberLastReadId, other.memberLastReadId)) {
		    return false;
		}
		return Intrinsics.areEqual(this.joinedAt, other.joinedAt);
	}

	@Override
	public final int hashCode() {
		int result = this.userId.hashCode() * 31;
		String name = this.username;
		result = (result + (name == null ? 0 : name.hashCode())) * 31;
		String first = this.firstName;
		result = (result + (first == null ? 0 : first.hashCode())) * 31;
		String last = this.lastName;
		result = (result + (last == null ? 0 : last.hashCode())) * 31;
		String avatar = this.memberAvatarUrl;
		result = (result + (avatar == null ? 0 : avatar.hashCode())) * 31;
		result = HashUtils.addStringHash(this.role, result, 31);
		Boolean online = this.isOnline;
		result = (result + (online == null ? 0 : online.hashCode())) * 31;
		Long readId = this.memberLastReadId;
		result = (result + (readId == null ? 0 : readId.hashCode())) * 31;
		String joined = this.joinedAt;
		return result + (joined != null ? joined.hashCode() : 0);
	}

	@Override
	public final String toString() {
		return HashUtils.appendAndClose(new StringBuilder("ChatMember(userId=").append(this.userId).append(", username=").append(this.username)
		        .append(", firstName=").append(this.firstName).append(", lastName=").append(this.lastName).append(", avatarUrl=").append(this.memberAvatarUrl)
		        .append(", role=").append(this.role).append(", isOnline=").append(this.isOnline).append(", lastReadId=").append(this.memberLastReadId)
		        .append(", joinedAt="), this.joinedAt, ")");
	}
}
