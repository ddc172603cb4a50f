/*
 * Renders the diary detail screen when called with a scope, a composer and an int of change flags.
 * It stacks a snackbar host and a column inside one box. The column holds the top bar, then either
 * a loading or not-found view when no diary is set, or a body built from the diary: capsule badge,
 * date and title row with an optional sticker, journal info, styled text, audio, drawing and image
 * attachments, tags, related diaries and a last-edited line. Callbacks for the top bar and
 * attachment rows are cached through the composer and rebuilt only when their inputs change. Menu,
 * preview, selected-attachment and page state are shared MutableState objects passed in, and
 * uiState is read again at each point that needs it.
 */
package app.diary;

import A.Q;
import A.m0_2;
import A.r0_2;
import A.t0_2;
import A.u0_2;

import app.capsule.CapsuleContent;
import app.common.EmptyStateStrings;
import app.db.util.AppUtils;
import app.db.util.CoroutineHelpers;
import app.diary.detail.DiaryDetailKt;
import app.diary.model.AttachmentType;
import app.diary.model.DiaryEntity;
import app.diary.model.DiaryJournalEntity;
import app.diary.model.DiaryWithRelations;
import app.diary.rich.RichSpanCodec;
import app.diary.ui.DownloadingState;
import app.diary.ui.PaperStyles;
import app.diary.ui.PaperTypography;
import app.features.SnackbarHostState;
import app.request.TaskAction;
import app.request.TaskFactory;
import app.sticker.ui.StickerStyle;
import app.ui.compose.DispatchFunction;
import app.ui.screens.ModelSpec;
import app.ui.screens.MultiActionCallback;
import app.ui.screens.ScreenItemContent;
import app.ui.screens.StateSetter;
import app.ui.screens.ToggleAction;

import U.Q2_2;
import U.g4_2;
import U.l0_2;
import U.n0_2;
import U.n4_2;
import U.o4_2;

import androidx.compose.runtime.State;
import X.T_2;
import X.U0_2;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.welbero.ultrajournal.R;
import com.welbero.ultrajournal.data.local.entity.DiaryAttachmentEntity;
import com.welbero.ultrajournal.data.rich.RichSpan;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Content of the diary detail screen: snackbar host, top bar and the diary body
 * (capsule badge, date, title, sticker, rich text, attachments, tags, related diaries).
 */
public final class DiaryDetailContent implements Function3 {
    /**
     * May be null; null selects the loading or not-found branch and makes the favorite flag false.
     */
    public final DiaryWithRelations diary;
    /**
     * Passed unchanged to the top bar.
     */
    public final boolean canEdit;
    public final z4.a_2 onNavigateBack;
    /**
     * Source of the favorite, journal and task callbacks and of each audio row callback; a change
     * reported for it rebuilds those cached objects.
     */
    public final DiaryViewModel viewModel;
    public final Context context;
    /**
     * Only used together with diary and context to build the top bar's MultiActionCallback.
     */
    public final Q4.c_2 mediaStore;
    public final Function1 onEdit;
    /**
     * Must hold a non-null Boolean, because its value is unboxed on every pass.
     */
    public final MutableState isMenuExpanded;
    /**
     * Must hold a non-null Boolean for the same reason as isMenuExpanded.
     */
    public final MutableState isPreviewVisible;
    /**
     * Holds a DiaryDetailUiState; every read casts its current value, so other types fail at the
     * cast.
     */
    public final MutableState uiState;
    /**
     * Only handed to the cached ToggleAction given to the top bar.
     */
    public final MutableState selectedAttachment;
    public final Function1 onRelatedDiaryClick;
    public final SnackbarHostState snackbarHostState;
    /**
     * Shared by the drawing tap callbacks and the image section so that both work on one list.
     */
    public final List mediaItems;
    /**
     * Shared with mediaItems by the drawing and image sections; drawing callbacks receive it but a
     * change to it alone does not rebuild them.
     */
    public final MutableState pageState;

    /**
     * Stores each argument as given; no checks are made, and diary is the only argument the code
     * later tests for null.
     */
    public DiaryDetailContent(final SnackbarHostState snackbarHostState, final DiaryWithRelations diary, final boolean canEdit, final z4.a_2 onNavigateBack, final DiaryViewModel viewModel, final Context context, final Q4.c_2 mediaStore, final Function1 onEdit, final MutableState isMenuExpanded, final MutableState isPreviewVisible, final MutableState uiState, final MutableState selectedAttachment, final Function1 onRelatedDiaryClick, final List mediaItems, final MutableState pageState) {
        this.snackbarHostState = snackbarHostState;
        this.diary = diary;
        this.canEdit = canEdit;
        this.onNavigateBack = onNavigateBack;
        this.viewModel = viewModel;
        this.context = context;
        this.mediaStore = mediaStore;
        this.onEdit = onEdit;
        this.isMenuExpanded = isMenuExpanded;
        this.isPreviewVisible = isPreviewVisible;
        this.uiState = uiState;
        this.selectedAttachment = selectedAttachment;
        this.onRelatedDiaryClick = onRelatedDiaryClick;
        this.mediaItems = mediaItems;
        this.pageState = pageState;
    }

