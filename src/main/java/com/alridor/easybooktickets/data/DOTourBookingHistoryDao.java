/*
 * Maps DOTourBookingHistory objects to rows of the DOTOUR_BOOKING_HISTORY SQLite table through
 * greenDAO's AbstractDao. createTable and dropTable manage the schema. The two bindValues
 * overloads write an entity's fields into a prepared insert or update statement by parameter
 * position 1 to 15. The readEntity overloads rebuild or refresh an entity from cursor columns
 * offset+0 to offset+14. Column order must match across the Properties ordinals, the CREATE TABLE
 * list, the bind positions and the cursor offsets, or values land in the wrong fields. The key
 * type is Void, so the table has no usable primary key and the key hooks return null or false.
 */
package com.alridor.easybooktickets.data;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import java.util.Date;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.DatabaseStatement;

/**
 * The Void key parameter means greenDAO can neither read nor assign a primary key for these
 * entities.
 */
public class DOTourBookingHistoryDao extends AbstractDao<DOTourBookingHistory, Void> {

    /**
     * Must match the quoted table name used in the createTable, dropTable and index SQL strings.
     */
    public static final String TABLENAME = "DOTOUR_BOOKING_HISTORY";

    /**
     * Properties of entity DOTourBookingHistory.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The first argument is the ordinal that matches cursor offset and bind position minus
         * one, and false marks the column as not a primary key, even though ORDER_ID carries a
         * unique index.
         */
        public final static Property OrderId = new Property(0, Long.class, "OrderId", false, "ORDER_ID");
        public final static Property CartGuid = new Property(1, String.class, "CartGuid", false, "CART_GUID");
        public final static Property CarName = new Property(2, String.class, "CarName", false, "CAR_NAME");
        /**
         * A primitive type here means a NOT NULL column: it is bound without a null check and read
         * without isNull.
         */
        public final static Property TourId = new Property(3, long.class, "TourId", false, "TOUR_ID");
        public final static Property TourCode = new Property(4, String.class, "TourCode", false, "TOUR_CODE");
        public final static Property TourTitle = new Property(5, String.class, "TourTitle", false, "TOUR_TITLE");
        public final static Property AdultQty = new Property(6, int.class, "AdultQty", false, "ADULT_QTY");
        public final static Property ChildQty = new Property(7, int.class, "ChildQty", false, "CHILD_QTY");
        public final static Property InfantQty = new Property(8, int.class, "InfantQty", false, "INFANT_QTY");
        /**
         * Dates are stored as INTEGER epoch milliseconds through Date.getTime and rebuilt with new
         * Date(long).
         */
        public final static Property VisitDate = new Property(9, Date.class, "VisitDate", false, "VISIT_DATE");
        public final static Property PickupTime = new Property(10, String.class, "PickupTime", false, "PICKUP_TIME");
        public final static Property CreateDate = new Property(11, Date.class, "CreateDate", false, "CREATE_DATE");
        public final static Property ProductId = new Property(12, int.class, "ProductId", false, "PRODUCT_ID");
        public final static Property ProductName = new Property(13, String.class, "ProductName", false, "PRODUCT_NAME");
        public final static Property OrderNo = new Property(14, String.class, "OrderNo", false, "ORDER_NO");
    }


    /**
     * Builds the DAO from its table configuration alone, without a session.
     */
    public DOTourBookingHistoryDao(org.greenrobot.greendao.internal.DaoConfig config) {
        super(config);
    }
    
    /**
     * The session variant lets greenDAO tie this DAO to a DaoSession.
     */
    public DOTourBookingHistoryDao(org.greenrobot.greendao.internal.DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(org.greenrobot.greendao.database.Database db, boolean ifNotExists) {
        // The same prefix is applied to both the table and the index, so createTable(db, true) can
        // be run again on an existing schema without failing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // The trailing number on each column line is its cursor offset; the bind position used in
        // bindValues is that number plus one.
        db.execSQL("CREATE TABLE " + constraint + "\"DOTOUR_BOOKING_HISTORY\" (" + //
                "\"ORDER_ID\" INTEGER," + // 0: OrderId
                "\"CART_GUID\" TEXT," + // 1: CartGuid
                "\"CAR_NAME\" TEXT," + // 2: CarName
                "\"TOUR_ID\" INTEGER NOT NULL ," + // 3: TourId
                "\"TOUR_CODE\" TEXT," + // 4: TourCode
                "\"TOUR_TITLE\" TEXT," + // 5: TourTitle
                "\"ADULT_QTY\" INTEGER NOT NULL ," + // 6: AdultQty
                "\"CHILD_QTY\" INTEGER NOT NULL ," + // 7: ChildQty
                "\"INFANT_QTY\" INTEGER NOT NULL ," + // 8: InfantQty
                "\"VISIT_DATE\" INTEGER," + // 9: VisitDate
                "\"PICKUP_TIME\" TEXT," + // 10: PickupTime
                "\"CREATE_DATE\" INTEGER," + // 11: CreateDate
                "\"PRODUCT_ID\" INTEGER NOT NULL ," + // 12: ProductId
                "\"PRODUCT_NAME\" TEXT," + // 13: ProductName
                "\"ORDER_NO\" TEXT);"); // 14: OrderNo
        // Add Indexes
        db.execSQL("CREATE UNIQUE INDEX " + constraint + "IDX_DOTOUR_BOOKING_HISTORY_ORDER_ID ON \"DOTOUR_BOOKING_HISTORY\"" +
                " (\"ORDER_ID\" ASC);");
    }

    /** Drops the underlying database table. */
    public static void dropTable(org.greenrobot.greendao.database.Database db, boolean ifExists) {
        // With ifExists false, dropping a table that is not present makes execSQL fail.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"DOTOUR_BOOKING_HISTORY\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, DOTourBookingHistory entity) {
        // Statements are reused across entities, and null fields below are skipped rather than
        // bound, so clearing first is what turns them into SQL NULL instead of the previous
        // entity's values.
        stmt.clearBindings();
 
        // A null OrderId leaves ORDER_ID NULL, and under SQLite rules the unique index accepts any
        // number of NULL rows.
        Long OrderId = entity.getOrderId();
        if (OrderId != null) {
            stmt.bindLong(1, OrderId);
        }
 
        String CartGuid = entity.getCartGuid();
        if (CartGuid != null) {
            stmt.bindString(2, CartGuid);
        }
 
        String CarName = entity.getCarName();
        if (CarName != null) {
            stmt.bindString(3, CarName);
        }
        // TourId and the quantity and product id fields are primitives, so they are always bound,
        // and 0 is stored when they were never set.
        stmt.bindLong(4, entity.getTourId());
 
        String TourCode = entity.getTourCode();
        if (TourCode != null) {
            stmt.bindString(5, TourCode);
        }
 
        String TourTitle = entity.getTourTitle();
        if (TourTitle != null) {
            stmt.bindString(6, TourTitle);
        }
        stmt.bindLong(7, entity.getAdultQty());
        stmt.bindLong(8, entity.getChildQty());
        stmt.bindLong(9, entity.getInfantQty());
 
        Date VisitDate = entity.getVisitDate();
        if (VisitDate != null) {
            // For example, a visit date of the epoch start is stored as 0, and a null date leaves
            // the column NULL.
            stmt.bindLong(10, VisitDate.getTime());
        }
 
        String PickupTime = entity.getPickupTime();
        if (PickupTime != null) {
            stmt.bindString(11, PickupTime);
        }
 
        Date CreateDate = entity.getCreateDate();
        if (CreateDate != null) {
            stmt.bindLong(12, CreateDate.getTime());
        }
        stmt.bindLong(13, entity.getProductId());
 
        String ProductName = entity.getProductName();
        if (ProductName != null) {
            stmt.bindString(14, ProductName);
        }
 
        String OrderNo = entity.getOrderNo();
        if (OrderNo != null) {
            stmt.bindString(15, OrderNo);
        }
    }

    /**
     * Same binding as the DatabaseStatement overload, but for Android's SQLiteStatement; any
     * column change must be made in both.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, DOTourBookingHistory entity) {
        stmt.clearBindings();
 
        Long OrderId = entity.getOrderId();
        if (OrderId != null) {
            stmt.bindLong(1, OrderId);
        }
 
        String CartGuid = entity.getCartGuid();
        if (CartGuid != null) {
            stmt.bindString(2, CartGuid);
        }
 
        String CarName = entity.getCarName();
        if (CarName != null) {
            stmt.bindString(3, CarName);
        }
        stmt.bindLong(4, entity.getTourId());
 
        String TourCode = entity.getTourCode();
        if (TourCode != null) {
            stmt.bindString(5, TourCode);
        }
 
        String TourTitle = entity.getTourTitle();
        if (TourTitle != null) {
            stmt.bindString(6, TourTitle);
        }
        stmt.bindLong(7, entity.getAdultQty());
        stmt.bindLong(8, entity.getChildQty());
        stmt.bindLong(9, entity.getInfantQty());
 
        Date VisitDate = entity.getVisitDate();
        if (VisitDate != null) {
            stmt.bindLong(10, VisitDate.getTime());
        }
 
        String PickupTime = entity.getPickupTime();
        if (PickupTime != null) {
            stmt.bindString(11, PickupTime);
        }
 
        Date CreateDate = entity.getCreateDate();
        if (CreateDate != null) {
            stmt.bindLong(12, CreateDate.getTime());
        }
        stmt.bindLong(13, entity.getProductId());
 
        String ProductName = entity.getProductName();
        if (ProductName != null) {
            stmt.bindString(14, ProductName);
        }
 
        String OrderNo = entity.getOrderNo();
        if (OrderNo != null) {
            stmt.bindString(15, OrderNo);
        }
    }

    /**
     * With no key type, there is nothing to read from the cursor.
     */
    @Override
    public Void readKey(Cursor cursor, int offset) {
        return null;
    }    

    /** @inheritdoc */
    @Override
    public DOTourBookingHistory readEntity(Cursor cursor, int offset) {
        // Offset lets the entity start at any column of a wider row, for example 0 for a plain
        // query or a later index when these columns follow another table's. Nullable columns check
        // isNull first so they read back as null rather than 0.
        DOTourBookingHistory entity = new DOTourBookingHistory( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // OrderId
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // CartGuid
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // CarName
            cursor.getLong(offset + 3), // TourId
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // TourCode
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // TourTitle
            cursor.getInt(offset + 6), // AdultQty
            cursor.getInt(offset + 7), // ChildQty
            cursor.getInt(offset + 8), // InfantQty
            cursor.isNull(offset + 9) ? null : new Date(cursor.getLong(offset + 9)), // VisitDate
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // PickupTime
            cursor.isNull(offset + 11) ? null : new Date(cursor.getLong(offset + 11)), // CreateDate
            cursor.getInt(offset + 12), // ProductId
            cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // ProductName
            cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14) // OrderNo
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, DOTourBookingHistory entity, int offset) {
        // Fills an existing instance in place using the same offsets as the constructor-based
        // readEntity, so changes to one must be mirrored in the other.
        entity.setOrderId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setCartGuid(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setCarName(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setTourId(cursor.getLong(offset + 3));
        entity.setTourCode(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setTourTitle(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setAdultQty(cursor.getInt(offset + 6));
        entity.setChildQty(cursor.getInt(offset + 7));
        entity.setInfantQty(cursor.getInt(offset + 8));
        entity.setVisitDate(cursor.isNull(offset + 9) ? null : new Date(cursor.getLong(offset + 9)));
        entity.setPickupTime(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setCreateDate(cursor.isNull(offset + 11) ? null : new Date(cursor.getLong(offset + 11)));
        entity.setProductId(cursor.getInt(offset + 12));
        entity.setProductName(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setOrderNo(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
     }
    
    /** @inheritdoc */
    @Override
    protected final Void updateKeyAfterInsert(DOTourBookingHistory entity, long rowId) {
        // Unsupported or missing PK type
        return null;
    }
    
    /** @inheritdoc */
    @Override
    public Void getKey(DOTourBookingHistory entity) {
        // Because getKey returns null and hasKey returns false, greenDAO cannot match a row to an
        // entity by key.
        return null;
    }
    
    @Override
    public boolean hasKey(DOTourBookingHistory entity) {
        return false;
    }
    
    @Override
    protected final boolean isEntityUpdateable() {
        // Declares that entities of this type may be passed to update operations.
        return true;
    }
    
}
