/*
 * Wraps an image load as a painter that draws whatever inner painter the current load state
 * carries. onRemembered launches a load coroutine in `scope`, which must be assigned first, and
 * keeps it in loadJob; onForgotten and onAbandoned cancel it. Each new state goes through
 * handleState, which applies `transform`, stores the result in stateFlow, publishes its painter to
 * painterState and moves remember/forget calls from the old inner painter to the new one. onDraw
 * reports each draw size on `events` and draws the inner painter with the stored alpha and color
 * filter. buildRequest fills unset request options before loading.
 */
package image.painter;

import painting.DrawScope;

import coroutines.CoroutineBuilders;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Job;

import channels.BufferOverflow;

import flow.BooleanFlow;
import flow.EditorMenuLambda;
import flow.MutableEventFlow;
import flow.ReadOnlyFlow;

import androidx.compose.runtime.MutableFloatState;
import runtime.ComposeCompositionKey;
import androidx.compose.runtime.MutableState;
import runtime.ObservedPainter;
import runtime.StateFactory;

import painting.Painter;

import android.os.Trace;

import kotlin.jvm.functions.Function1;

import checks.Intrinsics;

import app.db.cursor.Precision;
import app.db.cursor.ScaleMode;
import app.db.cursor.SizeResolver;
import app.memory.ItemMapper;
import app.request.ResultLookup;
import app.work.PainterListener;

import layout.FilterQuality;
import layout.ThemeDefaults;

import loading.ImageRequest;
import loading.ImageRequestBuilder;
import loading.ImageResult;
import loading.RequestKeys;
import loading.RequestOptions;

import extras.ExtraFactory;

import core.Unit;

import continuation.Unconfined;

import imaging.CompositionHelpers;

import geometry.FloatSize;

import graphics.ColorFilter;

/**
 * Renders the output of an image load request.
 */
public final class AsyncImagePainter extends Painter implements ObservedPainter {
    /**
     * Initial value of `transform`, so every state passed to handleState is mapped through it
     * unless a caller replaces it.
     */
    public static final ItemMapper DEFAULT_CONVERTER = new ItemMapper(11);

    /**
     * Must be set before onRemembered runs; otherwise onRemembered throws an
     * uninitialized-property exception.
     */
    public CoroutineScope scope;
    /**
     * The load coroutine currently owned by this painter, or null after onForgotten or
     * onAbandoned.
     */
    public Job loadJob;
    /**
     * Starts out holding the request passed to the constructor.
     */
    public final BooleanFlow requestFlow;
    /**
     * Current PainterState, starting at EmptyState.EMPTY; handleState reads the previous state
     * here before overwriting it.
     */
    public final BooleanFlow stateFlow;
    public Function1 transform;
    /**
     * Optional callback; handleState skips it when null.
     */
    public Function1 onStateChange;
    /**
     * Chooses the default scale in buildRequest when the request leaves scale unset.
     */
    public FilterQuality filterQuality;
    public int sampling;
    /**
     * Read-only view over stateFlow.
     */
    public final ReadOnlyFlow stateReader;
    public final MutableState colorFilterState;
    /**
     * Painter of the current state; onDraw, getIntrinsicSize and the lifecycle methods all read
     * it.
     */
    public final MutableState painterState;
    public final MutableEventFlow resultFlow;
    public final MutableFloatState alpha;
    /**
     * onDraw emits every draw size here.
     */
    public final MutableEventFlow events;
    public StateMachine stateMachine;

