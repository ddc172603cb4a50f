/*
 * Content lambda for a settings group that draws two export rows, an annual PDF item and a memory
 * pack item, with a divider between them. Each row picks its subtitle by isPro. Each row's click
 * handler is an ExportClickHandler stored in the composer slot, and it is rebuilt only when isPro,
 * onExport or that row's label changes. The annual row pairs annualLabel with proState, and the
 * memory row pairs memoryLabel with memoryState.
 */
package app.settings;

import com.welbero.ultrajournal.R;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ExportOptionsContent implements Function3 {
    public final boolean isPro;
    public final Function1 onExport;
    public final String annualLabel;
    public final String memoryLabel;
    public final androidx.compose.runtime.MutableState proState;
    public final androidx.compose.runtime.MutableState memoryState;

    public ExportOptionsContent(boolean isPro, Function1 onExport, String annualLabel, String memoryLabel, androidx.compose.runtime.MutableState proState, androidx.compose.runtime.MutableState memoryState) {
        this.isPro = isPro;
        this.onExport = onExport;
        this.annualLabel = annualLabel;
        this.memoryLabel = memoryLabel;
        this.proState = proState;
        this.memoryState = memoryState;
    }

    public final Object invoke(Object $this$SettingsGroup, Object composer, Object $changed) {
        X.q_2 composer2 = (X.q_2) composer;
        // When the masked $changed flags equal 16 and composer2.D() returns true, composer2.Q() is
        // called and neither row is emitted.
        int i = (((Number) $changed).intValue() & 17) == 16 ? 1 : 0;
        if (i != 0 && composer2.D()) {
            composer2.Q();
        } else {
            v0.f_2 annualIcon = LedgerUi.getPictureAsPdfIcon();
            ExportOptionsContent exportOptionsContent = this;
            long annualTint = q0.L_2.e(4290931274L);
            String annualTitle = a.a_2.F(R.string.export_annual_pdf, composer2);
            // A true isPro selects the plain hint resource; otherwise the pro hint resource is
            // used.
            String annualSubtitle = a.a_2.F(exportOptionsContent.isPro ? R.string.export_annual_pdf_hint
                            : R.string.export_annual_pdf_pro_hint, composer2);
            composer2.X(-2044773033);
            // Each of the three inputs is checked through composer2.h or composer2.g and the
            // results are ORed, so a change in any one of them forces a new handler.
            int i2 = (composer2.h(exportOptionsContent.isPro)
                    ? 1
                    : 0) | (composer2.g(exportOptionsContent.onExport) ? 1 : 0)
                    | (composer2.g(exportOptionsContent.annualLabel) ? 1 : 0);
            Object annualKey = composer2.M();
            // A new handler is also built when the slot read from composer2.M() holds X.m_2.a.
            // Otherwise the stored handler is reused as annualKey.
            if (i2 != 0 || annualKey == X.m_2.a) {
                ExportClickHandler annualHandler = new ExportClickHandler(exportOptionsContent.isPro, exportOptionsContent.onExport, exportOptionsContent.annualLabel, exportOptionsContent.proState, 0);
                composer2.h0(annualHandler);
                annualKey = annualHandler;
            }
            composer2.q(false);
            // The cached handler becomes this row's click callback. The memory row below repeats
            // the same caching sequence with kind 1.
            SettingsScreenKt.settingsRow(annualIcon, annualTint, annualTitle, annualSubtitle, (z4.a_2) annualKey, null, composer2, 48, 32);
            SettingsScreenKt.divider(0, composer2);
            v0.f_2 memoryIcon = k1.c_2.R();
            long memoryTint = q0.L_2.e(4286340287L);
            String memoryTitle = a.a_2.F(R.string.export_ai_memory_pack, composer2);
            String memorySubtitle = a.a_2.F(exportOptionsContent.isPro ? R.string.export_ai_memory_pack_hint
                            : R.string.export_ai_memory_pack_pro_hint, composer2);
            composer2.X(-2044759144);
            int i3 = (composer2.h(exportOptionsContent.isPro)
                    ? 1
                    : 0) | (composer2.g(exportOptionsContent.onExport) ? 1 : 0)
                    | (composer2.g(exportOptionsContent.memoryLabel) ? 1 : 0);
            Object memoryKey = composer2.M();
            if (i3 != 0 || memoryKey == X.m_2.a) {
                ExportClickHandler memoryHandler = new ExportClickHandler(exportOptionsContent.isPro, exportOptionsContent.onExport, exportOptionsContent.memoryLabel, exportOptionsContent.memoryState, 1);
                composer2.h0(memoryHandler);
                memoryKey = memoryHandler;
            }
            composer2.q(false);
            SettingsScreenKt.settingsRow(memoryIcon, memoryTint, memoryTitle, memorySubtitle, (z4.a_2) memoryKey, null, composer2, 48, 32);
        }
        return l4.z_2.a;
    }
}
