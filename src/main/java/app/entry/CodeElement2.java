package app.entry;

import androidx.compose.runtime.MutableState;

/**
 * Mood choice of the daily ritual (kind 3): tapping a mood selects it for the ritual shown, the
 * evening one (moodState) or the morning one (secondaryMoodState). One mood is always selected.
 */
public final class CodeElement2 implements z4.a_2 {
    public final String mood;
    public final MutableState isEvening;
    public final MutableState moodState;
    public final MutableState secondaryMoodState;
    public final int kind;

    public CodeElement2(String mood, MutableState isEvening, MutableState moodState, MutableState secondaryMoodState, int kind) {
        this.mood = mood;
        this.isEvening = isEvening;
        this.moodState = moodState;
        this.secondaryMoodState = secondaryMoodState;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        MutableState target = ((Boolean) this.isEvening.getValue()) ? this.moodState : this.secondaryMoodState;
        target.setValue(this.mood);
        return l4.z_2.a;
    }
}
