/*
 * Holds a SessionManager and republishes five of its flows as fields, so screens read the
 * manager's state through this view model.
 */
package app.settings;

import premium.SessionManager;

public final class WritingToolsViewModel extends androidx.lifecycle.b0_2 {
    public final SessionManager manager;
    public final O4.T_2 photoFlow;
    public final O4.T_2 blurFlow;
    public final O4.l0_2 scrimFlow;
    public final O4.l0_2 reminderFlow;
    public final O4.T_2 loadingFlow;

    public WritingToolsViewModel(SessionManager adapter) {
        A4.m_2.f("manager", adapter);
        this.manager = adapter;
        this.photoFlow = adapter.premiumFlow;
        this.blurFlow = adapter.plansFlow;
        this.scrimFlow = adapter.pendingFlow;
        this.reminderFlow = adapter.errorFlow;
        this.loadingFlow = adapter.tokenFlow;
        // Dereferencing gateway makes construction throw NullPointerException when it is null.
        adapter.gateway.getClass();
    }
}
