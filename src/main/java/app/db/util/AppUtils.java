/*
 * Static helpers for one app, with no shared fields. Most are Jetpack Compose composables for
 * stickers, the paywall, back handling and a message row, which open and close composer groups in
 * matched pairs. StickerPreview and StickerGridItem both render through StickerView. StickerView
 * gets its catalog from rememberStickerRepository and, for card badges, its playback holder from
 * rememberHolder. The rest are standalone helpers: int and float packing into longs, rectangle
 * checks, coroutine continuation wrapping, JSON and flow option builders with validation, Room
 * database creation, parent-activity lookup from the manifest, diary character counting and
 * public-key pinning.
 */
package app.db.util;

import S3.A_2;
import S3.Q;
import S3.S_2;
import S3.T_2;
import S3.b0_2;

import app.diary.model.DiaryWithRelations;
import app.layers.LayerBlock;
import app.ui.journal.SettingsScreenLambda;
import app.screens.RestartLambda;
import app.settings.ClickLambda;
import app.settings.DeferredAction;
import app.settings.ExportLaunchCoroutine;
import app.settings.SettingsScreenKt;
import app.settings.WritingToolsViewModel;
import sticker.StickerCatalog;
import app.stickerviews.LoadStickerTask;
import app.stickerviews.PlayStickerTask;
import app.stickerviews.StickerClickAction;
import app.sticker.ui.StickerItemLambda;
import app.stickerviews.StickerPlacement;
import app.sticker.ui.StickerRowLambda;
import app.sticker.ui.ArrangedStickerLambda;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.icu.text.BreakIterator;
import android.os.BaseBundle;
import android.provider.Settings;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.welbero.ultrajournal.R;
import com.welbero.ultrajournal.data.stickers.StickerItem;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlin.jvm.functions.Function1;

/**
 * Abstract only because of select; every other member is static and can be called without an
 * instance.
 */
public abstract class AppUtils {
    /**
     * All four constants hold the same value 0, so comparing against any one of them is the same
     * as comparing against 0.
     */
    public static final int NONE = 0;
    public static final int EMPTY = 0;
    public static final int DEFAULT = 0;
    public static final int INITIAL = 0;

    /**
     * Builds a Map from the sequence through H4.i_2 (flag true, selector T_2.l) and B0.u_2, turns
     * each entry into an l4.j_2 key/value pair, then hands the pair list to m4.m_2.J0 with the
     * comparator. Because the intermediate is a Map, entries with equal keys leave one entry.
     */
    public static final List toSortedPairList(H4.l_2 sequence) {
        T_2 selector = T_2.l;
        H4.i_2 filtered = new H4.i_2(sequence, true, selector);
        Map map = S_2.m(new B0.u_2(filtered));
        A4.m_2.f("<this>", map);
        int size = map.size();
        // An empty map keeps this default list, so the comparator step always receives a non-null
        // list.
        List pairs = m4.u_2.d;
        if (size != 0) {
            Iterator iterator = map.entrySet().iterator();
            if (iterator.hasNext()) {
                Map.Entry first = (Map.Entry) iterator.next();
                // A single entry goes through Q.I; two or more entries are copied into an
                // ArrayList presized to the map's size.
                if (!iterator.hasNext()) {
                    pairs = Q.I(new l4.j_2(first.getKey(), first.getValue()));
                } else {
                    ArrayList list = new ArrayList<>(map.size());
                    list.add(new l4.j_2(first.getKey(), first.getValue()));
                    // A do-while is used because the first entry was already consumed and a second
                    // is known to exist.
                    do {
                        Map.Entry entry = (Map.Entry) iterator.next();
                        list.add(new l4.j_2(entry.getKey(), entry.getValue()));
                    } while (iterator.hasNext());
                    pairs = list;
                }
            }
        }
        // The same value 3 is passed to both comparator constructors.
        SortComparator comparator = new SortComparator(3);
        return m4.m_2.J0(pairs, new app.memory.FallbackComparator(comparator, 3));
    }

    /**
     * Reads composer.M(). Only when it returns the sentinel X.m_2.a is a new Z2.h_2 created and
     * given to composer.h0, so a non-sentinel value is returned as is. The two Y calls are matched
     * by the two q(false) calls before returning; keep the counts equal.
     */
    public static final Z2.h_2 rememberHolder(X.q_2 composer) {
        composer.Y(2024497114);
        composer.Y(-610207850);
        Object o = composer.M();
        if (o == X.m_2.a) {
            o = new Z2.h_2();
            composer.h0(o);
        }
        Z2.h_2 holder = (Z2.h_2) o;
        composer.q(false);
        composer.q(false);

        return holder;
    }

    public static final g0.g_2 rememberBadgeState(X.q_2 composer) {
        // rememberSaveableStateHolder: the real one (its saver and registry) through g0.g_2.
        return g0.g_2.remember(composer);
    }

