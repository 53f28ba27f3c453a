/*
 * Holds the details of one rental car offered for a trip: identity, pricing, availability window,
 * vehicle specs and booking flags, on top of whatever DOTrip carries. Every field is private and
 * reached only through its own getter and setter, with no validation, conversion or derived value
 * in between, so each read returns exactly what the last write stored. Fields that are never set
 * keep Java defaults: zero for numbers, false for flags and null for text.
 */
package com.alridor.easybooktickets.data;

public class DOCarRentalTrip extends DOTrip
{
    private int Id ;
    private String Name ;
    /**
     * The manufacture date and the availability window are kept as raw text, and nothing in this
     * class parses or compares them, so their format and ordering are up to whoever sets them.
     */
    private String ManufactureDate ;
    /**
     * The surcharge and the two daily rates are plain doubles with no currency field and no check
     * for negatives; the weekday and weekend rates are stored side by side, and nothing here picks
     * between them.
     */
    private double Surcharge ;
    private double DailyPrice ;
    private double DailyPriceWeekend;
    private String AvailableFrom ;
    private String AvailableTo ;
    private String CompanyTermsAndConditions;
    private String CarImage ;
    private String CarModel ;
    private String CollisionDamageWaiver;
    private String Color;
    private String EngineCapacity;
    private String FuelType;
    private String GearType;
    /**
     * Pax is a bare int with no range check, so zero or a negative count is accepted as given.
     */
    private int Pax;
    private String SpecialOffer;
    private boolean AirCondition;
    private boolean IsChauffeurRequired;
    private boolean IsInstantConfirm;

    /**
     * Getter
     * **/
    public String getAvailableFrom() {
        return AvailableFrom;
    }

    public String getAvailableTo() {
        return AvailableTo;
    }

    public String getCarImage() {
        return CarImage;
    }

    public String getCarModel() {
        return CarModel;
    }

    public String getCollisionDamageWaiver() {
        return CollisionDamageWaiver;
    }

    public String getColor() {
        return Color;
    }

    public String getCompanyTermsAndConditions() {
        return CompanyTermsAndConditions;
    }

    public double getDailyPrice() {
        return DailyPrice;
    }

    public double getDailyPriceWeekend() {
        return DailyPriceWeekend;
    }

    public String getEngineCapacity() {
        return EngineCapacity;
    }

    public String getFuelType() {
        return FuelType;
    }

    public String getGearType() {
        return GearType;
    }

    public int getId() {
        return Id;
    }

    public String getManufactureDate() {
        return ManufactureDate;
    }

    public String getName() {
        return Name;
    }

    public int getPax() {
        return Pax;
    }

    public String getSpecialOffer() {
        return SpecialOffer;
    }

    public double getSurcharge() {
        return Surcharge;
    }

    public boolean isAirCondition() {
        return AirCondition;
    }

    /**
     * The getter and setter names drop the Is prefix of the backing fields IsChauffeurRequired and
     * IsInstantConfirm, so by JavaBeans naming the properties are chauffeurRequired and
     * instantConfirm.
     */
    public boolean isChauffeurRequired() {
        return IsChauffeurRequired;

    }

    public boolean isInstantConfirm() {
        return IsInstantConfirm;
    }

    /**
     * Setter
     * **/
    public void setAirCondition(boolean airCondition) {
        AirCondition = airCondition;
    }

    public void setAvailableFrom(String availableFrom) {
        AvailableFrom = availableFrom;
    }

    public void setAvailableTo(String availableTo) {
        AvailableTo = availableTo;
    }

    public void setCarImage(String carImage) {
        CarImage = carImage;
    }

    public void setCarModel(String carModel) {
        CarModel = carModel;
    }

    public void setChauffeurRequired(boolean chauffeurRequired) {
        IsChauffeurRequired = chauffeurRequired;
    }

    public void setCollisionDamageWaiver(String collisionDamageWaiver) {
        CollisionDamageWaiver = collisionDamageWaiver;
    }

    public void setColor(String color) {
        Color = color;
    }

    public void setCompanyTermsAndConditions(String companyTermsAndConditions) {
        CompanyTermsAndConditions = companyTermsAndConditions;
    }

    public void setDailyPrice(double dailyPrice) {
        DailyPrice = dailyPrice;
    }

    public void setDailyPriceWeekend(double dailyPriceWeekend) {
        DailyPriceWeekend = dailyPriceWeekend;
    }

    public void setEngineCapacity(String engineCapacity) {
        EngineCapacity = engineCapacity;
    }

    public void setFuelType(String fuelType) {
        FuelType = fuelType;
    }

    public void setGearType(String gearType) {
        GearType = gearType;
    }

    public void setId(int id) {
        Id = id;
    }

    public void setInstantConfirm(boolean instantConfirm) {
        IsInstantConfirm = instantConfirm;
    }

    public void setManufactureDate(String manufactureDate) {
        ManufactureDate = manufactureDate;
    }

    public void setName(String name) {
        Name = name;
    }

    public void setPax(int pax) {
        Pax = pax;
    }

    public void setSurcharge(double surcharge) {
        Surcharge = surcharge;
    }
}
