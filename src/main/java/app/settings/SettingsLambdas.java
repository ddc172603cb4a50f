/*
 * Gathers composable bodies for settings screens behind one Function3, whose kind is set when each
 * static instance is built and selects the body in invoke. Kind 0 emits eight icon-and-message
 * rows with dividers. Kinds 2 and 3 emit a settings row and a settings section. Kinds 1 and 4 to
 * 16 each make the same two-step call with a different string resource. Any other kind falls
 * through to a restore row. Three ComposableContent wrappers around label objects from other
 * classes sit alongside as static fields.
 */
package app.settings;

import U.g4_2;
import app.db.util.AppUtils;
import com.welbero.ultrajournal.R;
import composable.ComposableContent;
import kotlin.jvm.functions.Function3;

/**
 * One Function3 whose behavior is picked by kind, so seventeen composable bodies share a single
 * class. Each static field below fixes its kind at construction.
 * Also holds single shared wrappers, so callers reuse one instance instead of building it again each time.
 */
public final class SettingsLambdas implements Function3 {
    /**
     * Each wrapper pairs an existing label or button object with false and a distinct constant
     * integer key. appLanguageLabelLambda wraps SettingsLabelContent id 0, the app language label.
     */
    public static final ComposableContent cancelButtonLambda = new ComposableContent(BackupButtonContent.CANCEL_TEXT, false, 1726037712);
    public static final ComposableContent appLanguageLabelLambda = new ComposableContent(SettingsLabelContent.appLanguageLabel, false, -1585200041);
    public static final ComposableContent backupStateIconLambda = new ComposableContent(BackupButtonContent.ICON_BUTTON, false, 1647562052);

    public static final SettingsLambdas proFeaturesGroup;
    public static final SettingsLambdas doneButton;
    public static final SettingsLambdas versionGroupContent;
    public static final SettingsLambdas settingsSubpageContent;
    public static final SettingsLambdas dailyRitualButton;
    public static final SettingsLambdas closeButton;
    public static final SettingsLambdas cancelButton;
    public static final SettingsLambdas saveButton;
    public static final SettingsLambdas cancelDialogButton;
    public static final SettingsLambdas startParseButton;
    public static final SettingsLambdas webdavUploadTextButton;
    public static final SettingsLambdas cancelWebdavButton;
    public static final SettingsLambdas webdavTestSaveButton;
    public static final SettingsLambdas webdavForgetButton;
    public static final SettingsLambdas webdavUploadButton;
    public static final SettingsLambdas webdavCloudListButton;
    public static final SettingsLambdas restoreBackupButton;
    /**
     * Read on every invoke. Values 0 to 16 select their own branch, and any other value reaches
     * the final restore row.
     */
    public final int kind;

    static {
        proFeaturesGroup = new SettingsLambdas(0);
        doneButton = new SettingsLambdas(1);
        versionGroupContent = new SettingsLambdas(2);
        settingsSubpageContent = new SettingsLambdas(3);
        dailyRitualButton = new SettingsLambdas(4);
        closeButton = new SettingsLambdas(5);
        cancelButton = new SettingsLambdas(6);
        saveButton = new SettingsLambdas(7);
        cancelDialogButton = new SettingsLambdas(8);
        startParseButton = new SettingsLambdas(9);
        webdavUploadTextButton = new SettingsLambdas(10);
        cancelWebdavButton = new SettingsLambdas(11);
        webdavTestSaveButton = new SettingsLambdas(12);
        webdavForgetButton = new SettingsLambdas(13);
        webdavUploadButton = new SettingsLambdas(14);
        webdavCloudListButton = new SettingsLambdas(15);
        restoreBackupButton = new SettingsLambdas(16);
    }

