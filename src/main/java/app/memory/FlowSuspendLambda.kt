package app.memory

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.emptyPreferences
import kotlinx.coroutines.flow.FlowCollector

// 读取出错时改为发出空的偏好设置
internal suspend fun FlowCollector<Preferences>.emitEmptyPreferencesOnError(err: Throwable) {
    // The error is not rethrown, so collectors see default preferences instead.
    emit(emptyPreferences())
}
