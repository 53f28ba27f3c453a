/*
 * Stores places, sub-places and countries for every supported language from a map keyed by
 * language code, then reports completion to the database listener. Each language's list of
 * location packs goes through the shared helper. Each pack gives three stores, tagged with the
 * language and the pack's getPrd() value.
 */
package com.alridor.easybooktickets.data.remote;

import android.content.Context;
import android.os.AsyncTask;

import com.alridor.easybooktickets.EBApp;
import com.alridor.easybooktickets.EBConst;
import com.alridor.easybooktickets.data.DOLocationPack;

import java.util.HashMap;
import java.util.List;

public class PlaceAsyncInsertDb extends AsyncTask<HashMap<String,List<DOLocationPack>>, Integer, Integer> {

    private Context context;

    public PlaceAsyncInsertDb(Context context) {
        this.context = context;
    }

    @Override
    protected Integer doInBackground(HashMap<String, List<DOLocationPack>>... hashMaps) {
        HashMap<String, List<DOLocationPack>> pdHashMap = hashMaps[0];
        // The supported-language list drives the loop, so the map needs a list under each of those
        // language codes.
        String[] languages = EBConst.supportedLanguageList.toArray(new String[0]);
        List<DOLocationPack> doLocationPacks;
        for(String lang: languages){
            doLocationPacks = pdHashMap.get(lang);
            AlridorDbHelper alridorDbHelper = AlridorDbHelper.getInstance(context);
            for (DOLocationPack doLocationPack : doLocationPacks ){
                alridorDbHelper.storeAllPlaces(doLocationPack.getP(), lang, doLocationPack.getPrd());
                alridorDbHelper.storeAllSubplaces(doLocationPack.getSp(), lang, doLocationPack.getPrd());
                alridorDbHelper.storeAllCountries(doLocationPack.getCt(), lang, doLocationPack.getPrd());
            }
        }
        return 0;
    }

    @Override
    protected void onPostExecute(Integer integer) {
        super.onPostExecute(integer);

        EBApp.setProgressDialogMessage("Updating ... Places");
        // Runs on the main thread after every write has finished, and reports type 2 with
        // forcedSignOut set to true.
        AlridorDbHelper.onDatabaseListener.onFinished(2, true);

    }
}
