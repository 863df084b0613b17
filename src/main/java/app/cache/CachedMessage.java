/*
 * Holds one cached message as an immutable value of eighteen public final fields; chatId and
 * createdAt are the only references the constructor requires to be non-null. copy creates a new
 * instance in which only text, editedAt and sendFailed can be replaced, chosen by a bit mask, and
 * every other field comes from the source. equals, hashCode and toString all visit the fields in
 * constructor order, so a new field must be added to the constructor, copy and all three.
 */
package app.cache;

import kotlin.jvm.internal.Intrinsics;
import util.Hashing;

public final class CachedMessage {
   public final String chatId;
   public final long messageId;
   public final String senderId;
   public final String text;
   public final String mediaJson;
   /**
    * replyToMessageId is a primitive long, so unlike the String reply fields it cannot be null and
    * always enters equals and hashCode as a number.
    */
   public final long replyToMessageId;
   public final String replyToText;
   public final String replyToSenderName;
   public final String forwardedFromName;
   public final String forwardedFromId;
   public final String editedAt;
   public final String senderUsername;
   public final String senderFirstName;
   public final String senderLastName;
   public final String senderAvatarUrl;
   public final String createdAt;
   public final String clientId;
   /**
    * sendFailed is the last constructor parameter, position 17, which is why its copy bit is
    * 131072.
    */
   public final boolean sendFailed;

   public CachedMessage(String chatId, long messageId, String senderId, String text, String mediaJson, long replyToMessageId, String replyToText, String replyToSenderName, String forwardedFromName, String forwardedFromId, String editedAt, String senderUsername, String senderFirstName, String senderLastName, String senderAvatarUrl, String createdAt, String clientId, boolean sendFailed) {
      // Kotlin's Intrinsics check throws when chatId or createdAt is null; senderId, text and the
      // other String parameters accept null.
      Intrinsics.checkNotNullParameter(chatId, "chatId");
      Intrinsics.checkNotNullParameter(createdAt, "createdAt");
      this.chatId = chatId;
      this.messageId = messageId;
      this.senderId = senderId;
      this.text = text;
      this.mediaJson = mediaJson;
      this.replyToMessageId = replyToMessageId;
      this.replyToText = replyToText;
      this.replyToSenderName = replyToSenderName;
      this.forwardedFromName = forwardedFromName;
      this.forwardedFromId = forwardedFromId;
      this.editedAt = editedAt;
      this.senderUsername = senderUsername;
      this.senderFirstName = senderFirstName;
      this.senderLastName = senderLastName;
      this.senderAvatarUrl = senderAvatarUrl;
      this.createdAt = createdAt;
      this.clientId = clientId;
      this.sendFailed = sendFailed;
   }

   // Copies source; each field whose bit is set in mask keeps the value from source.
   public static CachedMessage copy(CachedMessage source, String text, String editedAt, boolean sendFailed, int mask) {
      // Bit values are 1 shifted by the field's constructor position: text is position 3 (8),
      // editedAt is position 10 (1024) and sendFailed is position 17 (131072). For example, mask
      // 1032 (8 + 1024) keeps text and editedAt from source and takes sendFailed from the
      // argument. Mask 0 takes all three from the arguments, nulls included.
      if ((mask & 8) != 0) {
         text = source.text;
      }

      if ((mask & 1024) != 0) {
         editedAt = source.editedAt;
      }

      if ((mask & 131072) != 0) {
         sendFailed = source.sendFailed;
      }

      // The sender, reply, forward, media and clientId fields are copied from source unchanged, so
      // a copy keeps the source's chatId and messageId. chatId and createdAt are checked for null
      // here, and the constructor checks them again.
      String chatId = source.chatId;
      Intrinsics.checkNotNullParameter(chatId, "chatId");
      String createdAt = source.createdAt;
      Intrinsics.checkNotNullParameter(createdAt, "createdAt");
      return new CachedMessage(chatId, source.messageId, source.senderId, text, source.mediaJson, source.replyToMessageId, source.replyToText, source.replyToSenderName, source.forwardedFromName, source.forwardedFromId, editedAt, source.senderUsername, source.senderFirstName, source.senderLastName, source.senderAvatarUrl, createdAt, source.clientId, sendFailed);
   }

