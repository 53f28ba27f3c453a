/*
 * Maps DOCarBookingHistory objects to and from rows of the DOCAR_BOOKING_HISTORY SQLite table
 * through greenDAO's AbstractDao. createTable and dropTable manage the schema. The two bindValues
 * methods write an entity's 25 fields into statement parameters 1 to 25. The two readEntity
 * methods read them back from cursor columns offset+0 to offset+24. Properties, the CREATE TABLE
 * column list, bindValues and readEntity are tied together by position rather than by name, so a
 * column added, removed or reordered in one place must change in all four. The key type is Void,
 * so the key methods report no key, and PAYMENT_ID is a nullable column with a unique index rather
 * than a primary key.
 */
package com.alridor.easybooktickets.data;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import java.util.Date;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.DatabaseStatement;

/**
 * DAO for table "DOCAR_BOOKING_HISTORY".
*/
public class DOCarBookingHistoryDao extends AbstractDao<DOCarBookingHistory, Void> {

    /**
     * Name of the backing table; createTable and dropTable spell the same name literally, so a
     * rename must touch all three.
     */
    public static final String TABLENAME = "DOCAR_BOOKING_HISTORY";

    /**
     * Properties of entity DOCarBookingHistory.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * In each Property, the first argument is the column ordinal that readEntity adds to its
         * offset, false marks the field as not a primary key, and the last argument is the column
         * name. PaymentId uses boxed Long so it can be null, matching the nullable PAYMENT_ID
         * column.
         */
        public final static Property PaymentId = new Property(0, Long.class, "PaymentId", false, "PAYMENT_ID");
        /**
         * Primitive types such as long here map to NOT NULL columns; boxed and object types map to
         * nullable ones.
         */
        public final static Property TransactionId = new Property(1, long.class, "TransactionId", false, "TRANSACTION_ID");
        public final static Property Pax = new Property(2, int.class, "Pax", false, "PAX");
        public final static Property CartGuid = new Property(3, String.class, "CartGuid", false, "CART_GUID");
        public final static Property CarName = new Property(4, String.class, "CarName", false, "CAR_NAME");
        public final static Property Color = new Property(5, String.class, "Color", false, "COLOR");
        /**
         * Stored as an INTEGER holding 1 or 0, since SQLite has no boolean type.
         */
        public final static Property AirCondition = new Property(6, boolean.class, "AirCondition", false, "AIR_CONDITION");
        public final static Property EngineCapacity = new Property(7, String.class, "EngineCapacity", false, "ENGINE_CAPACITY");
        public final static Property FuelType = new Property(8, String.class, "FuelType", false, "FUEL_TYPE");
        public final static Property GearType = new Property(9, String.class, "GearType", false, "GEAR_TYPE");
        public final static Property Remark = new Property(10, String.class, "Remark", false, "REMARK");
        public final static Property PickUpSubPlaceId = new Property(11, long.class, "PickUpSubPlaceId", false, "PICK_UP_SUB_PLACE_ID");
        public final static Property PickUpSubPlaceName = new Property(12, String.class, "PickUpSubPlaceName", false, "PICK_UP_SUB_PLACE_NAME");
        public final static Property PickUpLocation = new Property(13, String.class, "PickUpLocation", false, "PICK_UP_LOCATION");
        public final static Property DropOffSubPlaceId = new Property(14, long.class, "DropOffSubPlaceId", false, "DROP_OFF_SUB_PLACE_ID");
        public final static Property DropOffSubPlaceName = new Property(15, String.class, "DropOffSubPlaceName", false, "DROP_OFF_SUB_PLACE_NAME");
        public final static Property DropOffLocation = new Property(16, String.class, "DropOffLocation", false, "DROP_OFF_LOCATION");
        /**
         * Date fields are stored as INTEGER epoch milliseconds via Date.getTime() and rebuilt with
         * new Date(long).
         */
        public final static Property RentFrom = new Property(17, Date.class, "RentFrom", false, "RENT_FROM");
        public final static Property RentTo = new Property(18, Date.class, "RentTo", false, "RENT_TO");
        public final static Property PurchaseDate = new Property(19, Date.class, "PurchaseDate", false, "PURCHASE_DATE");
        public final static Property CompanyId = new Property(20, long.class, "CompanyId", false, "COMPANY_ID");
        public final static Property ProductId = new Property(21, int.class, "ProductId", false, "PRODUCT_ID");
        public final static Property ProductName = new Property(22, String.class, "ProductName", false, "PRODUCT_NAME");
        public final static Property OrderNo = new Property(23, String.class, "OrderNo", false, "ORDER_NO");
        public final static Property InvoiceNo = new Property(24, String.class, "InvoiceNo", false, "INVOICE_NO");
    }


    /**
     * Builds the DAO from a DaoConfig alone, without a session.
     */
    public DOCarBookingHistoryDao(org.greenrobot.greendao.internal.DaoConfig config) {
        super(config);
    }
    
    /**
     * Same as the single-argument constructor, but also passes the owning DaoSession to the base
     * class.
     */
    public DOCarBookingHistoryDao(org.greenrobot.greendao.internal.DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(org.greenrobot.greendao.database.Database db, boolean ifNotExists) {
        // One prefix is shared by the table and index statements, so with ifNotExists true both
        // can run again on an existing schema without failing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Columns for primitive fields carry NOT NULL and the others do not. The unique index on
        // PAYMENT_ID that follows still allows many rows with a NULL payment id, because SQLite
        // treats NULLs as distinct in unique indexes.
        db.execSQL("CREATE TABLE " + constraint + "\"DOCAR_BOOKING_HISTORY\" (" +
                "\"PAYMENT_ID\" INTEGER," + // 0: PaymentId
                "\"TRANSACTION_ID\" INTEGER NOT NULL ," + // 1: TransactionId
                "\"PAX\" INTEGER NOT NULL ," + // 2: Pax
                "\"CART_GUID\" TEXT," + // 3: CartGuid
                "\"CAR_NAME\" TEXT," + // 4: CarName
                "\"COLOR\" TEXT," + // 5: Color
                "\"AIR_CONDITION\" INTEGER NOT NULL ," + // 6: AirCondition
                "\"ENGINE_CAPACITY\" TEXT," + // 7: EngineCapacity
                "\"FUEL_TYPE\" TEXT," + // 8: FuelType
                "\"GEAR_TYPE\" TEXT," + // 9: GearType
                "\"REMARK\" TEXT," + // 10: Remark
                "\"PICK_UP_SUB_PLACE_ID\" INTEGER NOT NULL ," + // 11: PickUpSubPlaceId
                "\"PICK_UP_SUB_PLACE_NAME\" TEXT," + // 12: PickUpSubPlaceName
                "\"PICK_UP_LOCATION\" TEXT," + // 13: PickUpLocation
                "\"DROP_OFF_SUB_PLACE_ID\" INTEGER NOT NULL ," + // 14: DropOffSubPlaceId
                "\"DROP_OFF_SUB_PLACE_NAME\" TEXT," + // 15: DropOffSubPlaceName
                "\"DROP_OFF_LOCATION\" TEXT," + // 16: DropOffLocation
                "\"RENT_FROM\" INTEGER," + // 17: RentFrom
                "\"RENT_TO\" INTEGER," + // 18: RentTo
                "\"PURCHASE_DATE\" INTEGER," + // 19: PurchaseDate
                "\"COMPANY_ID\" INTEGER NOT NULL ," + // 20: CompanyId
                "\"PRODUCT_ID\" INTEGER NOT NULL ," + // 21: ProductId
                "\"PRODUCT_NAME\" TEXT," + // 22: ProductName
                "\"ORDER_NO\" TEXT," + // 23: OrderNo
                "\"INVOICE_NO\" TEXT);"); // 24: InvoiceNo
        // Add Indexes
        db.execSQL("CREATE UNIQUE INDEX " + constraint + "IDX_DOCAR_BOOKING_HISTORY_PAYMENT_ID " +
                "ON \"DOCAR_BOOKING_HISTORY\"" +
                " (\"PAYMENT_ID\" ASC);");
    }

    /** Drops the underlying database table. */
    public static void dropTable(org.greenrobot.greendao.database.Database db, boolean ifExists) {
        // With ifExists false, dropping a table that is absent makes execSQL fail.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"DOCAR_BOOKING_HISTORY\"";
        db.execSQL(sql);
    }

    /**
     * Binds one entity for insert or update through greenDAO's DatabaseStatement wrapper. It must
     * stay identical to the SQLiteStatement overload below.
     */
    @Override
    protected final void bindValues(DatabaseStatement stmt, DOCarBookingHistory entity) {
        // Statements are reused across entities, and null fields skip their bind. Without
        // clearing, a null field would keep the previous entity's value in that slot instead of
        // writing NULL.
        stmt.clearBindings();

        // Parameter indexes are 1-based, so each field binds at its Property ordinal plus one;
        // PaymentId, ordinal 0, goes to parameter 1.
        Long PaymentId = entity.getPaymentId();
        if (PaymentId != null) {
            stmt.bindLong(1, PaymentId);
        }
        // Primitive fields are bound unconditionally because their columns are NOT NULL.
        stmt.bindLong(2, entity.getTransactionId());
        stmt.bindLong(3, entity.getPax());
 
        // String fields are bound only when non-null; an unbound parameter stays NULL after
        // clearBindings.
        String CartGuid = entity.getCartGuid();
        if (CartGuid != null) {
            stmt.bindString(4, CartGuid);
        }
 
        String CarName = entity.getCarName();
        if (CarName != null) {
            stmt.bindString(5, CarName);
        }
 
        String Color = entity.getColor();
        if (Color != null) {
            stmt.bindString(6, Color);
        }
        // The boolean becomes 1L or 0L, the form readEntity turns back into a boolean with != 0.
        stmt.bindLong(7, entity.getAirCondition() ? 1L: 0L);
 
        String EngineCapacity = entity.getEngineCapacity();
        if (EngineCapacity != null) {
            stmt.bindString(8, EngineCapacity);
        }
 
        String FuelType = entity.getFuelType();
        if (FuelType != null) {
            stmt.bindString(9, FuelType);
        }
 
        String GearType = entity.getGearType();
        if (GearType != null) {
            stmt.bindString(10, GearType);
        }
 
        String Remark = entity.getRemark();
        if (Remark != null) {
            stmt.bindString(11, Remark);
        }
        // Pick-up and drop-off sub-place ids are primitive longs and always bound; their names and
        // locations are optional strings.
        stmt.bindLong(12, entity.getPickUpSubPlaceId());
 
        String PickUpSubPlaceName = entity.getPickUpSubPlaceName();
        if (PickUpSubPlaceName != null) {
            stmt.bindString(13, PickUpSubPlaceName);
        }
 
        String PickUpLocation = entity.getPickUpLocation();
        if (PickUpLocation != null) {
            stmt.bindString(14, PickUpLocation);
        }
        stmt.bindLong(15, entity.getDropOffSubPlaceId());
 
        String DropOffSubPlaceName = entity.getDropOffSubPlaceName();
        if (DropOffSubPlaceName != null) {
            stmt.bindString(16, DropOffSubPlaceName);
        }
 
        String DropOffLocation = entity.getDropOffLocation();
        if (DropOffLocation != null) {
            stmt.bindString(17, DropOffLocation);
        }
 
        // Dates bind as milliseconds since the epoch. The epoch itself binds as 0, and a null Date
        // leaves the column NULL.
        Date RentFrom = entity.getRentFrom();
        if (RentFrom != null) {
            stmt.bindLong(18, RentFrom.getTime());
        }
 
        Date RentTo = entity.getRentTo();
        if (RentTo != null) {
            stmt.bindLong(19, RentTo.getTime());
        }
 
        Date PurchaseDate = entity.getPurchaseDate();
        if (PurchaseDate != null) {
            stmt.bindLong(20, PurchaseDate.getTime());
        }
        // CompanyId and ProductId are primitives, so they are always written; ProductId is an int
        // widened to long for binding.
        stmt.bindLong(21, entity.getCompanyId());
        stmt.bindLong(22, entity.getProductId());
 
        String ProductName = entity.getProductName();
        if (ProductName != null) {
            stmt.bindString(23, ProductName);
        }
 
        String OrderNo = entity.getOrderNo();
        if (OrderNo != null) {
            stmt.bindString(24, OrderNo);
        }
 
        String InvoiceNo = entity.getInvoiceNo();
        if (InvoiceNo != null) {
            // InvoiceNo is the last column, at parameter 25, matching ordinal 24.
            stmt.bindString(25, InvoiceNo);
        }
    }

    /**
     * Same binding as the DatabaseStatement overload, for a raw Android SQLiteStatement; any
     * change to one must be copied to the other.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, DOCarBookingHistory entity) {
        // Cleared for the same reason as above: skipped null fields must not inherit values from
        // the previous entity.
        stmt.clearBindings();
 
        Long PaymentId = entity.getPaymentId();
        if (PaymentId != null) {
            stmt.bindLong(1, PaymentId);
        }
        stmt.bindLong(2, entity.getTransactionId());
        stmt.bindLong(3, entity.getPax());
 
        String CartGuid = entity.getCartGuid();
        if (CartGuid != null) {
            stmt.bindString(4, CartGuid);
        }
 
        String CarName = entity.getCarName();
        if (CarName != null) {
            stmt.bindString(5, CarName);
        }
 
        String Color = entity.getColor();
        if (Color != null) {
            stmt.bindString(6, Color);
        }
        // Written as 1L or 0L, as in the other overload.
        stmt.bindLong(7, entity.getAirCondition() ? 1L: 0L);
 
        String EngineCapacity = entity.getEngineCapacity();
        if (EngineCapacity != null) {
            stmt.bindString(8, EngineCapacity);
        }
 
        String FuelType = entity.getFuelType();
        if (FuelType != null) {
            stmt.bindString(9, FuelType);
        }
 
        String GearType = entity.getGearType();
        if (GearType != null) {
            stmt.bindString(10, GearType);
        }
 
        String Remark = entity.getRemark();
        if (Remark != null) {
            stmt.bindString(11, Remark);
        }
        stmt.bindLong(12, entity.getPickUpSubPlaceId());
 
        String PickUpSubPlaceName = entity.getPickUpSubPlaceName();
        if (PickUpSubPlaceName != null) {
            stmt.bindString(13, PickUpSubPlaceName);
        }
 
        String PickUpLocation = entity.getPickUpLocation();
        if (PickUpLocation != null) {
            stmt.bindString(14, PickUpLocation);
        }
        stmt.bindLong(15, entity.getDropOffSubPlaceId());
 
        String DropOffSubPlaceName = entity.getDropOffSubPlaceName();
        if (DropOffSubPlaceName != null) {
            stmt.bindString(16, DropOffSubPlaceName);
        }
 
        String DropOffLocation = entity.getDropOffLocation();
        if (DropOffLocation != null) {
            stmt.bindString(17, DropOffLocation);
        }
 
        // Date fields bind as epoch milliseconds here too, and are skipped when null.
        Date RentFrom = entity.getRentFrom();
        if (RentFrom != null) {
            stmt.bindLong(18, RentFrom.getTime());
        }
 
        Date RentTo = entity.getRentTo();
        if (RentTo != null) {
            stmt.bindLong(19, RentTo.getTime());
        }
 
        Date PurchaseDate = entity.getPurchaseDate();
        if (PurchaseDate != null) {
            stmt.bindLong(20, PurchaseDate.getTime());
        }
        stmt.bindLong(21, entity.getCompanyId());
        stmt.bindLong(22, entity.getProductId());
 
        String ProductName = entity.getProductName();
        if (ProductName != null) {
            stmt.bindString(23, ProductName);
        }
 
        String OrderNo = entity.getOrderNo();
        if (OrderNo != null) {
            stmt.bindString(24, OrderNo);
        }
 
        String InvoiceNo = entity.getInvoiceNo();
        if (InvoiceNo != null) {
            stmt.bindString(25, InvoiceNo);
        }
    }

    /**
     * There is no key column, so no key is read; returning null matches the Void key type.
     */
    @Override
    public Void readKey(Cursor cursor, int offset) {
        return null;
    }    

    /**
     * Builds a new entity from the current cursor row. Columns are read starting at offset so the
     * entity's columns can follow other columns in a wider query; column offset+i holds the field
     * with Property ordinal i.
     */
    @Override
    public DOCarBookingHistory readEntity(Cursor cursor, int offset) {
        // Nullable columns are checked with isNull first and become null; primitive fields are
        // read directly. AirCondition is true for any non-zero stored value, and each stored
        // millisecond count becomes a new Date.
        DOCarBookingHistory entity = new DOCarBookingHistory(
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // PaymentId
            cursor.getLong(offset + 1), // TransactionId
            cursor.getInt(offset + 2), // Pax
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // CartGuid
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // CarName
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // Color
            cursor.getShort(offset + 6) != 0, // AirCondition
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // EngineCapacity
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // FuelType
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // GearType
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // Remark
            cursor.getLong(offset + 11), // PickUpSubPlaceId
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // PickUpSubPlaceName
            cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // PickUpLocation
            cursor.getLong(offset + 14), // DropOffSubPlaceId
            cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15), // DropOffSubPlaceName
            cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16), // DropOffLocation
            cursor.isNull(offset + 17) ? null : new Date(cursor.getLong(offset + 17)), // RentFrom
            cursor.isNull(offset + 18) ? null : new Date(cursor.getLong(offset + 18)), // RentTo
            cursor.isNull(offset + 19) ? null : new Date(cursor.getLong(offset + 19)), // PurchaseDate
            cursor.getLong(offset + 20), // CompanyId
            cursor.getInt(offset + 21), // ProductId
            cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22), // ProductName
            cursor.isNull(offset + 23) ? null : cursor.getString(offset + 23), // OrderNo
            cursor.isNull(offset + 24) ? null : cursor.getString(offset + 24) // InvoiceNo
        );
        // The arguments above are passed in ordinal order 0 to 24, which must match the entity
        // constructor's parameter order.
        return entity;
    }
     
    /**
     * Overwrites every field of an existing instance from the cursor row, using the same offset
     * and column mapping as the constructor-based readEntity.
     */
    @Override
    public void readEntity(Cursor cursor, DOCarBookingHistory entity, int offset) {
        entity.setPaymentId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setTransactionId(cursor.getLong(offset + 1));
        entity.setPax(cursor.getInt(offset + 2));
        entity.setCartGuid(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setCarName(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setColor(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        // Any non-zero stored value reads back as true; bindValues writes only 1 or 0.
        entity.setAirCondition(cursor.getShort(offset + 6) != 0);
        entity.setEngineCapacity(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setFuelType(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setGearType(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setRemark(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setPickUpSubPlaceId(cursor.getLong(offset + 11));
        entity.setPickUpSubPlaceName(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setPickUpLocation(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setDropOffSubPlaceId(cursor.getLong(offset + 14));
        entity.setDropOffSubPlaceName(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
        entity.setDropOffLocation(cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16));
        // A NULL column clears the date to null instead of keeping the entity's old value.
        entity.setRentFrom(cursor.isNull(offset + 17) ? null : new Date(cursor.getLong(offset + 17)));
        entity.setRentTo(cursor.isNull(offset + 18) ? null : new Date(cursor.getLong(offset + 18)));
        entity.setPurchaseDate(cursor.isNull(offset + 19) ? null : new Date(cursor.getLong(offset + 19)));
        entity.setCompanyId(cursor.getLong(offset + 20));
        entity.setProductId(cursor.getInt(offset + 21));
        entity.setProductName(cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22));
        entity.setOrderNo(cursor.isNull(offset + 23) ? null : cursor.getString(offset + 23));
        entity.setInvoiceNo(cursor.isNull(offset + 24) ? null : cursor.getString(offset + 24));
     }
    
    /**
     * The row id from the insert is ignored because the entity has no key field to receive it.
     */
    @Override
    protected final Void updateKeyAfterInsert(DOCarBookingHistory entity, long rowId) {
        // Unsupported or missing PK type
        return null;
    }
    
    /**
     * No key can be extracted, so null is returned for every entity.
     */
    @Override
    public Void getKey(DOCarBookingHistory entity) {
        return null;
    }

    /**
     * Returns false for every entity, consistent with the Void key type.
     */
    @Override
    public boolean hasKey(DOCarBookingHistory entity) {
        return false;
    }

    /**
     * Reports to the base class that entities of this type may be updated.
     */
    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
