/*
 * Keeps a local SQLite copy of travel places, routes and reference lists. The copy is first made
 * by writing a bundled asset file over the app's database file, and later refreshed from network
 * responses. The constructor checks the file header, which also sets DATABASE_PATH, copies the
 * asset when the check fails, and opens the file; getInstance shares one instance.
 * requestAllDataAndStore sends the refresh calls, whose callbacks pass results to async insert
 * tasks or to the add and store methods here and report through the static onDatabaseListener as
 * onFinished(step, ok). Search methods build SQL from per-product table maps and the language and
 * country in InMem.doSettings.
 */
package com.alridor.easybooktickets.data.remote;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.database.sqlite.SQLiteStatement;
import android.os.Build;
import android.text.TextUtils;

import com.alridor.easybooktickets.EBApp;
import com.alridor.easybooktickets.EBConst;
import com.alridor.easybooktickets.data.DOAirport;
import com.alridor.easybooktickets.data.DOAirportCity;
import com.alridor.easybooktickets.data.DOAlias;
import com.alridor.easybooktickets.data.DOAliasParent;
import com.alridor.easybooktickets.data.DOCompany;
import com.alridor.easybooktickets.data.DOCountryInfo;
import com.alridor.easybooktickets.data.DODayPassPlace;
import com.alridor.easybooktickets.data.DODayPassPlaceParent;
import com.alridor.easybooktickets.data.DOFlightRoute;
import com.alridor.easybooktickets.data.DOLCountry;
import com.alridor.easybooktickets.data.DOLPlace;
import com.alridor.easybooktickets.data.DOLSubplace;
import com.alridor.easybooktickets.data.DOLocation;
import com.alridor.easybooktickets.data.DOLocationPack;
import com.alridor.easybooktickets.data.DOPhoneRegistrationDialCodes;
import com.alridor.easybooktickets.data.DOPlace;
import com.alridor.easybooktickets.data.DORoute;
import com.alridor.easybooktickets.data.DOSubLocation;
import com.alridor.easybooktickets.data.repo.InMem;
import com.alridor.easybooktickets.data.wrapper.DOCompanyListWrapper;
import com.alridor.easybooktickets.data.wrapper.DOLocationPacks;
import com.alridor.easybooktickets.data.wrapper.DOLocationParent;
import com.alridor.easybooktickets.data.wrapper.DOTravelDocTypeParent;
import com.alridor.easybooktickets.data.wrapper.DoRouteParent;
import com.alridor.easybooktickets.utils.CommUtils;
import com.alridor.easybooktickets.utils.LogUtil;
import com.alridor.easybooktickets.utils.MoEngageUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import org.json.JSONObject;

/**
 * Creates  db, tables & db access methods using by data manager
 */
public class AlridorDbHelper extends SQLiteOpenHelper {
   
   // Database Version
    public static final int DATABASE_VERSION = 14 ;
   
   // Database Name
    public static final String DATABASE_NAME = "alridor.db";
   
   // Table Names
    public static final String TRIP_TABLE = "trips";
    /**
     * Read by getMobileNoApplicableCountries and filled by the two mobile-number store methods,
     * which each create the table on demand because it may be absent from the bundled file.
     */
    private static final String MOBILE_NO_ACTION_COUNTRIES_TABLE = "mobile_no_act_countries";
    private static final String TRAVEL_DOC_TYPES_TABLE = "travel_doc_types";
    /**
     * These three values are the same strings used as map keys in getTableSetByProductID and
     * getTableSetByProductType, although those methods write the keys as literals rather than
     * through these constants.
     */
    public static final String PLACE_TABLE = "placeTable";
    public static final String SUB_PLACE_TABLE = "subPlaceTable";
    public static final String ROUTE_TABLE = "routeTable";
    public static final String ORDER_TABLE = "order_summaries";
    /**
     * Product-type tables chosen by getTableSetByProductType for searchPlacesByKeyword and
     * searchPlacesByFromPlace, and filled by the addNewBus/Ferry/Train wrappers; they are separate
     * from the busplaces-style tables written by storeAllPlaces.
     */
    public static final String BUS_PLACE_TABLE = "bus_places";
    public static final String BUS_SUB_PLACE_TABLE = "bus_sub_places";
    public static final String FERRY_PLACE_TABLE = "ferry_places";
    public static final String FERRY_SUB_PLACE_TABLE = "ferry_sub_places";
    public static final String TRAIN_PLACE_TABLE = "train_places";
    public static final String TRAIN_SUB_PLACE_TABLE = "train_sub_places";
    public static final String ALIAS_TABLE = "alias";
    public static final String CAR_PLACE_TABLE = "car_available_location";
    public static final String CAR_RETURN_PLACE_TABLE = "car_return_location";
    /**
     * The route tables share their names between both table maps, so addNewBusRoutes and friends
     * feed both the product-type searches and the product-id suggestion queries.
     */
    public static final String BUS_ROUTE_TABLE = "bus_routes";
    public static final String TRAIN_ROUTE_TABLE = "train_routes";
    public static final String FERRY_ROUTE_TABLE = "ferry_routes";
    public static final String BUSDAYPASS_ROUTE_TABLE = "busdaypass_routes";
    /**
     * Written by storeAllDayPassPlaces and read by originDayPassSuggestion, both of which create
     * it and add per-language columns on demand.
     */
    public static final String BUSDAYPASS_PLACES_TABLE = "busdaypassplaces";
    public static final String NOTIFICATION_UPDATE_TABLE = "notification_update";
    /**
     * Column name read back by isNotificationFetchRequired; updateNotificationLastFetchTime writes
     * the same name as a literal in its SQL.
     */
    private static final String LAST_FETCH_TIMESTAMP    = "update_timestamp";
   
   // Table Columns
    public static final String PLACE_ID = "place_id";
    public static final String PLACE_NAME = "place_name";
    public static final String PLACE_COUNTRYCODE = "country_code";
    public static final String PLACE_COUNTRYNAME = "country_name";
    public static final String PLACE_ISCAPITAL = "is_capital";
    public static final String PLACE_ISORIGIN = "is_origin";
    public static final String PLACE_ISPOPULAR = "is_popular";
    public static final String PLACE_COUNTRYID = "country_id";
    public static final String PLACE_IMPORTANCE = "importance";
    public static final String COMPANY_ID = "company_id ";
    public static final String COMPANY_NAME = "company_name";
    public static final String BOOKING_REFERENCE = "booking_reference";
    public static final String INVOICE_ID = "invoice_id";
    /**
     * Holds the same text as INVOICE_ID, so both constants address a single column.
     */
    public static final String ORDER_NO = "invoice_id";
    public static final String FROM_PLACE = "from_place";
    public static final String TO_PLACE = "to_place";
    public static final String TYPE = "type";
    public static final String MODE = "mode";
    public static final String DEPART_DATE = "depart_date";
    public static final String FROM_PLACE_ID = "from_place_id";
    public static final String TO_PLACE_ID = "to_place_id";
    public static final String FROM_SUB_PLACE = "from_sub_place";
    public static final String FROM_SUB_SUB_PLACE = "from_sub_sub_place";
    public static final String TO_SUB_PLACE = "to_sub_place";
    public static final String TO_SUB_SUB_PLACE = "to_sub_sub_place";
    public static final String FROM_SUB_PLACE_ID = "from_sub_place_id";
    public static final String TO_SUB_PLACE_ID = "to_sub_place_id";
    public static final String DROPOFF_ADDRESS = "dropoff_address";
    public static final String PICKUP_ADDRESS = "pickup_address";
    public static final String SUBPLACE_ID = "sub_place_id";
    public static final String SUBPLACE_NAME = "sub_place_name";
    public static final String SUBPLACE_ACRONYM = "sub_place_acronym";
    public static final String SUBPLACENAME_UNIQUE = "unique_sub_place_name";
    public static final String CURRENCY = "currency";
    public static final String DISPLAY_HTML = "display_html";
    public static final String PURCHASE_DATE = "purchase_date";
    public static final String TOTAL_AMOUNT = "total_amount";
    public static final String LOCALIZED_SUBPLACENAME = "LocalizedSubPlaceName";
    public static final String LOCALIZED_PLACENAME = "LocalizedPlaceName";
    /**
     * Same column text as PLACE_COUNTRYCODE; the two constants are interchangeable in SQL.
     */
    private static final String COUNTRY_CODE = "country_code";
    private static final String COUNTRY_ID = "country_id";
    private static final String TRAVEL_DOC_TYPE ="travel_doc_type";
    
    /**
     * The one shared helper, created lazily by either getInstance overload; nothing in this class
     * sets it back to null.
     */
    public static AlridorDbHelper instance;
    /**
     * Static, so every callback in requestAllDataAndStore and addNewPlacesAlias reports to
     * whatever listener was installed most recently, not the one passed when the requests were
     * sent. It must be non-null whenever those callbacks run, since they call onFinished on it
     * directly.
     */
    public static iOnDatabaseListener onDatabaseListener;
    /**
     * Cached handles shared by all instances; getReadDb and getWriteDb reopen them only when they
     * are null or have been closed.
     */
    public static SQLiteDatabase readDb,writeDb;
    /**
     * Empty until checkdatabase runs in the constructor; openDatabase and copyDataBase build the
     * file path from it, so they depend on that check having happened first.
     */
    public static String DATABASE_PATH = "";
    /**
     * Set by onUpgrade when the stored schema version is older than DATABASE_VERSION; openDatabase
     * then copies the asset again.
     */
    public boolean isNeedUpdateDB = false;
    public static final String FLIGHT_AIRPORT_TABLE = "flight_airports";
    public static final String FLIGHT_AIRPORT_CITY_TABLE = "flight_airport_cities";
    public static final String FLIGHT_ROUTE_TABLE = "flight_routes";
    
    /**
     * Chosen once when the class loads, from CommUtils.isLiveServer(); it is an asset path under
     * the app's assets, opened by copyDataBase.
     */
    public static final String FILE_INTERNALDB = CommUtils.isLiveServer()?"data/alridor_live.db":"data/alridor_test.db";

    private Context context;

    /**
     * Both branches end in openDatabase; the missing or invalid case first runs createDataBase so
     * that a database file exists to open.
     */
    private AlridorDbHelper(Context context) {
        super(context,DATABASE_NAME,null,DATABASE_VERSION);
        this.context = context;
        // checkdatabase must run before anything else here because it fills DATABASE_PATH, which
        // the copy and open steps use.
        if(!checkdatabase()){
            System.out.println("Database doesn't exist");
            createDataBase();
            openDatabase();

        }else {
            openDatabase();
        }
    }

    /**
     * The first call creates the helper and clears any listener left in the static field; later
     * calls return the same instance and leave the listener unchanged.
     */
    public static AlridorDbHelper getInstance(Context context) {
        if(instance==null){
            // to handle null db error
            LogUtil.printError("WARNING, null db helper found ");
            instance = new AlridorDbHelper(context);
            onDatabaseListener = null;
        }
        return instance;
    }

    /**
     * Unlike the one-argument overload, this replaces the static listener on every call, even when
     * the instance already exists, so the last caller receives all later onFinished reports.
     */
    public static AlridorDbHelper getInstance(Context context, iOnDatabaseListener onDatabaseListener) {
        if(instance==null){
            // to handle null db error
            LogUtil.printError("WARNING, null db helper found ");
            instance = new AlridorDbHelper(context);
        }
        AlridorDbHelper.onDatabaseListener = onDatabaseListener;
        return instance;
    }

    /**
     * Maps a product id to the four tables used by the suggestion and lookup queries, under the
     * keys placeTable, subPlaceTable, routeTable and countryTable. For example, id 11 gives
     * flight_airport_cities, flight_airports, flight_routes and flight_countries. Id 3 and any
     * unlisted id return an empty map, so every get on it yields null.
     */
    private HashMap<String,String> getTableSetByProductID(int productId)
    {
        HashMap<String,String> tableSet = new HashMap<>();

        switch (productId){
            case 1:
                tableSet.put("placeTable","busplaces");
                tableSet.put("subPlaceTable","bussplaces");
                tableSet.put("routeTable","bus_routes");
                tableSet.put("countryTable","bus_countries");
                break;
            case 2:
                tableSet.put("placeTable","ferryplaces");
                tableSet.put("subPlaceTable","ferrysplaces");
                tableSet.put("routeTable","ferry_routes");
                tableSet.put("countryTable","ferry_countries");
                break;
            case 3:
                break;
            case 5:
                tableSet.put("placeTable","trainplaces");
                tableSet.put("subPlaceTable","trainsplaces");
                tableSet.put("routeTable","train_routes");
                tableSet.put("countryTable","train_countries");
                break;
            case 8:
                tableSet.put("placeTable","busdaypassplaces");
                tableSet.put("subPlaceTable","busdaypasssplaces");
                tableSet.put("routeTable","busdaypass_routes");
                tableSet.put("countryTable","busdaypass_countries");
                break;
            case 11:
                tableSet.put("placeTable",FLIGHT_AIRPORT_CITY_TABLE);
                tableSet.put("subPlaceTable",FLIGHT_AIRPORT_TABLE);
                tableSet.put("routeTable",FLIGHT_ROUTE_TABLE);
                tableSet.put("countryTable","flight_countries");
                break;
        }
        return tableSet;
    }

    /**
     * Same idea as getTableSetByProductID but for the older bus_places/ferry_places/train_places
     * tables, with no countryTable key; only types 1, 2 and 5 fill the map, and 3 or any other
     * value gives an empty map.
     */
    private HashMap<String,String> getTableSetByProductType(int productType)
    {
        HashMap<String,String> tableSet = new HashMap<>();

        switch (productType){
            case 1:
                tableSet.put("placeTable",BUS_PLACE_TABLE);
                tableSet.put("subPlaceTable",BUS_SUB_PLACE_TABLE);
                tableSet.put("routeTable",BUS_ROUTE_TABLE);
                break;
            case 2:
                tableSet.put("placeTable",FERRY_PLACE_TABLE);
                tableSet.put("subPlaceTable",FERRY_SUB_PLACE_TABLE);
                tableSet.put("routeTable",FERRY_ROUTE_TABLE);
                break;
            case 3:
                break;
            case 5:
                tableSet.put("placeTable",TRAIN_PLACE_TABLE);
                tableSet.put("subPlaceTable",TRAIN_SUB_PLACE_TABLE);
                tableSet.put("routeTable",TRAIN_ROUTE_TABLE);
                break;
        }
        return tableSet;
    }

