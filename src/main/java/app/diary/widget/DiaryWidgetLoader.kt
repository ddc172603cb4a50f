/*
 * Builds the data for a home-screen diary widget and renders it with Glance. The loader reads the
 * app-lock flag first and returns a locked snapshot with no count or entries when it is set.
 * Otherwise it runs two SQL queries on the diaries table, one for the newest visible entries and
 * one counting today's entries, and formats dates for the current locale. The updater loads a
 * snapshot on each provideGlance call and renders it, and the receiver binds that updater to the
 * system widget host.
 */
package app.diary.widget

import S3.S_2
import androidx.room.CoroutinesRoom
import kotlinx.coroutines.flow.first
import android.content.Context
import android.os.CancellationSignal
import com.welbero.ultrajournal.R
import app.data.query.EntryQueryCallable
import di.AppComponentImpl as AppComponent
import app.security.SecurityPreferences as DraftState
import j2.v_2
import app.diary.model.DiaryEntity
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import androidx.compose.runtime.currentComposer
import androidx.glance.GlanceId
import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.appwidget.GlanceAppWidgetReceiver
import androidx.glance.appwidget.provideContent
import app.db.cursor.TimelineUiHelpers

object DiaryWidgetLoader {

    /**
     * The lock preference is read before the dao is used, so a locked app never queries diary
     * rows. The header label is computed first, so the locked snapshot still carries today's date.
     */
    suspend fun loadDiarySummary(context: Context): DiaryWidgetSnapshot {
        val appContext = context.applicationContext
        val entryPoint = S_2.r(appContext, DiaryEntryPoint::class.java)
        val now = System.currentTimeMillis()
        val currentDateLabel = formatDateLabel(now)
        val draftState = (entryPoint as AppComponent).notificationProvider.get() as DraftState
        // Only an explicit true locks the widget; a missing key (null) or false falls through to
        // the queries.
        if (draftState.changes.first()[DraftState.appLockEnabledKey] == true) {
            return DiaryWidgetSnapshot(currentDateLabel, true, 0, emptyList<WidgetDiary>())
        }
        val dao = entryPoint.provideMoodDao()
        // Midnight of the current day in the device's default time zone; for example, 14:30 on
        // March 5 becomes 00:00 on March 5.
        val startOfToday = Calendar.getInstance().apply {
            timeInMillis = now
            set(Calendar.HOUR_OF_DAY, 0)
            set(Calendar.MINUTE, 0)
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
        }.timeInMillis
        // Adding one DAY_OF_YEAR instead of a fixed 86,400,000 ms keeps this bound on the next
        // local midnight across daylight-saving shifts and month or year ends. Together the two
        // bounds form the half-open range [startOfToday, startOfTomorrow) used by the count query.
        val startOfTomorrow = Calendar.getInstance().apply {
            timeInMillis = startOfToday
            add(Calendar.DAY_OF_YEAR, 1)
        }.timeInMillis

        // Latest three visible diaries, excluding capsules not yet opened and hidden or locked journals.
        val recentQuery = v_2.a(
            "\n        SELECT * FROM diaries\n        WHERE deletedAt IS NULL AND (capsuleUnlockDate IS NULL OR capsuleOpenedAt IS NOT NULL)\n        AND NOT EXISTS (\n            SELECT 1 FROM diary_journals\n            WHERE diary_journals.id = diaries.journalId\n              AND (isLocked = 1 OR hideFromAllTimeline = 1)\n        )\n        ORDER BY diaryDate DESC\n        LIMIT ?\n        ",
            1,
        )
        recentQuery.E(3, 1)
        val recentRows = CoroutinesRoom.execute(
            dao.__db,
            false,
            CancellationSignal(),
            EntryQueryCallable(dao, recentQuery, 4),
        ) as Iterable<DiaryEntity>

        // The mapped list keeps the query's newest-first order by diaryDate.
        val recentEntries = recentRows.map { entry ->
            val redirectUrl = entry.entryId
            // A blank or whitespace-only title shows the localized untitled string; any other
            // title is shown trimmed.
            val title = entry.title.trim().ifBlank { context.getString(R.string.untitled_diary) }
            val entryCalendar = Calendar.getInstance().apply { timeInMillis = entry.diaryDate }
            // Only the language code is compared, so every zh region takes the hand-built format.
            // Calendar.MONTH is zero-based, so March gives 2 + 1 and the label becomes "3月5日".
            val isChinese = Locale.getDefault().language == "zh"
            val formattedDate = if (isChinese) {
                "${entryCalendar.get(Calendar.MONTH) + 1}月${entryCalendar.get(Calendar.DAY_OF_MONTH)}日"
            } else {
                // Other locales get a short month and day, such as "Mar 5".
                SimpleDateFormat("MMM d", Locale.getDefault()).format(Date(entry.diaryDate))
            }
            WidgetDiary(redirectUrl, title, formattedDate)
        }

        // Number of visible diaries dated today.
        val countQuery = v_2.a(
            "\n        SELECT COUNT(*) FROM diaries\n        WHERE deletedAt IS NULL AND (capsuleUnlockDate IS NULL OR capsuleOpenedAt IS NOT NULL)\n        AND diaryDate >= ? AND diaryDate < ? AND NOT EXISTS (\n            SELECT 1 FROM diary_journals\n            WHERE diary_journals.id = diaries.journalId\n              AND (isLocked = 1 OR hideFromAllTimeline = 1)\n        )\n        ",
            2,
        )
        countQuery.E(startOfToday, 1)
        countQuery.E(startOfTomorrow, 2)
        val todayCount = CoroutinesRoom.execute(
            dao.__db,
            false,
            CancellationSignal(),
            EntryQueryCallable(dao, countQuery, 5),
        ) as Number

        // The count arrives as a Number and is narrowed with toInt() for the snapshot.
        return DiaryWidgetSnapshot(currentDateLabel, false, todayCount.toInt(), recentEntries)
    }

