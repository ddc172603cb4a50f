// Stands for androidx.compose.foundation.interaction.MutableInteractionSourceImpl (internal): a real
// MutableInteractionSource that hands on to one made by MutableInteractionSource().
package z;

import androidx.compose.foundation.interaction.Interaction;
import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/**
 * Each call goes to one inner source, so emits here reach getInteractions collectors.
 */
public final class j_2 implements MutableInteractionSource {
    public final MutableInteractionSource source = InteractionSourceKt.MutableInteractionSource();

    @Override
    public Object emit(Interaction interaction, Continuation<? super Unit> continuation) {
        return source.emit(interaction, continuation);
    }

    @Override
    public boolean tryEmit(Interaction interaction) {
        return source.tryEmit(interaction);
    }

    @Override
    public Flow<Interaction> getInteractions() {
        return source.getInteractions();
    }
}
