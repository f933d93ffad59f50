/*
 * Stores and reads UserInfo objects in a Room database, turning each one into a flat 53-column
 * `UserInfo` row and back again. Writes go through three adapters that the constructor builds
 * once. Each adapter pairs an SQL statement with a bind routine that fills the placeholders in
 * column order. insert, delete and update each run a whole varargs batch inside one transaction.
 * The nested values (two RelationStatus objects, a UserMusic, the avatar Photo and an
 * AccountCount) are spread across their own columns, while photos, choiceQa and subjectiveQa pass
 * through one shared UserConverters instance as strings. The two queries return Flowables that run
 * again on every change to the table and rebuild the objects column by column.
 */
package com.quanodor.shared.domain.user.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.quanodor.shared.model.AccountCount;
import com.quanodor.shared.model.Photo;
import com.quanodor.shared.model.RelationStatus;
import com.quanodor.shared.model.SubjectiveQaPair;
import com.quanodor.shared.model.UserConverters;
import com.quanodor.shared.model.UserInfo;
import com.quanodor.shared.model.UserMusic;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

/**
 * Implements PQUserDao over one RoomDatabase. All state is the final fields set in the
 * constructor, so one instance can serve every call. Column order and placeholder positions must
 * stay aligned across the adapters and the read loops: adding a column means editing both SQL
 * strings, both bind routines and both cursor readers.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class PQUserDao_Impl implements PQUserDao {
  // The database handle used by the adapters and queries. Every write method opens and closes its
  // own transaction on it, and both Flowables watch it for table invalidation.
  private final RoomDatabase __db;

  // Holds the INSERT OR REPLACE statement and its 53-parameter binder. It is reused for every
  // insert call instead of rebuilding the SQL each time.
  private final EntityInsertionAdapter<UserInfo> __insertionAdapterOfUserInfo;

  // Deletes rows by `id` alone. Its binder reads only getId from each object, so no other field
  // affects which row is removed.
  private final EntityDeletionOrUpdateAdapter<UserInfo> __deletionAdapterOfUserInfo;

  // Rewrites every column of the row whose `id` matches. It binds 54 parameters: 53 for the SET
  // list and 1 more for the WHERE clause.
  private final EntityDeletionOrUpdateAdapter<UserInfo> __updateAdapterOfUserInfo;

  // One converter instance is shared by the writers and the readers. Whatever string fromPhotos,
  // fromChoiceQa and fromSubjectiveQa produce must be understood by fromPhotosString,
  // fromChoiceString and fromSubjectString, or values will not survive a round trip.
  private final UserConverters __userConverters = new UserConverters();

  // Builds the three adapters against the given database. Each adapter keeps the database so it
  // can compile its statement when it is first used.
  public PQUserDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    // The anonymous subclass supplies the SQL and a bind routine, and EntityInsertionAdapter runs
    // that statement once per object passed to insert.
    this.__insertionAdapterOfUserInfo = new EntityInsertionAdapter<UserInfo>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // On a uniqueness conflict, OR REPLACE deletes the clashing row and writes the new one
        // instead of failing, so inserting an object whose key already exists overwrites it.
        // `order` is back-quoted because ORDER is an SQL keyword.
        return "INSERT OR REPLACE INTO `UserInfo`(`id`,`nickname`,`isSelf`,`birthday`,`business`,`gender`,`status`,`vip`,`vipFlagSwitch`,`graduated`,`description`,`phone`,`jobTitle`,`photos`,`age`,`storyCnt`,`vipEndAt`,`relation`,`moreExposure`,`certificationUser`,`moreExposureEndAt`,`education`,`forwardChatMessage`,`constellation`,`choiceQa`,`subjectiveQa`,`height`,`magneticAllNum`,`magneticCurrentNum`,`pickCountdown`,`likeCountdown`,`greeting`,`pickRelationStatus`,`reversepickCountdown`,`reverselikeCountdown`,`reversegreeting`,`reversepickRelationStatus`,`playUrl`,`musicName`,`musicId`,`platformId`,`platform`,`albumName`,`albumPicUrl`,`singer`,`timeAsMs`,`_id`,`path`,`url`,`order`,`photo_width`,`photo_height`,`belikeCnt`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Fills placeholders 1 to 53 in the same order as the column list above. Every placeholder
      // is bound on each call, with NULL where a value is missing, so nothing is left over from
      // the previous object when the statement is reused.
      @Override
      public void bind(@NonNull final SupportSQLiteStatement stmt, @NonNull final UserInfo value) {
        // A null id is written as SQL NULL rather than skipped, which keeps every later position
        // at its expected index.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getNickname() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getNickname());
        }
        // isSelf is bound as 1 or 0 with no null branch. The reader turns any non-zero value back
        // into true.
        final int _tmp;
        _tmp = value.isSelf() ? 1 : 0;
        stmt.bindLong(3, _tmp);
        if (value.getBirthday() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getBirthday());
        }
        if (value.getBusiness() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getBusiness());
        }
        if (value.getGender() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getGender());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getStatus());
        }
        // vip has three states. Null stays NULL, true becomes 1 and false becomes 0, so "unknown"
        // stays separate from "false" when the row is read back.
        final Integer _tmp_1;
        if (value.getVip() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = value.getVip() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, _tmp_1);
        }
        // vipFlagSwitch, like isSelf, is bound directly as 1 or 0 and is never NULL.
        final int _tmp_2;
        _tmp_2 = value.getVipFlagSwitch() ? 1 : 0;
        stmt.bindLong(9, _tmp_2);
        if (value.getGraduated() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getGraduated());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getDescription());
        }
        if (value.getPhone() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getPhone());
        }
        if (value.getJobTitle() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getJobTitle());
        }
        // The photo list is stored as a single string from the shared converter. If the converter
        // returns null, the column is set to NULL instead of an empty string.
        final String _tmp_3 = __userConverters.fromPhotos(value.getPhotos());
        if (_tmp_3 == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, _tmp_3);
        }
        if (value.getAge() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, value.getAge());
        }
        if (value.getStoryCnt() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, value.getStoryCnt());
        }
        if (value.getVipEndAt() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindLong(17, value.getVipEndAt());
        }
        if (value.getRelation() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getRelation());
        }
        // moreExposure and certificationUser are bound as 1 or 0 with no null branch.
        final int _tmp_4;
        _tmp_4 = value.getMoreExposure() ? 1 : 0;
        stmt.bindLong(19, _tmp_4);
        final int _tmp_5;
        _tmp_5 = value.getCertificationUser() ? 1 : 0;
        stmt.bindLong(20, _tmp_5);
        // moreExposureEndAt is bound directly as a long, with no null check.
        stmt.bindLong(21, value.getMoreExposureEndAt());
        if (value.getEducation() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getEducation());
        }
        final int _tmp_6;
        _tmp_6 = value.getForwardChatMessage() ? 1 : 0;
        stmt.bindLong(23, _tmp_6);
        if (value.getConstellation() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getConstellation());
        }
        // The choice answers are flattened to one string in column 25, and fromChoiceString
        // rebuilds them as a map of string to string list on read.
        final String _tmp_7 = __userConverters.fromChoiceQa(value.getChoiceQa());
        if (_tmp_7 == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, _tmp_7);
        }
        // The subjective answers are flattened to one string in column 26, and fromSubjectString
        // rebuilds them as a list of SubjectiveQaPair.
        final String _tmp_8 = __userConverters.fromSubjectiveQa(value.getSubjectiveQa());
        if (_tmp_8 == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, _tmp_8);
        }
        // height is nullable and becomes NULL when absent, unlike the two counts that follow it.
        if (value.getHeight() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindLong(27, value.getHeight());
        }
        // Both counts are bound directly as longs, so these columns always get a number.
        stmt.bindLong(28, value.getMagneticAllNum());
        stmt.bindLong(29, value.getMagneticCurrentNum());
        // The forward RelationStatus fills positions 30 to 33, and the reverse one fills 34 to 37.
        // The getter is read once into a local so the null check and the four binds see the same
        // object.
        final RelationStatus _tmpRelationStatus = value.getRelationStatus();
        if (_tmpRelationStatus != null) {
          // Inside a present RelationStatus, both countdowns are bound as numbers, and only
          // greeting and pickRelationStatus can become NULL.
          stmt.bindLong(30, _tmpRelationStatus.getPickCountdown());
          stmt.bindLong(31, _tmpRelationStatus.getLikeCountdown());
          if (_tmpRelationStatus.getGreeting() == null) {
            stmt.bindNull(32);
          } else {
            stmt.bindString(32, _tmpRelationStatus.getGreeting());
          }
          if (_tmpRelationStatus.getPickRelationStatus() == null) {
            stmt.bindNull(33);
          } else {
            stmt.bindString(33, _tmpRelationStatus.getPickRelationStatus());
          }
        } else {
          // An absent RelationStatus sets all four of its columns to NULL. The reader treats that
          // exact pattern as "no object" and gives back null.
          stmt.bindNull(30);
          stmt.bindNull(31);
          stmt.bindNull(32);
          stmt.bindNull(33);
        }
        // Same layout as the forward status, shifted to the reverse-prefixed columns at positions
        // 34 to 37.
        final RelationStatus _tmpRelationStatus_1 = value.getRelationReverseStatus();
        if (_tmpRelationStatus_1 != null) {
          stmt.bindLong(34, _tmpRelationStatus_1.getPickCountdown());
          stmt.bindLong(35, _tmpRelationStatus_1.getLikeCountdown());
          if (_tmpRelationStatus_1.getGreeting() == null) {
            stmt.bindNull(36);
          } else {
            stmt.bindString(36, _tmpRelationStatus_1.getGreeting());
          }
          if (_tmpRelationStatus_1.getPickRelationStatus() == null) {
            stmt.bindNull(37);
          } else {
            stmt.bindString(37, _tmpRelationStatus_1.getPickRelationStatus());
          }
        } else {
          stmt.bindNull(34);
          stmt.bindNull(35);
          stmt.bindNull(36);
          stmt.bindNull(37);
        }
        // The UserMusic fields use positions 38 to 46. Eight string fields are each checked for
        // null, and timeAsMs is bound as a number.
        final UserMusic _tmpMusicInfo = value.getMusicInfo();
        if (_tmpMusicInfo != null) {
          if (_tmpMusicInfo.getPlayUrl() == null) {
            stmt.bindNull(38);
          } else {
            stmt.bindString(38, _tmpMusicInfo.getPlayUrl());
          }
          if (_tmpMusicInfo.getMusicName() == null) {
            stmt.bindNull(39);
          } else {
            stmt.bindString(39, _tmpMusicInfo.getMusicName());
          }
          if (_tmpMusicInfo.getMusicId() == null) {
            stmt.bindNull(40);
          } else {
            stmt.bindString(40, _tmpMusicInfo.getMusicId());
          }
          if (_tmpMusicInfo.getPlatformId() == null) {
            stmt.bindNull(41);
          } else {
            stmt.bindString(41, _tmpMusicInfo.getPlatformId());
          }
          if (_tmpMusicInfo.getPlatform() == null) {
            stmt.bindNull(42);
          } else {
            stmt.bindString(42, _tmpMusicInfo.getPlatform());
          }
          if (_tmpMusicInfo.getAlbumName() == null) {
            stmt.bindNull(43);
          } else {
            stmt.bindString(43, _tmpMusicInfo.getAlbumName());
          }
          if (_tmpMusicInfo.getAlbumPicUrl() == null) {
            stmt.bindNull(44);
          } else {
            stmt.bindString(44, _tmpMusicInfo.getAlbumPicUrl());
          }
          if (_tmpMusicInfo.getSinger() == null) {
            stmt.bindNull(45);
          } else {
            stmt.bindString(45, _tmpMusicInfo.getSinger());
          }
          // timeAsMs is a plain long, so a present UserMusic always gives a non-NULL value at
          // position 46.
          stmt.bindLong(46, _tmpMusicInfo.getTimeAsMs());
        } else {
          // No music sets all nine music columns to NULL, which the reader turns back into a null
          // UserMusic.
          stmt.bindNull(38);
          stmt.bindNull(39);
          stmt.bindNull(40);
          stmt.bindNull(41);
          stmt.bindNull(42);
          stmt.bindNull(43);
          stmt.bindNull(44);
          stmt.bindNull(45);
          stmt.bindNull(46);
        }
        // The avatar Photo uses positions 47 to 52. Its id goes into `_id`, a string column
        // separate from the user's numeric `id`.
        final Photo _tmpAvatarPhoto = value.getAvatarPhoto();
        if (_tmpAvatarPhoto != null) {
          if (_tmpAvatarPhoto.getId() == null) {
            stmt.bindNull(47);
          } else {
            stmt.bindString(47, _tmpAvatarPhoto.getId());
          }
          if (_tmpAvatarPhoto.getPath() == null) {
            stmt.bindNull(48);
          } else {
            stmt.bindString(48, _tmpAvatarPhoto.getPath());
          }
          if (_tmpAvatarPhoto.getUrl() == null) {
            stmt.bindNull(49);
          } else {
            stmt.bindString(49, _tmpAvatarPhoto.getUrl());
          }
          // order, width and height are bound as plain numbers whenever the Photo is present. Only
          // id, path and url can become NULL.
          stmt.bindLong(50, _tmpAvatarPhoto.getOrder());
          stmt.bindLong(51, _tmpAvatarPhoto.getWidth());
          stmt.bindLong(52, _tmpAvatarPhoto.getHeight());
        } else {
          // No avatar sets all six photo columns to NULL.
          stmt.bindNull(47);
          stmt.bindNull(48);
          stmt.bindNull(49);
          stmt.bindNull(50);
          stmt.bindNull(51);
          stmt.bindNull(52);
        }
        // AccountCount has a single column, `belikeCnt`, so the object's presence is the same as
        // that column being non-NULL.
        final AccountCount _tmpAccountCounter = value.getAccountCounter();
        if (_tmpAccountCounter != null) {
          stmt.bindLong(53, _tmpAccountCounter.getBelikeCnt());
        } else {
          stmt.bindNull(53);
        }
      }
    };
    // The delete adapter's bind routine fills only the key placeholder.
    this.__deletionAdapterOfUserInfo = new EntityDeletionOrUpdateAdapter<UserInfo>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Matching uses only `id`, so rows are found by key no matter how the object's other
        // fields differ from what is stored.
        return "DELETE FROM `UserInfo` WHERE `id` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement stmt, @NonNull final UserInfo value) {
        // With a null id, the condition becomes `id` = NULL, which is never true in SQL, so the
        // call deletes nothing and does not throw.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
      }
    };
    // The update adapter repeats the insert binding for positions 1 to 53 and adds the key at
    // position 54.
    this.__updateAdapterOfUserInfo = new EntityDeletionOrUpdateAdapter<UserInfo>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // OR ABORT makes a constraint violation stop this statement and undo its changes. The
        // error reaches update, which then never marks the transaction successful.
        return "UPDATE OR ABORT `UserInfo` SET `id` = ?,`nickname` = ?,`isSelf` = ?,`birthday` = ?,`business` = ?,`gender` = ?,`status` = ?,`vip` = ?,`vipFlagSwitch` = ?,`graduated` = ?,`description` = ?,`phone` = ?,`jobTitle` = ?,`photos` = ?,`age` = ?,`storyCnt` = ?,`vipEndAt` = ?,`relation` = ?,`moreExposure` = ?,`certificationUser` = ?,`moreExposureEndAt` = ?,`education` = ?,`forwardChatMessage` = ?,`constellation` = ?,`choiceQa` = ?,`subjectiveQa` = ?,`height` = ?,`magneticAllNum` = ?,`magneticCurrentNum` = ?,`pickCountdown` = ?,`likeCountdown` = ?,`greeting` = ?,`pickRelationStatus` = ?,`reversepickCountdown` = ?,`reverselikeCountdown` = ?,`reversegreeting` = ?,`reversepickRelationStatus` = ?,`playUrl` = ?,`musicName` = ?,`musicId` = ?,`platformId` = ?,`platform` = ?,`albumName` = ?,`albumPicUrl` = ?,`singer` = ?,`timeAsMs` = ?,`_id` = ?,`path` = ?,`url` = ?,`order` = ?,`photo_width` = ?,`photo_height` = ?,`belikeCnt` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement stmt, @NonNull final UserInfo value) {
        // Positions 1 to 53 follow exactly the same order and null rules as the insert binder.
        // Changing one of these binders without the other makes updates and inserts store data
        // differently.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getNickname() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getNickname());
        }
        final int _tmp;
        _tmp = value.isSelf() ? 1 : 0;
        stmt.bindLong(3, _tmp);
        if (value.getBirthday() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getBirthday());
        }
        if (value.getBusiness() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getBusiness());
        }
        if (value.getGender() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getGender());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getStatus());
        }
        final Integer _tmp_1;
        if (value.getVip() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = value.getVip() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, _tmp_1);
        }
        final int _tmp_2;
        _tmp_2 = value.getVipFlagSwitch() ? 1 : 0;
        stmt.bindLong(9, _tmp_2);
        if (value.getGraduated() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getGraduated());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getDescription());
        }
        if (value.getPhone() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getPhone());
        }
        if (value.getJobTitle() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getJobTitle());
        }
        // The converters are the same shared ones the insert binder uses, so updated rows store
        // their lists in the same string form as inserted ones.
        final String _tmp_3 = __userConverters.fromPhotos(value.getPhotos());
        if (_tmp_3 == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, _tmp_3);
        }
        if (value.getAge() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, value.getAge());
        }
        if (value.getStoryCnt() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, value.getStoryCnt());
        }
        if (value.getVipEndAt() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindLong(17, value.getVipEndAt());
        }
        if (value.getRelation() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getRelation());
        }
        final int _tmp_4;
        _tmp_4 = value.getMoreExposure() ? 1 : 0;
        stmt.bindLong(19, _tmp_4);
        final int _tmp_5;
        _tmp_5 = value.getCertificationUser() ? 1 : 0;
        stmt.bindLong(20, _tmp_5);
        stmt.bindLong(21, value.getMoreExposureEndAt());
        if (value.getEducation() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getEducation());
        }
        final int _tmp_6;
        _tmp_6 = value.getForwardChatMessage() ? 1 : 0;
        stmt.bindLong(23, _tmp_6);
        if (value.getConstellation() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getConstellation());
        }
        final String _tmp_7 = __userConverters.fromChoiceQa(value.getChoiceQa());
        if (_tmp_7 == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, _tmp_7);
        }
        final String _tmp_8 = __userConverters.fromSubjectiveQa(value.getSubjectiveQa());
        if (_tmp_8 == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, _tmp_8);
        }
        if (value.getHeight() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindLong(27, value.getHeight());
        }
        stmt.bindLong(28, value.getMagneticAllNum());
        stmt.bindLong(29, value.getMagneticCurrentNum());
        // Embedded objects follow the same all-NULL-when-absent rule as on insert, so the reader's
        // "all columns NULL" check works the same for updated rows.
        final RelationStatus _tmpRelationStatus = value.getRelationStatus();
        if (_tmpRelationStatus != null) {
          stmt.bindLong(30, _tmpRelationStatus.getPickCountdown());
          stmt.bindLong(31, _tmpRelationStatus.getLikeCountdown());
          if (_tmpRelationStatus.getGreeting() == null) {
            stmt.bindNull(32);
          } else {
            stmt.bindString(32, _tmpRelationStatus.getGreeting());
          }
          if (_tmpRelationStatus.getPickRelationStatus() == null) {
            stmt.bindNull(33);
          } else {
            stmt.bindString(33, _tmpRelationStatus.getPickRelationStatus());
          }
        } else {
          stmt.bindNull(30);
          stmt.bindNull(31);
          stmt.bindNull(32);
          stmt.bindNull(33);
        }
        final RelationStatus _tmpRelationStatus_1 = value.getRelationReverseStatus();
        if (_tmpRelationStatus_1 != null) {
          stmt.bindLong(34, _tmpRelationStatus_1.getPickCountdown());
          stmt.bindLong(35, _tmpRelationStatus_1.getLikeCountdown());
          if (_tmpRelationStatus_1.getGreeting() == null) {
            stmt.bindNull(36);
          } else {
            stmt.bindString(36, _tmpRelationStatus_1.getGreeting());
          }
          if (_tmpRelationStatus_1.getPickRelationStatus() == null) {
            stmt.bindNull(37);
          } else {
            stmt.bindString(37, _tmpRelationStatus_1.getPickRelationStatus());
          }
        } else {
          stmt.bindNull(34);
          stmt.bindNull(35);
          stmt.bindNull(36);
          stmt.bindNull(37);
        }
        final UserMusic _tmpMusicInfo = value.getMusicInfo();
        if (_tmpMusicInfo != null) {
          if (_tmpMusicInfo.getPlayUrl() == null) {
            stmt.bindNull(38);
          } else {
            stmt.bindString(38, _tmpMusicInfo.getPlayUrl());
          }
          if (_tmpMusicInfo.getMusicName() == null) {
            stmt.bindNull(39);
          } else {
            stmt.bindString(39, _tmpMusicInfo.getMusicName());
          }
          if (_tmpMusicInfo.getMusicId() == null) {
            stmt.bindNull(40);
          } else {
            stmt.bindString(40, _tmpMusicInfo.getMusicId());
          }
          if (_tmpMusicInfo.getPlatformId() == null) {
            stmt.bindNull(41);
          } else {
            stmt.bindString(41, _tmpMusicInfo.getPlatformId());
          }
          if (_tmpMusicInfo.getPlatform() == null) {
            stmt.bindNull(42);
          } else {
            stmt.bindString(42, _tmpMusicInfo.getPlatform());
          }
          if (_tmpMusicInfo.getAlbumName() == null) {
            stmt.bindNull(43);
          } else {
            stmt.bindString(43, _tmpMusicInfo.getAlbumName());
          }
          if (_tmpMusicInfo.getAlbumPicUrl() == null) {
            stmt.bindNull(44);
          } else {
            stmt.bindString(44, _tmpMusicInfo.getAlbumPicUrl());
          }
          if (_tmpMusicInfo.getSinger() == null) {
            stmt.bindNull(45);
          } else {
            stmt.bindString(45, _tmpMusicInfo.getSinger());
          }
          stmt.bindLong(46, _tmpMusicInfo.getTimeAsMs());
        } else {
          stmt.bindNull(38);
          stmt.bindNull(39);
          stmt.bindNull(40);
          stmt.bindNull(41);
          stmt.bindNull(42);
          stmt.bindNull(43);
          stmt.bindNull(44);
          stmt.bindNull(45);
          stmt.bindNull(46);
        }
        final Photo _tmpAvatarPhoto = value.getAvatarPhoto();
        if (_tmpAvatarPhoto != null) {
          if (_tmpAvatarPhoto.getId() == null) {
            stmt.bindNull(47);
          } else {
            stmt.bindString(47, _tmpAvatarPhoto.getId());
          }
          if (_tmpAvatarPhoto.getPath() == null) {
            stmt.bindNull(48);
          } else {
            stmt.bindString(48, _tmpAvatarPhoto.getPath());
          }
          if (_tmpAvatarPhoto.getUrl() == null) {
            stmt.bindNull(49);
          } else {
            stmt.bindString(49, _tmpAvatarPhoto.getUrl());
          }
          stmt.bindLong(50, _tmpAvatarPhoto.getOrder());
          stmt.bindLong(51, _tmpAvatarPhoto.getWidth());
          stmt.bindLong(52, _tmpAvatarPhoto.getHeight());
        } else {
          stmt.bindNull(47);
          stmt.bindNull(48);
          stmt.bindNull(49);
          stmt.bindNull(50);
          stmt.bindNull(51);
          stmt.bindNull(52);
        }
        final AccountCount _tmpAccountCounter = value.getAccountCounter();
        if (_tmpAccountCounter != null) {
          stmt.bindLong(53, _tmpAccountCounter.getBelikeCnt());
        } else {
          stmt.bindNull(53);
        }
        // Position 54 is the WHERE key and is taken from the same getId as position 1. For id 42,
        // SET `id` = 42 ... WHERE `id` = 42, so this path cannot move a row to a new key.
        if (value.getId() == null) {
          stmt.bindNull(54);
        } else {
          stmt.bindLong(54, value.getId());
        }
      }
    };
  }

  // Writes every given object through the insertion adapter inside one transaction.
  @Override
  public void insert(final UserInfo... users) {
    // Opening the transaction before the loop makes the batch all-or-nothing. If the third of five
    // inserts fails, the first two are rolled back too.
    __db.beginTransaction();
    try {
      // The adapter runs its statement once per element. An empty varargs array inserts nothing,
      // and the transaction still commits with no changes.
      __insertionAdapterOfUserInfo.insert(users);
      // Reached only if every insert succeeded. Without this mark, endTransaction rolls the batch
      // back.
      __db.setTransactionSuccessful();
    } finally {
      // Runs on both success and failure so the transaction is always closed. An exception from
      // the insert still propagates after the rollback.
      __db.endTransaction();
    }
  }

  // Deletes each given object by its id inside one transaction, using the same commit-or-roll-back
  // pattern as insert.
  @Override
  public void delete(final UserInfo... user) {
    __db.beginTransaction();
    try {
      // handleMultiple returns the number of rows affected, but it is ignored here, so callers
      // cannot tell whether any row matched.
      __deletionAdapterOfUserInfo.handleMultiple(user);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Rewrites each given object's row by id inside one transaction. An object whose id matches no
  // row changes nothing and raises no error.
  @Override
  public void update(final UserInfo... user) {
    __db.beginTransaction();
    try {
      // A constraint failure in any element aborts the whole batch, because the exception skips
      // setTransactionSuccessful.
      __updateAdapterOfUserInfo.handleMultiple(user);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Returns a stream of the rows whose `id` equals the argument. The result is a list, so a
  // missing user gives an empty list rather than an error.
  @Override
  public Flowable<List<UserInfo>> getUserById(final long id) {
    // `userinfo` is lower case here but `UserInfo` in the writers. SQLite table names are not
    // case-sensitive, so they refer to the same table.
    final String _sql = "SELECT * FROM userinfo WHERE id=?";
    // The query is taken from Room's pool with room for one argument. It is returned to the pool
    // in finalize below, not after each run.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The id is bound once, when the Flowable is created, so every later re-run uses that same id.
    _statement.bindLong(_argIndex, id);
    // RxRoom runs the callable once at subscription and again whenever Room reports that the
    // `userinfo` table changed. Each emission is a freshly built list.
    return RxRoom.createFlowable(__db, new String[]{"userinfo"}, new Callable<List<UserInfo>>() {
      @Override
      @NonNull
      public List<UserInfo> call() throws Exception {
        // Each run opens a new cursor on the same bound statement.
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          // Column positions are looked up by name once per run, before the row loop.
          // getColumnIndexOrThrow raises an error if the table lacks a named column.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfNickname = CursorUtil.getColumnIndexOrThrow(_cursor, "nickname");
          final int _cursorIndexOfIsSelf = CursorUtil.getColumnIndexOrThrow(_cursor, "isSelf");
          final int _cursorIndexOfBirthday = CursorUtil.getColumnIndexOrThrow(_cursor, "birthday");
          final int _cursorIndexOfBusiness = CursorUtil.getColumnIndexOrThrow(_cursor, "business");
          final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfVip = CursorUtil.getColumnIndexOrThrow(_cursor, "vip");
          final int _cursorIndexOfVipFlagSwitch = CursorUtil.getColumnIndexOrThrow(_cursor, "vipFlagSwitch");
          final int _cursorIndexOfGraduated = CursorUtil.getColumnIndexOrThrow(_cursor, "graduated");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
          final int _cursorIndexOfJobTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "jobTitle");
          final int _cursorIndexOfPhotos = CursorUtil.getColumnIndexOrThrow(_cursor, "photos");
          final int _cursorIndexOfAge = CursorUtil.getColumnIndexOrThrow(_cursor, "age");
          final int _cursorIndexOfStoryCnt = CursorUtil.getColumnIndexOrThrow(_cursor, "storyCnt");
          final int _cursorIndexOfVipEndAt = CursorUtil.getColumnIndexOrThrow(_cursor, "vipEndAt");
          final int _cursorIndexOfRelation = CursorUtil.getColumnIndexOrThrow(_cursor, "relation");
          final int _cursorIndexOfMoreExposure = CursorUtil.getColumnIndexOrThrow(_cursor, "moreExposure");
          final int _cursorIndexOfCertificationUser = CursorUtil.getColumnIndexOrThrow(_cursor, "certificationUser");
          final int _cursorIndexOfMoreExposureEndAt = CursorUtil.getColumnIndexOrThrow(_cursor, "moreExposureEndAt");
          final int _cursorIndexOfEducation = CursorUtil.getColumnIndexOrThrow(_cursor, "education");
          final int _cursorIndexOfForwardChatMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "forwardChatMessage");
          final int _cursorIndexOfConstellation = CursorUtil.getColumnIndexOrThrow(_cursor, "constellation");
          final int _cursorIndexOfChoiceQa = CursorUtil.getColumnIndexOrThrow(_cursor, "choiceQa");
          final int _cursorIndexOfSubjectiveQa = CursorUtil.getColumnIndexOrThrow(_cursor, "subjectiveQa");
          final int _cursorIndexOfHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "height");
          final int _cursorIndexOfMagneticAllNum = CursorUtil.getColumnIndexOrThrow(_cursor, "magneticAllNum");
          final int _cursorIndexOfMagneticCurrentNum = CursorUtil.getColumnIndexOrThrow(_cursor, "magneticCurrentNum");
          final int _cursorIndexOfPickCountdown = CursorUtil.getColumnIndexOrThrow(_cursor, "pickCountdown");
          final int _cursorIndexOfLikeCountdown = CursorUtil.getColumnIndexOrThrow(_cursor, "likeCountdown");
          final int _cursorIndexOfGreeting = CursorUtil.getColumnIndexOrThrow(_cursor, "greeting");
          final int _cursorIndexOfPickRelationStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "pickRelationStatus");
          final int _cursorIndexOfReversepickCountdown = CursorUtil.getColumnIndexOrThrow(_cursor, "reversepickCountdown");
          final int _cursorIndexOfReverselikeCountdown = CursorUtil.getColumnIndexOrThrow(_cursor, "reverselikeCountdown");
          final int _cursorIndexOfReversegreeting = CursorUtil.getColumnIndexOrThrow(_cursor, "reversegreeting");
          final int _cursorIndexOfReversepickRelationStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "reversepickRelationStatus");
          final int _cursorIndexOfPlayUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "playUrl");
          final int _cursorIndexOfMusicName = CursorUtil.getColumnIndexOrThrow(_cursor, "musicName");
          final int _cursorIndexOfMusicId = CursorUtil.getColumnIndexOrThrow(_cursor, "musicId");
          final int _cursorIndexOfPlatformId = CursorUtil.getColumnIndexOrThrow(_cursor, "platformId");
          final int _cursorIndexOfPlatform = CursorUtil.getColumnIndexOrThrow(_cursor, "platform");
          final int _cursorIndexOfAlbumName = CursorUtil.getColumnIndexOrThrow(_cursor, "albumName");
          final int _cursorIndexOfAlbumPicUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "albumPicUrl");
          final int _cursorIndexOfSinger = CursorUtil.getColumnIndexOrThrow(_cursor, "singer");
          final int _cursorIndexOfTimeAsMs = CursorUtil.getColumnIndexOrThrow(_cursor, "timeAsMs");
          // The avatar's `_id` column gets its own index variable so it does not clash with the
          // user's `id` index.
          final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
          final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
          final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "order");
          final int _cursorIndexOfWidth = CursorUtil.getColumnIndexOrThrow(_cursor, "photo_width");
          final int _cursorIndexOfPhotoHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "photo_height");
          final int _cursorIndexOfBelikeCnt = CursorUtil.getColumnIndexOrThrow(_cursor, "belikeCnt");
          // The list is presized to the cursor's row count, and a query with no rows gives an
          // empty list.
          final List<UserInfo> _result = new ArrayList<UserInfo>(_cursor.getCount());
          // Each pass builds one UserInfo from the current row.
          while(_cursor.moveToNext()) {
            final UserInfo _item;
            final Long _tmpId;
            // id is read as a nullable Long, with isNull checked first so a NULL column gives null
            // and not a number.
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            final String _tmpNickname;
            // String columns are read with getString without a prior isNull check, so a NULL
            // column comes through as whatever the cursor returns for NULL.
            _tmpNickname = _cursor.getString(_cursorIndexOfNickname);
            final boolean _tmpIsSelf;
            // isSelf is rebuilt as true for any non-zero value. A stored 1 gives true and 0 gives
            // false.
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsSelf);
            _tmpIsSelf = _tmp != 0;
            final String _tmpBirthday;
            _tmpBirthday = _cursor.getString(_cursorIndexOfBirthday);
            final String _tmpBusiness;
            _tmpBusiness = _cursor.getString(_cursorIndexOfBusiness);
            final Integer _tmpGender;
            if (_cursor.isNull(_cursorIndexOfGender)) {
              _tmpGender = null;
            } else {
              _tmpGender = _cursor.getInt(_cursorIndexOfGender);
            }
            final String _tmpStatus;
            _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            // vip has three states. NULL gives null, and any non-zero integer gives true, so a
            // stored 2 would also read as true.
            final Boolean _tmpVip;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfVip)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfVip);
            }
            if (_tmp_1 == null) {
              _tmpVip = null;
            } else {
              _tmpVip = _tmp_1 != 0;
            }
            final boolean _tmpVipFlagSwitch;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfVipFlagSwitch);
            _tmpVipFlagSwitch = _tmp_2 != 0;
            final Integer _tmpGraduated;
            if (_cursor.isNull(_cursorIndexOfGraduated)) {
              _tmpGraduated = null;
            } else {
              _tmpGraduated = _cursor.getInt(_cursorIndexOfGraduated);
            }
            final String _tmpDescription;
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            final String _tmpPhone;
            _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
            final String _tmpJobTitle;
            _tmpJobTitle = _cursor.getString(_cursorIndexOfJobTitle);
            // The raw string, which may be null, is handed to the shared converter to rebuild the
            // photo list. How a null string is handled is up to the converter.
            final List<Photo> _tmpPhotos;
            final String _tmp_3;
            _tmp_3 = _cursor.getString(_cursorIndexOfPhotos);
            _tmpPhotos = __userConverters.fromPhotosString(_tmp_3);
            final Integer _tmpAge;
            if (_cursor.isNull(_cursorIndexOfAge)) {
              _tmpAge = null;
            } else {
              _tmpAge = _cursor.getInt(_cursorIndexOfAge);
            }
            final Integer _tmpStoryCnt;
            if (_cursor.isNull(_cursorIndexOfStoryCnt)) {
              _tmpStoryCnt = null;
            } else {
              _tmpStoryCnt = _cursor.getInt(_cursorIndexOfStoryCnt);
            }
            final Long _tmpVipEndAt;
            if (_cursor.isNull(_cursorIndexOfVipEndAt)) {
              _tmpVipEndAt = null;
            } else {
              _tmpVipEndAt = _cursor.getLong(_cursorIndexOfVipEndAt);
            }
            final String _tmpRelation;
            _tmpRelation = _cursor.getString(_cursorIndexOfRelation);
            final boolean _tmpMoreExposure;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfMoreExposure);
            _tmpMoreExposure = _tmp_4 != 0;
            final boolean _tmpCertificationUser;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfCertificationUser);
            _tmpCertificationUser = _tmp_5 != 0;
            final long _tmpMoreExposureEndAt;
            // Plain numeric columns are read without an isNull check. For a NULL value, what
            // getLong or getInt returns depends on the Cursor implementation.
            _tmpMoreExposureEndAt = _cursor.getLong(_cursorIndexOfMoreExposureEndAt);
            final String _tmpEducation;
            _tmpEducation = _cursor.getString(_cursorIndexOfEducation);
            final boolean _tmpForwardChatMessage;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfForwardChatMessage);
            _tmpForwardChatMessage = _tmp_6 != 0;
            final String _tmpConstellation;
            _tmpConstellation = _cursor.getString(_cursorIndexOfConstellation);
            // The choice answers are rebuilt from their stored string by the same converter
            // instance that wrote them.
            final Map<String, List<String>> _tmpChoiceQa;
            final String _tmp_7;
            _tmp_7 = _cursor.getString(_cursorIndexOfChoiceQa);
            _tmpChoiceQa = __userConverters.fromChoiceString(_tmp_7);
            final List<SubjectiveQaPair> _tmpSubjectiveQa;
            final String _tmp_8;
            _tmp_8 = _cursor.getString(_cursorIndexOfSubjectiveQa);
            _tmpSubjectiveQa = __userConverters.fromSubjectString(_tmp_8);
            final Integer _tmpHeight;
            if (_cursor.isNull(_cursorIndexOfHeight)) {
              _tmpHeight = null;
            } else {
              _tmpHeight = _cursor.getInt(_cursorIndexOfHeight);
            }
            final int _tmpMagneticAllNum;
            _tmpMagneticAllNum = _cursor.getInt(_cursorIndexOfMagneticAllNum);
            final int _tmpMagneticCurrentNum;
            _tmpMagneticCurrentNum = _cursor.getInt(_cursorIndexOfMagneticCurrentNum);
            // A RelationStatus is built only if at least one of its four columns is non-NULL. All
            // four NULL gives null, mirroring how the writers store an absent object.
            final RelationStatus _tmpRelationStatus;
            if (! (_cursor.isNull(_cursorIndexOfPickCountdown) && _cursor.isNull(_cursorIndexOfLikeCountdown) && _cursor.isNull(_cursorIndexOfGreeting) && _cursor.isNull(_cursorIndexOfPickRelationStatus))) {
              final long _tmpPickCountdown;
              // Once the object is being built, the countdowns are read with getLong even if only
              // greeting was non-NULL. In that case their values depend on the cursor's handling
              // of NULL.
              _tmpPickCountdown = _cursor.getLong(_cursorIndexOfPickCountdown);
              final long _tmpLikeCountdown;
              _tmpLikeCountdown = _cursor.getLong(_cursorIndexOfLikeCountdown);
              final String _tmpGreeting;
              _tmpGreeting = _cursor.getString(_cursorIndexOfGreeting);
              final String _tmpPickRelationStatus;
              _tmpPickRelationStatus = _cursor.getString(_cursorIndexOfPickRelationStatus);
              _tmpRelationStatus = new RelationStatus(_tmpPickCountdown,_tmpLikeCountdown,_tmpGreeting,_tmpPickRelationStatus);
            } else {
              _tmpRelationStatus = null;
            }
            // The reverse status uses the same rule on the reverse-prefixed columns and goes into
            // the constructor's separate reverse-status slot.
            final RelationStatus _tmpRelationReverseStatus;
            if (! (_cursor.isNull(_cursorIndexOfReversepickCountdown) && _cursor.isNull(_cursorIndexOfReverselikeCountdown) && _cursor.isNull(_cursorIndexOfReversegreeting) && _cursor.isNull(_cursorIndexOfReversepickRelationStatus))) {
              final long _tmpPickCountdown_1;
              _tmpPickCountdown_1 = _cursor.getLong(_cursorIndexOfReversepickCountdown);
              final long _tmpLikeCountdown_1;
              _tmpLikeCountdown_1 = _cursor.getLong(_cursorIndexOfReverselikeCountdown);
              final String _tmpGreeting_1;
              _tmpGreeting_1 = _cursor.getString(_cursorIndexOfReversegreeting);
              final String _tmpPickRelationStatus_1;
              _tmpPickRelationStatus_1 = _cursor.getString(_cursorIndexOfReversepickRelationStatus);
              _tmpRelationReverseStatus = new RelationStatus(_tmpPickCountdown_1,_tmpLikeCountdown_1,_tmpGreeting_1,_tmpPickRelationStatus_1);
            } else {
              _tmpRelationReverseStatus = null;
            }
            // A UserMusic is created unless all nine music columns are NULL. For example, a row
            // with only musicName set still gives a UserMusic whose other strings are null.
            final UserMusic _tmpMusicInfo;
            if (! (_cursor.isNull(_cursorIndexOfPlayUrl) && _cursor.isNull(_cursorIndexOfMusicName) && _cursor.isNull(_cursorIndexOfMusicId) && _cursor.isNull(_cursorIndexOfPlatformId) && _cursor.isNull(_cursorIndexOfPlatform) && _cursor.isNull(_cursorIndexOfAlbumName) && _cursor.isNull(_cursorIndexOfAlbumPicUrl) && _cursor.isNull(_cursorIndexOfSinger) && _cursor.isNull(_cursorIndexOfTimeAsMs))) {
              final String _tmpPlayUrl;
              _tmpPlayUrl = _cursor.getString(_cursorIndexOfPlayUrl);
              final String _tmpMusicName;
              _tmpMusicName = _cursor.getString(_cursorIndexOfMusicName);
              final String _tmpMusicId;
              _tmpMusicId = _cursor.getString(_cursorIndexOfMusicId);
              final String _tmpPlatformId;
              _tmpPlatformId = _cursor.getString(_cursorIndexOfPlatformId);
              final String _tmpPlatform;
              _tmpPlatform = _cursor.getString(_cursorIndexOfPlatform);
              final String _tmpAlbumName;
              _tmpAlbumName = _cursor.getString(_cursorIndexOfAlbumName);
              final String _tmpAlbumPicUrl;
              _tmpAlbumPicUrl = _cursor.getString(_cursorIndexOfAlbumPicUrl);
              final String _tmpSinger;
              _tmpSinger = _cursor.getString(_cursorIndexOfSinger);
              final long _tmpTimeAsMs;
              _tmpTimeAsMs = _cursor.getLong(_cursorIndexOfTimeAsMs);
              _tmpMusicInfo = new UserMusic(_tmpPlayUrl,_tmpMusicName,_tmpMusicId,_tmpPlatformId,_tmpPlatform,_tmpAlbumName,_tmpAlbumPicUrl,_tmpSinger,_tmpTimeAsMs);
            } else {
              _tmpMusicInfo = null;
            }
            // The avatar Photo is created unless all six photo columns are NULL, and its id comes
            // from `_id`.
            final Photo _tmpAvatarPhoto;
            if (! (_cursor.isNull(_cursorIndexOfId_1) && _cursor.isNull(_cursorIndexOfPath) && _cursor.isNull(_cursorIndexOfUrl) && _cursor.isNull(_cursorIndexOfOrder) && _cursor.isNull(_cursorIndexOfWidth) && _cursor.isNull(_cursorIndexOfPhotoHeight))) {
              final String _tmpId_1;
              _tmpId_1 = _cursor.getString(_cursorIndexOfId_1);
              final String _tmpPath;
              _tmpPath = _cursor.getString(_cursorIndexOfPath);
              final String _tmpUrl;
              _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
              final int _tmpOrder;
              _tmpOrder = _cursor.getInt(_cursorIndexOfOrder);
              final int _tmpWidth;
              _tmpWidth = _cursor.getInt(_cursorIndexOfWidth);
              final int _tmpHeight_1;
              _tmpHeight_1 = _cursor.getInt(_cursorIndexOfPhotoHeight);
              _tmpAvatarPhoto = new Photo(_tmpId_1,_tmpPath,_tmpUrl,_tmpOrder,_tmpWidth,_tmpHeight_1);
            } else {
              _tmpAvatarPhoto = null;
            }
            // AccountCount is rebuilt only when `belikeCnt` is non-NULL, so null on write comes
            // back as null on read.
            final AccountCount _tmpAccountCounter;
            if (! _cursor.isNull(_cursorIndexOfBelikeCnt)) {
              final int _tmpBelikeCnt;
              _tmpBelikeCnt = _cursor.getInt(_cursorIndexOfBelikeCnt);
              _tmpAccountCounter = new AccountCount(_tmpBelikeCnt);
            } else {
              _tmpAccountCounter = null;
            }
            // The constructor takes arguments in its own order, not in column order. The embedded
            // objects sit right after status and jobTitle, so any change to the constructor must
            // be matched here.
            _item = new UserInfo(_tmpId,_tmpNickname,_tmpIsSelf,_tmpBirthday,_tmpBusiness,_tmpGender,_tmpStatus,_tmpRelationStatus,_tmpRelationReverseStatus,_tmpVip,_tmpVipFlagSwitch,_tmpGraduated,_tmpDescription,_tmpPhone,_tmpJobTitle,_tmpMusicInfo,_tmpAvatarPhoto,_tmpAccountCounter,_tmpPhotos,_tmpAge,_tmpStoryCnt,_tmpVipEndAt,_tmpRelation,_tmpMoreExposure,_tmpCertificationUser,_tmpMoreExposureEndAt,_tmpEducation,_tmpForwardChatMessage,_tmpConstellation,_tmpChoiceQa,_tmpSubjectiveQa,_tmpHeight,_tmpMagneticAllNum,_tmpMagneticCurrentNum);
            _result.add(_item);
          }
          // The finished list is handed to the Flowable, which emits it to subscribers.
          return _result;
        } finally {
          // The cursor is closed in finally, so it is released even if a column lookup or
          // converter throws partway through.
          _cursor.close();
        }
      }

      // The pooled statement is released only when this callable is garbage collected, because the
      // Flowable may run the same bound statement many times.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Streams the rows whose isSelf flag matches the argument. It uses the same read and re-run
  // rules as getUserById.
  @Override
  public Flowable<List<UserInfo>> getMyUserInfo(final boolean isSelf) {
    // isSelf is stored as 1 or 0, so this filter matches stored values exactly: true selects rows
    // with 1, and false selects rows with 0.
    final String _sql = "SELECT * FROM userinfo WHERE isSelf=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final int _tmp;
    // The boolean is converted the same way the writers store it. For example, getMyUserInfo(true)
    // binds 1.
    _tmp = isSelf ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    // Watches the same table as getUserById, so any insert, update or delete on it re-runs this
    // query too.
    return RxRoom.createFlowable(__db, new String[]{"userinfo"}, new Callable<List<UserInfo>>() {
      @Override
      @NonNull
      public List<UserInfo> call() throws Exception {
        // A new cursor is opened on each invalidation, and the bound isSelf value stays fixed for
        // the life of the Flowable.
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfNickname = CursorUtil.getColumnIndexOrThrow(_cursor, "nickname");
          final int _cursorIndexOfIsSelf = CursorUtil.getColumnIndexOrThrow(_cursor, "isSelf");
          final int _cursorIndexOfBirthday = CursorUtil.getColumnIndexOrThrow(_cursor, "birthday");
          final int _cursorIndexOfBusiness = CursorUtil.getColumnIndexOrThrow(_cursor, "business");
          final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfVip = CursorUtil.getColumnIndexOrThrow(_cursor, "vip");
          final int _cursorIndexOfVipFlagSwitch = CursorUtil.getColumnIndexOrThrow(_cursor, "vipFlagSwitch");
          final int _cursorIndexOfGraduated = CursorUtil.getColumnIndexOrThrow(_cursor, "graduated");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
          final int _cursorIndexOfJobTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "jobTitle");
          final int _cursorIndexOfPhotos = CursorUtil.getColumnIndexOrThrow(_cursor, "photos");
          final int _cursorIndexOfAge = CursorUtil.getColumnIndexOrThrow(_cursor, "age");
          final int _cursorIndexOfStoryCnt = CursorUtil.getColumnIndexOrThrow(_cursor, "storyCnt");
          final int _cursorIndexOfVipEndAt = CursorUtil.getColumnIndexOrThrow(_cursor, "vipEndAt");
          final int _cursorIndexOfRelation = CursorUtil.getColumnIndexOrThrow(_cursor, "relation");
          final int _cursorIndexOfMoreExposure = CursorUtil.getColumnIndexOrThrow(_cursor, "moreExposure");
          final int _cursorIndexOfCertificationUser = CursorUtil.getColumnIndexOrThrow(_cursor, "certificationUser");
          final int _cursorIndexOfMoreExposureEndAt = CursorUtil.getColumnIndexOrThrow(_cursor, "moreExposureEndAt");
          final int _cursorIndexOfEducation = CursorUtil.getColumnIndexOrThrow(_cursor, "education");
          final int _cursorIndexOfForwardChatMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "forwardChatMessage");
          final int _cursorIndexOfConstellation = CursorUtil.getColumnIndexOrThrow(_cursor, "constellation");
          final int _cursorIndexOfChoiceQa = CursorUtil.getColumnIndexOrThrow(_cursor, "choiceQa");
          final int _cursorIndexOfSubjectiveQa = CursorUtil.getColumnIndexOrThrow(_cursor, "subjectiveQa");
          final int _cursorIndexOfHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "height");
          final int _cursorIndexOfMagneticAllNum = CursorUtil.getColumnIndexOrThrow(_cursor, "magneticAllNum");
          final int _cursorIndexOfMagneticCurrentNum = CursorUtil.getColumnIndexOrThrow(_cursor, "magneticCurrentNum");
          final int _cursorIndexOfPickCountdown = CursorUtil.getColumnIndexOrThrow(_cursor, "pickCountdown");
          final int _cursorIndexOfLikeCountdown = CursorUtil.getColumnIndexOrThrow(_cursor, "likeCountdown");
          final int _cursorIndexOfGreeting = CursorUtil.getColumnIndexOrThrow(_cursor, "greeting");
          final int _cursorIndexOfPickRelationStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "pickRelationStatus");
          final int _cursorIndexOfReversepickCountdown = CursorUtil.getColumnIndexOrThrow(_cursor, "reversepickCountdown");
          final int _cursorIndexOfReverselikeCountdown = CursorUtil.getColumnIndexOrThrow(_cursor, "reverselikeCountdown");
          final int _cursorIndexOfReversegreeting = CursorUtil.getColumnIndexOrThrow(_cursor, "reversegreeting");
          final int _cursorIndexOfReversepickRelationStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "reversepickRelationStatus");
          final int _cursorIndexOfPlayUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "playUrl");
          final int _cursorIndexOfMusicName = CursorUtil.getColumnIndexOrThrow(_cursor, "musicName");
          final int _cursorIndexOfMusicId = CursorUtil.getColumnIndexOrThrow(_cursor, "musicId");
          final int _cursorIndexOfPlatformId = CursorUtil.getColumnIndexOrThrow(_cursor, "platformId");
          final int _cursorIndexOfPlatform = CursorUtil.getColumnIndexOrThrow(_cursor, "platform");
          final int _cursorIndexOfAlbumName = CursorUtil.getColumnIndexOrThrow(_cursor, "albumName");
          final int _cursorIndexOfAlbumPicUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "albumPicUrl");
          final int _cursorIndexOfSinger = CursorUtil.getColumnIndexOrThrow(_cursor, "singer");
          final int _cursorIndexOfTimeAsMs = CursorUtil.getColumnIndexOrThrow(_cursor, "timeAsMs");
          final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
          final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
          final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "order");
          final int _cursorIndexOfWidth = CursorUtil.getColumnIndexOrThrow(_cursor, "photo_width");
          final int _cursorIndexOfPhotoHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "photo_height");
          final int _cursorIndexOfBelikeCnt = CursorUtil.getColumnIndexOrThrow(_cursor, "belikeCnt");
          // If no row has the requested isSelf value, the list is empty instead of the stream
          // failing.
          final List<UserInfo> _result = new ArrayList<UserInfo>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final UserInfo _item;
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            final String _tmpNickname;
            _tmpNickname = _cursor.getString(_cursorIndexOfNickname);
            final boolean _tmpIsSelf;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsSelf);
            _tmpIsSelf = _tmp != 0;
            final String _tmpBirthday;
            _tmpBirthday = _cursor.getString(_cursorIndexOfBirthday);
            final String _tmpBusiness;
            _tmpBusiness = _cursor.getString(_cursorIndexOfBusiness);
            final Integer _tmpGender;
            if (_cursor.isNull(_cursorIndexOfGender)) {
              _tmpGender = null;
            } else {
              _tmpGender = _cursor.getInt(_cursorIndexOfGender);
            }
            final String _tmpStatus;
            _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            final Boolean _tmpVip;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfVip)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfVip);
            }
            if (_tmp_1 == null) {
              _tmpVip = null;
            } else {
              _tmpVip = _tmp_1 != 0;
            }
            final boolean _tmpVipFlagSwitch;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfVipFlagSwitch);
            _tmpVipFlagSwitch = _tmp_2 != 0;
            final Integer _tmpGraduated;
            if (_cursor.isNull(_cursorIndexOfGraduated)) {
              _tmpGraduated = null;
            } else {
              _tmpGraduated = _cursor.getInt(_cursorIndexOfGraduated);
            }
            final String _tmpDescription;
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            final String _tmpPhone;
            _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
            final String _tmpJobTitle;
            _tmpJobTitle = _cursor.getString(_cursorIndexOfJobTitle);
            final List<Photo> _tmpPhotos;
            final String _tmp_3;
            _tmp_3 = _cursor.getString(_cursorIndexOfPhotos);
            _tmpPhotos = __userConverters.fromPhotosString(_tmp_3);
            final Integer _tmpAge;
            if (_cursor.isNull(_cursorIndexOfAge)) {
              _tmpAge = null;
            } else {
              _tmpAge = _cursor.getInt(_cursorIndexOfAge);
            }
            final Integer _tmpStoryCnt;
            if (_cursor.isNull(_cursorIndexOfStoryCnt)) {
              _tmpStoryCnt = null;
            } else {
              _tmpStoryCnt = _cursor.getInt(_cursorIndexOfStoryCnt);
            }
            final Long _tmpVipEndAt;
            if (_cursor.isNull(_cursorIndexOfVipEndAt)) {
              _tmpVipEndAt = null;
            } else {
              _tmpVipEndAt = _cursor.getLong(_cursorIndexOfVipEndAt);
            }
            final String _tmpRelation;
            _tmpRelation = _cursor.getString(_cursorIndexOfRelation);
            final boolean _tmpMoreExposure;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfMoreExposure);
            _tmpMoreExposure = _tmp_4 != 0;
            final boolean _tmpCertificationUser;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfCertificationUser);
            _tmpCertificationUser = _tmp_5 != 0;
            final long _tmpMoreExposureEndAt;
            _tmpMoreExposureEndAt = _cursor.getLong(_cursorIndexOfMoreExposureEndAt);
            final String _tmpEducation;
            _tmpEducation = _cursor.getString(_cursorIndexOfEducation);
            final boolean _tmpForwardChatMessage;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfForwardChatMessage);
            _tmpForwardChatMessage = _tmp_6 != 0;
            final String _tmpConstellation;
            _tmpConstellation = _cursor.getString(_cursorIndexOfConstellation);
            final Map<String, List<String>> _tmpChoiceQa;
            final String _tmp_7;
            _tmp_7 = _cursor.getString(_cursorIndexOfChoiceQa);
            _tmpChoiceQa = __userConverters.fromChoiceString(_tmp_7);
            final List<SubjectiveQaPair> _tmpSubjectiveQa;
            final String _tmp_8;
            _tmp_8 = _cursor.getString(_cursorIndexOfSubjectiveQa);
            _tmpSubjectiveQa = __userConverters.fromSubjectString(_tmp_8);
            final Integer _tmpHeight;
            if (_cursor.isNull(_cursorIndexOfHeight)) {
              _tmpHeight = null;
            } else {
              _tmpHeight = _cursor.getInt(_cursorIndexOfHeight);
            }
            final int _tmpMagneticAllNum;
            _tmpMagneticAllNum = _cursor.getInt(_cursorIndexOfMagneticAllNum);
            final int _tmpMagneticCurrentNum;
            _tmpMagneticCurrentNum = _cursor.getInt(_cursorIndexOfMagneticCurrentNum);
            // Embedded objects are rebuilt with the same all-columns-NULL check as in getUserById,
            // so both queries give the same objects for the same row.
            final RelationStatus _tmpRelationStatus;
            if (! (_cursor.isNull(_cursorIndexOfPickCountdown) && _cursor.isNull(_cursorIndexOfLikeCountdown) && _cursor.isNull(_cursorIndexOfGreeting) && _cursor.isNull(_cursorIndexOfPickRelationStatus))) {
              final long _tmpPickCountdown;
              _tmpPickCountdown = _cursor.getLong(_cursorIndexOfPickCountdown);
              final long _tmpLikeCountdown;
              _tmpLikeCountdown = _cursor.getLong(_cursorIndexOfLikeCountdown);
              final String _tmpGreeting;
              _tmpGreeting = _cursor.getString(_cursorIndexOfGreeting);
              final String _tmpPickRelationStatus;
              _tmpPickRelationStatus = _cursor.getString(_cursorIndexOfPickRelationStatus);
              _tmpRelationStatus = new RelationStatus(_tmpPickCountdown,_tmpLikeCountdown,_tmpGreeting,_tmpPickRelationStatus);
            } else {
              _tmpRelationStatus = null;
            }
            final RelationStatus _tmpRelationReverseStatus;
            if (! (_cursor.isNull(_cursorIndexOfReversepickCountdown) && _cursor.isNull(_cursorIndexOfReverselikeCountdown) && _cursor.isNull(_cursorIndexOfReversegreeting) && _cursor.isNull(_cursorIndexOfReversepickRelationStatus))) {
              final long _tmpPickCountdown_1;
              _tmpPickCountdown_1 = _cursor.getLong(_cursorIndexOfReversepickCountdown);
              final long _tmpLikeCountdown_1;
              _tmpLikeCountdown_1 = _cursor.getLong(_cursorIndexOfReverselikeCountdown);
              final String _tmpGreeting_1;
              _tmpGreeting_1 = _cursor.getString(_cursorIndexOfReversegreeting);
              final String _tmpPickRelationStatus_1;
              _tmpPickRelationStatus_1 = _cursor.getString(_cursorIndexOfReversepickRelationStatus);
              _tmpRelationReverseStatus = new RelationStatus(_tmpPickCountdown_1,_tmpLikeCountdown_1,_tmpGreeting_1,_tmpPickRelationStatus_1);
            } else {
              _tmpRelationReverseStatus = null;
            }
            final UserMusic _tmpMusicInfo;
            if (! (_cursor.isNull(_cursorIndexOfPlayUrl) && _cursor.isNull(_cursorIndexOfMusicName) && _cursor.isNull(_cursorIndexOfMusicId) && _cursor.isNull(_cursorIndexOfPlatformId) && _cursor.isNull(_cursorIndexOfPlatform) && _cursor.isNull(_cursorIndexOfAlbumName) && _cursor.isNull(_cursorIndexOfAlbumPicUrl) && _cursor.isNull(_cursorIndexOfSinger) && _cursor.isNull(_cursorIndexOfTimeAsMs))) {
              final String _tmpPlayUrl;
              _tmpPlayUrl = _cursor.getString(_cursorIndexOfPlayUrl);
              final String _tmpMusicName;
              _tmpMusicName = _cursor.getString(_cursorIndexOfMusicName);
              final String _tmpMusicId;
              _tmpMusicId = _cursor.getString(_cursorIndexOfMusicId);
              final String _tmpPlatformId;
              _tmpPlatformId = _cursor.getString(_cursorIndexOfPlatformId);
              final String _tmpPlatform;
              _tmpPlatform = _cursor.getString(_cursorIndexOfPlatform);
              final String _tmpAlbumName;
              _tmpAlbumName = _cursor.getString(_cursorIndexOfAlbumName);
              final String _tmpAlbumPicUrl;
              _tmpAlbumPicUrl = _cursor.getString(_cursorIndexOfAlbumPicUrl);
              final String _tmpSinger;
              _tmpSinger = _cursor.getString(_cursorIndexOfSinger);
              final long _tmpTimeAsMs;
              _tmpTimeAsMs = _cursor.getLong(_cursorIndexOfTimeAsMs);
              _tmpMusicInfo = new UserMusic(_tmpPlayUrl,_tmpMusicName,_tmpMusicId,_tmpPlatformId,_tmpPlatform,_tmpAlbumName,_tmpAlbumPicUrl,_tmpSinger,_tmpTimeAsMs);
            } else {
              _tmpMusicInfo = null;
            }
            final Photo _tmpAvatarPhoto;
            if (! (_cursor.isNull(_cursorIndexOfId_1) && _cursor.isNull(_cursorIndexOfPath) && _cursor.isNull(_cursorIndexOfUrl) && _cursor.isNull(_cursorIndexOfOrder) && _cursor.isNull(_cursorIndexOfWidth) && _cursor.isNull(_cursorIndexOfPhotoHeight))) {
              final String _tmpId_1;
              _tmpId_1 = _cursor.getString(_cursorIndexOfId_1);
              final String _tmpPath;
              _tmpPath = _cursor.getString(_cursorIndexOfPath);
              final String _tmpUrl;
              _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
              final int _tmpOrder;
              _tmpOrder = _cursor.getInt(_cursorIndexOfOrder);
              final int _tmpWidth;
              _tmpWidth = _cursor.getInt(_cursorIndexOfWidth);
              final int _tmpHeight_1;
              _tmpHeight_1 = _cursor.getInt(_cursorIndexOfPhotoHeight);
              _tmpAvatarPhoto = new Photo(_tmpId_1,_tmpPath,_tmpUrl,_tmpOrder,_tmpWidth,_tmpHeight_1);
            } else {
              _tmpAvatarPhoto = null;
            }
            final AccountCount _tmpAccountCounter;
            if (! _cursor.isNull(_cursorIndexOfBelikeCnt)) {
              final int _tmpBelikeCnt;
              _tmpBelikeCnt = _cursor.getInt(_cursorIndexOfBelikeCnt);
              _tmpAccountCounter = new AccountCount(_tmpBelikeCnt);
            } else {
              _tmpAccountCounter = null;
            }
            // The argument order must match the UserInfo constructor exactly. It is the same order
            // getUserById uses.
            _item = new UserInfo(_tmpId,_tmpNickname,_tmpIsSelf,_tmpBirthday,_tmpBusiness,_tmpGender,_tmpStatus,_tmpRelationStatus,_tmpRelationReverseStatus,_tmpVip,_tmpVipFlagSwitch,_tmpGraduated,_tmpDescription,_tmpPhone,_tmpJobTitle,_tmpMusicInfo,_tmpAvatarPhoto,_tmpAccountCounter,_tmpPhotos,_tmpAge,_tmpStoryCnt,_tmpVipEndAt,_tmpRelation,_tmpMoreExposure,_tmpCertificationUser,_tmpMoreExposureEndAt,_tmpEducation,_tmpForwardChatMessage,_tmpConstellation,_tmpChoiceQa,_tmpSubjectiveQa,_tmpHeight,_tmpMagneticAllNum,_tmpMagneticCurrentNum);
            _result.add(_item);
          }
          // One list is emitted per run and holds every matching row.
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Returns the pooled statement once the callable can no longer run, for the same reason as
      // in getUserById.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
}
