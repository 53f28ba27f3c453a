/*
 * Keeps one lazily created instance, which tries to load an optional push handler by class name
 * when it is constructed. init then records the push service in PreferenceStore. It stores
 * MI_PUSH, after initializing the handler, when a handler loaded and Utils.isMiPushEnabled accepts
 * the ConfigStore environment, and FCM in every other case.
 */
package com.moengage.core.push;

import android.app.Application;

import com.moe.pushlibrary.MoEHelper;
import com.moengage.core.ConfigStore;
import com.moengage.core.Logger;
import com.moengage.core.PreferenceStore;
import com.moengage.core.Utils;

public class PushManager {
    private PushHandler handler;
    private static PushManager instance;

    private PushManager(){
        loadHandler();
    }

    public static PushManager getInstance(){
        if (instance==null) instance=new PushManager();
        return instance;
    }

    private void loadHandler(){
        try {
            // Any failure, including an absent class or a failed cast, is only logged and leaves
            // handler null, which isAvailable reports as false.
            handler = (PushHandler) Class.forName("com.moengage.mi.MiPushHandlerImpl").newInstance();
        } catch (Exception e) {
            Logger.debug("MiPushManager loadHandler() : Did not find Push Amp plus Module. ");
        }
    }

    public void init(Application application){
        if (handler!=null){
            if (Utils.isMiPushEnabled(ConfigStore.getInstance().getEnvironment())){
                PreferenceStore.getInstance(application.getApplicationContext()).setPushService("MI_PUSH");
                // The handler receives the Application obtained through MoEHelper, not the
                // argument passed to init.
                handler.initialize(MoEHelper.getInstance(application.getApplicationContext()).getApplication());
            }else{
                PreferenceStore.getInstance(application.getApplicationContext()).setPushService("FCM");
            }
        }else PreferenceStore.getInstance(application.getApplicationContext()).setPushService("FCM");
    }

    public boolean isAvailable(){
        return this.handler!=null;
    }
}
