/*
 * Builds the import-channels section in two passes chosen by kind. The outer pass, any kind but 0,
 * emits a SettingsGroup titled from universal_import_channels, then an offline footer text. The
 * group's body is a fresh ImportOptionsContent of kind 0. The inner pass, kind 0, emits a files
 * card that runs LaunchAction(launcher, 5), a divider, and a Wi-Fi card that runs
 * ClickLambda(wifiRequest, 26). colors, importState and wifiRequest are handed unchanged from the
 * outer instance to the inner one, so both passes share the same launcher and Wi-Fi state.
 */
package app.settings;

import U.g4_2;

import app.ui.journal.LaunchAction;

import com.welbero.ultrajournal.R;

import kotlin.jvm.functions.Function3;

public final class ImportOptionsContent implements Function3 {
    /**
     * 0 draws the group's two cards; any other value draws the group and its footer together.
     */
    public final int kind;
    public final U.l0_2 colors;
    public final d.j_2 importState;
    /**
     * Never read here; it only reaches the Wi-Fi card's ClickLambda.
     */
    public final androidx.compose.runtime.MutableState wifiRequest;

    public ImportOptionsContent(final U.l0_2 colors, final d.j_2 importState,
                                final androidx.compose.runtime.MutableState mutableState, final int n) {
        this.kind = n;
        this.colors = colors;
        this.importState = importState;
        this.wifiRequest = mutableState;
    }

