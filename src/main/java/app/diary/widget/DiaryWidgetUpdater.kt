package app.diary.widget

import android.content.Context
import androidx.compose.runtime.currentComposer
import androidx.glance.GlanceId
import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.appwidget.GlanceAppWidgetReceiver
import androidx.glance.appwidget.provideContent
import app.db.cursor.TimelineUiHelpers

/**
 * The home-screen diary widget (Jetpack Glance): it loads the snapshot (the latest visible diaries
 * and today's count, or the locked state) and shows it with TimelineWidget. StartupStep refreshes
 * it by the name WidgetRefresher whenever the database or the app lock changes.
 */
open class DiaryWidgetUpdater : GlanceAppWidget() {
    override suspend fun provideGlance(context: Context, id: GlanceId) {
        updateDiary(context)
    }

    /** Loads the snapshot, then provides the widget's content; never returns (provideContent). */
    suspend fun updateDiary(context: Context): Nothing {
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
    override val glanceAppWidget: GlanceAppWidget = DiaryWidgetUpdater()
}
