/*
 * Maps DONotificationItem objects to the DONOTIFICATION_ITEM SQLite table for greenDAO, keyed by
 * the caller-supplied notificationID string. The static createTable and dropTable methods manage
 * the schema. The base AbstractDao calls bindValues to fill insert and update statements, and
 * calls readKey or readEntity to turn cursor rows back into objects. Every method shares one
 * column layout: property ordinal n is cursor column offset + n and statement parameter n + 1, so
 * the schema, the binders and the readers must change together.
 */
package com.alridor.easybooktickets.data;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.DatabaseStatement;

/** 
 * DAO for table "DONOTIFICATION_ITEM".
*/
public class DONotificationItemDao extends AbstractDao<DONotificationItem, String> {

    public static final String TABLENAME = "DONOTIFICATION_ITEM";

    /**
     * Properties of entity DONotificationItem.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {

        /**
         * Ordinal 0 carries the primary-key flag; readKey, getKey and hasKey all use this field.
         */
        public final static Property NotificationID = new Property(0, String.class, "notificationID", true, "NOTIFICATION_ID");
        public final static Property Title = new Property(1, String.class, "title", false, "TITLE");
        public final static Property Message = new Property(2, String.class, "message", false, "MESSAGE");
        public final static Property Description = new Property(3, String.class, "description", false, "DESCRIPTION");
        /**
         * The primitive long and boolean properties (ordinals 4 and 6) are never null-checked,
         * matching their NOT NULL columns.
         */
        public final static Property Deliverydate = new Property(4, long.class, "deliverydate", false, "DELIVERYDATE");
        public final static Property Content = new Property(5, String.class, "content", false, "CONTENT");
        public final static Property IsRead = new Property(6, boolean.class, "isRead", false, "IS_READ");
    }


    public DONotificationItemDao(org.greenrobot.greendao.internal.DaoConfig config) {
        super(config);
    }
    
    public DONotificationItemDao(org.greenrobot.greendao.internal.DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(org.greenrobot.greendao.database.Database db, boolean ifNotExists) {
        // With ifNotExists true the statement becomes CREATE TABLE IF NOT EXISTS, so running it
        // against an existing schema does not fail.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"DONOTIFICATION_ITEM\" (" + //
                "\"NOTIFICATION_ID\" TEXT PRIMARY KEY NOT NULL ," + // 0: notificationID
                "\"TITLE\" TEXT," + // 1: title
                "\"MESSAGE\" TEXT," + // 2: message
                "\"DESCRIPTION\" TEXT," + // 3: description
                "\"DELIVERYDATE\" INTEGER NOT NULL ," + // 4: deliverydate
                "\"CONTENT\" TEXT," + // 5: content
                "\"IS_READ\" INTEGER NOT NULL );"); // 6: isRead
    }

    /** Drops the underlying database table. */
    public static void dropTable(org.greenrobot.greendao.database.Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"DONOTIFICATION_ITEM\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, DONotificationItem entity) {
        // Clearing first matters because statements are reused: a null field below is simply not
        // bound, and after clearBindings an unbound parameter is NULL rather than the previous
        // entity's value.
        stmt.clearBindings();
 
        String notificationID = entity.getNotificationID();
        if (notificationID != null) {
            // A null notificationID leaves parameter 1 NULL, which the NOT NULL primary key
            // rejects.
            stmt.bindString(1, notificationID);
        }
 
        String title = entity.getTitle();
        if (title != null) {
            stmt.bindString(2, title);
        }
 
        String message = entity.getMessage();
        if (message != null) {
            stmt.bindString(3, message);
        }
 
        String description = entity.getDescription();
        if (description != null) {
            stmt.bindString(4, description);
        }
        stmt.bindLong(5, entity.getDeliverydate());
 
        String content = entity.getContent();
        if (content != null) {
            stmt.bindString(6, content);
        }
        // Booleans become 1 or 0; for example isRead true binds 1L, and readEntity's
        // getShort(offset + 6) != 0 turns it back into true.
        stmt.bindLong(7, entity.getIsRead() ? 1L: 0L);
    }

    /**
     * Same bindings as the DatabaseStatement overload; the base class picks one by statement type,
     * so both must bind identical indexes.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, DONotificationItem entity) {
        stmt.clearBindings();
 
        String notificationID = entity.getNotificationID();
        if (notificationID != null) {
            stmt.bindString(1, notificationID);
        }
 
        String title = entity.getTitle();
        if (title != null) {
            stmt.bindString(2, title);
        }
 
        String message = entity.getMessage();
        if (message != null) {
            stmt.bindString(3, message);
        }
 
        String description = entity.getDescription();
        if (description != null) {
            stmt.bindString(4, description);
        }
        stmt.bindLong(5, entity.getDeliverydate());
 
        String content = entity.getContent();
        if (content != null) {
            stmt.bindString(6, content);
        }
        stmt.bindLong(7, entity.getIsRead() ? 1L: 0L);
    }

    @Override
    public String readKey(Cursor cursor, int offset) {
        // offset is the first column of this entity in the cursor row, 0 for a plain query; the
        // key sits at offset + 0 because notificationID has ordinal 0.
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }    

    @Override
    public DONotificationItem readEntity(Cursor cursor, int offset) {
        // Arguments follow the constructor's parameter order, which matches the column ordinals;
        // for example with offset 3, description is read from column 6.
        DONotificationItem entity = new DONotificationItem( //
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // notificationID
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // title
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // message
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // description
            cursor.getLong(offset + 4), // deliverydate
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // content
            cursor.getShort(offset + 6) != 0 // isRead
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, DONotificationItem entity, int offset) {
        // Overwrites every field of an existing instance from the row, so an entity can be
        // reloaded in place instead of being built anew.
        entity.setNotificationID(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setTitle(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setMessage(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setDescription(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setDeliverydate(cursor.getLong(offset + 4));
        entity.setContent(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setIsRead(cursor.getShort(offset + 6) != 0);
     }
    
    @Override
    protected final String updateKeyAfterInsert(DONotificationItem entity, long rowId) {
        // rowId is ignored because the key is the string the caller set before inserting, not a
        // SQLite row id.
        return entity.getNotificationID();
    }
    
    @Override
    public String getKey(DONotificationItem entity) {
        // A null entity gives a null key here, while hasKey below calls the getter directly and
        // expects a non-null entity.
        if(entity != null) {
            return entity.getNotificationID();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(DONotificationItem entity) {
        return entity.getNotificationID() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
