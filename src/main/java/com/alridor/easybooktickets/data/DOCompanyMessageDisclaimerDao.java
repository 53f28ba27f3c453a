/*
 * Maps DOCompanyMessageDisclaimer entities to one SQLite table through greenDAO's AbstractDao,
 * keyed by a Long id. createTable and dropTable manage the schema. The two bindValues overloads
 * write an entity into a statement, and readKey and readEntity turn a cursor row back into a key
 * or entity. Column order is shared by all of them, so the Properties ordinals, the CREATE TABLE
 * column list, the cursor offsets and the bind indices (ordinal plus one) must stay aligned. After
 * an insert, updateKeyAfterInsert writes the new row id back into the entity.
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
 * DAO for table "DOCOMPANY_MESSAGE_DISCLAIMER".
*/
public class DOCompanyMessageDisclaimerDao extends AbstractDao<DOCompanyMessageDisclaimer, Long> {

    public static final String TABLENAME = "DOCOMPANY_MESSAGE_DISCLAIMER";

    /**
     * Properties of entity DOCompanyMessageDisclaimer.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * Ordinal 0 is the primary key on the _id column; each ordinal here is the cursor position
         * used in readEntity and one less than the bind index in bindValues.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property CompanyId = new Property(1, Integer.class, "CompanyId", false, "COMPANY_ID");
        public final static Property ProductType = new Property(2, Integer.class, "productType", false, "PRODUCT_TYPE");
        public final static Property Disclaimer_Message = new Property(3, String.class, "Disclaimer_Message", false, "DISCLAIMER__MESSAGE");
    }


    public DOCompanyMessageDisclaimerDao(DaoConfig config) {
        super(config);
    }
    
    public DOCompanyMessageDisclaimerDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true, both the table and the index statements get IF NOT EXISTS, so
        // calling this on an existing schema does not fail.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // The unique index on COMPANY_ID allows one row per non-null company id, so a second
        // insert with the same id fails with a constraint error; SQLite still accepts several rows
        // whose COMPANY_ID is NULL.
        db.execSQL("CREATE TABLE " + constraint + "\"DOCOMPANY_MESSAGE_DISCLAIMER\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"COMPANY_ID\" INTEGER," + // 1: CompanyId
                "\"PRODUCT_TYPE\" INTEGER," + // 2: productType
                "\"DISCLAIMER__MESSAGE\" TEXT);"); // 3: Disclaimer_Message
        // Add Indexes
        db.execSQL("CREATE UNIQUE INDEX " + constraint + "IDX_DOCOMPANY_MESSAGE_DISCLAIMER_COMPANY_ID" +
                " ON \"DOCOMPANY_MESSAGE_DISCLAIMER\"" +
                " (\"COMPANY_ID\" ASC);");
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"DOCOMPANY_MESSAGE_DISCLAIMER\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, DOCompanyMessageDisclaimer entity) {
        // The statement is reused across entities, so clearing first matters: any parameter
        // skipped below because its field is null stays NULL instead of keeping the previous
        // entity's value.
        stmt.clearBindings();
 
        Long id = entity.getId();
        // A null id is left unbound, so the AUTOINCREMENT column assigns the next row id on
        // insert.
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        Integer CompanyId = entity.getCompanyId();
        if (CompanyId != null) {
            stmt.bindLong(2, CompanyId);
        }
 
        Integer productType = entity.getProductType();
        if (productType != null) {
            stmt.bindLong(3, productType);
        }
 
        String Disclaimer_Message = entity.getDisclaimer_Message();
        if (Disclaimer_Message != null) {
            stmt.bindString(4, Disclaimer_Message);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, DOCompanyMessageDisclaimer entity) {
        // Binds the same four values as the DatabaseStatement overload, for a raw SQLiteStatement;
        // the two must change together.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        Integer CompanyId = entity.getCompanyId();
        if (CompanyId != null) {
            stmt.bindLong(2, CompanyId);
        }
 
        Integer productType = entity.getProductType();
        if (productType != null) {
            stmt.bindLong(3, productType);
        }
 
        String Disclaimer_Message = entity.getDisclaimer_Message();
        if (Disclaimer_Message != null) {
            stmt.bindString(4, Disclaimer_Message);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public DOCompanyMessageDisclaimer readEntity(Cursor cursor, int offset) {
        // Each column is checked with isNull before it is read, because the primitive getters
        // cannot return null; a NULL COMPANY_ID therefore becomes a null Integer, not 0.
        DOCompanyMessageDisclaimer entity = new DOCompanyMessageDisclaimer(
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getInt(offset + 1), // CompanyId
            cursor.isNull(offset + 2) ? null : cursor.getInt(offset + 2), // productType
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3) // Disclaimer_Message
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, DOCompanyMessageDisclaimer entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setCompanyId(cursor.isNull(offset + 1) ? null : cursor.getInt(offset + 1));
        entity.setProductType(cursor.isNull(offset + 2) ? null : cursor.getInt(offset + 2));
        entity.setDisclaimer_Message(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(DOCompanyMessageDisclaimer entity, long rowId) {
        // Because _id is declared INTEGER PRIMARY KEY, it is the same value as SQLite's rowId, so
        // the entity now matches its stored row.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(DOCompanyMessageDisclaimer entity) {
        // A null entity yields a null key instead of an exception.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(DOCompanyMessageDisclaimer entity) {
        // True once an id is set, either by the caller or by updateKeyAfterInsert after an insert.
        return entity.getId() != null;
    }

    /** @inheritdoc */
    @Override    
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
