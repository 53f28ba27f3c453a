/*
 * A greenDAO data access object that maps DOVersionUpdate to the DOVERSION_UPDATE table, where
 * VERSION_CODE is the integer primary key and NOTIFY_COUNT a plain integer. bindValues writes an
 * entity into a statement in column order, while readKey and readEntity read a cursor row back
 * from a given column offset. Both directions and the Properties ordinals must agree on
 * VersionCode first and NotifyCount second.
 */
package com.alridor.easybooktickets.data;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.DatabaseStatement;

public class DOVersionUpdateDao extends AbstractDao<DOVersionUpdate, Integer> {

    public static final String TABLENAME = "DOVERSION_UPDATE";

    public DOVersionUpdateDao(org.greenrobot.greendao.internal.DaoConfig config) {
        super(config);
    }

    public DOVersionUpdateDao(org.greenrobot.greendao.internal.DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(org.greenrobot.greendao.database.Database db, boolean ifNotExists) {
        // With ifNotExists true the statement gains IF NOT EXISTS, so running it against a
        // database that already has the table does not fail.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"DOVERSION_UPDATE\" (" + //
                "\"VERSION_CODE\" INTEGER PRIMARY KEY ," + // 0: VersionCode
                "\"NOTIFY_COUNT\" INTEGER);"); // 1: NotifyCount

    }

    /** Drops the underlying database table. */
    public static void dropTable(org.greenrobot.greendao.database.Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"DOVERSION_UPDATE\"";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    protected final void bindValues(DatabaseStatement stmt, DOVersionUpdate entity) {
        // Clearing first resets every parameter to NULL, so a null field left unbound below is
        // written as NULL rather than as a value left from the statement's previous use.
        stmt.clearBindings();

        Integer VersionCode = entity.getVersionCode();
        if (VersionCode != null) {
            stmt.bindLong(1, VersionCode.intValue());
        }

        Integer NotifyCount = entity.getNotifyCount();
        if (NotifyCount != null) {
            stmt.bindLong(2, NotifyCount.intValue());
        }
    }

    /** @inheritdoc */
    @Override
    protected final void bindValues(SQLiteStatement stmt, DOVersionUpdate entity) {
        // Same binding as the DatabaseStatement version above, for a raw SQLiteStatement.
        stmt.clearBindings();

        Integer VersionCode = entity.getVersionCode();
        if (VersionCode != null) {
            stmt.bindLong(1, VersionCode.intValue());
        }

        Integer NotifyCount = entity.getNotifyCount();
        if (NotifyCount != null) {
            stmt.bindLong(2, NotifyCount.intValue());
        }
    }

    @Override
    public Integer readKey(Cursor cursor, int offset) {
        // The key is column offset + 0, matching VersionCode's ordinal 0; a NULL column gives a
        // null key.
        return cursor.isNull(offset + 0) ? null : cursor.getInt(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public DOVersionUpdate readEntity(Cursor cursor, int offset) {
        DOVersionUpdate entity = new DOVersionUpdate( //
            cursor.isNull(offset + 0) ? null : cursor.getInt(offset + 0), // VersionCode
            cursor.isNull(offset + 1) ? null : cursor.getInt(offset + 1) // NotifyCount
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, DOVersionUpdate entity, int offset) {
        entity.setVersionCode(cursor.isNull(offset + 0) ? null : cursor.getInt(offset + 0));
        entity.setNotifyCount(cursor.isNull(offset + 1) ? null : cursor.getInt(offset + 1));
     }
    
    /** @inheritdoc */
    @Override
    protected final Integer updateKeyAfterInsert(DOVersionUpdate entity, long rowId) {
        // Returns the entity's own VersionCode and leaves rowId unused, so the key after insert is
        // whatever the entity already held.
        return entity.getVersionCode();
    }
    
    /** @inheritdoc */
    @Override
    public Integer getKey(DOVersionUpdate entity) {
        if(entity != null) {
            return entity.getVersionCode();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override
    public boolean hasKey(DOVersionUpdate entity) {
        // Unlike getKey, this calls the getter with no null check, so entity must be non-null.
        return entity.getVersionCode() != null;
    }

    /** @inheritdoc */
    @Override    
    protected final boolean isEntityUpdateable() {
        return true;
    }

    /** Column properties of the DOVERSION_UPDATE table. */
    public static class Properties {
        /**
         * Ordinals 0 and 1 match the cursor offsets and bind order above, and the true flag marks
         * VersionCode as the primary key.
         */
        public static final Property VersionCode = new Property(0, Integer.class, "VersionCode", true, "VERSION_CODE");
        public static final Property NotifyCount = new Property(1, Integer.class, "NotifyCount", false, "NOTIFY_COUNT");
    }
    
}
