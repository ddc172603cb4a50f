// Invented name of foundation-layout's RowScope as handed to button contents; A.u0_2 implements it.
package U;

public interface ListRow extends androidx.compose.foundation.layout.RowScope {
}
