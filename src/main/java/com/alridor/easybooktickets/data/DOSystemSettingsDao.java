/*
 * Maps DOSystemSettings to the DOSYSTEM_SETTINGS table for greenDAO. Properties lists the columns,
 * createTable and dropTable manage the schema, bindValues writes an entity into a statement, and
 * readEntity builds one from a cursor. The column order in Properties, the 1-based bind indices
 * and the 0-based cursor offsets must stay in step, so adding a column means changing all of them
 * together.
 */
package com.alridor.easybooktickets.data;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.DatabaseStatement;

public class DOSystemSettingsDao extends AbstractDao<DOSystemSettings, Long> {
    public static final String TABLENAME = "DOSYSTEM_SETTINGS";

    public static class Properties {
        /**
         * Ordinals 0 to 2 are the cursor offsets used by readEntity and readKey. Only Id is the
         * primary key, stored in column _id.
         */
        public static final Property Id = new Property(0, long.class, "id", true, "_id");
        public static final Property Feature = new Property(1, int.class, "feature", false, "FEATURE");
        public static final Property Status = new Property(2, boolean.class, "status", false, "STATUS");
    }

    public DOSystemSettingsDao(org.greenrobot.greendao.internal.DaoConfig config) {
        super(config);
    }

    public DOSystemSettingsDao(org.greenrobot.greendao.internal.DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    public static void createTable(org.greenrobot.greendao.database.Database db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        db.execSQL("CREATE TABLE " + constraint + "\"DOSYSTEM_SETTINGS\" (" + "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL ," + "\"FEATURE\" INTEGER NOT NULL ," + "\"STATUS\" INTEGER NOT NULL );");
        // The same IF NOT EXISTS prefix guards the index, so calling createTable twice with
        // ifNotExists true is harmless. The unique index makes inserting a second row with an
        // existing FEATURE value fail.
        db.execSQL("CREATE UNIQUE INDEX " + constraint + "IDX_DOSYSTEM_SETTINGS_FEATURE ON \"DOSYSTEM_SETTINGS\" (\"FEATURE\" ASC);");
    }

    public static void dropTable(org.greenrobot.greendao.database.Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"DOSYSTEM_SETTINGS\"";
        db.execSQL(sql);
    }

    protected final void bindValues(SQLiteStatement stmt, DOSystemSettings entity) {
        stmt.clearBindings();
        stmt.bindLong(1, entity.getId());
        stmt.bindLong(2, entity.getFeature());
        // Status is stored as 1 or 0 because the column is INTEGER, and readEntity turns any
        // non-zero value back into true.
        stmt.bindLong(3, entity.getStatus() ? 1L : 0L);
    }

    protected final void bindValues(DatabaseStatement stmt, DOSystemSettings entity) {
        stmt.clearBindings();
        stmt.bindLong(1, entity.getId());
        stmt.bindLong(2, entity.getFeature());
        stmt.bindLong(3, entity.getStatus() ? 1L : 0L);
    }

    public Long getKey(DOSystemSettings entity) {
        // Boxes the primitive id, so a saved entity yields its row id and a null entity yields
        // null.
        return entity != null ? entity.getId() : null;
    }

    public boolean hasKey(DOSystemSettings entity) {
        throw new UnsupportedOperationException("Unsupported for entities with a non-null key");
    }

    public DOSystemSettings readEntity(Cursor cursor, int offset) {
        DOSystemSettings entity = new DOSystemSettings(cursor.getLong(offset + 0), cursor.getInt(offset + 1), cursor.getShort(offset + 2) != 0);
        return entity;
    }

    public void readEntity(Cursor cursor, DOSystemSettings entity, int offset) {
        entity.setId(cursor.getLong(offset + 0));
        entity.setFeature(cursor.getInt(offset + 1));
        entity.setStatus(cursor.getShort(offset + 2) != 0);
    }

    public Long readKey(Cursor cursor, int offset) {
        return cursor.getLong(offset + 0);
    }

    /**
     * Copies the SQLite row id into the entity after insert, so the object carries the key the
     * database assigned.
     */
    protected final Long updateKeyAfterInsert(DOSystemSettings entity, long rowId) {
        entity.setId(rowId);
        return rowId;
    }

    protected final boolean isEntityUpdateable() {
        return true;
    }
}
