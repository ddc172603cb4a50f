/*
 * Composes the voice-note review panel: a column with a heading, a preview of the attachment, a
 * hint, an editable text field, optional status lines, buttons for transcribing, rewriting and
 * suggesting, and confirm and cancel buttons. The actions built here share processingState,
 * errorState and textState. The text field and the transcribe, rewrite, suggest and confirm
 * buttons get an enabled value that is false while processingState is true. Each click action is
 * cached through the composer and rebuilt only when an input it captures is reported changed, or
 * when the slot still holds X.m_2.a. Confirm and cancel both report through onResult.
 */
package app.ui.journal;

import U.Q1_2;
import U.Q2_2;
import U.g4_2;
import U.n4_2;
import U.o4_2;

import app.diary.ui.LlmSuggestAction;
import app.diary.ui.StateAction;
import app.diary.ui.VoiceRecordingReview;
import app.model.LocalLlmEngine;
import app.ui.actions.IndexedAction;
import app.ui.attachment.AttachmentPreview;
import app.ui.voice.VoiceReviewStates;

import android.content.Context;

import com.welbero.ultrajournal.R;
import com.welbero.ultrajournal.data.local.entity.DiaryAttachmentEntity;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class VoiceReviewContent implements z4.d_2 {
    /**
     * Only four members are used: p in the column modifier, a for the attachment preview, s for
     * the hint and missing-model lines, and w for the error line.
     */
    public final U.l0_2 colors;
    public final DiaryAttachmentEntity attachment;
    public final androidx.compose.runtime.MutableState textState;
    public final Function1 onTextChange;
    /**
     * When false, the missing-model notice is shown; when true, the transcribe button is shown.
     */
    public final boolean modelAvailable;
    public final LocalLlmEngine llmEngine;
    public final androidx.compose.runtime.MutableState processingState;
    /**
     * Holds null when no error line is shown; otherwise holds an Integer that is passed to a.a_2.F
     * in the same way as the R.string ids.
     */
    public final androidx.compose.runtime.MutableState errorState;
    public final Q4.c_2 scope;
    public final androidx.compose.runtime.MutableState suggestionState;
    public final List entries;
    public final Function1 onResult;
    public final Context context;
    /**
     * Only handed to LlmRewriteAction; this class never reads it.
     */
    public final androidx.compose.runtime.MutableState rewriteState;

    public VoiceReviewContent(U.l0_2 colors, DiaryAttachmentEntity attachment, androidx.compose.runtime.MutableState textState, Function1 onTextChange, boolean modelAvailable, LocalLlmEngine llmEngine, androidx.compose.runtime.MutableState processingState, androidx.compose.runtime.MutableState errorState, Q4.c_2 scope, androidx.compose.runtime.MutableState suggestionState, List entries, Function1 onResult, Context context, androidx.compose.runtime.MutableState rewriteState) {
        this.colors = colors;
        this.attachment = attachment;
        this.textState = textState;
        this.onTextChange = onTextChange;
        this.modelAvailable = modelAvailable;
        this.llmEngine = llmEngine;
        this.processingState = processingState;
        this.errorState = errorState;
        this.scope = scope;
        this.suggestionState = suggestionState;
        this.entries = entries;
        this.onResult = onResult;
        this.context = context;
        this.rewriteState = rewriteState;
    }

    @Override
    public final Object g(Object composerObject, Object changed) {
        X.q_2 composer = (X.q_2) composerObject;
        // With changed = 2, 2 & 3 equals 2, so if composer.D() is also true, only composer.Q()
        // runs; any other low-bit value composes the whole panel.
        if ((((Number) changed).intValue() & 3) == 2 && composer.D()) {
            composer.Q();
        } else {
            j0.n_2 modifierCompanion = j0.n_2.b;
            j0.q_2 filledModifier = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F);
            U.l0_2 colors = this.colors;
            j0.q_2 columnModifier = androidx.compose.foundation.layout.a_2.k(u3.p_2.f(A.c_2.h(A.c_2.k(androidx.compose.foundation.a_2.b(filledModifier, colors.p, q0.L_2.a))), u3.p_2.e(composer)), 20, 16);
            A.B_2 columnPolicy = A.z_2.a(A.l_2.g(14), j0.b_2.p, composer, 6);
            int compositeKey = composer.P;
            androidx.compose.runtime.CompositionLocalMap localMap = composer.n();
            j0.q_2 materializedModifier = j0.a_2.d(composer, columnModifier);
            H0.i_2 nodeFactory = H0.j_2.b;
            composer.b0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.k0();
            }
            H0.h_2 setMeasurePolicy = H0.j_2.f;
            X.e_2.d0(composer, columnPolicy, setMeasurePolicy);
            H0.h_2 setLocalMap = H0.j_2.e;
            X.e_2.d0(composer, localMap, setLocalMap);
            H0.h_2 setCompositeKey = H0.j_2.g;
            // W0.q_2.r runs only while composer.O is true or when the value stored for this slot
            // differs from compositeKey; otherwise the stored key is left as it is.
            if (composer.O || !A4.m_2.a(composer.M(), Integer.valueOf(compositeKey))) {
                W0.q_2.r(compositeKey, composer, compositeKey, setCompositeKey);
            }
            H0.h_2 setModifier = H0.j_2.d;
            X.e_2.d0(composer, materializedModifier, setModifier);
            g4_2.b(a.a_2.F(R.string.voice_review_title, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((n4_2) composer.l(o4_2.a)).f, composer, 0, 0, 65534);
            DiaryAttachmentEntity attachment = this.attachment;
            AttachmentPreview.render(attachment, colors.a, null, null, null, true, composer, 196608, 28);
            g4_2.b(a.a_2.F(R.string.voice_review_hint, composer), null, colors.s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
            androidx.compose.runtime.MutableState textState = this.textState;
            String text = (String) textState.getValue();
            j0.q_2 fieldModifier = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F);
            androidx.compose.runtime.MutableState processingState = this.processingState;
            // The field is disabled through VoiceReviewStates.isProcessing, while the progress
            // indicator and the buttons read processingState directly.
            boolean fieldEnabled = !VoiceReviewStates.isProcessing(processingState);
            composer.X(-1933358111);
            boolean textStateChanged = composer.g(textState);
            Function1 onTextChange = this.onTextChange;
            boolean textHandlerChanged = textStateChanged | composer.g(onTextChange);
            Object textHandler = composer.M();
            Object empty = X.m_2.a;
            // Rebuilt whenever textState or onTextChange changes, so the TextChangeHandler never
            // keeps an earlier callback.
            if (textHandlerChanged || textHandler == empty) {
                textHandler = new TextChangeHandler(onTextChange, textState);
                composer.h0(textHandler);
            }
            A4.j_2 textLambda = (A4.j_2) textHandler;
            composer.q(false);
            a.a_2.a(text, (Function1) textLambda, fieldModifier, fieldEnabled, false, null, ToolbarButtonStyles.fieldLabel, null, null, null, null, null, null, false, null, null, null, false, 0, 4, null, null, 0L, false, composer, 1573248, 805306368, 0, 16252848);
            composer.X(-1933350274);
            boolean modelAvailable = this.modelAvailable;
            if (!modelAvailable) {
                g4_2.b(a.a_2.F(R.string.voice_review_model_missing, composer), null, colors.s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
            }
            composer.q(false);
            composer.X(-1933345460);
            // The progress indicator appears only while processingState is true and is dropped as
            // soon as it turns false.
            if ((Boolean) processingState.getValue()) {
                Q2_2.c(androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F), 0L, 0L, 0, 0.0F, composer, 6);
            }
            composer.q(false);
            androidx.compose.runtime.MutableState errorState = this.errorState;
            Number errorMessage = (Integer) errorState.getValue();
            composer.X(-1933342904);
            // The error line is shown only while errorState holds a non-null value.
            if (errorMessage != null) {
                g4_2.b(a.a_2.F(errorMessage.intValue(), composer), null, colors.w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
            }
            composer.q(false);
            A.t0_2 rowPolicy = A.r0_2.b(A.l_2.g(6), j0.b_2.m, composer, 6);
            int rowCompositeKey = composer.P;
            androidx.compose.runtime.CompositionLocalMap rowLocalMap = composer.n();
            j0.q_2 rowModifier = j0.a_2.d(composer, modifierCompanion);
            composer.b0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.k0();
            }
            X.e_2.d0(composer, rowPolicy, setMeasurePolicy);
            X.e_2.d0(composer, rowLocalMap, setLocalMap);
            if (composer.O || !A4.m_2.a(composer.M(), Integer.valueOf(rowCompositeKey))) {
                W0.q_2.r(rowCompositeKey, composer, rowCompositeKey, setCompositeKey);
            }
            X.e_2.d0(composer, rowModifier, setModifier);
            composer.X(-1787428720);
            Q4.c_2 scope = this.scope;
            // Transcribe depends on modelAvailable, while rewrite and suggest depend on
            // llmEngine.isModelAvailable(). The two checks are independent, so any combination of these
            // buttons can appear.
            if (modelAvailable) {
                composer.X(-1787427011);
                // The transcribe action is rebuilt when any of processingState, errorState, scope,
                // context, attachment, textState or onTextChange changes.
                boolean transcribeStateChanged = composer.g(processingState) | composer.g(errorState) | composer.i(scope);
                Context context = this.context;
                boolean transcribeChanged = transcribeStateChanged | composer.i(context) | composer.g(attachment) | composer.g(textState) | composer.g(onTextChange);
                Object transcribeAction = composer.M();
                if (transcribeChanged || transcribeAction == empty) {
                    transcribeAction = new VoiceRecordingReview(context, attachment, onTextChange, textState, scope, processingState, errorState);
                    composer.h0(transcribeAction);
                }
                A4.j_2 transcribeLambda = (A4.j_2) transcribeAction;
                composer.q(false);
                // Enabled only when not processing and I4.s_2.q0 of the text is true, which is the
                // opposite q0 result from rewrite, suggest and confirm. So when idle, transcribe
                // is enabled exactly when those three are not, and while processing none of them
                // is enabled.
                Q1_2.h((z4.a_2) transcribeLambda, null, !(Boolean) processingState.getValue() && I4.s_2.q0((String) textState.getValue()), null, null, null, null, null, null, ToolbarButtonStyles.transcribeLabel, composer, 805306368, 506);
            }
            composer.q(false);
            composer.X(-1787420765);
            LocalLlmEngine llmEngine = this.llmEngine;
            // isModelAvailable() is called separately for rewrite and for suggest on each
            // composition, so each button is shown only if that call returns true.
            if (llmEngine.isModelAvailable()) {
                composer.X(-1787418911);
                boolean rewriteChanged = composer.g(processingState) | composer.g(errorState) | composer.i(scope) | composer.i(llmEngine) | composer.g(textState);
                Object rewriteAction = composer.M();
                if (rewriteChanged || rewriteAction == empty) {
                    rewriteAction = new LlmRewriteAction(llmEngine, textState, this.rewriteState, scope, processingState, errorState);
                    composer.h0(rewriteAction);
                }
                z4.a_2 rewriteLambda = (z4.a_2) rewriteAction;
                composer.q(false);
                Q1_2.h(rewriteLambda, null, !(Boolean) processingState.getValue() && !I4.s_2.q0((String) textState.getValue()), null, null, null, null, null, null, ToolbarButtonStyles.rewriteLabel, composer, 805306368, 506);
            }
            composer.q(false);
            composer.q(true);
            composer.X(-1933313412);
            if (llmEngine.isModelAvailable()) {
                composer.X(-1933311060);
                boolean suggestStateChanged = composer.g(processingState) | composer.g(errorState) | composer.i(scope);
                androidx.compose.runtime.MutableState suggestionState = this.suggestionState;
                boolean suggestInputsChanged = suggestStateChanged | composer.g(suggestionState) | composer.i(llmEngine) | composer.g(textState);
                List entries = this.entries;
                // Unlike the holders compared with composer.g, entries is compared with
                // composer.i, so a different list instance forces a new LlmSuggestAction.
                boolean suggestChanged = suggestInputsChanged | composer.i(entries);
                Object suggestAction = composer.M();
                if (suggestChanged || suggestAction == empty) {
                    suggestAction = new LlmSuggestAction(llmEngine, entries, textState, suggestionState, scope, processingState, errorState);
                    composer.h0(suggestAction);
                }
                z4.a_2 suggestLambda = (z4.a_2) suggestAction;
                composer.q(false);
                boolean suggestEnabled = !(Boolean) processingState.getValue() && !I4.s_2.q0((String) textState.getValue());
                f0.b_2 suggestLabel = ToolbarButtonStyles.suggestLabel;
                Q1_2.h(suggestLambda, null, suggestEnabled, null, null, null, null, null, null, suggestLabel, composer, 805306368, 506);
            }
            composer.q(false);
            boolean confirmEnabled;
            // Confirm uses the same rule as rewrite and suggest: not processing, and I4.s_2.q0 of
            // the text is false.
            if (!(Boolean) processingState.getValue() && !I4.s_2.q0((String) textState.getValue())) {
                confirmEnabled = true;
            } else {
                confirmEnabled = false;
            }
            j0.q_2 confirmModifier = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F);
            composer.X(-1933295255);
            Function1 onResult = this.onResult;
            boolean confirmChanged = composer.g(onResult) | composer.g(textState);
            Object confirmAction = composer.M();
            if (confirmChanged || confirmAction == empty) {
                // Captures onResult and textState, so confirm is rebuilt when either changes.
                confirmAction = new StateAction(onResult, textState, 1);
                composer.h0(confirmAction);
            }
            z4.a_2 confirmLambda = (z4.a_2) confirmAction;
            composer.q(false);
            // Confirm is drawn with Q1_2.b, while every other button here uses Q1_2.h.
            Q1_2.b(confirmLambda, confirmModifier, confirmEnabled, null, null, null, null, null, null, ToolbarButtonStyles.confirmLabel, composer, 805306416, 504);
            composer.X(-1933287872);
            boolean cancelChanged = composer.g(onResult);
            Object cancelAction = composer.M();
            if (cancelChanged || cancelAction == empty) {
                // Captures only onResult together with the index 8, so it is rebuilt just when
                // onResult changes.
                cancelAction = new IndexedAction(8, onResult);
                composer.h0(cancelAction);
            }
            z4.a_2 cancelLambda = (z4.a_2) cancelAction;
            composer.q(false);
            Q1_2.h(cancelLambda, androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F), false, null, null, null, null, null, null, ToolbarButtonStyles.cancelLabel, composer, 805306416, 508);
            composer.q(true);
        }
        return l4.z_2.a;
    }
}
