/*
 * Holds one chat row as an immutable value of twenty-eight public final fields, set once by the
 * constructor. The constructor rejects null for id, ownerId, type and createdAt, and every other
 * reference field may be null. copy never changes an instance: it builds a new one from a source
 * plus replacement arguments chosen by a bit mask, and always keeps several fields from the
 * source. equals, hashCode and toString each visit the fields in constructor order, so a new field
 * must be added to the constructor, copy and all three of these together.
 */
package app.cache;

import kotlin.jvm.internal.Intrinsics;
import support.Ints;
import util.Hashing;

public final class CachedChat {
   public final String id;
   public final String ownerId;
   public final String type;
   public final String title;
   public final String avatarUrl;
   public final long messageSeq;
   /**
    * pinnedMessageId and myPinnedMessageId are boxed Long, so unlike the primitive long fields
    * they can be null, and equals and hashCode treat null as distinct from any number.
    */
   public final Long pinnedMessageId;
   public final Long myPinnedMessageId;
   public final String lastMessageAt;
   public final String lastMessagePreview;
   public final String lastMessageSenderName;
   public final String createdAt;
   public final int unreadCount;
   public final String mutedUntil;
   public final String pinnedAt;
   public final String archivedAt;
   public final long lastReadId;
   public final String otherUserId;
   public final String otherUsername;
   public final String otherFirstName;
   public final String otherLastName;
   public final String otherAvatarUrl;
   public final String otherLastSeenAt;
   public final String otherLastSeenApprox;
   public final boolean otherIsOnline;
   public final long otherLastReadId;
   public final long otherLastDeliveredId;
   public final long updatedAt;

   public CachedChat(String id, String ownerId, String type, String title, String avatarUrl, long messageSeq, Long pinnedMessageId, Long myPinnedMessageId, String lastMessageAt, String lastMessagePreview, String lastMessageSenderName, String createdAt, int unreadCount, String mutedUntil, String pinnedAt, String archivedAt, long lastReadId, String otherUserId, String otherUsername, String otherFirstName, String otherLastName, String otherAvatarUrl, String otherLastSeenAt, String otherLastSeenApprox, boolean otherIsOnline, long otherLastReadId, long otherLastDeliveredId, long updatedAt) {
      // Kotlin's Intrinsics check throws when the named argument is null; only these four
      // parameters are checked, so the remaining String and Long parameters accept null.
      Intrinsics.checkNotNullParameter(id, "id");
      Intrinsics.checkNotNullParameter(ownerId, "ownerId");
      Intrinsics.checkNotNullParameter(type, "type");
      Intrinsics.checkNotNullParameter(createdAt, "createdAt");
      this.id = id;
      this.ownerId = ownerId;
      this.type = type;
      this.title = title;
      this.avatarUrl = avatarUrl;
      this.messageSeq = messageSeq;
      this.pinnedMessageId = pinnedMessageId;
      this.myPinnedMessageId = myPinnedMessageId;
      this.lastMessageAt = lastMessageAt;
      this.lastMessagePreview = lastMessagePreview;
      this.lastMessageSenderName = lastMessageSenderName;
      this.createdAt = createdAt;
      this.unreadCount = unreadCount;
      this.mutedUntil = mutedUntil;
      this.pinnedAt = pinnedAt;
      this.archivedAt = archivedAt;
      this.lastReadId = lastReadId;
      this.otherUserId = otherUserId;
      this.otherUsername = otherUsername;
      this.otherFirstName = otherFirstName;
      this.otherLastName = otherLastName;
      this.otherAvatarUrl = otherAvatarUrl;
      this.otherLastSeenAt = otherLastSeenAt;
      this.otherLastSeenApprox = otherLastSeenApprox;
      this.otherIsOnline = otherIsOnline;
      this.otherLastReadId = otherLastReadId;
      this.otherLastDeliveredId = otherLastDeliveredId;
      this.updatedAt = updatedAt;
   }

