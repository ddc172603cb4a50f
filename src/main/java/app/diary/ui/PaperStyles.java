/*
 * Draws a diary page background for a chosen paper style in Compose and supplies small helpers
 * used around it: search-match highlighting, hex colour parsing, attachment file lookup, trimmed
 * lowercase keys, style name resources and a faintly tinted shaped background. PaperBackground
 * picks a fill colour and a pattern colour from the style and from whether the theme colour counts
 * as dark. It then lays out a box, draws the custom photo for the photo style, and adds a canvas
 * pattern when the overlay differs from q0.t_2.g. When the caller omits customPaper, it is read
 * from the composition local defined here.
 */
package app.diary.ui;

import android.content.Context;

import U.l0_2;
import U.n0_2;

import X.U0_2;
import androidx.compose.runtime.CompositionLocalMap;

import app.diary.model.AttachmentType;
import app.features.AppearanceState;
import app.features.CustomPaper;
import app.features.PaperStyle;
import app.memory.MemoryDefaults;
import app.paper.IconSet;
import app.support.BoolHashHelper;
import app.work2.Canvas;

import com.welbero.ultrajournal.R;
import com.welbero.ultrajournal.data.local.entity.DiaryAttachmentEntity;

import java.io.File;
import java.util.Locale;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;

/** Renders the diary paper background for the selected visual style. */
public abstract class PaperStyles {

	/** Composition local that provides the current appearance settings. */
	public static final U0_2 paperStyleLocal;

	static {
		paperStyleLocal = new U0_2(new MemoryDefaults(9));
	}

