/*
 * Maps DOOsTripInfo objects to rows of one SQLite table for greenDAO. createTable and dropTable
 * manage the schema, bindValues writes an entity's fields into an insert or update statement, and
 * readEntity builds or refills an entity from a cursor row. Column order ties these together: the
 * Properties ordinals, the CREATE TABLE column order, the bind positions (ordinal plus 1) and the
 * cursor offsets must all agree. Entities handled here get the DaoSession attached, and one cached
 * query lists an order summary's trips by booking reference.
 */
package com.alridor.easybooktickets.data;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import java.util.Date;
import java.util.List;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;
import org.greenrobot.greendao.query.Query;
import org.greenrobot.greendao.query.QueryBuilder;

/**
 * DAO for table "DOOS_TRIP_INFO".
*/
public class DOOsTripInfoDao extends AbstractDao<DOOsTripInfo, Long> {

    /**
     * Must match the table name written out in the SQL of createTable and dropTable.
     */
    public static final String TABLENAME = "DOOS_TRIP_INFO";

    /**
     * Properties of entity DOOsTripInfo.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * Each Property holds its ordinal, Java type, property name, whether it is the primary
         * key, and its column name. The ordinal is the column's position in a full row and decides
         * its bind position.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property BookingReference = new Property(1, String.class, "BookingReference", false, "BOOKING_REFERENCE");
        /**
         * Properties of primitive type (Mode, CompanyId and orderSummaryId) are NOT NULL columns
         * and are always bound.
         */
        public final static Property Mode = new Property(2, int.class, "Mode", false, "MODE");
        public final static Property CompanyId = new Property(3, int.class, "CompanyId", false, "COMPANY_ID");
        /**
         * Stored as an INTEGER of epoch milliseconds; see bindValues and readEntity.
         */
        public final static Property DepartDate = new Property(4, Date.class, "DepartDate", false, "DEPART_DATE");
        public final static Property RouteId = new Property(5, String.class, "RouteId", false, "ROUTE_ID");
        public final static Property CompanyName = new Property(6, String.class, "CompanyName", false, "COMPANY_NAME");
        public final static Property DropOffAddress = new Property(7, String.class, "DropOffAddress", false, "DROP_OFF_ADDRESS");
        public final static Property FromPlace = new Property(8, String.class, "FromPlace", false, "FROM_PLACE");
        public final static Property FromSubPlace = new Property(9, String.class, "FromSubPlace", false, "FROM_SUB_PLACE");
        public final static Property FromSubSubPlace = new Property(10, String.class, "FromSubSubPlace", false, "FROM_SUB_SUB_PLACE");
        public final static Property PickupAddress = new Property(11, String.class, "PickupAddress", false, "PICKUP_ADDRESS");
        public final static Property ToPlace = new Property(12, String.class, "ToPlace", false, "TO_PLACE");
        public final static Property ToSubPlace = new Property(13, String.class, "ToSubPlace", false, "TO_SUB_PLACE");
        public final static Property ToSubSubPlace = new Property(14, String.class, "ToSubSubPlace", false, "TO_SUB_SUB_PLACE");
        /**
         * The property name is the lower-case type while the column is TYPE; queries should use
         * this Property rather than spelling either name.
         */
        public final static Property Type = new Property(15, String.class, "type", false, "TYPE");
        /**
         * A plain long column. The relation query at the end filters on BookingReference, not on
         * this column.
         */
        public final static Property OrderSummaryId = new Property(16, long.class, "orderSummaryId", false, "ORDER_SUMMARY_ID");
    }

    /**
     * Null when the one-argument constructor is used; attachEntity then hands null to each entity.
     */
    private DaoSession daoSession;

    /**
     * Built on first use by _queryDOOrderSummary_TripInfos and reused after that.
     */
    private Query<DOOsTripInfo> dOOrderSummary_TripInfosQuery;

    public DOOsTripInfoDao(DaoConfig config) {
        super(config);
    }
    
    public DOOsTripInfoDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        this.daoSession = daoSession;
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists set, creating a table that already exists is a no-op rather than an
        // error.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // AUTOINCREMENT on _id means row ids keep rising, and a deleted id is not handed out
        // again.
        db.execSQL("CREATE TABLE " + constraint + "\"DOOS_TRIP_INFO\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"BOOKING_REFERENCE\" TEXT ," + // 1: BookingReference
                "\"MODE\" INTEGER NOT NULL ," + // 2: Mode
                "\"COMPANY_ID\" INTEGER NOT NULL ," + // 3: CompanyId
                "\"DEPART_DATE\" INTEGER ," + // 4: DepartDate
                "\"ROUTE_ID\" TEXT ," + // 5: RouteId
                "\"COMPANY_NAME\" TEXT ," + // 6: CompanyName
                "\"DROP_OFF_ADDRESS\" TEXT ," + // 7: DropOffAddress
                "\"FROM_PLACE\" TEXT ," + // 8: FromPlace
                "\"FROM_SUB_PLACE\" TEXT ," + // 9: FromSubPlace
                "\"FROM_SUB_SUB_PLACE\" TEXT ," + // 10: FromSubSubPlace
                "\"PICKUP_ADDRESS\" TEXT ," + // 11: PickupAddress
                "\"TO_PLACE\" TEXT ," + // 12: ToPlace
                "\"TO_SUB_PLACE\" TEXT ," + // 13: ToSubPlace
                "\"TO_SUB_SUB_PLACE\" TEXT ," + // 14: ToSubSubPlace
                "\"TYPE\" TEXT ," + // 15: type
                "\"ORDER_SUMMARY_ID\" INTEGER NOT NULL );"); // 16: orderSummaryId
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // Removes the table together with all its rows. With ifExists set, a missing table is not
        // an error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"DOOS_TRIP_INFO\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, DOOsTripInfo entity) {
        // Clearing first matters because null fields are skipped below. A skipped position must
        // read as NULL, not as the value bound for the previous entity on a reused statement.
        stmt.clearBindings();
 
        Long id = entity.getId();
        // A null id leaves position 1 NULL, so SQLite assigns the next row id on insert.
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String BookingReference = entity.getBookingReference();
        if (BookingReference != null) {
            stmt.bindString(2, BookingReference);
        }
        // Bind positions are 1-based, one more than the Property ordinal, so Mode (ordinal 2) goes
        // to position 3.
        stmt.bindLong(3, entity.getMode());
        stmt.bindLong(4, entity.getCompanyId());
 
        Date DepartDate = entity.getDepartDate();
        if (DepartDate != null) {
            // The Date is written as milliseconds since the epoch, which readEntity turns back
            // into a Date.
            stmt.bindLong(5, DepartDate.getTime());
        }
 
        String RouteId = entity.getRouteId();
        if (RouteId != null) {
            stmt.bindString(6, RouteId);
        }
 
        String CompanyName = entity.getCompanyName();
        if (CompanyName != null) {
            stmt.bindString(7, CompanyName);
        }
 
        String DropOffAddress = entity.getDropOffAddress();
        if (DropOffAddress != null) {
            stmt.bindString(8, DropOffAddress);
        }
 
        String FromPlace = entity.getFromPlace();
        if (FromPlace != null) {
            stmt.bindString(9, FromPlace);
        }
 
        String FromSubPlace = entity.getFromSubPlace();
        if (FromSubPlace != null) {
            stmt.bindString(10, FromSubPlace);
        }
 
        String FromSubSubPlace = entity.getFromSubSubPlace();
        if (FromSubSubPlace != null) {
            stmt.bindString(11, FromSubSubPlace);
        }
 
        String PickupAddress = entity.getPickupAddress();
        if (PickupAddress != null) {
            stmt.bindString(12, PickupAddress);
        }
 
        String ToPlace = entity.getToPlace();
        if (ToPlace != null) {
            stmt.bindString(13, ToPlace);
        }
 
        String ToSubPlace = entity.getToSubPlace();
        if (ToSubPlace != null) {
            stmt.bindString(14, ToSubPlace);
        }
 
        String ToSubSubPlace = entity.getToSubSubPlace();
        if (ToSubSubPlace != null) {
            stmt.bindString(15, ToSubSubPlace);
        }
 
        String type = entity.getType();
        if (type != null) {
            stmt.bindString(16, type);
        }
        // orderSummaryId is primitive, so it is always bound, and it is 0 if never set.
        stmt.bindLong(17, entity.getOrderSummaryId());
    }

    /**
     * Same bindings as the DatabaseStatement version, but for the raw Android statement; the two
     * must be changed together.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, DOOsTripInfo entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String BookingReference = entity.getBookingReference();
        if (BookingReference != null) {
            stmt.bindString(2, BookingReference);
        }
        stmt.bindLong(3, entity.getMode());
        stmt.bindLong(4, entity.getCompanyId());
 
        Date DepartDate = entity.getDepartDate();
        if (DepartDate != null) {
            stmt.bindLong(5, DepartDate.getTime());
        }
 
        String RouteId = entity.getRouteId();
        if (RouteId != null) {
            stmt.bindString(6, RouteId);
        }
 
        String CompanyName = entity.getCompanyName();
        if (CompanyName != null) {
            stmt.bindString(7, CompanyName);
        }
 
        String DropOffAddress = entity.getDropOffAddress();
        if (DropOffAddress != null) {
            stmt.bindString(8, DropOffAddress);
        }
 
        String FromPlace = entity.getFromPlace();
        if (FromPlace != null) {
            stmt.bindString(9, FromPlace);
        }
 
        String FromSubPlace = entity.getFromSubPlace();
        if (FromSubPlace != null) {
            stmt.bindString(10, FromSubPlace);
        }
 
        String FromSubSubPlace = entity.getFromSubSubPlace();
        if (FromSubSubPlace != null) {
            stmt.bindString(11, FromSubSubPlace);
        }
 
        String PickupAddress = entity.getPickupAddress();
        if (PickupAddress != null) {
            stmt.bindString(12, PickupAddress);
        }
 
        String ToPlace = entity.getToPlace();
        if (ToPlace != null) {
            stmt.bindString(13, ToPlace);
        }
 
        String ToSubPlace = entity.getToSubPlace();
        if (ToSubPlace != null) {
            stmt.bindString(14, ToSubPlace);
        }
 
        String ToSubSubPlace = entity.getToSubSubPlace();
        if (ToSubSubPlace != null) {
            stmt.bindString(15, ToSubSubPlace);
        }
 
        String type = entity.getType();
        if (type != null) {
            stmt.bindString(16, type);
        }
        stmt.bindLong(17, entity.getOrderSummaryId());
    }

    @Override
    protected final void attachEntity(DOOsTripInfo entity) {
        super.attachEntity(entity);
        // Gives the entity the session so it can resolve its relations through the session's DAOs.
        entity.__setDaoSession(daoSession);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is where this entity's columns start in the cursor row. It is 0 for a plain
        // select and larger when other columns come first.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public DOOsTripInfo readEntity(Cursor cursor, int offset) {
        // Nullable columns are checked with isNull so that a NULL becomes a Java null; the NOT
        // NULL columns are read directly into primitives.
        DOOsTripInfo entity = new DOOsTripInfo( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // BookingReference
            cursor.getInt(offset + 2), // Mode
            cursor.getInt(offset + 3), // CompanyId
            cursor.isNull(offset + 4) ? null : new Date(cursor.getLong(offset + 4)), // DepartDate
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // RouteId
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // CompanyName
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // DropOffAddress
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // FromPlace
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // FromSubPlace
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // FromSubSubPlace
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // PickupAddress
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // ToPlace
            cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // ToSubPlace
            cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14), // ToSubSubPlace
            cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15), // type
            cursor.getLong(offset + 16) // orderSummaryId
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, DOOsTripInfo entity, int offset) {
        // Refills an existing entity in place with the same column mapping as the constructor path
        // above; the two must stay in step.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setBookingReference(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setMode(cursor.getInt(offset + 2));
        entity.setCompanyId(cursor.getInt(offset + 3));
        // A NULL DEPART_DATE stays null; otherwise the stored milliseconds become a Date.
        entity.setDepartDate(cursor.isNull(offset + 4) ? null : new Date(cursor.getLong(offset + 4)));
        entity.setRouteId(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setCompanyName(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setDropOffAddress(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setFromPlace(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setFromSubPlace(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setFromSubSubPlace(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setPickupAddress(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setToPlace(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setToSubPlace(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setToSubSubPlace(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        entity.setType(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
        entity.setOrderSummaryId(cursor.getLong(offset + 16));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(DOOsTripInfo entity, long rowId) {
        // Copies the row id that SQLite assigned into the entity, so a later update or delete
        // finds the row.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(DOOsTripInfo entity) {
        // A null entity gives a null key rather than an exception.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(DOOsTripInfo entity) {
        // Expects a non-null entity. Returns true once an id is set, for example after
        // updateKeyAfterInsert.
        return entity.getId() != null;
    }

    @Override    
    protected final boolean isEntityUpdateable() {
        // Returning true allows entities of this type to be updated through this DAO.
        return true;
    }
    
    /** Internal query to resolve the "tripInfos" to-many relationship of DOOrderSummary. */
    public List<DOOsTripInfo> _queryDOOrderSummary_TripInfos(String BookingReference) {
        // The lock ensures only one thread builds and stores the shared query.
        synchronized (this) {
            if (dOOrderSummary_TripInfosQuery == null) {
                QueryBuilder<DOOsTripInfo> queryBuilder = queryBuilder();
                // The null is a placeholder; each call sets the real booking reference as
                // parameter 0.
                queryBuilder.where(Properties.BookingReference.eq(null));
                dOOrderSummary_TripInfosQuery = queryBuilder.build();
            }
        }
        // forCurrentThread returns the query instance for the calling thread, so setting the
        // parameter here does not disturb another thread using the same query.
        Query<DOOsTripInfo> query = dOOrderSummary_TripInfosQuery.forCurrentThread();
        query.setParameter(0, BookingReference);
        // Returns every trip row whose BOOKING_REFERENCE equals the given reference, or an empty
        // list when none match.
        return query.list();
    }

}
