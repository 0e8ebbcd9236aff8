/*
 * Maps OrderItem objects to rows of the OrderItem SQLite table through Room, and maps rows back
 * into objects. Writes go through three entity adapters (insert-or-replace, delete by _id,
 * update-or-replace by _id) and three reusable bulk-delete statements. Each write runs in its own
 * transaction on the shared RoomDatabase. Reads build a pooled RoomSQLiteQuery and look up every
 * column index once. They then copy each cursor row into a new OrderItem, turning 0/1 integers
 * into booleans and rebuilding the two list columns through ArrayConvertersForDB. Every method
 * closes its cursor and releases its statement in finally, and single-row lookups return null when
 * nothing matches.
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
import com.alrovik.data.model.OrderItem;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class OrderItemDao_Impl implements OrderItemDao {
  // The database shared by every adapter and statement below. Each method checks the calling
  // context against it and begins and ends its transaction on it. When a caller already holds a
  // transaction on this instance, the writes here nest inside it, and a failed inner write marks
  // the outer transaction for rollback.
  private final RoomDatabase __db;

  // Holds the INSERT OR REPLACE text and binds all 31 columns of an OrderItem. Both insert and
  // insertLong use it, so both get the same replace-on-conflict behaviour.
  private final EntityInsertionAdapter<OrderItem> __insertionAdapterOfOrderItem;

  // Removes the one row whose _id equals the entity's _id. No other field of the passed object
  // takes part.
  private final EntityDeletionOrUpdateAdapter<OrderItem> __deletionAdapterOfOrderItem;

  // Rewrites every column of the row whose _id matches the entity. The update method uses it.
  private final EntityDeletionOrUpdateAdapter<OrderItem> __updateAdapterOfOrderItem;

  // Reusable compiled DELETE keyed on the text order_id column. deleteAll(String) acquires it
  // before each call and releases it afterwards.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllByOrderId;

  // Reusable compiled DELETE keyed on the integer _order_id column, used by deleteAll(int). Keep
  // this column apart from the text order_id used just above.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllByInternalOrderId;

  // Reusable DELETE with no condition, used by nukeTable to empty the table.
  private final SharedSQLiteStatement __preparedStmtOfNukeTable;

  // Builds the adapters and statements around the given database. Their SQL is compiled only when
  // each is first acquired, not here, so construction does no database work.
  public OrderItemDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfOrderItem = new EntityInsertionAdapter<OrderItem>(__db) {
      @Override
      public String createQuery() {
        // The column order fixes the parameter indexes used in bind: `_id` is 1, `product_name` is
        // 6, `price` is 15 and `order_item_ingredients` is 31. nullif(?, 0) stores NULL whenever
        // the bound _id is 0; for an integer primary key SQLite then assigns the next key. OR
        // REPLACE means a row that clashes on a unique key is deleted and the new one stored, so
        // inserting an item whose nonzero _id already exists replaces that row.
        return "INSERT OR REPLACE INTO `OrderItem` (`_id`,`_order_id`,`_order_split_id`,`id`,`product_id`,`product_name`,`product_short_name`,`product_description`,`order_id`,`updater_id`,`order_split_id`,`preparation_location_id`,`special_instruction`,`category_name`,`price`,`sub_total`,`addons_price`,`ingredients_price`,`instruction_price`,`total`,`web_price`,`delivery_price`,`takeaway_price`,`waiting_price`,`quantity`,`sent_to_kitchen`,`misc`,`banquet`,`menu_id`,`order_item_addons`,`order_item_ingredients`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, OrderItem value) {
        // The three int ids go in as longs. A 0 for _id is turned into NULL by the nullif in the
        // query text.
        stmt.bindLong(1, value.get_id());
        stmt.bindLong(2, value.get_order_id());
        stmt.bindLong(3, value.get_order_split_id());
        // Each nullable String follows the same test. A null field binds SQL NULL, because
        // bindString does not accept a null value.
        if (value.getId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getId());
        }
        if (value.getProduct_id() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getProduct_id());
        }
        if (value.getProduct_name() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getProduct_name());
        }
        if (value.getProduct_short_name() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getProduct_short_name());
        }
        if (value.getProduct_description() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getProduct_description());
        }
        // order_id is the text column, distinct from the integer _order_id bound at index 2. The
        // two deleteAll and list overloads filter on one or the other.
        if (value.getOrder_id() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getOrder_id());
        }
        if (value.getUpdater_id() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getUpdater_id());
        }
        if (value.getOrder_split_id() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getOrder_split_id());
        }
        if (value.getPreparation_location_id() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getPreparation_location_id());
        }
        if (value.getSpecial_instruction() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getSpecial_instruction());
        }
        if (value.getCategory_name() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getCategory_name());
        }
        // Prices are bound as REAL doubles. The read paths narrow them with getFloat, so a price
        // is kept only to float precision: 19.99 comes back as about 19.98999977.
        stmt.bindDouble(15, value.getPrice());
        stmt.bindDouble(16, value.getSub_total());
        stmt.bindDouble(17, value.getAddons_price());
        stmt.bindDouble(18, value.getIngredients_price());
        stmt.bindDouble(19, value.getInstruction_price());
        stmt.bindDouble(20, value.getTotal());
        stmt.bindDouble(21, value.getWeb_price());
        stmt.bindDouble(22, value.getDelivery_price());
        stmt.bindDouble(23, value.getTakeaway_price());
        stmt.bindDouble(24, value.getWaiting_price());
        // Quantity is stored as an integer. getCartSummary adds it up across all rows.
        stmt.bindLong(25, value.getQuantity());
        // SQLite has no boolean type here, so true binds 1 and false binds 0. The read paths treat
        // any nonzero value as true.
        final int _tmp = value.getSent_to_kitchen() ? 1 : 0;
        stmt.bindLong(26, _tmp);
        final int _tmp_1 = value.getMisc() ? 1 : 0;
        stmt.bindLong(27, _tmp_1);
        final int _tmp_2 = value.getBanquet() ? 1 : 0;
        stmt.bindLong(28, _tmp_2);
        // menu_id is stored as a plain integer. view(int) looks rows up by this column.
        stmt.bindLong(29, value.getMenu_id());
        // The addons list is flattened into one TEXT column by ArrayConvertersForDB. If the
        // converter yields null, NULL is stored instead of a string.
        final String _tmp_3 = ArrayConvertersForDB.INSTANCE.someObjectListToString(value.getOrder_item_addons());
        if (_tmp_3 == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, _tmp_3);
        }
        // Ingredients use their own converter pair. Writes and reads must keep calling matching
        // to-string and from-string methods, or stored text will not rebuild into the same list.
        final String _tmp_4 = ArrayConvertersForDB.INSTANCE.ingredientListToString(value.getOrder_item_ingredients());
        if (_tmp_4 == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, _tmp_4);
        }
      }
    };
    this.__deletionAdapterOfOrderItem = new EntityDeletionOrUpdateAdapter<OrderItem>(__db) {
      @Override
      public String createQuery() {
        // Only the key is bound, so stale values in other fields do not matter. An _id that is 0
        // or absent from the table removes nothing and raises no error.
        return "DELETE FROM `OrderItem` WHERE `_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, OrderItem value) {
        // Binds the entity's _id to the single placeholder in the WHERE clause.
        stmt.bindLong(1, value.get_id());
      }
    };
    this.__updateAdapterOfOrderItem = new EntityDeletionOrUpdateAdapter<OrderItem>(__db) {
      @Override
      public String createQuery() {
        // Parameters 1–31 follow the insert order, and 32 is the WHERE key. Setting `_id` to the
        // same value keeps the key unchanged. OR REPLACE resolves any unique clash caused by the
        // new values by deleting the clashing row. If the _id matches no row, nothing is updated
        // and nothing is inserted.
        return "UPDATE OR REPLACE `OrderItem` SET `_id` = ?,`_order_id` = ?,`_order_split_id` = ?,`id` = ?,`product_id` = ?,`product_name` = ?,`product_short_name` = ?,`product_description` = ?,`order_id` = ?,`updater_id` = ?,`order_split_id` = ?,`preparation_location_id` = ?,`special_instruction` = ?,`category_name` = ?,`price` = ?,`sub_total` = ?,`addons_price` = ?,`ingredients_price` = ?,`instruction_price` = ?,`total` = ?,`web_price` = ?,`delivery_price` = ?,`takeaway_price` = ?,`waiting_price` = ?,`quantity` = ?,`sent_to_kitchen` = ?,`misc` = ?,`banquet` = ?,`menu_id` = ?,`order_item_addons` = ?,`order_item_ingredients` = ? WHERE `_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, OrderItem value) {
        // Bindings 1–31 mirror the insertion adapter one for one. A new column has to be added at
        // the same position in both adapters and in the column lookups of every read method.
        stmt.bindLong(1, value.get_id());
        stmt.bindLong(2, value.get_order_id());
        stmt.bindLong(3, value.get_order_split_id());
        if (value.getId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getId());
        }
        if (value.getProduct_id() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getProduct_id());
        }
        if (value.getProduct_name() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getProduct_name());
        }
        if (value.getProduct_short_name() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getProduct_short_name());
        }
        if (value.getProduct_description() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getProduct_description());
        }
        if (value.getOrder_id() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getOrder_id());
        }
        if (value.getUpdater_id() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getUpdater_id());
        }
        if (value.getOrder_split_id() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getOrder_split_id());
        }
        if (value.getPreparation_location_id() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getPreparation_location_id());
        }
        if (value.getSpecial_instruction() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getSpecial_instruction());
        }
        if (value.getCategory_name() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getCategory_name());
        }
        stmt.bindDouble(15, value.getPrice());
        stmt.bindDouble(16, value.getSub_total());
        stmt.bindDouble(17, value.getAddons_price());
        stmt.bindDouble(18, value.getIngredients_price());
        stmt.bindDouble(19, value.getInstruction_price());
        stmt.bindDouble(20, value.getTotal());
        stmt.bindDouble(21, value.getWeb_price());
        stmt.bindDouble(22, value.getDelivery_price());
        stmt.bindDouble(23, value.getTakeaway_price());
        stmt.bindDouble(24, value.getWaiting_price());
        stmt.bindLong(25, value.getQuantity());
        final int _tmp = value.getSent_to_kitchen() ? 1 : 0;
        stmt.bindLong(26, _tmp);
        final int _tmp_1 = value.getMisc() ? 1 : 0;
        stmt.bindLong(27, _tmp_1);
        final int _tmp_2 = value.getBanquet() ? 1 : 0;
        stmt.bindLong(28, _tmp_2);
        stmt.bindLong(29, value.getMenu_id());
        final String _tmp_3 = ArrayConvertersForDB.INSTANCE.someObjectListToString(value.getOrder_item_addons());
        if (_tmp_3 == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, _tmp_3);
        }
        final String _tmp_4 = ArrayConvertersForDB.INSTANCE.ingredientListToString(value.getOrder_item_ingredients());
        if (_tmp_4 == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, _tmp_4);
        }
        // The same _id is bound a second time, for the WHERE clause. It alone selects the row, so
        // an update can never move an item to a different key.
        stmt.bindLong(32, value.get_id());
      }
    };
    this.__preparedStmtOfDeleteAllByOrderId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Filters on the text order_id, not the integer _order_id. Every row carrying that value
        // is removed.
        final String _query = "DELETE FROM OrderItem WHERE order_id=?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllByInternalOrderId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Filters on the integer _order_id. Rows whose text order_id differs are still removed if
        // this column matches.
        final String _query = "DELETE FROM OrderItem WHERE _order_id=?";
        return _query;
      }
    };
    this.__preparedStmtOfNukeTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so one execution removes every row in the table.
        final String _query = "DELETE FROM OrderItem";
        return _query;
      }
    };
  }

  @Override
  public long insertLong(final OrderItem orderItem) {
    // Throws if called from inside a suspending transaction, because this blocking method cannot
    // join one.
    __db.assertNotSuspendingTransaction();
    // The insert runs in its own transaction. setTransactionSuccessful is reached only if the
    // insert did not throw, and endTransaction in finally then commits or rolls back. A thrown
    // error still propagates to the caller after the rollback.
    __db.beginTransaction();
    try {
      // Returns the rowid of the stored row. Under REPLACE this is the rowid of the newly written
      // row. When _id is the integer primary key, it is the key SQLite assigned, for example 42
      // after inserting an item whose _id was 0.
      final long _result = __insertionAdapterOfOrderItem.insertAndReturnId(orderItem);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final OrderItem orderItem) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Same write as insertLong, with the row id discarded. Callers that need the assigned _id
      // must use insertLong.
      __insertionAdapterOfOrderItem.insert(orderItem);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final OrderItem orderItem) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds the _id and runs the DELETE. The affected-row count it produces is not passed
      // on, so deleting a missing row cannot be told apart from success.
      __deletionAdapterOfOrderItem.handle(orderItem);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final OrderItem orderItem) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // As with delete, the count of rows changed is dropped. An item whose _id is not in the
      // table leaves the table unchanged without any signal.
      __updateAdapterOfOrderItem.handle(orderItem);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll(final String orderId) {
    __db.assertNotSuspendingTransaction();
    // acquire returns the cached compiled statement if no other call holds it, and otherwise a
    // freshly compiled one. Either way, binding here overwrites any earlier parameter.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllByOrderId.acquire();
    int _argIndex = 1;
    // A null orderId binds NULL. In SQL, order_id=NULL is never true, so this call then deletes no
    // rows.
    if (orderId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, orderId);
    }
    // Parameters are bound before the transaction starts, and only the execution runs inside it.
    // The statement object itself is not part of the transaction.
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns how many rows were removed, but the method is void, so the
      // count is dropped.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // release runs after endTransaction and hands the cached statement back for the next caller.
      // Without it, every later call would compile a throwaway statement.
      __preparedStmtOfDeleteAllByOrderId.release(_stmt);
    }
  }

  @Override
  public void deleteAll(final int orderId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllByInternalOrderId.acquire();
    int _argIndex = 1;
    // The primitive int widens to long. Unlike the String overload, there is no null case.
    _stmt.bindLong(_argIndex, orderId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllByInternalOrderId.release(_stmt);
    }
  }

  @Override
  public void nukeTable() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfNukeTable.acquire();
    __db.beginTransaction();
    try {
      // Removes every row within one transaction, so a failure part-way leaves the table as it
      // was.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfNukeTable.release(_stmt);
    }
  }

  @Override
  public List<OrderItem> getAll() {
    // Reads the whole table with no ORDER BY, so the list order is whatever order SQLite yields.
    final String _sql = "SELECT * FROM OrderItem";
    // Takes a pooled query object sized for zero arguments, since the SQL has no placeholders. It
    // goes back to the pool in the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // false asks for the live cursor without copying it first, and null means no cancellation
    // signal. The cursor must be closed before the method returns.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are resolved by name once, before the loop. getColumnIndexOrThrow throws
      // if any listed column is absent, so a table missing one of the 31 columns fails before any
      // row is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "_order_id");
      final int _cursorIndexOfOrderSplitId = CursorUtil.getColumnIndexOrThrow(_cursor, "_order_split_id");
      // `_id` and `id` are separate columns: the integer key and a nullable text id. The _1 suffix
      // keeps their index variables apart, and the same pattern separates _order_id from order_id.
      final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "product_id");
      final int _cursorIndexOfProductName = CursorUtil.getColumnIndexOrThrow(_cursor, "product_name");
      final int _cursorIndexOfProductShortName = CursorUtil.getColumnIndexOrThrow(_cursor, "product_short_name");
      final int _cursorIndexOfProductDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "product_description");
      final int _cursorIndexOfOrderId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "order_id");
      final int _cursorIndexOfUpdaterId = CursorUtil.getColumnIndexOrThrow(_cursor, "updater_id");
      final int _cursorIndexOfOrderSplitId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "order_split_id");
      final int _cursorIndexOfPreparationLocationId = CursorUtil.getColumnIndexOrThrow(_cursor, "preparation_location_id");
      final int _cursorIndexOfSpecialInstruction = CursorUtil.getColumnIndexOrThrow(_cursor, "special_instruction");
      final int _cursorIndexOfCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "category_name");
      final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
      final int _cursorIndexOfSubTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "sub_total");
      final int _cursorIndexOfAddonsPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "addons_price");
      final int _cursorIndexOfIngredientsPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "ingredients_price");
      final int _cursorIndexOfInstructionPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "instruction_price");
      final int _cursorIndexOfTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "total");
      final int _cursorIndexOfWebPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "web_price");
      final int _cursorIndexOfDeliveryPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "delivery_price");
      final int _cursorIndexOfTakeawayPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "takeaway_price");
      final int _cursorIndexOfWaitingPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "waiting_price");
      final int _cursorIndexOfQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "quantity");
      final int _cursorIndexOfSentToKitchen = CursorUtil.getColumnIndexOrThrow(_cursor, "sent_to_kitchen");
      final int _cursorIndexOfMisc = CursorUtil.getColumnIndexOrThrow(_cursor, "misc");
      final int _cursorIndexOfBanquet = CursorUtil.getColumnIndexOrThrow(_cursor, "banquet");
      final int _cursorIndexOfMenuId = CursorUtil.getColumnIndexOrThrow(_cursor, "menu_id");
      final int _cursorIndexOfOrderItemAddons = CursorUtil.getColumnIndexOrThrow(_cursor, "order_item_addons");
      final int _cursorIndexOfOrderItemIngredients = CursorUtil.getColumnIndexOrThrow(_cursor, "order_item_ingredients");
      // Sized from getCount so the list does not need to grow. An empty table gives an empty list,
      // never null.
      final List<OrderItem> _result = new ArrayList<OrderItem>(_cursor.getCount());
      // The cursor starts before the first row, so moveToNext visits each row exactly once and
      // stops at the end.
      while(_cursor.moveToNext()) {
        final OrderItem _item;
        _item = new OrderItem();
        // The three integer ids are read without a null check. The write adapters always bind them
        // as numbers.
        final int _tmp = _cursor.getInt(_cursorIndexOfId);
        _item.set_id(_tmp);
        final int _tmp_1 = _cursor.getInt(_cursorIndexOfOrderId);
        _item.set_order_id(_tmp_1);
        final int _tmp_2 = _cursor.getInt(_cursorIndexOfOrderSplitId);
        _item.set_order_split_id(_tmp_2);
        final String _tmp_3;
        // Text columns are tested with isNull first, so a stored NULL becomes a null field on the
        // object.
        if (_cursor.isNull(_cursorIndexOfId_1)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfId_1);
        }
        _item.setId(_tmp_3);
        final String _tmp_4;
        if (_cursor.isNull(_cursorIndexOfProductId)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getString(_cursorIndexOfProductId);
        }
        _item.setProduct_id(_tmp_4);
        final String _tmp_5;
        if (_cursor.isNull(_cursorIndexOfProductName)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getString(_cursorIndexOfProductName);
        }
        _item.setProduct_name(_tmp_5);
        final String _tmp_6;
        if (_cursor.isNull(_cursorIndexOfProductShortName)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getString(_cursorIndexOfProductShortName);
        }
        _item.setProduct_short_name(_tmp_6);
        final String _tmp_7;
        if (_cursor.isNull(_cursorIndexOfProductDescription)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _cursor.getString(_cursorIndexOfProductDescription);
        }
        _item.setProduct_description(_tmp_7);
        final String _tmp_8;
        if (_cursor.isNull(_cursorIndexOfOrderId_1)) {
          _tmp_8 = null;
        } else {
          _tmp_8 = _cursor.getString(_cursorIndexOfOrderId_1);
        }
        _item.setOrder_id(_tmp_8);
        final String _tmp_9;
        if (_cursor.isNull(_cursorIndexOfUpdaterId)) {
          _tmp_9 = null;
        } else {
          _tmp_9 = _cursor.getString(_cursorIndexOfUpdaterId);
        }
        _item.setUpdater_id(_tmp_9);
        final String _tmp_10;
        if (_cursor.isNull(_cursorIndexOfOrderSplitId_1)) {
          _tmp_10 = null;
        } else {
          _tmp_10 = _cursor.getString(_cursorIndexOfOrderSplitId_1);
        }
        _item.setOrder_split_id(_tmp_10);
        final String _tmp_11;
        if (_cursor.isNull(_cursorIndexOfPreparationLocationId)) {
          _tmp_11 = null;
        } else {
          _tmp_11 = _cursor.getString(_cursorIndexOfPreparationLocationId);
        }
        _item.setPreparation_location_id(_tmp_11);
        final String _tmp_12;
        if (_cursor.isNull(_cursorIndexOfSpecialInstruction)) {
          _tmp_12 = null;
        } else {
          _tmp_12 = _cursor.getString(_cursorIndexOfSpecialInstruction);
        }
        _item.setSpecial_instruction(_tmp_12);
        final String _tmp_13;
        if (_cursor.isNull(_cursorIndexOfCategoryName)) {
          _tmp_13 = null;
        } else {
          _tmp_13 = _cursor.getString(_cursorIndexOfCategoryName);
        }
        _item.setCategory_name(_tmp_13);
        final float _tmp_14;
        // getFloat narrows the stored double. This is the point where the float-precision loss
        // described for writes takes effect on reads.
        _tmp_14 = _cursor.getFloat(_cursorIndexOfPrice);
        _item.setPrice(_tmp_14);
        final float _tmp_15;
        _tmp_15 = _cursor.getFloat(_cursorIndexOfSubTotal);
        _item.setSub_total(_tmp_15);
        final float _tmp_16;
        _tmp_16 = _cursor.getFloat(_cursorIndexOfAddonsPrice);
        _item.setAddons_price(_tmp_16);
        final float _tmp_17;
        _tmp_17 = _cursor.getFloat(_cursorIndexOfIngredientsPrice);
        _item.setIngredients_price(_tmp_17);
        final float _tmp_18;
        _tmp_18 = _cursor.getFloat(_cursorIndexOfInstructionPrice);
        _item.setInstruction_price(_tmp_18);
        final float _tmp_19;
        _tmp_19 = _cursor.getFloat(_cursorIndexOfTotal);
        _item.setTotal(_tmp_19);
        final float _tmp_20;
        _tmp_20 = _cursor.getFloat(_cursorIndexOfWebPrice);
        _item.setWeb_price(_tmp_20);
        final float _tmp_21;
        _tmp_21 = _cursor.getFloat(_cursorIndexOfDeliveryPrice);
        _item.setDelivery_price(_tmp_21);
        final float _tmp_22;
        _tmp_22 = _cursor.getFloat(_cursorIndexOfTakeawayPrice);
        _item.setTakeaway_price(_tmp_22);
        final float _tmp_23;
        _tmp_23 = _cursor.getFloat(_cursorIndexOfWaitingPrice);
        _item.setWaiting_price(_tmp_23);
        final int _tmp_24;
        _tmp_24 = _cursor.getInt(_cursorIndexOfQuantity);
        _item.setQuantity(_tmp_24);
        final boolean _tmp_25;
        final int _tmp_26;
        // Any nonzero stored value maps to true: 1 gives true, 0 gives false, and a 2 written
        // elsewhere also gives true.
        _tmp_26 = _cursor.getInt(_cursorIndexOfSentToKitchen);
        _tmp_25 = _tmp_26 != 0;
        _item.setSent_to_kitchen(_tmp_25);
        final boolean _tmp_27;
        final int _tmp_28;
        _tmp_28 = _cursor.getInt(_cursorIndexOfMisc);
        _tmp_27 = _tmp_28 != 0;
        _item.setMisc(_tmp_27);
        final boolean _tmp_29;
        final int _tmp_30;
        _tmp_30 = _cursor.getInt(_cursorIndexOfBanquet);
        _tmp_29 = _tmp_30 != 0;
        _item.setBanquet(_tmp_29);
        final int _tmp_31;
        _tmp_31 = _cursor.getInt(_cursorIndexOfMenuId);
        _item.setMenu_id(_tmp_31);
        final String _tmp_32;
        if (_cursor.isNull(_cursorIndexOfOrderItemAddons)) {
          _tmp_32 = null;
        } else {
          _tmp_32 = _cursor.getString(_cursorIndexOfOrderItemAddons);
        }
        // A NULL addons column reaches stringToSomeObjectList as null. The converter decides
        // whether that becomes null or an empty list.
        _item.setOrder_item_addons(ArrayConvertersForDB.INSTANCE.stringToSomeObjectList(_tmp_32));
        final String _tmp_34;
        if (_cursor.isNull(_cursorIndexOfOrderItemIngredients)) {
          _tmp_34 = null;
        } else {
          _tmp_34 = _cursor.getString(_cursorIndexOfOrderItemIngredients);
        }
        // Ingredients are rebuilt with the reverse of the converter used in the insert and update
        // bindings.
        _item.setOrder_item_ingredients(ArrayConvertersForDB.INSTANCE.stringToIngredientList(_tmp_34));
        // Each row gets its own new OrderItem, so no two list entries share mutable state.
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the query returned to its pool even if mapping throws. The
      // returned list holds plain objects that stay valid afterwards.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<OrderItem> list(final int orderId) {
    // Selects the items of one order by the integer _order_id. The row mapping below is identical
    // to getAll, with no defined order.
    final String _sql = "SELECT * FROM OrderItem WHERE _order_id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The int order id fills the only placeholder. An id that matches nothing yields an empty
    // list.
    _statement.bindLong(_argIndex, orderId);
    __db.assertNotSuspendingTransaction();
    // Same uncopied cursor as getAll. Its column lookups below must list the same 31 names.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "_order_id");
      final int _cursorIndexOfOrderSplitId = CursorUtil.getColumnIndexOrThrow(_cursor, "_order_split_id");
      final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "product_id");
      final int _cursorIndexOfProductName = CursorUtil.getColumnIndexOrThrow(_cursor, "product_name");
      final int _cursorIndexOfProductShortName = CursorUtil.getColumnIndexOrThrow(_cursor, "product_short_name");
      final int _cursorIndexOfProductDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "product_description");
      final int _cursorIndexOfOrderId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "order_id");
      final int _cursorIndexOfUpdaterId = CursorUtil.getColumnIndexOrThrow(_cursor, "updater_id");
      final int _cursorIndexOfOrderSplitId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "order_split_id");
      final int _cursorIndexOfPreparationLocationId = CursorUtil.getColumnIndexOrThrow(_cursor, "preparation_location_id");
      final int _cursorIndexOfSpecialInstruction = CursorUtil.getColumnIndexOrThrow(_cursor, "special_instruction");
      final int _cursorIndexOfCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "category_name");
      final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
      final int _cursorIndexOfSubTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "sub_total");
      final int _cursorIndexOfAddonsPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "addons_price");
      final int _cursorIndexOfIngredientsPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "ingredients_price");
      final int _cursorIndexOfInstructionPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "instruction_price");
      final int _cursorIndexOfTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "total");
      final int _cursorIndexOfWebPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "web_price");
      final int _cursorIndexOfDeliveryPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "delivery_price");
      final int _cursorIndexOfTakeawayPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "takeaway_price");
      final int _cursorIndexOfWaitingPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "waiting_price");
      final int _cursorIndexOfQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "quantity");
      final int _cursorIndexOfSentToKitchen = CursorUtil.getColumnIndexOrThrow(_cursor, "sent_to_kitchen");
      final int _cursorIndexOfMisc = CursorUtil.getColumnIndexOrThrow(_cursor, "misc");
      final int _cursorIndexOfBanquet = CursorUtil.getColumnIndexOrThrow(_cursor, "banquet");
      final int _cursorIndexOfMenuId = CursorUtil.getColumnIndexOrThrow(_cursor, "menu_id");
      final int _cursorIndexOfOrderItemAddons = CursorUtil.getColumnIndexOrThrow(_cursor, "order_item_addons");
      final int _cursorIndexOfOrderItemIngredients = CursorUtil.getColumnIndexOrThrow(_cursor, "order_item_ingredients");
      // An order with no items gives an empty list, never null.
      final List<OrderItem> _result = new ArrayList<OrderItem>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final OrderItem _item;
        _item = new OrderItem();
        final int _tmp = _cursor.getInt(_cursorIndexOfId);
        _item.set_id(_tmp);
        final int _tmp_1 = _cursor.getInt(_cursorIndexOfOrderId);
        _item.set_order_id(_tmp_1);
        final int _tmp_2 = _cursor.getInt(_cursorIndexOfOrderSplitId);
        _item.set_order_split_id(_tmp_2);
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfId_1)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfId_1);
        }
        _item.setId(_tmp_3);
        final String _tmp_4;
        if (_cursor.isNull(_cursorIndexOfProductId)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getString(_cursorIndexOfProductId);
        }
        _item.setProduct_id(_tmp_4);
        final String _tmp_5;
        if (_cursor.isNull(_cursorIndexOfProductName)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getString(_cursorIndexOfProductName);
        }
        _item.setProduct_name(_tmp_5);
        final String _tmp_6;
        if (_cursor.isNull(_cursorIndexOfProductShortName)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getString(_cursorIndexOfProductShortName);
        }
        _item.setProduct_short_name(_tmp_6);
        final String _tmp_7;
        if (_cursor.isNull(_cursorIndexOfProductDescription)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _cursor.getString(_cursorIndexOfProductDescription);
        }
        _item.setProduct_description(_tmp_7);
        final String _tmp_8;
        if (_cursor.isNull(_cursorIndexOfOrderId_1)) {
          _tmp_8 = null;
        } else {
          _tmp_8 = _cursor.getString(_cursorIndexOfOrderId_1);
        }
        _item.setOrder_id(_tmp_8);
        final String _tmp_9;
        if (_cursor.isNull(_cursorIndexOfUpdaterId)) {
          _tmp_9 = null;
        } else {
          _tmp_9 = _cursor.getString(_cursorIndexOfUpdaterId);
        }
        _item.setUpdater_id(_tmp_9);
        final String _tmp_10;
        if (_cursor.isNull(_cursorIndexOfOrderSplitId_1)) {
          _tmp_10 = null;
        } else {
          _tmp_10 = _cursor.getString(_cursorIndexOfOrderSplitId_1);
        }
        _item.setOrder_split_id(_tmp_10);
        final String _tmp_11;
        if (_cursor.isNull(_cursorIndexOfPreparationLocationId)) {
          _tmp_11 = null;
        } else {
          _tmp_11 = _cursor.getString(_cursorIndexOfPreparationLocationId);
        }
        _item.setPreparation_location_id(_tmp_11);
        final String _tmp_12;
        if (_cursor.isNull(_cursorIndexOfSpecialInstruction)) {
          _tmp_12 = null;
        } else {
          _tmp_12 = _cursor.getString(_cursorIndexOfSpecialInstruction);
        }
        _item.setSpecial_instruction(_tmp_12);
        final String _tmp_13;
        if (_cursor.isNull(_cursorIndexOfCategoryName)) {
          _tmp_13 = null;
        } else {
          _tmp_13 = _cursor.getString(_cursorIndexOfCategoryName);
        }
        _item.setCategory_name(_tmp_13);
        final float _tmp_14;
        _tmp_14 = _cursor.getFloat(_cursorIndexOfPrice);
        _item.setPrice(_tmp_14);
        final float _tmp_15;
        _tmp_15 = _cursor.getFloat(_cursorIndexOfSubTotal);
        _item.setSub_total(_tmp_15);
        final float _tmp_16;
        _tmp_16 = _cursor.getFloat(_cursorIndexOfAddonsPrice);
        _item.setAddons_price(_tmp_16);
        final float _tmp_17;
        _tmp_17 = _cursor.getFloat(_cursorIndexOfIngredientsPrice);
        _item.setIngredients_price(_tmp_17);
        final float _tmp_18;
        _tmp_18 = _cursor.getFloat(_cursorIndexOfInstructionPrice);
        _item.setInstruction_price(_tmp_18);
        final float _tmp_19;
        _tmp_19 = _cursor.getFloat(_cursorIndexOfTotal);
        _item.setTotal(_tmp_19);
        final float _tmp_20;
        _tmp_20 = _cursor.getFloat(_cursorIndexOfWebPrice);
        _item.setWeb_price(_tmp_20);
        final float _tmp_21;
        _tmp_21 = _cursor.getFloat(_cursorIndexOfDeliveryPrice);
        _item.setDelivery_price(_tmp_21);
        final float _tmp_22;
        _tmp_22 = _cursor.getFloat(_cursorIndexOfTakeawayPrice);
        _item.setTakeaway_price(_tmp_22);
        final float _tmp_23;
        _tmp_23 = _cursor.getFloat(_cursorIndexOfWaitingPrice);
        _item.setWaiting_price(_tmp_23);
        final int _tmp_24;
        _tmp_24 = _cursor.getInt(_cursorIndexOfQuantity);
        _item.setQuantity(_tmp_24);
        final boolean _tmp_25;
        final int _tmp_26;
        _tmp_26 = _cursor.getInt(_cursorIndexOfSentToKitchen);
        _tmp_25 = _tmp_26 != 0;
        _item.setSent_to_kitchen(_tmp_25);
        final boolean _tmp_27;
        final int _tmp_28;
        _tmp_28 = _cursor.getInt(_cursorIndexOfMisc);
        _tmp_27 = _tmp_28 != 0;
        _item.setMisc(_tmp_27);
        final boolean _tmp_29;
        final int _tmp_30;
        _tmp_30 = _cursor.getInt(_cursorIndexOfBanquet);
        _tmp_29 = _tmp_30 != 0;
        _item.setBanquet(_tmp_29);
        final int _tmp_31;
        _tmp_31 = _cursor.getInt(_cursorIndexOfMenuId);
        _item.setMenu_id(_tmp_31);
        final String _tmp_32;
        if (_cursor.isNull(_cursorIndexOfOrderItemAddons)) {
          _tmp_32 = null;
        } else {
          _tmp_32 = _cursor.getString(_cursorIndexOfOrderItemAddons);
        }
        _item.setOrder_item_addons(ArrayConvertersForDB.INSTANCE.stringToSomeObjectList(_tmp_32));
        final String _tmp_34;
        if (_cursor.isNull(_cursorIndexOfOrderItemIngredients)) {
          _tmp_34 = null;
        } else {
          _tmp_34 = _cursor.getString(_cursorIndexOfOrderItemIngredients);
        }
        _item.setOrder_item_ingredients(ArrayConvertersForDB.INSTANCE.stringToIngredientList(_tmp_34));
        // Items collected here all share the requested _order_id. Their order follows the cursor.
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<OrderItem> list(final String orderId) {
    // Selects by the text order_id rather than the integer _order_id, so this overload and
    // list(int) can return different rows for what looks like the same order.
    final String _sql = "SELECT * FROM OrderItem WHERE order_id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null orderId binds NULL. Because order_id=NULL matches nothing, the method then returns an
    // empty list.
    if (orderId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, orderId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "_order_id");
      final int _cursorIndexOfOrderSplitId = CursorUtil.getColumnIndexOrThrow(_cursor, "_order_split_id");
      final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "product_id");
      final int _cursorIndexOfProductName = CursorUtil.getColumnIndexOrThrow(_cursor, "product_name");
      final int _cursorIndexOfProductShortName = CursorUtil.getColumnIndexOrThrow(_cursor, "product_short_name");
      final int _cursorIndexOfProductDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "product_description");
      final int _cursorIndexOfOrderId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "order_id");
      final int _cursorIndexOfUpdaterId = CursorUtil.getColumnIndexOrThrow(_cursor, "updater_id");
      final int _cursorIndexOfOrderSplitId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "order_split_id");
      final int _cursorIndexOfPreparationLocationId = CursorUtil.getColumnIndexOrThrow(_cursor, "preparation_location_id");
      final int _cursorIndexOfSpecialInstruction = CursorUtil.getColumnIndexOrThrow(_cursor, "special_instruction");
      final int _cursorIndexOfCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "category_name");
      final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
      final int _cursorIndexOfSubTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "sub_total");
      final int _cursorIndexOfAddonsPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "addons_price");
      final int _cursorIndexOfIngredientsPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "ingredients_price");
      final int _cursorIndexOfInstructionPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "instruction_price");
      final int _cursorIndexOfTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "total");
      final int _cursorIndexOfWebPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "web_price");
      final int _cursorIndexOfDeliveryPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "delivery_price");
      final int _cursorIndexOfTakeawayPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "takeaway_price");
      final int _cursorIndexOfWaitingPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "waiting_price");
      final int _cursorIndexOfQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "quantity");
      final int _cursorIndexOfSentToKitchen = CursorUtil.getColumnIndexOrThrow(_cursor, "sent_to_kitchen");
      final int _cursorIndexOfMisc = CursorUtil.getColumnIndexOrThrow(_cursor, "misc");
      final int _cursorIndexOfBanquet = CursorUtil.getColumnIndexOrThrow(_cursor, "banquet");
      final int _cursorIndexOfMenuId = CursorUtil.getColumnIndexOrThrow(_cursor, "menu_id");
      final int _cursorIndexOfOrderItemAddons = CursorUtil.getColumnIndexOrThrow(_cursor, "order_item_addons");
      final int _cursorIndexOfOrderItemIngredients = CursorUtil.getColumnIndexOrThrow(_cursor, "order_item_ingredients");
      // No matching rows leave this list empty rather than null.
      final List<OrderItem> _result = new ArrayList<OrderItem>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final OrderItem _item;
        _item = new OrderItem();
        final int _tmp = _cursor.getInt(_cursorIndexOfId);
        _item.set_id(_tmp);
        final int _tmp_1 = _cursor.getInt(_cursorIndexOfOrderId);
        _item.set_order_id(_tmp_1);
        final int _tmp_2 = _cursor.getInt(_cursorIndexOfOrderSplitId);
        _item.set_order_split_id(_tmp_2);
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfId_1)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfId_1);
        }
        _item.setId(_tmp_3);
        final String _tmp_4;
        if (_cursor.isNull(_cursorIndexOfProductId)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getString(_cursorIndexOfProductId);
        }
        _item.setProduct_id(_tmp_4);
        final String _tmp_5;
        if (_cursor.isNull(_cursorIndexOfProductName)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getString(_cursorIndexOfProductName);
        }
        _item.setProduct_name(_tmp_5);
        final String _tmp_6;
        if (_cursor.isNull(_cursorIndexOfProductShortName)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getString(_cursorIndexOfProductShortName);
        }
        _item.setProduct_short_name(_tmp_6);
        final String _tmp_7;
        if (_cursor.isNull(_cursorIndexOfProductDescription)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _cursor.getString(_cursorIndexOfProductDescription);
        }
        _item.setProduct_description(_tmp_7);
        final String _tmp_8;
        if (_cursor.isNull(_cursorIndexOfOrderId_1)) {
          _tmp_8 = null;
        } else {
          _tmp_8 = _cursor.getString(_cursorIndexOfOrderId_1);
        }
        _item.setOrder_id(_tmp_8);
        final String _tmp_9;
        if (_cursor.isNull(_cursorIndexOfUpdaterId)) {
          _tmp_9 = null;
        } else {
          _tmp_9 = _cursor.getString(_cursorIndexOfUpdaterId);
        }
        _item.setUpdater_id(_tmp_9);
        final String _tmp_10;
        if (_cursor.isNull(_cursorIndexOfOrderSplitId_1)) {
          _tmp_10 = null;
        } else {
          _tmp_10 = _cursor.getString(_cursorIndexOfOrderSplitId_1);
        }
        _item.setOrder_split_id(_tmp_10);
        final String _tmp_11;
        if (_cursor.isNull(_cursorIndexOfPreparationLocationId)) {
          _tmp_11 = null;
        } else {
          _tmp_11 = _cursor.getString(_cursorIndexOfPreparationLocationId);
        }
        _item.setPreparation_location_id(_tmp_11);
        final String _tmp_12;
        if (_cursor.isNull(_cursorIndexOfSpecialInstruction)) {
          _tmp_12 = null;
        } else {
          _tmp_12 = _cursor.getString(_cursorIndexOfSpecialInstruction);
        }
        _item.setSpecial_instruction(_tmp_12);
        final String _tmp_13;
        if (_cursor.isNull(_cursorIndexOfCategoryName)) {
          _tmp_13 = null;
        } else {
          _tmp_13 = _cursor.getString(_cursorIndexOfCategoryName);
        }
        _item.setCategory_name(_tmp_13);
        final float _tmp_14;
        _tmp_14 = _cursor.getFloat(_cursorIndexOfPrice);
        _item.setPrice(_tmp_14);
        final float _tmp_15;
        _tmp_15 = _cursor.getFloat(_cursorIndexOfSubTotal);
        _item.setSub_total(_tmp_15);
        final float _tmp_16;
        _tmp_16 = _cursor.getFloat(_cursorIndexOfAddonsPrice);
        _item.setAddons_price(_tmp_16);
        final float _tmp_17;
        _tmp_17 = _cursor.getFloat(_cursorIndexOfIngredientsPrice);
        _item.setIngredients_price(_tmp_17);
        final float _tmp_18;
        _tmp_18 = _cursor.getFloat(_cursorIndexOfInstructionPrice);
        _item.setInstruction_price(_tmp_18);
        final float _tmp_19;
        _tmp_19 = _cursor.getFloat(_cursorIndexOfTotal);
        _item.setTotal(_tmp_19);
        final float _tmp_20;
        _tmp_20 = _cursor.getFloat(_cursorIndexOfWebPrice);
        _item.setWeb_price(_tmp_20);
        final float _tmp_21;
        _tmp_21 = _cursor.getFloat(_cursorIndexOfDeliveryPrice);
        _item.setDelivery_price(_tmp_21);
        final float _tmp_22;
        _tmp_22 = _cursor.getFloat(_cursorIndexOfTakeawayPrice);
        _item.setTakeaway_price(_tmp_22);
        final float _tmp_23;
        _tmp_23 = _cursor.getFloat(_cursorIndexOfWaitingPrice);
        _item.setWaiting_price(_tmp_23);
        final int _tmp_24;
        _tmp_24 = _cursor.getInt(_cursorIndexOfQuantity);
        _item.setQuantity(_tmp_24);
        final boolean _tmp_25;
        final int _tmp_26;
        _tmp_26 = _cursor.getInt(_cursorIndexOfSentToKitchen);
        _tmp_25 = _tmp_26 != 0;
        _item.setSent_to_kitchen(_tmp_25);
        final boolean _tmp_27;
        final int _tmp_28;
        _tmp_28 = _cursor.getInt(_cursorIndexOfMisc);
        _tmp_27 = _tmp_28 != 0;
        _item.setMisc(_tmp_27);
        final boolean _tmp_29;
        final int _tmp_30;
        _tmp_30 = _cursor.getInt(_cursorIndexOfBanquet);
        _tmp_29 = _tmp_30 != 0;
        _item.setBanquet(_tmp_29);
        final int _tmp_31;
        _tmp_31 = _cursor.getInt(_cursorIndexOfMenuId);
        _item.setMenu_id(_tmp_31);
        final String _tmp_32;
        if (_cursor.isNull(_cursorIndexOfOrderItemAddons)) {
          _tmp_32 = null;
        } else {
          _tmp_32 = _cursor.getString(_cursorIndexOfOrderItemAddons);
        }
        _item.setOrder_item_addons(ArrayConvertersForDB.INSTANCE.stringToSomeObjectList(_tmp_32));
        final String _tmp_34;
        if (_cursor.isNull(_cursorIndexOfOrderItemIngredients)) {
          _tmp_34 = null;
        } else {
          _tmp_34 = _cursor.getString(_cursorIndexOfOrderItemIngredients);
        }
        _item.setOrder_item_ingredients(ArrayConvertersForDB.INSTANCE.stringToIngredientList(_tmp_34));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public OrderItem view(final String orderItemId) {
    // Looks up a single item by its text id column, not by the integer _id key.
    final String _sql = "SELECT * FROM OrderItem WHERE id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null orderItemId binds NULL, which matches no row, so the method returns null.
    if (orderItemId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, orderItemId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "_order_id");
      final int _cursorIndexOfOrderSplitId = CursorUtil.getColumnIndexOrThrow(_cursor, "_order_split_id");
      final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "product_id");
      final int _cursorIndexOfProductName = CursorUtil.getColumnIndexOrThrow(_cursor, "product_name");
      final int _cursorIndexOfProductShortName = CursorUtil.getColumnIndexOrThrow(_cursor, "product_short_name");
      final int _cursorIndexOfProductDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "product_description");
      final int _cursorIndexOfOrderId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "order_id");
      final int _cursorIndexOfUpdaterId = CursorUtil.getColumnIndexOrThrow(_cursor, "updater_id");
      final int _cursorIndexOfOrderSplitId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "order_split_id");
      final int _cursorIndexOfPreparationLocationId = CursorUtil.getColumnIndexOrThrow(_cursor, "preparation_location_id");
      final int _cursorIndexOfSpecialInstruction = CursorUtil.getColumnIndexOrThrow(_cursor, "special_instruction");
      final int _cursorIndexOfCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "category_name");
      final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
      final int _cursorIndexOfSubTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "sub_total");
      final int _cursorIndexOfAddonsPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "addons_price");
      final int _cursorIndexOfIngredientsPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "ingredients_price");
      final int _cursorIndexOfInstructionPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "instruction_price");
      final int _cursorIndexOfTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "total");
      final int _cursorIndexOfWebPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "web_price");
      final int _cursorIndexOfDeliveryPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "delivery_price");
      final int _cursorIndexOfTakeawayPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "takeaway_price");
      final int _cursorIndexOfWaitingPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "waiting_price");
      final int _cursorIndexOfQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "quantity");
      final int _cursorIndexOfSentToKitchen = CursorUtil.getColumnIndexOrThrow(_cursor, "sent_to_kitchen");
      final int _cursorIndexOfMisc = CursorUtil.getColumnIndexOrThrow(_cursor, "misc");
      final int _cursorIndexOfBanquet = CursorUtil.getColumnIndexOrThrow(_cursor, "banquet");
      final int _cursorIndexOfMenuId = CursorUtil.getColumnIndexOrThrow(_cursor, "menu_id");
      final int _cursorIndexOfOrderItemAddons = CursorUtil.getColumnIndexOrThrow(_cursor, "order_item_addons");
      final int _cursorIndexOfOrderItemIngredients = CursorUtil.getColumnIndexOrThrow(_cursor, "order_item_ingredients");
      final OrderItem _result;
      // Only the first row is read. If several rows share the id, the one returned is the first
      // the cursor gives, and no ORDER BY fixes which that is.
      if(_cursor.moveToFirst()) {
        _result = new OrderItem();
        final int _tmp = _cursor.getInt(_cursorIndexOfId);
        _result.set_id(_tmp);
        final int _tmp_1 = _cursor.getInt(_cursorIndexOfOrderId);
        _result.set_order_id(_tmp_1);
        final int _tmp_2 = _cursor.getInt(_cursorIndexOfOrderSplitId);
        _result.set_order_split_id(_tmp_2);
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfId_1)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfId_1);
        }
        _result.setId(_tmp_3);
        final String _tmp_4;
        if (_cursor.isNull(_cursorIndexOfProductId)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getString(_cursorIndexOfProductId);
        }
        _result.setProduct_id(_tmp_4);
        final String _tmp_5;
        if (_cursor.isNull(_cursorIndexOfProductName)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getString(_cursorIndexOfProductName);
        }
        _result.setProduct_name(_tmp_5);
        final String _tmp_6;
        if (_cursor.isNull(_cursorIndexOfProductShortName)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getString(_cursorIndexOfProductShortName);
        }
        _result.setProduct_short_name(_tmp_6);
        final String _tmp_7;
        if (_cursor.isNull(_cursorIndexOfProductDescription)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _cursor.getString(_cursorIndexOfProductDescription);
        }
        _result.setProduct_description(_tmp_7);
        final String _tmp_8;
        if (_cursor.isNull(_cursorIndexOfOrderId_1)) {
          _tmp_8 = null;
        } else {
          _tmp_8 = _cursor.getString(_cursorIndexOfOrderId_1);
        }
        _result.setOrder_id(_tmp_8);
        final String _tmp_9;
        if (_cursor.isNull(_cursorIndexOfUpdaterId)) {
          _tmp_9 = null;
        } else {
          _tmp_9 = _cursor.getString(_cursorIndexOfUpdaterId);
        }
        _result.setUpdater_id(_tmp_9);
        final String _tmp_10;
        if (_cursor.isNull(_cursorIndexOfOrderSplitId_1)) {
          _tmp_10 = null;
        } else {
          _tmp_10 = _cursor.getString(_cursorIndexOfOrderSplitId_1);
        }
        _result.setOrder_split_id(_tmp_10);
        final String _tmp_11;
        if (_cursor.isNull(_cursorIndexOfPreparationLocationId)) {
          _tmp_11 = null;
        } else {
          _tmp_11 = _cursor.getString(_cursorIndexOfPreparationLocationId);
        }
        _result.setPreparation_location_id(_tmp_11);
        final String _tmp_12;
        if (_cursor.isNull(_cursorIndexOfSpecialInstruction)) {
          _tmp_12 = null;
        } else {
          _tmp_12 = _cursor.getString(_cursorIndexOfSpecialInstruction);
        }
        _result.setSpecial_instruction(_tmp_12);
        final String _tmp_13;
        if (_cursor.isNull(_cursorIndexOfCategoryName)) {
          _tmp_13 = null;
        } else {
          _tmp_13 = _cursor.getString(_cursorIndexOfCategoryName);
        }
        _result.setCategory_name(_tmp_13);
        final float _tmp_14;
        _tmp_14 = _cursor.getFloat(_cursorIndexOfPrice);
        _result.setPrice(_tmp_14);
        final float _tmp_15;
        _tmp_15 = _cursor.getFloat(_cursorIndexOfSubTotal);
        _result.setSub_total(_tmp_15);
        final float _tmp_16;
        _tmp_16 = _cursor.getFloat(_cursorIndexOfAddonsPrice);
        _result.setAddons_price(_tmp_16);
        final float _tmp_17;
        _tmp_17 = _cursor.getFloat(_cursorIndexOfIngredientsPrice);
        _result.setIngredients_price(_tmp_17);
        final float _tmp_18;
        _tmp_18 = _cursor.getFloat(_cursorIndexOfInstructionPrice);
        _result.setInstruction_price(_tmp_18);
        final float _tmp_19;
        _tmp_19 = _cursor.getFloat(_cursorIndexOfTotal);
        _result.setTotal(_tmp_19);
        final float _tmp_20;
        _tmp_20 = _cursor.getFloat(_cursorIndexOfWebPrice);
        _result.setWeb_price(_tmp_20);
        final float _tmp_21;
        _tmp_21 = _cursor.getFloat(_cursorIndexOfDeliveryPrice);
        _result.setDelivery_price(_tmp_21);
        final float _tmp_22;
        _tmp_22 = _cursor.getFloat(_cursorIndexOfTakeawayPrice);
        _result.setTakeaway_price(_tmp_22);
        final float _tmp_23;
        _tmp_23 = _cursor.getFloat(_cursorIndexOfWaitingPrice);
        _result.setWaiting_price(_tmp_23);
        final int _tmp_24;
        _tmp_24 = _cursor.getInt(_cursorIndexOfQuantity);
        _result.setQuantity(_tmp_24);
        final boolean _tmp_25;
        final int _tmp_26;
        _tmp_26 = _cursor.getInt(_cursorIndexOfSentToKitchen);
        _tmp_25 = _tmp_26 != 0;
        _result.setSent_to_kitchen(_tmp_25);
        final boolean _tmp_27;
        final int _tmp_28;
        _tmp_28 = _cursor.getInt(_cursorIndexOfMisc);
        _tmp_27 = _tmp_28 != 0;
        _result.setMisc(_tmp_27);
        final boolean _tmp_29;
        final int _tmp_30;
        _tmp_30 = _cursor.getInt(_cursorIndexOfBanquet);
        _tmp_29 = _tmp_30 != 0;
        _result.setBanquet(_tmp_29);
        final int _tmp_31;
        _tmp_31 = _cursor.getInt(_cursorIndexOfMenuId);
        _result.setMenu_id(_tmp_31);
        final String _tmp_32;
        if (_cursor.isNull(_cursorIndexOfOrderItemAddons)) {
          _tmp_32 = null;
        } else {
          _tmp_32 = _cursor.getString(_cursorIndexOfOrderItemAddons);
        }
        _result.setOrder_item_addons(ArrayConvertersForDB.INSTANCE.stringToSomeObjectList(_tmp_32));
        final String _tmp_34;
        if (_cursor.isNull(_cursorIndexOfOrderItemIngredients)) {
          _tmp_34 = null;
        } else {
          _tmp_34 = _cursor.getString(_cursorIndexOfOrderItemIngredients);
        }
        _result.setOrder_item_ingredients(ArrayConvertersForDB.INSTANCE.stringToIngredientList(_tmp_34));
      } else {
        // No match gives null rather than an empty OrderItem, so callers must check before use.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public OrderItem view(final int menu_id) {
    // Looks up by menu_id. If more than one row has this menu_id, only the first row the cursor
    // yields is returned.
    final String _sql = "SELECT * FROM OrderItem WHERE menu_id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The menu id is bound as a long. There is no null case for this overload.
    _statement.bindLong(_argIndex, menu_id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "_order_id");
      final int _cursorIndexOfOrderSplitId = CursorUtil.getColumnIndexOrThrow(_cursor, "_order_split_id");
      final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "product_id");
      final int _cursorIndexOfProductName = CursorUtil.getColumnIndexOrThrow(_cursor, "product_name");
      final int _cursorIndexOfProductShortName = CursorUtil.getColumnIndexOrThrow(_cursor, "product_short_name");
      final int _cursorIndexOfProductDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "product_description");
      final int _cursorIndexOfOrderId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "order_id");
      final int _cursorIndexOfUpdaterId = CursorUtil.getColumnIndexOrThrow(_cursor, "updater_id");
      final int _cursorIndexOfOrderSplitId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "order_split_id");
      final int _cursorIndexOfPreparationLocationId = CursorUtil.getColumnIndexOrThrow(_cursor, "preparation_location_id");
      final int _cursorIndexOfSpecialInstruction = CursorUtil.getColumnIndexOrThrow(_cursor, "special_instruction");
      final int _cursorIndexOfCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "category_name");
      final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
      final int _cursorIndexOfSubTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "sub_total");
      final int _cursorIndexOfAddonsPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "addons_price");
      final int _cursorIndexOfIngredientsPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "ingredients_price");
      final int _cursorIndexOfInstructionPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "instruction_price");
      final int _cursorIndexOfTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "total");
      final int _cursorIndexOfWebPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "web_price");
      final int _cursorIndexOfDeliveryPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "delivery_price");
      final int _cursorIndexOfTakeawayPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "takeaway_price");
      final int _cursorIndexOfWaitingPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "waiting_price");
      final int _cursorIndexOfQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "quantity");
      final int _cursorIndexOfSentToKitchen = CursorUtil.getColumnIndexOrThrow(_cursor, "sent_to_kitchen");
      final int _cursorIndexOfMisc = CursorUtil.getColumnIndexOrThrow(_cursor, "misc");
      final int _cursorIndexOfBanquet = CursorUtil.getColumnIndexOrThrow(_cursor, "banquet");
      final int _cursorIndexOfMenuId = CursorUtil.getColumnIndexOrThrow(_cursor, "menu_id");
      final int _cursorIndexOfOrderItemAddons = CursorUtil.getColumnIndexOrThrow(_cursor, "order_item_addons");
      final int _cursorIndexOfOrderItemIngredients = CursorUtil.getColumnIndexOrThrow(_cursor, "order_item_ingredients");
      final OrderItem _result;
      // Maps a single row only, just as the text-id lookup does.
      if(_cursor.moveToFirst()) {
        _result = new OrderItem();
        final int _tmp = _cursor.getInt(_cursorIndexOfId);
        _result.set_id(_tmp);
        final int _tmp_1 = _cursor.getInt(_cursorIndexOfOrderId);
        _result.set_order_id(_tmp_1);
        final int _tmp_2 = _cursor.getInt(_cursorIndexOfOrderSplitId);
        _result.set_order_split_id(_tmp_2);
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfId_1)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfId_1);
        }
        _result.setId(_tmp_3);
        final String _tmp_4;
        if (_cursor.isNull(_cursorIndexOfProductId)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getString(_cursorIndexOfProductId);
        }
        _result.setProduct_id(_tmp_4);
        final String _tmp_5;
        if (_cursor.isNull(_cursorIndexOfProductName)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getString(_cursorIndexOfProductName);
        }
        _result.setProduct_name(_tmp_5);
        final String _tmp_6;
        if (_cursor.isNull(_cursorIndexOfProductShortName)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getString(_cursorIndexOfProductShortName);
        }
        _result.setProduct_short_name(_tmp_6);
        final String _tmp_7;
        if (_cursor.isNull(_cursorIndexOfProductDescription)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _cursor.getString(_cursorIndexOfProductDescription);
        }
        _result.setProduct_description(_tmp_7);
        final String _tmp_8;
        if (_cursor.isNull(_cursorIndexOfOrderId_1)) {
          _tmp_8 = null;
        } else {
          _tmp_8 = _cursor.getString(_cursorIndexOfOrderId_1);
        }
        _result.setOrder_id(_tmp_8);
        final String _tmp_9;
        if (_cursor.isNull(_cursorIndexOfUpdaterId)) {
          _tmp_9 = null;
        } else {
          _tmp_9 = _cursor.getString(_cursorIndexOfUpdaterId);
        }
        _result.setUpdater_id(_tmp_9);
        final String _tmp_10;
        if (_cursor.isNull(_cursorIndexOfOrderSplitId_1)) {
          _tmp_10 = null;
        } else {
          _tmp_10 = _cursor.getString(_cursorIndexOfOrderSplitId_1);
        }
        _result.setOrder_split_id(_tmp_10);
        final String _tmp_11;
        if (_cursor.isNull(_cursorIndexOfPreparationLocationId)) {
          _tmp_11 = null;
        } else {
          _tmp_11 = _cursor.getString(_cursorIndexOfPreparationLocationId);
        }
        _result.setPreparation_location_id(_tmp_11);
        final String _tmp_12;
        if (_cursor.isNull(_cursorIndexOfSpecialInstruction)) {
          _tmp_12 = null;
        } else {
          _tmp_12 = _cursor.getString(_cursorIndexOfSpecialInstruction);
        }
        _result.setSpecial_instruction(_tmp_12);
        final String _tmp_13;
        if (_cursor.isNull(_cursorIndexOfCategoryName)) {
          _tmp_13 = null;
        } else {
          _tmp_13 = _cursor.getString(_cursorIndexOfCategoryName);
        }
        _result.setCategory_name(_tmp_13);
        final float _tmp_14;
        _tmp_14 = _cursor.getFloat(_cursorIndexOfPrice);
        _result.setPrice(_tmp_14);
        final float _tmp_15;
        _tmp_15 = _cursor.getFloat(_cursorIndexOfSubTotal);
        _result.setSub_total(_tmp_15);
        final float _tmp_16;
        _tmp_16 = _cursor.getFloat(_cursorIndexOfAddonsPrice);
        _result.setAddons_price(_tmp_16);
        final float _tmp_17;
        _tmp_17 = _cursor.getFloat(_cursorIndexOfIngredientsPrice);
        _result.setIngredients_price(_tmp_17);
        final float _tmp_18;
        _tmp_18 = _cursor.getFloat(_cursorIndexOfInstructionPrice);
        _result.setInstruction_price(_tmp_18);
        final float _tmp_19;
        _tmp_19 = _cursor.getFloat(_cursorIndexOfTotal);
        _result.setTotal(_tmp_19);
        final float _tmp_20;
        _tmp_20 = _cursor.getFloat(_cursorIndexOfWebPrice);
        _result.setWeb_price(_tmp_20);
        final float _tmp_21;
        _tmp_21 = _cursor.getFloat(_cursorIndexOfDeliveryPrice);
        _result.setDelivery_price(_tmp_21);
        final float _tmp_22;
        _tmp_22 = _cursor.getFloat(_cursorIndexOfTakeawayPrice);
        _result.setTakeaway_price(_tmp_22);
        final float _tmp_23;
        _tmp_23 = _cursor.getFloat(_cursorIndexOfWaitingPrice);
        _result.setWaiting_price(_tmp_23);
        final int _tmp_24;
        _tmp_24 = _cursor.getInt(_cursorIndexOfQuantity);
        _result.setQuantity(_tmp_24);
        final boolean _tmp_25;
        final int _tmp_26;
        _tmp_26 = _cursor.getInt(_cursorIndexOfSentToKitchen);
        _tmp_25 = _tmp_26 != 0;
        _result.setSent_to_kitchen(_tmp_25);
        final boolean _tmp_27;
        final int _tmp_28;
        _tmp_28 = _cursor.getInt(_cursorIndexOfMisc);
        _tmp_27 = _tmp_28 != 0;
        _result.setMisc(_tmp_27);
        final boolean _tmp_29;
        final int _tmp_30;
        _tmp_30 = _cursor.getInt(_cursorIndexOfBanquet);
        _tmp_29 = _tmp_30 != 0;
        _result.setBanquet(_tmp_29);
        final int _tmp_31;
        _tmp_31 = _cursor.getInt(_cursorIndexOfMenuId);
        _result.setMenu_id(_tmp_31);
        final String _tmp_32;
        if (_cursor.isNull(_cursorIndexOfOrderItemAddons)) {
          _tmp_32 = null;
        } else {
          _tmp_32 = _cursor.getString(_cursorIndexOfOrderItemAddons);
        }
        _result.setOrder_item_addons(ArrayConvertersForDB.INSTANCE.stringToSomeObjectList(_tmp_32));
        final String _tmp_34;
        if (_cursor.isNull(_cursorIndexOfOrderItemIngredients)) {
          _tmp_34 = null;
        } else {
          _tmp_34 = _cursor.getString(_cursorIndexOfOrderItemIngredients);
        }
        _result.setOrder_item_ingredients(ArrayConvertersForDB.INSTANCE.stringToIngredientList(_tmp_34));
      } else {
        // No row with this menu_id gives null.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int count(final int splitId) {
    // Counts the rows whose integer _order_split_id matches. For example, three items stored with
    // split 5 make count(5) return 3.
    final String _sql = "SELECT COUNT(*) FROM OrderItem WHERE _order_split_id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, splitId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // COUNT(*) without GROUP BY always yields exactly one row, so getInt(0) holds the count, 0
      // when nothing matches. The else branch covers only an empty cursor.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public CartSummary getCartSummary() {
    // Totals the whole table, not one order or split. SQLite names are case-insensitive, so
    // orderitem and Total resolve to OrderItem and total. For example, rows with quantity 2, total
    // 10.0 and quantity 1, total 4.5 give 3 items and 14.5.
    final String _sql = "SELECT SUM(quantity) as items, SUM(Total) as total FROM orderitem";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final CartSummary _result;
      // An aggregate with no GROUP BY returns one row even on an empty table, with both sums NULL.
      // Those NULLs are read below without an isNull check.
      if(_cursor.moveToFirst()) {
        final int _tmpItems;
        // Columns are read by position: 0 is items and 1 is total, matching the SELECT order.
        // Reordering the SELECT would swap the two values.
        _tmpItems = _cursor.getInt(0);
        final float _tmpTotal;
        _tmpTotal = _cursor.getFloat(1);
        // Passes the two aggregates to CartSummary in constructor order: item count first, then
        // total.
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

  @Override
  public OrderItem getDineinOrderItem(final int id) {
    // Fetches an item by its integer _id key, the same key used by delete and update.
    final String _sql = "SELECT * FROM orderitem WHERE _id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The int id is bound as a long. An _id of 0 matches no row written through nullif, since zero
    // keys are stored as NULL there.
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "_order_id");
      final int _cursorIndexOfOrderSplitId = CursorUtil.getColumnIndexOrThrow(_cursor, "_order_split_id");
      final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "product_id");
      final int _cursorIndexOfProductName = CursorUtil.getColumnIndexOrThrow(_cursor, "product_name");
      final int _cursorIndexOfProductShortName = CursorUtil.getColumnIndexOrThrow(_cursor, "product_short_name");
      final int _cursorIndexOfProductDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "product_description");
      final int _cursorIndexOfOrderId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "order_id");
      final int _cursorIndexOfUpdaterId = CursorUtil.getColumnIndexOrThrow(_cursor, "updater_id");
      final int _cursorIndexOfOrderSplitId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "order_split_id");
      final int _cursorIndexOfPreparationLocationId = CursorUtil.getColumnIndexOrThrow(_cursor, "preparation_location_id");
      final int _cursorIndexOfSpecialInstruction = CursorUtil.getColumnIndexOrThrow(_cursor, "special_instruction");
      final int _cursorIndexOfCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "category_name");
      final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
      final int _cursorIndexOfSubTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "sub_total");
      final int _cursorIndexOfAddonsPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "addons_price");
      final int _cursorIndexOfIngredientsPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "ingredients_price");
      final int _cursorIndexOfInstructionPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "instruction_price");
      final int _cursorIndexOfTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "total");
      final int _cursorIndexOfWebPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "web_price");
      final int _cursorIndexOfDeliveryPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "delivery_price");
      final int _cursorIndexOfTakeawayPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "takeaway_price");
      final int _cursorIndexOfWaitingPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "waiting_price");
      final int _cursorIndexOfQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "quantity");
      final int _cursorIndexOfSentToKitchen = CursorUtil.getColumnIndexOrThrow(_cursor, "sent_to_kitchen");
      final int _cursorIndexOfMisc = CursorUtil.getColumnIndexOrThrow(_cursor, "misc");
      final int _cursorIndexOfBanquet = CursorUtil.getColumnIndexOrThrow(_cursor, "banquet");
      final int _cursorIndexOfMenuId = CursorUtil.getColumnIndexOrThrow(_cursor, "menu_id");
      final int _cursorIndexOfOrderItemAddons = CursorUtil.getColumnIndexOrThrow(_cursor, "order_item_addons");
      final int _cursorIndexOfOrderItemIngredients = CursorUtil.getColumnIndexOrThrow(_cursor, "order_item_ingredients");
      final OrderItem _result;
      // The first matching row, if any, is mapped with the same column handling as the other
      // lookups.
      if(_cursor.moveToFirst()) {
        _result = new OrderItem();
        final int _tmp = _cursor.getInt(_cursorIndexOfId);
        _result.set_id(_tmp);
        final int _tmp_1 = _cursor.getInt(_cursorIndexOfOrderId);
        _result.set_order_id(_tmp_1);
        final int _tmp_2 = _cursor.getInt(_cursorIndexOfOrderSplitId);
        _result.set_order_split_id(_tmp_2);
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfId_1)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfId_1);
        }
        _result.setId(_tmp_3);
        final String _tmp_4;
        if (_cursor.isNull(_cursorIndexOfProductId)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getString(_cursorIndexOfProductId);
        }
        _result.setProduct_id(_tmp_4);
        final String _tmp_5;
        if (_cursor.isNull(_cursorIndexOfProductName)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getString(_cursorIndexOfProductName);
        }
        _result.setProduct_name(_tmp_5);
        final String _tmp_6;
        if (_cursor.isNull(_cursorIndexOfProductShortName)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getString(_cursorIndexOfProductShortName);
        }
        _result.setProduct_short_name(_tmp_6);
        final String _tmp_7;
        if (_cursor.isNull(_cursorIndexOfProductDescription)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _cursor.getString(_cursorIndexOfProductDescription);
        }
        _result.setProduct_description(_tmp_7);
        final String _tmp_8;
        if (_cursor.isNull(_cursorIndexOfOrderId_1)) {
          _tmp_8 = null;
        } else {
          _tmp_8 = _cursor.getString(_cursorIndexOfOrderId_1);
        }
        _result.setOrder_id(_tmp_8);
        final String _tmp_9;
        if (_cursor.isNull(_cursorIndexOfUpdaterId)) {
          _tmp_9 = null;
        } else {
          _tmp_9 = _cursor.getString(_cursorIndexOfUpdaterId);
        }
        _result.setUpdater_id(_tmp_9);
        final String _tmp_10;
        if (_cursor.isNull(_cursorIndexOfOrderSplitId_1)) {
          _tmp_10 = null;
        } else {
          _tmp_10 = _cursor.getString(_cursorIndexOfOrderSplitId_1);
        }
        _result.setOrder_split_id(_tmp_10);
        final String _tmp_11;
        if (_cursor.isNull(_cursorIndexOfPreparationLocationId)) {
          _tmp_11 = null;
        } else {
          _tmp_11 = _cursor.getString(_cursorIndexOfPreparationLocationId);
        }
        _result.setPreparation_location_id(_tmp_11);
        final String _tmp_12;
        if (_cursor.isNull(_cursorIndexOfSpecialInstruction)) {
          _tmp_12 = null;
        } else {
          _tmp_12 = _cursor.getString(_cursorIndexOfSpecialInstruction);
        }
        _result.setSpecial_instruction(_tmp_12);
        final String _tmp_13;
        if (_cursor.isNull(_cursorIndexOfCategoryName)) {
          _tmp_13 = null;
        } else {
          _tmp_13 = _cursor.getString(_cursorIndexOfCategoryName);
        }
        _result.setCategory_name(_tmp_13);
        final float _tmp_14;
        _tmp_14 = _cursor.getFloat(_cursorIndexOfPrice);
        _result.setPrice(_tmp_14);
        final float _tmp_15;
        _tmp_15 = _cursor.getFloat(_cursorIndexOfSubTotal);
        _result.setSub_total(_tmp_15);
        final float _tmp_16;
        _tmp_16 = _cursor.getFloat(_cursorIndexOfAddonsPrice);
        _result.setAddons_price(_tmp_16);
        final float _tmp_17;
        _tmp_17 = _cursor.getFloat(_cursorIndexOfIngredientsPrice);
        _result.setIngredients_price(_tmp_17);
        final float _tmp_18;
        _tmp_18 = _cursor.getFloat(_cursorIndexOfInstructionPrice);
        _result.setInstruction_price(_tmp_18);
        final float _tmp_19;
        _tmp_19 = _cursor.getFloat(_cursorIndexOfTotal);
        _result.setTotal(_tmp_19);
        final float _tmp_20;
        _tmp_20 = _cursor.getFloat(_cursorIndexOfWebPrice);
        _result.setWeb_price(_tmp_20);
        final float _tmp_21;
        _tmp_21 = _cursor.getFloat(_cursorIndexOfDeliveryPrice);
        _result.setDelivery_price(_tmp_21);
        final float _tmp_22;
        _tmp_22 = _cursor.getFloat(_cursorIndexOfTakeawayPrice);
        _result.setTakeaway_price(_tmp_22);
        final float _tmp_23;
        _tmp_23 = _cursor.getFloat(_cursorIndexOfWaitingPrice);
        _result.setWaiting_price(_tmp_23);
        final int _tmp_24;
        _tmp_24 = _cursor.getInt(_cursorIndexOfQuantity);
        _result.setQuantity(_tmp_24);
        final boolean _tmp_25;
        final int _tmp_26;
        _tmp_26 = _cursor.getInt(_cursorIndexOfSentToKitchen);
        _tmp_25 = _tmp_26 != 0;
        _result.setSent_to_kitchen(_tmp_25);
        final boolean _tmp_27;
        final int _tmp_28;
        _tmp_28 = _cursor.getInt(_cursorIndexOfMisc);
        _tmp_27 = _tmp_28 != 0;
        _result.setMisc(_tmp_27);
        final boolean _tmp_29;
        final int _tmp_30;
        _tmp_30 = _cursor.getInt(_cursorIndexOfBanquet);
        _tmp_29 = _tmp_30 != 0;
        _result.setBanquet(_tmp_29);
        final int _tmp_31;
        _tmp_31 = _cursor.getInt(_cursorIndexOfMenuId);
        _result.setMenu_id(_tmp_31);
        final String _tmp_32;
        if (_cursor.isNull(_cursorIndexOfOrderItemAddons)) {
          _tmp_32 = null;
        } else {
          _tmp_32 = _cursor.getString(_cursorIndexOfOrderItemAddons);
        }
        _result.setOrder_item_addons(ArrayConvertersForDB.INSTANCE.stringToSomeObjectList(_tmp_32));
        final String _tmp_34;
        if (_cursor.isNull(_cursorIndexOfOrderItemIngredients)) {
          _tmp_34 = null;
        } else {
          _tmp_34 = _cursor.getString(_cursorIndexOfOrderItemIngredients);
        }
        _result.setOrder_item_ingredients(ArrayConvertersForDB.INSTANCE.stringToIngredientList(_tmp_34));
      } else {
        // No row with this _id gives null.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Declares that no converter instances need to be supplied to the database for this DAO. The
  // list conversions are reached directly through ArrayConvertersForDB.INSTANCE.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
