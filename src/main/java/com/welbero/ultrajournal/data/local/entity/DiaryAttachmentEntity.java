/*
 * Holds one diary attachment row as an immutable value and serializes it with a hand-written
 * kotlinx.serialization serializer. Deserializing records each decoded element as a bit in a mask,
 * element index i setting bit 1 shl i. The mask-taking constructor then rejects input without
 * diaryId or filename and fills defaults for the rest: an upper-case random UUID as id, "image" as
 * type, the current time, order 0 and nulls. Serializing works the other way and leaves out
 * optional elements that still equal those defaults, unless the encoder asks for defaults. The
 * default-mask constructor and copy$default use the same bit positions.
 */
package com.welbero.ultrajournal.data.local.entity;

import app.diary.model.AttachmentType;
import model.AttachmentTypeCompanion;

import runtime.Intrinsics;
import runtime.ObjectHashHelper;

import serial.UnknownFieldException;

import util.BoolHashHelper;

import serializers.DoubleSerializer;
import serializers.GeneratedSerializer;
import serializers.GeneratedSerializerHelper;
import serializers.IntSerializer;
import serializers.LongSerializer;
import serializers.PluginGeneratedSerialDescriptor;
import serializers.StringSerializer;

import app.db.util.BuiltinSerializers;

import decoding.CompositeDecoder;
import support.CompositeEncoder;

import hashing.IntHashHelper;

import annotations.SerializerMarker;