   // Copies source; each field whose bit is set in mask keeps the value from source.
   public static CachedChat copy(CachedChat source, String title, String avatarUrl, long messageSeq, Long pinnedMessageId, Long myPinnedMessageId, String lastMessageAt, String lastMessagePreview, String lastMessageSenderName, int unreadCount, String pinnedAt, String archivedAt, long lastReadId, String otherUsername, String otherFirstName, String otherLastName, String otherAvatarUrl, String otherLastSeenAt, boolean otherIsOnline, long otherLastReadId, long otherLastDeliveredId, int mask) {
      // Each mask bit is 1 shifted left by the field's position in the constructor's parameter
      // list: title is position 3, so 8, and unreadCount is position 12, so 4096. A clear bit
      // means the argument wins even when it is null or zero. For example, mask 4104 (8 + 4096)
      // keeps title and unreadCount from source and takes every other offered field from the
      // arguments.
      if ((mask & 8) != 0) {
         title = source.title;
      }

      if ((mask & 16) != 0) {
         avatarUrl = source.avatarUrl;
      }

      if ((mask & 32) != 0) {
         messageSeq = source.messageSeq;
      }

      if ((mask & 64) != 0) {
         pinnedMessageId = source.pinnedMessageId;
      }

      if ((mask & 128) != 0) {
         myPinnedMessageId = source.myPinnedMessageId;
      }

      if ((mask & 256) != 0) {
         lastMessageAt = source.lastMessageAt;
      }

      if ((mask & 512) != 0) {
         lastMessagePreview = source.lastMessagePreview;
      }

      if ((mask & 1024) != 0) {
         lastMessageSenderName = source.lastMessageSenderName;
      }

      if ((mask & 4096) != 0) {
         unreadCount = source.unreadCount;
      }

      // Bit 8192 (position 13, mutedUntil) is not tested because mutedUntil has no parameter here
      // and always comes from source.
      if ((mask & 16384) != 0) {
         pinnedAt = source.pinnedAt;
      }

      if ((mask & 32768) != 0) {
         archivedAt = source.archivedAt;
      }

      if ((mask & 65536) != 0) {
         lastReadId = source.lastReadId;
      }

      // Bit 131072 (position 17, otherUserId) is not tested because otherUserId has no parameter
      // and always comes from source.
      if ((mask & 262144) != 0) {
         otherUsername = source.otherUsername;
      }

      if ((mask & 524288) != 0) {
         otherFirstName = source.otherFirstName;
      }

      if ((mask & 1048576) != 0) {
         otherLastName = source.otherLastName;
      }

      if ((mask & 2097152) != 0) {
         otherAvatarUrl = source.otherAvatarUrl;
      }

      if ((mask & 4194304) != 0) {
         otherLastSeenAt = source.otherLastSeenAt;
      }

      // Bit 8388608 (position 23, otherLastSeenApprox) is not tested because that field has no
      // parameter and always comes from source.
      if ((mask & 16777216) != 0) {
         otherIsOnline = source.otherIsOnline;
      }

      if ((mask & 33554432) != 0) {
         otherLastReadId = source.otherLastReadId;
      }

      if ((mask & 67108864) != 0) {
         otherLastDeliveredId = source.otherLastDeliveredId;
      }

      // id, ownerId, type and createdAt can never be replaced: they are read from source and
      // checked for null before being passed on, and the constructor checks them again.
      String id = source.id;
      String ownerId = source.ownerId;
      String type = source.type;
      String createdAt = source.createdAt;
      Intrinsics.checkNotNullParameter(id, "id");
      Intrinsics.checkNotNullParameter(ownerId, "ownerId");
      Intrinsics.checkNotNullParameter(type, "type");
      Intrinsics.checkNotNullParameter(createdAt, "createdAt");
      // mutedUntil, otherUserId, otherLastSeenApprox and updatedAt are passed straight from
      // source, so a copy keeps the source's updatedAt even when other fields change.
      return new CachedChat(id, ownerId, type, title, avatarUrl, messageSeq, pinnedMessageId, myPinnedMessageId, lastMessageAt, lastMessagePreview, lastMessageSenderName, createdAt, unreadCount, source.mutedUntil, pinnedAt, archivedAt, lastReadId, source.otherUserId, otherUsername, otherFirstName, otherLastName, otherAvatarUrl, otherLastSeenAt, source.otherLastSeenApprox, otherIsOnline, otherLastReadId, otherLastDeliveredId, source.updatedAt);
   }