	/**
	 * Composable entry point. The changed argument carries the caller's per-parameter change bits,
	 * and bit 4 of defaultMask means customPaper was omitted, so it is taken from paperStyleLocal.
	 */
	public static final void PaperBackground(final PaperStyle style, final j0.q_2 modifier, CustomPaper customPaper, X.q_2 composer, final int changed, final int defaultMask) {
		A4.m_2.f("style", style);
		composer.Z(-919636578);
		// Compose change flags: bits 1-3 style, 4-6 modifier, 7-9 customPaper.
		int dirtyBase = changed;
		// A parameter's slot is filled only when the caller left it zero: 4, 32 or 256 mean
		// changed, and 2, 16 or 128 mean unchanged.
		if ((dirtyBase & 6) == 0) {
			dirtyBase |= composer.g(style) ? 4 : 2;
		}
		if ((dirtyBase & 48) == 0) {
			dirtyBase |= composer.g(modifier) ? 32 : 16;
		}
		int dirty = dirtyBase;
		CustomPaper customPaper2 = customPaper;
		if ((dirtyBase & 384) == 0) {
			// A defaulted customPaper is not compared and is marked unchanged (128).
			dirty |= (defaultMask & 4) == 0 && composer.g(customPaper) ? 256 : 128;
		}
		// Mask 147 equals 146 only when all three slots say unchanged and bit 1 is clear; if the
		// composer can also skip, the body is bypassed and composer.Q() is called instead.
		if ((dirty & 147) != 146 || !composer.D()) {
			composer.S();
			// Defaults are read from paperStyleLocal only when bit 1 of changed is clear or
			// composer.B() is true. In the other branch the passed customPaper is kept, and only
			// its change bits are cleared.
			if ((dirtyBase & 1) == 0 || composer.B()) {
				if ((defaultMask & 4) != 0) {
					customPaper2 = ((AppearanceState) composer.l(paperStyleLocal)).customPaper;
					// Clearing 0x380 drops the customPaper change slot, because the value now
					// comes from the local rather than the caller.
					dirty &= ~0x380;
				}
			} else {
				composer.Q();
				if ((defaultMask & 4) != 0) {
					dirty &= ~0x380;
				}
			}
			composer.r();
			// A result of q0.L_2.y below 0.5 for theme colour n selects the dark variants; for
			// example, 0.3 makes dark true.
			boolean dark = q0.L_2.y(((l0_2) composer.l(n0_2.a)).n) < 0.5f;
			long accent = 0L;
			composer.X(-704076733);
			// PLAIN and CUSTOM_PHOTO reuse the theme colour as the fill. Every other style picks
			// one of two fixed colours by dark.
			switch (style) {
				case PLAIN:
				case CUSTOM_PHOTO:
					accent = ((l0_2) composer.l(n0_2.a)).n;
					break;
				case WARM_PAPER:
				case LINED:
					accent = q0.L_2.e(dark ? 4280163352L : 4294703086L);
					break;
				case GRID:
				case DOT_GRID:
					accent = q0.L_2.e(dark ? 4279901214L : 4294572534L);
					break;
				case BLOSSOM:
					accent = q0.L_2.e(dark ? 4280490525L : 4294964727L);
					break;
				case SKY:
					accent = q0.L_2.e(dark ? 4279639334L : 4294179071L);
					break;
				case MINT:
					accent = q0.L_2.e(dark ? 4279640347L : 4294114037L);
					break;
				default:
					throw new NoWhenBranchMatchedException();
			}
			composer.q(false);
			// The overlay is q0.t_2.g for PLAIN, WARM_PAPER and CUSTOM_PHOTO, which suppresses the
			// canvas further down. The other styles get a fixed colour with a factor chosen by
			// dark; for example, LINED in light mode uses 0.38.
			long overlay = switch (style) {
				case PLAIN, WARM_PAPER, CUSTOM_PHOTO -> q0.t_2.g;
				case LINED -> dark ? q0.t_2.b(0.22f, q0.L_2.e(4288318320L)) : q0.t_2.b(0.38f, q0.L_2.e(4291410074L));
				case GRID -> dark ? q0.t_2.b(0.18f, q0.L_2.e(4286288806L)) : q0.t_2.b(0.24f, q0.L_2.e(4287604408L));
				case DOT_GRID -> q0.t_2.b(dark ? 0.26f : 0.32f, q0.L_2.e(4287532691L));
				case BLOSSOM -> dark ? q0.t_2.b(0.16f, q0.L_2.e(4292115090L)) : q0.t_2.b(0.26f, q0.L_2.e(4294096324L));
				case SKY -> dark ? q0.t_2.b(0.18f, q0.L_2.e(4285175508L)) : q0.t_2.b(0.28f, q0.L_2.e(4289317365L));
				case MINT -> dark ? q0.t_2.b(0.18f, q0.L_2.e(4284391031L)) : q0.t_2.b(0.28f, q0.L_2.e(4288468146L));
			};

			// The box fill is the accent colour with shape q0.L_2.a, layered onto the caller's
			// modifier.
			j0.q_2 boxModifier = androidx.compose.foundation.a_2.b(modifier, accent, q0.L_2.a);
			F0.H_2 measurePolicy = A.s_2.e(j0.b_2.d, false);
			int compositeKeyHash = composer.P;
			CompositionLocalMap resolvedCompositionLocals = composer.n();
			j0.q_2 composedModifier = j0.a_2.d(composer, boxModifier);
			H0.i_2 constructor = H0.j_2.b;
			composer.b0();
			// When composer.O is true a new layout node is created; otherwise the existing node is
			// reused. After that, its measure policy, locals and modifier are set.
			if (composer.O) {
				composer.m(constructor);
			} else {
				composer.k0();
			}
			X.e_2.d0(composer, measurePolicy, H0.j_2.f);
			X.e_2.d0(composer, resolvedCompositionLocals, H0.j_2.e);
			H0.h_2 setter = H0.j_2.g;
			// The composite key hash is written only when inserting, or when the stored value
			// differs.
			if (composer.O || !A4.m_2.a(composer.M(), compositeKeyHash)) {
				BoolHashHelper.update(compositeKeyHash, composer, compositeKeyHash, setter);
			}
			X.e_2.d0(composer, composedModifier, H0.j_2.d);
			androidx.compose.foundation.layout.b_2 boxScopeInstance = androidx.compose.foundation.layout.b_2.a;


			composer.X(-804731759);
			// The photo is drawn before the overlay so the pattern lies on top. The customPaper
			// change bits, shifted down by 6 and masked with 14, are passed on as its flags.
			if (style == PaperStyle.CUSTOM_PHOTO) {
				IconSet.draw(
					customPaper2,
					dark,
					boxScopeInstance.b(),
					composer,
					(dirty >> 6) & 14
				);
			}
			composer.q(false);
			composer.X(-804725457);
			if (!q0.t_2.c(overlay, q0.t_2.g)) {
				j0.q_2 matchParentSize = boxScopeInstance.b();
				composer.X(-804722553);
				// The cached DrawingLambda is rebuilt only when the style slot reads 4 or
				// composer.f reports a new overlay. Otherwise the remembered function object is
				// handed to Canvas.draw again.
				boolean changedOverlay = ((dirty & 14) == 4) | composer.f(overlay);
				Object localTt = composer.M();
				if (changedOverlay || localTt == X.m_2.a) {
					localTt = new DrawingLambda(style, overlay);
					composer.h0(localTt);
				}
				Function1 ttFunction = (Function1) localTt;
				composer.q(false);
				Canvas.draw(matchParentSize, ttFunction, composer, 0);
			}
			composer.q(false);
			composer.q(true);
		} else {
			composer.Q();
		}

		// If a recompose scope exists, it gets a lambda that re-invokes this function with the
		// same arguments, including the resolved customPaper2.
		X.n0_2 scopeUpdate = composer.v();
		if (scopeUpdate != null) {
			scopeUpdate.d = new ScopedActionLambda(
				style,
				modifier,
				customPaper2,
				changed,
				defaultMask,
				0
			);
		}
	}

