/*
 * Builds settings screens for appearance, app language, backup with a journal picker, writing
 * tools and payment methods, plus the rows, pills, sliders, dividers, icon tiles and menu they
 * use. Alongside them sit standalone helpers: a QR encoder, HTTP status-line and media-type
 * parsers, argument builders and a cached ColorStateList loader. Each composable packs its
 * parameters into three-bit slots derived from changed, skips its body when all slots are
 * unchanged and composer.D() is true, and ends by storing a lambda that calls it again. The
 * view-model screens turn flows into State values and pass them, with remembered dialog flags,
 * into content lambdas. The outer abstract class is a flat kotlinx.serialization decoder whose
 * element reads forward to plain reads.
 */
package app.text.segment

import android.app.LocaleManager
import android.content.Context
import android.content.res.ColorStateList
import android.os.Build
import android.os.Parcelable
import android.text.TextUtils
import android.util.Log
import android.util.SparseArray
import android.util.TypedValue
import android.view.View
import androidx.compose.ui.platform.LocalContext
import androidx.compose.runtime.currentComposer
import androidx.navigation.compose.composable
import app.ui.journal.ScreenContent as BackupDialogText
import app.ui.journal.RetryUpdater as DropdownRestart
import app.memory.MemoryDefaults as BlockedBackAction
import app.common.CloseDialogButton
import app.common.ExportConfirmButton
import app.db.util.StateUpdater as HideStateAction
import app.export.DismissButtonContent
import app.journal.ui.JournalScreenContent as JournalPickerContent
import app.features.ModelState as AppearanceMode
import app.features.AppearanceState
import app.features.PaperStyle as BackgroundStyle
import app.features.CustomPaper
import app.features.TextSize
import app.request.TaskAction as BackAction
import app.diary.model.DiaryJournalEntity as JournalOption
import app.journal.ui2.ButtonContent as MenuRowRestart
import app.cloud.backup.MultiActionCallback as ViewModelResultHandler
import app.purchase.PaymentUiContent as CurrentLanguageContent
import app.purchase.PaymentMethod
import app.support.CaseInvoker as LauncherCallback
import app.settings.AppIconResolver
import app.settings.AppearanceSubpageContent
import app.settings.AppLockViewModel as AppearanceViewModel
import app.settings.BackupSettingsPage
import app.settings.BackupViewModel2
import app.settings.SettingsLabelContent
import app.settings.FlagSetter as HideDialogAction
import app.settings.RetainedComposable as IconTileRestart
import app.settings.SummaryComposable as LabeledSliderRestart
import app.settings.ScrollToBackgroundEffect
import app.settings.ComposableInvoker as SelectablePillRestart
import app.settings.SettingsScreenKt
import app.settings.SettingsSingletons
import app.settings.WritingSettingsSubpage
import app.settings.ReminderViewModel as WritingSettingsViewModel
import app.ui.screens.ComposableInvoker as ThreeArgRestart
import app.ui.screens.ExpandToggle as ToggleAction
import app.diary.JournalComposable as LanguageOptionsContent
import app.diary.ComposeContentLambda as SliderThumb
import com.welbero.ultrajournal.R
import java.io.Serializable
import java.net.ProtocolException
import java.util.Locale
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.DeserializationStrategy

abstract class SettingsScreens : Decoder, CompositeDecoder {

