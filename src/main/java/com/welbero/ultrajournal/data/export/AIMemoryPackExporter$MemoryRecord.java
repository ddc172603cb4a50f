/*
 * Holds one exported journal entry as an immutable eighteen-field value and pairs it with a
 * kotlinx.serialization serializer that writes and reads it as a structure. The nested $serializer
 * builds a descriptor that lists the element names in a fixed order. serialize, deserialize and
 * childSerializers all address elements by the positions in that order. Decoding gathers values in
 * a loop and marks each element it reads in a bitmask. It then hands the mask to a constructor
 * that stops if any element is absent. The static $childSerializers array supplies the three list
 * serializers to both directions, and Companion exposes the single serializer instance.
 */
package com.welbero.ultrajournal.data.export;

import A4.Intrinsics;
import A4.k;

import S3.Q;

import V4.UnknownFieldException;

import Y4.CompositeDecoder;

import Z4.ArrayListSerializer;
import Z4.BooleanSerializer;
import Z4.DoubleSerializer;
import Z4.GeneratedSerializer;
import Z4.IntSerializer;
import Z4.O;
import Z4.PluginGeneratedSerialDescriptor;
import Z4.StringSerializer;

import b5.CompositeEncoder;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import u.h_2;

import app.work2.x_2;

public final class AIMemoryPackExporter$MemoryRecord {
   public static final AIMemoryPackExporter$MemoryRecord.Companion Companion = new AIMemoryPackExporter$MemoryRecord.Companion();
   /**
    * Indexed by element position. Only slots 13, 14 and 15 (moodLabels, moodFactors, tags) hold
    * serializers. The other fifteen are null because their serializers are chosen directly inside
    * $serializer.
    */
   public static final KSerializer[] $childSerializers;
   public final String id;
   public final String date;
   public final int year;
   public final int month;
   public final int day;
   /**
    * The nullable fields (age, journalName, locationName, latitude, longitude, moodEmoji) use
    * boxed or reference types so absence is null. They are the ones encoded and decoded through
    * the nullable-value calls.
    */
   public final Integer age;
   public final String journalName;
   public final String title;
   public final String content;
   public final String locationName;
   public final Double latitude;
   public final Double longitude;
   public final String moodEmoji;
   /**
    * Raw List. Its elements are written and read as strings through $childSerializers[13], and the
    * same holds for moodFactors and tags at 14 and 15.
    */
   public final List moodLabels;
   public final List moodFactors;
   public final List tags;
   /**
    * No range is enforced on starRating anywhere in this class. Any int passes through encoding,
    * decoding and equality unchanged.
    */
   public final int starRating;
   public final boolean isFavorite;

   static {
      StringSerializer stringSerializer;
      // One StringSerializer instance is shared by all three ArrayListSerializers. The array has
      // eighteen slots so that a slot's index equals the element index in the descriptor.
      $childSerializers = new KSerializer[]{
         null, null, null, null, null, null, null, null, null, null, null, null, null,
         new ArrayListSerializer(stringSerializer = StringSerializer.a), new ArrayListSerializer(stringSerializer), new ArrayListSerializer(stringSerializer), null, null
      };
   }

   /**
    * Decoding constructor used only by deserialize. Bit i of seen is set when element i was read,
    * so 262143 (0x3ffff, eighteen one-bits) means every element arrived. Example: if tags (index
    * 15) is absent, bit 0x8000 is clear, the masked value is 0x37fff, and the check fails.
    */
   public AIMemoryPackExporter$MemoryRecord(int seen, String id, String date, int year, int month, int day, Integer age, String journalName, String title, String content, String locationName, Double latitude, Double longitude, String moodEmoji, List moodLabels, List moodFactors, List tags, int starRating, boolean isFavorite) {
      // All 18 fields are required when decoding
      if (262143 != (seen & 0x3ffff)) {
         O.f(seen, 262143, $serializer.INSTANCE.getDescriptor());
         // The throw keeps execution from reaching the assignments even if the call above returns.
         // In Java, throwing null raises a NullPointerException.
         throw null;
      }
      // Values are stored exactly as decoded, with no per-field checks here. Nullable elements may
      // legitimately be null.
      this.id = id;
      this.date = date;
      this.year = year;
      this.month = month;
      this.day = day;
      this.age = age;
      this.journalName = journalName;
      this.title = title;
      this.content = content;
      this.locationName = locationName;
      this.latitude = latitude;
      this.longitude = longitude;
      this.moodEmoji = moodEmoji;
      this.moodLabels = moodLabels;
      this.moodFactors = moodFactors;
      this.tags = tags;
      this.starRating = starRating;
      this.isFavorite = isFavorite;
   }

