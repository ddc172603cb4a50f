/*
 * Holds one journal editor draft in final fields: text with rich spans, mood, rating, sticker,
 * journal, date, tags, links, image and audio attachments, place and weather data, and two
 * optional capsule fields. The nested $serializer writes and reads all 23 fields by position,
 * using the element indexes 0–22 of one shared descriptor, and gets the list fields' serializers
 * from the static serializers array. Decoding records each field it reads as a bit in an int. It
 * hands that int to a second constructor, which fails unless all of the first 21 fields are
 * present and stores null for an absent capsule field. equals, hashCode and toString each cover
 * every field in declaration order.
 */
package com.welbero.ultrajournal.ui.editor;

import A4.Intrinsics;
import A4.k;

import I4.s_2;

import S3.Q;

import V4.UnknownFieldException;

import W0.q_2;

import Y4.CompositeDecoder;

import Z4.ArrayListSerializer;
import Z4.BooleanSerializer;
import Z4.DoubleSerializer;
import Z4.GeneratedSerializer;
import Z4.IntSerializer;
import Z4.LongSerializer;
import Z4.O;
import Z4.PluginGeneratedSerialDescriptor;
import Z4.StringSerializer;

import b5.CompositeEncoder;

import com.welbero.ultrajournal.data.local.entity.DiaryAttachmentEntity;
import com.welbero.ultrajournal.data.rich.RichSpan;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import u.h_2;

import app.work2.x_2;

public final class EditorDraft {
    public static final Companion Companion = new Companion();
    /**
     * Indexed by field position 0–22. Only the slots for spans (2), links (9), images (10) and
     * audio (11) are filled, each with a list serializer. childSerializers, deserialize and
     * serialize all read those slots by the same indexes, so a new list field needs a slot here at
     * its own index.
     */
    public static final KSerializer[] serializers = {null, null, new ArrayListSerializer(RichSpan.$serializer.INSTANCE), null, null, null, null, null, null, new ArrayListSerializer(StringSerializer.a), new ArrayListSerializer(DiaryAttachmentEntity.$serializer.INSTANCE), new ArrayListSerializer(DiaryAttachmentEntity.$serializer.INSTANCE), null, null, null, null, null, null, null, null, null, null, null};
    public final String title;
    public final String content;
    public final List<RichSpan> spans;
    public final String mood;
    /**
     * Primitive int, so it is required on decode (bit 16) and plays no part in hasContent.
     */
    public final int rating;
    public final String stickerId;
    public final String journalId;
    public final long diaryDate;
    /**
     * Tags are held as one String, unlike links, which is a List. Like title and content, it is
     * written with y rather than the null-tolerant w path, and hashCode folds it in with no null
     * branch.
     */
    public final String tags;
    public final List<String> links;
    public final List<DiaryAttachmentEntity> images;
    public final List<DiaryAttachmentEntity> audio;
    public final String location;
    /**
     * latitude, longitude and temperature are boxed Doubles so they can be null. hashCode maps a
     * null here to 0, and serialize writes them through the w path.
     */
    public final Double latitude;
    public final Double longitude;
    public final String weather;
    public final String weatherIcon;
    public final Double temperature;
    public final Long weatherObservedAt;
    public final String weatherProvider;
    /**
     * Primitive, so it is always written and is required on decode (bit 1048576).
     */
    public final boolean weatherManuallyChanged;
    /**
     * This field and capsuleHint are the only ones the descriptor marks with true. They may be
     * missing from serialized input, in which case the deserializing constructor stores null, and
     * serialize may leave them out.
     */
    public final Long capsuleUnlockDate;
    public final String capsuleHint;

