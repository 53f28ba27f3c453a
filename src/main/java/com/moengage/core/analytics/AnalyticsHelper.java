package com.moengage.core.analytics;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;

import com.moe.pushlibrary.MoEHelper;
import com.moe.pushlibrary.models.Event;
import com.moengage.core.ConfigStore;
import com.moengage.core.AttributeStore;
import com.moengage.core.Logger;
import com.moengage.core.SessionValidator;
import com.moengage.core.TaskExecutor;
import com.moengage.core.Utils;
import com.moengage.core.model.EventAttributes;
import com.moengage.core.model.Source;

import java.util.UUID;

/**
 * Holds the single in-memory session for the process. Every path that replaces it goes through
 * createAndPersistNewSession, so the field and the stored copy stay in step.
 */
public class AnalyticsHelper {

    private static AnalyticsHelper instance = null;
    private EventAttributes session;
    private SessionValidator sessionValidator;
    private SourceExtractor sourceExtractor;

    private AnalyticsHelper(Context context) {
        // Starts from the session saved by an earlier run, so an app restart within the timeout
        // continues that session instead of opening a new one. The value is null if nothing was
        // saved.
        session = AttributeStore.getInstance(context).getSession();
        sessionValidator = TaskExecutor.getInstance(context).getSessionValidator();
        sourceExtractor = new SourceExtractor();
    }

    /**
     * Returns the shared instance, creating it on first use.
     *
     * @return AnalyticsHelper
     */
    public static AnalyticsHelper getInstance(Context applicationContext) {
        // Double-checked creation: the outer check avoids locking once the instance exists, and
        // the inner check stops two threads that both saw null from building two helpers.
        if (instance == null) {
            synchronized (AnalyticsHelper.class) {
                if (instance == null)
                    instance = new AnalyticsHelper(applicationContext);
            }
        }
        return instance;
    }

    /**
     * Updates the session for an app open using the source found on the activity.
     *
     * @param activityContext activity that was opened
     */
    private void trackAppOpen(Activity activityContext) {
        try {
            Source validSource = sourceExtractor.fromActivity(activityContext,
                    ConfigStore.getInstance().getEnvironment().getSourceExtensions());
            // The third argument is read here but only takes effect in the source-changed branch;
            // the other branches read MoEHelper.isNewSession() themselves.
            updateSessionIfRequired(activityContext.getApplicationContext(), validSource, MoEHelper.isNewSession());
        } catch (Exception e) {
            Logger.error("AnalyticsHelper onAppOpen() : Exception: ", e);
        }

    }

    /**
     * Method will update the last interaction of the session with updated non interactive property
     *
     * @param event   track event details
     * @param context context
     */
    public void onEventTracked(Event event, Context context) {
        try {
            Logger.verbose("AnalyticsHelper onEventTracked() : Will update last interaction time if required. Event: " + event
                    .details);

            // Only interactive events extend or restart a session; a non-interactive one leaves
            // the last interaction time untouched.
            if (!event.isInteractiveEvent) {
                Logger.verbose("AnalyticsHelper onEventTracked() : No operation required. Tracked event is non-interactive");
                return;
            }

            // User attribute updates are not counted as user activity, so they never start or
            // extend a session.
            if (event.eventName.equals("EVENT_ACTION_USER_ATTRIBUTE")) {
                Logger.verbose("AnalyticsHelper updateSession() : Need not update session info since user attribute is tracked" +
                        ".");
                return;
            }

            // While the app is in the foreground the session is kept alive by app opens, so this
            // only moves the last interaction time forward and never expires or replaces the
            // session.
            if (MoEHelper.isAppInForeground()) {
                Logger.verbose("AnalyticsHelper updateSession() : App is in foreground no action required.");
                setLastInteraction(Utils.currentTime());
                return;
            }

            // Reached only for interactive events while the app is in the background. These events
            // may open a session, always without a source and always marked new.
            if (session == null) {
                Logger.verbose("AnalyticsHelper onEventTracked() : No previous session. Will create a new session");
                endAndCreateSession(context, null, true);
            } else if (sessionValidator.isSessionExpired(session.getLastInteractionTime(),
                    ConfigStore.getInstance().getEnvironment().getSessionIdDuration(), Utils.currentTime())) {
                Logger.verbose("AnalyticsHelper onEventTracked() : Session has expired.");
                endAndCreateSession(context, null, true);
            } else {
                setLastInteraction(Utils.currentTime());
            }
        } catch (Exception ex) {
            Logger.error("AnalyticsHelper onEventTracked() : Exception: ", ex);
        }
    }

    /**
     * Starts a new session if none exists, the current one has expired or the source has changed.
     *
     * @param context    Application environment
     * @param source     source of the current app open, may be null
     * @param newSession flag stored on the session created when the source changed
     */
    private void updateSessionIfRequired(Context context, Source source, boolean newSession) {
        // Check if session exists
        if (session == null) {
            // The order of checks matters: a missing or expired session is replaced before any
            // source comparison, which needs a live session.
            Logger.verbose("AnalyticsHelper updateSessionIfRequired() : No saved session for user will create a new " +
                    "session.");
            endAndCreateSession(context, source, MoEHelper.isNewSession());
            return;
        }

        if (sessionValidator.isSessionExpired(session.getLastInteractionTime(),
                ConfigStore.getInstance().getEnvironment().getSessionIdDuration(), Utils.currentTime())) {
            Logger.verbose("AnalyticsHelper updateSessionIfRequired() : Previous session has expired. Will create a new " +
                    "session.");
            endAndCreateSession(context, source, MoEHelper.isNewSession());
            return;
        }

        // Session exists. Start a new one if the source has changed.
        Source existingSource = session.getSource();
        // A different campaign source splits a live session even before the timeout, so each
        // session carries exactly one source.
        if (sessionValidator.hasSourceChanged(existingSource, source)) {
            Logger.verbose("AnalyticsHelper updateSessionIfRequired() : Source changed. will create a new session");
            endAndCreateSession(context, source, newSession);
            return;
        }
    }

