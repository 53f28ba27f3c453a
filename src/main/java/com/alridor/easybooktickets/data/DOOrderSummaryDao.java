/*
 * Maps DOOrderSummary objects to the DOORDER_SUMMARY table for greenDAO, keyed by the string
 * BookingReference, which sits in the sixth column rather than the first. createTable and
 * dropTable manage the schema, bindValues fills statements, and readKey and the two readEntity
 * methods rebuild objects from cursor rows. When built with a DaoSession, the DAO also hands that
 * session to every entity it attaches. That is what lets a DOOrderSummary lazily load its
 * DOOsTripInfo list and delete, update or refresh itself.
 */
package com.alridor.easybooktickets.data;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.DatabaseStatement;

/**
 * DAO for table "DOORDER_SUMMARY".
*/
public class DOOrderSummaryDao extends AbstractDao<DOOrderSummary, String> {

    public static final String TABLENAME = "DOORDER_SUMMARY";

    /**
     * Properties of entity DOOrderSummary.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {

        public final static Property OrderNumber = new Property(0, String.class, "OrderNumber", false, "ORDER_NUMBER");
        public final static Property InvoiceId = new Property(1, String.class, "InvoiceId", false, "INVOICE_ID");
        public final static Property Currency = new Property(2, String.class, "Currency", false, "CURRENCY");
        public final static Property TotalAmount = new Property(3, double.class, "TotalAmount", false, "TOTAL_AMOUNT");
        public final static Property PurchaseDate = new Property(4, String.class, "PurchaseDate", false, "PURCHASE_DATE");
        /**
         * Ordinal 5 carries the primary-key flag, so the key's cursor column is offset + 5 and its
         * statement parameter is 6.
         */
        public final static Property BookingReference = new Property(5, String.class, "BookingReference", true, "BOOKING_REFERENCE");
        public final static Property Display = new Property(6, String.class, "display", false, "DISPLAY");
        public final static Property Type = new Property(7, String.class, "type", false, "TYPE");
    }

    /**
     * Stays null when the one-argument constructor is used; attachEntity then passes null on,
     * leaving attached entities detached.
     */
    private DaoSession daoSession;


    public DOOrderSummaryDao(org.greenrobot.greendao.internal.DaoConfig config) {
        super(config);
    }
    
    public DOOrderSummaryDao(org.greenrobot.greendao.internal.DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        this.daoSession = daoSession;
    }

    /** Creates the underlying database table. */
    public static void createTable(org.greenrobot.greendao.database.Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // TOTAL_AMOUNT is REAL NOT NULL because it holds a primitive double, and BOOKING_REFERENCE
        // is the TEXT primary key in the middle of the column list.
        db.execSQL("CREATE TABLE " + constraint + "\"DOORDER_SUMMARY\" (" + //
                "\"ORDER_NUMBER\" TEXT," + // 0: OrderNumber
                "\"INVOICE_ID\" TEXT," + // 1: InvoiceId
                "\"CURRENCY\" TEXT," + // 2: Currency
                "\"TOTAL_AMOUNT\" REAL NOT NULL ," + // 3: TotalAmount
                "\"PURCHASE_DATE\" TEXT," + // 4: PurchaseDate
                "\"BOOKING_REFERENCE\" TEXT PRIMARY KEY NOT NULL ," + // 5: BookingReference
                "\"DISPLAY\" TEXT," + // 6: display
                "\"TYPE\" TEXT);"); // 7: type
    }

    /** Drops the underlying database table. */
    public static void dropTable(org.greenrobot.greendao.database.Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"DOORDER_SUMMARY\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, DOOrderSummary entity) {
        // Clearing first makes every skipped null field bind as NULL instead of keeping a value
        // from the previous entity.
        stmt.clearBindings();
 
        String OrderNumber = entity.getOrderNumber();
        if (OrderNumber != null) {
            stmt.bindString(1, OrderNumber);
        }
 
        String InvoiceId = entity.getInvoiceId();
        if (InvoiceId != null) {
            stmt.bindString(2, InvoiceId);
        }
 
        String Currency = entity.getCurrency();
        if (Currency != null) {
            stmt.bindString(3, Currency);
        }
        // TotalAmount is a primitive double, so it is always bound; an amount that was never set
        // is stored as 0.0.
        stmt.bindDouble(4, entity.getTotalAmount());
 
        String PurchaseDate = entity.getPurchaseDate();
        if (PurchaseDate != null) {
            stmt.bindString(5, PurchaseDate);
        }
 
        String BookingReference = entity.getBookingReference();
        if (BookingReference != null) {
            // Parameter 6 is the primary key; a null BookingReference leaves it NULL, and the NOT
            // NULL key constraint rejects the row.
            stmt.bindString(6, BookingReference);
        }
 
        String display = entity.getDisplay();
        if (display != null) {
            stmt.bindString(7, display);
        }
 
        String type = entity.getType();
        if (type != null) {
            stmt.bindString(8, type);
        }
    }

    /**
     * Mirrors the DatabaseStatement overload parameter for parameter; the base class uses
     * whichever matches its statement, so edits must be made to both.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, DOOrderSummary entity) {
        stmt.clearBindings();
 
        String OrderNumber = entity.getOrderNumber();
        if (OrderNumber != null) {
            stmt.bindString(1, OrderNumber);
        }
 
        String InvoiceId = entity.getInvoiceId();
        if (InvoiceId != null) {
            stmt.bindString(2, InvoiceId);
        }
 
        String Currency = entity.getCurrency();
        if (Currency != null) {
            stmt.bindString(3, Currency);
        }
        stmt.bindDouble(4, entity.getTotalAmount());
 
        String PurchaseDate = entity.getPurchaseDate();
        if (PurchaseDate != null) {
            stmt.bindString(5, PurchaseDate);
        }
 
        String BookingReference = entity.getBookingReference();
        if (BookingReference != null) {
            stmt.bindString(6, BookingReference);
        }
 
        String display = entity.getDisplay();
        if (display != null) {
            stmt.bindString(7, display);
        }
 
        String type = entity.getType();
        if (type != null) {
            stmt.bindString(8, type);
        }
    }

    @Override
    public String readKey(Cursor cursor, int offset) {
        // The key column is offset + 5, not offset + 0; for example, if this entity's columns
        // start at cursor column 8, BookingReference is read from column 13.
        return cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5);
    }    

    @Override
    public DOOrderSummary readEntity(Cursor cursor, int offset) {
        // Argument order is the constructor's, which matches ordinals 0 to 7; each nullable text
        // column maps SQL NULL to a Java null, while TOTAL_AMOUNT is read directly.
        DOOrderSummary entity = new DOOrderSummary( //
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // OrderNumber
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // InvoiceId
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // Currency
            cursor.getDouble(offset + 3), // TotalAmount
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // PurchaseDate
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // BookingReference
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // display
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7) // type
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, DOOrderSummary entity, int offset) {
        // Fills an existing instance field by field with the same column offsets, so an entity can
        // be refreshed in place.
        entity.setOrderNumber(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setInvoiceId(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setCurrency(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setTotalAmount(cursor.getDouble(offset + 3));
        entity.setPurchaseDate(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setBookingReference(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setDisplay(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setType(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
     }
    
    /**
     * rowId is not used: the returned key is the BookingReference already on the entity.
     */
    @Override
    protected final String updateKeyAfterInsert(DOOrderSummary entity, long rowId) {
        // A valid key is required for this entity
        return entity.getBookingReference();
    }
    
    @Override
    public String getKey(DOOrderSummary entity) {
        // A null entity yields a null key; hasKey, by contrast, calls the getter directly and
        // expects a non-null entity.
        if(entity != null) {
            return entity.getBookingReference();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(DOOrderSummary entity) {
        return entity.getBookingReference() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
    @Override
    protected final void attachEntity(DOOrderSummary entity) {
        // After the base class's own attach step, the entity gets the session. With a non-null
        // session this also sets its DAO, so the entity's getTripInfos, delete, update and refresh
        // stop throwing DaoException.
        super.attachEntity(entity);
        entity.__setDaoSession(daoSession);
    }

}
