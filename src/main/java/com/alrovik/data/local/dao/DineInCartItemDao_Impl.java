/*
 * Stores and reads cart rows for the DineInCartItem table, mapping each DineInCartItem object to
 * one table row and back. The constructor prepares one adapter per write kind: insert, delete by
 * key, update that aborts on conflict, update that replaces on conflict, and a shared statement
 * that empties the table. Each write method wraps its adapter call in a database transaction. Each
 * read method binds its arguments, runs a query, and turns cursor rows into DineInCartItem
 * objects, a CartSummary, or a plain int. The two list-valued columns pass through
 * ArrayConvertersForDB as strings on the way in and on the way out.
 */
package com.alrovik.data.local.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.alrovik.data.local.type_converters.ArrayConvertersForDB;
import com.alrovik.data.model.CartSummary;
import com.alrovik.data.model.DineInCartItem;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Every public method runs synchronously on the calling thread and blocks until SQLite finishes,
 * so callers must keep these calls off any thread that must stay responsive; the class keeps no
 * state of its own besides the database handle and the prepared adapters built once in the
 * constructor.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class DineInCartItemDao_Impl implements DineInCartItemDao {
  // Database handle shared by every adapter and query in this class; transactions begun on it in
  // the write methods cover whatever statement the matching adapter executes.
  private final RoomDatabase __db;

  // Builds and binds the INSERT statement for one DineInCartItem; insertAll is its only user, and
  // it reuses its compiled statement across calls.
  private final EntityInsertionAdapter<DineInCartItem> __insertionAdapterOfDineInCartItem;

  // Deletes a row whose dineInCartItemId equals the given item's key; every other field of the
  // item is ignored.
  private final EntityDeletionOrUpdateAdapter<DineInCartItem> __deletionAdapterOfDineInCartItem;

  // Rewrites every column of the row matched by dineInCartItemId and raises a constraint error on
  // a conflict, leaving the row unchanged; used by update.
  private final EntityDeletionOrUpdateAdapter<DineInCartItem> __updateAdapterOfDineInCartItem;

  // Same column rewrite as the aborting adapter but with the REPLACE conflict rule; used by
  // updateAndReplace.
  private final EntityDeletionOrUpdateAdapter<DineInCartItem> __updateAdapterOfDineInCartItem_1;

  // Pooled statement that deletes every row; nukeTable acquires it before use and releases it
  // afterwards so the compiled statement can be reused.
  private final SharedSQLiteStatement __preparedStmtOfNukeTable;

  // Only creates the adapters and the shared statement; no SQL runs here, each statement is
  // compiled the first time its adapter is used.
  public DineInCartItemDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDineInCartItem = new EntityInsertionAdapter<DineInCartItem>(__db) {
      @Override
      public String createQuery() {
        // The 24 placeholders follow the column list in order, so bind index N in the method below
        // must fill the Nth column; nullif(?, 0) turns a key of 0 into NULL, which makes SQLite
        // pick a new key when the column is an auto-assigned integer key, e.g. an item with key 0
        // gets the next free key while an item with key 7 is stored as 7. OR ABORT makes a
        // duplicate key throw instead of overwriting.
        return "INSERT OR ABORT INTO `DineInCartItem` (`dineInCartItemId`,`id`,`menu_id`,`res_id`,`menu_name`,`menu_type`,`menu_size`,`Menu_price`,`Addon_name`,`Addon_price`,`quantity`,`Total`,`instruction`,`mainAddons`,`updater_id`,`sent_to_kitchen`,`instruction_price`,`ingredients_price`,`order_id`,`order_spilt_id`,`preparation_location_id`,`created_order_id`,`order_item_addons`,`order_item_ingredients`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DineInCartItem value) {
        // The key is bound as given; the SQL wrapper, not this code, decides whether 0 becomes
        // NULL.
        stmt.bindLong(1, value.getDineInCartItemId());
        stmt.bindLong(2, value.getId());
        stmt.bindLong(3, value.getMenu_id());
        stmt.bindLong(4, value.getRes_id());
        // Each nullable String column is bound as SQL NULL when the getter returns null, because
        // bindString does not accept a null value; the same pattern repeats for every String field
        // below.
        if (value.getMenu_name() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getMenu_name());
        }
        if (value.getMenu_type() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getMenu_type());
        }
        if (value.getMenu_size() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getMenu_size());
        }
        // The float getter value widens to double here; reading it back with getFloat narrows it
        // again, so a price survives the round trip unchanged.
        stmt.bindDouble(8, value.getMenu_price());
        if (value.getAddon_name() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getAddon_name());
        }
        stmt.bindDouble(10, value.getAddon_price());
        stmt.bindLong(11, value.getQuantity());
        stmt.bindDouble(12, value.getTotal());
        if (value.getInstruction() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getInstruction());
        }
        if (value.getMainAddons() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getMainAddons());
        }
        if (value.getUpdater_id() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getUpdater_id());
        }
        final int _tmp;
        // SQLite has no boolean type, so the flag is stored as 1 for true and 0 for false; the
        // readers below treat any non-zero value as true.
        _tmp = value.getSent_to_kitchen() ? 1 : 0;
        stmt.bindLong(16, _tmp);
        stmt.bindDouble(17, value.getInstruction_price());
        stmt.bindDouble(18, value.getIngredients_price());
        if (value.getOrder_id() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getOrder_id());
        }
        if (value.getOrder_spilt_id() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getOrder_spilt_id());
        }
        if (value.getPreparation_location_id() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getPreparation_location_id());
        }
        if (value.getCreated_order_id() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getCreated_order_id());
        }
        // The addon list is stored as one string produced by the shared converter; when the
        // converter returns null the column is written as NULL, and the readers hand that NULL
        // back to the matching string-to-list converter.
        final String _tmp_1 = ArrayConvertersForDB.INSTANCE.someObjectListToString(value.getOrder_item_addons());
        if (_tmp_1 == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, _tmp_1);
        }
        // The ingredient list gets the same string treatment in the last column; changing this
        // converter's format also needs the matching stringToIngredientList reader to change, or
        // stored rows stop decoding.
        final String _tmp_2 = ArrayConvertersForDB.INSTANCE.ingredientListToString(value.getOrder_item_ingredients());
        if (_tmp_2 == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, _tmp_2);
        }
      }
    };
    this.__deletionAdapterOfDineInCartItem = new EntityDeletionOrUpdateAdapter<DineInCartItem>(__db) {
      @Override
      public String createQuery() {
        // Matches only on dineInCartItemId, so deleting an item whose key has no row changes
        // nothing and raises no error.
        return "DELETE FROM `DineInCartItem` WHERE `dineInCartItemId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DineInCartItem value) {
        // Only the key is bound; an item read earlier and edited in memory is still deleted as
        // long as its key is unchanged.
        stmt.bindLong(1, value.getDineInCartItemId());
      }
    };
    this.__updateAdapterOfDineInCartItem = new EntityDeletionOrUpdateAdapter<DineInCartItem>(__db) {
      @Override
      public String createQuery() {
        // SET covers all 24 columns including the key itself, and the WHERE clause uses the key as
        // the 25th parameter; because both come from the same getter, the key column is rewritten
        // to the value it already holds.
        return "UPDATE OR ABORT `DineInCartItem` SET `dineInCartItemId` = ?,`id` = ?,`menu_id` = ?,`res_id` = ?,`menu_name` = ?,`menu_type` = ?,`menu_size` = ?,`Menu_price` = ?,`Addon_name` = ?,`Addon_price` = ?,`quantity` = ?,`Total` = ?,`instruction` = ?,`mainAddons` = ?,`updater_id` = ?,`sent_to_kitchen` = ?,`instruction_price` = ?,`ingredients_price` = ?,`order_id` = ?,`order_spilt_id` = ?,`preparation_location_id` = ?,`created_order_id` = ?,`order_item_addons` = ?,`order_item_ingredients` = ? WHERE `dineInCartItemId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DineInCartItem value) {
        // Bind indices 1 to 24 follow the SET list in the same order as the insert binding above,
        // so a column added to one statement must be added to all three binding blocks at the same
        // position.
        stmt.bindLong(1, value.getDineInCartItemId());
        stmt.bindLong(2, value.getId());
        stmt.bindLong(3, value.getMenu_id());
        stmt.bindLong(4, value.getRes_id());
        if (value.getMenu_name() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getMenu_name());
        }
        if (value.getMenu_type() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getMenu_type());
        }
        if (value.getMenu_size() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getMenu_size());
        }
        stmt.bindDouble(8, value.getMenu_price());
        if (value.getAddon_name() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getAddon_name());
        }
        stmt.bindDouble(10, value.getAddon_price());
        stmt.bindLong(11, value.getQuantity());
        stmt.bindDouble(12, value.getTotal());
        if (value.getInstruction() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getInstruction());
        }
        if (value.getMainAddons() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getMainAddons());
        }
        if (value.getUpdater_id() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getUpdater_id());
        }
        final int _tmp;
        _tmp = value.getSent_to_kitchen() ? 1 : 0;
        stmt.bindLong(16, _tmp);
        stmt.bindDouble(17, value.getInstruction_price());
        stmt.bindDouble(18, value.getIngredients_price());
        if (value.getOrder_id() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getOrder_id());
        }
        if (value.getOrder_spilt_id() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getOrder_spilt_id());
        }
        if (value.getPreparation_location_id() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getPreparation_location_id());
        }
        if (value.getCreated_order_id() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getCreated_order_id());
        }
        final String _tmp_1 = ArrayConvertersForDB.INSTANCE.someObjectListToString(value.getOrder_item_addons());
        if (_tmp_1 == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, _tmp_1);
        }
        final String _tmp_2 = ArrayConvertersForDB.INSTANCE.ingredientListToString(value.getOrder_item_ingredients());
        if (_tmp_2 == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, _tmp_2);
        }
        // Index 25 fills the WHERE clause; with no row carrying this key the update affects zero
        // rows and no exception is raised.
        stmt.bindLong(25, value.getDineInCartItemId());
      }
    };
    this.__updateAdapterOfDineInCartItem_1 = new EntityDeletionOrUpdateAdapter<DineInCartItem>(__db) {
      @Override
      public String createQuery() {
        // With REPLACE, a uniqueness or primary-key conflict caused by the new values deletes the
        // other conflicting rows and the update proceeds, instead of failing as in the aborting
        // adapter.
        return "UPDATE OR REPLACE `DineInCartItem` SET `dineInCartItemId` = ?,`id` = ?,`menu_id` = ?,`res_id` = ?,`menu_name` = ?,`menu_type` = ?,`menu_size` = ?,`Menu_price` = ?,`Addon_name` = ?,`Addon_price` = ?,`quantity` = ?,`Total` = ?,`instruction` = ?,`mainAddons` = ?,`updater_id` = ?,`sent_to_kitchen` = ?,`instruction_price` = ?,`ingredients_price` = ?,`order_id` = ?,`order_spilt_id` = ?,`preparation_location_id` = ?,`created_order_id` = ?,`order_item_addons` = ?,`order_item_ingredients` = ? WHERE `dineInCartItemId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DineInCartItem value) {
        // Binding is identical to the aborting update adapter; only the conflict rule in the SQL
        // differs between the two.
        stmt.bindLong(1, value.getDineInCartItemId());
        stmt.bindLong(2, value.getId());
        stmt.bindLong(3, value.getMenu_id());
        stmt.bindLong(4, value.getRes_id());
        if (value.getMenu_name() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getMenu_name());
        }
        if (value.getMenu_type() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getMenu_type());
        }
        if (value.getMenu_size() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getMenu_size());
        }
        stmt.bindDouble(8, value.getMenu_price());
        if (value.getAddon_name() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getAddon_name());
        }
        stmt.bindDouble(10, value.getAddon_price());
        stmt.bindLong(11, value.getQuantity());
        stmt.bindDouble(12, value.getTotal());
        if (value.getInstruction() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getInstruction());
        }
        if (value.getMainAddons() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getMainAddons());
        }
        if (value.getUpdater_id() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getUpdater_id());
        }
        final int _tmp;
        _tmp = value.getSent_to_kitchen() ? 1 : 0;
        stmt.bindLong(16, _tmp);
        stmt.bindDouble(17, value.getInstruction_price());
        stmt.bindDouble(18, value.getIngredients_price());
        if (value.getOrder_id() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getOrder_id());
        }
        if (value.getOrder_spilt_id() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getOrder_spilt_id());
        }
        if (value.getPreparation_location_id() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getPreparation_location_id());
        }
        if (value.getCreated_order_id() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getCreated_order_id());
        }
        final String _tmp_1 = ArrayConvertersForDB.INSTANCE.someObjectListToString(value.getOrder_item_addons());
        if (_tmp_1 == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, _tmp_1);
        }
        final String _tmp_2 = ArrayConvertersForDB.INSTANCE.ingredientListToString(value.getOrder_item_ingredients());
        if (_tmp_2 == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, _tmp_2);
        }
        // The WHERE key is taken from the same item as the SET values, so this statement can only
        // change the row the item already identifies.
        stmt.bindLong(25, value.getDineInCartItemId());
      }
    };
    this.__preparedStmtOfNukeTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // SQLite table names ignore case, so this lower-case name refers to the same
        // DineInCartItem table used by the adapters above.
        final String _query = "DELETE FROM dineincartitem";
        return _query;
      }
    };
  }

  // Takes a single item and inserts it; on a key conflict the aborting insert throws,
  // setTransactionSuccessful is skipped, and endTransaction rolls the transaction back.
  @Override
  public void insertAll(final DineInCartItem item) {
    // Room check that throws IllegalStateException if this blocking call runs on a coroutine
    // context inherited from a suspending transaction rather than inside that transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Compiles the INSERT on first use, binds the item, and executes; any SQLite error
      // propagates to the caller after the finally block ends the transaction.
      __insertionAdapterOfDineInCartItem.insert(item);
      __db.setTransactionSuccessful();
    } finally {
      // Ending without a prior setTransactionSuccessful rolls back, so a failed insert leaves no
      // partial row; ending in finally is what keeps the transaction from staying open after an
      // exception.
      __db.endTransaction();
    }
  }

  // Removes the row with the item's key inside its own transaction; calling it for an item that
  // was never stored is a no-op.
  @Override
  public void delete(final DineInCartItem item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the affected-row count, which is 0 or 1 here because only one key is
      // matched, but the count is dropped.
      __deletionAdapterOfDineInCartItem.handle(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Overwrites the stored row with every field of the item; a conflict throws and the transaction
  // rolls back, leaving the previous row intact.
  @Override
  public void update(final DineInCartItem item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Executes the OR ABORT update; an item whose key is not in the table leaves the table
      // unchanged rather than inserting it.
      __updateAdapterOfDineInCartItem.handle(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Same as update, except that a uniqueness conflict removes the conflicting rows so the write
  // succeeds.
  @Override
  public void updateAndReplace(final DineInCartItem item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Executes the OR REPLACE update; a missing key still changes nothing, since REPLACE here
      // applies only to conflicts raised by an UPDATE that matched a row.
      __updateAdapterOfDineInCartItem_1.handle(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes all rows in one statement inside a transaction; reads afterwards see an empty cart
  // until new items are inserted.
  @Override
  public void nukeTable() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction so that the finally block below can always
    // return it, including when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfNukeTable.acquire();
    __db.beginTransaction();
    try {
      // Returns the number of deleted rows, which is discarded; on an empty table it deletes
      // nothing and still commits.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Release comes after endTransaction so the pooled statement is handed back only once it is
      // no longer running.
      __preparedStmtOfNukeTable.release(_stmt);
    }
  }

  // Returns every row as a new list, in whatever order SQLite yields them since the query has no
  // ORDER BY; an empty table gives an empty list, never null.
  @Override
  public List<DineInCartItem> getAll() {
    // Mixed case here still names the same table, because SQLite matches table names
    // case-insensitively.
    final String _sql = "SELECT * FROM DineinCartItem";
    // Takes a pooled query object sized for zero arguments; it is handed back in the finally block
    // so the pool does not lose it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // false means the cursor is used directly instead of being copied into memory first, and null
    // means no cancellation signal, so the query runs to completion.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up once by name before the loop; a missing column throws
      // IllegalArgumentException, which is why SELECT * must still return all 24 named columns.
      final int _cursorIndexOfDineInCartItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "dineInCartItemId");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfMenuId = CursorUtil.getColumnIndexOrThrow(_cursor, "menu_id");
      final int _cursorIndexOfResId = CursorUtil.getColumnIndexOrThrow(_cursor, "res_id");
      final int _cursorIndexOfMenuName = CursorUtil.getColumnIndexOrThrow(_cursor, "menu_name");
      final int _cursorIndexOfMenuType = CursorUtil.getColumnIndexOrThrow(_cursor, "menu_type");
      final int _cursorIndexOfMenuSize = CursorUtil.getColumnIndexOrThrow(_cursor, "menu_size");
      final int _cursorIndexOfMenuPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "Menu_price");
      final int _cursorIndexOfAddonName = CursorUtil.getColumnIndexOrThrow(_cursor, "Addon_name");
      final int _cursorIndexOfAddonPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "Addon_price");
      final int _cursorIndexOfQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "quantity");
      final int _cursorIndexOfTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "Total");
      final int _cursorIndexOfInstruction = CursorUtil.getColumnIndexOrThrow(_cursor, "instruction");
      final int _cursorIndexOfMainAddons = CursorUtil.getColumnIndexOrThrow(_cursor, "mainAddons");
      final int _cursorIndexOfUpdaterId = CursorUtil.getColumnIndexOrThrow(_cursor, "updater_id");
      final int _cursorIndexOfSentToKitchen = CursorUtil.getColumnIndexOrThrow(_cursor, "sent_to_kitchen");
      final int _cursorIndexOfInstructionPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "instruction_price");
      final int _cursorIndexOfIngredientsPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "ingredients_price");
      final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "order_id");
      final int _cursorIndexOfOrderSpiltId = CursorUtil.getColumnIndexOrThrow(_cursor, "order_spilt_id");
      final int _cursorIndexOfPreparationLocationId = CursorUtil.getColumnIndexOrThrow(_cursor, "preparation_location_id");
      final int _cursorIndexOfCreatedOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "created_order_id");
      final int _cursorIndexOfOrderItemAddons = CursorUtil.getColumnIndexOrThrow(_cursor, "order_item_addons");
      final int _cursorIndexOfOrderItemIngredients = CursorUtil.getColumnIndexOrThrow(_cursor, "order_item_ingredients");
      // The list is sized from the cursor's row count so adding rows does not regrow it.
      final List<DineInCartItem> _result = new ArrayList<DineInCartItem>(_cursor.getCount());
      // moveToNext starts before the first row, so the body runs once per row and not at all on an
      // empty result.
      while (_cursor.moveToNext()) {
        final DineInCartItem _item;
        final int _tmpDineInCartItemId;
        // Integer columns are read with getInt; Android cursors return 0 for a NULL value, so a
        // NULL integer column becomes 0 in the object.
        _tmpDineInCartItemId = _cursor.getInt(_cursorIndexOfDineInCartItemId);
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final int _tmpMenu_id;
        _tmpMenu_id = _cursor.getInt(_cursorIndexOfMenuId);
        final int _tmpRes_id;
        _tmpRes_id = _cursor.getInt(_cursorIndexOfResId);
        final String _tmpMenu_name;
        // String columns are checked with isNull first so a stored NULL stays null in the object
        // instead of relying on how getString treats NULL.
        if (_cursor.isNull(_cursorIndexOfMenuName)) {
          _tmpMenu_name = null;
        } else {
          _tmpMenu_name = _cursor.getString(_cursorIndexOfMenuName);
        }
        final String _tmpMenu_type;
        if (_cursor.isNull(_cursorIndexOfMenuType)) {
          _tmpMenu_type = null;
        } else {
          _tmpMenu_type = _cursor.getString(_cursorIndexOfMenuType);
        }
        final String _tmpMenu_size;
        if (_cursor.isNull(_cursorIndexOfMenuSize)) {
          _tmpMenu_size = null;
        } else {
          _tmpMenu_size = _cursor.getString(_cursorIndexOfMenuSize);
        }
        final float _tmpMenu_price;
        // Price columns are stored as doubles and read back as floats, matching the float fields
        // passed to the constructor.
        _tmpMenu_price = _cursor.getFloat(_cursorIndexOfMenuPrice);
        final String _tmpAddon_name;
        if (_cursor.isNull(_cursorIndexOfAddonName)) {
          _tmpAddon_name = null;
        } else {
          _tmpAddon_name = _cursor.getString(_cursorIndexOfAddonName);
        }
        final float _tmpAddon_price;
        _tmpAddon_price = _cursor.getFloat(_cursorIndexOfAddonPrice);
        final int _tmpQuantity;
        _tmpQuantity = _cursor.getInt(_cursorIndexOfQuantity);
        final float _tmpTotal;
        _tmpTotal = _cursor.getFloat(_cursorIndexOfTotal);
        final String _tmpInstruction;
        if (_cursor.isNull(_cursorIndexOfInstruction)) {
          _tmpInstruction = null;
        } else {
          _tmpInstruction = _cursor.getString(_cursorIndexOfInstruction);
        }
        final String _tmpMainAddons;
        if (_cursor.isNull(_cursorIndexOfMainAddons)) {
          _tmpMainAddons = null;
        } else {
          _tmpMainAddons = _cursor.getString(_cursorIndexOfMainAddons);
        }
        final String _tmpUpdater_id;
        if (_cursor.isNull(_cursorIndexOfUpdaterId)) {
          _tmpUpdater_id = null;
        } else {
          _tmpUpdater_id = _cursor.getString(_cursorIndexOfUpdaterId);
        }
        final boolean _tmpSent_to_kitchen;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfSentToKitchen);
        // Any non-zero stored value reads as true, e.g. 1 and 2 both give true and only 0 gives
        // false.
        _tmpSent_to_kitchen = _tmp != 0;
        final float _tmpInstruction_price;
        _tmpInstruction_price = _cursor.getFloat(_cursorIndexOfInstructionPrice);
        final float _tmpIngredients_price;
        _tmpIngredients_price = _cursor.getFloat(_cursorIndexOfIngredientsPrice);
        final String _tmpOrder_id;
        if (_cursor.isNull(_cursorIndexOfOrderId)) {
          _tmpOrder_id = null;
        } else {
          _tmpOrder_id = _cursor.getString(_cursorIndexOfOrderId);
        }
        final String _tmpOrder_spilt_id;
        if (_cursor.isNull(_cursorIndexOfOrderSpiltId)) {
          _tmpOrder_spilt_id = null;
        } else {
          _tmpOrder_spilt_id = _cursor.getString(_cursorIndexOfOrderSpiltId);
        }
        final String _tmpPreparation_location_id;
        if (_cursor.isNull(_cursorIndexOfPreparationLocationId)) {
          _tmpPreparation_location_id = null;
        } else {
          _tmpPreparation_location_id = _cursor.getString(_cursorIndexOfPreparationLocationId);
        }
        final String _tmpCreated_order_id;
        if (_cursor.isNull(_cursorIndexOfCreatedOrderId)) {
          _tmpCreated_order_id = null;
        } else {
          _tmpCreated_order_id = _cursor.getString(_cursorIndexOfCreatedOrderId);
        }
        // The constructor takes the 22 scalar columns in table order; the two list fields are not
        // constructor arguments and are set right after.
        _item = new DineInCartItem(_tmpDineInCartItemId,_tmpId,_tmpMenu_id,_tmpRes_id,_tmpMenu_name,_tmpMenu_type,_tmpMenu_size,_tmpMenu_price,_tmpAddon_name,_tmpAddon_price,_tmpQuantity,_tmpTotal,_tmpInstruction,_tmpMainAddons,_tmpUpdater_id,_tmpSent_to_kitchen,_tmpInstruction_price,_tmpIngredients_price,_tmpOrder_id,_tmpOrder_spilt_id,_tmpPreparation_location_id,_tmpCreated_order_id);
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfOrderItemAddons)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfOrderItemAddons);
        }
        // A NULL column passes null into the converter; whatever it returns for null is what the
        // item holds for its addon list.
        _item.setOrder_item_addons(ArrayConvertersForDB.INSTANCE.stringToSomeObjectList(_tmp_1));
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfOrderItemIngredients)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfOrderItemIngredients);
        }
        // Ingredients are restored the same way from the last column, completing the item before
        // it is added to the list.
        _item.setOrder_item_ingredients(ArrayConvertersForDB.INSTANCE.stringToIngredientList(_tmp_2));
        _result.add(_item);
      }
      // The returned list holds only objects built here and does not depend on the cursor, so it
      // stays valid after the cursor closes.
      return _result;
    } finally {
      _cursor.close();
      // Closing the cursor before releasing the query object frees the native result first; both
      // run even when reading a row throws.
      _statement.release();
    }
  }

  // Totals the whole cart in one query: the sum of quantities and the sum of Total values across
  // all rows.
  @Override
  public CartSummary getCartSummary() {
    // Example: rows with quantity 2 and Total 10.5, and quantity 1 and Total 4.0, give items 3 and
    // total 14.5; the aliases are not read by name, since the result is read by position 0 and 1.
    final String _sql = "SELECT SUM(quantity) as items, SUM(Total) as total FROM DineinCartItem";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final CartSummary _result;
      // An aggregate query without GROUP BY returns one row even for an empty table, so on an
      // empty cart this branch is taken with both sums NULL.
      if (_cursor.moveToFirst()) {
        final int _tmpItems;
        // SUM over no rows is NULL, and the cursor reads that NULL as 0, so an empty cart yields a
        // CartSummary of 0 items and 0.0 total.
        _tmpItems = _cursor.getInt(0);
        final float _tmpTotal;
        _tmpTotal = _cursor.getFloat(1);
        // The sum of quantities is read into an int; a sum beyond the int range would not fit in
        // this field.
        _result = new CartSummary(_tmpItems,_tmpTotal);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the total quantity of all cart rows for one menu id, across every size and addon
  // variant of that menu item.
  @Override
  public int getMenuItemCartCounts(final int item_id) {
    // Example: two rows with menu_id 5 and quantities 2 and 3 give 5; no row with that menu id
    // makes SUM return NULL.
    final String _sql = "SELECT (SUM(quantity)) FROM dineincartitem WHERE menu_id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The int argument is bound as a long to the single placeholder; position 1 is the only one in
    // the query.
    _statement.bindLong(_argIndex, item_id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        // The one aggregate row is always present; a NULL sum, when no row matches, is read as 0.
        _result = _cursor.getInt(0);
      } else {
        // Reached only if the query returns no row; it gives the same 0 as the no-match case.
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the res_id of one cart row, or 0 if the cart is empty.
  @Override
  public int getRestaurantId() {
    // GROUP BY reduces the rows to one per distinct res_id and LIMIT 1 keeps the first group; with
    // no ORDER BY, SQL does not fix which res_id comes first when several are present.
    final String _sql = "SELECT res_id FROM dineincartitem GROUP BY res_id LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        // No groups on an empty table means no row, so callers receive 0 rather than an exception.
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Looks up one row by its dineInCartItemId and returns the rebuilt item, or null if no row has
  // that key.
  @Override
  public DineInCartItem getDineinCartItem(final int item_id) {
    // Matches the same key column the delete and update adapters use in their WHERE clauses.
    final String _sql = "SELECT * FROM dineincartitem WHERE dineInCartItemId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, item_id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfDineInCartItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "dineInCartItemId");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfMenuId = CursorUtil.getColumnIndexOrThrow(_cursor, "menu_id");
      final int _cursorIndexOfResId = CursorUtil.getColumnIndexOrThrow(_cursor, "res_id");
      final int _cursorIndexOfMenuName = CursorUtil.getColumnIndexOrThrow(_cursor, "menu_name");
      final int _cursorIndexOfMenuType = CursorUtil.getColumnIndexOrThrow(_cursor, "menu_type");
      final int _cursorIndexOfMenuSize = CursorUtil.getColumnIndexOrThrow(_cursor, "menu_size");
      final int _cursorIndexOfMenuPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "Menu_price");
      final int _cursorIndexOfAddonName = CursorUtil.getColumnIndexOrThrow(_cursor, "Addon_name");
      final int _cursorIndexOfAddonPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "Addon_price");
      final int _cursorIndexOfQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "quantity");
      final int _cursorIndexOfTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "Total");
      final int _cursorIndexOfInstruction = CursorUtil.getColumnIndexOrThrow(_cursor, "instruction");
      final int _cursorIndexOfMainAddons = CursorUtil.getColumnIndexOrThrow(_cursor, "mainAddons");
      final int _cursorIndexOfUpdaterId = CursorUtil.getColumnIndexOrThrow(_cursor, "updater_id");
      final int _cursorIndexOfSentToKitchen = CursorUtil.getColumnIndexOrThrow(_cursor, "sent_to_kitchen");
      final int _cursorIndexOfInstructionPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "instruction_price");
      final int _cursorIndexOfIngredientsPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "ingredients_price");
      final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "order_id");
      final int _cursorIndexOfOrderSpiltId = CursorUtil.getColumnIndexOrThrow(_cursor, "order_spilt_id");
      final int _cursorIndexOfPreparationLocationId = CursorUtil.getColumnIndexOrThrow(_cursor, "preparation_location_id");
      final int _cursorIndexOfCreatedOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "created_order_id");
      final int _cursorIndexOfOrderItemAddons = CursorUtil.getColumnIndexOrThrow(_cursor, "order_item_addons");
      final int _cursorIndexOfOrderItemIngredients = CursorUtil.getColumnIndexOrThrow(_cursor, "order_item_ingredients");
      final DineInCartItem _result;
      // At most one row is read; when several rows matched, only the first one the cursor yields
      // is used.
      if (_cursor.moveToFirst()) {
        final int _tmpDineInCartItemId;
        _tmpDineInCartItemId = _cursor.getInt(_cursorIndexOfDineInCartItemId);
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final int _tmpMenu_id;
        _tmpMenu_id = _cursor.getInt(_cursorIndexOfMenuId);
        final int _tmpRes_id;
        _tmpRes_id = _cursor.getInt(_cursorIndexOfResId);
        final String _tmpMenu_name;
        if (_cursor.isNull(_cursorIndexOfMenuName)) {
          _tmpMenu_name = null;
        } else {
          _tmpMenu_name = _cursor.getString(_cursorIndexOfMenuName);
        }
        final String _tmpMenu_type;
        if (_cursor.isNull(_cursorIndexOfMenuType)) {
          _tmpMenu_type = null;
        } else {
          _tmpMenu_type = _cursor.getString(_cursorIndexOfMenuType);
        }
        final String _tmpMenu_size;
        if (_cursor.isNull(_cursorIndexOfMenuSize)) {
          _tmpMenu_size = null;
        } else {
          _tmpMenu_size = _cursor.getString(_cursorIndexOfMenuSize);
        }
        final float _tmpMenu_price;
        _tmpMenu_price = _cursor.getFloat(_cursorIndexOfMenuPrice);
        final String _tmpAddon_name;
        if (_cursor.isNull(_cursorIndexOfAddonName)) {
          _tmpAddon_name = null;
        } else {
          _tmpAddon_name = _cursor.getString(_cursorIndexOfAddonName);
        }
        final float _tmpAddon_price;
        _tmpAddon_price = _cursor.getFloat(_cursorIndexOfAddonPrice);
        final int _tmpQuantity;
        _tmpQuantity = _cursor.getInt(_cursorIndexOfQuantity);
        final float _tmpTotal;
        _tmpTotal = _cursor.getFloat(_cursorIndexOfTotal);
        final String _tmpInstruction;
        if (_cursor.isNull(_cursorIndexOfInstruction)) {
          _tmpInstruction = null;
        } else {
          _tmpInstruction = _cursor.getString(_cursorIndexOfInstruction);
        }
        final String _tmpMainAddons;
        if (_cursor.isNull(_cursorIndexOfMainAddons)) {
          _tmpMainAddons = null;
        } else {
          _tmpMainAddons = _cursor.getString(_cursorIndexOfMainAddons);
        }
        final String _tmpUpdater_id;
        if (_cursor.isNull(_cursorIndexOfUpdaterId)) {
          _tmpUpdater_id = null;
        } else {
          _tmpUpdater_id = _cursor.getString(_cursorIndexOfUpdaterId);
        }
        final boolean _tmpSent_to_kitchen;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfSentToKitchen);
        _tmpSent_to_kitchen = _tmp != 0;
        final float _tmpInstruction_price;
        _tmpInstruction_price = _cursor.getFloat(_cursorIndexOfInstructionPrice);
        final float _tmpIngredients_price;
        _tmpIngredients_price = _cursor.getFloat(_cursorIndexOfIngredientsPrice);
        final String _tmpOrder_id;
        if (_cursor.isNull(_cursorIndexOfOrderId)) {
          _tmpOrder_id = null;
        } else {
          _tmpOrder_id = _cursor.getString(_cursorIndexOfOrderId);
        }
        final String _tmpOrder_spilt_id;
        if (_cursor.isNull(_cursorIndexOfOrderSpiltId)) {
          _tmpOrder_spilt_id = null;
        } else {
          _tmpOrder_spilt_id = _cursor.getString(_cursorIndexOfOrderSpiltId);
        }
        final String _tmpPreparation_location_id;
        if (_cursor.isNull(_cursorIndexOfPreparationLocationId)) {
          _tmpPreparation_location_id = null;
        } else {
          _tmpPreparation_location_id = _cursor.getString(_cursorIndexOfPreparationLocationId);
        }
        final String _tmpCreated_order_id;
        if (_cursor.isNull(_cursorIndexOfCreatedOrderId)) {
          _tmpCreated_order_id = null;
        } else {
          _tmpCreated_order_id = _cursor.getString(_cursorIndexOfCreatedOrderId);
        }
        // Same 22-argument construction as in getAll, so the constructor argument order must track
        // the column order in all six readers.
        _result = new DineInCartItem(_tmpDineInCartItemId,_tmpId,_tmpMenu_id,_tmpRes_id,_tmpMenu_name,_tmpMenu_type,_tmpMenu_size,_tmpMenu_price,_tmpAddon_name,_tmpAddon_price,_tmpQuantity,_tmpTotal,_tmpInstruction,_tmpMainAddons,_tmpUpdater_id,_tmpSent_to_kitchen,_tmpInstruction_price,_tmpIngredients_price,_tmpOrder_id,_tmpOrder_spilt_id,_tmpPreparation_location_id,_tmpCreated_order_id);
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfOrderItemAddons)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfOrderItemAddons);
        }
        _result.setOrder_item_addons(ArrayConvertersForDB.INSTANCE.stringToSomeObjectList(_tmp_1));
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfOrderItemIngredients)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfOrderItemIngredients);
        }
        _result.setOrder_item_ingredients(ArrayConvertersForDB.INSTANCE.stringToIngredientList(_tmp_2));
      } else {
        // No match gives null, so callers must check for null before using the result.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Finds a cart row by its id column, which is separate from the dineInCartItemId key, and
  // returns null when none matches.
  @Override
  public DineInCartItem getDineinCartItemFromOrderItemId(final int item_id) {
    // Nothing in this class keeps id unique, so several rows may share it; only the first returned
    // is mapped below.
    final String _sql = "SELECT * FROM dineincartitem WHERE id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, item_id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfDineInCartItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "dineInCartItemId");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfMenuId = CursorUtil.getColumnIndexOrThrow(_cursor, "menu_id");
      final int _cursorIndexOfResId = CursorUtil.getColumnIndexOrThrow(_cursor, "res_id");
      final int _cursorIndexOfMenuName = CursorUtil.getColumnIndexOrThrow(_cursor, "menu_name");
      final int _cursorIndexOfMenuType = CursorUtil.getColumnIndexOrThrow(_cursor, "menu_type");
      final int _cursorIndexOfMenuSize = CursorUtil.getColumnIndexOrThrow(_cursor, "menu_size");
      final int _cursorIndexOfMenuPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "Menu_price");
      final int _cursorIndexOfAddonName = CursorUtil.getColumnIndexOrThrow(_cursor, "Addon_name");
      final int _cursorIndexOfAddonPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "Addon_price");
      final int _cursorIndexOfQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "quantity");
      final int _cursorIndexOfTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "Total");
      final int _cursorIndexOfInstruction = CursorUtil.getColumnIndexOrThrow(_cursor, "instruction");
      final int _cursorIndexOfMainAddons = CursorUtil.getColumnIndexOrThrow(_cursor, "mainAddons");
      final int _cursorIndexOfUpdaterId = CursorUtil.getColumnIndexOrThrow(_cursor, "updater_id");
      final int _cursorIndexOfSentToKitchen = CursorUtil.getColumnIndexOrThrow(_cursor, "sent_to_kitchen");
      final int _cursorIndexOfInstructionPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "instruction_price");
      final int _cursorIndexOfIngredientsPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "ingredients_price");
      final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "order_id");
      final int _cursorIndexOfOrderSpiltId = CursorUtil.getColumnIndexOrThrow(_cursor, "order_spilt_id");
      final int _cursorIndexOfPreparationLocationId = CursorUtil.getColumnIndexOrThrow(_cursor, "preparation_location_id");
      final int _cursorIndexOfCreatedOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "created_order_id");
      final int _cursorIndexOfOrderItemAddons = CursorUtil.getColumnIndexOrThrow(_cursor, "order_item_addons");
      final int _cursorIndexOfOrderItemIngredients = CursorUtil.getColumnIndexOrThrow(_cursor, "order_item_ingredients");
      final DineInCartItem _result;
      // Only the first matching row is turned into an item; later matching rows are never read.
      if (_cursor.moveToFirst()) {
        final int _tmpDineInCartItemId;
        _tmpDineInCartItemId = _cursor.getInt(_cursorIndexOfDineInCartItemId);
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final int _tmpMenu_id;
        _tmpMenu_id = _cursor.getInt(_cursorIndexOfMenuId);
        final int _tmpRes_id;
        _tmpRes_id = _cursor.getInt(_cursorIndexOfResId);
        final String _tmpMenu_name;
        if (_cursor.isNull(_cursorIndexOfMenuName)) {
          _tmpMenu_name = null;
        } else {
          _tmpMenu_name = _cursor.getString(_cursorIndexOfMenuName);
        }
        final String _tmpMenu_type;
        if (_cursor.isNull(_cursorIndexOfMenuType)) {
          _tmpMenu_type = null;
        } else {
          _tmpMenu_type = _cursor.getString(_cursorIndexOfMenuType);
        }
        final String _tmpMenu_size;
        if (_cursor.isNull(_cursorIndexOfMenuSize)) {
          _tmpMenu_size = null;
        } else {
          _tmpMenu_size = _cursor.getString(_cursorIndexOfMenuSize);
        }
        final float _tmpMenu_price;
        _tmpMenu_price = _cursor.getFloat(_cursorIndexOfMenuPrice);
        final String _tmpAddon_name;
        if (_cursor.isNull(_cursorIndexOfAddonName)) {
          _tmpAddon_name = null;
        } else {
          _tmpAddon_name = _cursor.getString(_cursorIndexOfAddonName);
        }
        final float _tmpAddon_price;
        _tmpAddon_price = _cursor.getFloat(_cursorIndexOfAddonPrice);
        final int _tmpQuantity;
        _tmpQuantity = _cursor.getInt(_cursorIndexOfQuantity);
        final float _tmpTotal;
        _tmpTotal = _cursor.getFloat(_cursorIndexOfTotal);
        final String _tmpInstruction;
        if (_cursor.isNull(_cursorIndexOfInstruction)) {
          _tmpInstruction = null;
        } else {
          _tmpInstruction = _cursor.getString(_cursorIndexOfInstruction);
        }
        final String _tmpMainAddons;
        if (_cursor.isNull(_cursorIndexOfMainAddons)) {
          _tmpMainAddons = null;
        } else {
          _tmpMainAddons = _cursor.getString(_cursorIndexOfMainAddons);
        }
        final String _tmpUpdater_id;
        if (_cursor.isNull(_cursorIndexOfUpdaterId)) {
          _tmpUpdater_id = null;
        } else {
          _tmpUpdater_id = _cursor.getString(_cursorIndexOfUpdaterId);
        }
        final boolean _tmpSent_to_kitchen;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfSentToKitchen);
        _tmpSent_to_kitchen = _tmp != 0;
        final float _tmpInstruction_price;
        _tmpInstruction_price = _cursor.getFloat(_cursorIndexOfInstructionPrice);
        final float _tmpIngredients_price;
        _tmpIngredients_price = _cursor.getFloat(_cursorIndexOfIngredientsPrice);
        final String _tmpOrder_id;
        if (_cursor.isNull(_cursorIndexOfOrderId)) {
          _tmpOrder_id = null;
        } else {
          _tmpOrder_id = _cursor.getString(_cursorIndexOfOrderId);
        }
        final String _tmpOrder_spilt_id;
        if (_cursor.isNull(_cursorIndexOfOrderSpiltId)) {
          _tmpOrder_spilt_id = null;
        } else {
          _tmpOrder_spilt_id = _cursor.getString(_cursorIndexOfOrderSpiltId);
        }
        final String _tmpPreparation_location_id;
        if (_cursor.isNull(_cursorIndexOfPreparationLocationId)) {
          _tmpPreparation_location_id = null;
        } else {
          _tmpPreparation_location_id = _cursor.getString(_cursorIndexOfPreparationLocationId);
        }
        final String _tmpCreated_order_id;
        if (_cursor.isNull(_cursorIndexOfCreatedOrderId)) {
          _tmpCreated_order_id = null;
        } else {
          _tmpCreated_order_id = _cursor.getString(_cursorIndexOfCreatedOrderId);
        }
        _result = new DineInCartItem(_tmpDineInCartItemId,_tmpId,_tmpMenu_id,_tmpRes_id,_tmpMenu_name,_tmpMenu_type,_tmpMenu_size,_tmpMenu_price,_tmpAddon_name,_tmpAddon_price,_tmpQuantity,_tmpTotal,_tmpInstruction,_tmpMainAddons,_tmpUpdater_id,_tmpSent_to_kitchen,_tmpInstruction_price,_tmpIngredients_price,_tmpOrder_id,_tmpOrder_spilt_id,_tmpPreparation_location_id,_tmpCreated_order_id);
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfOrderItemAddons)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfOrderItemAddons);
        }
        _result.setOrder_item_addons(ArrayConvertersForDB.INSTANCE.stringToSomeObjectList(_tmp_1));
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfOrderItemIngredients)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfOrderItemIngredients);
        }
        _result.setOrder_item_ingredients(ArrayConvertersForDB.INSTANCE.stringToIngredientList(_tmp_2));
      } else {
        // Returns null when no row carries the given id.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Finds a row for a menu id and size that carries no addon, returning the first match or null.
  @Override
  public DineInCartItem getCartMenuItem(final int item_id, final String size_name) {
    // A row qualifies when menu_id and menu_size both equal the arguments and Addon_name is NULL
    // or empty; e.g. menu_id 12 with size Large matches the row stored without an addon but not
    // one stored with an addon name.
    final String _sql = "SELECT * FROM dineincartitem WHERE menu_id=? AND menu_size=? AND (Addon_name is null or Addon_name= '') ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, item_id);
    _argIndex = 2;
    // A null size is bound as SQL NULL, and menu_size = NULL is never true in SQL, so a null
    // size_name finds no row and the method returns null.
    if (size_name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, size_name);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfDineInCartItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "dineInCartItemId");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfMenuId = CursorUtil.getColumnIndexOrThrow(_cursor, "menu_id");
      final int _cursorIndexOfResId = CursorUtil.getColumnIndexOrThrow(_cursor, "res_id");
      final int _cursorIndexOfMenuName = CursorUtil.getColumnIndexOrThrow(_cursor, "menu_name");
      final int _cursorIndexOfMenuType = CursorUtil.getColumnIndexOrThrow(_cursor, "menu_type");
      final int _cursorIndexOfMenuSize = CursorUtil.getColumnIndexOrThrow(_cursor, "menu_size");
      final int _cursorIndexOfMenuPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "Menu_price");
      final int _cursorIndexOfAddonName = CursorUtil.getColumnIndexOrThrow(_cursor, "Addon_name");
      final int _cursorIndexOfAddonPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "Addon_price");
      final int _cursorIndexOfQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "quantity");
      final int _cursorIndexOfTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "Total");
      final int _cursorIndexOfInstruction = CursorUtil.getColumnIndexOrThrow(_cursor, "instruction");
      final int _cursorIndexOfMainAddons = CursorUtil.getColumnIndexOrThrow(_cursor, "mainAddons");
      final int _cursorIndexOfUpdaterId = CursorUtil.getColumnIndexOrThrow(_cursor, "updater_id");
      final int _cursorIndexOfSentToKitchen = CursorUtil.getColumnIndexOrThrow(_cursor, "sent_to_kitchen");
      final int _cursorIndexOfInstructionPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "instruction_price");
      final int _cursorIndexOfIngredientsPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "ingredients_price");
      final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "order_id");
      final int _cursorIndexOfOrderSpiltId = CursorUtil.getColumnIndexOrThrow(_cursor, "order_spilt_id");
      final int _cursorIndexOfPreparationLocationId = CursorUtil.getColumnIndexOrThrow(_cursor, "preparation_location_id");
      final int _cursorIndexOfCreatedOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "created_order_id");
      final int _cursorIndexOfOrderItemAddons = CursorUtil.getColumnIndexOrThrow(_cursor, "order_item_addons");
      final int _cursorIndexOfOrderItemIngredients = CursorUtil.getColumnIndexOrThrow(_cursor, "order_item_ingredients");
      final DineInCartItem _result;
      // Only the first qualifying row is mapped; extra rows with the same menu, size and no addon
      // are ignored.
      if (_cursor.moveToFirst()) {
        final int _tmpDineInCartItemId;
        _tmpDineInCartItemId = _cursor.getInt(_cursorIndexOfDineInCartItemId);
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final int _tmpMenu_id;
        _tmpMenu_id = _cursor.getInt(_cursorIndexOfMenuId);
        final int _tmpRes_id;
        _tmpRes_id = _cursor.getInt(_cursorIndexOfResId);
        final String _tmpMenu_name;
        if (_cursor.isNull(_cursorIndexOfMenuName)) {
          _tmpMenu_name = null;
        } else {
          _tmpMenu_name = _cursor.getString(_cursorIndexOfMenuName);
        }
        final String _tmpMenu_type;
        if (_cursor.isNull(_cursorIndexOfMenuType)) {
          _tmpMenu_type = null;
        } else {
          _tmpMenu_type = _cursor.getString(_cursorIndexOfMenuType);
        }
        final String _tmpMenu_size;
        if (_cursor.isNull(_cursorIndexOfMenuSize)) {
          _tmpMenu_size = null;
        } else {
          _tmpMenu_size = _cursor.getString(_cursorIndexOfMenuSize);
        }
        final float _tmpMenu_price;
        _tmpMenu_price = _cursor.getFloat(_cursorIndexOfMenuPrice);
        final String _tmpAddon_name;
        if (_cursor.isNull(_cursorIndexOfAddonName)) {
          _tmpAddon_name = null;
        } else {
          _tmpAddon_name = _cursor.getString(_cursorIndexOfAddonName);
        }
        final float _tmpAddon_price;
        _tmpAddon_price = _cursor.getFloat(_cursorIndexOfAddonPrice);
        final int _tmpQuantity;
        _tmpQuantity = _cursor.getInt(_cursorIndexOfQuantity);
        final float _tmpTotal;
        _tmpTotal = _cursor.getFloat(_cursorIndexOfTotal);
        final String _tmpInstruction;
        if (_cursor.isNull(_cursorIndexOfInstruction)) {
          _tmpInstruction = null;
        } else {
          _tmpInstruction = _cursor.getString(_cursorIndexOfInstruction);
        }
        final String _tmpMainAddons;
        if (_cursor.isNull(_cursorIndexOfMainAddons)) {
          _tmpMainAddons = null;
        } else {
          _tmpMainAddons = _cursor.getString(_cursorIndexOfMainAddons);
        }
        final String _tmpUpdater_id;
        if (_cursor.isNull(_cursorIndexOfUpdaterId)) {
          _tmpUpdater_id = null;
        } else {
          _tmpUpdater_id = _cursor.getString(_cursorIndexOfUpdaterId);
        }
        final boolean _tmpSent_to_kitchen;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfSentToKitchen);
        _tmpSent_to_kitchen = _tmp != 0;
        final float _tmpInstruction_price;
        _tmpInstruction_price = _cursor.getFloat(_cursorIndexOfInstructionPrice);
        final float _tmpIngredients_price;
        _tmpIngredients_price = _cursor.getFloat(_cursorIndexOfIngredientsPrice);
        final String _tmpOrder_id;
        if (_cursor.isNull(_cursorIndexOfOrderId)) {
          _tmpOrder_id = null;
        } else {
          _tmpOrder_id = _cursor.getString(_cursorIndexOfOrderId);
        }
        final String _tmpOrder_spilt_id;
        if (_cursor.isNull(_cursorIndexOfOrderSpiltId)) {
          _tmpOrder_spilt_id = null;
        } else {
          _tmpOrder_spilt_id = _cursor.getString(_cursorIndexOfOrderSpiltId);
        }
        final String _tmpPreparation_location_id;
        if (_cursor.isNull(_cursorIndexOfPreparationLocationId)) {
          _tmpPreparation_location_id = null;
        } else {
          _tmpPreparation_location_id = _cursor.getString(_cursorIndexOfPreparationLocationId);
        }
        final String _tmpCreated_order_id;
        if (_cursor.isNull(_cursorIndexOfCreatedOrderId)) {
          _tmpCreated_order_id = null;
        } else {
          _tmpCreated_order_id = _cursor.getString(_cursorIndexOfCreatedOrderId);
        }
        _result = new DineInCartItem(_tmpDineInCartItemId,_tmpId,_tmpMenu_id,_tmpRes_id,_tmpMenu_name,_tmpMenu_type,_tmpMenu_size,_tmpMenu_price,_tmpAddon_name,_tmpAddon_price,_tmpQuantity,_tmpTotal,_tmpInstruction,_tmpMainAddons,_tmpUpdater_id,_tmpSent_to_kitchen,_tmpInstruction_price,_tmpIngredients_price,_tmpOrder_id,_tmpOrder_spilt_id,_tmpPreparation_location_id,_tmpCreated_order_id);
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfOrderItemAddons)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfOrderItemAddons);
        }
        _result.setOrder_item_addons(ArrayConvertersForDB.INSTANCE.stringToSomeObjectList(_tmp_1));
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfOrderItemIngredients)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfOrderItemIngredients);
        }
        _result.setOrder_item_ingredients(ArrayConvertersForDB.INSTANCE.stringToIngredientList(_tmp_2));
      } else {
        // No qualifying row returns null rather than an empty item.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Finds the first row for a menu id whose Addon_name equals the given name exactly, or null when
  // none matches.
  @Override
  public DineInCartItem getCartAddonMenuItem(final int item_id, final String addon_name) {
    // The comparison is an exact, case-sensitive string match under SQLite's default collation,
    // and it ignores menu_size.
    final String _sql = "SELECT * FROM dineincartitem WHERE menu_id=? AND Addon_name=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, item_id);
    _argIndex = 2;
    // Binding NULL here makes Addon_name = NULL unknown for every row, so a null addon_name always
    // returns null.
    if (addon_name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, addon_name);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfDineInCartItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "dineInCartItemId");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfMenuId = CursorUtil.getColumnIndexOrThrow(_cursor, "menu_id");
      final int _cursorIndexOfResId = CursorUtil.getColumnIndexOrThrow(_cursor, "res_id");
      final int _cursorIndexOfMenuName = CursorUtil.getColumnIndexOrThrow(_cursor, "menu_name");
      final int _cursorIndexOfMenuType = CursorUtil.getColumnIndexOrThrow(_cursor, "menu_type");
      final int _cursorIndexOfMenuSize = CursorUtil.getColumnIndexOrThrow(_cursor, "menu_size");
      final int _cursorIndexOfMenuPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "Menu_price");
      final int _cursorIndexOfAddonName = CursorUtil.getColumnIndexOrThrow(_cursor, "Addon_name");
      final int _cursorIndexOfAddonPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "Addon_price");
      final int _cursorIndexOfQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "quantity");
      final int _cursorIndexOfTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "Total");
      final int _cursorIndexOfInstruction = CursorUtil.getColumnIndexOrThrow(_cursor, "instruction");
      final int _cursorIndexOfMainAddons = CursorUtil.getColumnIndexOrThrow(_cursor, "mainAddons");
      final int _cursorIndexOfUpdaterId = CursorUtil.getColumnIndexOrThrow(_cursor, "updater_id");
      final int _cursorIndexOfSentToKitchen = CursorUtil.getColumnIndexOrThrow(_cursor, "sent_to_kitchen");
      final int _cursorIndexOfInstructionPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "instruction_price");
      final int _cursorIndexOfIngredientsPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "ingredients_price");
      final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "order_id");
      final int _cursorIndexOfOrderSpiltId = CursorUtil.getColumnIndexOrThrow(_cursor, "order_spilt_id");
      final int _cursorIndexOfPreparationLocationId = CursorUtil.getColumnIndexOrThrow(_cursor, "preparation_location_id");
      final int _cursorIndexOfCreatedOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "created_order_id");
      final int _cursorIndexOfOrderItemAddons = CursorUtil.getColumnIndexOrThrow(_cursor, "order_item_addons");
      final int _cursorIndexOfOrderItemIngredients = CursorUtil.getColumnIndexOrThrow(_cursor, "order_item_ingredients");
      final DineInCartItem _result;
      // Only the first row whose menu id and addon name both match is mapped to an item.
      if (_cursor.moveToFirst()) {
        final int _tmpDineInCartItemId;
        _tmpDineInCartItemId = _cursor.getInt(_cursorIndexOfDineInCartItemId);
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final int _tmpMenu_id;
        _tmpMenu_id = _cursor.getInt(_cursorIndexOfMenuId);
        final int _tmpRes_id;
        _tmpRes_id = _cursor.getInt(_cursorIndexOfResId);
        final String _tmpMenu_name;
        if (_cursor.isNull(_cursorIndexOfMenuName)) {
          _tmpMenu_name = null;
        } else {
          _tmpMenu_name = _cursor.getString(_cursorIndexOfMenuName);
        }
        final String _tmpMenu_type;
        if (_cursor.isNull(_cursorIndexOfMenuType)) {
          _tmpMenu_type = null;
        } else {
          _tmpMenu_type = _cursor.getString(_cursorIndexOfMenuType);
        }
        final String _tmpMenu_size;
        if (_cursor.isNull(_cursorIndexOfMenuSize)) {
          _tmpMenu_size = null;
        } else {
          _tmpMenu_size = _cursor.getString(_cursorIndexOfMenuSize);
        }
        final float _tmpMenu_price;
        _tmpMenu_price = _cursor.getFloat(_cursorIndexOfMenuPrice);
        final String _tmpAddon_name;
        if (_cursor.isNull(_cursorIndexOfAddonName)) {
          _tmpAddon_name = null;
        } else {
          _tmpAddon_name = _cursor.getString(_cursorIndexOfAddonName);
        }
        final float _tmpAddon_price;
        _tmpAddon_price = _cursor.getFloat(_cursorIndexOfAddonPrice);
        final int _tmpQuantity;
        _tmpQuantity = _cursor.getInt(_cursorIndexOfQuantity);
        final float _tmpTotal;
        _tmpTotal = _cursor.getFloat(_cursorIndexOfTotal);
        final String _tmpInstruction;
        if (_cursor.isNull(_cursorIndexOfInstruction)) {
          _tmpInstruction = null;
        } else {
          _tmpInstruction = _cursor.getString(_cursorIndexOfInstruction);
        }
        final String _tmpMainAddons;
        if (_cursor.isNull(_cursorIndexOfMainAddons)) {
          _tmpMainAddons = null;
        } else {
          _tmpMainAddons = _cursor.getString(_cursorIndexOfMainAddons);
        }
        final String _tmpUpdater_id;
        if (_cursor.isNull(_cursorIndexOfUpdaterId)) {
          _tmpUpdater_id = null;
        } else {
          _tmpUpdater_id = _cursor.getString(_cursorIndexOfUpdaterId);
        }
        final boolean _tmpSent_to_kitchen;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfSentToKitchen);
        _tmpSent_to_kitchen = _tmp != 0;
        final float _tmpInstruction_price;
        _tmpInstruction_price = _cursor.getFloat(_cursorIndexOfInstructionPrice);
        final float _tmpIngredients_price;
        _tmpIngredients_price = _cursor.getFloat(_cursorIndexOfIngredientsPrice);
        final String _tmpOrder_id;
        if (_cursor.isNull(_cursorIndexOfOrderId)) {
          _tmpOrder_id = null;
        } else {
          _tmpOrder_id = _cursor.getString(_cursorIndexOfOrderId);
        }
        final String _tmpOrder_spilt_id;
        if (_cursor.isNull(_cursorIndexOfOrderSpiltId)) {
          _tmpOrder_spilt_id = null;
        } else {
          _tmpOrder_spilt_id = _cursor.getString(_cursorIndexOfOrderSpiltId);
        }
        final String _tmpPreparation_location_id;
        if (_cursor.isNull(_cursorIndexOfPreparationLocationId)) {
          _tmpPreparation_location_id = null;
        } else {
          _tmpPreparation_location_id = _cursor.getString(_cursorIndexOfPreparationLocationId);
        }
        final String _tmpCreated_order_id;
        if (_cursor.isNull(_cursorIndexOfCreatedOrderId)) {
          _tmpCreated_order_id = null;
        } else {
          _tmpCreated_order_id = _cursor.getString(_cursorIndexOfCreatedOrderId);
        }
        _result = new DineInCartItem(_tmpDineInCartItemId,_tmpId,_tmpMenu_id,_tmpRes_id,_tmpMenu_name,_tmpMenu_type,_tmpMenu_size,_tmpMenu_price,_tmpAddon_name,_tmpAddon_price,_tmpQuantity,_tmpTotal,_tmpInstruction,_tmpMainAddons,_tmpUpdater_id,_tmpSent_to_kitchen,_tmpInstruction_price,_tmpIngredients_price,_tmpOrder_id,_tmpOrder_spilt_id,_tmpPreparation_location_id,_tmpCreated_order_id);
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfOrderItemAddons)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfOrderItemAddons);
        }
        _result.setOrder_item_addons(ArrayConvertersForDB.INSTANCE.stringToSomeObjectList(_tmp_1));
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfOrderItemIngredients)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfOrderItemIngredients);
        }
        _result.setOrder_item_ingredients(ArrayConvertersForDB.INSTANCE.stringToIngredientList(_tmp_2));
      } else {
        // Null means no row has both this menu id and this addon name.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Finds the first row for a menu id whose menu_name equals the given string, or null when none
  // matches.
  @Override
  public DineInCartItem getCartAddonMenuItemWithName(final int item_id, final String addon_name) {
    // The string argument is compared against the menu_name column, so the result depends on the
    // stored menu name and not on the Addon_name column.
    final String _sql = "SELECT * FROM dineincartitem WHERE menu_id=? AND menu_name=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, item_id);
    _argIndex = 2;
    // As in the other lookups, a null argument is bound as SQL NULL and therefore matches no row.
    if (addon_name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, addon_name);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfDineInCartItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "dineInCartItemId");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfMenuId = CursorUtil.getColumnIndexOrThrow(_cursor, "menu_id");
      final int _cursorIndexOfResId = CursorUtil.getColumnIndexOrThrow(_cursor, "res_id");
      final int _cursorIndexOfMenuName = CursorUtil.getColumnIndexOrThrow(_cursor, "menu_name");
      final int _cursorIndexOfMenuType = CursorUtil.getColumnIndexOrThrow(_cursor, "menu_type");
      final int _cursorIndexOfMenuSize = CursorUtil.getColumnIndexOrThrow(_cursor, "menu_size");
      final int _cursorIndexOfMenuPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "Menu_price");
      final int _cursorIndexOfAddonName = CursorUtil.getColumnIndexOrThrow(_cursor, "Addon_name");
      final int _cursorIndexOfAddonPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "Addon_price");
      final int _cursorIndexOfQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "quantity");
      final int _cursorIndexOfTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "Total");
      final int _cursorIndexOfInstruction = CursorUtil.getColumnIndexOrThrow(_cursor, "instruction");
      final int _cursorIndexOfMainAddons = CursorUtil.getColumnIndexOrThrow(_cursor, "mainAddons");
      final int _cursorIndexOfUpdaterId = CursorUtil.getColumnIndexOrThrow(_cursor, "updater_id");
      final int _cursorIndexOfSentToKitchen = CursorUtil.getColumnIndexOrThrow(_cursor, "sent_to_kitchen");
      final int _cursorIndexOfInstructionPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "instruction_price");
      final int _cursorIndexOfIngredientsPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "ingredients_price");
      final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "order_id");
      final int _cursorIndexOfOrderSpiltId = CursorUtil.getColumnIndexOrThrow(_cursor, "order_spilt_id");
      final int _cursorIndexOfPreparationLocationId = CursorUtil.getColumnIndexOrThrow(_cursor, "preparation_location_id");
      final int _cursorIndexOfCreatedOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "created_order_id");
      final int _cursorIndexOfOrderItemAddons = CursorUtil.getColumnIndexOrThrow(_cursor, "order_item_addons");
      final int _cursorIndexOfOrderItemIngredients = CursorUtil.getColumnIndexOrThrow(_cursor, "order_item_ingredients");
      final DineInCartItem _result;
      // At most one row is read even if several rows share this menu id and name.
      if (_cursor.moveToFirst()) {
        final int _tmpDineInCartItemId;
        _tmpDineInCartItemId = _cursor.getInt(_cursorIndexOfDineInCartItemId);
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final int _tmpMenu_id;
        _tmpMenu_id = _cursor.getInt(_cursorIndexOfMenuId);
        final int _tmpRes_id;
        _tmpRes_id = _cursor.getInt(_cursorIndexOfResId);
        final String _tmpMenu_name;
        if (_cursor.isNull(_cursorIndexOfMenuName)) {
          _tmpMenu_name = null;
        } else {
          _tmpMenu_name = _cursor.getString(_cursorIndexOfMenuName);
        }
        final String _tmpMenu_type;
        if (_cursor.isNull(_cursorIndexOfMenuType)) {
          _tmpMenu_type = null;
        } else {
          _tmpMenu_type = _cursor.getString(_cursorIndexOfMenuType);
        }
        final String _tmpMenu_size;
        if (_cursor.isNull(_cursorIndexOfMenuSize)) {
          _tmpMenu_size = null;
        } else {
          _tmpMenu_size = _cursor.getString(_cursorIndexOfMenuSize);
        }
        final float _tmpMenu_price;
        _tmpMenu_price = _cursor.getFloat(_cursorIndexOfMenuPrice);
        final String _tmpAddon_name;
        if (_cursor.isNull(_cursorIndexOfAddonName)) {
          _tmpAddon_name = null;
        } else {
          _tmpAddon_name = _cursor.getString(_cursorIndexOfAddonName);
        }
        final float _tmpAddon_price;
        _tmpAddon_price = _cursor.getFloat(_cursorIndexOfAddonPrice);
        final int _tmpQuantity;
        _tmpQuantity = _cursor.getInt(_cursorIndexOfQuantity);
        final float _tmpTotal;
        _tmpTotal = _cursor.getFloat(_cursorIndexOfTotal);
        final String _tmpInstruction;
        if (_cursor.isNull(_cursorIndexOfInstruction)) {
          _tmpInstruction = null;
        } else {
          _tmpInstruction = _cursor.getString(_cursorIndexOfInstruction);
        }
        final String _tmpMainAddons;
        if (_cursor.isNull(_cursorIndexOfMainAddons)) {
          _tmpMainAddons = null;
        } else {
          _tmpMainAddons = _cursor.getString(_cursorIndexOfMainAddons);
        }
        final String _tmpUpdater_id;
        if (_cursor.isNull(_cursorIndexOfUpdaterId)) {
          _tmpUpdater_id = null;
        } else {
          _tmpUpdater_id = _cursor.getString(_cursorIndexOfUpdaterId);
        }
        final boolean _tmpSent_to_kitchen;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfSentToKitchen);
        _tmpSent_to_kitchen = _tmp != 0;
        final float _tmpInstruction_price;
        _tmpInstruction_price = _cursor.getFloat(_cursorIndexOfInstructionPrice);
        final float _tmpIngredients_price;
        _tmpIngredients_price = _cursor.getFloat(_cursorIndexOfIngredientsPrice);
        final String _tmpOrder_id;
        if (_cursor.isNull(_cursorIndexOfOrderId)) {
          _tmpOrder_id = null;
        } else {
          _tmpOrder_id = _cursor.getString(_cursorIndexOfOrderId);
        }
        final String _tmpOrder_spilt_id;
        if (_cursor.isNull(_cursorIndexOfOrderSpiltId)) {
          _tmpOrder_spilt_id = null;
        } else {
          _tmpOrder_spilt_id = _cursor.getString(_cursorIndexOfOrderSpiltId);
        }
        final String _tmpPreparation_location_id;
        if (_cursor.isNull(_cursorIndexOfPreparationLocationId)) {
          _tmpPreparation_location_id = null;
        } else {
          _tmpPreparation_location_id = _cursor.getString(_cursorIndexOfPreparationLocationId);
        }
        final String _tmpCreated_order_id;
        if (_cursor.isNull(_cursorIndexOfCreatedOrderId)) {
          _tmpCreated_order_id = null;
        } else {
          _tmpCreated_order_id = _cursor.getString(_cursorIndexOfCreatedOrderId);
        }
        _result = new DineInCartItem(_tmpDineInCartItemId,_tmpId,_tmpMenu_id,_tmpRes_id,_tmpMenu_name,_tmpMenu_type,_tmpMenu_size,_tmpMenu_price,_tmpAddon_name,_tmpAddon_price,_tmpQuantity,_tmpTotal,_tmpInstruction,_tmpMainAddons,_tmpUpdater_id,_tmpSent_to_kitchen,_tmpInstruction_price,_tmpIngredients_price,_tmpOrder_id,_tmpOrder_spilt_id,_tmpPreparation_location_id,_tmpCreated_order_id);
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfOrderItemAddons)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfOrderItemAddons);
        }
        _result.setOrder_item_addons(ArrayConvertersForDB.INSTANCE.stringToSomeObjectList(_tmp_1));
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfOrderItemIngredients)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfOrderItemIngredients);
        }
        _result.setOrder_item_ingredients(ArrayConvertersForDB.INSTANCE.stringToIngredientList(_tmp_2));
      } else {
        // Null is returned when no row has both this menu id and this menu name.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Declares that no type converter classes must be supplied from outside; the list converters
  // used above are reached directly through ArrayConvertersForDB.INSTANCE.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