    /** The header date: "3月5日 星期四" in Chinese, "Thursday, Mar 5" otherwise. */
    private fun formatDateLabel(time: Long): String {
        // Uses the same zh check as the entry dates, so the header and the list rows switch
        // language together.
        val pattern = if (Locale.getDefault().language == "zh") "M月d日 EEEE" else "EEEE, MMM d"
        return SimpleDateFormat(pattern, Locale.getDefault()).format(Date(time))
    }
}

/**
 * The home-screen diary widget (Jetpack Glance): it loads the snapshot (the latest visible diaries
 * and today's count, or the locked state) and shows it with TimelineWidget. StartupStep refreshes
 * it by the name WidgetRefresher whenever the database or the app lock changes.
 */
open class DiaryWidgetUpdater : GlanceAppWidget() {
    /**
     * Each widget update goes through updateDiary, so every refresh reloads the lock state, the
     * entries and the count.
     */
    override suspend fun provideGlance(context: Context, id: GlanceId) {
        updateDiary(context)
    }

    /** Loads the snapshot, then provides the widget's content; never returns (provideContent). */
    suspend fun updateDiary(context: Context): Nothing {
        // The snapshot is loaded once, before provideContent. The composition shows that fixed
        // data until the next provideGlance call runs this method again.
        val snapshot = DiaryWidgetLoader.loadDiarySummary(context)
        provideContent {
            TimelineUiHelpers.TimelineWidget(snapshot, X.q_2.wrap(currentComposer) as runtime.Composer, 0)
        }
    }
}

/** The name StartupStep refreshes the widget by: the same widget class. */
typealias WidgetRefresher = DiaryWidgetUpdater

/** The widget's AppWidgetProvider (manifest receiver, provider info res/xml/diary_widget_info.xml). */
class DiaryWidgetReceiver : GlanceAppWidgetReceiver() {
    /**
     * The receiver holds its own updater instance, created when the receiver is constructed.
     */
    override val glanceAppWidget: GlanceAppWidget = DiaryWidgetUpdater()
}
