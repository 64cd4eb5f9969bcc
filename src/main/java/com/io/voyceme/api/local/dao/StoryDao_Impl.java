/*
 * Persists and reads Story rows in the SQLite table `story` through Room, mapping each row to and
 * from the 25-argument Story constructor. Writes go through one insertion adapter that replaces
 * any conflicting row inside a transaction. Reads come in two styles. Fixed queries (all rows, by
 * id, LIKE search) demand that every column be present. Caller-built queries go through a lenient
 * row mapper that tolerates missing columns. Both styles share the same RoomDatabase and the same
 * ArrayListConverter, which turns the genres list into one text column and back.
 */
package com.io.voyceme.api.local.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.io.voyceme.api.local.model.ArrayListConverter;
import com.io.voyceme.api.local.model.Story;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The class holds no per-call state apart from its three final fields, so one instance can serve
 * every call on the database it was built with.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class StoryDao_Impl implements StoryDao {
  // Every method uses this database for its transaction calls, its thread assertion and its cursor
  // queries, so all reads and writes run against one connection pool.
  private final RoomDatabase __db;

  // Built once in the constructor and reused by insertAll. Column order and bind indices live
  // together inside it, so a column added to the SQL must also get a matching bind call at the
  // same position.
  private final EntityInsertionAdapter<Story> __insertionAdapterOfStory;

  // The one converter instance serves both directions for genres. Writing goes through
  // fromStringArrayList in bind; reading goes through toStringArrayList in every row mapper.
  // Changing its text format therefore affects rows already stored.
  private final ArrayListConverter __arrayListConverter = new ArrayListConverter();

  // The database passed here is the only one this DAO ever touches; the adapter is tied to the
  // same instance so that inserts share its transactions.
  public StoryDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Room calls createQuery once to compile the statement and then calls bind for each entity,
    // reusing the compiled statement across the stories of one insert call.
    this.__insertionAdapterOfStory = new EntityInsertionAdapter<Story>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE means a story whose key already exists overwrites the old row instead
        // of failing. There are 25 column names and 25 placeholders, and placeholder n receives
        // the value bound at index n below. For example, `title` is the 11th column, so it is
        // bound at index 11.
        return "INSERT OR REPLACE INTO `story` (`id`,`frequency`,`frequencyMask`,`back_image`,`front_image`,`chapter_count`,`updated_at`,`followers_count`,`likes_count`,`views_count`,`title`,`thumbnail`,`animated_cover_image`,`cover_image`,`cover_image_mobile`,`is_original`,`genres`,`authorUsername`,`authorNickname`,`status`,`typeId`,`typeTitle`,`titleAscii`,`authorUsernameAscii`,`authorNicknameAscii`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Fills placeholders 1 to 25 in exactly the column order of the INSERT. Every nullable field
      // is bound as SQL NULL when absent, so no field ever turns into 0 or an empty string on
      // disk.
      @Override
      public void bind(SupportSQLiteStatement stmt, Story value) {
        // The id is bound with no null check, so every inserted row carries a concrete id value,
        // and it is that value which decides whether REPLACE overwrites an existing row.
        stmt.bindLong(1, value.getId());
        // Text fields follow this pattern: a null field becomes NULL, anything else is stored as
        // text. Skipping the null branch would hand a null to bindString.
        if (value.getFrequency() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getFrequency());
        }
        // Numeric fields follow the same pattern but use bindLong, widening the value. A mask of 7
        // is stored as the integer 7, and a null mask stays NULL rather than 0.
        if (value.getFrequencyMask() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getFrequencyMask());
        }
        if (value.getBack_image() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getBack_image());
        }
        if (value.getFront_image() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getFront_image());
        }
        // A null chapter count is stored as NULL, and the readers below turn it back into null, so
        // "unknown" and "zero chapters" stay distinguishable across a round trip.
        if (value.getChapter_count() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getChapter_count());
        }
        // The updated timestamp is stored as whatever text the entity carries; no parsing or
        // normalising happens here, so sorting by this column is textual.
        if (value.getUpdated_at() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getUpdated_at());
        }
        // The three counters at positions 8 to 10 are bound independently. A story can have
        // followers set and views null, and each keeps its own NULL state.
        if (value.getFollowers_count() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getFollowers_count());
        }
        if (value.getLikes_count() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getLikes_count());
        }
        if (value.getViews_count() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getViews_count());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getTitle());
        }
        if (value.getThumbnail() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getThumbnail());
        }
        if (value.getAnimated_cover_image() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getAnimated_cover_image());
        }
        if (value.getCover_image() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getCover_image());
        }
        if (value.getCover_image_mobile() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getCover_image_mobile());
        }
        // This flag is stored as an integer rather than a boolean column, using the same
        // null-to-NULL rule as the other numeric fields.
        if (value.is_original() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, value.is_original());
        }
        // Genres are the one field not bound directly. The list is first turned into a single
        // string by the converter, and that string, not the list, is tested for null. The column
        // therefore holds whatever text the converter produces, and NULL only when the converter
        // itself returns null.
        final String _tmp;
        _tmp = __arrayListConverter.fromStringArrayList(value.getGenres());
        if (_tmp == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, _tmp);
        }
        // Positions 18 to 25 cover author, status, type and the ASCII copies of the title and
        // author names. Each one uses the same null-to-NULL rule, and its index must keep matching
        // its column position in the INSERT.
        if (value.getAuthorUsername() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getAuthorUsername());
        }
        if (value.getAuthorNickname() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getAuthorNickname());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getStatus());
        }
        if (value.getTypeId() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindLong(21, value.getTypeId());
        }
        if (value.getTypeTitle() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getTypeTitle());
        }
        // The ASCII variants are stored exactly as supplied; nothing here derives them from the
        // title or author fields, so callers must fill them if searches rely on them.
        if (value.getTitleAscii() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getTitleAscii());
        }
        if (value.getAuthorUsernameAscii() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getAuthorUsernameAscii());
        }
        if (value.getAuthorNicknameAscii() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getAuthorNicknameAscii());
        }
      }
    };
  }

  // Writes all given stories in one transaction, so either every row is written or none is.
  // Passing no stories still opens and commits an empty transaction.
  @Override
  public void insertAll(final Story... stories) {
    // This Room guard fails fast if this blocking call is made from inside a suspending
    // transaction context that is not on that transaction's thread, which would otherwise risk a
    // deadlock.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Each story is bound and executed in turn on the shared statement. If any story fails, the
      // exception skips setTransactionSuccessful, and the finally block then rolls back every
      // earlier row of this call.
      __insertionAdapterOfStory.insert(stories);
      // Without this mark, endTransaction would roll the whole batch back even when every insert
      // succeeded.
      __db.setTransactionSuccessful();
    } finally {
      // Placed in finally so the transaction is always closed. It commits when marked successful
      // and rolls back when an exception escaped the try block.
      __db.endTransaction();
    }
  }

  // Reads the whole table with no ordering clause, so rows come back in whatever order SQLite
  // scans them. An empty table yields an empty list, never null.
  @Override
  public List<Story> getAll() {
    final String _sql = "SELECT * FROM story";
    // The statement is taken from Room's pool with zero arguments and must be returned with
    // release in the finally block, after the cursor is done.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // The false flag asks for the live cursor rather than an in-memory copy, and the null means no
    // cancellation signal; the cursor is closed in finally.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up once per query, not per row. The OrThrow form throws if the
      // table lacks any of the 25 columns, so a schema that drifts from the entity fails loudly
      // instead of yielding silent nulls.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfFrequency = CursorUtil.getColumnIndexOrThrow(_cursor, "frequency");
      final int _cursorIndexOfFrequencyMask = CursorUtil.getColumnIndexOrThrow(_cursor, "frequencyMask");
      final int _cursorIndexOfBackImage = CursorUtil.getColumnIndexOrThrow(_cursor, "back_image");
      final int _cursorIndexOfFrontImage = CursorUtil.getColumnIndexOrThrow(_cursor, "front_image");
      final int _cursorIndexOfChapterCount = CursorUtil.getColumnIndexOrThrow(_cursor, "chapter_count");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
      final int _cursorIndexOfFollowersCount = CursorUtil.getColumnIndexOrThrow(_cursor, "followers_count");
      final int _cursorIndexOfLikesCount = CursorUtil.getColumnIndexOrThrow(_cursor, "likes_count");
      final int _cursorIndexOfViewsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "views_count");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfThumbnail = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnail");
      final int _cursorIndexOfAnimatedCoverImage = CursorUtil.getColumnIndexOrThrow(_cursor, "animated_cover_image");
      final int _cursorIndexOfCoverImage = CursorUtil.getColumnIndexOrThrow(_cursor, "cover_image");
      final int _cursorIndexOfCoverImageMobile = CursorUtil.getColumnIndexOrThrow(_cursor, "cover_image_mobile");
      final int _cursorIndexOfIsOriginal = CursorUtil.getColumnIndexOrThrow(_cursor, "is_original");
      final int _cursorIndexOfGenres = CursorUtil.getColumnIndexOrThrow(_cursor, "genres");
      final int _cursorIndexOfAuthorUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "authorUsername");
      final int _cursorIndexOfAuthorNickname = CursorUtil.getColumnIndexOrThrow(_cursor, "authorNickname");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "typeId");
      final int _cursorIndexOfTypeTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "typeTitle");
      final int _cursorIndexOfTitleAscii = CursorUtil.getColumnIndexOrThrow(_cursor, "titleAscii");
      final int _cursorIndexOfAuthorUsernameAscii = CursorUtil.getColumnIndexOrThrow(_cursor, "authorUsernameAscii");
      final int _cursorIndexOfAuthorNicknameAscii = CursorUtil.getColumnIndexOrThrow(_cursor, "authorNicknameAscii");
      // The list is presized to the cursor's row count, so adding the rows never has to grow it.
      final List<Story> _result = new ArrayList<Story>(_cursor.getCount());
      // moveToNext starts before the first row, so the loop visits every row exactly once and
      // never runs on an empty result.
      while (_cursor.moveToNext()) {
        final Story _item;
        final int _tmpId;
        // The id is read without an isNull check because the write side always binds a value for
        // it.
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpFrequency;
        // Every nullable column is tested with isNull first. getString and getInt cannot express
        // NULL, and the check keeps absent values as null in the Story.
        if (_cursor.isNull(_cursorIndexOfFrequency)) {
          _tmpFrequency = null;
        } else {
          _tmpFrequency = _cursor.getString(_cursorIndexOfFrequency);
        }
        final Integer _tmpFrequencyMask;
        // Integer columns are read with getInt into a boxed Integer. A stored 7 comes back as 7
        // and a NULL comes back as null, mirroring bindLong on the write side.
        if (_cursor.isNull(_cursorIndexOfFrequencyMask)) {
          _tmpFrequencyMask = null;
        } else {
          _tmpFrequencyMask = _cursor.getInt(_cursorIndexOfFrequencyMask);
        }
        final String _tmpBack_image;
        if (_cursor.isNull(_cursorIndexOfBackImage)) {
          _tmpBack_image = null;
        } else {
          _tmpBack_image = _cursor.getString(_cursorIndexOfBackImage);
        }
        final String _tmpFront_image;
        if (_cursor.isNull(_cursorIndexOfFrontImage)) {
          _tmpFront_image = null;
        } else {
          _tmpFront_image = _cursor.getString(_cursorIndexOfFrontImage);
        }
        final Integer _tmpChapter_count;
        if (_cursor.isNull(_cursorIndexOfChapterCount)) {
          _tmpChapter_count = null;
        } else {
          _tmpChapter_count = _cursor.getInt(_cursorIndexOfChapterCount);
        }
        final String _tmpUpdated_at;
        if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
          _tmpUpdated_at = null;
        } else {
          _tmpUpdated_at = _cursor.getString(_cursorIndexOfUpdatedAt);
        }
        final Integer _tmpFollowers_count;
        if (_cursor.isNull(_cursorIndexOfFollowersCount)) {
          _tmpFollowers_count = null;
        } else {
          _tmpFollowers_count = _cursor.getInt(_cursorIndexOfFollowersCount);
        }
        final Integer _tmpLikes_count;
        if (_cursor.isNull(_cursorIndexOfLikesCount)) {
          _tmpLikes_count = null;
        } else {
          _tmpLikes_count = _cursor.getInt(_cursorIndexOfLikesCount);
        }
        final Integer _tmpViews_count;
        if (_cursor.isNull(_cursorIndexOfViewsCount)) {
          _tmpViews_count = null;
        } else {
          _tmpViews_count = _cursor.getInt(_cursorIndexOfViewsCount);
        }
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        final String _tmpThumbnail;
        if (_cursor.isNull(_cursorIndexOfThumbnail)) {
          _tmpThumbnail = null;
        } else {
          _tmpThumbnail = _cursor.getString(_cursorIndexOfThumbnail);
        }
        final String _tmpAnimated_cover_image;
        if (_cursor.isNull(_cursorIndexOfAnimatedCoverImage)) {
          _tmpAnimated_cover_image = null;
        } else {
          _tmpAnimated_cover_image = _cursor.getString(_cursorIndexOfAnimatedCoverImage);
        }
        final String _tmpCover_image;
        if (_cursor.isNull(_cursorIndexOfCoverImage)) {
          _tmpCover_image = null;
        } else {
          _tmpCover_image = _cursor.getString(_cursorIndexOfCoverImage);
        }
        final String _tmpCover_image_mobile;
        if (_cursor.isNull(_cursorIndexOfCoverImageMobile)) {
          _tmpCover_image_mobile = null;
        } else {
          _tmpCover_image_mobile = _cursor.getString(_cursorIndexOfCoverImageMobile);
        }
        final Integer _tmpIs_original;
        if (_cursor.isNull(_cursorIndexOfIsOriginal)) {
          _tmpIs_original = null;
        } else {
          _tmpIs_original = _cursor.getInt(_cursorIndexOfIsOriginal);
        }
        // Genres are read as raw text, with NULL kept as null, and that text is always passed to
        // toStringArrayList. The converter therefore decides what a NULL column becomes in the
        // entity.
        final List<String> _tmpGenres;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfGenres)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfGenres);
        }
        _tmpGenres = __arrayListConverter.toStringArrayList(_tmp);
        final String _tmpAuthorUsername;
        if (_cursor.isNull(_cursorIndexOfAuthorUsername)) {
          _tmpAuthorUsername = null;
        } else {
          _tmpAuthorUsername = _cursor.getString(_cursorIndexOfAuthorUsername);
        }
        final String _tmpAuthorNickname;
        if (_cursor.isNull(_cursorIndexOfAuthorNickname)) {
          _tmpAuthorNickname = null;
        } else {
          _tmpAuthorNickname = _cursor.getString(_cursorIndexOfAuthorNickname);
        }
        final String _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        }
        final Integer _tmpTypeId;
        if (_cursor.isNull(_cursorIndexOfTypeId)) {
          _tmpTypeId = null;
        } else {
          _tmpTypeId = _cursor.getInt(_cursorIndexOfTypeId);
        }
        final String _tmpTypeTitle;
        if (_cursor.isNull(_cursorIndexOfTypeTitle)) {
          _tmpTypeTitle = null;
        } else {
          _tmpTypeTitle = _cursor.getString(_cursorIndexOfTypeTitle);
        }
        final String _tmpTitleAscii;
        if (_cursor.isNull(_cursorIndexOfTitleAscii)) {
          _tmpTitleAscii = null;
        } else {
          _tmpTitleAscii = _cursor.getString(_cursorIndexOfTitleAscii);
        }
        final String _tmpAuthorUsernameAscii;
        if (_cursor.isNull(_cursorIndexOfAuthorUsernameAscii)) {
          _tmpAuthorUsernameAscii = null;
        } else {
          _tmpAuthorUsernameAscii = _cursor.getString(_cursorIndexOfAuthorUsernameAscii);
        }
        final String _tmpAuthorNicknameAscii;
        if (_cursor.isNull(_cursorIndexOfAuthorNicknameAscii)) {
          _tmpAuthorNicknameAscii = null;
        } else {
          _tmpAuthorNicknameAscii = _cursor.getString(_cursorIndexOfAuthorNicknameAscii);
        }
        // Arguments must follow the Story constructor's parameter order, which here matches the
        // column order of the INSERT; swapping two same-typed fields such as likes and views would
        // compile but mislabel the data.
        _item = new Story(_tmpId,_tmpFrequency,_tmpFrequencyMask,_tmpBack_image,_tmpFront_image,_tmpChapter_count,_tmpUpdated_at,_tmpFollowers_count,_tmpLikes_count,_tmpViews_count,_tmpTitle,_tmpThumbnail,_tmpAnimated_cover_image,_tmpCover_image,_tmpCover_image_mobile,_tmpIs_original,_tmpGenres,_tmpAuthorUsername,_tmpAuthorNickname,_tmpStatus,_tmpTypeId,_tmpTypeTitle,_tmpTitleAscii,_tmpAuthorUsernameAscii,_tmpAuthorNicknameAscii);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the statement is released back to the pool. This runs even
      // when mapping a row throws, so neither resource leaks.
      _cursor.close();
      _statement.release();
    }
  }

  // Looks up a single story by id and returns null when no row matches, so callers must handle a
  // missing story.
  @Override
  public Story getById(final int id) {
    final String _sql = "SELECT * FROM story WHERE id=?";
    // The statement is acquired with room for exactly one argument, the id bound at index 1.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The int id is widened to long for binding; placeholder indices start at 1, not 0.
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfFrequency = CursorUtil.getColumnIndexOrThrow(_cursor, "frequency");
      final int _cursorIndexOfFrequencyMask = CursorUtil.getColumnIndexOrThrow(_cursor, "frequencyMask");
      final int _cursorIndexOfBackImage = CursorUtil.getColumnIndexOrThrow(_cursor, "back_image");
      final int _cursorIndexOfFrontImage = CursorUtil.getColumnIndexOrThrow(_cursor, "front_image");
      final int _cursorIndexOfChapterCount = CursorUtil.getColumnIndexOrThrow(_cursor, "chapter_count");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
      final int _cursorIndexOfFollowersCount = CursorUtil.getColumnIndexOrThrow(_cursor, "followers_count");
      final int _cursorIndexOfLikesCount = CursorUtil.getColumnIndexOrThrow(_cursor, "likes_count");
      final int _cursorIndexOfViewsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "views_count");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfThumbnail = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnail");
      final int _cursorIndexOfAnimatedCoverImage = CursorUtil.getColumnIndexOrThrow(_cursor, "animated_cover_image");
      final int _cursorIndexOfCoverImage = CursorUtil.getColumnIndexOrThrow(_cursor, "cover_image");
      final int _cursorIndexOfCoverImageMobile = CursorUtil.getColumnIndexOrThrow(_cursor, "cover_image_mobile");
      final int _cursorIndexOfIsOriginal = CursorUtil.getColumnIndexOrThrow(_cursor, "is_original");
      final int _cursorIndexOfGenres = CursorUtil.getColumnIndexOrThrow(_cursor, "genres");
      final int _cursorIndexOfAuthorUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "authorUsername");
      final int _cursorIndexOfAuthorNickname = CursorUtil.getColumnIndexOrThrow(_cursor, "authorNickname");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "typeId");
      final int _cursorIndexOfTypeTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "typeTitle");
      final int _cursorIndexOfTitleAscii = CursorUtil.getColumnIndexOrThrow(_cursor, "titleAscii");
      final int _cursorIndexOfAuthorUsernameAscii = CursorUtil.getColumnIndexOrThrow(_cursor, "authorUsernameAscii");
      final int _cursorIndexOfAuthorNicknameAscii = CursorUtil.getColumnIndexOrThrow(_cursor, "authorNicknameAscii");
      final Story _result;
      // Only the first row is mapped. If several rows shared an id, the rest would be ignored, and
      // with no row the result is null rather than an exception.
      if(_cursor.moveToFirst()) {
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpFrequency;
        if (_cursor.isNull(_cursorIndexOfFrequency)) {
          _tmpFrequency = null;
        } else {
          _tmpFrequency = _cursor.getString(_cursorIndexOfFrequency);
        }
        final Integer _tmpFrequencyMask;
        if (_cursor.isNull(_cursorIndexOfFrequencyMask)) {
          _tmpFrequencyMask = null;
        } else {
          _tmpFrequencyMask = _cursor.getInt(_cursorIndexOfFrequencyMask);
        }
        final String _tmpBack_image;
        if (_cursor.isNull(_cursorIndexOfBackImage)) {
          _tmpBack_image = null;
        } else {
          _tmpBack_image = _cursor.getString(_cursorIndexOfBackImage);
        }
        final String _tmpFront_image;
        if (_cursor.isNull(_cursorIndexOfFrontImage)) {
          _tmpFront_image = null;
        } else {
          _tmpFront_image = _cursor.getString(_cursorIndexOfFrontImage);
        }
        final Integer _tmpChapter_count;
        if (_cursor.isNull(_cursorIndexOfChapterCount)) {
          _tmpChapter_count = null;
        } else {
          _tmpChapter_count = _cursor.getInt(_cursorIndexOfChapterCount);
        }
        final String _tmpUpdated_at;
        if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
          _tmpUpdated_at = null;
        } else {
          _tmpUpdated_at = _cursor.getString(_cursorIndexOfUpdatedAt);
        }
        final Integer _tmpFollowers_count;
        if (_cursor.isNull(_cursorIndexOfFollowersCount)) {
          _tmpFollowers_count = null;
        } else {
          _tmpFollowers_count = _cursor.getInt(_cursorIndexOfFollowersCount);
        }
        final Integer _tmpLikes_count;
        if (_cursor.isNull(_cursorIndexOfLikesCount)) {
          _tmpLikes_count = null;
        } else {
          _tmpLikes_count = _cursor.getInt(_cursorIndexOfLikesCount);
        }
        final Integer _tmpViews_count;
        if (_cursor.isNull(_cursorIndexOfViewsCount)) {
          _tmpViews_count = null;
        } else {
          _tmpViews_count = _cursor.getInt(_cursorIndexOfViewsCount);
        }
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        final String _tmpThumbnail;
        if (_cursor.isNull(_cursorIndexOfThumbnail)) {
          _tmpThumbnail = null;
        } else {
          _tmpThumbnail = _cursor.getString(_cursorIndexOfThumbnail);
        }
        final String _tmpAnimated_cover_image;
        if (_cursor.isNull(_cursorIndexOfAnimatedCoverImage)) {
          _tmpAnimated_cover_image = null;
        } else {
          _tmpAnimated_cover_image = _cursor.getString(_cursorIndexOfAnimatedCoverImage);
        }
        final String _tmpCover_image;
        if (_cursor.isNull(_cursorIndexOfCoverImage)) {
          _tmpCover_image = null;
        } else {
          _tmpCover_image = _cursor.getString(_cursorIndexOfCoverImage);
        }
        final String _tmpCover_image_mobile;
        if (_cursor.isNull(_cursorIndexOfCoverImageMobile)) {
          _tmpCover_image_mobile = null;
        } else {
          _tmpCover_image_mobile = _cursor.getString(_cursorIndexOfCoverImageMobile);
        }
        final Integer _tmpIs_original;
        if (_cursor.isNull(_cursorIndexOfIsOriginal)) {
          _tmpIs_original = null;
        } else {
          _tmpIs_original = _cursor.getInt(_cursorIndexOfIsOriginal);
        }
        final List<String> _tmpGenres;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfGenres)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfGenres);
        }
        _tmpGenres = __arrayListConverter.toStringArrayList(_tmp);
        final String _tmpAuthorUsername;
        if (_cursor.isNull(_cursorIndexOfAuthorUsername)) {
          _tmpAuthorUsername = null;
        } else {
          _tmpAuthorUsername = _cursor.getString(_cursorIndexOfAuthorUsername);
        }
        final String _tmpAuthorNickname;
        if (_cursor.isNull(_cursorIndexOfAuthorNickname)) {
          _tmpAuthorNickname = null;
        } else {
          _tmpAuthorNickname = _cursor.getString(_cursorIndexOfAuthorNickname);
        }
        final String _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        }
        final Integer _tmpTypeId;
        if (_cursor.isNull(_cursorIndexOfTypeId)) {
          _tmpTypeId = null;
        } else {
          _tmpTypeId = _cursor.getInt(_cursorIndexOfTypeId);
        }
        final String _tmpTypeTitle;
        if (_cursor.isNull(_cursorIndexOfTypeTitle)) {
          _tmpTypeTitle = null;
        } else {
          _tmpTypeTitle = _cursor.getString(_cursorIndexOfTypeTitle);
        }
        final String _tmpTitleAscii;
        if (_cursor.isNull(_cursorIndexOfTitleAscii)) {
          _tmpTitleAscii = null;
        } else {
          _tmpTitleAscii = _cursor.getString(_cursorIndexOfTitleAscii);
        }
        final String _tmpAuthorUsernameAscii;
        if (_cursor.isNull(_cursorIndexOfAuthorUsernameAscii)) {
          _tmpAuthorUsernameAscii = null;
        } else {
          _tmpAuthorUsernameAscii = _cursor.getString(_cursorIndexOfAuthorUsernameAscii);
        }
        final String _tmpAuthorNicknameAscii;
        if (_cursor.isNull(_cursorIndexOfAuthorNicknameAscii)) {
          _tmpAuthorNicknameAscii = null;
        } else {
          _tmpAuthorNicknameAscii = _cursor.getString(_cursorIndexOfAuthorNicknameAscii);
        }
        _result = new Story(_tmpId,_tmpFrequency,_tmpFrequencyMask,_tmpBack_image,_tmpFront_image,_tmpChapter_count,_tmpUpdated_at,_tmpFollowers_count,_tmpLikes_count,_tmpViews_count,_tmpTitle,_tmpThumbnail,_tmpAnimated_cover_image,_tmpCover_image,_tmpCover_image_mobile,_tmpIs_original,_tmpGenres,_tmpAuthorUsername,_tmpAuthorNickname,_tmpStatus,_tmpTypeId,_tmpTypeTitle,_tmpTitleAscii,_tmpAuthorUsernameAscii,_tmpAuthorNicknameAscii);
      } else {
        // A missing id surfaces only as this null return, since the method neither inserts nor
        // throws in that case.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Matches the same pattern against title, author username and author nickname, most viewed
  // first. The argument is used as a LIKE pattern exactly as given, so the caller supplies any
  // wildcards: "%moon%" finds "Blue Moon Rising", while plain "moon" matches only a field that is
  // exactly "moon".
  @Override
  public List<Story> searchTitles(final String query) {
    // SQLite's LIKE ignores case for ASCII letters only. In descending order SQLite puts NULL view
    // counts after every number, so stories without views sort to the end.
    final String _sql = "SELECT * FROM story WHERE title LIKE ? OR authorUsername LIKE ? OR authorNickname LIKE ? ORDER BY views_count DESC";
    // The same query value fills three placeholders, one for each LIKE; acquire is told three so
    // every index is available.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    // A null query binds NULL to all three placeholders. LIKE against NULL is never true, so the
    // result is an empty list rather than every story.
    if (query == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, query);
    }
    _argIndex = 2;
    if (query == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, query);
    }
    _argIndex = 3;
    if (query == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, query);
    }
    // The binding above happens before this guard, but no database work runs until the query call
    // that follows it.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfFrequency = CursorUtil.getColumnIndexOrThrow(_cursor, "frequency");
      final int _cursorIndexOfFrequencyMask = CursorUtil.getColumnIndexOrThrow(_cursor, "frequencyMask");
      final int _cursorIndexOfBackImage = CursorUtil.getColumnIndexOrThrow(_cursor, "back_image");
      final int _cursorIndexOfFrontImage = CursorUtil.getColumnIndexOrThrow(_cursor, "front_image");
      final int _cursorIndexOfChapterCount = CursorUtil.getColumnIndexOrThrow(_cursor, "chapter_count");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
      final int _cursorIndexOfFollowersCount = CursorUtil.getColumnIndexOrThrow(_cursor, "followers_count");
      final int _cursorIndexOfLikesCount = CursorUtil.getColumnIndexOrThrow(_cursor, "likes_count");
      final int _cursorIndexOfViewsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "views_count");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfThumbnail = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnail");
      final int _cursorIndexOfAnimatedCoverImage = CursorUtil.getColumnIndexOrThrow(_cursor, "animated_cover_image");
      final int _cursorIndexOfCoverImage = CursorUtil.getColumnIndexOrThrow(_cursor, "cover_image");
      final int _cursorIndexOfCoverImageMobile = CursorUtil.getColumnIndexOrThrow(_cursor, "cover_image_mobile");
      final int _cursorIndexOfIsOriginal = CursorUtil.getColumnIndexOrThrow(_cursor, "is_original");
      final int _cursorIndexOfGenres = CursorUtil.getColumnIndexOrThrow(_cursor, "genres");
      final int _cursorIndexOfAuthorUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "authorUsername");
      final int _cursorIndexOfAuthorNickname = CursorUtil.getColumnIndexOrThrow(_cursor, "authorNickname");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "typeId");
      final int _cursorIndexOfTypeTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "typeTitle");
      final int _cursorIndexOfTitleAscii = CursorUtil.getColumnIndexOrThrow(_cursor, "titleAscii");
      final int _cursorIndexOfAuthorUsernameAscii = CursorUtil.getColumnIndexOrThrow(_cursor, "authorUsernameAscii");
      final int _cursorIndexOfAuthorNicknameAscii = CursorUtil.getColumnIndexOrThrow(_cursor, "authorNicknameAscii");
      // The rest of the mapping repeats getAll row by row; only the SQL and its three bound
      // arguments differ.
      final List<Story> _result = new ArrayList<Story>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Story _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpFrequency;
        if (_cursor.isNull(_cursorIndexOfFrequency)) {
          _tmpFrequency = null;
        } else {
          _tmpFrequency = _cursor.getString(_cursorIndexOfFrequency);
        }
        final Integer _tmpFrequencyMask;
        if (_cursor.isNull(_cursorIndexOfFrequencyMask)) {
          _tmpFrequencyMask = null;
        } else {
          _tmpFrequencyMask = _cursor.getInt(_cursorIndexOfFrequencyMask);
        }
        final String _tmpBack_image;
        if (_cursor.isNull(_cursorIndexOfBackImage)) {
          _tmpBack_image = null;
        } else {
          _tmpBack_image = _cursor.getString(_cursorIndexOfBackImage);
        }
        final String _tmpFront_image;
        if (_cursor.isNull(_cursorIndexOfFrontImage)) {
          _tmpFront_image = null;
        } else {
          _tmpFront_image = _cursor.getString(_cursorIndexOfFrontImage);
        }
        final Integer _tmpChapter_count;
        if (_cursor.isNull(_cursorIndexOfChapterCount)) {
          _tmpChapter_count = null;
        } else {
          _tmpChapter_count = _cursor.getInt(_cursorIndexOfChapterCount);
        }
        final String _tmpUpdated_at;
        if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
          _tmpUpdated_at = null;
        } else {
          _tmpUpdated_at = _cursor.getString(_cursorIndexOfUpdatedAt);
        }
        final Integer _tmpFollowers_count;
        if (_cursor.isNull(_cursorIndexOfFollowersCount)) {
          _tmpFollowers_count = null;
        } else {
          _tmpFollowers_count = _cursor.getInt(_cursorIndexOfFollowersCount);
        }
        final Integer _tmpLikes_count;
        if (_cursor.isNull(_cursorIndexOfLikesCount)) {
          _tmpLikes_count = null;
        } else {
          _tmpLikes_count = _cursor.getInt(_cursorIndexOfLikesCount);
        }
        final Integer _tmpViews_count;
        if (_cursor.isNull(_cursorIndexOfViewsCount)) {
          _tmpViews_count = null;
        } else {
          _tmpViews_count = _cursor.getInt(_cursorIndexOfViewsCount);
        }
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        final String _tmpThumbnail;
        if (_cursor.isNull(_cursorIndexOfThumbnail)) {
          _tmpThumbnail = null;
        } else {
          _tmpThumbnail = _cursor.getString(_cursorIndexOfThumbnail);
        }
        final String _tmpAnimated_cover_image;
        if (_cursor.isNull(_cursorIndexOfAnimatedCoverImage)) {
          _tmpAnimated_cover_image = null;
        } else {
          _tmpAnimated_cover_image = _cursor.getString(_cursorIndexOfAnimatedCoverImage);
        }
        final String _tmpCover_image;
        if (_cursor.isNull(_cursorIndexOfCoverImage)) {
          _tmpCover_image = null;
        } else {
          _tmpCover_image = _cursor.getString(_cursorIndexOfCoverImage);
        }
        final String _tmpCover_image_mobile;
        if (_cursor.isNull(_cursorIndexOfCoverImageMobile)) {
          _tmpCover_image_mobile = null;
        } else {
          _tmpCover_image_mobile = _cursor.getString(_cursorIndexOfCoverImageMobile);
        }
        final Integer _tmpIs_original;
        if (_cursor.isNull(_cursorIndexOfIsOriginal)) {
          _tmpIs_original = null;
        } else {
          _tmpIs_original = _cursor.getInt(_cursorIndexOfIsOriginal);
        }
        final List<String> _tmpGenres;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfGenres)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfGenres);
        }
        _tmpGenres = __arrayListConverter.toStringArrayList(_tmp);
        final String _tmpAuthorUsername;
        if (_cursor.isNull(_cursorIndexOfAuthorUsername)) {
          _tmpAuthorUsername = null;
        } else {
          _tmpAuthorUsername = _cursor.getString(_cursorIndexOfAuthorUsername);
        }
        final String _tmpAuthorNickname;
        if (_cursor.isNull(_cursorIndexOfAuthorNickname)) {
          _tmpAuthorNickname = null;
        } else {
          _tmpAuthorNickname = _cursor.getString(_cursorIndexOfAuthorNickname);
        }
        final String _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        }
        final Integer _tmpTypeId;
        if (_cursor.isNull(_cursorIndexOfTypeId)) {
          _tmpTypeId = null;
        } else {
          _tmpTypeId = _cursor.getInt(_cursorIndexOfTypeId);
        }
        final String _tmpTypeTitle;
        if (_cursor.isNull(_cursorIndexOfTypeTitle)) {
          _tmpTypeTitle = null;
        } else {
          _tmpTypeTitle = _cursor.getString(_cursorIndexOfTypeTitle);
        }
        final String _tmpTitleAscii;
        if (_cursor.isNull(_cursorIndexOfTitleAscii)) {
          _tmpTitleAscii = null;
        } else {
          _tmpTitleAscii = _cursor.getString(_cursorIndexOfTitleAscii);
        }
        final String _tmpAuthorUsernameAscii;
        if (_cursor.isNull(_cursorIndexOfAuthorUsernameAscii)) {
          _tmpAuthorUsernameAscii = null;
        } else {
          _tmpAuthorUsernameAscii = _cursor.getString(_cursorIndexOfAuthorUsernameAscii);
        }
        final String _tmpAuthorNicknameAscii;
        if (_cursor.isNull(_cursorIndexOfAuthorNicknameAscii)) {
          _tmpAuthorNicknameAscii = null;
        } else {
          _tmpAuthorNicknameAscii = _cursor.getString(_cursorIndexOfAuthorNicknameAscii);
        }
        _item = new Story(_tmpId,_tmpFrequency,_tmpFrequencyMask,_tmpBack_image,_tmpFront_image,_tmpChapter_count,_tmpUpdated_at,_tmpFollowers_count,_tmpLikes_count,_tmpViews_count,_tmpTitle,_tmpThumbnail,_tmpAnimated_cover_image,_tmpCover_image,_tmpCover_image_mobile,_tmpIs_original,_tmpGenres,_tmpAuthorUsername,_tmpAuthorNickname,_tmpStatus,_tmpTypeId,_tmpTypeTitle,_tmpTitleAscii,_tmpAuthorUsernameAscii,_tmpAuthorNicknameAscii);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Runs a query built by the caller, which may select any subset of columns. Rows are therefore
  // mapped with the lenient helper rather than the strict column lookups used above.
  @Override
  public List<Story> search(final SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    // The caller's query object is passed straight through; this method binds nothing itself, so
    // all arguments must already be set on it.
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      // Presized to the row count as in getAll; a query matching nothing gives an empty list.
      final List<Story> _result = new ArrayList<Story>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Story _item;
        // The helper re-resolves column positions on every row. That costs a little per row but
        // keeps each row's mapping self-contained.
        _item = __entityCursorConverter_comIoVoycemeApiLocalModelStory(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Only the cursor is closed here. The query object belongs to the caller and is not released
      // or reused by this method.
      _cursor.close();
    }
  }

  // Returns an empty immutable list; the one converter this class uses is created by its own field
  // initializer rather than supplied from outside.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Maps the cursor's current row without requiring every column. getColumnIndex returns -1 for a
  // column the query did not select, and each field then falls back to null, or to 0 for the id. A
  // query selecting only id and title yields a Story with those two set and everything else null.
  private Story __entityCursorConverter_comIoVoycemeApiLocalModelStory(
      Cursor cursor) {
    // Positions are resolved by name, so the caller's column order does not matter, but names must
    // match the table's column names exactly, including case.
    final int _cursorIndexOfId = CursorUtil.getColumnIndex(cursor, "id");
    final int _cursorIndexOfFrequency = CursorUtil.getColumnIndex(cursor, "frequency");
    final int _cursorIndexOfFrequencyMask = CursorUtil.getColumnIndex(cursor, "frequencyMask");
    final int _cursorIndexOfBackImage = CursorUtil.getColumnIndex(cursor, "back_image");
    final int _cursorIndexOfFrontImage = CursorUtil.getColumnIndex(cursor, "front_image");
    final int _cursorIndexOfChapterCount = CursorUtil.getColumnIndex(cursor, "chapter_count");
    final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndex(cursor, "updated_at");
    final int _cursorIndexOfFollowersCount = CursorUtil.getColumnIndex(cursor, "followers_count");
    final int _cursorIndexOfLikesCount = CursorUtil.getColumnIndex(cursor, "likes_count");
    final int _cursorIndexOfViewsCount = CursorUtil.getColumnIndex(cursor, "views_count");
    final int _cursorIndexOfTitle = CursorUtil.getColumnIndex(cursor, "title");
    final int _cursorIndexOfThumbnail = CursorUtil.getColumnIndex(cursor, "thumbnail");
    final int _cursorIndexOfAnimatedCoverImage = CursorUtil.getColumnIndex(cursor, "animated_cover_image");
    final int _cursorIndexOfCoverImage = CursorUtil.getColumnIndex(cursor, "cover_image");
    final int _cursorIndexOfCoverImageMobile = CursorUtil.getColumnIndex(cursor, "cover_image_mobile");
    final int _cursorIndexOfIsOriginal = CursorUtil.getColumnIndex(cursor, "is_original");
    final int _cursorIndexOfGenres = CursorUtil.getColumnIndex(cursor, "genres");
    final int _cursorIndexOfAuthorUsername = CursorUtil.getColumnIndex(cursor, "authorUsername");
    final int _cursorIndexOfAuthorNickname = CursorUtil.getColumnIndex(cursor, "authorNickname");
    final int _cursorIndexOfStatus = CursorUtil.getColumnIndex(cursor, "status");
    final int _cursorIndexOfTypeId = CursorUtil.getColumnIndex(cursor, "typeId");
    final int _cursorIndexOfTypeTitle = CursorUtil.getColumnIndex(cursor, "typeTitle");
    final int _cursorIndexOfTitleAscii = CursorUtil.getColumnIndex(cursor, "titleAscii");
    final int _cursorIndexOfAuthorUsernameAscii = CursorUtil.getColumnIndex(cursor, "authorUsernameAscii");
    final int _cursorIndexOfAuthorNicknameAscii = CursorUtil.getColumnIndex(cursor, "authorNicknameAscii");
    final String _tmpFrequency;
    // The -1 test comes first and short-circuits, so isNull is never called with an invalid column
    // index.
    if ((_cursorIndexOfFrequency == -1) || cursor.isNull(_cursorIndexOfFrequency)) {
      _tmpFrequency = null;
    } else {
      _tmpFrequency = cursor.getString(_cursorIndexOfFrequency);
    }
    final Integer _tmpFrequencyMask;
    // An unselected numeric column and a selected NULL one both become null, so a caller cannot
    // tell the two cases apart from the entity.
    if ((_cursorIndexOfFrequencyMask == -1) || cursor.isNull(_cursorIndexOfFrequencyMask)) {
      _tmpFrequencyMask = null;
    } else {
      _tmpFrequencyMask = cursor.getInt(_cursorIndexOfFrequencyMask);
    }
    final String _tmpBack_image;
    if ((_cursorIndexOfBackImage == -1) || cursor.isNull(_cursorIndexOfBackImage)) {
      _tmpBack_image = null;
    } else {
      _tmpBack_image = cursor.getString(_cursorIndexOfBackImage);
    }
    final String _tmpFront_image;
    if ((_cursorIndexOfFrontImage == -1) || cursor.isNull(_cursorIndexOfFrontImage)) {
      _tmpFront_image = null;
    } else {
      _tmpFront_image = cursor.getString(_cursorIndexOfFrontImage);
    }
    final Integer _tmpChapter_count;
    if ((_cursorIndexOfChapterCount == -1) || cursor.isNull(_cursorIndexOfChapterCount)) {
      _tmpChapter_count = null;
    } else {
      _tmpChapter_count = cursor.getInt(_cursorIndexOfChapterCount);
    }
    final String _tmpUpdated_at;
    if ((_cursorIndexOfUpdatedAt == -1) || cursor.isNull(_cursorIndexOfUpdatedAt)) {
      _tmpUpdated_at = null;
    } else {
      _tmpUpdated_at = cursor.getString(_cursorIndexOfUpdatedAt);
    }
    final Integer _tmpFollowers_count;
    if ((_cursorIndexOfFollowersCount == -1) || cursor.isNull(_cursorIndexOfFollowersCount)) {
      _tmpFollowers_count = null;
    } else {
      _tmpFollowers_count = cursor.getInt(_cursorIndexOfFollowersCount);
    }
    final Integer _tmpLikes_count;
    if ((_cursorIndexOfLikesCount == -1) || cursor.isNull(_cursorIndexOfLikesCount)) {
      _tmpLikes_count = null;
    } else {
      _tmpLikes_count = cursor.getInt(_cursorIndexOfLikesCount);
    }
    final Integer _tmpViews_count;
    if ((_cursorIndexOfViewsCount == -1) || cursor.isNull(_cursorIndexOfViewsCount)) {
      _tmpViews_count = null;
    } else {
      _tmpViews_count = cursor.getInt(_cursorIndexOfViewsCount);
    }
    final String _tmpTitle;
    if ((_cursorIndexOfTitle == -1) || cursor.isNull(_cursorIndexOfTitle)) {
      _tmpTitle = null;
    } else {
      _tmpTitle = cursor.getString(_cursorIndexOfTitle);
    }
    final String _tmpThumbnail;
    if ((_cursorIndexOfThumbnail == -1) || cursor.isNull(_cursorIndexOfThumbnail)) {
      _tmpThumbnail = null;
    } else {
      _tmpThumbnail = cursor.getString(_cursorIndexOfThumbnail);
    }
    final String _tmpAnimated_cover_image;
    if ((_cursorIndexOfAnimatedCoverImage == -1) || cursor.isNull(_cursorIndexOfAnimatedCoverImage)) {
      _tmpAnimated_cover_image = null;
    } else {
      _tmpAnimated_cover_image = cursor.getString(_cursorIndexOfAnimatedCoverImage);
    }
    final String _tmpCover_image;
    if ((_cursorIndexOfCoverImage == -1) || cursor.isNull(_cursorIndexOfCoverImage)) {
      _tmpCover_image = null;
    } else {
      _tmpCover_image = cursor.getString(_cursorIndexOfCoverImage);
    }
    final String _tmpCover_image_mobile;
    if ((_cursorIndexOfCoverImageMobile == -1) || cursor.isNull(_cursorIndexOfCoverImageMobile)) {
      _tmpCover_image_mobile = null;
    } else {
      _tmpCover_image_mobile = cursor.getString(_cursorIndexOfCoverImageMobile);
    }
    final Integer _tmpIs_original;
    if ((_cursorIndexOfIsOriginal == -1) || cursor.isNull(_cursorIndexOfIsOriginal)) {
      _tmpIs_original = null;
    } else {
      _tmpIs_original = cursor.getInt(_cursorIndexOfIsOriginal);
    }
    final List<String> _tmpGenres;
    // Unlike in the strict readers, an unselected genres column gives a null list without calling
    // the converter. A selected NULL column still passes null to toStringArrayList, so these two
    // cases may not produce the same value.
    if (_cursorIndexOfGenres == -1) {
      _tmpGenres = null;
    } else {
      final String _tmp;
      if (cursor.isNull(_cursorIndexOfGenres)) {
        _tmp = null;
      } else {
        _tmp = cursor.getString(_cursorIndexOfGenres);
      }
      _tmpGenres = __arrayListConverter.toStringArrayList(_tmp);
    }
    final String _tmpAuthorUsername;
    if ((_cursorIndexOfAuthorUsername == -1) || cursor.isNull(_cursorIndexOfAuthorUsername)) {
      _tmpAuthorUsername = null;
    } else {
      _tmpAuthorUsername = cursor.getString(_cursorIndexOfAuthorUsername);
    }
    final String _tmpAuthorNickname;
    if ((_cursorIndexOfAuthorNickname == -1) || cursor.isNull(_cursorIndexOfAuthorNickname)) {
      _tmpAuthorNickname = null;
    } else {
      _tmpAuthorNickname = cursor.getString(_cursorIndexOfAuthorNickname);
    }
    final String _tmpStatus;
    if ((_cursorIndexOfStatus == -1) || cursor.isNull(_cursorIndexOfStatus)) {
      _tmpStatus = null;
    } else {
      _tmpStatus = cursor.getString(_cursorIndexOfStatus);
    }
    final Integer _tmpTypeId;
    if ((_cursorIndexOfTypeId == -1) || cursor.isNull(_cursorIndexOfTypeId)) {
      _tmpTypeId = null;
    } else {
      _tmpTypeId = cursor.getInt(_cursorIndexOfTypeId);
    }
    final String _tmpTypeTitle;
    if ((_cursorIndexOfTypeTitle == -1) || cursor.isNull(_cursorIndexOfTypeTitle)) {
      _tmpTypeTitle = null;
    } else {
      _tmpTypeTitle = cursor.getString(_cursorIndexOfTypeTitle);
    }
    final String _tmpTitleAscii;
    if ((_cursorIndexOfTitleAscii == -1) || cursor.isNull(_cursorIndexOfTitleAscii)) {
      _tmpTitleAscii = null;
    } else {
      _tmpTitleAscii = cursor.getString(_cursorIndexOfTitleAscii);
    }
    final String _tmpAuthorUsernameAscii;
    if ((_cursorIndexOfAuthorUsernameAscii == -1) || cursor.isNull(_cursorIndexOfAuthorUsernameAscii)) {
      _tmpAuthorUsernameAscii = null;
    } else {
      _tmpAuthorUsernameAscii = cursor.getString(_cursorIndexOfAuthorUsernameAscii);
    }
    final String _tmpAuthorNicknameAscii;
    if ((_cursorIndexOfAuthorNicknameAscii == -1) || cursor.isNull(_cursorIndexOfAuthorNicknameAscii)) {
      _tmpAuthorNicknameAscii = null;
    } else {
      _tmpAuthorNicknameAscii = cursor.getString(_cursorIndexOfAuthorNicknameAscii);
    }
    // The id is primitive and cannot be null, so a query that omits it yields 0. Such a Story
    // would, if saved, replace any stored story whose id is 0.
    final int _tmpId;
    if (_cursorIndexOfId != -1) {
      _tmpId = cursor.getInt(_cursorIndexOfId);
    } else {
      _tmpId = 0;
    }
    // Arguments follow the same constructor order as in the strict readers; only the defaults for
    // missing columns differ.
    return new Story(_tmpId,_tmpFrequency,_tmpFrequencyMask,_tmpBack_image,_tmpFront_image,_tmpChapter_count,_tmpUpdated_at,_tmpFollowers_count,_tmpLikes_count,_tmpViews_count,_tmpTitle,_tmpThumbnail,_tmpAnimated_cover_image,_tmpCover_image,_tmpCover_image_mobile,_tmpIs_original,_tmpGenres,_tmpAuthorUsername,_tmpAuthorNickname,_tmpStatus,_tmpTypeId,_tmpTypeTitle,_tmpTitleAscii,_tmpAuthorUsernameAscii,_tmpAuthorNicknameAscii);
  }
}
