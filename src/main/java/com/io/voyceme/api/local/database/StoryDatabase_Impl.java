/*
 * Builds and manages the SQLite database behind StoryDatabase through Room. The open helper
 * creates the story table, an external-content FTS4 index storyFts over three of its ASCII text
 * columns, and four triggers that mirror every insert, update and delete on story into that index.
 * Each time the database opens, the live schema is checked against the expected column lists and
 * any difference is reported as a failed validation. Around migrations the triggers are dropped
 * and then recreated. The invalidation tracker treats storyFts as a shadow of story,
 * clearAllTables empties both tables and compacts the file, and StoryDao hands out one shared
 * StoryDao_Impl.
 */
package com.io.voyceme.api.local.database;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.FtsTableInfo;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import com.io.voyceme.api.local.dao.StoryDao;
import com.io.voyceme.api.local.dao.StoryDao_Impl;
import java.lang.Class;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The database class in the shape room-runtime 2.4.2's processor generates for StoryDatabase:
 * the story table that StoryDao_Impl reads and writes, and the storyFts full-text table over the
 * same rows (kept in step by triggers) that LocalQuery.buildFtsQuery joins.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class StoryDatabase_Impl extends StoryDatabase {
  // This field is written once under the lock in StoryDao and read without it, so volatile makes
  // the new instance visible to other threads.
  private volatile StoryDao _storyDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Delegate(1) declares schema version 1. RoomOpenHelper calls the hooks below when the file is
    // created, opened, validated or migrated.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Only id is NOT NULL, and it is the primary key. Because it is declared INTEGER, it
        // aliases SQLite's rowid, so a story's rowid equals its id.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `story` (`id` INTEGER NOT NULL, `frequency` TEXT, `frequencyMask` INTEGER, `back_image` TEXT, `front_image` TEXT, `chapter_count` INTEGER, `updated_at` TEXT, `followers_count` INTEGER, `likes_count` INTEGER, `views_count` INTEGER, `title` TEXT, `thumbnail` TEXT, `animated_cover_image` TEXT, `cover_image` TEXT, `cover_image_mobile` TEXT, `is_original` INTEGER, `genres` TEXT, `authorUsername` TEXT, `authorNickname` TEXT, `status` TEXT, `typeId` INTEGER, `typeTitle` TEXT, `titleAscii` TEXT, `authorUsernameAscii` TEXT, `authorNicknameAscii` TEXT, PRIMARY KEY(`id`))");
        // content=`story` makes this an external-content FTS4 table. It indexes the text columns
        // but stores no copy of them and reads values back from story by docid, so the index is
        // only as current as the triggers keep it.
        _db.execSQL("CREATE VIRTUAL TABLE IF NOT EXISTS `storyFts` USING FTS4(`id` INTEGER NOT NULL, `titleAscii` TEXT, `authorUsernameAscii` TEXT, `authorNicknameAscii` TEXT, content=`story`)");
        // The old index entry is removed before the row changes, while story still holds the old
        // text that the FTS4 delete needs. For example, changing story 7's titleAscii deletes
        // docid 7 here, and AFTER_UPDATE then reinserts docid 7 with the new value.
        _db.execSQL("CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_storyFts_BEFORE_UPDATE BEFORE UPDATE ON `story` BEGIN DELETE FROM `storyFts` WHERE `docid`=OLD.`rowid`; END");
        _db.execSQL("CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_storyFts_BEFORE_DELETE BEFORE DELETE ON `story` BEGIN DELETE FROM `storyFts` WHERE `docid`=OLD.`rowid`; END");
        // After each update or insert, the row is added back under docid = NEW.rowid, carrying
        // only the indexed columns and id.
        _db.execSQL("CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_storyFts_AFTER_UPDATE AFTER UPDATE ON `story` BEGIN INSERT INTO `storyFts`(`docid`, `id`, `titleAscii`, `authorUsernameAscii`, `authorNicknameAscii`) VALUES (NEW.`rowid`, NEW.`id`, NEW.`titleAscii`, NEW.`authorUsernameAscii`, NEW.`authorNicknameAscii`); END");
        _db.execSQL("CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_storyFts_AFTER_INSERT AFTER INSERT ON `story` BEGIN INSERT INTO `storyFts`(`docid`, `id`, `titleAscii`, `authorUsernameAscii`, `authorNicknameAscii`) VALUES (NEW.`rowid`, NEW.`id`, NEW.`titleAscii`, NEW.`authorUsernameAscii`, NEW.`authorNicknameAscii`); END");
        // INSERT OR REPLACE on a fixed key keeps exactly one row holding the identity hash. That
        // hash must equal the first hash string passed to RoomOpenHelper.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '706f789575ba5108e0254f81db84d60f')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Only story and storyFts are dropped, and the sync triggers go with the story table.
        // Registered callbacks are then told of the destructive migration.
        _db.execSQL("DROP TABLE IF EXISTS `story`");
        _db.execSQL("DROP TABLE IF EXISTS `storyFts`");
        // mCallbacks may be null, which is why it is guarded here and in onCreate and onOpen.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The open database is stored and the invalidation tracker is set up before the callbacks
        // run, so a callback's onOpen finds both already in place.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Every Room FTS sync trigger is dropped so that migration steps rewriting story do not
        // write into storyFts meanwhile. onPostMigrate restores them.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
        // These four statements must stay identical to those in createAllTables, or a migrated
        // database would keep different sync rules from a freshly created one.
        _db.execSQL("CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_storyFts_BEFORE_UPDATE BEFORE UPDATE ON `story` BEGIN DELETE FROM `storyFts` WHERE `docid`=OLD.`rowid`; END");
        _db.execSQL("CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_storyFts_BEFORE_DELETE BEFORE DELETE ON `story` BEGIN DELETE FROM `storyFts` WHERE `docid`=OLD.`rowid`; END");
        _db.execSQL("CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_storyFts_AFTER_UPDATE AFTER UPDATE ON `story` BEGIN INSERT INTO `storyFts`(`docid`, `id`, `titleAscii`, `authorUsernameAscii`, `authorNicknameAscii`) VALUES (NEW.`rowid`, NEW.`id`, NEW.`titleAscii`, NEW.`authorUsernameAscii`, NEW.`authorNicknameAscii`); END");
        _db.execSQL("CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_storyFts_AFTER_INSERT AFTER INSERT ON `story` BEGIN INSERT INTO `storyFts`(`docid`, `id`, `titleAscii`, `authorUsernameAscii`, `authorNicknameAscii`) VALUES (NEW.`rowid`, NEW.`id`, NEW.`titleAscii`, NEW.`authorUsernameAscii`, NEW.`authorNicknameAscii`); END");
      }

      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // These are the expected story columns, 25 in all to match the create statement. Each
        // Column takes a name, a type, notNull, a primary-key position (1 for id, 0 for columns
        // outside the key), a default and an origin.
        final HashMap<String, TableInfo.Column> _columnsStory = new HashMap<String, TableInfo.Column>(25);
        _columnsStory.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStory.put("frequency", new TableInfo.Column("frequency", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStory.put("frequencyMask", new TableInfo.Column("frequencyMask", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStory.put("back_image", new TableInfo.Column("back_image", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStory.put("front_image", new TableInfo.Column("front_image", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStory.put("chapter_count", new TableInfo.Column("chapter_count", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStory.put("updated_at", new TableInfo.Column("updated_at", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStory.put("followers_count", new TableInfo.Column("followers_count", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStory.put("likes_count", new TableInfo.Column("likes_count", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStory.put("views_count", new TableInfo.Column("views_count", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStory.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStory.put("thumbnail", new TableInfo.Column("thumbnail", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStory.put("animated_cover_image", new TableInfo.Column("animated_cover_image", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStory.put("cover_image", new TableInfo.Column("cover_image", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStory.put("cover_image_mobile", new TableInfo.Column("cover_image_mobile", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStory.put("is_original", new TableInfo.Column("is_original", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStory.put("genres", new TableInfo.Column("genres", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStory.put("authorUsername", new TableInfo.Column("authorUsername", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStory.put("authorNickname", new TableInfo.Column("authorNickname", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStory.put("status", new TableInfo.Column("status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStory.put("typeId", new TableInfo.Column("typeId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStory.put("typeTitle", new TableInfo.Column("typeTitle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStory.put("titleAscii", new TableInfo.Column("titleAscii", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStory.put("authorUsernameAscii", new TableInfo.Column("authorUsernameAscii", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStory.put("authorNicknameAscii", new TableInfo.Column("authorNicknameAscii", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Both sets are empty because no foreign keys or indices are expected. An index added to
        // the live table without being listed here makes validation fail.
        final HashSet<TableInfo.ForeignKey> _foreignKeysStory = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesStory = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoStory = new TableInfo("story", _columnsStory, _foreignKeysStory, _indicesStory);
        // The actual schema is read from the open database. Any difference in a column's name,
        // type, nullability or key position makes the two TableInfo values unequal and yields an
        // invalid result that carries both descriptions.
        final TableInfo _existingStory = TableInfo.read(_db, "story");
        if (! _infoStory.equals(_existingStory)) {
          return new RoomOpenHelper.ValidationResult(false, "story(com.io.voyceme.api.local.model.Story).\n"
                  + " Expected:\n" + _infoStory + "\n"
                  + " Found:\n" + _existingStory);
        }
        // For storyFts, the expected column names and create statement are compared with what
        // FtsTableInfo.read finds in the database.
        final HashSet<String> _columnsStoryFts = new HashSet<String>(4);
        _columnsStoryFts.add("id");
        _columnsStoryFts.add("titleAscii");
        _columnsStoryFts.add("authorUsernameAscii");
        _columnsStoryFts.add("authorNicknameAscii");
        final FtsTableInfo _infoStoryFts = new FtsTableInfo("storyFts", _columnsStoryFts, "CREATE VIRTUAL TABLE IF NOT EXISTS `storyFts` USING FTS4(`id` INTEGER NOT NULL, `titleAscii` TEXT, `authorUsernameAscii` TEXT, `authorNicknameAscii` TEXT, content=`story`)");
        final FtsTableInfo _existingStoryFts = FtsTableInfo.read(_db, "storyFts");
        if (!_infoStoryFts.equals(_existingStoryFts)) {
          return new RoomOpenHelper.ValidationResult(false, "storyFts(com.io.voyceme.api.local.model.StoryFts).\n"
                  + " Expected:\n" + _infoStoryFts + "\n"
                  + " Found:\n" + _existingStoryFts);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "706f789575ba5108e0254f81db84d60f", "bb6e4f28627dbc02a0a9f4c7a2d39fd8");
    // configuration.name becomes the file name. A null name gives an in-memory database.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory comes from the database configuration, and the helper it creates is handed back
    // for Room to open.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // storyFts is mapped to its content table, so observers of storyFts are notified when story
    // rows change. For example, a search joined on storyFts re-runs after an insert into story.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(1);
    _shadowTablesMap.put("storyFts", "story");
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "story","storyFts");
  }

  @Override
  public void clearAllTables() {
    // This throws when called on the main thread, unless main-thread queries were allowed.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Both deletes share one transaction, so either both tables are emptied or neither is.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `story`");
      _db.execSQL("DELETE FROM `storyFts`");
      super.setTransactionSuccessful();
    } finally {
      // This runs even if a delete threw. The transaction is always ended, and then a full WAL
      // checkpoint and VACUUM shrink the file.
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM fails inside a transaction, so it is skipped while an outer transaction is still
      // open on this connection.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // The converter classes that StoryDao_Impl declares are listed here, keyed by the DAO, so Room
    // can check them against those supplied to the builder.
    _typeConvertersMap.put(StoryDao.class, StoryDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // No auto-migrations exist, so both the spec set and the migration list are empty.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<Migration> getAutoMigrations(
      @NonNull Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    return Arrays.asList();
  }

  @Override
  public StoryDao StoryDao() {
    // Double-checked locking means the first caller creates the single StoryDao_Impl under the
    // lock, and later callers return it without locking.
    if (_storyDao != null) {
      return _storyDao;
    } else {
      synchronized(this) {
        if(_storyDao == null) {
          _storyDao = new StoryDao_Impl(this);
        }
        return _storyDao;
      }
    }
  }
}
