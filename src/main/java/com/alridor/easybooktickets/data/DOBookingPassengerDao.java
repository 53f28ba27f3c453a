/*
 * Maps DOBookingPassenger objects to and from the DOBOOKING_PASSENGER table for greenDAO. The
 * table has no primary key, so the key type is Void: readKey, getKey and updateKeyAfterInsert
 * return null, and hasKey returns false. A unique index on SUB_TRANSACTION_ID stops two rows from
 * sharing one non-null sub-transaction id. Each field's Properties ordinal is n, its bind slot is
 * n+1 and its cursor column is offset+n. The Properties list, the CREATE TABLE text, both
 * bindValues overloads and both readEntity overloads must therefore change together.
 */
package com.alridor.easybooktickets.data;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import java.util.Date;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "DOBOOKING_PASSENGER".
*/
public class DOBookingPassengerDao extends AbstractDao<DOBookingPassenger, Void> {

    public static final String TABLENAME = "DOBOOKING_PASSENGER";

    /**
     * Properties of entity DOBookingPassenger.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * The false flag means this is not a primary key; SubTransactionId is unique only through
         * the index built in createTable.
         */
        public final static Property SubTransactionId = new Property(0, Long.class, "SubTransactionId", false, "SUB_TRANSACTION_ID");
        public final static Property TransactionId = new Property(1, long.class, "TransactionId", false, "TRANSACTION_ID");
        /**
         * Stored as an INTEGER that holds Date.getTime() milliseconds, not as text.
         */
        public final static Property DepartureDate = new Property(2, Date.class, "DepartureDate", false, "DEPARTURE_DATE");
        public final static Property SeatNumber = new Property(3, String.class, "SeatNumber", false, "SEAT_NUMBER");        
        public final static Property Name = new Property(4, String.class, "Name", false, "NAME");        
        public final static Property Contact = new Property(5, String.class, "Contact", false, "CONTACT");        
        public final static Property NRIC = new Property(6, String.class, "NRIC", false, "NRIC");        
        public final static Property Passport = new Property(7, String.class, "Passport", false, "PASSPORT");        
        public final static Property TicketType = new Property(8, String.class, "TicketType", false, "TICKET_TYPE");        
        public final static Property Gender = new Property(9, String.class, "Gender", false, "GENDER");        
        public final static Property Deck = new Property(10, String.class, "Deck", false, "DECK");        
        public final static Property TrainCode = new Property(11, String.class, "TrainCode", false, "TRAIN_CODE");        
        public final static Property Coach = new Property(12, String.class, "Coach", false, "COACH");        
    }


    public DOBookingPassengerDao(DaoConfig config) {
        super(config);
    }
    
    public DOBookingPassengerDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // The same prefix is also applied to the CREATE UNIQUE INDEX below, so a repeated call
        // with ifNotExists true creates neither the table nor the index a second time.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"DOBOOKING_PASSENGER\" (" +
                "\"SUB_TRANSACTION_ID\" INTEGER," + // 0: SubTransactionId
                "\"TRANSACTION_ID\" INTEGER NOT NULL ," + // 1: TransactionId
                "\"DEPARTURE_DATE\" INTEGER," + // 2: DepartureDate
                "\"SEAT_NUMBER\" TEXT," + // 3: SeatNumber
                "\"NAME\" TEXT,"+ // 4: Name
                "\"CONTACT\" TEXT," + // 5: Contact
                "\"NRIC\" TEXT," + // 6: NRIC
                "\"PASSPORT\" TEXT," + // 7: Passport
                "\"TICKET_TYPE\" TEXT," + // 8: TicketType
                "\"GENDER\" TEXT," + // 9: Gender
                "\"DECK\" TEXT," + // 10: Deck
                "\"TRAIN_CODE\" TEXT," + // 11: TrainCode
                "\"COACH\" TEXT);"); // 12: Coach

        // SQLite treats NULLs as distinct in a unique index. Many rows may have a null
        // SUB_TRANSACTION_ID, but inserting a second row with the same non-null value fails with a
        // constraint error.
        db.execSQL("CREATE UNIQUE INDEX " + constraint + "IDX_DOBOOKING_PASSENGER_SUB_TRANSACTION_ID " +
                "ON \"DOBOOKING_PASSENGER\"" +
                " (\"SUB_TRANSACTION_ID\" ASC);");

    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // Only the table is named, because in SQLite dropping a table also drops its indexes,
        // including the unique index from createTable.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"DOBOOKING_PASSENGER\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, DOBookingPassenger entity) {
        // Clears values left from a reused statement, so each null field skipped below is written
        // as NULL.
        stmt.clearBindings();
 
        Long SubTransactionId = entity.getSubTransactionId();
        // A null SubTransactionId stays unbound and goes in as NULL, which the unique index
        // accepts any number of times.
        if (SubTransactionId != null) {
            stmt.bindLong(1, SubTransactionId);
        }
        // Always bound, with no null check, because the value is a primitive and the column is NOT
        // NULL; an entity that was never given a value writes 0.
        stmt.bindLong(2, entity.getTransactionId());
 
        Date departureDate = entity.getDepartureDate();
        if (departureDate != null) {
            // Example: a Date whose getTime() is 1000 is bound as 1000, and readEntity rebuilds it
            // as new Date(1000).
            stmt.bindLong(3, departureDate.getTime());
        }
 
        String SeatNumber = entity.getSeatNumber();
        if (SeatNumber != null) {
            stmt.bindString(4, SeatNumber);
        }
 
        String Name = entity.getName();
        if (Name != null) {
            stmt.bindString(5, Name);
        }
 
        String Contact = entity.getContact();
        if (Contact != null) {
            stmt.bindString(6, Contact);
        }
 
        String NRIC = entity.getNRIC();
        if (NRIC != null) {
            stmt.bindString(7, NRIC);
        }
 
        String Passport = entity.getPassport();
        if (Passport != null) {
            stmt.bindString(8, Passport);
        }
 
        String TicketType = entity.getTicketType();
        if (TicketType != null) {
            stmt.bindString(9, TicketType);
        }
 
        String Gender = entity.getGender();
        if (Gender != null) {
            stmt.bindString(10, Gender);
        }
 
        String Deck = entity.getDeck();
        if (Deck != null) {
            stmt.bindString(11, Deck);
        }
 
        String TrainCode = entity.getTrainCode();
        if (TrainCode != null) {
            stmt.bindString(12, TrainCode);
        }
 
        String Coach = entity.getCoach();
        if (Coach != null) {
            stmt.bindString(13, Coach);
        }
    }

    @Override
    public Void readKey(Cursor cursor, int offset) {
        // There is no key column, so no key is read from the cursor.
        return null;
    }    
    
    @Override
    public DOBookingPassenger readEntity(Cursor cursor, int offset) {
        // The arguments follow the constructor's parameter order, which matches the column order,
        // so offset + n is always the column for ordinal n. Every column except TransactionId is
        // checked with isNull first, so SQL NULL becomes Java null.
        DOBookingPassenger entity = new DOBookingPassenger(
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // SubTransactionId
            cursor.getLong(offset + 1), // TransactionId
            cursor.isNull(offset + 2) ? null : new Date(cursor.getLong(offset + 2)), // departureDate
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // SeatNumber
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // Name
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // Contact
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // NRIC
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // Passport
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // TicketType
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // Gender
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // Deck
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // TrainCode
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12) // Coach
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, DOBookingPassenger entity, int offset) {
        // Refills an existing entity in place, using the same null checks and offsets as the
        // constructing overload above.
        entity.setSubTransactionId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        // Read without an isNull check because the column is declared NOT NULL.
        entity.setTransactionId(cursor.getLong(offset + 1));
        entity.setDepartureDate(cursor.isNull(offset + 2) ? null : new Date(cursor.getLong(offset + 2)));
        entity.setSeatNumber(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setName(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setContact(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setNRIC(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setPassport(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setTicketType(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setGender(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setDeck(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setTrainCode(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setCoach(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
    }
    
    /**
     * SQLite's rowId is discarded because DOBookingPassenger has no field for it, so the entity is
     * unchanged after an insert.
     */
    @Override
    protected final Void updateKeyAfterInsert(DOBookingPassenger entity, long rowId) {
        // Unsupported or missing PK type
        return null;
    }
    
    /**
     * Always null whatever the entity holds, since no column serves as a key.
     */
    @Override
    public Void getKey(DOBookingPassenger entity) {
        return null;
    }

    @Override    
    protected final boolean isEntityUpdateable() {
        return true;
    }

	/**
	 * Must match the DatabaseStatement overload slot for slot (same indexes, same null skips, same
	 * millisecond conversion for DepartureDate), or the two statement paths would store different
	 * rows.
	 */
	@Override
	protected final void bindValues(SQLiteStatement stmt,
			DOBookingPassenger entity) {
        stmt.clearBindings();
 
        Long SubTransactionId = entity.getSubTransactionId();
        if (SubTransactionId != null) {
            stmt.bindLong(1, SubTransactionId);
        }
        stmt.bindLong(2, entity.getTransactionId());
 
        Date departureDate = entity.getDepartureDate();
        if (departureDate != null) {
            stmt.bindLong(3, departureDate.getTime());
        }
 
        String SeatNumber = entity.getSeatNumber();
        if (SeatNumber != null) {
            stmt.bindString(4, SeatNumber);
        }
 
        String Name = entity.getName();
        if (Name != null) {
            stmt.bindString(5, Name);
        }
 
        String Contact = entity.getContact();
        if (Contact != null) {
            stmt.bindString(6, Contact);
        }
 
        String NRIC = entity.getNRIC();
        if (NRIC != null) {
            stmt.bindString(7, NRIC);
        }
 
        String Passport = entity.getPassport();
        if (Passport != null) {
            stmt.bindString(8, Passport);
        }
 
        String TicketType = entity.getTicketType();
        if (TicketType != null) {
            stmt.bindString(9, TicketType);
        }
 
        String Gender = entity.getGender();
        if (Gender != null) {
            stmt.bindString(10, Gender);
        }
 
        String Deck = entity.getDeck();
        if (Deck != null) {
            stmt.bindString(11, Deck);
        }
 
        String TrainCode = entity.getTrainCode();
        if (TrainCode != null) {
            stmt.bindString(12, TrainCode);
        }
 
        String Coach = entity.getCoach();
        if (Coach != null) {
            stmt.bindString(13, Coach);
        }
	}

	/**
	 * Always false: with no primary key, no entity is ever treated as already having one.
	 */
	@Override
	public boolean hasKey(DOBookingPassenger entity) {
		return false;
	}
}
