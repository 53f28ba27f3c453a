/*
 * Holds the text, paths, currency and price of an insurance offer as a plain bean; getters cover
 * all ten fields, while setters cover only six.
 */
package com.alridor.easybooktickets.data;

public class DOInsuranceInfo {
    /**
     * Every String field reads null until assigned, so callers get null rather than an empty
     * string for missing text.
     */
    private String InsuranceLogoPath;
    private String InsuranceTitle;
    private String PolicyContent;
    private String AgreeMessage;
    private String DisagreeMessage;
    private String InsuranceAlert;
    private String MasterPolicyDownloadPath;
    private String Currency;
    /**
     * A double that reads 0.0 until assigned; no setter in this class writes it.
     */
    private double InsurancePrice;
    private String InsurancePrizeImagePath;

    public String getAgreeMessage() {
        return AgreeMessage;
    }

    public String getCurrency() {
        return Currency;
    }

    public String getDisagreeMessage() {
        return DisagreeMessage;
    }

    public String getInsuranceAlert() {
        return InsuranceAlert;
    }

    /**
     * Returns the InsurancePrizeImagePath field; the getter and field names differ, so look for
     * the field under that name.
     */
    public String getInsuranceImagePopupPath() {
        return InsurancePrizeImagePath;
    }

    public String getInsuranceLogoPath() {
        return InsuranceLogoPath;
    }

    public double getInsurancePrice() {
        return InsurancePrice;
    }

    public String getInsuranceTitle() {
        return InsuranceTitle;
    }

    public String getMasterPolicyDownloadPath() {
        return MasterPolicyDownloadPath;
    }

    public String getPolicyContent() {
        return PolicyContent;
    }

    public void setAgreeMessage(String agreeMessage) {
        AgreeMessage = agreeMessage;
    }

    public void setInsuranceAlert(String insuranceAlert) {
        InsuranceAlert = insuranceAlert;
    }

    public void setInsuranceLogoPath(String insuranceLogoPath) {
        InsuranceLogoPath = insuranceLogoPath;
    }

    public void setInsuranceTitle(String insuranceTitle) {
        InsuranceTitle = insuranceTitle;
    }

    public void setMasterPolicyDownloadPath(String masterPolicyDownloadPath) {
        MasterPolicyDownloadPath = masterPolicyDownloadPath;
    }

    public void setPolicyContent(String policyContent) {
        PolicyContent = policyContent;
    }
}