    public AsyncImagePainter(InitialRequest request) {
        // Alpha starts at 1.0 and the color filter at null, so the first frame draws the inner
        // painter unchanged.
        this.events = EditorMenuLambda.create(1, 0, BufferOverflow.DROP_OLDEST, 2);
        MutableEventFlow mutableSharedFlowCreate = EditorMenuLambda.create(1, 0, BufferOverflow.DROP_OLDEST, 2);
        // Seeds resultFlow with one Unit value before any load has run.
        mutableSharedFlowCreate.tryEmit(Unit.INSTANCE);
        this.resultFlow = mutableSharedFlowCreate;
        this.painterState = StateFactory.mutableState(null, ComposeCompositionKey.STRUCTURAL_EQUALITY);
        this.alpha = StateFactory.mutableFloat(1.0f);
        this.colorFilterState = StateFactory.mutableState(null, ComposeCompositionKey.STRUCTURAL_EQUALITY);
        this.transform = DEFAULT_CONVERTER;
        this.filterQuality = ThemeDefaults.DEFAULT_QUALITY;
        this.sampling = 1;
        BooleanFlow flowMutableStateFlow = EditorMenuLambda.createState(request);
        this.requestFlow = flowMutableStateFlow;
        BooleanFlow flowMutableStateFlow2 = EditorMenuLambda.createState(EmptyState.EMPTY);
        this.stateFlow = flowMutableStateFlow2;
        this.stateReader = new ReadOnlyFlow(flowMutableStateFlow2);
    }

    public static final void handleState(AsyncImagePainter asyncImagePainter, PainterState painterState) {
        BooleanFlow stateFlow = asyncImagePainter.stateFlow;
        // The old state is read before setValue so its painter can still be compared with the new
        // one.
        PainterState painterState2 = (PainterState) stateFlow.getValue();
        PainterState painterState3 = (PainterState) asyncImagePainter.transform.invoke(painterState);
        stateFlow.setValue(painterState3);
        ImageResult imageResult;
        if (painterState3 instanceof SuccessState) {
            imageResult = ((SuccessState) painterState3).result;
            // the request must carry an extra factory
            ((ExtraFactory) ResultLookup.lookup(imageResult.getRequest(), RequestKeys.EXTRA_FACTORY)).getClass();
        } else if (painterState3 instanceof ErrorState) {
            imageResult = ((ErrorState) painterState3).result;
            ((ExtraFactory) ResultLookup.lookup(imageResult.getRequest(), RequestKeys.EXTRA_FACTORY)).getClass();
        }
        asyncImagePainter.painterState.setValue(painterState3.getPainter());
        // Lifecycle calls move only when the painter instance changes, so a painter kept across
        // states is never forgotten while it is still shown. The old painter is forgotten before
        // the new one is remembered.
        if (painterState2.getPainter() != painterState3.getPainter()) {
            Painter painter = painterState2.getPainter();
            ObservedPainter observedPainter = painter instanceof ObservedPainter ? (ObservedPainter) painter : null;
            if (observedPainter != null) {
                observedPainter.onForgotten();
            }
            Painter painter2 = painterState3.getPainter();
            ObservedPainter observedPainter2 = painter2 instanceof ObservedPainter ? (ObservedPainter) painter2 : null;
            if (observedPainter2 != null) {
                observedPainter2.onRemembered();
            }
        }
        Function1 function1 = asyncImagePainter.onStateChange;
        if (function1 != null) {
            // The callback receives the transformed state, not the one passed in.
            function1.invoke(painterState3);
        }
    }

    @Override
    public final void onForgotten() {
        // Loading stops before the inner painter is told it is forgotten, and loadJob is cleared
        // so a later onRemembered starts fresh.
        Job job = this.loadJob;
        if (job != null) {
            job.cancel(null);
        }
        this.loadJob = null;
        Painter painter = (Painter) this.painterState.getValue();
        ObservedPainter observedPainter = painter instanceof ObservedPainter ? (ObservedPainter) painter : null;
        if (observedPainter != null) {
            observedPainter.onForgotten();
        }
    }

    @Override
    public final void onRemembered() {
        // The trace section is closed in the finally block, even when the missing-scope check
        // throws.
        Trace.beginSection("AsyncImagePainter.onRemembered");
        try {
            Painter painter = (Painter) this.painterState.getValue();
            ObservedPainter observedPainter = painter instanceof ObservedPainter ? (ObservedPainter) painter : null;
            if (observedPainter != null) {
                observedPainter.onRemembered();
            }
            CoroutineScope coroutineScope = this.scope;
            if (coroutineScope == null) {
                Intrinsics.throwUninitializedPropertyAccessException("scope");
                throw null;
            }
            // The new load is launched first and any previous job is cancelled afterwards, so
            // loadJob always refers to the most recent launch.
            Job jobLaunch = CoroutineBuilders.launch$default(coroutineScope, null, null, new LoadJobLambda(this, null), 3);
            Job job = this.loadJob;
            if (job != null) {
                job.cancel(null);
            }
            this.loadJob = jobLaunch;
        } finally {
            Trace.endSection();
        }
    }

