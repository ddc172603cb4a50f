/*
 * Builds the body of a padded screen from the trash UI state. When uiState holds no diaries it
 * emits a centered column with an icon call, a title and a hint; otherwise it emits a list through
 * P0_2.b whose items come from a WaveformDrawer. The drawer is kept in the composer's slot and
 * rebuilt only when composer.g(state) or composer.i(viewModel) is true, so the backgroundColor and
 * selectedState captured by the current drawer stay in use until then.
 */
package app.trash;

import A.B_2;
import A.m0_2;
import A.z_2;

import Q0.I_2;

import S3.U_2;

import U.g4_2;
import U.l0_2;
import U.n0_2;
import U.n4_2;
import U.o4_2;

import V0.x_2;

import W3.P0_2;

import androidx.compose.runtime.State;
import X.U0_2;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import X.q_2;

import app.diary.ui.WaveformDrawer;

import com.welbero.ultrajournal.R;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class TrashListContent implements Function3 {

    public final long backgroundColor;

    /**
     * Not read here; it is only handed to the WaveformDrawer.
     */
    public final MutableState selectedState;

    public final MutableState uiState;

    public final TrashViewModel viewModel;

    /**
     * Arguments arrive in a different order from the fields: color, uiState, selectedState, then
     * the view model.
     */
    public TrashListContent(long backgroundColor, MutableState uiState, MutableState selectedState, TrashViewModel trashViewModel) {
        this.uiState = uiState;
        this.viewModel = trashViewModel;
        this.backgroundColor = backgroundColor;
        this.selectedState = selectedState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        m0_2 padding = (m0_2) obj;
        q_2 composer = (q_2) obj2;
        int intValue = ((Number) obj3).intValue();
        A4.m_2.f("padding", padding);
        // If bits 1 and 2 of the flags are both clear, bit 2 is added when composer.g(padding) is
        // true and bit 1 otherwise, and the result is tested with mask 19. For example, 16 with g
        // false becomes 18 and may skip; 16 with g true becomes 20, masks to 16, and renders.
        if ((((intValue & 6) == 0 ? intValue | (composer.g(padding) ? 4 : 2) : intValue) & 19) == 18 && composer.D()) {
            composer.Q();
        } else {
            State state = this.uiState;
            // Emptiness is read from the holder's current value on every pass, so switching
            // between the two branches follows the state.
            boolean isEmpty = ((TrashUiState) state.getValue()).diaries.isEmpty();
            j0.n_2 modifier = j0.n_2.b;
            if (isEmpty) {
                // Empty state: icon, title and hint in a centered column
                composer.X(675465495);
                j0.q_2 columnModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), padding), 24);
                B_2 measurePolicy = z_2.a(A.l_2.e, j0.b_2.q, composer, 54);
                int compositeKey = composer.P;
                CompositionLocalMap localMap = composer.n();
                j0.q_2 materializedModifier = j0.a_2.d(composer, columnModifier);
                H0.k.a.getClass();
                H0.i_2 nodeFactory = H0.j_2.b;
                composer.b0();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.k0();
                }
                X.e_2.d0(composer, measurePolicy, H0.j_2.f);
                X.e_2.d0(composer, localMap, H0.j_2.e);
                H0.h_2 setCompositeKey = H0.j_2.g;
                // The key setter runs when composer.O is set or when the stored slot value differs
                // from the current composite key.
                if (composer.O || !A4.m_2.a(composer.M(), compositeKey)) {
                    W0.q_2.r(compositeKey, composer, compositeKey, setCompositeKey);
                }
                X.e_2.d0(composer, materializedModifier, H0.j_2.d);
                U_2.h(96, null, null, composer, 6, 6);
                A.c_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, 12));
                String titleText = a.a_2.F(R.string.trash_empty, composer);
                U0_2 localTypography = o4_2.a;
                I_2 titleStyle = ((n4_2) composer.l(localTypography)).h;
                g4_2.b(titleText, null, 0L, 0L, null, x_2.j, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 196608, 0, 65502);
                A.c_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, 6));
                String hintText = a.a_2.F(R.string.trash_empty_hint, composer);
                I_2 hintStyle = ((n4_2) composer.l(localTypography)).k;
                g4_2.b(hintText, null, ((l0_2) composer.l(n0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, composer, 0, 0, 65530);
                // These two calls pair with b0 and X(675465495) above, closing the node first and
                // then the group.
                composer.q(true);
                composer.q(false);
            } else {
                composer.X(676397603);
                j0.q_2 listModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), padding);
                // The same 16 is used for all four sides of the list's content padding.
                float spacing = 16;
                A.n0_2 contentPadding = new A.n0_2(spacing, spacing, spacing, spacing);
                composer.X(1684394662);
                boolean stateChanged = composer.g(state);
                TrashViewModel trashViewModel = this.viewModel;
                boolean invalid = stateChanged | composer.i(trashViewModel);
                Object remembered = composer.M();
                // A slot equal to X.m_2.a is treated like a change, so a drawer is also built on
                // the first pass.
                if (invalid || remembered == X.m_2.a) {
                    MutableState uiState = this.uiState;
                    long backgroundColor = this.backgroundColor;
                    MutableState selectedState = this.selectedState;
                    remembered = new WaveformDrawer(backgroundColor, uiState, selectedState, trashViewModel);
                    composer.h0(remembered);
                }
                Function1 listContent = (Function1) remembered;
                composer.q(false);
                P0_2.b(listModifier, null, contentPadding, false, null, null, null, false, listContent, composer, 384, 250);
                // Closes the group opened by X(676397603); the inner X(1684394662) group was
                // already closed before the list call.
                composer.q(false);
            }
        }
        return l4.z_2.a;
    }
}
