/*
 * Maps DOBookingHistoryOs objects to and from the DOBOOKING_HISTORY_OS table for greenDAO, keyed
 * by the CartGuId string. createTable and dropTable manage the table. bindValues writes an
 * entity's two fields to statement slots 1 and 2, and readKey and readEntity read them back from
 * cursor columns offset and offset+1 in the same order. A column change must therefore be made in
 * the Properties ordinals, the CREATE TABLE text, both bindValues overloads and both readEntity
 * overloads together.
 */
package com.alridor.easybooktickets.data;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "DOBOOKING_HISTORY_OS".
*/
public class DOBookingHistoryOsDao extends AbstractDao<DOBookingHistoryOs, String> {

    public static final String TABLENAME = "DOBOOKING_HISTORY_OS";

    /**
     * Properties of entity DOBookingHistoryOs.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * Ordinal 0 and the true flag mark CartGuId as the primary key, and this ordinal is also
         * the cursor offset that readKey uses.
         */
        public final static Property CartGuId = new Property(0, String.class, "CartGuId", true, "CART_GU_ID");
        public final static Property SummaryHtml = new Property(1, String.class, "summaryHtml", false, "SUMMARY_HTML");
    }


    public DOBookingHistoryOsDao(DaoConfig config) {
        super(config);
    }
    
    public DOBookingHistoryOsDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true, calling this on a table that already exists does nothing instead
        // of raising an SQL error.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"DOBOOKING_HISTORY_OS\" (" +
                "\"CART_GU_ID\" TEXT PRIMARY KEY NOT NULL ," + // 0: CartGuId
                "\"SUMMARY_HTML\" TEXT);"); // 1: summaryHtml
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"DOBOOKING_HISTORY_OS\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, DOBookingHistoryOs entity) {
        // Clearing first matters because a statement can be reused. A null field skipped below is
        // then written as NULL, not as the previous entity's value, and a null CartGuId violates
        // the NOT NULL primary key, so the insert fails.
        stmt.clearBindings();
 
        String CartGuId = entity.getCartGuId();
        if (CartGuId != null) {
            stmt.bindString(1, CartGuId);
        }
 
        String summaryHtml = entity.getSummaryHtml();
        if (summaryHtml != null) {
            stmt.bindString(2, summaryHtml);
        }
    }

    @Override
    public String readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }    
    
    @Override
    public DOBookingHistoryOs readEntity(Cursor cursor, int offset) {
        DOBookingHistoryOs entity = new DOBookingHistoryOs(
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // CartGuId
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1) // summaryHtml
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, DOBookingHistoryOs entity, int offset) {
        entity.setCartGuId(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setSummaryHtml(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
     }
    
    @Override
    protected final String updateKeyAfterInsert(DOBookingHistoryOs entity, long rowId) {
        // The key is the text CartGuId, not the SQLite row id, so rowId is ignored and the key
        // already on the entity is returned.
        return entity.getCartGuId();
    }
    
    @Override
    public String getKey(DOBookingHistoryOs entity) {
        // Null-safe: a null entity gives a null key instead of an exception.
        return entity != null ? entity.getCartGuId() : null;
    }

    @Override    
    protected final boolean isEntityUpdateable() {
        return true;
    }

	@Override
	protected final void bindValues(SQLiteStatement stmt, DOBookingHistoryOs entity) {
        stmt.clearBindings();
 
        String CartGuId = entity.getCartGuId();
        if (CartGuId != null) {
            stmt.bindString(1, CartGuId);
        }
 
        String summaryHtml = entity.getSummaryHtml();
        if (summaryHtml != null) {
            stmt.bindString(2, summaryHtml);
        }
		
	}

	@Override
	public boolean hasKey(DOBookingHistoryOs entity) {
		// Unlike getKey, this has no null check on the entity itself.
		return entity.getCartGuId() != null;
	}
	
}
