// Stands for navigation's NavArgument under the invented name imaging.CacheEntry: excluded = isNullable,
// hidden = isDefaultValuePresent (read from the real argument).
package imaging;

import androidx.navigation.NavArgument;

public class CacheEntry {
    public final NavArgument real;
    public final Boolean excluded;
    public final boolean hidden;

    public CacheEntry(NavArgument real) {
        this.real = real;
        this.excluded = real.isNullable();
        this.hidden = real.isDefaultValuePresent();
    }
}
