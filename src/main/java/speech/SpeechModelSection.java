package speech;

import androidx.compose.runtime.MutableState;

import app.settings.ModelSettingsViewModel;

import kotlin.jvm.functions.Function3;

/**
 * The local model page's speech recognition group (a settings section's content) was not recovered. Only
 * app.ui.journal.LocalModelSettingsContent variant 1 creates it, and nothing creates that variant.
 */
public final class SpeechModelSection implements Function3 {
    public SpeechModelSection(ModelSettingsViewModel model, U.l0_2 colorScheme, MutableState first, MutableState second,
            MutableState third, MutableState fourth, MutableState fifth, MutableState sixth) {
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        throw new UnsupportedOperationException("speech.SpeechModelSection was not recovered");
    }
}