   @Override
   public final boolean equals(Object other) {
      // A null or any other type fails the instanceof test and returns false.
      if (this == other) {
         return true;
      } else if (!(other instanceof CachedChat)) {
         return false;
      } else {
         CachedChat that = (CachedChat)other;
         // Fields are compared in constructor order and the first mismatch returns false.
         // Intrinsics.areEqual counts two nulls as equal and otherwise calls equals, so boxed Long
         // values compare by value.
         if (!Intrinsics.areEqual(this.id, that.id)) {
            return false;
         } else if (!Intrinsics.areEqual(this.ownerId, that.ownerId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.type, that.type)) {
            return false;
         } else if (!Intrinsics.areEqual(this.title, that.title)) {
            return false;
         } else if (!Intrinsics.areEqual(this.avatarUrl, that.avatarUrl)) {
            return false;
         } else if (this.messageSeq != that.messageSeq) {
            return false;
         } else if (!Intrinsics.areEqual(this.pinnedMessageId, that.pinnedMessageId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.myPinnedMessageId, that.myPinnedMessageId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.lastMessageAt, that.lastMessageAt)) {
            return false;
         } else if (!Intrinsics.areEqual(this.lastMessagePreview, that.lastMessagePreview)) {
            return false;
         } else if (!Intrinsics.areEqual(this.lastMessageSenderName, that.lastMessageSenderName)) {
            return false;
         } else if (!Intrinsics.areEqual(this.createdAt, that.createdAt)) {
            return false;
         } else if (this.unreadCount != that.unreadCount) {
            return false;
         } else if (!Intrinsics.areEqual(this.mutedUntil, that.mutedUntil)) {
            return false;
         } else if (!Intrinsics.areEqual(this.pinnedAt, that.pinnedAt)) {
            return false;
         } else if (!Intrinsics.areEqual(this.archivedAt, that.archivedAt)) {
            return false;
         } else if (this.lastReadId != that.lastReadId) {
            return false;
         } else if (!Intrinsics.areEqual(this.otherUserId, that.otherUserId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.otherUsername, that.otherUsername)) {
            return false;
         } else if (!Intrinsics.areEqual(this.otherFirstName, that.otherFirstName)) {
            return false;
         } else if (!Intrinsics.areEqual(this.otherLastName, that.otherLastName)) {
            return false;
         } else if (!Intrinsics.areEqual(this.otherAvatarUrl, that.otherAvatarUrl)) {
            return false;
         } else if (!Intrinsics.areEqual(this.otherLastSeenAt, that.otherLastSeenAt)) {
            return false;
         } else if (!Intrinsics.areEqual(this.otherLastSeenApprox, that.otherLastSeenApprox)) {
            return false;
         } else if (this.otherIsOnline != that.otherIsOnline) {
            return false;
         } else if (this.otherLastReadId != that.otherLastReadId) {
            return false;
         } else if (this.otherLastDeliveredId != that.otherLastDeliveredId) {
            return false;
         } else {
            // updatedAt takes part in equality, so two rows with identical content but different
            // updatedAt values are unequal.
            return this.updatedAt == that.updatedAt;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Folds every field that equals compares into one int, in the same order. The inline steps
      // add the field's hash and then multiply by 31, and nullable fields add 0 when null, while
      // id is non-null and hashed directly. The Hashing and Ints helpers receive the running value
      // and the multiplier 31.
      int result = this.id.hashCode() * 31;
      result = Hashing.hashString(this.ownerId, result, 31);
      result = Hashing.hashString(this.type, result, 31);
      // Example: with title null this step is result = (result + 0) * 31, so a null title
      // contributes exactly what a title whose hash is 0 would.
      result = (result + (this.title == null ? 0 : this.title.hashCode())) * 31;
      result = (result + (this.avatarUrl == null ? 0 : this.avatarUrl.hashCode())) * 31;
      result = Hashing.hashLong(this.messageSeq, result, 31);
      result = (result + (this.pinnedMessageId == null ? 0 : this.pinnedMessageId.hashCode())) * 31;
      result = (result + (this.myPinnedMessageId == null ? 0 : this.myPinnedMessageId.hashCode())) * 31;
      result = (result + (this.lastMessageAt == null ? 0 : this.lastMessageAt.hashCode())) * 31;
      result = (result + (this.lastMessagePreview == null ? 0 : this.lastMessagePreview.hashCode())) * 31;
      result = (result + (this.lastMessageSenderName == null ? 0 : this.lastMessageSenderName.hashCode())) * 31;
      result = Hashing.hashString(this.createdAt, result, 31);
      result = Ints.combine(this.unreadCount, result, 31);
      result = (result + (this.mutedUntil == null ? 0 : this.mutedUntil.hashCode())) * 31;
      result = (result + (this.pinnedAt == null ? 0 : this.pinnedAt.hashCode())) * 31;
      result = (result + (this.archivedAt == null ? 0 : this.archivedAt.hashCode())) * 31;
      result = Hashing.hashLong(this.lastReadId, result, 31);
      result = (result + (this.otherUserId == null ? 0 : this.otherUserId.hashCode())) * 31;
      result = (result + (this.otherUsername == null ? 0 : this.otherUsername.hashCode())) * 31;
      result = (result + (this.otherFirstName == null ? 0 : this.otherFirstName.hashCode())) * 31;
      result = (result + (this.otherLastName == null ? 0 : this.otherLastName.hashCode())) * 31;
      result = (result + (this.otherAvatarUrl == null ? 0 : this.otherAvatarUrl.hashCode())) * 31;
      result = (result + (this.otherLastSeenAt == null ? 0 : this.otherLastSeenAt.hashCode())) * 31;
      // hashBoolean takes its arguments in a different order from hashLong: the running value
      // first, then 31, then the flag. The otherLastSeenApprox step is folded inline into that
      // first argument.
      result = Hashing.hashBoolean((result + (this.otherLastSeenApprox == null ? 0 : this.otherLastSeenApprox.hashCode())) * 31, 31, this.otherIsOnline);
      result = Hashing.hashLong(this.otherLastReadId, result, 31);
      result = Hashing.hashLong(this.otherLastDeliveredId, result, 31);
      // The last field, updatedAt, is added without a further multiply; Long.hashCode XORs the
      // high and low 32 bits of the long.
      return Long.hashCode(this.updatedAt) + result;
   }

   @Override
   public final String toString() {
      // String concatenation prints null fields as the text null, and all twenty-eight fields
      // appear, including the message preview and the names.
      return "CachedChat(id=" + this.id + ", ownerId=" + this.ownerId + ", type=" + this.type + ", title=" + this.title + ", avatarUrl=" + this.avatarUrl + ", messageSeq=" + this.messageSeq + ", pinnedMessageId=" + this.pinnedMessageId + ", myPinnedMessageId=" + this.myPinnedMessageId + ", lastMessageAt=" + this.lastMessageAt + ", lastMessagePreview=" + this.lastMessagePreview + ", lastMessageSenderName=" + this.lastMessageSenderName + ", createdAt=" + this.createdAt + ", unreadCount=" + this.unreadCount + ", mutedUntil=" + this.mutedUntil + ", pinnedAt=" + this.pinnedAt + ", archivedAt=" + this.archivedAt + ", lastReadId=" + this.lastReadId + ", otherUserId=" + this.otherUserId + ", otherUsername=" + this.otherUsername + ", otherFirstName=" + this.otherFirstName + ", otherLastName=" + this.otherLastName + ", otherAvatarUrl=" + this.otherAvatarUrl + ", otherLastSeenAt=" + this.otherLastSeenAt + ", otherLastSeenApprox=" + this.otherLastSeenApprox + ", otherIsOnline=" + this.otherIsOnline + ", otherLastReadId=" + this.otherLastReadId + ", otherLastDeliveredId=" + this.otherLastDeliveredId + ", updatedAt=" + this.updatedAt + ")";
   }
}