    /**
     * Reads the Compose LocalContext, then asks composer.g(context). The catalog is fetched again
     * from StickerCatalog.Companion.getInstance when that check is true or when the stored value
     * is the sentinel, so a new Context yields a catalog for that Context. The two X calls are
     * closed by the two q(false) calls.
     */
    public static final StickerCatalog rememberStickerRepository(X.q_2 composer) {
        composer.X(1633107249);
        Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.getLocalContext());
        composer.X(-1872373522);
        boolean contextChanged = composer.g(context);
        Object o2 = composer.M();
        if (contextChanged || o2 == X.m_2.a) {
            o2 = StickerCatalog.Companion.getInstance(context);
            composer.h0(o2);
        }
        StickerCatalog catalog = (StickerCatalog) o2;
        composer.q(false);
        composer.q(false);
        return catalog;
    }

    // Rounds both packed float coordinates and packs them again as two ints.
    public static final long roundToIntPair(long packed) {
        // Example: if p0.c_2.e gives 1.6 and p0.c_2.f gives -2.4, the rounded pair is 2 and -2,
        // and the result is 0x00000002FFFFFFFE: x in the high 32 bits, y in the low 32.
        int roundedX = Math.round(p0.c_2.e(packed));
        // The 0xFFFFFFFFL mask stops a negative y from sign-extending over the high half; without
        // it, y = -2 would set every high bit and erase x.
        return Math.round(p0.c_2.f(packed)) & 0xFFFFFFFFL | (long) roundedX << 32;
    }

    /**
     * Bit index of operations.j records which int slots have been written. A second push to the
     * same index fails before anything is stored. index must stay below 32, since Java masks int
     * shift counts and 1 << 32 equals 1, which would alias slot 0.
     */
    public static final void pushIntArgument(Y.D_2 operations, int index, int value) {
        int mask = 1 << index;
        int pushed = operations.j;
        if ((pushed & mask) != 0) {
            // If X.e_2.g0 returns, throw null raises a NullPointerException, so execution never
            // continues past a duplicate push.
            X.e_2.g0("Already pushed argument " + operations.b0().b(index));
            throw null;
        }
        operations.j = mask | pushed;
        // The slot is counted back from operations.g by b0().a. Example: g = 10, b0().a = 3, index
        // = 1 writes f[8].
        operations.f[operations.g - operations.b0().a + index] = value;
    }

    /**
     * Object counterpart of pushIntArgument: duplicates are tracked in operations.k, and the slot
     * is h[i - b0().b + index].
     */
    public static final void pushObjectArgument(Y.D_2 operations, int index, Object obj) {
        int mask = 1 << index;
        int pushed = operations.k;
        if ((pushed & mask) != 0) {
            X.e_2.g0("Already pushed argument " + operations.b0().c(index));
            throw null;
        }
        operations.k = mask | pushed;
        operations.h[operations.i - operations.b0().b + index] = obj;
    }

    /**
     * Chooses q4.d_2 when completion's context is exactly p4.i_2.d, otherwise q4.e_2 carrying that
     * context. A4.B_2.d(2, block) is run before block.g is called with the receiver and the chosen
     * continuation, and block.g's return value is passed straight back.
     */
    public static Object collectWithContext(z4.d_2 block, Object receiver, p4.c_2 completion) {
        A4.m_2.f("<this>", block);
        p4.h_2 context = completion.o();
        r4.a_2 continuation = context == p4.i_2.d ? new q4.d_2(completion) : new q4.e_2(completion, context);
        A4.B_2.d(2, block);
        return block.g(receiver, continuation);
    }

    /**
     * Emits one layout node with the given modifier and runs content inside it. When changed has
     * no bits under 6, composer.g(modifier) adds 4 or 2, and 0x1b0 is always added. Example with
     * changed = 0, g(modifier) true and g(content) false: dirty = 0x1b4 | 1024 = 0x5b4, and 0x5b4
     * & 0x493 = 0x490 (1168), not 1170, so the body runs instead of skipping.
     */
    public static final void ProgressContent(N1.m_2 modifier, int horizontal, int vertical, f0.b_2 content, X.q_2 composer, int changed) {
        composer.Z(-1883910253);
        int dirty = ((changed & 6) == 0 ? (composer.g(modifier) ? 4 : 2) | changed : changed) | 0x1b0;
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(content) ? 2048 : 1024;
        }
        if ((dirty & 0x493) == 1170 && composer.D()) {
            composer.Q();
        } else {
            U1.d_2 factory = U1.d_2.l;
            composer.Y(578571862);
            composer.Y(-548224868);
            // composer.a must be an N1.b_2; otherwise X.e_2.M() is called and throw null ends the
            // method.
            if (!(composer.a instanceof N1.b_2)) {
                X.e_2.M();
                throw null;
            }
            composer.V();
            // composer.O selects between creating the node with the factory and calling k0() on an
            // existing one.
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.k0();
            }
            // The modifier and two fresh U1 values are applied with X.e_2.d0 after the node is
            // created or reused and before content runs.
            X.e_2.d0(composer, modifier, U1.e_2.f);
            X.e_2.d0(composer, new U1.a_2(0), U1.e_2.g);
            X.e_2.d0(composer, new U1.b_2(0), U1.e_2.h);
            // Flags for content are derived from dirty: with dirty = 0x5b4, dirty >> 6 is 0x16,
            // masked with 0x70 gives 0x10, and or-ing 6 gives 0x16.
            content.e(U1.g_2.a, composer, dirty >> 6 & 0x70 | 6);
            composer.q(true);
            composer.q(false);
            composer.q(false);
            // Both are zeroed only when the body ran. On the skip path, the restart lambda below
            // captures the caller's horizontal and vertical values instead.
            horizontal = 0;
            vertical = 0;
        }
        // When composer.v() returns a scope, its field d receives a U1.f_2 built from this call's
        // arguments, so the same inputs can be replayed.
        X.n0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new U1.f_2(modifier, horizontal, vertical, content, changed, 0);
        }
    }

    /**
     * Picks the image for a failed request in a fixed order. For an R2.m_2 throwable it tries
     * request.n, then request.t.j, then request.m, then request.t.i. For any other throwable it
     * tries only request.m, then request.t.i. If every lookup returns null, the R2.c_2 is built
     * with a null image.
     */
    public static final R2.c_2 errorResult(R2.g_2 request, Throwable throwable) {
        H2.n_2 image;
        if (throwable instanceof R2.m_2) {
            image = (H2.n_2) request.n.invoke(request);
            R2.e_2 defaults = request.t;
            if (image == null) {
                image = (H2.n_2) defaults.j.invoke(request);
            }
            if (image == null) {
                image = (H2.n_2) request.m.invoke(request);
                if (image == null) {
                    image = (H2.n_2) defaults.i.invoke(request);
                }
            }
        } else {
            image = (H2.n_2) request.m.invoke(request);
            if (image == null) {
                image = (H2.n_2) request.t.i.invoke(request);
            }
        }
        return new R2.c_2(image, request, throwable);
    }

    /**
     * Example: packTwoInts(1, -1) returns 0x00000001FFFFFFFF. The mask keeps a negative second
     * value from overwriting first in the high half.
     */
    public static final long packTwoInts(int first, int second) {
        return second & 0xFFFFFFFFL | (long) first << 32;
    }

    /**
     * Copies every setting from the configuration of a5.c_2.d into a new a5.f_2 builder and lets
     * function change the builder. It then checks the kotlinx.serialization rules on discriminator
     * and indent and returns an a5.n_2 holding the new a5.h_2 and builder.q's SerializersModule.
     */
    public static a5.n_2 buildJsonConfig(Function1 function) {
        a5.c_2 defaultJson = a5.c_2.d;
        A4.m_2.f("from", defaultJson);
        a5.f_2 builder = new a5.f_2();
        a5.h_2 defaults = defaultJson.a;
        builder.a = defaults.a;
        builder.b = defaults.f;
        builder.c = defaults.b;
        builder.d = defaults.c;
        builder.e = defaults.e;
        String prettyPrintIndent = defaults.g;
        builder.f = prettyPrintIndent;
        builder.g = defaults.h;
        String classDiscriminator = builder.h = defaults.j;
        kotlinx.serialization.json.ClassDiscriminatorMode discriminatorMode = builder.i = defaults.p;
        builder.j = defaults.l;
        builder.k = defaults.m;
        builder.l = defaults.n;
        builder.m = defaults.o;
        builder.n = defaults.k;
        builder.o = defaults.d;
        boolean useArrayPolymorphism = builder.p = defaults.i;
        builder.q = defaultJson.b;
        function.invoke(builder);
        // The locals are re-read from the builder because function may have replaced any of these
        // four fields.
        prettyPrintIndent = builder.f;
        classDiscriminator = builder.h;
        discriminatorMode = builder.i;
        useArrayPolymorphism = builder.p;
        // With array polymorphism on, the discriminator must still be exactly "type" and the mode
        // must be POLYMORPHIC; either mismatch throws IllegalArgumentException.
        if (useArrayPolymorphism) {
            if (!A4.m_2.a(classDiscriminator, "type")) {
                throw new IllegalArgumentException("Class discriminator should not be specified when array polymorphism is specified");
            }
            if (discriminatorMode != kotlinx.serialization.json.ClassDiscriminatorMode.POLYMORPHIC) {
                throw new IllegalArgumentException("useArrayPolymorphism option can only be used if classDiscriminatorMode in a default POLYMORPHIC state.");
            }
        }

        // When builder.e is false, the indent must remain exactly four spaces; any other value,
        // including an empty string, is rejected.
        if (!builder.e) {
            if (!A4.m_2.a(prettyPrintIndent, "    ")) {
                throw new IllegalArgumentException("Indent should not be specified when default printing mode is used");
            }
        } else if (!A4.m_2.a(prettyPrintIndent, "    ")) {
            for (int index = 0; index < prettyPrintIndent.length(); index++) {
                char charAt = prettyPrintIndent.charAt(index);
                if (charAt != ' ' && charAt != '\t' && charAt != '\r' && charAt != '\n') {
                    String errorMessage = "Only whitespace, tab, newline and carriage return are allowed as pretty print symbols. Had "
                            .concat(prettyPrintIndent).toString();
                    throw new IllegalArgumentException(errorMessage);
                }
            }
        }

        // The constructor takes fields in a different order from the builder's letters, so the
        // argument positions must be kept in sync with the a5.h_2 constructor.
        a5.h_2 configuration = new a5.h_2(builder.a, builder.c, builder.d, builder.o, builder.e, builder.b, builder.f, builder.g, builder.p, builder.h, builder.n, builder.j, builder.k, builder.l, builder.m, builder.i);
        kotlinx.serialization.modules.SerializersModule serializersModule = builder.q;
        A4.m_2.f("module", serializersModule);
        return new a5.n_2(configuration, serializersModule);
    }

    /**
     * Renders one sticker box of the given size. It loads the sticker's LottieComposition through
     * a LoadStickerTask and shows an emoji until a composition is present. It then plays the
     * animation in one of three ways depending on the animator scale and the placement. Bit 4 of
     * defaults means the modifier was omitted, and bit 0x10 means clickable was omitted.
     */
    public static final void StickerView(String stickerId, float size, j0.q_2 modifier, StickerPlacement currentScreen, boolean clickable, X.q_2 composer, int changed, int defaults) {
        A4.m_2.f("stickerId", stickerId);
        composer.Z(-1025278618);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(stickerId) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.d(size) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        j0.q_2 currentModifier;
        // An omitted modifier is marked as settled with 0x180 without asking the composer; the
        // empty modifier replaces it further down.
        if (modifierDefault != 0) {
            dirty |= 0x180;
            currentModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            currentModifier = modifier;
            dirty |= composer.g(modifier) ? 256 : 128;
        } else {
            currentModifier = modifier;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(currentScreen) ? 2048 : 1024;
        }
        int clickableDefault = defaults & 0x10;
        if (clickableDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.h(clickable) ? 16384 : 8192;
        }
        // Example: if all five parameter groups carry the "unchanged" bit (2, 16, 128, 1024,
        // 8192), dirty & 0x2493 equals 9362. If composer.D() also agrees, the body is skipped
        // through composer.Q().
        if ((dirty & 0x2493) == 9362 && composer.D()) {
            composer.Q();
        } else {
            j0.n_2 emptyModifier = j0.n_2.b;
            // Defaults are resolved only on the executing path: a missing modifier becomes
            // j0.n_2.b and a missing clickable becomes true.
            if (modifierDefault != 0) {
                currentModifier = emptyModifier;
            }
            if (clickableDefault != 0) {
                clickable = true;
            }
            StickerCatalog catalog = rememberStickerRepository(composer);
            composer.X(1153513209);
            // idBits equals 4 only when composer.g(stickerId) added 4 above, or when the caller
            // passed 4 in changed. In that case the cached catalog.findItem result is refreshed.
            int idBits = dirty & 0xe;
            int idChanged = idBits == 4 ? 1 : 0;
            Object o = composer.M();
            Object emptyMarker = X.m_2.a;
            if (idChanged != 0 || o == emptyMarker) {
                o = catalog.findItem(stickerId);
                composer.h0(o);
            }
            StickerItem item = (StickerItem) o;
            composer.q(false);
            composer.X(1153517092);
            // The single | evaluates composer.i(catalog) even when the id bit already forces a
            // rebuild, so both checks always run.
            boolean loaderChanged = idBits == 4 | composer.i(catalog);
            Object o1 = composer.M();
            if (loaderChanged || o1 == emptyMarker) {
                o1 = new LoadStickerTask(catalog, stickerId, null);
                composer.h0(o1);
            }
            z4.d_2 loader = (z4.d_2) o1;
            composer.q(false);
            // The loader task and the sticker id go to X.e_2.W, and the returned State is read
            // later as the LottieComposition; a null value means nothing has loaded yet.
            androidx.compose.runtime.State compositionState = X.e_2.W(null, stickerId, loader, composer, dirty << 3 & 0x70 | 6);
            composer.X(1374329333);
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.getLocalContext());
            composer.X(1918473585);
            boolean contextChanged = composer.g(context);
            Object o2 = composer.M();
            if (contextChanged || o2 == emptyMarker) {
                // Reads the global animator_duration_scale with a default of 1.0. Only an exact
                // 0.0 sets reduceAnimations, so 0.5 leaves it false. The value is re-read only
                // when the Context changes or the slot holds the sentinel.
                o2 = Settings.Global.getFloat(context.getContentResolver(), "animator_duration_scale", 1.0F) == 0.0F;
                composer.h0(o2);
            }
            boolean reduceAnimations = (Boolean) o2;
            composer.q(false);
            composer.q(false);
            Object o3 = composer.M();
            // When the slot holds the sentinel, a new X.y_2 is built from X.e_2.C(composer). Its
            // field d is the coroutine scope used by the click action.
            Q4.c_2 coroutineScope = ((X.y_2) (o3 == emptyMarker ? W0.q_2.e(X.e_2.C(composer), composer) : o3)).d;
            composer.X(1153522245);
            Object o4 = composer.M();
            if (o4 == emptyMarker) {
                // The scale animatable starts at 1.0, so an untouched sticker is drawn unscaled.
                o4 = u.c_2.a(1.0F);
                composer.h0(o4);
            }
            u.b_2 scaleAnim = (u.b_2) o4;
            // playCount is a MutableIntState made from X.e_2.Q(0) the first time. The click action
            // receives it, and the CardBadge and default playback branches read it.
            Object o5 = A4.k.h(1153523819, composer, false);
            if (o5 == emptyMarker) {
                o5 = X.e_2.Q(0);
                composer.h0(o5);
            }
            androidx.compose.runtime.MutableIntState playCount = (androidx.compose.runtime.MutableIntState) o5;
            composer.q(false);
            composer.X(1153537296);
            j0.q_2 clickModifier;
            // Only clickable stickers get an interaction source and a StickerClickAction. That
            // action is rebuilt when reduceAnimations, the scope or the scale animatable differ,
            // but not for playCount.
            if (clickable) {
                composer.X(1153539729);
                Object o6 = composer.M();
                z.j_2 interactionSource = (z.j_2) (o6 == emptyMarker ? u2.x_2.c(composer) : o6);
                composer.q(false);
                composer.X(1153542706);
                boolean clickChanged = composer.h(reduceAnimations) | composer.i(coroutineScope) | composer.i(scaleAnim);
                Object o7 = composer.M();
                if (clickChanged || o7 == emptyMarker) {
                    o7 = new StickerClickAction(reduceAnimations, coroutineScope, playCount, scaleAnim);
                    composer.h0(o7);
                }
                A4.j_2 onClick = (A4.j_2) o7;
                composer.q(false);
                // The final argument 28 is forwarded unchanged to foundation's a_2.e; the other
                // slots here are null or false.
                clickModifier = androidx.compose.foundation.a_2.e(emptyModifier, interactionSource, null, false, null, null, (z4.a_2) onClick, 28);
            } else {
                // A non-clickable sticker uses the empty modifier, so the chain below gains no
                // click handling.
                clickModifier = emptyModifier;
            }
            composer.q(false);
            // The size is applied to the caller's modifier first, and the click modifier is
            // appended after it with f.
            j0.q_2 sizedModifier = androidx.compose.foundation.layout.c_2.o(currentModifier, size).f(clickModifier);
            // A scale of 1.0 leaves sizedModifier unchanged. Any other value is passed as both the
            // x and y scale to graphics a_2.b.
            float scale = ((Number) scaleAnim.d()).floatValue();
            j0.q_2 scaledModifier = scale != 1.0F || scale != 1.0F
                    ? androidx.compose.ui.graphics.a_2.b(sizedModifier, scale, scale, 0.0F, 0.0F, 0.0F, null, false,
                    131068) : sizedModifier;
            composer.X(1153549249);
            boolean itemChanged = composer.g(item);
            Object o6 = composer.M();
            if (itemChanged || o6 == emptyMarker) {
                // The semantics function is keyed on item, so a different item or a null item
                // rebuilds it.
                o6 = new I4.k(15, item);
                composer.h0(o6);
            }
            Function1 semantics = (Function1) o6;
            composer.q(false);
            j0.q_2 boxModifier = O0.m_2.a(scaledModifier, false, semantics);
            // Same node emission as in the other composables: measure policy, local map,
            // materialized modifier, then creation or reuse chosen by composer.O, and d0 setters
            // applied in that order.
            F0.H_2 measurePolicy = A.s_2.e(j0.b_2.h, false);
            int compoundKey = composer.P;
            androidx.compose.runtime.CompositionLocalMap localMap = composer.n();
            j0.q_2 materialized = j0.a_2.d(composer, boxModifier);
            H0.k.a.getClass();
            H0.i_2 nodeFactory = H0.j_2.b;
            composer.b0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.k0();
            }
            X.e_2.d0(composer, measurePolicy, H0.j_2.f);
            X.e_2.d0(composer, localMap, H0.j_2.e);
            H0.h_2 setCompoundKey = H0.j_2.g;
            // The compound key is written only when a new node is being inserted or the stored key
            // differs from composer.P.
            if (composer.O || !A4.m_2.a(composer.M(), compoundKey)) {
                W0.q_2.r(compoundKey, composer, compoundKey, setCompoundKey);
            }
            X.e_2.d0(composer, materialized, H0.j_2.d);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            com.airbnb.lottie.LottieComposition composition = (com.airbnb.lottie.LottieComposition) compositionState.getValue();
            // With no composition yet, text is shown: the item's emojiFallback, or the fixed
            // fallback character when the item or its fallback is null. Example: size 48 gives 0.6
            // * 48 = 28.8 as the value passed to S.b_2.l0.
            if (composition == null) {
                composer.X(2126526244);
                String emoji;
                if (item == null || (emoji = item.emojiFallback) == null) {
                    emoji = "\u2728";
                }
                long fontSize = S.b_2.l0(0.6F * size, 4294967296L);
                composer.X(1454076250);
                Object o7 = composer.M();
                if (o7 == emptyMarker) {
                    o7 = new A_2(24);
                    composer.h0(o7);
                }
                Function1 layerBlock = (Function1) o7;
                composer.q(false);
                U.g4_2.b(emoji, androidx.compose.ui.graphics.a_2.a(emptyModifier, layerBlock), 0L, fontSize, null, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, null, composer, 48, 0, 131060);
                composer.q(false);
            } else {
                composer.X(2126777840);
                // With animations turned off, b0_2.f draws the composition with a progress
                // function built from the item, and no playback task or play count is involved.
                if (reduceAnimations) {
                    composer.X(1454079646);
                    composer.X(1454082359);
                    boolean itemChanged2 = composer.g(item);
                    Object o7 = composer.M();
                    if (itemChanged2 || o7 == emptyMarker) {
                        o7 = new H2.c_2(16, item);
                        composer.h0(o7);
                    }
                    z4.a_2 progress = (z4.a_2) o7;
                    composer.q(false);
                    b0_2.f(composition, progress, boxScope.b(), false, false, false, false, 0, false, null, null, false, false, null, 0,
                            false, composer, 0, 0, 131064);
                    composer.q(false);
                } else {
                    StickerPlacement cardBadge = StickerPlacement.CardBadge;
                    F0.L_2 contentScale = F0.i_2.b;
                    // A CardBadge sticker is played through the holder from rememberHolder.
                    // PlayStickerTask is passed to X.e_2.h with the composition and the current
                    // playCount value, and the holder also supplies the progress function.
                    if (currentScreen == cardBadge) {
                        composer.X(2127081392);
                        Z2.h_2 holder = rememberHolder(composer);
                        Integer count = playCount.getIntValue();
                        composer.X(1454092268);
                        boolean playChanged = composer.g(holder) | composer.i(composition) | composer.g(item);
                        Object o7 = composer.M();
                        if (playChanged || o7 == emptyMarker) {
                            o7 = new PlayStickerTask(holder, composition, item, null);
                            composer.h0(o7);
                        }
                        z4.d_2 playTask = (z4.d_2) o7;
                        composer.q(false);
                        X.e_2.h(composition, count, playTask, composer);
                        composer.X(1454102144);
                        boolean holderChanged = composer.g(holder);
                        Object o8 = composer.M();
                        if (holderChanged || o8 == emptyMarker) {
                            o8 = new H2.c_2(17, holder);
                            composer.h0(o8);
                        }
                        z4.a_2 progress = (z4.a_2) o8;
                        composer.q(false);
                        b0_2.f(composition, progress, boxScope.b(), false, false, false, false, 0, false, null, contentScale, false, false, null, 0,
                                false, composer, 0, 48, 129016);
                        composer.q(false);
                    } else {
                        // Every other placement calls b0_2.e with Integer.MAX_VALUE as one
                        // argument. The group opened with composer.U takes the current play count
                        // as its second argument and is closed by the first of the two q(false)
                        // calls below.
                        composer.X(2122417721);
                        composer.U(1454109104, playCount.getIntValue());
                        b0_2.e(composition, boxScope.b(), false, false, 0.0F, Integer.MAX_VALUE, false, false, false, false, 0,
                                false, false, null, contentScale, false, false, null, false, 0, composer, 1572864, 1572864, 0);
                        composer.q(false);
                        composer.q(false);
                    }
                }
                composer.q(false);
            }
            composer.q(true);
        }
        X.n0_2 scope = composer.v();
        if (scope != null) {
            // The restart lambda captures currentModifier and clickable after default resolution
            // on the executing path, together with the original changed and defaults.
            scope.d = new ArrangedStickerLambda(stickerId, size, currentModifier, currentScreen, clickable, changed, defaults);
        }
    }

    /**
     * Connects a back handler to the androidx.activity OnBackPressedDispatcher. One callback
     * object is created and then updated in place with the latest handler and coroutine scope. A
     * keyed effect follows enabled, and a disposable effect keyed on dispatcher and lifecycle
     * owner receives the callback.
     */
    public static final void OnBackPressedHandler(boolean enabled, z4.d_2 onBack, X.q_2 composer, int changed) {
        composer.Z(-642000585);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(enabled) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onBack) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.D()) {
            composer.Q();
        } else {
            // Wrapping onBack in a State means the handler is read again at each use, so the
            // callback always gets the most recent lambda rather than the first one.
            androidx.compose.runtime.State currentOnBack = X.e_2.Z(onBack, composer);
            Object o = composer.M();
            Object emptyMarker = X.m_2.a;
            Q4.c_2 coroutineScope = ((X.y_2) (o == emptyMarker ? W0.q_2.e(X.e_2.C(composer), composer) : o)).d;
            Object o1 = composer.M();
            if (o1 == emptyMarker) {
                z4.d_2 value = (z4.d_2) currentOnBack.getValue();
                // The callback starts with the enabled value of the first pass; later changes to
                // enabled reach it only through the d.m_2 effect below.
                d.l_2 created = new d.l_2(enabled);
                o1 = created;
                created.d = coroutineScope;
                created.e = value;
                composer.h0(o1);
            }
            d.l_2 callback = (d.l_2) o1;
            boolean callbackChanged = composer.g((z4.d_2) currentOnBack.getValue()) | composer.g(coroutineScope);
            Object o2 = composer.M();
            // On a new handler or scope, both callback fields are overwritten and l4.z_2.a is
            // stored as a marker; no new callback is created.
            if (callbackChanged || o2 == emptyMarker) {
                callback.e = (z4.d_2) currentOnBack.getValue();
                callback.d = coroutineScope;
                composer.h0(l4.z_2.a);
            }
            Boolean enabledKey = enabled;
            // The effect is rebuilt when the enabled bit equals 4 or when composer.i(callback)
            // reports a change, and X.e_2.f is keyed on the boxed enabled value.
            boolean effectChanged = (dirty & 0xe) == 4 | composer.i(callback);
            Object o3 = composer.M();
            if (effectChanged || o3 == emptyMarker) {
                o3 = new d.m_2(callback, enabled, null);
                composer.h0(o3);
            }
            X.e_2.f(composer, enabledKey, (z4.d_2) o3);
            c.C_2 dispatcherOwner = d.i_2.a(composer);
            // Without an OnBackPressedDispatcherOwner in composition, an IllegalStateException is
            // thrown instead of composing without back handling.
            if (dispatcherOwner == null) {
                throw new IllegalStateException("No OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner");
            }
            androidx.activity.OnBackPressedDispatcher dispatcher = dispatcherOwner.b();
            androidx.lifecycle.LifecycleOwner lifecycleOwner = (androidx.lifecycle.LifecycleOwner) composer.l(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner());
            boolean disposableChanged = composer.i(dispatcher) | composer.i(lifecycleOwner) | composer.i(callback);
            Object o4 = composer.M();
            if (disposableChanged || o4 == emptyMarker) {
                o4 = new A.i0_2(dispatcher, lifecycleOwner, callback, 15);
                composer.h0(o4);
            }
            X.e_2.c(lifecycleOwner, dispatcher, (Function1) o4, composer);
        }
        X.n0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new I.K_2(enabled, onBack, changed);
        }
    }

    /**
     * Shows a settings-style scaffold for the lifetime purchase and, depending on two local flags,
     * one of two purchase dialogs. The view model comes from the caller on the skip path, or from
     * the ViewModelStoreOwner otherwise. An effect keyed on the model runs ExportLaunchCoroutine.
     */
    public static final void PaywallScreen(z4.a_2 onBack, WritingToolsViewModel viewModel, X.q_2 composer, int changed) {
        A4.m_2.f("onBack", onBack);
        composer.Z(1605948988);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(onBack) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The view-model group is never compared through the composer; it is only marked with 0x10
        // when changed leaves it unset.
        int dirtyWithModel = (changed & 0x30) == 0 ? dirty | 0x10 : dirty;
        WritingToolsViewModel currentModel;
        if ((dirtyWithModel & 0x13) == 18 && composer.D()) {
            composer.Q();
            currentModel = viewModel;
        } else {
            composer.S();
            int finalDirty;
            // When changed has bit 1 and composer.B() is false, the given viewModel is kept.
            // Otherwise, a model is always obtained through b0_2.T, and the viewModel argument is
            // not consulted on that path.
            if ((changed & 1) != 0 && !composer.B()) {
                composer.Q();
                finalDirty = dirtyWithModel & ~0x70;
                currentModel = viewModel;
            } else {
                composer.Y(1890788296);
                androidx.lifecycle.h0_2 storeOwner = d2.b_2.a(composer);
                if (storeOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                g4.f_2 koinScope = Q.v(storeOwner, composer);
                composer.Y(1729797275);
                // Owners that are androidx.lifecycle.j_2 supply their own extras through a(); any
                // other owner falls back to c2.a_2.f.
                c2.b_2 extras = storeOwner instanceof androidx.lifecycle.j_2 ? ((androidx.lifecycle.j_2) storeOwner).a() : c2.a_2.f;
                androidx.lifecycle.ViewModel created = b0_2.T(WritingToolsViewModel.class, storeOwner, null, koinScope, extras, composer);
                composer.q(false);
                composer.q(false);
                currentModel = (WritingToolsViewModel) created;
                finalDirty = dirtyWithModel & ~0x70;
            }
            composer.r();
            // Four model flows are collected into states here, so later reads see their current
            // values.
            androidx.compose.runtime.MutableState uiState = S2.d_2.t(currentModel.photoFlow, composer);
            androidx.compose.runtime.State pendingPurchase = S2.d_2.t(currentModel.scrimFlow, composer);
            androidx.compose.runtime.MutableState loading = S2.d_2.t(currentModel.reminderFlow, composer);
            androidx.compose.runtime.MutableState purchased = S2.d_2.t(currentModel.loadingFlow, composer);
            U.l0_2 colors = (U.l0_2) composer.l(U.n0_2.a);
            composer.X(-2033411082);
            Object o = composer.M();
            Object emptyMarker = X.m_2.a;
            X.T_2 policy = X.T_2.i;
            // Both dialog flags start false and are created only when their slots hold the
            // sentinel, so each keeps its value between passes.
            if (o == emptyMarker) {
                o = X.e_2.S(Boolean.FALSE, policy);
                composer.h0(o);
            }
            androidx.compose.runtime.MutableState showLifetimeDialog = (androidx.compose.runtime.MutableState) o;
            Object o1 = A4.k.h(-2033409194, composer, false);
            if (o1 == emptyMarker) {
                o1 = X.e_2.S(Boolean.FALSE, policy);
                composer.h0(o1);
            }
            androidx.compose.runtime.MutableState showSubscriptionDialog = (androidx.compose.runtime.MutableState) o1;
            composer.q(false);
            l4.z_2 unit = l4.z_2.a;
            composer.X(-2033407256);
            boolean modelChanged = composer.i(currentModel);
            Object o2 = composer.M();
            if (modelChanged || o2 == emptyMarker) {
                o2 = new ExportLaunchCoroutine(currentModel, null);
                composer.h0(o2);
            }
            z4.d_2 launchEffect = (z4.d_2) o2;
            composer.q(false);
            // The key is the constant unit, so X.e_2.f always receives the same key, while the
            // ExportLaunchCoroutine object is rebuilt when the model changes.
            X.e_2.f(composer, unit, launchEffect);
            // The scaffold content gets the colors cast to ThemeColors, the model, two collected
            // states and both dialog flags. The onBack bits move from position 0 to position 4
            // through finalDirty << 3 & 0x70.
            SettingsScreenKt.subScreenScaffold(a.a_2.F(R.string.lifetime_pro, composer), onBack, null,
                    f0.c_2.c(-2021664502, new SettingsScreenLambda((app.tasks.ThemeColors) colors, currentModel, uiState, purchased, showLifetimeDialog, showSubscriptionDialog, loading), composer), (runtime.Composer) composer,
                    finalDirty << 3 & 0x70 | 0xc00, 4);
            composer.X(-2033228349);
            // The dismiss lambda gets the lifetime flag and the code 15, while the subscription
            // dialog below gets its own flag and 16, so each dialog closes only itself.
            if ((Boolean) showLifetimeDialog.getValue()) {
                String headline = a.a_2.F(R.string.purchase_headline, composer);
                if (pendingPurchase.getValue() != null) {
                    throw new ClassCastException();
                }
                composer.X(-2033221204);
                Object o3 = composer.M();
                if (o3 == emptyMarker) {
                    o3 = new ClickLambda(showLifetimeDialog, 15);
                    composer.h0(o3);
                }
                z4.a_2 onDismiss = (z4.a_2) o3;
                composer.q(false);
                app.ui.supermemory.MemoryUiKt.INSTANCE.PurchaseDialog("pro_lifetime", headline, null, onDismiss, false, null, composer, 3078, 48);
            }
            composer.q(false);
            // The subscription dialog passes an empty product id and true as the fifth argument,
            // where the lifetime dialog passes "pro_lifetime" and false.
            if ((Boolean) showSubscriptionDialog.getValue()) {
                String headline = a.a_2.F(R.string.purchase_headline, composer);
                composer.X(-2033212468);
                Object o3 = composer.M();
                if (o3 == emptyMarker) {
                    o3 = new ClickLambda(showSubscriptionDialog, 16);
                    composer.h0(o3);
                }
                z4.a_2 onDismiss = (z4.a_2) o3;
                composer.q(false);
                app.ui.supermemory.MemoryUiKt.INSTANCE.PurchaseDialog("", headline, null, onDismiss, true, null, composer, 28038, 32);
            }
        }
        X.n0_2 scope = composer.v();
        if (scope != null) {
            // The restart lambda stores the resolved model, so a replay does not need to obtain it
            // again.
            scope.d = new RestartLambda(changed, 14, onBack, currentModel);
        }
    }

    /**
     * Shows a sticker picked by catalog.firstEmptyId(null) and lets a click run DeferredAction on
     * the catalog and the id state. An omitted key (defaults bit 4) becomes null. The id is
     * recomputed whenever composer.g reports a different key.
     */
    public static final void StickerPreview(float size, j0.q_2 modifier, Object key, X.q_2 composer, int changed, int defaults) {
        composer.Z(118234696);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.d(size) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int dirtyWithModifier = dirty | 0x30;
        int keyDefault = defaults & 4;
        Object currentKey;
        if (keyDefault != 0) {
            dirtyWithModifier = dirty | 0x1b0;
            currentKey = key;
        } else if ((changed & 0x180) == 0) {
            currentKey = key;
            dirtyWithModifier |= composer.i(key) ? 256 : 128;
        } else {
            currentKey = key;
        }
        j0.q_2 currentModifier;
        // Example: with the size bit unchanged (2), modifier 0x30 and the key default (0x180), the
        // masked value is 0x02 | 0x10 | 0x80 = 0x92 = 146, so the body may be skipped.
        if ((dirtyWithModifier & 0x93) == 146 && composer.D()) {
            composer.Q();
            currentModifier = modifier;
        } else {
            j0.n_2 emptyModifier = j0.n_2.b;
            if (keyDefault != 0) {
                currentKey = null;
            }
            StickerCatalog catalog = rememberStickerRepository(composer);
            composer.X(-1450413524);
            boolean keyChanged = composer.g(currentKey);
            Object o2 = composer.M();
            Object emptyMarker = X.m_2.a;
            if (keyChanged || o2 == emptyMarker) {
                o2 = X.e_2.S(catalog.firstEmptyId(null), X.T_2.i);
                composer.h0(o2);
            }
            androidx.compose.runtime.State stickerIdState = (androidx.compose.runtime.MutableState) o2;
            composer.q(false);
            String stickerId = (String) stickerIdState.getValue();
            StickerPlacement placement = StickerPlacement.EmptyState;
            composer.X(-1450404114);
            Object o3 = composer.M();
            z.j_2 interactionSource = (z.j_2) (o3 == emptyMarker ? u2.x_2.c(composer) : o3);
            composer.q(false);
            composer.X(-1450401476);
            boolean clickChanged = composer.g(stickerIdState) | composer.i(catalog);
            Object o4 = composer.M();
            if (clickChanged || o4 == emptyMarker) {
                o4 = new DeferredAction(11, catalog, stickerIdState);
                composer.h0(o4);
            }
            z4.a_2 onClick = (z4.a_2) o4;
            composer.q(false);
            // The click lives on the modifier built here, so StickerView is called with clickable
            // false and defaults 0. The flags 0x6c00 mark the placement and clickable groups as
            // settled, and the size bits are shifted from position 0 to 4.
            StickerView(stickerId, size, androidx.compose.foundation.a_2.e(emptyModifier, interactionSource, null, false, null, null, onClick, 28), placement, false, composer,
                    dirtyWithModifier << 3 & 0x70 | 0x6c00, 0);
            currentModifier = emptyModifier;
        }
        X.n0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new StickerRowLambda(size, currentModifier, currentKey, changed, defaults);
        }
    }

    /**
     * Takes the left and top from the offset and adds the two size components to them. Example:
     * offset (10, 20) and size (30, 40) give the rectangle 10, 20, 40, 60.
     */
    public static final p0.d_2 rectFromOffsetAndSize(long offset, long size) {
        float left = p0.c_2.e(offset);
        float top = p0.c_2.f(offset);
        float x = p0.c_2.e(offset);
        float right = p0.f_2.d(size) + x;
        float y = p0.c_2.f(offset);
        float bottom = p0.f_2.b(size) + y;
        return new p0.d_2(left, top, right, bottom);
    }

    /**
     * Wraps StickerView in a box for the GridLive placement with a LayerBlock layer that reflects
     * dimmed. An omitted dimmed (defaults bit 4) becomes false.
     */
    public static final void StickerGridItem(StickerItem item, float size, boolean dimmed, X.q_2 composer, int changed, int defaults) {
        A4.m_2.f("item", item);
        composer.Z(-1261047491);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(item) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.d(size) ? 32 : 16;
        }
        int dimmedDefault = defaults & 4;
        if (dimmedDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.h(dimmed) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.D()) {
            composer.Q();
        } else {
            if (dimmedDefault != 0) {
                dimmed = false;
            }
            j0.i_2 alignment = j0.b_2.h;
            j0.n_2 emptyModifier = j0.n_2.b;
            F0.H_2 measurePolicy = A.s_2.e(alignment, false);
            int compoundKey = composer.P;
            androidx.compose.runtime.CompositionLocalMap localMap = composer.n();
            j0.q_2 materialized = j0.a_2.d(composer, emptyModifier);
            H0.k.a.getClass();
            H0.i_2 nodeFactory = H0.j_2.b;
            composer.b0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.k0();
            }
            X.e_2.d0(composer, measurePolicy, H0.j_2.f);
            X.e_2.d0(composer, localMap, H0.j_2.e);
            H0.h_2 setCompoundKey = H0.j_2.g;
            if (composer.O || !A4.m_2.a(composer.M(), compoundKey)) {
                W0.q_2.r(compoundKey, composer, compoundKey, setCompoundKey);
            }
            X.e_2.d0(composer, materialized, H0.j_2.d);
            StickerPlacement placement = StickerPlacement.GridLive;
            composer.X(-1162033519);
            // The layer block is rebuilt only when the dimmed group of dirty equals 256 or the
            // slot holds the sentinel.
            int dimmedChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object o = composer.M();
            if (dimmedChanged != 0 || o == X.m_2.a) {
                o = new LayerBlock(3, dimmed);
                composer.h0(o);
            }
            Function1 layerBlock = (Function1) o;
            composer.q(false);
            j0.q_2 layerModifier = androidx.compose.ui.graphics.a_2.a(emptyModifier, layerBlock);
            // dirty & 0x70 forwards only the size bits, which sit at the same position in
            // StickerView's flags; 0x6c00 marks placement and clickable as settled.
            StickerView(item.id, size, layerModifier, placement, false, composer, dirty & 0x70 | 0x6c00, 0);
            composer.q(true);
        }
        X.n0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new StickerItemLambda(item, size, dimmed, changed, defaults);
        }
    }

    /**
     * Lays out a full-width row with the icon followed by the message text. The padding values are
     * 16 and 11, and 11 is reused as the spacing between items.
     */
    public static final void MessageWithIcon(v0.f_2 icon, String message, X.q_2 composer, int changed) {
        composer.Z(1467797512);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int dirtyWithMessage = (changed & 0x30) == 0 ? dirty | (composer.g(message) ? 32 : 16) : dirty;
        if ((dirtyWithMessage & 0x13) == 18 && composer.D()) {
            composer.Q();
        } else {
            U.l0_2 colors = (U.l0_2) composer.l(U.n0_2.a);
            j0.n_2 emptyModifier = j0.n_2.b;
            j0.q_2 fillWidth = androidx.compose.foundation.layout.c_2.e(emptyModifier, 1.0F);
            float spacing = 11;
            j0.q_2 padded = androidx.compose.foundation.layout.a_2.k(fillWidth, 16, spacing);
            A.t0_2 rowPolicy = A.r0_2.b(A.l_2.g(spacing), j0.b_2.n, composer, 54);
            int compoundKey = composer.P;
            androidx.compose.runtime.CompositionLocalMap localMap = composer.n();
            j0.q_2 materialized = j0.a_2.d(composer, padded);
            H0.k.a.getClass();
            H0.i_2 nodeFactory = H0.j_2.b;
            composer.b0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.k0();
            }
            X.e_2.d0(composer, rowPolicy, H0.j_2.f);
            X.e_2.d0(composer, localMap, H0.j_2.e);
            H0.h_2 setCompoundKey = H0.j_2.g;
            if (composer.O || !A4.m_2.a(composer.M(), compoundKey)) {
                W0.q_2.r(compoundKey, composer, compoundKey, setCompoundKey);
            }
            X.e_2.d0(composer, materialized, H0.j_2.d);
            // The icon is drawn at 18 in colors.a. Its flag bits come from the low group of
            // dirtyWithMessage, while the message's bits are shifted down by 3 for the text call.
            U.F1_2.b(icon, null, androidx.compose.foundation.layout.c_2.o(emptyModifier, 18), colors.a, composer, dirtyWithMessage & 0xe | 0x1b0, 0);
            U.g4_2.b(message, null, 0L, S.b_2.Y(14), null, null, null, 0L, null, null, S.b_2.Y(20), 0, false, 0, 0, null, null,
                    composer, 0xe & dirtyWithMessage >> 3 | 0xc00, 6, 130038);
            composer.q(true);
        }
        X.n0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new RestartLambda(changed, 13, icon, message);
        }
    }

    /**
     * Every edge is inclusive. With a = 0, b = 0, c = 10 and d = 10, the point (10, 10) is inside,
     * and (10.01, 5) is not.
     */
    public static final boolean rectContainsPoint(p0.d_2 rect, float x, float y) {
        float left = rect.a;
        return x <= rect.c && left <= x && y <= rect.d && rect.b <= y;
    }

    // Counts user-perceived characters (grapheme clusters) across all diary texts.
    public static final int countCharacters(List diaries, Locale locale) {
        A4.m_2.f("diaries", diaries);
        A4.m_2.f("locale", locale);
        // One BreakIterator for the locale is reused and given each diary's content in turn, so an
        // empty list returns 0.
        BreakIterator characterInstance = BreakIterator.getCharacterInstance(locale);
        Iterator iterator = diaries.iterator();
        int total = 0;
        while (iterator.hasNext()) {
            characterInstance.setText(((DiaryWithRelations) iterator.next()).diary.content);
            int count = 0;
            // next() moves to each boundary after the start until it returns -1. For example,
            // "héllo" with a combining accent counts 5, and empty content counts 0.
            while (characterInstance.next() != -1) {
                count++;
            }
            total += count;
        }
        return total;
    }

    /**
     * A block that is an r4.a_2 builds its own continuation through k. Any other block is wrapped
     * in q4.b_2 when completion's context is exactly p4.i_2.d, and in q4.c_2 otherwise.
     */
    public static p4.c_2 coroutineWith(p4.c_2 receiver, p4.c_2 completion, z4.d_2 block) {
        A4.m_2.f("<this>", block);
        p4.c_2 result;
        if (block instanceof r4.a_2) {
            result = ((r4.a_2) block).k(receiver, completion);
        } else {
            p4.h_2 context = completion.o();
            result = context == p4.i_2.d ? new q4.b_2(completion, receiver, block) : new q4.c_2(completion, context, block, receiver);
        }
        return result;
    }

    public static final j2.q_2 databaseBuilder(Context context, Class klass, String name) {
        A4.m_2.f("context", context);
        // Names for which I4.s_2.q0 returns true are rejected before Room is called; otherwise the
        // Room builder is wrapped in a j2.q_2.
        if (I4.s_2.q0(name)) {
            throw new IllegalArgumentException("Cannot build a database with null or empty name. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder");
        }
        return new j2.q_2(androidx.room.Room.databaseBuilder(context, klass, name));
    }

    // Compares a default value, also accepting it wrapped in one pair of enclosing parentheses.
    public static boolean matchesParenthesizedValue(String current, String value) {
        A4.m_2.f("current", current);
        if (current.equals(value)) {
            return true;
        }
        // position and index always advance together. index 0 must be '(', so "abc" fails at once.
        if (current.length() != 0) {
            int position = 0;
            int parenCount = 0;
            int index = 0;
            while (position < current.length()) {
                char charAt = current.charAt(position);
                int nextIndex = index + 1;
                if (index == 0 && charAt != '(') {
                    return false;
                }
                if (charAt == '(') {
                    parenCount++;
                } else if (charAt == ')' && --parenCount == 0 && index != current.length() - 1) {
                    return false;
                }
                position++;
                index = nextIndex;
            }
            // A balanced string such as "(0)" is reduced to "0", passed through I4.s_2.M0 and
            // toString, and compared with value. An unbalanced one such as "((0)" returns false.
            if (parenCount == 0) {
                String substring = current.substring(1, current.length() - 1);
                A4.m_2.e("this as java.lang.String\u2026ing(startIndex, endIndex)", substring);
                return A4.m_2.a(I4.s_2.M0(substring).toString(), value);
            }
            return false;
        }
        return false;
    }

    /**
     * Returns the shared V0.x_2.k instance; presetLow and presetMiddle return V0.x_2.i and
     * V0.x_2.j.
     */
    public static V0.x_2 presetHigh() {
        return V0.x_2.k;
    }

    public static V0.x_2 presetLow() {
        return V0.x_2.i;
    }

    /**
     * Returns null when the component has no parent. A parent that itself has no parent is wrapped
     * with Intent.makeMainActivity; any other parent gets a plain Intent aimed at it. A missing
     * activity raises NameNotFoundException from getActivityInfo.
     */
    public static Intent getParentActivityIntent(Context context, ComponentName componentName) throws PackageManager.NameNotFoundException {
        String parentActivityName = getParentActivityName(context, componentName);
        if (parentActivityName == null) {
            return null;
        }
        // The parent is always looked up in the same package as componentName.
        ComponentName target = new ComponentName(componentName.getPackageName(), parentActivityName);
        return getParentActivityName(context, target) == null ? Intent.makeMainActivity(target) : new Intent().setComponent(target);
    }

    // Reads the parent from the manifest attribute, falling back to the support meta-data entry.
    public static String getParentActivityName(Context context, ComponentName componentName) throws PackageManager.NameNotFoundException {
        ActivityInfo info = context.getPackageManager().getActivityInfo(componentName, 269222528);
        String activityName = info.parentActivityName;
        if (activityName != null) {
            return activityName;
        }
        BaseBundle metaData = info.metaData;
        if (metaData == null) {
            return null;
        }
        String parentClassName = metaData.getString("android.support.PARENT_ACTIVITY");
        if (parentClassName == null) {
            return null;
        }
        // A name starting with '.' is relative: ".Main" in package "app.pkg" becomes
        // "app.pkg.Main".
        return parentClassName.charAt(0) == '.' ? context.getPackageName() + parentClassName : parentClassName;
    }

    public static V0.x_2 presetMiddle() {
        return V0.x_2.j;
    }

    /**
     * Shifts arithmetically and keeps five bits. Example: 100 >> 2 = 25 gives 25, and -1 >> 5
     * keeps all ones, giving 31.
     */
    public static final int extractBits(int value, int shift) {
        return value >> shift & 0x1F;
    }

    /**
     * Continuations that are not r4.c_2 are returned unchanged. For an r4.c_2, the wrapped form is
     * cached in field f on first use, so later calls return the same object.
     */
    public static p4.c_2 intercepted(p4.c_2 continuation) {
        A4.m_2.f("<this>", continuation);
        r4.c_2 continuationImpl;
        if (continuation instanceof r4.c_2) {
            continuationImpl = (r4.c_2) continuation;
        } else {
            continuationImpl = null;
        }
        if (continuationImpl != null) {
            continuation = continuationImpl.f;
            if (continuation == null) {
                // The element found under p4.d_2.d must be a CoroutineDispatcher, or the cast
                // throws ClassCastException. Without such an element, the continuation itself is
                // cached.
                p4.e_2 interceptor = (p4.e_2) continuationImpl.o().k(p4.d_2.d);
                p4.c_2 wrapped;
                if (interceptor != null) {
                    kotlinx.coroutines.CoroutineDispatcher dispatcher = (kotlinx.coroutines.CoroutineDispatcher) interceptor;
                    wrapped = new Q4.f_2(dispatcher, continuationImpl);
                } else {
                    wrapped = continuationImpl;
                }
                continuationImpl.f = wrapped;
                continuation = wrapped;
            }
        }
        return continuation;
    }

    /**
     * Runs builderAction on a new g2.G_2 and copies its values into builder.a. Field d is always
     * set to false, whatever the action did, and f and g keep their values from builder.a. The
     * g2.F_2 is then built from those seven fields.
     */
    public static final g2.F_2 buildFlowConfig(Function1 builderAction) {
        g2.G_2 builder = new g2.G_2();
        builderAction.invoke(builder);
        boolean bufferDropOldest = builder.b;
        g2.E_2 opts = builder.a;
        opts.a = bufferDropOldest;
        opts.b = builder.c;
        int bufferCapacity = builder.d;
        boolean shareResetOnCancel = builder.e;
        opts.c = bufferCapacity;
        opts.d = false;
        opts.e = shareResetOnCancel;

        return new g2.F_2(opts.c, opts.f, opts.g, opts.a, opts.b, opts.d, opts.e);
    }

    // Builds a certificate pin from the SHA-256 hash of the encoded public key.
    public static String publicKeyPin(X509Certificate certificate) throws NoSuchAlgorithmException {
        u5.k emptyString = u5.k.g;
        // The encoded key is copied for the range 0 to length after u5.b_2.b checks that range,
        // and the copy is wrapped in a u5.k.
        byte[] encoded = certificate.getPublicKey().getEncoded();
        A4.m_2.e("publicKey.encoded", encoded);
        int length = encoded.length;
        u5.b_2.b(encoded.length, 0, length);
        byte[] copy = m4.l_2.U(encoded, 0, length);
        u5.k keyBytes = new u5.k(copy);
        MessageDigest md = MessageDigest.getInstance("SHA-256");
        // keyBytes.c() sets how many bytes of the copy are hashed. The SHA-256 result is always 32
        // bytes and is written after the "sha256/" prefix by u5.k's a().
        md.update(copy, 0, keyBytes.c());
        byte[] hash = md.digest();
        A4.m_2.c(hash);
        return "sha256/" + new u5.k(hash).a();
    }

    /**
     * The only abstract member; each concrete subclass must supply how items are selected for a
     * key.
     */
    public abstract List select(List items, String key);
}