   @Override
   public final boolean equals(Object other) {
      // Returns true for the same reference and false for null or any other type. Otherwise it
      // compares fields in constructor order and stops at the first difference, with
      // Intrinsics.areEqual counting two nulls as equal.
      if (this == other) {
         return true;
      } else if (!(other instanceof CachedMessage)) {
         return false;
      } else {
         CachedMessage that = (CachedMessage)other;
         if (!Intrinsics.areEqual(this.chatId, that.chatId)) {
            return false;
         } else if (this.messageId != that.messageId) {
            return false;
         } else if (!Intrinsics.areEqual(this.senderId, that.senderId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.text, that.text)) {
            return false;
         } else if (!Intrinsics.areEqual(this.mediaJson, that.mediaJson)) {
            return false;
         } else if (this.replyToMessageId != that.replyToMessageId) {
            return false;
         } else if (!Intrinsics.areEqual(this.replyToText, that.replyToText)) {
            return false;
         } else if (!Intrinsics.areEqual(this.replyToSenderName, that.replyToSenderName)) {
            return false;
         } else if (!Intrinsics.areEqual(this.forwardedFromName, that.forwardedFromName)) {
            return false;
         } else if (!Intrinsics.areEqual(this.forwardedFromId, that.forwardedFromId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.editedAt, that.editedAt)) {
            return false;
         } else if (!Intrinsics.areEqual(this.senderUsername, that.senderUsername)) {
            return false;
         } else if (!Intrinsics.areEqual(this.senderFirstName, that.senderFirstName)) {
            return false;
         } else if (!Intrinsics.areEqual(this.senderLastName, that.senderLastName)) {
            return false;
         } else if (!Intrinsics.areEqual(this.senderAvatarUrl, that.senderAvatarUrl)) {
            return false;
         } else if (!Intrinsics.areEqual(this.createdAt, that.createdAt)) {
            return false;
         } else if (!Intrinsics.areEqual(this.clientId, that.clientId)) {
            return false;
         } else {
            // sendFailed takes part in equality, so a copy that differs only in this flag is
            // unequal to its source.
            return this.sendFailed == that.sendFailed;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Follows the equality order: chatId is non-null and hashed directly, nullable strings add 0
      // when null, and the longs and createdAt go through the Hashing helpers with the running
      // value and 31.
      int result = this.chatId.hashCode() * 31;
      result = Hashing.hashLong(this.messageId, result, 31);
      result = (result + (this.senderId == null ? 0 : this.senderId.hashCode())) * 31;
      result = (result + (this.text == null ? 0 : this.text.hashCode())) * 31;
      result = (result + (this.mediaJson == null ? 0 : this.mediaJson.hashCode())) * 31;
      result = Hashing.hashLong(this.replyToMessageId, result, 31);
      result = (result + (this.replyToText == null ? 0 : this.replyToText.hashCode())) * 31;
      result = (result + (this.replyToSenderName == null ? 0 : this.replyToSenderName.hashCode())) * 31;
      result = (result + (this.forwardedFromName == null ? 0 : this.forwardedFromName.hashCode())) * 31;
      result = (result + (this.forwardedFromId == null ? 0 : this.forwardedFromId.hashCode())) * 31;
      result = (result + (this.editedAt == null ? 0 : this.editedAt.hashCode())) * 31;
      result = (result + (this.senderUsername == null ? 0 : this.senderUsername.hashCode())) * 31;
      result = (result + (this.senderFirstName == null ? 0 : this.senderFirstName.hashCode())) * 31;
      result = (result + (this.senderLastName == null ? 0 : this.senderLastName.hashCode())) * 31;
      result = (result + (this.senderAvatarUrl == null ? 0 : this.senderAvatarUrl.hashCode())) * 31;
      result = Hashing.hashString(this.createdAt, result, 31);
      result = (result + (this.clientId == null ? 0 : this.clientId.hashCode())) * 31;
      // The final field is added without multiplying by 31; Boolean.hashCode gives 1231 for true
      // and 1237 for false.
      return Boolean.hashCode(this.sendFailed) + result;
   }

   @Override
   public final String toString() {
      // Concatenation prints null fields as the text null and includes the message text and
      // mediaJson in full.
      return "CachedMessage(chatId=" + this.chatId + ", messageId=" + this.messageId + ", senderId=" + this.senderId + ", text=" + this.text + ", mediaJson=" + this.mediaJson + ", replyToMessageId=" + this.replyToMessageId + ", replyToText=" + this.replyToText + ", replyToSenderName=" + this.replyToSenderName + ", forwardedFromName=" + this.forwardedFromName + ", forwardedFromId=" + this.forwardedFromId + ", editedAt=" + this.editedAt + ", senderUsername=" + this.senderUsername + ", senderFirstName=" + this.senderFirstName + ", senderLastName=" + this.senderLastName + ", senderAvatarUrl=" + this.senderAvatarUrl + ", createdAt=" + this.createdAt + ", clientId=" + this.clientId + ", sendFailed=" + this.sendFailed + ")";
   }
}