    // Import channels: a file picked on the device, or a transfer over Wi-Fi.
    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        final l4.z_2 unit = l4.z_2.a;
        final d.j_2 launcher = this.importState;
        final androidx.compose.runtime.MutableState wifiRequest = this.wifiRequest;
        final U.l0_2 themeColors = this.colors;
        switch (this.kind) {
            case 0: {
                final A.C_2 scope = (A.C_2)o;
                final X.q_2 composer = (X.q_2)o2;
                final int intValue = ((Number)o3).intValue();
                A4.m_2.f("$this$SettingsGroup", scope);
                // When bits 0x11 of o3 equal 16, as for 16 or 48, and composer.D() is true,
                // control goes to composer.Q(). Any other value, such as 17 or 0, builds both
                // cards.
                if ((intValue & 17) != 16 || !composer.D()) {
                    final v0.f_2 fileIcon = D2.f_2.A();
                    final String filesTitle = a.a_2.F(R.string.universal_import_from_files, composer);
                    final String filesHint = a.a_2.F(R.string.universal_import_from_files_hint, composer);
                    composer.X(896431637);
                    // The files action is rebuilt when composer.i(launcher) is true or nothing is
                    // stored. The Wi-Fi action further down is built once and never checked
                    // against wifiRequest.
                    final boolean changed = composer.i(launcher);
                    Object filesValue = composer.M();
                    // X.m_2.a is compared against both stored values in this pass, so this one
                    // read of it serves both the files action and the Wi-Fi action.
                    final Object empty = X.m_2.a;
                    if (changed || filesValue == empty) {
                        filesValue = new LaunchAction(launcher, 5);
                        composer.h0(filesValue);
                    }
                    final z4.a_2 action0 = (z4.a_2)filesValue;
                    composer.q(false);
                    SettingsSectionComponents.SettingsActionCard(fileIcon, themeColors.a, filesTitle, filesHint, action0, null, composer, 0, 32);
                    SettingsSectionComponents.SettingsDivider(0, composer);
                    // The Wi-Fi icon is built once and cached.
                    v0.f_2 wifiIcon = v2.v_2.q;
                    // v2.v_2.q is a static field, so the vector is built on the first call in the
                    // process and every later call, in any instance, reuses it. The three closed
                    // subpaths are added with one shared fill.
                    if (wifiIcon == null) {
                        final v0.e_2 builder = new v0.e_2("Rounded.Wifi", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        final int fillType = v0.G_2.a;
                        final q0.U_2 fill = new q0.U_2(q0.t_2.b);
                        final X.S0_2 pathBuilder = A4.k.f(2.06f, 10.06f);
                        pathBuilder.i(0.51f, 0.51f, 1.32f, 0.56f, 1.87f, 0.1f);
                        pathBuilder.i(4.67f, -3.84f, 11.45f, -3.84f, 16.13f, -0.01f);
                        pathBuilder.i(0.56f, 0.46f, 1.38f, 0.42f, 1.89f, -0.09f);
                        pathBuilder.i(0.59f, -0.59f, 0.55f, -1.57f, -0.1f, -2.1f);
                        pathBuilder.i(-5.71f, -4.67f, -13.97f, -4.67f, -19.69f, 0.0f);
                        pathBuilder.i(-0.65f, 0.52f, -0.7f, 1.5f, -0.1f, 2.1f);
                        pathBuilder.g();
                        pathBuilder.o(9.82f, 17.82f);
                        pathBuilder.n(1.47f, 1.47f);
                        pathBuilder.i(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f);
                        pathBuilder.n(1.47f, -1.47f);
                        pathBuilder.i(0.47f, -0.47f, 0.37f, -1.28f, -0.23f, -1.59f);
                        pathBuilder.i(-1.22f, -0.63f, -2.68f, -0.63f, -3.91f, 0.0f);
                        pathBuilder.i(-0.57f, 0.31f, -0.68f, 1.12f, -0.21f, 1.59f);
                        pathBuilder.g();
                        pathBuilder.o(6.09f, 14.09f);
                        pathBuilder.i(0.49f, 0.49f, 1.26f, 0.54f, 1.83f, 0.13f);
                        pathBuilder.i(2.44f, -1.73f, 5.72f, -1.73f, 8.16f, 0.0f);
                        pathBuilder.i(0.57f, 0.4f, 1.34f, 0.36f, 1.83f, -0.13f);
                        pathBuilder.n(0.01f, -0.01f);
                        pathBuilder.i(0.6f, -0.6f, 0.56f, -1.62f, -0.13f, -2.11f);
                        pathBuilder.i(-3.44f, -2.49f, -8.13f, -2.49f, -11.58f, 0.0f);
                        pathBuilder.i(-0.69f, 0.5f, -0.73f, 1.51f, -0.12f, 2.12f);
                        pathBuilder.g();
                        v0.e_2.a(builder, pathBuilder.e, fill);
                        wifiIcon = builder.b();
                        v2.v_2.q = wifiIcon;
                    }
                    // The files card takes themeColors.a, but the Wi-Fi card gets a fixed color
                    // from q0.L_2.e, so it does not follow the theme colors.
                    final long wifiColor = q0.L_2.e(4278221567L);
                    final String wifiTitle = a.a_2.F(R.string.universal_import_wifi, composer);
                    final String wifiHint = a.a_2.F(R.string.universal_import_wifi_hint, composer);
                    composer.X(896444451);
                    Object wifiValue = composer.M();
                    if (wifiValue == empty) {
                        wifiValue = new ClickLambda(wifiRequest, 26);
                        composer.h0(wifiValue);
                    }
                    final z4.a_2 action2 = (z4.a_2)wifiValue;
                    composer.q(false);
                    SettingsSectionComponents.SettingsActionCard(wifiIcon, wifiColor, wifiTitle, wifiHint, action2, null, composer, 24624, 32);
                }
                else {
                    composer.Q();
                }
                return unit;
            }
            default: {
                final androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2)o;
                final X.q_2 composer2 = (X.q_2)o2;
                final int intValue2 = ((Number)o3).intValue();
                A4.m_2.f("$this$item", itemScope);
                // Same mask test as the inner pass: o3 & 17 equal to 16, with composer.D() true,
                // leads only to composer.Q().
                if ((intValue2 & 17) != 16 || !composer2.D()) {
                    // The inner body is wrapped by f0.c_2.c under a fixed key. The three shared
                    // fields are passed in the order the constructor expects, with kind 0.
                    SettingsSectionComponents.SettingsGroup(a.a_2.F(R.string.universal_import_channels, composer2), null,
                            f0.c_2.c(1400533312, new ImportOptionsContent(themeColors, launcher, wifiRequest, 0), composer2), composer2, 384, 2);
                    // The footer comes after the group, outside it. It is drawn in themeColors.s,
                    // with size and line height derived from 12 and 17 through S.b_2.Y.
                    final String footer = a.a_2.F(R.string.universal_import_offline_footer, composer2);
                    final j0.q_2 footerModifier = androidx.compose.foundation.layout.a_2.k(j0.n_2.b, 16, 8);
                    final long fontSize = S.b_2.Y(12);
                    final long lineHeight = S.b_2.Y(17);
                    g4_2.b(footer, footerModifier, themeColors.s, fontSize, null, null, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, null, composer2, 3120, 6, 130032);
                }
                else {
                    composer2.Q();
                }
                return unit;
            }
        }
    }
}
