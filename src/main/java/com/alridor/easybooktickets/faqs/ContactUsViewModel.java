/*
 * Sends the contact form through RestAPICall and reports the result to a listener.
 * submitContactForm calls showLoading first, then queues the request asynchronously. When the
 * request completes, exactly one of onSuccessSubmit or showSubmitError is called, so the listener
 * must end its loading state in both methods.
 */
package com.alridor.easybooktickets.faqs;

import android.content.Context;

import com.alridor.easybooktickets.EBApp;
import com.alridor.easybooktickets.R;
import com.alridor.easybooktickets.ViewModel;
import com.alridor.easybooktickets.data.DOContactUs;
import com.alridor.easybooktickets.data.remote.RestAPICall;
import com.alridor.easybooktickets.data.wrapper.DoDummyParent;
import com.alridor.easybooktickets.utils.CommUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ContactUsViewModel implements ViewModel {

    public interface ContactUsLoadedListener {
        void showLoading();
        void showSubmitError( String error );
        void onSuccessSubmit();
    }

    protected Context context;
    protected ContactUsLoadedListener contactUsLoadedListener;


    public ContactUsViewModel( Context context, ContactUsLoadedListener listener ) {
        this.context = context;
        this.contactUsLoadedListener = listener;
    }

    /**
     * The request uses the context passed in here, not the stored field.
     */
    public void submitContactForm( Context context, DOContactUs contactUs ) {
        contactUsLoadedListener.showLoading();
        RestAPICall.sendContactUsEmail( context, contactUs ).enqueue( new Callback<DoDummyParent>() {
            @Override
            public void onResponse( Call<DoDummyParent> call, Response<DoDummyParent> response ) {
                // A response that CommUtils rejects is shown as the generic network error text.
                // The body is not read in that case.
                if ( ! CommUtils.isResponseOk( response ) ) {
                    contactUsLoadedListener.showSubmitError( EBApp.EBResources.getString( R.string.NetworkErrorMsg ) );
                    return;
                }
                // Status 1 means success. Any other status shows the server's own message from the
                // body; for example, status 0 shows getMessage().
                if ( response.body().getStatus() == 1 ) {
                    contactUsLoadedListener.onSuccessSubmit();
                } else {
                    contactUsLoadedListener.showSubmitError( response.body().getMessage() );
                }
            }
            @Override
            public void onFailure( Call<DoDummyParent> call, Throwable t ) {
                // onFailure covers requests that produced no response at all, and reports them
                // with the no-network message.
                contactUsLoadedListener.showSubmitError( EBApp.EBResources.getString( R.string.NoNetworkMsg ) );

            }
        } );
    }

    @Override
    public void destroy() {

    }
}