	/** Highlights case-insensitive matches with a translucent accent colour. */
	public static final Q0.f_2 highlightMatches(String text, String query, long accent) {
		A4.m_2.f("text", text);
		A4.m_2.f("query", query);

		// The query is trimmed before use. An empty trimmed query or empty text returns the text
		// with no spans.
		String normalizedQuery = I4.s_2.M0(query).toString();
		if (normalizedQuery.length() == 0 || text.length() == 0) {
			return new Q0.f_2(text, null, 6);
		}

		Q0.c_2 builder = new Q0.c_2();
		builder.d.append(text);

		// Both sides are lowercased with Locale.ROOT, so matching does not vary with the device
		// locale.
		String lowerText = text.toLowerCase(Locale.ROOT);
		A4.m_2.e("toLowerCase(...)", lowerText);
		String lowerQuery = normalizedQuery.toLowerCase(Locale.ROOT);
		A4.m_2.e("toLowerCase(...)", lowerQuery);

		int searchFrom = 0;
		while (true) {
			int matchIndex = I4.s_2.o0(lowerText, lowerQuery, searchFrom, false, 4);
			if (matchIndex < 0) {
				break;
			}
			int matchEnd = matchIndex + normalizedQuery.length();
			// Each match's style gets accent plus a copy of accent scaled by 0.22 by q0.t_2.b.
			builder.a(
				new Q0.B_2(accent,
						0L, null, null, null, null, null, 0L, null, null, null,
						q0.t_2.b(0.22f, accent),
						null, null, 63486),
				matchIndex,
				matchEnd
			);
			// The search resumes at the match end, so matches never overlap; for example, "aa" in
			// "aaaa" marks 0–2 and 2–4.
			searchFrom = matchEnd;
		}
		return builder.c();
	}

	/** Parses an RGB hex color, returning a default color on malformed input. */
	/** material3 SnackbarHost for the detail screen's host state; the default-mask bits pick material3's defaults (4: the default Snackbar). */
	public static final void SnackbarHost(app.features.SnackbarHostState hostState, j0.q_2 modifier, kotlin.jvm.functions.Function3 snackbar, X.q_2 composer, int changed, int defaultMask) {
		androidx.compose.material3.SnackbarHostKt.SnackbarHost(hostState.real, modifier, snackbar, X.q_2.real(composer), changed, defaultMask);
	}

