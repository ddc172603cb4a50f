/*
 * Holds an immutable snapshot of a screen's state: the input text, extraction progress, recording
 * and transcription flags, the drafts and journals lists, plan and readiness flags, and messages.
 * A new state comes from the static copy, which takes a full argument set plus a bitmask: each set
 * bit keeps the source's value for that field, so a caller changes only the fields whose bits it
 * clears. isSubmittable, visibleDraftCount and count derive answers from the flags and the drafts
 * list. equals, hashCode and toString each cover all 27 fields.
 */
package app.db.util;

import app.memory.ExtractionEngine;
import app.support.StringUtils;
import app.work2.WorkUtils;
import hashing.BoolHashHelper;
import java.util.List;
import numbers.IntHashHelper;
import runtime.Checks;
import runtime.ObjectHashHelper;

public final class SuperMemoryUiState {
    public final String birthYearText;
    /**
     * Raw List. For non-Pro states, the length is capped at three by both count and
     * visibleDraftCount.
     */
    public final List drafts;
    public final ExtractionEngine engine;
    public final String errorMessage;
    public final String inputText;
    /**
     * Nullable. hashCode counts a null value as 0.
     */
    public final Integer importedCount;
    public final boolean isExtracting;
    public final boolean isPaused;
    public final boolean isPolishing;
    public final boolean isPro;
    public final boolean isRecording;
    public final boolean isTranscribing;
    public final boolean llmReady;
    /**
     * Boxed and nullable like importedCount, with the same 0 contribution to hashCode when null.
     */
    public final Long lastSavedAt;
    public final List journals;
    /**
     * Paired with progressTotal as a done-of-total counter. No method here relates the two or
     * checks that done stays within total.
     */
    public final int progressDone;
    public final int progressTotal;
    public final String upgradeMessage;
    public final int todayCount;
    public final String transcriptionError;
    public final boolean speechReady;
    public final String selectedJournalId;
    public final String originalBeforePolish;
    public final boolean hasRecordedTranscript;
    public final boolean recordingPending;
    /**
     * equals compares this field with Double.compare rather than ==, so two NaN values count as
     * equal while 0.0 and -0.0 do not.
     */
    public final double elapsedSeconds;
    public final boolean restoredFromDraft;

    /**
     * Parameters arrive in a different order from the field declarations: engine comes fourth, and
     * journals comes after todayCount. Only inputText, birthYearText, drafts and journals are
     * passed to Checks.checkParameter. The other values, including engine and the boxed Long and
     * Integer, are stored exactly as given.
     */
    public SuperMemoryUiState(String str, String str2, List list, ExtractionEngine extractionEngine, boolean z, int i, int i2, boolean z2, boolean z3, boolean z4, boolean z5, double d, boolean z6, boolean z7, String str3, boolean z8, Long l, int i3, List list2, String str4, boolean z9, boolean z10, boolean z11, String str5, String str6, Integer num, String str7) {
        Checks.checkParameter("inputText", str);
        Checks.checkParameter("birthYearText", str2);
        Checks.checkParameter("drafts", list);
        Checks.checkParameter("journals", list2);
        this.inputText = str;
        this.birthYearText = str2;
        this.drafts = list;
        this.engine = extractionEngine;
        this.isExtracting = z;
        this.progressDone = i;
        this.progressTotal = i2;
        this.isTranscribing = z2;
        this.isPolishing = z3;
        this.isRecording = z4;
        this.isPaused = z5;
        this.elapsedSeconds = d;
        this.recordingPending = z6;
        this.hasRecordedTranscript = z7;
        this.originalBeforePolish = str3;
        this.restoredFromDraft = z8;
        this.lastSavedAt = l;
        this.todayCount = i3;
        this.journals = list2;
        this.selectedJournalId = str4;
        this.isPro = z9;
        this.llmReady = z10;
        this.speechReady = z11;
        this.transcriptionError = str5;
        this.errorMessage = str6;
        this.importedCount = num;
        this.upgradeMessage = str7;
    }

    /**
     * How many drafts an import takes: all of them for Pro, at most three otherwise (the same cap
     * SuperMemoryViewModel.startAutoSave applies).
     */
    public final int count() {
        // Five drafts give 5 with Pro and min(5, 3) = 3 without it; two drafts give 2 either way.
        return isPro ? drafts.size() : Math.min(drafts.size(), 3);
    }

