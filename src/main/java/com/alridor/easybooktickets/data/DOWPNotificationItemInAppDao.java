/*
 * Maps DOWPNotificationItemInApp objects to a five-column SQLite table through greenDAO. The
 * static createTable and dropTable methods manage the schema. The two bindValues overloads copy
 * entity fields into statement parameters for inserts and updates, and readKey and readEntity turn
 * cursor rows back into objects. The column order in Properties, the CREATE TABLE statement, the
 * 1-based bind indices and the 0-based cursor offsets must all stay in step. After an insert, the
 * new row id is written back into the entity, so getKey and hasKey see it from then on.
 */
package com.alridor.easybooktickets.data;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.DatabaseStatement;

public class DOWPNotificationItemInAppDao extends AbstractDao<DOWPNotificationItemInApp, Long> {

   /**
    * Must match the quoted table name used in createTable and dropTable.
    */
   public static final String TABLENAME = "DOWPNOTIFICATION_ITEM_IN_APP";

   /**
    * Properties of entity DOWPNotificationItemInApp.<br/>
    * Can be used for QueryBuilder and for referencing column names.
    */
   public static class Properties {
      /**
       * Ordinals 0 to 4 match the column order of the table, and Id maps to the primary key column
       * "_id".
       */
      public final static Property Id = new Property(0, Long.class, "id", true, "_id");
      /**
       * A unique index covers this column, so inserting a second row with the same non-null
       * notification id fails, while SQLite still allows several NULLs.
       */
      public final static Property NotificationId = new Property(1, String.class, "notificationId", false, "NOTIFICATION_ID");
      public final static Property InAppType = new Property(2, String.class, "inAppType", false, "IN_APP_TYPE");
      public final static Property InAppTitle = new Property(3, String.class, "inAppTitle", false, "IN_APP_TITLE");
      public final static Property InAppMessage = new Property(4, String.class, "inAppMessage", false, "IN_APP_MESSAGE");
   }


   /**
    * Creates the DAO without a session.
    */
   public DOWPNotificationItemInAppDao(org.greenrobot.greendao.internal.DaoConfig config) {
      super(config);
   }
   
   /**
    * Creates the DAO with the owning session.
    */
   public DOWPNotificationItemInAppDao(org.greenrobot.greendao.internal.DaoConfig config, DaoSession daoSession) {
      super(config, daoSession);
   }

   /** Creates the underlying database table. */
   public static void createTable(org.greenrobot.greendao.database.Database db, boolean ifNotExists) {
      // The same prefix goes on both the table and the index statement, so a repeated call with
      // true fails on neither.
      String constraint = ifNotExists? "IF NOT EXISTS ": "";
      // AUTOINCREMENT makes SQLite hand out ever-growing _id values and not reuse ids of deleted
      // rows.
      db.execSQL("CREATE TABLE " + constraint + "\"DOWPNOTIFICATION_ITEM_IN_APP\" (" + //
              "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
              "\"NOTIFICATION_ID\" TEXT," + // 1: notificationId
              "\"IN_APP_TYPE\" TEXT," + // 2: inAppType
              "\"IN_APP_TITLE\" TEXT," + // 3: inAppTitle
              "\"IN_APP_MESSAGE\" TEXT);"); // 4: inAppMessage
      // Add Indexes
      db.execSQL("CREATE UNIQUE INDEX " + constraint + "IDX_DOWPNOTIFICATION_ITEM_IN_APP_NOTIFICATION_ID" +
              " ON \"DOWPNOTIFICATION_ITEM_IN_APP\"" +
              " (\"NOTIFICATION_ID\" ASC);");
   }

   /** Drops the underlying database table. */
   public static void dropTable(org.greenrobot.greendao.database.Database db, boolean ifExists) {
      // With ifExists false, dropping a table that is not there makes execSQL throw.
      String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"DOWPNOTIFICATION_ITEM_IN_APP\"";
      db.execSQL(sql);
   }

   @Override
   protected final void bindValues(DatabaseStatement stmt, DOWPNotificationItemInApp entity) {
      // Statements are reused, and null fields below skip binding, so without this clear a
      // previous entity's value would stay at that index instead of NULL.
      stmt.clearBindings();
 
      Long id = entity.getId();
      // An unset id leaves parameter 1 as NULL, which makes SQLite assign a new row id on insert.
      if (id != null) {
         stmt.bindLong(1, id.longValue());
      }
 
      String notificationId = entity.getNotificationId();
      if (notificationId != null) {
         stmt.bindString(2, notificationId);
      }
 
      String inAppType = entity.getInAppType();
      if (inAppType != null) {
         stmt.bindString(3, inAppType);
      }
 
      String inAppTitle = entity.getInAppTitle();
      if (inAppTitle != null) {
         stmt.bindString(4, inAppTitle);
      }
 
      String inAppMessage = entity.getInAppMessage();
      if (inAppMessage != null) {
         stmt.bindString(5, inAppMessage);
      }
   }

   @Override
   protected final void bindValues(SQLiteStatement stmt, DOWPNotificationItemInApp entity) {
      stmt.clearBindings();
 
      Long id = entity.getId();
      if (id != null) {
         stmt.bindLong(1, id);
      }
 
      String notificationId = entity.getNotificationId();
      if (notificationId != null) {
         stmt.bindString(2, notificationId);
      }
 
      String inAppType = entity.getInAppType();
      if (inAppType != null) {
         stmt.bindString(3, inAppType);
      }
 
      String inAppTitle = entity.getInAppTitle();
      if (inAppTitle != null) {
         stmt.bindString(4, inAppTitle);
      }
 
      String inAppMessage = entity.getInAppMessage();
      if (inAppMessage != null) {
         stmt.bindString(5, inAppMessage);
      }
   }

   @Override
   public Long readKey(Cursor cursor, int offset) {
      // The offset lets these columns start later in a wider row, for example offset 3 reads the
      // id from column 3.
      return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
   }    

   @Override
   public DOWPNotificationItemInApp readEntity(Cursor cursor, int offset) {
      // Each column is null-checked so that a NULL stays null instead of becoming 0 or an empty
      // string.
      DOWPNotificationItemInApp entity = new DOWPNotificationItemInApp( //
          cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
          cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // notificationId
          cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // inAppType
          cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // inAppTitle
          cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4) // inAppMessage
      );
      return entity;
   }
    
   @Override
   public void readEntity(Cursor cursor, DOWPNotificationItemInApp entity, int offset) {
      // Refreshes an existing instance in place, using the same column offsets as the constructor
      // form above.
      entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
      entity.setNotificationId(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
      entity.setInAppType(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
      entity.setInAppTitle(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
      entity.setInAppMessage(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
   }

   @Override
   protected final Long updateKeyAfterInsert(DOWPNotificationItemInApp entity, long rowId) {
      // Copies the id returned by the insert into the entity, so an insert that yields row 42
      // leaves getId() returning 42.
      entity.setId(rowId);
      return rowId;
   }
    
   @Override
   public Long getKey(DOWPNotificationItemInApp entity) {
      // A null entity gives a null key here rather than an exception.
      if (entity != null) {
         return entity.getId();
      } else {
         return null;
      }
   }

   @Override
   public boolean hasKey(DOWPNotificationItemInApp entity) {
      return entity.getId() != null;
   }

   @Override
   protected final boolean isEntityUpdateable() {
      // Returning true lets greenDAO write into existing entity objects, as updateKeyAfterInsert
      // and the three-argument readEntity do.
      return true;
   }
   
}
