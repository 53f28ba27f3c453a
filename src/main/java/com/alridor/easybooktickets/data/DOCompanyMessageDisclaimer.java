/*
 * Holds one disclaimer or message text tied to a company id and a product type, with an optional
 * Long id. Every field is boxed or a String, so each may be null, and the getters and setters read
 * and write the fields directly.
 */
package com.alridor.easybooktickets.data;

public class DOCompanyMessageDisclaimer {

    private Long id;
    private Integer CompanyId;
    private Integer productType;
    private String Disclaimer_Message;

    /**
     * Leaves all four fields null.
     */
    public DOCompanyMessageDisclaimer() {
    }

    public DOCompanyMessageDisclaimer(Long id, Integer companyId, Integer producttype, String disclaimer_Message) {
        this.id = id;
        CompanyId = companyId;
        this.productType = producttype;
        Disclaimer_Message = disclaimer_Message;
    }

    /**
     * Works like the four-argument constructor except that id stays null.
     */
    public DOCompanyMessageDisclaimer(Integer companyId, Integer producttype, String disclaimer_Message) {
        CompanyId = companyId;
        this.productType = producttype;
        Disclaimer_Message = disclaimer_Message;
    }

    public Integer getCompanyId() {
        return CompanyId;
    }

    public String getDisclaimer_Message() {
        return Disclaimer_Message;
    }

    public Long getId() {
        return id;
    }

    public Integer getProductType() {
        return productType;
    }

    public void setCompanyId(Integer companyId) {
        CompanyId = companyId;
    }

    public void setDisclaimer_Message(String disclaimer_Message) {
        Disclaimer_Message = disclaimer_Message;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setProductType(Integer productType) {
        this.productType = productType;
    }
}
