/*
 * Opens the SQLite database that holds the UserInfo and MaskInfo tables and hands out the DAO for
 * each one. createOpenHelper wires a RoomOpenHelper delegate that creates both tables in a new
 * file and checks both table shapes after migrations. On each open, the delegate stores the
 * connection and starts change tracking. The invalidation tracker watches the same two tables,
 * which is how DAO Flowables learn to query again after a write. Each DAO getter builds its
 * implementation lazily, once, passing this database as the shared handle.
 */
package com.quanodor.shared.domain.user.dao;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class UserDataBase_Impl extends UserDataBase {
    // volatile makes a DAO set by one thread visible to the others straight away, which the
    // unlocked first check in getUserInfoDao relies on.
    private volatile PQUserDao userInfoDao;

    // Filled lazily by getMaskInfoDao with the same double-checked pattern as userInfoDao.
    private volatile PQMaskInfoDao maskInfoDao;

    // Builds the helper that opens the database file named in configuration. The RoomOpenHelper
    // callback compares the identity string stored in the file with the strings passed at the end
    // of its constructor, and stops the open when they do not match.
    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // 3 is the schema version. Opening a file at another version runs migrations first, and
        // validateMigration then checks the result.
        final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(3) {
            @Override
            public void createAllTables(SupportSQLiteDatabase _db) {
                _db.execSQL("CREATE TABLE IF NOT EXISTS `UserInfo` (`id` INTEGER, `nickname` TEXT, `isSelf` INTEGER NOT NULL, `birthday` TEXT, `business` TEXT, `gender` INTEGER, `status` TEXT, `vip` INTEGER, `vipFlagSwitch` INTEGER NOT NULL, `graduated` INTEGER, `description` TEXT, `phone` TEXT, `jobTitle` TEXT, `photos` TEXT, `age` INTEGER, `storyCnt` INTEGER, `vipEndAt` INTEGER, `relation` TEXT, `moreExposure` INTEGER NOT NULL, `certificationUser` INTEGER NOT NULL, `moreExposureEndAt` INTEGER NOT NULL, `education` TEXT, `forwardChatMessage` INTEGER NOT NULL, `constellation` TEXT, `choiceQa` TEXT, `subjectiveQa` TEXT, `height` INTEGER, `magneticAllNum` INTEGER NOT NULL, `magneticCurrentNum` INTEGER NOT NULL, `pickCountdown` INTEGER, `likeCountdown` INTEGER, `greeting` TEXT, `pickRelationStatus` TEXT, `reversepickCountdown` INTEGER, `reverselikeCountdown` INTEGER, `reversegreeting` TEXT, `reversepickRelationStatus` TEXT, `playUrl` TEXT, `musicName` TEXT, `musicId` TEXT, `platformId` TEXT, `platform` TEXT, `albumName` TEXT, `albumPicUrl` TEXT, `singer` TEXT, `timeAsMs` INTEGER, `_id` TEXT, `path` TEXT, `url` TEXT, `order` INTEGER, `photo_width` INTEGER, `photo_height` INTEGER, `belikeCnt` INTEGER, PRIMARY KEY(`id`))");
                _db.execSQL("CREATE TABLE IF NOT EXISTS `MaskInfo` (`maskName` TEXT, `greetingInfo` TEXT, `fromUserId` INTEGER NOT NULL, `toUserId` INTEGER NOT NULL, `source` TEXT NOT NULL, `_id` TEXT, `path` TEXT, `url` TEXT, `order` INTEGER, `photo_width` INTEGER, `photo_height` INTEGER, PRIMARY KEY(`fromUserId`))");
                // Writes the first identity string passed to RoomOpenHelper below, so later opens
                // of this file pass the identity check.
                _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"904df3c59918ab8ccc1782a30608f255\")");
            }

            // Drops only the two data tables and leaves room_master_table in place;
            // createAllTables then rebuilds them when the file is reset.
            @Override
            public void dropAllTables(SupportSQLiteDatabase _db) {
                _db.execSQL("DROP TABLE IF EXISTS `UserInfo`");
                _db.execSQL("DROP TABLE IF EXISTS `MaskInfo`");
            }

            // Forwards the creation to each callback registered on the database, in list order;
            // nothing runs when none were registered.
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
                // Storing the connection in mDatabase first lets the tracker set-up and the
                // callbacks use this database right away. internalInitInvalidationTracker prepares
                // the change tracking that the DAO Flowables depend on.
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
                // Drops FTS sync triggers before migrations run, so a migration can alter tables
                // without them in the way.
                DBUtil.dropFtsSyncTriggers(_db);
            }

            // Nothing is needed after migrating; the schema check is done in validateMigration.
            @Override
            public void onPostMigrate(SupportSQLiteDatabase _db) {
            }

            // Compares the expected table shapes with what the migrated file holds, one table at a
            // time. The first mismatch throws with both descriptions, so a migration that leaves a
            // column missing, mistyped or with the wrong NOT NULL flag stops the open.
            @Override
            protected void validateMigration(SupportSQLiteDatabase _db) {
                // Each Column gives the name, the SQLite type, the NOT NULL flag and the primary
                // key position, where 0 means not part of the key. id is key position 1 and is
                // nullable, which matches its CREATE statement.
                final HashMap<String, TableInfo.Column> _columnsUserInfo = new HashMap<String, TableInfo.Column>(53);
                _columnsUserInfo.put("id", new TableInfo.Column("id", "INTEGER", false, 1));
                _columnsUserInfo.put("nickname", new TableInfo.Column("nickname", "TEXT", false, 0));
                _columnsUserInfo.put("isSelf", new TableInfo.Column("isSelf", "INTEGER", true, 0));
                _columnsUserInfo.put("birthday", new TableInfo.Column("birthday", "TEXT", false, 0));
                _columnsUserInfo.put("business", new TableInfo.Column("business", "TEXT", false, 0));
                _columnsUserInfo.put("gender", new TableInfo.Column("gender", "INTEGER", false, 0));
                _columnsUserInfo.put("status", new TableInfo.Column("status", "TEXT", false, 0));
                _columnsUserInfo.put("vip", new TableInfo.Column("vip", "INTEGER", false, 0));
                _columnsUserInfo.put("vipFlagSwitch", new TableInfo.Column("vipFlagSwitch", "INTEGER", true, 0));
                _columnsUserInfo.put("graduated", new TableInfo.Column("graduated", "INTEGER", false, 0));
                _columnsUserInfo.put("description", new TableInfo.Column("description", "TEXT", false, 0));
                _columnsUserInfo.put("phone", new TableInfo.Column("phone", "TEXT", false, 0));
                _columnsUserInfo.put("jobTitle", new TableInfo.Column("jobTitle", "TEXT", false, 0));
                _columnsUserInfo.put("photos", new TableInfo.Column("photos", "TEXT", false, 0));
                _columnsUserInfo.put("age", new TableInfo.Column("age", "INTEGER", false, 0));
                _columnsUserInfo.put("storyCnt", new TableInfo.Column("storyCnt", "INTEGER", false, 0));
                _columnsUserInfo.put("vipEndAt", new TableInfo.Column("vipEndAt", "INTEGER", false, 0));
                _columnsUserInfo.put("relation", new TableInfo.Column("relation", "TEXT", false, 0));
                _columnsUserInfo.put("moreExposure", new TableInfo.Column("moreExposure", "INTEGER", true, 0));
                _columnsUserInfo.put("certificationUser", new TableInfo.Column("certificationUser", "INTEGER", true, 0));
                _columnsUserInfo.put("moreExposureEndAt", new TableInfo.Column("moreExposureEndAt", "INTEGER", true, 0));
                _columnsUserInfo.put("education", new TableInfo.Column("education", "TEXT", false, 0));
                _columnsUserInfo.put("forwardChatMessage", new TableInfo.Column("forwardChatMessage", "INTEGER", true, 0));
                _columnsUserInfo.put("constellation", new TableInfo.Column("constellation", "TEXT", false, 0));
                _columnsUserInfo.put("choiceQa", new TableInfo.Column("choiceQa", "TEXT", false, 0));
                _columnsUserInfo.put("subjectiveQa", new TableInfo.Column("subjectiveQa", "TEXT", false, 0));
                _columnsUserInfo.put("height", new TableInfo.Column("height", "INTEGER", false, 0));
                _columnsUserInfo.put("magneticAllNum", new TableInfo.Column("magneticAllNum", "INTEGER", true, 0));
                _columnsUserInfo.put("magneticCurrentNum", new TableInfo.Column("magneticCurrentNum", "INTEGER", true, 0));
                _columnsUserInfo.put("pickCountdown", new TableInfo.Column("pickCountdown", "INTEGER", false, 0));
                _columnsUserInfo.put("likeCountdown", new TableInfo.Column("likeCountdown", "INTEGER", false, 0));
                _columnsUserInfo.put("greeting", new TableInfo.Column("greeting", "TEXT", false, 0));
                _columnsUserInfo.put("pickRelationStatus", new TableInfo.Column("pickRelationStatus", "TEXT", false, 0));
                _columnsUserInfo.put("reversepickCountdown", new TableInfo.Column("reversepickCountdown", "INTEGER", false, 0));
                _columnsUserInfo.put("reverselikeCountdown", new TableInfo.Column("reverselikeCountdown", "INTEGER", false, 0));
                _columnsUserInfo.put("reversegreeting", new TableInfo.Column("reversegreeting", "TEXT", false, 0));
                _columnsUserInfo.put("reversepickRelationStatus", new TableInfo.Column("reversepickRelationStatus", "TEXT", false, 0));
                _columnsUserInfo.put("playUrl", new TableInfo.Column("playUrl", "TEXT", false, 0));
                _columnsUserInfo.put("musicName", new TableInfo.Column("musicName", "TEXT", false, 0));
                _columnsUserInfo.put("musicId", new TableInfo.Column("musicId", "TEXT", false, 0));
                _columnsUserInfo.put("platformId", new TableInfo.Column("platformId", "TEXT", false, 0));
                _columnsUserInfo.put("platform", new TableInfo.Column("platform", "TEXT", false, 0));
                _columnsUserInfo.put("albumName", new TableInfo.Column("albumName", "TEXT", false, 0));
                _columnsUserInfo.put("albumPicUrl", new TableInfo.Column("albumPicUrl", "TEXT", false, 0));
                _columnsUserInfo.put("singer", new TableInfo.Column("singer", "TEXT", false, 0));
                _columnsUserInfo.put("timeAsMs", new TableInfo.Column("timeAsMs", "INTEGER", false, 0));
                _columnsUserInfo.put("_id", new TableInfo.Column("_id", "TEXT", false, 0));
                _columnsUserInfo.put("path", new TableInfo.Column("path", "TEXT", false, 0));
                _columnsUserInfo.put("url", new TableInfo.Column("url", "TEXT", false, 0));
                _columnsUserInfo.put("order", new TableInfo.Column("order", "INTEGER", false, 0));
                _columnsUserInfo.put("photo_width", new TableInfo.Column("photo_width", "INTEGER", false, 0));
                _columnsUserInfo.put("photo_height", new TableInfo.Column("photo_height", "INTEGER", false, 0));
                _columnsUserInfo.put("belikeCnt", new TableInfo.Column("belikeCnt", "INTEGER", false, 0));
                // No foreign keys or indices are declared, so an extra one in the file makes the
                // comparison fail.
                final HashSet<TableInfo.ForeignKey> _foreignKeysUserInfo = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesUserInfo = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoUserInfo = new TableInfo("UserInfo", _columnsUserInfo, _foreignKeysUserInfo, _indicesUserInfo);
                final TableInfo _existingUserInfo = TableInfo.read(_db, "UserInfo");
                // The columns are compared as a map, so their order in the file does not matter,
                // but names, types, nullability and key positions must all agree.
                if (! _infoUserInfo.equals(_existingUserInfo)) {
                    throw new IllegalStateException("Migration didn't properly handle UserInfo(com.quanodor.shared.model.UserInfo).\n"
                            + " Expected:\n" + _infoUserInfo + "\n"
                            + " Found:\n" + _existingUserInfo);
                }
                // For MaskInfo, fromUserId is the only key column and source is NOT NULL, which
                // matches its CREATE statement.
                final HashMap<String, TableInfo.Column> _columnsMaskInfo = new HashMap<String, TableInfo.Column>(11);
                _columnsMaskInfo.put("maskName", new TableInfo.Column("maskName", "TEXT", false, 0));
                _columnsMaskInfo.put("greetingInfo", new TableInfo.Column("greetingInfo", "TEXT", false, 0));
                _columnsMaskInfo.put("fromUserId", new TableInfo.Column("fromUserId", "INTEGER", true, 1));
                _columnsMaskInfo.put("toUserId", new TableInfo.Column("toUserId", "INTEGER", true, 0));
                _columnsMaskInfo.put("source", new TableInfo.Column("source", "TEXT", true, 0));
                _columnsMaskInfo.put("_id", new TableInfo.Column("_id", "TEXT", false, 0));
                _columnsMaskInfo.put("path", new TableInfo.Column("path", "TEXT", false, 0));
                _columnsMaskInfo.put("url", new TableInfo.Column("url", "TEXT", false, 0));
                _columnsMaskInfo.put("order", new TableInfo.Column("order", "INTEGER", false, 0));
                _columnsMaskInfo.put("photo_width", new TableInfo.Column("photo_width", "INTEGER", false, 0));
                _columnsMaskInfo.put("photo_height", new TableInfo.Column("photo_height", "INTEGER", false, 0));
                final HashSet<TableInfo.ForeignKey> _foreignKeysMaskInfo = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesMaskInfo = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoMaskInfo = new TableInfo("MaskInfo", _columnsMaskInfo, _foreignKeysMaskInfo, _indicesMaskInfo);
                final TableInfo _existingMaskInfo = TableInfo.read(_db, "MaskInfo");
                if (! _infoMaskInfo.equals(_existingMaskInfo)) {
                    throw new IllegalStateException("Migration didn't properly handle MaskInfo(com.quanodor.shared.model.MaskInfo).\n"
                            + " Expected:\n" + _infoMaskInfo + "\n"
                            + " Found:\n" + _existingMaskInfo);
                }
            }
        }, "904df3c59918ab8ccc1782a30608f255", "7b719fde35b9a30b603e7d5fc01fa746");
        // Only the name and the callback come from here; the context comes from the configuration
        // given to the database.
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
                .name(configuration.name)
                .callback(_openCallback)
                .build();
        // The factory in the configuration decides which SQLite implementation opens the file;
        // this method supplies only the settings.
        final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
        return _helper;
    }

    // Lists the two tables whose writes are tracked; with no shadow tables or views, both maps
    // stay empty.
    @Override
    protected InvalidationTracker createInvalidationTracker() {
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "UserInfo","MaskInfo");
    }

    // Must not run on the main thread. Deletes every row of both tables in one transaction, then
    // checkpoints the write-ahead log and vacuums to shrink the file.
    @Override
    public void clearAllTables() {
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            _db.execSQL("DELETE FROM `UserInfo`");
            _db.execSQL("DELETE FROM `MaskInfo`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // Runs after endTransaction even if the deletes threw. The cursor is closed at once
            // because only the checkpoint's side effect is needed.
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            // VACUUM is skipped while an outer transaction is still open, because SQLite refuses
            // to vacuum inside one.
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    // Double-checked locking: the unlocked read avoids taking the lock once the DAO exists, and
    // the second check under the lock stops two threads from each building one.
    @Override
    public PQUserDao getUserInfoDao() {
        if (userInfoDao != null) {
            return userInfoDao;
        } else {
            synchronized(this) {
                if(userInfoDao == null) {
                    userInfoDao = new PQUserDao_Impl(this);
                }
                return userInfoDao;
            }
        }
    }

    // Same pattern as getUserInfoDao. The MaskInfo DAO is built with this database, so its writes
    // share this database's transactions and change tracking.
    @Override
    public PQMaskInfoDao getMaskInfoDao() {
        if (maskInfoDao != null) {
            return maskInfoDao;
        } else {
            synchronized(this) {
                if(maskInfoDao == null) {
                    maskInfoDao = new PQMaskInfoDao_Impl(this);
                }
                return maskInfoDao;
            }
        }
    }
}