    public SettingsLambdas(int kind) {
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object scope, Object composerObj, Object changedObj) {
        l4.z_2 unit = l4.z_2.a;
        // The scope argument is never read by any kind; only the composer and the changed flags
        // matter.
        int i = kind;
        // Each kind renders one composable slot; it is skipped when the composer reports no changes.
        if (i == 0) {
            X.q_2 composer = (X.q_2) composerObj;
            int changed = ((Number) changedObj).intValue();
            // Drawing happens unless the flags masked with 17 equal exactly 16 and composer.D()
            // returns true. Every kind repeats this test with the same else branch.
            if ((changed & 17) != 16 || !composer.D()) {
                // Resources purchase_pro_1 to purchase_pro_8 appear in order, each with its own
                // icon. A divider follows every row except the eighth, giving seven dividers.
                AppUtils.MessageWithIcon(a.a_2.s(), a.a_2.F(R.string.purchase_pro_1, composer), composer, 0);
                SettingsScreenKt.divider(0, composer);
                AppUtils.MessageWithIcon(C4.a_2.i(), a.a_2.F(R.string.purchase_pro_2, composer), composer, 0);
                SettingsScreenKt.divider(0, composer);
                AppUtils.MessageWithIcon(k1.c_2.R(), a.a_2.F(R.string.purchase_pro_3, composer), composer, 0);
                SettingsScreenKt.divider(0, composer);
                AppUtils.MessageWithIcon(z0.c_2.k(), a.a_2.F(R.string.purchase_pro_4, composer), composer, 0);
                SettingsScreenKt.divider(0, composer);
                AppUtils.MessageWithIcon(k1.c_2.Q(), a.a_2.F(R.string.purchase_pro_5, composer), composer, 0);
                SettingsScreenKt.divider(0, composer);
                AppUtils.MessageWithIcon(C4.a_2.o(), a.a_2.F(R.string.purchase_pro_6, composer), composer, 0);
                SettingsScreenKt.divider(0, composer);
                // Builds the rounded Insights icon once and caches it.
                v0.f_2 insightsIcon = p5.d_2.i;
                if (insightsIcon == null) {
                    v0.e_2 builder = new v0.e_2("Rounded.Insights", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = v0.G_2.a;
                    long black;
                    // The color value is held in one local and reused for all three fill objects,
                    // so every part of the icon uses one color.
                    q0.U_2 fill = new q0.U_2(black = q0.t_2.b);
                    X.S0_2 path = A4.k.f(21.0F, 8.0F);
                    path.i(-1.45F, 0.0F, -2.26F, 1.44F, -1.93F, 2.51F);
                    path.n(-3.55F, 3.56F);
                    path.i(-0.3F, -0.09F, -0.74F, -0.09F, -1.04F, 0.0F);
                    path.n(-2.55F, -2.55F);
                    path.h(12.27F, 10.45F, 11.46F, 9.0F, 10.0F, 9.0F);
                    path.i(-1.45F, 0.0F, -2.27F, 1.44F, -1.93F, 2.52F);
                    path.n(-4.56F, 4.55F);
                    path.h(2.44F, 15.74F, 1.0F, 16.55F, 1.0F, 18.0F);
                    path.i(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                    path.i(1.45F, 0.0F, 2.26F, -1.44F, 1.93F, -2.51F);
                    path.n(4.55F, -4.56F);
                    path.i(0.3F, 0.09F, 0.74F, 0.09F, 1.04F, 0.0F);
                    path.n(2.55F, 2.55F);
                    path.h(12.73F, 16.55F, 13.54F, 18.0F, 15.0F, 18.0F);
                    path.i(1.45F, 0.0F, 2.27F, -1.44F, 1.93F, -2.52F);
                    path.n(3.56F, -3.55F);
                    path.h(21.56F, 12.26F, 23.0F, 11.45F, 23.0F, 10.0F);
                    path.h(23.0F, 8.9F, 22.1F, 8.0F, 21.0F, 8.0F);
                    path.g();
                    v0.e_2.a(builder, path.e, fill);
                    // Each further part is added to the same builder with its own fill object
                    // carrying the shared color.
                    q0.U_2 sparkleFill = new q0.U_2(black);
                    X.S0_2 sparklePath = new X.S0_2(5);
                    sparklePath.o(15.0F, 9.0F);
                    sparklePath.n(0.94F, -2.07F);
                    sparklePath.n(2.06F, -0.93F);
                    sparklePath.n(-2.06F, -0.93F);
                    sparklePath.n(-0.94F, -2.07F);
                    sparklePath.n(-0.92F, 2.07F);
                    sparklePath.n(-2.08F, 0.93F);
                    sparklePath.n(2.08F, 0.93F);
                    sparklePath.g();
                    v0.e_2.a(builder, sparklePath.e, sparkleFill);
                    q0.U_2 smallSparkleFill = new q0.U_2(black);
                    X.S0_2 smallSparklePath = new X.S0_2(5);
                    smallSparklePath.o(3.5F, 11.0F);
                    smallSparklePath.n(0.5F, -2.0F);
                    smallSparklePath.n(2.0F, -0.5F);
                    smallSparklePath.n(-2.0F, -0.5F);
                    smallSparklePath.n(-0.5F, -2.0F);
                    smallSparklePath.n(-0.5F, 2.0F);
                    smallSparklePath.n(-2.0F, 0.5F);
                    smallSparklePath.n(2.0F, 0.5F);
                    smallSparklePath.g();
                    v0.e_2.a(builder, smallSparklePath.e, smallSparkleFill);
                    // The finished icon is stored in p5.d_2.i, so later compositions read it there
                    // and skip all of the construction above.
                    insightsIcon = builder.b();
                    p5.d_2.i = insightsIcon;
                }
                // The seventh row uses the icon built above, while every other row takes its icon
                // from a separate call.
                AppUtils.MessageWithIcon(insightsIcon, a.a_2.F(R.string.purchase_pro_7, composer), composer, 0);
                SettingsScreenKt.divider(0, composer);
                AppUtils.MessageWithIcon(D2.f_2.u(), a.a_2.F(R.string.purchase_pro_8, composer), composer, 0);
            } else {
                composer.Q();
            }
            return unit;
        }
        // Kind 1 (doneButton) uses R.string.done. Kinds 4 to 16 repeat this single call shape with
        // other resources.
        if (i == 1) {
            X.q_2 composer = (X.q_2) composerObj;
            int changed = ((Number) changedObj).intValue();
            if ((changed & 17) != 16 || !composer.D()) {
                g4_2.b(a.a_2.F(R.string.done, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            } else {
                composer.Q();
            }
            return unit;
        }
        if (i == 2) {
            X.q_2 composer = (X.q_2) composerObj;
            int changed = ((Number) changedObj).intValue();
            if ((changed & 17) != 16 || !composer.D()) {
                // Kind 2 (versionGroupContent) passes app_name and then settings_version, together
                // with a one-element array holding a constant version literal. That text changes
                // only when the literal is edited.
                SettingsScreenKt.settingsRow(k1.c_2.O(), ((U.l0_2) composer.l(U.n0_2.a)).a, a.a_2.F(R.string.app_name, composer), a.a_2.G(R.string.settings_version, new Object[]{"2.6.0"}, composer), null, null, composer, 0, 48);
            } else {
                composer.Q();
            }
            return unit;
        }
        if (i == 3) {
            X.q_2 composer = (X.q_2) composerObj;
            int changed = ((Number) changedObj).intValue();
            if ((changed & 17) != 16 || !composer.D()) {
                // Kind 3 (settingsSubpageContent) emits a settings section whose content is
                // LedgerComposableCache.secondLambda; its first two arguments are null.
                SettingsScreenKt.settingsSection(null, null, LedgerComposableCache.secondLambda, composer, 384, 3);
            } else {
                composer.Q();
            }
            return unit;
        }
        // Kind 4 (dailyRitualButton) uses R.string.daily_ritual.
        if (i == 4) {
            X.q_2 composer = (X.q_2) composerObj;
            int changed = ((Number) changedObj).intValue();
            if ((changed & 17) != 16 || !composer.D()) {
                g4_2.b(a.a_2.F(R.string.daily_ritual, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            } else {
                composer.Q();
            }
            return unit;
        }
        // Kind 5 (closeButton) uses R.string.close.
        if (i == 5) {
            X.q_2 composer = (X.q_2) composerObj;
            int changed = ((Number) changedObj).intValue();
            if ((changed & 17) != 16 || !composer.D()) {
                g4_2.b(a.a_2.F(R.string.close, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            } else {
                composer.Q();
            }
            return unit;
        }
        // Kinds 6, 8 and 11 (cancelButton, cancelDialogButton, cancelWebdavButton) all use
        // R.string.cancel, so they differ only as separate instances.
        if (i == 6) {
            X.q_2 composer = (X.q_2) composerObj;
            int changed = ((Number) changedObj).intValue();
            if ((changed & 17) != 16 || !composer.D()) {
                g4_2.b(a.a_2.F(R.string.cancel, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            } else {
                composer.Q();
            }
            return unit;
        }
        // Kind 7 (saveButton) uses R.string.save.
        if (i == 7) {
            X.q_2 composer = (X.q_2) composerObj;
            int changed = ((Number) changedObj).intValue();
            if ((changed & 17) != 16 || !composer.D()) {
                g4_2.b(a.a_2.F(R.string.save, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            } else {
                composer.Q();
            }
            return unit;
        }
        if (i == 8) {
            X.q_2 composer = (X.q_2) composerObj;
            int changed = ((Number) changedObj).intValue();
            if ((changed & 17) != 16 || !composer.D()) {
                g4_2.b(a.a_2.F(R.string.cancel, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            } else {
                composer.Q();
            }
            return unit;
        }
        if (i == 9) {
            X.q_2 composer = (X.q_2) composerObj;
            int changed = ((Number) changedObj).intValue();
            if ((changed & 17) != 16 || !composer.D()) {
                // Kind 9 (startParseButton) is the only single-resource kind that also passes
                // V0.x_2.j in the sixth position, with different trailing integers from the
                // others.
                g4_2.b(a.a_2.F(R.string.wifi_import_start_parse, composer), null, 0L, 0L, null, V0.x_2.j, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131038);
            } else {
                composer.Q();
            }
            return unit;
        }
        // Kinds 10 and 14 (webdavUploadTextButton, webdavUploadButton) both use
        // R.string.webdav_upload.
        if (i == 10) {
            X.q_2 composer = (X.q_2) composerObj;
            int changed = ((Number) changedObj).intValue();
            if ((changed & 17) != 16 || !composer.D()) {
                g4_2.b(a.a_2.F(R.string.webdav_upload, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            } else {
                composer.Q();
            }
            return unit;
        }
        if (i == 11) {
            X.q_2 composer = (X.q_2) composerObj;
            int changed = ((Number) changedObj).intValue();
            if ((changed & 17) != 16 || !composer.D()) {
                g4_2.b(a.a_2.F(R.string.cancel, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            } else {
                composer.Q();
            }
            return unit;
        }
        // Kind 12 uses webdav_test_save, kind 13 uses webdav_forget, and kind 15 uses
        // webdav_cloud_list.
        if (i == 12) {
            X.q_2 composer = (X.q_2) composerObj;
            int changed = ((Number) changedObj).intValue();
            if ((changed & 17) != 16 || !composer.D()) {
                g4_2.b(a.a_2.F(R.string.webdav_test_save, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            } else {
                composer.Q();
            }
            return unit;
        }
        if (i == 13) {
            X.q_2 composer = (X.q_2) composerObj;
            int changed = ((Number) changedObj).intValue();
            if ((changed & 17) != 16 || !composer.D()) {
                g4_2.b(a.a_2.F(R.string.webdav_forget, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            } else {
                composer.Q();
            }
            return unit;
        }
        if (i == 14) {
            X.q_2 composer = (X.q_2) composerObj;
            int changed = ((Number) changedObj).intValue();
            if ((changed & 17) != 16 || !composer.D()) {
                g4_2.b(a.a_2.F(R.string.webdav_upload, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            } else {
                composer.Q();
            }
            return unit;
        }
        if (i == 15) {
            X.q_2 composer = (X.q_2) composerObj;
            int changed = ((Number) changedObj).intValue();
            if ((changed & 17) != 16 || !composer.D()) {
                g4_2.b(a.a_2.F(R.string.webdav_cloud_list, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            } else {
                composer.Q();
            }
            return unit;
        }
        // Kind 16 (restoreBackupButton) uses R.string.backup_restore_button.
        if (i == 16) {
            X.q_2 composer = (X.q_2) composerObj;
            int changed = ((Number) changedObj).intValue();
            if ((changed & 17) != 16 || !composer.D()) {
                g4_2.b(a.a_2.F(R.string.backup_restore_button, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            } else {
                composer.Q();
            }
            return unit;
        }
        // Any kind outside 0 to 16 lands here. It builds a settings row with backup_restore_zip
        // and backup_pick_hint in the positions kind 2 uses for the app name and version.
        X.q_2 composer = (X.q_2) composerObj;
        int changed = ((Number) changedObj).intValue();
        if ((changed & 17) != 16 || !composer.D()) {
            SettingsScreenKt.settingsRow(p5.d_2.r(), ((U.l0_2) composer.l(U.n0_2.a)).a, a.a_2.F(R.string.backup_restore_zip, composer), a.a_2.F(R.string.backup_pick_hint, composer), null, null, composer, 0, 48);
        } else {
            composer.Q();
        }
        return unit;
    }
}
