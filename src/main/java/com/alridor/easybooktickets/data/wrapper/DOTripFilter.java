/*
 * Keeps the state of a trip filter. Each option list (companies, boarding and dropping points, pax
 * counts, ticket types) pairs with a boolean array in which index i marks item i as selected. The
 * filter also holds filtered result lists and the chosen amenities and timings. Subclasses fill
 * the option lists and size the arrays, and reset later reallocates every array to the current
 * list sizes and swaps in new empty result lists. Getters and setters hand over live references
 * without copying.
 */
package com.alridor.easybooktickets.data.wrapper;

import com.alridor.easybooktickets.data.EbEnum;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class DOTripFilter implements Serializable {

    /**
     * Both start empty; reset replaces them with new lists, so a reference obtained before reset
     * no longer tracks the filter.
     */
    protected List<EbEnum.Amenties> selectedAmenties = new ArrayList<EbEnum.Amenties>();
    protected List<EbEnum.Timing> selectedTiming = new ArrayList<EbEnum.Timing>();
    /**
     * Option lists begin empty and are filled by subclasses or setters.
     */
    protected List<String> companyList = new ArrayList<String>();
    protected List<String> boardingList = new ArrayList<String>();
    protected List<String> droppingList =  new ArrayList<String>();
    /**
     * Pax options are Integer values; pax and ticket types get their selection arrays only in
     * reset.
     */
    protected List<Integer> paxList = new ArrayList<Integer>();
    protected List<String> ticketTypeList = new ArrayList<String>();

    /**
     * The filtered lists are null until reset or a setter assigns them.
     */
    protected List<String> filteredTicketTypeList;
    protected List<String> filteredCompanyList;
    /**
     * Read through both getFilteredBoardingList and getFitleredBoardingList, and written by both
     * matching setters.
     */
    protected List<String> fitleredBoardingList;
    protected List<String> filteredDroppingList;
    protected List<Integer> filteredPaxList;

    /**
     * The selection arrays are null until a subclass or reset allocates them; after replacing an
     * option list, call reset so the lengths match again.
     */
    protected boolean[] selectedCompanies;
    protected boolean[] selectedBoardings;
    protected boolean[] selectedDroppings;
    protected boolean[] selectedTicketTypes;
    protected boolean[] selectedPaxes;



    /**
     * Returns the live list, so edits made by the caller change this filter directly.
     */
    public List<String> getBoardingList() {
        return boardingList;
    }

    public List<String> getCompanyList() {
        return companyList;
    }

    public List<String> getDroppingList() {
        return droppingList;
    }

    public List<String> getFilteredBoardingList() {
        return fitleredBoardingList;
    }

    public List<String> getFilteredCompanyList() {
        return filteredCompanyList;
    }

    public List<String> getFilteredDroppingList() {
        return filteredDroppingList;
    }

    public List<Integer> getFilteredPaxList() {
        return filteredPaxList;
    }

    public List<String> getFilteredTicketTypeList() {
        return filteredTicketTypeList;
    }

    public List<String> getFitleredBoardingList() {
        return fitleredBoardingList;
    }

    public List<Integer> getPaxList() {
        return paxList;
    }

    public List<EbEnum.Amenties> getSelectedAmenties() {
        return selectedAmenties;
    }

    /**
     * Returns the array itself; flipping an element changes the selection held here.
     */
    public boolean[] getSelectedBoardings() {
        return selectedBoardings;
    }

    public boolean[] getSelectedCompanies() {
        return selectedCompanies;
    }

    public boolean[] getSelectedDroppings() {
        return selectedDroppings;
    }

    public boolean[] getSelectedPaxes() {
        return selectedPaxes;
    }

    public boolean[] getSelectedTicketTypes() {
        return selectedTicketTypes;
    }

    public List<EbEnum.Timing> getSelectedTiming() {
        return selectedTiming;
    }

    public List<String> getTicketTypeList() {
        return ticketTypeList;
    }


    /**
     * Sizes each array from its list with every flag false, so three companies give
     * selectedCompanies [false, false, false]. Amenity and timing choices are cleared as well.
     */
    public void reset() {
        selectedCompanies = new boolean[companyList.size()];
        selectedBoardings = new boolean[boardingList.size()];
        selectedDroppings = new boolean[droppingList.size()];
        selectedPaxes = new boolean[paxList.size()];
        selectedTicketTypes = new boolean[ticketTypeList.size()];

        //Clear all filtered result
        filteredTicketTypeList = new ArrayList<>();
        filteredCompanyList = new ArrayList<>();
        fitleredBoardingList = new ArrayList<>();
        filteredDroppingList = new ArrayList<>();
        filteredPaxList = new ArrayList<>();
        selectedAmenties = new ArrayList<>();
        selectedTiming = new ArrayList<>();

    }

    /**
     * Stores the given list without resizing selectedBoardings.
     */
    public void setBoardingList(List<String> boardingList) {
        this.boardingList = boardingList;
    }

    public void setCompanyList(List<String> companyList) {
        this.companyList = companyList;
    }

    public void setDroppingList(List<String> droppingList) {
        this.droppingList = droppingList;
    }

    public void setFilteredBoardingList(List<String> fitleredBoardingList) {
        this.fitleredBoardingList = fitleredBoardingList;
    }

    public void setFilteredCompanyList(List<String> filteredCompanyList) {
        this.filteredCompanyList = filteredCompanyList;
    }

    public void setFilteredDroppingList(List<String> filteredDroppingList) {
        this.filteredDroppingList = filteredDroppingList;
    }

    public void setFilteredPaxList(List<Integer> filteredPaxList) {
        this.filteredPaxList = filteredPaxList;
    }

    public void setFilteredTicketTypeList(List<String> filteredTicketTypeList) {
        this.filteredTicketTypeList = filteredTicketTypeList;
    }

    public void setFitleredBoardingList(List<String> fitleredBoardingList) {
        this.fitleredBoardingList = fitleredBoardingList;
    }

    public void setPaxList(List<Integer> paxList) {
        this.paxList = paxList;
    }

    public void setSelectedAmenties(List<EbEnum.Amenties> selectedAmenties) {
        this.selectedAmenties = selectedAmenties;
    }

    /**
     * Takes the array as given; its length has to equal the boarding list size for the indexes to
     * line up.
     */
    public void setSelectedBoardings(boolean[] selectedBoardings) {
        this.selectedBoardings = selectedBoardings;
    }

    public void setSelectedCompanies(boolean[] selectedCompanies) {
        this.selectedCompanies = selectedCompanies;
    }

    public void setSelectedDroppings(boolean[] selectedDroppings) {
        this.selectedDroppings = selectedDroppings;
    }

    public void setSelectedPaxes(boolean[] selectedPaxes) {
        this.selectedPaxes = selectedPaxes;
    }

    public void setSelectedTicketTypes(boolean[] selectedTicketTypes) {
        this.selectedTicketTypes = selectedTicketTypes;
    }

    public void setSelectedTiming(List<EbEnum.Timing> selectedTiming) {
        this.selectedTiming = selectedTiming;
    }

    /**
     * These are fixed answers in this class, true for amenities and false for ticket types; a
     * subclass can override either one.
     */
    public boolean hasAmenities()
    {
        return true;
    }

    public boolean hasTicketType()
    {
        return false;
    }

    public void setTicketTypeList(List<String> ticketTypeList) {
        this.ticketTypeList = ticketTypeList;
    }
}
