// Invented name for the compose-ui function PredicateFunction's kinds above 3 hand on to. Which one it is
// was not recovered, so it stands here with only the called signature.
package app.ui.compose;

public final class FallbackMapper {
    public static Object apply(Object value) {
        throw new UnsupportedOperationException("FallbackMapper.apply was not recovered");
    }
}
