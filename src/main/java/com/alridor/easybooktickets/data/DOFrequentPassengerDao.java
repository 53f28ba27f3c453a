/*
 * Maps the DOFrequentPassenger entity to the DOFREQUENT_PASSENGER SQLite table for greenDAO, whose
 * AbstractDao base calls the methods here. Writes go from the entity into bindValues, which fills
 * statement parameters 1 to 11 in column order. Reads go from a Cursor through readEntity or
 * readKey, which pull columns offset+0 to offset+10 in that same order. The Properties ordinals,
 * the CREATE TABLE column list, both bindValues methods and both readEntity methods share one
 * column order, so adding or moving a column means changing all of them together. The key is the
 * passenger name string, not a row id.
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
 * DAO for table "DOFREQUENT_PASSENGER".
 */
public class DOFrequentPassengerDao extends AbstractDao<DOFrequentPassenger, String> {

    /**
     * Must match the table name in createTable and dropTable, which repeat it as a literal rather
     * than using this constant.
     */
    public static final String TABLENAME = "DOFREQUENT_PASSENGER";

    /**
     * Properties of entity DOFrequentPassenger.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinal 0 and the primary-key flag true make the name both the first column and the
         * entity key; each Property's ordinal equals its cursor column offset and is one less than
         * its bind index.
         */
        public final static Property PassengerName = new Property(0, String.class, "PassengerName", true, "PASSENGER_NAME");
        public final static Property PassengerLastName = new Property(1, String.class, "PassengerLastName", false, "PASSENGER_LAST_NAME");
        /**
         * Date properties are stored as INTEGER columns holding Date.getTime() milliseconds.
         */
        public final static Property PassengerDateOfBirth = new Property(2, java.util.Date.class, "PassengerDateOfBirth", false, "PASSENGER_DATE_OF_BIRTH");
        public final static Property PassengerPassport = new Property(3, String.class, "PassengerPassport", false, "PASSENGER_PASSPORT");
        public final static Property PassengerIc = new Property(4, String.class, "PassengerIc", false, "PASSENGER_IC");
        public final static Property PassengerGender = new Property(5, String.class, "PassengerGender", false, "PASSENGER_GENDER");
        public final static Property PassengerNationality = new Property(6, String.class, "PassengerNationality", false, "PASSENGER_NATIONALITY");
        public final static Property PassengerPassportExpiryDate = new Property(7, java.util.Date.class, "PassengerPassportExpiryDate", false, "PASSENGER_PASSPORT_EXPIRY_DATE");
        /**
         * Unlike its neighbours, the Java-side property name here begins lowercase, matching the
         * entity's getNationalityIso2 and setNationalityIso2 rather than a Passenger prefix.
         */
        public final static Property NationalityIso2 = new Property(8, String.class, "nationalityIso2", false, "NATIONALITY_ISO2");
        public final static Property PassengerType = new Property(9, String.class, "PassengerType", false, "PASSENGER_TYPE");
        public final static Property PassengerPassportIssueDate = new Property(10, java.util.Date.class, "PassengerPassportIssueDate", false, "PASSENGER_PASSPORT_ISSUE_DATE");
    }


    public DOFrequentPassengerDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * Besides the config, this passes the DaoSession to AbstractDao; the config-only constructor
     * above leaves it out.
     */
    public DOFrequentPassengerDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement becomes CREATE TABLE IF NOT EXISTS, so running it on
        // a database that already has the table does nothing instead of throwing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // TEXT PRIMARY KEY NOT NULL on PASSENGER_NAME means every stored passenger needs a
        // distinct, non-null name string; the three date columns are INTEGER because bindValues
        // stores milliseconds.
        db.execSQL("CREATE TABLE " + constraint + "\"DOFREQUENT_PASSENGER\" (" + //
                "\"PASSENGER_NAME\" TEXT PRIMARY KEY NOT NULL ," + // 0: PassengerName
                "\"PASSENGER_LAST_NAME\" TEXT," + // 1: PassengerLastName
                "\"PASSENGER_DATE_OF_BIRTH\" INTEGER," + // 2: PassengerDateOfBirth
                "\"PASSENGER_PASSPORT\" TEXT," + // 3: PassengerPassport
                "\"PASSENGER_IC\" TEXT," + // 4: PassengerIc
                "\"PASSENGER_GENDER\" TEXT," + // 5: PassengerGender
                "\"PASSENGER_NATIONALITY\" TEXT," + // 6: PassengerNationality
                "\"PASSENGER_PASSPORT_EXPIRY_DATE\" INTEGER," + // 7: PassengerPassportExpiryDate
                "\"NATIONALITY_ISO2\" TEXT," + // 8: nationalityIso2
                "\"PASSENGER_TYPE\" TEXT," + // 9: PassengerType
                "\"PASSENGER_PASSPORT_ISSUE_DATE\" INTEGER);"); // 10: PassengerPassportIssueDate
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists true, IF EXISTS is added so dropping a missing table is not an error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"DOFREQUENT_PASSENGER\"";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    protected final void bindValues(DatabaseStatement stmt, DOFrequentPassenger entity) {
        // Statements are reused between rows, so clearing first turns every parameter skipped
        // below into NULL instead of leaving the previous entity's value bound.
        stmt.clearBindings();
 
        // A null name leaves parameter 1 NULL, which the NOT NULL primary key rejects on insert.
        String PassengerName = entity.getPassengerName();
        if (PassengerName != null) {
            stmt.bindString(1, PassengerName);
        }
 
        String PassengerLastName = entity.getPassengerLastName();
        if (PassengerLastName != null) {
            stmt.bindString(2, PassengerLastName);
        }
 
        // A Date whose getTime() is 1500 is bound as the long 1500; null dates are skipped and
        // stay NULL.
        java.util.Date PassengerDateOfBirth = entity.getPassengerDateOfBirth();
        if (PassengerDateOfBirth != null) {
            stmt.bindLong(3, PassengerDateOfBirth.getTime());
        }
 
        String PassengerPassport = entity.getPassengerPassport();
        if (PassengerPassport != null) {
            stmt.bindString(4, PassengerPassport);
        }
 
        String PassengerIc = entity.getPassengerIc();
        if (PassengerIc != null) {
            stmt.bindString(5, PassengerIc);
        }
 
        String PassengerGender = entity.getPassengerGender();
        if (PassengerGender != null) {
            stmt.bindString(6, PassengerGender);
        }
 
        String PassengerNationality = entity.getPassengerNationality();
        if (PassengerNationality != null) {
            stmt.bindString(7, PassengerNationality);
        }
 
        java.util.Date PassengerPassportExpiryDate = entity.getPassengerPassportExpiryDate();
        if (PassengerPassportExpiryDate != null) {
            stmt.bindLong(8, PassengerPassportExpiryDate.getTime());
        }
 
        String nationalityIso2 = entity.getNationalityIso2();
        if (nationalityIso2 != null) {
            stmt.bindString(9, nationalityIso2);
        }
 
        String PassengerType = entity.getPassengerType();
        if (PassengerType != null) {
            stmt.bindString(10, PassengerType);
        }
 
        java.util.Date PassengerPassportIssueDate = entity.getPassengerPassportIssueDate();
        if (PassengerPassportIssueDate != null) {
            stmt.bindLong(11, PassengerPassportIssueDate.getTime());
        }
    }

    /** @inheritdoc */
    @Override
    public String readKey(Cursor cursor, int offset) {
        // Only column offset+0, the name, is read, since the key is the name string; a NULL there
        // yields a null key.
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public DOFrequentPassenger readEntity(Cursor cursor, int offset) {
        // Constructor arguments follow column order, so reading starts at offset and steps by one;
        // with offset 5, as when these columns follow five others in a row, the name comes from
        // column 5 and the issue date from column 15.
        DOFrequentPassenger entity = new DOFrequentPassenger( //
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // PassengerName
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // PassengerLastName
            cursor.isNull(offset + 2) ? null : new java.util.Date(cursor.getLong(offset + 2)), // PassengerDateOfBirth
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // PassengerPassport
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // PassengerIc
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // PassengerGender
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // PassengerNationality
            cursor.isNull(offset + 7) ? null : new java.util.Date(cursor.getLong(offset + 7)), // PassengerPassportExpiryDate
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // nationalityIso2
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // PassengerType
            cursor.isNull(offset + 10) ? null : new java.util.Date(cursor.getLong(offset + 10)) // PassengerPassportIssueDate
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, DOFrequentPassenger entity, int offset) {
        // Refills an existing entity in place, overwriting every field, including with null where
        // the column is NULL.
        entity.setPassengerName(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setPassengerLastName(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        // The isNull check matters for dates: Cursor.getLong gives 0 for NULL, which would
        // otherwise become a Date with getTime() 0 rather than null.
        entity.setPassengerDateOfBirth(cursor.isNull(offset + 2) ? null : new java.util.Date(cursor.getLong(offset + 2)));
        entity.setPassengerPassport(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setPassengerIc(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setPassengerGender(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setPassengerNationality(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setPassengerPassportExpiryDate(cursor.isNull(offset + 7) ? null : new java.util.Date(cursor.getLong(offset + 7)));
        entity.setNationalityIso2(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setPassengerType(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setPassengerPassportIssueDate(cursor.isNull(offset + 10) ? null : new java.util.Date(cursor.getLong(offset + 10)));
     }
    
    /** @inheritdoc */
    @Override
    protected final String updateKeyAfterInsert(DOFrequentPassenger entity, long rowId) {
        // The SQLite rowId is ignored because the caller already chose the key as the name, so the
        // entity's name is returned unchanged.
        return entity.getPassengerName();
    }
    
    /** @inheritdoc */
    @Override
    public String getKey(DOFrequentPassenger entity) {
        // A null entity gives a null key rather than an exception.
        if(entity != null) {
            return entity.getPassengerName();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override
    public boolean hasKey(DOFrequentPassenger entity) {
        // The entity must be non-null here, since it is dereferenced without a check; an entity
        // with a null name counts as having no key.
        return entity.getPassengerName() != null;
    }

    /** @inheritdoc */
    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true lets greenDAO write rows back through update and refresh them through the
        // in-place readEntity.
        return true;
    }

    /** @inheritdoc */
    @Override
    protected final void bindValues(SQLiteStatement stmt, DOFrequentPassenger entity) {
        // Binds the same parameters in the same order as the DatabaseStatement overload above, for
        // callers holding a raw Android SQLiteStatement; the two must change together.
        stmt.clearBindings();
 
        String PassengerName = entity.getPassengerName();
        if (PassengerName != null) {
            stmt.bindString(1, PassengerName);
        }
 
        String PassengerLastName = entity.getPassengerLastName();
        if (PassengerLastName != null) {
            stmt.bindString(2, PassengerLastName);
        }
 
        java.util.Date PassengerDateOfBirth = entity.getPassengerDateOfBirth();
        if (PassengerDateOfBirth != null) {
            stmt.bindLong(3, PassengerDateOfBirth.getTime());
        }
 
        String PassengerPassport = entity.getPassengerPassport();
        if (PassengerPassport != null) {
            stmt.bindString(4, PassengerPassport);
        }
 
        String PassengerIc = entity.getPassengerIc();
        if (PassengerIc != null) {
            stmt.bindString(5, PassengerIc);
        }
 
        String PassengerGender = entity.getPassengerGender();
        if (PassengerGender != null) {
            stmt.bindString(6, PassengerGender);
        }
 
        String PassengerNationality = entity.getPassengerNationality();
        if (PassengerNationality != null) {
            stmt.bindString(7, PassengerNationality);
        }
 
        java.util.Date PassengerPassportExpiryDate = entity.getPassengerPassportExpiryDate();
        if (PassengerPassportExpiryDate != null) {
            stmt.bindLong(8, PassengerPassportExpiryDate.getTime());
        }
 
        String nationalityIso2 = entity.getNationalityIso2();
        if (nationalityIso2 != null) {
            stmt.bindString(9, nationalityIso2);
        }
 
        String PassengerType = entity.getPassengerType();
        if (PassengerType != null) {
            stmt.bindString(10, PassengerType);
        }
 
        java.util.Date PassengerPassportIssueDate = entity.getPassengerPassportIssueDate();
        if (PassengerPassportIssueDate != null) {
            stmt.bindLong(11, PassengerPassportIssueDate.getTime());
        }
    }

}
