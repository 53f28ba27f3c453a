/*
 * Plain holder for a company id, a title and an HTML content string; the getters and setters only
 * read and write the private fields, with no checks or conversion.
 */
package com.alridor.easybooktickets.data;

public class DOConcessionDescription {
    private int CompanyId;

    public int getCompanyId() {
        return CompanyId;
    }

    public String getContentHTML() {
        return ContentHTML;
    }

    public String getTitle() {
        return Title;
    }

    public void setCompanyId(int companyId) {
        CompanyId = companyId;
    }

    public void setContentHTML(String contentHTML) {
        ContentHTML = contentHTML;
    }

    public void setTitle(String title) {
        Title = title;
    }

    private String ContentHTML;
    private String Title;
}
