/*
 * Maps DOSearchHistory entities to rows of the DOSEARCH_HISTORY SQLite table through greenDAO's
 * AbstractDao, which calls the overrides defined here. Writes go through bindValues, which copies
 * each non-null field into a 1-based statement parameter in the column order that createTable
 * declares. Reads go through readEntity, which pulls the same fifteen columns back from 0-based
 * cursor positions. After an insert, updateKeyAfterInsert stores the new row id on the entity so
 * that getKey and hasKey can report it. Column order must agree across Properties, createTable,
 * both bindValues methods and both readEntity methods.
 */
package com.alridor.easybooktickets.data;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import java.util.Date;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.DatabaseStatement;

/** 
 * DAO for table "DOSEARCH_HISTORY".
*/
public class DOSearchHistoryDao extends AbstractDao<DOSearchHistory, Long> {

    /**
     * Table name for callers of this DAO; createTable and dropTable write the quoted name out
     * separately, so renaming the table means changing all three.
     */
    public static final String TABLENAME = "DOSEARCH_HISTORY";

    /**
     * Properties of entity DOSearchHistory.
     */
    public static class Properties {
        /**
         * Each Property's first argument is its column ordinal, which must equal the cursor offset
         * used in readEntity and be one less than the parameter index in bindValues; only Id is
         * marked as the primary key, and it maps to the column "_id".
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property ProductType = new Property(1, Integer.class, "productType", false, "PRODUCT_TYPE");
        public final static Property DepartLocation = new Property(2, String.class, "departLocation", false, "DEPART_LOCATION");
        public final static Property ArriveLocation = new Property(3, String.class, "arriveLocation", false, "ARRIVE_LOCATION");
        public final static Property DepartDOPlace = new Property(4, String.class, "departDOPlace", false, "DEPART_DOPLACE");
        public final static Property ArriveDOPlace = new Property(5, String.class, "arriveDOPlace", false, "ARRIVE_DOPLACE");
        /**
         * Declared as java.util.Date, but bindValues stores both dates as INTEGER epoch
         * milliseconds.
         */
        public final static Property DepartDate = new Property(6, Date.class, "departDate", false, "DEPART_DATE");
        public final static Property ReturnDate = new Property(7, Date.class, "returnDate", false, "RETURN_DATE");
        public final static Property Pax = new Property(8, Integer.class, "pax", false, "PAX");
        /**
         * Stored as INTEGER 1 or 0, because SQLite has no boolean column type.
         */
        public final static Property IsRoundTrip = new Property(9, Boolean.class, "isRoundTrip", false, "IS_ROUND_TRIP");
        public final static Property DepartPlaceFullDetail = new Property(10, String.class, "departPlaceFullDetail", false, "DEPART_PLACE_FULL_DETAIL");
        public final static Property ArrivePlaceFullDetail = new Property(11, String.class, "arrivePlaceFullDetail", false, "ARRIVE_PLACE_FULL_DETAIL");
        public final static Property Language = new Property(12, String.class, "language", false, "LANGUAGE");
        /**
         * Both timestamps are plain Long values stored exactly as the entity holds them; nothing
         * in this DAO fills them in.
         */
        public final static Property Creation_timestamp = new Property(13, Long.class, "creation_timestamp", false, "CREATION_TIMESTAMP");
        public final static Property Update_timestamp = new Property(14, Long.class, "update_timestamp", false, "UPDATE_TIMESTAMP");
    }


    /**
     * Builds the DAO without a session; the second constructor also passes a DaoSession to
     * AbstractDao.
     */
    public DOSearchHistoryDao(org.greenrobot.greendao.internal.DaoConfig config) {
        super(config);
    }
    
