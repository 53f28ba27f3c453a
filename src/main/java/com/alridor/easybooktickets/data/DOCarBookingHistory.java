/*
 * Holds one past car booking as plain data: the car details, payment and order identifiers, the
 * pick-up and drop-off places, the rental period and the company and product. It can be created in
 * one go through the full constructor, or empty and then filled through the setters. The getters
 * simply return the stored fields, with no derived values or checks.
 */
package com.alridor.easybooktickets.data;

import java.util.Date;

public class DOCarBookingHistory {

    public boolean getAirCondition() {
        return AirCondition;
    }

    public String getCarName() {
        return CarName;
    }

    public String getCartGuid() {
        return CartGuid;
    }

    public String getColor() {
        return Color;
    }

    public long getCompanyId() {
        return CompanyId;
    }

    public String getDropOffLocation() {
        return DropOffLocation;
    }

    public long getDropOffSubPlaceId() {
        return DropOffSubPlaceId;
    }

    public String getDropOffSubPlaceName() {
        return DropOffSubPlaceName;
    }

    public String getEngineCapacity() {
        return EngineCapacity;
    }

    public String getFuelType() {
        return FuelType;
    }

    public String getGearType() {
        return GearType;
    }

    public String getInvoiceNo() {
        return InvoiceNo;
    }

    public String getOrderNo() {
        return OrderNo;
    }

    public int getPax() {
        return Pax;
    }

    /**
     * Returns the boxed value, which is null when it was never set or was set to null; assigning
     * it to a primitive long then throws NullPointerException.
     */
    public Long getPaymentId() {
        return PaymentId;
    }

    public String getPickUpLocation() {
        return PickUpLocation;
    }

    public long getPickUpSubPlaceId() {
        return PickUpSubPlaceId;
    }

    public String getPickUpSubPlaceName() {
        return PickUpSubPlaceName;
    }

    public int getProductId() {
        return ProductId;
    }

    public String getProductName() {
        return ProductName;
    }

    public Date getPurchaseDate() {
        return PurchaseDate;
    }

    public String getRemark() {
        return Remark;
    }

    /**
     * Returns the stored Date object itself, so any change a caller makes to it also changes this
     * record. The same holds for RentTo and PurchaseDate, and for Dates passed to the setters or
     * the constructor.
     */
    public Date getRentFrom() {
        return RentFrom;
    }

    public Date getRentTo() {
        return RentTo;
    }

    public long getTransactionId() {
        return TransactionId;
    }

    public void setAirCondition(boolean airCondition) {
        AirCondition = airCondition;
    }

    public void setCarName(String carName) {
        CarName = carName;
    }

    public void setCartGuid(String cartGuid) {
        CartGuid = cartGuid;
    }

    public void setColor(String color) {
        Color = color;
    }

    public void setCompanyId(long companyId) {
        CompanyId = companyId;
    }

    public void setDropOffLocation(String dropOffLocation) {
        DropOffLocation = dropOffLocation;
    }

    public void setDropOffSubPlaceId(long dropOffSubPlaceId) {
        DropOffSubPlaceId = dropOffSubPlaceId;
    }

    public void setDropOffSubPlaceName(String dropOffSubPlaceName) {
        DropOffSubPlaceName = dropOffSubPlaceName;
    }

    public void setEngineCapacity(String engineCapacity) {
        EngineCapacity = engineCapacity;
    }

    public void setFuelType(String fuelType) {
        FuelType = fuelType;
    }

    public void setGearType(String gearType) {
        GearType = gearType;
    }

    public void setInvoiceNo(String invoiceNo) {
        InvoiceNo = invoiceNo;
    }

    public void setOrderNo(String orderNo) {
        OrderNo = orderNo;
    }

    public void setPax(int pax) {
        Pax = pax;
    }

    public void setPaymentId(Long paymentId) {
        PaymentId = paymentId;
    }

