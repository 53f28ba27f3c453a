/*
 * greenDAO mapping between DOWPNotificationItem and the DOWPNOTIFICATION_ITEM SQLite table, keyed
 * by the Long _id column. Properties fixes each field's ordinal, which is also its column position
 * in createTable and its cursor offset in readEntity; that ordinal plus one is its bind index in
 * bindValues, so all of these must change together. createTable and dropTable manage the schema,
 * and bindValues writes an entity into an insert or update statement. readEntity and readKey turn
 * a cursor row back into an entity, and updateKeyAfterInsert copies the new row id into the
 * entity.
 */
package com.alridor.easybooktickets.data;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.DatabaseStatement;

public class DOWPNotificationItemDao extends AbstractDao<DOWPNotificationItem, Long> {

    /**
     * The table name as a constant; createTable and dropTable spell the same name inline, so a
     * rename has to touch all three places.
     */
    public static final String TABLENAME = "DOWPNOTIFICATION_ITEM";

    /**
     * Each Property gives the ordinal, Java type, field name, whether it is the primary key, and
     * the column name; only Id is marked as key, and it maps to the _id column.
     */
    public static class Properties {
        public final static Property
                Id = new Property(0, Long.class, "id", true, "_id"),
                CusNotificationId = new Property(1, String.class, "cusNotificationId", false, "CUS_NOTIFICATION_ID"),
                NotificationId = new Property(2, String.class, "notificationId", false, "NOTIFICATION_ID"),
                NotificationTitle = new Property(3, String.class, "notificationTitle", false,
                        "NOTIFICATION_TITLE"),
                NotificationText = new Property(4, String.class, "notificationText", false,
                        "NOTIFICATION_TEXT"),
                CampaignId = new Property(5, String.class, "campaignId", false, "CAMPAIGN_ID"),
                CampaignName = new Property(6, String.class, "campaignName", false, "CAMPAIGN_NAME");
        public final static Property
                Country = new Property(7, String.class, "country", false, "COUNTRY"),
                Language = new Property(8, String.class, "language", false, "LANGUAGE"),
                BigPicture = new Property(9, String.class, "bigPicture", false, "BIG_PICTURE"),
                IsRead = new Property(10, Boolean.class, "isRead", false, "IS_READ"),
                CreationDate = new Property(11, Integer.class, "creationDate", false, "CREATION_DATE"),
                UpdateDate = new Property(12, Integer.class, "updateDate", false, "UPDATE_DATE");
    }

    /**
     * Passes the config straight to AbstractDao; this form takes no session.
     */
    public DOWPNotificationItemDao(org.greenrobot.greendao.internal.DaoConfig config) {
        super(config);
    }

