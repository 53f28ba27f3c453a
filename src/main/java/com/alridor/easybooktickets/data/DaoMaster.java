package com.alridor.easybooktickets.data;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import k.b.a.b_2;
import k.b.a.i.f_2;
import k.b.a.j.d_2;

/**
 * Master of DAO (schema version 9): knows all DAOs.
*/
public class DaoMaster extends b_2 {
    /**
     * Raising this makes OpenHelper subclasses run onUpgrade on existing databases; with
     * DevOpenHelper that deletes all stored data.
     */
    public static final int SCHEMA_VERSION = 9;

    /** Creates underlying database table using DAOs. */
    public static void createAllTables(k.b.a.i.a_2 db, boolean ifNotExists) {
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
    public static void dropAllTables(k.b.a.i.a_2 db, boolean ifExists) {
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
        k.b.a.i.a_2 db = new DevOpenHelper(context, name).getWritableDb();
        DaoMaster daoMaster = new DaoMaster(db);
        return daoMaster.newSession();
    }

    public DaoMaster(SQLiteDatabase db) {
        // Wraps the platform database so both constructors end in the same registration path.
        this(new f_2(db));
    }

    public DaoMaster(k.b.a.i.a_2 db) {
        super(db, SCHEMA_VERSION);
        // Registration lets newSession build a DAO for each class; a DAO left out here cannot be
        // used through DaoSession.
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
        // Uses the default session identity scope d_2.Session; the overload below lets callers
        // choose another.
        return new DaoSession(db, d_2.Session, daoConfigMap);
    }
    
    public DaoSession newSession(d_2 type) {
        return new DaoSession(db, type, daoConfigMap);
    }
    
    /**
     * Calls {@link #createAllTables(k.b.a.i.a_2, boolean)} in onCreate.
     */
    public static abstract class OpenHelper extends k.b.a.i.b_2 {
        public OpenHelper(Context context, String name) {
            super(context, name, SCHEMA_VERSION);
        }
        public OpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
            super(context, name, factory, SCHEMA_VERSION);
        }
        @Override
        public void onCreate(k.b.a.i.a_2 db) {
            Log.i("greenDAO", "Creating tables for schema version " + SCHEMA_VERSION);
            // false means CREATE TABLE fails if a table already exists, which is expected only on
            // a brand-new database.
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
        public void onUpgrade(k.b.a.i.a_2 db, int oldVersion, int newVersion) {
            Log.i("greenDAO", "Upgrading schema from version " + oldVersion + " to " + newVersion + " by dropping all tables");
            // Drops with ifExists true so tables missing from older versions do not stop the
            // upgrade, then recreates all tables empty.
            dropAllTables(db, true);
            onCreate(db);
        }
    }

}
