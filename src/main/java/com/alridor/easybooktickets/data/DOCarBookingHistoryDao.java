package com.alridor.easybooktickets.data;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import java.util.Date;

import k.b.a.a_2;
import k.b.a.g_2;
import k.b.a.i.c_2;

/**
 * DAO for table "DOCAR_BOOKING_HISTORY".
*/
public class DOCarBookingHistoryDao extends a_2<DOCarBookingHistory, Void> {

    /**
     * The table name string is repeated literally in createTable and dropTable, so renaming it
     * means changing all three places.
     */
    public static final String TABLENAME = "DOCAR_BOOKING_HISTORY";

    /**
     * Properties of entity DOCarBookingHistory.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The first argument of each property is its column ordinal; readEntity reads column
         * offset plus this number and bindValues binds it plus one, so the order here, the CREATE
         * TABLE column order and both bind methods must stay in step.
         */
        public final static g_2 PaymentId = new g_2(0, Long.class, "PaymentId", false, "PAYMENT_ID");
        /**
         * Primitive-typed properties map to NOT NULL columns and are always bound; boxed or object
         * types map to nullable columns and are skipped when null.
         */
        public final static g_2 TransactionId = new g_2(1, long.class, "TransactionId", false, "TRANSACTION_ID");
        public final static g_2 Pax = new g_2(2, int.class, "Pax", false, "PAX");
        public final static g_2 CartGuid = new g_2(3, String.class, "CartGuid", false, "CART_GUID");
        public final static g_2 CarName = new g_2(4, String.class, "CarName", false, "CAR_NAME");
        public final static g_2 Color = new g_2(5, String.class, "Color", false, "COLOR");
        public final static g_2 AirCondition = new g_2(6, boolean.class, "AirCondition", false, "AIR_CONDITION");
        public final static g_2 EngineCapacity = new g_2(7, String.class, "EngineCapacity", false, "ENGINE_CAPACITY");
        public final static g_2 FuelType = new g_2(8, String.class, "FuelType", false, "FUEL_TYPE");
        public final static g_2 GearType = new g_2(9, String.class, "GearType", false, "GEAR_TYPE");
        public final static g_2 Remark = new g_2(10, String.class, "Remark", false, "REMARK");
        public final static g_2 PickUpSubPlaceId = new g_2(11, long.class, "PickUpSubPlaceId", false, "PICK_UP_SUB_PLACE_ID");
        public final static g_2 PickUpSubPlaceName = new g_2(12, String.class, "PickUpSubPlaceName", false, "PICK_UP_SUB_PLACE_NAME");
        public final static g_2 PickUpLocation = new g_2(13, String.class, "PickUpLocation", false, "PICK_UP_LOCATION");
        public final static g_2 DropOffSubPlaceId = new g_2(14, long.class, "DropOffSubPlaceId", false, "DROP_OFF_SUB_PLACE_ID");
        public final static g_2 DropOffSubPlaceName = new g_2(15, String.class, "DropOffSubPlaceName", false, "DROP_OFF_SUB_PLACE_NAME");
        public final static g_2 DropOffLocation = new g_2(16, String.class, "DropOffLocation", false, "DROP_OFF_LOCATION");
        /**
         * Dates are stored as INTEGER epoch milliseconds from Date.getTime() and rebuilt with new
         * Date(long).
         */
        public final static g_2 RentFrom = new g_2(17, Date.class, "RentFrom", false, "RENT_FROM");
        public final static g_2 RentTo = new g_2(18, Date.class, "RentTo", false, "RENT_TO");
        public final static g_2 PurchaseDate = new g_2(19, Date.class, "PurchaseDate", false, "PURCHASE_DATE");
        public final static g_2 CompanyId = new g_2(20, long.class, "CompanyId", false, "COMPANY_ID");
        public final static g_2 ProductId = new g_2(21, int.class, "ProductId", false, "PRODUCT_ID");
        public final static g_2 ProductName = new g_2(22, String.class, "ProductName", false, "PRODUCT_NAME");
        public final static g_2 OrderNo = new g_2(23, String.class, "OrderNo", false, "ORDER_NO");
        public final static g_2 InvoiceNo = new g_2(24, String.class, "InvoiceNo", false, "INVOICE_NO");
    }


    /**
     * Both constructors only pass through to the base DAO; the session variant is the one that
     * also takes a DaoSession.
     */
    public DOCarBookingHistoryDao(k.b.a.k.a_2 config) {
        super(config);
    }
    
    public DOCarBookingHistoryDao(k.b.a.k.a_2 config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(k.b.a.i.a_2 db, boolean ifNotExists) {
        // The same prefix is reused for the index statement, so a repeated call with ifNotExists
        // true leaves both the table and the index untouched.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // PAYMENT_ID is nullable and not a primary key; the unique index below still lets several
        // rows hold NULL, because SQLite treats NULLs as distinct.
        db.a("CREATE TABLE " + constraint + "\"DOCAR_BOOKING_HISTORY\" (" +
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
        db.a("CREATE UNIQUE INDEX " + constraint + "IDX_DOCAR_BOOKING_HISTORY_PAYMENT_ID " +
                "ON \"DOCAR_BOOKING_HISTORY\"" +
                " (\"PAYMENT_ID\" ASC);");
    }

    /** Drops the underlying database table. */
    public static void dropTable(k.b.a.i.a_2 db, boolean ifExists) {
        // With ifExists false, dropping a table that is absent makes the statement fail.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"DOCAR_BOOKING_HISTORY\"";
        db.a(sql);
    }

    /**
     * Bind indexes are one-based, so column ordinal n from Properties is bound at n + 1; for
     * example InvoiceNo, ordinal 24, goes to index 25.
     */
    @Override
    protected final void bindValues(c_2 stmt, DOCarBookingHistory entity) {
        // Clearing first matters because a reused statement would otherwise keep the previous
        // entity's value in any slot skipped below for a null field, instead of writing NULL.
        stmt.b();

        Long PaymentId = entity.getPaymentId();
        if (PaymentId != null) {
            stmt.a(1, PaymentId);
        }
        stmt.a(2, entity.getTransactionId());
        stmt.a(3, entity.getPax());
 
        String CartGuid = entity.getCartGuid();
        if (CartGuid != null) {
            stmt.a(4, CartGuid);
        }
 
        String CarName = entity.getCarName();
        if (CarName != null) {
            stmt.a(5, CarName);
        }
 
        String Color = entity.getColor();
        if (Color != null) {
            stmt.a(6, Color);
        }
        // Booleans are stored as 1 or 0; readEntity turns any non-zero value back into true.
        stmt.a(7, entity.getAirCondition() ? 1L: 0L);
 
        String EngineCapacity = entity.getEngineCapacity();
        if (EngineCapacity != null) {
            stmt.a(8, EngineCapacity);
        }
 
        String FuelType = entity.getFuelType();
        if (FuelType != null) {
            stmt.a(9, FuelType);
        }
 
        String GearType = entity.getGearType();
        if (GearType != null) {
            stmt.a(10, GearType);
        }
 
        String Remark = entity.getRemark();
        if (Remark != null) {
            stmt.a(11, Remark);
        }
        stmt.a(12, entity.getPickUpSubPlaceId());
 
        String PickUpSubPlaceName = entity.getPickUpSubPlaceName();
        if (PickUpSubPlaceName != null) {
            stmt.a(13, PickUpSubPlaceName);
        }
 
        String PickUpLocation = entity.getPickUpLocation();
        if (PickUpLocation != null) {
            stmt.a(14, PickUpLocation);
        }
        stmt.a(15, entity.getDropOffSubPlaceId());
 
        String DropOffSubPlaceName = entity.getDropOffSubPlaceName();
        if (DropOffSubPlaceName != null) {
            stmt.a(16, DropOffSubPlaceName);
        }
 
        String DropOffLocation = entity.getDropOffLocation();
        if (DropOffLocation != null) {
            stmt.a(17, DropOffLocation);
        }
 
        Date RentFrom = entity.getRentFrom();
        if (RentFrom != null) {
            // A null date leaves the slot unbound, which stores NULL, not 0, so it reads back as
            // null rather than as the epoch.
            stmt.a(18, RentFrom.getTime());
        }
 
        Date RentTo = entity.getRentTo();
        if (RentTo != null) {
            stmt.a(19, RentTo.getTime());
        }
 
        Date PurchaseDate = entity.getPurchaseDate();
        if (PurchaseDate != null) {
            stmt.a(20, PurchaseDate.getTime());
        }
        stmt.a(21, entity.getCompanyId());
        stmt.a(22, entity.getProductId());
 
        String ProductName = entity.getProductName();
        if (ProductName != null) {
            stmt.a(23, ProductName);
        }
 
        String OrderNo = entity.getOrderNo();
        if (OrderNo != null) {
            stmt.a(24, OrderNo);
        }
 
        String InvoiceNo = entity.getInvoiceNo();
        if (InvoiceNo != null) {
            stmt.a(25, InvoiceNo);
        }
    }

    /**
     * This overload must bind exactly the same slots as the one above; the two are kept as
     * parallel copies.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, DOCarBookingHistory entity) {
        // As above, clearing keeps a reused statement from carrying over values for fields that
        // are null this time.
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
     * The entity has no primary key property, so there is never a key to read.
     */
    @Override
    public Void readKey(Cursor cursor, int offset) {
        return null;
    }    

    @Override
    public DOCarBookingHistory readEntity(Cursor cursor, int offset) {
        // Argument order must match the entity constructor's parameter order; each column is read
        // at offset plus its ordinal, so offset lets this row sit inside a wider joined cursor.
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
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, DOCarBookingHistory entity, int offset) {
        entity.setPaymentId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setTransactionId(cursor.getLong(offset + 1));
        entity.setPax(cursor.getInt(offset + 2));
        entity.setCartGuid(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setCarName(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setColor(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        // AIR_CONDITION is NOT NULL, so getShort always has a stored value here; any non-zero
        // value reads as true.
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
     * With no key property there is nothing to copy back from the new row id, which is ignored.
     */
    @Override
    protected final Void updateKeyAfterInsert(DOCarBookingHistory entity, long rowId) {
        // Unsupported or missing PK type
        return null;
    }
    
    @Override
    public Void getKey(DOCarBookingHistory entity) {
        return null;
    }

    @Override
    public boolean hasKey(DOCarBookingHistory entity) {
        // Always false, so the base DAO can never tell if this entity is already stored; rows can
        // only be told apart by content, e.g. the unique PAYMENT_ID.
        return false;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
