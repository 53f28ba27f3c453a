/*
 * A WebViewClient whose only behaviour of its own is SSL error handling. It picks a message from
 * the primary error and shows it in a dialog. The other overrides do nothing or defer to the
 * superclass.
 */
package com.alridor.easybooktickets.common;

import android.content.DialogInterface;
import android.net.http.SslError;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AlertDialog;

import com.alridor.easybooktickets.EBApp;
import com.alridor.easybooktickets.R;

public class MyWebClient extends WebViewClient
{
    @Override
    public void onPageFinished(WebView view, String url)
    {
    }

    @Override
    public void onReceivedSslError(final WebView view, final SslErrorHandler handler, android.net.http.SslError error)
    {
        AlertDialog.Builder builder = new AlertDialog.Builder(view.getContext());
        String message = "SSL Certificate error.";
        // Primary errors outside these four cases keep the default "SSL Certificate error." text.
        switch (error.getPrimaryError()) {
            case SslError.SSL_UNTRUSTED:
                message = "The certificate authority is not trusted.";
                break;
            case SslError.SSL_EXPIRED:
                message = "The certificate has expired.";
                break;
            case SslError.SSL_IDMISMATCH:
                message = "The certificate Hostname mismatch.";
                break;
            case SslError.SSL_NOTYETVALID:
                message = "The certificate is not yet valid.";
                break;
        }
        // Always appended, so an expired certificate reads "The certificate has expired. Do you
        // want to continue anyway?".
        message += " Do you want to continue anyway?";

        builder.setTitle("SSL Certificate Error");
        builder.setMessage(message);
        builder.setPositiveButton("continue", new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {
                handler.cancel();
            }
        });
        builder.setNegativeButton(EBApp.getEBResources().getString(R.string.Cancel), new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {
                handler.cancel();
            }
        });
        final AlertDialog dialog = builder.create();
        dialog.show();
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url)
    {
        return super.shouldOverrideUrlLoading(view, url);
    }

    @Override
    public void onPageCommitVisible(WebView view, String url)
    {
        super.onPageCommitVisible(view, url);
    }
}