    companion object {
        const val DEFAULT_VALUE = 0
        const val DEFAULT_INDEX = 0
        const val DEFAULT_OFFSET = 0

        @JvmField
        var cachedThread: Thread? = null

        /**
         * Shows an alert dialog for choosing one journal from journals, with an all-journals label
         * when nothing matches. Five state objects are remembered here. The same
         * selectedJournalKey, checkedOption and uncheckedOption objects reach both
         * ExportConfirmButton and JournalPickerContent, so a change made through one is seen by
         * the other when onConfirm runs. Only limitText depends on selectedJournalId; the other
         * four keep their values across recompositions.
         */
        @JvmStatic
        fun JournalPickerDialog(
            journals: List<*>,
            selectedJournalId: Int?,
            onDismiss: z4.a_2,
            onConfirm: Function1<Any?, Any?>,
            composer: X.q_2,
            changed: Int,
        ) {
            composer.Z(1912735278)
            // Each parameter owns a three-bit slot of dirty: journals at 0xe, selectedJournalId at
            // 0x70, onDismiss at 0x380 and onConfirm at 0x1c00, with bit 0 outside all slots. A
            // slot the caller left at zero in changed is filled from the composer: 4, 32, 256 or
            // 2048 when composer.i or composer.g returns true, and 2, 16, 128 or 1024 when it
            // returns false. A slot the caller already filled is kept as given.
            var dirty = if ((changed and 6) == 0) (if (composer.i(journals)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or if (composer.g(selectedJournalId)) 32 else 16
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or if (composer.i(onDismiss)) 256 else 128
            }
            val flags = if ((changed and 0xc00) == 0) dirty or (if (composer.i(onConfirm)) 2048 else 1024) else dirty
            // Masking with 0x493 keeps bit 0 plus the bit worth 2, 16, 128 and 1024 in each slot,
            // so the result is 1170 only when every slot carries its false value and bit 0 is
            // clear; if composer.D() is then true, composer.Q() replaces the body. For example,
            // journals reported as changed makes its slot 4, the bit worth 2 drops out, the masked
            // value becomes 1168 and the dialog body runs.
            if ((flags and 0x493) != 1170 || !composer.D()) {
                composer.X(876480832)
                var keyState = composer.M()
                val empty = X.m_2.a
                val policy = X.T_2.i
                var selectedName: String? = null
                // selectedJournalKey is created once with null and never reset here, so a new
                // selectedJournalId does not clear an earlier choice; only limitText below follows
                // that parameter.
                if (keyState === empty) {
                    keyState = X.e_2.S(null, policy)
                    composer.h0(keyState)
                }
                val selectedJournalKey = keyState as androidx.compose.runtime.MutableState<Any?>
                // checkedOption starts true and uncheckedOption false; each is created only when
                // nothing is stored yet, so both keep whatever value was last written into them
                // for as long as the dialog stays composed.
                var checkedState = A4.k.h(876483031, composer, false)
                if (checkedState === empty) {
                    checkedState = X.e_2.S(true, policy)
                    composer.h0(checkedState)
                }
                val checkedOption = checkedState as androidx.compose.runtime.MutableState<Any?>
                var uncheckedState = A4.k.h(876485080, composer, false)
                if (uncheckedState === empty) {
                    uncheckedState = X.e_2.S(false, policy)
                    composer.h0(uncheckedState)
                }
                val uncheckedOption = uncheckedState as androidx.compose.runtime.MutableState<Any?>
                composer.q(false)
                composer.X(876487063)
                // selectedChanged is true when the selectedJournalId slot equals 32, either from
                // composer.g or from a caller passing that bit. limitText is then rebuilt from the
                // id's string form, or from an empty string for null: id 7 gives "7", null gives
                // "". Any text written into the old state is dropped at that point.
                val selectedChanged = (flags and 0x70) == 32
                var textState = composer.M()
                if (selectedChanged || textState === empty) {
                    val text = selectedJournalId?.toString()
                    textState = X.e_2.S(text ?: "", policy)
                    composer.h0(textState)
                }
                val limitText = textState as androidx.compose.runtime.MutableState<Any?>
                var expandedState = A4.k.h(876490872, composer, false)
                if (expandedState === empty) {
                    expandedState = X.e_2.S(false, policy)
                    composer.h0(expandedState)
                }
                val menuExpanded = expandedState as androidx.compose.runtime.MutableState<Any?>
                composer.q(false)
                // Linear search for the first journal whose journalId equals the value in
                // selectedJournalKey. The loop ends with match set to null once the list is
                // exhausted, which covers an empty list and, unless some journalId is itself null,
                // the initial null key. Each element is cast to JournalOption before the
                // comparison, so any other element type throws ClassCastException.
                val iterator = journals.iterator()
                var match: Any?
                do {
                    if (!iterator.hasNext()) {
                        match = null
                        break
                    }
                    match = iterator.next()
                } while ((match as JournalOption).journalId != selectedJournalKey.value as String?)
                val selectedJournal = match as JournalOption?
                if (selectedJournal != null) {
                    selectedName = selectedJournal.name
                }
                composer.X(876492802)
                // With no matching journal, or a matched journal whose name is null, the label
                // falls back to the R.string.ai_export_all_journals text; otherwise it is the
                // matched journal's name.
                val label = if (selectedName == null) a.a_2.F(R.string.ai_export_all_journals, composer) else selectedName
                composer.q(false)
                // The dialog takes onDismiss first, so ((flags shr 6) and 0xe) moves the onDismiss
                // slot from 0x380 down to the first slot: a changed onDismiss at 256 arrives as 4,
                // an unchanged one at 128 as 2. The bits 0x1b0c30 and the 16276 are constants for
                // the other arguments.
                app.tasks.ButtonKt.AlertDialog(
                    onDismiss,
                    f0.c_2.c(
                        -863187738,
                        ExportConfirmButton(onConfirm, limitText, selectedJournalKey, checkedOption, uncheckedOption),
                        composer
                    ),
                    null,
                    f0.c_2.c(-1403617244, DismissButtonContent(onDismiss, 4), composer),
                    null,
                    app.settings.LedgerLocals.motionLocal,
                    f0.c_2.c(
                        -66777855,
                        JournalPickerContent(
                            limitText, menuExpanded, label, journals, selectedJournalKey, checkedOption, uncheckedOption
                        ),
                        composer
                    ),
                    null, 0L, 0L, 0L, 0L, 0.0f, null, composer,
                    ((flags shr 6) and 0xe) or 0x1b0c30, 0, 16276
                )
            } else {
                composer.Q()
            }
            // After the body, when composer.v() returns a scope, its d is set to a lambda that
            // calls JournalPickerDialog again with the same four arguments and with changed or 1
            // passed through X.e_2.h0. Every function here that starts with composer.Z ends with
            // this step, using either an inline lambda or a helper class that holds the arguments.
            val scope = composer.v()
            if (scope != null) {
                scope.d = { c: X.q_2, _: Int -> JournalPickerDialog(journals, selectedJournalId, onDismiss, onConfirm, c, X.e_2.h0(changed or 1)) }
            }
        }

        // The Java callers name several of these composables by other names; each alias hands on
        // to the one written here.
        @JvmStatic
        fun OptionItem(labelRes: Int, icon: v0.f_2, checked: Boolean?, destructive: Boolean, onClick: z4.a_2, composer: X.q_2, changed: Int, defaults: Int) =
            MenuRow(labelRes, icon, checked, destructive, onClick, composer, changed, defaults)

        @JvmStatic
        fun MenuItem(labelRes: Int, icon: v0.f_2, checked: Boolean?, destructive: Boolean, onClick: z4.a_2, composer: X.q_2, changed: Int, defaults: Int) =
            MenuRow(labelRes, icon, checked, destructive, onClick, composer, changed, defaults)

        /**
         * MenuDivider, SectionDivider and ItemSpacer all draw SettingsDivider, so a change to its
         * spacing or color shows wherever any of the three is called; all three take changed
         * before composer, the order SettingsDivider uses.
         */
        @JvmStatic
        fun MenuDivider(changed: Int, composer: X.q_2) = SettingsDivider(changed, composer)

        @JvmStatic
        fun SectionDivider(changed: Int, composer: X.q_2) = SettingsDivider(changed, composer)

        @JvmStatic
        fun ItemSpacer(changed: Int, composer: X.q_2) = SettingsDivider(changed, composer)

        /**
         * StatRow keeps LabeledSlider's parameter order exactly and passes changed through
         * untouched, so the slot layout traced at LabeledSlider is the one its callers must
         * follow.
         */
        @JvmStatic
        fun StatRow(title: String, valueText: String, value: Float, range: F4.a_2, onValueChange: Function1<Any?, Any?>, onValueChangeFinished: z4.a_2, composer: X.q_2, changed: Int) =
            LabeledSlider(title, valueText, value, range, onValueChange, onValueChangeFinished, composer, changed)

        @JvmStatic
        fun switchRow(label: String, checked: Boolean, onCheckedChange: Function1<Any?, Any?>, composer: X.q_2, changed: Int) =
            SettingsSwitchRow(label, checked, onCheckedChange, composer, changed)

        /**
         * SelectableCard and SelectableOption are the same call; a caller that sets bit 8 in
         * defaults gets compact false whatever value it passes.
         */
        @JvmStatic
        fun SelectableCard(selected: Boolean, modifier: j0.q_2, onClick: z4.a_2, compact: Boolean, content: f0.b_2, composer: X.q_2, changed: Int, defaults: Int) =
            SelectablePill(selected, modifier, onClick, compact, content, composer, changed, defaults)

        @JvmStatic
        fun SelectableOption(selected: Boolean, modifier: j0.q_2, onClick: z4.a_2, compact: Boolean, content: f0.b_2, composer: X.q_2, changed: Int, defaults: Int) =
            SelectablePill(selected, modifier, onClick, compact, content, composer, changed, defaults)

        @JvmStatic
        fun IconBadge(icon: v0.f_2, tint: Long, composer: X.q_2, changed: Int) = IconTile(icon, tint, composer, changed)

        /**
         * SettingsDialog is the one alias with a different signature: it takes a runtime Composer
         * and wraps it with X.q_2.wrap, and it casts onDismiss to z4.a_2, so a Function0 that is
         * not a z4.a_2 throws ClassCastException before the menu is built.
         */
        @JvmStatic
        fun SettingsDialog(expanded: Boolean, onDismiss: Function0<*>, content: f0.b_2, composer: androidx.compose.runtime.Composer, changed: Int) =
            StyledDropdownMenu(expanded, onDismiss as z4.a_2, content, X.q_2.wrap(composer), changed)

        /**
         * Returns exactly what primitiveDescriptor returns, so blank names and names already used
         * by built-in serializers are refused here too.
         */
        @JvmStatic
        fun registerSerialName(serialName: String) = primitiveDescriptor(serialName)

        /**
         * Draws a rounded, selectable column around content in one of two sizes chosen by compact,
         * tinted and outlined when selected. Bit 8 of defaults means compact was omitted;
         * selected, modifier, onClick and content have no defaults.
         */
        @JvmStatic
        fun SelectablePill(
            selected: Boolean,
            modifier: j0.q_2,
            onClick: z4.a_2,
            compact: Boolean,
            content: f0.b_2,
            composer: X.q_2,
            changed: Int,
            defaults: Int,
        ) {
            var compactValue = compact
            composer.Z(608042484)
            var dirty = if ((changed and 6) == 0) (if (composer.h(selected)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or if (composer.g(modifier)) 32 else 16
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or if (composer.i(onClick)) 256 else 128
            }
            // With defaults bit 8 set, the compact slot is marked 0xc00 without asking the
            // composer, and compactValue is forced to false once the body runs, so an omitted
            // compact always draws the larger size.
            val compactDefault = defaults and 8
            if (compactDefault != 0) {
                dirty = dirty or 0xc00
            } else if ((changed and 0xc00) == 0) {
                dirty = dirty or if (composer.h(compactValue)) 2048 else 1024
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or if (composer.i(content)) 16384 else 8192
            }
            // 0x2493 keeps bit 0 and the bit worth 2, 16, 128, 1024 and 8192 in the five slots;
            // 9362 is their sum without bit 0, so the body is skipped only when every slot holds
            // its false value and composer.D() is true.
            if ((dirty and 0x2493) == 9362 && composer.D()) {
                composer.Q()
            } else {
                if (compactDefault != 0) {
                    compactValue = false
                }
                val colors = composer.l(U.n0_2.a) as U.l0_2
                val shape = H.e_2.b(10f)
                // The first size value given to c_2.i is 40 for compact pills and 58 otherwise,
                // and the shape has radius 10. The fill is colors.a at alpha 0.12 when selected
                // and colors.r when not. Only selected pills add v.s_2.d with width 1, colors.a
                // and the same shape; unselected ones add the plain modifier. The result gets
                // selected, O0.h_2(3) and onClick, then 2 and 4 through a_2.k.
                val background = androidx.compose.foundation.a_2.b(
                    S3.x_2.k(
                        androidx.compose.foundation.layout.c_2.i(modifier, if (compactValue) 40f else 58f, 0.0f, 2),
                        shape
                    ),
                    if (selected) q0.t_2.b(0.12f, colors.a) else colors.r,
                    q0.L_2.a
                )
                val base = j0.n_2.b
                val pillModifier = androidx.compose.foundation.layout.a_2.k(
                    androidx.compose.foundation.selection.b_2.b(
                        background.f(if (selected) v.s_2.d(base, 1f, colors.a, shape) else base),
                        selected,
                        O0.h_2(3),
                        onClick
                    ),
                    2f,
                    4f
                )
                val horizontalAlignment = j0.b_2.q
                val arrangement = A.l_2.a
                val verticalArrangement = A.h_2(3f, false, A.j_2(2, 1))
                // contentFlags moves the content slot from 0xe000 down by three to 0x1c00 and adds
                // 0x1b0. At the content call, shifting six more and masking with 0x70 puts the
                // content's change bits into the second slot, while the 6 fills the first slot for
                // the A.C_2.INSTANCE receiver. A changed content at 16384 therefore arrives as 32.
                val contentFlags = ((dirty shr 3) and 0x1c00) or 0x1b0
                val measurePolicy = A.z_2.a(verticalArrangement, horizontalAlignment, composer, 54)
                val compositeKey = composer.P
                val localMap = composer.n()
                val materialized = j0.a_2.d(composer, pillModifier)
                val constructor = H0.j_2.b
                composer.b0()
                if (composer.O) {
                    composer.m(constructor)
                } else {
                    composer.k0()
                }
                X.e_2.d0(composer, measurePolicy, H0.j_2.f)
                X.e_2.d0(composer, localMap, H0.j_2.e)
                val setCompositeKeyHash = H0.j_2.g
                if (composer.O || composer.M() != compositeKey) {
                    W0.q_2.r(compositeKey, composer, compositeKey, setCompositeKeyHash)
                }
                X.e_2.d0(composer, materialized, H0.j_2.d)
                content.invoke(A.C_2.INSTANCE, composer, ((contentFlags shr 6) and 0x70) or 6)
                composer.q(true)
            }
            val scope = composer.v()
            if (scope != null) {
                // The restart holds compactValue after the default was applied, together with the
                // original defaults, so on a rerun bit 8 forces false again whatever compactValue
                // holds.
                scope.d = SelectablePillRestart(selected, modifier, onClick, compactValue, content, changed, defaults)
            }
        }

        /**
         * Shows the appearance page inside the shared sub-screen scaffold. It gets or reuses an
         * AppearanceViewModel and follows its lockEnabled flow. It remembers the current app icon,
         * a dialog flag, a list scroll position and local copies of the custom paper's blur and
         * scrim, and passes all of them to AppearanceSubpageContent. isPro and openPaywall are
         * read through composer.l from O3.O.a and O3.O.c.
         */
        @JvmStatic
        fun AppearanceScreen(
            onBack: z4.a_2,
            onOpenPurchase: z4.a_2,
            viewModel: AppearanceViewModel?,
            composer: X.q_2,
            changed: Int,
        ) {
            composer.Z(178646922)
            var dirty = if ((changed and 6) == 0) (if (composer.i(onBack)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or if (composer.i(onOpenPurchase)) 32 else 16
            }
            // The viewModel slot 0x180 is never compared: when the caller left it at zero it
            // becomes 0x80, the value the skip test treats as unchanged, so a different view model
            // instance alone does not defeat the skip.
            val flags = if ((changed and 0x180) == 0) dirty or 0x80 else dirty
            var vm: AppearanceViewModel? = viewModel
            // 0x93 keeps bit 0 and the bit worth 2, 16 and 128; 146 means onBack and
            // onOpenPurchase report no change, the viewModel slot holds 0x80 and bit 0 is clear.
            if ((flags and 0x93) == 146 && composer.D()) {
                composer.Q()
            } else {
                composer.S()
                val current: Int
                val model: AppearanceViewModel
                // When bit 0 of changed is set and composer.B() returns false, the viewModel
                // argument is reused and must be non-null, or !! throws NullPointerException;
                // otherwise a model is looked up in the other branch.
                if ((changed and 1) != 0 && !composer.B()) {
                    composer.Q()
                    // current is flags with the viewModel slot cleared, so only the onBack and
                    // onOpenPurchase slots travel on to the scaffold call; both branches compute
                    // it the same way.
                    current = flags and 0x380.inv()
                    model = viewModel!!
                } else {
                    composer.Y(1890788296)
                    // A missing ViewModelStoreOwner throws IllegalStateException. The model comes
                    // from S3.b0_2.T for the AppearanceViewModel class, using the owner and the
                    // factory from S3.Q.v. Its extras are owner.a() when the owner is an
                    // androidx.lifecycle.j_2, and c2.a_2.f otherwise.
                    val owner = d2.b_2.a(composer)
                        ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                    val factory = S3.Q.v(owner, composer)
                    composer.Y(1729797275)
                    val extras = if (owner is androidx.lifecycle.j_2) owner.a() else c2.a_2.f
                    val created = S3.b0_2.T<Any>(AppearanceViewModel::class.java, owner, null, factory, extras, composer)
                    composer.q(false)
                    composer.q(false)
                    model = created as AppearanceViewModel
                    current = flags and 0x380.inv()
                }
                // vm replaces the argument so the restart below passes the model found here rather
                // than the possibly null one received.
                vm = model
                composer.r()
                // Every read below casts uiState.value to AppearanceState, so the flow behind
                // model.lockEnabled must hold that type or those casts throw ClassCastException.
                val uiState = S2.d_2.t<androidx.compose.runtime.State<Any?>>(model.lockEnabled, composer)
                val colors = composer.l(U.n0_2.a) as U.l0_2
                val context = composer.l(LocalContext) as Context
                val isPro = composer.l(O3.O.a) as Boolean
                val openPaywall = composer.l(O3.O.c) as Function1<Any?, Any?>
                composer.X(346477786)
                val contextChanged = composer.g(context)
                var iconState = composer.M()
                val empty = X.m_2.a
                val policy = X.T_2.i
                // The icon state is rebuilt with AppIconResolver.resolveCurrentIcon whenever
                // composer.g reports a different context, and otherwise created only once;
                // dialogVisible starts false and is never rebuilt here.
                if (contextChanged || iconState === empty) {
                    iconState = X.e_2.S(AppIconResolver.resolveCurrentIcon(context), policy)
                    composer.h0(iconState)
                }
                val appIcon = iconState as androidx.compose.runtime.MutableState<Any?>
                var dialogState = A4.k.h(346480508, composer, false)
                if (dialogState === empty) {
                    dialogState = X.e_2.S(false, policy)
                    composer.h0(dialogState)
                }
                val dialogVisible = dialogState as androidx.compose.runtime.MutableState<Any?>
                composer.q(false)
                val backgrounds = BackgroundStyle.entries
                val scrollState = B.LazyListStateKt.rememberLazyListState(0, composer, 3)
                val background = (uiState.value as AppearanceState).paperStyle
                composer.X(346485865)
                // The scroll effect is rebuilt when the entries list, the uiState object or the
                // scroll state changes, and it is handed to X.e_2.f together with the current
                // paperStyle.
                val effectChanged = composer.i(backgrounds) or composer.g(uiState) or composer.g(scrollState)
                var effect = composer.M()
                if (effectChanged || effect === empty) {
                    effect = ScrollToBackgroundEffect(backgrounds, scrollState, uiState, null)
                    composer.h0(effect)
                }
                val effectBlock = effect as Any
                composer.q(false)
                X.e_2.f(composer, background, effectBlock)
                val initialX = (uiState.value as AppearanceState).customPaper.blur
                composer.X(346491924)
                // offsetXState holds a float copy of the stored blur and is recreated only when
                // composer.d reports that the stored blur itself changed. Until then, any value
                // the content writes into it survives recompositions without touching the model.
                // offsetYState does the same with scrim.
                val xChanged = composer.d(initialX)
                var xState = composer.M()
                if (xChanged || xState === empty) {
                    xState = X.e_2.P((uiState.value as AppearanceState).customPaper.blur)
                    composer.h0(xState)
                }
                val offsetXState = xState as androidx.compose.runtime.MutableFloatState
                composer.q(false)
                val initialY = (uiState.value as AppearanceState).customPaper.scrim
                composer.X(346495382)
                val yChanged = composer.d(initialY)
                var yState = composer.M()
                if (yChanged || yState === empty) {
                    yState = X.e_2.P((uiState.value as AppearanceState).customPaper.scrim)
                    composer.h0(yState)
                }
                val offsetYState = yState as androidx.compose.runtime.MutableFloatState
                composer.q(false)
                val photoContract = L1.B_2(3, false)
                composer.X(346501340)
                val modelChanged = composer.i(model)
                var callback = composer.M()
                // The photo callback LauncherCallback(7, model) is rebuilt when the model instance
                // changes, so results from the launcher built by S3.Q.M with L1.B_2(3, false) go
                // to the current model.
                if (modelChanged || callback === empty) {
                    callback = LauncherCallback(7, model)
                    composer.h0(callback)
                }
                val onPhotoPicked = callback as Function1<Any?, Any?>
                composer.q(false)
                val photoLauncher = S3.Q.M(photoContract, onPhotoPicked, composer)
                val paper = (uiState.value as AppearanceState).customPaper
                val x = offsetXState.floatValue
                val y = offsetYState.floatValue
                val photoUri = paper.filename
                // The preview paper combines the stored filename with the local blur and scrim
                // values, so it can differ from the stored paper; hasPhoto and isCustomPhoto still
                // read the stored state.
                val previewPaper = CustomPaper(photoUri, x, y)
                val hasPhoto = (uiState.value as AppearanceState).customPaper.filename != null
                val isCustomPhoto = (uiState.value as AppearanceState).paperStyle == BackgroundStyle.CUSTOM_PHOTO
                val title = a.a_2.F(R.string.appearance, composer)
                val content = AppearanceSubpageContent(
                    context, colors as app.tasks.ThemeColors, isPro, model, onOpenPurchase,
                    uiState as androidx.compose.runtime.MutableState<Any?>, previewPaper, appIcon, scrollState,
                    backgrounds, openPaywall, hasPhoto, photoLauncher, isCustomPhoto, offsetXState, offsetYState,
                    dialogVisible
                )
                // The scaffold takes onBack second, so (current shl 3) and 0x70 moves the onBack
                // slot from 0xe to 0x70: a changed onBack at 4 arrives as 32. 0xc00 is a constant
                // for the fourth slot.
                SettingsScreenKt.subScreenScaffold(
                    title, onBack, null, f0.c_2.c(145067096, content, composer), composer as runtime.Composer,
                    ((current shl 3) and 0x70) or 0xc00, 4
                )
            }
            val scope = composer.v()
            if (scope != null) {
                // ThreeArgRestart receives vm, so a rerun passes the model obtained above; the
                // trailing 9 is passed as given.
                scope.d = ThreeArgRestart(onBack, onOpenPurchase, vm, changed, 9)
            }
        }

        /**
         * Shows the app language as a settings section and, while its flag is set, a dialog with
         * the options tagged "", "zh-CN" and "en". The current choice is read from LocaleManager
         * on every run of the body; nothing about it is stored here.
         */
        @JvmStatic
        fun LanguageSetting(changed: Int, composer: X.q_2) {
            composer.Z(-1439111994)
            // With no parameters, the only slot test is changed == 0; the body is skipped when
            // that holds and composer.D() is true.
            if (changed == 0 && composer.D()) {
                composer.Q()
            } else {
                // LocaleManager is a platform service from API 33 on; if getSystemService returns
                // null, the !! throws NullPointerException before anything is drawn.
                val localeManager = (composer.l(LocalContext) as Context).getSystemService(LocaleManager::class.java)!!
                // applicationLocales.get(0) is null when no per-app locale is set, which gives an
                // empty language and so the system label; only the first locale of the list is
                // considered.
                val locale = localeManager.applicationLocales.get(0)
                val language = locale?.language ?: ""
                composer.X(-758651471)
                var state = composer.M()
                val empty = X.m_2.a
                if (state === empty) {
                    state = X.e_2.S(false, X.T_2.i)
                    composer.h0(state)
                }
                val showDialog = state as androidx.compose.runtime.MutableState<Any?>
                composer.q(false)
                // Each option pairs a language tag with a label; the empty tag stands for the
                // system default, whose label comes from R.string.appearance_system and so follows
                // the current language.
                val options = arrayOfNulls<l4.j_2>(3)
                val systemLabel = a.a_2.F(R.string.appearance_system, composer)
                options[0] = l4.j_2("", systemLabel)
                options[1] = l4.j_2("zh-CN", "\u7b80\u4f53\u4e2d\u6587")
                options[2] = l4.j_2("en", "English")
                val optionList = m4.n_2.X(*options)
                // Only the language part is matched. Any "zh" locale, including zh-TW, shows the
                // "zh-CN" option's label, and "en" shows English. Every other language, and no
                // locale at all, shows the system label.
                val currentLabel = if (language == "zh") {
                    (optionList[1] as l4.j_2).e as String
                } else if (language == "en") {
                    (optionList[2] as l4.j_2).e as String
                } else {
                    (optionList[0] as l4.j_2).e as String
                }
                // The section content CurrentLanguageContent gets showDialog and the label; 384
                // and 2 are constants for this call.
                SettingsScreenKt.settingsSection(
                    a.a_2.F(R.string.appearance_language, composer),
                    null,
                    f0.c_2.c(-997583353, CurrentLanguageContent(showDialog, currentLabel), composer),
                    composer,
                    384,
                    2
                )
                // The dialog is composed only while showDialog is true. Its dismiss action
                // HideStateAction(showDialog, 25) is remembered once. The option list, language,
                // locale manager and flag all go to LanguageOptionsContent, which builds the
                // dialog's options from them.
                if (showDialog.value as Boolean) {
                    composer.X(-758628577)
                    var dismiss = composer.M()
                    if (dismiss === empty) {
                        dismiss = HideStateAction(showDialog, 25)
                        composer.h0(dismiss)
                    }
                    val onDismiss = dismiss as z4.a_2
                    composer.q(false)
                    app.tasks.ButtonKt.AlertDialog(
                        onDismiss,
                        f0.c_2.c(-1724495789, CloseDialogButton(showDialog, 21), composer),
                        null, null, null,
                        app.settings.SettingsLambdas.appLanguageLabelLambda,
                        f0.c_2.c(
                            -1550376104,
                            LanguageOptionsContent(optionList, language, localeManager, showDialog),
                            composer
                        ),
                        null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 1769526, 0, 16284
                    )
                }
            }
            val scope = composer.v()
            if (scope != null) {
                scope.d = { c: X.q_2, _: Int -> LanguageSetting(X.e_2.h0(changed or 1), c) }
            }
        }

        /**
         * Shows the backup and export page with a confirmation dialog and a journal picker. It
         * gets or reuses a BackupViewModel2 and follows its uiState, journals and
         * selectedJournalId flows. It remembers two dialog flags and builds a document launcher
         * for application/zip output. On each run it passes model.isWorking() to the back handling
         * below.
         */
        @JvmStatic
        fun BackupScreen(
            onBack: z4.a_2,
            viewModel: BackupViewModel2?,
            composer: X.q_2,
            changed: Int,
        ) {
            composer.Z(880804991)
            val dirty = if ((changed and 6) == 0) (if (composer.i(onBack)) 4 else 2) or changed else changed
            // The viewModel slot 0x30 becomes 0x10 when the caller left it at zero, so it is never
            // compared. 0x13 then keeps bit 0 and the bit worth 2 and 16, and 18 means onBack is
            // unchanged, the viewModel slot holds its fixed value and bit 0 is clear.
            val flags = if ((changed and 0x30) == 0) dirty or 0x10 else dirty
            var vm: BackupViewModel2? = viewModel
            if ((flags and 0x13) == 18 && composer.D()) {
                composer.Q()
            } else {
                composer.S()
                val current: Int
                val model: BackupViewModel2
                // Same rule as AppearanceScreen: with bit 0 of changed set and composer.B() false,
                // the passed model is reused and must be non-null; otherwise one is created from
                // the current ViewModelStoreOwner, which must exist.
                if ((changed and 1) != 0 && !composer.B()) {
                    composer.Q()
                    current = flags and 0x70.inv()
                    model = viewModel!!
                } else {
                    composer.Y(1890788296)
                    val owner = d2.b_2.a(composer)
                        ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                    val factory = S3.Q.v(owner, composer)
                    composer.Y(1729797275)
                    val extras = if (owner is androidx.lifecycle.j_2) owner.a() else c2.a_2.f
                    val created = S3.b0_2.T<Any>(BackupViewModel2::class.java, owner, null, factory, extras, composer)
                    composer.q(false)
                    composer.q(false)
                    model = created as BackupViewModel2
                    current = flags and 0x70.inv()
                }
                vm = model
                composer.r()
                val context = composer.l(LocalContext) as Context
                val isPro = composer.l(O3.O.a) as Boolean
                val openPaywall = composer.l(O3.O.c) as Function1<Any?, Any?>
                // uiState, journals and selectedJournal follow the model's flows; the journal
                // picker below casts journals to List and selectedJournalId to Int?, so those
                // flows must hold those types.
                val uiState = S2.d_2.t<androidx.compose.runtime.State<Any?>>(model.uiState, composer)
                val journals = S2.d_2.t<androidx.compose.runtime.State<Any?>>(model.journals, composer)
                val selectedJournal = S2.d_2.t<androidx.compose.runtime.State<Any?>>(model.selectedJournalId, composer)
                val colors = composer.l(U.n0_2.a) as U.l0_2
                // Both Pro hints are resolved here as strings and handed to BackupSettingsPage
                // together with isPro and openPaywall.
                val pdfProHint = a.a_2.F(R.string.export_annual_pdf_pro_hint, composer)
                val memoryPackProHint = a.a_2.F(R.string.export_ai_memory_pack_pro_hint, composer)
                composer.X(1434345523)
                var backupState = composer.M()
                val empty = X.m_2.a
                val policy = X.T_2.i
                if (backupState === empty) {
                    backupState = X.e_2.S(false, policy)
                    composer.h0(backupState)
                }
                val showBackupDialog = backupState as androidx.compose.runtime.MutableState<Any?>
                var pickerState = A4.k.h(1434347443, composer, false)
                if (pickerState === empty) {
                    pickerState = X.e_2.S(false, policy)
                    composer.h0(pickerState)
                }
                val showJournalPicker = pickerState as androidx.compose.runtime.MutableState<Any?>
                composer.q(false)
                val exportContract = g.a_2("application/zip")
                composer.X(1434352133)
                val modelChanged = composer.i(model)
                var callback = composer.M()
                if (modelChanged || callback === empty) {
                    // The export callback is rebuilt when the model changes, so the target chosen
                    // through the launcher from S3.Q.M reaches the current model.
                    callback = LauncherCallback(8, model)
                    composer.h0(callback)
                }
                val onExportTarget = callback as Function1<Any?, Any?>
                composer.q(false)
                val exportLauncher = S3.Q.M(exportContract, onExportTarget, composer)
                val working = model.isWorking()
                composer.X(1434355123)
                var blockedBack = composer.M()
                if (blockedBack === empty) {
                    // The blocked-back action BlockedBackAction(8) is created once and never
                    // rebuilt; working comes from model.isWorking() on each run of this body and
                    // is passed with that action to S3.S_2.a.
                    blockedBack = BlockedBackAction(8)
                    composer.h0(blockedBack)
                }
                val onBlockedBack = blockedBack as z4.a_2
                composer.q(false)
                // Intercepts back presses while a backup or export is running.
                S3.S_2.a(48, 0, composer, onBlockedBack, working)
                val title = a.a_2.F(R.string.backup_export, composer)
                composer.X(1434357490)
                // The back action is rebuilt when the onBack slot in current equals 4, meaning
                // onBack was reported changed, or when composer.i reports a new model;
                // BackAction(25, model, onBack) is then what the scaffold receives instead of
                // onBack.
                val backChanged = ((current and 0xe) == 4) or composer.i(model)
                var backAction = composer.M()
                if (backChanged || backAction === empty) {
                    backAction = BackAction(25, model, onBack)
                    composer.h0(backAction)
                }
                val onBackClick = backAction as z4.a_2
                composer.q(false)
                // 3072 is a constant here; unlike the other screens no caller slot is shifted in,
                // since the back handler passed is the remembered BackAction and not onBack
                // itself.
                SettingsScreenKt.subScreenScaffold(
                    title,
                    onBackClick,
                    null,
                    f0.c_2.c(
                        -2000603955,
                        BackupSettingsPage(
                            model, colors, exportLauncher, isPro, openPaywall, pdfProHint, memoryPackProHint,
                            showBackupDialog, showJournalPicker
                        ),
                        composer
                    ),
                    composer as runtime.Composer,
                    3072,
                    4
                )
                composer.X(1434448311)
                // The backup dialog is built only while showBackupDialog is true; its dismiss
                // action HideDialogAction(showBackupDialog, 1) is remembered once, and
                // CloseDialogButton and BackupDialogText receive the same flag object.
                if (showBackupDialog.value as Boolean) {
                    composer.X(1434449606)
                    var dismiss = composer.M()
                    if (dismiss === empty) {
                        dismiss = HideDialogAction(showBackupDialog, 1)
                        composer.h0(dismiss)
                    }
                    val onDismiss = dismiss as z4.a_2
                    composer.q(false)
                    app.tasks.ButtonKt.AlertDialog(
                        onDismiss,
                        f0.c_2.c(-449915182, CloseDialogButton(showBackupDialog, 25), composer),
                        null, null, null,
                        app.settings.LedgerLocals.iconsLocal,
                        f0.c_2.c(-1111533907, BackupDialogText(uiState, model, showBackupDialog), composer),
                        null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 1769526, 0, 16284
                    )
                }
                composer.q(false)
                // The picker takes the current journal list and selected id each time it is
                // composed. Its dismiss action is remembered once. The confirm handler
                // ViewModelResultHandler(10, model, showJournalPicker) is rebuilt on a model
                // change.
                if (showJournalPicker.value as Boolean) {
                    val journalList = journals.value as List<*>
                    val selectedId = selectedJournal.value as Int?
                    composer.X(1434482474)
                    var dismiss = composer.M()
                    if (dismiss === empty) {
                        dismiss = HideDialogAction(showJournalPicker, 2)
                        composer.h0(dismiss)
                    }
                    val onDismiss = dismiss as z4.a_2
                    composer.q(false)
                    composer.X(1434484165)
                    val pickerModelChanged = composer.i(model)
                    var confirm = composer.M()
                    if (pickerModelChanged || confirm === empty) {
                        confirm = ViewModelResultHandler(10, model, showJournalPicker)
                        composer.h0(confirm)
                    }
                    val onConfirm = confirm as Function1<Any?, Any?>
                    composer.q(false)
                    // changed 384 sets both bits of the onDismiss slot 0x180, so
                    // JournalPickerDialog takes that slot as given and compares only journals,
                    // selectedJournalId and onConfirm itself.
                    JournalPickerDialog(journalList, selectedId, onDismiss, onConfirm, composer, 384)
                }
            }
            val scope = composer.v()
            if (scope != null) {
                scope.d = { c: X.q_2, _: Int -> BackupScreen(onBack, vm, c, X.e_2.h0(changed or 1)) }
            }
        }

        @JvmStatic
        fun createDensity(context: Context): androidx.compose.ui.unit.Density {
            // The real Density(context): the display density and font scale, with the font-scale
            // converter of d1.b_2.a or else a linear one of the same scale.
            return androidx.compose.ui.unit.Density(context)
        }

        /**
         * Draws a full-width row with the title and the current value text, followed by a slider
         * with a custom thumb, the shared SettingsSingletons.sliderTrack and the given range.
         * Changes go to onValueChange and the end of a change to onValueChangeFinished. No state
         * is held here, so the caller must pass each new value back in as value.
         */
        @JvmStatic
        fun LabeledSlider(
            title: String,
            valueText: String,
            value: Float,
            range: F4.a_2,
            onValueChange: Function1<Any?, Any?>,
            onValueChangeFinished: z4.a_2,
            composer: X.q_2,
            changed: Int,
        ) {
            composer.Z(-1864949433)
            var dirty = if ((changed and 6) == 0) (if (composer.g(title)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or if (composer.g(valueText)) 32 else 16
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or if (composer.d(value)) 256 else 128
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or if (composer.g(range)) 2048 else 1024
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or if (composer.i(onValueChange)) 16384 else 8192
            }
            // The sixth slot, for onValueChangeFinished, sits at 0x70000: 131072 when composer.i
            // reports a change and 65536 otherwise.
            val flags = if ((0x30000 and changed) == 0) {
                dirty or (if (composer.i(onValueChangeFinished)) 131072 else 65536)
            } else {
                dirty
            }
            // 0x12493 keeps bit 0 and the bit worth 2, 16, 128, 1024, 8192 and 65536; 74898 is
            // that sum without bit 0, so the body is skipped only when all six slots hold their
            // false values and composer.D() is true.
            if ((flags and 0x12493) == 74898 && composer.D()) {
                composer.Q()
            } else {
                val rowModifier = androidx.compose.foundation.layout.c_2.e(j0.n_2.b, 1.0f)
                val rowPolicy = A.r0_2.b(A.l_2.g, j0.b_2.m, composer, 6)
                val compositeKey = composer.P
                val localMap = composer.n()
                val materialized = j0.a_2.d(composer, rowModifier)
                val constructor = H0.j_2.b
                composer.b0()
                if (composer.O) {
                    composer.m(constructor)
                } else {
                    composer.k0()
                }
                X.e_2.d0(composer, rowPolicy, H0.j_2.f)
                X.e_2.d0(composer, localMap, H0.j_2.e)
                val setCompositeKeyHash = H0.j_2.g
                if (composer.O || composer.M() != compositeKey) {
                    W0.q_2.r(compositeKey, composer, compositeKey, setCompositeKeyHash)
                }
                X.e_2.d0(composer, materialized, H0.j_2.d)
                // Title and value text share the size S.b_2.Y(13); the title is colored colors.s
                // and the value colors.a. The title's flags use its slot directly with (flags and
                // 0xe), while the value text's come from shifted, flags shr 3, which moves the
                // valueText slot from 0x70 to 0xe.
                val titleSize = S.b_2.Y(13)
                val colorsLocal = U.n0_2.a
                app.tasks.TextKt.Text(
                    title, null, (composer.l(colorsLocal) as U.l0_2).s, titleSize, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, composer, (flags and 0xe) or 0xc00, 0, 131058
                )
                val valueSize = S.b_2.Y(13)
                val primary = (composer.l(colorsLocal) as U.l0_2).a
                val shifted = flags shr 3
                app.tasks.TextKt.Text(
                    valueText, null, primary, valueSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, (shifted and 0xe) or 0xc00, 0, 131058
                )
                composer.q(true)
                val colors = composer.l(colorsLocal) as U.l0_2
                val thumb = f0.c_2.c(-824217981, SliderThumb(colors, 7), composer)
                val track = SettingsSingletons.sliderTrack
                // The slider's first flag word is built from three shifts: value's slot 0x380 shr
                // 6 lands at 0xe, onValueChange's 0xe000 shr 9 at 0x70, and
                // onValueChangeFinished's 0x70000 shr 3 at 0xe000. These match parameter positions
                // 0, 1 and 4. The range slot 0x1c00 shr 9 becomes 0xe in the second word, position
                // 10. 0x36000000 is a constant.
                val high = flags shr 9
                U.C3_2.a(
                    value, onValueChange, null, false, onValueChangeFinished, null, null, 0, thumb, track, range,
                    composer,
                    ((flags shr 6) and 0xe) or 0x36000000 or (high and 0x70) or (shifted and 0xe000),
                    high and 0xe
                )
            }
            val scope = composer.v()
            if (scope != null) {
                scope.d = LabeledSliderRestart(title, valueText, value, range, onValueChange, onValueChangeFinished, changed)
            }
        }

        @JvmStatic
        fun primitiveDescriptor(serialName: String): SerialDescriptor {
            // A name that I4.s_2.q0 accepts is refused with "Blank serial names are prohibited"
            // before the library call, so such a name never reaches the uniqueness check.
            if (I4.s_2.q0(serialName)) {
                throw IllegalArgumentException("Blank serial names are prohibited")
            }
            // PrimitiveSerialDescriptor: the real one, a STRING primitive. It refuses a name that
            // any built-in serializer already uses ("The name of serial descriptor should
            // uniquely identify associated serializer"), before any descriptor is made.
            return kotlinx.serialization.descriptors.PrimitiveSerialDescriptor(
                serialName, kotlinx.serialization.descriptors.PrimitiveKind.STRING
            )
        }

        /**
         * Draws icon at size 17 over a tile of size 28 with corner radius 8. The tile is filled
         * with tint at alpha 0.13 and the icon is tinted with the full color, so tile and icon
         * always share one hue.
         */
        @JvmStatic
        fun IconTile(icon: v0.f_2, tint: Long, composer: X.q_2, changed: Int) {
            composer.Z(377632280)
            var dirty = if ((changed and 6) == 0) (if (composer.g(icon)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or if (composer.f(tint)) 32 else 16
            }
            // 0x13 keeps bit 0 and the bit worth 2 and 16; 18 means neither icon nor tint was
            // reported changed and bit 0 is clear.
            if ((dirty and 0x13) == 18 && composer.D()) {
                composer.Q()
            } else {
                val base = j0.n_2.b
                val tileModifier = androidx.compose.foundation.a_2.b(
                    S3.x_2.k(androidx.compose.foundation.layout.c_2.o(base, 28f), H.e_2.b(8f)),
                    q0.t_2.b(0.13f, tint),
                    q0.L_2.a
                )
                val boxPolicy = A.s_2.e(j0.b_2.h, false)
                val compositeKey = composer.P
                val localMap = composer.n()
                val materialized = j0.a_2.d(composer, tileModifier)
                val constructor = H0.j_2.b
                composer.b0()
                if (composer.O) {
                    composer.m(constructor)
                } else {
                    composer.k0()
                }
                X.e_2.d0(composer, boxPolicy, H0.j_2.f)
                X.e_2.d0(composer, localMap, H0.j_2.e)
                val setCompositeKeyHash = H0.j_2.g
                if (composer.O || composer.M() != compositeKey) {
                    W0.q_2.r(compositeKey, composer, compositeKey, setCompositeKeyHash)
                }
                X.e_2.d0(composer, materialized, H0.j_2.d)
                // The icon is the first argument and the tint the fourth, so icon's slot passes as
                // (dirty and 0xe) and tint's slot moves from 0x70 left by six to 0x1c00; 0x1b0 is
                // a constant.
                app.tasks.IconKt.Icon(
                    icon, null, androidx.compose.foundation.layout.c_2.o(base, 17f), tint, composer,
                    (dirty and 0xe) or 0x1b0 or ((dirty shl 6) and 0x1c00), 0
                )
                composer.q(true)
            }
            val scope = composer.v()
            if (scope != null) {
                scope.d = IconTileRestart(icon, tint, changed)
            }
        }

        @JvmStatic
        fun EmitModifierNode(modifier: N1.m_2, composer: X.q_2, changed: Int) {
            // Glance's Spacer(modifier) (an emittable node that only carries the modifier): the real
            // one, run on the caller's composer.
            val spacer: @androidx.compose.runtime.Composable () -> Unit = {
                androidx.glance.layout.Spacer(N1.m_2.real(modifier))
            }
            @Suppress("UNCHECKED_CAST")
            (spacer as Function2<Any?, Any?, Any?>).invoke(composer.real, changed)
        }

        /**
         * Shows a dropdown menu while expanded is true. It is sized through c_2.t with 220 and
         * 260, offset by S3.Q.c(4f, -13f), and uses corner radius 25 and a border of width 0.65
         * tinted from colors.q. onDismiss and content are passed straight through.
         */
        @JvmStatic
        fun StyledDropdownMenu(
            expanded: Boolean,
            onDismiss: z4.a_2,
            content: f0.b_2,
            composer: X.q_2,
            changed: Int,
        ) {
            composer.Z(-1870116033)
            var dirty = if ((changed and 6) == 0) (if (composer.h(expanded)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or if (composer.i(onDismiss)) 32 else 16
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or if (composer.i(content)) 256 else 128
            }
            // 0x93 keeps bit 0 and the bit worth 2, 16 and 128; 146 means all three slots report
            // no change and bit 0 is clear.
            if ((dirty and 0x93) == 146 && composer.D()) {
                composer.Q()
            } else {
                val colors = composer.l(U.n0_2.a) as U.l0_2
                // A dark menu surface gets a different container color and a stronger border.
                val isDark = q0.L_2.y(colors.p) < 0.35f
                // expanded and onDismiss keep their slots, dirty and 0xe and dirty and 0x70, as
                // the first two arguments. content is at position 11, the second slot of the
                // second word, so its slot 0x380 shifted right by three lands at 0x70 there. The
                // border alpha is 0.14 on a dark surface and 0.1 otherwise.
                material.DropdownMenus.menu(
                    expanded,
                    onDismiss,
                    androidx.compose.foundation.layout.c_2.t(j0.n_2.b, 220f, 260f),
                    S3.Q.c(4f, -13f),
                    null,
                    null,
                    H.e_2.b(25f),
                    q0.L_2.e(if (isDark) 4113247022L else 4210883836L),
                    0f,
                    11f,
                    v.w_2.a(0.65f, q0.t_2.b(if (isDark) 0.14f else 0.1f, colors.q)),
                    content,
                    composer,
                    (dirty and 0xe) or 0x36000d80 or (dirty and 0x70),
                    (dirty shr 3) and 0x70,
                    48
                )
            }
            val scope = composer.v()
            if (scope != null) {
                scope.d = DropdownRestart(expanded, onDismiss, content, changed, 1)
            }
        }

        /**
         * Draws a divider with 16 and 4 through a_2.k, the value 0.6 and colors.q at alpha 0.1.
         * With no parameters, the body is skipped only when changed is 0 and composer.D() is true.
         */
        @JvmStatic
        fun SettingsDivider(changed: Int, composer: X.q_2) {
            composer.Z(-1499701982)
            if (changed == 0 && composer.D()) {
                composer.Q()
            } else {
                app.tasks.ButtonKt.Divider(
                    androidx.compose.foundation.layout.a_2.k(j0.n_2.b, 16f, 4f),
                    0.6f,
                    q0.t_2.b(0.1f, (composer.l(U.n0_2.a) as U.l0_2).q),
                    composer,
                    54,
                    0
                )
            }
            val scope = composer.v()
            if (scope != null) {
                scope.d = { c: X.q_2, _: Int -> SettingsDivider(X.e_2.h0(changed or 1), c) }
            }
        }

        /**
         * Draws one clickable menu row: an optional check box, then the icon, then the label from
         * labelRes. A null checked leaves the box out entirely; true shows a mark and false keeps
         * an empty box of the same size. destructive switches icon and label to colors.w. Bit 4 of
         * defaults means checked was omitted, and bit 8 means destructive was omitted.
         */
        @JvmStatic
        fun MenuRow(
            labelRes: Int,
            icon: v0.f_2,
            checked: Boolean?,
            destructive: Boolean,
            onClick: z4.a_2,
            composer: X.q_2,
            changed: Int,
            defaults: Int,
        ) {
            composer.Z(-1966697072)
            var dirty = if ((changed and 6) == 0) (if (composer.e(labelRes)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or if (composer.g(icon)) 32 else 16
            }
            // When defaults marks checked or destructive as omitted, its slot is set to the full
            // mask, 0x180 or 0xc00, without asking the composer, and the value is replaced with
            // null or false once the body runs.
            val checkedDefault = defaults and 4
            var checkedValue: Boolean? = checked
            if (checkedDefault != 0) {
                dirty = dirty or 0x180
            } else if ((changed and 0x180) == 0) {
                dirty = dirty or if (composer.g(checked)) 256 else 128
            }
            val destructiveDefault = defaults and 8
            var destructiveValue = destructive
            if (destructiveDefault != 0) {
                dirty = dirty or 0xc00
            } else if ((changed and 0xc00) == 0) {
                dirty = dirty or if (composer.h(destructiveValue)) 2048 else 1024
            }
            val flags = if ((changed and 0x6000) == 0) dirty or (if (composer.i(onClick)) 16384 else 8192) else dirty
            // 0x2493 and 9362 work as in SelectablePill: all five slots must hold their false
            // value, bit 0 must be clear and composer.D() must be true for the body to be skipped.
            if ((flags and 0x2493) == 9362 && composer.D()) {
                composer.Q()
            } else {
                if (checkedDefault != 0) {
                    checkedValue = null
                }
                if (destructiveDefault != 0) {
                    destructiveValue = false
                }
                val colors = composer.l(U.n0_2.a) as U.l0_2
                val base = j0.n_2.b
                // The row fills the width, gets 43 through c_2.i, calls onClick through a_2.f, and
                // takes 16 and 9 through a_2.k. Its children are spaced by 12 and aligned by
                // j0.b_2.n.
                val rowModifier = androidx.compose.foundation.layout.a_2.k(
                    androidx.compose.foundation.a_2.f(
                        androidx.compose.foundation.layout.c_2.i(
                            androidx.compose.foundation.layout.c_2.e(base, 1.0f), 43f, 0.0f, 2
                        ),
                        false, null, O0.h_2(0), onClick, 3
                    ),
                    16f,
                    9f
                )
                val centerVertically = j0.b_2.n
                val rowPolicy = A.r0_2.b(A.l_2.g(12f), centerVertically, composer, 54)
                val compositeKey = composer.P
                val localMap = composer.n()
                val materialized = j0.a_2.d(composer, rowModifier)
                val constructor = H0.j_2.b
                composer.b0()
                if (composer.O) {
                    composer.m(constructor)
                } else {
                    composer.k0()
                }
                val setMeasurePolicy = H0.j_2.f
                X.e_2.d0(composer, rowPolicy, setMeasurePolicy)
                val setLocalMap = H0.j_2.e
                X.e_2.d0(composer, localMap, setLocalMap)
                val setCompositeKeyHash = H0.j_2.g
                if (composer.O || composer.M() != compositeKey) {
                    W0.q_2.r(compositeKey, composer, compositeKey, setCompositeKeyHash)
                }
                val setModifier = H0.j_2.d
                X.e_2.d0(composer, materialized, setModifier)
                composer.X(-1397836739)
                // The check box is a separate box of size 13, emitted only for a non-null checked
                // value; it is built with the same constructor and setters as the row.
                if (checkedValue != null) {
                    val checkModifier = androidx.compose.foundation.layout.c_2.o(base, 13f)
                    val boxPolicy = A.s_2.e(j0.b_2.h, false)
                    val boxKey = composer.P
                    val boxLocalMap = composer.n()
                    val boxMaterialized = j0.a_2.d(composer, checkModifier)
                    composer.b0()
                    if (composer.O) {
                        composer.m(constructor)
                    } else {
                        composer.k0()
                    }
                    X.e_2.d0(composer, boxPolicy, setMeasurePolicy)
                    X.e_2.d0(composer, boxLocalMap, setLocalMap)
                    if (composer.O || composer.M() != boxKey) {
                        W0.q_2.r(boxKey, composer, boxKey, setCompositeKeyHash)
                    }
                    X.e_2.d0(composer, boxMaterialized, setModifier)
                    composer.X(-1934718544)
                    // Only true draws the mark, in colors.q. A false value still emits the box, so
                    // its icon sits at the same position as in rows that show the mark.
                    if (checkedValue) {
                        app.tasks.IconKt.Icon(v2.v_2.p(), null, null, colors.q, composer, 48, 4)
                    }
                    composer.q(false)
                    composer.q(true)
                }
                composer.q(false)
                // destructive picks colors.w for both icon and label; otherwise the icon uses
                // colors.a and the label colors.q. The icon's flags move the icon slot from 0x70
                // to 0xe with flags shr 3.
                app.tasks.IconKt.Icon(
                    icon, null, androidx.compose.foundation.layout.c_2.o(base, 17f),
                    if (destructiveValue) colors.w else colors.a, composer, ((flags shr 3) and 0xe) or 0x1b0, 0
                )
                val label = a.a_2.F(labelRes, composer)
                val fontSize = S.b_2.Y(15)
                val lineHeight = S.b_2.Y(19)
                app.tasks.TextKt.Text(
                    label, null, if (destructiveValue) colors.w else colors.q, fontSize, null, null, null, 0L, null,
                    null, lineHeight, 0, false, 0, 0, null, null, composer, 3072, 6, 130034
                )
                composer.q(true)
            }
            val scope = composer.v()
            if (scope != null) {
                // The restart keeps the resolved checkedValue and destructiveValue with the
                // original defaults, so on a rerun the omitted ones are forced back to null or
                // false.
                scope.d = MenuRowRestart(labelRes, icon, checkedValue, destructiveValue, onClick, changed, defaults)
            }
        }

        /**
         * Draws a full-width row with the label, given A.u0_2.a(1.0f), and a switch after it. The
         * row's click runs ToggleAction built from onCheckedChange and checked, while the switch
         * calls onCheckedChange directly.
         */
        @JvmStatic
        fun SettingsSwitchRow(
            label: String,
            checked: Boolean,
            onCheckedChange: Function1<Any?, Any?>,
            composer: X.q_2,
            changed: Int,
        ) {
            composer.Z(-931393641)
            var dirty = if ((changed and 6) == 0) (if (composer.g(label)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or if (composer.h(checked)) 32 else 16
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or if (composer.i(onCheckedChange)) 256 else 128
            }
            if ((dirty and 0x93) == 146 && composer.D()) {
                composer.Q()
            } else {
                val fullWidth = androidx.compose.foundation.layout.c_2.e(j0.n_2.b, 1.0f)
                composer.X(428741148)
                // The click action is rebuilt when the onCheckedChange slot equals 256 or the
                // checked slot equals 32, that is when either was reported changed, so it captures
                // the current checked value after each reported change.
                val toggleChanged = ((dirty and 0x380) == 256) or ((dirty and 0x70) == 32)
                var toggle = composer.M()
                if (toggleChanged || toggle === X.m_2.a) {
                    toggle = ToggleAction(onCheckedChange, checked, 1)
                    composer.h0(toggle)
                }
                val onToggle = toggle as z4.a_2
                composer.q(false)
                val rowModifier = androidx.compose.foundation.layout.a_2.l(
                    androidx.compose.foundation.a_2.f(fullWidth, false, null, null, onToggle, 7), 0.0f, 6f, 1
                )
                val centerVertically = j0.b_2.n
                val rowPolicy = A.r0_2.b(A.l_2.g(10f), centerVertically, composer, 54)
                val compositeKey = composer.P
                val localMap = composer.n()
                val materialized = j0.a_2.d(composer, rowModifier)
                val constructor = H0.j_2.b
                composer.b0()
                if (composer.O) {
                    composer.m(constructor)
                } else {
                    composer.k0()
                }
                X.e_2.d0(composer, rowPolicy, H0.j_2.f)
                X.e_2.d0(composer, localMap, H0.j_2.e)
                val setCompositeKeyHash = H0.j_2.g
                if (composer.O || composer.M() != compositeKey) {
                    W0.q_2.r(compositeKey, composer, compositeKey, setCompositeKeyHash)
                }
                X.e_2.d0(composer, materialized, H0.j_2.d)
                app.tasks.TextKt.Text(
                    label, A.u0_2.a(1.0f), 0L, S.b_2.Y(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, (dirty and 0xe) or 0xc00, 0, 131060
                )
                // The switch takes checked first and onCheckedChange second, so (dirty shr 3) and
                // 0x7e moves their slots from 0x70 and 0x380 to 0xe and 0x70.
                material.Switches.a(
                    checked, onCheckedChange, null, null, false, null, null, composer, (dirty shr 3) and 0x7e, 124
                )
                composer.q(true)
            }
            val scope = composer.v()
            if (scope != null) {
                scope.d = { c: X.q_2, _: Int -> SettingsSwitchRow(label, checked, onCheckedChange, c, X.e_2.h0(changed or 1)) }
            }
        }

        /**
         * Packs two floats into one Long, with x's raw bits in the upper 32 bits and y's in the
         * lower 32. For x = 1f (0x3F800000) and y = 2f (0x40000000) the result is
         * 0x3F80000040000000.
         */
        @JvmStatic
        fun packFloats(x: Float, y: Float): Long {
            val high = java.lang.Float.floatToRawIntBits(x).toLong()
            // y's bits are masked with 0xffffffffL because a negative Int, such as the bits of -1f
            // (0xBF800000), widens with its sign bit copied into the upper half, which would
            // overwrite x. x needs no mask, since its widened upper bits are shifted out.
            return (java.lang.Float.floatToRawIntBits(y).toLong() and 0xffffffffL) or (high shl 32)
        }

        /**
         * Shows a column with a heading, rows of payment method chips and an availability note.
         * Each chip shows its method's icon and label, and its icon tint comes from darkTint or
         * lightTint according to how dark colors.r is.
         */
        @JvmStatic
        fun PaymentMethodsSection(changed: Int, composer: X.q_2) {
            composer.Z(-1562230381)
            if (changed == 0 && composer.D()) {
                composer.Q()
            } else {
                val colors = composer.l(U.n0_2.a) as U.l0_2
                // colors.r counts as dark when q0.L_2.y returns a value below 0.5; that single
                // test decides the tint for every chip.
                val darkSurface = q0.L_2.y(colors.r) < 0.5f
                val base = j0.n_2.b
                val columnModifier = androidx.compose.foundation.layout.c_2.e(base, 1.0f)
                val spacing = 6f
                val columnPolicy = A.z_2.a(A.l_2.g(spacing), j0.b_2.p, composer, 6)
                val columnKey = composer.P
                val columnLocalMap = composer.n()
                val columnMaterialized = j0.a_2.d(composer, columnModifier)
                val columnConstructor = H0.j_2.b
                composer.b0()
                if (composer.O) {
                    composer.m(columnConstructor)
                } else {
                    composer.k0()
                }
                X.e_2.d0(composer, columnPolicy, H0.j_2.f)
                X.e_2.d0(composer, columnLocalMap, H0.j_2.e)
                val setColumnKeyHash = H0.j_2.g
                if (composer.O || composer.M() != columnKey) {
                    W0.q_2.r(columnKey, composer, columnKey, setColumnKeyHash)
                }
                X.e_2.d0(composer, columnMaterialized, H0.j_2.d)
                val heading = a.a_2.F(R.string.pay_methods_heading, composer)
                val headingStyle = (composer.l(U.o4_2.a) as U.n4_2).n
                app.tasks.TextKt.Text(
                    heading, null, colors.s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    headingStyle, composer, 0, 0, 65530
                )
                composer.X(1383166779)
                // Payment methods are laid out two per row.
                val rows = m4.m_2.l0(PaymentMethod.entries, 2).iterator()
                while (rows.hasNext()) {
                    val row = rows.next() as List<*>
                    // Each row is a full-width row spaced by 6, and every chip inside it starts
                    // from A.u0_2.a(1.0f).
                    val rowModifier = androidx.compose.foundation.layout.c_2.e(base, 1.0f)
                    val rowPolicy = A.r0_2.b(A.l_2.g(spacing), j0.b_2.m, composer, 6)
                    val rowKey = composer.P
                    val rowLocalMap = composer.n()
                    val rowMaterialized = j0.a_2.d(composer, rowModifier)
                    val rowConstructor = H0.j_2.b
                    composer.b0()
                    if (composer.O) {
                        composer.m(rowConstructor)
                    } else {
                        composer.k0()
                    }
                    X.e_2.d0(composer, rowPolicy, H0.j_2.f)
                    X.e_2.d0(composer, rowLocalMap, H0.j_2.e)
                    val setRowKeyHash = H0.j_2.g
                    if (composer.O || composer.M() != rowKey) {
                        W0.q_2.r(rowKey, composer, rowKey, setRowKeyHash)
                    }
                    X.e_2.d0(composer, rowMaterialized, H0.j_2.d)
                    composer.X(1835282907)
                    for (item in row) {
                        val method = item as PaymentMethod
                        // A chip gets 34 through c_2.i, is filled with colors.r in a shape of
                        // radius 8, and takes 8 and 6 through a_2.k, the same values used for the
                        // shape and the spacing.
                        val chipBase = androidx.compose.foundation.layout.c_2.i(A.u0_2.a(1.0f), 34f, 0.0f, 2)
                        val padding = 8f
                        val shape = H.e_2.b(padding)
                        val chipModifier = androidx.compose.foundation.layout.a_2.k(
                            androidx.compose.foundation.a_2.b(chipBase, colors.r, shape), padding, spacing
                        )
                        val chipPolicy = A.r0_2.b(A.l_2.g(spacing), j0.b_2.n, composer, 54)
                        val chipKey = composer.P
                        val chipLocalMap = composer.n()
                        val chipMaterialized = j0.a_2.d(composer, chipModifier)
                        val chipConstructor = H0.j_2.b
                        composer.b0()
                        if (composer.O) {
                            composer.m(chipConstructor)
                        } else {
                            composer.k0()
                        }
                        X.e_2.d0(composer, chipPolicy, H0.j_2.f)
                        X.e_2.d0(composer, chipLocalMap, H0.j_2.e)
                        val setChipKeyHash = H0.j_2.g
                        if (composer.O || composer.M() != chipKey) {
                            W0.q_2.r(chipKey, composer, chipKey, setChipKeyHash)
                        }
                        X.e_2.d0(composer, chipMaterialized, H0.j_2.d)
                        // Icons are drawn at size 20 from method.iconRes through D2.f_2.G. The
                        // label uses colors.q and the same style field n as the heading, which
                        // itself uses colors.s.
                        U.IconKt.Icon(
                            D2.f_2.G(method.iconRes, composer), null,
                            androidx.compose.foundation.layout.c_2.o(base, 20f),
                            if (darkSurface) method.darkTint else method.lightTint, composer, 432, 0
                        )
                        val name = a.a_2.F(method.labelRes, composer)
                        val nameStyle = (composer.l(U.o4_2.a) as U.n4_2).n
                        app.tasks.TextKt.Text(
                            name, null, colors.q, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            nameStyle, composer, 0, 0, 65530
                        )
                        composer.q(true)
                    }
                    composer.q(false)
                    composer.q(true)
                }
                composer.q(false)
                // The availability note uses style field l instead of n, with colors.s like the
                // heading.
                val availability = a.a_2.F(R.string.pay_methods_availability, composer)
                val availabilityStyle = (composer.l(U.o4_2.a) as U.n4_2).l
                app.tasks.TextKt.Text(
                    availability, null, colors.s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    availabilityStyle, composer, 0, 0, 65530
                )
                composer.q(true)
            }
            val scope = composer.v()
            if (scope != null) {
                scope.d = { c: X.q_2, _: Int -> PaymentMethodsSection(X.e_2.h0(changed or 1), c) }
            }
        }

        /**
         * Shows the writing tools page in the shared sub-screen scaffold. It gets or reuses a
         * WritingSettingsViewModel, follows its labsState and reminderState flows and remembers a
         * pickerResult flag. It builds a launcher from L1.B_2(5, false) whose results go through
         * ViewModelResultHandler(14, model, pickerResult). All of these reach
         * WritingSettingsSubpage with onOpenTemplates and onOpenLabs.
         */
        @JvmStatic
        fun SettingsWritingToolsScreen(
            onBack: z4.a_2,
            onOpenTemplates: z4.a_2,
            onOpenLabs: z4.a_2,
            viewModel: WritingSettingsViewModel?,
            composer: X.q_2,
            changed: Int,
        ) {
            composer.Z(-936486842)
            var dirty = if ((changed and 6) == 0) (if (composer.i(onBack)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or if (composer.i(onOpenTemplates)) 32 else 16
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or if (composer.i(onOpenLabs)) 256 else 128
            }
            // The viewModel slot 0xc00 becomes 0x400 when left at zero and is never compared. With
            // mask 0x493, 1170 then means the three callbacks report no change, that slot holds
            // 0x400 (1024) and bit 0 is clear.
            if ((changed and 0xc00) == 0) {
                dirty = dirty or 0x400
            }
            var vm: WritingSettingsViewModel? = viewModel
            if ((dirty and 0x493) == 1170 && composer.D()) {
                composer.Q()
            } else {
                composer.S()
                val current: Int
                val model: WritingSettingsViewModel
                // As in AppearanceScreen, bit 0 of changed with composer.B() false reuses the
                // passed model, which must then be non-null; current clears the viewModel slot
                // 0x1c00.
                if ((changed and 1) != 0 && !composer.B()) {
                    composer.Q()
                    current = dirty and 0x1c00.inv()
                    model = viewModel!!
                } else {
                    composer.Y(1890788296)
                    val owner = d2.b_2.a(composer)
                        ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                    val factory = S3.Q.v(owner, composer)
                    composer.Y(1729797275)
                    val extras = if (owner is androidx.lifecycle.j_2) owner.a() else c2.a_2.f
                    val created = S3.b0_2.T<Any>(WritingSettingsViewModel::class.java, owner, null, factory, extras, composer)
                    composer.q(false)
                    composer.q(false)
                    model = created as WritingSettingsViewModel
                    current = dirty and 0x1c00.inv()
                }
                vm = model
                composer.r()
                val context = composer.l(LocalContext) as Context
                val colors = composer.l(U.n0_2.a) as U.l0_2
                val settings = S2.d_2.t<androidx.compose.runtime.State<Any?>>(model.labsState, composer)
                val reminder = S2.d_2.t<androidx.compose.runtime.State<Any?>>(model.reminderState, composer)
                composer.X(-1768180876)
                var state = composer.M()
                val empty = X.m_2.a
                if (state === empty) {
                    state = X.e_2.S(false, X.T_2.i)
                    composer.h0(state)
                }
                val pickerResult = state as androidx.compose.runtime.MutableState<Any?>
                composer.q(false)
                val contract = L1.B_2(5, false)
                composer.X(-1768175666)
                val modelChanged = composer.i(model)
                var callback = composer.M()
                if (modelChanged || callback === empty) {
                    callback = ViewModelResultHandler(14, model, pickerResult)
                    composer.h0(callback)
                }
                val onResult = callback as Function1<Any?, Any?>
                composer.q(false)
                val launcher = S3.Q.M(contract, onResult, composer)
                // (current shl 3) and 0x70 hands onBack's slot to the scaffold's second parameter;
                // onOpenTemplates and onOpenLabs reach the page only inside the content lambda, so
                // their slots are not forwarded.
                SettingsScreenKt.subScreenScaffold(
                    a.a_2.F(R.string.settings_writing_tools, composer),
                    onBack,
                    null,
                    f0.c_2.c(
                        117875476,
                        WritingSettingsSubpage(
                            colors as app.tasks.ThemeColors, context, model,
                            reminder as androidx.compose.runtime.MutableState<Any?>, launcher, pickerResult,
                            onOpenTemplates, onOpenLabs, settings as androidx.compose.runtime.MutableState<Any?>
                        ),
                        composer
                    ),
                    composer as runtime.Composer,
                    ((current shl 3) and 0x70) or 0xc00,
                    4
                )
            }
            val scope = composer.v()
            if (scope != null) {
                scope.d = { c: X.q_2, _: Int -> SettingsWritingToolsScreen(onBack, onOpenTemplates, onOpenLabs, vm, c, X.e_2.h0(changed or 1)) }
            }
        }

        /**
         * Passes to k5.d_2.j.fine a line made of queue.b, a space, the message left-aligned and
         * padded to 22 characters, a colon and task.a. A message of 8 characters is followed by 14
         * spaces; longer messages are not cut.
         */
        @JvmStatic
        fun logTaskEvent(task: k5.a_2, queue: k5.c_2, message: String) {
            k5.d_2.j.fine(queue.b + " " + String.format("%-22s", message) + ": " + task.a)
        }

        /**
         * Maps TextSize by ordinal to a string resource: 0 small, 1 standard, 2 large, 3 extra
         * large. Reordering the enum constants changes which label each size shows, and an ordinal
         * above 3 throws L1.o_2().
         */
        @JvmStatic
        fun textSizeLabelRes(size: TextSize): Int {
            return when (size.ordinal) {
                0 -> R.string.text_small
                1 -> R.string.text_standard
                2 -> R.string.text_large
                3 -> R.string.text_extra_large
                else -> throw L1.o_2()
            }
        }

        /**
         * Checks run in this order: a name that I4.s_2.q0 accepts is refused as blank, then
         * StructureKind.CLASS is refused in favour of buildClassSerialDescriptor. Only after both
         * does the library builder run, with typeParameters spread as varargs.
         */
        @JvmStatic
        @OptIn(kotlinx.serialization.InternalSerializationApi::class)
        fun buildSerialDescriptor(
            serialName: String,
            kind: kotlinx.serialization.descriptors.SerialKind,
            typeParameters: Array<SerialDescriptor>,
            builder: Function1<Any?, Any?>,
        ): SerialDescriptor {
            if (I4.s_2.q0(serialName)) {
                throw IllegalArgumentException("Blank serial names are prohibited")
            }
            if (kind == kotlinx.serialization.descriptors.StructureKind.CLASS) {
                throw IllegalArgumentException("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead")
            }
            // The real builder runs the block on its element builder before it counts the
            // elements, so every element the block adds is counted.
            return kotlinx.serialization.descriptors.buildSerialDescriptor(serialName, kind, *typeParameters) {
                builder.invoke(this)
            }
        }

        /**
         * Valid indices run from 0 to size - 1. Index 3 with size 3 throws
         * IndexOutOfBoundsException with a message built by A4.k.i from both numbers, and with
         * size 0 every index throws.
         */
        @JvmStatic
        fun checkElementIndex(index: Int, size: Int) {
            if (index < 0 || index >= size) {
                throw IndexOutOfBoundsException(A4.k.i(index, size, "index: ", ", size: "))
            }
        }

        /**
         * Unlike checkElementIndex, index may equal size, the position just after the last
         * element: index 3 with size 3 passes and 4 throws; with size 0 only 0 passes.
         */
        @JvmStatic
        fun checkPositionIndex(index: Int, size: Int) {
            if (index < 0 || index > size) {
                throw IndexOutOfBoundsException(A4.k.i(index, size, "index: ", ", size: "))
            }
        }

        /**
         * Bounds are checked before order. fromIndex -1 with toIndex 0 throws
         * IndexOutOfBoundsException, while fromIndex 3, toIndex 2 and size 5 passes the bounds and
         * throws IllegalArgumentException. Equal fromIndex and toIndex, an empty range, pass even
         * when both equal size.
         */
        @JvmStatic
        fun checkRangeIndexes(fromIndex: Int, toIndex: Int, size: Int) {
            if (fromIndex < 0 || toIndex > size) {
                throw IndexOutOfBoundsException("fromIndex: $fromIndex, toIndex: $toIndex, size: $size")
            }
            if (fromIndex > toIndex) {
                throw IllegalArgumentException(A4.k.i(fromIndex, toIndex, "fromIndex: ", " > toIndex: "))
            }
        }

        /**
         * Returns 0 for granted and -1 for denied, the PackageManager values; a null permission
         * throws NullPointerException before any check, and every other permission goes to
         * context.checkPermission with this process's pid and uid.
         */
        @JvmStatic
        fun checkSelfPermission(context: Context, permission: String?): Int {
            if (permission == null) {
                throw NullPointerException("permission must be non-null")
            }
            // Before API 33 the notification permission is reflected by the notification setting.
            if (Build.VERSION.SDK_INT < 33 && TextUtils.equals("android.permission.POST_NOTIFICATIONS", permission)) {
                return if (androidx.core.app.NotificationManagerCompat.from(context).areNotificationsEnabled()) 0 else -1
            }
            return context.checkPermission(permission, android.os.Process.myPid(), android.os.Process.myUid())
        }

        /**
         * Adds a composable destination for route to builder. With mask bit 2 set, arguments is
         * replaced by m4.u_2.d; otherwise arguments must be non-null, since the list is unwrapped
         * with !!. Each element must be a g2.e_2 and is converted with real() before the call.
         */
        @JvmStatic
        fun addSavedStateEntry(
            builder: g2.A_2,
            route: String,
            arguments: List<*>?,
            content: f0.b_2,
            mask: Int,
        ) {
            val emptyArguments = m4.u_2.d
            val argumentList = if ((mask and 2) != 0) emptyArguments as List<*> else arguments
            // NavGraphBuilder.composable: a ComposeNavigator destination for route with these
            // arguments (a later argument with the same name replaces an earlier one) and no
            // transitions of its own. The content gets the scope, the entry and the composer under
            // the code's names.
            builder.real.composable(route, argumentList!!.map { (it as g2.e_2).real() }) { entry ->
                f0.b_2.call(content, this, g2.l_2.of(entry), X.q_2.wrap(currentComposer), 0)
            }
        }

        /**
         * Encodes contents as a QR code and returns a bit matrix of at least 512 by 512. It picks
         * an encoding mode, packs the data, and searches for the smallest version that fits. Then
         * it adds terminator and padding, splits the bytes into blocks with Reed-Solomon error
         * correction, interleaves them, chooses the mask with the lowest penalty and scales the
         * modules. Failures throw I3.f_2, including data too large for every version up to 40.
         */
        @JvmStatic
        @Throws(I3.f_2::class)
        fun encodeQrCode(contents: String): m3.b_2 {
            // Empty input is refused at once with IllegalArgumentException, so the mode scan below
            // always sees at least one character.
            if (contents.isEmpty()) {
                throw IllegalArgumentException("Found empty contents")
            }
            val defaultCharset = q3.b_2.b
            val byteMode = p3.a_2.BYTE
            val shiftJis = m3.c_2.b
            var mode: p3.a_2? = null
            // Pick the most compact mode the contents allow.
            if (shiftJis != null && shiftJis == defaultCharset) {
                val bytes = contents.toByteArray(m3.c_2.b)
                val length = bytes.size
                var isShiftJis = false
                if (length % 2 == 0) {
                    isShiftJis = true
                    var i = 0
                    while (i < length) {
                        val first = bytes[i].toInt() and 0xff
                        if ((first < 129 || first > 159) && (first < 224 || first > 235)) {
                            isShiftJis = false
                            break
                        }
                        i += 2
                    }
                }
                if (isShiftJis) {
                    mode = p3.a_2.KANJI
                }
            }
            // The scan marks digits with hasNumeric and marks characters below '`' that q3.b_2.a
            // maps to something other than -1 with hasAlphanumeric. Any other character, including
            // every character at or above '`', ends the scan in byte mode. Digits only give
            // numeric, so "123" is numeric, and any table character makes the result alphanumeric.
            if (mode == null) {
                var index = 0
                var hasAlphanumeric = false
                var hasNumeric = false
                var resolved: p3.a_2
                while (true) {
                    if (index < contents.length) {
                        val ch = contents[index]
                        if (ch >= '0' && ch <= '9') {
                            hasNumeric = true
                            index++
                            continue
                        }
                        if ((if (ch < '`') q3.b_2.a[ch.code] else -1) != -1) {
                            hasAlphanumeric = true
                            index++
                            continue
                        }
                    } else {
                        if (hasAlphanumeric) {
                            resolved = p3.a_2.ALPHANUMERIC
                            break
                        }
                        if (hasNumeric) {
                            resolved = p3.a_2.NUMERIC
                            break
                        }
                    }
                    resolved = byteMode
                    break
                }
                mode = resolved
            }
            // The header begins with mode.e in 4 bits. The contents go into a separate dataBits so
            // their length is known before the width of the character count, which depends on the
            // version, is chosen.
            val headerBits = m3.a_2()
            headerBits.b(mode.e, 4)
            val dataBits = m3.a_2()
            when (mode.ordinal) {
                // Digits are packed three at a time into 10 bits, a final pair into 7 bits and a
                // final single digit into 4. For "12345", 123 goes into 10 bits and 45 into 7, 17
                // bits in all.
                1 -> {
                    val length = contents.length
                    var i = 0
                    while (i < length) {
                        val digit = contents[i].code - 48
                        val third = i + 2
                        if (third < length) {
                            dataBits.b((contents[i + 1].code - 48) * 10 + digit * 100 + (contents[third].code - 48), 10)
                            i += 3
                            continue
                        }
                        i++
                        if (i < length) {
                            dataBits.b(digit * 10 + (contents[i].code - 48), 7)
                            i = third
                            continue
                        }
                        dataBits.b(digit, 4)
                    }
                }
                // Alphanumeric characters are paired: the first code times 45 plus the second goes
                // into 11 bits, and an odd last character into 6 bits. Codes 10 and 11 give 10 *
                // 45 + 11 = 461. A character outside the table throws I3.f_2.
                2 -> {
                    val length = contents.length
                    var i = 0
                    while (i < length) {
                        val ch = contents[i]
                        val table = q3.b_2.a
                        val code1 = if (ch < '`') table[ch.code] else -1
                        if (code1 == -1) {
                            throw I3.f_2()
                        }
                        val next = i + 1
                        if (next < length) {
                            val ch2 = contents[next]
                            val code2 = if (ch2 < '`') table[ch2.code] else -1
                            if (code2 == -1) {
                                throw I3.f_2()
                            }
                            dataBits.b(code1 * 45 + code2, 11)
                            i += 2
                            continue
                        }
                        dataBits.b(code1, 6)
                        i = next
                    }
                }
                // Byte mode writes every byte of contents in the default charset q3.b_2.b as 8
                // bits, so a character that encodes to several bytes contributes each of them.
                4 -> {
                    val bytes = contents.toByteArray(defaultCharset)
                    for (b in bytes) {
                        dataBits.b(b.toInt(), 8)
                    }
                }
                // Each Shift_JIS pair is read as one 16-bit code. It is reduced by 33088 in the
                // range 33088..40956 or by 49472 in 57408..60351, then written as high byte times
                // 192 plus low byte in 13 bits. Code 37727 (0x935F) gives 4639, which is 18 * 256
                // + 31, so 18 * 192 + 31 = 3487 is written.
                6 -> {
                    val sjis = m3.c_2.b ?: throw I3.f_2("SJIS Charset not supported on this platform")
                    val bytes = contents.toByteArray(sjis)
                    if (bytes.size % 2 != 0) {
                        throw I3.f_2("Kanji byte size not even")
                    }
                    val last = bytes.size - 1
                    var i = 0
                    while (i < last) {
                        val high = bytes[i].toInt() and 0xff
                        val code = (bytes[i + 1].toInt() and 0xff) or (high shl 8)
                        val subtracted = if (code >= 33088 && code <= 40956) {
                            code - 33088
                        } else if (code >= 57408 && code <= 60351) {
                            code - 49472
                        } else {
                            -1
                        }
                        if (subtracted == -1) {
                            throw I3.f_2("Invalid byte sequence")
                        }
                        dataBits.b((subtracted shr 8) * 192 + (subtracted and 0xff), 13)
                        i += 2
                    }
                }
                else -> throw I3.f_2("Invalid mode: $mode")
            }
            // The character count width depends on the version, so the search runs twice. The
            // first pass sizes the data with version 1's width and finds the first version whose
            // capacity q3.b_2.a accepts. The second pass recomputes the size with that version's
            // width and searches again from version 1. If neither pass finds a version up to 40
            // that fits, "Data too big" is thrown.
            val provisionalVersion = p3.b_2.a(1)
            val headerLength = headerBits.e
            val provisionalBits = mode.a(provisionalVersion) + headerLength + dataBits.e
            for (candidate in 1..40) {
                val candidateVersion = p3.b_2.a(candidate)
                if (q3.b_2.a(provisionalBits, candidateVersion, 1)) {
                    val candidateHeader = headerBits.e
                    val bitsNeeded = mode.a(candidateVersion) + candidateHeader + dataBits.e
                    for (versionNumber in 1..40) {
                        val version = p3.b_2.a(versionNumber)
                        if (q3.b_2.a(bitsNeeded, version, 1)) {
                            val finalBits = m3.a_2()
                            val headerSize = headerBits.e
                            finalBits.c(headerSize)
                            for (i in 0 until headerSize) {
                                finalBits.a(headerBits.d(i))
                            }
                            // Byte mode counts with dataBits.e(), the same measure compared with
                            // dataBytes below; the other modes count characters of contents, so
                            // kanji counts one per character although each takes two bytes.
                            val numLetters = if (mode == byteMode) dataBits.e() else contents.length
                            val countBits = mode.a(version)
                            // The count must fit in countBits bits: with 8 bits the limit is 256,
                            // and 256 or more letters throws "256 is bigger than 255".
                            val limit = 1 shl countBits
                            if (numLetters >= limit) {
                                throw I3.f_2(numLetters.toString() + " is bigger than " + (limit - 1))
                            }
                            finalBits.b(numLetters, countBits)
                            val dataLength = dataBits.e
                            finalBits.c(finalBits.e + dataLength)
                            for (i in 0 until dataLength) {
                                finalBits.a(dataBits.d(i))
                            }
                            val ecBlocks = version.b[u.h_2.c(1)]
                            val blockGroups = ecBlocks.c as Array<U.z1_2>
                            var blockCount = 0
                            for (group in blockGroups) {
                                blockCount += group.a
                            }
                            // Data capacity is the version's total codewords minus the
                            // error-correction codewords of all its blocks. For example, 26 total
                            // with one block of 10 leaves 16 data bytes, 128 bits. Anything longer
                            // throws before padding starts.
                            val ecBytes = blockCount * ecBlocks.b
                            val totalBytes = version.c
                            val dataBytes = totalBytes - ecBytes
                            val capacityBits = dataBytes * 8
                            if (finalBits.e > capacityBits) {
                                throw I3.f_2("data bits cannot fit in the QR Code" + finalBits.e + " > " + capacityBits)
                            }
                            // Up to four zero bits end the data, then zeros fill to a byte
                            // boundary, then alternating pad bytes 236 and 17 fill the rest. For
                            // example, 101 bits with a capacity of 128 become 105 after the four
                            // zeros and 112 after alignment. Two pad bytes, 236 and 17, then bring
                            // them to 128.
                            var terminator = 0
                            while (terminator < 4 && finalBits.e < capacityBits) {
                                finalBits.a(false)
                                terminator++
                            }
                            var partial = finalBits.e and 7
                            if (partial > 0) {
                                while (partial < 8) {
                                    finalBits.a(false)
                                    partial++
                                }
                            }
                            val padBytes = dataBytes - finalBits.e()
                            for (i in 0 until padBytes) {
                                finalBits.b(if ((i and 1) == 0) 236 else 17, 8)
                            }
                            // These checks confirm the padded stream is exactly capacityBits long
                            // and exactly dataBytes bytes; either mismatch throws I3.f_2.
                            if (finalBits.e != capacityBits) {
                                throw I3.f_2("Bits size does not equal capacity")
                            }
                            val groups = ecBlocks.c as Array<U.z1_2>
                            var numBlocks = 0
                            for (group in groups) {
                                numBlocks += group.a
                            }
                            if (finalBits.e() != dataBytes) {
                                throw I3.f_2("Number of bits and data bytes does not match")
                            }
                            // Split the data into blocks and add Reed-Solomon error correction to each.
                            val blocks = ArrayList<q3.a_2>(numBlocks)
                            var blockId = 0
                            var dataOffset = 0
                            var maxDataBytes = 0
                            var maxEcBytes = 0
                            while (blockId < numBlocks) {
                                val dataInBlock = IntArray(1)
                                val ecInBlock = IntArray(1)
                                if (blockId >= numBlocks) {
                                    throw I3.f_2("Block ID too large")
                                }
                                // Blocks come in two groups: totalBytes % numBlocks blocks hold
                                // one extra data byte, and both groups must have the same
                                // error-correction count. With 134 total, 62 data and 4 blocks,
                                // two blocks get 15 data and 18 error bytes and two get 16 and 18,
                                // since (16 + 18) * 2 + (15 + 18) * 2 = 134. Block ids below
                                // group1Blocks use the shorter size.
                                val group2Blocks = totalBytes % numBlocks
                                val group1Blocks = numBlocks - group2Blocks
                                val group1Total = totalBytes / numBlocks
                                val group1Data = dataBytes / numBlocks
                                val group2Data = group1Data + 1
                                val group1Ec = group1Total - group1Data
                                val group2Ec = group1Total + 1 - group2Data
                                if (group1Ec != group2Ec) {
                                    throw I3.f_2("EC bytes mismatch")
                                }
                                if (numBlocks != group1Blocks + group2Blocks) {
                                    throw I3.f_2("RS blocks mismatch")
                                }
                                if (totalBytes != (group2Data + group2Ec) * group2Blocks + (group1Data + group1Ec) * group1Blocks) {
                                    throw I3.f_2("Total bytes mismatch")
                                }
                                if (blockId < group1Blocks) {
                                    dataInBlock[0] = group1Data
                                    ecInBlock[0] = group1Ec
                                } else {
                                    dataInBlock[0] = group2Data
                                    ecInBlock[0] = group2Ec
                                }
                                val blockSize = dataInBlock[0]
                                val dataBlock = ByteArray(blockSize)
                                // Each data byte is read from finalBits most significant bit
                                // first, starting at dataOffset * 8: the bits 1,0,0,0,0,0,0,1 give
                                // 129, stored as the byte -127.
                                var bitOffset = dataOffset * 8
                                for (i in 0 until blockSize) {
                                    var value = 0
                                    for (bit in 0 until 8) {
                                        if (finalBits.d(bitOffset)) {
                                            value = (1 shl (7 - bit)) or value
                                        }
                                        bitOffset++
                                    }
                                    dataBlock[i] = value.toByte()
                                }
                                val numEc = ecInBlock[0]
                                val total = blockSize + numEc
                                val toEncode = IntArray(total)
                                for (i in 0 until blockSize) {
                                    toEncode[i] = dataBlock[i].toInt() and 0xff
                                }
                                // Generator polynomials are built upward from [1]. Each is the
                                // previous one times the degree-one factor whose constant is
                                // field.a[degree - 1 + field.f], until the list reaches index
                                // numEc. Coefficients multiply through generatorField.a and add by
                                // xor, as in a field of characteristic two. The list is local, so
                                // it is rebuilt for every block.
                                val field = n3.a_2.g
                                val generators = ArrayList<n3.b_2>()
                                generators.add(n3.b_2(field, intArrayOf(1)))
                                if (numEc == 0) {
                                    throw IllegalArgumentException("No error correction bytes")
                                }
                                val numData = total - numEc
                                if (numData <= 0) {
                                    throw IllegalArgumentException("No data bytes provided")
                                }
                                if (numEc >= generators.size) {
                                    var lastGenerator = generators[generators.size - 1]
                                    for (degree in generators.size..numEc) {
                                        var factor = IntArray(2)
                                        factor[0] = 1
                                        val expIndex = degree - 1 + field.f
                                        factor[1] = field.a[expIndex]
                                        if (factor[0] == 0) {
                                            var firstNonZero = 1
                                            while (firstNonZero < 2 && factor[firstNonZero] == 0) {
                                                firstNonZero++
                                            }
                                            if (firstNonZero == 2) {
                                                factor = intArrayOf(0)
                                            } else {
                                                val trimmedLength = 2 - firstNonZero
                                                val trimmed = IntArray(trimmedLength)
                                                System.arraycopy(factor, firstNonZero, trimmed, 0, trimmedLength)
                                                factor = trimmed
                                            }
                                        }
                                        val generatorField = lastGenerator.a
                                        if (generatorField != field) {
                                            throw IllegalArgumentException("GenericGFPolys do not have same GenericGF field")
                                        }
                                        if (!lastGenerator.c() && factor[0] != 0) {
                                            val coefficients = lastGenerator.b
                                            val aLength = coefficients.size
                                            val bLength = factor.size
                                            val product = IntArray(aLength + bLength - 1)
                                            for (i in 0 until aLength) {
                                                val coefficient = coefficients[i]
                                                for (j in 0 until bLength) {
                                                    product[i + j] = product[i + j] xor generatorField.a(coefficient, factor[j])
                                                }
                                            }
                                            lastGenerator = n3.b_2(generatorField, product)
                                        } else {
                                            lastGenerator = generatorField.c
                                        }
                                        generators.add(lastGenerator)
                                    }
                                }
                                val generator = generators[numEc]
                                // info holds only the block's data bytes; leading zero
                                // coefficients are trimmed so the polynomial has its true degree,
                                // and an all-zero block becomes the single coefficient [0].
                                var info = IntArray(numData)
                                System.arraycopy(toEncode, 0, info, 0, numData)
                                if (numData == 0) {
                                    throw IllegalArgumentException()
                                }
                                if (numData > 1 && info[0] == 0) {
                                    var firstNonZero = 1
                                    while (firstNonZero < numData && info[firstNonZero] == 0) {
                                        firstNonZero++
                                    }
                                    if (firstNonZero == numData) {
                                        info = intArrayOf(0)
                                    } else {
                                        val trimmedLength = numData - firstNonZero
                                        val trimmed = IntArray(trimmedLength)
                                        System.arraycopy(info, firstNonZero, trimmed, 0, trimmedLength)
                                        info = trimmed
                                    }
                                }
                                if (numEc < 0) {
                                    throw IllegalArgumentException()
                                }
                                val infoLength = info.size
                                // Copying info into a longer array with numEc zeros after it
                                // multiplies the data polynomial by x to the power numEc, leaving
                                // room for the remainder.
                                val shifted = IntArray(infoLength + numEc)
                                for (i in 0 until infoLength) {
                                    shifted[i] = field.a(info[i], 1)
                                }
                                var remainder = n3.b_2(field, shifted)
                                if (field != generator.a) {
                                    throw IllegalArgumentException("GenericGFPolys do not have same GenericGF field")
                                }
                                if (generator.c()) {
                                    throw IllegalArgumentException("Divide by 0")
                                }
                                val generatorDegree = generator.b()
                                val generatorCoefficients = generator.b
                                val leading = generatorCoefficients[generatorCoefficients.size - 1 - generatorDegree]
                                if (leading == 0) {
                                    throw ArithmeticException()
                                }
                                // The generator's leading coefficient is inverted through the log
                                // and exponent tables, as field.a at index field.d - 1 - log. Each
                                // division step scales the generator by the remainder's leading
                                // coefficient times that inverse.
                                val leadingLog = field.b[leading]
                                val inverseIndex = field.d - leadingLog - 1
                                val inverse = field.a[inverseIndex]
                                val zero = field.c
                                var quotient = zero
                                var term: n3.b_2
                                // Long division: while the remainder's degree is at least the
                                // generator's and the remainder is not zero, the generator shifted
                                // by degreeDifference and scaled by scale is added to it. quotient
                                // collects the matching monomials, but only the remainder is used
                                // afterwards.
                                while (remainder.b() >= generator.b() && !remainder.c()) {
                                    var degreeDifference = remainder.b() - generator.b()
                                    val remainderDegree = remainder.b()
                                    val remainderCoefficients = remainder.b
                                    val scale = field.a(
                                        remainderCoefficients[remainderCoefficients.size - 1 - remainderDegree], inverse
                                    )
                                    if (degreeDifference < 0) {
                                        throw IllegalArgumentException()
                                    }
                                    val termField = generator.a
                                    if (scale == 0) {
                                        term = termField.c
                                    } else {
                                        val coefficientCount = generatorCoefficients.size
                                        val scaled = IntArray(coefficientCount + degreeDifference)
                                        for (i in 0 until coefficientCount) {
                                            scaled[i] = termField.a(generatorCoefficients[i], scale)
                                        }
                                        term = n3.b_2(termField, scaled)
                                    }
                                    if (degreeDifference < 0) {
                                        throw IllegalArgumentException()
                                    }
                                    val monomial: n3.b_2
                                    if (scale == 0) {
                                        monomial = zero
                                    } else {
                                        degreeDifference++
                                        val monomialCoefficients = IntArray(degreeDifference)
                                        monomialCoefficients[0] = scale
                                        monomial = n3.b_2(field, monomialCoefficients)
                                    }
                                    quotient = quotient.a(monomial)
                                    remainder = remainder.a(term)
                                }
                                // The remainder's coefficients are the error-correction bytes;
                                // when it has fewer than numEc coefficients, zeros fill the front.
                                // With numEc 10 and a 9-coefficient remainder, one zero comes
                                // first.
                                val ecCoefficients = arrayOf(quotient, remainder)[1].b
                                val numZeroCoefficients = numEc - ecCoefficients.size
                                for (i in 0 until numZeroCoefficients) {
                                    toEncode[numData + i] = 0
                                }
                                System.arraycopy(ecCoefficients, 0, toEncode, numData + numZeroCoefficients, ecCoefficients.size)
                                val ecBlock = ByteArray(numEc)
                                for (i in 0 until numEc) {
                                    ecBlock[i] = toEncode[blockSize + i].toByte()
                                }
                                blocks.add(q3.a_2(dataBlock, ecBlock))
                                maxDataBytes = Math.max(maxDataBytes, blockSize)
                                maxEcBytes = Math.max(maxEcBytes, numEc)
                                dataOffset += dataInBlock[0]
                                blockId++
                            }
                            if (dataBytes != dataOffset) {
                                throw I3.f_2("Data bytes does not match offset")
                            }
                            // Interleaving takes byte i from each block in turn, first over all
                            // data bytes and then over all error bytes, and skips shorter blocks
                            // at indices they lack. With blocks of 15, 15, 16 and 16 data bytes,
                            // index 15 comes only from the last two.
                            val interleaved = m3.a_2()
                            for (i in 0 until maxDataBytes) {
                                for (block in blocks) {
                                    val data = block.a
                                    if (i < data.size) {
                                        interleaved.b(data[i].toInt(), 8)
                                    }
                                }
                            }
                            for (i in 0 until maxEcBytes) {
                                for (block in blocks) {
                                    val ec = block.b
                                    if (i < ec.size) {
                                        interleaved.b(ec[i].toInt(), 8)
                                    }
                                }
                            }
                            if (totalBytes != interleaved.e()) {
                                throw I3.f_2(
                                    W0.q_2.n(totalBytes, "Interleaving error: ", " and ").append(interleaved.e())
                                        .append(" differ.").toString()
                                )
                            }
                            // The symbol has version.a * 4 + 17 modules per side, 21 when
                            // version.a is 1.
                            val dimension = version.a * 4 + 17
                            val matrix = I.R0_2(dimension, dimension, 3)
                            // Choose the mask pattern with the lowest penalty score.
                            var minPenalty = Int.MAX_VALUE
                            var bestMaskPattern = -1
                            var maskPattern = 0
                            var width: Int
                            var height: Int
                            // Each of the eight mask patterns is laid into the same matrix by
                            // q3.c_2.b and scored. The lowest total wins, and on a tie the earlier
                            // pattern stays, since only a strictly smaller penalty replaces it.
                            while (true) {
                                width = matrix.e
                                height = matrix.f
                                if (maskPattern >= 8) {
                                    break
                                }
                                q3.c_2.b(interleaved, 1, version, maskPattern, matrix)
                                val horizontalRuns = q3.c_2.a(matrix, true)
                                // The run score is q3.c_2.a on the matrix with true plus the same
                                // call with false.
                                val runPenalty = q3.c_2.a(matrix, false) + horizontalRuns
                                var y = 0
                                var squareBlocks = 0
                                var cells: Array<ByteArray>
                                // Every 2 x 2 square of equal modules adds 3 to the score.
                                // Overlapping squares count separately, so a 3 x 3 area of one
                                // value adds 12.
                                while (true) {
                                    val lastRow = height - 1
                                    cells = matrix.g as Array<ByteArray>
                                    if (y >= lastRow) {
                                        break
                                    }
                                    val row = cells[y]
                                    var x = 0
                                    while (x < width - 1) {
                                        val value = row[x]
                                        val next = x + 1
                                        if (value == row[next]) {
                                            val below = cells[y + 1]
                                            if (value == below[x] && value == below[next]) {
                                                squareBlocks++
                                            }
                                        }
                                        x = next
                                    }
                                    y++
                                }
                                val blockPenalty = squareBlocks * 3 + runPenalty
                                var finderPatterns = 0
                                // Every sequence 1,0,1,1,1,0,1 in a row or a column adds 40 when
                                // four modules other than 1 precede or follow it inside the
                                // matrix. Row and column checks are independent, so one position
                                // can count twice.
                                for (rowIndex in 0 until height) {
                                    for (columnIndex in 0 until width) {
                                        val row = cells[rowIndex]
                                        val rowEnd = columnIndex + 6
                                        if (rowEnd < width && row[columnIndex].toInt() == 1 &&
                                            row[columnIndex + 1].toInt() == 0 && row[columnIndex + 2].toInt() == 1 &&
                                            row[columnIndex + 3].toInt() == 1 && row[columnIndex + 4].toInt() == 1 &&
                                            row[columnIndex + 5].toInt() == 0 && row[rowEnd].toInt() == 1
                                        ) {
                                            var whiteBefore = false
                                            var from = columnIndex - 4
                                            if (from >= 0 && row.size >= columnIndex) {
                                                whiteBefore = true
                                                while (from < columnIndex) {
                                                    if (row[from].toInt() == 1) {
                                                        whiteBefore = false
                                                        break
                                                    }
                                                    from++
                                                }
                                            }
                                            if (!whiteBefore) {
                                                var after = columnIndex + 7
                                                val afterEnd = columnIndex + 11
                                                var whiteAfter = false
                                                if (after >= 0 && row.size >= afterEnd) {
                                                    whiteAfter = true
                                                    while (after < afterEnd) {
                                                        if (row[after].toInt() == 1) {
                                                            whiteAfter = false
                                                            break
                                                        }
                                                        after++
                                                    }
                                                }
                                                if (whiteAfter) {
                                                    finderPatterns++
                                                }
                                            } else {
                                                finderPatterns++
                                            }
                                        }
                                        val columnEnd = rowIndex + 6
                                        if (columnEnd < height && cells[rowIndex][columnIndex].toInt() == 1 &&
                                            cells[rowIndex + 1][columnIndex].toInt() == 0 &&
                                            cells[rowIndex + 2][columnIndex].toInt() == 1 &&
                                            cells[rowIndex + 3][columnIndex].toInt() == 1 &&
                                            cells[rowIndex + 4][columnIndex].toInt() == 1 &&
                                            cells[rowIndex + 5][columnIndex].toInt() == 0 &&
                                            cells[columnEnd][columnIndex].toInt() == 1
                                        ) {
                                            var whiteAbove = false
                                            var from = rowIndex - 4
                                            if (from >= 0 && cells.size >= rowIndex) {
                                                whiteAbove = true
                                                while (from < rowIndex) {
                                                    if (cells[from][columnIndex].toInt() == 1) {
                                                        whiteAbove = false
                                                        break
                                                    }
                                                    from++
                                                }
                                            }
                                            if (!whiteAbove) {
                                                var after = rowIndex + 7
                                                val afterEnd = rowIndex + 11
                                                var whiteBelow = false
                                                if (after >= 0 && cells.size >= afterEnd) {
                                                    whiteBelow = true
                                                    while (after < afterEnd) {
                                                        if (cells[after][columnIndex].toInt() == 1) {
                                                            whiteBelow = false
                                                            break
                                                        }
                                                        after++
                                                    }
                                                }
                                                if (!whiteBelow) {
                                                    continue
                                                }
                                            }
                                            finderPatterns++
                                        }
                                    }
                                }
                                val finderPenalty = finderPatterns * 40 + blockPenalty
                                var darkCells = 0
                                for (rowIndex in 0 until height) {
                                    val row = cells[rowIndex]
                                    for (columnIndex in 0 until width) {
                                        if (row[columnIndex].toInt() == 1) {
                                            darkCells++
                                        }
                                    }
                                }
                                val numCells = height * width
                                // Balance score: the distance of dark modules from half the area,
                                // in tenths rounded down, times 10. In a 441-module symbol, 250
                                // dark gives |500 - 441| * 10 / 441 = 1, so 10; 200 dark gives 410
                                // / 441 = 0.
                                val penalty = Math.abs(darkCells * 2 - numCells) * 10 / numCells * 10 + finderPenalty
                                if (penalty < minPenalty) {
                                    minPenalty = penalty
                                    bestMaskPattern = maskPattern
                                }
                                maskPattern++
                            }
                            // After the loop the matrix still holds the eighth pattern, so the
                            // winning pattern is laid in again before output.
                            q3.c_2.b(interleaved, 1, version, bestMaskPattern, matrix)
                            // Scale the modules into a bit matrix of at least 512 pixels with a quiet zone.
                            val quietWidth = width + 8
                            val quietHeight = height + 8
                            var outputWidth = Math.max(512, quietWidth)
                            val outputHeight = Math.max(512, quietHeight)
                            // The output is at least 512 in each direction, and the fit counts a
                            // quiet zone of four modules per side. For example, 21 modules need
                            // 29, 512 / 29 gives a scale of 17, and the symbol is offset by (512 -
                            // 21 * 17) / 2 = 77 on each axis.
                            val multiple = Math.min(outputWidth / quietWidth, outputHeight / quietHeight)
                            val leftPadding = (outputWidth - width * multiple) / 2
                            var topPadding = (outputHeight - height * multiple) / 2
                            val output = m3.b_2()
                            if (outputWidth < 1 || outputHeight < 1) {
                                throw IllegalArgumentException("Both dimensions must be greater than 0")
                            }
                            output.d = outputWidth
                            output.e = outputHeight
                            outputWidth += 31
                            // Rows are stored as 32-bit words: (512 + 31) / 32 = 16 words per row,
                            // and column c sets bit c and 31 of word c / 32 in its row.
                            output.f = outputWidth / 32
                            output.g = IntArray(output.f * outputHeight)
                            var inputY = 0
                            // Each module equal to 1 fills a multiple by multiple square starting
                            // at outputX and topPadding. topPadding advances with every input row,
                            // so after the loop it no longer holds the top margin.
                            while (inputY < height) {
                                var outputX = leftPadding
                                var inputX = 0
                                while (inputX < width) {
                                    if (matrix.b(inputX, inputY).toInt() == 1) {
                                        if (topPadding < 0 || outputX < 0) {
                                            throw IllegalArgumentException("Left and top must be nonnegative")
                                        }
                                        if (multiple < 1 || multiple < 1) {
                                            throw IllegalArgumentException("Height and width must be at least 1")
                                        }
                                        val right = outputX + multiple
                                        val bottom = topPadding + multiple
                                        if (bottom > output.e || right > output.d) {
                                            throw IllegalArgumentException("The region must fit inside the matrix")
                                        }
                                        for (row in topPadding until bottom) {
                                            val rowOffset = output.f * row
                                            for (column in outputX until right) {
                                                val index = column / 32 + rowOffset
                                                output.g[index] = output.g[index] or (1 shl (column and 0x1f))
                                            }
                                        }
                                    }
                                    inputX++
                                    outputX += multiple
                                }
                                inputY++
                                topPadding += multiple
                            }
                            return output
                        }
                    }
                    throw I3.f_2("Data too big")
                }
            }
            throw I3.f_2("Data too big")
        }

        @JvmStatic
        fun valueEquals(first: Int, second: Int): Boolean {
            return first == second
        }

        /**
         * Formats nanos into six columns, right-aligned, rounded to the nearest second,
         * millisecond or microsecond. Thresholds sit half a unit below 1000, so rounding never
         * shows 1000 of a smaller unit: 999400 gives 999 microseconds and 999600 gives 1 ms.
         * Negative values subtract the half unit, since integer division truncates toward zero:
         * -1500 gives -2 microseconds. Seconds carry a trailing space to match the two-letter
         * units.
         */
        @JvmStatic
        fun formatDuration(nanos: Long): String {
            return String.format(
                "%6s",
                if (nanos <= -999500000L) {
                    "${(nanos - 500000000) / 1000000000} s "
                } else if (nanos <= -999500L) {
                    "${(nanos - 500000) / 1000000} ms"
                } else if (nanos <= 0L) {
                    "${(nanos - 500) / 1000} \u00b5s"
                } else if (nanos < 999500L) {
                    "${(nanos + 500) / 1000} \u00b5s"
                } else if (nanos < 999500000L) {
                    "${(nanos + 500000) / 1000000} ms"
                } else {
                    "${(nanos + 500000000) / 1000000000} s "
                }
            )
        }

        /**
         * Parses a media type. Type and subtype come from pattern h5.n_2.c at the start of value
         * and are lowercased with Locale.US. Each parameter is then matched by h5.n_2.d from where
         * the previous match ended. Names and values go into one flat list in pairs, name first,
         * with their case kept. Input the type pattern does not match at its start throws
         * IllegalArgumentException.
         */
        @JvmStatic
        fun parseMediaType(value: String): h5.n_2 {
            val typeSubtype = h5.n_2.c.matcher(value)
            if (!typeSubtype.lookingAt()) {
                throw IllegalArgumentException("No subtype found for: \"$value\"")
            }
            val type = typeSubtype.group(1).lowercase(Locale.US)
            val subtype = typeSubtype.group(2).lowercase(Locale.US)
            val parameterNamesAndValues = ArrayList<String?>()
            val parameter = h5.n_2.d.matcher(value)
            var start = typeSubtype.end()
            while (start < value.length) {
                parameter.region(start, value.length)
                if (parameter.lookingAt()) {
                    val name = parameter.group(1)
                    // A match without group 1 carries no parameter and only moves start forward.
                    if (name == null) {
                        start = parameter.end()
                        continue
                    }
                    // Group 2 is used when present, and group 3 otherwise. A group 2 value wrapped
                    // in single quotes and longer than two characters loses the quotes: 'utf-8'
                    // becomes utf-8, while '' stays as it is.
                    var parameterValue = parameter.group(2)
                    if (parameterValue == null) {
                        parameterValue = parameter.group(3)
                    } else if (I4.z_2.c0(parameterValue, "'", false) && I4.z_2.U(parameterValue, "'", false) &&
                        parameterValue.length > 2
                    ) {
                        parameterValue = parameterValue.substring(1, parameterValue.length - 1)
                    }
                    parameterNamesAndValues.add(name)
                    parameterNamesAndValues.add(parameterValue)
                    start = parameter.end()
                    continue
                }
                // When nothing matches at start, the message quotes the unparsed rest and then the
                // whole input.
                val builder = StringBuilder("Parameter is not formatted correctly: \"")
                val rest = value.substring(start)
                throw IllegalArgumentException(W0.q_2.k(builder.append(rest).append("\" for: \""), value, '"'))
            }
            return h5.n_2(value, parameterNamesAndValues.toTypedArray())
        }

        @JvmStatic
        fun findViewTreeSavedStateRegistryOwner(view: View): m2.f_2? {
            return H4.n_2.Q(H4.n_2.T(H4.n_2.R(view, m2.g_2.f), m2.g_2.g)) as m2.f_2?
        }

        /**
         * Returns the color state list for id under the context's theme, using a cache in l1.j_2
         * shared by all callers and guarded by l1.j_2.c. A cached entry counts only when its
         * configuration equals the current one and its theme hash matches, with 0 standing for no
         * theme; a stale entry is removed. On a miss, XML resources are inflated and cached, and
         * other values come from Resources uncached.
         */
        @JvmStatic
        fun getColorStateList(context: Context, id: Int): ColorStateList? {
            val resources = context.resources
            val theme = context.theme
            val key = l1.i_2(resources, theme)
            var inflated: ColorStateList? = null
            var result: ColorStateList? = null
            synchronized(l1.j_2.c) {
                val entries = l1.j_2.b.get(key) as SparseArray<*>?
                if (entries != null && entries.size() > 0) {
                    val entry = entries.get(id) as l1.h_2?
                    if (entry != null) {
                        if (entry.b == resources.configuration &&
                            (theme == null && entry.c == 0 || theme != null && entry.c == theme.hashCode())
                        ) {
                            result = entry.a
                        } else {
                            entries.remove(id)
                        }
                    }
                }
            }
            if (result == null) {
                val typedValueCache = l1.j_2.a
                // The TypedValue comes from l1.j_2.a and is created and stored there only when
                // absent, so it is reused across calls; getValue with true resolves references
                // before the type is read.
                var value = typedValueCache.get() as TypedValue?
                if (value == null) {
                    value = TypedValue()
                    typedValueCache.set(value)
                }
                resources.getValue(id, value, true)
                val type = value.type
                // Plain color values are left to the framework; only XML resources are inflated here.
                if (type < 28 || type > 31) {
                    // getXml runs outside the try, so its exceptions reach the caller; only a
                    // failure inside l1.c_2.a is logged, which leaves inflated null and sends the
                    // call to Resources.getColorStateList.
                    val xml = resources.getXml(id)
                    try {
                        inflated = l1.c_2.a(resources, xml, theme)
                    } catch (e: Exception) {
                        Log.w("ResourcesCompat", "Failed to inflate ColorStateList, leaving it to the framework", e)
                    }
                }
                val list = inflated
                if (list != null) {
                    // The new entry is appended under the same lock with the configuration read
                    // from key.a and the theme, so a later call with the same resources and theme
                    // finds it.
                    synchronized(l1.j_2.c) {
                        val cache = l1.j_2.b
                        var entries = cache.get(key) as SparseArray<Any?>?
                        if (entries == null) {
                            entries = SparseArray()
                            cache.put(key, entries)
                        }
                        entries.append(id, l1.h_2(list, key.a.configuration, theme))
                        result = list
                    }
                } else {
                    result = resources.getColorStateList(id, theme)
                }
            }
            return result
        }

        /**
         * Maps a single-bit insets type to its bit position: 1 gives 0, 8 gives 3, 256 gives 8.
         * Any other value, including 0 and combined bits such as 3, throws
         * IllegalArgumentException.
         */
        @JvmStatic
        fun insetsTypeIndex(type: Int): Int {
            return when (type) {
                1 -> 0
                2 -> 1
                4 -> 2
                8 -> 3
                16 -> 4
                32 -> 5
                64 -> 6
                128 -> 7
                256 -> 8
                else -> throw IllegalArgumentException(W0.q_2.g("type needs to be >= FIRST and <= LAST, type=", type))
            }
        }

        /**
         * Tests bit 15: 0x8000 and 0x8001 give true and 0x7fff gives false; higher bits are
         * ignored, so 0x10000 gives false.
         */
        @JvmStatic
        fun isHighBitSet(value: Int): Boolean {
            return (value and 0x8000) != 0
        }

        /**
         * The accepted Character.getType values are the seven punctuation categories: dash (20),
         * start (21), end (22), connector (23), other (24), initial quote (29) and final quote
         * (30). '+' is a math symbol and gives false.
         */
        @JvmStatic
        fun isPunctuation(codePoint: Int): Boolean {
            val type = Character.getType(codePoint)
            return type == 23 || type == 20 || type == 22 || type == 30 || type == 29 || type == 24 || type == 21
        }

        /**
         * Runs builder on a fresh g2.h_2 and turns its options into a g2.e_2 named name. A type
         * already set in options.c is kept as is; only when it is null is one chosen from the
         * runtime class of options.d.
         */
        @JvmStatic
        fun buildBundleArg(name: String, builder: Function1<Any?, Any?>): g2.e_2 {
            val argumentBuilder = g2.h_2()
            builder.invoke(argumentBuilder)
            val options = argumentBuilder.a
            var type = options.c as g2.O?
            // Without an explicit type, infer it from the default value.
            if (type == null) {
                // Order matters below: a String default and a null default both end at g2.O.j.
                // String arrays are matched before the general array tests, and arrays of
                // Parcelable before arrays of Serializable. A single Parcelable is matched before
                // Enum, and an enum before the catch-all g2.N.
                val defaultValue = options.d
                if (defaultValue is Int) {
                    type = g2.O.b
                } else if (defaultValue is IntArray) {
                    type = g2.O.c
                } else if (defaultValue is Long) {
                    type = g2.O.d
                } else if (defaultValue is LongArray) {
                    type = g2.O.e
                } else if (defaultValue is Float) {
                    type = g2.O.f
                } else if (defaultValue is FloatArray) {
                    type = g2.O.g
                } else if (defaultValue is Boolean) {
                    type = g2.O.h
                } else if (defaultValue is BooleanArray) {
                    type = g2.O.i
                } else if (defaultValue !is String && defaultValue != null) {
                    if (defaultValue is Array<*> && defaultValue.isArrayOf<String>()) {
                        type = g2.O.k
                    } else if (defaultValue.javaClass.isArray &&
                        Parcelable::class.java.isAssignableFrom(defaultValue.javaClass.componentType!!)
                    ) {
                        type = g2.K_2(defaultValue.javaClass.componentType as Class<Parcelable>)
                    } else if (defaultValue.javaClass.isArray &&
                        Serializable::class.java.isAssignableFrom(defaultValue.javaClass.componentType!!)
                    ) {
                        type = g2.M_2(defaultValue.javaClass.componentType as Class<Serializable>)
                    } else if (defaultValue is Parcelable) {
                        type = g2.L_2(defaultValue.javaClass)
                    } else if (defaultValue is Enum<*>) {
                        type = g2.J_2(defaultValue.javaClass)
                    } else {
                        type = g2.N(defaultValue.javaClass)
                    }
                } else {
                    type = g2.O.j
                }
            }
            val isNullable = options.a
            val defaultValue = options.d
            val defaultValuePresent = options.b
            val argument = g2.g_2(type, isNullable, defaultValue, defaultValuePresent)
            return g2.e_2(name, argument)
        }

        /**
         * Parses an HTTP status line into protocol, code and message. "HTTP/1.1 200 OK" gives
         * HTTP_1_1, 200 and "OK"; "HTTP/1.0 404" gives HTTP_1_0, 404 and an empty message; "ICY
         * 200 OK" gives HTTP_1_0, 200 and "OK". Other prefixes, a minor version other than 0 or 1,
         * a missing space after the version or after the code, or a code that fails to parse all
         * throw ProtocolException.
         */
        @JvmStatic
        @Throws(ProtocolException::class)
        fun parseStatusLine(statusLine: String): D.d0_2 {
            val isHttp1 = I4.z_2.c0(statusLine, "HTTP/1.", false)
            var protocol = h5.q_2.HTTP_1_0
            val codeStart: Int
            if (isHttp1) {
                val length = statusLine.length
                codeStart = 9
                if (length < 9 || statusLine[8] != ' ') {
                    throw ProtocolException("Unexpected status line: $statusLine")
                }
                // statusLine[7] is the minor version digit; the length test above already ensures
                // indices 7 and 8 exist.
                val minorVersion = statusLine[7].code - 48
                if (minorVersion != 0) {
                    if (minorVersion != 1) {
                        throw ProtocolException("Unexpected status line: $statusLine")
                    }
                    protocol = h5.q_2.HTTP_1_1
                }
            } else {
                if (!I4.z_2.c0(statusLine, "ICY ", false)) {
                    throw ProtocolException("Unexpected status line: $statusLine")
                }
                codeStart = 4
            }
            val length = statusLine.length
            val codeEnd = codeStart + 3
            if (length < codeEnd) {
                throw ProtocolException("Unexpected status line: $statusLine")
            }
            val code: Int
            try {
                val codeText = statusLine.substring(codeStart, codeEnd)
                code = Integer.parseInt(codeText)
            } catch (e: NumberFormatException) {
                throw ProtocolException("Unexpected status line: $statusLine")
            }
            val message: String
            if (statusLine.length > codeEnd) {
                if (statusLine[codeEnd] != ' ') {
                    throw ProtocolException("Unexpected status line: $statusLine")
                }
                message = statusLine.substring(codeStart + 4)
            } else {
                message = ""
            }
            return D.d0_2(protocol, code, message)
        }

        /**
         * Stores owner as the view's tag under R.id.view_tree_saved_state_registry_owner; passing
         * null clears it.
         */
        @JvmStatic
        fun setViewTreeSavedStateRegistryOwner(view: View, owner: m2.f_2?) {
            view.setTag(R.id.view_tree_saved_state_registry_owner, owner)
        }

        /**
         * Maps AppearanceMode by ordinal: 0 system, 1 light, 2 dark; reordering the enum changes
         * the labels, and a higher ordinal throws L1.o_2().
         */
        @JvmStatic
        fun appearanceModeLabelRes(mode: AppearanceMode): Int {
            return when (mode.ordinal) {
                0 -> R.string.appearance_system
                1 -> R.string.appearance_light
                2 -> R.string.appearance_dark
                else -> throw L1.o_2()
            }
        }

        @JvmStatic
        suspend fun runUnlessAborted(owner: Any, block: Any): Any? {
            // Glance's withTimerOrNull (owner its TimeSource, block a suspend TimerScope lambda),
            // the real one: an abort is matched to this call by comparing its block id with the
            // block's hashCode; aborts raised for any other block are rethrown, only one raised
            // for this very block gives null.
            return kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn { c ->
                timers.GlanceTimers.withTimerOrNull(owner, block, c)
            }
        }
    }

    override fun endStructure(descriptor: SerialDescriptor) {
        // Nothing to finish for a flat decoder.
    }

    /**
     * Every element read here ignores descriptor and index and calls the plain read of the same
     * type, so values must arrive in exactly the order the deserializer asks for them.
     */
    override fun decodeFloatElement(descriptor: SerialDescriptor, index: Int): Float {
        return decodeFloat()
    }

    /**
     * The default fails inside decodeValue with a SerializationException naming the class; the
     * NullPointerException after it is reached only when a subclass overrides decodeValue to
     * return normally. decodeBoolean, decodeChar, decodeString, decodeFloat and decodeEnum have
     * the same shape.
     */
    override fun decodeDouble(): Double {
        decodeValue()
        throw NullPointerException()
    }

    /**
     * Returns this decoder, so a nested structure reads on from the same position and the empty
     * endStructure has nothing to undo.
     */
    override fun beginStructure(descriptor: SerialDescriptor): CompositeDecoder {
        return this
    }

    override fun decodeCharElement(descriptor: SerialDescriptor, index: Int): Char {
        return decodeChar()
    }

    abstract fun decodeUtf8(bytes: ByteArray, index: Int, size: Int): String

    override fun decodeByteElement(descriptor: SerialDescriptor, index: Int): Byte {
        return decodeByte()
    }

    /**
     * Throws a SerializationException naming the runtime class; each of the six default primitive
     * reads calls it first.
     */
    open fun decodeValue() {
        throw kotlinx.serialization.SerializationException("${this::class} can't retrieve untyped values")
    }

    override fun <T : Any> decodeNullableSerializableElement(
        descriptor: SerialDescriptor,
        index: Int,
        deserializer: DeserializationStrategy<T?>,
        previousValue: T?,
    ): T? {
        // A null comes back only when the deserializer's descriptor is not nullable and
        // decodeNotNullMark returns false; with the default mark of true, or with a nullable
        // descriptor, the value is always decoded.
        return if (!deserializer.descriptor.isNullable && !decodeNotNullMark()) null else decodeSerializableValue(deserializer)
    }

    /**
     * Inline values are read by this same decoder, with the descriptor ignored.
     */
    override fun decodeInline(descriptor: SerialDescriptor): Decoder {
        return this
    }

    abstract fun encodeUtf8(input: String, out: ByteArray, offset: Int, length: Int): Int

    /**
     * decodeLong, decodeInt, decodeByte and decodeShort are the four primitive reads a subclass
     * must supply.
     */
    abstract override fun decodeLong(): Long

    override fun decodeBooleanElement(descriptor: SerialDescriptor, index: Int): Boolean {
        return decodeBoolean()
    }

    override fun decodeDoubleElement(descriptor: SerialDescriptor, index: Int): Double {
        return decodeDouble()
    }

    override fun decodeShortElement(descriptor: SerialDescriptor, index: Int): Short {
        return decodeShort()
    }

    /**
     * Hands this decoder to the deserializer, which then calls back into the reads of this class.
     */
    override fun <T> decodeSerializableValue(deserializer: DeserializationStrategy<T>): T {
        return deserializer.deserialize(this)
    }

    override fun <T> decodeSerializableElement(
        descriptor: SerialDescriptor,
        index: Int,
        deserializer: DeserializationStrategy<T>,
        previousValue: T?,
    ): T {
        // previousValue is ignored, so each element is decoded anew instead of being merged with
        // an earlier value.
        return decodeSerializableValue(deserializer)
    }

    override fun decodeBoolean(): Boolean {
        decodeValue()
        throw NullPointerException()
    }

    abstract override fun decodeInt(): Int

    override fun decodeStringElement(descriptor: SerialDescriptor, index: Int): String {
        return decodeString()
    }

    /**
     * With this default of true, decodeNullableSerializableElement never returns null on its own;
     * a subclass that overrides it changes that method only for descriptors that are not nullable.
     */
    override fun decodeNotNullMark(): Boolean {
        return true
    }

    override fun decodeIntElement(descriptor: SerialDescriptor, index: Int): Int {
        return decodeInt()
    }

    override fun decodeChar(): Char {
        decodeValue()
        throw NullPointerException()
    }

    abstract override fun decodeByte(): Byte

    override fun decodeEnum(enumDescriptor: SerialDescriptor): Int {
        decodeValue()
        throw NullPointerException()
    }

    override fun decodeInlineElement(descriptor: SerialDescriptor, index: Int): Decoder {
        // Looks up the element's descriptor from descriptor and index, but decodeInline ignores it
        // and returns this.
        return decodeInline(descriptor.getElementDescriptor(index))
    }

    abstract override fun decodeShort(): Short

    override fun decodeString(): String {
        decodeValue()
        throw NullPointerException()
    }

    override fun decodeFloat(): Float {
        decodeValue()
        throw NullPointerException()
    }

    override fun decodeLongElement(descriptor: SerialDescriptor, index: Int): Long {
        return decodeLong()
    }
}
