/*
 * Defines the app's single Room database over four entity tables and hands out one shared
 * instance. getDatabase builds it lazily under a lock. The builder registers the two hand-written
 * migrations and wipes the database when no migration path exists. DAOs from this instance are
 * synchronous and may be called on the main thread.
 */
package com.alrovik.data.local.database

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import com.alrovik.data.local.dao.CartItemDao
import com.alrovik.data.local.dao.DineInCartItemDao
import com.alrovik.data.local.dao.OrderItemDao
import com.alrovik.data.local.type_converters.ArrayConvertersForDB
import com.alrovik.data.model.CartItem
import com.alrovik.data.model.CartOrder
import com.alrovik.data.model.DineInCartItem
import com.alrovik.data.model.OrderItem
import java.util.concurrent.Executors

/**
 * Version 3 must be the end of the migration chain below. Raising it without adding a new
 * Migration makes Room rebuild the database empty.
 */
@Database(
    entities = [CartItem::class, DineInCartItem::class, CartOrder::class, OrderItem::class],
    version = 3,
    autoMigrations = [],
)

/**
 * These converters apply to every entity and DAO in this database.
 */
@TypeConverters(ArrayConvertersForDB::class)
abstract class AppDatabase : RoomDatabase() {
    abstract fun cartDao(): CartItemDao
    abstract fun dineinCartItemDao(): DineInCartItemDao

    abstract fun orderItemDao(): OrderItemDao


    companion object {
        /**
         * Volatile makes a write from one thread visible to the unlocked read in getDatabase.
         */
        @Volatile
        private var INSTANCE: AppDatabase? = null

        /**
         * Brings a version 1 DineinCartItem table up to version 2 by adding columns. SQLite only
         * allows adding a NOT NULL column if it has a non-null default, which is why the flag and
         * price columns get DEFAULT 0.
         */
        val MIGRATION_1_2: Migration = object : Migration(1, 2) {
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL("ALTER TABLE `DineinCartItem` ADD `updater_id` TEXT")
                database.execSQL("ALTER TABLE `DineinCartItem` ADD `sent_to_kitchen` INTEGER  NOT NULL DEFAULT 0")
                database.execSQL("ALTER TABLE `DineinCartItem` ADD `instruction_price` REAL NOT NULL DEFAULT 0")
                database.execSQL("ALTER TABLE `DineinCartItem` ADD `ingredients_price` REAL NOT NULL DEFAULT 0")
                database.execSQL("ALTER TABLE `DineinCartItem` ADD `order_id` TEXT")
                database.execSQL("ALTER TABLE `DineinCartItem` ADD `order_spilt_id` TEXT")
                database.execSQL("ALTER TABLE `DineinCartItem` ADD `preparation_location_id` TEXT")
                database.execSQL("ALTER TABLE `DineinCartItem` ADD `created_order_id` TEXT")
                database.execSQL("ALTER TABLE `DineinCartItem` ADD `order_item_addons` TEXT")
                database.execSQL("ALTER TABLE `DineinCartItem` ADD `order_item_ingredients` TEXT")
            }
        }

        /**
         * Creates the OrderItem table for version 3. Room checks the resulting table against the
         * OrderItem entity after migrating, so the column names, types, nullness and key here must
         * match it.
         */
        val MIGRATION_2_3: Migration = object : Migration(2, 3) {
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL(
                    "CREATE TABLE IF NOT EXISTS `OrderItem` (" +
                            "`_id` INTEGER NOT NULL PRIMARY KEY AUTOINCREMENT," +
                            "`_order_id` INTEGER NOT NULL, " +
                            "`_order_split_id` INTEGER NOT NULL," +
                            "`id` TEXT, " +
                            "`product_id` TEXT," +
                            "`product_name` TEXT," +
                            "`product_short_name` TEXT," +
                            "`product_description` TEXT, " +
                            "`special_instruction` TEXT," +
                            "`order_id` TEXT, " +
                            "`preparation_location_id` TEXT," +
                            "`updater_id` TEXT, " +
                            "`category_name` TEXT, " +
                            "`order_split_id` TEXT, " +
                            "`price` REAL NOT NULL," +
                            "`sub_total` REAL NOT NULL, " +
                            "`addons_price` REAL NOT NULL ," +
                            "`ingredients_price` REAL NOT NULL," +
                            "`instruction_price` REAL NOT NULL," +
                            "`total` REAL NOT NULL," +
                            "`web_price` REAL NOT NULL," +
                            "`delivery_price` REAL NOT NULL," +
                            "`takeaway_price` REAL NOT NULL," +
                            "`waiting_price` REAL NOT NULL," +
                            "`quantity` INTEGER NOT NULL," +
                            "`sent_to_kitchen` INTEGER NOT NULL," +
                            "`misc` INTEGER NOT NULL,"+
                            "`banquet` INTEGER NOT NULL,"+
                            "`menu_id` INTEGER NOT NULL, " +
                            "`order_item_addons` TEXT, " +
                            "`order_item_ingredients` TEXT)"
                )
            }
        }

        // Multiple Threads can ask for the database at the same time, ensure we only initialize
        // it once by using a synchronized block
        fun getDatabase(context: Context): AppDatabase {
            // The first null check skips locking once the instance exists. The second check,
            // inside the lock, stops two threads that both saw null from building two databases.
            return INSTANCE ?: synchronized(this) {
                INSTANCE ?: buildDatabase(context).also { INSTANCE = it }
            }
        }

        /**
         * Upgrades from version 1 or 2 run the migrations and keep their data, while any other
         * missing path, such as a downgrade, drops all tables. allowMainThreadQueries lets the
         * blocking DAO methods run on the UI thread without Room throwing.
         */
        private fun buildDatabase(appContext: Context): AppDatabase {
            return Room.databaseBuilder(appContext, AppDatabase::class.java, "tiffin-tom-database")
                .fallbackToDestructiveMigration()
                .addMigrations(MIGRATION_1_2, MIGRATION_2_3)
                .allowMainThreadQueries()
                .setQueryCallback(
                    { sqlQuery, bindArgs ->
                    }, Executors.newSingleThreadExecutor()
                ).build()
        }
    }


}