    // request all data at initialization
    public static void requestAllDataAndStore(final Context context,final iOnDatabaseListener listener){
        // Emptied at the start of each run, before any request goes out.
        EBApp.checkDBSteps.clear();
        // With no connection nothing is requested and no listener callback fires, so the caller
        // hears nothing back for this run.
        if(CommUtils.hasInternetConnection(context)){
            // Installs listener into the static field; all callbacks below report through that
            // field.
            final AlridorDbHelper alridorDbHelper = getInstance(context,listener);
            Call<DOAliasParent> getAlias = RestAPICall.getPlaceSubplaceKeywordAlias(context);
            
            LogUtil.printLogNetwork("Requesting latest ALIAS places list....");
            // Step 1 is reported false on a transport failure and true from addNewPlacesAlias; a
            // non-OK response or a status other than 1 only logs, so step 1 gets no report in
            // those cases.
            getAlias.enqueue(new Callback<DOAliasParent>() {
                @Override
                public void onFailure(Call<DOAliasParent> call, Throwable throwable) {
                    LogUtil.printError(throwable.toString());
                    onDatabaseListener.onFinished(1,false);
                }

                @Override
                public void onResponse(Call<DOAliasParent> call, Response<DOAliasParent> response) {
                    if(CommUtils.isResponseOk(response)) {
                        if(response.body().getStatus()==1 && response.body().getPlaceSubplaceKeywordAlias() != null )
                        {
                            LogUtil.printLogNetwork("Writing ALIAS list to file, total: "+response.body().getPlaceSubplaceKeywordAlias().size());
                            alridorDbHelper.addNewPlacesAlias(response.body().getPlaceSubplaceKeywordAlias());
                        }else{
                            LogUtil.printLogNetwork("Failed to request ALIAS list: " + Integer.toString(response.code()));
                        }
                    }else{
                        LogUtil.printLogNetwork("Failed to request ALIAS list: "+Integer.toString(response.code()));
                    }

                }
            });

            // Flight places are fetched by a separate class and are not part of the step codes
            // reported below.
            FlightPlacesSync.requestAndStore(context);
            // Per-language results and the two counters live in final holders so the anonymous
            // callbacks can change them. Retrofit on Android delivers enqueue callbacks on the
            // main thread, so these are updated from one thread.
            final HashMap<String,List<DOLocationPack>> locationPacksListByLang = new HashMap<>();
            final boolean[] canSync = {true};
            final int[] packResponseCount = {0};

            // One location-pack request per supported language; the clear-and-insert step below
            // waits until each of them has answered.
            for (String locale:EBConst.supportedLanguageList){
                Call<DOLocationPacks> locationPackList = RestAPICall.getLocationPackList(context,locale);
                LogUtil.printLogNetwork("Requesting latest ("+locale+") places list....");
                // The locale is captured so each response is stored under the language it was
                // requested for.
                final String localeCopy = locale;
                locationPackList.enqueue(new Callback<DOLocationPacks>() {
                    @Override
                    public void onFailure(Call<DOLocationPacks> call, Throwable throwable) {
                        LogUtil.printError(throwable.toString());
                        // A transport failure reports step 2 false here without incrementing
                        // packResponseCount, so after one of these the count cannot reach the list
                        // size and the clear-and-insert step does not run in this run.
                        onDatabaseListener.onFinished(2,false);
                    }

                    @Override
                    public void onResponse(Call<DOLocationPacks> call, Response<DOLocationPacks> response) {
                        if(CommUtils.isResponseOk(response)) {
                            if(response.body().getStatus()==1 &&  response.body().getResult() != null )
                            {
                                LogUtil.printLogNetwork("Writing Location pack list to file, total: "+response.body().getResult().size());

                                List<DOLocationPack> locationPacks = response.body().getResult();
                                if(locationPacks == null || locationPacks.size() < 3 ||  //at least three packs, each with places
                                        locationPacks.get(0).getP() == null || locationPacks.get(0).getP().size() <= 0
                                        || locationPacks.get(1).getP() == null || locationPacks.get(1).getP().size() <= 0
                                        || locationPacks.get(2).getP() == null || locationPacks.get(2).getP().size() <= 0 ){
                                    // One bad language blocks the whole sync. For example, three
                                    // packs where the second has an empty place list still set
                                    // canSync false, even if every other language succeeds.
                                    canSync[0] = false;
                                }else{
                                    // Only packs that passed the check are kept, keyed by their
                                    // locale, for PlaceAsyncInsertDb.
                                    locationPacksListByLang.put(localeCopy,locationPacks);
                                }
                            }else{
                                LogUtil.printLogNetwork("Failed to request Location pack list: "+Integer.toString(response.code()));
                                canSync[0] = false;
                            }
                        }else{
                            LogUtil.printLogNetwork("Failed to request Location pack list: "+Integer.toString(response.code()));
                            canSync[0] = false;
                        }

                        // Only successful languages are added to the map, but every response is
                        // counted. Once the last language has answered, a failed language is
                        // reported through canSync and the existing places are not cleared.
                        packResponseCount[0]++;
                        if(packResponseCount[0] == EBConst.supportedLanguageList.size()){
                            if(canSync[0]) {
                                // The store methods in this class insert or update by id and never
                                // delete, so this clear is what drops rows that the new packs no
                                // longer contain. It runs before the async insert starts so the
                                // insert fills empty tables.
                                alridorDbHelper.clearAllPlacesSubplacesByProductList(Arrays.asList(CommUtils.PRODUCT.BUS.getID(), CommUtils.PRODUCT.TRAIN.getID(), CommUtils.PRODUCT.FERRY.getID()));
                                // Receives the whole language map at once, so all languages are
                                // written in one task after the tables have been cleared.
                                PlaceAsyncInsertDb placeAsyncInsertDb = new PlaceAsyncInsertDb(context);
                                placeAsyncInsertDb.execute(locationPacksListByLang);
                            }else{
                                onDatabaseListener.onFinished(2,false);
                            }
                        }
                    }
                });
            }

            // Counts day-pass responses across languages; only onResponse increments it, so a
            // transport failure reports step 3 false and keeps the later true report from being
            // sent.
            final int[] locationCount = {0};
            for (String locale:EBConst.supportedLanguageList) {
                Call<DODayPassPlaceParent> getDPPlaces = RestAPICall.getBusDayPassPlaces(context,locale);
                getDPPlaces.enqueue(new Callback<DODayPassPlaceParent>() {
                    @Override
                    public void onFailure(Call<DODayPassPlaceParent> call, Throwable throwable) {
                        LogUtil.printError(throwable.toString());
                        onDatabaseListener.onFinished(3,false);
                    }

                    @Override
                    public void onResponse(Call<DODayPassPlaceParent> call, Response<DODayPassPlaceParent> response) {
                        if(CommUtils.isResponseOk(response)) {
                            if(response.body().getStatus()==1 &&  response.body().getPlaces() != null ) {
                                // Each language is stored by its own task with its locale, because
                                // storeAllDayPassPlaces writes names into per-language columns.
                                BusDayPassPlaceAsyncInsertDb dayPassPlaceAsyncInsertDb = new BusDayPassPlaceAsyncInsertDb(context, locale);
                                dayPassPlaceAsyncInsertDb.execute(response.body().getPlaces());
                            }else{
                                LogUtil.printLogNetwork("Failed to request Location pack list: "+Integer.toString(response.code()));
                            }
                        }else{
                            LogUtil.printLogNetwork("Failed to request Location pack list: "+Integer.toString(response.code()));
                        }

                        // Reached for OK and non-OK responses alike, so step 3 is reported true
                        // once every language has responded, even if some responses were rejected
                        // and only logged.
                        locationCount[0]++;
                        if(locationCount[0] == EBConst.supportedLanguageList.size()){
                            onDatabaseListener.onFinished(3,true);
                        }
                    }
                });
            }

            // Bus, train and ferry routes follow the same pattern: a list that is null or empty is
            // treated as a failed fetch and leaves the stored routes untouched, because
            // addNewRoutes deletes the table before inserting.
            Call<DoRouteParent> getBusRoutes = RestAPICall.getBusRoutes(context);
            LogUtil.printLogNetwork("Requesting latest BUS route list....");
            getBusRoutes.enqueue(new Callback<DoRouteParent>() {
                @Override
                public void onFailure(Call<DoRouteParent> call, Throwable throwable) {
                    LogUtil.printError(throwable.toString());
                    // Step 4 is reported only on a transport failure; success and rejected
                    // responses do not call the listener here.
                    onDatabaseListener.onFinished(4,false);
                }

                @Override
                public void onResponse(Call<DoRouteParent> call, Response<DoRouteParent> response) {
                    if(CommUtils.isResponseOk(response)) {
                        if(response.body().getStatus()==1 &&  response.body().getRoutes() != null && response.body().getRoutes().size()>0)
                        {
                            LogUtil.printLogNetwork("Writing new BUS routes list to file..."+response.body().getRoutes().size());
                            BusRouteAsyncInsertDb busRouteAsyncInsertDb = new BusRouteAsyncInsertDb(context);
                            busRouteAsyncInsertDb.execute(response.body().getRoutes());
                        }else{
                            LogUtil.printLogNetwork("Failed to request new BUS route list: "+Integer.toString(response.code()));
                        }
                    }else{
                        LogUtil.printLogNetwork("Failed to request new BUS route list: "+Integer.toString(response.code()));
                    }

                }
            });

            Call<DoRouteParent> getTrainRoutes = RestAPICall.getTrainRoutes(context);
            LogUtil.printLogNetwork("Requesting latest TRAIN route list....");
            getTrainRoutes.enqueue(new Callback<DoRouteParent>() {
                @Override
                public void onFailure(Call<DoRouteParent> call, Throwable throwable) {
                    LogUtil.printError(throwable.toString());
                    onDatabaseListener.onFinished(5,false);
                }

                @Override
                public void onResponse(Call<DoRouteParent> call, Response<DoRouteParent> response) {
                    if(CommUtils.isResponseOk(response)) {
                        if(response.body().getStatus()==1 &&  response.body().getRoutes() != null && response.body().getRoutes().size()>0)
                        {
                            LogUtil.printLogNetwork("Writing new TRAIN routes list to file..."+response.body().getRoutes().size());
                            TrainRouteAsyncInsertDb trainRouteAsyncInsertDb = new TrainRouteAsyncInsertDb(context);
                            trainRouteAsyncInsertDb.execute(response.body().getRoutes());
                        }else{
                            LogUtil.printLogNetwork("Failed to request new TRAIN route list: "+Integer.toString(response.code()));
                        }
                    }else{
                        LogUtil.printLogNetwork("Failed to request new TRAIN route list: "+Integer.toString(response.code()));
                    }

                }
            });

            Call<DoRouteParent> getFerryRoutes = RestAPICall.getFerryRoutes(context);
            LogUtil.printLogNetwork("Requesting latest FERRY route list....");
            getFerryRoutes.enqueue(new Callback<DoRouteParent>() {
                @Override
                public void onFailure(Call<DoRouteParent> call, Throwable throwable) {
                    LogUtil.printError(throwable.toString());
                    onDatabaseListener.onFinished(6,false);
                }

                @Override
                public void onResponse(Call<DoRouteParent> call, Response<DoRouteParent> response) {
                    if(CommUtils.isResponseOk(response)) {
                        if(response.body().getStatus()==1 &&  response.body().getRoutes() != null && response.body().getRoutes().size()>0)
                        {
                            LogUtil.printLogNetwork("Writing new FERRY routes list to file..."+response.body().getRoutes().size());
                            FerryRouteAsyncInsertDb ferryRouteAsyncInsertDb = new FerryRouteAsyncInsertDb(context);
                            ferryRouteAsyncInsertDb.execute(response.body().getRoutes());
                        }else{
                            LogUtil.printLogNetwork("Failed to request new FERRY route list: "+Integer.toString(response.code()));
                        }
                    }else{
                        LogUtil.printLogNetwork("Failed to request new FERRY route list: "+Integer.toString(response.code()));
                    }

                }
            });

            // Unlike the route fetches, an empty but non-null car location list is accepted and
            // passed on.
            Call<DOLocationParent> getAvailableCarLocations = RestAPICall.getCarAvailableLocation(context);
            LogUtil.printLogNetwork("Requesting latest CAR Available Location list....");
            getAvailableCarLocations.enqueue(new Callback<DOLocationParent>() {
                @Override
                public void onFailure(Call<DOLocationParent> call, Throwable throwable) {
                    LogUtil.printError(throwable.toString());
                    onDatabaseListener.onFinished(7,false);
                }

                @Override
                public void onResponse(Call<DOLocationParent> call, Response<DOLocationParent> response) {
                    if(CommUtils.isResponseOk(response)) {
                        if(response.body().getStatus()==1 &&  response.body().getLocation() != null)
                        {
                            LogUtil.printLogNetwork("Writing new CAR location list to file..."+response.body().getLocation().size());
                            CarAvailableLocationAsyncInsertDb carAvailableLocationAsyncInsertDb = new CarAvailableLocationAsyncInsertDb(context);
                            carAvailableLocationAsyncInsertDb.execute(response.body().getLocation());
                        }else{
                            LogUtil.printLogNetwork("Failed to request new CAR Available Location list: "+Integer.toString(response.code()));
                        }
                    }else{
                        LogUtil.printLogNetwork("Failed to request new CAR Available Location list: "+Integer.toString(response.code()));
                    }

                }
            });

            // Travel document types and ferry company data report nothing to the listener in any
            // case; failures are only logged.
            Call<DOTravelDocTypeParent> getTravelDocumentTypes = RestAPICall.getTravelDocumentTypes(context);
            LogUtil.printLogNetwork("Requesting latest travel document type list....");
            getTravelDocumentTypes.enqueue(new Callback<DOTravelDocTypeParent>() {
                @Override
                public void onFailure(Call<DOTravelDocTypeParent> call, Throwable throwable) {
                    LogUtil.printError(throwable.toString());
                }

                @Override
                public void onResponse(Call<DOTravelDocTypeParent> call, Response<DOTravelDocTypeParent> response) {
                    if(CommUtils.isResponseOk(response)) {
                        if(response.body().getStatus()==1 &&  response.body().getTravelDocumentTypes() != null)
                        {
                            ArrayList<String> travelDocumentTypes = response.body().getTravelDocumentTypes();
                            TravelDocTypesAsyncInsertDb travelDocTypesAsyncInsertDb = new TravelDocTypesAsyncInsertDb(context,travelDocumentTypes);
                            travelDocTypesAsyncInsertDb.execute();
                        }else{
                            LogUtil.printLogNetwork("Failed to request new travel document type list: "+Integer.toString(response.code()));
                        }
                    }else{
                        LogUtil.printLogNetwork("Failed to request new travel document type list: "+Integer.toString(response.code()));
                    }

                }
            });

            Call<DOCompanyListWrapper> getFerryCompanies = RestAPICall.getFerryCompanyList(context);
            LogUtil.printLogNetwork("Requesting latest ferry company disclaimer & message list....");
            getFerryCompanies.enqueue(new Callback<DOCompanyListWrapper>() {
                @Override
                public void onFailure(Call<DOCompanyListWrapper> call, Throwable throwable) {
                    LogUtil.printError(throwable.toString());
                }

                @Override
                public void onResponse(Call<DOCompanyListWrapper> call, Response<DOCompanyListWrapper> response) {
                    if(CommUtils.isResponseOk(response)) {
                        if(response.body().getStatus()==1 &&  response.body().getCompanies() != null)
                        {
                            ArrayList<DOCompany> companies = response.body().getCompanies();
                            // The company list is tagged with the ferry product id so the insert
                            // task knows which product the disclaimers belong to.
                            CompanyMessageDisclaimerAsyncInsertDb companyMessageDisclaimerAsyncInsertDb = new CompanyMessageDisclaimerAsyncInsertDb(CommUtils.PRODUCT.FERRY.getID(),companies);
                            companyMessageDisclaimerAsyncInsertDb.execute();
                        }else{
                            LogUtil.printLogNetwork("Failed to request the latest ferry company disclaimer & message list: "+Integer.toString(response.code()));
                        }
                    }else{
                        LogUtil.printLogNetwork("Failed to request the latest ferry company disclaimer & message list: "+Integer.toString(response.code()));
                    }
                }
            });

            Call<List<DOPhoneRegistrationDialCodes>> getPhoneDialCodes = RestAPICall.getPhoneRegistrationDialCodes(context);
            LogUtil.printLogNetwork("Requesting latest phone number registration dial codes....");
            getPhoneDialCodes.enqueue(new Callback<List<DOPhoneRegistrationDialCodes>>() {
                @Override
                public void onFailure(Call<List<DOPhoneRegistrationDialCodes>> call, Throwable throwable) {
                    LogUtil.printError(throwable.toString());
                }

                @Override
                public void onResponse(Call<List<DOPhoneRegistrationDialCodes>> call, Response<List<DOPhoneRegistrationDialCodes>> response) {
                    // This fetch skips isResponseOk; Retrofit returns a null body for non-2xx
                    // responses, so those are still skipped by this null check.
                    if(response.body()!=null){
                        List<DOPhoneRegistrationDialCodes> phoneRegistrationDialCodes = response.body();
                        PhoneDialCodesAsyncInsertDb phoneDialCodesAsyncInsertDb = new PhoneDialCodesAsyncInsertDb(context,phoneRegistrationDialCodes);
                        phoneDialCodesAsyncInsertDb.execute();
                    }
                }
            });

        }
    }

    private boolean checkdatabase(){
        boolean checkdb = false;

        try{
            // Sets DATABASE_PATH as a side effect on every call, even when the file turns out not
            // to exist.
            if(Build.VERSION.SDK_INT >= 17){
                // 더 최신 버전에는 아래의 경로를 사용한다고 함.
                DATABASE_PATH = context.getApplicationInfo().dataDir + "/" + "databases" + "/";
            }else {
                DATABASE_PATH = "/data/data/" + context.getPackageName() + "/" + "databases" + "/" ;
            }
            String myPath = DATABASE_PATH + DATABASE_NAME;
            File file = new File(myPath);
            // A missing or unreadable file, an IO error, or a header that differs from the SQLite
            // magic string all yield false; on a new install the file is absent, so the
            // constructor copies the asset.
            if(file.exists() && file.canRead()){
                FileReader fr = new FileReader(file);
                // Reads the first 16 characters, the length of the SQLite header string including
                // its trailing NUL.
                char[] buf = new char[16];
                fr.read(buf,0,16);
                String str = String.valueOf(buf);
                fr.close();
                // valid SQLite files start with this header
                checkdb = str.equals("SQLite format 3\0");
            }
        }catch(Exception e){
            LogUtil.printError("Database check ERROR : "+e.toString());
            return false;
        }


        return checkdb;
    }

    /**
     * Runs each time the helper opens a database; turning WAL off here is then overridden for the
     * write handle in getWriteDb.
     */
    @Override
    public void onOpen(SQLiteDatabase db) {
        super.onOpen(db);
        if (Build.VERSION.SDK_INT >= 16) {
            db.disableWriteAheadLogging();
        }
    }

    /**
     * Reuses the static handle when it is still open. openDatabase may already have put a directly
     * opened handle here, which is then returned instead of one from getReadableDatabase.
     */
    public SQLiteDatabase getReadDb() {
        if(readDb==null || !readDb.isOpen()) {
            readDb = this.getReadableDatabase();
        }
        return readDb;
    }

    /**
     * The helper's open path runs onOpen, which disables WAL; enabling it right after means the
     * cached write handle runs in WAL mode while other opens do not.
     */
    public SQLiteDatabase getWriteDb() {
        if(writeDb==null || !writeDb.isOpen()) {
            writeDb = this.getWritableDatabase();
            writeDb.enableWriteAheadLogging();
        }
        return writeDb;
    }

    /**
     * Left empty because the schema comes from the bundled asset file, not from SQL run here.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {

    }

    // Upgrading database
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

        // Replaces the whole file with the asset, so any locally stored rows are discarded; for
        // example a stored version 13 against DATABASE_VERSION 14 triggers the copy. The outcome
        // is recorded through MoEngageUtil as SUCCESS or FAIL.
        if (oldVersion < newVersion){
            isNeedUpdateDB = true;
            try {
                copyDataBase();
                MoEngageUtil.doTrackLog("SUCCESS","DB-onUpgrade");
            }catch (Exception e){
                MoEngageUtil.doTrackLog("FAIL","DB-onUpgrade");
            }
        }
    }

    @Override
    public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Passing a downgrade to onUpgrade means its oldVersion < newVersion test is false, so
        // nothing is copied, and the exception the base class throws for downgrades is avoided.
        onUpgrade(db, oldVersion, newVersion);
    }

    /**
     * Closes only a handle that exists and is still open; null or closed handles are ignored.
     */
    public void closeDb(SQLiteDatabase database){
        if (database != null && database.isOpen())
            database.close();
    }

