/*
 * Holds one country's wallet promotion values as plain strings with getters and setters, and does
 * no parsing or validation of the bonus figures.
 */
package com.alridor.easybooktickets.data;

public class DOWalletPromotionInfo {
    private String Country;
    private String AnnualBonusPercent;
    private String DirectBonus;

    public DOWalletPromotionInfo() {
    }

    public String getAnnualBonusPercent() {
        return AnnualBonusPercent;
    }

    public void setAnnualBonusPercent(String annualBonusPercent) {
        AnnualBonusPercent = annualBonusPercent;
    }

    public String getCountry() {
        return Country;
    }

    public void setCountry(String country) {
        Country = country;
    }

    public String getDirectBonus() {
        return DirectBonus;
    }

    public void setDirectBonus(String directBonus) {
        DirectBonus = directBonus;
    }
}