import java.util.Iterator;
import java.util.Locale;
import java.util.UUID;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class DiaryAttachmentEntity {
   /**
    * Static entry point that returns the serializer singleton.
    */
   public static final Companion Companion = new Companion();
   public final String id;
   public final String diaryId;
   /**
    * The attachment type kept as its raw string. getType maps it back to an AttachmentType and
    * uses IMAGE for values it does not know.
    */
   public final String typeRaw;
   public final String filename;
   public final String thumbnailFilename;
   public final long createdAt;
   /**
    * Position among sibling attachments; 0 when not given.
    */
   public final int sortOrder;
   public final String caption;
   /**
    * Nullable length in seconds; null whenever it was not supplied.
    */
   public final Double durationSeconds;
   public final String voiceMarkersMs;

   /**
    * Called by deserialize with the mask of elements that were present. Each absent optional
    * element is replaced by its default, whatever value was passed for it.
    */
   public DiaryAttachmentEntity(
      int seen0,
      String id,
      String diaryId,
      String typeRaw,
      String filename,
      String thumbnailFilename,
      long createdAt,
      int sortOrder,
      String caption,
      Double durationSeconds,
      String voiceMarkersMs
   ) {
      // diaryId (bit 1) and filename (bit 3) have no default value
      if (10 != (seen0 & 0xa)) {
         // Example: seen0 = 10 (binary 1010) keeps both required bits and passes. seen0 = 2 gives
         // 2 & 10 = 2, so the missing-field error is raised with the serializer's descriptor.
         GeneratedSerializerHelper.throwMissingFieldException(seen0, 10, $serializer.INSTANCE.getDescriptor());
         throw null;
      }
      // Without an id in the input, a new upper-case random UUID replaces the passed value, so two
      // decodes of the same id-less input get different ids.
      if ((seen0 & 1) == 0) {
         String uuid = UUID.randomUUID().toString();
         Intrinsics.checkNotNullExpressionValue("toString(...)", uuid);
         id = uuid.toUpperCase(Locale.ROOT);
         Intrinsics.checkNotNullExpressionValue("toUpperCase(...)", id);
      }

      this.id = id;
      this.diaryId = diaryId;
      // Touching AttachmentType.Companion first makes the enum class initialise before "image" is
      // stored, in the same way as defaultTypeRaw.
      if ((seen0 & 4) == 0) {
         AttachmentTypeCompanion typeCompanion = AttachmentType.Companion;
         this.typeRaw = "image";
      } else {
         this.typeRaw = typeRaw;
      }

      this.filename = filename;
      if ((seen0 & 16) == 0) {
         thumbnailFilename = null;
      }

      this.thumbnailFilename = thumbnailFilename;
      if ((seen0 & 32) == 0) {
         // The timestamp is taken at decode time, not from the input, when createdAt is missing.
         createdAt = System.currentTimeMillis();
      }

      this.createdAt = createdAt;
      if ((seen0 & 64) == 0) {
         sortOrder = 0;
      }

      this.sortOrder = sortOrder;
      if ((seen0 & 128) == 0) {
         caption = null;
      }

      this.caption = caption;
      if ((seen0 & 256) == 0) {
         durationSeconds = null;
      }

      this.durationSeconds = durationSeconds;
      if ((seen0 & 512) == 0) {
         voiceMarkersMs = null;
      }

      this.voiceMarkersMs = voiceMarkersMs;
   }

   /**
    * Primary constructor. Only id, diaryId, typeRaw and filename are null-checked; the other
    * reference fields may be null.
    */
   public DiaryAttachmentEntity(
      String id,
      String diaryId,
      String typeRaw,
      String filename,
      String thumbnailFilename,
      long createdAt,
      int sortOrder,
      String caption,
      Double durationSeconds,
      String voiceMarkersMs
   ) {
      Intrinsics.checkNotNullParameter("id", id);
      Intrinsics.checkNotNullParameter("diaryId", diaryId);
      Intrinsics.checkNotNullParameter("typeRaw", typeRaw);
      Intrinsics.checkNotNullParameter("filename", filename);
      this.id = id;
      this.diaryId = diaryId;
      this.typeRaw = typeRaw;
      this.filename = filename;
      this.thumbnailFilename = thumbnailFilename;
      this.createdAt = createdAt;
      this.sortOrder = sortOrder;
      this.caption = caption;
      this.durationSeconds = durationSeconds;
      this.voiceMarkersMs = voiceMarkersMs;
   }

   // Bits in mask mark the arguments that take their default value; caption is always null here.
   public DiaryAttachmentEntity(String diaryId, String typeRaw, String filename, String thumbnailFilename, long createdAt, int sortOrder, Double durationSeconds, String voiceMarkersMs, int mask) {
      // A fresh upper-case id is always generated here; no id parameter exists. Example: mask = 4
      // | 32 = 36 sets typeRaw to "image" and createdAt to now, while every other argument is used
      // as passed.
      this(
         newUpperCaseId(),
         diaryId,
         (mask & 4) != 0 ? defaultTypeRaw() : typeRaw,
         filename,
         (mask & 16) != 0 ? null : thumbnailFilename,
         (mask & 32) != 0 ? System.currentTimeMillis() : createdAt,
         (mask & 64) != 0 ? 0 : sortOrder,
         null,
         (mask & 256) != 0 ? null : durationSeconds,
         (mask & 512) != 0 ? null : voiceMarkersMs
      );
   }

   /**
    * Builds the default id: a random UUID string upper-cased with Locale.ROOT, so the result does
    * not depend on the device locale.
    */
   private static String newUpperCaseId() {
      String uuid = UUID.randomUUID().toString();
      Intrinsics.checkNotNullExpressionValue("toString(...)", uuid);
      String upperCaseId = uuid.toUpperCase(Locale.ROOT);
      Intrinsics.checkNotNullExpressionValue("toUpperCase(...)", upperCaseId);
      return upperCaseId;
   }

   // Reading the companion initialises AttachmentType before the default raw type is used.
   private static String defaultTypeRaw() {
      AttachmentTypeCompanion typeCompanion = AttachmentType.Companion;
      return "image";
   }

   public final String getId() {
      return this.id;
   }

   public final String getFilename() {
      return this.filename;
   }

   public final String getThumbnailFilename() {
      return this.thumbnailFilename;
   }

   /**
    * Scans AttachmentType.entries in order and stops at the first entry whose rawValue equals
    * typeRaw exactly, so case matters. For example "IMAGE" matches nothing and falls back to
    * IMAGE.
    */
   public final AttachmentType getType() {
      String raw = this.typeRaw;
      Intrinsics.checkNotNullParameter("raw", raw);
      Iterator iterator = AttachmentType.entries.iterator();
      Object candidate;
      do {
         if (!iterator.hasNext()) {
            candidate = null;
            break;
         }
         candidate = iterator.next();
      } while (!((AttachmentType) candidate).rawValue.equals(raw));
      AttachmentType type = (AttachmentType) candidate;
      // Unknown raw values fall back to IMAGE
      return type == null ? AttachmentType.IMAGE : type;
   }

   // Bits in mask mark the arguments that are taken from entity; id, typeRaw, createdAt,
   // durationSeconds and voiceMarkersMs are always copied.
   public static DiaryAttachmentEntity copy$default(
      DiaryAttachmentEntity entity, String diaryId, String filename, String thumbnailFilename, int sortOrder, String caption, int mask
   ) {
      // Mask bits use the same positions as the constructors: 2 diaryId, 8 filename, 16
      // thumbnailFilename, 64 sortOrder, 128 caption. Example: mask = 2 | 8 | 16 | 64 = 90 takes
      // those four from entity and uses only the caption argument, which is how a caption edit
      // keeps the rest of the row.
      String id = entity.id;
      if ((mask & 2) != 0) {
         diaryId = entity.diaryId;
      }

      String typeRaw = entity.typeRaw;
      if ((mask & 8) != 0) {
         filename = entity.filename;
      }

      if ((mask & 16) != 0) {
         thumbnailFilename = entity.thumbnailFilename;
      }

      long createdAt = entity.createdAt;
      if ((mask & 64) != 0) {
         sortOrder = entity.sortOrder;
      }

      if ((mask & 128) != 0) {
         caption = entity.caption;
      }

      Double durationSeconds = entity.durationSeconds;
      String voiceMarkersMs = entity.voiceMarkersMs;
      // The null checks run after the mask is applied, so a null argument is allowed as long as
      // its bit takes the value from entity.
      Intrinsics.checkNotNullParameter("id", id);
      Intrinsics.checkNotNullParameter("diaryId", diaryId);
      Intrinsics.checkNotNullParameter("typeRaw", typeRaw);
      Intrinsics.checkNotNullParameter("filename", filename);
      return new DiaryAttachmentEntity(id, diaryId, typeRaw, filename, thumbnailFilename, createdAt, sortOrder, caption, durationSeconds, voiceMarkersMs);
   }

   @Override
   public final String toString() {
      // Lists all ten fields in declaration order for logging and debugging.
      return BoolHashHelper.finish(
         new StringBuilder("DiaryAttachmentEntity(id=")
            .append(this.id)
            .append(", diaryId=")
            .append(this.diaryId)
            .append(", typeRaw=")
            .append(this.typeRaw)
            .append(", filename=")
            .append(this.filename)
            .append(", thumbnailFilename=")
            .append(this.thumbnailFilename)
            .append(", createdAt=")
            .append(this.createdAt)
            .append(", sortOrder=")
            .append(this.sortOrder)
            .append(", caption=")
            .append(this.caption)
            .append(", durationSeconds=")
            .append(this.durationSeconds)
            .append(", voiceMarkersMs="),
         this.voiceMarkersMs,
         ")"
      );
   }

   @Override
   public final int hashCode() {
      // Folds all ten fields in declaration order with multiplier 31; null optional fields add 0.
      // It uses the same fields as equals, so equal entities hash equally.
      int result = this.id.hashCode() * 31;
      result = ObjectHashHelper.mix(this.diaryId, result, 31);
      result = ObjectHashHelper.mix(this.typeRaw, result, 31);
      result = ObjectHashHelper.mix(this.filename, result, 31);
      String thumbnail = this.thumbnailFilename;
      result = (result + (thumbnail == null ? 0 : thumbnail.hashCode())) * 31;
      result = BoolHashHelper.mix(this.createdAt, result, 31);
      result = IntHashHelper.mix(this.sortOrder, result, 31);
      String captionText = this.caption;
      result = (result + (captionText == null ? 0 : captionText.hashCode())) * 31;
      Double duration = this.durationSeconds;
      result = (result + (duration == null ? 0 : duration.hashCode())) * 31;
      String markers = this.voiceMarkersMs;
      return result + (markers != null ? markers.hashCode() : 0);
   }

   @Override
   public final boolean equals(Object other) {
      // Two entities are equal only when all ten fields match. createdAt and sortOrder are
      // compared as primitives, and the nullable fields are compared null-safely.
      if (this == other) {
         return true;
      } else if (!(other instanceof DiaryAttachmentEntity)) {
         return false;
      } else {
         DiaryAttachmentEntity entity = (DiaryAttachmentEntity)other;
         if (!Intrinsics.areEqual(this.id, entity.id)) {
            return false;
         } else if (!Intrinsics.areEqual(this.diaryId, entity.diaryId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.typeRaw, entity.typeRaw)) {
            return false;
         } else if (!Intrinsics.areEqual(this.filename, entity.filename)) {
            return false;
         } else if (!Intrinsics.areEqual(this.thumbnailFilename, entity.thumbnailFilename)) {
            return false;
         } else if (this.createdAt != entity.createdAt) {
            return false;
         } else if (this.sortOrder != entity.sortOrder) {
            return false;
         } else if (!Intrinsics.areEqual(this.caption, entity.caption)) {
            return false;
         } else if (!Intrinsics.areEqual(this.durationSeconds, entity.durationSeconds)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.voiceMarkersMs, entity.voiceMarkersMs);
         }
      }
   }

   /**
    * Gives callers the generated serializer without them naming the nested class.
    */
   public static final class Companion {
      public final KSerializer serializer() {
         return $serializer.INSTANCE;
      }
   }

   @SerializerMarker
   public static final class $serializer implements GeneratedSerializer {
      /**
       * Stateless singleton shared by every serialization call.
       */
      public static final $serializer INSTANCE = new $serializer();
      public static final int $stable;
      private static final SerialDescriptor descriptor;

      static {
         $stable = 8;
         // Ten elements in field order. The second addElement argument marks an element optional;
         // only diaryId and filename are required, which matches the 0xa check in the mask
         // constructor.
         PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.welbero.ultrajournal.data.local.entity.DiaryAttachmentEntity", INSTANCE, 10);
         serialDescriptor.addElement("id", true);
         serialDescriptor.addElement("diaryId", false);
         serialDescriptor.addElement("typeRaw", true);
         serialDescriptor.addElement("filename", false);
         serialDescriptor.addElement("thumbnailFilename", true);
         serialDescriptor.addElement("createdAt", true);
         serialDescriptor.addElement("sortOrder", true);
         serialDescriptor.addElement("caption", true);
         serialDescriptor.addElement("durationSeconds", true);
         serialDescriptor.addElement("voiceMarkersMs", true);
         descriptor = serialDescriptor;
      }

      @Override
      public final DiaryAttachmentEntity deserialize(Decoder decoder) {
         Intrinsics.checkNotNullParameter("decoder", decoder);
         SerialDescriptor descriptor = $serializer.descriptor;
         CompositeDecoder input = new CompositeDecoder(decoder.beginStructure(descriptor));
         // These starting values are only placeholders. The mask constructor replaces every field
         // whose bit was not set.
         String caption = null;
         String id = null;
         String diaryId = null;
         String typeRaw = null;
         String filename = null;
         String thumbnailFilename = null;
         long createdAt = 0L;
         boolean reading = true;
         int seen = 0;
         int sortOrder = 0;
         Double durationSeconds = null;
         String voiceMarkersMs = null;
         while (reading) {
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
               case -1:
                  reading = false;
                  continue;
               case 0:
                  id = input.decodeStringElement(descriptor, 0);
                  seen |= 1;
                  continue;
               case 1:
                  diaryId = input.decodeStringElement(descriptor, 1);
                  seen |= 2;
                  continue;
               case 2:
                  typeRaw = input.decodeStringElement(descriptor, 2);
                  seen |= 4;
                  continue;
               case 3:
                  filename = input.decodeStringElement(descriptor, 3);
                  seen |= 8;
                  continue;
               case 4:
                  // The current value goes in as the previous value, so a repeated element is
                  // decoded with the earlier one available.
                  thumbnailFilename = (String) input.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, thumbnailFilename);
                  seen |= 16;
                  continue;
               case 5:
                  createdAt = input.decodeLongElement(descriptor, 5);
                  seen |= 32;
                  continue;
               case 6:
                  sortOrder = input.decodeIntElement(descriptor, 6);
                  seen |= 64;
                  continue;
               case 7:
                  caption = (String) input.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, caption);
                  seen |= 128;
                  continue;
               case 8:
                  durationSeconds = (Double) input.decodeNullableSerializableElement(descriptor, 8, DoubleSerializer.INSTANCE, durationSeconds);
                  seen |= 256;
                  continue;
               case 9:
                  voiceMarkersMs = (String) input.decodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, voiceMarkersMs);
                  seen |= 512;
                  continue;
               default:
                  throw new UnknownFieldException(index);
            }
         }

         input.endStructure(descriptor);
         return new DiaryAttachmentEntity(seen, id, diaryId, typeRaw, filename, thumbnailFilename, createdAt, sortOrder, caption, durationSeconds, voiceMarkersMs);
      }

      /**
       * Writes elements by descriptor index. The required diaryId (1) and filename (3) are always
       * written; each optional element is written when the format encodes defaults or when the
       * value differs from its default.
       */
      public final void serialize(Encoder encoder, DiaryAttachmentEntity value) {
         Intrinsics.checkNotNullParameter("encoder", encoder);
         Intrinsics.checkNotNullParameter("value", value);
         SerialDescriptor descriptor = $serializer.descriptor;
         CompositeEncoder output = new CompositeEncoder(encoder.beginStructure(descriptor));
         // Elements still at their default value are written only when defaults are encoded
         boolean encodeIdDefault = output.shouldEncodeElementDefault(descriptor);
         String id = value.id;
         // The default id is built again as a new random UUID and compared with the stored id, and
         // the id is written only when the two differ.
         if (!encodeIdDefault) {
            String uuid = UUID.randomUUID().toString();
            Intrinsics.checkNotNullExpressionValue("toString(...)", uuid);
            String defaultId = uuid.toUpperCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue("toUpperCase(...)", defaultId);
            if (!Intrinsics.areEqual(id, defaultId)) {
               output.encodeStringElement(descriptor, 0, id);
            }
         } else {
            output.encodeStringElement(descriptor, 0, id);
         }

         output.encodeStringElement(descriptor, 1, value.diaryId);
         boolean encodeTypeDefault = output.shouldEncodeElementDefault(descriptor);
         String typeRaw = value.typeRaw;
         if (!encodeTypeDefault) {
            AttachmentTypeCompanion typeCompanion = AttachmentType.Companion;
            // The type is left out only when it equals the default "image".
            if (!Intrinsics.areEqual(typeRaw, "image")) {
               output.encodeStringElement(descriptor, 2, typeRaw);
            }
         } else {
            output.encodeStringElement(descriptor, 2, typeRaw);
         }

         output.encodeStringElement(descriptor, 3, value.filename);
         boolean encodeThumbnailDefault = output.shouldEncodeElementDefault(descriptor);
         String thumbnailFilename = value.thumbnailFilename;
         // A null thumbnail counts as the default, so it is left out unless defaults are encoded.
         if (encodeThumbnailDefault || thumbnailFilename != null) {
            output.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, thumbnailFilename);
         }

         boolean encodeCreatedAtDefault = output.shouldEncodeElementDefault(descriptor);
         long createdAt = value.createdAt;
         // The stored timestamp is compared with the clock at write time, which is how the
         // createdAt default is defined.
         if (encodeCreatedAtDefault || createdAt != System.currentTimeMillis()) {
            output.encodeLongElement(descriptor, 5, createdAt);
         }

         boolean encodeSortOrderDefault = output.shouldEncodeElementDefault(descriptor);
         int sortOrder = value.sortOrder;
         if (encodeSortOrderDefault || sortOrder != 0) {
            // This helper takes the index and value before the descriptor, unlike the other encode
            // calls here.
            output.encodeIntElement(6, sortOrder, descriptor);
         }

         boolean encodeCaptionDefault = output.shouldEncodeElementDefault(descriptor);
         String caption = value.caption;
         if (encodeCaptionDefault || caption != null) {
            output.encodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, caption);
         }

         boolean encodeDurationDefault = output.shouldEncodeElementDefault(descriptor);
         Double durationSeconds = value.durationSeconds;
         if (encodeDurationDefault || durationSeconds != null) {
            output.encodeNullableSerializableElement(descriptor, 8, DoubleSerializer.INSTANCE, durationSeconds);
         }

         boolean encodeMarkersDefault = output.shouldEncodeElementDefault(descriptor);
         String voiceMarkersMs = value.voiceMarkersMs;
         if (encodeMarkersDefault || voiceMarkersMs != null) {
            output.encodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, voiceMarkersMs);
         }

         output.endStructure(descriptor);
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         // Untyped entry point that casts and passes on to the typed serialize.
         serialize(encoder, (DiaryAttachmentEntity) value);
      }

      private $serializer() {
      }

      @Override
      public final KSerializer[] childSerializers() {
         // One serializer per descriptor index. The four nullable fields (4, 7, 8, 9) are wrapped
         // as nullable, in line with decodeNullableSerializableElement in deserialize.
         return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializers.nullable(StringSerializer.INSTANCE), LongSerializer.INSTANCE, IntSerializer.INSTANCE, BuiltinSerializers.nullable(StringSerializer.INSTANCE), BuiltinSerializers.nullable(DoubleSerializer.INSTANCE), BuiltinSerializers.nullable(StringSerializer.INSTANCE)};
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         // The entity is not generic, so there are no type-parameter serializers.
         return GeneratedSerializerHelper.EMPTY_SERIALIZER_ARRAY;
      }
   }
}
