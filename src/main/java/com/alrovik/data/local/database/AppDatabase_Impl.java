/*
 * Room database with four tables, CartItem, DineInCartItem, CartOrder and OrderItem, at schema
 * version 3. createOpenHelper wraps a RoomOpenHelper whose delegate creates the tables on a new
 * file, drops them when a destructive migration is needed and forwards create and open events to
 * registered callbacks. The delegate also compares each table's expected layout with the one in
 * the file. The invalidation tracker watches the same four tables, so their names appear in
 * several places that must change together. Each DAO accessor builds its implementation once and
 * shares it, and clearAllTables empties every table in one transaction before compacting the file.
 */
package com.alrovik.data.local.database;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import com.alrovik.data.local.dao.CartItemDao;
import com.alrovik.data.local.dao.CartItemDao_Impl;
import com.alrovik.data.local.dao.DineInCartItemDao;
import com.alrovik.data.local.dao.DineInCartItemDao_Impl;
import com.alrovik.data.local.dao.OrderItemDao;
import com.alrovik.data.local.dao.OrderItemDao_Impl;
import java.lang.Class;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // Null until cartDao first runs. It is volatile so that a thread reading a non-null value also
  // sees the finished object, which the unlocked first check in cartDao relies on.
  private volatile CartItemDao _cartItemDao;

  // Filled lazily by dineinCartItemDao under the same scheme.
  private volatile DineInCartItemDao _dineInCartItemDao;

  // Filled lazily by orderItemDao under the same scheme.
  private volatile OrderItemDao _orderItemDao;

  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // The 3 given to the delegate is the schema version, and opening a file at another version
    // makes RoomOpenHelper run its migration path. The two strings passed after the delegate are
    // the expected identity values that RoomOpenHelper checks against the one stored in
    // room_master_table.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(3) {
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        // Column names and types here must match the CartItem expectations in onValidateSchema,
        // including the capitalised Menu_price, Addon_name, Addon_price and Total. cartItemId is
        // the only key column.
        db.execSQL("CREATE TABLE IF NOT EXISTS `CartItem` (`cartItemId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `id` INTEGER NOT NULL, `menu_id` INTEGER NOT NULL, `res_id` INTEGER NOT NULL, `menu_name` TEXT, `menu_type` TEXT, `menu_size` TEXT, `Menu_price` REAL NOT NULL, `Addon_name` TEXT, `Addon_price` REAL NOT NULL, `quantity` INTEGER NOT NULL, `Total` REAL NOT NULL, `instruction` TEXT, `mainAddons` TEXT)");
        // Carries the same 14 columns as CartItem, with dineInCartItemId as the key, plus 10 more
        // for 24 in all. Its split column is named order_spilt_id, unlike order_split_id in
        // OrderItem, so queries against each table must use that table's own spelling.
        db.execSQL("CREATE TABLE IF NOT EXISTS `DineInCartItem` (`dineInCartItemId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `id` INTEGER NOT NULL, `menu_id` INTEGER NOT NULL, `res_id` INTEGER NOT NULL, `menu_name` TEXT, `menu_type` TEXT, `menu_size` TEXT, `Menu_price` REAL NOT NULL, `Addon_name` TEXT, `Addon_price` REAL NOT NULL, `quantity` INTEGER NOT NULL, `Total` REAL NOT NULL, `instruction` TEXT, `mainAddons` TEXT, `updater_id` TEXT, `sent_to_kitchen` INTEGER NOT NULL, `instruction_price` REAL NOT NULL, `ingredients_price` REAL NOT NULL, `order_id` TEXT, `order_spilt_id` TEXT, `preparation_location_id` TEXT, `created_order_id` TEXT, `order_item_addons` TEXT, `order_item_ingredients` TEXT)");
        // Two columns: an autoincrement integer key and a nullable text id.
        db.execSQL("CREATE TABLE IF NOT EXISTS `CartOrder` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `id` TEXT)");
        // 31 columns, in which the integer _order_id and _order_split_id sit beside the nullable
        // text order_id and order_split_id as separate fields.
        db.execSQL("CREATE TABLE IF NOT EXISTS `OrderItem` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `_order_id` INTEGER NOT NULL, `_order_split_id` INTEGER NOT NULL, `id` TEXT, `product_id` TEXT, `product_name` TEXT, `product_short_name` TEXT, `product_description` TEXT, `order_id` TEXT, `updater_id` TEXT, `order_split_id` TEXT, `preparation_location_id` TEXT, `special_instruction` TEXT, `category_name` TEXT, `price` REAL NOT NULL, `sub_total` REAL NOT NULL, `addons_price` REAL NOT NULL, `ingredients_price` REAL NOT NULL, `instruction_price` REAL NOT NULL, `total` REAL NOT NULL, `web_price` REAL NOT NULL, `delivery_price` REAL NOT NULL, `takeaway_price` REAL NOT NULL, `waiting_price` REAL NOT NULL, `quantity` INTEGER NOT NULL, `sent_to_kitchen` INTEGER NOT NULL, `misc` INTEGER NOT NULL, `banquet` INTEGER NOT NULL, `menu_id` INTEGER NOT NULL, `order_item_addons` TEXT, `order_item_ingredients` TEXT)");
        // Holds the row whose identity_hash RoomOpenHelper reads back on each open to tell whether
        // the file matches this schema.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE keeps a single row for that id even if the row already exists.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '9d4d36ce50c2a6303b254b97480c13ed')");
      }

      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `CartItem`");
        db.execSQL("DROP TABLE IF EXISTS `DineInCartItem`");
        db.execSQL("DROP TABLE IF EXISTS `CartOrder`");
        db.execSQL("DROP TABLE IF EXISTS `OrderItem`");
        // mCallbacks is null when no callbacks were registered, which the checks here and in
        // onCreate and onOpen allow for.
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase db) {
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        // The database handle and invalidation tracker are set up before the callbacks run, so a
        // callback that uses this database already finds both in place.
        mDatabase = db;
        internalInitInvalidationTracker(db);
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onOpen(db);
          }
        }
      }

      @Override
      public void onPreMigrate(@NonNull final SupportSQLiteDatabase db) {
        // Clears any full-text sync triggers before migrations run.
        DBUtil.dropFtsSyncTriggers(db);
      }

      // Nothing to do after migrations; onValidateSchema still checks the result.
      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(
          @NonNull final SupportSQLiteDatabase db) {
        // Expected CartItem layout. Each Column gives the name, the type, whether it is NOT NULL,
        // its position in the primary key (1 for cartItemId, 0 for the rest) and no default. The
        // capacity 14 matches the column count.
        final HashMap<String, TableInfo.Column> _columnsCartItem = new HashMap<String, TableInfo.Column>(14);
        _columnsCartItem.put("cartItemId", new TableInfo.Column("cartItemId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCartItem.put("id", new TableInfo.Column("id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCartItem.put("menu_id", new TableInfo.Column("menu_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCartItem.put("res_id", new TableInfo.Column("res_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCartItem.put("menu_name", new TableInfo.Column("menu_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCartItem.put("menu_type", new TableInfo.Column("menu_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCartItem.put("menu_size", new TableInfo.Column("menu_size", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The REAL price columns are expected NOT NULL, so a file where one of them allows null
        // fails validation.
        _columnsCartItem.put("Menu_price", new TableInfo.Column("Menu_price", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCartItem.put("Addon_name", new TableInfo.Column("Addon_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCartItem.put("Addon_price", new TableInfo.Column("Addon_price", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCartItem.put("quantity", new TableInfo.Column("quantity", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCartItem.put("Total", new TableInfo.Column("Total", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCartItem.put("instruction", new TableInfo.Column("instruction", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCartItem.put("mainAddons", new TableInfo.Column("mainAddons", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The expected table has no foreign keys and no indices.
        final HashSet<TableInfo.ForeignKey> _foreignKeysCartItem = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCartItem = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCartItem = new TableInfo("CartItem", _columnsCartItem, _foreignKeysCartItem, _indicesCartItem);
        // Reads the table's current layout from the open file; a missing table yields no columns
        // and so never equals the expectation.
        final TableInfo _existingCartItem = TableInfo.read(db, "CartItem");
        if (!_infoCartItem.equals(_existingCartItem)) {
          // Validation stops at the first mismatch and leaves later tables unchecked.
          // RoomOpenHelper raises an exception carrying this text with both layouts.
          return new RoomOpenHelper.ValidationResult(false, "CartItem(com.alrovik.data.model.CartItem).\n"
                  + " Expected:\n" + _infoCartItem + "\n"
                  + " Found:\n" + _existingCartItem);
        }
        // Same expectations as CartItem for the shared columns, with dineInCartItemId as the key
        // and 24 entries in all.
        final HashMap<String, TableInfo.Column> _columnsDineInCartItem = new HashMap<String, TableInfo.Column>(24);
        _columnsDineInCartItem.put("dineInCartItemId", new TableInfo.Column("dineInCartItemId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDineInCartItem.put("id", new TableInfo.Column("id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDineInCartItem.put("menu_id", new TableInfo.Column("menu_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDineInCartItem.put("res_id", new TableInfo.Column("res_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDineInCartItem.put("menu_name", new TableInfo.Column("menu_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDineInCartItem.put("menu_type", new TableInfo.Column("menu_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDineInCartItem.put("menu_size", new TableInfo.Column("menu_size", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDineInCartItem.put("Menu_price", new TableInfo.Column("Menu_price", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDineInCartItem.put("Addon_name", new TableInfo.Column("Addon_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDineInCartItem.put("Addon_price", new TableInfo.Column("Addon_price", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDineInCartItem.put("quantity", new TableInfo.Column("quantity", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDineInCartItem.put("Total", new TableInfo.Column("Total", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDineInCartItem.put("instruction", new TableInfo.Column("instruction", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDineInCartItem.put("mainAddons", new TableInfo.Column("mainAddons", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDineInCartItem.put("updater_id", new TableInfo.Column("updater_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDineInCartItem.put("sent_to_kitchen", new TableInfo.Column("sent_to_kitchen", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDineInCartItem.put("instruction_price", new TableInfo.Column("instruction_price", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDineInCartItem.put("ingredients_price", new TableInfo.Column("ingredients_price", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDineInCartItem.put("order_id", new TableInfo.Column("order_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDineInCartItem.put("order_spilt_id", new TableInfo.Column("order_spilt_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDineInCartItem.put("preparation_location_id", new TableInfo.Column("preparation_location_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDineInCartItem.put("created_order_id", new TableInfo.Column("created_order_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDineInCartItem.put("order_item_addons", new TableInfo.Column("order_item_addons", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDineInCartItem.put("order_item_ingredients", new TableInfo.Column("order_item_ingredients", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDineInCartItem = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDineInCartItem = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDineInCartItem = new TableInfo("DineInCartItem", _columnsDineInCartItem, _foreignKeysDineInCartItem, _indicesDineInCartItem);
        final TableInfo _existingDineInCartItem = TableInfo.read(db, "DineInCartItem");
        if (!_infoDineInCartItem.equals(_existingDineInCartItem)) {
          return new RoomOpenHelper.ValidationResult(false, "DineInCartItem(com.alrovik.data.model.DineInCartItem).\n"
                  + " Expected:\n" + _infoDineInCartItem + "\n"
                  + " Found:\n" + _existingDineInCartItem);
        }
        // CartOrder has _id as its key, and id is its only nullable column.
        final HashMap<String, TableInfo.Column> _columnsCartOrder = new HashMap<String, TableInfo.Column>(2);
        _columnsCartOrder.put("_id", new TableInfo.Column("_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCartOrder.put("id", new TableInfo.Column("id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCartOrder = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCartOrder = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCartOrder = new TableInfo("CartOrder", _columnsCartOrder, _foreignKeysCartOrder, _indicesCartOrder);
        final TableInfo _existingCartOrder = TableInfo.read(db, "CartOrder");
        if (!_infoCartOrder.equals(_existingCartOrder)) {
          return new RoomOpenHelper.ValidationResult(false, "CartOrder(com.alrovik.data.model.CartOrder).\n"
                  + " Expected:\n" + _infoCartOrder + "\n"
                  + " Found:\n" + _existingCartOrder);
        }
        // 31 entries with _id as the sole key column. As in the create statement, every REAL and
        // INTEGER column is expected NOT NULL and every TEXT column nullable.
        final HashMap<String, TableInfo.Column> _columnsOrderItem = new HashMap<String, TableInfo.Column>(31);
        _columnsOrderItem.put("_id", new TableInfo.Column("_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderItem.put("_order_id", new TableInfo.Column("_order_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderItem.put("_order_split_id", new TableInfo.Column("_order_split_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderItem.put("id", new TableInfo.Column("id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderItem.put("product_id", new TableInfo.Column("product_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderItem.put("product_name", new TableInfo.Column("product_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderItem.put("product_short_name", new TableInfo.Column("product_short_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderItem.put("product_description", new TableInfo.Column("product_description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderItem.put("order_id", new TableInfo.Column("order_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderItem.put("updater_id", new TableInfo.Column("updater_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderItem.put("order_split_id", new TableInfo.Column("order_split_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderItem.put("preparation_location_id", new TableInfo.Column("preparation_location_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderItem.put("special_instruction", new TableInfo.Column("special_instruction", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderItem.put("category_name", new TableInfo.Column("category_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderItem.put("price", new TableInfo.Column("price", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderItem.put("sub_total", new TableInfo.Column("sub_total", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderItem.put("addons_price", new TableInfo.Column("addons_price", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderItem.put("ingredients_price", new TableInfo.Column("ingredients_price", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderItem.put("instruction_price", new TableInfo.Column("instruction_price", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderItem.put("total", new TableInfo.Column("total", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderItem.put("web_price", new TableInfo.Column("web_price", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderItem.put("delivery_price", new TableInfo.Column("delivery_price", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderItem.put("takeaway_price", new TableInfo.Column("takeaway_price", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderItem.put("waiting_price", new TableInfo.Column("waiting_price", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderItem.put("quantity", new TableInfo.Column("quantity", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderItem.put("sent_to_kitchen", new TableInfo.Column("sent_to_kitchen", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderItem.put("misc", new TableInfo.Column("misc", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderItem.put("banquet", new TableInfo.Column("banquet", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderItem.put("menu_id", new TableInfo.Column("menu_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderItem.put("order_item_addons", new TableInfo.Column("order_item_addons", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderItem.put("order_item_ingredients", new TableInfo.Column("order_item_ingredients", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysOrderItem = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesOrderItem = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoOrderItem = new TableInfo("OrderItem", _columnsOrderItem, _foreignKeysOrderItem, _indicesOrderItem);
        final TableInfo _existingOrderItem = TableInfo.read(db, "OrderItem");
        if (!_infoOrderItem.equals(_existingOrderItem)) {
          return new RoomOpenHelper.ValidationResult(false, "OrderItem(com.alrovik.data.model.OrderItem).\n"
                  + " Expected:\n" + _infoOrderItem + "\n"
                  + " Found:\n" + _existingOrderItem);
        }
        // Reached only when all four tables match.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "9d4d36ce50c2a6303b254b97480c13ed", "fdd0b9a6be3388a03fbb2aa3901479fc");
    // The configuration's name selects the database file, and the RoomOpenHelper built above
    // becomes the callback that handles create, upgrade and open.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    // The factory from the configuration decides which SQLite implementation actually opens the
    // file.
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    // There are no shadow tables or views, so the tracker watches exactly the four names listed,
    // and these must match the created tables.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "CartItem","DineInCartItem","CartOrder","OrderItem");
  }

  @Override
  public void clearAllTables() {
    // Fails on the main thread unless the builder allowed main-thread queries.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The four deletes share one transaction: if any of them throws, setTransactionSuccessful is
      // skipped and endTransaction rolls them all back.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `CartItem`");
      _db.execSQL("DELETE FROM `DineInCartItem`");
      _db.execSQL("DELETE FROM `CartOrder`");
      _db.execSQL("DELETE FROM `OrderItem`");
      super.setTransactionSuccessful();
    } finally {
      // endTransaction sits in finally so the transaction closes whether or not a delete failed.
      super.endTransaction();
      // A full checkpoint moves write-ahead log content into the main file, so the VACUUM that
      // follows can rebuild the file without the freed pages.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction, so it is skipped while a caller's outer
      // transaction is still active.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Pairs each DAO with the type converter classes its implementation needs, which Room checks
    // against the converters it was given.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(CartItemDao.class, CartItemDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(DineInCartItemDao.class, DineInCartItemDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(OrderItemDao.class, OrderItemDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // Empty, because no auto-migration specs are declared.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  @NonNull
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    // Empty, so no upgrade between versions is handled by auto-migration from this class.
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  @Override
  public CartItemDao cartDao() {
    // Unlocked fast path once the DAO exists.
    if (_cartItemDao != null) {
      return _cartItemDao;
    } else {
      synchronized(this) {
        // Checked again under the lock: when two threads both saw null, the first creates the DAO
        // and the second finds it set, so only one instance is made.
        if(_cartItemDao == null) {
          _cartItemDao = new CartItemDao_Impl(this);
        }
        return _cartItemDao;
      }
    }
  }

  @Override
  public DineInCartItemDao dineinCartItemDao() {
    if (_dineInCartItemDao != null) {
      return _dineInCartItemDao;
    } else {
      synchronized(this) {
        if(_dineInCartItemDao == null) {
          _dineInCartItemDao = new DineInCartItemDao_Impl(this);
        }
        return _dineInCartItemDao;
      }
    }
  }

  @Override
  public OrderItemDao orderItemDao() {
    if (_orderItemDao != null) {
      return _orderItemDao;
    } else {
      synchronized(this) {
        if(_orderItemDao == null) {
          _orderItemDao = new OrderItemDao_Impl(this);
        }
        return _orderItemDao;
      }
    }
  }
}
