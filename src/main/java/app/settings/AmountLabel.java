/*
 * Renders one signed money amount as a single text. The positive flag picks a "+" or "−" prefix
 * and also the color: the captured positive color, or the theme's negative color. The amount
 * itself is formatted by LedgerUi.formatYen.
 */
package app.settings;

import app.tasks.TextKt;
import app.tasks.ThemeColors;

import core.Unit;
import jvm.Intrinsics;
import lambdas.Action2;
import runtime.Composer;

import java.math.BigDecimal;
import java.text.NumberFormat;

public final class AmountLabel implements Action2 {
    public final BigDecimal amount;
    public final ThemeColors colors;
    public final NumberFormat formatter;
    public final boolean positive;
    public final long positiveColor;

    public AmountLabel(boolean z, BigDecimal bigDecimal, long j, ThemeColors themeColors, NumberFormat numberFormat) {
        this.positive = z;
        this.amount = bigDecimal;
        this.positiveColor = j;
        this.colors = themeColors;
        this.formatter = numberFormat;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // When the low two bits of the changed flags are exactly 2 and the composer reports
        // skipping, nothing is emitted and the group is jumped over.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            boolean z = this.positive;
            Intrinsics.checkNotNull(this.amount);
            // Example: positive false with amount 1200 gives "−" followed by formatYen's text for
            // 1200, drawn in colors.negative. The sign comes only from the flag, never from the
            // amount.
            TextKt.text((z ? "+" : "−") + LedgerUi.formatYen(this.formatter, this.amount), null, z ? this.positiveColor : this.colors.negative, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
        }
        return Unit.INSTANCE;
    }
}