    public static final class Companion {
        /**
         * Returns the one shared $serializer, so every caller works with the same descriptor and
         * the same serializers array.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Takes all 23 fields in declaration order and stores them as given. Only title, content,
     * spans, tags, links, images and audio go through Intrinsics.f first. Those are also the
     * reference fields that hashCode reads with no null branch; the other reference fields get a
     * null-to-0 case there.
     */
    public EditorDraft(String title, String content, List<RichSpan> spans, String mood, int rating, String stickerId, String journalId, long diaryDate, String tags, List<String> links, List<DiaryAttachmentEntity> images, List<DiaryAttachmentEntity> audio, String location, Double latitude, Double longitude, String weather, String weatherIcon, Double temperature, Long weatherObservedAt, String weatherProvider, boolean weatherManuallyChanged, Long capsuleUnlockDate, String capsuleHint) {
        Intrinsics.f("title", title);
        Intrinsics.f("content", content);
        Intrinsics.f("spans", spans);
        Intrinsics.f("tags", tags);
        Intrinsics.f("links", links);
        Intrinsics.f("images", images);
        Intrinsics.f("audio", audio);
        this.title = title;
        this.content = content;
        this.spans = spans;
        this.mood = mood;
        this.rating = rating;
        this.stickerId = stickerId;
        this.journalId = journalId;
        this.diaryDate = diaryDate;
        this.tags = tags;
        this.links = links;
        this.images = images;
        this.audio = audio;
        this.location = location;
        this.latitude = latitude;
        this.longitude = longitude;
        this.weather = weather;
        this.weatherIcon = weatherIcon;
        this.temperature = temperature;
        this.weatherObservedAt = weatherObservedAt;
        this.weatherProvider = weatherProvider;
        this.weatherManuallyChanged = weatherManuallyChanged;
        this.capsuleUnlockDate = capsuleUnlockDate;
        this.capsuleHint = capsuleHint;
    }

    // True when the draft holds text, a sticker or attachments worth keeping.
    public final boolean hasContent() {
        // Returns false only when all five checks hold together. mood, rating, tags, links,
        // location and the weather fields are never consulted, so two drafts that differ only in
        // those fields always get the same answer.
        if (s_2.q0(this.title) && s_2.q0(this.content) && this.stickerId == null && this.images.isEmpty() && this.audio.isEmpty()) {
            return false;
        }
        return true;
    }

