/*
 * Maps DOCommonBookingHistory objects to rows of an SQLite table for greenDAO. createTable and
 * dropTable manage the schema, the two bindValues methods copy an entity's 25 fields into
 * statement parameters for writing, and the two readEntity methods build or refill an entity from
 * a cursor row. The Properties ordinals, the column order in createTable, the 1-based bind indices
 * and the cursor offsets all follow one order, so bind index n and cursor offset n-1 always refer
 * to the same column. The table has no primary key, so the key type is Void and every key method
 * returns null or false. Dates are stored as epoch milliseconds and the boolean as 1 or 0.
 */
package com.alridor.easybooktickets.data;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import java.util.Date;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.DatabaseStatement;

/**
 * DAO for table "DOCOMMON_BOOKING_HISTORY".
 */
public class DOCommonBookingHistoryDao extends AbstractDao<DOCommonBookingHistory, Void> {

    /**
     * Table name; the SQL in createTable and dropTable repeats this literal instead of reading the
     * constant, so renaming the table means editing all three places.
     */
    public static final String TABLENAME = "DOCOMMON_BOOKING_HISTORY";

    /**
     * Properties of entity DOCommonBookingHistory.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinal 0 and not a primary key (the false argument); a boxed Long, so it may be null,
         * unlike the int properties, which map to NOT NULL columns.
         */
        public final static Property TransactionId = new Property(0, Long.class, "TransactionId", false, "TRANSACTION_ID");
        /**
         * Stored as an INTEGER holding 0 or 1, because SQLite has no boolean type.
         */
        public final static Property CanEdit = new Property(1, boolean.class, "CanEdit", false, "CAN_EDIT");
        public final static Property PaymentId = new Property(2, int.class, "PaymentId", false, "PAYMENT_ID");
        public final static Property InvoiceNo = new Property(3, String.class, "InvoiceNo", false, "INVOICE_NO");
        public final static Property CartGuid = new Property(4, String.class, "CartGuid", false, "CART_GUID");
        /**
         * Place and sub-place ids are primitive ints with NOT NULL columns, while their names are
         * Strings that may be null.
         */
        public final static Property FromPlaceId = new Property(5, int.class, "FromPlaceId", false, "FROM_PLACE_ID");
        public final static Property FromPlaceName = new Property(6, String.class, "FromPlaceName", false, "FROM_PLACE_NAME");
        public final static Property FromSubPlaceId = new Property(7, int.class, "FromSubPlaceId", false, "FROM_SUB_PLACE_ID");
        public final static Property FromSubPlaceName = new Property(8, String.class, "FromSubPlaceName", false, "FROM_SUB_PLACE_NAME");
        public final static Property ToPlaceId = new Property(9, int.class, "ToPlaceId", false, "TO_PLACE_ID");
        public final static Property ToPlaceName = new Property(10, String.class, "ToPlaceName", false, "TO_PLACE_NAME");
        public final static Property ToSubPlaceId = new Property(11, int.class, "ToSubPlaceId", false, "TO_SUB_PLACE_ID");
        public final static Property ToSubPlaceName = new Property(12, String.class, "ToSubPlaceName", false, "TO_SUB_PLACE_NAME");
        public final static Property CoachScheduleId = new Property(13, int.class, "CoachScheduleId", false, "COACH_SCHEDULE_ID");
        public final static Property CompanyId = new Property(14, int.class, "CompanyId", false, "COMPANY_ID");
        public final static Property CompanyName = new Property(15, String.class, "CompanyName", false, "COMPANY_NAME");
        /**
         * Date properties are kept in INTEGER columns as milliseconds since the epoch; see
         * bindValues and readEntity.
         */
        public final static Property DepartureDate = new Property(16, Date.class, "DepartureDate", false, "DEPARTURE_DATE");
        public final static Property PurchaseDatetime = new Property(17, Date.class, "PurchaseDatetime", false, "PURCHASE_DATETIME");
        public final static Property ScheduleGuid = new Property(18, String.class, "ScheduleGuid", false, "SCHEDULE_GUID");
        public final static Property FromCountryCode = new Property(19, String.class, "FromCountryCode", false, "FROM_COUNTRY_CODE");
        public final static Property ToCountryCode = new Property(20, String.class, "ToCountryCode", false, "TO_COUNTRY_CODE");
        public final static Property ProductId = new Property(21, int.class, "ProductId", false, "PRODUCT_ID");
        public final static Property ProductName = new Property(22, String.class, "ProductName", false, "PRODUCT_NAME");
        public final static Property DataSource = new Property(23, String.class, "DataSource", false, "DATA_SOURCE");
        /**
         * Ordinal 24 is the last one; a new property would need ordinal 25, a column appended in
         * createTable, bind index 26 and cursor offset 25.
         */
        public final static Property OrderNo = new Property(24, String.class, "OrderNo", false, "ORDER_NO");
    }


    /**
     * Builds the DAO from its DaoConfig alone; the second constructor also passes the DaoSession
     * on to the base class.
     */
    public DOCommonBookingHistoryDao(org.greenrobot.greendao.internal.DaoConfig config) {
        super(config);
    }

    public DOCommonBookingHistoryDao(org.greenrobot.greendao.internal.DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(org.greenrobot.greendao.database.Database db, boolean ifNotExists) {
        // With ifNotExists true the statement reads CREATE TABLE IF NOT EXISTS, so running it
        // against a database that already has the table leaves the table and its rows as they are
        // instead of failing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Column order here must match the Properties ordinals; primitive fields get NOT NULL,
        // while the boxed, String and Date fields may hold NULL, and no column is declared a
        // primary key.
        db.execSQL("CREATE TABLE " + constraint + "\"DOCOMMON_BOOKING_HISTORY\" (" +
                "\"TRANSACTION_ID\" INTEGER," + // 0: TransactionId
                "\"CAN_EDIT\" INTEGER NOT NULL ," + // 1: CanEdit
                "\"PAYMENT_ID\" INTEGER NOT NULL ," + // 2: PaymentId
                "\"INVOICE_NO\" TEXT," + // 3: InvoiceNo
                "\"CART_GUID\" TEXT," + // 4: CartGuid
                "\"FROM_PLACE_ID\" INTEGER NOT NULL ," + // 5: FromPlaceId
                "\"FROM_PLACE_NAME\" TEXT," + // 6: FromPlaceName
                "\"FROM_SUB_PLACE_ID\" INTEGER NOT NULL ," + // 7: FromSubPlaceId
                "\"FROM_SUB_PLACE_NAME\" TEXT," + // 8: FromSubPlaceName
                "\"TO_PLACE_ID\" INTEGER NOT NULL ," + // 9: ToPlaceId
                "\"TO_PLACE_NAME\" TEXT," + // 10: ToPlaceName
                "\"TO_SUB_PLACE_ID\" INTEGER NOT NULL ," + // 11: ToSubPlaceId
                "\"TO_SUB_PLACE_NAME\" TEXT," + // 12: ToSubPlaceName
                "\"COACH_SCHEDULE_ID\" INTEGER NOT NULL ," + // 13: CoachScheduleId
                "\"COMPANY_ID\" INTEGER NOT NULL ," + // 14: CompanyId
                "\"COMPANY_NAME\" TEXT," + // 15: CompanyName
                "\"DEPARTURE_DATE\" INTEGER," + // 16: DepartureDate
                "\"PURCHASE_DATETIME\" INTEGER," + // 17: PurchaseDatetime
                "\"SCHEDULE_GUID\" TEXT," + // 18: ScheduleGuid
                "\"FROM_COUNTRY_CODE\" TEXT," + // 19: FromCountryCode
                "\"TO_COUNTRY_CODE\" TEXT," + // 20: ToCountryCode
                "\"PRODUCT_ID\" INTEGER NOT NULL ," + // 21: ProductId
                "\"PRODUCT_NAME\" TEXT," + // 22: ProductName
                "\"DATA_SOURCE\" TEXT," + // 23: DataSource
                "\"ORDER_NO\" TEXT);"); // 24: OrderNo
    }

    /** Drops the underlying database table. */
    public static void dropTable(org.greenrobot.greendao.database.Database db, boolean ifExists) {
        // ifExists true gives DROP TABLE IF EXISTS, which does nothing on a missing table instead
        // of raising an SQL error; otherwise the table and all its rows are removed.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"DOCOMMON_BOOKING_HISTORY\"";
        db.execSQL(sql);
    }

    /**
     * Fills an insert or update statement from the entity; SQLite parameter indices start at 1, so
     * Property ordinal n binds at index n+1.
     */
    @Override
    protected final void bindValues(DatabaseStatement stmt, DOCommonBookingHistory entity) {
        // Resets every parameter to NULL first; because null fields below are skipped rather than
        // bound, a reused statement would otherwise carry the previous entity's value in those
        // slots.
        stmt.clearBindings();
 
        // A null TransactionId is not bound and so stays NULL in the written row.
        Long TransactionId = entity.getTransactionId();
        if (TransactionId != null) {
            stmt.bindLong(1, TransactionId);
        }
        // true is stored as 1 and false as 0.
        stmt.bindLong(2, entity.getCanEdit() ? 1L: 0L);
        // Primitive int fields are bound without a null check, matching their NOT NULL columns.
        stmt.bindLong(3, entity.getPaymentId());
 
        String InvoiceNo = entity.getInvoiceNo();
        // Only null is skipped; an empty string is bound as it is and read back as an empty
        // string.
        if (InvoiceNo != null) {
            stmt.bindString(4, InvoiceNo);
        }
 
        String CartGuid = entity.getCartGuid();
        if (CartGuid != null) {
            stmt.bindString(5, CartGuid);
        }
        stmt.bindLong(6, entity.getFromPlaceId());
 
        String FromPlaceName = entity.getFromPlaceName();
        if (FromPlaceName != null) {
            stmt.bindString(7, FromPlaceName);
        }
        stmt.bindLong(8, entity.getFromSubPlaceId());
 
        String FromSubPlaceName = entity.getFromSubPlaceName();
        if (FromSubPlaceName != null) {
            stmt.bindString(9, FromSubPlaceName);
        }
        stmt.bindLong(10, entity.getToPlaceId());
 
        String ToPlaceName = entity.getToPlaceName();
        if (ToPlaceName != null) {
            stmt.bindString(11, ToPlaceName);
        }
        stmt.bindLong(12, entity.getToSubPlaceId());
 
        String ToSubPlaceName = entity.getToSubPlaceName();
        if (ToSubPlaceName != null) {
            stmt.bindString(13, ToSubPlaceName);
        }
        stmt.bindLong(14, entity.getCoachScheduleId());
        stmt.bindLong(15, entity.getCompanyId());
 
        String CompanyName = entity.getCompanyName();
        if (CompanyName != null) {
            stmt.bindString(16, CompanyName);
        }
 
        Date DepartureDate = entity.getDepartureDate();
        if (DepartureDate != null) {
            // getTime gives milliseconds since the epoch; for example a Date one day after the
            // epoch is stored as 86400000.
            stmt.bindLong(17, DepartureDate.getTime());
        }
 
        Date PurchaseDatetime = entity.getPurchaseDatetime();
        if (PurchaseDatetime != null) {
            stmt.bindLong(18, PurchaseDatetime.getTime());
        }
 
        String ScheduleGuid = entity.getScheduleGuid();
        if (ScheduleGuid != null) {
            stmt.bindString(19, ScheduleGuid);
        }
 
        String FromCountryCode = entity.getFromCountryCode();
        if (FromCountryCode != null) {
            stmt.bindString(20, FromCountryCode);
        }
 
        String ToCountryCode = entity.getToCountryCode();
        if (ToCountryCode != null) {
            stmt.bindString(21, ToCountryCode);
        }
        stmt.bindLong(22, entity.getProductId());
 
        String ProductName = entity.getProductName();
        if (ProductName != null) {
            stmt.bindString(23, ProductName);
        }
 
        String DataSource = entity.getDataSource();
        if (DataSource != null) {
            stmt.bindString(24, DataSource);
        }
 
        String OrderNo = entity.getOrderNo();
        if (OrderNo != null) {
            // OrderNo is the last parameter, index 25, matching the 25th column in createTable.
            stmt.bindString(25, OrderNo);
        }
    }

    /**
     * Same bindings as the DatabaseStatement overload, but for a raw Android SQLiteStatement; any
     * change to one must be made in the other as well.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, DOCommonBookingHistory entity) {
        // Cleared for the same reason as in the other overload: skipped nulls must not keep an
        // earlier value.
        stmt.clearBindings();
 
        Long TransactionId = entity.getTransactionId();
        if (TransactionId != null) {
            stmt.bindLong(1, TransactionId);
        }
        stmt.bindLong(2, entity.getCanEdit() ? 1L: 0L);
        stmt.bindLong(3, entity.getPaymentId());
 
        String InvoiceNo = entity.getInvoiceNo();
        if (InvoiceNo != null) {
            stmt.bindString(4, InvoiceNo);
        }
 
        String CartGuid = entity.getCartGuid();
        if (CartGuid != null) {
            stmt.bindString(5, CartGuid);
        }
        stmt.bindLong(6, entity.getFromPlaceId());
 
        String FromPlaceName = entity.getFromPlaceName();
        if (FromPlaceName != null) {
            stmt.bindString(7, FromPlaceName);
        }
        stmt.bindLong(8, entity.getFromSubPlaceId());
 
        String FromSubPlaceName = entity.getFromSubPlaceName();
        if (FromSubPlaceName != null) {
            stmt.bindString(9, FromSubPlaceName);
        }
        stmt.bindLong(10, entity.getToPlaceId());
 
        String ToPlaceName = entity.getToPlaceName();
        if (ToPlaceName != null) {
            stmt.bindString(11, ToPlaceName);
        }
        stmt.bindLong(12, entity.getToSubPlaceId());
 
        String ToSubPlaceName = entity.getToSubPlaceName();
        if (ToSubPlaceName != null) {
            stmt.bindString(13, ToSubPlaceName);
        }
        stmt.bindLong(14, entity.getCoachScheduleId());
        stmt.bindLong(15, entity.getCompanyId());
 
        String CompanyName = entity.getCompanyName();
        if (CompanyName != null) {
            stmt.bindString(16, CompanyName);
        }
 
        Date DepartureDate = entity.getDepartureDate();
        if (DepartureDate != null) {
            stmt.bindLong(17, DepartureDate.getTime());
        }
 
        Date PurchaseDatetime = entity.getPurchaseDatetime();
        if (PurchaseDatetime != null) {
            stmt.bindLong(18, PurchaseDatetime.getTime());
        }
 
        String ScheduleGuid = entity.getScheduleGuid();
        if (ScheduleGuid != null) {
            stmt.bindString(19, ScheduleGuid);
        }
 
        String FromCountryCode = entity.getFromCountryCode();
        if (FromCountryCode != null) {
            stmt.bindString(20, FromCountryCode);
        }
 
        String ToCountryCode = entity.getToCountryCode();
        if (ToCountryCode != null) {
            stmt.bindString(21, ToCountryCode);
        }
        stmt.bindLong(22, entity.getProductId());
 
        String ProductName = entity.getProductName();
        if (ProductName != null) {
            stmt.bindString(23, ProductName);
        }
 
        String DataSource = entity.getDataSource();
        if (DataSource != null) {
            stmt.bindString(24, DataSource);
        }
 
        String OrderNo = entity.getOrderNo();
        if (OrderNo != null) {
            stmt.bindString(25, OrderNo);
        }
    }

    /** @inheritdoc */
    @Override
    public Void readKey(Cursor cursor, int offset) {
        // With no key column there is nothing to read, so the result is always null.
        return null;
    }    

    /** @inheritdoc */
    @Override
    public DOCommonBookingHistory readEntity(Cursor cursor, int offset) {
        // Builds a new entity from the row, where column offset+k holds Property ordinal k. Each
        // nullable column is checked with isNull first, so a NULL becomes a Java null instead of a
        // number or string read from a NULL column. The int columns are read directly because they
        // are NOT NULL. CanEdit is true for any nonzero value, and the two date columns turn back
        // into Date objects from their millisecond values.
        DOCommonBookingHistory entity = new DOCommonBookingHistory(
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // TransactionId
            cursor.getShort(offset + 1) != 0, // CanEdit
            cursor.getInt(offset + 2), // PaymentId
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // InvoiceNo
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // CartGuid
            cursor.getInt(offset + 5), // FromPlaceId
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // FromPlaceName
            cursor.getInt(offset + 7), // FromSubPlaceId
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // FromSubPlaceName
            cursor.getInt(offset + 9), // ToPlaceId
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // ToPlaceName
            cursor.getInt(offset + 11), // ToSubPlaceId
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // ToSubPlaceName
            cursor.getInt(offset + 13), // CoachScheduleId
            cursor.getInt(offset + 14), // CompanyId
            cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15), // CompanyName
            cursor.isNull(offset + 16) ? null : new Date(cursor.getLong(offset + 16)), // DepartureDate
            cursor.isNull(offset + 17) ? null : new Date(cursor.getLong(offset + 17)), // PurchaseDatetime
            cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18), // ScheduleGuid
            cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19), // FromCountryCode
            cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20), // ToCountryCode
            cursor.getInt(offset + 21), // ProductId
            cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22), // ProductName
            cursor.isNull(offset + 23) ? null : cursor.getString(offset + 23), // DataSource
            cursor.isNull(offset + 24) ? null : cursor.getString(offset + 24) // OrderNo
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, DOCommonBookingHistory entity, int offset) {
        // Refills an existing entity using the same column order as the readEntity that builds
        // one; every field is overwritten, and a NULL column sets its field to null instead of
        // keeping the old value.
        entity.setTransactionId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        // Any nonzero value reads as true, so only 0 gives false.
        entity.setCanEdit(cursor.getShort(offset + 1) != 0);
        entity.setPaymentId(cursor.getInt(offset + 2));
        entity.setInvoiceNo(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setCartGuid(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setFromPlaceId(cursor.getInt(offset + 5));
        entity.setFromPlaceName(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setFromSubPlaceId(cursor.getInt(offset + 7));
        entity.setFromSubPlaceName(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setToPlaceId(cursor.getInt(offset + 9));
        entity.setToPlaceName(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setToSubPlaceId(cursor.getInt(offset + 11));
        entity.setToSubPlaceName(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setCoachScheduleId(cursor.getInt(offset + 13));
        entity.setCompanyId(cursor.getInt(offset + 14));
        entity.setCompanyName(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
        // The stored milliseconds become a Date again; for example, 86400000 gives a Date one day
        // after the epoch.
        entity.setDepartureDate(cursor.isNull(offset + 16) ? null : new Date(cursor.getLong(offset + 16)));
        entity.setPurchaseDatetime(cursor.isNull(offset + 17) ? null : new Date(cursor.getLong(offset + 17)));
        entity.setScheduleGuid(cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18));
        entity.setFromCountryCode(cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19));
        entity.setToCountryCode(cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20));
        entity.setProductId(cursor.getInt(offset + 21));
        entity.setProductName(cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22));
        entity.setDataSource(cursor.isNull(offset + 23) ? null : cursor.getString(offset + 23));
        entity.setOrderNo(cursor.isNull(offset + 24) ? null : cursor.getString(offset + 24));
     }
    
    /** @inheritdoc */
    @Override
    protected final Void updateKeyAfterInsert(DOCommonBookingHistory entity, long rowId) {
        // Unsupported or missing PK type
        return null;
    }
    
    /** @inheritdoc */
    @Override
    public Void getKey(DOCommonBookingHistory entity) {
        // Without a key property there is no key value to return for any entity.
        return null;
    }
    
    /** @inheritdoc */
    @Override    
    protected final boolean isEntityUpdateable() {
        // Returns true, so greenDAO treats this entity type as updateable, even though getKey
        // gives null.
        return true;
    }
    
    /**
     * Always returns false as there is no key property.
     */
    @Override
    public boolean hasKey(DOCommonBookingHistory entity) {
        // Holds even when TransactionId is set, because TransactionId is an ordinary column and
        // not a primary key.
        return false;
    }
}
