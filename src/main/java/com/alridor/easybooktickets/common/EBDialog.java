/*
 * Builds and shows the app's modal dialogs: choice lists, a fare breakdown, a passenger counter, a
 * scan-out warning, an insurance prompt, an e-wallet transaction card, a free-text info box and
 * two captcha forms. Most show methods inflate a data-binding layout, fill it and hide its rows
 * from the model passed in, wrap the root view with getCustomDialog, and create the AlertDialog.
 * Only after that do they wire the buttons, because each listener closes over that dialog instance
 * to dismiss it. Titles come from getCustomDialogTitle, which returns null for an empty title. The
 * choice-list methods return an unshown AlertDialog.Builder and leave showing it to the caller.
 * Labels are read from EBApp's resources, not from the Context passed in.
 */
package com.alridor.easybooktickets.common;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import com.alridor.easybooktickets.EBApp;
import com.alridor.easybooktickets.R;
import com.alridor.easybooktickets.data.DOBusDayPassTrip;
import com.alridor.easybooktickets.data.DOBusTrip;
import com.alridor.easybooktickets.data.DOPaxTrip;
import com.alridor.easybooktickets.data.wrapper.DOSubTransactionParent;
import com.alridor.easybooktickets.data.wrapper.DOWalletBankAccountParent;
import com.alridor.easybooktickets.data.wrapper.DOWalletUserCardParent;
import com.alridor.easybooktickets.databinding.DialogCaptchaBinding;
import com.alridor.easybooktickets.databinding.DialogDisagreeInsuranceBinding;
import com.alridor.easybooktickets.databinding.DialogEwalletTransactionDetailBinding;
import com.alridor.easybooktickets.databinding.DialogExtraInfoBinding;
import com.alridor.easybooktickets.databinding.DialogForgotScanOutBinding;
import com.alridor.easybooktickets.databinding.DialogPriceInfoBinding;
import com.alridor.easybooktickets.databinding.DialogSelectPaxBinding;
import com.alridor.easybooktickets.utils.CommUtils;
import com.alridor.easybooktickets.utils.FormatUtil;
import com.alridor.easybooktickets.utils.LocaleHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * Stateless holder of static builder and show methods. It has no fields, so every call builds
 * fresh views and listeners.
 */