    /**
     * Creates a new session, makes it the current one and persists it.
     *
     * @param context      Application environment
     * @param source       source of the session, may be null
     * @param isNewSession flag stored on the session
     * @return Current session attributes
     */
    private EventAttributes createAndPersistNewSession(Context context, Source source, boolean isNewSession) {
        // Assigned before persisting, so the field already points to the new session if saving
        // throws.
        session = buildSession(source, isNewSession);
        Logger.verbose("AnalyticsHelper createAndPersistNewSession() : New session: " + session.toString());
        persistSession(context, session);
        return session;
    }

    /**
     * Creates and persists a new session without a source.
     *
     * @param context  Application environment
     */
    public void startSession(Context context) {
         // Unlike endAndCreateSession, this does not report an end for the previous session; it
         // simply replaces it.
         createAndPersistNewSession(context, null, MoEHelper.isNewSession());
    }

    /**
     * Updates the SessionAttributes associated with the current Session.
     *
     * @param time Last interaction for the session
     */
    void setLastInteraction(long time) {
        // A null session is ignored, so this call never creates a session.
        if (session != null) {
            session.setLastInteractionTime(time);
        }
    }

    /**
     * Logs the current session, if any, and updates the session for the app open.
     *
     * @param activityContext activity that was opened
     */
    public void onAppOpen(Activity activityContext) {
        if (session != null) {
            Logger.verbose("AnalyticsHelper onAppOpen() : Current Session " + session.toString());
        }
        trackAppOpen(activityContext);
    }

    /**
     * Updates the session details from a push payload.
     *
     * @param context       Application environment
     * @param messageExtras push payload
     * @param isNewSession  flag stored on the session created when the source changed
     */
    public void handlePushPayload(Context context, Bundle messageExtras, boolean isNewSession) {

        Source source = null;
        // A source found in the web URL of the payload takes priority. The keys inside the extras
        // are used only when the URL is absent or blank, or yields no source or an empty one.
        if (messageExtras.containsKey("gcm_webUrl")) {
            String gcmCampUrl = messageExtras.getString("gcm_webUrl");
            if (!Utils.isEmptyString(gcmCampUrl)) {
                Uri campUri = Uri.parse(gcmCampUrl);

                source = sourceExtractor.fromUri(campUri, ConfigStore.getInstance().getEnvironment().getSourceExtensions());
            }
        }

        // The fallback from the extras may itself be null; updateSessionIfRequired then treats the
        // open as having no source.
        updateSessionIfRequired(context, source == null || Source.isEmpty(source) ? sourceExtractor
                .fromExtras(messageExtras, ConfigStore.getInstance().getEnvironment().getSourceExtensions()) : source, isNewSession);
    }

    /**
     * Ends the current session and creates new session.
     *
     * @param context      Application environment.
     * @param newSource    source of the new session, may be null
     * @param isNewSession flag stored on the new session
     */
    private void endAndCreateSession(Context context, Source newSource, boolean isNewSession) {
        // The end is reported with the old session before it is replaced. When there was no
        // previous session, the reporter receives null.
        TaskExecutor.getInstance(context).getSessionReporter().reportSessionEnd(context, session);
        TaskExecutor.getInstance(context).onSessionEnded();
        createAndPersistNewSession(context, newSource, isNewSession);
    }

    /**
     * Builds new session object.
     *
     * @param source       source of the session, may be null
     * @param isNewSession flag stored on the session
     * @return Current session attributes
     */
    private EventAttributes buildSession(Source source, boolean isNewSession) {
        // One timestamp is used for both the start time and the last interaction, so a fresh
        // session has zero idle time.
        long time = Utils.currentTime();
        EventAttributes session = new EventAttributes();
        session.setSessionId(UUID.randomUUID().toString());
        session.setStartTime(Utils.formatTime(time));
        // The source is left unset when null, so hasSourceChanged later compares against whatever
        // default the session holds.
        if (source != null) {
            session.setSource(source);
        }
        session.setLastInteractionTime(time);
        session.setNewSession(isNewSession);
        return session;
    }

    /**
     * Persists the attributes associated with ongoing session
     *
     * @param context Application environment
     * @param session Current session details
     */
    private void persistSession(Context context, EventAttributes session) {
        AttributeStore.getInstance(context).saveSession(session);
    }

    /**
     * Saves current session to database.
     *
     * @param context current context.
     */
    public void saveSessionState(Context context) {
        // Updating session interaction time.
        setLastInteraction(Utils.currentTime());
        // This persists even when session is null, in which case null is handed to the store.
        persistSession(context, session);
    }

    /**
     * Fetch current session details.
     *
     * @return {@link EventAttributes} current session or {@code null} if there is none.
     */
    public EventAttributes getSession() {
        return session;
    }

}
