package app.cloud.backup;

import com.welbero.ultrajournal.UltraJournalApplication;

import java.util.Set;

/**
 * Observer for database table changes; {@code kind} selects whether it triggers cloud
 * synchronization, signals a channel or notifies the application.
 */
public final class TableChangeObserver extends androidx.room.InvalidationTracker.Observer {

    /**
     * 0 targets the backup service, 1 a channel, and any other value the application. The
     * two-argument constructor always uses 1.
     */
    public final int kind;

    /**
     * The cloud backup service, the channel or the application, depending on {@code kind}.
     */
    public final Object target;

    public TableChangeObserver(Object target, String[] tableNames, int kind) {
        super(tableNames);
        this.kind = kind;
        this.target = target;
    }

    public TableChangeObserver(String[] tableNames, N4.j_2 channel) {
        super(tableNames);
        this.kind = 1;
        this.target = channel;
    }

    @Override
    public final void onInvalidated(Set tables) {
        switch (kind) {
            case 0:
                {
                    A4.m_2.f("tables", tables);
                    CloudBackupService service = (CloudBackupService) this.target;
                    // Changes are counted even while the service is inactive, but a sync is
                    // requested only when it is active.
                    service.pendingChanges.incrementAndGet();
                    if (service.isActive()) {
                        CloudBackupService.requestSync(service, false, false, 3);
                    }
                    return;
                }
            case 1:
                {
                    l4.z_2 unit = l4.z_2.a;
                    ((N4.j_2) this.target).m(unit);
                    return;
                }
            default:
                {
                    A4.m_2.f("tables", tables);
                    ((UltraJournalApplication) this.target).eventFlow.q(l4.z_2.a);
                    return;
                }
        }
    }
}
