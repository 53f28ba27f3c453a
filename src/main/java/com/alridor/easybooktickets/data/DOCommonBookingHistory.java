/*
 * Records one past booking for a booking history: ids for the transaction, payment, invoice,
 * order, cart and schedule, origin and destination places with their sub-places and country codes,
 * the operator, the product, and the departure and purchase times. A record can be filled at once
 * through the all-arguments constructor, or built empty and filled with setters. Both paths write
 * the same fields, and nothing is derived or checked. Int ids left unset read 0, while text, dates
 * and TransactionId read null.
 */
package com.alridor.easybooktickets.data;

import java.util.Date;

public class DOCommonBookingHistory
{
    private boolean CanEdit;
    private String CartGuid;
    private int CoachScheduleId;
    private int CompanyId;
    private String CompanyName;
    private String DataSource;
    /**
     * The dates are java.util.Date references stored as given, so a caller that later changes its
     * Date object changes what this record reports.
     */
    private Date DepartureDate ;
    private String FromCountryCode;
    private int FromPlaceId;
    private String FromPlaceName;
    private int FromSubPlaceId;
    private String FromSubPlaceName;
    private String InvoiceNo;
    private String OrderNo;
    private int PaymentId;
    private int ProductId;
    private String ProductName;
    private Date PurchaseDatetime;
    private String ScheduleGuid;
    private String ToCountryCode;
    private int ToPlaceId;
    private String ToPlaceName;
    /**
     * Each end has a place id and a sub-place id, and the constructor takes each id immediately
     * before its matching name.
     */
    private int ToSubPlaceId;
    private String ToSubPlaceName;
    /**
     * TransactionId is a boxed Long, so unlike the int ids it can be null, and unboxing a null
     * value into a long throws NullPointerException.
     */
    private Long TransactionId;

    /**
     * The parameters follow a different order from the field declarations, starting with
     * transactionId, canEdit and paymentId and ending with productName, DataSource and OrderNo.
     * Callers must match this order: many neighbouring parameters share a type, so a swapped pair
     * such as fromPlaceId and fromSubPlaceId still compiles.
     */
    public DOCommonBookingHistory(Long transactionId, boolean canEdit, int paymentId, String invoiceNo, String cartGuid
            , int fromPlaceId, String fromPlaceName, int fromSubPlaceId, String fromSubPlaceName, int toPlaceId
            , String toPlaceName, int toSubPlaceId, String toSubPlaceName, int coachScheduleId, int companyId
            , String companyName, Date departureDate, Date purchaseDatetime, String scheduleGuid, String fromCountryCode
            , String toCountryCode, int productId, String productName,String DataSource,String OrderNo) {
        TransactionId = transactionId;
        CanEdit = canEdit;
        PaymentId = paymentId;
        InvoiceNo = invoiceNo;
        CartGuid = cartGuid;
        FromPlaceId = fromPlaceId;
        FromPlaceName = fromPlaceName;
        FromSubPlaceId = fromSubPlaceId;
        FromSubPlaceName = fromSubPlaceName;
        ToPlaceId = toPlaceId;
        ToPlaceName = toPlaceName;
        ToSubPlaceId = toSubPlaceId;
        ToSubPlaceName = toSubPlaceName;
        CoachScheduleId = coachScheduleId;
        CompanyId = companyId;
        CompanyName = companyName;
        DepartureDate = departureDate;
        PurchaseDatetime = purchaseDatetime;
        ScheduleGuid = scheduleGuid;
        FromCountryCode = fromCountryCode;
        ToCountryCode = toCountryCode;
        ProductId = productId;
        ProductName = productName;
        // These two parameters share the field names, so this. is needed; without it each line
        // would assign the parameter to itself and leave the field null.
        this.DataSource = DataSource;
        this.OrderNo = OrderNo;
    }

    /**
     * A no-argument constructor for building a record field by field through the setters.
     */
    public DOCommonBookingHistory() {
    }

    /**
     * Named getCanEdit rather than isCanEdit; JavaBeans naming also accepts a get prefix as the
     * read method for a boolean.
     */
    public boolean getCanEdit() {
        return CanEdit;
    }

    public String getCartGuid() {
        return CartGuid;
    }

