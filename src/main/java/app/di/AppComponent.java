/*
 * Application-wide component holding appHolder, whose field a supplies the Context, and one
 * provider field per application service. Each provider is given an index naming the
 * ServiceProvider case that builds its object, and callers cast get() results to that case's type.
 * ServiceProvider and ScopedProvider read dependencies back through these fields rather than
 * receiving them. The three DAO helpers ask databaseProvider for the database on every call and
 * return one DAO from it.
 */
package app.di;

import backup.BackupEntryPoint;

import com.welbero.ultrajournal.data.local.UltraJournalDatabase;

import app.data.query.DiaryDao;
import app.data.query.JournalDao;
import app.data.query.LedgerDao;

import diary.DiaryUiEntryPoint;

import pdf.PdfEntryPoint;

import support.Providers;

import app.diary.widget.DiaryEntryPoint;

import G1.l_2;

public class AppComponent implements ApplicationInjector, PdfEntryPoint, BackupEntryPoint, DiaryUiEntryPoint, DiaryEntryPoint, h4.c_2, j4.a_2 {
  public final l_2 appHolder;

  public final AppComponent self;

  /**
   * Index 1, the UltraJournalDatabase; every DAO in the shown code is read from this field.
   */
  public final k4.c_2 databaseProvider;

  public final k4.c_2 ledgerRepositoryProvider;

  /**
   * Index 3, CloudBackupStore; syncProvider below is 4, BackupService.
   */
  public final k4.c_2 preferencesProvider;

  /**
   * Index 6, MediaStorage, read by ServiceProvider cases 5, 12 and 24.
   */
  public final k4.c_2 cacheProvider;

  public final k4.c_2 repositoryProvider;

  public final k4.c_2 syncProvider;

  public final k4.c_2 cloudBackupServiceProvider;

  /**
   * Index 7, SecurityPreferences.
   */
  public final k4.c_2 notificationHelperProvider;

  public final k4.c_2 appScopeProvider;

  /**
   * Index 11, SourceSettings.
   */
  public final k4.c_2 settingsProvider;

  public final k4.c_2 sessionProvider;

  public final k4.c_2 authProvider;

  /**
   * Index 12, PaperPhotoRepository.
   */
  public final k4.c_2 reminderSchedulerProvider;

  /**
   * Index 13, MemoryStore.
   */
  public final k4.c_2 recentSearchProvider;

  /**
   * Index 14, LocationSource; markdownImporterProvider below is 15, WeatherService.
   */
  public final k4.c_2 markdownExporterProvider;

  public final k4.c_2 markdownImporterProvider;

  public final k4.c_2 clockProvider;

  /**
   * Index 16, AccountRepository.
   */
  public final k4.c_2 billingManagerProvider;

  /**
   * Index 18, LabsPreferences.
   */
  public final k4.c_2 appLockPreferencesProvider;

  public final k4.c_2 formatterProvider;

  public final k4.c_2 contentJanitorProvider;

  public final k4.c_2 bookmarkProvider;

  public final k4.c_2 memoryArchiverProvider;

  /**
   * Index 23, RecentSearchRepository; memoryExtractorProvider below is 24, DocumentImporter.
   */
  public final k4.c_2 localFileStoreProvider;

  public final k4.c_2 memoryExtractorProvider;

  public final k4.c_2 webDavClientProvider;

  public final k4.c_2 widgetUpdaterProvider;

  public final k4.c_2 diaryPreferencesProvider;

  public final k4.c_2 pdfExporterProvider;

  /**
   * Every provider get() reads these final fields, so none may run before this constructor
   * returns, while the fields are still null.
   */
  public AppComponent(l_2 appHolder) {
    this.self = this;
    this.appHolder = appHolder;
    this.databaseProvider = Providers.cached(this, 1);
    this.ledgerRepositoryProvider = Providers.cached(this, 0);
    this.preferencesProvider = Providers.cached(this, 3);
    this.cacheProvider = Providers.cached(this, 6);
    this.repositoryProvider = Providers.cached(this, 5);
    this.syncProvider = Providers.cached(this, 4);
    this.cloudBackupServiceProvider = Providers.cached(this, 2);
    this.notificationHelperProvider = Providers.cached(this, 7);
    this.appScopeProvider = Providers.cached(this, 8);
    this.settingsProvider = Providers.cached(this, 11);
    this.sessionProvider = Providers.cached(this, 10);
    this.authProvider = Providers.cached(this, 9);
    this.reminderSchedulerProvider = Providers.cached(this, 12);
    this.recentSearchProvider = Providers.cached(this, 13);
    this.markdownExporterProvider = Providers.cached(this, 14);
    this.markdownImporterProvider = Providers.cached(this, 15);
    this.clockProvider = Providers.cached(this, 17);
    this.billingManagerProvider = Providers.cached(this, 16);
    this.appLockPreferencesProvider = Providers.cached(this, 18);
    this.formatterProvider = Providers.cached(this, 20);
    this.contentJanitorProvider = Providers.cached(this, 19);
    this.bookmarkProvider = Providers.cached(this, 21);
    this.memoryArchiverProvider = Providers.cached(this, 22);
    this.localFileStoreProvider = Providers.cached(this, 23);
    this.memoryExtractorProvider = Providers.cached(this, 24);
    // The last four wrap ServiceProvider through k4.a_2.a: 25 WifiFileServer, 26 AccountStore, 27
    // WebDavClient, 28 ReminderPreferences.
    this.webDavClientProvider = k4.a_2.a(new ServiceProvider(this, 25));
    this.widgetUpdaterProvider = k4.a_2.a(new ServiceProvider(this, 26));
    this.diaryPreferencesProvider = k4.a_2.a(new ServiceProvider(this, 27));
    this.pdfExporterProvider = k4.a_2.a(new ServiceProvider(this, 28));
  }

  /**
   * Reads databaseProvider on each call and returns diaryAttachmentDao(), typed JournalDao;
   * static, so callers pass the component in.
   */
  public static JournalDao provideStatsDao(AppComponent instance) {
    UltraJournalDatabase db = (UltraJournalDatabase)instance.databaseProvider.get();
    JournalDao dao = db.diaryAttachmentDao();
    S.b_2.R(dao);
    return dao;
  }

  /**
   * Same steps for ledgerDao(); used by ServiceProvider case 0 and ScopedProvider cases 7 and 20.
   */
  public static LedgerDao provideEntryDao(AppComponent instance) {
    UltraJournalDatabase db = (UltraJournalDatabase)instance.databaseProvider.get();
    LedgerDao dao = db.ledgerDao();
    S.b_2.R(dao);
    return dao;
  }

  /**
   * Instance form, returning diaryDao(); ten ScopedProvider cases and ServiceProvider cases 0 and
   * 22 call it.
   */
  public final DiaryDao provideMoodDao() {
    UltraJournalDatabase db = (UltraJournalDatabase)databaseProvider.get();
    DiaryDao dao = db.diaryDao();
    S.b_2.R(dao);
    return dao;
  }
}