public class EBDialog {
    /**
     * Builds a centred, padded 16sp black title on a grey background inside a RelativeLayout, for
     * use as an AlertDialog custom title. It returns null for a null or empty title, so callers
     * that pass the result straight to setCustomTitle hand it null in that case.
     */
    public static RelativeLayout getCustomDialogTitle(Context context, String title) {
        if (TextUtils.isEmpty(title)) {
            return null;
        }
        RelativeLayout no_titlebar_dialog = new RelativeLayout(context);
        TextView title_dialog = new TextView(context);
        title_dialog.setGravity(Gravity.CENTER);
        // 10 dp is converted to pixels for the current screen density so the padding looks the
        // same on every display; the same value goes on all four sides.
        int dialogPadding = CommUtils.convertDpToPixel(context, 10);
        title_dialog.setPadding(dialogPadding, dialogPadding, dialogPadding, dialogPadding);

        // COMPLEX_UNIT_SP makes the 16 scale with the user's font-size setting.
        title_dialog.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        // "#FF000000" is an ARGB hex string with full alpha and zero red, green and blue, which is
        // opaque black.
        title_dialog.setTextColor(Color.parseColor("#FF000000"));
        title_dialog.setText(title);
        // The grey is applied to the container, not the text view, so it fills the whole title
        // strip.
        int dialogFooterColor = ContextCompat.getColor(context, R.color.colorGreyHeader);
        no_titlebar_dialog.setBackgroundColor(dialogFooterColor);
        RelativeLayout.LayoutParams titleParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        // Horizontal centring is a rule on the text view's params; with WRAP_CONTENT width the
        // text sits in the middle instead of stretching across.
        titleParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
        title_dialog.setLayoutParams(titleParams);
        // The container fills its parent so the grey background spans the full dialog width.
        RelativeLayout.LayoutParams layoutParamsTitle = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.FILL_PARENT, RelativeLayout.LayoutParams.FILL_PARENT);
        no_titlebar_dialog.setLayoutParams(layoutParamsTitle);
        no_titlebar_dialog.addView(title_dialog);
        return no_titlebar_dialog;
    }

    /**
     * Shared builder behind singleChoiceDialog(ArrayList...) and multipleChoiceDialog. dialogType
     * 1 makes a radio list and 2 a checkbox list; any other value adds no items and leaves only
     * the title and Cancel. Every item is displayed through its toString.
     */
    public static AlertDialog.Builder choiceDialog(Context context, List choiceList, String title, CharSequence choiceString, boolean[] choiceBoolean, int dialogType, DialogInterface.OnMultiChoiceClickListener multiChoiceClickListener) {
        // R.style.AlertDialogTheme is applied here, unlike getCustomDialog and
        // getInformationDialog, which use the default theme.
        AlertDialog.Builder ABD = new AlertDialog.Builder(context, R.style.AlertDialogTheme);
        CharSequence[] items;
        if (dialogType == 1) {
            // Stays 0 when choiceString is empty or matches no item, so the first row is then
            // preselected.
            int defaultChoice = 0;
            items = new CharSequence[choiceList.size()];
            for (int i = 0; i < choiceList.size(); i++) {
                items[i] = choiceList.get(i).toString();
                if (!TextUtils.isEmpty(choiceString)) {
                    // The match is case-insensitive on the display text and the loop never breaks,
                    // so the last match wins. For example, items "KL", "Penang", "kl" with
                    // choiceString "Kl" leave defaultChoice at 2.
                    if (items[i].toString().equalsIgnoreCase(choiceString.toString())) {
                        defaultChoice = i;
                    }

                }
            }
            // The listener is empty, so tapping a row only moves the check mark. It neither
            // dismisses the dialog nor reports the pick; any reaction is left to the caller.
            ABD.setSingleChoiceItems(items, defaultChoice, new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialogInterface, int i) {
                }
            });

        } else if (dialogType == 2) {
            items = new CharSequence[choiceList.size()];
            for (int i = 0; i < choiceList.size(); i++) {
                items[i] = choiceList.get(i).toString();

            }
            // choiceBoolean supplies each row's initial checked state by index, and the caller's
            // listener receives each toggle; choiceDialog itself keeps no record of what is
            // checked.
            ABD.setMultiChoiceItems(items, choiceBoolean, multiChoiceClickListener);

        }
        // The label comes from EBApp's resources rather than from context.
        String strCancel = EBApp.getEBResources().getString(R.string.Cancel);
        // The empty listener is enough because AlertDialog closes itself after any of its buttons
        // is pressed.
        ABD.setNegativeButton(strCancel, new DialogInterface.OnClickListener() {//設置取消選項以及事件
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
            }
        });
        // With an empty or null title this passes null.
        ABD.setCustomTitle(getCustomDialogTitle(context, title));
        return ABD;
    }

    /**
     * Radio-list variant that preselects a row by matching choiceString against the item text. It
     * delegates to choiceDialog with type 1 and no multi-choice state.
     */
    public static AlertDialog.Builder singleChoiceDialog(Context context, ArrayList choiceList, String title, CharSequence choiceString) {
        return choiceDialog(context, choiceList, title, choiceString, null, 1, null);
    }

    /**
     * Radio-list variant that takes the preselected index directly instead of matching text.
     * selected goes to AlertDialog as it is and is not compared with the list size here.
     */
    public static AlertDialog.Builder singleChoiceDialog(Context context, List choiceList, String title, int selected) {
        AlertDialog.Builder ABD = new AlertDialog.Builder(context, R.style.AlertDialogTheme);
        CharSequence[] items;
        items = new CharSequence[choiceList.size()];
        for (int i = 0; i < choiceList.size(); i++) {
            items[i] = choiceList.get(i).toString();
        }
        ABD.setSingleChoiceItems(items, selected, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialogInterface, int i) {
            }
        });
        String strCancel = EBApp.getEBResources().getString(R.string.Cancel);
        ABD.setNegativeButton(strCancel, new DialogInterface.OnClickListener() {//設置取消選項以及事件
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
            }
        });
        ABD.setCustomTitle(getCustomDialogTitle(context, title));
        return ABD;
    }

    /**
     * Radio list whose rows are drawn by CheckedItemAdapter, with isChevron passed through to it.
     * choiceString and every list item must be non-null, because toString is called on them for
     * each row.
     */
    public static AlertDialog.Builder singleChoiceDialogWithIcon(Context context, ArrayList list, String title, CharSequence choiceString, boolean isChevron) {

        CheckedItemAdapter adapter = new CheckedItemAdapter(context, list, isChevron);
        AlertDialog.Builder ABD = new AlertDialog.Builder(context, R.style.AlertDialogTheme);
        CharSequence[] items = null;

        int defaultChoice = 0;
        // The items array is only used to find the default index by case-insensitive text match,
        // with the last match winning. That index is then applied to the adapter, which was built
        // from the same list.
        items = new CharSequence[list.size()];
        for (int i = 0; i < list.size(); i++) {
            items[i] = list.get(i).toString();
            if (items[i].toString().equalsIgnoreCase(choiceString.toString())) {
                defaultChoice = i;
            }
        }
        // The adapter supplies the row views; the empty listener means a pick only moves the check
        // mark.
        ABD.setSingleChoiceItems(adapter, defaultChoice, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialogInterface, int i) {
            }
        });

        String strCancel = EBApp.getEBResources().getString(R.string.Cancel);
        ABD.setNegativeButton(strCancel, new DialogInterface.OnClickListener() {//設置取消選項以及事件
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
            }
        });

        ABD.setCustomTitle(getCustomDialogTitle(context, title));

        return ABD;
    }

    /**
     * Checkbox-list variant. It delegates to choiceDialog with type 2, passing the initial checked
     * states and the caller's toggle listener.
     */
    public static AlertDialog.Builder multipleChoiceDialog(Context context, List choiceList, String title, boolean[] choiceBoolean, DialogInterface.OnMultiChoiceClickListener multiChoiceClickListener) {
        return choiceDialog(context, choiceList, title, null, choiceBoolean, 2, multiChoiceClickListener);
    }

    /**
     * Fills a fare table for one trip and shows it at once. The adult row is always filled. Every
     * other row depends on the trip type and its prices, and is hidden with GONE when not
     * applicable so no blank gap remains. A Close button dismisses the dialog without any
     * callback.
     */
    public static void showPriceDialog(final Activity activity, DOPaxTrip tripInfo) {
        LayoutInflater inflater = LayoutInflater.from(activity);

        DialogPriceInfoBinding dialogPriceInfoBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_price_info, null, false);
        //Adult
        String strAdult = tripInfo.getCurrency() + " " + LocaleHelper.getCurrency(tripInfo.getAdultPrice());
        dialogPriceInfoBinding.dialogPriceTvAdultprice.setText(strAdult);
        String strAdultText = EBApp.EBResources.getString(R.string.Adult);
        dialogPriceInfoBinding.dialogPriceTvAdult.setText(strAdultText);
        // Day-pass trips get no infant row. Instead of separate child, disabled, student and
        // senior prices, they use one shared concession price, CsdPrice.
        if (tripInfo instanceof DOBusDayPassTrip) {
            final DOBusDayPassTrip busDayPassTrip = (DOBusDayPassTrip) tripInfo;

            dialogPriceInfoBinding.dialogPriceTvInfantGroup.setVisibility(View.GONE);
            boolean ChildSeniorDisabledAvailable = busDayPassTrip.ChildSeniorDisabledAvailable;
            // The bitwise & on booleans evaluates both sides but gives the same result as &&. The
            // concession rows appear only when CsdPrice is above zero and the flag is set; for
            // example, CsdPrice 0 with the flag true hides all four rows.
            boolean booleanChildeSenior = busDayPassTrip.CsdPrice > 0 & ChildSeniorDisabledAvailable;
            //Child Price
            if (booleanChildeSenior) {
                // When shown, the child, disabled, student and senior rows all display the same
                // CsdPrice. For example, CsdPrice 3.5 puts one identical amount on four rows.
                String strChildPrice = busDayPassTrip.getCurrency() + " " + LocaleHelper.getCurrency(busDayPassTrip.CsdPrice);
                dialogPriceInfoBinding.dialogPriceTvChildprice.setText(strChildPrice);
                String strChild = EBApp.EBResources.getString(R.string.Child);
                dialogPriceInfoBinding.dialogPriceTvChild.setText(strChild);
                dialogPriceInfoBinding.dialogPriceTvChildGroup.setVisibility(View.VISIBLE);

                //Disabled Price
                dialogPriceInfoBinding.dialogPriceTvDisabledGroup.setVisibility(View.VISIBLE);
                String strDisabled = EBApp.EBResources.getString(R.string.Disabled);
                dialogPriceInfoBinding.dialogPriceTvDisabled.setText(strDisabled);
                String strDisabledPrice = tripInfo.getCurrency() + " " + LocaleHelper.getCurrency(busDayPassTrip.CsdPrice);
                dialogPriceInfoBinding.dialogPriceTvDisabledPrice.setText(strDisabledPrice);

                //Student Price
                dialogPriceInfoBinding.dialogPriceTvStudentGroup.setVisibility(View.VISIBLE);
                String strStudent = EBApp.EBResources.getString(R.string.Student);
                dialogPriceInfoBinding.dialogPriceTvStudent.setText(strStudent);
                String strStudentPrice = tripInfo.getCurrency() + " " + LocaleHelper.getCurrency(busDayPassTrip.CsdPrice);
                dialogPriceInfoBinding.dialogPriceTvStudentPrice.setText(strStudentPrice);

                //Senior Price
                dialogPriceInfoBinding.dialogPriceTvSeniorGroup.setVisibility(View.VISIBLE);
                String strSenior = EBApp.EBResources.getString(R.string.Senior);
                dialogPriceInfoBinding.dialogPriceTvSenior.setText(strSenior);
                String strSeniorPrice = tripInfo.getCurrency() + " " + LocaleHelper.getCurrency(busDayPassTrip.CsdPrice);
                dialogPriceInfoBinding.dialogPriceTvSeniorPrice.setText(strSeniorPrice);
            } else {
                dialogPriceInfoBinding.dialogPriceTvChildGroup.setVisibility(View.GONE);
                dialogPriceInfoBinding.dialogPriceTvDisabledGroup.setVisibility(View.GONE);
                dialogPriceInfoBinding.dialogPriceTvStudentGroup.setVisibility(View.GONE);
                dialogPriceInfoBinding.dialogPriceTvSeniorGroup.setVisibility(View.GONE);
            }
        } else {
            //Infant
            if (tripInfo.isHasInfantPrice() && tripInfo.getLocalInfantPrice() > 0) {
                // The infant row needs both the has-infant flag and a positive local infant price.
                // A positive price with the flag off stays hidden.
                String strInfantPrice = tripInfo.getCurrency() + " " + LocaleHelper.getCurrency(tripInfo.getLocalInfantPrice());
                dialogPriceInfoBinding.dialogPriceTvInfantprice.setText(strInfantPrice);
                String strInfantText = EBApp.EBResources.getString(R.string.Infant);
                dialogPriceInfoBinding.dialogPriceTvInfant.setText(strInfantText);
                dialogPriceInfoBinding.dialogPriceTvInfantGroup.setVisibility(View.VISIBLE);
            } else {
                dialogPriceInfoBinding.dialogPriceTvInfantGroup.setVisibility(View.GONE);
            }

            //Child
            if (tripInfo.getChildPrice() > 0) {
                // Child, disabled, student and senior each use their own getter in this branch and
                // show only when that price is above zero. A zero or negative price hides the row.
                String strChild = EBApp.EBResources.getString(R.string.Child);
                String strChildPrice = tripInfo.getCurrency() + " " + LocaleHelper.getCurrency(tripInfo.getChildPrice());
                dialogPriceInfoBinding.dialogPriceTvChildprice.setText(strChildPrice);
                dialogPriceInfoBinding.dialogPriceTvChild.setText(strChild);
                dialogPriceInfoBinding.dialogPriceTvChildGroup.setVisibility(View.VISIBLE);
            } else {
                dialogPriceInfoBinding.dialogPriceTvChildGroup.setVisibility(View.GONE);
            }

            //Disabled
            if (tripInfo.getDisabledPrice() > 0) {
                dialogPriceInfoBinding.dialogPriceTvDisabledGroup.setVisibility(View.VISIBLE);
                String strDisabled = EBApp.EBResources.getString(R.string.Disabled);
                dialogPriceInfoBinding.dialogPriceTvDisabled.setText(strDisabled);
                String strDisabledPrice = tripInfo.getCurrency() + " " + LocaleHelper.getCurrency(tripInfo.getDisabledPrice());
                dialogPriceInfoBinding.dialogPriceTvDisabledPrice.setText(strDisabledPrice);
            } else {
                dialogPriceInfoBinding.dialogPriceTvDisabledGroup.setVisibility(View.GONE);
            }

            //Student
            if (tripInfo.getStudentPrice() > 0) {
                dialogPriceInfoBinding.dialogPriceTvStudentGroup.setVisibility(View.VISIBLE);
                String strStudent = EBApp.EBResources.getString(R.string.Student);
                dialogPriceInfoBinding.dialogPriceTvStudent.setText(strStudent);
                String strStudentPrice = tripInfo.getCurrency() + " " + LocaleHelper.getCurrency(tripInfo.getStudentPrice());
                dialogPriceInfoBinding.dialogPriceTvStudentPrice.setText(strStudentPrice);
            } else {
                dialogPriceInfoBinding.dialogPriceTvStudentGroup.setVisibility(View.GONE);
            }

            //Senior Price
            if (tripInfo.getSeniorPrice() > 0) {
                dialogPriceInfoBinding.dialogPriceTvSeniorGroup.setVisibility(View.VISIBLE);
                String strSenior = EBApp.EBResources.getString(R.string.Senior);
                dialogPriceInfoBinding.dialogPriceTvSenior.setText(strSenior);
                String strSeniorPrice = tripInfo.getCurrency() + " " + LocaleHelper.getCurrency(tripInfo.getSeniorPrice());
                dialogPriceInfoBinding.dialogPriceTvSeniorPrice.setText(strSeniorPrice);
            } else {
                dialogPriceInfoBinding.dialogPriceTvSeniorGroup.setVisibility(View.GONE);
            }
        }


        //Foreigner Adult
        if (tripInfo.isSupportForeigner()) {
            // Foreigner rows depend only on isSupportForeigner, not on whether the foreign prices
            // are positive, so a zero foreign price is still printed.
            dialogPriceInfoBinding.dialogPriceTvAdultforeignerGroup.setVisibility(View.VISIBLE);
            dialogPriceInfoBinding.dialogPriceTvChildforeignerGroup.setVisibility(View.VISIBLE);


            dialogPriceInfoBinding.dialogPriceTvAdultforeigner.setText(EBApp.EBResources.getString(R.string.ForeignerAdult));
            dialogPriceInfoBinding.dialogPriceTvChildforeigner.setText(EBApp.EBResources.getString(R.string.ForeignerChild));
            dialogPriceInfoBinding.dialogPriceTvInfantforeigner.setText(EBApp.EBResources.getString(R.string.ForeignerInfant));

            String strForeignerAdultPrice = tripInfo.getCurrency() + " " + LocaleHelper.getCurrency(tripInfo.getForeignerAdultPrice());
            String strForeignerChildPrice = tripInfo.getCurrency() + " " + LocaleHelper.getCurrency(tripInfo.getForeignerChildPrice());
            String strForeignerInfantPrice = tripInfo.getCurrency() + " " + LocaleHelper.getCurrency(tripInfo.getForeignerInfantPrice());

            dialogPriceInfoBinding.dialogPriceTvAdultForeignerPrice.setText(strForeignerAdultPrice);
            dialogPriceInfoBinding.dialogPriceTvChildForeignerPrice.setText(strForeignerChildPrice);
            dialogPriceInfoBinding.dialogPriceTvInfantForeignerPrice.setText(strForeignerInfantPrice);

        } else {
            dialogPriceInfoBinding.dialogPriceTvAdultforeignerGroup.setVisibility(View.GONE);
            dialogPriceInfoBinding.dialogPriceTvChildforeignerGroup.setVisibility(View.GONE);
            dialogPriceInfoBinding.dialogPriceTvInfantforeignerGroup.setVisibility(View.GONE);
        }

        // Only a DOBusTrip supplies remarks; any other trip type hides the remark container.
        if (tripInfo instanceof DOBusTrip) {
            String tripRemarks = ((DOBusTrip) tripInfo).getTripRemarks();

            // Null and empty remarks both hide the container.
            if (tripRemarks != null && !tripRemarks.isEmpty()) {
                dialogPriceInfoBinding.dialogPriceTvTripRemarkCont.setVisibility(View.VISIBLE);
                dialogPriceInfoBinding.dialogPriceTvTripRemark.setText(tripRemarks);
            } else {
                dialogPriceInfoBinding.dialogPriceTvTripRemarkCont.setVisibility(View.GONE);
            }
        } else {
            dialogPriceInfoBinding.dialogPriceTvTripRemarkCont.setVisibility(View.GONE);
        }


        // The dialog is created before the Close listener is set because that listener needs the
        // dialog instance to dismiss it.
        AlertDialog.Builder builder = getCustomDialog(activity, EBApp.EBResources.getString(R.string.PriceInfo), dialogPriceInfoBinding.getRoot());
        final AlertDialog dialog = builder.create();

        String strClose = EBApp.EBResources.getString(R.string.Close);
        dialogPriceInfoBinding.dialogOk.setText(strClose);
        dialogPriceInfoBinding.dialogOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Hides the soft keyboard for the activity, then closes the dialog.
                CommUtils.hideSoftKeyboard(activity);
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * Shows a fixed explanatory message with a single OK button. The builder from
     * getInformationDialog is not cancelable, so OK is the only way to close it. The empty title
     * means no custom title view is set.
     */
    public static void showTownbusDialogMaxChargedInfo(final Context context) {
        String message = EBApp.getEBResources().getString(R.string.max_charged_explain);
        AlertDialog.Builder abd = getInformationDialog(context, "", message);
        String strOk = EBApp.EBResources.getString(R.string.Ok);
        abd.setPositiveButton(strOk, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
            }
        });
        AlertDialog alertDialog = abd.create();
        // requestWindowFeature must be called before the dialog's content is installed. For
        // AlertDialog that happens when it is first shown, so the call sits after create and
        // before show.
        alertDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // The animation style is written into the window's attributes before show, so it also
        // applies to the opening transition.
        alertDialog.getWindow().getAttributes().windowAnimations = R.style.DialogRightAnimation;
        alertDialog.show();
    }

    /**
     * Shows a passenger-count picker backed by a SelectPaxHolder limited by maxPax. Each plus or
     * minus button asks the holder to change one count and redraws the numbers only when the
     * holder reports a change. OK and Cancel both dismiss and then call back, so callback must be
     * non-null.
     */
    public static void showSelectPaxDialog(final Activity activity, String title, int maxPax, boolean showForeigner, final OnSelectPaxSubmit callback) {
        LayoutInflater inflater = LayoutInflater.from(activity);
        final SelectPaxHolder selectPaxHolder = new SelectPaxHolder(maxPax);
        final DialogSelectPaxBinding selectPaxBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_select_pax, null, false);
        // showForeigner drives both this warning and the three foreigner counter groups below.
        selectPaxBinding.foreignerWarning.setVisibility(showForeigner ? View.VISIBLE : View.GONE);
        selectPaxBinding.foreignerWarningText.setText(EBApp.getEBResources().getString(R.string.foreigner_warning));
        // Writes the holder's starting counts into the text views before any button can be
        // pressed.
        updateSelectPax(selectPaxBinding, selectPaxHolder);
        if (showForeigner) {
            selectPaxBinding.dialogSelectpaxAdultpaxgroupForeigner.setVisibility(View.VISIBLE);
            selectPaxBinding.dialogSelectpaxChildpaxgroupForeigner.setVisibility(View.VISIBLE);
            selectPaxBinding.dialogSelectpaxInfantpaxgroupForeigner.setVisibility(View.VISIBLE);
        } else {
            selectPaxBinding.dialogSelectpaxAdultpaxgroupForeigner.setVisibility(View.GONE);
            selectPaxBinding.dialogSelectpaxChildpaxgroupForeigner.setVisibility(View.GONE);
            selectPaxBinding.dialogSelectpaxInfantpaxgroupForeigner.setVisibility(View.GONE);
        }


        selectPaxBinding.dialogSelectpaxAdultpaxgroupMinus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The holder decides whether the step is allowed. A false return leaves the view
                // untouched, so a refused step causes no redraw.
                if (selectPaxHolder.toggleAdult(false))
                    updateSelectPax(selectPaxBinding, selectPaxHolder);
            }
        });
        selectPaxBinding.dialogSelectpaxAdultpaxgroupAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (selectPaxHolder.toggleAdult(true))
                    updateSelectPax(selectPaxBinding, selectPaxHolder);
            }
        });

        selectPaxBinding.dialogSelectpaxInfantpaxgroupMinus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (selectPaxHolder.toggleInfant(false))
                    updateSelectPax(selectPaxBinding, selectPaxHolder);
            }
        });
        selectPaxBinding.dialogSelectpaxInfantpaxgroupAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (selectPaxHolder.toggleInfant(true))
                    updateSelectPax(selectPaxBinding, selectPaxHolder);
            }
        });

        //Foreigner
        //Adult
        selectPaxBinding.dialogSelectpaxAdultpaxgroupMinusForeigner.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Foreigner adult and child counters follow the same pattern, each with its own
                // toggle on the holder.
                if (selectPaxHolder.toggleAdultForeigner(false)) {
                    updateSelectPax(selectPaxBinding, selectPaxHolder);
                }
            }
        });
        selectPaxBinding.dialogSelectpaxAdultpaxgroupAddForeigner.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (selectPaxHolder.toggleAdultForeigner(true)) {
                    updateSelectPax(selectPaxBinding, selectPaxHolder);
                }
            }
        });

        //Child
        selectPaxBinding.dialogSelectpaxChildpaxgroupMinusForeigner.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (selectPaxHolder.toggleChildForeigner(false)) {
                    updateSelectPax(selectPaxBinding, selectPaxHolder);
                }
            }
        });
        selectPaxBinding.dialogSelectpaxChildpaxgroupAddForeigner.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (selectPaxHolder.toggleChildForeigner(true)) {
                    updateSelectPax(selectPaxBinding, selectPaxHolder);
                }
            }
        });

        // The dialog is built after the counters are wired but before OK and Cancel, because those
        // two listeners need the dialog instance.
        AlertDialog.Builder builder = getCustomDialog(activity, title, selectPaxBinding.getRoot());
        final AlertDialog dialog = builder.create();

        String strOk = EBApp.EBResources.getString(R.string.Ok);
        selectPaxBinding.dialogOk.setText(strOk);

        String strCancel = EBApp.EBResources.getString(R.string.Cancel);
        selectPaxBinding.dialogCancel.setText(strCancel);

        selectPaxBinding.dialogOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                CommUtils.hideSoftKeyboard(activity);
                dialog.dismiss();
                // The callback runs after dismiss and receives the same holder object the buttons
                // were editing, not a copy.
                callback.onSubmit(selectPaxHolder);
            }
        });

        selectPaxBinding.dialogCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                CommUtils.hideSoftKeyboard(activity);
                dialog.dismiss();
                // Cancel reports onCancel without the holder; nothing here resets the counts.
                callback.onCancel();
            }
        });
        dialog.show();
    }

    /**
     * Copies the holder's counts into their text views. Appending "" turns each count into a
     * String, so setText treats it as text; a bare int would select the resource-id overload.
     */
    private static void updateSelectPax(DialogSelectPaxBinding binding, SelectPaxHolder paxHolder) {
        binding.dialogSelectpaxAdultpax.setText(paxHolder.adult + "");
        binding.dialogSelectpaxChildpax.setText(paxHolder.child + "");
        binding.dialogSelectpaxAdultpaxForeigner.setText(paxHolder.adultForeigner + "");
        binding.dialogSelectpaxChildpaxForeigner.setText(paxHolder.childForeigner + "");
    }

    /**
     * Warns that a scan-out was missed, inserting localDateTime as the format argument of
     * warning_forgot_scan_out. The null title means no custom title. The close icon only
     * dismisses, while Yes dismisses and then calls onYesSubmit.
     */
    public static void showForgetScanOutDialog(final Activity activity, String localDateTime, final onForgetDialogCallback callback) {
        LayoutInflater inflater = LayoutInflater.from(activity);
        DialogForgotScanOutBinding dialogForgotScanOutBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_forgot_scan_out, null, false);
        dialogForgotScanOutBinding.tvWarning.setText(EBApp.getEBResources().getString(R.string.warning_forgot_scan_out, localDateTime));
        AlertDialog.Builder builder = getCustomDialog(activity, null, dialogForgotScanOutBinding.getRoot());
        final AlertDialog dialog = builder.create();

        dialogForgotScanOutBinding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                CommUtils.hideSoftKeyboard(activity);
                dialog.dismiss();
            }
        });
        dialogForgotScanOutBinding.tvYes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                CommUtils.hideSoftKeyboard(activity);
                dialog.dismiss();
                callback.onYesSubmit();
            }
        });
        dialog.show();
    }

    /**
     * Asks the user to reconsider declining insurance, showing the provider logo and the premium
     * on the Yes button. Yes dismisses and calls onYesSubmit. No, the close icon, the back button
     * or an outside tap only dismiss, so declining produces no callback.
     */
    public static void showDisagreeInsuranceDialog(final Activity activity, String insuranceLogo, String currency, double insurance, final onForgetDialogCallback callback) {
        // Format template with one %s slot, which is filled with the currency and amount in
        // parentheses.
        String oldText = "Yes, I want to be protected %s";
        LayoutInflater inflater = LayoutInflater.from(activity);
        final DialogDisagreeInsuranceBinding disagreeInsuranceBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_disagree_insurance, null, false);
        disagreeInsuranceBinding.tvYes.setText(String.format(oldText, "(" + currency + " " + LocaleHelper.getCurrency(insurance) + ")"));

        // Picasso loads the logo asynchronously into the image view. resize(300, 0) fixes the
        // width at 300 px and lets the height follow the image's aspect ratio.
        Picasso picasso = Picasso.with(activity);
        RequestCreator creator = picasso.load(insuranceLogo);
        creator.resize(300, 0);
        creator.into(disagreeInsuranceBinding.ivInsurance);

        AlertDialog.Builder customDialog = getCustomDialog(activity, null, disagreeInsuranceBinding.getRoot());
        // Cancelable, so the back button and outside taps close the dialog without calling back.
        customDialog.setCancelable(true);
        final AlertDialog dialog = customDialog.create();
        disagreeInsuranceBinding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        disagreeInsuranceBinding.tvYes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                callback.onYesSubmit();
            }
        });
        disagreeInsuranceBinding.tvNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * Shows one wallet transaction. The common rows are type, direction, date and signed amount,
     * plus payment method and remarks only when present. Town-bus transactions also show company,
     * stations and either charge type or distance; other transactions show the transaction number
     * when it exists. The status row is hidden in both branches, and only the close icon
     * dismisses.
     */
    public static void showEwalletTransactionDetailDialog(final Activity activity, final DOSubTransactionParent.DOWalletTransaction walletTransaction) {
        LayoutInflater inflater = LayoutInflater.from(activity);
        final DialogEwalletTransactionDetailBinding binding = DataBindingUtil.inflate(inflater, R.layout.dialog_ewallet_transaction_detail, null, false);
        binding.transactionName.setText(walletTransaction.TransactionType);
        binding.tvMoneyType.setText(EBApp.getEBResources().getText(walletTransaction.isMoneyIn() ? R.string.money_in : R.string.money_out));
        binding.ivMoneyType.setImageResource(walletTransaction.isMoneyIn() ? R.drawable.ic_money_in_24dp : R.drawable.ic_money_out_24dp);
        binding.tvDatetime.setText(FormatUtil.formatDate8(walletTransaction.CreateDate));
        // isMoneyIn picks both the sign and the icon. For example, a money-out of 12.5 in MYR
        // reads "- MYR " followed by the formatted amount.
        String operator = walletTransaction.isMoneyIn() ? "+" : "-";
        String amount = operator + " " + walletTransaction.Source_Currency + " " + LocaleHelper.getCurrencyForWalletTransaction(walletTransaction.Source_Amount);
        binding.tvAmount.setText(amount);

        // TextUtils.isEmpty treats null and "" alike, so either hides the row.
        binding.llPaymentmethod.setVisibility(TextUtils.isEmpty(walletTransaction.PaymentGateway) ? View.GONE : View.VISIBLE);
        binding.tvPaymentmethod.setText(TextUtils.isEmpty(walletTransaction.PaymentGateway) ? "" : walletTransaction.PaymentGateway);

        binding.llRemark.setVisibility(TextUtils.isEmpty(walletTransaction.Remarks) ? View.GONE : View.VISIBLE);
        binding.tvRemarkText.setText(EBApp.getEBResources().getText(R.string.wallet_remarks));
        binding.tvRemark.setText(TextUtils.isEmpty(walletTransaction.Remarks) ? "" : walletTransaction.Remarks);

        // The transaction-number and status rows are hidden. Each town-bus detail row is shown
        // only when its field is non-empty.
        if (walletTransaction.isTownBusType()) {
            binding.llTransactionNo.setVisibility(View.GONE);
            binding.llTownbus.setVisibility(View.VISIBLE);
            binding.llStatus.setVisibility(View.GONE);

            if (TextUtils.isEmpty(walletTransaction.BusCompanyName)) {
                binding.llTownbusCompany.setVisibility(View.GONE);
            } else {
                binding.llTownbusCompany.setVisibility(View.VISIBLE);
                binding.tvBusCompany.setText(walletTransaction.BusCompanyName);
            }

            if (TextUtils.isEmpty(walletTransaction.FromStationName)) {
                binding.llTownbusFromStation.setVisibility(View.GONE);
            } else {
                binding.llTownbusFromStation.setVisibility(View.VISIBLE);
                binding.tvFrom.setText(walletTransaction.FromStationName);
            }

            if (TextUtils.isEmpty(walletTransaction.ToStationName)) {
                binding.llTownbusToStation.setVisibility(View.GONE);
            } else {
                binding.llTownbusToStation.setVisibility(View.VISIBLE);
                binding.tvTo.setText(walletTransaction.ToStationName);
            }

            // Flat-rate trips show the charge type in place of the distance row.
            if (walletTransaction.isFlatRare()) {
                binding.llTownbusDistance.setVisibility(View.GONE);
                binding.llTownbusChargeType.setVisibility(View.VISIBLE);
                binding.tvChargeType.setText(walletTransaction.ChargeType);
            } else {
                binding.llTownbusChargeType.setVisibility(View.GONE);
                binding.llTownbusDistance.setVisibility(View.VISIBLE);
                // Distance goes through the currency formatter, so it uses the same number style
                // as money amounts.
                binding.tvDistance.setText(LocaleHelper.getCurrency(walletTransaction.TotalDistance));
            }
        } else {
            // Non-town-bus transactions show the transaction number only when Tran_ID is
            // non-empty; the whole town-bus block is hidden.
            if (TextUtils.isEmpty(walletTransaction.Tran_ID)) {
                binding.llTransactionNo.setVisibility(View.GONE);
            } else {
                binding.llTransactionNo.setVisibility(View.VISIBLE);
                binding.tvTransactionNo.setText(walletTransaction.Tran_ID);
            }

            binding.llTownbus.setVisibility(View.GONE);
            binding.llStatus.setVisibility(View.GONE);
        }

        // A null title means the builder gets no custom title.
        AlertDialog.Builder builder = getCustomDialog(activity, null, binding.getRoot());
        final AlertDialog dialog = builder.create();

        binding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                CommUtils.hideSoftKeyboard(activity);
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * Shows extraMessage with an OK button in a default-themed, cancelable dialog. The title is
     * applied to the created dialog rather than to the builder. An empty title removes the title
     * area entirely.
     */
    public static void showExtraDialog(String title, String extraMessage, Context mContext) {
        AlertDialog.Builder ABD = new AlertDialog.Builder(mContext);
        ABD.setCancelable(true);
        LayoutInflater layoutInflater = LayoutInflater.from(mContext);
        DialogExtraInfoBinding dialogPriceInfoBinding = DataBindingUtil.inflate(layoutInflater, R.layout.dialog_extra_info, null, false);
        dialogPriceInfoBinding.tvExtra.setText(extraMessage);
        dialogPriceInfoBinding.dialogOk.setText(EBApp.getEBResources().getText(R.string.Ok));
        ABD.setView(dialogPriceInfoBinding.getRoot());
        AlertDialog mAlertDialog = ABD.create();
        if (!TextUtils.isEmpty(title)) {
            mAlertDialog.setCustomTitle(getCustomDialogTitle(mContext, title));
        } else {
            // The no-title feature must be requested before the content is installed at first
            // show, which is why it is set between create and show.
            mAlertDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        }
        dialogPriceInfoBinding.dialogOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // mAlertDialog is effectively final, so the anonymous listener can capture it
                // without the final keyword.
                mAlertDialog.dismiss();
            }
        });
        // Uses the same animation style as showTownbusDialogMaxChargedInfo, set before show.
        mAlertDialog.getWindow().getAttributes().windowAnimations = R.style.DialogRightAnimation;
        mAlertDialog.show();
    }

    /**
     * Shows a captcha image with one input line, a refresh button, OK and Cancel. Input is forced
     * to upper case as it is typed. A correct answer dismisses the dialog and calls back. A wrong
     * answer clears the input, shows an error and loads a new captcha, keeping the dialog open.
     * Cancel dismisses without calling back.
     */
    public static void showCaptchaDialog(final Activity activity, final TextCaptcha textCaptcha, final OnCaptchaValid callback) {
        LayoutInflater inflater = LayoutInflater.from(activity);
        final DialogCaptchaBinding dialogCaptchaBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_captcha, null, false);
        dialogCaptchaBinding.dialogCaptchaImgView.setImageBitmap(textCaptcha.getImage());
        // setMaxLines(1) limits the field's height to one line.
        dialogCaptchaBinding.dialogCaptchaEntertext.setMaxLines(1);
        dialogCaptchaBinding.dialogCaptchaEntertext.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String result = s.toString();
                // The setText below fires this watcher again. On that second pass the text already
                // equals its upper-case form, so the check ends the loop. For example, typing "ab"
                // becomes "AB", and the re-entry with "AB" does nothing.
                if (!result.equals(result.toUpperCase())) {
                    String uppercaseResult = result.toUpperCase();
                    dialogCaptchaBinding.dialogCaptchaEntertext.setText(uppercaseResult);
                    // Replacing the text moves the cursor, so it is put back at the end to keep
                    // typing in order.
                    dialogCaptchaBinding.dialogCaptchaEntertext.setSelection(dialogCaptchaBinding.dialogCaptchaEntertext.getText().length());
                }
            }
        });

        dialogCaptchaBinding.dialogCaptchaRefresh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Refresh swaps in a new challenge, so the image, the input and the error are
                // reset together to match it.
                textCaptcha.refresh();
                dialogCaptchaBinding.dialogCaptchaImgView.setImageBitmap(textCaptcha.getImage());
                dialogCaptchaBinding.dialogCaptchaEntertext.setText("");
                dialogCaptchaBinding.dialogCaptchaError.setVisibility(View.INVISIBLE);
            }
        });
        AlertDialog.Builder builder = getCustomDialog(activity, EBApp.EBResources.getString(R.string.Captcha), dialogCaptchaBinding.getRoot());
        final AlertDialog dialog = builder.create();

        String strOk = EBApp.EBResources.getString(R.string.Ok);
        dialogCaptchaBinding.dialogCaptchaOk.setText(strOk);

        String strCancel = EBApp.EBResources.getString(R.string.Cancel);
        dialogCaptchaBinding.dialogCaptchaCancel.setText(strCancel);

        String strNote = EBApp.EBResources.getString(R.string.case_sensitive);
        dialogCaptchaBinding.dialogCaptchaNote.setText(strNote);

        dialogCaptchaBinding.dialogCaptchaOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The keyboard is hidden through the input field before its text is read.
                CommUtils.hideSoftKeyboard(activity, dialogCaptchaBinding.dialogCaptchaEntertext);
                String answer = dialogCaptchaBinding.dialogCaptchaEntertext.getText().toString();
                boolean checkAnswer = textCaptcha.checkAnswer(answer);
                if (checkAnswer) {
                    dialogCaptchaBinding.dialogCaptchaError.setVisibility(View.INVISIBLE);
                    dialog.dismiss();
                    // This branch only runs when checkAnswer is true, so in this dialog
                    // onCaptChaValidationFinish is only ever called with true.
                    callback.onCaptChaValidationFinish(checkAnswer);
                } else {
                    // Clearing the field fires the watcher, but "" equals its upper case, so
                    // nothing more happens. A new challenge then replaces the failed one, so each
                    // wrong answer means a fresh image.
                    dialogCaptchaBinding.dialogCaptchaEntertext.setText("");
                    dialogCaptchaBinding.dialogCaptchaError.setVisibility(View.VISIBLE);
                    String str_captchaError = EBApp.EBResources.getString(R.string.wrong_captcha_message);
                    dialogCaptchaBinding.dialogCaptchaError.setText(str_captchaError);
                    textCaptcha.refresh();
                    dialogCaptchaBinding.dialogCaptchaImgView.setImageBitmap(textCaptcha.getImage());
                }
            }
        });

        dialogCaptchaBinding.dialogCaptchaCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CommUtils.hideSoftKeyboard(activity);
                dialog.dismiss();
            }
        });

        // Tapping the dialog's background hides the keyboard without closing anything.
        dialogCaptchaBinding.dialogCaptchaParent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CommUtils.hideSoftKeyboard(activity, dialogCaptchaBinding.dialogCaptchaEntertext);
            }
        });
        dialog.show();
    }

    /**
     * Same form as showCaptchaDialog, except that OK first asks checkSkippable with the answer and
     * email, and consults textCaptcha only when that returns false. Because checkSkippable returns
     * false for every input, the outcome rests on textCaptcha.checkAnswer alone.
     */
    public static void showCaptchaDialogSkippable(final Activity activity, final TextCaptcha textCaptcha, final String email, final OnCaptchaValid callback) {
        LayoutInflater inflater = LayoutInflater.from(activity);
        final DialogCaptchaBinding dialogCaptchaBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_captcha, null, false);
        dialogCaptchaBinding.dialogCaptchaImgView.setImageBitmap(textCaptcha.getImage());
        dialogCaptchaBinding.dialogCaptchaEntertext.setMaxLines(1);
        dialogCaptchaBinding.dialogCaptchaEntertext.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String result = s.toString();
                if (!result.equals(result.toUpperCase())) {
                    String uppercaseResult = result.toUpperCase();
                    dialogCaptchaBinding.dialogCaptchaEntertext.setText(uppercaseResult);
                    dialogCaptchaBinding.dialogCaptchaEntertext.setSelection(dialogCaptchaBinding.dialogCaptchaEntertext.getText().length());
                }
            }
        });

        dialogCaptchaBinding.dialogCaptchaRefresh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                textCaptcha.refresh();
                dialogCaptchaBinding.dialogCaptchaImgView.setImageBitmap(textCaptcha.getImage());
                dialogCaptchaBinding.dialogCaptchaEntertext.setText("");
                dialogCaptchaBinding.dialogCaptchaError.setVisibility(View.INVISIBLE);
            }
        });
        AlertDialog.Builder builder = getCustomDialog(activity, EBApp.EBResources.getString(R.string.Captcha), dialogCaptchaBinding.getRoot());
        final AlertDialog dialog = builder.create();

        String strOk = EBApp.EBResources.getString(R.string.Ok);
        dialogCaptchaBinding.dialogCaptchaOk.setText(strOk);

        String strCancel = EBApp.EBResources.getString(R.string.Cancel);
        dialogCaptchaBinding.dialogCaptchaCancel.setText(strCancel);

        String strNote = EBApp.EBResources.getString(R.string.case_sensitive);
        dialogCaptchaBinding.dialogCaptchaNote.setText(strNote);

        dialogCaptchaBinding.dialogCaptchaOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CommUtils.hideSoftKeyboard(activity, dialogCaptchaBinding.dialogCaptchaEntertext);
                String answer = dialogCaptchaBinding.dialogCaptchaEntertext.getText().toString();
                boolean checkAnswer;
                // email is used only here, as an argument to checkSkippable.
                if (checkSkippable(answer, email)) {
                    checkAnswer = true;
                } else {
                    checkAnswer = textCaptcha.checkAnswer(answer);
                }
                if (checkAnswer) {
                    dialogCaptchaBinding.dialogCaptchaError.setVisibility(View.INVISIBLE);
                    dialog.dismiss();
                    // As in showCaptchaDialog, the callback runs only in the true branch.
                    callback.onCaptChaValidationFinish(checkAnswer);
                } else {
                    dialogCaptchaBinding.dialogCaptchaEntertext.setText("");
                    dialogCaptchaBinding.dialogCaptchaError.setVisibility(View.VISIBLE);
                    String str_captchaError = EBApp.EBResources.getString(R.string.wrong_captcha_message);
                    dialogCaptchaBinding.dialogCaptchaError.setText(str_captchaError);
                    textCaptcha.refresh();
                    dialogCaptchaBinding.dialogCaptchaImgView.setImageBitmap(textCaptcha.getImage());
                }
            }
        });

        dialogCaptchaBinding.dialogCaptchaCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CommUtils.hideSoftKeyboard(activity);
                dialog.dismiss();
            }
        });

        dialogCaptchaBinding.dialogCaptchaParent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CommUtils.hideSoftKeyboard(activity, dialogCaptchaBinding.dialogCaptchaEntertext);
            }
        });
        dialog.show();
    }

    // Every account must answer the shown captcha text.
    public static boolean checkSkippable(String captchaAnswer, String email) {
        // Neither argument is read; the result is a constant false.
        return false;
    }

    /**
     * Wraps customView in a default-themed builder. A null title skips the title step. An empty
     * title still reaches getCustomDialogTitle, which returns null, so the builder is given null
     * as its custom title.
     */
    public static AlertDialog.Builder getCustomDialog(Context context, String title, View customView) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setView(customView);
        if (title != null) {
            builder.setCustomTitle(getCustomDialogTitle(context, title));
        }
        return builder;
    }

    /**
     * Builds a non-cancelable info dialog whose body is a left-aligned 15sp TextView. It has 10 dp
     * padding on the left, top and right, no bottom padding, and 5 dp of extra line spacing.
     * Callers add their own buttons, since without one the user cannot close it.
     */
    public static AlertDialog.Builder getInformationDialog(Context context, String title, CharSequence message) {
        TextView textView = new TextView(context);
        textView.setGravity(Gravity.LEFT);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        textView.setText(message);
        int padding = CommUtils.convertDpToPixel(context, 10);
        textView.setPadding(padding, padding, padding, 0);
        // applyDimension converts 5 dp into pixels for this screen; the second argument, 1, keeps
        // the normal line-height multiplier.
        textView.setLineSpacing(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 5, context.getResources().getDisplayMetrics()), 1);

        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        // Back-button presses and outside taps are ignored.
        builder.setCancelable(false);
        builder.setIcon(android.R.drawable.ic_dialog_info);
        builder.setView(textView);
        if (!TextUtils.isEmpty(title)) {
            builder.setCustomTitle(getCustomDialogTitle(context, title));
        }
        return builder;
    }

    /**
     * Radio list of wallet cards labelled by cardFormat, preselecting the card whose ID equals
     * defaultCard. Every card's ID must be non-null because equals is called on it. With no match
     * or a null defaultCard row 0 is checked, and with duplicate IDs the last match wins.
     */
    public static AlertDialog.Builder choiceUserCardDialog(Context context, List<DOWalletUserCardParent.UserCard> list, String title, String defaultCard) {
        AlertDialog.Builder ABD = new AlertDialog.Builder(context, R.style.AlertDialogTheme);
        int defaultChoice = 0;
        CharSequence[] items = new CharSequence[list.size()];
        for (int i = 0; i < list.size(); i++) {
            DOWalletUserCardParent.UserCard userCard = list.get(i);
            items[i] = userCard.cardFormat();
            if (userCard.ID.equals(defaultCard)) {
                defaultChoice = i;
            }
        }

        ABD.setSingleChoiceItems(items, defaultChoice, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialogInterface, int i) {
            }
        });
        String strCancel = EBApp.getEBResources().getString(R.string.Cancel);
        ABD.setNegativeButton(strCancel, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
            }
        });
        ABD.setCustomTitle(getCustomDialogTitle(context, title));
        return ABD;
    }

    /**
     * Same logic as choiceUserCardDialog for bank accounts: rows are labelled by account number
     * and matched on ID against defaultAccountId.
     */
    public static AlertDialog.Builder choiceBankAccountDialog(Context context, List<DOWalletBankAccountParent.BankAccount> list, String title, String defaultAccountId) {
        AlertDialog.Builder ABD = new AlertDialog.Builder(context, R.style.AlertDialogTheme);
        int defaultChoice = 0;
        CharSequence[] items = new CharSequence[list.size()];
        for (int i = 0; i < list.size(); i++) {
            DOWalletBankAccountParent.BankAccount account = list.get(i);
            items[i] = account.getAccountNumber();
            if (account.ID.equals(defaultAccountId)) {
                defaultChoice = i;
            }
        }

        ABD.setSingleChoiceItems(items, defaultChoice, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialogInterface, int i) {
            }
        });
        String strCancel = EBApp.getEBResources().getString(R.string.Cancel);
        ABD.setNegativeButton(strCancel, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
            }
        });
        ABD.setCustomTitle(getCustomDialogTitle(context, title));
        return ABD;
    }

    /**
     * Adds an icon to a RelativeLayout, such as the one from getCustomDialogTitle, positioned by
     * one RelativeLayout rule verb. It returns the view so the caller can attach a listener or
     * change it.
     */
    public static AppCompatImageView addIconToTitleView(Context context, RelativeLayout relativeLayout, int drawableResId, int rule) {
        AppCompatImageView appCompatImageView = new AppCompatImageView(context);
        appCompatImageView.setImageDrawable(ContextCompat.getDrawable(context, drawableResId));

        RelativeLayout.LayoutParams chevronParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        appCompatImageView.setLayoutParams(chevronParams);
        // The rule is added after setLayoutParams but still takes effect, because the view holds
        // this same params object and reads it when it is laid out.
        chevronParams.addRule(rule);
        // A null background removes any default background so only the drawable shows.
        appCompatImageView.setBackgroundDrawable(null);
        relativeLayout.addView(appCompatImageView);
        return appCompatImageView;
    }

    /**
     * Yes-only callback shared by the scan-out warning and the insurance prompt. It fires on the
     * Yes button and never on close, No or cancel.
     */
    public interface onForgetDialogCallback {
        void onYesSubmit();
    }

    /**
     * Captcha result listener. The dialogs in this class call it only after a correct answer, with
     * checkAnswer true, and never on Cancel.
     */
    public interface OnCaptchaValid {
        void onCaptChaValidationFinish(boolean checkAnswer);
    }
}
