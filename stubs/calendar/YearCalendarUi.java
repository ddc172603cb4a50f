// Invented name (calendar.YearCalendarUi) for material-icons getters R8 kept under it, as the writing templates
// use them: sunIcon = Icons.Rounded.WbSunny ("sun.max"), moonIcon = Icons.Rounded.NightsStay ("moon.stars"),
// defaultIcon = Icons.Rounded.Description ("doc.text" and unknown keys, D2.f_2.u). The real icons.
package calendar;

import androidx.compose.material.icons.Icons;

public final class YearCalendarUi {
    private YearCalendarUi() {
    }

    public static v0.f_2 sunIcon() {
        return v0.f_2.of(androidx.compose.material.icons.rounded.WbSunnyKt.getWbSunny(Icons.Rounded.INSTANCE));
    }

    public static v0.f_2 moonIcon() {
        return v0.f_2.of(androidx.compose.material.icons.rounded.NightsStayKt.getNightsStay(Icons.Rounded.INSTANCE));
    }

    public static v0.f_2 defaultIcon() {
        return D2.f_2.u();
    }
}
