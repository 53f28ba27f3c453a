/*
 * Feeds a list of payment options to an AdapterView, with at most one option marked as selected by
 * its position. setPaymentGateways copies the given list into the adapter's own list and clears
 * the selection, while setSelectIndex changes the selection; both trigger a redraw. Each row
 * renders its option as HTML, with images loaded through PicassoImageGetter and a check mark on
 * the selected position.
 */
package com.alridor.easybooktickets.payment;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckedTextView;

import com.alridor.easybooktickets.R;
import com.alridor.easybooktickets.data.DOPaymentOption;

import java.util.ArrayList;
import java.util.List;

import org.sufficientlysecure.htmltextview.HtmlTextView;

public class PaymentAdapter extends BaseAdapter {
    private Context context;
    private List<DOPaymentOption> paymentGateways;
    /**
     * Position of the selected option, or -1 for none; it is not checked against the list size.
     */
    private int selectIndex;

    public PaymentAdapter(Context context) {
        this.context = context;
        this.paymentGateways = new ArrayList<>();
        selectIndex = -1;
    }

    @Override
    public int getCount() {
        return paymentGateways.size();
    }

    public int getSelectIndex() {
        return selectIndex;
    }

    @Override
    public View getView(int i, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        // Rows are recycled: the holder is created once per inflated view and found again through
        // the view tag.
        if(convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_bank_template, parent, false);
            viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        viewHolder.parseData(paymentGateways.get(i), i == selectIndex);
        return convertView;
    }

    public void setPaymentGateways(List<DOPaymentOption> paymentGateways) {
        this.paymentGateways.clear();
        this.paymentGateways.addAll(paymentGateways);
        this.selectIndex = -1;
        notifyDataSetChanged();
    }

    public void setSelectIndex(int selectIndex) {
        this.selectIndex = selectIndex;
        notifyDataSetChanged();
    }

    @Override
    public DOPaymentOption getItem(int i) {
        return paymentGateways.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    private class ViewHolder {
        HtmlTextView htmlWebView;
        CheckedTextView checkedItem;

        public ViewHolder(View view) {
            htmlWebView = (HtmlTextView) view.findViewById(R.id.item_bank_htmlContent);
            checkedItem = (CheckedTextView) view.findViewById(R.id.checkedTextView);
        }

        public void parseData(DOPaymentOption paymentOption, boolean isChecked) {
            StringBuilder html = new StringBuilder();
            html.append("<div>");
            // Each image entry is appended as-is, with no tag wrapped around it, so it goes into
            // the HTML unchanged.
            for(String imgurl: paymentOption.getPaymentGatewayImages()) {
                html.append(imgurl);
            }

            // Description and notice are added only when non-empty, each after a line break.
            if(!TextUtils.isEmpty(paymentOption.getPaymentGatewayDescription())) {
                html.append("<br><ol>")
                    .append(paymentOption.getPaymentGatewayDescription())
                    .append("<ol>");
            }

            if(!TextUtils.isEmpty(paymentOption.getPaymentGatewayNotice())) {
                html.append("<br><ol>")
                    .append(paymentOption.getPaymentGatewayNotice())
                    .append("<ol>");
            }
            html.append("</div>");

            // Images are loaded through PicassoImageGetter; Alipay uses scale 1, the others scale 2
            int scale = 2;
            // The name must be non-null because equals is called on it, and the match is exact and
            // case-sensitive.
            if(paymentOption.getPaymentGatewayName().equals("Alipay")) scale = 1;
            // A new image getter is built on every bind, carrying this row's scale.
            PicassoImageGetter imageGetter = new PicassoImageGetter(htmlWebView , context, scale);
            htmlWebView.setHtml(html.toString(), imageGetter);
            checkedItem.setChecked(isChecked);
        }
    }
}
