/*
 * Holds one tour booking for history display: order and cart identifiers, the tour, passenger
 * counts by age group, visit and creation dates, pickup time and product. The no-arg constructor
 * leaves every field null or 0, and the full constructor sets all fifteen. No method derives or
 * checks any value.
 */
package com.alridor.easybooktickets.data;

import java.util.Date;

public class DOTourBookingHistory {
    /**
     * A boxed Long, so an order with no id can be held as null. The primitive TourId can only
     * default to 0.
     */
    private Long OrderId;
    private String CartGuid;
    private String CarName;
    private long TourId;
    private String TourCode;
    private String TourTitle;
    /**
     * Adult, child and infant counts are separate ints and no total is kept, so a caller that
     * needs the party size adds all three.
     */
    private int AdultQty;
    private int ChildQty;
    private int InfantQty;
    private Date VisitDate;
    /**
     * Kept as text, unlike VisitDate and CreateDate, so no date arithmetic applies to it.
     */
    private String PickupTime;
    private Date CreateDate;
    private int ProductId;
    private String ProductName;
    private String OrderNo;

    public DOTourBookingHistory()
    {
    }

    /**
     * Arguments are positional and several share a type, such as the three int quantities and the
     * two Dates, so a swapped argument compiles silently.
     */
    public DOTourBookingHistory(Long orderId, String cartGuid,String carName, long tourId,String tourCode,String tourTitle, int adultQty, int childQty, int infantQty, Date visitDate, String pickupTime, Date createDate, int productId, String productName, String orderNo){
        this.OrderId = orderId;
        this.CartGuid = cartGuid;
        this.CarName = carName;
        this.TourId = tourId;
        this.TourCode = tourCode;
        this.TourTitle = tourTitle;
        this.AdultQty = adultQty;
        this.ChildQty = childQty;
        this.InfantQty = infantQty;
        this.VisitDate= visitDate;
        this.PickupTime = pickupTime;
        this.CreateDate = createDate;
        this.ProductId = productId;
        this.ProductName = productName;
        this.OrderNo = orderNo;
    }

    public Long getOrderId() {
        return OrderId;
    }

    public void setOrderId(Long orderId) {
        OrderId = orderId;
    }

    public String getCartGuid() {
        return CartGuid;
    }

    public void setCartGuid(String cartGuid) {
        CartGuid = cartGuid;
    }

    public long getTourId() {
        return TourId;
    }

    public void setTourId(long tourId) {
        TourId = tourId;
    }

    public String getTourCode() {
        return TourCode;
    }

    public void setTourCode(String tourCode) {
        TourCode = tourCode;
    }

    public String getTourTitle() {
        return TourTitle;
    }

    public void setTourTitle(String tourTitle) {
        TourTitle = tourTitle;
    }

    public int getAdultQty() {
        return AdultQty;
    }

    public void setAdultQty(int adultQty) {
        AdultQty = adultQty;
    }

    public int getChildQty() {
        return ChildQty;
    }

    public void setChildQty(int childQty) {
        ChildQty = childQty;
    }

    public int getInfantQty() {
        return InfantQty;
    }

    public void setInfantQty(int infantQty) {
        InfantQty = infantQty;
    }

    /**
     * Returns the stored Date object itself, so changing it from outside also changes this
     * booking.
     */
    public Date getVisitDate() {
        return VisitDate;
    }

    public void setVisitDate(Date visitDate) {
        VisitDate = visitDate;
    }

    public String getPickupTime() {
        return PickupTime;
    }

    public void setPickupTime(String pickupTime) {
        PickupTime = pickupTime;
    }

    public Date getCreateDate() {
        return CreateDate;
    }

    public void setCreateDate(Date createDate) {
        CreateDate = createDate;
    }

    public int getProductId() {
        return ProductId;
    }

    public void setProductId(int productId) {
        ProductId = productId;
    }

    public String getProductName() {
        return ProductName;
    }

    public void setProductName(String productName) {
        ProductName = productName;
    }

    public String getCarName() {
        return CarName;
    }

    public void setCarName(String carName) {
        CarName = carName;
    }

    public String getOrderNo() {
        return OrderNo;
    }

    public void setOrderNo(String orderNo) {
        OrderNo = orderNo;
    }
}
