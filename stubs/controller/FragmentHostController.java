// Stands for androidx.fragment.app.FragmentController: holds the host callbacks and the real controller
// created from them (FragmentController.createController).
package controller;

import androidx.fragment.app.FragmentController;

import fragments.FragmentHost;

public final class FragmentHostController {
    public final Object host;
    public final FragmentController controller;

    public FragmentHostController(FragmentHost host) {
        this.host = host;
        this.controller = FragmentController.createController(host);
        host.fragments.controller = controller;
    }

    public void markStateNotSaved() {
        controller.noteStateNotSaved();
    }
}
