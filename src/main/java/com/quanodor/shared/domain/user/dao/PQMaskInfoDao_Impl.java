/*
 * Stores and reads MaskInfo rows in the MaskInfo table, with fromUserId as the key that both
 * delete and update match on. Each MaskInfo is flattened into eleven columns, and its Photo fills
 * the last six. On read, a Photo is rebuilt only when at least one of those six columns holds a
 * value. Writes go through three statement adapters that the constructor builds once, and each
 * write method runs inside its own transaction. Reads return a Flowable that runs the query again
 * whenever the maskInfo table is reported as changed.
 */
package com.quanodor.shared.domain.user.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.quanodor.shared.model.MaskInfo;
import com.quanodor.shared.model.Photo;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class PQMaskInfoDao_Impl implements PQMaskInfoDao {
    // Database shared by all three adapters and the query; it supplies the transactions the write
    // methods open and the change tracking the Flowable relies on.
    private final RoomDatabase db;

    // Writes whole entities with INSERT OR REPLACE, so inserting a MaskInfo whose fromUserId
    // already has a row replaces that row instead of failing.
    private final EntityInsertionAdapter insertionAdapter;

    // Removes rows matched by fromUserId alone; every other field of the passed entities is
    // ignored.
    private final EntityDeletionOrUpdateAdapter deletionAdapter;

    // Rewrites all eleven columns of the row whose fromUserId matches; UPDATE OR ABORT stops the
    // statement on a constraint conflict.
    private final EntityDeletionOrUpdateAdapter updateAdapter;

    public PQMaskInfoDao_Impl(RoomDatabase db) {
        this.db = db;
        // The placeholder order in the INSERT must match the bind indexes below: 1 to 5 are the
        // MaskInfo fields and 6 to 11 are the embedded Photo.
        this.insertionAdapter = new EntityInsertionAdapter<MaskInfo>(db) {
            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `MaskInfo`(`maskName`,`greetingInfo`,`fromUserId`,`toUserId`,`source`,`_id`,`path`,`url`,`order`,`photo_width`,`photo_height`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, MaskInfo entity) {
                // Each nullable string goes through an explicit null check, so that null is bound
                // with bindNull and never passed to bindString.
                if (entity.getMaskName() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, entity.getMaskName());
                }
                if (entity.getGreetingInfo() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, entity.getGreetingInfo());
                }
                // Both user ids are bound as integers with no null branch, so 0 is stored as a
                // real value and never as NULL.
                stmt.bindLong(3, entity.getFromUserId());
                stmt.bindLong(4, entity.getToUserId());
                if (entity.getSource() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, entity.getSource());
                }
                // A missing Photo is stored as six NULL columns, and the reader turns an all-NULL
                // group back into a null Photo, so a null image survives a round trip.
                final Photo _photo = entity.getMaskImage();
                if (_photo != null) {
                    if (_photo.getId() == null) {
                        stmt.bindNull(6);
                    } else {
                        stmt.bindString(6, _photo.getId());
                    }
                    if (_photo.getPath() == null) {
                        stmt.bindNull(7);
                    } else {
                        stmt.bindString(7, _photo.getPath());
                    }
                    if (_photo.getUrl() == null) {
                        stmt.bindNull(8);
                    } else {
                        stmt.bindString(8, _photo.getUrl());
                    }
                    // order, width and height are always bound as numbers, even when they are 0.
                    // So any non-null Photo reads back as non-null, even one whose strings are all
                    // null.
                    stmt.bindLong(9, _photo.getOrder());
                    stmt.bindLong(10, _photo.getWidth());
                    stmt.bindLong(11, _photo.getHeight());
                } else {
                    stmt.bindNull(6);
                    stmt.bindNull(7);
                    stmt.bindNull(8);
                    stmt.bindNull(9);
                    stmt.bindNull(10);
                    stmt.bindNull(11);
                }
            }
        };
        this.deletionAdapter = new EntityDeletionOrUpdateAdapter<MaskInfo>(db) {
            @Override
            public String createQuery() {
                return "DELETE FROM `MaskInfo` WHERE `fromUserId` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, MaskInfo entity) {
                // Only the key is bound, so a MaskInfo with nothing but fromUserId set is enough
                // to delete its row.
                stmt.bindLong(1, entity.getFromUserId());
            }
        };
        this.updateAdapter = new EntityDeletionOrUpdateAdapter<MaskInfo>(db) {
            @Override
            public String createQuery() {
                // The WHERE placeholder is index 12, after the eleven SET values, and both it and
                // SET index 3 take the same fromUserId. An update can therefore never move a row
                // to a different key.
                return "UPDATE OR ABORT `MaskInfo` SET `maskName` = ?,`greetingInfo` = ?,`fromUserId` = ?,`toUserId` = ?,`source` = ?,`_id` = ?,`path` = ?,`url` = ?,`order` = ?,`photo_width` = ?,`photo_height` = ? WHERE `fromUserId` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, MaskInfo entity) {
                if (entity.getMaskName() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, entity.getMaskName());
                }
                if (entity.getGreetingInfo() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, entity.getGreetingInfo());
                }
                stmt.bindLong(3, entity.getFromUserId());
                stmt.bindLong(4, entity.getToUserId());
                if (entity.getSource() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, entity.getSource());
                }
                final Photo _photo = entity.getMaskImage();
                if (_photo != null) {
                    if (_photo.getId() == null) {
                        stmt.bindNull(6);
                    } else {
                        stmt.bindString(6, _photo.getId());
                    }
                    if (_photo.getPath() == null) {
                        stmt.bindNull(7);
                    } else {
                        stmt.bindString(7, _photo.getPath());
                    }
                    if (_photo.getUrl() == null) {
                        stmt.bindNull(8);
                    } else {
                        stmt.bindString(8, _photo.getUrl());
                    }
                    stmt.bindLong(9, _photo.getOrder());
                    stmt.bindLong(10, _photo.getWidth());
                    stmt.bindLong(11, _photo.getHeight());
                } else {
                    stmt.bindNull(6);
                    stmt.bindNull(7);
                    stmt.bindNull(8);
                    stmt.bindNull(9);
                    stmt.bindNull(10);
                    stmt.bindNull(11);
                }
                // Binds the key again for the WHERE clause; without it the statement would have an
                // unbound placeholder.
                stmt.bindLong(12, entity.getFromUserId());
            }
        };
    }

    // All masks are written in one transaction. endTransaction commits only if
    // setTransactionSuccessful was reached, so an exception partway through rolls back every row
    // of the call.
    @Override
    public void insert(MaskInfo... masks) {
        db.beginTransaction();
        try {
            insertionAdapter.insert(masks);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    // handleMultiple runs the DELETE once for each entity inside one transaction; an id with no
    // row simply deletes nothing.
    @Override
    public void delete(MaskInfo... masks) {
        db.beginTransaction();
        try {
            deletionAdapter.handleMultiple(masks);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    // Uses the same one-transaction pattern as delete. An entity whose fromUserId has no row
    // updates nothing and is not inserted.
    @Override
    public void update(MaskInfo... masks) {
        db.beginTransaction();
        try {
            updateAdapter.handleMultiple(masks);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    // fromId is bound once, when the Flowable is made, and the same statement runs again on each
    // emission. For example, getMaskInfoByfromId(7) emits the rows with fromUserId 7, at most one
    // since that is the key, and emits again after writes to maskInfo.
    @Override
    public Flowable<List<MaskInfo>> getMaskInfoByfromId(final long fromId) {
        final String _sql = "SELECT * FROM maskInfo WHERE fromUserId=?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, fromId);
        // The table names listed here decide which writes cause a new query; writes to UserInfo do
        // not.
        return RxRoom.createFlowable(db, new String[]{"maskInfo"}, new Callable<List<MaskInfo>>() {
            @Override
            public List<MaskInfo> call() throws Exception {
                final Cursor _cursor = DBUtil.query(db, _statement, false);
                try {
                    // Column indexes are looked up by name once per run, so the column order of
                    // SELECT * does not matter, and a missing column throws.
                    final int _cursorIndexOfMaskName = CursorUtil.getColumnIndexOrThrow(_cursor, "maskName");
                    final int _cursorIndexOfGreetingInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "greetingInfo");
                    final int _cursorIndexOfFromUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "fromUserId");
                    final int _cursorIndexOfToUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "toUserId");
                    final int _cursorIndexOfSource = CursorUtil.getColumnIndexOrThrow(_cursor, "source");
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
                    final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
                    final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
                    final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "order");
                    final int _cursorIndexOfWidth = CursorUtil.getColumnIndexOrThrow(_cursor, "photo_width");
                    final int _cursorIndexOfHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "photo_height");
                    // The list is sized to the row count up front; no matches gives an empty list,
                    // never null.
                    final List<MaskInfo> _result = new ArrayList<MaskInfo>(_cursor.getCount());
                    while(_cursor.moveToNext()) {
                        final MaskInfo _item;
                        final String _tmpMaskName;
                        _tmpMaskName = _cursor.getString(_cursorIndexOfMaskName);
                        final String _tmpGreetingInfo;
                        _tmpGreetingInfo = _cursor.getString(_cursorIndexOfGreetingInfo);
                        final long _tmpFromUserId;
                        _tmpFromUserId = _cursor.getLong(_cursorIndexOfFromUserId);
                        final long _tmpToUserId;
                        _tmpToUserId = _cursor.getLong(_cursorIndexOfToUserId);
                        final String _tmpSource;
                        _tmpSource = _cursor.getString(_cursorIndexOfSource);
                        final Photo _tmpMaskImage;
                        // Photo is null only when all six of its columns are NULL. If any one has
                        // a value, a Photo is built, and its NULL integer columns read as 0
                        // through getInt.
                        if (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfPath) && _cursor.isNull(_cursorIndexOfUrl) && _cursor.isNull(_cursorIndexOfOrder) && _cursor.isNull(_cursorIndexOfWidth) && _cursor.isNull(_cursorIndexOfHeight)) {
                            _tmpMaskImage = null;
                        } else {
                            final String _tmpId;
                            _tmpId = _cursor.getString(_cursorIndexOfId);
                            final String _tmpPath;
                            _tmpPath = _cursor.getString(_cursorIndexOfPath);
                            final String _tmpUrl;
                            _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
                            final int _tmpOrder;
                            _tmpOrder = _cursor.getInt(_cursorIndexOfOrder);
                            final int _tmpWidth;
                            _tmpWidth = _cursor.getInt(_cursorIndexOfWidth);
                            final int _tmpHeight;
                            _tmpHeight = _cursor.getInt(_cursorIndexOfHeight);
                            _tmpMaskImage = new Photo(_tmpId, _tmpPath, _tmpUrl, _tmpOrder, _tmpWidth, _tmpHeight);
                        }
                        // The constructor's argument order differs from the column order: the
                        // Photo comes second.
                        _item = new MaskInfo(_tmpMaskName,_tmpMaskImage,_tmpGreetingInfo,_tmpFromUserId,_tmpToUserId,_tmpSource);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    // Closes the cursor on every path, including when a column lookup throws.
                    _cursor.close();
                }
            }

            // The pooled statement goes back to RoomSQLiteQuery's pool only when this callable is
            // garbage-collected, because the Flowable may run it any number of times until then.
            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }
}