    public void setPickUpLocation(String pickUpLocation) {
        PickUpLocation = pickUpLocation;
    }

    public void setPickUpSubPlaceId(long pickUpSubPlaceId) {
        PickUpSubPlaceId = pickUpSubPlaceId;
    }

    public void setPickUpSubPlaceName(String pickUpSubPlaceName) {
        PickUpSubPlaceName = pickUpSubPlaceName;
    }

    public void setProductId(int productId) {
        ProductId = productId;
    }

    public void setProductName(String productName) {
        ProductName = productName;
    }

    public void setPurchaseDate(Date purchaseDate) {
        PurchaseDate = purchaseDate;
    }

    public void setRemark(String remark) {
        Remark = remark;
    }

    public void setRentFrom(Date rentFrom) {
        RentFrom = rentFrom;
    }

    public void setRentTo(Date rentTo) {
        RentTo = rentTo;
    }

    public void setTransactionId(long transactionId) {
        TransactionId = transactionId;
    }

    private String CartGuid;
    private String CarName;
    private String Color;
    private boolean AirCondition;
    private String EngineCapacity;
    private String FuelType;
    private String GearType;
    private String Remark;
    private int Pax;

    private long TransactionId;
    /**
     * Boxed, unlike TransactionId and the other ids, so it can hold null.
     */
    private Long PaymentId;
    private String OrderNo;
    private String InvoiceNo;
    private Date PurchaseDate;

    /**
     * Pick-up and drop-off each keep an id, a name and a location, set independently; nothing here
     * checks that the three agree.
     */
    private long PickUpSubPlaceId;
    private String PickUpSubPlaceName;
    private String PickUpLocation;

    private long DropOffSubPlaceId;
    private String DropOffSubPlaceName;
    private String DropOffLocation;

    /**
     * Stored as given, with no check that RentFrom comes before RentTo.
     */
    private Date RentFrom;
    private Date RentTo;

    private long CompanyId;
    private int ProductId;
    private String ProductName;

    /**
     * Assigns each of its 25 arguments straight to the matching field. The parameter order differs
     * from the field order, and many neighbouring parameters share a type (String, long, Date), so
     * two swapped arguments still compile; callers must follow this signature exactly.
     */
    public DOCarBookingHistory(Long paymentId, long transactionId, int pax, String cartGuid, String carName, String color, boolean airCondition, String engineCapacity, String fuelType, String gearType, String remark, long pickUpSubPlaceId, String pickUpSubPlaceName, String pickUpLocation, long dropOffSubPlaceId, String dropOffSubPlaceName, String dropOffLocation, Date rentFrom, Date rentTo, Date purchaseDate, long companyId, int productId, String productName, String orderNo, String invoiceNo) {
        PaymentId = paymentId;
        TransactionId = transactionId;
        Pax = pax;
        CartGuid = cartGuid;
        CarName = carName;
        Color = color;
        AirCondition = airCondition;
        EngineCapacity = engineCapacity;
        FuelType = fuelType;
        GearType = gearType;
        Remark = remark;
        PickUpSubPlaceId = pickUpSubPlaceId;
        PickUpSubPlaceName = pickUpSubPlaceName;
        PickUpLocation = pickUpLocation;
        DropOffSubPlaceId = dropOffSubPlaceId;
        DropOffSubPlaceName = dropOffSubPlaceName;
        DropOffLocation = dropOffLocation;
        RentFrom = rentFrom;
        RentTo = rentTo;
        PurchaseDate = purchaseDate;
        CompanyId = companyId;
        ProductId = productId;
        ProductName = productName;
        OrderNo = orderNo;
        InvoiceNo = invoiceNo;
    }

    /**
     * Leaves every field at its default: null for the strings, dates and PaymentId, 0 for the
     * numeric ids and Pax, and false for AirCondition. The fields can then be filled through the
     * setters.
     */
    public DOCarBookingHistory() {
    }
}