    /**
     * Bit k of the last argument, counting from bit 0 for inputText through bit 26 for
     * upgradeMessage, follows constructor-parameter order. A set bit takes the source's current
     * value and a clear bit takes the passed argument. For example, mask 67108863 (bits 0 to 25
     * set) keeps every field except upgradeMessage, which becomes str7. Mask 0 takes every passed
     * argument.
     */
    public static SuperMemoryUiState copy(SuperMemoryUiState superMemoryUiState, String str, String str2, List list, ExtractionEngine extractionEngine, boolean z, int i, int i2, boolean z2, boolean z3, boolean z4, boolean z5, double d, boolean z6, boolean z7, String str3, boolean z8, Long l, int i3, List list2, String str4, boolean z9, boolean z10, boolean z11, String str5, String str6, Integer num, String str7, int i4) {
        String str8 = (i4 & 1) != 0 ? superMemoryUiState.inputText : str;
        String str9 = (i4 & 2) != 0 ? superMemoryUiState.birthYearText : str2;
        List list3 = (i4 & 4) != 0 ? superMemoryUiState.drafts : list;
        ExtractionEngine extractionEngine2 = (i4 & 8) != 0 ? superMemoryUiState.engine : extractionEngine;
        boolean z12 = (i4 & 16) != 0 ? superMemoryUiState.isExtracting : z;
        int i5 = (i4 & 32) != 0 ? superMemoryUiState.progressDone : i;
        int i6 = (i4 & 64) != 0 ? superMemoryUiState.progressTotal : i2;
        boolean z13 = (i4 & 128) != 0 ? superMemoryUiState.isTranscribing : z2;
        boolean z14 = (i4 & 256) != 0 ? superMemoryUiState.isPolishing : z3;
        boolean z15 = (i4 & 512) != 0 ? superMemoryUiState.isRecording : z4;
        boolean z16 = (i4 & 1024) != 0 ? superMemoryUiState.isPaused : z5;
        double d2 = (i4 & 2048) != 0 ? superMemoryUiState.elapsedSeconds : d;
        boolean z17 = (i4 & 4096) != 0 ? superMemoryUiState.recordingPending : z6;
        boolean z18 = (i4 & 8192) != 0 ? superMemoryUiState.hasRecordedTranscript : z7;
        String str10 = (i4 & 16384) != 0 ? superMemoryUiState.originalBeforePolish : str3;
        boolean z19 = (32768 & i4) != 0 ? superMemoryUiState.restoredFromDraft : z8;
        Long l2 = (65536 & i4) != 0 ? superMemoryUiState.lastSavedAt : l;
        int i7 = (131072 & i4) != 0 ? superMemoryUiState.todayCount : i3;
        List list4 = (262144 & i4) != 0 ? superMemoryUiState.journals : list2;
        String str11 = (524288 & i4) != 0 ? superMemoryUiState.selectedJournalId : str4;
        boolean z20 = (1048576 & i4) != 0 ? superMemoryUiState.isPro : z9;
        boolean z21 = (2097152 & i4) != 0 ? superMemoryUiState.llmReady : z10;
        boolean z22 = (4194304 & i4) != 0 ? superMemoryUiState.speechReady : z11;
        String str12 = (8388608 & i4) != 0 ? superMemoryUiState.transcriptionError : str5;
        String str13 = (16777216 & i4) != 0 ? superMemoryUiState.errorMessage : str6;
        Integer num2 = (33554432 & i4) != 0 ? superMemoryUiState.importedCount : num;
        String str14 = (i4 & 67108864) != 0 ? superMemoryUiState.upgradeMessage : str7;
        // The result is unused; the call makes a null source fail with NullPointerException even
        // when a zero mask read none of its fields.
        superMemoryUiState.getClass();
        // The merged values get the same four checks as the constructor, which repeats them when
        // the new instance is built.
        Checks.checkParameter("inputText", str8);
        Checks.checkParameter("birthYearText", str9);
        Checks.checkParameter("drafts", list3);
        Checks.checkParameter("journals", list4);
        return new SuperMemoryUiState(str8, str9, list3, extractionEngine2, z12, i5, i6, z13, z14, z15, z16, d2, z17, z18, str10, z19, l2, i7, list4, str11, z20, z21, z22, str12, str13, num2, str14);
    }