    public void openDatabase() {
        // Opens the file directly rather than through the helper, so this handle skips the
        // helper's version check and callbacks, and it is stored in the static readDb.
        readDb = SQLiteDatabase.openDatabase(DATABASE_PATH
                + DATABASE_NAME, null, SQLiteDatabase.OPEN_READWRITE);
        // Closes the helper's own database, not the readDb opened just above, which stays open for
        // getReadDb to reuse.
        close();
        // True only if onUpgrade ran earlier on this instance, so a version change detected during
        // createDataBase leads to another copy here.
        if (isNeedUpdateDB){
            try {
                copyDataBase();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 지역 내부 DB 파일 복사..
    public void copyDataBase() throws IOException {

        // Opening and closing through the context makes sure the databases directory and file
        // exist before the FileOutputStream below writes to that path.
        SQLiteDatabase checkdb = context.openOrCreateDatabase(DATABASE_NAME,
                SQLiteDatabase.OPEN_READWRITE, null);
        checkdb.close();

        // overwrite the database file with the bundled asset
        FileOutputStream out = new FileOutputStream(new File(DATABASE_PATH
                + DATABASE_NAME));

        // Copies in 1 KB chunks; read returns -1 at the end of the asset, which stops the loop.
        byte[] buf = new byte[1024];
        int len;

        // The asset chosen by FILE_INTERNALDB, live or test, is what every install and upgrade
        // starts from.
        InputStream in = context.getAssets().open(FILE_INTERNALDB);

        try {
            while ((len = in.read(buf)) > 0) {
                out.write(buf, 0, len);
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            try {
                in.close();
                out.flush();
                out.close();
            } catch (IOException e){
                e.printStackTrace();
            }

        }
    }

    public void createDataBase() {

        // Going through the helper creates the databases directory and an empty file, running
        // onCreate or onUpgrade as needed, before the copy overwrites it.
        getReadableDatabase();
        close();

        try {

            copyDataBase();

        } catch (IOException e) {
            LogUtil.printError(e);
        }
    }

    /**
     * Replaces the whole content of the given place table with placeList; the caller picks the
     * table, and the bus, train and ferry wrappers below fix it per product.
     */
    public void addNewPlaces(List<DOPlace> placeList, String table){

        String tableName = table;
        SQLiteDatabase db = getWriteDb();
        // The DELETE runs before the transaction starts, so a later failed insert rolls back only
        // the inserts, not this delete.
        String query = "DELETE FROM "+tableName;
        db.execSQL(query);

        try {

            db.beginTransaction();

            // OR REPLACE lets a later row in the list overwrite an earlier one that hits the same
            // unique key, so duplicates keep the last value.
            String sql = "INSERT or REPLACE into "+tableName+" (place_id, place_name,country_code,country_name,is_capital,is_origin,importance) VALUES(?,?,?,?,?,?,?)";
            // Compiled once and rebound for each row; every bind overwrites the previous row's
            // value at that index.
            SQLiteStatement statement = db.compileStatement(sql);

            for (int i = 0; i < placeList.size(); i++) {
                DOPlace place = placeList.get(i);
                statement.bindLong(1,place.getPlaceId());
                // Android's bindString throws on null, so a null name or country aborts the batch
                // into the catch block and rolls it back; the bindString helper below binds NULL
                // instead.
                statement.bindString(2,place.getPlaceName());
                statement.bindString(3,place.getCountryCode());
                statement.bindString(4,place.getCountryName());
                statement.bindLong(5,place.isCapital()?1:0);
                statement.bindLong(6,place.isOrigin()?1:0);
                statement.bindLong(7,place.getImportance());
                statement.execute();

            }

            // Ending with success commits all rows together; if an exception is thrown before
            // this, the catch ends the transaction without success and nothing from the loop is
            // kept.
            db.setTransactionSuccessful();
            db.endTransaction();
            sql = "select count(*) from "+tableName;
            SQLiteStatement statement1 = db.compileStatement(sql);
            long cnt = statement1.simpleQueryForLong();
            LogUtil.printLogActivity("Successfully added to db "+tableName+"...."+cnt);

        } catch (Exception e) {
            LogUtil.printError(e);
            // Error in between database transaction
            db.endTransaction();
        }
        return;
    }

    /**
     * Writes alias rows without deleting first, so existing ids are replaced and ids missing from
     * the new list remain.
     */
    public void addNewPlacesAlias(List<DOAlias> placeSubplaceKeywordAlias){
        SQLiteDatabase db = getWriteDb();

        try {

            db.beginTransaction();

            // Each row pairs a keyword with an alias; the suggestion queries search the alias
            // column and then match place names against the keyword.
            String sql = "INSERT or REPLACE into "+ALIAS_TABLE+" ( id, keyword, alias) VALUES(?,?,?)";
            SQLiteStatement statement = db.compileStatement(sql);

            for (int i = 0; i < placeSubplaceKeywordAlias.size(); i++) {
                DOAlias placeAlias = placeSubplaceKeywordAlias.get(i);
                statement.bindLong(1,placeAlias.getId());
                statement.bindString(2,placeAlias.getKeyword());
                statement.bindString(3,placeAlias.getAlias());
                statement.execute();

            }

            db.setTransactionSuccessful();
            db.endTransaction();
            sql = "select count(*) from "+ALIAS_TABLE;
            SQLiteStatement statement1 = db.compileStatement(sql);
            long cnt = statement1.simpleQueryForLong();
            LogUtil.printLogActivity("Successfully added to db "+ALIAS_TABLE+"...."+cnt);

        } catch (Exception e) {
            LogUtil.printError(e);
            // Error in between database transaction
            db.endTransaction();
        }
        // Runs after the try and catch whether or not the batch was committed, so step 1 is
        // reported true in both cases.
        onDatabaseListener.onFinished(1,true);
        return;
    }

    /**
     * Same delete-then-batch pattern as addNewPlaces for route rows of four ids; the destination
     * queries join on these columns.
     */
    public void addNewRoutes(List<DORoute> routeList,String table){

        String tableName = table;
        SQLiteDatabase db = getWriteDb();
        String query = "DELETE FROM "+tableName;
        db.execSQL(query);

        try {

            db.beginTransaction();

            // Column order matches the binds: from place, from sub place, to place, to sub place;
            // a sub place id of 0 is used by the queries to mean a whole place.
            String sql = "INSERT or REPLACE into "+tableName+" (from_place_id, from_sub_place_id, to_place_id, to_sub_place_id) VALUES(?,?,?,?)";
            SQLiteStatement statement = db.compileStatement(sql);

            for (int i = 0; i < routeList.size(); i++) {
                DORoute route = routeList.get(i);
                statement.bindLong(1,route.getFromPlaceId());
                statement.bindLong(2,route.getFromSubPlaceId());
                statement.bindLong(3,route.getToPlaceId());
                statement.bindLong(4,route.getToSubPlaceId());
                statement.execute();

            }
            db.setTransactionSuccessful();
            db.endTransaction();

            sql = "select count(*) from "+tableName;
            // The count is read after the commit and is used only for the log line.
            long cnt = db.compileStatement(sql).simpleQueryForLong();
            LogUtil.printLogActivity("Successfully added to db "+tableName+"...."+cnt);

        } catch (Exception e) {
            LogUtil.printError(e);
            // Error in between database transaction
            db.endTransaction();
        }
    }

    /**
     * Flight routes use their own column names; the destination query joins them the way other
     * products join from_place_id, from_sub_place_id, to_place_id and to_sub_place_id.
     */
    public void addNewFlightRoutes(List<DOFlightRoute> routeList){

        SQLiteDatabase db = getWriteDb();
        db.execSQL("DELETE FROM "+FLIGHT_ROUTE_TABLE);

        try {

            db.beginTransaction();

            String sql = "INSERT or REPLACE into "+FLIGHT_ROUTE_TABLE+" ( dcyid, dapid , acyid, aapid) VALUES(?,?,?,?)";
            SQLiteStatement statement = db.compileStatement(sql);

            for (int i = 0; i < routeList.size(); i++) {
                DOFlightRoute route = routeList.get(i);
                statement.bindLong(1,route.getDcyid());
                statement.bindLong(2,route.getDapid());
                statement.bindLong(3,route.getAcyid());
                statement.bindLong(4,route.getAapid());
                statement.execute();

            }
            db.setTransactionSuccessful();
            db.endTransaction();

            sql = "select count(*) from "+FLIGHT_ROUTE_TABLE;
            long cnt = db.compileStatement(sql).simpleQueryForLong();
            LogUtil.printLogActivity("Successfully added to db "+FLIGHT_ROUTE_TABLE+"...."+cnt);

        } catch (Exception e) {
            LogUtil.printError(e);
            // Error in between database transaction
            db.endTransaction();
        }
    }

    public void addNewSubPlaces(List<DOPlace> subPlaceList,String table){

        String tableName = table;
        SQLiteDatabase db = getWriteDb();
        String query = "DELETE FROM "+tableName;
        db.execSQL(query);

        try {

            db.beginTransaction();

            // Each row carries both place and sub place fields, so searchPlacesByKeyword can join
            // place and sub place tables on their shared columns.
            String sql = "INSERT or REPLACE into "+tableName+" (place_id, place_name, sub_place_id, sub_place_name, country_code, country_name,is_capital,is_origin,importance) VALUES(?,?,?,?,?,?,?,?,?)";
            SQLiteStatement statement = db.compileStatement(sql);

            for (int i = 0; i < subPlaceList.size(); i++) {
                DOPlace place = subPlaceList.get(i);
                statement.bindLong(1,place.getPlaceId());
                statement.bindString(2,place.getPlaceName());
                statement.bindLong(3,place.getSubPlaceId());
                statement.bindString(4,place.getSubPlaceName());
                statement.bindString(5,place.getCountryCode());
                statement.bindString(6,place.getCountryName());
                statement.bindLong(7,place.isCapital()?1:0);
                statement.bindLong(8,place.isOrigin()?1:0);
                statement.bindLong(9,place.getImportance());
                statement.execute();

            }

            db.setTransactionSuccessful();
            db.endTransaction();
            sql = "select count(*) from "+tableName;
            SQLiteStatement statement1 = db.compileStatement(sql);
            long cnt = statement1.simpleQueryForLong();
            LogUtil.printLogActivity("Successfully added to db "+tableName+"...."+cnt);

        } catch (Exception e) {
            LogUtil.printError(e);
            // Error in between database transaction
            db.endTransaction();
        }
    }

    /**
     * Doubles single quotes so a value can sit inside a quoted SQL literal, for example a'b
     * becomes a''b; null stays null.
     */
    private static String escapeQuotes(String value){
        return value == null ? null : value.replace("'", "''");
    }

    /**
     * Binds SQL NULL for a null value instead of calling bindString, which would throw on null.
     */
    public void bindString(SQLiteStatement statement, int index, String value){
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindString(index, value);
        }
    }

    /**
     * These wrappers fix the target table per product so callers do not pass table names; each one
     * deletes and refills that table.
     */
    public void addNewBusPlaces(List<DOPlace> placeList){
        addNewPlaces(placeList,BUS_PLACE_TABLE);
    }

    public void addNewBusSubPlaces(List<DOPlace> subPlaceList){
        addNewSubPlaces(subPlaceList,BUS_SUB_PLACE_TABLE);
    }

    public void addNewTrainPlaces(List<DOPlace> placeList){
        addNewPlaces(placeList,TRAIN_PLACE_TABLE);
    }

    public void addNewTrainSubPlaces(List<DOPlace> subPlaceList){
        addNewSubPlaces(subPlaceList,TRAIN_SUB_PLACE_TABLE);
    }

    public void addNewFerryPlaces(List<DOPlace> placeList){
        addNewPlaces(placeList,FERRY_PLACE_TABLE);
    }

    public void addNewFerrySubPlaces(List<DOPlace> subPlaceList){
        addNewSubPlaces(subPlaceList,FERRY_SUB_PLACE_TABLE);
    }

    /**
     * The route wrappers write the tables shared by both table maps, so they affect both the
     * product-type and product-id searches.
     */
    public void addNewTrainRoutes(List<DORoute> routeList){
        addNewRoutes(routeList,TRAIN_ROUTE_TABLE);
    }

    public void addNewFerryRoutes(List<DORoute> routeList){
        addNewRoutes(routeList,FERRY_ROUTE_TABLE);
    }

    public void addNewBusRoutes(List<DORoute> routeList){
        addNewRoutes(routeList,BUS_ROUTE_TABLE);
    }

    public void addNewCarPlaces(List<DOLocation> placeList){
        SQLiteDatabase db = getWriteDb();
        // Created here on demand with sub_place_id as the primary key, so rows with a repeated sub
        // place id replace one another and the last one wins.
        db.execSQL("CREATE TABLE if not exists car_available_location( 'place_id' INTEGER, 'place_name' TEXT, 'sub_place_id' INTEGER, 'sub_place_name' TEXT, 'country_code' TEXT, 'country_name' TEXT, 'is_capital' INTEGER, 'sub_place_acronym' TEXT, 'unique_sub_place_name' TEXT, PRIMARY KEY('sub_place_id') )");
        db.execSQL("DELETE FROM "+CAR_PLACE_TABLE);
        try {

            db.beginTransaction();

            String sql = "INSERT or REPLACE into "+CAR_PLACE_TABLE+" (place_id, place_name,country_code,country_name,sub_place_id, sub_place_name, is_capital,sub_place_acronym,unique_sub_place_name) VALUES(?,?,?,?,?,?,?,?,?)";
            SQLiteStatement statement = db.compileStatement(sql);

            for (int i = 0; i < placeList.size(); i++) {
                DOLocation place = placeList.get(i);
                statement.bindLong(1,place.getPlaceId());
                statement.bindString(2,place.getPlaceName());
                statement.bindString(3,place.getCountryCode());
                statement.bindString(4,place.getCountryName());
                statement.bindLong(5,place.getSubPlaceId());
                statement.bindString(6,place.getSubPlaceName());
                // is_capital is always stored as 0 for car places.
                statement.bindLong(7,0);
                // A missing acronym is stored as an empty string because bindString cannot take
                // null.
                statement.bindString(8,place.getSubPlaceAcronym()==null?"":place.getSubPlaceAcronym());
                statement.bindString(9,place.getUniqueSubPlaceName());
                statement.execute();

            }

            db.setTransactionSuccessful();
            db.endTransaction();
            sql = "select count(*) from "+CAR_PLACE_TABLE;
            SQLiteStatement statement1 = db.compileStatement(sql);
            long cnt = statement1.simpleQueryForLong();
            LogUtil.printLogActivity("Successfully added to db "+CAR_PLACE_TABLE+"...."+cnt);

        } catch (Exception e) {
            LogUtil.printError(e);
            // Error in between database transaction
            db.endTransaction();
        }
    }

    public void addNewCarReturnPlaces(List<DOSubLocation> placeList){
        SQLiteDatabase db = getWriteDb();
        db.execSQL("DELETE FROM "+CAR_RETURN_PLACE_TABLE);
        try {

            db.beginTransaction();

            // The DELETE above needs car_return_location to exist already; in this class only
            // searchCarReturnPlacesByKeyword creates it.
            String sql = "INSERT or REPLACE into "+CAR_RETURN_PLACE_TABLE+" ( id , name ,unique_sub_place_name) VALUES(?,?,?)";
            SQLiteStatement statement = db.compileStatement(sql);

            for (int i = 0; i < placeList.size(); i++) {
                DOSubLocation place = placeList.get(i);
                statement.bindLong(1,place.getId());
                statement.bindString(2,place.getName());
                statement.bindString(3,place.getUniqueSubPlaceName());
                statement.execute();

            }

            db.setTransactionSuccessful();
            db.endTransaction();
            sql = "select count(*) from "+CAR_RETURN_PLACE_TABLE;
            SQLiteStatement statement1 = db.compileStatement(sql);
            long cnt = statement1.simpleQueryForLong();
            LogUtil.printLogActivity("Successfully added to db "+CAR_RETURN_PLACE_TABLE+"...."+cnt);

        } catch (Exception e) {
            LogUtil.printError(e);
            // Error in between database transaction
            db.endTransaction();
        }
    }

    /**
     * Empties the return-location table; the table must already exist for the DELETE to run.
     */
    public void resetDataCarReturnPlaces(){
        getWriteDb().execSQL("DELETE FROM "+CAR_RETURN_PLACE_TABLE);
    }

    public void searchCarReturnPlacesByKeyword(String keyword,ArrayList<DOPlace> searchResults){
        SQLiteDatabase db = getReadDb();
        // Creates the return-location table on first search so the SELECT below, and later calls
        // to addNewCarReturnPlaces, have a table to use.
        db.execSQL("CREATE TABLE if not exists car_return_location( 'id' INTEGER, 'name' TEXT, 'unique_sub_place_name' TEXT, PRIMARY KEY('id') )");
        String selectQuery;
        // A null or empty keyword lists every return location sorted by name.
        if(keyword!=null && !keyword.isEmpty()) {
            // Builds an initials pattern: each character becomes x followed by % and a space. For
            // keyword kl this gives k% l% , trimmed to k% l%, and the unwanted form k% % l%.
            char[] keywordCharList = keyword.toCharArray();
            String keywordFormatted="";
            for (char x : keywordCharList) {
                keywordFormatted+=x+"% ";
            }

            // Matching k% l% but not k% % l% means k starts the name and l starts the next word,
            // so kuala lumpur matches while a name with a word in between is left out.
            keywordFormatted = keywordFormatted.replaceFirst("\\s++$", "");
            // Quotes are doubled only after the patterns are built, so the doubled quote is not
            // itself split into an initials pattern.
            String keywordFormattedunwanted = keywordFormatted.replace(" ", " % ");

            // escape quotes for the SQL literals
            keyword = keyword.replace("'", "''");
            keywordFormatted = keywordFormatted.replace("'", "''");
            keywordFormattedunwanted = keywordFormattedunwanted.replace("'", "''");

            selectQuery = " SELECT DISTINCT " +
                    "id" + ", " +
                    "name" +
                    " FROM " + CAR_RETURN_PLACE_TABLE+
                    " WHERE lower(" + "name" + ") " +
                    " LIKE " +" '%" + keyword + "%' " +
                    " OR ( lower(" + "name" + ") " +
                    "LIKE " + "'" + keywordFormatted + "'" +
                    " AND lower(" + "name" + ") " +
                    "NOT LIKE " + "'" + keywordFormattedunwanted + "')"+
                    " ORDER BY "+"name"+" ASC";
        }else{
            selectQuery = "SELECT DISTINCT " +
                    "id" + ", " +
                    "name" +
                    "  FROM " + CAR_RETURN_PLACE_TABLE+
                    " ORDER BY "+"name"+" ASC";
        }
        // Only id and name are read; the DOPlace gets sub place id 0 and null country fields.
        Cursor cursor = db.rawQuery(selectQuery, null);

        while (cursor.moveToNext()) {
            int placeId = cursor.getInt(cursor.getColumnIndexOrThrow("id"));
            String place_name = cursor.getString(cursor.getColumnIndexOrThrow("name"));
            searchResults.add(new DOPlace(placeId,place_name,0,null,null,null));
        }
        cursor.close();
        return ;
    }

    public void searchCarPlacesByKeyword(String keyword,ArrayList<DOPlace> searchResults) {
        SQLiteDatabase db = getReadDb();
        String selectQuery = "";
        if(keyword!=null && !keyword.isEmpty()) {
            char[] keywordCharList = keyword.toCharArray();
            String keywordFormatted="";
            for (char x : keywordCharList) {
                keywordFormatted+=x+"% ";
            }

            keywordFormatted = keywordFormatted.replaceFirst("\\s++$", "");
            String keywordFormattedunwanted = keywordFormatted.replace(" ", " % ");

            // escape quotes for the SQL literals
            keyword = keyword.replace("'", "''");
            keywordFormatted = keywordFormatted.replace("'", "''");
            keywordFormattedunwanted = keywordFormattedunwanted.replace("'", "''");

            // Matches a substring in place, sub place or country name, or the initials pattern in
            // place or sub place name; rows in the user's country, upper-cased from
            // InMem.doSettings, sort first because the comparison yields 1 for them.
            selectQuery = " SELECT DISTINCT " +
                    PLACE_ID + ", " +
                    PLACE_NAME + " , " +
                    PLACE_COUNTRYCODE + ", " +
                    PLACE_COUNTRYNAME + ", " +
                    PLACE_ISCAPITAL + ", " +
                    SUBPLACE_ID + ", " +
                    SUBPLACE_NAME +
                    "  FROM " + CAR_PLACE_TABLE+
                    " WHERE lower(" + PLACE_NAME + ") " +
                    " LIKE " +" '%" + keyword + "%' " +
                    " OR lower(" + SUBPLACE_NAME + ") " +
                    " LIKE " + " '%" + keyword + "%' " +
                    " OR lower(" + PLACE_COUNTRYNAME + ") " +
                    " LIKE " +  " '%" + keyword + "%' " +
                    " OR ( lower(" + PLACE_NAME + ") " +
                    "LIKE " + "'" + keywordFormatted + "'" +
                    " AND lower(" + PLACE_NAME + ") " +
                    "NOT LIKE " + "'" + keywordFormattedunwanted + "')"+
                    " OR ( lower(" + SUBPLACE_NAME + ") " +
                    "LIKE " + "'" + keywordFormatted + "'" +
                    " AND lower(" + SUBPLACE_NAME + ") " +
                    "NOT LIKE " + "'" + keywordFormattedunwanted + "')"+
                    " ORDER BY "+PLACE_COUNTRYCODE+"='"+InMem.doSettings.getCountry().toUpperCase()+"' DESC";
        }else{
            // Without a keyword every car place is returned, still with the current country first.
            selectQuery = "SELECT DISTINCT " +
                    PLACE_ID + ", " +
                    PLACE_NAME + " , " +
                    PLACE_COUNTRYCODE + ", " +
                    PLACE_COUNTRYNAME + ", " +
                    PLACE_ISCAPITAL + ", " +
                    SUBPLACE_ID + ", " +
                    SUBPLACE_NAME +
                    "  FROM " + CAR_PLACE_TABLE+
                    " ORDER BY "+PLACE_COUNTRYCODE+"='"+InMem.doSettings.getCountry().toUpperCase()+"' DESC";
        }

        // The cursor yields country fields too, so the six-argument DOPlace is built for car
        // places.
        Cursor cursor = db.rawQuery(selectQuery, null);

        while (cursor.moveToNext()) {
            int placeId = cursor.getInt(cursor.getColumnIndexOrThrow(PLACE_ID));
            String place_name = cursor.getString(cursor.getColumnIndexOrThrow(PLACE_NAME));
            int sub_place_id = cursor.getInt(cursor.getColumnIndexOrThrow(SUBPLACE_ID));
            String sub_place_name = cursor.getString(cursor.getColumnIndexOrThrow(SUBPLACE_NAME));
            String country_code = cursor.getString(cursor.getColumnIndexOrThrow(PLACE_COUNTRYCODE));
            String country_name = cursor.getString(cursor.getColumnIndexOrThrow(PLACE_COUNTRYNAME));
            searchResults.add(new DOPlace(placeId, place_name, sub_place_id,sub_place_name, country_code, country_name));
        }
        cursor.close();

        return;
    }

    public void searchCharterPlacesByKeyword(String keyword, String currentCountryName, ArrayList<DOPlace> searchResults) {
        SQLiteDatabase db = getReadDb();
        String selectQuery;
        // currentCountryName is compared as given against lower(country_name), so it must already
        // be lower case to match; a null becomes the text null in the query and matches no normal
        // row.
        if (currentCountryName != null) {
            currentCountryName = currentCountryName.replace("'", "''");
        }
        if(keyword!=null && !keyword.isEmpty()) {
            char[] keywordCharList = keyword.toCharArray();
            String keywordFormatted="";
            for (char x : keywordCharList) {
                keywordFormatted+=x+"% ";
            }

            keywordFormatted = keywordFormatted.replaceFirst("\\s++$", "");
            String keywordFormattedunwanted = keywordFormatted.replace(" ", " % ");

            // escape quotes for the SQL literals
            keyword = keyword.replace("'", "''");
            keywordFormatted = keywordFormatted.replace("'", "''");
            keywordFormattedunwanted = keywordFormattedunwanted.replace("'", "''");

            // Every match is limited to the given country first, and only then are the name
            // conditions applied inside the parentheses.
            selectQuery = " SELECT DISTINCT " +
                    PLACE_ID + ", " +
                    PLACE_NAME + " , " +
                    PLACE_COUNTRYCODE + ", " +
                    PLACE_COUNTRYNAME + ", " +
                    PLACE_ISCAPITAL + ", " +
                    SUBPLACE_ID + ", " +
                    SUBPLACE_NAME +
                    "  FROM " + CAR_PLACE_TABLE+
                    " WHERE lower(" + PLACE_COUNTRYNAME + ") " +  //for charter, place and subplace name must be same country
                    " ='" + currentCountryName  + "' "+
                    " AND (lower(" + PLACE_NAME + ") " +
                    " LIKE " +" '%" + keyword + "%' " +
                    " OR lower(" + SUBPLACE_NAME + ") " +
                    " LIKE " + " '%" + keyword + "%' " +
                    " OR ( lower(" + PLACE_NAME + ") " +
                    "LIKE " + "'" + keywordFormatted + "'" +
                    " AND lower(" + PLACE_NAME + ") " +
                    "NOT LIKE " + "'" + keywordFormattedunwanted + "')"+
                    " OR ( lower(" + SUBPLACE_NAME + ") " +
                    "LIKE " + "'" + keywordFormatted + "'" +
                    " AND lower(" + SUBPLACE_NAME + ") " +
                    "NOT LIKE " + "'" + keywordFormattedunwanted + "')"+
                    " ) ORDER BY "+PLACE_COUNTRYCODE+"='"+InMem.doSettings.getCountry().toUpperCase()+"' DESC";
        }else{
            // Without a keyword this returns every car place of that one country.
            selectQuery = "SELECT DISTINCT " +
                    PLACE_ID + ", " +
                    PLACE_NAME + " , " +
                    PLACE_COUNTRYCODE + ", " +
                    PLACE_COUNTRYNAME + ", " +
                    PLACE_ISCAPITAL + ", " +
                    SUBPLACE_ID + ", " +
                    SUBPLACE_NAME +
                    "  FROM " + CAR_PLACE_TABLE+
                    " WHERE lower(" + PLACE_COUNTRYNAME + ") " +
                    " ='" + currentCountryName  + "' "+
                    " ORDER BY "+PLACE_COUNTRYCODE+"='"+InMem.doSettings.getCountry().toUpperCase()+"' DESC";
        }

        Cursor cursor = db.rawQuery(selectQuery, null);

        while (cursor.moveToNext()) {
            int placeId = cursor.getInt(cursor.getColumnIndexOrThrow(PLACE_ID));
            String place_name = cursor.getString(cursor.getColumnIndexOrThrow(PLACE_NAME));
            int sub_place_id = cursor.getInt(cursor.getColumnIndexOrThrow(SUBPLACE_ID));
            String sub_place_name = cursor.getString(cursor.getColumnIndexOrThrow(SUBPLACE_NAME));
            searchResults.add(new DOPlace(placeId, place_name, sub_place_id,sub_place_name));
        }
        cursor.close();

        return;
    }

    public void searchPlacesByKeyword(String keyword,int productType,ArrayList<DOPlace> searchResults) {
        // Uses the product-type tables, so this search reads the bus_places style tables filled by
        // addNewPlaces and addNewSubPlaces.
        HashMap<String,String> tableSet = getTableSetByProductType(productType);
        SQLiteDatabase db = getReadDb();
        String selectQuery;
        if(keyword!=null && !keyword.isEmpty()) {
            char[] keywordCharList = keyword.toCharArray();
            String keywordFormatted="";
            for (char x : keywordCharList) {
                keywordFormatted+=x+"% ";
            }

            keywordFormatted = keywordFormatted.replaceFirst("\\s++$", "");
            String keywordFormattedunwanted = keywordFormatted.replace(" ", " % ");

            // escape quotes for the SQL literals
            keyword = keyword.replace("'", "''");
            keywordFormatted = keywordFormatted.replace("'", "''");
            keywordFormattedunwanted = keywordFormattedunwanted.replace("'", "''");

            // The first part finds places by name, joined to their sub places; the second finds
            // sub places by name, joined to their place. UNION removes duplicates, and the outer
            // filter keeps rows with is_origin=1, sorted capitals first, then the user's country,
            // then importance from low to high.
            selectQuery = "SELECT DISTINCT tblResult.* FROM" +  //nested query for priority listing
                    " ( SELECT " +
                    PLACE_ID + ", " +
                    PLACE_NAME + " , " +
                    PLACE_COUNTRYCODE + ", " +
                    PLACE_COUNTRYNAME + ", " +
                    PLACE_ISCAPITAL + ", "+
                    SUBPLACE_ID + ", " +
                    SUBPLACE_NAME +" , " +
                    PLACE_IMPORTANCE + ", " +
                    PLACE_ISORIGIN +
                    "  FROM " + tableSet.get("placeTable") +
                    " natural LEFT OUTER JOIN  "+
                    tableSet.get("subPlaceTable") +
                    " WHERE" +
                    " lower(" + PLACE_NAME + ") " +  //search for origin place
                    " LIKE " + " '%" + keyword + "%' " +
                    " OR ( lower(" + PLACE_NAME + ") " +
                    "LIKE " + "'" + keywordFormatted + "'" +
                    " AND lower(" + PLACE_NAME + ") " +
                    "NOT LIKE " + "'" + keywordFormattedunwanted + "')"+
                    " UNION "+
                    " SELECT " +
                    PLACE_ID + ", " +
                    PLACE_NAME + " , " +
                    PLACE_COUNTRYCODE + ", " +
                    PLACE_COUNTRYNAME + ", " +
                    PLACE_ISCAPITAL + ", " +
                    SUBPLACE_ID + ", " +
                    SUBPLACE_NAME +", " +
                    PLACE_IMPORTANCE + ", " +
                    PLACE_ISORIGIN +
                    "  FROM " + tableSet.get("subPlaceTable") +
                    " natural LEFT OUTER JOIN  "+
                    tableSet.get("placeTable") +
                    " WHERE" +
                    " lower(" + SUBPLACE_NAME + ") " +   //search for sub origin place
                    " LIKE " + " '%" + keyword + "%' " +
                    " OR ( lower(" + SUBPLACE_NAME + ") " +
                    "LIKE " + "'" + keywordFormatted + "'" +
                    " AND lower(" + SUBPLACE_NAME + ") " +
                    "NOT LIKE " + "'" + keywordFormattedunwanted + "')"+
                    " ) as tblResult WHERE is_origin=1 "+
                    " ORDER BY " + PLACE_ISCAPITAL + "=1 DESC, "+PLACE_COUNTRYCODE+"='"+InMem.doSettings.getCountry().toUpperCase()+"' DESC ,"+PLACE_IMPORTANCE+" ASC ";
        }else{
            // Without a keyword only place rows are returned; the sub place columns are NULL, and
            // Cursor.getInt reads NULL as 0.
            selectQuery = "SELECT DISTINCT " +
                    PLACE_ID + ", " +
                    PLACE_NAME + " , " +
                    PLACE_COUNTRYCODE + ", " +
                    PLACE_COUNTRYNAME + ", " +
                    PLACE_ISCAPITAL + "," +
                    "null as " + SUBPLACE_ID + "," +  //empty sub place columns to reuse the model object
                    "null as " + SUBPLACE_NAME + ", " +
                    PLACE_IMPORTANCE + ", " + //order by importance
                    PLACE_ISORIGIN +
                    "  FROM " + tableSet.get("placeTable")+
                    " WHERE "+
                    " is_origin=1 "+
                    "ORDER BY "+PLACE_ISCAPITAL+"=1 DESC, "+PLACE_COUNTRYCODE+"='"+InMem.doSettings.getCountry().toUpperCase()+"' DESC , "+PLACE_IMPORTANCE + " ASC";
        }

        Cursor cursor = db.rawQuery(selectQuery, null);

        while (cursor.moveToNext()) {
            int placeId = cursor.getInt(cursor.getColumnIndexOrThrow(PLACE_ID));
            String place_name = cursor.getString(cursor.getColumnIndexOrThrow(PLACE_NAME));
            int sub_place_id = cursor.getInt(cursor.getColumnIndexOrThrow(SUBPLACE_ID));
            String sub_place_name = cursor.getString(cursor.getColumnIndexOrThrow(SUBPLACE_NAME));
            String country_code = cursor.getString(cursor.getColumnIndexOrThrow(PLACE_COUNTRYCODE));
            String country_name = cursor.getString(cursor.getColumnIndexOrThrow(PLACE_COUNTRYNAME));
            DOPlace place;
            // A sub place id of 0 marks a whole place, which gets the capital flag; any other id
            // builds a sub-place DOPlace.
            if(sub_place_id==0) {
                boolean is_capital = cursor.getLong(cursor.getColumnIndexOrThrow(PLACE_ISCAPITAL))==1;
                place = new DOPlace(placeId, place_name, country_code, country_name,is_capital);
            }else{
                place = new DOPlace(placeId, place_name, sub_place_id,sub_place_name, country_code, country_name);
            }
            searchResults.add(place);
        }
        cursor.close();
        return;
    }

    public void searchPlacesByFromPlace(String keyword, DOPlace fromPlace,int productType,ArrayList<DOPlace> searchResults) {
        HashMap<String,String> tableSet = getTableSetByProductType(productType);
        SQLiteDatabase db = getReadDb();
        String selectQuery;
        String fromPlaceIds [];

        String fromSubPlaceCondition = "";
        // The argument list must follow the placeholders in the order they appear: from place,
        // from sub place if present, then from place and to place for the place-only part.
        if(fromPlace.getSubPlaceId()>0){
            // For a from place 10 with sub place 7 this gives {10, 7, 10, 10}: from_place_id,
            // from_sub_place_id, from_place_id and the excluded to_place_id.
            fromPlaceIds = new String[] {Integer.toString(fromPlace.getPlaceId()),Integer.toString(fromPlace.getSubPlaceId()),Integer.toString(fromPlace.getPlaceId()),Integer.toString(fromPlace.getPlaceId())};
            fromSubPlaceCondition = " AND r."+ FROM_SUB_PLACE_ID + " = ?";
        }else{
            // Without a sub place there is one placeholder fewer, for example {10, 10, 10} for
            // from place 10.
            fromPlaceIds = new String[] {Integer.toString(fromPlace.getPlaceId()),Integer.toString(fromPlace.getPlaceId()),Integer.toString(fromPlace.getPlaceId())};
        }

        if(keyword!=null && !keyword.isEmpty()) {
            char[] keywordCharList = keyword.toCharArray();
            String keywordFormatted="";
            for (char x : keywordCharList) {
                keywordFormatted+=x+"% ";
            }
            keywordFormatted = keywordFormatted.replaceFirst("\\s++$", "");
            String keywordFormattedunwanted = keywordFormatted.replace(" ", " % ");

            // escape quotes for the SQL literals
            keyword = keyword.replace("'", "''");
            keywordFormatted = keywordFormatted.replace("'", "''");
            keywordFormattedunwanted = keywordFormattedunwanted.replace("'", "''");

            // The first part lists destination sub places reached from the origin, shown as sub
            // place, place; the second lists destination places other than the origin place
            // itself, with 0 and an empty name as the sub place. Sorting by sub_place_id ascending
            // puts whole places first.
            selectQuery = "SELECT DISTINCT tblResult.* FROM" +    //nested query for destination suggestion
                    " ( SELECT " +
                    "p." + PLACE_ID + ", " +
                    "p." + PLACE_NAME + " , " +
                    "p." + PLACE_COUNTRYCODE + ", " +
                    "p." + PLACE_COUNTRYNAME + ", " +
                    "p." + PLACE_ISCAPITAL + "," +
                    "r."+TO_SUB_PLACE_ID + " as " + SUBPLACE_ID + "," +
                    "subp."+ SUBPLACE_NAME + " as " + SUBPLACE_NAME + "," +
                    "(subp."+ SUBPLACE_NAME + " || ', '||" +
                    "p."+ PLACE_NAME + ") as placeToDisplay " +
                    " FROM " + tableSet.get("placeTable") + " p, " +
                    tableSet.get("routeTable") + " r, " +
                    tableSet.get("subPlaceTable") + " subp" +
                    " WHERE " +
                    "r."+ TO_PLACE_ID + " = " +
                    "p."+ PLACE_ID + " AND " +
                    "r."+ TO_SUB_PLACE_ID + " = " +
                    "subp."+ SUBPLACE_ID + " AND " +
                    "r."+ FROM_PLACE_ID + " = ?" +
                            fromSubPlaceCondition +
                    " AND ( lower(placeToDisplay)  LIKE " + "'%" + keyword + "%'" +
                    "  OR ( lower(placeToDisplay) " +
                    "LIKE " +
                    "'" + keywordFormatted + "'" +
                    " AND lower(placeToDisplay) " +
                    "NOT LIKE " +
                    "'" + keywordFormattedunwanted + "')" + " )" +

                    " UNION " +

                    " SELECT " +
                    PLACE_ID + ", " +
                    PLACE_NAME + " , " +
                    PLACE_COUNTRYCODE + ", " +
                    PLACE_COUNTRYNAME + ", " +
                    PLACE_ISCAPITAL + ", 0 , '',"+    //placeholders for sub place id & name to reuse the model object
                    "p."+ PLACE_NAME + " as placeToDisplay " +
                    " FROM " + tableSet.get("placeTable") + " p, " +
                    tableSet.get("routeTable") + " r " +
                    " WHERE " +
                    "r."+ TO_PLACE_ID + " = " +
                    "p."+ PLACE_ID + " AND " +
                    "r."+ FROM_PLACE_ID + " = ? AND "+
                    "r."+ TO_PLACE_ID + " <> ?" +
                    " AND (lower(placeToDisplay) LIKE " + "'%" + keyword + "%'" +
                    "  OR ( lower(placeToDisplay)" +
                    " LIKE " + "'" + keywordFormatted + "'" +
                    " AND lower(placeToDisplay) NOT LIKE " + "'" + keywordFormattedunwanted + "')" + " )" +
                    " ) as tblResult"+
                    " ORDER BY sub_place_id ASC, tblResult."+ PLACE_COUNTRYCODE+"='"+InMem.doSettings.getCountry().toUpperCase()+"' DESC, "+ PLACE_ISCAPITAL + "=1 DESC";
        }else{
            // The place-only part uses empty strings as the sub place values, which getInt reads
            // as 0, so those rows become whole-place results; its sort puts the user's country
            // first.
            selectQuery = "SELECT DISTINCT tblResult.* FROM " +
                    "( SELECT " +
                    "p." + PLACE_ID + ", " +
                    "p." + PLACE_NAME + " , " +
                    "p." + PLACE_COUNTRYCODE + ", " +
                    "p." + PLACE_COUNTRYNAME + ", " +
                    "p." + PLACE_ISCAPITAL + "," +
                    "r."+TO_SUB_PLACE_ID + " as " + SUBPLACE_ID + "," +
                    "subp."+ SUBPLACE_NAME + " as " + SUBPLACE_NAME +
                    "  FROM " + tableSet.get("placeTable") + " p, " +
                    tableSet.get("routeTable") + " r, " +
                    tableSet.get("subPlaceTable") + " subp" +
                    " WHERE " +
                    "r."+ TO_PLACE_ID + " = " +
                    "p."+ PLACE_ID + " AND " +
                    "r."+ TO_SUB_PLACE_ID + " = " +
                    "subp."+ SUBPLACE_ID + " AND " +
                    "r."+ FROM_PLACE_ID + " = ? " +
                    fromSubPlaceCondition +
                    " UNION " +
                    " SELECT " +
                    PLACE_ID + ", " +
                    PLACE_NAME + " , " +
                    PLACE_COUNTRYCODE + ", " +
                    PLACE_COUNTRYNAME + ", " +
                    PLACE_ISCAPITAL + ", '', ''"+
                    "  FROM " + tableSet.get("placeTable") + " p, " +
                    tableSet.get("routeTable") + " r" +
                    " WHERE " +
                    "r."+ TO_PLACE_ID + " = " +
                    "p."+ PLACE_ID + " AND " +
                    "r."+ FROM_PLACE_ID + " = ? AND " +
                    "r."+ TO_PLACE_ID+ " <> ?" +
                    " ) as tblResult" +
                    " ORDER BY tblResult."+ PLACE_COUNTRYCODE+"='"+InMem.doSettings.getCountry().toUpperCase()+"' DESC , "+ PLACE_ISCAPITAL + "=1 DESC , "+SUBPLACE_ID + " ASC";
        }

        // The positional arguments are bound in the order the placeholders appear across both
        // parts of the UNION.
        Cursor cursor = db.rawQuery(selectQuery, fromPlaceIds);
        while (cursor.moveToNext()) {
            int placeId = cursor.getInt(cursor.getColumnIndexOrThrow(PLACE_ID));
            String place_name = cursor.getString(cursor.getColumnIndexOrThrow(PLACE_NAME));
            int sub_place_id = cursor.getInt(cursor.getColumnIndexOrThrow(SUBPLACE_ID));
            String sub_place_name = cursor.getString(cursor.getColumnIndexOrThrow(SUBPLACE_NAME));
            String country_code = cursor.getString(cursor.getColumnIndexOrThrow(PLACE_COUNTRYCODE));
            String country_name = cursor.getString(cursor.getColumnIndexOrThrow(PLACE_COUNTRYNAME));
            DOPlace place;
            if(sub_place_id==0) {
                boolean is_capital = cursor.getLong(cursor.getColumnIndexOrThrow(PLACE_ISCAPITAL))==1;
                place = new DOPlace(placeId, place_name, country_code, country_name,is_capital);
            }else{
                place = new DOPlace(placeId, place_name, sub_place_id,sub_place_name, country_code, country_name);
            }
            searchResults.add(place);
        }
        cursor.close();
        return;
    }

    public void originSuggestion(String keyword,int productId, ArrayList<DOPlace> searchResults){    //flight origin exists in 2 table bu default flight place table will exist. remaining query must be treated differently
        // keyword must not be null because it is dereferenced here; quotes are doubled because it
        // is pasted into SQL literals.
        keyword = keyword.replaceAll("'", "''");
        SQLiteDatabase db = getReadDb();
        HashMap<String,String> tableSet = getTableSetByProductID(productId);
        String colName = InMem.doSettings.getLanguage().toLowerCase();
        String colSubname = InMem.doSettings.getLanguage().toLowerCase();
        String colCountryname = InMem.doSettings.getLanguage().toLowerCase();
        String defaultCountryCode = InMem.doSettings.getCountry().toUpperCase();

        String lang = InMem.doSettings.getLanguage().toLowerCase();
        // English uses the pn, spn and ctn columns; su reads the id columns and uses id as the
        // default country; any other language uses its own code as the column name, for example th
        // reads p.th, subp.th and t.th.
        switch (lang){
            case "en":
                colName = "pn";
                colSubname = "spn";    colCountryname = "ctn";
                break;
            case "su":
                colName = "id";
                colSubname = "id";
                colCountryname = "id";
                defaultCountryCode = "id";
                break;
            default:
        }

        StringBuilder selectQuery = new StringBuilder();

        // Flight rows carry city and airport codes, so they need separate queries; the product-id
        // map points flight at the airport tables.
        if(productId==CommUtils.PRODUCT.FLIGHT.getID()){      //special case for flight

            if(keyword!=null && !keyword.isEmpty()) {
                // City rows have spid 0 and airport rows their own spid; GROUP BY pid, spid keeps
                // one row per pair. Sorting puts the default country first, then an exact city
                // code (1), exact localized name (2), then contains (3). A row matched only by
                // airport code gets NULL from the CASE, which SQLite sorts before 1 in ascending
                // order.
                selectQuery.append("SELECT DISTINCT tblResult.* FROM ( SELECT null as apCode, pc as cityCode , pid , t.ctc as code,0 as ic, 0 as spid, i,-1 as t, null as spn ,pn, p." + colName+ " as loc_pn, null as loc_spn, p.pn||' ('|| pc ||')' as displayName, p." + colName + "||' ('|| pc ||')' as loc_displayName , t." + colCountryname + " as loc_ctn FROM " +
                        tableSet.get("placeTable") + " p , " +
                        tableSet.get("countryTable") +
                        " t WHERE p.ctid=t.ctid " +
                        " AND ( lower(displayName) " +
                        " LIKE " +
                        " '%" + keyword + "%' " +
                        "OR lower(loc_displayName) " +
                        " LIKE " +
                        " '%" + keyword + "%' " +
                        " OR lower(cityCode) " +
                        " LIKE " +
                        " '%" + keyword + "%' " +
                        ") UNION " +
                        " SELECT spc as apCode, pc as cityCode ," +
                        " subp.pid,t.ctc as code ,0 as ic , spid, p.i, subp.t , spn , pn, p." + colName+ " as loc_pn, subp." + colSubname + " as loc_spn , " +
                        "subp.spn ||' , '|| p.pn ||' , '|| t.ctn as displayName, p." + colName + " ||' , '|| subp." + colSubname + "||', ('|| spc ||')'" +
                        " as loc_displayName, t." + colCountryname + " as loc_ctn" +
                        " FROM " +
                        tableSet.get("subPlaceTable") + " subp, " +
                        tableSet.get("placeTable") + " p , " +
                        tableSet.get("countryTable") +
                        " t WHERE p.ctid=t.ctid AND subp.pid=p.pid" +
                        " AND ( lower(displayName) COLLATE UTF8CI " +
                        " LIKE " +
                        " '%" + keyword + "%' " +
                        " OR lower( loc_displayName) " +
                        "LIKE " +
                        " '%" + keyword + "%' " +
                        " OR lower(apCode) " +
                        " LIKE " +
                        " '%" + keyword + "%' " +
                        " OR lower(cityCode) " +
                        " LIKE " +
                        " '%" + keyword + "%' " +
                        ") ) as tblResult" +
                        " GROUP BY pid,spid" +
                        " ORDER BY lower(code)=lower('" + defaultCountryCode + "') DESC , (CASE" +
                        " WHEN lower(cityCode) = lower('" + keyword + "') THEN 1" +
                        "       WHEN lower(loc_displayName) = '" + keyword + "' THEN 2" +
                        "        WHEN lower(loc_displayName) LIKE '%" + keyword + "%' THEN 3" +
                        " END) ASC" +
                        ", loc_spn ASC");
            }else{
                // Without a keyword only cities of the default country are listed, with spid -1.
                // Since -1 is not 0, the loop builds the sub-place form of DOPlace for them, with
                // a null sub place name.
                selectQuery.append("SELECT DISTINCT null as apCode, pc as cityCode , pid ,t.ctc as code ," +
                        "p.i as i ,0 as ic, -1 as spid,null as spn,pn, p." +
                        colName + " as loc_pn, p." + colName + "||' ('|| pc ||')' as loc_displayName, " +
                        "null as loc_spn, t." + colCountryname + " as loc_ctn FROM " +
                        tableSet.get("placeTable") + " p , " +
                        tableSet.get("countryTable") +
                        " t WHERE p.ctid=t.ctid AND (lower(code)=lower('" + defaultCountryCode +
                        "') ) ORDER BY " +
                        "lower(code)=lower('" + defaultCountryCode + "') DESC ,cityCode ASC,ic DESC, i ASC");  //by default cities of the current country
            }
        }else{       //for other products
            if(keyword!=null && !keyword.isEmpty()) {
                // Any alias containing the typed text pulls in its keyword as an extra search
                // term, so a user can find a place by a name that is not stored in it.
                String query = "select * from alias where alias LIKE '%"+keyword+"%'";
                ArrayList<String> aliasList = new ArrayList<String>();
                Cursor cur = db.rawQuery(query, null);
                String aliasSearchCondition = "";
                // Priorities from 2 upward give each alias keyword two ranks, exact then contains.
                // With two alias hits the ranks are 2 to 5, a plain contains match gets 6 and
                // anything else 7; the CASE takes the first WHEN that matches.
                int priority=2;
                StringBuilder orderBy = new StringBuilder();
                while (cur.moveToNext()) {
                    aliasList.add(cur.getString(cur.getColumnIndexOrThrow("keyword")));
                    String aliasKeyword = escapeQuotes(cur.getString(cur.getColumnIndexOrThrow("keyword")));
                    // The alias keyword is escaped here because it comes from the table and is
                    // pasted into the query text.
                    aliasSearchCondition+=" OR lower(displayName) "+ " LIKE " + " '%" + aliasKeyword + "%' ";
                    orderBy.append(" WHEN lower(displayName) LIKE '").append(aliasKeyword).append("' THEN ").append(priority++);
                    orderBy.append(" WHEN lower(displayName) LIKE '%").append(aliasKeyword).append("%' THEN ").append(priority++);
                }
                cur.close();
                // Places and sub places must have ie=1, and the outer filter keeps io=1; the
                // default country comes first, then an exact localized place name, an exact
                // display name, alias matches, then a plain contains match, with ties ordered by
                // sub place name.
                selectQuery.append("SELECT DISTINCT tblResult.* FROM ( SELECT pid , t.ctc as code, ic, 0 as spid, i, io, p.ip, null as spn ,pn, p." +
                        colName + " as loc_pn, null as loc_spn, p.pn||' , '|| t.ctn as displayName, p." + colName +
                        "||' , '|| t." + colCountryname + " as loc_displayName , t." + colCountryname + " as loc_ctn" +
                        " FROM " +
                        tableSet.get("placeTable") + " p , " +
                        tableSet.get("countryTable") +
                        " t WHERE p.ctid=t.ctid AND p.ie=1 " +
                        " AND ( lower(displayName) " +
                        " LIKE " +
                        " '%" + keyword + "%' " +
                        "OR lower(loc_displayName) " +
                        " LIKE " +
                        " '%" + keyword + "%' " +
                        aliasSearchCondition +
                        ") UNION " +
                        " SELECT subp.pid,t.ctc as code ," +
                        " p.ic , spid, p.i, subp.io , 0 as ip , spn , pn, p." + colName+ " as loc_pn, subp." + colSubname + " as loc_spn , " +
                        "subp.spn ||' , '|| p.pn ||' , '|| t.ctn as displayName, subp." + colSubname +
                        " ||' , '|| p." + colName + "||' , '|| t." + colCountryname + " as loc_displayName, t." + colCountryname + " as loc_ctn" +
                        " FROM " +
                        tableSet.get("subPlaceTable") + " subp, " +
                        tableSet.get("placeTable") + " p , " +
                        tableSet.get("countryTable") +
                        " t WHERE p.ctid=t.ctid AND subp.pid=p.pid AND subp.ie=1 " +
                        " AND ( lower(displayName) COLLATE UTF8CI " +
                        " LIKE " +
                        " '%" + keyword + "%' " +
                        " OR lower( loc_displayName) " +
                        "LIKE " +
                        " '%" + keyword + "%' " +
                        aliasSearchCondition +
                        ") ) as tblResult" +
                        " WHERE io=1 "+     // origins only
                        " ORDER BY lower(code)=lower('" + defaultCountryCode + "') DESC , " +
                        "(CASE" +
                        " WHEN lower(loc_pn) = lower('" + keyword + "') THEN 1" +
                        "       WHEN lower(displayName) = '" + keyword + "' THEN 2 "+
                        orderBy+
                        "       WHEN lower(displayName) LIKE '%" + keyword + "%' THEN "+priority+" ELSE "+(priority+1)+ " END) ASC" +
                        ", loc_spn ASC");

            }else{
                // Without a keyword only place rows with io, ie and ip equal to 1 are offered,
                // limited to capitals or the default country, with spid NULL so the loop builds
                // whole places.
                selectQuery.append("SELECT DISTINCT pid ,t.ctc as code , " +
                        "ic , " +
                        "null as spid,null as spn,pn, " +
                        "p." + colName + " as loc_pn , " +
                        "null as loc_spn, t." + colCountryname + " as loc_ctn FROM " +
                        tableSet.get("placeTable") + " p , " +
                        tableSet.get("countryTable") +
                        " t WHERE p.ctid=t.ctid and p.io=1 AND p.ie=1 AND p.ip=1 " +      //popular places only
                        "AND ( p.ic=1 OR lower(code)=lower('" + defaultCountryCode +
                        "') ) ORDER BY " +
                        "lower(code)=lower('" + defaultCountryCode + "') DESC , p.ip DESC , ic DESC , i ASC");
            }

        }

        // The loop reads columns by the aliases the queries define (pid, loc_pn, spid, loc_spn,
        // code, loc_ctn, ic), so any change to a query must keep those names.
        Cursor cursor = db.rawQuery(selectQuery.toString(), null);
        while (cursor.moveToNext()) {
            int placeId = cursor.getInt(cursor.getColumnIndexOrThrow("pid"));
            String place_name = cursor.getString(cursor.getColumnIndexOrThrow("loc_pn"));
            int sub_place_id = cursor.getInt(cursor.getColumnIndexOrThrow("spid"));
            String sub_place_name = cursor.getString(cursor.getColumnIndexOrThrow("loc_spn"));
            String country_code = cursor.getString(cursor.getColumnIndexOrThrow("code"));
            String country_name = cursor.getString(cursor.getColumnIndexOrThrow("loc_ctn"));
            DOPlace place;
            // spid 0, including NULL read as 0, gives a whole-place DOPlace with the capital flag;
            // any other value gives a sub-place DOPlace.
            if(sub_place_id==0) {
                boolean is_capital = cursor.getLong(cursor.getColumnIndexOrThrow("ic"))==1;
                place = new DOPlace(placeId, place_name, country_code, country_name,is_capital);
            }else{
                place = new DOPlace(placeId, place_name, sub_place_id,sub_place_name, country_code, country_name);
            }

            // Only the flight queries select apCode and cityCode, so reading them for another
            // product would throw.
            if(productId==CommUtils.PRODUCT.FLIGHT.getID()){
                String airportPortCode = cursor.getString(cursor.getColumnIndexOrThrow("apCode"));
                String airportCityCode = cursor.getString(cursor.getColumnIndexOrThrow("cityCode"));
                place.setAirportCode(airportPortCode);
                place.setAirportCityCode(airportCityCode);
            }
            searchResults.add(place);
        }
        cursor.close();
        return;

    }

    public void destinationSuggestion(String keyword,DOPlace fromPlace,int productId, ArrayList<DOPlace> searchResults){
        // keyword must not be null; quotes are doubled for the SQL literals built below.
        keyword = keyword.replaceAll("\'","\'\'");
        HashMap<String,String> tableSet = getTableSetByProductID(productId);
        SQLiteDatabase db = getReadDb();
        String selectQuery;

        String tempFromPlaceId = Integer.toString(fromPlace.getPlaceId());
        String tempFromSubPlaceId = Integer.toString(fromPlace.getSubPlaceId());

        String colName = InMem.doSettings.getLanguage().toLowerCase();
        String colSubname = InMem.doSettings.getLanguage().toLowerCase();
        String colCountryname = InMem.doSettings.getLanguage().toLowerCase();
        String defaultCountryCode = InMem.doSettings.getCountry().toUpperCase();

        String lang = InMem.doSettings.getLanguage().toLowerCase();
        switch (lang){
            case "en":
                colName = "pn";
                colSubname = "spn";    colCountryname = "ctn";
                break;
            case "su":
                colName = "id";
                colSubname = "id";
                colCountryname = "id";
                defaultCountryCode = "id";
                break;
            default:
        }

        String fromPlaceIds[];
        // The array must match the placeholders in the order the chosen query uses them. For the
        // non-flight query with a sub place: from place, from sub place, to place equal, to place
        // not equal, then from place, to place not equal, from sub place.
        if (fromPlace.getSubPlaceId() > 0) {  //with subplaces
            // For origin place 10 with sub place 7 this is {10, 7, 10, 10, 10, 10, 7}.
            fromPlaceIds = new String[]{tempFromPlaceId,tempFromSubPlaceId,tempFromPlaceId,tempFromPlaceId,tempFromPlaceId,tempFromPlaceId,tempFromSubPlaceId};
        } else {    //without subplace
            // Without a sub place the two from_sub_place_id placeholders are dropped, leaving five
            // copies of the place id, for example {10, 10, 10, 10, 10}.
            fromPlaceIds = new String[]{tempFromPlaceId,tempFromPlaceId,tempFromPlaceId,tempFromPlaceId,tempFromPlaceId};
        }
        String orderBy="";
        String aliasSearchCondition = "";

        if(productId==CommUtils.PRODUCT.FLIGHT.getID()) {  //flight products only

            if(keyword!=null && !keyword.isEmpty()) {
                // Flight route columns are joined the way to place, to sub place and from place
                // are for other products. Sub-airport rows inside the origin city are kept only
                // with a non-zero airport id; routes to other cities are all kept. Results sort
                // the default country first, then i, then city code.
                selectQuery = "SELECT DISTINCT tblResult.* FROM "+
                        "( SELECT spc as apCode , pc as cityCode, subp."+colSubname+"||', '|| p."+colName+"||' ('|| pc ||')' as " +
                        "loc_displayName,subp.i, " +
                        "p.pn as placeName, p.pid, " +
                        "p."+colName+" as pn ," +
                        " t.ctc as country_code, " +
                        " 0 as ic, r.aapid as sub_place_id," +
                        "subp."+colSubname+" as sub_place_name , " +
                        "t."+colCountryname+" as loc_ctn FROM "+
                        tableSet.get("placeTable")+ " p, "+
                        tableSet.get("routeTable") +" "+"r, "+
                        tableSet.get("subPlaceTable") +
                        " subp, "+
                        tableSet.get("countryTable")+" t "+
                        " WHERE p.ctid=t.ctid AND r.acyid = p.pid AND r.aapid = subp.spid AND r.dcyid = ? "+
                        (fromPlace.getSubPlaceId() > 0 ? "AND r.dapid = ? AND ( (r.acyid = ? and r.aapid <> 0)"
                                : "AND ( (r.acyid = ? and r.aapid <> 0 and r.dapid=0)")+    //to exclude sub region of those origin without region
                        "  or (r.acyid<>?)) "+
                        " AND ( lower(cityCode) COLLATE UTF8CI "+
                        " LIKE " + "'%" + keyword + "%' "+
                        " OR lower(loc_displayName) COLLATE UTF8CI "+
                        " LIKE " + "'%" + keyword + "%' "+
                        " OR lower(apCode) COLLATE UTF8CI "+
                        " LIKE " + "'%" + keyword + "%' "+
                        ") "+
                        "UNION "+
                        " SELECT null as apCode , pc as cityCode, p."+colName+"||' ('|| pc ||')' as loc_displayName , p.i, " +
                        "p.pn as placeName, p.pid, " +
                        "p."+colName+" as pn ," +
                        " t.ctc as country_code, " +
                        "0 as ic , 0 as sub_place_id," +
                        " '' as sub_place_name , "+
                        "t."+colCountryname+" as loc_ctn FROM "+
                        " " +tableSet.get("placeTable")+" p, "+
                        tableSet.get("routeTable")+" r , " +
                        tableSet.get("countryTable") + " t "+
                        " WHERE p.ctid=t.ctid AND r.acyid = p.pid AND r.dcyid = ? AND r.acyid <> ?" +
                        (fromPlace.getSubPlaceId()>0?" AND r.dapid = ?":"")+
                        " AND ( lower(cityCode) COLLATE UTF8CI "+
                        " LIKE " + "'%" + keyword + "%' "+
                        " OR lower(loc_displayName) COLLATE UTF8CI "+
                        " LIKE " + "'%" + keyword + "%' "+
                        " OR lower(apCode) COLLATE UTF8CI "+
                        " LIKE " + "'%" + keyword + "%' "+
                        ") " +
                        ") as tblResult" +
                        " ORDER BY "
                        +"  (CASE" +
                        " WHEN lower(tblResult.country_code)=lower('"+defaultCountryCode+"') THEN 1" +   //for originCountry only
                        " ELSE 2 END)" +
                        " ASC, "+
                        "i ASC , cityCode COLLATE LOCALIZED ASC ";


            }else{  //without keyword
                // Same flight query without the text filter, so every reachable city and airport
                // from the origin is listed.
                selectQuery = "SELECT DISTINCT tblResult.* FROM "+
                        "( SELECT spc as apCode , pc as cityCode, subp."+colSubname+"||', '|| p."+colName+"||' ('|| pc ||')' as loc_displayName,subp.i, " +
                        "p.pn as placeName, p.pid, " +
                        "p."+colName+" as pn ," +
                        " t.ctc as country_code, " +
                        " 0 as ic, r.aapid as sub_place_id," +
                        "subp."+colSubname+" as sub_place_name , "+
                        "t."+colCountryname+" as loc_ctn FROM "+
                        tableSet.get("placeTable") +" p, " +
                        tableSet.get("routeTable") +" r, " +
                        tableSet.get("subPlaceTable") +" subp, " +
                        tableSet.get("countryTable")+" t "+
                        " WHERE p.ctid=t.ctid AND r.acyid = p.pid AND r.aapid = subp.spid AND r.dcyid = ? " +
                        (fromPlace.getSubPlaceId() > 0 ? "AND r.dapid = ? AND ( (r.acyid = ? and r.aapid <> 0)"
                                : "AND ( (r.acyid = ? and r.aapid <> 0 and r.dapid=0)")+    //to exclude sub region of those origin without region
                        "  or (r.acyid<>?)) "+
                        "UNION "+
                        " SELECT null as apCode , pc as cityCode, p."+colName+"||' ('|| pc ||')' as loc_displayName , p.i, " +
                        "p.pn as placeName, p.pid, " +
                        "p."+colName+" as pn ," +
                        " t.ctc as country_code, " +
                        "0 as ic , 0 as sub_place_id," +
                        " '' as sub_place_name , "+
                        "t."+colCountryname+" as loc_ctn FROM " +
                        " " +tableSet.get("placeTable")+" p, " +
                        tableSet.get("routeTable") +" r , " +
                        tableSet.get("countryTable") + " t "+
                        " WHERE p.ctid=t.ctid AND r.acyid = p.pid AND r.dcyid = ? AND r.acyid <> ?"+
                        (fromPlace.getSubPlaceId()>0?" AND r.dapid = ?":"")+
                        " ) as tblResult ORDER BY  "+
                        " (CASE" +
                        " WHEN lower(tblResult.country_code)=lower('"+defaultCountryCode+"') THEN 1" +
                        " ELSE 2 END)" +
                        " ASC, "+
                        "i ASC , cityCode COLLATE LOCALIZED ASC ";

            }
        } else{     //other product destination suggestion
            if(keyword!=null && !keyword.isEmpty()) {
                // Alias handling is the same as in originSuggestion: matching aliases add their
                // keywords as search terms and as two ranks each, starting at 2.
                String query = "select * from alias where alias LIKE '%"+keyword+"%'";
                Cursor cur = db.rawQuery(query, null);
                aliasSearchCondition = "";
                int priority=2;
                String priortyCase = "";
                while (cur.moveToNext()) {
                    String aliasKeyword = escapeQuotes(cur.getString(cur.getColumnIndexOrThrow("keyword")));
                    // placeToDisplay uses the English names and loc_placeToDisplay the localized
                    // ones, so a keyword in either language matches.
                    aliasSearchCondition+=" OR lower(placeToDisplay) "+ " LIKE " + " '%" + aliasKeyword + "%' ";
                    priortyCase +=" WHEN lower(placeToDisplay) LIKE '"+aliasKeyword+"' THEN "+priority++;
                    priortyCase +=" WHEN lower(placeToDisplay) LIKE '%"+aliasKeyword+"%' THEN "+priority++;
                }
                cur.close();
                orderBy=priortyCase;

                // UNION matches columns by position, and the names come from the first SELECT, so
                // both parts must list values in the same order. The sub place part needs
                // subp.ie=1 and the place part p.ie=1. A sub place inside the origin's own place
                // is kept only if it is a real sub place and, for an origin without a sub place,
                // only routes that start from sub place 0.
                selectQuery = "SELECT DISTINCT tblResult.* FROM" +  //nested query for destination suggestion
                        " ( SELECT " +
                        "0 as ip,p.pid, p."+colName+" as pn ," +
                        " t.ctc as country_code, " +
                        "p.ic,p.i,r.to_sub_place_id as sub_place_id,subp."+colSubname + " as sub_place_name,"+
                        "(subp."+colSubname+" || ' , '||p." + colName +"||' , '|| t."+colCountryname+") as loc_placeToDisplay, "+
                        "(subp.spn || ', '||p.pn||', '|| t.ctn) as placeToDisplay , t." + colCountryname + " as loc_ctn" +
                        " FROM " +
                        tableSet.get("placeTable")+ " p, "+
                        tableSet.get("routeTable") +" "+"r, "+
                        tableSet.get("subPlaceTable") +
                        " subp, "+
                        tableSet.get("countryTable")+" t "+
                        " WHERE r.to_place_id = p.pid AND subp.ie=1 AND r.to_sub_place_id = subp.spid AND r.from_place_id = ? AND p.ctid=t.ctid "+
                        (fromPlace.getSubPlaceId() > 0? "AND r.from_sub_place_id = ? AND ( (r.to_place_id = ? and r.to_sub_place_id <> 0)"
                                        :"AND ( (r.to_place_id = ? and r.to_sub_place_id <> 0 and r.from_sub_place_id=0)")+
                        "  or (r.to_place_id<>?)) " +
                        "AND ( lower(placeToDisplay) COLLATE UTF8CI "+
                        " LIKE " + "'%" + keyword + "%' "+ " OR " +
                        "lower(loc_placeToDisplay) COLLATE UTF8CI "+ " LIKE " + "'%" + keyword + "%' " +
                        aliasSearchCondition+
                        ")"+

                        " UNION "+

                        " SELECT " +
                        "p.ip,pid, pn ," +
                        " t.ctc as country_code, " +
                        "p.ic,p.i, 0 as sub_place_id, '',p.pn||', '|| t.ctn as placeToDisplay , p."+colName + "||', '|| t." + colCountryname+" as loc_placeToDisplay , t." + colCountryname + " as loc_ctn" +
                        " FROM " +
                        tableSet.get("placeTable")+" p, " +
                        tableSet.get("routeTable")+" r , " +
                        tableSet.get("countryTable") + " t "+
                        " WHERE p.ctid=t.ctid AND p.ie=1 AND r.to_place_id = p.pid AND r.from_place_id = ? AND r.to_place_id <> ?" +
                        (fromPlace.getSubPlaceId()>0?" AND r.from_sub_place_id = ?":"")+
                        " AND (lower(placeToDisplay) COLLATE UTF8CI "+
                        "LIKE " + "'%" + keyword + "%' "+ " OR " +
                        "lower(loc_placeToDisplay) COLLATE UTF8CI "+ "LIKE " + "'%" + keyword + "%' " +
                        aliasSearchCondition+
                        ")"+
                        " ) as tblResult ORDER BY "
                        +"  (CASE" +
                        " WHEN lower(pn) = lower('"+keyword+"') THEN 1" +
                        "        WHEN lower(placeToDisplay) = '"+keyword+"' THEN 2 ";
                // The rank order is an exact localized place name (1), an exact display name (2),
                // alias ranks, then a plain contains match and everything else; ties follow i,
                // then names in the localized collation.
                selectQuery +=orderBy+
                        "       WHEN lower(placeToDisplay) LIKE '%"+keyword+"%' THEN "+priority+" ELSE "+(priority+1)+" END" +
                        ") ASC,"+
                        "i ASC, "+
                        "sub_place_name COLLATE LOCALIZED ASC, " +
                        "pn COLLATE LOCALIZED ASC ";

            }else{      //without keyword
                // Without a keyword the rank is 1 for ip=1 in the default country, 2 for other
                // rows of that country, 3 for ip=1 elsewhere and 4 for the rest; the sub place
                // part sets ip to 0, so only whole places can reach ranks 1 and 3.
                selectQuery = "SELECT DISTINCT tblResult.* FROM "+
                        "( SELECT 0 as i, p.pn as placeName, p.pid, " +
                        "p."+colName+" as pn ," +
                        " t.ctc as country_code, " +
                        " p.ic,0 as ip,"+
                        " r.to_sub_place_id as sub_place_id,subp."+colSubname + " as sub_place_name , "+
                        "t."+colCountryname+" as loc_ctn FROM " +
                        tableSet.get("placeTable") + " p, " +
                        tableSet.get("routeTable") + " r, " +
                        tableSet.get("subPlaceTable") +
                        " subp, "+
                        tableSet.get("countryTable")+" t "+
                        " WHERE p.ctid=t.ctid AND subp.ie=1 AND r.to_place_id = p.pid AND r.to_sub_place_id = subp.spid AND r.from_place_id = ? "+
                        (fromPlace.getSubPlaceId() > 0? "AND r.from_sub_place_id = ? AND ( (r.to_place_id = ? and r.to_sub_place_id <> 0)"
                                :"AND ( (r.to_place_id = ? and r.to_sub_place_id <> 0 and r.from_sub_place_id=0)")+
                        "  or (r.to_place_id<>?))"+
                        " UNION "+
                        " SELECT p.i, p.pn as placeName, p.pid, " +
                        "p."+colName+" as pn ," +
                        " t.ctc as country_code, " +
                        "ic,ip, " +
                        "0 as sub_place_id, '' as sub_place_name , " +
                        "t."+colCountryname+" as loc_ctn FROM " +
                        " " +tableSet.get("placeTable")+" p, " +
                        tableSet.get("routeTable")+" r , " +
                        tableSet.get("countryTable") + " t "+
                        " WHERE p.ctid=t.ctid AND p.ie=1 AND r.to_place_id = p.pid AND r.from_place_id = ? AND r.to_place_id <> ?" +
                        (fromPlace.getSubPlaceId()>0?" AND r.from_sub_place_id = ?":"")+
                        " ) as tblResult ORDER BY  "+
                        " (CASE " +
                        "WHEN ip = 1 and lower(tblResult.country_code)=lower('"+defaultCountryCode+"') THEN 1" +   //for showing priority destination at its origin country
                        "       WHEN lower(tblResult.country_code)=lower('"+defaultCountryCode+"') THEN 2" +
                        "       WHEN ip = 1 THEN 3" +
                        " ELSE 4 END)" +
                        " ASC, "+
                        "i asc, sub_place_name COLLATE LOCALIZED ASC, placeName COLLATE LOCALIZED ASC ";
            }

        }

        // The loop reads pid, pn, sub_place_id, sub_place_name, country_code, loc_ctn and ic, so
        // every branch above aliases its columns to those names.
        Cursor cursor = db.rawQuery(selectQuery, fromPlaceIds);
        while (cursor.moveToNext()) {
            int placeId = cursor.getInt(cursor.getColumnIndexOrThrow("pid"));
            String place_name = cursor.getString(cursor.getColumnIndexOrThrow("pn"));
            // Whole-place rows carry 0 as sub_place_id, so they take the capital-flag constructor
            // below.
            int sub_place_id = cursor.getInt(cursor.getColumnIndexOrThrow(SUBPLACE_ID));
            String sub_place_name = cursor.getString(cursor.getColumnIndexOrThrow(SUBPLACE_NAME));
            String country_code = cursor.getString(cursor.getColumnIndexOrThrow(PLACE_COUNTRYCODE));
            String country_name = cursor.getString(cursor.getColumnIndexOrThrow("loc_ctn"));
            DOPlace place;
            if(sub_place_id==0) {
                boolean is_capital = cursor.getLong(cursor.getColumnIndexOrThrow("ic"))==1;
                place = new DOPlace(placeId, place_name, country_code, country_name,is_capital);
            }else{
                place = new DOPlace(placeId, place_name, sub_place_id,sub_place_name, country_code, country_name);
            }

            if(productId==CommUtils.PRODUCT.FLIGHT.getID()){
                String airportPortCode = cursor.getString(cursor.getColumnIndexOrThrow("apCode"));
                String airportCityCode = cursor.getString(cursor.getColumnIndexOrThrow("cityCode"));
                place.setAirportCode(airportPortCode);
                place.setAirportCityCode(airportCityCode);
            }

            searchResults.add(place);
        }
        cursor.close();

        return;
    }

    public String getPlaceFullInfo(int productId, DOPlace place) {
        SQLiteDatabase db = getReadDb();
        HashMap<String,String> tableSet = getTableSetByProductID(productId);
        String countryTable = tableSet.get("countryTable") + " as c";
        String placeTable = tableSet.get("placeTable") + " as p";
        String subPlaceTable = tableSet.get("subPlaceTable") + " as sp";
        String selectQuery;
        // With a sub place the lookup goes by sub place id alone and joins up to its place and
        // country; otherwise it goes by place id.
        if (place.getSubPlaceId() > 0) {
            selectQuery = "SELECT c.ctn as c_en,c.ms as c_ms,c.vi as c_vi,c.id as c_id,c.th as c_th,c.zh as c_zh," +
                    "p.pn as p_en,p.ms as p_ms,p.id as p_id,p.vi as p_vi,p.th as p_th,p.zh as p_zh," +
                    "sp.spn as sp_en,sp.ms as sp_ms,sp.id as sp_id,sp.vi as sp_vi,sp.th as sp_th,sp.zh as sp_zh FROM " +
                    countryTable + ", " + placeTable + ", " + subPlaceTable +
                    " WHERE c.ctid=p.ctid AND sp.pid=p.pid AND sp.spid=" + place.getSubPlaceId() + " LIMIT 1";
        } else {
            selectQuery = "SELECT c.ctn as c_en,c.ms as c_ms,c.vi as c_vi,c.id as c_id,c.th as c_th,c.zh as c_zh," +
                    "p.pn as p_en,p.ms as p_ms,p.id as p_id,p.vi as p_vi,p.th as p_th,p.zh as p_zh FROM " +
                    countryTable + ", " + placeTable +
                    " WHERE c.ctid=p.ctid AND p.pid=" + place.getPlaceId() + " LIMIT 1";
        }

        // Each column becomes a key such as c_en, p_ms or sp_zh. With no matching row the result
        // is {}, and a NULL column is left out because JSONObject.put with a null value removes
        // the key.
        JSONObject placeInfo = new JSONObject();
        Cursor cur = db.rawQuery(selectQuery, null);
        while (cur.moveToNext()) {
            try {
                for (int i = 0; i < cur.getColumnCount(); i++) {
                    // LIMIT 1 means the loop runs at most once.
                    placeInfo.put(cur.getColumnName(i), cur.getString(i));
                }
            } catch (Exception e) {
                LogUtil.printError(e);
            }
        }
        cur.close();
        // Returned as JSON text rather than a JSONObject.
        return placeInfo.toString();
    }

    public String getPlaceNameByProduct(int productId,int placeId) {
        SQLiteDatabase db = getReadDb();
        HashMap<String,String> tableSet = getTableSetByProductID(productId);
        String name = "";
        String colName = InMem.doSettings.getLanguage().toLowerCase();

        String lang = InMem.doSettings.getLanguage().toLowerCase();
        switch (lang){
            case "en":
                colName = "pn";
                break;
            case "su":
                colName = "id";
                break;
            default:
        }
        // Reads the name column for the current language, for example pn for en or id for su; if
        // no row matches, the result is an empty string.
        String query = "select "+colName+" from "+tableSet.get("placeTable")+" where pid = "+placeId;
        Cursor cur = db.rawQuery(query, null);
        while (cur.moveToNext()) {
            // If several rows share the id, the last one read wins.
            name = cur.getString(cur.getColumnIndexOrThrow(colName));
        }
        cur.close(); 
        return name;
    }

    public String getSubPlaceNameByProduct(int productId,int subPlaceId) {
        SQLiteDatabase db = getReadDb();
        HashMap<String,String> tableSet = getTableSetByProductID(productId);
        String name = "";
        String colName = InMem.doSettings.getLanguage().toLowerCase();

        String lang = InMem.doSettings.getLanguage().toLowerCase();
        switch (lang){
            case "en":
                colName = "spn";
                break;
            case "su":
                colName = "id";
                break;
            default:
        }
        // Same lookup as getPlaceNameByProduct but keyed by spid in the sub place table, with spn
        // used for English.
        String query = "select "+colName+" from "+tableSet.get("subPlaceTable")+" where spid = "+subPlaceId;
        Cursor cur = db.rawQuery(query, null);
        while (cur.moveToNext()) {
            name = cur.getString(cur.getColumnIndexOrThrow(colName));
        }
        cur.close();
        return name;
    }

    private void checkRoutesTableExist(String tableName){

        // Creates a route table with the four id columns that addNewRoutes and the destination
        // queries use, only when it is absent.
        String sql = "CREATE TABLE if not exists "+tableName+" ("+
                "'"+"from_place_id"+"'"+" INTEGER,"+
                "'"+"from_sub_place_id"+"'"+" INTEGER,"+
                "'"+"to_place_id"+"'"+" INTEGER,"+
                "'"+"to_sub_place_id"+"'"+" INTEGER"+
                ")";

        getWriteDb().execSQL(sql);
    }

    public void originDayPassSuggestion(String keyword, int productId, ArrayList<DOPlace> searchResults) {

        // keyword must be non-null here; quotes are doubled for the literals below.
        keyword = keyword.replaceAll("'", "''");

        String colName = InMem.doSettings.getLanguage().toLowerCase();
        String defaultCountryCode = InMem.doSettings.getCountry().toUpperCase();

        String colCountryname = "ctn_"+InMem.doSettings.getLanguage().toLowerCase();

        String lang = InMem.doSettings.getLanguage().toLowerCase();

        // English maps to pn and ctn; su maps to id; any other language uses its code for the name
        // column and ctn_ plus the code for the country name, for example th and ctn_th.
        switch (lang){
            case "en":
                colName = "pn";
                colCountryname = "ctn";
                break;
            case "su":
                colName = "id";
                colCountryname = "id";
                defaultCountryCode = "id";
                break;
            default:
        }

        SQLiteDatabase db = getWriteDb();

        String createQuery = "CREATE TABLE if not exists "+BUSDAYPASS_PLACES_TABLE+"( 'ctc' TEXT, 'ctn' TEXT, 'longitude' TEXT, 'latitude' TEXT, 'pid' INTEGER, 'pn' TEXT, " +
                "'io' INTEGER, " +
                "'ic' INTEGER, "+
                "'i' INTEGER, "+
                "PRIMARY KEY('pid') )";

        // Table creation and the column additions run in one transaction on the write handle, so
        // the SELECT below never refers to a language column that does not exist.
        db.beginTransaction();
        db.execSQL(createQuery);
        if(!isColumnExists(BUSDAYPASS_PLACES_TABLE,colName)) {
            String query = "alter table "+BUSDAYPASS_PLACES_TABLE+" ADD COLUMN "+colName+" TEXT default ''";
            db.execSQL(query);
        }

        if(!isColumnExists(BUSDAYPASS_PLACES_TABLE,colCountryname)) {
            String query = "alter table "+BUSDAYPASS_PLACES_TABLE+" ADD COLUMN "+colCountryname+" TEXT default ''";
            db.execSQL(query);
        }

        db.setTransactionSuccessful();
        db.endTransaction();

        // The reads switch to the cached read handle once the schema changes are committed.
        db = getReadDb();
        String selectQuery = "";
        String aliasSearchCondition = "";
        String priortyCases = "";


        // Alias keywords are gathered before the keyword check; only the keyword branch below puts
        // them into its query.
        String query = "select * from alias where alias LIKE '%"+keyword+"%'";
        ArrayList<String> aliasList = new ArrayList<String>();
        Cursor cur = db.rawQuery(query, null);
        int priority=2;

        while (cur.moveToNext()) {
            aliasList.add(cur.getString(cur.getColumnIndexOrThrow("keyword")));
            String aliasKeyword = escapeQuotes(cur.getString(cur.getColumnIndexOrThrow("keyword")));
            aliasSearchCondition+=" OR lower(displayName) "+ " LIKE " + " '%" + aliasKeyword + "%' ";
            priortyCases +=" WHEN lower(displayName) LIKE '"+aliasKeyword+"' THEN "+priority++;
            priortyCases +=" WHEN lower(displayName) LIKE '%"+aliasKeyword+"%' THEN "+priority++;
        }
        cur.close();

        // Ranks follow the same scheme as originSuggestion: an exact localized place name, an
        // exact display name, two ranks per alias keyword starting at 2, a contains match, then
        // the rest, after placing the default country first.
        if(keyword!=null && !keyword.isEmpty()) {

            selectQuery = "SELECT DISTINCT tblResult.* FROM ( SELECT " +
                    "pid , " +
                    "ctc as code, " +
                    "ic, i, io, "+
                    colName + " as loc_pn, " +
                    "pn || ' , '|| ctn as displayName, " +
                    colName + "||' , '|| "+colCountryname+" as loc_displayName , "+
                    colCountryname + " as loc_ctn" +
                    " FROM " + BUSDAYPASS_PLACES_TABLE +
                    " WHERE ( lower(displayName) " +
                    " LIKE " + " '%" + keyword + "%' " +
                    "OR lower(loc_displayName) " +
                    " LIKE " + " '%" + keyword + "%' " +
                    aliasSearchCondition +
                    ") ) as tblResult" +
                    " WHERE io=1 " +    //condition for selecting place as origin
                    " ORDER BY lower(code)=lower('" + defaultCountryCode + "') DESC ," +
                    " (CASE" +
                    " WHEN lower(loc_pn) = lower('" + keyword + "') THEN 1" +
                    "       WHEN lower(displayName) = '" + keyword + "' THEN 2 "  +
                    priortyCases   +
                    "       WHEN lower(displayName) LIKE '%" + keyword + "%' THEN "+priority+" ELSE "+(priority+1)+ " END) ASC"
            ;

        }else{

            // Without a keyword only rows with io=1 that are capitals or in the default country
            // are offered, the default country first, then capitals, then by i.
            selectQuery = "SELECT DISTINCT " +
                    "pid ," +
                    "ctc as code, " +
                    "ic, " +
                    "pn, " +
                    colName + " as loc_pn , " +
                    colCountryname + " as loc_ctn" +
                    " FROM " + BUSDAYPASS_PLACES_TABLE +
                    " WHERE io=1 " +      //condition for place origin selection
                    "AND ( ic=1 OR lower(code)=lower('" + defaultCountryCode + "') ) " +
                    "ORDER BY " +
                    "lower(code) = lower('" + defaultCountryCode + "') DESC , " +
                    "ic DESC , i ASC";
        }

        cur = db.rawQuery(selectQuery, null);

        while (cur.moveToNext()) {
            int placeId = cur.getInt(cur.getColumnIndexOrThrow("pid"));
            String place_name = cur.getString(cur.getColumnIndexOrThrow("loc_pn"));
            String code = cur.getString(cur.getColumnIndexOrThrow("code"));
            String country_name = cur.getString(cur.getColumnIndexOrThrow("loc_ctn"));

            // Day-pass places have no sub places, so every result is a whole-place DOPlace.
            boolean is_capital = cur.getLong(cur.getColumnIndexOrThrow("ic"))==1;
            DOPlace place = new DOPlace(placeId, place_name, code, country_name,is_capital);
            searchResults.add(place);
        }

        cur.close();
        return;
    }

    public boolean isColumnExists(String tableName , String columnName ){
        Cursor cursor = getWriteDb().rawQuery("PRAGMA table_info(" + tableName + ")", null);
        if(cursor != null){
            while (cursor.moveToNext()){
                String name = cursor.getString(cursor.getColumnIndex("name"));
                // Names are compared ignoring case, matching SQLite's own case-insensitive column
                // names.
                if(columnName.equalsIgnoreCase(name)){
                    return true;
                }
            }

        }
        return false;
    }

    public void storeAllPlaces(final List<DOLPlace> places, final String language, final int productType){

        SQLiteDatabase db = getWriteDb();
        String tableName ="";
        // Only product types 1, 2 and 5 have a table here; for any other value tableName stays
        // empty.
        switch (productType){
            case 1://bus
                tableName = "busplaces";
                break;
            case 2://ferry
                tableName = "ferryplaces";
                break;
            case 5://train
                tableName = "trainplaces";
                break;
            default:

        }

        String colName = language;
        // Each language fills its own name column; English uses pn, and other languages use their
        // code, so calling this once per language builds a single row per place holding every
        // translation.
        if (colName.equals("en")) colName = "pn";

        String createQuery = "CREATE TABLE if not exists "+tableName+"( 'ctid' INTEGER, 'pid' INTEGER, 'pn' TEXT, " +
                "'io' INTEGER, " +
                "'ic' INTEGER,"+
                "'ip' INTEGER,"+
                "'i' INTEGER, "+
                "'ie' INTEGER, "+
                "PRIMARY KEY('pid') )";

        db.execSQL(createQuery);
        // Language columns are added on first use with an empty default, so existing rows read as
        // empty for a language not stored yet.
        if(!isColumnExists(tableName,colName)) {
            String query = "alter table "+tableName+" ADD COLUMN "+colName+" TEXT default ''";
            db.execSQL(query);
        }
        // Tables created without ie get it here with default -1, so older rows never match the
        // ie=1 filters until they are stored again.
        if(!isColumnExists(tableName,"ie")) {
            String query = "alter table "+tableName+" ADD COLUMN ie INTEGER default -1";
            db.execSQL(query);
        }

        try{
            // A failure on any row rolls back every row of this call, because the finally block
            // ends the transaction without the success mark.
            db.beginTransaction();

            for (int i = 0; i < places.size(); i++) {
                DOLPlace place = places.get(i);
                // INSERT OR IGNORE makes sure a row exists for the pid without touching an
                // existing one; the UPDATE then overwrites the shared fields and this language's
                // name, so the last language stored sets ctid, io, ic, ip, i and ie.
                String insertQUERY= "INSERT or IGNORE INTO "+tableName+" (pid)VALUES(?)";
                SQLiteStatement insertStmt = db.compileStatement(insertQUERY);
                insertStmt.bindLong(1,place.getPid());
                insertStmt.execute();

                // For example pid 5 stored first for en and then for th ends up with both pn and
                // th filled, and with the th call's flags.
                String updateQuery = "UPDATE "+tableName+" SET ctid=? , "+colName+"=?, io=?, ic=?, ip=?, i=?, ie=? where pid=?";
                SQLiteStatement updateStmt = db.compileStatement(updateQuery);

                updateStmt.bindLong(1, place.getCtid());
                updateStmt.bindString(2, place.getPn().toString());
                updateStmt.bindLong(3, place.getIo());
                updateStmt.bindLong(4, place.getIc());
                updateStmt.bindLong(5, place.getIp());
                updateStmt.bindLong(6, place.getI());
                updateStmt.bindLong(7, place.getIe());
                updateStmt.bindLong(8, place.getPid());
                updateStmt.execute();

            }

            // Reached only when the loop finishes, so a partly written batch is never committed.
            db.setTransactionSuccessful();

        }catch(Exception e){
            LogUtil.printError(e);
        }finally {
            db.endTransaction();

        }
    }

    public void storeFlightAirPortCity(final List<DOAirportCity> places, final String language){

        SQLiteDatabase db = getWriteDb();
        String tableName ="flight_airport_cities";

        String colName = language;
        // Airport cities have a single translated column per language, pn for English; pc and i
        // are shared across languages.
        if (colName.equals("en")) colName = "pn";

        String createQuery = "CREATE TABLE if not exists "+tableName+"( 'ctid' INTEGER, 'pid' INTEGER, 'pc' TEXT," +
                "'pn' TEXT," +
                "'i' INTEGER, "+
                "PRIMARY KEY('pid') )";

        db.execSQL(createQuery);
        if(!isColumnExists(tableName,colName)) {
            String query = "alter table "+tableName+" ADD COLUMN "+colName+" TEXT default ''";
            db.execSQL(query);
        }

        try{
            db.beginTransaction();

            for (int i = 0; i < places.size(); i++) {
                DOAirportCity place = places.get(i);
                // Same insert-if-absent then update pattern as storeAllPlaces, keyed by pid.
                String insertQUERY= "INSERT or IGNORE INTO "+tableName+" (pid)VALUES(?)";
                SQLiteStatement insertStmt = db.compileStatement(insertQUERY);
                insertStmt.bindLong(1,place.getPid());
                insertStmt.execute();

                String updateQuery = "UPDATE "+tableName+" SET ctid=? , "+colName+"=?,pc=?,i=? where pid=?";
                SQLiteStatement updateStmt = db.compileStatement(updateQuery);

                updateStmt.bindLong(1, place.getCtid());
                updateStmt.bindString(2, place.getPn());
                updateStmt.bindString(3, place.getPc());
                updateStmt.bindLong(4, place.getI());
                updateStmt.bindLong(5, place.getPid());
                updateStmt.execute();

            }

            db.setTransactionSuccessful();

        }catch(Exception e){
            LogUtil.printError(e);
        }finally {
            db.endTransaction();

        }
    }

    public void storeFlightAirPort(final List<DOAirport> aps, final String language){

        SQLiteDatabase db = getWriteDb();
        String tableName =FLIGHT_AIRPORT_TABLE;

        String colName = language;
        // Airports are keyed by spid and carry their city pid; the English name goes to spn.
        if (colName.equals("en")) colName = "spn";

        String createQuery = "CREATE TABLE if not exists "+tableName+"( 'spid' INTEGER, 'spc' TEXT," +
                " 'spn' TEXT," +
                " 'pid' INTEGER,"+
                "'t' INTEGER,"+
                "'i' INTEGER, "+
                "PRIMARY KEY('spid') )";

        db.execSQL(createQuery);
        if(!isColumnExists(tableName,colName)) {
            String query = "alter table "+tableName+" ADD COLUMN "+colName+" TEXT default ''";
            db.execSQL(query);
        }

        try{
            db.beginTransaction();

            for (int i = 0; i < aps.size(); i++) {
                DOAirport airport = aps.get(i);
                // The row for each spid is created once and then updated, so repeated calls for
                // different languages keep one row per airport.
                String insertQUERY= "INSERT or IGNORE INTO "+tableName+" (spid)VALUES(?)";
                SQLiteStatement insertStmt = db.compileStatement(insertQUERY);
                insertStmt.bindLong(1,airport.getSpid());
                insertStmt.execute();

                String updateQuery = "UPDATE "+tableName+" SET pid=? , "+colName+"=?, spc=?,t=?, i=? where spid=?";
                SQLiteStatement updateStmt = db.compileStatement(updateQuery);

                updateStmt.bindLong(1, airport.getPid());
                updateStmt.bindString(2, airport.getSpn());
                updateStmt.bindString(3, airport.getSpc());
                updateStmt.bindLong(4, airport.getT());
                updateStmt.bindLong(5, airport.getI());
                updateStmt.bindLong(6, airport.getSpid());
                updateStmt.execute();

            }

            db.setTransactionSuccessful();

        }catch(Exception e){
            LogUtil.printError(e);
        }finally {
            db.endTransaction();

        }
    }

    public void storeAllSubplaces(final List<DOLSubplace> subPlaces, final String language, final int productType){

        SQLiteDatabase db = getWriteDb();

        String tableName ="";
        switch (productType){
            case 1://bus
                tableName = "bussplaces";
                break;
            case 2://ferry
                tableName = "ferrysplaces";
                break;
            case 5://train
                tableName = "trainsplaces";
                break;
            default:

        }

        String colName = language;
        if (colName.equals("en")) colName = "spn";

        String createQuery = "CREATE TABLE if not exists "+tableName+"( 'pid' INTEGER, 'spid' INTEGER, 'spn' TEXT," +
                " 'io' INTEGER,"+
                "'ie' INTEGER, "+
                "PRIMARY KEY('spid') )";

        // Here the transaction starts before the CREATE and ALTER statements, so a failure also
        // rolls those back.
        db.beginTransaction();
        db.execSQL(createQuery);
        if(!isColumnExists(tableName,colName)) {
            String query = "alter table "+tableName+" ADD COLUMN "+colName+" TEXT default ''";
            db.execSQL(query);
        }
        // Older sub place tables get ie with default -1, so their rows fail the subp.ie=1 filters
        // until they are stored again.
        if(!isColumnExists(tableName,"ie")) {
            String query = "alter table "+tableName+" ADD COLUMN ie TEXT default -1";
            db.execSQL(query);
        }

        try{

            for (int i = 0; i < subPlaces.size(); i++) {
                DOLSubplace subplace = subPlaces.get(i);
                String insertQUERY= "INSERT or IGNORE INTO "+tableName+" (spid)VALUES(?) ";
                SQLiteStatement insertStmt = db.compileStatement(insertQUERY);
                insertStmt.bindLong(1,subplace.getSpid());
                insertStmt.execute();

                String updateQuery = "UPDATE "+tableName+" SET pid=? , "+colName+"=?, io=?, ie=? where spid=?";
                SQLiteStatement updateStmt = db.compileStatement(updateQuery);

                updateStmt.bindLong(1, subplace.getPid());
                updateStmt.bindString(2, subplace.getSpn().toString());
                updateStmt.bindLong(3, subplace.getIo());
                updateStmt.bindLong(4, subplace.getIe());
                updateStmt.bindLong(5, subplace.getSpid());
                updateStmt.execute();

            }

            db.setTransactionSuccessful();

        }catch(Exception e){
            LogUtil.printError(e);
        }finally {
            db.endTransaction();

        }
    }

    public void storeAllCountries (final List<DOLCountry> places, final String language, final int productType){

        SQLiteDatabase db = getWriteDb();

        String tableName ="";
        // Unlike the place and sub place stores, this also accepts 11 for flight countries.
        switch (productType){
            case 1://bus
                tableName = "bus_countries";
                break;
            case 2://ferry
                tableName = "ferry_countries";
                break;
            case 5://train
                tableName = "train_countries";
                break;
            case 11://flight
                tableName = "flight_countries";
                break;
            default:

        }

        String colName = language;
        // English goes to ctn; other languages add a column named by their code, which
        // getPlaceFullInfo and getMobileNoApplicableCountries later read.
        if (colName.equals("en")) colName = "ctn";

        String createQuery = "CREATE TABLE if not exists "+tableName+"( 'ctid' INTEGER, 'ctc' TEXT, 'ctn' TEXT, PRIMARY KEY('ctid') )";

        db.execSQL(createQuery);
        if(!isColumnExists(tableName,colName)) {
            String query = "alter table "+tableName+" ADD COLUMN "+colName+" TEXT default ''";
            db.execSQL(query);
        }

        try{
            db.beginTransaction();

            for (int i = 0; i < places.size(); i++) {
                DOLCountry place = places.get(i);

                // One row per ctid; ctc is rewritten on every call and only this language's name
                // column changes.
                String insertQUERY= "INSERT or IGNORE INTO "+tableName+" (ctid) VALUES(?)";
                SQLiteStatement insertStmt = db.compileStatement(insertQUERY);
                insertStmt.bindLong(1,place.getCtid());
                insertStmt.execute();

                String updateQuery = "UPDATE "+tableName+" SET ctc=? , "+colName+"=? where ctid=?";
                SQLiteStatement updateStmt = db.compileStatement(updateQuery);

                updateStmt.bindString(1, place.getCtc().toString());
                updateStmt.bindString(2, place.getCtn().toString());
                updateStmt.bindLong(3, place.getCtid());
                updateStmt.execute();

            }

            db.setTransactionSuccessful();

        }catch(Exception e){
            LogUtil.printError(e);
        }finally {
            db.endTransaction();

        }
    }

    public void storeAllDayPassPlaces (final List<DODayPassPlace> dpPlaces, final String language){

        SQLiteDatabase db = getWriteDb();

        String tableName = BUSDAYPASS_PLACES_TABLE;


        // Two columns depend on language here: the place name and ctn_ plus the code for the
        // country name, pn and ctn for English.
        String colName = language;
        String colCountryname = "ctn_"+language;
        // The English check looks at the original language value, so it decides both column names
        // together.
        if (colName.equals("en")) {
            colName = "pn";
            colCountryname = "ctn";
        }


        String createQuery = "CREATE TABLE if not exists "+tableName+"( 'ctc' TEXT, 'ctn' TEXT, 'longitude' TEXT, 'latitude' TEXT, 'pid' INTEGER, 'pn' TEXT, " +
                "'io' INTEGER, " +
                "'ic' INTEGER, "+
                "'i' INTEGER, "+

                "PRIMARY KEY('pid') )";

        db.execSQL(createQuery);
        if(!isColumnExists(tableName,colName)) {
            String query = "alter table "+tableName+" ADD COLUMN "+colName+" TEXT default ''";
            db.execSQL(query);
        }
        if(!isColumnExists(tableName,colCountryname)) {
            String query = "alter table "+tableName+" ADD COLUMN "+colCountryname+" TEXT default ''";
            db.execSQL(query);
        }


        try{
            db.beginTransaction();

            for (int i = 0; i < dpPlaces.size(); i++) {
                DODayPassPlace place = dpPlaces.get(i);

                String insertQUERY= "INSERT or IGNORE INTO "+tableName+" (pid)VALUES(?)";
                SQLiteStatement insertStmt = db.compileStatement(insertQUERY);
                insertStmt.bindLong(1,place.getPlaceId());
                insertStmt.execute();

                // Apart from the two language columns, io, ic, i and the coordinates are
                // overwritten by whichever language is stored last.
                String updateQuery = "UPDATE "+tableName+" SET ctc=?, "+colCountryname+"=?, "+colName+"=?, io=?, ic=?, i=?, longitude=?, latitude=? where pid=?";
                SQLiteStatement updateStmt = db.compileStatement(updateQuery);

                updateStmt.bindString(1, place.getCountryCode());
                updateStmt.bindString(2,place.getCountryName());
                updateStmt.bindString(3, place.getPlaceName());
                updateStmt.bindLong(4, place.isOrigin()?1:0);
                updateStmt.bindLong(5, place.isCapital()?1:0);
                updateStmt.bindLong(6, place.getImportance());
                updateStmt.bindString(7, place.getLongitute());
                updateStmt.bindString(8, place.getLatitude());
                updateStmt.bindLong(9, place.getPlaceId());
                updateStmt.execute();

            }

            db.setTransactionSuccessful();

        }catch(Exception e){
            LogUtil.printError(e);
        }finally {
            db.endTransaction();

        }
    }

    /**
     * Clears in list order; each id is cleared in its own transaction, so ids cleared before a
     * failure stay cleared.
     */
    public void clearAllPlacesSubplacesByProductList(List<Integer> productIds){
        for (Integer productId: productIds) {
            clearDBByProductID(productId);
        }
    }

    public void clearDBByProductID(int productId)  {
        SQLiteDatabase db = getWriteDb();
        String tableName = "";
        String subTableName = "";
        // Only ids 1, 2 and 5 name tables; for any other id both names stay empty.
        switch (productId){
            case 1://bus
                tableName ="busplaces";
                subTableName = "bussplaces";
                break;
            case 2://ferry
                tableName ="ferryplaces";
                subTableName = "ferrysplaces";
                break;
            case 5://train
                tableName="trainplaces";
                subTableName ="trainsplaces";
                break;
            default:
                break;
        }

        // Places and sub places are cleared in one transaction, so either both tables are emptied
        // or neither.
        db.beginTransaction();
        db.execSQL("DELETE FROM "+tableName);
        db.execSQL("DELETE FROM "+subTableName);
        db.setTransactionSuccessful();
        db.endTransaction();

    }

    public List<Integer> getPlaceCountries(int productId,List<Integer> placeIds) {
        List<Integer> countryList = new ArrayList<>();
        HashMap<String,String> tableSet = getTableSetByProductID(productId);
        String tableName = "";
        
        // A product without a place table leaves the name empty, which returns an empty list
        // below.
        if(tableSet.get("placeTable")!=null)
            tableName = tableSet.get("placeTable");
        
        // A null or empty id list returns the empty list without touching the database.
        if(placeIds==null || placeIds.isEmpty() || tableName == null || tableName.isEmpty())
            return countryList;

        SQLiteDatabase db = getReadDb();
        // The ids are joined as plain numbers, for example [3, 8] gives pid IN (3,8); DISTINCT and
        // the contains check each keep a country id once.
        String  selectQuery = "SELECT DISTINCT ctid " +
                "FROM " + tableName +
                " WHERE pid IN (" +TextUtils.join(",",placeIds) + ")";

        Cursor cur = db.rawQuery(selectQuery, null);

        while (cur.moveToNext()) {
            int place_id = cur.getInt(0);
            // The variable holds a ctid read from column 0, not a place id.
            if(!countryList.contains(place_id))
                countryList.add(place_id);
        }

        cur.close();
        return countryList;
    }

    public HashMap<String,DOCountryInfo> getMobileNoApplicableCountries() {
        List<String> countryList = new ArrayList<>();
        HashMap<String,DOCountryInfo> measureCountries = new HashMap<>();

        SQLiteDatabase db = getReadDb();

        // Whichever CREATE for this table runs first fixes its columns, because IF NOT EXISTS
        // leaves an existing table unchanged.
        db.execSQL("CREATE TABLE if not exists mobile_no_act_countries( 'id' INTEGER, 'country_id' TEXT, 'country_code' TEXT, PRIMARY KEY('id') )");

        String  selectQuery = "SELECT country_id FROM " + MOBILE_NO_ACTION_COUNTRIES_TABLE;

        Cursor cur = db.rawQuery(selectQuery, null);

        // Country ids are read as integers and turned back into strings so they can be joined into
        // the IN list below.
        while (cur.moveToNext()) {
            String country_id = String.valueOf(cur.getInt(0));
            if(!countryList.contains(country_id))
                countryList.add(country_id);
        }

        // With no stored ids the result is an empty map and bus_countries is not queried.
        if(!countryList.isEmpty()) {

            // bus_countries must already have the vi, id, th, zh and ms columns, which
            // storeAllCountries adds per language; getColumnIndex returns -1 for a missing column.
            String query = "SELECT * FROM bus_countries WHERE ctid IN (" + TextUtils.join(",", countryList) + ")";
            cur = db.rawQuery(query, null);

            while (cur.moveToNext()) {

                int ctid = cur.getInt(cur.getColumnIndex("ctid"));
                String ctc = cur.getString(cur.getColumnIndex("ctc"));
                String ctn = cur.getString(cur.getColumnIndex("ctn"));
                String vi = cur.getString(cur.getColumnIndex("vi"));
                String id = cur.getString(cur.getColumnIndex("id"));
                String th = cur.getString(cur.getColumnIndex("th"));
                String zh = cur.getString(cur.getColumnIndex("zh"));
                String ms = cur.getString(cur.getColumnIndex("ms"));

                DOCountryInfo countryInfo = new DOCountryInfo(ctid, ctc, ctn, vi, id, th, zh, ms);
                // The map is keyed by country code, so a repeated ctc keeps the last row read.
                measureCountries.put(ctc, countryInfo);
            }
        }

        cur.close();
        return measureCountries;
    }

    public void storeMobileNoApplicableCountries(List<String> present_act_countries) {

        SQLiteDatabase db = getWriteDb();
        db.beginTransaction();

        String cntQuery = "CREATE TABLE if not exists "+MOBILE_NO_ACTION_COUNTRIES_TABLE+"( 'id' INTEGER, 'country_id' TEXT, PRIMARY KEY('id') )";

        db.execSQL(cntQuery);

        // A null list leaves the table as it was; a non-null list, even an empty one, replaces
        // every row.
        if (present_act_countries != null) {
            db.delete(MOBILE_NO_ACTION_COUNTRIES_TABLE,null,null);

            // Ids run from 1 to the list size in list order, for example three countries get ids
            // 1, 2 and 3.
            for (int i=1;i<=present_act_countries.size();i++) {
                db.execSQL("INSERT into "+ MOBILE_NO_ACTION_COUNTRIES_TABLE+" ( id , country_id) " +
                        "VALUES(?,?)", new Object[]{String.valueOf(i), String.valueOf(present_act_countries.get(i-1))});
            }
        }

        db.setTransactionSuccessful();
        db.endTransaction();

        // VACUUM cannot run inside a transaction, so it runs after the transaction above has
        // ended.
        if (present_act_countries != null) {
            db.execSQL("VACUUM");
        }
    }

    void updateMobileNoApplicableCountries(List<DOPhoneRegistrationDialCodes> phoneRegistrationDialCodes) {
        SQLiteDatabase db = getWriteDb();

        // This CREATE includes country_code, which the INSERT below writes; if the table already
        // exists, its columns are the ones it was first created with.
        db.execSQL("CREATE TABLE if not exists mobile_no_act_countries( 'id' INTEGER, 'country_id' TEXT, 'country_code' TEXT, PRIMARY KEY('id') )");
        // The DELETE runs before the transaction, so a null or empty list leaves the table empty.
        db.execSQL("DELETE FROM "+ MOBILE_NO_ACTION_COUNTRIES_TABLE);

        db.beginTransaction();

        if(phoneRegistrationDialCodes != null && !phoneRegistrationDialCodes.isEmpty()) {
            for (int i=1;i<=phoneRegistrationDialCodes.size();i++) {
                DOPhoneRegistrationDialCodes phoneRegistrationDialCode = phoneRegistrationDialCodes.get(i-1);
                // Each row gets a running id starting at 1, with the country id and code stored as
                // text.
                db.execSQL("INSERT into " + MOBILE_NO_ACTION_COUNTRIES_TABLE + " ( id , country_id,country_code) " +
                        "VALUES(?,?,?)", new Object[]{i, String.valueOf(phoneRegistrationDialCode.getCountryId()), String.valueOf(phoneRegistrationDialCode.getCountryCode())});
            }
        }

        db.setTransactionSuccessful();
        db.endTransaction();
    }

    public void updateNotificationLastFetchTime(){
        SQLiteDatabase db = getWriteDb();
        String cntQuery = "CREATE TABLE if not exists "+NOTIFICATION_UPDATE_TABLE+"( 'id' INTEGER, 'update_timestamp' INTEGER, PRIMARY KEY('id') )";
        db.execSQL(cntQuery);
        // Always writes row id 1, so the table holds one timestamp, the current time in
        // milliseconds, and a new call replaces it.
        String updateQuery = "INSERT or REPLACE into "+NOTIFICATION_UPDATE_TABLE+" ( id , update_timestamp) VALUES(1,"+System.currentTimeMillis()+")";
        db.execSQL(updateQuery);
    }

    public boolean isNotificationFetchRequired(){
        SQLiteDatabase db = getReadDb();
        db.execSQL("CREATE TABLE if not exists "+NOTIFICATION_UPDATE_TABLE+"( 'id' INTEGER, 'update_timestamp' INTEGER, PRIMARY KEY('id') )");

        String selectQuery = "SELECT "+LAST_FETCH_TIMESTAMP+ " FROM " + NOTIFICATION_UPDATE_TABLE+" WHERE id = 1";
        Cursor cur = db.rawQuery(selectQuery, null);
        long timestamp = 0;
        while (cur.moveToNext()) {
            timestamp = cur.getLong(cur.getColumnIndexOrThrow(LAST_FETCH_TIMESTAMP));

        }

        cur.close();
        // A fetch is due when no time is stored or more than five minutes (300000 ms) have passed.
        // For example, a fetch 200000 ms ago returns false; a stored time later than the current
        // clock also returns false.
        if(timestamp<=0 || (System.currentTimeMillis() - timestamp)>(5*60*1000)){
            return true;
        }else{
            return false;
        }
    }

    void updateTravelDocumentTypes(ArrayList<String> travelDocumentTypes) {
        SQLiteDatabase db = getWriteDb();

        db.beginTransaction();

        // The table is created inside the transaction, so creation and replacement commit
        // together.
        db.execSQL("CREATE TABLE if not exists "+TRAVEL_DOC_TYPES_TABLE+"( 'id' INTEGER, 'travel_doc_type' TEXT, PRIMARY KEY('id') )");

        // A null or empty list keeps the stored types; only a non-empty list replaces them, with
        // ids 1 to n in list order.
        if(travelDocumentTypes != null && !travelDocumentTypes.isEmpty()) {
            db.execSQL("DELETE FROM " + TRAVEL_DOC_TYPES_TABLE);
            for (int i = 1; i <= travelDocumentTypes.size(); i++) {
                db.execSQL("INSERT into " + TRAVEL_DOC_TYPES_TABLE + " ( id , travel_doc_type) " +
                        "VALUES(?,?)", new Object[]{String.valueOf(i), String.valueOf(travelDocumentTypes.get(i-1))});
            }
        }

        db.setTransactionSuccessful();
        db.endTransaction();
    }

    public ArrayList<String> getTravelDocumentTypes() {
        ArrayList<String> travelDocTypes = new ArrayList<>();

        SQLiteDatabase db = getReadDb();

        db.execSQL("CREATE TABLE IF NOT EXISTS "+TRAVEL_DOC_TYPES_TABLE+"( 'id' INTEGER, 'travel_doc_type' TEXT, PRIMARY KEY('id') )");

        // Sorting by id returns the types in the order the last update received them.
        String  selectQuery = "SELECT "+TRAVEL_DOC_TYPE + " FROM " + TRAVEL_DOC_TYPES_TABLE + " ORDER BY id ASC";

        Cursor cur = db.rawQuery(selectQuery, null);

        while (cur.moveToNext()) {
            travelDocTypes.add(cur.getString(cur.getColumnIndexOrThrow(TRAVEL_DOC_TYPE)));
        }

        cur.close();
        return travelDocTypes;
    }
}