    /**
     * Same as the constructor above, but also hands the session to AbstractDao.
     */
    public DOWPNotificationItemDao(org.greenrobot.greendao.internal.DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /**
     * Creates the underlying database table.
     */
    public static void createTable(org.greenrobot.greendao.database.Database db, boolean ifNotExists) {
        // The same prefix is used for both the table and the index. With ifNotExists true, a
        // second call leaves both in place; with false, a second call fails on the existing table.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // Column order must match the Property ordinals. Because _id is INTEGER PRIMARY KEY
        // AUTOINCREMENT, SQLite assigns it when no id is bound. The unique index that follows on
        // CUS_NOTIFICATION_ID rejects a second row with the same composite key, though SQLite lets
        // several NULL values coexist in such an index.
        db.execSQL("CREATE TABLE " + constraint + "\"DOWPNOTIFICATION_ITEM\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"CUS_NOTIFICATION_ID\" TEXT," + // 1: cusNotificationId
                "\"NOTIFICATION_ID\" TEXT," + // 2: notificationId
                "\"NOTIFICATION_TITLE\" TEXT," + // 3: notificationTitle
                "\"NOTIFICATION_TEXT\" TEXT," + // 4: notificationText
                "\"CAMPAIGN_ID\" TEXT," + // 5: campaignId
                "\"CAMPAIGN_NAME\" TEXT," + // 6: campaignName
                "\"COUNTRY\" TEXT," + // 7: country
                "\"LANGUAGE\" TEXT," + // 8: language
                "\"BIG_PICTURE\" TEXT," + // 9: bigPicture
                "\"IS_READ\" INTEGER," + // 10: isRead
                "\"CREATION_DATE\" INTEGER," + // 11: creationDate
                "\"UPDATE_DATE\" INTEGER);"); // 12: updateDate
        // Add Indexes
        db.execSQL("CREATE UNIQUE INDEX " + constraint + "IDX_DOWPNOTIFICATION_ITEM_CUS_NOTIFICATION_ID"
                + " ON \"DOWPNOTIFICATION_ITEM\"" +
                " (\"CUS_NOTIFICATION_ID\" ASC);");
    }

    /**
     * Drops the underlying database table.
     */
    public static void dropTable(org.greenrobot.greendao.database.Database db, boolean ifExists) {
        // In SQLite, dropping the table also removes its index, so no separate statement is
        // needed; with ifExists false the call fails when the table is absent.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"DOWPNOTIFICATION_ITEM\"";
        db.execSQL(sql);
    }

    /**
     * @inheritdoc
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, DOWPNotificationItem entity) {
        // Clearing first makes every null field skipped below bind as SQL NULL, instead of keeping
        // a value bound from the previous entity on a reused statement.
        stmt.clearBindings();

        // Bind indexes are 1-based, one more than the Property ordinals; a null id stays unbound,
        // which lets SQLite assign the key on insert.
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String cusNotificationId = entity.getCusNotificationId();
        if (cusNotificationId != null) {
            stmt.bindString(2, cusNotificationId);
        }

        String notificationId = entity.getNotificationId();
        if (notificationId != null) {
            stmt.bindString(3, notificationId);
        }

        String notificationTitle = entity.getNotificationTitle();
        if (notificationTitle != null) {
            stmt.bindString(4, notificationTitle);
        }

        String notificationText = entity.getNotificationText();
        if (notificationText != null) {
            stmt.bindString(5, notificationText);
        }

        String campaignId = entity.getCampaignId();
        if (campaignId != null) {
            stmt.bindString(6, campaignId);
        }

        String campaignName = entity.getCampaignName();
        if (campaignName != null) {
            stmt.bindString(7, campaignName);
        }

        String country = entity.getCountry();
        if (country != null) {
            stmt.bindString(8, country);
        }

        String language = entity.getLanguage();
        if (language != null) {
            stmt.bindString(9, language);
        }

        String bigPicture = entity.getBigPicture();
        if (bigPicture != null) {
            stmt.bindString(10, bigPicture);
        }

        // The Boolean is stored as 1 or 0 in the INTEGER column; null leaves the column NULL,
        // which is distinct from false.
        Boolean isRead = entity.getIsRead();
        if (isRead != null) {
            stmt.bindLong(11, isRead ? 1L : 0L);
        }

        // The Integer widens to long for bindLong; the read side uses getInt, so stored values are
        // expected to fit in an int.
        Integer creationDate = entity.getCreationDate();
        if (creationDate != null) {
            stmt.bindLong(12, creationDate);
        }

        Integer updateDate = entity.getUpdateDate();
        if (updateDate != null) {
            stmt.bindLong(13, updateDate);
        }
    }

    /**
     * Same bindings as the overload above, but for greenDAO's DatabaseStatement type; a change to
     * one must be mirrored in the other.
     */
    @Override
    protected final void bindValues(DatabaseStatement stmt, DOWPNotificationItem entity) {
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String cusNotificationId = entity.getCusNotificationId();
        if (cusNotificationId != null) {
            stmt.bindString(2, cusNotificationId);
        }

        String notificationId = entity.getNotificationId();
        if (notificationId != null) {
            stmt.bindString(3, notificationId);
        }

        String notificationTitle = entity.getNotificationTitle();
        if (notificationTitle != null) {
            stmt.bindString(4, notificationTitle);
        }

        String notificationText = entity.getNotificationText();
        if (notificationText != null) {
            stmt.bindString(5, notificationText);
        }

        String campaignId = entity.getCampaignId();
        if (campaignId != null) {
            stmt.bindString(6, campaignId);
        }

        String campaignName = entity.getCampaignName();
        if (campaignName != null) {
            stmt.bindString(7, campaignName);
        }

        String country = entity.getCountry();
        if (country != null) {
            stmt.bindString(8, country);
        }

        String language = entity.getLanguage();
        if (language != null) {
            stmt.bindString(9, language);
        }

        String bigPicture = entity.getBigPicture();
        if (bigPicture != null) {
            stmt.bindString(10, bigPicture);
        }

        Boolean isRead = entity.getIsRead();
        if (isRead != null) {
            stmt.bindLong(11, isRead ? 1L : 0L);
        }

        Integer creationDate = entity.getCreationDate();
        if (creationDate != null) {
            stmt.bindLong(12, creationDate);
        }

        Integer updateDate = entity.getUpdateDate();
        if (updateDate != null) {
            stmt.bindLong(13, updateDate);
        }
    }

    /**
     * @inheritdoc
     */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is where this entity's columns start in the cursor row, so the key is the first
        // of them; a NULL _id gives null.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    /**
     * @inheritdoc
     */
    @Override
    public DOWPNotificationItem readEntity(Cursor cursor, int offset) {
        // Builds through the 13-argument constructor, so cusNotificationId comes from its column
        // rather than being recomputed, and each NULL column becomes a null field. IS_READ is read
        // as a short, and any nonzero value counts as true: 1 gives true, 0 gives false.
        return new DOWPNotificationItem(//
                cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
                cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // cusNotificationId
                cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // notificationId
                cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // notificationTitle
                cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // notificationText
                cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // campaignId
                cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // campaignName
                cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // country
                cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // language
                cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // bigPicture
                cursor.isNull(offset + 10) ? null : (cursor.getShort(offset + 10) != 0), // isRead
                cursor.isNull(offset + 11) ? null : cursor.getInt(offset + 11), // creationDate
                cursor.isNull(offset + 12) ? null : cursor.getInt(offset + 12) // updateDate
        );
    }

    /**
     * @inheritdoc
     */
    @Override
    public void readEntity(Cursor cursor, DOWPNotificationItem entity, int offset) {
        // Refreshes an existing instance in place. Every field is overwritten, so a NULL column
        // clears a value the entity already held.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setCusNotificationId(
                cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setNotificationId(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setNotificationTitle(
                cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setNotificationText(
                cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setCampaignId(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setCampaignName(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setCountry(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setLanguage(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setBigPicture(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setIsRead(cursor.isNull(offset + 10) ? null : cursor.getShort(offset + 10) != 0);
        entity.setCreationDate(cursor.isNull(offset + 11) ? null : cursor.getInt(offset + 11));
        entity.setUpdateDate(cursor.isNull(offset + 12) ? null : cursor.getInt(offset + 12));
    }

    /**
     * @inheritdoc
     */
    @Override
    protected final Long updateKeyAfterInsert(DOWPNotificationItem entity, long rowId) {
        // Receives the row id from the insert and stores it in the entity, after which hasKey
        // returns true and getKey returns that id.
        entity.setId(rowId);
        return rowId;
    }

    /**
     * @inheritdoc
     */
    @Override
    public Long getKey(DOWPNotificationItem entity) {
        // A null entity yields a null key rather than an exception.
        if (entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /**
     * @inheritdoc
     */
    @Override
    public boolean hasKey(DOWPNotificationItem entity) {
        // Unlike getKey, this dereferences entity directly, so a null argument throws
        // NullPointerException; it returns true only once id is set.
        return entity.getId() != null;
    }

    /**
     * @inheritdoc
     */
    @Override
    protected final boolean isEntityUpdateable() {
        // Reports to AbstractDao that entities of this type can be updated.
        return true;
    }

}
