/*
 * Builds a diary app's home screen with Jetpack Compose. HomeScreen obtains a MemoriesViewModel,
 * reads its list of DiaryWithRelations entries, and derives several values from that list:
 * on-this-day memories, a day streak, character, location and media counts, and a daily pick. It
 * stores each value through the composer and rebuilds it only when its inputs fail their checks.
 * Those values and the navigation callbacks go into a DiarySettingsLambda that is handed to
 * W3.P0_2.b as list content. The other composables draw cards, rows, a badge and a gradient
 * banner, and each stores a lambda built from its own arguments in the d field of the scope
 * returned by composer.v(). countConsecutiveDays and entryLocalDate are plain helpers used by the
 * streak and date steps.
 */
package app.db.util;

import U.F1_2;
import U.L3_2;
import U.g4_2;

import app.diary.model.DiaryWithRelations;
import app.journal.ui.UiContentLambda;

import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.welbero.ultrajournal.R;
import com.welbero.ultrajournal.data.local.entity.DiaryAttachmentEntity;

import java.text.NumberFormat;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.functions.Function1;

public abstract class HomeScreenKt {
    /**
     * Shared by the surfaces drawn in StatsCard, EntryRow and StatItem, so all three cards have
     * the same shape.
     */
    public static final H.d_2 cardShape = H.e_2.b(16);
    public static final long backgroundColor = q0.L_2.e(4294286859L);

