/*
 * Wraps one DOCountryDealsVm; the field starts null and changes only through the setter.
 */
package com.alridor.easybooktickets.data;

public class DODealsVm {
    private DOCountryDealsVm CountryDealsViewModel;

    public DOCountryDealsVm getCountryDealsViewModel() {
        return CountryDealsViewModel;
    }

    public void setCountryDealsViewModel(DOCountryDealsVm countryDealsViewModel) {
        CountryDealsViewModel = countryDealsViewModel;
    }


}
