package com.alridor.easybooktickets.booking;

import android.content.Context;

import com.alridor.easybooktickets.ViewModel;
import com.alridor.easybooktickets.data.DOPaymentOrderSummary;
import com.alridor.easybooktickets.data.remote.RestAPICall;
import com.alridor.easybooktickets.utils.CommUtils;
import com.alridor.easybooktickets.utils.LogUtil;

import i.d0;

import l.b_2;
import l.d_2;
import l.l_2;

/**
 * @see OrderSummarySubFragment
 */
public class OrderSummarySubViewModel implements ViewModel {

	private String orderNum;
	interface OrderSummaryListener {

		void onDisplayOrderSummary(String orderSummary);

		void onNetworkError(int errorCode);

	}

	private Context context;
	private OrderSummaryListener orderSummaryListener;

	public OrderSummarySubViewModel(Context context, OrderSummaryListener orderSummaryListener) {
		this.orderSummaryListener = orderSummaryListener;
		this.context = context;
	}

	public String getOrderNumber() {
		return orderNum;
	}

	@Override
	public void destroy() {

	}


	public void retrieveOrderSummary(String reservecode) {

		RestAPICall.generateOrderSummary(reservecode).a(new d_2<DOPaymentOrderSummary>() {
			@Override
			public void onResponse(b_2<DOPaymentOrderSummary> call, l_2<DOPaymentOrderSummary> response) {
				String orderSummary;

				if(CommUtils.isResponseOk(response) && response.a().getStatus() == 1) {
					if(response.a().getCode() == 1) {


						orderSummary = response.a().getOrderSummary();


						if(orderSummary != null) {
							orderSummaryListener.onDisplayOrderSummary(orderSummary);
						}

					} else {

						 orderSummaryListener.onNetworkError(1);
					}
				}  else {


					LogUtil.printError(response.b() + "_" + response.c());
					// we don't differentiate between network error and normal error
					orderSummaryListener.onNetworkError(1);
				}
			}

			@Override
			public void onFailure(b_2<DOPaymentOrderSummary> call, Throwable t) {
				LogUtil.printError(t.toString());
				// no internet
				orderSummaryListener.onNetworkError(2);
			}
		});
	}

	/** Retrieves the order summary HTML of a train booking.
	 * @param reservecode reserve code of the booking
	 */
	public void retrieveOrderSummaryTrain(String reservecode) {

		RestAPICall.getTrainOrderSummaryHtml(reservecode).a(new d_2<d0>() {
			@Override
			public void onResponse(b_2<d0> call, l_2<d0> response) {
				if (CommUtils.isResponseOk(response)) {

					try {
						orderNum = "<meta name=\"viewport\" content=\"width=device-width, initial-scale=1\">";
						orderNum += response.a().e();

						// strip line breaks from the HTML
						orderNum = orderNum.replace("\n", "");
						orderNum = orderNum.replace("\r", "");

						orderSummaryListener.onDisplayOrderSummary(orderNum);


					} catch (Exception e) {
						LogUtil.printError(e);
					}

				} else {
					LogUtil.printError(response.b() + "_" + response.c());
					// we don't differentiate between network error and normal error
					orderSummaryListener.onNetworkError(1);
				}
			}

			@Override
			public void onFailure(b_2<d0> call, Throwable t) {
				LogUtil.printError(t.toString());
				// no internet
				orderSummaryListener.onNetworkError(2);
			}
		});
	}

}
