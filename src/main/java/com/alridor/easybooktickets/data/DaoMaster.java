/*
 * Ties all fifteen greenDAO DAO classes of the app's database to one schema version.
 * createAllTables and dropAllTables run each DAO's static schema method in a fixed order. The
 * constructor registers every DAO class so that newSession can build a DaoSession from the shared
 * config map. OpenHelper creates all tables when the database file is first made. DevOpenHelper
 * handles any version change by dropping and recreating every table, which erases stored data.
 */
package com.alridor.easybooktickets.data;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import org.greenrobot.greendao.AbstractDaoMaster;
import org.greenrobot.greendao.database.StandardDatabase;
import org.greenrobot.greendao.identityscope.IdentityScopeType;

/**
 * Master of DAO (schema version 9): knows all DAOs.
*/
public class DaoMaster extends AbstractDaoMaster {
    /**
     * Passed both to AbstractDaoMaster and to the open helpers. Raising it makes Android call
     * onUpgrade on existing databases, which with DevOpenHelper wipes every table.
     */
    public static final int SCHEMA_VERSION = 9;

    /** Creates underlying database table using DAOs. */
    public static void createAllTables(org.greenrobot.greendao.database.Database db, boolean ifNotExists) {
        // Each DAO creates its own table and indexes, and a DAO added to the schema needs a line
        // here, in dropAllTables and in the constructor.
        DOBookingHistoryOsDao.createTable(db, ifNotExists);
        DOBookingPassengerDao.createTable(db, ifNotExists);
        DOCarBookingHistoryDao.createTable(db, ifNotExists);
        DOCommonBookingHistoryDao.createTable(db, ifNotExists);
        DOCompanyMessageDisclaimerDao.createTable(db, ifNotExists);
        DOFrequentPassengerDao.createTable(db, ifNotExists);
        DONotificationItemDao.createTable(db, ifNotExists);
        DOOrderSummaryDao.createTable(db, ifNotExists);
        DOOsTripInfoDao.createTable(db, ifNotExists);
        DOSearchHistoryDao.createTable(db, ifNotExists);
        DOSystemSettingsDao.createTable(db, ifNotExists);
        DOTourBookingHistoryDao.createTable(db, ifNotExists);
        DOVersionUpdateDao.createTable(db, ifNotExists);
        DOWPNotificationItemDao.createTable(db, ifNotExists);
        DOWPNotificationItemInAppDao.createTable(db, ifNotExists);
    }
    
    /** Drops underlying database table using DAOs. */
    public static void dropAllTables(org.greenrobot.greendao.database.Database db, boolean ifExists) {
        DOBookingHistoryOsDao.dropTable(db, ifExists);
        DOBookingPassengerDao.dropTable(db, ifExists);
        DOCarBookingHistoryDao.dropTable(db, ifExists);
        DOCommonBookingHistoryDao.dropTable(db, ifExists);
        DOCompanyMessageDisclaimerDao.dropTable(db, ifExists);
        DOFrequentPassengerDao.dropTable(db, ifExists);
        DONotificationItemDao.dropTable(db, ifExists);
        DOOrderSummaryDao.dropTable(db, ifExists);
        DOOsTripInfoDao.dropTable(db, ifExists);
        DOSearchHistoryDao.dropTable(db, ifExists);
        DOSystemSettingsDao.dropTable(db, ifExists);
        DOTourBookingHistoryDao.dropTable(db, ifExists);
        DOVersionUpdateDao.dropTable(db, ifExists);
        DOWPNotificationItemDao.dropTable(db, ifExists);
        DOWPNotificationItemInAppDao.dropTable(db, ifExists);
    }
    
    /**
     * WARNING: Drops all table on Upgrade! Use only during development.
     * Convenience method using a {@link DevOpenHelper}.
     */
    public static DaoSession newDevSession(Context context, String name) {
        // Opening the writable database here triggers onCreate or onUpgrade if needed, so an
        // upgrade from this call drops all tables.
        org.greenrobot.greendao.database.Database db = new DevOpenHelper(context, name).getWritableDb();
        DaoMaster daoMaster = new DaoMaster(db);
        return daoMaster.newSession();
    }

    public DaoMaster(SQLiteDatabase db) {
        // Wraps the Android database in greenDAO's StandardDatabase so both constructors share one
        // path.
        this(new StandardDatabase(db));
    }

    public DaoMaster(org.greenrobot.greendao.database.Database db) {
        // Each registered class gets a DaoConfig in daoConfigMap, and a DAO missing here cannot be
        // obtained from sessions built by newSession.
        super(db, SCHEMA_VERSION);
        registerDaoClass(DOBookingHistoryOsDao.class);
        registerDaoClass(DOBookingPassengerDao.class);
        registerDaoClass(DOCarBookingHistoryDao.class);
        registerDaoClass(DOCommonBookingHistoryDao.class);
        registerDaoClass(DOCompanyMessageDisclaimerDao.class);
        registerDaoClass(DOFrequentPassengerDao.class);
        registerDaoClass(DONotificationItemDao.class);
        registerDaoClass(DOOrderSummaryDao.class);
        registerDaoClass(DOOsTripInfoDao.class);
        registerDaoClass(DOSearchHistoryDao.class);
        registerDaoClass(DOSystemSettingsDao.class);
        registerDaoClass(DOTourBookingHistoryDao.class);
        registerDaoClass(DOVersionUpdateDao.class);
        registerDaoClass(DOWPNotificationItemDao.class);
        registerDaoClass(DOWPNotificationItemInAppDao.class);
    }
    
    public DaoSession newSession() {
        // Uses the default session identity scope IdentityScopeType.Session; the overload below lets callers
        // choose another.
        return new DaoSession(db, IdentityScopeType.Session, daoConfigMap);
    }
    
    /**
     * Every session made here shares the same database and config map but keeps its own identity
     * scope, so entity caching is per session.
     */
    public DaoSession newSession(IdentityScopeType type) {
        return new DaoSession(db, type, daoConfigMap);
    }
    
    /**
     * Calls {@link #createAllTables(org.greenrobot.greendao.database.Database, boolean)} in onCreate.
     */
    public static abstract class OpenHelper extends org.greenrobot.greendao.database.DatabaseOpenHelper {
        public OpenHelper(Context context, String name) {
            // Passing SCHEMA_VERSION lets Android compare it with the version stored in the file
            // to decide between onCreate and onUpgrade.
            super(context, name, SCHEMA_VERSION);
        }
        public OpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
            super(context, name, factory, SCHEMA_VERSION);
        }
        @Override
        public void onCreate(org.greenrobot.greendao.database.Database db) {
            Log.i("greenDAO", "Creating tables for schema version " + SCHEMA_VERSION);
            // onCreate runs only on a database file with no tables yet, so no IF NOT EXISTS is
            // used, and a table that already exists would make this fail.
            createAllTables(db, false);
        }
    }
    
    /** WARNING: Drops all tables on Upgrade! Use only during development. */
    public static class DevOpenHelper extends OpenHelper {
        public DevOpenHelper(Context context, String name) {
            super(context, name);
        }

        public DevOpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
            super(context, name, factory);
        }

        @Override
        public void onUpgrade(org.greenrobot.greendao.database.Database db, int oldVersion, int newVersion) {
            Log.i("greenDAO", "Upgrading schema from version " + oldVersion + " to " + newVersion + " by dropping all tables");
            // Dropping with ifExists true tolerates tables missing from older versions. onCreate
            // then rebuilds the current schema, for example going from version 8 to 9 loses all
            // stored rows.
            dropAllTables(db, true);
            onCreate(db);
        }
    }

}
