/*
 * Holds one DOCountryNewsViewModel reference behind a getter and setter; the field stays null
 * until it is set.
 */
package com.alridor.easybooktickets.data;

public class DONewsViewModel {

    public DOCountryNewsViewModel getCountryNewsViewModel() {
        return CountryNewsViewModel;
    }

    public void setCountryNewsViewModel(DOCountryNewsViewModel countryNewsViewModel) {
        CountryNewsViewModel = countryNewsViewModel;
    }

    private DOCountryNewsViewModel CountryNewsViewModel;

}
