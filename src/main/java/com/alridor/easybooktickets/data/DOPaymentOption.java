/*
 * Describes one payment gateway offered for a product: its ids, currency, display text, images, an
 * enabled flag, a flag named for a required booking fare, and the channels it supports, kept both
 * as plain strings and as DOPaymentChannelInfo entries. The channel chosen from them is stored
 * separately in SelectedPaymentChannel. Accessors pass values straight through with no validation,
 * and int ids read as 0 until set.
 */
package com.alridor.easybooktickets.data;

import java.util.ArrayList;

public class DOPaymentOption {

    private String CurrencyCode;
    private int CurrencyId;
    /**
     * No setter in this class writes Enabled, so through these methods it always reads false.
     */
    private boolean Enabled;
    private boolean IsRequiredBookingFare;
    /**
     * The two channel lists are stored independently; nothing here keeps PaymentChannelInfo and
     * PaymentChannels the same length or in the same order.
     */
    private ArrayList<DOPaymentChannelInfo> PaymentChannelInfo;
    private ArrayList<String> PaymentChannels;
    private String PaymentGatewayDescription;
    private int PaymentGatewayId;
    private ArrayList<String> PaymentGatewayImages;
    private String PaymentGatewayName;
    private String PaymentGatewayNotice;
    private int ProductId;
    private String ProductName;
    /**
     * Not checked against PaymentChannels, so it can name a channel that list lacks, and it reads
     * as null until a channel is set.
     */
    private String SelectedPaymentChannel;


    public String getCurrencyCode() {
        return CurrencyCode;
    }

    public int getCurrencyId() {
        return CurrencyId;
    }

    /**
     * Returns the stored list itself, so adding or removing entries through the result changes
     * this option; it is null if never set.
     */
    public ArrayList<DOPaymentChannelInfo> getPaymentChannelInfo() {
        return PaymentChannelInfo;
    }

    public ArrayList<String> getPaymentChannels() {
        return PaymentChannels;
    }

    public String getPaymentGatewayDescription() {
        return PaymentGatewayDescription;
    }

    public int getPaymentGatewayId() {
        return PaymentGatewayId;
    }

    public ArrayList<String> getPaymentGatewayImages() {
        return PaymentGatewayImages;
    }

    public String getPaymentGatewayName() {
        return PaymentGatewayName;
    }

    public String getPaymentGatewayNotice() {
        return PaymentGatewayNotice;
    }

    public int getProductId() {
        return ProductId;
    }

    public String getProductName() {
        return ProductName;
    }

    public String getSelectedPaymentChannel() {
        return SelectedPaymentChannel;
    }

    public boolean isEnabled() {
        return Enabled;
    }

    public boolean isRequiredBookingFare() {
        return IsRequiredBookingFare;
    }

    public void setCurrencyCode(String currencyCode) {
        CurrencyCode = currencyCode;
    }

    public void setCurrencyId(int currencyId) {
        CurrencyId = currencyId;
    }

    /**
     * Keeps the caller's list reference, so later changes the caller makes to that list also show
     * up here.
     */
    public void setPaymentChannelInfo(ArrayList<DOPaymentChannelInfo> paymentChannelInfo) {
        PaymentChannelInfo = paymentChannelInfo;
    }

    public void setPaymentChannels(ArrayList<String> paymentChannels) {
        PaymentChannels = paymentChannels;
    }

    public void setPaymentGatewayDescription(String paymentGatewayDescription) {
        PaymentGatewayDescription = paymentGatewayDescription;
    }

    public void setPaymentGatewayId(int paymentGatewayId) {
        PaymentGatewayId = paymentGatewayId;
    }

    public void setPaymentGatewayImages(ArrayList<String> paymentGatewayImages) {
        PaymentGatewayImages = paymentGatewayImages;
    }

    public void setPaymentGatewayName(String paymentGatewayName) {
        PaymentGatewayName = paymentGatewayName;
    }

    public void setPaymentGatewayNotice(String paymentGatewayNotice) {
        PaymentGatewayNotice = paymentGatewayNotice;
    }

    public void setProductId(int productId) {
        ProductId = productId;
    }

    public void setProductName(String productName) {
        ProductName = productName;
    }

    public void setRequiredBookingFare(boolean requiredBookingFare) {
        IsRequiredBookingFare = requiredBookingFare;
    }

    public void setSelectedPaymentChannel(String selectedPaymentChannel) {
        SelectedPaymentChannel = selectedPaymentChannel;
    }
}
