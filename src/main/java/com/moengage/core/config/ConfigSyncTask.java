/*
 * Runs as a background task tagged SYNC_CONFIG that posts the common request parameters for the
 * app id to the config endpoint. The response goes to ConfigResponseHandler, and its boolean
 * becomes the task's success.
 */
package com.moengage.core.config;

import android.content.Context;
import android.text.TextUtils;

import com.moengage.core.Logger;
import com.moengage.core.NetworkRequestFactory;
import com.moengage.core.Utils;
import com.moengage.core.json.RequestUtils;
import com.moengage.core.network.NetworkResponse;
import com.moengage.core.task.BaseTask;
import com.moengage.core.task.TaskResult;

import org.json.JSONObject;

public class ConfigSyncTask extends BaseTask {

    private Context context;

    public ConfigSyncTask(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    public TaskResult execute() {
        Logger.verbose("ConfigApiNetworkTask : executing Task");

        try {
            String appId = Utils.getAppId(context);
            if (TextUtils.isEmpty(appId)) {
                Logger.error("ConfigApiNetworkTask execute(): Cannot make config api sync request without app id.");
                // Leaves result as BaseTask set it, with no request made.
                return result;
            }


            JSONObject payload = new JSONObject();
        
            //query_params object
            JSONObject queryParamsObject = RequestUtils.buildCommonParams(context).toJson();
            // The request body has the shape {"query_params": {...common params...}}.
            payload.put("query_params", queryParamsObject);

            NetworkResponse response = NetworkRequestFactory.syncConfig(appId, payload);

            // handle response to process any information
            boolean isSuccessfull = new ConfigResponseHandler().handleConfigApiResponse(context, response);

            // If an earlier step throws, this line is skipped and the result keeps its initial
            // success value.
            result.setSuccess(isSuccessfull);
        } catch (Exception e) {
            Logger.exception("ConfigApiNetworkTask : execute", e);
        }
        Logger.verbose("ConfigApiNetworkTask : execution completed");
        return result;
    }

    @Override
    public boolean canExecute() {
        // No precondition is checked here; the missing-app-id case is handled inside execute().
        return true;
    }

    @Override
    public String getTag() {
        return "SYNC_CONFIG";
    }
}