    /**
     * Requires inputText that StringUtils.isBlank does not report as blank, and none of
     * extracting, transcribing, polishing or recording in progress. isPaused, recordingPending and
     * the readiness flags are not consulted, so a paused recording still blocks submission through
     * isRecording.
     */
    public final boolean isSubmittable() {
        if (!StringUtils.isBlank(this.inputText) && !this.isExtracting && !this.isTranscribing && !this.isPolishing && !this.isRecording) {
            return true;
        }
        return false;
    }

    public final int visibleDraftCount() {
        // Non-pro users see at most three drafts.
        Integer num = this.isPro ? null : 3;
        int size = this.drafts.size();
        // A null cap stands for Pro and returns the full size, so four drafts give 4 with Pro and
        // min(4, 3) = 3 without it. The result always equals count().
        return num != null ? Math.min(size, num.intValue()) : size;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SuperMemoryUiState)) {
            return false;
        }
        SuperMemoryUiState superMemoryUiState = (SuperMemoryUiState) obj;
        // engine is compared by reference with ==, while the other object fields go through
        // Checks.areEqual. Primitive flags and counters compare with ==, and elapsedSeconds uses
        // Double.compare.
        return Checks.areEqual(this.inputText, superMemoryUiState.inputText) && Checks.areEqual(this.birthYearText, superMemoryUiState.birthYearText) && Checks.areEqual(this.drafts, superMemoryUiState.drafts) && this.engine == superMemoryUiState.engine && this.isExtracting == superMemoryUiState.isExtracting && this.progressDone == superMemoryUiState.progressDone && this.progressTotal == superMemoryUiState.progressTotal && this.isTranscribing == superMemoryUiState.isTranscribing && this.isPolishing == superMemoryUiState.isPolishing && this.isRecording == superMemoryUiState.isRecording && this.isPaused == superMemoryUiState.isPaused && Double.compare(this.elapsedSeconds, superMemoryUiState.elapsedSeconds) == 0 && this.recordingPending == superMemoryUiState.recordingPending && this.hasRecordedTranscript == superMemoryUiState.hasRecordedTranscript && Checks.areEqual(this.originalBeforePolish, superMemoryUiState.originalBeforePolish) && this.restoredFromDraft == superMemoryUiState.restoredFromDraft && Checks.areEqual(this.lastSavedAt, superMemoryUiState.lastSavedAt) && this.todayCount == superMemoryUiState.todayCount && Checks.areEqual(this.journals, superMemoryUiState.journals) && Checks.areEqual(this.selectedJournalId, superMemoryUiState.selectedJournalId) && this.isPro == superMemoryUiState.isPro && this.llmReady == superMemoryUiState.llmReady && this.speechReady == superMemoryUiState.speechReady && Checks.areEqual(this.transcriptionError, superMemoryUiState.transcriptionError) && Checks.areEqual(this.errorMessage, superMemoryUiState.errorMessage) && Checks.areEqual(this.importedCount, superMemoryUiState.importedCount) && Checks.areEqual(this.upgradeMessage, superMemoryUiState.upgradeMessage);
    }

    public final int hashCode() {
        // Starts from inputText and folds in the remaining fields in constructor-parameter order.
        // The inline steps add a field's hash, counting 0 for null, then multiply by 31. The
        // helper calls carry the running value forward with 31 as the factor.
        int b = WorkUtils.combineHash(ObjectHashHelper.hashString(this.birthYearText, this.inputText.hashCode() * 31, 31), 31, this.drafts);
        ExtractionEngine extractionEngine = this.engine;
        // engine may be null, so it adds 0 in that case before the running value is multiplied by
        // 31 and isExtracting is folded in.
        int b2 = BoolHashHelper.hashBoolean((b + (extractionEngine == null ? 0 : extractionEngine.hashCode())) * 31, 31, this.isExtracting);
        int b3 = IntHashHelper.hashInt(this.progressDone, b2, 31);
        int b4 = BoolHashHelper.hashBoolean(BoolHashHelper.hashBoolean(BoolHashHelper.hashBoolean(BoolHashHelper.hashBoolean(IntHashHelper.hashInt(this.progressTotal, b3, 31), 31, this.isTranscribing), 31, this.isPolishing), 31, this.isRecording), 31, this.isPaused);
        // elapsedSeconds is hashed with Double.hashCode, which agrees with the Double.compare test
        // in equals, including for NaN.
        int b5 = BoolHashHelper.hashBoolean(BoolHashHelper.hashBoolean((Double.hashCode(this.elapsedSeconds) + b4) * 31, 31, this.recordingPending), 31, this.hasRecordedTranscript);
        String original = this.originalBeforePolish;
        int b6 = BoolHashHelper.hashBoolean((b5 + (original == null ? 0 : original.hashCode())) * 31, 31, this.restoredFromDraft);
        Long savedAt = this.lastSavedAt;
        // A null lastSavedAt adds 0, so a running value of 10 gives (10 + 0) * 31 = 310 before
        // todayCount is folded in.
        int i = (b6 + (savedAt == null ? 0 : savedAt.hashCode())) * 31;
        int b7 = WorkUtils.combineHash(IntHashHelper.hashInt(this.todayCount, i, 31), 31, this.journals);
        String journalId = this.selectedJournalId;
        int b8 = BoolHashHelper.hashBoolean(BoolHashHelper.hashBoolean(BoolHashHelper.hashBoolean((b7 + (journalId == null ? 0 : journalId.hashCode())) * 31, 31, this.isPro), 31, this.llmReady), 31, this.speechReady);
        String transcription = this.transcriptionError;
        // transcriptionError, errorMessage and importedCount are each added and then multiplied by
        // 31, with 0 standing in for null.
        int hashCode = (b8 + (transcription == null ? 0 : transcription.hashCode())) * 31;
        String str = this.errorMessage;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        Integer num = this.importedCount;
        int hashCode3 = (hashCode2 + (num == null ? 0 : num.hashCode())) * 31;
        String str2 = this.upgradeMessage;
        // The last field, upgradeMessage, is added without a final multiply by 31.
        return hashCode3 + (str2 != null ? str2.hashCode() : 0);
    }

    public final String toString() {
        // Prints fields in constructor-parameter order, which differs from declaration order, so
        // engine appears fourth and journals appears after todayCount.
        StringBuilder sb = new StringBuilder("SuperMemoryUiState(inputText=");
        sb.append(this.inputText);
        sb.append(", birthYearText=");
        sb.append(this.birthYearText);
        sb.append(", drafts=");
        sb.append(this.drafts);
        sb.append(", engine=");
        sb.append(this.engine);
        sb.append(", isExtracting=");
        sb.append(this.isExtracting);
        sb.append(", progressDone=");
        sb.append(this.progressDone);
        sb.append(", progressTotal=");
        sb.append(this.progressTotal);
        sb.append(", isTranscribing=");
        sb.append(this.isTranscribing);
        sb.append(", isPolishing=");
        sb.append(this.isPolishing);
        sb.append(", isRecording=");
        sb.append(this.isRecording);
        sb.append(", isPaused=");
        sb.append(this.isPaused);
        sb.append(", elapsedSeconds=");
        sb.append(this.elapsedSeconds);
        sb.append(", recordingPending=");
        sb.append(this.recordingPending);
        sb.append(", hasRecordedTranscript=");
        sb.append(this.hasRecordedTranscript);
        sb.append(", originalBeforePolish=");
        sb.append(this.originalBeforePolish);
        sb.append(", restoredFromDraft=");
        sb.append(this.restoredFromDraft);
        sb.append(", lastSavedAt=");
        sb.append(this.lastSavedAt);
        sb.append(", todayCount=");
        sb.append(this.todayCount);
        sb.append(", journals=");
        sb.append(this.journals);
        sb.append(", selectedJournalId=");
        sb.append(this.selectedJournalId);
        sb.append(", isPro=");
        sb.append(this.isPro);
        sb.append(", llmReady=");
        sb.append(this.llmReady);
        sb.append(", speechReady=");
        sb.append(this.speechReady);
        sb.append(", transcriptionError=");
        sb.append(this.transcriptionError);
        sb.append(", errorMessage=");
        sb.append(this.errorMessage);
        sb.append(", importedCount=");
        sb.append(this.importedCount);
        sb.append(", upgradeMessage=");
        // The helper receives the builder, upgradeMessage and the closing parenthesis, and its
        // result is the returned text.
        return BoolHashHelper.appendAndBuild(sb, this.upgradeMessage, ")");
    }
}
