/*
 * Holds one trip record and links it to a DOOrderSummary by the shared BookingReference string.
 * Plain fields carry the trip data. getOrderSummary loads the linked summary through the attached
 * DaoSession and caches it with the key it was loaded for, while setOrderSummary writes both the
 * summary and its key at once. __setDaoSession must be called with a session before
 * getOrderSummary, delete, update or refresh; otherwise they throw DaoException.
 */
package com.alridor.easybooktickets.data;

import org.greenrobot.greendao.DaoException;

public class DOOsTripInfo {

    /**
     * Boxed Long, so it can be null, unlike the primitive int and long fields below, which default
     * to 0.
     */
    private Long id;
    /**
     * Key of the linked DOOrderSummary; getOrderSummary loads by it and setOrderSummary overwrites
     * it.
     */
    private String BookingReference;
    private int Mode;
    private int CompanyId;
    private java.util.Date DepartDate;
    private String RouteId;
    private String CompanyName;
    private String DropOffAddress;
    private String FromPlace;
    private String FromSubPlace;
    private String FromSubSubPlace;
    private String PickupAddress;
    private String ToPlace;
    private String ToSubPlace;
    private String ToSubSubPlace;
    private String type;
    private long orderSummaryId;

    public DOOsTripInfo() {
    }

    /**
     * Sets every data field but leaves orderSummary and the session fields untouched, so a trip
     * built here is detached.
     */
    public DOOsTripInfo(Long id, String BookingReference, int Mode, int CompanyId, java.util.Date DepartDate, String RouteId, String CompanyName, String DropOffAddress, String FromPlace, String FromSubPlace, String FromSubSubPlace, String PickupAddress, String ToPlace, String ToSubPlace, String ToSubSubPlace, String type, long orderSummaryId) {
        this.id = id;
        this.BookingReference = BookingReference;
        this.Mode = Mode;
        this.CompanyId = CompanyId;
        this.DepartDate = DepartDate;
        this.RouteId = RouteId;
        this.CompanyName = CompanyName;
        this.DropOffAddress = DropOffAddress;
        this.FromPlace = FromPlace;
        this.FromSubPlace = FromSubPlace;
        this.FromSubSubPlace = FromSubSubPlace;
        this.PickupAddress = PickupAddress;
        this.ToPlace = ToPlace;
        this.ToSubPlace = ToSubPlace;
        this.ToSubSubPlace = ToSubSubPlace;
        this.type = type;
        this.orderSummaryId = orderSummaryId;
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getBookingReference() {
        return this.BookingReference;
    }

    public void setBookingReference(String BookingReference) {
        this.BookingReference = BookingReference;
    }

    public int getMode() {
        return this.Mode;
    }

    public void setMode(int Mode) {
        this.Mode = Mode;
    }

    public int getCompanyId() {
        return this.CompanyId;
    }

    public void setCompanyId(int CompanyId) {
        this.CompanyId = CompanyId;
    }

    public java.util.Date getDepartDate() {
        return this.DepartDate;
    }

    public void setDepartDate(java.util.Date DepartDate) {
        this.DepartDate = DepartDate;
    }

    public String getRouteId() {
        return this.RouteId;
    }

    public void setRouteId(String RouteId) {
        this.RouteId = RouteId;
    }

    public String getCompanyName() {
        return this.CompanyName;
    }

    public void setCompanyName(String CompanyName) {
        this.CompanyName = CompanyName;
    }

    public String getDropOffAddress() {
        return this.DropOffAddress;
    }

    public void setDropOffAddress(String DropOffAddress) {
        this.DropOffAddress = DropOffAddress;
    }

    public String getFromPlace() {
        return this.FromPlace;
    }

    public void setFromPlace(String FromPlace) {
        this.FromPlace = FromPlace;
    }

    public String getFromSubPlace() {
        return this.FromSubPlace;
    }

    public void setFromSubPlace(String FromSubPlace) {
        this.FromSubPlace = FromSubPlace;
    }

    public String getFromSubSubPlace() {
        return this.FromSubSubPlace;
    }

    public void setFromSubSubPlace(String FromSubSubPlace) {
        this.FromSubSubPlace = FromSubSubPlace;
    }

    public String getPickupAddress() {
        return this.PickupAddress;
    }

    public void setPickupAddress(String PickupAddress) {
        this.PickupAddress = PickupAddress;
    }

    public String getToPlace() {
        return this.ToPlace;
    }

    public void setToPlace(String ToPlace) {
        this.ToPlace = ToPlace;
    }

    public String getToSubPlace() {
        return this.ToSubPlace;
    }

    public void setToSubPlace(String ToSubPlace) {
        this.ToSubPlace = ToSubPlace;
    }

    public String getToSubSubPlace() {
        return this.ToSubSubPlace;
    }

    public void setToSubSubPlace(String ToSubSubPlace) {
        this.ToSubSubPlace = ToSubSubPlace;
    }

    public String getType() {
        return this.type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public long getOrderSummaryId() {
        return this.orderSummaryId;
    }

    public void setOrderSummaryId(long orderSummaryId) {
        this.orderSummaryId = orderSummaryId;
    }

    /**
     * Cached result of the last lookup, meaningful only together with orderSummary__resolvedKey.
     */
    private DOOrderSummary orderSummary;

    /**
     * To-one relationship, resolved on first access.
     */
    public DOOrderSummary getOrderSummary() {
        // Reads BookingReference once so the load and the cached key below use the same value.
        String __key = this.BookingReference;
        // With a null BookingReference the resolved key is stored as null, so this branch runs
        // again on every call.
        if (orderSummary__resolvedKey == null || orderSummary__resolvedKey != __key) {
            // Copies the session field once so the null check and the DAO lookup use the same
            // reference.
            final DaoSession daoSession = this.daoSession;
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            DOOrderSummaryDao targetDao = daoSession.getDOOrderSummaryDao();
            // The load result may be null when no summary row has that key; that null is cached
            // like any other result.
            DOOrderSummary orderSummaryNew = targetDao.load(__key);
            // Summary and key are written together under this object's lock, the same lock
            // setOrderSummary takes, so the two writers do not interleave.
            synchronized (this) {
                orderSummary = orderSummaryNew;
            	orderSummary__resolvedKey = __key;
            }
        }
        return orderSummary;
    }

    /**
     * Passing null clears both the summary and BookingReference. Otherwise BookingReference
     * becomes the summary's key and is marked resolved, so when that key is non-null the next
     * getOrderSummary returns this object without a database load.
     */
    public void setOrderSummary(DOOrderSummary orderSummary) {
        synchronized (this) {
            this.orderSummary = orderSummary;
            BookingReference = orderSummary == null ? null : orderSummary.getBookingReference();
            orderSummary__resolvedKey = BookingReference;
        }
    }

    /** Used for active entity operations. */
    private transient DOOsTripInfoDao myDao;

    /**
     * Key that orderSummary was loaded or set for; like the session fields it is transient, so
     * Java serialization skips it.
     */
    private transient String orderSummary__resolvedKey;

    private transient DaoSession daoSession;
    
    /** Attaches this entity to a session; called by the DAO when the entity is loaded or inserted. */
    public void __setDaoSession(DaoSession daoSession) {
        // Passing null detaches the entity: myDao becomes null, and later calls to delete, update
        // or refresh throw.
        this.daoSession = daoSession;
        myDao = daoSession != null ? daoSession.getDOOsTripInfoDao() : null;
    }
    
    /** Deletes this entity through its DAO. Entity must be attached to an entity context. */
    public void delete() {
        // myDao is set only by __setDaoSession with a non-null session, so this check is the
        // attachment test for all three operations.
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