    @l4.c_2
    public static final class $serializer implements GeneratedSerializer {
        /**
         * Created in the static block and handed to the descriptor's constructor. The bitmask
         * constructor also reaches the descriptor through it when required fields are missing.
         */
        public static final $serializer INSTANCE;
        /**
         * Built once in the static block and returned by getDescriptor. Its element order 0–22 is
         * the index contract that every encode and decode call below depends on.
         */
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        static {
            // The instance must exist before the descriptor, because the descriptor's constructor
            // takes it as an argument.
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The element count of 23 matches the number of m calls that follow and the length of
            // EditorDraft.serializers.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.welbero.ultrajournal.ui.editor.EditorDraft", serializer, 23);
            pluginGeneratedSerialDescriptor.m("title", false);
            pluginGeneratedSerialDescriptor.m("content", false);
            pluginGeneratedSerialDescriptor.m("spans", false);
            pluginGeneratedSerialDescriptor.m("mood", false);
            pluginGeneratedSerialDescriptor.m("rating", false);
            pluginGeneratedSerialDescriptor.m("stickerId", false);
            pluginGeneratedSerialDescriptor.m("journalId", false);
            pluginGeneratedSerialDescriptor.m("diaryDate", false);
            pluginGeneratedSerialDescriptor.m("tags", false);
            pluginGeneratedSerialDescriptor.m("links", false);
            pluginGeneratedSerialDescriptor.m("images", false);
            pluginGeneratedSerialDescriptor.m("audio", false);
            pluginGeneratedSerialDescriptor.m("location", false);
            pluginGeneratedSerialDescriptor.m("latitude", false);
            pluginGeneratedSerialDescriptor.m("longitude", false);
            pluginGeneratedSerialDescriptor.m("weather", false);
            pluginGeneratedSerialDescriptor.m("weatherIcon", false);
            pluginGeneratedSerialDescriptor.m("temperature", false);
            pluginGeneratedSerialDescriptor.m("weatherObservedAt", false);
            pluginGeneratedSerialDescriptor.m("weatherProvider", false);
            pluginGeneratedSerialDescriptor.m("weatherManuallyChanged", false);
            // Only the last two names carry true. They are the two fields whose bits (2097152 and
            // 4194304) the deserializing constructor leaves out of its required mask.
            pluginGeneratedSerialDescriptor.m("capsuleUnlockDate", true);
            pluginGeneratedSerialDescriptor.m("capsuleHint", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        /**
         * Builds the per-element serializers in descriptor order. The four list slots come from
         * EditorDraft.serializers, and title, content and tags take StringSerializer.a directly.
         * rating, diaryDate and weatherManuallyChanged take the Int, Long and Boolean serializers,
         * and every other field takes its base serializer wrapped by Q.E.
         */
        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = EditorDraft.serializers;
            StringSerializer stringSerializer = StringSerializer.a;
            KSerializer spansSerializer = serializers[2];
            KSerializer moodSerializer = Q.E(stringSerializer);
            KSerializer stickerIdSerializer = Q.E(stringSerializer);
            KSerializer journalIdSerializer = Q.E(stringSerializer);
            LongSerializer longSerializer = LongSerializer.a;
            KSerializer linksSerializer = serializers[9];
            KSerializer imagesSerializer = serializers[10];
            KSerializer audioSerializer = serializers[11];
            KSerializer locationSerializer = Q.E(stringSerializer);
            DoubleSerializer doubleSerializer = DoubleSerializer.a;
            KSerializer latitudeSerializer = Q.E(doubleSerializer);
            KSerializer longitudeSerializer = Q.E(doubleSerializer);
            KSerializer weatherSerializer = Q.E(stringSerializer);
            KSerializer weatherIconSerializer = Q.E(stringSerializer);
            KSerializer temperatureSerializer = Q.E(doubleSerializer);
            KSerializer weatherObservedAtSerializer = Q.E(longSerializer);
            KSerializer weatherProviderSerializer = Q.E(stringSerializer);
            KSerializer capsuleUnlockDateSerializer = Q.E(longSerializer);
            KSerializer capsuleHintSerializer = Q.E(stringSerializer);
            // Each position in this array must equal its element index. For example, entry 7 is
            // the bare LongSerializer for diaryDate, while entries 18 and 21 hold the Q.E-wrapped
            // ones.
            return new KSerializer[]{stringSerializer, stringSerializer, spansSerializer, moodSerializer, IntSerializer.a, stickerIdSerializer, journalIdSerializer, longSerializer, stringSerializer, linksSerializer, imagesSerializer, audioSerializer, locationSerializer, latitudeSerializer, longitudeSerializer, weatherSerializer, weatherIconSerializer, temperatureSerializer, weatherObservedAtSerializer, weatherProviderSerializer, BooleanSerializer.a, capsuleUnlockDateSerializer, capsuleHintSerializer};
        }

        /**
         * Reads elements in whatever order the decoder reports them until it yields -1, storing
         * each value in a local and setting bit 1 << index in seen. After ending the structure, it
         * passes seen and every local to the bitmask constructor, which decides whether the input
         * was complete.
         */
        @Override
        public final EditorDraft deserialize(Decoder decoder) {
            Intrinsics.f("decoder", decoder);
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = new CompositeDecoder(decoder.beginStructure(serialDescriptor));
            KSerializer[] serializers = EditorDraft.serializers;
            // Every local starts as null, 0 or false. Those starting values survive only for
            // fields the input never names, and for a required field the constructor then fails
            // before storing anything.
            String title = null;
            String content = null;
            List spans = null;
            String mood = null;
            String stickerId = null;
            String journalId = null;
            String tags = null;
            List links = null;
            List images = null;
            List audio = null;
            String location = null;
            Double latitude = null;
            Double longitude = null;
            String weather = null;
            String weatherIcon = null;
            Double temperature = null;
            Long weatherObservedAt = null;
            String weatherProvider = null;
            boolean weatherManuallyChanged = false;
            Long capsuleUnlockDate = null;
            String capsuleHint = null;
            int rating = 0;
            int seen = 0;
            long diaryDate = 0L;
            boolean reading = true;
            while (reading) {
                // An index of -1 ends the loop, and any index outside 0–22 throws
                // UnknownFieldException carrying that index.
                int index = input.v(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        title = input.o(serialDescriptor, 0);
                        // This is bit 0 (value 1). Each case below sets the bit equal to 1 << its
                        // index; for example, case 13 sets 8192 and case 22 sets 4194304.
                        seen |= 1;
                        break;
                    case 1:
                        content = input.o(serialDescriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        // The local's current value is passed as the last argument, here and in
                        // every input.e call below. Primitive fields such as rating and diaryDate
                        // are read without one.
                        spans = (List) input.l(serialDescriptor, 2, serializers[2], spans);
                        seen |= 4;
                        break;
                    case 3:
                        mood = (String) input.e(serialDescriptor, 3, StringSerializer.a, mood);
                        seen |= 8;
                        break;
                    case 4:
                        rating = input.q(serialDescriptor, 4);
                        seen |= 16;
                        break;
                    case 5:
                        stickerId = (String) input.e(serialDescriptor, 5, StringSerializer.a, stickerId);
                        seen |= 32;
                        break;
                    case 6:
                        journalId = (String) input.e(serialDescriptor, 6, StringSerializer.a, journalId);
                        seen |= 64;
                        break;
                    case 7:
                        diaryDate = input.z(serialDescriptor, 7);
                        seen |= 128;
                        break;
                    case 8:
                        tags = input.o(serialDescriptor, 8);
                        seen |= 256;
                        break;
                    case 9:
                        links = (List) input.l(serialDescriptor, 9, serializers[9], links);
                        seen |= 512;
                        break;
                    case 10:
                        images = (List) input.l(serialDescriptor, 10, serializers[10], images);
                        seen |= 1024;
                        break;
                    case 11:
                        audio = (List) input.l(serialDescriptor, 11, serializers[11], audio);
                        seen |= 2048;
                        break;
                    case 12:
                        location = (String) input.e(serialDescriptor, 12, StringSerializer.a, location);
                        seen |= 4096;
                        break;
                    case 13:
                        latitude = (Double) input.e(serialDescriptor, 13, DoubleSerializer.a, latitude);
                        seen |= 8192;
                        break;
                    case 14:
                        longitude = (Double) input.e(serialDescriptor, 14, DoubleSerializer.a, longitude);
                        seen |= 16384;
                        break;
                    case 15:
                        weather = (String) input.e(serialDescriptor, 15, StringSerializer.a, weather);
                        seen |= 32768;
                        break;
                    case 16:
                        weatherIcon = (String) input.e(serialDescriptor, 16, StringSerializer.a, weatherIcon);
                        seen |= 65536;
                        break;
                    case 17:
                        temperature = (Double) input.e(serialDescriptor, 17, DoubleSerializer.a, temperature);
                        seen |= 131072;
                        break;
                    case 18:
                        weatherObservedAt = (Long) input.e(serialDescriptor, 18, LongSerializer.a, weatherObservedAt);
                        seen |= 262144;
                        break;
                    case 19:
                        weatherProvider = (String) input.e(serialDescriptor, 19, StringSerializer.a, weatherProvider);
                        seen |= 524288;
                        break;
                    case 20:
                        weatherManuallyChanged = input.h(serialDescriptor, 20);
                        seen |= 1048576;
                        break;
                    case 21:
                        capsuleUnlockDate = (Long) input.e(serialDescriptor, 21, LongSerializer.a, capsuleUnlockDate);
                        seen |= 2097152;
                        break;
                    case 22:
                        capsuleHint = (String) input.e(serialDescriptor, 22, StringSerializer.a, capsuleHint);
                        seen |= 4194304;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // The structure is closed before the constructor runs, so a missing-field failure only
            // comes after the whole input has been consumed.
            input.A(serialDescriptor);
            // The extra leading int selects the 24-argument bitmask constructor instead of the
            // public one, and it carries the record of which fields were read.
            return new EditorDraft(seen, title, content, spans, mood, rating, stickerId, journalId, diaryDate, tags, links, images, audio, location, latitude, longitude, weather, weatherIcon, temperature, weatherObservedAt, weatherProvider, weatherManuallyChanged, capsuleUnlockDate, capsuleHint);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Writes elements strictly in index order 0–22, each with the same serializer
         * childSerializers lists for that position. Fields 0–20 are written unconditionally, and
         * only the two capsule fields depend on the checks further down.
         */
        public final void serialize(Encoder encoder, EditorDraft editorDraft) {
            Intrinsics.f("encoder", encoder);
            Intrinsics.f("value", editorDraft);
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = new CompositeEncoder(encoder.beginStructure(serialDescriptor));
            // title, content and tags go through y with no serializer argument. The list fields go
            // through x with their serializers slot, and the nullable fields go through w with a
            // base serializer.
            output.y(serialDescriptor, 0, editorDraft.title);
            output.y(serialDescriptor, 1, editorDraft.content);
            KSerializer[] serializers = EditorDraft.serializers;
            output.x(serialDescriptor, 2, serializers[2], editorDraft.spans);
            output.w(serialDescriptor, 3, StringSerializer.a, editorDraft.mood);
            output.u(4, editorDraft.rating, serialDescriptor);
            StringSerializer stringSerializer = StringSerializer.a;
            output.w(serialDescriptor, 5, stringSerializer, editorDraft.stickerId);
            output.w(serialDescriptor, 6, stringSerializer, editorDraft.journalId);
            output.v(serialDescriptor, 7, editorDraft.diaryDate);
            output.y(serialDescriptor, 8, editorDraft.tags);
            output.x(serialDescriptor, 9, serializers[9], editorDraft.links);
            output.x(serialDescriptor, 10, serializers[10], editorDraft.images);
            output.x(serialDescriptor, 11, serializers[11], editorDraft.audio);
            output.w(serialDescriptor, 12, stringSerializer, editorDraft.location);
            DoubleSerializer doubleSerializer = DoubleSerializer.a;
            output.w(serialDescriptor, 13, doubleSerializer, editorDraft.latitude);
            output.w(serialDescriptor, 14, doubleSerializer, editorDraft.longitude);
            output.w(serialDescriptor, 15, stringSerializer, editorDraft.weather);
            output.w(serialDescriptor, 16, stringSerializer, editorDraft.weatherIcon);
            output.w(serialDescriptor, 17, doubleSerializer, editorDraft.temperature);
            LongSerializer longSerializer = LongSerializer.a;
            output.w(serialDescriptor, 18, longSerializer, editorDraft.weatherObservedAt);
            output.w(serialDescriptor, 19, stringSerializer, editorDraft.weatherProvider);
            output.q(serialDescriptor, 20, editorDraft.weatherManuallyChanged);
            // Optional fields are written only when they differ from the default or defaults are encoded.
            if (output.A(serialDescriptor) || editorDraft.capsuleUnlockDate != null) {
                // When this write is skipped, decoding leaves bit 2097152 clear and the
                // constructor stores null, which is the value that allowed the skip. A null
                // capsule field therefore reads back as null either way.
                output.w(serialDescriptor, 21, longSerializer, editorDraft.capsuleUnlockDate);
            }
            if (output.A(serialDescriptor) || editorDraft.capsuleHint != null) {
                output.w(serialDescriptor, 22, stringSerializer, editorDraft.capsuleHint);
            }
            // Closes the structure that beginStructure opened at the top of this method, after the
            // last element.
            output.z(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface call. A value that is not an EditorDraft makes the
            // cast throw ClassCastException before anything is written.
            serialize(encoder, (EditorDraft) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return O.b;
        }
    }

    // Used by the serializer; each bit of seen marks a field present in the input.
    public EditorDraft(int seen, String title, String content, List spans, String mood, int rating, String stickerId, String journalId, long diaryDate, String tags, List links, List images, List audio, String location, Double latitude, Double longitude, String weather, String weatherIcon, Double temperature, Long weatherObservedAt, String weatherProvider, boolean weatherManuallyChanged, Long capsuleUnlockDate, String capsuleHint) {
        // 2097151 is 2^21 − 1, which covers bits 0–20, the 21 fields the descriptor marks false.
        // If any of them is missing, this branch is taken; for example, missing tags (bit 256)
        // gives seen & 2097151 = 2096895.
        if (2097151 != (seen & 2097151)) {
            // O.f receives the seen bits, the required mask and the descriptor. The throw null
            // after it means this path never reaches the assignments, so no partly filled draft is
            // built.
            O.f(seen, 2097151, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Required fields are stored as the decoder produced them, with none of the Intrinsics.f
        // calls the public constructor makes.
        this.title = title;
        this.content = content;
        this.spans = spans;
        this.mood = mood;
        this.rating = rating;
        this.stickerId = stickerId;
        this.journalId = journalId;
        this.diaryDate = diaryDate;
        this.tags = tags;
        this.links = links;
        this.images = images;
        this.audio = audio;
        this.location = location;
        this.latitude = latitude;
        this.longitude = longitude;
        this.weather = weather;
        this.weatherIcon = weatherIcon;
        this.temperature = temperature;
        this.weatherObservedAt = weatherObservedAt;
        this.weatherProvider = weatherProvider;
        this.weatherManuallyChanged = weatherManuallyChanged;
        // Bits 21 (2097152) and 22 (4194304) are tested separately. An absent capsule field is set
        // to null here whatever its argument holds, and a present one keeps the decoded value,
        // including null.
        if ((seen & 2097152) == 0) {
            this.capsuleUnlockDate = null;
        } else {
            this.capsuleUnlockDate = capsuleUnlockDate;
        }
        if ((seen & 4194304) == 0) {
            this.capsuleHint = null;
        } else {
            this.capsuleHint = capsuleHint;
        }
    }

    /**
     * Compares all 23 fields in declaration order and returns at the first difference. The
     * primitives rating, diaryDate and weatherManuallyChanged use !=, while every other field,
     * lists included, goes through Intrinsics.a.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EditorDraft)) {
            return false;
        }
        EditorDraft editorDraft = (EditorDraft) other;
        if (!Intrinsics.a(this.title, editorDraft.title)) {
            return false;
        }
        if (!Intrinsics.a(this.content, editorDraft.content)) {
            return false;
        }
        if (!Intrinsics.a(this.spans, editorDraft.spans)) {
            return false;
        }
        if (!Intrinsics.a(this.mood, editorDraft.mood)) {
            return false;
        }
        if (this.rating != editorDraft.rating) {
            return false;
        }
        if (!Intrinsics.a(this.stickerId, editorDraft.stickerId)) {
            return false;
        }
        if (!Intrinsics.a(this.journalId, editorDraft.journalId)) {
            return false;
        }
        if (this.diaryDate != editorDraft.diaryDate) {
            return false;
        }
        if (!Intrinsics.a(this.tags, editorDraft.tags)) {
            return false;
        }
        if (!Intrinsics.a(this.links, editorDraft.links)) {
            return false;
        }
        if (!Intrinsics.a(this.images, editorDraft.images)) {
            return false;
        }
        if (!Intrinsics.a(this.audio, editorDraft.audio)) {
            return false;
        }
        if (!Intrinsics.a(this.location, editorDraft.location)) {
            return false;
        }
        if (!Intrinsics.a(this.latitude, editorDraft.latitude)) {
            return false;
        }
        if (!Intrinsics.a(this.longitude, editorDraft.longitude)) {
            return false;
        }
        if (!Intrinsics.a(this.weather, editorDraft.weather)) {
            return false;
        }
        if (!Intrinsics.a(this.weatherIcon, editorDraft.weatherIcon)) {
            return false;
        }
        if (!Intrinsics.a(this.temperature, editorDraft.temperature)) {
            return false;
        }
        if (!Intrinsics.a(this.weatherObservedAt, editorDraft.weatherObservedAt)) {
            return false;
        }
        if (!Intrinsics.a(this.weatherProvider, editorDraft.weatherProvider)) {
            return false;
        }
        if (this.weatherManuallyChanged != editorDraft.weatherManuallyChanged) {
            return false;
        }
        if (!Intrinsics.a(this.capsuleUnlockDate, editorDraft.capsuleUnlockDate)) {
            return false;
        }
        // The comparison of the final field is returned directly instead of ending with another
        // early return.
        return Intrinsics.a(this.capsuleHint, editorDraft.capsuleHint);
    }

    /**
     * Folds every field that equals compares, in the same order, into one int. Each step adds the
     * field's hash and multiplies by 31, and a null nullable field adds 0. Keeping this field set
     * identical to the one in equals is what makes equal drafts hash alike.
     */
    @Override
    public final int hashCode() {
        // title.hashCode() is called directly with no null branch, unlike the nullable fields
        // handled further down.
        int result = this.title.hashCode() * 31;
        result = x_2.a(k.b(this.content, result, 31), 31, this.spans);
        String mood = this.mood;
        // For example, with mood null and a running value r, this step yields (r + 0) * 31 = 31r.
        result = (result + (mood == null ? 0 : mood.hashCode())) * 31;
        result = h_2.b(this.rating, result, 31);
        String stickerId = this.stickerId;
        result = (result + (stickerId == null ? 0 : stickerId.hashCode())) * 31;
        String journalId = this.journalId;
        result = (result + (journalId == null ? 0 : journalId.hashCode())) * 31;
        result = q_2.d(this.diaryDate, result, 31);
        result = x_2.a(x_2.a(x_2.a(k.b(this.tags, result, 31), 31, this.links), 31, this.images), 31, this.audio);
        String location = this.location;
        result = (result + (location == null ? 0 : location.hashCode())) * 31;
        Double latitude = this.latitude;
        result = (result + (latitude == null ? 0 : latitude.hashCode())) * 31;
        Double longitude = this.longitude;
        result = (result + (longitude == null ? 0 : longitude.hashCode())) * 31;
        String weather = this.weather;
        result = (result + (weather == null ? 0 : weather.hashCode())) * 31;
        String weatherIcon = this.weatherIcon;
        result = (result + (weatherIcon == null ? 0 : weatherIcon.hashCode())) * 31;
        Double temperature = this.temperature;
        result = (result + (temperature == null ? 0 : temperature.hashCode())) * 31;
        Long weatherObservedAt = this.weatherObservedAt;
        result = (result + (weatherObservedAt == null ? 0 : weatherObservedAt.hashCode())) * 31;
        String weatherProvider = this.weatherProvider;
        // weatherProvider is folded in inline, and the multiplied result goes straight into q_2.c
        // together with the boolean, which keeps the same field order as equals.
        result = q_2.c((result + (weatherProvider == null ? 0 : weatherProvider.hashCode())) * 31, 31, this.weatherManuallyChanged);
        Long capsuleUnlockDate = this.capsuleUnlockDate;
        result = (result + (capsuleUnlockDate == null ? 0 : capsuleUnlockDate.hashCode())) * 31;
        String capsuleHint = this.capsuleHint;
        // The final field is added without the * 31 that follows every earlier field.
        return result + (capsuleHint != null ? capsuleHint.hashCode() : 0);
    }

    /**
     * Prints every field in declaration order as name=value pairs inside EditorDraft(...). This
     * includes the full content text and each list as rendered by its own toString.
     */
    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("EditorDraft(title=");
        builder.append(this.title);
        builder.append(", content=");
        builder.append(this.content);
        builder.append(", spans=");
        builder.append(this.spans);
        builder.append(", mood=");
        builder.append(this.mood);
        builder.append(", rating=");
        builder.append(this.rating);
        builder.append(", stickerId=");
        builder.append(this.stickerId);
        builder.append(", journalId=");
        builder.append(this.journalId);
        builder.append(", diaryDate=");
        builder.append(this.diaryDate);
        builder.append(", tags=");
        builder.append(this.tags);
        builder.append(", links=");
        builder.append(this.links);
        builder.append(", images=");
        builder.append(this.images);
        builder.append(", audio=");
        builder.append(this.audio);
        builder.append(", location=");
        builder.append(this.location);
        builder.append(", latitude=");
        builder.append(this.latitude);
        builder.append(", longitude=");
        builder.append(this.longitude);
        builder.append(", weather=");
        builder.append(this.weather);
        builder.append(", weatherIcon=");
        builder.append(this.weatherIcon);
        builder.append(", temperature=");
        builder.append(this.temperature);
        builder.append(", weatherObservedAt=");
        builder.append(this.weatherObservedAt);
        builder.append(", weatherProvider=");
        builder.append(this.weatherProvider);
        builder.append(", weatherManuallyChanged=");
        builder.append(this.weatherManuallyChanged);
        builder.append(", capsuleUnlockDate=");
        builder.append(this.capsuleUnlockDate);
        builder.append(", capsuleHint=");
        // The builder, the capsuleHint value and the closing parenthesis all go to q_2.l, and its
        // result is what this method returns.
        return q_2.l(builder, this.capsuleHint, ")");
    }
}
