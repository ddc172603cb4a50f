/*
 * Builds diary paper text styles from appearance settings: the font design selects a family, and
 * the text size setting scales both requested sizes. A family with weight variations for three
 * weights is built once at class load, and fontFamilyFor returns it for the third design.
 */
package app.diary.ui;

import app.features.AppearanceState;
import app.features.FontDesign;
import app.features.TextSize;
import app.support.BoolHashHelper;

import java.util.ArrayList;

import kotlin.NoWhenBranchMatchedException;

public abstract class PaperTypography {
	public static final V0.q_2 fontWeightVariations;

	static {
		Iterable weights = m4.n_2.X(new V0.x_2[]{V0.x_2.h, V0.x_2.j, V0.x_2.k});
		ArrayList list = new ArrayList<>(m4.o_2.d0(weights, 10));
		for (V0.x_2 fontWeight : (Iterable<V0.x_2>) weights) {
			int w = fontWeight.d;
			// A weight outside 1..1000 fails class initialisation, so every listed weight must
			// stay in that range.
			if (1 > w || w >= 1001) {
				throw new IllegalArgumentException(BoolHashHelper.concat("'wght' value must be in [1, 1000]. Actual: ", w).toString());
			}
			list.add(new V0.D_2(fontWeight, 0, new V0.w_2(new V0.v_2[]{new V0.v_2(w)}), 0));
		}
		fontWeightVariations = new V0.q_2(list);
	}

	/** Returns a paper text style using the selected font and text size. */
	public static final Q0.I_2 paperTextStyle(AppearanceState appearanceState, int size12sp, int maxSize12sp, V0.x_2 fontWeight) {
		A4.m_2.f("<this>", appearanceState);
		A4.m_2.f("weight", fontWeight);
		V0.n_2 fontFamily = fontFamilyFor(appearanceState.fontDesign);
		TextSize paperSizes = appearanceState.textSize;
		// Both sizes are multiplied by textScale before C4.a_2.v converts them; for example, 16
		// with a scale of 1.25 gives 20.0.
		return new Q0.I_2(0L, S.b_2.Y(C4.a_2.v(size12sp * paperSizes.textScale)), fontWeight,
			fontFamily, null, 0L, 0, S.b_2.Y(C4.a_2.v(maxSize12sp * paperSizes.textScale)),
			16646105);
	}

	public static Q0.I_2 defaultPaperTextStyle(AppearanceState appearanceState, int size12sp, int maxSize12sp) {
		return paperTextStyle(appearanceState, size12sp, maxSize12sp, V0.x_2.h);
	}

	/** Maps a font design to its font family. */
	public static final V0.n_2 fontFamilyFor(FontDesign fontDesign) {
		A4.m_2.f("<this>", fontDesign);
		// The choice follows enum ordinal, so reordering the FontDesign constants changes which
		// family each design gets.
		return switch (fontDesign.ordinal()) {
			case 0 -> V0.n_2.d;
			case 1 -> V0.n_2.f;
			case 2 -> fontWeightVariations;
			default -> throw new NoWhenBranchMatchedException();
		};
	}
}
