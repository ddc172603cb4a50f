/*
 * Injects the application's dependencies from the generated app component, then starts background
 * work on the injected applicationScope. onCreate launches DataMaintenance, AppStartupTask and
 * SecurityKeyInit on that scope and registers a TableChangeObserver on the database's invalidation
 * tracker. inject() has to run first, because applicationScope and database are null until it
 * assigns them.
 */
package com.welbero.ultrajournal;

import android.app.Application;

import async.CoroutineBuilders;
import async.TaskScope;

import app.cloud.backup.CloudBackupService;
import app.cloud.backup.TableChangeObserver;

import channels.OverflowPolicy;

import com.welbero.ultrajournal.data.local.UltraJournalDatabase;

import components.GeneratedComponentOwner;

import di.AppComponentImpl;
import app.di.AppStartupTask;
import app.di.DataMaintenance;
import app.di.SecurityKeyInit;

import flow.EditorMenuLambda;
import flow.EventFlow;

import managers.ComponentHolder;
import managers.RetainedHolder;

import ledger.LedgerRepository;

import app.security.SecurityPreferences;

import room.RoomDatabaseHandle;

public final class UltraJournalApplication extends Application implements GeneratedComponentOwner {
    public LedgerRepository databaseSeeder;
    public CloudBackupService cloudBackups;
    public UltraJournalDatabase database;
    public SecurityPreferences securityPreferences;
    public TaskScope applicationScope;
    /**
     * Guards the field assignment in inject() so the component providers are read only once.
     */
    public boolean injected = false;
    public final ComponentHolder componentHolder = new ComponentHolder(new RetainedHolder(16, this));
    public final EventFlow eventFlow = EditorMenuLambda.mutableShared(0, 1, OverflowPolicy.DROP_OLDEST, 1);

    public final void inject() {
        if (!injected) {
            injected = true;
            // Each field takes its type from the cast on its provider's result, not from the
            // provider's name.
            AppComponentImpl appComponent = (AppComponentImpl) componentHolder.generatedComponent();
            databaseSeeder = (LedgerRepository) appComponent.prefsProvider.get();
            cloudBackups = (CloudBackupService) appComponent.journalRepositoryProvider.get();
            database = (UltraJournalDatabase) appComponent.databaseProvider.get();
            securityPreferences = (SecurityPreferences) appComponent.cacheManagerProvider.get();
            applicationScope = (TaskScope) appComponent.dispatcherProvider.get();
        }
        // super.onCreate is called from here, after the fields are assigned, so onCreate does not
        // call it again.
        super.onCreate();
    }

    @Override
    public final Object generatedComponent() {
        return componentHolder.generatedComponent();
    }

    @Override
    public final void onCreate() {
        inject();
        // These two launches and the SecurityKeyInit launch below use the scope that inject() just
        // assigned.
        CoroutineBuilders.launch(applicationScope, null, null, new DataMaintenance(this, null), 3);
        CoroutineBuilders.launch(applicationScope, null, null, new AppStartupTask(this, null), 3);
        RoomDatabaseHandle db = database;
        // Watch the entries and journals tables for changes
        String[] tables = {"diaries", "diary_journals"};
        // Notified when the "diaries" or "diary_journals" table changes through this database.
        TableChangeObserver observer = new TableChangeObserver(this, tables, 2);
        // Registered after the first two tasks are launched and before SecurityKeyInit is
        // launched.
        db.invalidationTracker.addObserver(observer);
        CoroutineBuilders.launch(applicationScope, null, null, new SecurityKeyInit(this, null), 3);
    }
}