    /**
     * Casts the three arguments to the scope, the composer and the flag int, then either skips all
     * work or emits the whole layout tree.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        m0_2 contentScope = (m0_2) scopeArg;
        X.q_2 composer = (X.q_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        A4.m_2.f("$unused$var$", contentScope);
        // Work is skipped only when bits 0x11 of the flags equal exactly 0x10 and composer.D()
        // returns true. For example, flags 0x10 give 0x10 & 0x11 = 16, so composer.Q() runs if D()
        // agrees, while flags 0x11 give 17 and always render.
        if ((changed & 0x11) == 16 && composer.D()) {
            composer.Q();
        } else {
            // Base modifier; each child modifier below starts from this one value.
            j0.n_2 modifier = j0.n_2.b;
            j0.q_2 boxModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
            F0.H_2 boxPolicy = A.s_2.e(j0.b_2.d, false);
            // Every layout node below follows this order: read composer.P and composer.n() before
            // j0.a_2.d builds the modifier, then call composer.b0(), then composer.m with the
            // constructor when composer.O is true or composer.k0() when it is false. After that,
            // set the policy, the locals, the key (only when composer.O is true or composer.M()
            // differs from the key) and finally the modifier.
            int boxKey = composer.P;
            CompositionLocalMap boxLocals = composer.n();
            j0.q_2 boxMaterialized = j0.a_2.d(composer, boxModifier);
            H0.k.a.getClass();
            H0.i_2 constructor = H0.j_2.b;
            composer.b0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.k0();
            }
            H0.h_2 setMeasurePolicy = H0.j_2.f;
            X.e_2.d0(composer, boxPolicy, setMeasurePolicy);
            H0.h_2 setLocalMap = H0.j_2.e;
            X.e_2.d0(composer, boxLocals, setLocalMap);
            H0.h_2 setCompositeKey = H0.j_2.g;
            if (composer.O || !A4.m_2.a(composer.M(), boxKey)) {
                W0.q_2.r(boxKey, composer, boxKey, setCompositeKey);
            }
            H0.h_2 setModifier = H0.j_2.d;
            X.e_2.d0(composer, boxMaterialized, setModifier);
            j0.q_2 hostModifier = androidx.compose.foundation.layout.b_2.a.b();
            // hostState is assigned inside the call's argument list and is reused later as the top
            // bar's host state argument, so this declaration must stay in scope above that call.
            SnackbarHostState hostState;
            PaperStyles.SnackbarHost(hostState = snackbarHostState, hostModifier, null, composer, 0, 4);
            // The column fills the box after the snackbar host, so the top bar and the body are
            // laid out as its children.
            j0.q_2 columnModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
            A.d_2 topArrangement = A.l_2.c;
            j0.g_2 startAlignment = j0.b_2.p;
            A.B_2 columnPolicy = A.z_2.a(topArrangement, startAlignment, composer, 0);
            int columnKey = composer.P;
            CompositionLocalMap columnLocals = composer.n();
            j0.q_2 columnMaterialized = j0.a_2.d(composer, columnModifier);
            composer.b0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.k0();
            }
            X.e_2.d0(composer, columnPolicy, setMeasurePolicy);
            X.e_2.d0(composer, columnLocals, setLocalMap);
            if (composer.O || !A4.m_2.a(composer.M(), columnKey)) {
                W0.q_2.r(columnKey, composer, columnKey, setCompositeKey);
            }
            X.e_2.d0(composer, columnMaterialized, setModifier);
            DiaryWithRelations diaryWithRelations = this.diary;
            // A null diary counts as not a favorite, which lets the top bar render before any data
            // arrives.
            boolean isFavorite = diaryWithRelations != null && diaryWithRelations.diary.isFavorite;
            // Each cached value in this part sits between a composer.X call with its own constant
            // and a closing composer.q(false). A new object is built only when the change check
            // returns true or composer.M() returns the X.m_2.a marker; otherwise the object read
            // back is reused.
            composer.X(-704641347);
            DiaryViewModel diaryViewModel = viewModel;
            boolean viewModelChanged = composer.i(diaryViewModel);
            Object favoriteCached = composer.M();
            Object emptySlot = X.m_2.a;
            if (viewModelChanged || favoriteCached == emptySlot) {
                // Refers to the view model's toggleFavorite method by name and signature, so
                // renaming that method must be matched here.
                favoriteCached = new DispatchFunction(0, diaryViewModel, DiaryViewModel.class, "toggleFavorite", "toggleFavorite()V", 0, 4);
                composer.h0(favoriteCached);
            }
            A4.j_2 favoriteReference = (A4.j_2) favoriteCached;
            composer.q(false);
            z4.a_2 onToggleFavorite = (z4.a_2) favoriteReference;
            MutableState menuState = this.isMenuExpanded;
            boolean menuExpanded = (Boolean) menuState.getValue();
            composer.X(-704638059);
            Object menuSetter = composer.M();
            // No change check is made here, so the setter keeps the first MutableState it was
            // built with for as long as the slot holds it.
            if (menuSetter == emptySlot) {
                menuSetter = new StateSetter(menuState, 1);
                composer.h0(menuSetter);
            }
            Function1 onMenuExpandedChange = (Function1) menuSetter;
            composer.q(false);
            MutableState previewState = this.isPreviewVisible;
            boolean previewVisible = (Boolean) previewState.getValue();
            composer.X(-704634241);
            Object previewSetter = composer.M();
            if (previewSetter == emptySlot) {
                // Same pattern as the menu setter, with tag 2 where the menu setter used tag 1.
                previewSetter = new StateSetter(previewState, 2);
                composer.h0(previewSetter);
            }
            Function1 onPreviewVisibleChange = (Function1) previewSetter;
            composer.q(false);
            State state = uiState;
            boolean noPaperStyle;
            // noPaperStyle is true only when a journal exists and its paperStyleRaw is null. With
            // no journal it is false, and with a journal that has a paperStyleRaw it is also
            // false.
            if (((DiaryDetailUiState) state.getValue()).journal != null) {
                DiaryJournalEntity journal = ((DiaryDetailUiState) state.getValue()).journal;
                if ((journal != null ? journal.paperStyleRaw : null) == null) {
                    noPaperStyle = true;
                } else {
                    noPaperStyle = false;
                }
            } else {
                noPaperStyle = false;
            }
            // Read separately from noPaperStyle, so the top bar can tell "no journal" from
            // "journal without paper style".
            boolean hasJournal = ((DiaryDetailUiState) state.getValue()).journal != null;
            composer.X(-704625462);
            boolean viewModelChanged2 = composer.i(diaryViewModel);
            Object journalCallback = composer.M();
            if (viewModelChanged2 || journalCallback == emptySlot) {
                // Rebuilt whenever the view model check reports a change, independent of the
                // diary.
                journalCallback = new I4.k(2, diaryViewModel);
                composer.h0(journalCallback);
            }
            Function1 onJournalAction = (Function1) journalCallback;
            composer.q(false);
            composer.X(-704622836);
            boolean viewModelChanged3 = composer.i(diaryViewModel);
            Object viewModelTask = composer.M();
            if (viewModelChanged3 || viewModelTask == emptySlot) {
                // Depends only on the view model, so a new diary alone keeps the same TaskFactory.
                viewModelTask = new TaskFactory(6, diaryViewModel);
                composer.h0(viewModelTask);
            }
            z4.a_2 onViewModelTask = (z4.a_2) viewModelTask;
            composer.q(false);
            composer.X(-704619904);
            boolean diaryChanged = composer.i(diaryWithRelations);
            Context currentContext = context;
            // The non-short-circuit | makes every composer.i call run on each pass even after an
            // earlier one returned true, so the number of checks stays the same each time.
            boolean contextTaskChanged = diaryChanged | composer.i(currentContext);
            Object contextTask = composer.M();
            if (contextTaskChanged || contextTask == emptySlot) {
                contextTask = new TaskAction(6, diaryWithRelations, currentContext);
                composer.h0(contextTask);
            }
            z4.a_2 onContextTask = (z4.a_2) contextTask;
            composer.q(false);
            composer.X(-704606336);
            boolean diaryChanged2 = composer.i(diaryWithRelations);
            Q4.c_2 store = mediaStore;
            // Three inputs (diary, media store, context) feed this check; any one changing
            // rebuilds the callback.
            boolean mediaTaskChanged = diaryChanged2 | composer.i(store) | composer.i(currentContext);
            Object mediaTask = composer.M();
            if (mediaTaskChanged || mediaTask == emptySlot) {
                // This is app.ui.screens.MultiActionCallback, a different class from the fully
                // qualified one used for audio rows further down.
                mediaTask = new MultiActionCallback(diaryWithRelations, store, currentContext, 4);
                composer.h0(mediaTask);
            }
            z4.a_2 onMediaTask = (z4.a_2) mediaTask;
            composer.q(false);
            composer.X(-704585591);
            boolean diaryChanged3 = composer.i(diaryWithRelations);
            Function1 editCallback = this.onEdit;
            // The edit callback is checked with composer.g while the diary uses composer.i, as
            // with the audio entity check below.
            boolean editChanged = diaryChanged3 | composer.g(editCallback);
            Object editAction = composer.M();
            if (editChanged || editAction == emptySlot) {
                // Binds the current diary to the edit callback so the top bar action needs no
                // argument.
                editAction = new ActionRunner(diaryWithRelations, editCallback);
                composer.h0(editAction);
            }
            z4.a_2 onEditClick = (z4.a_2) editAction;
            // A4.k.h receives the next group constant and the false flag in the place where the
            // other blocks call composer.q(false) and then composer.X.
            Object toggleAction = A4.k.h(-704583360, composer, false);
            if (toggleAction == emptySlot) {
                MutableState attachmentState = this.selectedAttachment;
                // Built once per slot, tied to selectedAttachment with tag 10.
                toggleAction = new ToggleAction(attachmentState, 10);
                composer.h0(toggleAction);
            }
            z4.a_2 onToggle = (z4.a_2) toggleAction;
            composer.q(false);
            // Arguments are positional; the two trailing ints go with this argument list, so
            // reordering or adding parameters here has to be matched in DiaryDetailTopBar.
            DiaryDetailKt.DiaryDetailTopBar(isFavorite, this.canEdit, onNavigateBack, onToggleFavorite, menuExpanded, onMenuExpandedChange, previewVisible, onPreviewVisibleChange, hostState, noPaperStyle, hasJournal, onJournalAction, onViewModelTask,
                    onContextTask, onMediaTask, onEditClick, onToggle, composer, 12779520, 1572864);
            // With no diary, a box replaces the body. It shows Q2_2.a while uiState reports
            // isLoading and the diary_not_found string otherwise.
            if (diaryWithRelations == null) {
                composer.X(-367150958);
                j0.q_2 emptyModifier = A.c_2.l(androidx.compose.foundation.layout.c_2.c(modifier, 1.0F));
                F0.H_2 emptyPolicy = A.s_2.e(j0.b_2.h, false);
                int emptyKey = composer.P;
                CompositionLocalMap emptyLocals = composer.n();
                j0.q_2 emptyMaterialized = j0.a_2.d(composer, emptyModifier);
                composer.b0();
                if (composer.O) {
                    composer.m(constructor);
                } else {
                    composer.k0();
                }
                X.e_2.d0(composer, emptyPolicy, setMeasurePolicy);
                X.e_2.d0(composer, emptyLocals, setLocalMap);
                if (composer.O || !A4.m_2.a(composer.M(), emptyKey)) {
                    W0.q_2.r(emptyKey, composer, emptyKey, setCompositeKey);
                }
                X.e_2.d0(composer, emptyMaterialized, setModifier);
                // isLoading is read from the current ui state here, so the loading view switches
                // to the not-found text as soon as loading ends without a diary.
                if (((DiaryDetailUiState) state.getValue()).isLoading) {
                    composer.X(945858156);
                    Q2_2.a(null, 0L, 0.0F, 0L, 0, composer, 0, 31);
                    composer.q(false);
                } else {
                    composer.X(945947033);
                    g4_2.b(a.a_2.F(R.string.diary_not_found, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer, 0, 0, 131070);
                    composer.q(false);
                }
                // composer.q(true) follows the box's emission and composer.q(false) follows the
                // group opened for this branch.
                composer.q(true);
                composer.q(false);
            } else {
                // From here on diaryWithRelations is non-null, so its diary, attachments and tags
                // are read without further checks.
                composer.X(-366309556);
                j0.q_2 contentModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
                F0.H_2 contentPolicy = A.s_2.e(j0.b_2.e, false);
                int contentKey = composer.P;
                CompositionLocalMap contentLocals = composer.n();
                j0.q_2 contentMaterialized = j0.a_2.d(composer, contentModifier);
                composer.b0();
                if (composer.O) {
                    composer.m(constructor);
                } else {
                    composer.k0();
                }
                X.e_2.d0(composer, contentPolicy, setMeasurePolicy);
                X.e_2.d0(composer, contentLocals, setLocalMap);
                if (composer.O || !A4.m_2.a(composer.M(), contentKey)) {
                    W0.q_2.r(contentKey, composer, contentKey, setCompositeKey);
                }
                X.e_2.d0(composer, contentMaterialized, setModifier);
                // Scrollable body, at most 760 wide
                j0.q_2 bodyModifier = androidx.compose.foundation.layout.a_2.j(A.c_2.j(u3.p_2.f(androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.u(modifier,
                        0.0F, 760, 1), 1.0F), u3.p_2.e(composer))), 16);
                // The value 20 is both the body's item spacing and the corner size given to
                // H.e_2.b for the capsule badge, so changing it changes both.
                float columnSpacing = 20;
                A.B_2 bodyPolicy = A.z_2.a(A.l_2.g(columnSpacing), startAlignment, composer, 6);
                int bodyKey = composer.P;
                CompositionLocalMap bodyLocals = composer.n();
                j0.q_2 bodyMaterialized = j0.a_2.d(composer, bodyModifier);
                composer.b0();
                if (composer.O) {
                    composer.m(constructor);
                } else {
                    composer.k0();
                }
                X.e_2.d0(composer, bodyPolicy, setMeasurePolicy);
                X.e_2.d0(composer, bodyLocals, setLocalMap);
                if (composer.O || !A4.m_2.a(composer.M(), bodyKey)) {
                    W0.q_2.r(bodyKey, composer, bodyKey, setCompositeKey);
                }
                X.e_2.d0(composer, bodyMaterialized, setModifier);
                // Assumes the relation holds a non-null diary entity; every body section reads
                // from entry.
                DiaryEntity entry = diaryWithRelations.diary;
                composer.X(602019802);
                Number capsuleOpenedAt = entry.capsuleOpenedAt;
                // The badge appears only after a capsule is opened. Its text joins the
                // capsule_opened_badge string, a middle dot and
                // CapsuleContent.formatCapsuleDate(openedAt), and accentColor is used both as the
                // text color and, with factor 0.12F, inside the badge modifier.
                if (capsuleOpenedAt != null) {
                    long openedAt = capsuleOpenedAt.longValue();
                    long accentColor = CapsuleContent.accentColor;
                    g4_2.b(a.a_2.F(R.string.capsule_opened_badge, composer) + " \u00b7 " + CapsuleContent.formatCapsuleDate(openedAt),
                            androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(modifier,
                            q0.t_2.b(0.12F, accentColor), H.e_2.b(columnSpacing)), 10, 4), accentColor, 0L, null, null, null, 0L, null, null, 0L,
                            0, false, 0, 0, null, ((n4_2) composer.l(o4_2.a)).o, composer, 384, 0, 65528);
                }
                composer.q(false);
                j0.h_2 centerVertically = j0.b_2.m;
                // The value 12 spaces the header row and is reused as the drawing column's
                // spacing.
                float rowSpacing = 12;
                // The header row holds the date and title column first, then the sticker if any,
                // with items centered on the row's cross axis.
                t0_2 headerPolicy = r0_2.b(A.l_2.g(rowSpacing), centerVertically, composer, 54);
                int headerKey = composer.P;
                CompositionLocalMap headerLocals = composer.n();
                j0.q_2 headerMaterialized = j0.a_2.d(composer, modifier);
                composer.b0();
                if (composer.O) {
                    composer.m(constructor);
                } else {
                    composer.k0();
                }
                X.e_2.d0(composer, headerPolicy, setMeasurePolicy);
                X.e_2.d0(composer, headerLocals, setLocalMap);
                if (composer.O || !A4.m_2.a(composer.M(), headerKey)) {
                    W0.q_2.r(headerKey, composer, headerKey, setCompositeKey);
                }
                X.e_2.d0(composer, headerMaterialized, setModifier);
                // The title column gets u0_2.a(1.0F) so the sticker after it keeps its own size.
                j0.q_2 titleColumnModifier = u0_2.a(1.0F);
                // The value 8 is reused for the title column, both spacings of the tag layout and
                // the last-edited line's modifier.
                float smallSpacing = 8;
                A.B_2 titleColumnPolicy = A.z_2.a(A.l_2.g(smallSpacing), startAlignment, composer, 6);
                int titleColumnKey = composer.P;
                CompositionLocalMap titleColumnLocals = composer.n();
                j0.q_2 titleColumnMaterialized = j0.a_2.d(composer, titleColumnModifier);
                composer.b0();
                if (composer.O) {
                    composer.m(constructor);
                } else {
                    composer.k0();
                }
                X.e_2.d0(composer, titleColumnPolicy, setMeasurePolicy);
                X.e_2.d0(composer, titleColumnLocals, setLocalMap);
                if (composer.O || !A4.m_2.a(composer.M(), titleColumnKey)) {
                    W0.q_2.r(titleColumnKey, composer, titleColumnKey, setCompositeKey);
                }
                X.e_2.d0(composer, titleColumnMaterialized, setModifier);
                // The date uses EmptyStateStrings.formatDiaryDate and the color scheme's s color,
                // read from n0_2.a.
                String dateText = EmptyStateStrings.formatDiaryDate(entry.diaryDate);
                Q0.I_2 dateStyle = ((n4_2) composer.l(o4_2.a)).k;
                U0_2 localColorScheme = n0_2.a;
                g4_2.b(dateText, null, ((l0_2) composer.l(localColorScheme)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, dateStyle,
                        composer, 0, 0, 65530);
                composer.X(1025922515);
                // When I4.s_2.q0 accepts the value returned by I4.s_2.M0, the untitled_diary
                // string is shown instead of the title.
                String trimmedTitle = I4.s_2.M0(entry.title).toString();
                String titleText = I4.s_2.q0(trimmedTitle) ? a.a_2.F(R.string.untitled_diary, composer) : trimmedTitle;
                composer.q(false);
                // The title style comes from the current appearance with 30 and 38 and weight
                // V0.x_2.k, the same weight used for bold spans in the body.
                g4_2.b(titleText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        PaperTypography.paperTextStyle(((DiaryDetailUiState) state.getValue()).appearance, 30, 38, V0.x_2.k), composer, 0, 0, 65534);
                composer.q(true);
                composer.X(1143570968);
                String stickerId = entry.stickerId;
                // Sticker drawn only when stickerId is non-null, at size 56 with the DetailHero
                // style.
                if (stickerId != null) {
                    AppUtils.StickerView(stickerId, 56, null, StickerStyle.DetailHero, false, composer, 3120, 20);
                }
                composer.q(false);
                composer.q(true);
                // JournalInfo receives the whole current ui state and decides itself what to show.
                DiaryDetailKt.JournalInfo((DiaryDetailUiState) state.getValue(), composer, 0);
                composer.X(602096091);
                // The body text block is skipped when I4.s_2.q0 accepts entry.content, so rich
                // spans are never decoded for such content.
                if (!I4.s_2.q0(entry.content)) {
                    a5.n_2 json = RichSpanCodec.json;
                    // Spans come from richTextData regardless of content length; their offsets are
                    // treated as positions in entry.content.
                    List spans = RichSpanCodec.decodeSpans(entry.richTextData);
                    // The scale from appearance.textSize multiplies only the heading sizes below.
                    float fontScale = ((DiaryDetailUiState) state.getValue()).appearance.textSize.textScale;
                    int stable = DownloadingState.defaultFlags;
                    String text = entry.content;
                    A4.m_2.f("text", text);
                    A4.m_2.f("spans", spans);
                    Q0.f_2 annotatedText;
                    // With no spans the text is wrapped as is, with no builder and no styles.
                    if (spans.isEmpty()) {
                        annotatedText = new Q0.f_2(text, null, 6);
                    } else {
                        // The text is appended once, and each span then adds a style over a range
                        // of that text without changing it.
                        Q0.c_2 builder = new Q0.c_2();
                        builder.d.append(text);
                        for (RichSpan span : (List<RichSpan>) spans) {
                            // Both span bounds pass through a.a_2.i with 0 and the text length. A
                            // span is styled only when its end ends up greater than its start, so
                            // a span with start 5 and end 5 adds nothing.
                            int spanStart = a.a_2.i(span.start, 0, text.length());
                            int length = text.length();
                            int spanEnd = a.a_2.i(span.end, 0, length);
                            if (spanEnd > spanStart) {
                                boolean bold = span.bold;
                                int headingLevel = span.heading;
                                // Bold wins over heading: bold gives V0.x_2.k, a heading level
                                // above 0 without bold gives V0.x_2.j, and neither gives null so
                                // the base style applies.
                                V0.x_2 fontWeight = bold ? V0.x_2.k : headingLevel > 0 ? V0.x_2.j : null;
                                V0.t_2 fontStyle = span.italic ? new V0.t_2(1) : null;
                                b1.j_2 decoration = span.underline ? b1.j_2.b : null;
                                // Highlighted spans use DownloadingState.hashSeed as background;
                                // the others use q0.t_2.h.
                                long background = span.highlight ? DownloadingState.hashSeed : q0.t_2.h;
                                // Level 1 gives 26 times the scale and level 2 gives 20 times the
                                // scale; any other level keeps c1.m_2.c. With scale 1.5, a level 1
                                // span gets 39 and a level 2 span gets 30.
                                long fontSize = headingLevel != 1 ? headingLevel != 2 ? c1.m_2.c : S.b_2.l0(26.0F * fontScale, 4294967296L)
                                        : S.b_2.l0(20.0F * fontScale, 4294967296L);
                                builder.a(new Q0.B_2(0L, fontSize, fontWeight, fontStyle, null, null, null, 0L, null, null, null, background, decoration, null,
                                        59377), spanStart, spanEnd);
                            }
                        }
                        annotatedText = builder.c();
                    }
                    // The body style uses 17 and 26 with weight V0.x_2.h, so the span styles above
                    // only add to it over their ranges.
                    Q0.I_2 bodyStyle = PaperTypography.paperTextStyle(((DiaryDetailUiState) state.getValue()).appearance, 17, 26, V0.x_2.h);
                    g4_2.c(annotatedText, null, ((l0_2) composer.l(localColorScheme)).q, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, bodyStyle, composer, 0, 0, 131066);
                }
                composer.q(false);
                // Attachments are split by type into three lists, each built by its own pass over
                // the same collection and then sorted with AttachmentComparator, audio with mode
                // 0.
                ArrayList audioAttachments = new ArrayList<>();
                Iterable attachments = diaryWithRelations.attachments;
                for (Object attachment : attachments) {
                    if (((DiaryAttachmentEntity) attachment).getType() == AttachmentType.AUDIO) {
                        audioAttachments.add(attachment);
                    }
                }
                List sortedAudio = m4.m_2.J0(audioAttachments, new AttachmentComparator(0));
                composer.X(602122419);
                // The audio column and its node are emitted only when at least one audio
                // attachment exists.
                if (!sortedAudio.isEmpty()) {
                    A.B_2 audioPolicy = A.z_2.a(A.l_2.g(10), startAlignment, composer, 6);
                    int audioKey = composer.P;
                    CompositionLocalMap audioLocals = composer.n();
                    j0.q_2 audioMaterialized = j0.a_2.d(composer, modifier);
                    H0.k.a.getClass();
                    H0.i_2 audioConstructor = H0.j_2.b;
                    composer.b0();
                    if (composer.O) {
                        composer.m(audioConstructor);
                    } else {
                        composer.k0();
                    }
                    X.e_2.d0(composer, audioPolicy, H0.j_2.f);
                    X.e_2.d0(composer, audioLocals, H0.j_2.e);
                    H0.h_2 audioSetKey = H0.j_2.g;
                    if (composer.O || !A4.m_2.a(composer.M(), audioKey)) {
                        W0.q_2.r(audioKey, composer, audioKey, audioSetKey);
                    }
                    X.e_2.d0(composer, audioMaterialized, H0.j_2.d);
                    composer.X(1143618320);
                    // Each row reads the primary color and gets its own cached callback, rebuilt
                    // when the view model or that entity changes.
                    for (DiaryAttachmentEntity entity : (List<DiaryAttachmentEntity>) sortedAudio) {
                        long primaryColor = ((l0_2) composer.l(n0_2.a)).a;
                        composer.X(1025989336);
                        boolean audioChanged = composer.i(diaryViewModel) | composer.g(entity);
                        Object audioCallback = composer.M();
                        if (audioChanged || audioCallback == emptySlot) {
                            // Fully qualified because a different MultiActionCallback class is
                            // imported for the top bar.
                            audioCallback = new app.cloud.backup.MultiActionCallback(3, diaryViewModel, entity);
                            composer.h0(audioCallback);
                        }
                        Function1 onAudioAction = (Function1) audioCallback;
                        composer.q(false);
                        DiaryDetailKt.AudioAttachmentRow(entity, primaryColor, null, onAudioAction, null, false, composer, 0, 52);
                    }
                    composer.t();
                    composer.s();
                }
                composer.t();
                // Drawings are filtered by the DRAWING type and sorted with AttachmentComparator
                // mode 1.
                ArrayList drawingAttachments = new ArrayList<>();
                for (Object attachment : attachments) {
                    if (((DiaryAttachmentEntity) attachment).getType() == AttachmentType.DRAWING) {
                        drawingAttachments.add(attachment);
                    }
                }
                List sortedDrawings = m4.m_2.J0(drawingAttachments, new AttachmentComparator(1));
                composer.X(602150756);
                boolean noDrawings = sortedDrawings.isEmpty();
                List items = this.mediaItems;
                MutableState page = this.pageState;
                if (!noDrawings) {
                    A.B_2 drawingPolicy = A.z_2.a(A.l_2.g(rowSpacing), startAlignment, composer, 6);
                    // This node reads its key, locals, creation flag and setters through accessor
                    // methods instead of fields, but it keeps the same order as the other nodes.
                    int drawingKey = X.e_2.J(composer);
                    CompositionLocalMap drawingLocals = composer.z();
                    j0.q_2 drawingMaterialized = j0.a_2.d(composer, modifier);
                    H0.k.a.getClass();
                    H0.i_2 drawingConstructor = H0.j_2.a();
                    composer.b0();
                    if (composer.C()) {
                        composer.m(drawingConstructor);
                    } else {
                        composer.k0();
                    }
                    X.e_2.d0(composer, drawingPolicy, H0.j_2.c());
                    X.e_2.d0(composer, drawingLocals, H0.j_2.e());
                    H0.h_2 drawingSetKey = H0.j_2.b();
                    if (composer.C() || !A4.m_2.a(composer.M(), drawingKey)) {
                        W0.q_2.r(drawingKey, composer, drawingKey, drawingSetKey);
                    }
                    X.e_2.d0(composer, drawingMaterialized, H0.j_2.d());
                    composer.X(1143646781);
                    for (DiaryAttachmentEntity entity : (List<DiaryAttachmentEntity>) sortedDrawings) {
                        // The context here is read from the composition's local context, not from
                        // the context field. Each drawing file is filesDir/media/originals/ plus
                        // the stored filename, so a drawing named a.png resolves to
                        // media/originals/a.png under the app's files directory.
                        Context localContext = (Context) composer.l(AndroidCompositionLocals_androidKt.getLocalContext());
                        A4.m_2.f("context", localContext);
                        File filesDir = localContext.getFilesDir();
                        File originalsDir = new File(filesDir, "media/originals");
                        String fileName = entity.getFilename();
                        File drawingFile = new File(originalsDir, fileName);
                        // Drawings get 320 as a size bound passed to c_2.i.
                        j0.q_2 sizedModifier = androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.layout.c_2.f(modifier),
                                0.0F, 320, 1);
                        // The radius 14 is shared by the clip shape and the border shape so both
                        // follow the same outline. The border width is 0.75 and its color is the
                        // scheme's b color with factor 0.1.
                        float cornerRadius = 14;
                        j0.q_2 clippedModifier = CoroutineHelpers.clipToShape(sizedModifier, H.e_2.b(cornerRadius));
                        int colorCompanion = q0.t_2.i;
                        j0.q_2 borderedModifier = v.s_2.d(androidx.compose.foundation.a_2.c(clippedModifier, q0.L_2.w()), (float) 0.75,
                                q0.t_2.b(0.1F, ((l0_2) composer.l(n0_2.a)).b()), H.e_2.b(cornerRadius));
                        composer.X(1026049293);
                        // The tap callback binds the shared media list, this drawing and the page
                        // state with tag 0; only the list or the entity changing rebuilds it.
                        boolean drawingChanged = composer.i(items) | composer.g(entity);
                        Object tapCallback = composer.M();
                        if (drawingChanged || tapCallback == emptySlot) {
                            tapCallback = new IndexFinder(items, entity, page, 0);
                            composer.h0(tapCallback);
                        }
                        z4.a_2 onDrawingClick = (z4.a_2) tapCallback;
                        composer.t();
                        v2.v_2.a(drawingFile, null, androidx.compose.foundation.a_2.f(borderedModifier, false, null, null, onDrawingClick, 7), null,
                                composer, 48, 2040);
                    }
                    composer.t();
                    composer.s();
                }
                composer.t();
                // Images are filtered by the IMAGE type and sorted with AttachmentComparator mode
                // 2; the whole sorted list, the media list and the page state go to one ModelSpec
                // with tag 1.
                ArrayList imageAttachments = new ArrayList<>();
                for (Object attachment : attachments) {
                    if (((DiaryAttachmentEntity) attachment).getType() == AttachmentType.IMAGE) {
                        imageAttachments.add(attachment);
                    }
                }
                List sortedImages = m4.m_2.J0(imageAttachments, new AttachmentComparator(2));
                composer.X(602216242);
                if (!sortedImages.isEmpty()) {
                    A.c_2.a(null, null, false, f0.c_2.c(-194089767, new ModelSpec(sortedImages, items, page, 1), composer), composer, 3072, 7);
                }
                composer.t();
                composer.X(602274377);
                // Tags render only when the list is non-empty; ScreenItemContent with tag 2
                // receives the whole diary relation and reads the tags itself.
                if (!diaryWithRelations.tags.isEmpty()) {
                    Q.a(null, A.l_2.g(smallSpacing), A.l_2.g(smallSpacing), 0, 0, null, f0.c_2.c(1760252425, new ScreenItemContent(2, diaryWithRelations), composer), composer,
                            1573296);
                }
                composer.t();
                composer.X(602310637);
                // linkedDiaries is read through DiaryDetailKt.uiStateValue twice, once for the
                // emptiness check and once for the list passed on, along with the related-diary
                // click callback.
                if (!DiaryDetailKt.uiStateValue(state).linkedDiaries.isEmpty()) {
                    DiaryDetailKt.RelatedDiariesSection(a.a_2.F(R.string.related_diaries, composer), DiaryDetailKt.uiStateValue(state).linkedDiaries, this.onRelatedDiaryClick, composer, 0);
                }
                composer.t();
                // The last-edited line always shows, filling detail_last_edited with
                // EmptyStateStrings.formatDateTime of the diary's updatedAt, in the scheme's c
                // color with factor 0.7F.
                String lastEditedText = a.a_2.G(R.string.detail_last_edited, new Object[]{EmptyStateStrings.formatDateTime(diaryWithRelations.getDiary().updatedAt)}, composer);
                Q0.I_2 lastEditedStyle = ((n4_2) composer.l(o4_2.a)).b();
                long lastEditedColor = q0.t_2.b(0.7F, ((l0_2) composer.l(n0_2.a)).c());
                g4_2.b(lastEditedText, androidx.compose.foundation.layout.a_2.n(modifier, 0.0F, smallSpacing, 0.0F, 0.0F, 13), lastEditedColor, 0L, null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, lastEditedStyle, composer, 48, 0, 65528);
                composer.s();
                composer.s();
                composer.t();
            }
            composer.s();
            composer.s();
        }
        return l4.z_2.a;
    }
}