    public static final void StatsCard(int streak, int todayCount, v0.f_2 icon, long background, int detailValue,
            j0.q_2 modifier, z4.a_2 onClick, X.q_2 composer, int changed) {
        // Each parameter owns a three-bit slot in dirty: streak 0xe, todayCount 0x70, icon 0x380,
        // background 0x1c00, detailValue 0xe000, modifier 0x70000 and onClick 0x380000. A slot is
        // checked only when the caller left its low two bits zero in changed. It then gets the
        // upper value (4, 32, 256 …) when the check returns true, or the lower value (2, 16, 128
        // …) otherwise.
        composer.Z(-492989250);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.e(streak) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.e(todayCount) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(icon) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(background) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.e(detailValue) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.g(modifier) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.i(onClick) ? 1048576 : 524288;
        }
        // 0x92493 selects bit 0 plus the low bit of every slot, and 599186 is 0x92492. The test
        // therefore holds only when bit 0 is clear, every slot holds its lower value and
        // composer.D() is true; in that case composer.Q() runs instead of building the card.
        if ((0x92493 & dirty) == 599186 && composer.D()) {
            composer.Q();
        } else {
            j0.q_2 sizedModifier = androidx.compose.foundation.layout.c_2.i(modifier, 96, 0.0F, 2);
            // The five display values go into the card's content lambda; onClick is not captured
            // there but is passed straight to L3_2.c.
            f0.b_2 content = f0.c_2.c(-1726777911, new SummaryLambda(streak, todayCount, icon, background, detailValue),
                    composer);
            // dirty >> 18 & 0xe moves onClick's slot (bits 19–21) down to bits 1–3, which is the
            // slot of L3_2.c's first argument. 0xc00 is added as fixed flags.
            L3_2.c(onClick, sizedModifier, false, cardShape, 0L, 0L, 0.0F, null, null, content, composer,
                    dirty >> 18 & 0xe | 0xc00, 1012);
        }
        // The lambda is built from the original changed rather than dirty, so a later call starts
        // its checks from the caller's flags again.
        X.n0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new IconLambda(streak, todayCount, icon, background, detailValue, modifier, onClick, changed);
        }
    }

    public static final void HomeScreen(Function1 onOpenDiary, z4.a_2 onOpenMediaWall, z4.a_2 onOpenStatistics,
            z4.a_2 onOpenRecap, z4.a_2 onOpenFootprints, z4.a_2 onOpenSuperMemory, Function1 selectDateCallback,
            MemoriesViewModel memoriesViewModel, X.q_2 composer, int changed) {
        // Only the six navigation callbacks go through these checks; selectDateCallback and
        // memoriesViewModel do not.
        A4.m_2.f("onOpenDiary", onOpenDiary);
        A4.m_2.f("onOpenMediaWall", onOpenMediaWall);
        A4.m_2.f("onOpenStatistics", onOpenStatistics);
        A4.m_2.f("onOpenRecap", onOpenRecap);
        A4.m_2.f("onOpenFootprints", onOpenFootprints);
        A4.m_2.f("onOpenSuperMemory", onOpenSuperMemory);
        composer.Z(-810030184);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(onOpenDiary) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onOpenMediaWall) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onOpenStatistics) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onOpenRecap) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.i(onOpenFootprints) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.i(onOpenSuperMemory) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.i(selectDateCallback) ? 1048576 : 524288;
        }
        // memoriesViewModel is never checked. When the caller left its slot (0x1c00000) zero,
        // 0x400000 is set, which is that slot's lower value, so the skip test below can still
        // pass.
        int dirtyWithDefaults = (0xc00000 & changed) == 0 ? dirty | 0x400000 : dirty;
        MemoriesViewModel viewModel;
        // Same test as in StatsCard, stretched to eight slots: 4793490 is 0x492492, the lower
        // value in every slot including the view model's 0x400000.
        if ((dirtyWithDefaults & 0x492493) == 4793490 && composer.D()) {
            composer.Q();
            viewModel = memoriesViewModel;
        } else {
            composer.S();
            Object empty = X.m_2.a;
            int flags;
            // When bit 0 of changed is set and composer.B() is false, the caller's view model is
            // kept. Otherwise one is obtained from the owner. Both branches clear the view model's
            // slot with 0xfe3fffff before flags is used further down.
            if ((changed & 1) != 0 && !composer.B()) {
                composer.Q();
                flags = dirtyWithDefaults & 0xfe3fffff;
                viewModel = memoriesViewModel;
            } else {
                composer.Y(1890788296);
                // A missing owner stops composition with an exception instead of creating a view
                // model without a store.
                androidx.lifecycle.h0_2 owner = d2.b_2.a(composer);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                g4.f_2 providerFactory = S3.Q.v(owner, composer);
                composer.Y(1729797275);
                // Creation extras come from the owner when it is an androidx.lifecycle.j_2, and
                // from the default c2.a_2.f otherwise.
                c2.b_2 creationExtras = owner instanceof androidx.lifecycle.j_2
                        ? ((androidx.lifecycle.j_2) owner).a() : c2.a_2.f;
                androidx.lifecycle.ViewModel created = S3.b0_2.T(MemoriesViewModel.class, owner, null, providerFactory,
                        creationExtras, composer);
                composer.q(false);
                composer.q(false);
                viewModel = (MemoriesViewModel) created;
                flags = dirtyWithDefaults & 0xfe3fffff;
            }
            composer.r();
            androidx.compose.runtime.MutableState uiState = S2.d_2.t(viewModel.uiState, composer);
            U.l0_2 colors = (U.l0_2) composer.l(U.n0_2.a);
            // zone and today are read again on every run. Because today feeds the on-this-day,
            // streak and random cache checks, a run on a new day rebuilds those three values.
            ZoneId zone = ZoneId.systemDefault();
            LocalDate today = LocalDate.now(zone);
            // The first locale of the current configuration is used, falling back to
            // Locale.getDefault() when that is null; it feeds the character count, the number
            // format and the list.
            Locale locale = ((Configuration) composer.l(AndroidCompositionLocals_androidKt.getLocalConfiguration())).getLocales().get(0);
            if (locale == null) {
                locale = Locale.getDefault();
            }
            List entries = (List) uiState.getValue();
            // Every cached value below follows the same steps. The check results for its inputs
            // are OR'ed, and the value from composer.M() is reused unless that OR is true or the
            // value equals X.m_2.a. A newly computed value is handed to composer.h0 before
            // composer.q(false) closes the group.
            composer.X(1271433690);
            boolean datedChanged = composer.g(entries) | composer.g(zone);
            Object datedCached = composer.M();
            // Pairs each entry (field d) with its creation date in zone (field e), so later steps
            // compare dates without converting timestamps again.
            if (datedChanged || datedCached == empty) {
                Iterable currentEntries = (List) uiState.getValue();
                ArrayList dated = new ArrayList<>(m4.o_2.d0(currentEntries, 10));
                for (DiaryWithRelations entry : (Iterable<DiaryWithRelations>) currentEntries) {
                    A4.m_2.c(zone);
                    LocalDate entryDate = entryLocalDate(entry, zone);
                    dated.add(new l4.j_2(entry, entryDate));
                }
                composer.h0(dated);
                datedCached = dated;
            }
            Iterable datedEntries = (List) datedCached;
            composer.q(false);
            composer.X(1271436710);
            // Depends on the dated pairs and today, not on the raw list, so a change of zone also
            // reaches this step through datedEntries.
            boolean onThisDayChanged = composer.g(datedEntries) | composer.g(today);
            Object onThisDayCached = composer.M();
            if (onThisDayChanged || onThisDayCached == empty) {
                ArrayList matches = new ArrayList<>();
                for (Object item : datedEntries) {
                    LocalDate entryDate = (LocalDate) ((l4.j_2) item).e;
                    A4.m_2.c(today);
                    A4.m_2.f("date", entryDate);
                    // Same month and day as today, in an earlier year
                    if (entryDate.getYear() < today.getYear() && entryDate.getMonth() == today.getMonth()
                            && entryDate.getDayOfMonth() == today.getDayOfMonth()) {
                        matches.add(item);
                    }
                }
                // Keeps only the entry half of each matching pair, in list order; with no matches
                // it stays an empty list.
                ArrayList memories = new ArrayList<>(m4.o_2.d0(matches, 10));
                onThisDayCached = memories;
                for (l4.j_2 pair : (ArrayList<l4.j_2>) matches) {
                    memories.add((DiaryWithRelations) pair.d);
                }
                composer.h0(onThisDayCached);
            }
            List onThisDay = (List) onThisDayCached;
            composer.q(false);
            composer.X(1271440845);
            // Duplicate dates collapse in the HashSet, so three entries on one day add one day.
            // For example, dates today, yesterday and three days ago give a streak of 2.
            boolean streakChanged = composer.g(datedEntries) | composer.g(today);
            Object streakCached = composer.M();
            if (streakChanged || streakCached == empty) {
                HashSet days = new HashSet<>();
                for (l4.j_2 pair : (Iterable<l4.j_2>) datedEntries) {
                    days.add((LocalDate) pair.e);
                }
                A4.m_2.c(today);
                streakCached = countConsecutiveDays(days, today);
                composer.h0(streakCached);
            }
            int streak = ((Number) streakCached).intValue();
            composer.q(false);
            List entriesForCount = (List) uiState.getValue();
            composer.X(1271444276);
            // Keyed on the entry list and locale, because AppUtils.countCharacters receives both.
            boolean characterCountChanged = composer.g(entriesForCount) | composer.g(locale);
            Object characterCountCached = composer.M();
            if (characterCountChanged || characterCountCached == empty) {
                List currentEntries = (List) uiState.getValue();
                A4.m_2.c(locale);
                characterCountCached = AppUtils.countCharacters(currentEntries, locale);
                composer.h0(characterCountCached);
            }
            int characterCount = ((Number) characterCountCached).intValue();
            composer.q(false);
            List entriesForLocations = (List) uiState.getValue();
            composer.X(1271447020);
            boolean locationCountChanged = composer.g(entriesForLocations);
            Object locationCountCached = composer.M();
            // Names that are null, or whose I4.s_2.M0 text is empty, are skipped. The remaining
            // texts go through m4.m_2.n0, and the size of its result is the count. An entry list
            // with no names gives 0.
            if (locationCountChanged || locationCountCached == empty) {
                Iterable currentEntries = (List) uiState.getValue();
                ArrayList locations = new ArrayList<>();
                for (DiaryWithRelations entry : (Iterable<DiaryWithRelations>) currentEntries) {
                    String location = entry.diary.locationName;
                    String trimmed;
                    if (location == null || (trimmed = I4.s_2.M0(location).toString()) == null
                            || trimmed.length() <= 0) {
                        trimmed = null;
                    }
                    if (trimmed != null) {
                        locations.add(trimmed);
                    }
                }
                locationCountCached = m4.m_2.n0(locations).size();
                composer.h0(locationCountCached);
            }
            int locationCount = ((Number) locationCountCached).intValue();
            composer.q(false);
            List entriesForMedia = (List) uiState.getValue();
            composer.X(1271451484);
            boolean mediaCountChanged = composer.g(entriesForMedia);
            Object mediaCountCached = composer.M();
            if (mediaCountChanged || mediaCountCached == empty) {
                // For each entry, attachments whose getType() is in
                // MediaScreensKt.supportedMediaTypes are counted, and the per-entry counts are
                // summed.
                Iterator entryIterator = ((List) uiState.getValue()).iterator();
                int total = 0;
                while (entryIterator.hasNext()) {
                    ArrayList attachments = ((DiaryWithRelations) entryIterator.next()).attachments;
                    int mediaInEntry;
                    if (attachments != null && attachments.isEmpty()) {
                        mediaInEntry = 0;
                    } else {
                        Iterator attachmentIterator = attachments.iterator();
                        mediaInEntry = 0;
                        while (attachmentIterator.hasNext()) {
                            DiaryAttachmentEntity attachment = (DiaryAttachmentEntity) attachmentIterator.next();
                            if (MediaScreensKt.supportedMediaTypes.contains(attachment.getType())
                                    && ++mediaInEntry < 0) {
                                m4.n_2.b0();
                                throw null;
                            }
                        }
                    }
                    total += mediaInEntry;
                }
                mediaCountCached = total;
                composer.h0(mediaCountCached);
            }
            int mediaCount = ((Number) mediaCountCached).intValue();
            composer.q(false);
            List entriesForRandom = (List) uiState.getValue();
            composer.X(1271455311);
            boolean randomChanged = composer.g(entriesForRandom) | composer.g(today);
            Object randomCached = composer.M();
            if (randomChanged || randomCached == empty) {
                List currentEntries = (List) uiState.getValue();
                // Seeded with today's epoch day so the same entry is picked all day long
                long epochDay = today.toEpochDay();
                // The epoch day is split into its low and high 32 bits. For epoch day 5 that gives
                // seedLow 5, seedHigh 0, seedInverted −6 and k = 5 << 10 = 5120.
                int seedLow = (int) epochDay;
                int seedHigh = (int) (epochDay >> 32);
                int seedInverted = ~seedLow;
                D4.f_2 random = new D4.f_2();
                random.f = seedLow;
                random.g = seedHigh;
                random.h = 0;
                random.i = 0;
                random.j = seedInverted;
                random.k = seedLow << 10 ^ seedHigh >>> 4;
                if ((seedLow | seedHigh | seedInverted) == 0) {
                    throw new IllegalArgumentException("Initial state must have at least one non-zero element.");
                }
                // random.b() is called 64 times before the generator is handed to m4.m_2.E0 to
                // pick from the current entries.
                for (int warmup = 0; warmup < 64; warmup++) {
                    random.b();
                }
                randomCached = (DiaryWithRelations) m4.m_2.E0(currentEntries, random);
                composer.h0(randomCached);
            }
            DiaryWithRelations randomEntry = (DiaryWithRelations) randomCached;
            composer.q(false);
            // randomEntry may be null, in which case memoryId is null too.
            String memoryId = randomEntry != null ? randomEntry.diary.entryId : null;
            composer.X(1271459354);
            // (0x380000 & flags) == 1048576 tests selectDateCallback's slot for its upper value.
            // The DraftTitleCollector is rebuilt when that holds or when randomEntry fails its
            // check.
            boolean effectChanged = (0x380000 & flags) == 1048576 | composer.i(randomEntry);
            Object effectCached = composer.M();
            if (effectChanged || effectCached == empty) {
                effectCached = new DraftTitleCollector(selectDateCallback, randomEntry, null);
                composer.h0(effectCached);
            }
            kotlin.jvm.functions.Function2 memoryEffect = (kotlin.jvm.functions.Function2) effectCached;
            composer.q(false);
            // memoryId and the collector lambda are passed to X.e_2.f on every run that is not
            // skipped.
            X.e_2.f(composer, memoryId, memoryEffect);
            composer.X(1271461298);
            boolean formatChanged = composer.g(locale);
            Object formatCached = composer.M();
            // One integer NumberFormat is kept per locale and reused until the locale fails its
            // check.
            if (formatChanged || formatCached == empty) {
                formatCached = NumberFormat.getIntegerInstance(locale);
                composer.h0(formatCached);
            }
            NumberFormat numberFormat = (NumberFormat) formatCached;
            composer.q(false);
            j0.q_2 listModifier = A.c_2.l(androidx.compose.foundation.a_2.b(
                    androidx.compose.foundation.layout.c_2.c(j0.n_2.b, 1.0F), colors.r, q0.L_2.a));
            float horizontalPadding = 16;
            A.n0_2 contentPadding = new A.n0_2(horizontalPadding, 36, horizontalPadding, 28);
            A.h_2 verticalArrangement = A.l_2.g(12);
            composer.X(1271475842);
            // Each (flags & mask) == value test compares a callback's slot with its upper value.
            // 0xe with 4 is onOpenDiary, 0x70 with 32 onOpenMediaWall, 0x380 with 256
            // onOpenStatistics, 0x1c00 with 2048 onOpenRecap, 0xe000 with 16384 onOpenFootprints,
            // and 0x70000 with 131072 onOpenSuperMemory. selectDateCallback is left out because
            // DiarySettingsLambda does not receive it.
            boolean listChanged = (flags & 0xe) == 4 | ((0x70000 & flags) == 131072 | composer.i(numberFormat)
                    | composer.e(streak) | composer.g(uiState) | composer.g(colors) | composer.e(characterCount)
                    | (flags & 0x380) == 256 | (flags & 0x1c00) == 2048 | composer.e(locationCount)
                    | (0xe000 & flags) == 16384 | composer.e(mediaCount) | (flags & 0x70) == 32
                    | composer.i(locale) | composer.i(today) | composer.i(onThisDay)) | composer.i(randomEntry);
            Object listCached = composer.M();
            if (listChanged || listCached == empty) {
                // Receives every derived value plus uiState itself, so anything it reads from the
                // entry list later comes from the same state object.
                DiarySettingsLambda content = new DiarySettingsLambda(onThisDay, randomEntry, onOpenSuperMemory, numberFormat,
                        streak, colors, characterCount, uiState, onOpenStatistics, onOpenRecap, locationCount,
                        onOpenFootprints, mediaCount, onOpenMediaWall, locale, today, onOpenDiary);
                composer.h0(content);
                listCached = content;
            }
            Function1 listContent = (Function1) listCached;
            composer.q(false);
            W3.P0_2.b(listModifier, null, contentPadding, false, verticalArrangement, null, null, false, listContent,
                    composer, 24576, 234);
        }
        X.n0_2 scope = composer.v();
        if (scope != null) {
            // Passes the resolved viewModel, which is either the caller's instance or the one
            // fetched above, together with the original changed.
            scope.d = new HeaderLambda(onOpenDiary, onOpenMediaWall, onOpenStatistics, onOpenRecap, onOpenFootprints,
                    onOpenSuperMemory, selectDateCallback, viewModel, changed);
        }
    }

    public static final void EntryRow(DiaryWithRelations entry, Function1 openDiary, X.q_2 composer, int changed) {
        composer.Z(-628786123);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(entry) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // openDiary's slot (0x70) is checked inline. 0x13 selects bit 0 and the low bit of both
        // slots, and 18 is 0x12, meaning both slots hold their lower values.
        if ((((changed & 0x30) == 0 ? dirty | (composer.i(openDiary) ? 32 : 16) : dirty) & 0x13) == 18
                && composer.D()) {
            composer.Q();
        } else {
            j0.q_2 rowModifier = androidx.compose.foundation.layout.c_2.e(j0.n_2.b, 1.0F);
            long surfaceColor = ((U.l0_2) composer.l(U.n0_2.a)).p;
            // The row content receives entry and openDiary through ToggleSectionContent, with 1 as
            // its first argument; the surface gets the full-width rowModifier, cardShape and the p
            // color of the U.l0_2 value read from U.n0_2.a.
            f0.b_2 content = f0.c_2.c(-554979568, new ToggleSectionContent(1, entry, openDiary), composer);
            L3_2.a(rowModifier, cardShape, surfaceColor, 0L, 0.0F, 0.0F, null, content, composer, 12582966, 120);
        }
        X.n0_2 scope = composer.v();
        if (scope != null) {
            // UiContentLambda is built here with 3 as its second argument, and in HeaderText with
            // 2.
            scope.d = new UiContentLambda(changed, 3, entry, openDiary);
        }
    }

    public static final void HeaderText(String text, j0.q_2 modifier, X.q_2 composer, int changed) {
        composer.Z(1232549255);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(modifier) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.D()) {
            composer.Q();
        } else {
            long fontSize = S.b_2.Y(20);
            long lineHeight = S.b_2.Y(25);
            // dirty & 0xe passes text's slot and dirty & 0x70 passes modifier's slot unchanged,
            // since they are the first two arguments of g4_2.b too; 0x30c00 is added as fixed
            // flags.
            g4_2.b(text, modifier, 0L, fontSize, null, V0.x_2.k, null, 0L, null, null, lineHeight, 0, false, 0, 0,
                    null, null, composer, dirty & 0xe | 0x30c00 | dirty & 0x70, 6, 130004);
        }
        X.n0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new UiContentLambda(changed, 2, text, modifier);
        }
    }

    public static final void IconBadge(v0.f_2 icon, long tint, boolean iconOnly, X.q_2 composer, int changed) {
        composer.Z(-513015597);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.g(icon) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // iconOnly has no check; 0x180 is always set for its slot. 0x93 selects bit 0 and the low
        // bits of icon, tint and iconOnly, and 146 is 0x92, so the skip test requires 0x80 from
        // that fixed value.
        int dirtyWithDefaults = ((changed & 0x30) == 0 ? dirty | (composer.f(tint) ? 32 : 16) : dirty) | 0x180;
        if ((dirtyWithDefaults & 0x93) == 146 && composer.D()) {
            composer.Q();
        } else {
            j0.n_2 modifierCompanion = j0.n_2.b;
            j0.q_2 badgeModifier = androidx.compose.foundation.a_2.b(
                    androidx.compose.foundation.layout.c_2.o(modifierCompanion, 26), q0.t_2.b(0.14F, tint),
                    H.e_2.b(7));
            // Node-building steps for the box. composer.b0() begins the node, and
            // composer.m(nodeConstructor) runs only when composer.O is true, with composer.k0()
            // otherwise. The measure policy, locals and modifier are then set through X.e_2.d0,
            // and the composite key is set again when composer.O is true or the stored key differs
            // from boxKey. composer.q(true) at the end closes the node.
            F0.H_2 boxPolicy = A.s_2.e(j0.b_2.h, false);
            int boxKey = composer.P;
            androidx.compose.runtime.CompositionLocalMap boxLocals = composer.n();
            j0.q_2 boxModifier = j0.a_2.d(composer, badgeModifier);
            H0.k.a.getClass();
            H0.i_2 nodeConstructor = H0.j_2.b;
            composer.b0();
            if (composer.O) {
                composer.m(nodeConstructor);
            } else {
                composer.k0();
            }
            X.e_2.d0(composer, boxPolicy, H0.j_2.f);
            X.e_2.d0(composer, boxLocals, H0.j_2.e);
            H0.h_2 setCompositeKey = H0.j_2.g;
            if (composer.O || !A4.m_2.a(composer.M(), boxKey)) {
                W0.q_2.r(boxKey, composer, boxKey, setCompositeKey);
            }
            X.e_2.d0(composer, boxModifier, H0.j_2.d);
            // dirtyWithDefaults << 6 & 0x1c00 moves tint's slot (0x70) up to 0x1c00, the slot of
            // F1_2.b's fourth argument, which is tint.
            F1_2.b(icon, null, androidx.compose.foundation.layout.c_2.o(modifierCompanion, 15), tint, composer,
                    dirtyWithDefaults & 0xe | 0x30 | dirtyWithDefaults << 6 & 0x1c00, 0);
            composer.q(true);
            // The parameter is overwritten after drawing, so the lambda stored below receives
            // false whenever the body ran; only a skipped run passes the caller's value on.
            iconOnly = false;
        }
        X.n0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ThemeLambda(icon, tint, iconOnly, changed);
        }
    }

    public static final void StatItem(String value, String label, v0.f_2 icon, long accent, j0.q_2 modifier,
            X.q_2 composer, int changed) {
        A4.m_2.f("value", value);
        A4.m_2.f("label", label);
        A4.m_2.f("modifier", modifier);
        composer.Z(1660731194);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(value) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(label) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(icon) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(accent) ? 2048 : 1024;
        }
        int dirtyAll = (changed & 0x6000) == 0 ? dirty | (composer.g(modifier) ? 16384 : 8192) : dirty;
        // 0x2493 selects bit 0 and the low bits of the five slots; 9362 is 0x2492, every slot at
        // its lower value.
        if ((dirtyAll & 0x2493) == 9362 && composer.D()) {
            composer.Q();
        } else {
            long surfaceColor = ((U.l0_2) composer.l(U.n0_2.a)).p;
            // The content lambda receives icon.real rather than icon itself, along with accent,
            // value and label.
            f0.b_2 content = f0.c_2.c(169592191, new MemoryHeaderText(icon.real, accent, value, label), composer);
            // dirtyAll >> 12 & 0xe moves modifier's slot (0xe000) down to the slot of L3_2.a's
            // first argument; 0xc00030 is added as fixed flags.
            L3_2.a(modifier, cardShape, surfaceColor, 0L, 0.0F, 0.0F, null, content, composer,
                    dirtyAll >> 12 & 0xe | 0xc00030, 120);
        }
        X.n0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ItemFieldsLambda(value, label, icon, accent, modifier, changed);
        }
    }

    public static final void SuperMemoryBanner(z4.a_2 onClick, X.q_2 composer, int changed) {
        composer.Z(-1946338532);
        // onClick's slot is checked inline; mask 3 with 2 means bit 0 is clear and the slot holds
        // its lower value.
        if ((((changed & 6) == 0 ? (composer.i(onClick) ? 4 : 2) | changed : changed) & 3) == 2 && composer.D()) {
            composer.Q();
        } else {
            q0.t_2[] gradientColors = new q0.t_2[2];
            U.l0_2 colors = (U.l0_2) composer.l(U.n0_2.a);
            j0.n_2 modifierCompanion = j0.n_2.b;
            j0.q_2 clipped = S3.x_2.k(androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F),
                    H.e_2.b(18));
            long startColor = q0.L_2.e(4286340287L);
            gradientColors[0] = new q0.t_2(startColor);
            long endColor = colors.a;
            gradientColors[1] = new q0.t_2(endColor);
            // A two-color list: a fixed start color followed by colors.a from the U.l0_2 value
            // read from U.n0_2.a.
            List gradient = m4.n_2.X(gradientColors);
            j0.q_2 bannerModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.f(
                    androidx.compose.foundation.a_2.a(clipped, new q0.D_2(gradient, 0L, 9187343241974906880L, 0),
                            null, 6), false, null, null, onClick, 7), 16);
            float spacing = 12;
            // Opens the outer column with 12 spacing. It holds the header row first and then the
            // subtitle text.
            A.B_2 columnPolicy = A.z_2.a(A.l_2.g(spacing), j0.b_2.p, composer, 6);
            int columnKey = composer.P;
            androidx.compose.runtime.CompositionLocalMap columnLocals = composer.n();
            j0.q_2 columnModifier = j0.a_2.d(composer, bannerModifier);
            H0.k.a.getClass();
            H0.i_2 nodeConstructor = H0.j_2.b;
            composer.b0();
            // Uses the same node-building steps as the box in IconBadge. Here four nodes are
            // nested: column, row, icon box and chip.
            if (composer.O) {
                composer.m(nodeConstructor);
            } else {
                composer.k0();
            }
            H0.h_2 setMeasurePolicy = H0.j_2.f;
            X.e_2.d0(composer, columnPolicy, setMeasurePolicy);
            H0.h_2 setLocals = H0.j_2.e;
            X.e_2.d0(composer, columnLocals, setLocals);
            H0.h_2 setCompositeKey = H0.j_2.g;
            if (composer.O || !A4.m_2.a(composer.M(), columnKey)) {
                W0.q_2.r(columnKey, composer, columnKey, setCompositeKey);
            }
            H0.h_2 setModifier = H0.j_2.d;
            X.e_2.d0(composer, columnModifier, setModifier);
            j0.q_2 rowFill = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F);
            j0.h_2 centerVertically = j0.b_2.n;
            A.t0_2 rowPolicy = A.r0_2.b(A.l_2.a, centerVertically, composer, 48);
            int rowKey = composer.P;
            androidx.compose.runtime.CompositionLocalMap rowLocals = composer.n();
            j0.q_2 rowModifier = j0.a_2.d(composer, rowFill);
            composer.b0();
            if (composer.O) {
                composer.m(nodeConstructor);
            } else {
                composer.k0();
            }
            X.e_2.d0(composer, rowPolicy, setMeasurePolicy);
            X.e_2.d0(composer, rowLocals, setLocals);
            if (composer.O || !A4.m_2.a(composer.M(), rowKey)) {
                W0.q_2.r(rowKey, composer, rowKey, setCompositeKey);
            }
            X.e_2.d0(composer, rowModifier, setModifier);
            j0.q_2 iconBoxSize = androidx.compose.foundation.layout.c_2.o(modifierCompanion, 30);
            float smallSpacing = 8;
            j0.q_2 iconBoxClipped = S3.x_2.k(iconBoxSize, H.e_2.b(smallSpacing));
            long contentColor = q0.t_2.d;
            long translucentColor = q0.t_2.b(0.2F, contentColor);
            m1.e_2 rectangleShape = q0.L_2.a;
            j0.q_2 iconBoxModifier = androidx.compose.foundation.a_2.b(iconBoxClipped, translucentColor,
                    rectangleShape);
            F0.H_2 boxPolicy = A.s_2.e(j0.b_2.h, false);
            int boxKey = composer.P;
            androidx.compose.runtime.CompositionLocalMap boxLocals = composer.n();
            j0.q_2 boxModifier = j0.a_2.d(composer, iconBoxModifier);
            composer.b0();
            if (composer.O) {
                composer.m(nodeConstructor);
            } else {
                composer.k0();
            }
            X.e_2.d0(composer, boxPolicy, setMeasurePolicy);
            X.e_2.d0(composer, boxLocals, setLocals);
            if (composer.O || !A4.m_2.a(composer.M(), boxKey)) {
                W0.q_2.r(boxKey, composer, boxKey, setCompositeKey);
            }
            X.e_2.d0(composer, boxModifier, setModifier);
            F1_2.b(C4.a_2.i(), null, androidx.compose.foundation.layout.c_2.o(modifierCompanion, 17), contentColor,
                    composer, 3504, 0);
            // Closes the icon box; the spacer and title that follow become children of the row.
            composer.q(true);
            A.c_2.b(composer, androidx.compose.foundation.layout.c_2.s(modifierCompanion, smallSpacing));
            String title = a.a_2.F(R.string.super_memory_title_short, composer);
            V0.x_2 titleWeight = V0.x_2.j;
            g4_2.b(title, null, contentColor, S.b_2.Y(16), null, titleWeight, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, null, composer, 200064, 0, 131026);
            // A spacer with A.u0_2.a(1.0F) sits between the title and the chip inside the row.
            A.c_2.b(composer, A.u0_2.a(1.0F));
            j0.q_2 chipModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(
                    S3.x_2.k(modifierCompanion, H.e_2.a()), contentColor, rectangleShape), 11, 6);
            A.t0_2 chipPolicy = A.r0_2.b(A.l_2.g(4), centerVertically, composer, 54);
            int chipKey = composer.P;
            androidx.compose.runtime.CompositionLocalMap chipLocals = composer.n();
            j0.q_2 chipNodeModifier = j0.a_2.d(composer, chipModifier);
            composer.b0();
            if (composer.O) {
                composer.m(nodeConstructor);
            } else {
                composer.k0();
            }
            X.e_2.d0(composer, chipPolicy, setMeasurePolicy);
            X.e_2.d0(composer, chipLocals, setLocals);
            if (composer.O || !A4.m_2.a(composer.M(), chipKey)) {
                W0.q_2.r(chipKey, composer, chipKey, setCompositeKey);
            }
            X.e_2.d0(composer, chipNodeModifier, setModifier);
            // spacing (12) is reused here as the chip icon's size.
            F1_2.b(k1.c_2.P(), null, androidx.compose.foundation.layout.c_2.o(modifierCompanion, spacing),
                    q0.L_2.e(4284173262L), composer, 3504, 0);
            String action = a.a_2.F(R.string.super_memory_hero_action, composer);
            long actionFontSize = S.b_2.Y(11);
            g4_2.b(action, null, q0.L_2.e(4284173262L), actionFontSize, null, titleWeight, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, null, composer, 200064, 0, 131026);
            // These two calls close the chip and then the row, so the subtitle below becomes a
            // child of the column. Changing the order or count of q(true) calls would attach later
            // nodes to the wrong parent.
            composer.q(true);
            composer.q(true);
            g4_2.b(a.a_2.F(R.string.super_memory_hero_subtitle, composer), null, q0.t_2.b(0.9F, contentColor),
                    S.b_2.Y(12), null, null, null, 0L, null, null, S.b_2.Y(16), 0, false, 0, 0, null, null, composer,
                    3456, 6, 130034);
            // Closes the column opened at the start of the else branch.
            composer.q(true);
        }
        X.n0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ActionLambda(changed, 0, onClick);
        }
    }

    // Counts consecutive days with entries, ending today or, if today has none, yesterday.
    public static final int countConsecutiveDays(HashSet days, LocalDate date) {
        A4.m_2.f("days", days);
        // If today is absent, counting starts at yesterday, so a streak is not shown as 0 before
        // the day's first entry. For example, yesterday, two days ago and four days ago give 2.
        if (!days.contains(date)) {
            date = date.minusDays(1L);
        }
        int count = 0;
        // Stops at the first missing day; an empty set returns 0.
        for (; days.contains(date); date = date.minusDays(1L)) {
            count++;
        }
        return count;
    }

    public static final LocalDate entryLocalDate(DiaryWithRelations diaryWithRelations, ZoneId zone) {
        A4.m_2.f("<this>", diaryWithRelations);
        A4.m_2.f("zone", zone);
        // createdAt is read as epoch milliseconds and converted in the given zone, so the calendar
        // day depends on zone. For example, 23:30 UTC falls on the following day in a UTC+2 zone.
        LocalDate localDate = Instant.ofEpochMilli(diaryWithRelations.diary.createdAt).atZone(zone).toLocalDate();
        A4.m_2.e("toLocalDate(...)", localDate);
        return localDate;
    }
}
