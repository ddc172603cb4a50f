package app.settings;

import com.welbero.ultrajournal.R;

/**
 * Draws one fixed piece of settings UI per instance, with kind selecting a case in g. Most kinds
 * resolve a string resource through a.a_2.F with the composer and pass it to U.g4_2.b. Kinds 9 and
 * 10 instead pass an icon and a label to U.F1_2.b, and kind 13 passes a literal string. The
 * sixteen static instances are built once and shared by the composable caches.
 */
public final class SettingsTextComposables implements z4.d_2 {
    /**
     * Kinds run from 0 through 15 in declaration order. g's switch depends on these numbers, so
     * renumbering a constant changes what that field draws.
     */
    public static final SettingsTextComposables privacySecurity = new SettingsTextComposables(0);
    public static final SettingsTextComposables appLockUnavailable = new SettingsTextComposables(1);
    public static final SettingsTextComposables templateContentHint = new SettingsTextComposables(2);
    public static final SettingsTextComposables templateDeleteMessage = new SettingsTextComposables(3);
    public static final SettingsTextComposables templateName = new SettingsTextComposables(4);
    public static final SettingsTextComposables templateNameHint = new SettingsTextComposables(5);
    public static final SettingsTextComposables templateContent = new SettingsTextComposables(6);
    public static final SettingsTextComposables universalImportDefaultJournal = new SettingsTextComposables(7);
    public static final SettingsTextComposables universalImportTitleField = new SettingsTextComposables(8);
    public static final SettingsTextComposables wifiImportClose = new SettingsTextComposables(9);
    public static final SettingsTextComposables wifiImportCopy = new SettingsTextComposables(10);
    public static final SettingsTextComposables webdavAddress = new SettingsTextComposables(11);
    public static final SettingsTextComposables webdavUpload = new SettingsTextComposables(12);
    public static final SettingsTextComposables webdavDefaultUrl = new SettingsTextComposables(13);
    public static final SettingsTextComposables webdavUsername = new SettingsTextComposables(14);
    public static final SettingsTextComposables webdavPassword = new SettingsTextComposables(15);
    /**
     * Any value above 14, or any negative value, falls into g's default case. An instance built
     * with kind 16 or -1 therefore draws the same password label as webdavPassword.
     */
    public final int kind;

    public SettingsTextComposables(int kind) {
        this.kind = kind;
    }