    public DOSearchHistoryDao(org.greenrobot.greendao.internal.DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(org.greenrobot.greendao.database.Database db, boolean ifNotExists) {
        // With ifNotExists true the statement becomes CREATE TABLE IF NOT EXISTS, so calling it on
        // an existing table does nothing instead of failing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // AUTOINCREMENT on _id makes SQLite assign a new row id, never reused, whenever the id is
        // inserted as NULL.
        db.execSQL("CREATE TABLE " + constraint + "\"DOSEARCH_HISTORY\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"PRODUCT_TYPE\" INTEGER," + // 1: productType
                "\"DEPART_LOCATION\" TEXT," + // 2: departLocation
                "\"ARRIVE_LOCATION\" TEXT," + // 3: arriveLocation
                "\"DEPART_DOPLACE\" TEXT," + // 4: departDOPlace
                "\"ARRIVE_DOPLACE\" TEXT," + // 5: arriveDOPlace
                "\"DEPART_DATE\" INTEGER," + // 6: departDate
                "\"RETURN_DATE\" INTEGER," + // 7: returnDate
                "\"PAX\" INTEGER," + // 8: pax
                "\"IS_ROUND_TRIP\" INTEGER," + // 9: isRoundTrip
                "\"DEPART_PLACE_FULL_DETAIL\" TEXT," + // 10: departPlaceFullDetail
                "\"ARRIVE_PLACE_FULL_DETAIL\" TEXT," + // 11: arrivePlaceFullDetail
                "\"LANGUAGE\" TEXT," + // 12: language
                "\"CREATION_TIMESTAMP\" INTEGER," + // 13: creation_timestamp
                "\"UPDATE_TIMESTAMP\" INTEGER);"); // 14: update_timestamp
    }

    /** Drops the underlying database table. */
    public static void dropTable(org.greenrobot.greendao.database.Database db, boolean ifExists) {
        // With ifExists true, IF EXISTS is added, so dropping a missing table is not an error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"DOSEARCH_HISTORY\"";
        db.execSQL(sql);
    }

    /**
     * Binds values for statements run through greenDAO's Database abstraction; the SQLiteStatement
     * overload below must bind the same fields to the same indexes.
     */
    @Override
    protected final void bindValues(DatabaseStatement stmt, DOSearchHistory entity) {
        // Nulls are skipped rather than bound, so without this clear a reused statement would keep
        // the previous entity's value for any field that is null now.
        stmt.clearBindings();
 
        // A null id leaves parameter 1 as NULL, which lets the AUTOINCREMENT column choose the id
        // on insert.
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        Integer productType = entity.getProductType();
        if (productType != null) {
            stmt.bindLong(2, productType);
        }
 
        String departLocation = entity.getDepartLocation();
        if (departLocation != null) {
            stmt.bindString(3, departLocation);
        }
 
        String arriveLocation = entity.getArriveLocation();
        if (arriveLocation != null) {
            stmt.bindString(4, arriveLocation);
        }
 
        String departDOPlace = entity.getDepartDOPlace();
        if (departDOPlace != null) {
            stmt.bindString(5, departDOPlace);
        }
 
        String arriveDOPlace = entity.getArriveDOPlace();
        if (arriveDOPlace != null) {
            stmt.bindString(6, arriveDOPlace);
        }
 
        // Dates become epoch milliseconds through getTime(); for example, new Date(0) is stored as
        // 0.
        Date departDate = entity.getDepartDate();
        if (departDate != null) {
            stmt.bindLong(7, departDate.getTime());
        }
 
        Date returnDate = entity.getReturnDate();
        if (returnDate != null) {
            stmt.bindLong(8, returnDate.getTime());
        }
 
        Integer pax = entity.getPax();
        if (pax != null) {
            stmt.bindLong(9, pax);
        }
 
        // true binds 1 and false binds 0, while a null Boolean stays NULL, so all three states
        // survive a round trip.
        Boolean isRoundTrip = entity.getIsRoundTrip();
        if (isRoundTrip != null) {
            stmt.bindLong(10, isRoundTrip ? 1L: 0L);
        }
 
        String departPlaceFullDetail = entity.getDepartPlaceFullDetail();
        if (departPlaceFullDetail != null) {
            stmt.bindString(11, departPlaceFullDetail);
        }
 
        String arrivePlaceFullDetail = entity.getArrivePlaceFullDetail();
        if (arrivePlaceFullDetail != null) {
            stmt.bindString(12, arrivePlaceFullDetail);
        }
 
        String language = entity.getLanguage();
        if (language != null) {
            stmt.bindString(13, language);
        }
 
        Long creation_timestamp = entity.getCreation_timestamp();
        if (creation_timestamp != null) {
            stmt.bindLong(14, creation_timestamp);
        }
 
        Long update_timestamp = entity.getUpdate_timestamp();
        if (update_timestamp != null) {
            stmt.bindLong(15, update_timestamp);
        }
    }

    /**
     * Applies the same mapping to a raw Android SQLiteStatement; keep it in step with the
     * DatabaseStatement version, or rows written by the two paths will differ.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, DOSearchHistory entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        Integer productType = entity.getProductType();
        if (productType != null) {
            stmt.bindLong(2, productType);
        }
 
        String departLocation = entity.getDepartLocation();
        if (departLocation != null) {
            stmt.bindString(3, departLocation);
        }
 
        String arriveLocation = entity.getArriveLocation();
        if (arriveLocation != null) {
            stmt.bindString(4, arriveLocation);
        }
 
        String departDOPlace = entity.getDepartDOPlace();
        if (departDOPlace != null) {
            stmt.bindString(5, departDOPlace);
        }
 
        String arriveDOPlace = entity.getArriveDOPlace();
        if (arriveDOPlace != null) {
            stmt.bindString(6, arriveDOPlace);
        }
 
        Date departDate = entity.getDepartDate();
        if (departDate != null) {
            stmt.bindLong(7, departDate.getTime());
        }
 
        Date returnDate = entity.getReturnDate();
        if (returnDate != null) {
            stmt.bindLong(8, returnDate.getTime());
        }
 
        Integer pax = entity.getPax();
        if (pax != null) {
            stmt.bindLong(9, pax);
        }
 
        Boolean isRoundTrip = entity.getIsRoundTrip();
        if (isRoundTrip != null) {
            stmt.bindLong(10, isRoundTrip ? 1L: 0L);
        }
 
        String departPlaceFullDetail = entity.getDepartPlaceFullDetail();
        if (departPlaceFullDetail != null) {
            stmt.bindString(11, departPlaceFullDetail);
        }
 
        String arrivePlaceFullDetail = entity.getArrivePlaceFullDetail();
        if (arrivePlaceFullDetail != null) {
            stmt.bindString(12, arrivePlaceFullDetail);
        }
 
        String language = entity.getLanguage();
        if (language != null) {
            stmt.bindString(13, language);
        }
 
        Long creation_timestamp = entity.getCreation_timestamp();
        if (creation_timestamp != null) {
            stmt.bindLong(14, creation_timestamp);
        }
 
        Long update_timestamp = entity.getUpdate_timestamp();
        if (update_timestamp != null) {
            stmt.bindLong(15, update_timestamp);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Checks isNull first, so a NULL id column yields null instead of a numeric value.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public DOSearchHistory readEntity(Cursor cursor, int offset) {
        // offset is the cursor column holding id, and the other fields sit at offset+1 through
        // offset+14; with offset 3, for example, update_timestamp is read from column 17. Each
        // NULL column becomes a null field, and isRoundTrip reads any non-zero stored value, not
        // only 1, as true.
        DOSearchHistory entity = new DOSearchHistory( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getInt(offset + 1), // productType
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // departLocation
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // arriveLocation
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // departDOPlace
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // arriveDOPlace
            cursor.isNull(offset + 6) ? null : new Date(cursor.getLong(offset + 6)), // departDate
            cursor.isNull(offset + 7) ? null : new Date(cursor.getLong(offset + 7)), // returnDate
            cursor.isNull(offset + 8) ? null : cursor.getInt(offset + 8), // pax
            cursor.isNull(offset + 9) ? null : cursor.getShort(offset + 9) != 0, // isRoundTrip
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // departPlaceFullDetail
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // arrivePlaceFullDetail
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // language
            cursor.isNull(offset + 13) ? null : cursor.getLong(offset + 13), // creation_timestamp
            cursor.isNull(offset + 14) ? null : cursor.getLong(offset + 14) // update_timestamp
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, DOSearchHistory entity, int offset) {
        // Refills an existing entity in place from the same column layout, overwriting every field
        // and setting a field to null wherever its column is NULL.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setProductType(cursor.isNull(offset + 1) ? null : cursor.getInt(offset + 1));
        entity.setDepartLocation(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setArriveLocation(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setDepartDOPlace(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setArriveDOPlace(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setDepartDate(cursor.isNull(offset + 6) ? null : new Date(cursor.getLong(offset + 6)));
        entity.setReturnDate(cursor.isNull(offset + 7) ? null : new Date(cursor.getLong(offset + 7)));
        entity.setPax(cursor.isNull(offset + 8) ? null : cursor.getInt(offset + 8));
        // As in the constructor path, any non-zero value reads as true.
        entity.setIsRoundTrip(cursor.isNull(offset + 9) ? null : cursor.getShort(offset + 9) != 0);
        entity.setDepartPlaceFullDetail(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setArrivePlaceFullDetail(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setLanguage(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setCreation_timestamp(cursor.isNull(offset + 13) ? null : cursor.getLong(offset + 13));
        entity.setUpdate_timestamp(cursor.isNull(offset + 14) ? null : cursor.getLong(offset + 14));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(DOSearchHistory entity, long rowId) {
        // Copies the row id SQLite assigned onto the entity, so later getKey and hasKey calls see
        // it; the same value is returned as the key.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(DOSearchHistory entity) {
        // Tolerates a null entity by returning null.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(DOSearchHistory entity) {
        // Unlike getKey, this dereferences entity, so the entity must not be null; it counts as
        // keyed only when its id is set.
        return entity.getId() != null;
    }

    @Override    
    protected final boolean isEntityUpdateable() {
        // Returning true allows AbstractDao's update and refresh operations for this entity type.
        return true;
    }
    
}