   /**
    * Constructor for building records in code. moodLabels and moodFactors are taken as ArrayList
    * but stored as List. Only id and content are passed to Intrinsics.f before the fields are set.
    * date and title are not.
    */
   public AIMemoryPackExporter$MemoryRecord(String id, String date, int year, int month, int day, Integer age, String journalName, String title, String content, String locationName, Double latitude, Double longitude, String moodEmoji, ArrayList moodLabels, ArrayList moodFactors, List tags, int starRating, boolean isFavorite) {
      Intrinsics.f("id", id);
      Intrinsics.f("content", content);
      this.id = id;
      this.date = date;
      this.year = year;
      this.month = month;
      this.day = day;
      this.age = age;
      this.journalName = journalName;
      this.title = title;
      this.content = content;
      this.locationName = locationName;
      this.latitude = latitude;
      this.longitude = longitude;
      this.moodEmoji = moodEmoji;
      this.moodLabels = moodLabels;
      this.moodFactors = moodFactors;
      this.tags = tags;
      this.starRating = starRating;
      this.isFavorite = isFavorite;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AIMemoryPackExporter$MemoryRecord)) {
         return false;
      } else {
         AIMemoryPackExporter$MemoryRecord record = (AIMemoryPackExporter$MemoryRecord)other;
         if (!Intrinsics.a(this.id, record.id)) {
            return false;
         } else if (!Intrinsics.a(this.date, record.date)) {
            return false;
         } else if (this.year != record.year) {
            return false;
         } else if (this.month != record.month) {
            return false;
         } else if (this.day != record.day) {
            return false;
         } else if (!Intrinsics.a(this.age, record.age)) {
            return false;
         } else if (!Intrinsics.a(this.journalName, record.journalName)) {
            return false;
         } else if (!Intrinsics.a(this.title, record.title)) {
            return false;
         } else if (!Intrinsics.a(this.content, record.content)) {
            return false;
         } else if (!Intrinsics.a(this.locationName, record.locationName)) {
            return false;
         } else if (!Intrinsics.a(this.latitude, record.latitude)) {
            return false;
         } else if (!Intrinsics.a(this.longitude, record.longitude)) {
            return false;
         } else if (!Intrinsics.a(this.moodEmoji, record.moodEmoji)) {
            return false;
         } else if (!Intrinsics.a(this.moodLabels, record.moodLabels)) {
            return false;
         } else if (!Intrinsics.a(this.moodFactors, record.moodFactors)) {
            return false;
         } else if (!Intrinsics.a(this.tags, record.tags)) {
            return false;
         } else if (this.starRating != record.starRating) {
            return false;
         } else {
            return this.isFavorite == record.isFavorite;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Folds every field into result using the usual multiply-by-31 chain. Each step produces
      // (result + fieldHash) * 31. The id field is dereferenced directly rather than null-guarded.
      int result = this.id.hashCode() * 31;
      result = k.b(this.date, result, 31);
      result = h_2.b(this.year, result, 31);
      result = h_2.b(this.month, result, 31);
      result = h_2.b(this.day, result, 31);
      Integer age = this.age;
      // A null age contributes 0. For example, a running value r becomes (r + 0) * 31. The other
      // nullable fields below follow the same ternary pattern.
      result = (result + (age == null ? 0 : age.hashCode())) * 31;
      String journalName = this.journalName;
      result = (result + (journalName == null ? 0 : journalName.hashCode())) * 31;
      result = k.b(this.title, result, 31);
      result = k.b(this.content, result, 31);
      String locationName = this.locationName;
      result = (result + (locationName == null ? 0 : locationName.hashCode())) * 31;
      Double latitude = this.latitude;
      result = (result + (latitude == null ? 0 : latitude.hashCode())) * 31;
      Double longitude = this.longitude;
      result = (result + (longitude == null ? 0 : longitude.hashCode())) * 31;
      String moodEmoji = this.moodEmoji;
      result = (result + (moodEmoji == null ? 0 : moodEmoji.hashCode())) * 31;
      // The three lists are folded in the order moodLabels, moodFactors, tags. Changing this order
      // would change the hash values but not equality.
      result = x_2.a(x_2.a(x_2.a(result, 31, this.moodLabels), 31, this.moodFactors), 31, this.tags);
      result = h_2.b(this.starRating, result, 31);
      // The boolean is added last without a trailing multiply. Boolean.hashCode returns 1231 for
      // true and 1237 for false.
      return Boolean.hashCode(this.isFavorite) + result;
   }

   @Override
   public final String toString() {
      // Renders MemoryRecord(id=..., ..., isFavorite=...) with all eighteen fields in declaration
      // order. StringBuilder.append prints null fields as the text null, and content is included
      // in full.
      StringBuilder sb = new StringBuilder("MemoryRecord(id=");
      sb.append(this.id);
      sb.append(", date=");
      sb.append(this.date);
      sb.append(", year=");
      sb.append(this.year);
      sb.append(", month=");
      sb.append(this.month);
      sb.append(", day=");
      sb.append(this.day);
      sb.append(", age=");
      sb.append(this.age);
      sb.append(", journalName=");
      sb.append(this.journalName);
      sb.append(", title=");
      sb.append(this.title);
      sb.append(", content=");
      sb.append(this.content);
      sb.append(", locationName=");
      sb.append(this.locationName);
      sb.append(", latitude=");
      sb.append(this.latitude);
      sb.append(", longitude=");
      sb.append(this.longitude);
      sb.append(", moodEmoji=");
      sb.append(this.moodEmoji);
      sb.append(", moodLabels=");
      sb.append(this.moodLabels);
      sb.append(", moodFactors=");
      sb.append(this.moodFactors);
      sb.append(", tags=");
      sb.append(this.tags);
      sb.append(", starRating=");
      sb.append(this.starRating);
      sb.append(", isFavorite=");
      sb.append(this.isFavorite);
      sb.append(")");
      return sb.toString();
   }

   @l4.c_2
   public static final class $serializer implements GeneratedSerializer {
      public static final AIMemoryPackExporter$MemoryRecord.$serializer INSTANCE = new AIMemoryPackExporter$MemoryRecord.$serializer();
      public static final int $stable;
      private static final SerialDescriptor descriptor;

      static {
         $stable = 8;
         // The serial name uses dots where the class name has $, and the third argument declares
         // eighteen elements.
         PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.welbero.ultrajournal.data.export.AIMemoryPackExporter.MemoryRecord", INSTANCE, 18);
         // Elements are listed in the same order as the indices used in deserialize and serialize.
         // Each is marked with false.
         serialDescriptor.m("id", false);
         serialDescriptor.m("date", false);
         serialDescriptor.m("year", false);
         serialDescriptor.m("month", false);
         serialDescriptor.m("day", false);
         serialDescriptor.m("age", false);
         serialDescriptor.m("journalName", false);
         serialDescriptor.m("title", false);
         serialDescriptor.m("content", false);
         serialDescriptor.m("locationName", false);
         serialDescriptor.m("latitude", false);
         serialDescriptor.m("longitude", false);
         serialDescriptor.m("moodEmoji", false);
         serialDescriptor.m("moodLabels", false);
         serialDescriptor.m("moodFactors", false);
         serialDescriptor.m("tags", false);
         serialDescriptor.m("starRating", false);
         serialDescriptor.m("isFavorite", false);
         descriptor = serialDescriptor;
      }

      /**
       * Private, so the only instance is INSTANCE.
       */
      private $serializer() {
      }

      @Override
      public final KSerializer[] childSerializers() {
         KSerializer[] serializers = AIMemoryPackExporter$MemoryRecord.$childSerializers;
         StringSerializer stringSerializer = StringSerializer.a;
         IntSerializer intSerializer = IntSerializer.a;
         KSerializer nullableAge = Q.E(intSerializer);
         KSerializer nullableJournalName = Q.E(stringSerializer);
         KSerializer nullableLocationName = Q.E(stringSerializer);
         DoubleSerializer doubleSerializer = DoubleSerializer.a;
         return new KSerializer[]{
            stringSerializer,
            stringSerializer,
            intSerializer,
            intSerializer,
            intSerializer,
            nullableAge,
            nullableJournalName,
            stringSerializer,
            stringSerializer,
            nullableLocationName,
            Q.E(doubleSerializer),
            Q.E(doubleSerializer),
            Q.E(stringSerializer),
            serializers[13], serializers[14], serializers[15], intSerializer, BooleanSerializer.a
         };
      }

      @Override
      public final AIMemoryPackExporter$MemoryRecord deserialize(Decoder decoder) {
         Intrinsics.f("decoder", decoder);
         SerialDescriptor descriptor = AIMemoryPackExporter$MemoryRecord.$serializer.descriptor;
         CompositeDecoder composite = new CompositeDecoder(decoder.beginStructure(descriptor));
         KSerializer[] serializers = AIMemoryPackExporter$MemoryRecord.$childSerializers;
         String locationName = null;
         String moodEmoji = null;
         Double longitude = null;
         Double latitude = null;
         String id = null;
         String date = null;
         List tags = null;
         List moodFactors = null;
         Integer age = null;
         String journalName = null;
         List moodLabels = null;
         String content = null;
         String title = null;
         int seen = 0;
         int year = 0;
         int day = 0;
         int month = 0;
         boolean reading = true;
         int starRating = 0;
         boolean isFavorite = false;

         while (reading) {
            // Any index outside -1 to 17 reaches the default branch and raises
            // UnknownFieldException with that index.
            int index = composite.v(descriptor);
            switch (index) {
               case -1:
                  reading = false;
                  break;
               case 0:
                  id = composite.o(descriptor, 0);
                  seen |= 1;
                  break;
               case 1:
                  date = composite.o(descriptor, 1);
                  seen |= 2;
                  break;
               case 2:
                  year = composite.q(descriptor, 2);
                  seen |= 4;
                  break;
               case 3:
                  month = composite.q(descriptor, 3);
                  seen |= 8;
                  break;
               case 4:
                  day = composite.q(descriptor, 4);
                  seen |= 0x10;
                  break;
               case 5:
                  // For nullable and list elements, the current local value is passed in as the
                  // last argument along with the element serializer.
                  age = (Integer)composite.e(descriptor, 5, IntSerializer.a, age);
                  seen |= 0x20;
                  break;
               case 6:
                  journalName = (String)composite.e(descriptor, 6, StringSerializer.a, journalName);
                  seen |= 0x40;
                  break;
               case 7:
                  title = composite.o(descriptor, 7);
                  seen |= 0x80;
                  break;
               case 8:
                  content = composite.o(descriptor, 8);
                  seen |= 0x100;
                  break;
               case 9:
                  locationName = (String)composite.e(descriptor, 9, StringSerializer.a, locationName);
                  seen |= 0x200;
                  break;
               case 10:
                  latitude = (Double)composite.e(descriptor, 10, DoubleSerializer.a, latitude);
                  seen |= 0x400;
                  break;
               case 11:
                  longitude = (Double)composite.e(descriptor, 11, DoubleSerializer.a, longitude);
                  seen |= 0x800;
                  break;
               case 12:
                  moodEmoji = (String)composite.e(descriptor, 12, StringSerializer.a, moodEmoji);
                  seen |= 0x1000;
                  break;
               case 13:
                  moodLabels = (List)composite.l(descriptor, 13, serializers[13], moodLabels);
                  seen |= 0x2000;
                  break;
               case 14:
                  moodFactors = (List)composite.l(descriptor, 14, serializers[14], moodFactors);
                  seen |= 0x4000;
                  break;
               case 15:
                  tags = (List)composite.l(descriptor, 15, serializers[15], tags);
                  seen |= 0x8000;
                  break;
               case 16:
                  starRating = composite.q(descriptor, 16);
                  seen |= 0x10000;
                  break;
               case 17:
                  isFavorite = composite.h(descriptor, 17);
                  seen |= 0x20000;
                  break;
               default:
                  throw new UnknownFieldException(index);
            }
         }

         // Called after the loop ends and before the record is built, so construction happens only
         // once the structure has been fully consumed.
         composite.A(descriptor);
         return new AIMemoryPackExporter$MemoryRecord(seen, id, date, year, month, day, age, journalName, title, content, locationName, latitude, longitude, moodEmoji, moodLabels, moodFactors, tags, starRating, isFavorite);
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      /**
       * Writes every element in index order 0 to 17 whatever its value. This means output always
       * includes all eighteen elements, which the decoder's mask check requires. Non-null strings
       * use y, ints use u (index first, descriptor last), nullable values use w with their
       * serializer, lists use x with the shared child serializers, and the boolean uses q. The
       * structure is closed with z.
       */
      public final void serialize(Encoder encoder, AIMemoryPackExporter$MemoryRecord record) {
         Intrinsics.f("encoder", encoder);
         Intrinsics.f("value", record);
         SerialDescriptor descriptor = AIMemoryPackExporter$MemoryRecord.$serializer.descriptor;
         CompositeEncoder composite = new CompositeEncoder(encoder.beginStructure(descriptor));
         composite.y(descriptor, 0, record.id);
         composite.y(descriptor, 1, record.date);
         composite.u(2, record.year, descriptor);
         composite.u(3, record.month, descriptor);
         composite.u(4, record.day, descriptor);
         composite.w(descriptor, 5, IntSerializer.a, record.age);
         StringSerializer stringSerializer = StringSerializer.a;
         composite.w(descriptor, 6, stringSerializer, record.journalName);
         composite.y(descriptor, 7, record.title);
         composite.y(descriptor, 8, record.content);
         composite.w(descriptor, 9, stringSerializer, record.locationName);
         DoubleSerializer doubleSerializer = DoubleSerializer.a;
         composite.w(descriptor, 10, doubleSerializer, record.latitude);
         composite.w(descriptor, 11, doubleSerializer, record.longitude);
         composite.w(descriptor, 12, stringSerializer, record.moodEmoji);
         KSerializer[] serializers = AIMemoryPackExporter$MemoryRecord.$childSerializers;
         composite.x(descriptor, 13, serializers[13], record.moodLabels);
         composite.x(descriptor, 14, serializers[14], record.moodFactors);
         composite.x(descriptor, 15, serializers[15], record.tags);
         composite.u(16, record.starRating, descriptor);
         composite.q(descriptor, 17, record.isFavorite);
         composite.z(descriptor);
      }

      // Untyped entry point of the serializer interface
      @Override
      public void serialize(Encoder encoder, Object value) {
         // A value that is not a MemoryRecord causes a ClassCastException here before any encoding
         // starts.
         serialize(encoder, (AIMemoryPackExporter$MemoryRecord)value);
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return O.b;
      }
   }

   public static final class Companion {
      /**
       * Returns the shared INSTANCE, so callers always get the same serializer object.
       */
      public final KSerializer serializer() {
         return AIMemoryPackExporter$MemoryRecord.$serializer.INSTANCE;
      }
   }
}
