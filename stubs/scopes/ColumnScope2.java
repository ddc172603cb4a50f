// Invented name (package scopes) for the receiver of material3 button contents: foundation-layout's RowScope
// (the code's "$this$TextButton"); A.u0_2, the one RowScope stand-in, implements it.
package scopes;

public interface ColumnScope2 extends androidx.compose.foundation.layout.RowScope {
}