	public static final long parseHexColor(String hex) {
		A4.m_2.f("hex", hex);
		// Whitespace and a leading "#" are removed, and the rest is parsed in base 16. For
		// example, "#3366CC" gives 0x3366CC, which is OR'd with 0xFF000000 to set the top byte.
		// Input that cannot be parsed yields q0.t_2.c.
		Long value = I4.z_2.f0(I4.s_2.y0(I4.s_2.M0(hex).toString(), "#"), 16);
		return value != null ? q0.L_2.e(value | 0xFF000000L) : q0.t_2.c;
	}

	/** Resolves the original or thumbnail file of an attachment for display. */
	public static final File attachmentFile(DiaryAttachmentEntity diaryAttachmentEntity, Context context) {
		A4.m_2.f("<this>", diaryAttachmentEntity);
		A4.m_2.f("context", context);

		File originalFile = new File(new File(context.getFilesDir(), "media/originals"), diaryAttachmentEntity.filename);
		File thumbnailFile = new File(new File(context.getFilesDir(), "media/thumbnails"), diaryAttachmentEntity.thumbnailFilename != null ? diaryAttachmentEntity.thumbnailFilename : diaryAttachmentEntity.filename);
		// A DRAWING always resolves to the original. Other types use the thumbnail file
		// (thumbnailFilename, or filename when that is null) only if it exists.
		if (diaryAttachmentEntity.getType() != AttachmentType.DRAWING && thumbnailFile.exists()) {
			return thumbnailFile;
		}
		return originalFile;
	}

	/** Lowercases and trims text for case-insensitive comparisons. */
	public static final String toLowerCaseRoot(String s) {
		A4.m_2.f("<this>", s);
		String lower = I4.s_2.M0(s).toString().toLowerCase(Locale.ROOT);
		A4.m_2.e("toLowerCase(...)", lower);
		return lower;
	}

	/** Returns the localized display name resource for a paper style. */
	public static final int paperStyleNameRes(PaperStyle paperStyle) {
		A4.m_2.f("style", paperStyle);
		int stringRes = 0;
		// Each PaperStyle constant has its own string; an unlisted constant throws.
		switch (paperStyle) {
			case PLAIN:
				stringRes = R.string.paper_plain;
				break;
			case WARM_PAPER:
				stringRes = R.string.paper_warm;
				break;
			case LINED:
				stringRes = R.string.paper_lined;
				break;
			case GRID:
				stringRes = R.string.paper_grid;
				break;
			case DOT_GRID:
				stringRes = R.string.paper_dots;
				break;
			case BLOSSOM:
				stringRes = R.string.paper_blossom;
				break;
			case SKY:
				stringRes = R.string.paper_sky;
				break;
			case MINT:
				stringRes = R.string.paper_mint;
				break;
			case CUSTOM_PHOTO:
				stringRes = R.string.paper_photo;
				break;
			default:
				throw new NoWhenBranchMatchedException();
		}
		return stringRes;
	}

	public static final j0.q_2 applyTintedShape(j0.q_2 modifier, H.d_2 shape, X.q_2 composer) {
		A4.m_2.f("<this>", modifier);
		A4.m_2.f("shape", shape);

		composer.X(1824058701);

		// The theme colour q, scaled by 0.05 through q0.t_2.b, fills the given shape on top of the
		// incoming modifier.
		long baseColor = ((l0_2) composer.l(n0_2.a)).q;
		j0.q_2 newModifier = modifier.f(
			androidx.compose.foundation.a_2.b(j0.n_2.b, q0.t_2.b(0.05f, baseColor), shape)
		);
		composer.q(false);
		return newModifier;
	}
}