    public int getCoachScheduleId() {
        return CoachScheduleId;
    }

    public int getCompanyId() {
        return CompanyId;
    }

    public String getCompanyName() {
        return CompanyName;
    }

    public String getDataSource() {
        return DataSource;
    }

    public Date getDepartureDate() {
        return DepartureDate;
    }

    public String getFromCountryCode() {
        return FromCountryCode;
    }

    public int getFromPlaceId() {
        return FromPlaceId;
    }

    public String getFromPlaceName() {
        return FromPlaceName;
    }

    public int getFromSubPlaceId() {
        return FromSubPlaceId;
    }

    public String getFromSubPlaceName() {
        return FromSubPlaceName;
    }

    public String getInvoiceNo() {
        return InvoiceNo;
    }

    public String getOrderNo() {
        return OrderNo;
    }

    public int getPaymentId() {
        return PaymentId;
    }

    public int getProductId() {
        return ProductId;
    }

    public String getProductName() {
        return ProductName;
    }

    public Date getPurchaseDatetime() {
        return PurchaseDatetime;
    }

    public String getScheduleGuid() {
        return ScheduleGuid;
    }

    public String getToCountryCode() {
        return ToCountryCode;
    }

    public int getToPlaceId() {
        return ToPlaceId;
    }

    public String getToPlaceName() {
        return ToPlaceName;
    }

    public int getToSubPlaceId() {
        return ToSubPlaceId;
    }

    public String getToSubPlaceName() {
        return ToSubPlaceName;
    }

    public Long getTransactionId() {
        return TransactionId;
    }

    public void setCanEdit(boolean canEdit) {
        CanEdit = canEdit;
    }

    public void setCartGuid(String cartGuid) {
        CartGuid = cartGuid;
    }

    public void setCoachScheduleId(int coachScheduleId) {
        CoachScheduleId = coachScheduleId;
    }

    public void setCompanyId(int companyId) {
        CompanyId = companyId;
    }

    public void setCompanyName(String companyName) {
        CompanyName = companyName;
    }

    /**
     * The parameter dataSource differs from the field DataSource only in case, so no this. is
     * needed here, unlike in the constructor.
     */
    public void setDataSource(String dataSource) {
        DataSource = dataSource;
    }

    public void setDepartureDate(Date departureDate) {
        DepartureDate = departureDate;
    }

    public void setFromCountryCode(String fromCountryCode) {
        FromCountryCode = fromCountryCode;
    }

    public void setFromPlaceId(int fromPlaceId) {
        FromPlaceId = fromPlaceId;
    }

    public void setFromPlaceName(String fromPlaceName) {
        FromPlaceName = fromPlaceName;
    }

    public void setFromSubPlaceId(int fromSubPlaceId) {
        FromSubPlaceId = fromSubPlaceId;
    }

    public void setFromSubPlaceName(String fromSubPlaceName) {
        FromSubPlaceName = fromSubPlaceName;
    }

    public void setInvoiceNo(String invoiceNo) {
        InvoiceNo = invoiceNo;
    }

    public void setOrderNo(String orderNo) {
        OrderNo = orderNo;
    }

    public void setPaymentId(int paymentId) {
        PaymentId = paymentId;
    }

    public void setProductId(int productId) {
        ProductId = productId;
    }

    public void setProductName(String productName) {
        ProductName = productName;
    }

    public void setPurchaseDatetime(Date purchaseDatetime) {
        PurchaseDatetime = purchaseDatetime;
    }

    public void setScheduleGuid(String scheduleGuid) {
        ScheduleGuid = scheduleGuid;
    }

    public void setToCountryCode(String toCountryCode) {
        ToCountryCode = toCountryCode;
    }

    public void setToPlaceId(int toPlaceId) {
        ToPlaceId = toPlaceId;
    }

    public void setToPlaceName(String toPlaceName) {
        ToPlaceName = toPlaceName;
    }

    public void setToSubPlaceId(int toSubPlaceId) {
        ToSubPlaceId = toSubPlaceId;
    }

    public void setToSubPlaceName(String toSubPlaceName) {
        ToSubPlaceName = toSubPlaceName;
    }

    public void setTransactionId(Long transactionId) {
        TransactionId = transactionId;
    }
}
