package app.settings;

import app.db.util.UiHelpers;

public final class PickPhotoAction extends A4.j_2 implements z4.a_2 {
    public final d.j_2 photoPickerLauncher;

    public PickPhotoAction(d.j_2 managedActivityResultLauncher) {
        // The super arguments carry the name pickPhoto and its signature string for this function
        // reference.
        super(
                0,
                A4.l_2.class,
                "pickPhoto",
                "AppearanceSettingsScreen$pickPhoto(Landroidx/activity/compose/ManagedActivityResultLauncher;)V",
                0);
        this.photoPickerLauncher = managedActivityResultLauncher;
    }

    @Override
    public final Object a() {
        f.h_2 buildPhotoPickerContract = UiHelpers.buildPhotoPickerContract();
        this.photoPickerLauncher.I(buildPhotoPickerContract);
        return l4.z_2.a;
    }
}
