package com.alridor.easybooktickets.data;

import java.util.List;

import org.greenrobot.greendao.DaoException;

/**
 * Entity mapped to table "DOORDER_SUMMARY".
 */
public class DOOrderSummary {

    public DOOrderSummary() {
    }

    /**
     * Argument order matches column order 0 to 7, which readEntity relies on.
     */
    public DOOrderSummary(String OrderNumber, String InvoiceId, String Currency, double TotalAmount, String PurchaseDate, String BookingReference, String display, String type) {
        this.OrderNumber = OrderNumber;
        this.InvoiceId = InvoiceId;
        this.Currency = Currency;
        this.TotalAmount = TotalAmount;
        this.PurchaseDate = PurchaseDate;
        this.BookingReference = BookingReference;
        this.display = display;
        this.type = type;
    }

    private String OrderNumber;

    public String getOrderNumber() {
        return this.OrderNumber;
    }

    public void setOrderNumber(String OrderNumber) {
        this.OrderNumber = OrderNumber;
    }

    private String InvoiceId;

    public String getInvoiceId() {
        return this.InvoiceId;
    }

    public void setInvoiceId(String InvoiceId) {
        this.InvoiceId = InvoiceId;
    }

    private String Currency;

    public String getCurrency() {
        return this.Currency;
    }

    public void setCurrency(String Currency) {
        this.Currency = Currency;
    }

    /**
     * Kept in a NOT NULL REAL column, so an unset amount is saved as 0.0.
     */
    private double TotalAmount;

    public double getTotalAmount() {
        return this.TotalAmount;
    }

    public void setTotalAmount(double TotalAmount) {
        this.TotalAmount = TotalAmount;
    }

    private String PurchaseDate;

    public String getPurchaseDate() {
        return this.PurchaseDate;
    }

    public void setPurchaseDate(String PurchaseDate) {
        this.PurchaseDate = PurchaseDate;
    }

    /**
     * This is the primary key, and trip infos are joined to an order through it.
     */
    private String BookingReference;

    public String getBookingReference() {
        return this.BookingReference;
    }

    public void setBookingReference(String BookingReference) {
        this.BookingReference = BookingReference;
    }

    private String display;

    public String getDisplay() {
        return this.display;
    }

    public void setDisplay(String display) {
        this.display = display;
    }

    private String type;

    public String getType() {
        return this.type;
    }

    public void setType(String type) {
        this.type = type;
    }

    /** Used to resolve relations. */
    private transient DaoSession daoSession;

    /**
     * Used for active entity operations.
     */
    private transient DOOrderSummaryDao myDao;

    /**
     * These trip fields, Status and Code, have no column in the DAO, so they are never saved or
     * loaded from the table.
     */
    private DOOsTripInfo DepartTripinfo;
    private DOOsTripInfo ReturnTripinfo;
    private List<DOOsTripInfo> tripInfos;
    private int Status;
    private int Code;

    public DOOsTripInfo getDepartTripinfo() {
        return this.DepartTripinfo;
    }

    public DOOsTripInfo getReturnTripinfo() {
        return this.ReturnTripinfo;
    }

    public int getCode() {
        return this.Code;
    }

    public int getStatus() {
        return this.Status;
    }

    /** Attaches this entity to a session; called by the DAO when the entity is loaded or inserted. */
    public void __setDaoSession(DaoSession daoSession) {
        this.daoSession = daoSession;
        // Passing null detaches the entity, after which delete, update and refresh throw.
        myDao = daoSession != null ? daoSession.getDOOrderSummaryDao() : null;
    }

    /**
     * To-many relationship, resolved on first access (and after reset).
     * Changes to to-many relations are not persisted, make changes to the target entity.
     */
    public List<DOOsTripInfo> getTripInfos() {
        // The list is queried once and cached; a later change to the table is not seen until
        // resetTripInfos is called.
        if (tripInfos == null) {
            final DaoSession daoSession = this.daoSession;
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            DOOsTripInfoDao targetDao = daoSession.getDOOsTripInfoDao();
            // Trip infos are looked up by BookingReference; a null reference is passed on to the
            // query unchanged.
            List<DOOsTripInfo> tripInfosNew = targetDao._queryDOOrderSummary_TripInfos(BookingReference);
            // If two threads query at once, the first result to arrive is kept and later ones are
            // dropped, so every caller sees one list.
            synchronized (this) {
                if(tripInfos == null) {
                    tripInfos = tripInfosNew;
                }
            }
        }
        return tripInfos;
    }

    /** Resets a to-many relationship, making the next get call to query for a fresh result. */
    public synchronized void resetTripInfos() {
        // Synchronized so a reset cannot be lost while getTripInfos is setting the cached list.
        tripInfos = null;
    }

    /** Deletes this entity through its DAO. Entity must be attached to an entity context. */
    public void delete() {
        // Only an entity loaded or inserted through a session has a DAO; one made with new throws
        // here.
        if (myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }
        myDao.delete(this);
    }

    /** Updates this entity through its DAO. Entity must be attached to an entity context. */
    public void update() {
        if (myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }
        myDao.update(this);
    }

    /** Reloads this entity through its DAO. Entity must be attached to an entity context. */
    public void refresh() {
        if (myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }
        myDao.refresh(this);
    }

}