    /**
     * Alpha is stored for onDraw; returning true reports that this painter applies alpha itself.
     */
    @Override
    public final boolean applyAlpha(float f) {
        this.alpha.setValue(f);
        return true;
    }

    @Override
    public final void onAbandoned() {
        // Same steps as onForgotten, but the inner painter receives onAbandoned instead.
        Job job = this.loadJob;
        if (job != null) {
            job.cancel(null);
        }
        this.loadJob = null;
        Painter painter = (Painter) this.painterState.getValue();
        ObservedPainter observedPainter = painter instanceof ObservedPainter ? (ObservedPainter) painter : null;
        if (observedPainter != null) {
            observedPainter.onAbandoned();
        }
    }

    @Override
    public final boolean applyColorFilter(ColorFilter colorFilter) {
        // Stored for onDraw; returning true reports that this painter applies the filter itself.
        this.colorFilterState.setValue(colorFilter);
        return true;
    }

    @Override
    public final long getIntrinsicSize() {
        Painter painter = (Painter) this.painterState.getValue();
        // packed NaN width and height when there is no painter yet
        return painter != null ? painter.getIntrinsicSize() : 9205357640488583168L;
    }

    @Override
    public final void onDraw(DrawScope drawNode) {
        // The size is emitted even when there is no inner painter yet, so size consumers hear
        // about the first frame.
        this.events.tryEmit(new FloatSize(drawNode.drawScope.getSize()));
        Painter painter = (Painter) this.painterState.getValue();
        if (painter != null) {
            painter.draw(drawNode, drawNode.drawScope.getSize(), this.alpha.getValue(), (ColorFilter) this.colorFilterState.getValue());
        }
    }

    /**
     * Copies the request, points its target at a PainterListener for this painter and fills only
     * options the request leaves null. Scale example: filterQuality DEFAULT_QUALITY or ALT_QUALITY
     * gives FIT, and any other value gives FILL. When z is true, fetch, decode and transform all
     * run on the unconfined dispatcher.
     */
    public static final ImageRequest buildRequest(AsyncImagePainter asyncImagePainter, ImageRequest imageRequest, boolean z) {
        asyncImagePainter.getClass();
        ImageRequestBuilder imageRequestBuilderNewBuilder = ImageRequest.newBuilder(imageRequest);
        imageRequestBuilderNewBuilder.target = new PainterListener(imageRequest, asyncImagePainter);
        RequestOptions requestOptions = imageRequest.options;
        if (requestOptions.sizeResolver == null) {
            imageRequestBuilderNewBuilder.sizeResolver = SizeResolver.DEFAULT_RESOLVER;
        }
        if (requestOptions.scale == null) {
            FilterQuality filterQuality = asyncImagePainter.filterQuality;
            CoroutineDispatcher imageDefaultsHolder = CompositionHelpers.mainDispatcher;
            imageRequestBuilderNewBuilder.scale = (Intrinsics.areEqual(filterQuality, ThemeDefaults.DEFAULT_QUALITY) || Intrinsics.areEqual(filterQuality, ThemeDefaults.ALT_QUALITY)) ? ScaleMode.FIT : ScaleMode.FILL;
        }
        if (requestOptions.precision == null) {
            imageRequestBuilderNewBuilder.precision = Precision.INEXACT;
        }
        if (z) {
            Unconfined unconfined = Unconfined.UNCONFINED;
            imageRequestBuilderNewBuilder.fetchDispatcher = unconfined;
            imageRequestBuilderNewBuilder.decodeDispatcher = unconfined;
            imageRequestBuilderNewBuilder.transformDispatcher = unconfined;
        }
        return imageRequestBuilderNewBuilder.build();
    }
}
