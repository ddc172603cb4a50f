package actions;

import app.features.ModelState;
import app.settings.AppLockViewModel;

/**
 * Click actions of the settings pages, picked by kind: 20 saves the theme mode tapped on the
 * appearance page (target the appearance view model, value the ModelState).
 */
public final class SettingsAction implements z4.a_2 {
    public final int kind;
    public final Object target;
    public final Object value;

    public SettingsAction(int kind, Object target, Object value) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 20:
                ((AppLockViewModel) this.target).setThemeMode((ModelState) this.value);
                return l4.z_2.a;
            default:
                throw new IllegalArgumentException("SettingsAction kind " + this.kind);
        }
    }
}
