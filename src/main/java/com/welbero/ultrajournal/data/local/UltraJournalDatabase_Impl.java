/*
 * Concrete database behind the abstract handle. It tells the base class which nine tables to watch
 * for changes, and that there are no auto-migrations, shadow tables or views. It opens SQLite
 * through the factory in the configuration, with a schema callback tied to this instance. Each of
 * the five DAOs is created on first request and then cached. The cache uses a volatile field
 * checked once without a lock and again inside synchronized(this), so concurrent first calls still
 * share one DAO.
 */
package com.welbero.ultrajournal.data.local;

import runtime.Intrinsics;

import work.QueryFactory;
import work.StatementFactory;

import app.data.query.DiaryDeleteStatement;
import app.data.query.DiaryDao;
import app.data.query.JournalDao;
import app.data.query.LedgerDao;
import app.data.query.LedgerDao2;
import app.data.query.PieceworkDao;

import android.content.Context;

import support.OpenCallback;

import room.DatabaseConfiguration;
import room.InvalidationTracker;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import sqlite.OpenHelper;
import sqlite.OpenHelperConfig;

import schema.SchemaCallback;

public final class UltraJournalDatabase_Impl extends UltraJournalDatabase {
   /**
    * Volatile so that a DAO published inside the lock is fully visible to threads that read it on
    * the lock-free path.
    */
   public volatile DiaryDao diaryDao;
   public volatile JournalDao diaryAttachmentDao;
   public volatile LedgerDao ledgerDao;
   public volatile PieceworkDao pieceworkDao;
   public volatile LedgerDao2 writingTemplateDao;

   @Override
   public final List createAutoMigrations(LinkedHashMap autoMigrationSpecs) {
      return new ArrayList<>();
   }

   @Override
   public final Set getRequiredAutoMigrationSpecs() {
      return new HashSet<>();
   }

   @Override
   public final Map getDaoDependencies() {
      // Each of the five DAO classes maps to an empty list, so none of them declares a dependency
      // on another type.
      Map daoDependencies = new HashMap<>();
      daoDependencies.put(DiaryDao.class, Collections.emptyList());
      daoDependencies.put(JournalDao.class, Collections.emptyList());
      daoDependencies.put(PieceworkDao.class, Collections.emptyList());
      daoDependencies.put(LedgerDao2.class, Collections.emptyList());
      daoDependencies.put(LedgerDao.class, Collections.emptyList());
      return daoDependencies;
   }

   @Override
   public final InvalidationTracker generator() {
      // Both maps are empty because no table has a shadow table and the schema has no views.
      HashMap shadowTablesMap = new HashMap<>(0);
      HashMap viewTables = new HashMap<>(0);
      // Observers can be notified only for these nine tables; a new table has to be added here to
      // take part in invalidation.
      return new InvalidationTracker(
            this,
            shadowTablesMap,
            viewTables,
            "diaries", "diary_attachments", "diary_journals", "diary_tags", "diary_tag_cross_ref", "writing_templates", "ledger_entries", "piecework_items", "piecework_records"
         );
   }

   @Override
   public final OpenHelper createOpenHelper(DatabaseConfiguration config) {
      // The schema callback gets this database, and the two hash strings are handed on unchanged
      // with the configuration.
      OpenCallback callback = new OpenCallback(config, new SchemaCallback(this), "5d265bce5c81a85ef067eee7a868d11a", "f88d3c7c0360ae51a82deb7166fead2d");
      Context context = config.context;
      // Fails fast with a named error if the configuration carries no context, before the helper
      // configuration is built.
      Intrinsics.checkNotNullParameter("context", context);
      OpenHelperConfig helperConfig = new OpenHelperConfig(context, config.name, callback, false, false);
      // The concrete helper comes from whatever factory the configuration holds, so this class
      // never picks a SQLite implementation itself.
      return config.sqliteOpenHelperFactory.create(helperConfig);
   }

   @Override
   public final DiaryDao diaryDao() {
      // The fast path skips the lock once the DAO exists. The second null check inside the lock
      // stops two threads that both saw null from building two instances.
      if (this.diaryDao != null) {
         return this.diaryDao;
      } else {
         synchronized (this) {
            if (this.diaryDao == null) {
               this.diaryDao = new DiaryDao(this);
            }

            return this.diaryDao;
         }
      }
   }

   @Override
   public final JournalDao diaryAttachmentDao() {
      if (this.diaryAttachmentDao != null) {
         return this.diaryAttachmentDao;
      } else {
         synchronized (this) {
            if (this.diaryAttachmentDao == null) {
               // Unlike the DAOs built through a constructor, JournalDao is filled field by field,
               // and all four fields are set before it is published to the cached field.
               JournalDao journalDao = new JournalDao();
               // JournalDao (a merged class) keeps the database in its animators field, where
               // getAllJournals and DiaryQueryCallable read it.
               journalDao.animators = this;
               journalDao.queryFactory = new QueryFactory(this, 10);
               journalDao.statementFactory = new StatementFactory(this, 2);
               journalDao.deleteStatement = new DiaryDeleteStatement(this, 2);
               this.diaryAttachmentDao = journalDao;
            }

            return this.diaryAttachmentDao;
         }
      }
   }

   @Override
   public final LedgerDao ledgerDao() {
      if (this.ledgerDao != null) {
         return this.ledgerDao;
      } else {
         synchronized (this) {
            if (this.ledgerDao == null) {
               this.ledgerDao = new LedgerDao(this);
            }

            return this.ledgerDao;
         }
      }
   }

   @Override
   public final PieceworkDao pieceworkDao() {
      if (this.pieceworkDao != null) {
         return this.pieceworkDao;
      } else {
         synchronized (this) {
            if (this.pieceworkDao == null) {
               PieceworkDao dao = new PieceworkDao();
               // Both database and db point at this instance, so either field reaches the same
               // handle.
               dao.database = this;
               dao.db = this;
               dao.queryFactory = new QueryFactory(this, 14);
               dao.deleteStatement = new DiaryDeleteStatement(this, 5);
               this.pieceworkDao = dao;
            }

            return this.pieceworkDao;
         }
      }
   }

   @Override
   public final LedgerDao2 writingTemplateDao() {
      if (this.writingTemplateDao != null) {
         return this.writingTemplateDao;
      } else {
         synchronized (this) {
            if (this.writingTemplateDao == null) {
               // Same double-checked caching as the other accessors; ledgerItemDao in the base
               // class also ends up here.
               this.writingTemplateDao = new LedgerDao2(this);
            }

            return this.writingTemplateDao;
         }
      }
   }
}