    /**
     * Every case returns l4.z_2.a, whether or not anything was drawn.
     */
    @Override
    public final Object g(Object composerObject, Object changed) {
        X.q_2 composer = (X.q_2) composerObject;
        // Each case skips drawing when the composer reports nothing changed.
        switch (kind) {
            case 0: {
                // Only the lowest two bits of changed are tested. With 6, 6 & 3 = 2, so
                // composer.D() is consulted and, when it returns true, composer.Q() runs instead
                // of the draw. With 3 or 0 the result is not 2, so the branch always draws.
                if ((3 & ((Number)changed).intValue()) == 2 && composer.D()) {
                    composer.Q();
                } else {
                    // Apart from the resource id, cases 0 through 7, 11, 12, 14 and the default
                    // make this identical call. Only cases 8 and 13 change the other arguments.
                    U.g4_2.b(a.a_2.F(R.string.privacy_security, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return l4.z_2.a;
            }
            case 1: {
                if ((3 & ((Number)changed).intValue()) == 2 && composer.D()) {
                    composer.Q();
                } else {
                    U.g4_2.b(a.a_2.F(R.string.app_lock_unavailable, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return l4.z_2.a;
            }
            case 2: {
                if ((3 & ((Number)changed).intValue()) == 2 && composer.D()) {
                    composer.Q();
                } else {
                    U.g4_2.b(a.a_2.F(R.string.template_content_hint, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return l4.z_2.a;
            }
            case 3: {
                if ((3 & ((Number)changed).intValue()) == 2 && composer.D()) {
                    composer.Q();
                } else {
                    U.g4_2.b(a.a_2.F(R.string.template_delete_message, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return l4.z_2.a;
            }
            case 4: {
                if ((3 & ((Number)changed).intValue()) == 2 && composer.D()) {
                    composer.Q();
                } else {
                    U.g4_2.b(a.a_2.F(R.string.template_name, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return l4.z_2.a;
            }
            case 5: {
                if ((3 & ((Number)changed).intValue()) == 2 && composer.D()) {
                    composer.Q();
                } else {
                    U.g4_2.b(a.a_2.F(R.string.template_name_hint, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return l4.z_2.a;
            }
            case 6: {
                if ((3 & ((Number)changed).intValue()) == 2 && composer.D()) {
                    composer.Q();
                } else {
                    U.g4_2.b(a.a_2.F(R.string.template_content, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return l4.z_2.a;
            }
            case 7: {
                if ((3 & ((Number)changed).intValue()) == 2 && composer.D()) {
                    composer.Q();
                } else {
                    U.g4_2.b(a.a_2.F(R.string.universal_import_default_journal, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return l4.z_2.a;
            }
            case 8: {
                if ((3 & ((Number)changed).intValue()) == 2 && composer.D()) {
                    composer.Q();
                } else {
                    // Kind 8 differs from the plain text cases in three places: S.b_2.Y(14)
                    // replaces the fourth argument's 0L, the first trailing int is 3072 instead of
                    // 0, and the last is 131062 instead of 131070.
                    U.g4_2.b(a.a_2.F(R.string.universal_import_title_field, composer), null, 0L, S.b_2.Y(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
                }
                return l4.z_2.a;
            }
            case 9: {
                if ((3 & ((Number)changed).intValue()) == 2 && composer.D()) {
                    composer.Q();
                } else {
                    // Kind 9 takes its icon from LedgerUi.getCloseIcon() and its label from a
                    // string resource. Its trailing 0 and 12 match the kind 10 call.
                    U.F1_2.b(LedgerUi.getCloseIcon(), a.a_2.F(R.string.wifi_import_close, composer), null, 0L, composer, 0, 12);
                }
                return l4.z_2.a;
            }
            case 10: {
                if ((3 & ((Number)changed).intValue()) == 2 && composer.D()) {
                    composer.Q();
                } else {
                    // Builds the Rounded.ContentCopy icon once and caches it.
                    v0.f_2 icon = p5.d_2.f;
                    // p5.d_2.f is a static field. The build therefore runs only on a kind 10 draw
                    // that finds it null, and every later draw reuses the stored icon.
                    if (icon == null) {
                        // The name and the four 24.0F sizes go to the v0.e_2 builder; the
                        // remaining constants are passed as given.
                        v0.e_2 builder = new v0.e_2("Rounded.ContentCopy", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = v0.G_2.a;
                        q0.U_2 fill = new q0.U_2(q0.t_2.b);
                        // The path calls form three groups, each opened by path.o and closed by
                        // path.g. Their collected path.e is then handed to the builder together
                        // with the fill.
                        X.S0_2 path = new X.S0_2(5);
                        path.o(15.0F, 20.0F);
                        path.k(5.0F);
                        path.t(7.0F);
                        path.i(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                        path.l(0.0F);
                        path.h(3.45F, 6.0F, 3.0F, 6.45F, 3.0F, 7.0F);
                        path.u(13.0F);
                        path.i(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        path.l(10.0F);
                        path.i(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                        path.u(0.0F);
                        path.h(16.0F, 20.45F, 15.55F, 20.0F, 15.0F, 20.0F);
                        path.g();
                        path.o(20.0F, 16.0F);
                        path.t(4.0F);
                        path.i(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                        path.k(9.0F);
                        path.h(7.9F, 2.0F, 7.0F, 2.9F, 7.0F, 4.0F);
                        path.u(12.0F);
                        path.i(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        path.l(9.0F);
                        path.h(19.1F, 18.0F, 20.0F, 17.1F, 20.0F, 16.0F);
                        path.g();
                        path.o(18.0F, 16.0F);
                        path.k(9.0F);
                        path.t(4.0F);
                        path.l(9.0F);
                        path.t(16.0F);
                        path.g();
                        v0.e_2.a(builder, path.e, fill);
                        icon = builder.b();
                        // The icon is stored before U.F1_2.b runs, so this first pass already
                        // draws the cached object.
                        p5.d_2.f = icon;
                    }
                    U.F1_2.b(icon, a.a_2.F(R.string.wifi_import_copy, composer), null, 0L, composer, 0, 12);
                }
                return l4.z_2.a;
            }
            case 11: {
                if ((3 & ((Number)changed).intValue()) == 2 && composer.D()) {
                    composer.Q();
                } else {
                    U.g4_2.b(a.a_2.F(R.string.webdav_address, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return l4.z_2.a;
            }
            case 12: {
                if ((3 & ((Number)changed).intValue()) == 2 && composer.D()) {
                    composer.Q();
                } else {
                    U.g4_2.b(a.a_2.F(R.string.webdav_upload, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return l4.z_2.a;
            }
            case 13: {
                if ((3 & ((Number)changed).intValue()) == 2 && composer.D()) {
                    composer.Q();
                } else {
                    // Kind 13 shows a fixed literal instead of a resource, and passes 6 where the
                    // other text cases pass 0.
                    U.g4_2.b("https://example.com/dav/", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return l4.z_2.a;
            }
            case 14: {
                if ((3 & ((Number)changed).intValue()) == 2 && composer.D()) {
                    composer.Q();
                } else {
                    U.g4_2.b(a.a_2.F(R.string.webdav_username, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return l4.z_2.a;
            }
            // Handles kind 15 and any kind outside 0 through 14.
            default: {
                if ((3 & ((Number)changed).intValue()) == 2 && composer.D()) {
                    composer.Q();
                } else {
                    U.g4_2.b(a.a_2.F(R.string.webdav_password, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return l4.z_2.a;
            }
        }
    }
}
